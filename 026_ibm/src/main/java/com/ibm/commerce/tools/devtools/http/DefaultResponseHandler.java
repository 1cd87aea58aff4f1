package com.ibm.commerce.tools.devtools.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

/**
 * Used to access the response that the HTTP request provides to its handler. 
 * 
 */
public class DefaultResponseHandler implements ResponseHandler {
    /**
     * Copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    /**
     * HTTP response.
     */
    private DVTHttpResponse response        = null;
    /**
     * Flag determines if the response succeeded.
     */
    private boolean         succeed         = false;
    /**
     * Error message that the HTTP response contains.
     */
    private String          errorMessage    = null;
    /**
     * Server message that the HTTP response contained.
     */
    private String          message         = null;
    /**
     * Lower range of the HTTP return codes that are acceptable.
     */
    private static final int RC_OK_LOWER    = 200;
    /**
     * Upper range of the HTTP return codes that are acceptable.
     */
    private static final int RC_OK_UPPER    = 299;
	/**
	 * Status code inside the acceptable range that is nevertheless treated
	 * as a failure.
	 */
	private static final int RC_NOT_OK      = 222;

    /**
     * Line separator used when collecting the response text.
     */
    public static final String LINE_SEP = System.getProperty("line.separator");

    /**
     * Default constructor for a response handler.
     */
    public DefaultResponseHandler() {
    }

    /**
     * Checks the status of the response: on successful connection to the 
     * response server, the content type is text/plain or text/html, and the 
     * response status is in the range of [200, 299] and not 222; sets the
     * result to be successful.
     */
    public boolean isSucceed() {
        return succeed;
    }

    /**
     * Processes the HTTP response for this request.
     * @param httpResp HTTP response.
     */
    public void handle(DVTHttpResponse httpResp) {
        setResponse(httpResp);

		InputStream is = null;
		// A failed request (an HTTP error status or no connection) comes with no response.
		if (response == null) {
			this.succeed = false;
			this.errorMessage = "The request failed: no response";
			return;
		}

        try {
            String   strContentType = response.getContentType();
            is                      = response.getInputStream();
            // The input stream is taken before the status check and is read by both branches; a
            // non-2xx status usually makes getInputStream throw first.
            if (verifyStatus() && verifyContentType(strContentType)) {
                this.succeed    = processContent(is);
            } else {
                this.succeed    = false;
                // A wrong content type is also handled as an error, and the body text goes to
                // errorMessage.
                processError(is);
            }         
           
        } catch (IOException ioe)
        { 
           // An IOException marks the request as failed; the streams are left unclosed.
           ioe.printStackTrace();
           this.succeed = false;
           this.errorMessage = "The request failed: " + ioe.getMessage();
        }
    }

	/**
	 * Gets the response of the request.
	 * @return HTTP response.
	 */
	public DVTHttpResponse getResponse()
	{
		return response;
	}

	/**
	 * Returns whether the content type is &quot;text/plain&quot; or 
	 * &quot;text/html,&quot;
     * @return    Returns whether the content type is &quot;text/plain&quot;  
	 * or &quot;text/html.&quot;
	 */
	protected boolean verifyContentType(String s) {

		if (s == null) return false; 

		// Matching is by prefix, so "text/html; charset=..." is accepted.
		if (s.toLowerCase().startsWith(DVTHttpResponse.MIME_TEXT_PLAIN) ||
	              s.toLowerCase().startsWith(DVTHttpResponse.MIME_TEXT_HTML))
	    	return true;

		return false;
	}

	/**
     * Checks that the status is valid; on error, invalidates the status. If 
	 * status is not in range or is equal to 222, sets the response's status 
	 * to false.
     * @return Returns whether the status is valid.
	 */
	protected boolean verifyStatus()
	{
        int status=-1;
		try {
            status=response.getResponseCode();
        } catch (IOException ioe)
        {
            ioe.printStackTrace();
        }

        // If the code cannot be read, status stays -1 and the check fails.
        if ( status < RC_OK_LOWER  || status > RC_OK_UPPER || status == RC_NOT_OK )
        	return false;

        return true;
	}

	/**
	 * Processes the error message, if one exists, and stores it to be 
	 * retrieved by getErrorMessage().
	 * @param is  An InputStream object that represents an error message.
	 */
	protected void processError(InputStream is) {

		StringWriter sw = null;
		BufferedReader br = null;
		InputStream err = null;
		try
        {
			err = is;

			String strLine = null;
			sw = new StringWriter();

			// The body is always decoded as UTF-8, whatever charset the server declares.
			br = new BufferedReader(new InputStreamReader(err,"UTF8"));
			while ( ( strLine = br.readLine() ) != null )
			{
				sw.write(strLine); 
				// Every line, including the last, ends with LINE_SEP.
				sw.write(LINE_SEP);
			}

		    errorMessage = sw.toString(); 

		} catch (IOException ioe)
		{
			ioe.printStackTrace();
		} finally
		{
			try
			{
				if ( br != null )  br.close();
				if ( sw != null ) sw.close();
	            if ( err != null ) err.close();
			}
			catch (IOException ioe) {
			    System.err.println("Could not close the stream: " + ioe);
			    ioe.printStackTrace();
			}
		}
	}

	/**
	 * Reads the content of the response and stores it in the field message.
	 * @param is The response content (an HTML result).
     * @return true if the content was read and the streams closed; false
     * otherwise.
	 */
	protected boolean processContent(InputStream is) {
	    StringWriter sw=null;
		BufferedReader br = null;
	    try {

			String strLine = null;
			sw = new StringWriter();

			br = new BufferedReader(new InputStreamReader(is,"UTF8"));
			while ( ( strLine = br.readLine() ) != null )
			{
				sw.write(strLine); 
				sw.write(LINE_SEP);
			}
			
			message=sw.toString();
			
	    } catch (IOException ioe) {
	    	ioe.printStackTrace();
	    	return false;
	    } finally
		{
			try
			{
				if ( br != null )  br.close();
				if ( sw != null ) sw.close();
			}
			catch (IOException ioe) {
			    // A failed close returns false even though message has already been set.
			    return false;
			}
		}
		
		return true;
	}

	/**
	 * Returns the error message that the server returned. Null if an error 
	 * message did not occur.
     * @return    Gets the error message string.
	 */
	public String getErrorMessage()
	{
		return errorMessage;    
	}

    /**
     * Returns the message string.
     * @return    Gets the message string.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the error message string.
     * @param errorMessage The errorMessage to set
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Sets the message (String) from the server response.
     * @param message The message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Sets the Commerce Server Tools response object.
     * @param response The response to set
     */
    public void setResponse(DVTHttpResponse response) {
        this.response = response;
    }

    /**
     * Sets the succeed flag.
     * @param succeed The succeed to set
     */
    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }
}
