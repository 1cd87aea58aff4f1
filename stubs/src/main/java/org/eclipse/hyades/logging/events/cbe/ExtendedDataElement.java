/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ExtendedDataElement extends EObject {
    String TYPE_STRING = "string";
    String TYPE_INT = "int";
    String TYPE_LONG = "long";
    String TYPE_BOOLEAN = "boolean";
    String TYPE_DATE_TIME = "dateTime";
    String TYPE_STRING_ARRAY = "stringArray";
    String TYPE_NO_VALUE = "noValue";

    String getName();
    void setName(String value);
    String getType();
    void setType(String value);
    String getHexValue();
    EList getValues();
    EList getChildren();
    List getChildren(String name);
    ExtendedDataElement addChild(String name, String value);
    ExtendedDataElement addChildWithIntValue(String name, int value);
    ExtendedDataElement addChildWithLongValue(String name, long value);
    void addChild(ExtendedDataElement child);
    boolean getValuesAsBoolean();
    int getValuesAsInt();
    long getValuesAsLong();
    long getValuesAsDateAsLong();
    String getValuesAsString();
    String[] getValuesAsStringArray();
}
