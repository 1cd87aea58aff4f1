/*
 * Stand-in for the installer toolkit's build-time support (com.installshield.wizard): handed to a
 * bean's build method when an installer is packaged; nothing is packaged here.
 */
package com.installshield.wizard;

public class WizardBuilderSupport {
}
