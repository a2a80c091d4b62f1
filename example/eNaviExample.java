/*
 * Lays out one news item from the first argument or a built-in sentence and prints its wrapped
 * lines, pointer checks, highlight, fade and link. It then links a three-node tree by hand,
 * through the child, sibling and parent fields plus each depth, and prints the root and its
 * children in sibling order.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

/**
 * Does a caller's part: lays out one news item and links a small navigation tree, printing to
 * standard output only.
 */
public class eNaviExample {

    public static void main(String[] args) {
        String sText = args.length > 0 ? args[0] : "Library news: the tree view and the news list now build with Maven ; see the README";
        // A 1×1 off-screen image supplies a Graphics, so real 12 pt SansSerif metrics are obtained
        // without a window; where lines wrap therefore depends on the installed fonts.
        FontMetrics font = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics().getFontMetrics(new Font("SansSerif", Font.PLAIN, 12));

        eNaviNewsTL news = new eNaviNewsTL(sText, "http://localhost/news.html", "_blank", 10, 10, 200, 15, Color.black, Color.red, font);
        for (int i = 0; i < news.getTextCount(); i++) {
            System.out.println("y " + news.getLeading(i) + ": " + news.getText(i));
        }
        news.setScrollPos(0);
        System.out.println("mouseWithin(20, 30): " + news.mouseWithin(20, 30));
        System.out.println("mouseWithin(20, 5): " + news.mouseWithin(20, 5));
        news.setHighlight(true);
        System.out.println("highlighted: " + news.getTextColor());
        news.setHighlight(false);
        // The body is empty: the loop only repeats fadeTo, step 40, until it returns true on
        // reaching blue.
        while (!news.fadeTo(Color.blue, 40)) {
        }
        System.out.println("faded to: " + news.getTextColor());
        System.out.println("link: " + news.getLink() + " target: " + news.getTarget());

        eNaviTN root = new eNaviTN("Home", "http://localhost/", "main", null, null, null, null, null, null, null, null, null);
        eNaviTN first = new eNaviTN("News");
        eNaviTN second = new eNaviTN("About");
        root.child = first;
        first.sibling = second;
        first.parent = root;
        second.parent = root;
        // Depths are set before printing because an unset depth reads as -1, and String.repeat
        // rejects a negative count.
        root.setDepth(0);
        first.setDepth(1);
        second.setDepth(1);
        root.toggle();
        // The second node has no child, so toggling it leaves it collapsed and only the root
        // prints as expanded.
        second.toggle();

        printNode(root);
        for (eNaviTN node = root.child; node != null; node = node.sibling) {
            printNode(node);
        }
    }

    private static void printNode(eNaviTN node) {
        System.out.println("  ".repeat(node.getDepth()) + node.getNodeText() + " depth " + node.getDepth() + " expanded " + node.isExpanded() + " link '" + node.getHref1() + "' target '" + node.getTarget1() + "'");
    }
}
