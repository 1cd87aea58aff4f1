/*
 * Stand-in for the installer toolkit's graphical wizard window (com.installshield.wizard.awt): the
 * frame its dialogs belong to.
 */
package com.installshield.wizard.awt;

import java.awt.Frame;

public class AWTWizardUI {

    private final Frame frame;

    public AWTWizardUI(Frame frame) {
        this.frame = frame;
    }

    public Frame getFrame() {
        return frame;
    }
}
