package com.ibm.commerce.depchecker.common;

/**
 * Replaces substrings within a string.
 * 
 */
public class StringEditor {

    private static final String COPYRIGHT   = " Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private String d_string;

    /**
     * StringEditor constructor
     *
     * @param string is the value of the string to edit
     */
    public StringEditor(String string) {
        // Later calls assume d_string is not null after safeString.
        d_string    = StringUtils.safeString(string);
    }

    /**
     * Replaces every occurence of a string with another.
     *
     * @param oldStr is the substring to replace
     * @param newStr is the substring to change the old one to
     */
    public void replace(String oldStr, String newStr) {
        oldStr      = StringUtils.safeString(oldStr);
        newStr      = StringUtils.safeString(newStr);

        // An empty oldStr matches at every position.
        if (oldStr.length() == 0) {
            return;
        }
        int i       = d_string.indexOf(oldStr);
        int skip    = oldStr.length();

        while (i > -1) {
            // This branch depends on safeString returning null; otherwise the else branch runs.
            if (newStr == null) {
                d_string        =
                    d_string.substring(0, i) + d_string.substring(i+skip);

                i               = d_string.indexOf(oldStr);
            } else {
                d_string        =
                    d_string.substring(0, i)
                        + newStr
                        + d_string.substring(i+skip);

                // The search resumes after the inserted text, so a newStr that contains oldStr is
                // not replaced again. For example, replacing "a" with "aa" in "a" gives "aa".
                i               =
                    d_string.indexOf(oldStr, i+newStr.length());
            }
        }
    }

    /**
     * Get the string as it stands right now.
     *
     * @return a string, edited and all
     */
    public String toString() {
        return d_string;
    }
}
