// Stand-in for the XML schema bean runtime of the vendor's development tooling (com.ibm.etools.xmlschema.beans):
// a generated bean wraps one DOM element; child elements are read and written by tag name
// (and position among the children of that name).
package com.ibm.etools.xmlschema.beans;

import java.util.ArrayList;
import java.util.List;
import java.io.StringWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BaseType {
    protected Element element;
    protected Factory factory;

    public Element getElement() { return element; }

    public Factory getFactory() { return factory; }

    void init(Factory factory, Element element) {
        this.factory = factory;
        this.element = element;
    }

    /** The element and its children as XML text. */
    public String toString() {
        if (element == null) return super.toString();
        try {
            StringWriter w = new StringWriter();
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.transform(new DOMSource(element), new StreamResult(w));
            return w.toString();
        } catch (Exception e) {
            return super.toString();
        }
    }

    private List<Element> children(String name) {
        List<Element> l = new ArrayList<Element>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getNodeName())) l.add((Element) n);
        }
        return l;
    }

    private Element child(String name, int index) {
        List<Element> l = children(name);
        return index >= 0 && index < l.size() ? l.get(index) : null;
    }

    /** Puts node at position index among the children called name (replacing one there), or last. */
    private Element put(int index, String name, Element node) {
        if (node.getOwnerDocument() != element.getOwnerDocument()) {
            node = (Element) element.getOwnerDocument().importNode(node, true);
        }
        Element old = child(name, index);
        if (old != null) {
            element.replaceChild(node, old);
        } else {
            element.appendChild(node);
        }
        return node;
    }

    private Element text(String name, String value) {
        Element e = element.getOwnerDocument().createElement(name);
        e.setTextContent(value);
        return e;
    }

    public void setElementValue(String name, String value) { put(0, name, text(name, value)); }

    public void setElementValue(int index, String name, String value) { put(index, name, text(name, value)); }

    public void setElementValue(String name, BaseType value) { setElementValue(0, name, value); }

    public void setElementValue(int index, String name, BaseType value) {
        value.init(factory, put(index, name, value.getElement()));
    }

    public String getElementValue(String name) { return getElementValue(name, 0); }

    public String getElementValue(String name, int index) {
        Element e = child(name, index);
        return e == null ? null : e.getTextContent();
    }

    /** The child called name as a bean of the given schema type. */
    public BaseType getElementValue(String name, String type) { return getElementValue(name, type, 0); }

    public BaseType getElementValue(String name, String type, int index) {
        Element e = child(name, index);
        return e == null ? null : factory.wrap(type, e);
    }

    public boolean removeElement(String name) { return removeElement(0, name); }

    public boolean removeElement(int index, String name) {
        Element e = child(name, index);
        if (e == null) return false;
        element.removeChild(e);
        return true;
    }

    public int sizeOfElement(String name) { return children(name).size(); }
}
