/*
 * Keeps HTTP header fields in two tables: one under the name as given, which toString writes out,
 * and one under the lower-cased name, which the lookups use. This makes getHeader and the content
 * getters ignore case.
 */
package com.ibm.crawler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;

public class HttpHeaders {
    
    public final static String CONTENT_TYPE = "Content-type";
    public final static String LAST_MODIFIED = "Last-Modified";
    
    Hashtable headers;
    Hashtable canonicalHeaders;
    
    public HttpHeaders() {
        
        headers = new Hashtable();
        canonicalHeaders = new Hashtable();
    
    }
    
    /**
     * Splits at the first colon and trims only the value. A line with no colon gives -1 from
     * indexOf, so substring throws and the line is reported as MalformedHeaderException. A
     * repeated name replaces the earlier value.
     */
    public void addHeader(String header) throws MalformedHeaderException {
        try {
            int delimiter = header.indexOf(':');
            String name = header.substring(0,delimiter);
            String canonicalName = name.toLowerCase();
            String value = header.substring(delimiter+1).trim();
            headers.put(name,value);
            canonicalHeaders.put(canonicalName,value);
        }
        catch (NoSuchElementException e) {
            throw new MalformedHeaderException(header);
        }
        catch (StringIndexOutOfBoundsException e) {
            throw new MalformedHeaderException(header);
        }
    }

    /**
     * Two names that differ only in case share one canonical entry but stay separate in headers,
     * so toString writes both of them.
     */
    public void addHeader(String name, String value) {
        headers.put(name,value);
        canonicalHeaders.put(name.toLowerCase(),value);
    }

    public String getHeader(String name) {
        return (String)canonicalHeaders.get(name.toLowerCase());
    }

    /**
     * Writes "name: value\r\n" for each entry in Hashtable order, then a blank line that ends the
     * header block.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        Enumeration e = headers.keys();
        while(e.hasMoreElements()) {
            String key = (String)e.nextElement();
            sb.append(key+": "+(String)headers.get(key)+"\r\n");
        }
        sb.append("\r\n");
        return sb.toString();
    }
    
    public String getContentType() {
        return (String)canonicalHeaders.get("content-type");
    }

    // example: content-length: 5365
    public int getContentLength() {
        // Returns -1 when the header is missing (parseInt on null throws) or is not an integer.
        try {
            return Integer.parseInt((String)canonicalHeaders.get("content-length"));
        }
        catch (Exception e) {
            return -1;
        }
    }

}
