// Stand-in for the XML schema bean runtime of the vendor's development tooling (com.ibm.etools.xmlschema.beans):
// a bean for an element of a simple type, holding only its text.
package com.ibm.etools.xmlschema.beans;

public class SimpleType extends BaseType {

    public String getValue() { return element.getTextContent(); }

    public void setValue(String value) { element.setTextContent(value); }
}
