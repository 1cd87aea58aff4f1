// Stand-in for the XML schema bean runtime of the vendor's development tooling (com.ibm.etools.xmlschema.beans):
// builds and loads DOM documents and wraps their elements in the generated bean classes, found
// as <package name>.<schema type name>.
package com.ibm.etools.xmlschema.beans;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Factory {
    private String packageName;
    private String dtdFileName;
    private String encoding = "UTF8";
    private String encodingTag = "UTF-8";
    private Document document;

    public Factory() {
    }

    public void setPackageName(String packageName) { this.packageName = packageName; }

    public String getPackageName() {
        return packageName != null ? packageName : getClass().getPackage().getName();
    }

    public void setDTDFileName(String dtdFileName) { this.dtdFileName = dtdFileName; }

    public String getDTDFileName() { return dtdFileName; }

    public void setEncoding(String encoding) { this.encoding = encoding; }

    public String getEncoding() { return encoding; }

    public void setEncodingTag(String encodingTag) { this.encodingTag = encodingTag; }

    public String getEncodingTag() { return encodingTag; }

    public Document getDocument() { return document; }

    private static Document newDocument() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Wraps element in a new bean of the class generated for schema type typeName. */
    BaseType wrap(String typeName, Element element) {
        try {
            BaseType bean = (BaseType) Class.forName(getPackageName() + "." + typeName).newInstance();
            bean.init(this, element);
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no bean class for type " + typeName, e);
        }
    }

    private BaseType create(String typeName, String elementName) {
        if (document == null) document = newDocument();
        return wrap(typeName, document.createElement(elementName));
    }

    public ComplexType createRootDOMFromComplexType(String typeName, String rootElementName) {
        document = newDocument();
        ComplexType root = (ComplexType) create(typeName, rootElementName);
        document.appendChild(root.getElement());
        return root;
    }

    public ComplexType createDOMElementFromComplexType(String typeName, String elementName) {
        return (ComplexType) create(typeName, elementName);
    }

    public SimpleType createDOMElementFromSimpleType(String typeName, String elementName) {
        return (SimpleType) create(typeName, elementName);
    }

    /** Parses the XML file and returns its root element as a bean of type typeName (null if unreadable). */
    public ComplexType loadDocument(String typeName, String fileName) {
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
        } catch (Exception e) {
            return null;
        }
        return (ComplexType) wrap(typeName, document.getDocumentElement());
    }
}
