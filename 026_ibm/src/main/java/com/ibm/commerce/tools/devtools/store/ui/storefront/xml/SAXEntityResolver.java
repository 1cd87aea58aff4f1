/*
 * Resolves DTD references during storefront parsing by taking the file name at the end of the
 * system id and looking it up through DevToolsConfiguration. A found file is returned as an
 * InputSource. A missing one aborts the parse with an ECSAXException that Reader.parse unwraps.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;
import java.net.MalformedURLException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Entity resolver for locating DTDs.
 */
public class SAXEntityResolver implements EntityResolver
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String BACKSLASH = "\\";
    private static final String SLASH = "/";

    /**
     * @return an InputSource representing the DTD found for the specified system.
     */
    public InputSource resolveEntity(String publicId, String systemId)
        throws SAXException
    {
        String methodName = "resolveEntity";
        InputSource isrc = null;

        // A forward slash takes priority, and a backslash is tried only when there is none. E.g.
        // "file:/x/dtd/a.dtd" and "C:\dtd\a.dtd" both give "a.dtd", while a bare "a.dtd" keeps
        // index 0.
        int index = systemId.lastIndexOf(SLASH);
        if (index == -1)
        {
            index = systemId.lastIndexOf(BACKSLASH);
            if (index == -1)
                index = 0;
            else
                ++index;
        }
        else
        {
            ++index;
        }

        String dtdFile = systemId.substring(index);
        // A null result is treated as not found.
        File file = DevToolsConfiguration.getDTDFile(dtdFile);
        if (file != null)
        {
            try
            {
                isrc = new InputSource(file.toURL().toString());
            }
             catch (MalformedURLException e)
            {
                // Returning null tells the SAX parser to open the system id itself.
                isrc = null;
            }
        }
        else
        {
            // The error message names both the DTD file and the search path.
            String dtdPath = DevToolsConfiguration.getDTDPath();
            throw new ECSAXException(new ECSystemException(ECDevtoolsMessage._ERR_FILE_NOT_FOUND_IN_PATH,
                                                           getClass().getName(), 
                                                           methodName,
                                                           ECMessageHelper.generateMsgParms(dtdFile, dtdPath)));
        }

        return isrc;
    }
}
