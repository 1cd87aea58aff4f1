/*
 * Base for direct view commands, giving read-only access to a response body and its metadata held
 * in the inherited requestProperties: content length, content type, a raw document object and a
 * text input stream.
 */
package com.ibm.commerce.command;

import java.io.InputStream;

/**
 * 
 *  The abstract base class for all direct view commands.
 **/
public abstract class AbstractDirectViewCommand
    extends AbstractViewCommand
    implements DirectViewCommand
{
    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * 
     * Constructor.
     */
    public AbstractDirectViewCommand () {
        super ();
    }

    public final int getContentLength ()
    {
        // Returns 0 when contentLength is absent.
        return requestProperties.getIntValue ("contentLength", 0);
    }

    public final String getContentType ()
    {
        // The cast means a contentType that is not a String fails with ClassCastException; an
        // absent key yields null.
        return (String) requestProperties.get ("contentType", null);
    }

    public final Object getRawDocument ()
    {
        return requestProperties.get ("rawDocument", null);
    }

    public final InputStream getTextDocument ()
    {
        return (InputStream) requestProperties.get ("textDocument", null);
    }
}
