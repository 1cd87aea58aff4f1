package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Document;
import com.ibm.etill.xml.parsers.NonValidatingDOMParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

/**
 * This class provides a client to the PaymentServerServlet.
 *
 * <b>Note:</b>  The caller needs to be aware that the PaymentServerClient class will establish
 *               a persistant connection to the PaymentServerServlet.  The connection may be re-established
 *               by subsequent calls to the <code>{@link #issueCommand issueCommand}</code>
 *               method, but ultimately, the caller must always close the (Socket) connection
 *               by calling the <code>{@link #close close}</code> method.
 */
public class PaymentServerClient
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001,2003";

    /** The path to the e-Payments DTD but can be null */
    protected String dtdPath;

    /** The PaymentServerServlet host name */
    protected String hostName;

    /** The TCP port number where the PaymentServerServlet is listening */
    protected int tcpPort;

    /** The SOCKS host name */
    protected String socksHostName;

    /** The TCP port number where the SOCKS server is listening */
    protected int socksPort;

    /** 
     * the http header name-value pairs to set as the 
     * default for this PaymentServerClient
     */
    protected Hashtable httpHeaderFields;

    /** The credential passed to an authorization exception */
    private Object authExceptionObject;

    /** The socket connection to be used during this session */
    protected Socket socket;

    /**
     * The last request that was sent to the PaymentServerServlet
     */
    protected String lastRequest;  

    /**
     * The last XML message that was processed by this class
     */
    protected String lastXML;

	/** Accessor method to retrieve the host name where the PaymentServerServlet is located
     * @return The hostname of the PaymentServerServlet
     */
    public String    getHostname()      { return hostName;    }

    /** Accessor method to retrieve the TCP port number where the PaymentServerServlet is listening
     * @return The port number of the PaymentServerServlet
     */
    public int       getPort()          { return tcpPort;     }

    /** Accessor method to retrieve the host name where the SOCKS server is located
     * @return The hostname of the SOCKS server
     */
    public String    getSocksHostname() { return socksHostName; }

    /** Accessor method to retrieve the TCP port number where the SOCKS server is listening
     * @return The port number of the SOCKS server
     */
    public int       getSocksPort()     { return socksPort;   }

    /** Accessor method to retrieve the HTTP header fields
     * @return The Hashtable representing the HTTP header fields
     */
    public Hashtable getHTTPHeaderFields() { return httpHeaderFields;   }

	/** Accessor method to retrieve the last HTTP request sent by this PaymentServerClient
	 * @return The request string
	 */
	public String getLastRequest() { return lastRequest; }

	/** Accessor method to retrieve the last XML response received by this PaymentServerClient
	 * @return The XML string
	 */
	public String getLastXML() { return lastXML; }

    /** 
     * This method exists to satisfy JavaBeans specification.  The
     * assumption here is that when using this as a JavaBean, a call 
     * will be made to the init(...) method instead.
     */ 
	public PaymentServerClient() { }

    /**
     * Construct a new PaymentServerClient instance with the specified
     * dtdpath, host name, tcp port, socks host name, socks port, and http 
     * header fields
     *
     * @param dtdpath The path to the e-Payments DTD but can be null
     * @param hostname The host name where the PaymentServerServlet is hosted
     * @param port The TCP port where the PaymentServerServlet is listening for requests
     * @param socksHostname The host name where the SOCKS server is hosted
     * @param socksPort The TCP port where the SOCKS server is listening for requests
     * @param httpHeaderFields The http header name-value pairs
     */
    public PaymentServerClient
		(
		String dtdpath, 
		String hostname, 
		int port, 
		String socksHostname, 
		int socksPort,
		Hashtable httpHeaderFields
		)
    {
        init(dtdpath, hostname, port, socksHostname, socksPort, httpHeaderFields);
    }

    /**
     * Initialize or override the values for the PaymentServerClient
     * with the specified dtdpath, host name, tcp port, socks host name, socks port, 
     * and http header fields
     *
     * @param dtdpath The path to the e-Payments DTD but can be null
     * @param hostname The host name where the PaymentServerServlet is hosted
     * @param port The TCP port where the PaymentServerServlet is listening for requests
     * @param socksHostname The host name where the SOCKS server is hosted
     * @param socksPort The TCP port where the SOCKS server is listening for requests
     * @param httpHeaderFields The http header name-value pairs
     */
    public void init 
    	(
		String dtdpath, 
		String hostname, 
		int port, 
		String socksHostname, 
		int socksPort,
		Hashtable httpHeaderFields  	
		)
    {
        // Only a non-null path is converted to a URL string, so leaving out the DTD keeps dtdPath
        // null.
        dtdPath = (dtdpath == null) ? null : convertToURL(dtdpath);
        hostName = hostname;
        tcpPort = port;
        socksHostName = socksHostname;
        this.socksPort = socksPort;
        this.httpHeaderFields = httpHeaderFields;
        // Re-initialising drops the reference to any open socket without closing it, so callers
        // should call close() first.
        socket = null;
    }

    /**
     * Construct a new PaymentServerClient instance with the specified
     * dtdpath, host name, tcp port, socks host name, and socks port
     *
     * @param dtdpath The path to the e-Payments DTD but can be null
     * @param hostname The host name where the PaymentServerServlet is hosted
     * @param port The TCP port where the PaymentServerServlet is listening for requests
     * @param socksHostname The host name where the SOCKS server is hosted
     * @param socksPort The TCP port where the SOCKS server is listening for requests
     */
    public PaymentServerClient(String dtdpath, String hostname, int port, String socksHostname, int socksPort)
    {
        init(dtdpath, hostname, port, socksHostname, socksPort);
    }

    /**
     * Initialize or override the values for the PaymentServerClient
     * with the specified dtdpath, host name, tcp port, socks host name, and socks port
     * using an empty Hashtable for the HTTP headers
     *
     * @param dtdpath The path to the e-Payments DTD but can be null
     * @param hostname The host name where the PaymentServerServlet is hosted
     * @param port The TCP port where the PaymentServerServlet is listening for requests
     * @param socksHostname The host name where the SOCKS server is hosted
     * @param socksPort The TCP port where the SOCKS server is listening for requests
     */
    public void init(String dtdpath, String hostname, int port, String socksHostname, int socksPort)
    {
        // Each init with fewer arguments passes a fresh empty table, so later header merges never
        // meet a null default table.
        init(dtdpath, hostname, port, socksHostname, socksPort, 
			 new Hashtable());
    }

    /**
     * Construct a new PaymentServerClient instance with the specified
     * dtdpath, host name, tcp port, and the http header fields
     *
	 * @param dtdpath The path to the e-Payments DTD but can be null
     * @param hostname The host name where the PaymentServerServlet is hosted
     * @param port The TCP port where the PaymentServerServlet is listening for requests
     * @param httpHeaderFields The http header name-value pairs
     */
    public PaymentServerClient(String dtdpath, String hostname, int port, Hashtable httpHeaderFields)
    {
        init(dtdpath, hostname, port, httpHeaderFields);
    }

    /**
     * Initialize or override the values for the PaymentServerClient
     * with the specified dtdpath, host name, tcp port, and the http header
     * fields
     *
     * @param dtdpath The path to the e-Payments DTD but can be null
     * @param hostname The host name where the PaymentServerServlet is hosted
     * @param port The TCP port where the PaymentServerServlet is listening for requests
     * @param httpHeaderFields The http header name-value pairs
     */
    public void init(String dtdpath, String hostname, int port, Hashtable httpHeaderFields)
    {
        // A null SOCKS host makes connect() open a direct Socket; the port 0 passed with it is
        // then never used.
        init(dtdpath, hostname, port, null, 0, httpHeaderFields);
    }

    /**
     * Construct a new PaymentServerClient instance with the specified
     * dtdpath, host name and tcp port
     *
     * @param dtdpath The path to the e-Payments DTD but can be null
     * @param hostname The host name where the PaymentServerServlet is hosted
     * @param port The TCP port where the PaymentServerServlet is listening for requests
     */

    public PaymentServerClient(String dtdpath, String hostname, int port)
    {
        init(dtdpath, hostname, port);
    }

    /**
     * Initialize or override the values for the PaymentServerClient
     * with the specified dtdpath, host name, and tcp port but no
     * socks host name, socks port, or header fields.
     *
     * @param dtdpath The path to the e-Payments DTD but can be null
     * @param hostname The host name where the PaymentServerServlet is hosted
     * @param port The TCP port where the PaymentServerServlet is listening for requests
     */
    public void init(String dtdpath, String hostname, int port)
    {
        init(dtdpath, hostname, port, null, 0, new Hashtable());
    }

    /**
     * This method open a connection to the PaymentServerServlet using the current hostname and port configuration
     * information.  This method may be overriden by derived classes that may need to create the socket
     * information in someway other than a simple Socket connection.
     * @return Socket This method returns a socket object which will be used to communicate with the 
     * PaymentServerServlet
     * @exception IOException This exception is signaled if the network connection with the PaymentServerServlet cannot
     * be established.
     */
    protected Socket connect() throws IOException
    {
	  Socket result;

	  // Only a non-null SOCKS host selects the SOCKS-capable socket.
	  if (socksHostName != null)
	  {
		result = new SocksCapableClientSocket(hostName, tcpPort, socksHostName, socksPort);
	  }else{
        result = new Socket(hostName, tcpPort);
	  }
	  return result;
    }

    /**
     * A close method to close the connection to the PaymentServerServlet
     * @exception IOException Signals if a error occurred while attempting to close the connection 
     */
    public void close() throws IOException
    {
        if (socket != null) socket.close();
        // The field is cleared even when socket.close() throws, so a later call opens a new
        // connection.
        socket = null;
    }

    protected void finalize() throws Throwable
    {
        // An IOException from close is swallowed here so that cleanup during garbage collection
        // never throws.
        try {
            // NOTE: Explicitly doing a close might conflict with 
            // derived class connection scheme that is used.
            close();
        } catch(IOException ioe) { 
            // eat the exception to avoid throw in finalize
        }
        super.finalize();
    }

    /**
     * This method is used by applications to issue a service request to the PaymentServerServlet.  
     * All of the XML messages that 
     * are commonly passed between a server based application and the e-Payments framework merchant server instance are 
     * sent via this method.  This method creates a PaymentServerRequest object, establishes a connection 
     * (socket) to the PaymentServerServlet over which
     * the request is sent, client is authenticated with the PaymentServerServlet and waits for a response to the 
     * request.  This method is synchronized therefore the socket is dedicated to this instance of the 
     * PaymentServerClient object and can be used on a per-request basis if desired.
     * 
     * @param command String representation of Payment Manager request to be performed
     * @param keywordValuePairs Keywords or elements to be sent along with the operation request  (can be null)
     * @param basicAuthUserid String representation of the userid used for basic authentication
     * @param basicAuthPassword String representation of the password used for basic authentication
	 * @return PaymentServerResponse This is the converted response.
	 * @exception PaymentServerClientException a runtime exception
	 * @exception PaymentServerAuthorizationException thrown when the PaymentServerServlet requires the client be authenticated
     * @exception PaymentServerCommunicationException thrown if there are any network communications errors
     */
    public synchronized PaymentServerResponse issueCommand(
         String command, Hashtable keywordValuePairs, String basicAuthUserid, String basicAuthPassword)
         throws PaymentServerClientException,
                PaymentServerAuthorizationException,
                PaymentServerCommunicationException
    {
        PaymentServerRequest request = null;
		lastRequest = null;

	// The credential is recorded before the null check so issueCommandInternal can attach it to a
	// 401 authorization failure.
	authExceptionObject = basicAuthUserid;
	if (command == null) throw new PaymentServerClientException();

	try {
	    request =
		new PaymentServerRequest(
		             hostName+":"+new Integer(tcpPort).toString(),
		             command,
		             keywordValuePairs,
		             basicAuthUserid, basicAuthPassword,
					 dtdPath, httpHeaderFields);
	}
	catch (UnsupportedEncodingException e)
	{
	    throw new PaymentServerClientException();
	}

	return issueCommandInternal(command, keywordValuePairs, request);
    }

    /**
     * This method is used by applications to issue a service request to the PaymentServerServlet.  
     * All of the XML messages that 
     * are commonly passed between a server based application and the e-Payments framework merchant server instance are 
     * sent via this method.  This method creates a PaymentServerRequest object, establishes a connection 
     * (socket) to the PaymentServerServlet over which
     * the request is sent, client is authenticated with the PaymentServerServlet and waits for a response to the 
     * request.  This method is synchronized therefore the socket is dedicated to this instance of the 
     * PaymentServerClient object and can be used on a per-request basis if desired.
     * 
     * @param command String representation of Payment Manager request to be performed
     * @param keywordValuePairs Keywords or elements to be sent along with the operation request  (can be null)
     * @param pmAuthObject The authorization object sent with the request
     * @return PaymentServerResponse This is the converted response.
	 * @exception PaymentServerClientException a runtime exception
	 * @exception PaymentServerAuthorizationException thrown when the PaymentServerServlet requires the client be authenticated
     * @exception PaymentServerCommunicationException thrown if there are any network communications errors
     */
    public synchronized PaymentServerResponse issueCommand(
         String command, Hashtable keywordValuePairs, byte[] pmAuthObject)
         throws PaymentServerClientException,
                PaymentServerAuthorizationException,
                PaymentServerCommunicationException
    {
        PaymentServerRequest request = null;
		lastRequest = null;

	authExceptionObject = pmAuthObject;
	// Both the command and the authorization object are required. A missing one is a client error
	// and no request is sent.
	if ((command == null) || (pmAuthObject == null)) throw new PaymentServerClientException();

	try {
	    request =
		new PaymentServerRequest(
		             hostName+":"+new Integer(tcpPort).toString(),
		             command,
		             keywordValuePairs,
		             pmAuthObject,
					 dtdPath, httpHeaderFields);
	}
	catch (UnsupportedEncodingException e)
	{
	    throw new PaymentServerClientException();
	}

	return issueCommandInternal(command, keywordValuePairs, request);
    }

    /**
     * This method is used by applications to issue a service request to the PaymentServerServlet.  
     * All of the XML messages that 
     * are commonly passed between a server based application and the e-Payments framework merchant server instance are 
     * sent via this method.  This method creates a PaymentServerRequest object, establishes a connection 
     * (socket) to the PaymentServerServlet over which
     * the request is sent, client is authenticated with the PaymentServerServlet and waits for a response to the 
     * request.  This method is synchronized therefore the socket is dedicated to this instance of the 
     * PaymentServerClient object and can be used on a per-request basis if desired.
     * 
     * @param command String representation of Payment Manager request to be performed
     * @param keywordValuePairs Keywords or elements to be sent along with the operation request  (can be null)
     * @param overrideHTTPHeaderFields adds onto or overrides the http header name-values of the client 
     * 							defined for the this static or shared object
     * @param basicAuthUserid String representation of the userid used for basic authentication
     * @param basicAuthPassword String representation of the password used for basic authentication
	 * @return PaymentServerResponse This is the converted response.
	 * @exception PaymentServerClientException a runtime exception
	 * @exception PaymentServerAuthorizationException thrown when the PaymentServerServlet requires the client be authenticated
     * @exception PaymentServerCommunicationException thrown if there are any network communications errors
     */
    public synchronized PaymentServerResponse issueCommand(
         String command, 
		 Hashtable keywordValuePairs,
		 Hashtable overrideHTTPHeaderFields, 
		 String basicAuthUserid, 
		 String basicAuthPassword)
         throws PaymentServerClientException,
                PaymentServerAuthorizationException,
                PaymentServerCommunicationException
    {
        PaymentServerRequest request = null;
		lastRequest = null;
	
	authExceptionObject = basicAuthUserid;
	// The headers are merged before the command is validated, so a null override table fails here
	// even when the command is also null.
	Hashtable mergedHttpHeaderFields = mergeHttpHeaders(overrideHTTPHeaderFields);

	if (command == null) throw new PaymentServerClientException();

	try {
	    request =
		new PaymentServerRequest(
		             hostName+":"+new Integer(tcpPort).toString(),
		             command,
		             keywordValuePairs,
		             basicAuthUserid, basicAuthPassword,
					 dtdPath, mergedHttpHeaderFields);
	}
	catch (UnsupportedEncodingException e)
	{
	    throw new PaymentServerClientException();
	}

	return issueCommandInternal(command, keywordValuePairs, request);
    }


    /**
     * This method is used by applications to issue a service request to the PaymentServerServlet.  
     * All of the XML messages that 
     * are commonly passed between a server based application and the e-Payments framework merchant server instance are 
     * sent via this method.  This method creates a PaymentServerRequest object, establishes a connection 
     * (socket) to the PaymentServerServlet over which
     * the request is sent, client is authenticated with the PaymentServerServlet and waits for a response to the 
     * request.  This method is synchronized therefore the socket is dedicated to this instance of the 
     * PaymentServerClient object and can be used on a per-request basis if desired.
     * 
     * @param command String representation of Payment Manager request to be performed
     * @param keywordValuePairs Keywords or elements to be sent along with the operation request  (can be null)
     * @param overrideHTTPHeaderFields adds onto or overrides the http header name-values of the client 
     * 							defined for the this static or shared object
     * @param pmAuthObject The authorization object sent with the request
     * @return PaymentServerResponse This is the converted response.
	 * @exception PaymentServerClientException a runtime exception
	 * @exception PaymentServerAuthorizationException thrown when the PaymentServerServlet requires the client be authenticated
     * @exception PaymentServerCommunicationException thrown if there are any network communications errors
     */

    public synchronized PaymentServerResponse issueCommand(
         String command,
		 Hashtable keywordValuePairs,
		 Hashtable overrideHTTPHeaderFields, 
		 byte[] pmAuthObject)
         throws PaymentServerClientException,
                PaymentServerAuthorizationException,
                PaymentServerCommunicationException
    {
        PaymentServerRequest request = null;
		lastRequest = null;

	authExceptionObject = pmAuthObject;
	Hashtable mergedHttpHeaderFields = mergeHttpHeaders(overrideHTTPHeaderFields);

	if ((command == null) || (pmAuthObject == null)) throw new PaymentServerClientException();

	try {
	    request =
		new PaymentServerRequest(
		             hostName+":"+new Integer(tcpPort).toString(),
		             command,
		             keywordValuePairs,
		             pmAuthObject,
					 dtdPath, mergedHttpHeaderFields);
	}
	catch (UnsupportedEncodingException e)
	{
	    throw new PaymentServerClientException();
	}

	return issueCommandInternal(command, keywordValuePairs, request);
    }

	/** 
	 * This method will add the PM-Accept-Language header 
	 * to this HTTP header name-value pairs. This is a utility method 
	 * to help set the appropriate HTTP header for a Locale.
	 * <br/>
	 * It will automatically overwrite the previous PM-Accept-Language
	 * if it is already set.
	 *
	 * @param httpHeaderPairs The http header to add this to
	 * @param locale The locale to use to create the PM-Accept-Language
	 */
	public static void addLocaleToHttpHeader(Hashtable httpHeaderPairs, Locale locale)
	throws PaymentServerClientException
	{
		if ( (httpHeaderPairs == null) || (locale == null) )
		{
			throw new PaymentServerClientException();
		}
		String language = locale.getLanguage();
		String country = locale.getCountry();
		String variant = locale.getVariant();
		StringBuffer buf = null;
		// The tag is built only when a language is set. A country is added only after a language,
		// and a variant only after a country. Example: en, US gives "en-US". A locale with no
		// language leaves the table unchanged.
		if (language != null && language.length() > 0)
		{
			buf = new StringBuffer(language);
			if (country != null && country.length() > 0)
			{
				buf.append("-");
				buf.append(country);
				if (variant != null && variant.length() > 0)
				{
					buf.append("-");
					buf.append(variant);
				}		
			}
			httpHeaderPairs.put("PM-Accept-Language", buf.toString());
		}
	}

	/**
	 * Returns a new table holding the default headers, with the given
	 * headers added or overriding them. The default headers are not changed.
	 */
	private synchronized Hashtable mergeHttpHeaders(Hashtable overrideHTTPHeaderFields)
	{
		Hashtable ht = new Hashtable();

		String key = null;
		String val = null;

		// The default headers are copied first and the overrides second, so an override with the
		// same key wins. Example: defaults {A=1, B=2} with overrides {B=3} give {A=1, B=3}. Both
		// tables must be non-null, and every key and value must be a String.
		Enumeration keys = httpHeaderFields.keys();
		while ( keys.hasMoreElements() )
		{
			key = (String)keys.nextElement();
			val = (String)httpHeaderFields.get(key);
			ht.put(key, val);
		}

		// overwrite any headers
		keys = overrideHTTPHeaderFields.keys();
		while (keys.hasMoreElements())
		{
			key = (String)keys.nextElement();
			val = (String)overrideHTTPHeaderFields.get(key);
			ht.put(key, val);
		}

		return ht;
	}

	private synchronized PaymentServerResponse issueCommandInternal
	(
		String command,
		Hashtable keywordValuePairs,
		PaymentServerRequest request
	)
        throws PaymentServerClientException,
               PaymentServerAuthorizationException,
               PaymentServerCommunicationException
    {
		PaymentServerResponse response = null;

	try {
		// Record the request for later inspection
		lastXML = null;
		// lastXML is cleared first so that a failure in this call never leaves the previous
		// response visible as if it were current.
		lastRequest = new String(request.getBytes(), "UTF8");

        // Reuses the open socket when checkSocket finds it still live; otherwise
        // connectIfNecessary opens a new one. The result is stored back in the field so that
        // close() and later calls see the same connection.
        socket = connectIfNecessary(socket);

		// Send the request
        socket.getOutputStream().write(request.getBytes());
        socket.getOutputStream().flush();

		// Parse the HTTP Response Header
		HttpResponseHeader header = new HttpResponseHeader(socket.getInputStream());

		//  see if authentication exception occurred.
		if (header.getStatusCode().equals("401"))
		{
			// The credential recorded by the calling issueCommand decides which exception
			// constructor is used. It is a String for basic auth and a byte[] for the
			// authorization object, so a basic-auth call with a null userid falls into the byte[]
			// branch.
			if (authExceptionObject instanceof java.lang.String)
				throw new PaymentServerAuthorizationException((String)authExceptionObject);
			else
				throw new PaymentServerAuthorizationException((byte[])authExceptionObject);
		}

		// Any status other than 200 is a communication failure
		if(!header.getStatusCode().equals("200"))
		{
			throw new PaymentServerCommunicationException(header.getStatusCode());
		}
		
		// A 200 status with a missing or zero body size is turned into an IOException, so the
		// caller sees a PaymentServerCommunicationException rather than an empty response.
		if (header.getBodySize() <= 0)
		{
			throw new IOException("Response invalid: Servlet HTTP response of 200 but no HTTP body.");
		}

		byte[] body = new byte[header.getBodySize()];
		int bytes_read=0;
		int rc=0;

		// read body 
		while(bytes_read < header.getBodySize())
		{
			// A single read may return fewer bytes than asked for, so the loop keeps reading until
			// the declared body size is reached. A return of -1 means the stream ended early, and
			// the length check that follows reports the truncation.
			rc = socket.getInputStream().read(body, bytes_read, header.getBodySize() - bytes_read);
			if(rc == -1) break;
			bytes_read += rc;
		}
		if (bytes_read != header.getBodySize())
		{
			throw new IOException("Response invalid:  body truncated");
		}

		// Now decide whether to close the connection or not depending on the 
		// server's directive
		boolean connectionCloseRequested = false;
		// The header is looked up by the upper-case name "CONNECTION", while its value is compared
		// without regard to case.
		String connection = (String)header.getHeaderFields().get("CONNECTION");
		if (connection != null && connection.equalsIgnoreCase("Close"))
		{
			connectionCloseRequested = true;
		}

		// check the connection field to determine
		// if the server wants to leave the connection open
		if (connectionCloseRequested == true)
		{
			// The socket is closed only after the whole body has been read into memory, so parsing
			// below does not depend on the connection. Without a Close directive the socket stays
			// open for the next request.
			close();
		}

		// Output for debug
		lastXML = new String(body, "UTF8");

		// Load the XDM document into the DOM Parser
		NonValidatingDOMParser domParser = (NonValidatingDOMParser) new XDMParser(new ByteArrayInputStream(body));

		// Extract the XDM DOM document representation
		Document document = domParser.getDocument();  

		lastXML = ((XDMParser)domParser).getFormattedXML();

		// Successful -- return
		response = new PaymentServerResponse(document);
	}
	catch (UnsupportedEncodingException e)
	{
		// Both UTF8 decodes of the request and the response are covered by this catch.
		throw new PaymentServerClientException();
	}
	catch (IOException e)
	{
		// Every network or protocol IOException, including the truncation and empty-body cases,
		// reaches the caller wrapped in this checked exception.
		throw new PaymentServerCommunicationException(e);
	}

	return response;
    }

    /**
     * Return a connected socket.
     * Calls connect() if a connection has not yet been established.
     * Uses checkSocket() to check for dead connection returned.
*/
    private Socket connectIfNecessary(Socket socket )
			throws IOException
    {
	// The probe also runs on a socket that was just opened. A new connection has nothing to read,
	// so the probe times out and the socket is kept.
	if (socket == null) socket = connect();

	// A connection kept from an earlier call may have been closed by the server since then. A
	// failed probe leads to exactly one reconnect attempt, and a failure there is rethrown with "
	// : connection establishment" added to its message.
	try { checkSocket(socket); }
	catch (IOException e)
	{
	    // socket not connected to server: try reconnecting:
	    try { socket.close(); } catch (IOException e2) { }
	    try { socket = connect(); }
	    catch (IOException e1)
	    {
		throw new IOException(e1.getMessage() + " : connection establishment");
	    }
	}
	return socket;
    }

    /**
     * Check to see this is still there
     * Assumes the socket is set to synchronous (blocking) mode
     */
    private void checkSocket(Socket socket )
			throws IOException
    {
	int originalTimeout = socket.getSoTimeout();
	try
	{
	    // A one millisecond timeout makes the probe read return almost at once instead of blocking
	    // on an idle connection. The original timeout is restored in the finally block on every
	    // path.
	    socket.setSoTimeout(1);

	    // An idle, live connection has nothing to read and times out
	    socket.getInputStream().read();

	    // Data or end of stream: the connection is unusable
	    throw new IOException();
	}
	catch (InterruptedIOException e)
	{
	    // OK
	    return;
	}
	finally {
	    // put back to original timeout
	    socket.setSoTimeout(originalTimeout);
	}
    }        

    /** 
     * Return the input String as a URL if it is one.
     * Otherwise resolve it as a file path relative to the working directory.
    */
    private String convertToURL(String original)
    {
	try { 
	    // Try the good old fashioned way
	    URL url = new URL(original); 
	    return url.toString();
	}
	catch (MalformedURLException e)
	{
	    // Add support for URL type File:xlerator.dtd
	    //
	    // First, derive the directory from which our application's been started.
	    String basedir = null;
	    URL basedirURL = null;
	    try {
		// The working directory is turned into an absolute file URL with forward slashes. For
		// example, C:\app becomes /C:/app/.
		basedir = System.getProperty("user.dir").replace(File.separatorChar, '/') + '/';
		if (basedir.charAt(0) != '/') basedir = '/' + basedir;
		basedirURL = new URL("file", "", basedir);

		// next, natify original filename
		String file = original.replace(File.separatorChar, '/');

		// if we get a DOS-style reference, then prefix it with implicit-Windows URL naming
		if (file.length()>=2 && file.charAt(1) == ':')
		{
		    char drive = Character.toUpperCase(file.charAt(0));
		    if ('A' <= drive && drive <= 'Z') file = "file:///" + file;
		}
		    
		// finally, relate the file name to the basedir
		URL url = new URL(basedirURL, file);	    
		return url.toString();
	    }
	    catch (MalformedURLException e1)
	    {
		String message =
		    "MalformedURLException: original = " + original +
		    " basedir = " + basedir +
    		    " basedirURL = " + (basedirURL==null ? "null" : basedirURL.toString())
		    ;
		// Resolution failure is reported as the unchecked client exception, with the path values
		// included to help diagnosis.
		throw new PaymentServerClientException(message);
	    }
	}
    }
}
