package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;
import com.ibm.etill.org.w3c.dom.Node;
import com.ibm.etill.org.w3c.dom.NodeList;

/**
 * Class representing a cassette-specific configuration object.
 * <p>
 * Cassette configuration objects hold cassette specific configuration data
 * as a set of cassette properties, identified by a key.
 */
public class PSCassetteConfigObject extends PSAdminObject {

    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    private String key = null;
    private PSObject parent = null;

    public PSCassetteConfigObject(Element xml) {
        super(xml);
        // The object name is taken from the element's objectId attribute rather than a fixed class
        // name.
        objectName = xml.getAttribute("objectId");

        NodeList properties = ((Node) xml).getChildNodes();
        for (int i = 0; i < properties.getLength(); i++) {
            // Only element children are considered; text or comment children between properties
            // are skipped.
            if (properties.item(i) instanceof Element
                    && ((Element) properties.item(i)).getTagName().equals("CassetteProperty")) {
                setProperty(new PSProperty((Element) properties.item(i)));
            }
        }

        cassetteMessages = processMessages(xml, "cassetteMsgs");

        // The key is read directly from the attribute; an absent attribute yields an empty key,
        // not null.
        key = xml.getAttribute("key");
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
     * @return object in hierarchy linking this object.
     */
    public PSObject getParent() {
        return parent;
    }

    /**
     * Set the parent, remembering the hierarchy linking this object.
     */
    public void setParent(PSObject parent) {
        this.parent = parent;
    }

}
