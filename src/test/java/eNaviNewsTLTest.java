/*
 * Checks the news item's line wrapping, hit testing, highlight colours, link fields and colour
 * fading, measuring text with a fixed-width FontMetrics subclass so results do not depend on
 * installed fonts. Each item is 60 px wide at x 10, y 10, so a line stays under the width with at
 * most nine 6 px characters.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.FontMetrics;

import org.junit.Test;

public class eNaviNewsTLTest {

    /**
     * 6 px a character, height 12, so wraps do not depend on installed fonts.
     */
    static class eNaviFixedMetrics extends FontMetrics {
        eNaviFixedMetrics() {
            super(null);
        }

        public int stringWidth(String sText) {
            return 6 * sText.length();
        }

        public int getHeight() {
            return 12;
        }
    }

    private static eNaviNewsTL newsItem(String sText, String sURL) {
        return new eNaviNewsTL(sText, sURL, "_blank", 10, 10, 60, 15, Color.black, Color.red, new eNaviFixedMetrics());
    }

    @Test
    public void wrapsTextIntoLines() {
        eNaviNewsTL news = newsItem("ab ; cd efgh ijk lmnopq rstu", "http://example.test/");
        // The semicolon forces a break and is not kept. Words keep their trailing space and fill a
        // line only while it stays under 60 px, so "cd efgh " (48 px) cannot take "ijk " (72 px
        // together).
        String[] sExpected = {"ab ", "cd efgh ", "ijk ", "lmnopq ", "rstu"};
        FontMetrics font = new eNaviFixedMetrics();
        assertEquals(sExpected.length, news.getTextCount());
        for (int i = 0; i < sExpected.length; i++) {
            assertEquals(sExpected[i], news.getText(i));
            assertTrue(font.stringWidth(news.getText(i)) < 60);
        }
        // Reading past the last line yields an empty string, not an exception.
        assertEquals("", news.getText(sExpected.length));
        // 40 equals 10 + 2 × 15: the starting y plus two steps of the 15 passed to the
        // constructor.
        assertEquals(40, news.getLeading(2));

        // A word wider than the line ("abcdefghijk ", 72 px) stays whole on a line of its own.
        // Empty text still gives one empty line.
        eNaviNewsTL wide = newsItem("ab abcdefghijk cd", "http://example.test/");
        assertEquals(3, wide.getTextCount());
        assertEquals("abcdefghijk ", wide.getText(1));
        assertEquals(1, newsItem("abcdefghijk", "http://example.test/").getTextCount());

        eNaviNewsTL empty = newsItem("", "http://example.test/");
        assertEquals(1, empty.getTextCount());
        assertEquals("", empty.getText(0));
    }

    @Test
    public void pointingFollowsScrollAndHighlight() {
        eNaviNewsTL news = newsItem("one", "http://example.test/");
        // At scroll 50 the lowest accepted y is 68, which is exactly 50 below the 18 accepted at
        // scroll 0. x is accepted from 10 through 70 inclusive, the left edge plus the 60 width.
        news.setScrollPos(50);
        assertTrue(news.mouseWithin(10, 68));
        assertFalse(news.mouseWithin(10, 67));
        assertTrue(news.mouseWithin(70, 80));
        assertFalse(news.mouseWithin(71, 80));
        news.setScrollPos(0);
        assertFalse(news.mouseWithin(10, 68));
        assertTrue(news.mouseWithin(10, 18));

        assertEquals(Color.black, news.getTextColor());
        news.setHighlight(true);
        assertEquals(Color.red, news.getTextColor());
        news.setHighlight(false);
        assertEquals(Color.black, news.getTextColor());

        assertEquals("http://example.test/", news.getLink());
        assertEquals("_blank", news.getTarget());
        // The URL is required: a null one throws while the item is being built.
        assertThrows(NullPointerException.class, () -> newsItem("one", null));
    }

    @Test
    public void fadeStepsThenSnapsToTarget() {
        eNaviNewsTL news = newsItem("one", "http://example.test/");
        news.setTextColor(new Color(100, 200, 50));
        Color cTarget = new Color(130, 180, 50);

        // Each channel moves 10 toward the target only while its gap exceeds 10. Red goes 100,
        // 110, 120, but green stops at 190, where its gap equals 10. The third call finds every
        // gap within 10, snaps to the target and returns true, as later calls also do.
        assertFalse(news.fadeTo(cTarget, 10));
        assertEquals(new Color(110, 190, 50), news.getTextColor());
        assertFalse(news.fadeTo(cTarget, 10));
        assertEquals(new Color(120, 190, 50), news.getTextColor());
        assertTrue(news.fadeTo(cTarget, 10));
        assertEquals(cTarget, news.getTextColor());
        assertTrue(news.fadeTo(cTarget, 10));
        assertEquals(cTarget, news.getTextColor());
    }
}
