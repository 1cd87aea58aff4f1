package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

/**
 * Class representing information about an installed cassette: its name and
 * version.
 */
public class PSCassetteAbout extends PSObject {

    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    protected PSCassetteAbout(Element xml) {

        objectName = "PSCassetteAbout";

        setProperty(xml, "cassette");
        setProperty(xml, "version");
        // The key is built after the properties are set, since it reads the cassette name back
        // from them; a missing attribute leaves the key empty.
        objectKey = new PSObject.PSObjectKey(getCassetteName());
    }

    /**
     * <code>getCassetteName</code> returns the name of the cassette from which
     * these objects are returned.
     * 
     * @return the cassette name
     */
    public String getCassetteName() {
        return (String) getPropertyValue("cassette");
    }

    /**
     * <code>getVersion</code> returns a version string identifying the installed 
     * version of the cassette.
     * 
     * @return the installed cassette version
     */
    public String getVersion() {
        return (String) getPropertyValue("version");
    }

}
