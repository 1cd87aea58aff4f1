package com.ibm.commerce.command;

import java.io.InputStream;

/**
 * A view command implementation whose content length, content type and
 * documents are taken from the request properties.
 */
public abstract class DirectViewCommandImpl extends ViewCommandImpl implements DirectViewCommand {
    private final static String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

public final int getContentLength() {
    // Requires requestProperties to be set; a missing contentLength reads as 0.
    return super.requestProperties.getIntValue("contentLength", 0);
}

public final String getContentType() {
    // A missing entry yields null, and each document getter behaves the same way.
    return (String)super.requestProperties.get("contentType", null);
}

public final InputStream getRawDocument() {
    return (InputStream)super.requestProperties.get("rawDocument", null);
}

public final InputStream getTextDocument() {
    return (InputStream)super.requestProperties.get("textDocument", null);
}
}
