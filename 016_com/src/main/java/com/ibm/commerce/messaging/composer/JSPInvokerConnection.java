package com.ibm.commerce.messaging.composer;

import com.ibm.servlet.engine.oselistener.AppServerEntryFactory;
import com.ibm.servlet.engine.oselistener.api.AppServerDispatcher;
import com.ibm.servlet.engine.oselistener.api.IOSEConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * This class is will be used by the classes which wishes to dispatch a 
 * JSP generically. The class implements the IOSEConnection interface
 *
 */



public class JSPInvokerConnection implements IOSEConnection 

{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

   	/**
   	 * These fields are set by init; before that, objects are null and numbers are 0.
   	 */
   	String method = null;
	String requestURI = null;
	String queryString = null;
	String remoteUser = null;
	String authType = null;
	String[] headerNames = null;
	String[] headerValues = null;
	int contentLength;
	String contentType = null;
	String protocol = null;
	String serverName = null;
	int serverPort;
	String remoteHost = null;
	String remoteAddr = null;
	String scheme = null;
	InputStream inStream = null;
	OutputStream outStream = null;

    //***************************************************************************
    // returns obj associated with this attr.(Servlet 2.2) 
    //***************************************************************************
    public Object getAttribute(String attrib) 
	{
        // No request attributes are ever exposed.
        return null;
    }   

    //***************************************************************************
    //returns auth type(Servlet 2.2)   
    //***************************************************************************
    public String getAuthType() 
	{
        return authType;
    } 
 
    //***************************************************************************
    //returns content length  
    //***************************************************************************
    public int getContentLength() 
	{
        return contentLength;
    }   

    //***************************************************************************
    //returns cont type of this conn   
    //***************************************************************************
    public  String getContentType() 
	{
        return contentType;
    } 
 
    //***************************************************************************
    //returns cookie value for the cookie name.  
    //***************************************************************************
    public String getCookieValue(String name) 
	{
        return null;
    }   

    //***************************************************************************
    //returns buf with cred info in DCRM Agent form  
    //***************************************************************************
    public byte[] getCredBuf() 
	{
        // Returns a one-byte array rather than null, while isCredBufAvail reports false.
        return new byte[1];
    } 
   
    //***************************************************************************
    //returns the hdrs in a 2 dim aray. the first dim is the hdr name and the second
    //dim is hdr value. if there is no hdr of that name, then size of the dim is 0  
    //***************************************************************************
    public void getHeaders(String[][] headers) 
	{
		// The caller must pass an array of at least two rows. The rows are the arrays given to
		// init, not copies, and are null before init.
		headers[0] = headerNames;
		headers[1] = headerValues;
    }   

    //***************************************************************************
    //returns the method  
    //***************************************************************************
    public String getMethod() 
	{
        return method;
    }    

    //***************************************************************************
    //returns the MIME type for a file  
    //***************************************************************************
    public String getMimeType(String fName) 
	{
        return null;
    } 
   
    //***************************************************************************
    //returns the protcl  
    //***************************************************************************
    public String getProtocol() 
	{
        return protocol;
    }    

    //***************************************************************************
    //returns the query string  
    //***************************************************************************
    public String getQueryString() 
	{
        return queryString;
    }   

    //***************************************************************************
    //returns the real path for the virt path  
    //***************************************************************************
    public String getRealPath(String path) 
	{
        return null;
    }  

    //***************************************************************************
    //returns the address of the remote Host  
    //***************************************************************************
    public String getRemoteAddr() 
	{
        return remoteAddr;
    } 
 
    //***************************************************************************
    //returns the registered name of the remote Host  
    //***************************************************************************
    public String getRemoteHost() 
	{
        return remoteHost;
    }   

    //***************************************************************************
    //returns the userid of the remote client   
    //***************************************************************************
    public String getRemoteUser() 
	{
        return remoteUser;
    } 
 
    //***************************************************************************
    //returns the Res URI  
    //***************************************************************************
    public String getRequestURI() 
	{
        return requestURI;
    }   

    //***************************************************************************
    //returns the scheme  
    //***************************************************************************
    public String getScheme() 
	{
        return scheme;
    }  

    //***************************************************************************
    //returns the serv name(virt serv name)  
    //***************************************************************************
    public String getServerName() 
	{
        return serverName;
    }

    //***************************************************************************
    //returns the port for this conn 
    //***************************************************************************
    public int getServerPort() 
	{
        return serverPort;
    } 
 
    //***************************************************************************
    //returns the servlet code.(if this conn targets a servlet) 
    //***************************************************************************
    public String getServletCode() 
	{
        return null;
    }

    //***************************************************************************
    //returns the servlet code base.(if this conn targets a servlet)
    //***************************************************************************
    public String getServletCodeBase() 
	{
		return null;
    }   

    //***************************************************************************
    //returns the servler specifc params through the servlet vars
    //***************************************************************************
    public Properties getServletExtraParameters() 
	{
        return null;
    }   

    //***************************************************************************
    //returns the init parms for this conn. a strict 1:1 relation betwen this cnn  
    //and servlet invocation is not reqd 
    //***************************************************************************
    public Properties getServletInitProperties() 
	{
        return null;
    } 

    //***************************************************************************
    //returns the servlet name in the servlet.prop file  
    //***************************************************************************
    public String getServletName() 
	{
        return null;
    }    	

    //***************************************************************************
    //sets all connection values used by this class
    //***************************************************************************    
    public void init(String _method, String _requestURI, 
                     String _queryString, String _remoteUser, 
                     String _authType, String[] _headerNames, 
                     String[] _headerValues, int _contentLength, 
                     String _contentType, String _protocol, 
                     String _serverName, int _serverPort, 
                     String _remoteHost, String _remoteAddr, 
                     String _scheme, InputStream _inStream, 
                     OutputStream _outStream) 
    { 
		// Every value is stored as given. Streams and header arrays are kept by reference, and
		// nulls are accepted.
		this.method = _method;
		this.requestURI = _requestURI;
		this.queryString = _queryString;
		this.remoteUser = _remoteUser;
		this.authType = _authType;
		this.headerNames = _headerNames;
		this.headerValues = _headerValues;
		this.contentLength = _contentLength;
		this.contentType = _contentType;
		this.protocol = _protocol;
		this.serverName = _serverName;
		this.serverPort = _serverPort;
		this.remoteHost = _remoteHost;
		this.remoteAddr = _remoteAddr;
		this.scheme = _scheme;
		this.inStream = _inStream;
		this.outStream = _outStream;       
    } 
   
    //***************************************************************************
    //returns true if the cred buf is avail.the cred buf is the info which can be  
    //stored or handed using the getCredBuf method. this buf is the string version
    //of the DCRM Agent form  
    //***************************************************************************    
    public boolean isCredBufAvail() 
	{
        return false;
    } 
  
    //***************************************************************************
    //returns  true if this conn is meant to execute a servlet  
    //***************************************************************************   
    public boolean isServletInvoke() 
	{
        // These fixed answers describe the connection: not a servlet invocation, not SSL, and not
        // to be shared between threads.
        return false;
    }   

    //***************************************************************************
    //returns true if this is an ssl connection  
    //***************************************************************************   
    public boolean isSSL() 
	{
         return false;
    }
   
    //***************************************************************************
    //returns true if multiple threads are allowed for this conn.
    //***************************************************************************   
    public boolean isThreadSafe() 
	{
        return false;
    }	
	
    /**
     * Test driver that dispatches "very_simple.jsp" through the app server with empty input and
     * in-memory output. The output is not printed; any exception's message is printed.
     */
    public static void main(String[] args) 
	{

		AppServerDispatcher adisp = AppServerEntryFactory.getServer().getAppServerDispatcher();
		JSPInvokerConnection jic = new JSPInvokerConnection();
		byte b[] = new byte[0];
		// Empty input, so a read here returns -1 at once.
		ByteArrayInputStream bais = new ByteArrayInputStream(b);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		String import_data[] = new  String[0];
		
		jic.init(null,"very_simple.jsp", null,null,
		null,null,
		null, 0,
		null,null,
		null,0,
		null,null,
		null, bais, baos);

	try{

	//OK now execute the request
	adisp.service(jic);

	}catch (Exception e) {
		System.out.println ("Exception Occured:"+e.getMessage());
	}
}

    //***************************************************************************
    //prepare for the client read. the hdr must be set before the response data.
    //***************************************************************************
    public void prepareForWrite(int statusCode, String reason, 
							String[] hdrNames, String[] hdrValues, 
							int writeLen) 
	{
    	// not implemented
    }   
    
    //***************************************************************************
    //reads one char from the client associated with this conn. returns 0 when
    //there is no input stream
    //***************************************************************************
    public int read() throws IOException 
	{
		// Returns 0, not -1, when no input stream was set, so callers cannot detect end of input
		// that way.
		if (inStream != null)
			return this.inStream.read();
		return (0);
    }   

    //***************************************************************************
    //reads len bytes of data to buf, starting at offset. return the number of bytes
    //in the buf  
    //***************************************************************************
    public int read(byte[] buf, int offset, int len) 
    							throws IOException 
	{
		if (inStream != null)
			return this.inStream.read (buf, offset, len);
		// Returns 0, not -1, when no input stream was set.
		return (0);
    }  
	
    //***************************************************************************
	// error reporting is not supported; always returns false
    //***************************************************************************
    public boolean sendError(int errorCode, 
							 String reason ,
							 String expl)
							 throws IOException 
	{
		// Errors are not sent anywhere; the arguments are ignored.
		return (false);
	}

    //***************************************************************************
    //write buf to client at the offset. no of bytes = len. 
    //***************************************************************************
   public void write(byte[] buf, int offset, int len) throws IOException 
   	{
		// init must have set outStream first, or this throws NullPointerException.
		this.outStream.write(buf, offset, len);
    }   

    //***************************************************************************
    //write int to client as a byte 
    //***************************************************************************
   public void write(int wrByte) throws IOException 
   	{
		this.outStream.write(wrByte);
    }   
}
