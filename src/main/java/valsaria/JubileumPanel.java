package valsaria;

import javax.swing.JPanel;

/**
 * The panel that JubileumFrame shows in its centre.
 */
public class JubileumPanel extends JPanel {
}
