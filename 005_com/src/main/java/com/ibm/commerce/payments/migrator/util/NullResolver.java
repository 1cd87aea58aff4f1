package com.ibm.commerce.payments.migrator.util;

import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This Resolver is used during XML parsing to avoid loading external DTD files.
 * By returning an empty InputSource, an empty DTD is loaded instead.
 * @see org.xml.sax.EntityResolver
 */
class NullResolver
    implements EntityResolver 
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * This method returns an empty string reader if the file is a ".dtd" file otherwise
     * null is returned.
     * @return InputSource a string containing an empty DTD if a dtd file is specified,
     * null otherwise.
     * @see org.xml.sax.EntityResolver
     */
    public InputSource resolveEntity(String publicId, String systemId)  
        throws java.io.IOException   
    {  
        // A null systemId would throw a NullPointerException here; SAX passes it for external
        // entities, so only DTD references are swapped for an empty source.
        if (systemId.endsWith(".dtd"))
        {
            return new InputSource(new StringReader(""));
        }
        else
        {
            // Returning null lets the parser open any other entity by its own default means.
            return null;
        }
    }  
}
