// Stand-in for the XML schema bean runtime of the vendor's development tooling (com.ibm.etools.xmlschema.beans):
// a bean for an element of a complex type (child elements: see BaseType).
package com.ibm.etools.xmlschema.beans;

public class ComplexType extends BaseType {
}
