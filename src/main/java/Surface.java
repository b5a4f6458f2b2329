import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

class Surface extends JPanel {
    
    Surface() {
    }
    
    private void doDrawing(Graphics g) {
        
        Graphics2D g2d = (Graphics2D) g;
        
        // cyclic blue/orange gradient used for the border
        g2d.setPaint(new GradientPaint(
            0, 0, Color.blue, 20, 0, Color.orange, true
        ));
        // border rectangle
        Rectangle2D rect = new Rectangle2D.Float(3, 3, 818, 768);
        g2d.draw(rect);
        
        // this portion is to draw hash marks 
        // short lines every 20px, each painted with its own gradient for color fading
        GradientPaint gp;
        // Set after the border is drawn, so the border keeps the default stroke and only the hash
        // marks are thin.
        g2d.setStroke(new BasicStroke(0.3f));
        for(int i = 20; i <= 800; i += 20){
            // Cyclic with a 20-pixel period: red at x = i, black at i + 10, red again at i + 20.
            gp = new GradientPaint(i, 0.3f, Color.red, i + 10, 0.3f, Color.black, true);
            g2d.setPaint(gp);
            g2d.drawLine(i, 10, i, 20);
        }
        /* "i" runs over the same positions as for the top hash marks.
        *   The gradient is placed slightly above the bottom edge (768 - 1.3f).
        */ 
        for(int i = 20; i <= 800; i += 20){
            gp = new GradientPaint(i, 768 -1.3f, Color.black, i + 10, 768 -1.3f, Color.red, true);
            g2d.setPaint(gp);
            g2d.drawLine(i, 748, i, 758);
        }
        
    }
    
    // paints the default background, then the custom drawing
    @Override
    public void paintComponent(Graphics g) {
        // Clears the background first; otherwise earlier pixels stay behind.
        super.paintComponent(g);
        doDrawing(g);
    }
}
