package com.ibm.commerce.wc.version;

import com.ibm.commerce.ras.ECTrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * An implementation of the EntityResolver class that is used to get a
 * reference to the component.dtd file for commerce components.
 */
class CommerceComponentFileEntityResolver implements EntityResolver {

    /**
     * Copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = CommerceComponentFileEntityResolver.class.getName();

    private final String componentDtdRelativePath = "/dtd/component.dtd";

    private URL componentFileURL;

    public CommerceComponentFileEntityResolver (URL componentFileURL) {
        this.componentFileURL = componentFileURL;
    }

    private static boolean isTraceEnabled() {
        return ECTrace.traceEnabled(0L);
    }
    
    /**
     * Returns null, letting the parser fall back to its default lookup, when the URL is null, the
     * DTD is not a regular file or it cannot be opened.
     */
    public InputSource resolveEntity(String publicId, String systemId) {

        final String methodName = "resolveEntity";
        if (isTraceEnabled()) {
            ECTrace.entry(0L, CLASSNAME, methodName);
        }
        
        InputSource inputSource = null;
        
        // the componentFileURL can be null
        if (componentFileURL != null) {
            String componentFilePath = componentFileURL.getFile();
            File componentFile = new File(componentFilePath);
            // The DTD is looked for beside the component file, for example "/a/b/component.xml"
            // gives "/a/b/dtd/component.dtd"; backslashes become forward slashes first.
            String dtdFile = componentFile.getParent().replace('\\', '/') + componentDtdRelativePath;
            if (isTraceEnabled()) {
                ECTrace.trace(0L, CLASSNAME, methodName, "Path to DTD file: " + dtdFile);
            }
            
            // if the path contains a %20 encoded space, replace every
            // occurrence with a space character.
            if (dtdFile.indexOf("%20") != -1) {
                if (isTraceEnabled()) {
                    ECTrace.trace(0L, CLASSNAME, methodName, "The path to the DTD contains %20 encoded spaces. Replacing with space characters.");
                }
                // Every "%20" is decoded, so "/my%20dir/x%20y" becomes "/my dir/x y".
                dtdFile = dtdFile.replace("%20", " ");
            }
            
            File file = new File(dtdFile);
            
            // check to make sure the file exists and open the file for reading.
            if (file.exists() && file.isFile()) {
                if (isTraceEnabled()) {
                    ECTrace.trace(0L, CLASSNAME, methodName, "DTD file exists on the filesystem: " + dtdFile);
                }
                try {
                    // The stream is handed to the parser and is not closed here.
                    inputSource = new InputSource(new FileInputStream(file));
                } catch (IOException ioe) {
                    if (isTraceEnabled()) {
                        ECTrace.trace(0L, CLASSNAME, methodName, "IOException while attempting to open: " + dtdFile);
                        ioe.printStackTrace();
                    }
                }
            }
            else {
                if (isTraceEnabled()) {
                    ECTrace.trace(0L, CLASSNAME, methodName, "DTD file not found on the filesystem: " + dtdFile);
                }
            }
        }
        
        return inputSource;
    }
}
