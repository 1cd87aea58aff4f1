/*
 * Wraps a byte array, a name and a MIME type as a JavaBeans Activation DataSource, so message
 * content can be handed to code that reads through that interface. The constructor rejects null
 * bytes by throwing the ECSystemException built by ExceptionThrowingHelper, and fills in defaults
 * for a missing name or type, so getName and getContentType never return null once an instance
 * exists. The stored array is the caller's own reference, so later changes to it show in what is
 * read.
 */
package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * Stores content data for messages being sent to a single recipient, exposed as a
 * <code>DataSource</code>.
 * 
 * @see MSIByteBuffer
 */

public class WCMSContentData implements DataSource {
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";	
    private byte[] content_bytes;
    private String content_name = null;
    private String content_type = null;
    
    static private final String CLASS_NAME = "com.ibm.commerce.messaging.outboundservice.WCMSContentData";
/**
 * WCMSContentData constructor comment.
 */
public WCMSContentData (byte[] bytes, String name, String type)
throws ECSystemException
{
    if (bytes != null) {
	this.content_bytes = bytes;
	// A null name becomes "unknown".
	if (name != null)
	    this.content_name = name;
	else
	    this.content_name = "unknown";
	// A null type falls back to text/plain, the same type MSIByteBuffer starts with.
	if (type != null)
	    this.content_type = type;
	else
	    this.content_type = "text/plain";	  
    }
    else {
	throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT, CLASS_NAME, "CCF2JMContentData()", null, null);
    }
}
/**
 * getContentType method comment.
 */
public String getContentType ()
{
    return content_type;
}
/**
 * getInputStream method comment.
 */
public InputStream getInputStream ()
{
    // Each call returns a new stream positioned at the first byte, so the content can be read any
    // number of times.
    InputStream is = null;
    
    is = new ByteArrayInputStream(content_bytes);

    return is;
}
/**
 * getName method comment.
 */
public String getName ()
{
    return content_name;
}
/**
 * getOutputStream method comment.
 */
public OutputStream getOutputStream ()
{
    // Bytes written here go to a new buffer that is not kept, so content_bytes is never changed
    // through this stream.
    return new ByteArrayOutputStream();
}
}
