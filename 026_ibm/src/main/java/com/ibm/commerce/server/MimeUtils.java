package com.ibm.commerce.server;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The MimeUtils class reads the MIME type extensions and types from the
 * configuration and maps file names to MIME content types.
 * File name extensions are compared in lower case.
 */
public class MimeUtils {
    /** Copyright */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Public and mutable: entries put here by any caller change later lookups.
     */
    public static Hashtable extensionToContentType = new Hashtable();

    static {
        // With no configuration loaded, the map stays empty and every lookup returns null.
        if (WcsApp.configProperties != null) {
            

            Vector extensions = WcsApp.configProperties.getAllValues("Attachment/MimeType/extension");
            Vector types = WcsApp.configProperties.getAllValues("Attachment/MimeType/type");

            // Extensions and types are paired by position; fewer extensions than types makes
            // elementAt throw during class initialization.
            for (int i=0; i<types.size(); i++) {
                String type = (String) types.elementAt(i);
                String extension = (String) extensions.elementAt(i);

                if (type != null && extension != null) {
                    extensionToContentType.put(extension, type);
                }
            }
        }
    }

    /**
     * Return the MIME content type mapping to the file name provided.
     * If the filename extension is found in the Map, its content type is
     * returned; otherwise the content type mapped to the empty extension.
     *
     * @param filename the file name to map it to MIME type
     * @return String - the content type representing the requested file name
     */
    public static String getContentTypeFromFilename(String filename) {
        String ext = getFilenameExt(filename);

        if (extensionToContentType.containsKey(ext)) {
            return (String) extensionToContentType.get(ext);
        } else {
            // fall back to the default mapping for unknown extensions
            return (String) (extensionToContentType.get(""));
        }
    }

    /**
     * Get Filename extension
     * @param nid Filename
     * @return String Extension
     */
    public static String getFilenameExt(String nid) {
        // Find the extension of the URL
        // extract anchor tag
        String ext = "";
        // A fragment after '#' is ignored, so "a.pdf#p2" gives ".pdf".
        int i = nid.lastIndexOf('#');

        if (i != -1) {
            nid = nid.substring(0,i);
        }
        // Find the latest '.' or '/' or '?'
        i = nid.lastIndexOf('.');
        // The dot only counts if it comes after any '/' or '?', so "dir.v1/file" and "x?y.z" give
        // "" but "a.GIF" gives ".gif".
        i = Math.max(i, nid.lastIndexOf('/'));
        i = Math.max(i, nid.lastIndexOf('?'));
        if (i != -1 && nid.charAt(i) == '.') {
            ext = nid.substring(i).toLowerCase();
        }
        return ext;
    }
}
