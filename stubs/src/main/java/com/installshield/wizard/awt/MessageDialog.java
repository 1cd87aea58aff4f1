/*
 * Stand-in for the installer toolkit's message dialog (com.installshield.wizard.awt): a modal
 * message with buttons over the wizard's frame.
 */
package com.installshield.wizard.awt;

import java.awt.Frame;
import javax.swing.JOptionPane;

public class MessageDialog {

    private final Frame frame;
    private final String message;
    private final String title;
    private final String[] buttons;

    public MessageDialog(Frame frame, String message, String title, String[] buttons) {
        this.frame = frame;
        this.message = message;
        this.title = title;
        this.buttons = buttons;
    }

    public void setVisible(boolean visible) {
        if (visible) {
            JOptionPane.showOptionDialog(frame, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, buttons, buttons[0]);
        }
    }
}
