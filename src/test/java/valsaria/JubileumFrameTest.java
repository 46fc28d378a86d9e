/*
 * Builds a JubileumFrame and checks its title, its 616×538 size and that its first content
 * component is a JubileumPanel, then disposes of the frame.
 */
package valsaria;

import static org.junit.Assert.*;

import org.junit.Test;

public class JubileumFrameTest {

    @Test
    public void ablakBeallitasa()
    {
        JubileumFrame frame = new JubileumFrame();
        assertEquals("PTE jubileum", frame.getTitle());
        assertEquals(new java.awt.Dimension(616, 538), frame.getSize());
        assertTrue(frame.getContentPane().getComponent(0) instanceof JubileumPanel);
        frame.dispose();
    }
}
