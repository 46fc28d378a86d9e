/*
 * Swing frame that holds a single JubileumPanel in its centre and can be started on its own
 * through main. main tries to switch to the Nimbus look and feel and then builds and shows the
 * frame on the event dispatch thread. The constructor lays out the panel first and then applies a
 * fixed size, title and centred position.
 */
package valsaria;

import javax.swing.JFrame;


public class JubileumFrame extends JFrame{
    private final int SZELESSEG = 616;
    private final int MAGASSAG = 538;
    private final String CIM = "PTE jubileum";
    private JubileumPanel jubileumPanel1;
    
    public JubileumFrame(){
        initComponents();
        // Runs after pack(), so the fixed 616×538 size replaces the packed size.
        beallitas();
    }

    private void initComponents() {

        jubileumPanel1 = new JubileumPanel();

        // Closing this frame ends the whole JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        getContentPane().add(jubileumPanel1, java.awt.BorderLayout.CENTER);

        pack();
    }

    
    
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    // Stops at the first installed look and feel named Nimbus; if none exists, the
                    // default stays.
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, and the frame still opens with the default look and
            // feel.
            java.util.logging.Logger.getLogger(JubileumFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(JubileumFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(JubileumFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(JubileumFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Frame creation is queued on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new JubileumFrame().setVisible(true);
            }
        });
    }

    private void beallitas() {
        setSize(SZELESSEG, MAGASSAG);
        setTitle(CIM);
        // A null argument centres the frame on the screen.
        setLocationRelativeTo(null);
    }
}
