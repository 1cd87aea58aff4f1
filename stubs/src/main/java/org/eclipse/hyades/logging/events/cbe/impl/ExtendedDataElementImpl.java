/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;

public class ExtendedDataElementImpl extends MinimalEObjectImpl.Container implements ExtendedDataElement {
    private String name;
    private String type = TYPE_NO_VALUE;
    private String hexValue;
    private final EList values = new BasicEList();
    private final EList children = new BasicEList();

    public String getName() { return name; }
    public void setName(String value) { name = value; }
    public String getType() { return type; }
    public void setType(String value) { type = value; }
    /**
     * This stub never assigns hexValue, so getHexValue always gives null, unlike the TPTP class,
     * which lets a hex value be set on the element.
     */
    public String getHexValue() { return hexValue; }
    public EList getValues() { return values; }
    public EList getChildren() { return children; }

    public List getChildren(String childName) {
        List result = new ArrayList();
        for (Object child : children) {
            if (childName != null && childName.equals(((ExtendedDataElement) child).getName())) {
                result.add(child);
            }
        }
        return result;
    }

    private ExtendedDataElement addChild(String childName, String childType, String value) {
        ExtendedDataElementImpl child = new ExtendedDataElementImpl();
        child.setName(childName);
        child.setType(childType);
        if (value != null) {
            child.values.add(value);
        }
        children.add(child);
        return child;
    }

    public ExtendedDataElement addChild(String childName, String value) {
        return addChild(childName, TYPE_STRING, value);
    }

    public ExtendedDataElement addChildWithIntValue(String childName, int value) {
        return addChild(childName, TYPE_INT, String.valueOf(value));
    }

    public ExtendedDataElement addChildWithLongValue(String childName, long value) {
        return addChild(childName, TYPE_LONG, String.valueOf(value));
    }

    public void addChild(ExtendedDataElement child) {
        children.add(child);
    }

    public String getValuesAsString() {
        return values.isEmpty() ? null : (String) values.get(0);
    }

    public String[] getValuesAsStringArray() {
        return (String[]) values.toArray(new String[values.size()]);
    }

    public boolean getValuesAsBoolean() {
        return Boolean.valueOf(getValuesAsString()).booleanValue();
    }

    public int getValuesAsInt() {
        return Integer.parseInt(getValuesAsString());
    }

    public long getValuesAsLong() {
        return Long.parseLong(getValuesAsString());
    }

    /** The value is an XML Schema dateTime; the result is milliseconds since 1970. */
    public long getValuesAsDateAsLong() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(getValuesAsString())
                .toGregorianCalendar().getTimeInMillis();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toString() {
        return "(name: " + name + ", type: " + type + ", values: " + values + ", children: " + children + ")";
    }
}
