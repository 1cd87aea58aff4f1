/*
 * Wraps a byte array as a javax.activation DataSource so message content can be read through that
 * interface. The constructor rejects null data by throwing the exception built by
 * ExceptionThrowingHelper. For a missing name it stores "unknown", and for a missing type it
 * stores "text/plain"; the getters then return the stored values.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

public class CCF2JMContentData implements DataSource {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private byte[] content_bytes;
	private String content_name = null;
	private String content_type = null;

	private static final String CLASS_NAME =
		com.ibm.commerce.messaging.adapters.CCF2JMContentData.class.getName();

	public CCF2JMContentData(byte[] data, String name, String type)
		throws ECSystemException {
		if (data != null) {
			// The array is kept by reference, not copied, so later changes made by the caller show
			// through getInputStream.
			content_bytes = data;

			if (name != null) {
				content_name = name;
			} else {
				content_name = new String("unknown");
			}

			if (type != null) {
				content_type = type;
			} else {
				content_type = new String("text/plain");
			}
		} else {
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,
				CLASS_NAME,
				"CCF2JMContentData()",
				null,
				null);
		}
	}
	public String getContentType() {
		return content_type;
	}

	/**
	 * Each call returns a fresh stream over the same array, so the content can be read more than
	 * once.
	 */
	public InputStream getInputStream() {
		InputStream is = null;
		is = new ByteArrayInputStream(content_bytes);
		return is;
	}

	public String getName() {
		return content_name;
	}

	/**
	 * Returns a new, unconnected ByteArrayOutputStream; anything written to it never reaches
	 * content_bytes.
	 */
	public OutputStream getOutputStream() {
		return new ByteArrayOutputStream();
	}
}
