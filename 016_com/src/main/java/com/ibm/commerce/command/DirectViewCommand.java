package com.ibm.commerce.command;

import java.io.InputStream;

/**
 * A view command whose response document is supplied directly
 * by the command instead of through a JSP.
 */
public interface DirectViewCommand extends ViewCommand {
    static final String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

/**
 * Returns the contentLength of this command's response.
 * @return int
 */

public int getContentLength();
/**
 * Returns the contentType of this command's response.
 * @return java.lang.String
 */

public String getContentType();
/**
 * Returns the document which is to be forwarded to the client in raw form.
 * That is, it will be sent directly as a byte stream in the response.
 * @return java.io.InputStream  The document to be sent to the client.
 */

public InputStream getRawDocument();
/**
 * Returns the document which is to be forwarded to the client.
 * @return java.io.InputStream  The document to be sent to the client.
 */

public InputStream getTextDocument();
}
