package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * <p>
 * The <code>AbstractDirectViewCommand</code> class is the base for view commands
 * that return their document directly from the request properties.
 * </p>
 * 
 */

public abstract class 
  AbstractDirectViewCommand 
  extends AbstractViewCommand 
  implements DirectViewCommand
 {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";




 
    /**
     * <p>The <code>getContentLength</code> method obtains the length of the document.</p>
     *
     */

    public final int getContentLength() {
        // Missing or unset contentLength reads as 0.
        return requestProperties.getIntValue("contentLength", 0);
    }


    /**
     * <p>The <code>getContentType</code> method obtains the content type of the document.</p>
     *
     */

    public final String getContentType() {
        return (String) requestProperties.get("contentType", null);
    }


    /**
     * <p>The <code>getRawDocument</code> method obtains the raw document.</p>
     *
     */

    public final Object getRawDocument() {
        return requestProperties.get("rawDocument", null);
    }


    /**
     * <p>The <code>getTextDocument</code> method obtains the text document.</p>
     *
     */

    public final InputStream getTextDocument() {
        return (InputStream) requestProperties.get("textDocument", null);
    }
    /**
     * Builds the properties a DirectView response needs: the body as a UTF-8 byte stream plus
     * matching content type, length and encoding keys. A null textResponse fails with a
     * NullPointerException.
     */
    public static TypedProperty createTextResponse(String textResponse) {

	TypedProperty rspProp = new TypedProperty(); 
	rspProp.put("viewTaskName", "DirectView"); 
	byte docBytes[] = null;
        try {
            // If this encoding were refused, docBytes would stay null and the stream and length
            // steps below would throw.
            docBytes = textResponse.getBytes("UTF8");
        } catch (UnsupportedEncodingException e) {
            // ignore
        }

	rspProp.put("textDocument", new ByteArrayInputStream(docBytes));
	rspProp.put("contentType", "text/html; charset=UTF-8");
	// Length is the UTF-8 byte count, not the character count, stored as a String; "héllo" gives
	// "6".
	rspProp.put("contentLength", new Integer(docBytes.length).toString());
	rspProp.put("textDocumentEncoding", "UTF8");
	return rspProp;
    }
}
