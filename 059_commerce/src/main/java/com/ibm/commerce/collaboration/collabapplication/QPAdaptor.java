package com.ibm.commerce.collaboration.collabapplication;

import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.collaboration.workspaces.helper.ECCollabCmdConstants;
import com.ibm.commerce.collaboration.workspaces.helper.HttpHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.Authenticator;
import java.net.URLEncoder;
import java.net.PasswordAuthentication;
import java.util.Vector;

/**
 * Lotus QuickPlace adaptor
 */


public class QPAdaptor
implements CollabAppAdapter, ECCollabCmdConstants
{
	public static final String			COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private String hostname = null;
	private Integer httpPort = null;
	private Integer httpsPort = null;
	private boolean useSSL = false;
	private String locale = "en_US";
	private String collabAdminLogin = null;
	private String collabAdminPassword = null;
	String QPAdminLogin = null;
	String QPAdminPassword = null;
	private Authenticator authenticator = null;
	private String servletURLPath = "/servlet";



	/**
	 * Constructor
	 */
	public QPAdaptor()
	{
		super();
		initialize();
	}



	/**
	 * URL-encodes a form value as UTF-8 and returns null unchanged. UTF-8 is always supported, so
	 * the catch branch cannot be reached in practice.
	 */
	private String encode(String sIn)
	{
		if (sIn == null)
			return sIn;
		try {
			return URLEncoder.encode(sIn, "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e.toString());
		}
	}



	/**
	 * Gets adapter attributes from properties.
	 */
	private void initialize()
	{
		final String methodName = "initialize";
		ECTrace.entry(41L, this.getClass().getName(), methodName);

		// These values replace the field defaults; if a property is missing, the field may become
		// null in place of "en_US" or "/servlet".
		locale = WcsApp.configProperties.getValue("Collaboration/QuickPlace/Locale");

		collabAdminLogin = WcsApp.configProperties.getValue("Collaboration/QuickPlace/CollabAdminLogin");
		// Stored passwords are decrypted once at construction and kept in plain form for the life
		// of the adaptor.
		collabAdminPassword = nc_crypt.decrypt(WcsApp.configProperties.getValue("Collaboration/QuickPlace/CollabAdminPasswd"), null);
		QPAdminLogin = WcsApp.configProperties.getValue("Collaboration/QuickPlace/QPAdminLogin");
		QPAdminPassword = nc_crypt.decrypt(WcsApp.configProperties.getValue("Collaboration/QuickPlace/QPAdminPasswd"), null);
		servletURLPath = WcsApp.configProperties.getValue("Collaboration/QuickPlace/ServletURLPath");
		ECTrace.trace(41L, this.getClass().getName(), methodName, "servletURLPath = "+servletURLPath);

		// Use administrator password of QuickPlace for http basic authentication
		authenticator = new Authenticator() {
	        protected PasswordAuthentication getPasswordAuthentication() {
		        // The credentials are read when authentication is requested, not when the
		        // Authenticator is created, so they follow later changes to QPAdminLogin and
		        // QPAdminPassword.
		        return new PasswordAuthentication(QPAdminLogin, QPAdminPassword.toCharArray());
	        }
	    };

		// A missing UseSSL property makes getValue's result null here, so this line fails. Any
		// value other than "true", in any case, leaves SSL off.
		if(WcsApp.configProperties.getValue("Collaboration/QuickPlace/UseSSL").equalsIgnoreCase("true"))
			useSSL = true;
		ECTrace.trace(41L, this.getClass().getName(), methodName, "useSSL = "+useSSL);

		// HttpPort and HttpsPort must both be numeric even though only one is used; a non-numeric
		// value throws NumberFormatException from the constructor.
		httpPort = new Integer(WcsApp.configProperties.getValue("Collaboration/QuickPlace/HttpPort"));
		ECTrace.trace(41L, this.getClass().getName(), methodName, "httpPort = "+httpPort);

		httpsPort = new Integer(WcsApp.configProperties.getValue("Collaboration/QuickPlace/HttpsPort"));
		ECTrace.trace(41L, this.getClass().getName(), methodName, "httpsPort = "+httpsPort);

		// The configured port is appended to the host here, so hostname holds "host:port" from now
		// on. With HostName "qp" and HttpPort 80 this gives "qp:80", and later URLs are built from
		// it without adding a port again.
		this.hostname = WcsApp.configProperties.getValue("Collaboration/QuickPlace/HostName");
		if (useSSL) {
			this.hostname += ":"+httpsPort;
			// Https is set up with the collaboration admin credentials only when SSL is on; plain
			// HTTP calls skip it.
			Https.initialize(collabAdminLogin, collabAdminPassword);
		}
		else {
			this.hostname += ":"+httpPort;
		}

		ECTrace.exit(41L, this.getClass().getName(), methodName);
	}



	/**
	 * Adds a collab workspace to the collaboration server.
	 * @param		csbean			a collab workspace bean containing collab workspace info
	 * @return		true if successful, false if unsuccessful
	 */
	public boolean addCollabWorkspace(CollabWorkspaceInfo csbean)
	throws ECException
	{
		final String methodName = "addCollabWorkspace";
		ECTrace.entry(41L, this.getClass().getName(), methodName);

    	InputStream is = null;
    	boolean status = false;
    	Vector params = new Vector();
    	// The workspace id is sent as "name"; title and placetype are optional and are left out
    	// when null.
    	params.add("name="+encode(csbean.getId()));
    	if (csbean.getName() != null)
    		params.add("title="+encode(csbean.getName()));
    	if (csbean.getTemplateName() != null)
	       	params.add("placetype="+encode(csbean.getTemplateName()));
    	// The collaboration admin login is sent along with the QuickPlace admin credentials added
    	// by callServlet.
    	params.add("username="+encode(collabAdminLogin));
    	params.add("password="+encode(collabAdminPassword));
    	is = callServlet("QPCreatePlaceServlet", params);
    	status = operationSuccessful(is);

		ECTrace.exit(41L, this.getClass().getName(), methodName);
	    return status;
	}



	/**
	 * Add members to collab workspace.
	 * @param		csbean			A collaboration workspace bean
	 * @return		the number of members added
	 */
	public int addMembers(CollabWorkspaceInfo csbean)
	throws ECException
	{
		String cwId = csbean.getId();
		Vector managers = csbean.getManagers();
		Vector authors = csbean.getAuthors();
		Vector readers = csbean.getReaders();

		int numberAdded = 0;

		// Each role is a separate request; a failure in one role throws and stops the remaining
		// roles from being added.
		if (managers != null && managers.size() > 0)
			numberAdded += addMembers(cwId, managers, "manager");
		if (authors != null && authors.size() > 0)
			numberAdded += addMembers(cwId, authors, "author");
		if (readers != null && readers.size() > 0)
			numberAdded += addMembers(cwId, readers, "reader");
		
		return numberAdded;
	}



	/**
	 * Add members to collab workspace.
	 * @param		cwId			workspace ID
	 * @param		memberDNs		A vector of user IDs
	 * @param		role			"manager", "author", "reader"
	 * @return		the number of members added
	 */
	public int addMembers(String cwId, Vector memberDNs, String role)
	throws ECException
	{
		final String methodName = "addMembers";
		ECTrace.entry(41L, this.getClass().getName(), methodName);
	
    	boolean status = false;
    	int numberAdded = 0;
    	Vector params = new Vector();
    	params.add("name="+encode(cwId));
    	// All DNs go in one request as repeated "dn" fields, so the call succeeds or fails for the
    	// whole set. A null memberDNs throws NullPointerException here.
    	int size = memberDNs.size();
    	for (int i=0; i<size; i++)
	       	params.add("dn="+encode((String)memberDNs.elementAt(i)));
    	params.add("role="+encode(role));

    	InputStream is = null;
    	is = callServlet("QPAddMemberServlet", params);
   		status = operationSuccessful(is);
    	// The count is all-or-nothing: either every DN in the Vector or 0, and the server's actual
    	// per-member results are not checked.
    	if (status)
    		numberAdded = memberDNs.size();

		ECTrace.exit(41L, this.getClass().getName(), methodName);
	    return numberAdded;
	}



	/**
	 * Add member to collab workspace.
	 * @param		cwId			workspace ID
	 * @param		memberDN		user ID
	 * @param		role			"manager", "author", "reader"
	 * @return		1 if added successfully, 0 if failed
	 */
	public int addMember(String cwId, String memberDN, String role)
	throws ECException
	{
		Vector memberDNs = new Vector();
		memberDNs.addElement(memberDN);
		return addMembers(cwId, memberDNs, role);
	}



	/**
	 * Removes members from a collab workspace.
	 * @param		cwId			workspace ID
	 * @param		memberDNs		A vector of user IDs
	 * @return		the number of members removed
	 */
	public int removeMembers(String cwId, Vector memberDNs)
	throws ECException
	{
		final String methodName = "removeMembers";
		ECTrace.entry(41L, this.getClass().getName(), methodName);
	
    	boolean status = false;
    	int numberRemoved = 0;
    	Vector params = new Vector();
    	params.add("name="+encode(cwId));
    	// As with adding, one request carries every DN and the result counts either all of them or
    	// none.
    	int size = memberDNs.size();
    	for (int i=0; i<size; i++)
	       	params.add("dn="+encode((String)memberDNs.elementAt(i)));

    	InputStream is = null;
    	is = callServlet("QPRemoveMemberServlet", params);
   		status = operationSuccessful(is);
    	if (status)
    		numberRemoved = memberDNs.size();

		ECTrace.exit(41L, this.getClass().getName(), methodName);
	    return numberRemoved;
	}



	/**
	 * Removes a member from a collab workspace.
	 * @param		cwId			workspace ID
	 * @param		memberDN		user ID
	 * @return		1 if removed successfully, 0 if failed
	 */
	public int removeMember(String cwId, String memberDN)
	throws ECException
	{
		Vector memberDNs = new Vector();
		memberDNs.addElement(memberDN);
		return removeMembers(cwId, memberDNs);
	}



	/**
	 * Sets role of members of a collab workspace.
	 * @param		cwId			workspace ID
	 * @param		memberDNs		A vector of user IDs
	 * @param		role			"manager", "author", "reader"
	 * @return		the number of members whose roles are changed
	 */
	public int setMembersRole(String cwId, Vector memberDNs, String role)
	throws ECException
	{
		final String methodName = "setMembersRole";
		ECTrace.entry(41L, this.getClass().getName(), methodName);

    	boolean status = false;
    	int numberChanged = 0;
    	Vector params = new Vector();
    	params.add("name="+encode(cwId));
    	int size = memberDNs.size();
    	for (int i=0; i<size; i++)
	       	params.add("dn="+encode((String)memberDNs.elementAt(i)));
    	params.add("role="+encode(role));

    	InputStream is = null;
    	is = callServlet("QPUpdateMemberServlet", params);
    	status = operationSuccessful(is);
    	if (status)
    		numberChanged = memberDNs.size();

		ECTrace.exit(41L, this.getClass().getName(), methodName);
	    return numberChanged;
	}



	/**
	 * Set role of a member of a collab workspace.
	 * @param		cwId			workspace ID
	 * @param		memberDN		user ID
	 * @param		role			"manager", "author", "reader"
	 * @return		1 if changed successfully, 0 if failed
	 */
	public int setMemberRole(String cwId, String memberDN, String role)
	throws ECException
	{
		Vector memberDNs = new Vector();
		memberDNs.addElement(memberDN);
		return setMembersRole(cwId, memberDNs, role);
	}



	/**
	 * List available templates
	 * @return		names of templates
	 */
	public Vector listTemplates()
	{
		final String methodName = "listTemplates";
		ECTrace.entry(41L, this.getClass().getName(), methodName);

		Vector templates = new Vector();
		InputStream is = null;
    	try
		{
	    	is = callServlet("QPGetPlaceTypesServlet", null);
			BufferedReader in = new BufferedReader(new InputStreamReader(is));
			// The new BufferedReader is never null, so this branch does not run; a null stream
			// fails in the InputStreamReader constructor and lands in the catch.
			if(in == null) {
				ECTrace.trace(41L, this.getClass().getName(), methodName, "Cannot read input stream");
				return templates;
			}
			String inputLine;
			while ((inputLine = in.readLine()) != null) {
				// Lines starting with "<" are treated as markup and skipped; every other non-empty
				// line is taken as a template name.
				if (inputLine.length() > 0 && !inputLine.substring(0, 1).equals("<")) {
					ECTrace.trace(41L, this.getClass().getName(), methodName, "Found "+inputLine);
					templates.add(inputLine);
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
	    	return templates;
		}
		finally {
			closeQuietly(is);
		}

		ECTrace.exit(41L, this.getClass().getName(), methodName);
		return templates;
	}



	/**
	 * Removes a collab workspace from the collaboration server.
	 * @param		cwId			workspace ID
	 * @return		true if successful, false if unsuccessful
	 */
	public boolean removeCollabWorkspace(String cwId) throws ECException
	{
		final String methodName = "removeCollabWorkspace";
		ECTrace.entry(41L, this.getClass().getName(), methodName);

    	boolean status = false;
    	Vector params = new Vector();
    	params.add("name="+encode(cwId));
    	InputStream is = null;
    	is = callServlet("QPForceRemovePlaceServlet", params);
    	status = operationSuccessful(is);

		ECTrace.exit(41L, this.getClass().getName(), methodName);
	    return status;
	}



	/**
	 * Gets URL of a collab workspace.
	 * @param		cwId			workspace ID
	 * @return		URL of workspace
	 */
	public String getCollabWorkspaceURL(String cwId)
	{
		final String methodName = "getCollabWorkspaceURL";
		ECTrace.entry(41L, this.getClass().getName(), methodName);

		String url = null;
		if (useSSL)
			url = "https://"+hostname+"/"+cwId;
		else
			url = "http://"+hostname+"/"+cwId;

		ECTrace.trace(41L, this.getClass().getName(), methodName, "Redirecting to "+url);
		ECTrace.exit(41L, this.getClass().getName(), methodName);
		return url;
	}
	


	/**
	 * Call Quickplace servlet directly
	 */
	public InputStream callServlet(String servletName, Vector parameters)
	throws ECException
	{
		Vector params = parameters;
		if (params == null)
			params = new Vector();
		
		// Admin credentials are appended to the caller's Vector itself, so a Vector passed in
		// gains these two entries and reusing it would send them twice.
		params.add("QPAdminId="+encode(QPAdminLogin));
		params.add("QPAdminPassword="+encode(QPAdminPassword));
		// servletURLPath is joined directly to "host:port", so it should start with "/", as the
		// default "/servlet" does.
		return HttpHelper.postForm(hostname+servletURLPath+"/"+servletName, params, useSSL);
	}



    /**
     * Check if operations are successful.
     * Every line of the response must be "0"; any other line is followed by an error message.
     * @return     true if successful, false if unsuccessful
     */
	private boolean operationSuccessful(InputStream is)
	throws ECException
	{
		final String methodName="operationSuccessful";
		ECTrace.entry(41L, this.getClass().getName(), methodName);

		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(is));
			if(in == null) {
				ECTrace.trace(41L, this.getClass().getName(), methodName, "Cannot read input stream");
				return false;
			}
			String inputLine;
			while ((inputLine = in.readLine()) != null) {
				// A response is accepted only when every line trims to "0"; the first other line
				// makes the next line the error message. An empty response therefore counts as
				// success, and the inner exception is caught below and rethrown wrapped a second
				// time.
				if (!inputLine.trim().equals("0")) {
					String message = in.readLine();
					throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, new Object[] {message}, new Exception(message));
				}
			}
		}
		catch(Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, new Object[] {ex.toString()}, ex);
		}
		finally {
			closeQuietly(is);
		}

		ECTrace.exit(41L, this.getClass().getName(), methodName);

		return true;
	}



	/**
	 * Closes a servlet response stream, ignoring a null stream and close errors.
	 */
	private void closeQuietly(InputStream is)
	{
		if (is == null)
			return;
		try {
			is.close();
		}
		catch (IOException e) {
		}
	}


}
