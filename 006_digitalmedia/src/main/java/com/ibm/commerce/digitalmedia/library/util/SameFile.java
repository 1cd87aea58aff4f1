package com.ibm.commerce.digitalmedia.library.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * This class represents a FilenameFilter object that accepts files
 * whose name, without extension, equals a given name.
 */
public class SameFile implements FilenameFilter
{
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM" +
        "5799-RQY Copyright IBM Corporation All rights reserved." +
        "  US Government" +
        "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Stays null with the no-argument constructor, so accept then always returns false.
     */
    String fn = null;
    
    /**
    * Constructor.
    */
    public SameFile()
    {
    }


    /**
    * Constructor.
     * @param String afn the filename to compare to
    */
    public SameFile(String afn)
    {
        fn = afn;
    }


    /**
    * Returns true if the part of the name before the first dot, trimmed,
    * equals the stored filename.
    */
    public boolean accept(File dir, String name)
    {
        // Keeps only the last path element of name; dir is ignored.
        String f = new File(name).getName();

        int dotindex = f.indexOf(".");
        String imgname = f;

        // Cuts at the first dot, so "a.b.jpg" gives "a". A name with no dot is used whole.
        if (dotindex != -1) imgname = f.substring(0, dotindex);

        // The candidate is trimmed but fn is not, and the comparison is case-sensitive.
        return imgname.trim().equals(fn);
    }


}
