/*
 * Wraps a byte array with a name and MIME type as a javax.activation DataSource, so that a
 * DataHandler can pass it to a mail body part. Null bytes are rejected with an ECSystemException,
 * while a null name becomes "unknown" and a null type becomes "text/plain".
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;

import javax.activation.DataSource;

public class CCF2JMContentData implements DataSource {

	/** The copyright. */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private byte[] content_bytes = null;
	private String content_name = null;
	private String content_type = null;
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.CCF2JMContentData";

	public CCF2JMContentData(	byte[] init_content_bytes, 
	                            String init_content_name, 
	                            String init_content_type) throws com.ibm.commerce.exception.ECSystemException
	{
		if(init_content_bytes != null)
		{
			// The given array is kept as is, not copied.
			content_bytes = init_content_bytes;
			if(init_content_name != null)
			{
				content_name = init_content_name;
			}
			else
			{
				content_name = new String("unknown");
			}
			if(init_content_type != null)
			{				
				content_type = init_content_type;
			}
			else
			{
				content_type = new String("text/plain");
			}
		}
		else
		{
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,CLASS_NAME, "CCF2JMContentData()", null, null);			
		}
	}
	
	public String getContentType() 
	{
		return content_type;
	}
	
	public java.io.InputStream getInputStream() 
	{
		java.io.InputStream in_stream = null;
		
		// A new stream over the same array on each call, so the content can be read any number of
		// times.
		in_stream = new java.io.ByteArrayInputStream(content_bytes);
		
		return in_stream;
	}
	
	public String getName() 
	{
		return content_name;
	}
	
	public java.io.OutputStream getOutputStream() 
	{
		// Returns a fresh buffer that nothing here reads, so writes never change the content.
		return new java.io.ByteArrayOutputStream();
	}
}
