/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe.impl;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.hyades.logging.events.cbe.ContextDataElement;

public class ContextDataElementImpl extends MinimalEObjectImpl.Container implements ContextDataElement {
    private String name;
    private String type;
    private String contextValue;

    public String getName() { return name; }
    public void setName(String value) { name = value; }
    public String getType() { return type; }
    public void setType(String value) { type = value; }
    public String getContextValue() { return contextValue; }
    public void setContextValue(String value) { contextValue = value; }

    public String toString() {
        return "(name: " + name + ", type: " + type + ", contextValue: " + contextValue + ")";
    }
}
