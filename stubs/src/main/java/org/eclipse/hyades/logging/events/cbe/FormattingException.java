/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe;

public class FormattingException extends Exception {
    public FormattingException(String message, Throwable cause) {
        super(message, cause);
    }
}
