package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;
import com.ibm.etill.org.w3c.dom.Node;
import com.ibm.etill.org.w3c.dom.NodeList;

/**
 * Class representing a cassette-specific object attached to another
 * Payment Server object.
 * <p>
 * Cassette objects carry cassette properties and an arbitrary packaged
 * content, identified by a key.
 */
public class PSCassetteObject extends PSObject {

    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    private String key = null;
    private byte[] content = null;
    private PSObject parent = null;

    public PSCassetteObject(Element xml) {

        // Unlike most objects, the name comes from the objectId attribute of the element.
        objectName = xml.getAttribute("objectId");

        NodeList properties = ((Node) xml).getChildNodes();
        for (int i = 0; i < properties.getLength(); i++) {
            // Only element children are examined; text or comment children are skipped.
            if (properties.item(i) instanceof Element
                    && ((Element) properties.item(i)).getTagName().equals("CassetteProperty")) {
                setProperty(new PSProperty((Element) properties.item(i)));
            }
        }

        // Null when no PackagedContent child exists; otherwise the decoded bytes from
        // processPackagedContent.
        content = (byte[]) PSObject.processElement(xml, "PackagedContent");

        key = xml.getAttribute("key");
        // The key holds only the key attribute, so two cassette objects with the same key replace
        // each other in the parent's table.
        objectKey = new PSObject.PSObjectKey(key);
    }

    /**
     * <code>getKey</code> returns a unique key used by the Payment server to 
     * locate this object.
     * 
     * @return unique key used by the Payment server to locate this object.
     */
    public String getKey() {
        return key;
    }

    /**
     * <code>getContent</code> returns a byte array representing the specific 
     * cassette-stored data item.
     * 
     * @return byte array representing the specific cassette-stored data item.
     */
    public byte[] getContent() {
        return content;
    }

    /**
     * @return object in hierarchy linking this object.
     */
    public PSObject getParent() {
        return parent;
    }

    /**
     * Set the parent.  This is typically only called by the framework to remember
     * the hierarchy linking this object.
     */
    public void setParent(PSObject parent) {
        this.parent = parent;
    }
}
