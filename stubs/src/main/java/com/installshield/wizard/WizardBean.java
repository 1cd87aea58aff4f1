/*
 * Stand-in for the installer toolkit's wizard bean (com.installshield.wizard): the base of the beans
 * a wizard holds.
 */
package com.installshield.wizard;

public class WizardBean {
}
