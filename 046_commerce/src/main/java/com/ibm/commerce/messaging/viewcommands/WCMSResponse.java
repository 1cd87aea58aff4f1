package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.servlet.request.IRequest;
import com.ibm.websphere.servlet.response.IResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.Cookie;

/**
 * Implementation class for a response.
 * Supports only the required core functionalities at minimum.
 */

public class WCMSResponse implements IResponse {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * The HTTP headers
	 */
	private TypedProperty hsHeader = new TypedProperty();

	/**
	 * A flag to say if we should force the headers to flush
	 */
	private boolean bFlushMode = false;

	/**
	 * The OuputStream to write to
	 */
	private OutputStream outputStream = null;

	/**
	 * The Status code of the response
	 */
	private int statusCode = 0;

	/**
	 * Is this response committed ?
	 */
	private boolean bCommitted = false;

	/**
	 * Information regarding the cookie to be sent in response
	 */
	private Cookie[] cookie = new Cookie[0];

	/**
	 * The reason string for this response
	 */
	private String reason = null;

	/**
	 * A simple representation of the header table; always empty, headers are kept in hsHeader
	 */
	private final java.util.Vector[] headerTable = new java.util.Vector[0];

	/** trace stuff */
	private static final java.lang.String CLASS_NAME = "WCMSResponse";
	private static final java.lang.String STR_CONTENT_LENGTH = "Content-Length";
	private static final java.lang.String STR_CONTENT_TYPE = "Content-Type";
	private static final java.lang.String STR_CONTENT_LANGUAGE = "Content-Language";

	/**
	 * Read once when the response is created, so changing the trace setting later does not affect
	 * responses that already exist.
	 */
	private final boolean bTraceMessaging = ECTrace.traceEnabled(24L);

	/**
	 * A refenece to the originating request
	 */
	private IRequest iRequest = null;
	
	private boolean iIsAllocateDirect = false;

	/**
	 * Returns the HTTP status code
	 * 
	 * return an integer containaing the HTTP status code
	 */
	public int getStatusCode() {
		// Each trace call is guarded by the flag, so the message string is only built when tracing
		// is on.
		if (bTraceMessaging) {
			ECTrace.trace(24L,
					CLASS_NAME, "getStatusCode()", "status code: " + this.statusCode);
		}

		return this.statusCode;
	}

	/**
	 * Sets the HTTP status code
	 * 
	 * param aStatusCode an integer containaing the HTTP status code
	 */
	public void setStatusCode(int aStatusCode) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setStatusCode(int)", "aStatusCode: " + aStatusCode);
		}
		this.statusCode = aStatusCode;

	}

	/**
	 * Returns the output stream to write to
	 * 
	 * return an OutputStream object
	 */
	public OutputStream getOutputStream() throws IOException {
		return this.outputStream;
	}

	/** 
	 * Sets the output stream to write to
	 * param os an OutputStream object
	 */
	public void setOutputStream(OutputStream os) throws IOException {

		outputStream = os;
	}

	/**
	 * Has this response already been committed
	 * returns true iff the response has been commited
	 */
	public boolean isCommitted() {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "isCommitted()", "is committed? " + this.bCommitted);
		}
		return this.bCommitted;
	}

	/**
	 * Set the commited flag
	 * param newCommitted 
	 */
	public void setCommitted(boolean newCommitted) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setCommitted(boolean)", "newCommitted?"
					+ newCommitted);
		}
		this.bCommitted = newCommitted;
	}

	/**
	 * Add a HTTP header; ignored if the name or value is null
	 * param  headerName
	 * param  headerValue
	 */
	public void addHeader(String headerName, String headerValue) {
		if (bTraceMessaging) {
			ECTrace.trace(24L,  
					CLASS_NAME, "addHeader(String,String)", "headerName: " 
					+ headerName + " headerValue: " + headerValue);
		}
		// Headers are kept in a single-valued map, so adding a name twice replaces the earlier
		// value instead of appending a second one.
		if (headerName != null && headerValue != null) {
			this.hsHeader.put(headerName, headerValue);
		}
	}

	/**
	 * Add a HTTP header; ignored if the name or value is null
	 * param headerName
	 * param headerValue
	 */
	public void addHeader(byte[] headerName, byte[] headerValue) {

		if (bTraceMessaging) {
			// Concatenating byte arrays traces their identity, not their text.
			ECTrace.trace(24L, CLASS_NAME, "addHeader(byte[],byte[])", "headerName: "
					+ headerName + " headerValue: " + headerValue);
		}
		if (headerName != null && headerValue != null) {
			// Bytes are decoded with the platform default charset; use the String overload when
			// the encoding matters.
			this.hsHeader.put(new String(headerName), new String(headerValue));
		}
	}

	/**
	 * Add a HTTP header
	 * param  headerName 
	 * param  headerValue 
	 */
	public void addDateHeader(String headerName, long headerValue) {
		if (headerName != null) {
			// The long is written as a decimal string, so a date given in epoch milliseconds is
			// stored as digits and not formatted as an HTTP date.
			addHeader(headerName, String.valueOf(headerValue));
		}
	}

	/**
	 * Add a HTTP header
	 * param  headerName 
	 * param  headerValue 
	 */
	public void addIntHeader(String headerName, int headerValue) {
		if (headerName != null) {
			addHeader(headerName, String.valueOf(headerValue));
		}
	}

	/**
	 * Add a HTTP header
	 * param  headerName 
	 * param  headerValue 
	 */
	public void setDateHeader(String headerName, long headerValue) {
		 // Because the header map holds one value per name, set and add behave the same here; both
		 // go through addHeader.
		 addDateHeader(headerName, headerValue);
	}

	/**
	 * Add a HTTP header
	 * param  headerName 
	 * param  headerValue 
	 */
	public void setIntHeader(String headerName, int headerValue) {		
		 addIntHeader(headerName, headerValue);
	}
	
	
	/**
	 * Get the value associated with this header
	 * param headerName
	 * returns The header value or null 
	 */
	public String getHeader(String headerName) {

		String headerValue = null;
		if (headerName != null) {
			headerValue = this.hsHeader.getString(headerName, null);
		}
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "getHeader(String)", "headerName: "
					+ headerName + " headerValue: " + headerValue);
		}
		return headerValue;
	}

	/**
	 * Get the value associated with this header
	 * param headerName
	 * returns The header value or null
	 */
	public String getHeader(byte[] headerName) {

		String headerValue = null;
		if (headerName != null) {
			headerValue = this.hsHeader.getString(new String(headerName), null);
		}
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "getHeader(byte[])", "headerName: "
					+ (headerName != null ? new String(headerName) : null) + " headerValue: " + headerValue);
		}
		return headerValue;
	}

	/**
	 * Is a header present in the header map.
	 * param headerName
	 * returns True iff the header is in the map
	 */
	public boolean containsHeader(String headerName) {

		boolean bContains = false;
		if (headerName != null) {
			bContains = this.hsHeader.containsKey(headerName);
		}
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "containsHeader(String)",
					"headerName: " + headerName +
					" containsHeader? " + bContains);
		}
		return bContains;
	}

	/**
	 * Is a header present in the header map.
	 *
	 * @param headerName
	 * @return True iff the header is in the map
	 */
	public boolean containsHeader(byte[] headerName) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "containsHeader(byte[])", "headerName: "
					+ headerName);
		}
		if (headerName != null) {
			// Delegates to the String overload so both forms use the same lookup.
			return containsHeader(new String(headerName));
		}
		return false;
	}

	public void removeHeader(String headerName) {
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "removeHeader(String)", "headerName: "
					+ headerName);
		}
		if (headerName != null) {
			this.hsHeader.remove(headerName);
		}
	}

	public void removeHeader(byte[] headerName) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "removeHeader(byte[])", "headerName: "
					+ headerName);
		}
		if (headerName != null) {
			removeHeader(new String(headerName));
		}
	}

	public void clearHeaders() {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "clearHeaders()", " is called.");
		}
		if (this.hsHeader != null) {
			this.hsHeader.clear();
		}
	}

	/**
	 * Returns the request associated with this response
	 */
	public IRequest getWCCRequest() {
		return iRequest;
	}

	/**
	 * Assocaite the request with this response
	 * param newRequest
	 */
	public void setWCCRequest(IRequest newRequest) {
		this.iRequest = newRequest;
	}

	/**
	 * Get the flush mode for this response
	 * Implemented as a typical getter/setter combo
	 */
	public boolean getFlushMode() {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "getFlushMode()", "bFlushMode: "
					+ bFlushMode);
		}
		return this.bFlushMode;
	}

	/**
	 * Set the flush mode for this response
	 * param aFlushMode
	 */
	public void setFlushMode(boolean aFlushMode) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setFlushMode(boolean)", "aFlushMode: "
					+ aFlushMode);
		}
		bFlushMode = aFlushMode;
	}

	/**
	 * Get the reason code for this response
	 * this is a getter/setter implementation of unspecified functionality
	 * returns a string containing the reason
	 */
	public String getReason() {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "getReason()", "reason: " + reason);
		}
		return this.reason;
	}

	/** 
	 * Set the reason for this response
	 * this is a getter/setter that is unspecified so implemented as this.
	 * param aReason
	 */
	public void setReason(String aReason) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setReason(String)", "aReason: " + aReason);
		}
		this.reason = aReason;
	}

	/** 
	 * Set the reason for this response
	 * this is a getter/setter that is unspecified so implemented as this.
	 * param aReason
	 */
	public void setReason(byte[] aReason) {
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setReason(byte[])", "aReason: " + aReason);
		}
		if (aReason != null) {
			setReason(new String(aReason));
		} else {
			this.reason = null;
		}
	}

	/**
	 * Add a cookie to be set for this response
	 * param aCookie
	 */
	public void addCookie(Cookie aCookie) {

		// Every add copies the array into a new one that is one longer. Duplicates and null are
		// kept as given; a null entry makes removeCookie throw a NullPointerException.
		int newLength = this.cookie.length + 1;
		Cookie[] newCookie = new Cookie[newLength];
		System.arraycopy(this.cookie, 0, newCookie, 0, this.cookie.length);
		newCookie[this.cookie.length] = aCookie;
		this.cookie = newCookie;
	}

	/** 
	 * Get the cookies that should be set in the response
	 * returns cookie content
	 */
	public Cookie[] getCookies() {
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "getCookies()", "cookie: " + this.cookie);
		}

		// The internal array is returned directly, so a caller that writes into it changes the
		// cookies of this response.
		return cookie;
	}

	/** Prepare the headers for writing out to the response.
	 * 
	 * Nothing to prepare here.
	 * 
	 * param None.
	 * return None.
	 */
	public void prepareHeadersForWrite() {

	}

	/** 
	 * Set the headers on this object. (name/value pair)
	 * A null value removes the header.
	 * param name
	 * param value
	 */
	public void setHeader(String name, String value) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setHeader(String,String)", "headerName: "
					+ name + " headerValue: " + value);
		}
		// A null value routes to removeHeader, so setHeader with null deletes the header instead
		// of storing null; a null name does nothing.
		if (name != null) {
			if (value != null) {
				addHeader(name, value);
			} else {
				removeHeader(name);
			}
		}
	}

	/** 
	 * Set the headers on this object. (name/value pair)
	 * param name
	 * param value
	 */
	public void setHeader(byte[] name, byte[] value) {
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setHeader(byte[],byte[])", "headerName: "
					+ name + " headerValue: " + value);
		}
		if (name != null) {
			setHeader(new String(name), value != null ? new String(value) : null);
		}
	}
	
	/**
	 * Get the header table
	 * returns the header table
	 */
	public Vector[] getHeaderTable() {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "getHeaderTable()", "headerTable: "
					+ headerTable);
		}
		// Always the zero-length array created with the object; headers live only in hsHeader.
		return this.headerTable;
	}

	/** 
	 * Headers are not written out; the content is only traced
	 * to indicate that it is called.
	 * param None.
	 * return None.
	 */
	public void writeHeaders() {
		// No bytes go to the output stream here; callers must not rely on this method to emit
		// headers.
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "writeHeaders()", "hsHeader: "
					+ this.hsHeader);
		}		
	}

	/**
	 * Set the Content Type
	 * param aContentType A String of the content type.
	 * return None.
	 */
	public void setContentType(String aContentType) {
		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setContentType(String)",
					"aContentType: " + aContentType);
		}
		// A null content type removes the Content-Type header through setHeader.
		setHeader(STR_CONTENT_TYPE, aContentType);
	}

	/**
	 * Set the Content Type
	 * param aContentType A byte array of the content type.
	 * return None.
	 */
	public void setContentType(byte[] aContentType) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setContentType(byte[])", "aContentType: "
					+ aContentType);
		}
		if (aContentType != null) {
			setContentType(new String(aContentType));
		} else {
			setContentType((String) null);
		}
	}

	/** 
	 * Set the content length header.
	 * param newContentLength A newContentLength of the response.
	 * return None.
	 */
	public void setContentLengthLong(long newContentLength) {  
		// Stored only as a header string; for example, 1024 becomes "1024". A negative value is
		// stored unchanged.
		setHeader(STR_CONTENT_LENGTH, String.valueOf(newContentLength));
	}

	/** 
	 * Returns the content language.
	 * param None.
	 * return A String of the content language.
	 */
	public String getContentLanguage() {

		String contentLanguage = getHeader(STR_CONTENT_LANGUAGE);

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "getContentLanguage()", "contentLanguage: "
					+ contentLanguage);
		}		
		return contentLanguage;
	}

	/** 
	 * Set the content language.
	 * param aContentLanguage A byte array of the content language.
	 * return None.
	 */
	public void setContentLanguage(byte[] aContentLanguage) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setContentLanguage(byte[])",
					"aContentLanguage: " + aContentLanguage);
		}
		if (aContentLanguage != null) {
			// Funnels into the String overload so null handling, removing the header, happens in
			// one place.
			setContentLanguage(new String(aContentLanguage));
		} else {
			setContentLanguage((String) null);
		}
	}

	/** 
	 * Set the content language.
	 * param aContentLanguage A String of the content language.
	 * return None.
	 */
	public void setContentLanguage(String aContentLanguage) {

		if (bTraceMessaging) {
			ECTrace.trace(24L, CLASS_NAME, "setContentLanguage(String)",
					"aContentLanguage: " + aContentLanguage);
		}
		setHeader(STR_CONTENT_LANGUAGE, aContentLanguage);
	}

	public void flushBufferedContent() {
		// not used
	}

	public void setLastBuffer(boolean writeLastBuffer) {
		// not used
	}

	@Override
	public boolean isAllocateDirect() {
		return iIsAllocateDirect;
	}

	@Override
	public void setAllocateDirect(boolean bAllocateDirect) {
		iIsAllocateDirect = bAllocateDirect;
	}
	
	@Override
	public void releaseChannel() {
		// not used
	}
	
	@Override
	
	/**
	 * Returns an enumeration of all the header names this response contains. If the response has no headers, this method returns an empty enumeration.  
	 *	returns an enumeration of strings representing the header names for this response
	 */
	public Enumeration getHeaderNames() {
		// Copies the keys into a new Vector, so removing headers during the enumeration does not
		// affect it.
		if(hsHeader !=null && hsHeader.keySet() != null)
			return  new Vector(hsHeader.keySet()).elements();
		else
			return  new Vector().elements();
	}
	
	@Override
	/**
	 * Returns the field values stored as a Vector under a header name.
	 *	return an empty enumeration if there are none
	 */
	public Enumeration getHeaders(String name) {
		
		
		if(hsHeader != null)	{
			// A Vector under the name is enumerated as is. The add and set methods in this class
			// store Strings, so a single String is returned as a one-element enumeration.
			Object values = hsHeader.get(name, null);
			if (values instanceof Vector)
				return ((Vector) values).elements();
			if (values != null)
				return new Vector(java.util.Collections.singletonList(values)).elements();
		}
		return new Vector().elements();
	}

	
	  /**
	   * Removes every cookie with the given name from the response cookies
	   */
	  public void removeCookie(String aCookie) {
		  
		  // The worst case is that no cookie is removed, so the scratch array is sized to the
		  // current count.
		  Cookie tmp[] = new Cookie[cookie.length];
		  int i = 0;
		  for(Cookie c : cookie)
		  {
			  // Matching is case-sensitive here, unlike the case-insensitive cookie lookups in
			  // WCMSRequest, and every cookie with the name is dropped.
			  if(!c.getName().equals(aCookie))
			  {
			   tmp[i] = c;
			   i++;
			  }
		  }
		  
		  // The array is trimmed to the kept count; for example, 3 cookies with 1 match give a new
		  // array of length 2.
		  cookie = new Cookie[i];
		  System.arraycopy(tmp, 0, cookie, 0, i);
	  }

	  
}
