/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe;

import org.eclipse.emf.ecore.EObject;

public interface ContextDataElement extends EObject {
    String getName();
    void setName(String value);
    String getType();
    void setType(String value);
    String getContextValue();
    void setContextValue(String value);
}
