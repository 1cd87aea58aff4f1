package com.ibm.commerce.tools.devtools.flexflow.util;

import java.io.File;
import java.net.MalformedURLException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class implements the EntityResolver interface. It resolves external entity references
 * to Flexflow DTD file. If Flexflow cannot find the DTD file in any of the paths in the Flexflow 
 * DTDPath, it throws an exception. Otherwise, Flexflow configures the the parser to access the DTD
 * file successfully.
 */
public class XMLEntityResolver implements EntityResolver {

    public static final String COPYRIGHT = "(c) Copyright Acme Tools Inc. 1996,2006";

    public InputSource resolveEntity(String publicId, String systemId) throws org.xml.sax.SAXException {

        InputSource isrc=null;

        // Either separator is accepted, e.g. "file:/x/y/ff.dtd" and "C:\x\ff.dtd" both give
        // "ff.dtd"; a null systemId throws NullPointerException.
        int index = systemId.lastIndexOf("/");
        // SystemId could be an absolute URL on Windows or Unix. Strip off everything
        // except the file name.
        if (index == -1) {
            index = systemId.lastIndexOf("\\");
            if (index == -1) {
                index = 0;
            } else {
                index++;
            }
        } else {
            index++;
        }
        String dtdFile = systemId.substring(index);

        String dtdPath = FlexflowConfig.getDTDPath();
        File file = IOUtility.findFile(dtdFile, dtdPath);
        if (file != null) {
            try {
                // A URL error leaves isrc null, which tells the parser to resolve the entity
                // itself.
                isrc  = new InputSource(file.toURL().toString());
            } catch (MalformedURLException e) {
                // just return null isrc and let the parser handle the null
            }
            return isrc;
        }
        else {
            // A DTD not found on the path fails the parse instead of falling back to the system
            // id.
            throw new SAXException(dtdFile + " could not be found in the DTDPath " + dtdPath);
        }
    }
}
