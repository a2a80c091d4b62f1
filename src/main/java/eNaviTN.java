/*
 * Holds one node of a tree built from first-child and next-sibling links plus a parent link, with
 * its label, two link and target pairs, a MOText string, search strings and four images. The
 * links, depth and numberOfChildren start null, -1 and 0 and change only through direct field
 * access or setDepth. Expansion state picks which image a renderer gets, and most string getters
 * turn absent values into empty strings.
 */
import java.awt.Image;

public class eNaviTN {

    eNaviTN sibling;
    eNaviTN child;
    eNaviTN parent;

    String NodeText;
    String Href1;
    String Href2;
    String Target1;
    String Target2;
    String MOText;
    String SearchKey;
    String Keywords;

    Image imgClosed;
    Image imgOpen;
    Image imgMOClosed;
    Image imgMOOpen;

    /**
     * -1 marks a node whose depth has not been set.
     */
    int depth = -1;
    /**
     * Within this class it turns true only through expand, which needs a child.
     */
    boolean isExpanded = false;
    int numberOfChildren;

    public eNaviTN(String NodeText) {
        // Every link, string and image starts null; the getters below map those to defaults.
        this(NodeText, null, null, null, null, null, null, null, null, null, null, null);
    }

    public eNaviTN(String NodeText, String Href1, String Target1, String Href2, String Target2, String MOText, String SearchKey, String Keywords, Image imgClosed, Image imgOpen, Image imgMOClosed, Image imgMOOpen) {
        this.NodeText = NodeText;
        this.Href1 = Href1;
        this.Target1 = Target1;
        this.Href2 = Href2;
        this.Target2 = Target2;
        this.MOText = MOText;
        this.SearchKey = SearchKey;
        this.Keywords = Keywords;

        sibling = null;
        child = null;

        this.imgClosed = imgClosed;
        this.imgOpen = imgOpen;
        this.imgMOClosed = imgMOClosed;
        this.imgMOOpen = imgMOOpen;

        numberOfChildren = 0;
    }

    void setDepth(int depth) {
        this.depth = depth;
    }

    public int getDepth() {
        return depth;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isExpandable() {
        // Only the first-child link is checked; numberOfChildren is not consulted.
        return child != null;
    }

    public void expand() {
        if (isExpandable()) {
            isExpanded = true;
        }
    }

    public void collapse() {
        isExpanded = false;
    }

    public void toggle() {
        // Expanding a leaf does nothing, so toggle on a leaf leaves it collapsed.
        if (isExpanded) {
            collapse();
        } else if (isExpandable()) {
            expand();
        }
    }

    public Image getImage() {
        // Falls back to the closed image when the open one is null, so a node given only imgClosed
        // shows it in both states; the result may still be null.
        return isExpanded && imgOpen != null ? imgOpen : imgClosed;
    }

    public Image getMOImage() {
        return isExpanded && imgMOOpen != null ? imgMOOpen : imgMOClosed;
    }

    public void setOpenImage(Image image) {
        imgOpen = image;
    }

    public void setClosedImage(Image image) {
        imgClosed = image;
    }

    public void setMOOpenImage(Image image) {
        imgMOOpen = image;
    }

    public void setMOClosedImage(Image image) {
        imgMOClosed = image;
    }

    public String getNodeText() {
        // Unlike the other getters, a missing label yields a visible placeholder instead of an
        // empty string.
        if (NodeText == null) {
            return "Error no node text";
        } else {
            return NodeText;
        }
    }

    public String getMOText() {
        if (MOText == null) {
            return "";
        } else {
            return MOText;
        }
    }

    public String getKeywords() {
        if (Keywords == null) {
            return "";
        } else {
            return Keywords;
        }
    }

    public String getSearchKey() {
        if (SearchKey == null) {
            return "";
        } else {
            return SearchKey;
        }
    }

    public String getHref1() {
        if (Href1 == null) {
            return "";
        } else {
            return Href1;
        }
    }

    public String getHref2() {
        if (Href2 == null) {
            return "";
        } else {
            return Href2;
        }
    }

    public String getTarget1() {
        if (Target1 == null) {
            return "";
        } else {
            return Target1;
        }
    }

    public String getTarget2() {
        if (Target2 == null) {
            return "";
        } else {
            return Target2;
        }
    }

    public void setText(String s) {
        // A null argument throws NullPointerException from the String copy constructor.
        NodeText = new String(s);
    }
}
