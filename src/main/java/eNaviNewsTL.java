/*
 * Wraps a text into lines of a given pixel width and keeps what is needed to draw and hit-test it:
 * line positions, a link and target, and a normal and a highlight color. The constructor runs
 * sWrapText first, which fills sArray and sCount, and only then derives pEnd from the line count.
 * Callers shift it with setScrollPos, test the pointer with mouseWithin and step the normal color
 * with repeated fadeTo calls.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Point;
import java.util.StringTokenizer;

class eNaviNewsTL {

    /**
     * sWrapText writes without a bound check, so text needing more lines than this makes the
     * constructor throw ArrayIndexOutOfBoundsException.
     */
    private static final int MAX_STRINGS = 99;

    private int iSPos;      // Scroll position of List

    private String uLink;   //URL of its link...
    private String uTarget; //Target of the link

    private Point pStart;   //Start position of text
    private Point pEnd;     //End position of text

    private int iSpacing;   //Line spacing
    private int fHeight;

    private Color cForeColor; //Fore and highlight colors
    private Color cMOColor;

    /**
     * Index of the last line written, not a count; empty text still yields one line.
     */
    private int sCount = 0;
    private String[] sArray;

    private boolean bMO;

    public eNaviNewsTL(String sText, String sURL, String sTarget, int iX, int iY, int iScrBarWidth, int iLeading, Color cForegroundColor, Color cHighlightColor, FontMetrics font) {

        sArray = new String[MAX_STRINGS];
        iSPos = 50;

        cForeColor = cForegroundColor;
        cMOColor = cHighlightColor;

        iSpacing = iLeading;

        sWrapText(sText, font, iScrBarWidth);

        fHeight = font.getHeight();

        pStart = new Point(iX, iY);
        // y of the last line: three lines at iY 10 with spacing 15 give 40.
        pEnd = new Point(iScrBarWidth + iX, (getTextCount() - 1) * iSpacing + iY);

        bMO = false;

        uLink = new String(sURL);
        uTarget = new String(sTarget);
    }

    public boolean mouseWithin(int iX, int iY) {
        // Accepts from one font height above the first line down to the last line, both shifted by
        // iSPos plus 20; iY 10, iSPos 50, fHeight 12 and one line give y 68 to 80.
        if ((iX >= pStart.x) & (iY >= pStart.y + 20 + iSPos - fHeight) & (iX <= pEnd.x) & (iY <= pEnd.y + 20 + iSPos)) {
            return true;
        } else {
            return false;
        }
    }

    public String getText(int iPos) {
        try {
            if (sArray[iPos] != null) {
                return sArray[iPos];
            } else {
                return "";
            }
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            return "";
        }
    }

    public int getLeading(int iLine) {
        return pStart.y + (iSpacing * iLine);     //This is the line position...
    }

    public Point getPos() {
        return pStart;
    }

    public int getTextCount() {
        return sCount + 1;
    }

    public Color getTextColor() {

        if (bMO == false) {
            return cForeColor;
        } else {
            return cMOColor;
        }
    }

    public void setTextColor(Color cNewColor) {
        cForeColor = cNewColor;
    }

    public void setScrollPos(int iScr) {
        iSPos = iScr;
    }

    /**
     * Each call moves every channel iFadeSpeed toward fColor without crossing it; once all three
     * lie within iFadeSpeed it snaps to fColor and returns true. Red 100 toward 110 at speed 4
     * goes 104, 108, then done. With speed 0 an unequal channel never moves.
     */
    public boolean fadeTo(Color fColor, int iFadeSpeed) {
        boolean R = false;
        boolean G = false;
        boolean B = false;

        int rc = cForeColor.getRed();
        int gc = cForeColor.getGreen();
        int bc = cForeColor.getBlue();

        if ((rc >= fColor.getRed() - iFadeSpeed) && (rc <= fColor.getRed() + iFadeSpeed)) {
            R = true;
        } else {
            rc = ((rc < fColor.getRed()) ? (rc + iFadeSpeed) : (rc - iFadeSpeed));
        }

        if ((gc >= fColor.getGreen() - iFadeSpeed) && (gc <= fColor.getGreen() + iFadeSpeed)) {
            G = true;
        } else {
            gc = ((gc < fColor.getGreen()) ? (gc + iFadeSpeed) : (gc - iFadeSpeed));
        }

        if ((bc >= fColor.getBlue() - iFadeSpeed) && (bc <= fColor.getBlue() + iFadeSpeed)) {
            B = true;
        } else {
            bc = ((bc < fColor.getBlue()) ? (bc + iFadeSpeed) : (bc - iFadeSpeed));
        }

        cForeColor = new Color(rc, gc, bc);

        if (R && G && B) {
            cForeColor = fColor;
            return true;
        }

        return false;
    }

    public String getLink() {
        return uLink;
    }

    public String getTarget() {
        return uTarget;
    }

    public void setHighlight(boolean bNewState) {
        bMO = bNewState;
    }

    public boolean getHighlight() {
        return bMO;
    }

    // Splits the text into lines narrower than iWidth, a wider word standing alone on its line; a
    // lone ";" token forces a line break
    private void sWrapText(String sText, FontMetrics font, int iWidth) {
        String sWord = "", sTemp = "";
        StringTokenizer t = new StringTokenizer(sText, " ");
        boolean EOL = false;

        while (t.hasMoreTokens()) {

            // When the previous pass closed a line, the word that overflowed is retried on the
            // fresh line.
            if (EOL == false) {
                sWord = t.nextToken();
            }

            if (sWord.equals(";") == true) {
                sArray[sCount] = sTemp;
                if (t.hasMoreTokens()) {
                    // The ";" left in the next slot is overwritten when that line is stored; a
                    // trailing ";" adds no empty line.
                    sArray[++sCount] = sWord;
                }
                sTemp = "";
                continue;
            }

            // The last word starts its own line when it does not fit after other words. Reaching
            // iWidth exactly also wraps.
            if ((font.stringWidth(sTemp) + font.stringWidth(sWord) >= iWidth) && (t.countTokens() == 0) && !sTemp.equals("")) {
                // Words 40 wide plus a 10-wide space at width 100: "w1 w2 w3" gives "w1 w2 " and
                // "w3".
                sArray[sCount] = sTemp;
                sArray[++sCount] = sWord;
                break;
            }

            if ((font.stringWidth(sTemp) + font.stringWidth(sWord) >= iWidth) && !sTemp.equals("")) {
                EOL = true;
                sArray[sCount++] = sTemp;
                sTemp = "";

            } else {
                if (t.countTokens() == 0) {
                    sArray[sCount] = sTemp + sWord;
                    break;
                }
                EOL = false;
                sTemp += sWord + " ";
            }
        }
    }
}
