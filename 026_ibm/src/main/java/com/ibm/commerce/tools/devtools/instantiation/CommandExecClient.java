/*
 * Command-line HTTP(S) client. The constructor applies optional settings from the properties file
 * named by the wc.commandExecClient.configFile system property and installs JVM-wide HTTPS
 * defaults. logon then builds a URL factory from host, port and context path and signs on.
 * execute(String) sends a command with the host's cookies and copies the handler's outcome into
 * the success, finish and error fields. The host is only ever set through setHost, so it must be
 * set before logon, and execute(String) does nothing until a logon has succeeded.
 */
package com.ibm.commerce.tools.devtools.instantiation;

import com.ibm.commerce.tools.devtools.http.DVTCookieMgr;
import com.ibm.commerce.tools.devtools.http.DVTHttpCmd;
import com.ibm.commerce.tools.devtools.http.DVTHttpCmdImpl;
import com.ibm.commerce.tools.devtools.http.DVTHttpReqHeader;
import com.ibm.commerce.tools.devtools.http.DVTHttpRequest;
import com.ibm.commerce.tools.devtools.http.DefaultResponseHandler;
import com.ibm.commerce.tools.devtools.http.ResponseHandler;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Properties;
import java.util.Vector;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Command line client that logs on to the server and executes commands over HTTP(S)
 */

public class CommandExecClient {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = "CommandExecClient";
	
	private static final String EMPTY = "";
	
	private static final String FILE_SEPARATOR = "file.separator";
	
	private static final String TRUE = "true";
	
	private static final String SLASH = "/";
	
	/**
	 * Keys read from the configuration file
	 */
	private static final String PROTOCOL = "protocol";
	private static final String LOGON_PASS_URL = "logonPassURL";
	private static final String LOGON_FAIL_URL = "logonFailURL";
	private static final String CONTEXT_PATH = "contextPath";
	private static final String PORT = "port";
	private static final String LOGON_CMD = "logonCmd";
	private static final String RESPONSE_HANDLER = "responseHandler";
	
	/**
	 * These defaults hold unless the configuration file supplies the matching key.
	 */
	private String protocol = "https";
	private String logonFailURL = "SarLogonFailView";
	private String logonPassURL = "StoreAdmin?Action=LOGON_PASS";
	private String logonURL = "Logon";
	
	private String host = null;
	private String port = null;
	private String contextPath = null;
	
	private PrintWriter out = new PrintWriter(System.out);

	private Properties properties = new Properties();

	/**
	 * Created by logon, and read by execute(String) only after a logon has succeeded.
	 */
	private WcsUrlFactory urlFactory = null;
	/**
	 * A configured class name can replace this. If creating that class fails, this instance stays
	 * in place.
	 */
	private ResponseHandler responseHandler = new DefaultResponseHandler();
	
	/**
	 * Set from the result of the most recent logon, so a failed retry clears an earlier success.
	 */
	private boolean loggedOn = false;
	private boolean success = false;
	private String finishMessage = null;
	private String errorMessage = null;

	public void setPrintWriter(PrintWriter pw)
	{
		this.out = pw;
	}
	
	/**
	 * Returns true only when the property names a file that loads. A missing file or read error
	 * returns false, and every setting keeps its default.
	 */
	private boolean loadConfigFile()
	{
		String methodName = "loadConfigFile";
		
		String configFile = System.getProperty("wc.commandExecClient.configFile");
		
		if (configFile == null)
			return false;
			
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(configFile);
			properties.load(fis);
			return true;
		} catch (FileNotFoundException fnfe) {
		} catch (IOException ioe) {	}
		finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) { }
			}
		}
		
		return false;
	}
	
	public CommandExecClient() 
	{
		if (loadConfigFile() == true) {
			// Context path and port are taken as read and become null when their keys are absent.
			// The other keys only overwrite a default when present.
			String value = properties.getProperty(CONTEXT_PATH);
			setContextPath(value);
			value = properties.getProperty(PORT);
			setPort(value);
			value = properties.getProperty(PROTOCOL);
			if (value != null)
				protocol = value;
				
			value = properties.getProperty(LOGON_PASS_URL);
			if (value != null)
				logonPassURL = value;
			
			value = properties.getProperty(LOGON_FAIL_URL);
			if (value != null)
				logonFailURL = value;
				
			value = properties.getProperty(LOGON_CMD);
			if (value != null)
				logonURL = value;
			
			value = properties.getProperty(RESPONSE_HANDLER);
			if (value != null) {
				try{
					// The named class needs a public no-argument constructor and must implement
					// ResponseHandler, or the cast or creation fails.
					this.responseHandler = (ResponseHandler)Class.forName(value).newInstance();
				} catch(Exception e) {
					System.err.println("Error instantiating handler class: " + value);
					System.err.println(e);
					e.printStackTrace();
				}
			}
		}
		// This changes the protocol handler lookup for the whole JVM, not just this client.
		System.setProperty("java.protocol.handler.pkgs","com.ibm.net.ssl.www.protocol | com.ibm.net.ssl.www2.protocol");
		// The previous default is captured before it is replaced, so that session-based checks
		// delegate to it.
		final HostnameVerifier defaultHv = HttpsURLConnection.getDefaultHostnameVerifier();
		HostnameVerifier hv =
		new HostnameVerifier() {
		    public boolean verify(String urlHostname, String certHostname) {
		        return urlHostname != null && urlHostname.equalsIgnoreCase(certHostname);
		    }
            public boolean verify(String hostName,
                    SSLSession session)
            {
                return defaultHv.verify(hostName, session);
            }
		};
		// Both defaults affect every HttpsURLConnection the process opens afterwards.
		HttpsURLConnection.setDefaultHostnameVerifier(hv);
		HttpsURLConnection.setDefaultSSLSocketFactory(getSSLSocketFactory());	
	}

	/**
	 * Returns the cookies stored for the configured host.
	 */
	protected Vector getCookies()
	{
		// Cookies are looked up by bare host name in the shared cookie store.
		String fullyQualifiedHost = getHost();

		// Use the host name as parsed from a URL, if possible

		try {
			// Prefixing a scheme lets URL parsing strip any port, so "host:8000" is looked up as
			// "host". On a parse failure the raw host string is used.
			java.net.URL url = new URL("http://" + getHost());
			fullyQualifiedHost = url.getHost();
		} catch(Exception e) 
		{
		}
		return DVTCookieMgr.instance().getCookiesAsVector(fullyQualifiedHost);

	}

	public boolean logon(String logonId, String logonPassword) 
	{
		URL logonURL = null;
		URL postLogonURL = null;
		URL reLogonURL = null;
		
		int port = -1;
		try {
			// A null or non-numeric port throws NumberFormatException, so the factory then
			// receives -1.
			port = Integer.parseInt(getPort());
		} catch (NumberFormatException nfe) {}
		urlFactory = new WcsUrlFactory(getHost(), port, getContextPath());

		try {
			logonURL = urlFactory.create(protocol, this.logonURL);
			postLogonURL = urlFactory.create(protocol, this.logonPassURL);
			reLogonURL = urlFactory.create(protocol, this.logonFailURL);
		} catch(MalformedURLException mfue)
		{
			System.err.println("The Logon URL is malformed: " + mfue.getMessage());
			mfue.printStackTrace();
			// Returning here leaves loggedOn unchanged.
			return false;
		}
		WCSLogon wcsLogon = new WCSLogon(logonURL.toString(), logonPassURL, logonFailURL);
		wcsLogon.logon(logonId, logonPassword);
		loggedOn = wcsLogon.isSucceed();
		return loggedOn;
	}
	
	public void execute(String cmd)
	{
		// Returns silently, leaving success and the messages from any earlier call untouched.
		if (!isLoggedOn()) 
			return;
		URL cmdURL = null;
		
		DVTHttpRequest req = null;
		try {
			// The factory combines the protocol with the command string, and the stored cookies
			// keep the logged-on session.
			cmdURL = urlFactory.create(protocol,cmd);
			DVTHttpReqHeader header = 
		  				new DVTHttpReqHeader();
		  		
			java.util.Vector cookies = getCookies();
			if (cookies != null) 
				header.addCookies(cookies); 

	  		req =  new DVTHttpRequest(cmdURL.toString(), null, header, 1, false); 
	  	
		} catch(Exception e) 
		{
			e.printStackTrace();
			// Only the error text is updated, and the success flag keeps its previous value.
			setErrorMessage(e.getMessage());
			return;		 
		}
		execute(req, this.responseHandler);
	}
	
	/**
	 * Runs any request through the given handler and copies that handler's success, message and
	 * error into this client's fields. It does not check loggedOn, so main can use it directly.
	 */
	public void execute(DVTHttpRequest req, ResponseHandler responseHandler)
	{
		DVTHttpCmd cmd = null;
		try {
			cmd = new DVTHttpCmdImpl(req, responseHandler);
			cmd.execute();
			
			setSuccess(responseHandler.isSucceed());
			setFinishMessage(responseHandler.getMessage());
			setErrorMessage(responseHandler.getErrorMessage());
		
		} catch(IOException ioe)
		{
			// The finish message is left over from the previous call on this path.
			setSuccess(false);
			setErrorMessage("Failed to execute the request: " + ioe.getMessage());
			ioe.printStackTrace();
		}
	}
	
	public static void main(String[] argv) 
	{
		// Uses only the configured handler and the URL in argv[0], with no logon. A missing
		// argument is caught and printed.
		CommandExecClient client = new CommandExecClient();
		
		try {
		
			DVTHttpRequest anyreq = new DVTHttpRequest(argv[0]);
			
			client.execute(anyreq, client.getResponseHandler());
			if (client.getResponseHandler().isSucceed()) {
				System.out.println("SUCCESS");
				System.out.println(client.getResponseHandler().getMessage());
			} else {
				System.out.println("FAIL");
				System.out.println(client.getResponseHandler().getErrorMessage());
			}
			
		} catch(Exception e)
		{
			System.err.println(e);
			e.printStackTrace();
		}
	}
		
	public String getContextPath() {
		return contextPath;
	}

	public String getHost() {
		return host;
	}

	public String getPort() {
		return port;
	}

	public void setContextPath(String contextPath) {
		this.contextPath = contextPath;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public boolean isLoggedOn() {
		return loggedOn;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getFinishMessage() {
		return finishMessage;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}


	public void setFinishMessage(String finishMessage) {
		this.finishMessage = finishMessage;
	}

	public void setLoggedOn(boolean logon) {
		loggedOn = logon;
	}


	public void setSuccess(boolean success) {
		this.success = success;
	}

	public ResponseHandler getResponseHandler()
	{
		return responseHandler;
	}

	public void setResponseHandler(ResponseHandler responseHandler) {
		this.responseHandler = responseHandler;
	}
	
	/**
	 * Builds a factory for the provider protocol name "SSL_TLSv2". Null arguments to init select
	 * the default key managers, trust managers and random source. Any failure is printed, and null
	 * is returned.
	 */
	public static SSLSocketFactory getSSLSocketFactory() {

        SSLContext context = null;
        SSLSocketFactory factory = null;

        try {
        	context = SSLContext.getInstance("SSL_TLSv2");
            context.init(null, null, null);
            factory = context.getSocketFactory();
        } catch(Exception e) {
            e.printStackTrace();
        }

        return factory;
    }
	
	private static TrustManager[] trustAllCerts = new TrustManager[] {
        new X509TrustManager() {
            public X509Certificate[] getAcceptedIssuers() {
                return null;
            }

            public void checkClientTrusted(X509Certificate[] certs, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            }
        }
    };

}
