/*
 * Runs the program once for the whole class, then finds its showing Graphics2dTester frame on the
 * event thread and keeps it in a static field that both tests read. The second test paints the
 * frame's Surface into an off-screen image of the frame's size and compares sampled pixels with
 * expected colours.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.BeforeClass;
import org.junit.Test;

/* Starts the program through its main method and checks the window and what its Surface paints.
 */
public class Graphics2dTesterTest {

    private static Graphics2dTester frame;

    @BeforeClass
    public static void startProgram() throws Exception {
        Graphics2dTester.main(new String[0]);
        EventQueue.invokeAndWait(() -> {
            for (Frame shown : Frame.getFrames()) {
                // If more than one frame matches, the last one wins; if none matches, frame stays
                // null and each test fails on its first call.
                if (shown instanceof Graphics2dTester && shown.isShowing()) {
                    frame = (Graphics2dTester) shown;
                }
            }
        });
    }

    @Test
    public void startShowsTheTitledWindowHoldingASurface() {
        assertEquals("Testing Graphics2D API", frame.getTitle());
        assertEquals(850, frame.getWidth());
        assertEquals(790, frame.getHeight());
        assertTrue(frame.getContentPane().getComponent(0) instanceof Surface);
    }

    @Test
    public void surfacePaintsTheBorderAndBothRowsOfHashMarks() throws Exception {
        Surface surface = (Surface) frame.getContentPane().getComponent(0);
        BufferedImage image = new BufferedImage(850, 790, BufferedImage.TYPE_INT_RGB);
        EventQueue.invokeAndWait(() -> {
            // Gives the surface the image's size, so it paints at the size the sampled coordinates
            // assume.
            surface.setSize(850, 790);
            Graphics2D g = image.createGraphics();
            surface.paint(g);
            g.dispose();
        });
        // the border's top edge: blue where the cyclic gradient starts over, orange halfway
        assertTrue(isNear(Color.blue, image.getRGB(40, 3)));
        assertTrue(isNear(Color.orange, image.getRGB(20, 3)));
        // Samples one point near each side of both rows of marks.
        for (int x : new int[] {20, 800}) {
            assertTrue(isNear(Color.red, image.getRGB(x, 15)));
            assertTrue(isNear(Color.black, image.getRGB(x, 753)));
        }
        // This is an exact comparison, so this point must be plain background.
        assertEquals(surface.getBackground().getRGB(), image.getRGB(30, 15));
    }

    private static boolean isNear(Color expected, int rgb) {
        Color actual = new Color(rgb);
        // Each channel may differ by up to 39, so a pixel of (230,0,20) still counts as red.
        return Math.abs(expected.getRed() - actual.getRed()) < 40
                && Math.abs(expected.getGreen() - actual.getGreen()) < 40
                && Math.abs(expected.getBlue() - actual.getBlue()) < 40;
    }
}
