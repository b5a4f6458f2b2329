import java.awt.Dimension;
import java.awt.EventQueue;

import javax.swing.JFrame;

/* Testing advanced 2D API with "gradient paint" function and hash marks
 */
public class Graphics2dTester extends JFrame {
    
    public Graphics2dTester() {
        initUI();
    }
    
    private void initUI() {
        Surface surface = new Surface();
        // preferred size is the window's 850 x 790 size less 20 pixels in each direction
        surface.setPreferredSize(new Dimension(850 - 20, 790 - 20));
        
        add(surface);
       
        setSize(850, 790);
        setTitle("Testing Graphics2D API");
        // Called after setSize so centring on screen uses the final 850 x 790 size.
        setLocationRelativeTo(null);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
    }
    
    public static void main(String[] args) {
        
        // Builds and shows the frame on the event dispatch thread, where Swing components must be
        // created.
        EventQueue.invokeLater(()->{
           JFrame testingFrame = new Graphics2dTester();
           testingFrame.setVisible(true);
        });
        
    }
}
