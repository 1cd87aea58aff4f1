package com.ibm.commerce.tools.devtools.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Builds an HTTP request for sending to a server. Before sending a request to 
 * the server, the request can include a <code>DVTRequestParameters</code>
 * object for parameters and a <code>DVTHttpReqHeader</code> object for header 
 * fields.<br>
 * 
 * Only requests of type GET or POST are supported.
 * 
 */
public class DVTHttpRequest {
	/**
     * Copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";  
	/**
	 * A reference to the <code>DVTRequestParameters</code> object that contains 
	 * the parameters to include with the request. Each name/value pair is 
	 * separated by the ampersand. For example, foo?uid=12345&amp;name=John
	 */
	protected DVTRequestParameters _params = null;

	/**
	 * A reference to the <code>DVTHttpReqHeader</code> object that contains the 
	 * header fields to include in the request.
	 * @see #send
	 */
	protected DVTHttpReqHeader _header = null;

	/**
	 * Connection object used to send a request to the HTTP server.
	 * 
	 * @see #send
	 */
	protected HttpURLConnection _uc = null;

	/**
	 * HTTP request method, GET or POST.
	 */
	protected int _reqMethod = -1;

	/**
	 * Flag to determine if URL encoding should be done for the characters
	 */
	protected boolean _bEncodeURL = true;

	/**
	 * Constant for getting a resource.
	 */
	public static final int GET  = 1;
	
	/**
	 * Constant for posting a resource.
	 */
	public static final int POST = 2;
	
	/**
	 * Constant for the separator of a parameter.
	 */
	public static final String FILE_PARAM_SEP = "?";
	
	/**
	 * Post content type.
	 */
	public static final String POST_CONTENT_TYPE = "application/x-www-form-urlencoded";
  
	/**
	 * Constructs a DVTHttpRequest URL object from the supplied URL string
	 * without parameters. 
	 * 
	 * @param url URL for request.
	 * @exception MalformedURLException If no handler is found for the URL 
	 * protocol.
	 * @exception IOException I/O communications error.
	 * @see #DVTHttpRequest(String,DVTRequestParameters)
	 */
	public DVTHttpRequest(String url)
	    throws MalformedURLException, IOException
	{
		// Without parameters, a GET request is sent with an unencoded query string.
		this(url,null,null,GET,false);
	}
	
	/**
	 * Constructs an HTTP request object from the supplied URL string and
     * parameters. 
	 * 
	 * @param url URL for request.
	 * @param params Parameters for a URL request.
	 * @exception MalformedURLException if no handler is found for the URL protocol.
	 * @exception IOException An I/O communications error has occurred.
	 * @see #DVTHttpRequest(String,DVTRequestParameters,DVTHttpReqHeader,int,boolean)
	 */
	public DVTHttpRequest(String url, DVTRequestParameters params)
	    throws MalformedURLException, IOException
	{
		this(url,params,null,GET,false);
	}
  
	/**
	 * Constructs an HTTP request from a URL string, URL parameters, a header, 
	 * an integer value describing the method, and a boolean value for encoding 
	 * the URL. 
	 * 
	 * @param url URL for the HTTP request.
	 * @param params Parameters to use for the request. May be null.
	 * @param header Header fields to use for the request. May be null.
	 * @param requestMethod Describes whether the request is a Post or Get 
	 * request.
	 * @param bEncodeURL Encode the parameter values of a GET request.
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public DVTHttpRequest(String url, 
	                      DVTRequestParameters params, 
	                      DVTHttpReqHeader header, 
	                      int requestMethod,
	                      boolean bEncodeURL)
	    throws MalformedURLException, IOException
	{
        _params = params;
        _header = header;
        _reqMethod = requestMethod;
        _bEncodeURL = bEncodeURL;
        // The connection is opened before the POST content type is set; mergeHeader later copies
        // the properties onto it.
        _uc = setupConnection(url);

		if ( requestMethod == POST )
		{
		    
		    if(_header == null)
		        _header = new DVTHttpReqHeader();
		    // isWritePostParams only writes a body when this exact content type is present, so
		    // POST requests always get it.
		    _header.setContentType( POST_CONTENT_TYPE );
		}
		
		// Must run after the content type is set, or the Content-Type header would not reach the
		// connection.
		mergeHeader();	 
	}

    
	/**
     * Gets the connection object, a reference to the Java API's 
     * HttpURLConnection class.
     * @return A reference to the HttpURLConnection class.
     */
	public HttpURLConnection getConnectionObj() {
        return _uc;
    }

	/**
	 * Gets the name of the host associated with this URL.
	 * @return Name of the host originating the request.
	 */
	public String getHost() {
		return getURL().getHost();
	}

	/**
	 * Gets an output stream for writing data to this URL connection.
	 * @return Stream to write the request parameters to.
	 * @throws IOException
	 */
	public OutputStream getOutputStream() throws IOException {
	    return _uc.getOutputStream();
	}

	/**
	 * Returns the parameters associated with this URL.
	 * @return Parameters associated with this URL.
	 */
	public DVTRequestParameters getParameters() {
		return _params;
	}

	/**
	 * Gets the URL instance associated with this URL. 
	 * @return URL instance associated with this URL. 
	 */
	public URL getURL() {
		return _uc.getURL();
	}

	/**
	 * Determines whether a URL uses the https protocol.
	 * @param sURL URL to be checked.
	 * @return <code>true</code> if the protocol is https; <code>false</code> 
	 * otherwise.
	 */
	protected boolean isHttps(String sURL)
	{
		boolean rc = false;
		int pos = sURL.indexOf(':');
		// Requiring pos > 0 means a string that starts with ':' has no protocol and is not https.
		if ( pos > 0 )
		{
			String protocol = sURL.substring(0,pos);
			rc = protocol.equalsIgnoreCase("https");			
		}
		return rc;		
	}
	
	/**
	 * Determines the method type; also determines whether the content type of 
	 * the request contains parameters.
	 * @return <code>true</code> if it is a POST request; <code>false</code> 
	 * otherwise.
	 */
	protected boolean isWritePostParams()
	{
		if ( 	_reqMethod == POST )
		{

			if ( _header != null )
			{
				// A POST header without a Content-Type would throw NullPointerException here,
				// because equals is called on the looked-up value.
				if ( _header.getRequestProperty(_header.CONTENT_TYPE_HEADER_KEY).
						equals(POST_CONTENT_TYPE) )
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Merges cookie and other header information into the request.
	 */
	protected void mergeHeader()
	{
		if ( _header == null ) return;

		// Builds the Cookie header first, so the loop below copies it along with the other
		// properties.
		_header.writeCookieHeader();
		String curKey;
		String curValue;
		for ( Enumeration e = _header.getRequestPropertyKeys(); e.hasMoreElements(); )
		{
			curKey   = (String) e.nextElement();
			curValue = _header.getRequestProperty(curKey);
			_uc.setRequestProperty(curKey,curValue);	
		}
	}

	/**
	 * Walks the HTTP header fields without printing them.
	 * @param uc URLConnection object that received the header fields.
	 */
	protected static void printHeaders(URLConnection uc) {
		String hkey   = null;
		// Header index 0 is the status line, which has no key, so the loop starts at 1 and stops
		// at the first null key.
		for (int i = 1;(hkey = uc.getHeaderFieldKey(i)) != null;i++) {
		}
	}

	/**
	 * Sends a URL request.
	 * 
	 * @return An HttpResponse object containing the request's HTML acknowledgement.
	 * @exception IOException The request failed.
	 */
	public DVTHttpResponse send() throws IOException {
        try {

			if ( isWritePostParams() )
			{
				// A POST with no parameters sends no body.
				if ( _params != null && _params.size() > 0 )
				{
					PrintWriter out = new PrintWriter(getOutputStream());
					// POST parameter values are always encoded, whatever _bEncodeURL is set to.
					out.print(_params.getURLString(true));
					// Closing the writer also closes the connection's output stream, which must
					// happen before the response is read.
					out.close();
				}
			}
            // force connection to get content
            // if there is an exception then it will be IOException 404 or
            // other error codes 
					_uc.getInputStream();
				// Follow a 302 redirect manually.
					if (!_uc.getInstanceFollowRedirects())
					{
				         // Building the response stores any Set-Cookie headers in DVTCookieMgr as
				         // a side effect.
				         DVTHttpResponse resp = new DVTHttpResponse(_uc) ;
						 
				         int rc = resp.getResponseCode();
						 // Only a 302 is followed; other 3xx codes are returned as they are.
						 if ( rc == HttpURLConnection.HTTP_MOVED_TEMP )
						 {
							 String hostname = resp.getHost();
							 Vector cookies  = resp.getCookies();
							 	DVTHttpReqHeader header = new DVTHttpReqHeader();
							 	// Reuses the caller's header, so cookies from the redirect are
							 	// added to it as well.
							 	if ( _header != null ) header = _header;
							 	if ( cookies != null )
							 	{
									header.addCookies(cookies);
								 	header.writeCookieHeader();
									// Stores the 302's cookies again under this host; a cookie
									// with the same name just replaces the stored one.
									DVTCookieMgr.instance().putCookie(hostname,cookies);
							 	}
							 	String nURL = resp.getHeaderField("Location");
							 	if ( nURL != null && nURL.length() > 0 )
							 	{
							 		// Cookies and header fields of this server are only
							 		// passed on when the redirect stays on the same host.
							 		DVTHttpReqHeader redirectHeader = header;
							 		// A relative Location is resolved against the current URL,
							 		// to compare hosts and to follow it.
							 		URL target = new URL(getURL(), nURL);
							 		if ( hostname == null || !hostname.equalsIgnoreCase(target.getHost()) )
							 			redirectHeader = null;
							 		// The resolved URL is passed on. The original parameters are
							 		// dropped, and each further 302 recurses with no limit on the
							 		// number of hops.
							 		DVTHttpRequest redirect = new DVTHttpRequest(
																target.toString(),
																null,
																redirectHeader,
																_reqMethod,
																_bEncodeURL);
							 		return redirect.send();
							 	}
						 }
					}
					return new DVTHttpResponse(_uc);

        } catch (IOException ioe) {
   			ioe.printStackTrace();
            // The error body is read and then discarded; failures other than a failed close end in
            // a null return.
            StringWriter sw = null;
            BufferedReader br = null;
            InputStream err = null;
            try
            {
                err = _uc.getErrorStream();
                // a request that reached no server has no error body
                if ( err == null ) return null;
                String strLine = null;
                sw = new StringWriter();
                br = new BufferedReader(new InputStreamReader(err));
                while ( (strLine = br.readLine()) != null )
                {
                    sw.write(strLine);
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
			finally
			{
				try
				{
					if ( br != null )  br.close();
					if ( sw != null ) sw.close();
                    if ( err != null ) err.close();
				}
				catch (IOException ie) {
					// A failed close rethrows the original exception, not the close error.
					throw ioe; 
				}
			}
            return null;
        }
	}
	
	/**
     * Initializes an HTTP URL connection class so that an application can use 
	 * it to send requests to an HTTP server.
	 * 
	 * @param strURL URL as an HTTP String to the server.
     * @return URL connection class used to send a request to the specified URL.
	 * @exception MalformedURLException If no handler is found for the URL protocol.
	 * @exception IOException An I/O communications error has occurred.
	 */
	protected HttpURLConnection setupConnection(String strURL)
        throws MalformedURLException, IOException
	{
		if ( _reqMethod == GET )
		{
			if ( _params != null )
			{
				strURL += FILE_PARAM_SEP + _params.getURLString(_bEncodeURL);			
			}
		}
        
		HttpURLConnection uc = null;
        
        // For GET the query string is already appended, so the parameters are part of the URL that
        // is opened.
        URL url = new URL(strURL);
        uc = (HttpURLConnection )url.openConnection();
		// setDoOutput is set for GET as well. HttpURLConnection switches to POST once
		// getOutputStream is called, but a GET here never calls it.
		uc.setDoOutput(true);
		uc.setDoInput(true);
		uc.setUseCaches(false);
		uc.setAllowUserInteraction(false);
		// Redirects are followed by send() itself, so that cookies can be carried over to the new
		// request.
		uc.setInstanceFollowRedirects(false);
		
        return uc;
	}
}
