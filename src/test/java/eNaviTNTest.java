/*
 * Checks tree node behaviour through public fields and accessors: a node must have a child to
 * expand, the returned images follow the expanded state with a fallback, and unset texts and depth
 * read as fixed defaults. Nodes are linked by assigning the child and parent fields directly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Image;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class eNaviTNTest {

    /**
     * Sets the link in both directions, child on the parent and parent on the child, giving the
     * smallest node that can expand.
     */
    private static eNaviTN nodeWithChild() {
        eNaviTN node = new eNaviTN("root");
        node.child = new eNaviTN("leaf");
        node.child.parent = node;
        return node;
    }

    @Test
    public void onlyNodesWithChildrenExpand() {
        eNaviTN leaf = new eNaviTN("leaf");
        // A node without a child ignores both expand and toggle and stays collapsed.
        leaf.expand();
        assertFalse(leaf.isExpanded());
        leaf.toggle();
        assertFalse(leaf.isExpanded());

        eNaviTN node = nodeWithChild();
        node.expand();
        assertTrue(node.isExpanded());
        node.collapse();
        assertFalse(node.isExpanded());
        node.toggle();
        assertTrue(node.isExpanded());
        node.toggle();
        assertFalse(node.isExpanded());
    }

    @Test
    public void imagesFollowState() {
        Image imgClosed = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        Image imgOpen = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        Image imgMOClosed = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        Image imgMOOpen = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        eNaviTN node = nodeWithChild();
        node.setClosedImage(imgClosed);
        node.setOpenImage(imgOpen);
        node.setMOClosedImage(imgMOClosed);
        node.setMOOpenImage(imgMOOpen);

        assertSame(imgClosed, node.getImage());
        assertSame(imgMOClosed, node.getMOImage());
        node.expand();
        assertSame(imgOpen, node.getImage());
        assertSame(imgMOOpen, node.getMOImage());
        // With no open image, an expanded node falls back to its closed image, while the
        // mouse-over image still follows the open state.
        node.setOpenImage(null);
        assertSame(imgClosed, node.getImage());
        assertSame(imgMOOpen, node.getMOImage());
    }

    @Test
    public void unsetTextsReadAsDefaults() {
        // A null text reads back as a fixed error message, the other texts as empty strings and
        // the depth as -1 until it is set.
        eNaviTN node = new eNaviTN(null);
        assertEquals("Error no node text", node.getNodeText());
        assertEquals("", node.getMOText());
        assertEquals("", node.getKeywords());
        assertEquals("", node.getSearchKey());
        assertEquals("", node.getHref1());
        assertEquals("", node.getHref2());
        assertEquals("", node.getTarget1());
        assertEquals("", node.getTarget2());
        assertEquals(-1, node.getDepth());

        node.setText("News");
        assertEquals("News", node.getNodeText());
        node.setDepth(2);
        assertEquals(2, node.getDepth());
    }
}
