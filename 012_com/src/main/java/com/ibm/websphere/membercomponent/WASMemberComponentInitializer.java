/*
 * Boots the member service once per process and stores most results in static fields of WmsApp for
 * the rest of the program to read. init opens xml/wms.xml from the class loader and uses it to
 * configure message logging. It then opens the file again for configInit, which loads
 * configuration, copies database settings to the EJB layer, and parses language, timeout and
 * format settings. Next come the registries, the device format manager and the web controller,
 * then the member attribute definition XML and a fixed table-to-key-column map. Step order
 * matters: registryInit reads the default language id that configInit sets.
 */
package com.ibm.websphere.membercomponent;

import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.base.objects.ConfiguratorAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.webcontroller.SOAWebController;
import com.ibm.websphere.membercomponent.registry.CommandRegistry;
import com.ibm.websphere.membercomponent.registry.DeviceFmtRegistry;
import com.ibm.websphere.membercomponent.registry.LanguageRegistry;
import com.ibm.websphere.membercomponent.registry.RegistryManager;
import com.ibm.websphere.membercomponent.registry.StoreRegistry;
import com.ibm.websphere.membercomponent.registry.UrlRegistry;
import com.ibm.websphere.membercomponent.registry.ViewRegistry;
import com.ibm.websphere.memberservice.UniqueMemberIdentifierGenerator;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;

import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Class to initialize WMS server.
 */

public class WASMemberComponentInitializer implements ECConstants
{	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright Example Corporation 2000,2001";
	/* The name of this class. */
	private static final String CLASSNAME="WASMemberComponentInitializer";
	/**
	 * The Boolean indicating whether server initialization is complete.
	 */
	protected static boolean ibInitialized = false;

	/**
	 * The Single instance of this class.
	 * @see #singleton()
	 */
	protected static WASMemberComponentInitializer singleton = null;
	
	/**
	 * Maps each attrName from the member attribute definition XML to its DBAttributeDefinition. It
	 * is null until a load starts, and any non-null value, even a partly filled one, makes both
	 * loadAttributeDefinition overloads return at once.
	 */
	private static Hashtable dbAttributeDefinitionCache = null;
	/**
	 * Maps a table name to the column used as its member key. It is built only at the end of a
	 * successful init, so it is null before then.
	 */
	private static HashMap foreignKeyCache = null;

	/**
	 * Creates the single instance of this class.
	 */
	private WASMemberComponentInitializer ()
	{
	}

	/**
	 * Initializes the HTTP Device Format Manager.
	 * @exception Exception  If the Adapter is not initialized correctly.
	 */
	private void adapterInit() throws Exception
	{
		String methodname = "httpAdapterInit";

		ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
			methodname, "DeviceFormatManager");
		try
		{
			// WmsApp.deviceFormatManager is assigned only after initialize returns, so a failed
			// initialize never publishes the manager.
			DeviceFormatManager.singleton().initialize();
			WmsApp.deviceFormatManager = DeviceFormatManager.singleton();
			// PVCSupportEnabled is only ever switched on here; when devices are disabled the flag
			// keeps whatever value it already had.
			if(WmsApp.deviceFormatManager.deviceEnabled())
			{
				WmsApp.PVCSupportEnabled = true;
			}
		}
		catch ( Exception e )
		{
			String errMsg = "*** Error: Http Device Initialization failure.";

			System.out.println(errMsg);

			ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
				methodname, ECMessageHelper.generateMsgParms
				("HttpDeviceFormatManager", e.toString()), e);
			// Only the text of the cause survives in the rethrown exception; its stack trace goes
			// only to the message log call above.
			throw new Exception (e.toString());
		}
		ECMessageLog.out (ECMessage._STA_INITIALIZATION_END, CLASSNAME,
			methodname, "HttpDeviceFormatManager");
	}
	/**
	 * Null-tolerant close used in finally blocks; close failures are swallowed so they cannot
	 * replace an exception already propagating from the try block.
	 */
	private void closeStream(InputStream stream)
	{
		if (stream != null)
		{
			try
			{
				stream.close();
			}
			catch (Exception e)
			{
				// ignore
			}
		}
	}	
	/**
	 * Reads the server configuration from the given stream and sets up
	 * the application-wide configuration settings.
	 * @exception Exception If the configuration is not initialized correctly.
	 */
	protected void configInit(InputStream configXMLFileStream) throws Exception
	{
		/* Get start time. */
		long startTime = System.currentTimeMillis();

		String errMsg = "*** Begin processing config stream";

		System.out.println (errMsg);

		/* Load the server configuration. */
		try
		{
			// WmsApp.serverConfiguration is set only after the stream has been read without error;
			// on failure the cause is reduced to its toString text.
			WmsConfiguration.singleton().initialize(configXMLFileStream);
			WmsApp.serverConfiguration = WmsConfiguration.singleton();
		}
		catch ( Exception e )
		{
			errMsg = "*** Error: Server Configuration Initialization failure.";

			System.out.println(errMsg);

			throw new Exception (e.toString());
		}

		/* Populate environment configuration. */
		try
		{
			// Runs after the configuration load; any failure becomes an ECSystemException with
			// _ERR_PERFORM_CONFIG and the original cause is dropped.
			PropertyManager.singleton().initialize();
		}
		catch (Exception e)
		{
			errMsg = "*** Error: Property Manager Initialization failure";

			System.out.println(errMsg);

			/* Level1 error. */
			throw new ECSystemException (ECMessage._ERR_PERFORM_CONFIG,
				CLASSNAME, "ConfigInit", "PropertyManager");
		}

        try {
           // Handled like the PropertyManager step, but the logged component is ConfigProperties.
           PropertiesConfigurator.singleton().initialize();
        }
        catch (Exception e) {
            errMsg = "*** Error: Property Manager Initialization failure";
            System.out.println(errMsg);
            /* Level1 error. */
            throw new ECSystemException  (ECMessage._ERR_PERFORM_CONFIG, CLASSNAME, "configInit", "ConfigProperties");                                                                                                          
        }


		/* Pass the configuration properties on to the EJB layer. */

		ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
			"configInit", "EJB properties");
		//Populating the ConfigPropeties class with merchantKey.
		try 
		{
			// WmsApp.configProperties is read here but never assigned in this class, so it must
			// already be populated when configInit runs. Each copied value is wrapped in a
			// one-element Vector before being put under its key.
			com.ibm.commerce.ejb.helpers.ConfigProperties config = com.ibm.commerce.ejb.helpers.ConfigProperties.singleton();
			config.setMerchantKey(WmsApp.configProperties.getMerchantKey());
			
			Vector v = new Vector();
			// DBMSName and DatasourceName are copied even when getValue returns null, giving a
			// Vector with one null element. Only the user password and user ID are skipped when
			// absent.
			v.addElement(WmsApp.configProperties.getValue("DBMSName"));
			config.put("DBMSName", v);
			
			v = new Vector();
			v.addElement(WmsApp.configProperties.getValue("DatasourceName"));
			config.put("DatasourceName", v);
			
			/**
			 * The dbUser password and dbUser ID are optional in the cfg file.
			*/
						
			String dbPassword = WmsApp.configProperties.getValue("DBUserPwd");
			if(dbPassword != null)
			{
				v = new Vector();
				v.addElement(dbPassword);
				config.put("DBUserPwd", v);
			}
			String dbUserId = WmsApp.configProperties.getValue("DBUserID");
			if(dbUserId != null)
			{
				v = new Vector();
				v.addElement(dbUserId);
				config.put("DBUserID", v);
			}
 
			// Hands the filled settings to the configurator bean. Any failure in this block prints
			// the stack trace, logs it and rethrows with the fixed message above.
			new ConfiguratorAccessBean().initialize(config);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			errMsg = "*** Error: Initialization passing property parameters to EJB failure.";

			System.out.println(errMsg);

			ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
				"configInit", ECMessageHelper.
				generateMsgParms("EJB Properties", e.toString()), e);
			throw new Exception (errMsg);
		}

		/* Set the site default language id. */
		ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
			"configInit", "site default language");

		// Required setting: a missing or non-numeric value makes new Integer throw, which is
		// reported as an invalid Instance/DefaultLang. For example, "-1" parses to -1, while "en"
		// fails.
		String lang = WmsApp.configProperties.getValue (
			"Instance/DefaultLang");

		try
		{
			// Stored in WmsApp before the bean call because registryInit later uses it to look up
			// WmsApp.siteDefaultLocale.
			WmsApp.siteDefaultLanguageId = new Integer (lang);
			new ConfiguratorAccessBean().setSiteDefaultLanguageId(
				WmsApp.siteDefaultLanguageId);
		}
		catch (Exception e)
		{
			errMsg = "*** Error: Invalid configuration parameter Instance/DefaultLang";

			ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
				"configInit", ECMessageHelper.generateMsgParms
				("Instance/DefaultLang", e.toString()));
			throw new Exception (errMsg);
		}

		/* Set supported languages Ids. */
		ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
			"configInit", "site supported languages");

		lang = WmsApp.configProperties.getValue ("Instance/SupportedLanguages");
		try
		{
			// Optional setting: when it is missing or empty, siteSupportedLanguageIds is left
			// unchanged. Every piece returned by stringToArray must parse as an integer. The array
			// is assigned only after the loop, so one bad piece fails configInit without a partial
			// update.
			if (lang != null && !lang.equals(""))
			{
				String[] sarray = ServletHelper.stringToArray(lang);
				Integer[] iarray = new Integer[sarray.length];
				for (int i=0;i<sarray.length;i++)
				{
					iarray[i] = new Integer(sarray[i]);
				}
				WmsApp.siteSupportedLanguageIds = iarray;
			}
		}
		catch (Exception e)
		{
			errMsg = "*** Error: Invalid configuration parameter Instance/SupportedLanguages";

			ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
				"configInit", ECMessageHelper.generateMsgParms
				("Instance/SupportedLanguages", e.toString()), e);
			throw new Exception (errMsg);
		}

		/* Get install directory. */
		WmsApp.installDir = WmsApp.configProperties.getValue(
			"Instance/WCSInstallDir");

		/* Retrieve, set up, and save off the timestamp pattern. */
		String timestampPattern = WmsApp.configProperties.getValue(
			"Instance/TimestampPattern");
		// Optional: an absent or empty pattern leaves WmsApp.dateFormat untouched. An invalid
		// pattern makes applyPattern throw, and that exception is rethrown.
		if (timestampPattern != null && !timestampPattern.equals(""))
		{
			SimpleDateFormat sdf = null;
			try
			{
				sdf = new SimpleDateFormat();
				sdf.applyPattern(timestampPattern);
				WmsApp.dateFormat = sdf;
			}
			catch (Exception e)
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"configInit", ECMessageHelper.generateMsgParms
					("Instance/TimestampPattern", e.toString()), e);
				throw new Exception (e.toString());
			}
		}

		/* Look up the transaction time out. */
		String transactionTimeout = WmsApp.configProperties.getValue(
			"Instance/TransactionTimeout");
		// A missing or empty value falls back to 1200. A present but non-numeric value aborts
		// configInit instead of using the default.
		if (transactionTimeout != null && !transactionTimeout.equals(""))
		{
			try
			{
				WmsApp.transactionTimeout = new Integer (transactionTimeout);
			}
			catch (Exception e)
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"configInit", ECMessageHelper.generateMsgParms
					("Instance/TransactionTimeout", e.toString()), e);
				throw new Exception (e.toString());
			}
		}
		else
		{
			WmsApp.transactionTimeout = 1200;
		}

		/* Look up the initialization transaction time out. */
		String initTransTimeout = WmsApp.configProperties.getValue(
			"Instance/InitTransactionTimeout");
		if (initTransTimeout != null && !initTransTimeout.equals(""))
		{
			try
			{
				WmsApp.initTransTimeout = new Integer (initTransTimeout);
			}
			catch (Exception e)
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL,
					CLASSNAME, "configInit", ECMessageHelper.
					generateMsgParms("Instance/InitTransactionTimeout",
					e.toString()), e);
				throw new Exception (e.toString());
			}
		}
		else           // value not set, use default value
		{
			// Default when Instance/InitTransactionTimeout is missing or empty; the handling
			// mirrors the transaction timeout above.
			WmsApp.initTransTimeout = 2000;
		}
		// Rebuilds the escape table on every configInit call, replacing any earlier table.
		initHtmlSpecChars();

		long endTime = System.currentTimeMillis();
		ECMessageLog.out (ECMessage._STA_INITIALIZATION_END, CLASSNAME,
			"configInit", "configuration file");
		System.out.flush();
		ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
			"configInit", "Member Authentication mode");
		/* Set Member Authentication mode. */
		try
		{
		   	// 1. Get the MemberSubSystem authentication mode from the cfg file.
			WmsApp.authenticationMode = WmsApp.configProperties.getValue (
				"MemberSubSystem/AuthenticationMode");

			// 2. Set the authenticationMode in the Configurator object.
			new ConfiguratorAccessBean().setAuthenticationMode(
				WmsApp.authenticationMode);
		}
		catch (Exception e)
		{
			errMsg = "*** Error: Invalid configuration parameter MemberSubSystem/AuthenticationMode";

			ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
				"configInit", ECMessageHelper.generateMsgParms
				("MemberSubSystem/AuthenticationMode", e.toString()));
			throw new Exception (errMsg);
		}
        
		
		// Optional: when set, the value must name a class that has a public no-argument
		// constructor and implements UniqueMemberIdentifierGenerator. Lookup, instantiation or
		// cast failures leave configInit uncaught.
		String idGenerator = WmsApp.configProperties.getValue("MemberSubSystem/uniqueKeyGenerator");
        if (idGenerator != null) {
           WmsApp.uniqueMemberIdentifierGenerator =  (UniqueMemberIdentifierGenerator) Class.forName(idGenerator).newInstance();
        }
	}
	/**
	 * Uses the given loader when there is one and otherwise the system class loader's resources.
	 * It returns null when the resource is not found, and init checks for that.
	 */
	private InputStream getConfigXMLInputStream(ClassLoader loader, String resName)
	{
		InputStream stream = null;
		if (loader != null)
		{
			stream = loader.getResourceAsStream(resName);
		}
		else
		{
			stream = ClassLoader.getSystemResourceAsStream(resName);
		}
		return stream;
	}	
	
	/**
	 * Instance accessor for the static cache. It returns null before any load, or after a failed
	 * load from a file name.
	 */
	public Hashtable getdbAttributeDefinitionCache(){
		return dbAttributeDefinitionCache;
	}
	
	/**
	 * Returns null until init has reached the point where the foreign key map is built.
	 */
	public static HashMap getForeignKeyCache(){
		return foreignKeyCache;
	}
	
	
	/**
	 * getClassLoader returns null for a class loaded by the bootstrap loader, so the system class
	 * loader is used instead.
	 */
	private ClassLoader getLoader()
	{
		ClassLoader cl = this.getClass().getClassLoader();
		if (cl == null)
		{
			cl = ClassLoader.getSystemClassLoader();
		}
		return cl;
	}	
	/**
	 * Initializes the server.
	 * @exception Exception Upon any error during the initialization process.
	 */

	public synchronized void init() throws Exception
	{
		// Makes init idempotent. The flag is set only after every step succeeds, so a run that
		// threw leaves it false and a later call repeats the whole sequence. Because init is
		// synchronized on the instance, concurrent callers on the singleton wait rather than run
		// in parallel.
		if (ibInitialized == true)
		{
			return;
		}
		
	    Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
	    long nStartTime = System.currentTimeMillis();
	    System.out.println("*** WMS Server Initialization starts at " + CurrentTime);

		/* Get the Loader. */
		ClassLoader loader = getLoader();	
		
		// Initialize the Message Log
		InputStream stream = getConfigXMLInputStream(loader, "xml/wms.xml");
		if(stream == null)
		{
			// A missing wms.xml stops init before any logging or configuration is set up.
			throw new Exception("Config XML file input stream cannot be created. Make sure the xml file path is specified in the classpath\n"); 
		}
		try
		{
			// Message logging is configured first so the ECMessageLog calls made by later steps
			// have a configuration to use.
			LogConfiguration.getUniqueInstance().initialize(stream, null);
		}
		finally
		{
			closeStream(stream);
		}

		WmsApp.instanceName = "demo";		
		// A second stream is needed because the first was closed after the logging setup consumed
		// it.
		stream = getConfigXMLInputStream(loader, "xml/wms.xml");
		try
		{
			configInit(stream);
		}
		finally
		{
			closeStream(stream);
		}

		
		/* Initialize registries. */
		registryInit ();
		/* Initialize the HTTP Device Format Manager. */
		adapterInit ();
		/* Initialize the Web Controller. */
		webControllerInit ();

		// The install directory comes from Instance/WMSInstallDir. String concatenation turns a
		// null value into the text "null" in the path. Any parse failure propagates, aborting init
		// before foreignKeyCache is built.
		try {
		    String path = WmsApp.configProperties.getValue("Instance/WMSInstallDir");
		    loadAttributeDefinition(path + "/xml/member/WASMemberAttributeDefinition.xml");
        } catch (Exception e) {
            throw e;
        }
		
		// A fixed map rebuilt on each successful run. For example, ADDRESS maps to MEMBER_ID,
		// while USERS and the user profile tables map to USERS_ID.
		foreignKeyCache = new HashMap();
		foreignKeyCache.put("USERDEMO","USERS_ID");
	    foreignKeyCache.put("ADDRESS","MEMBER_ID");
	    foreignKeyCache.put("USERPROF","USERS_ID");
	    foreignKeyCache.put("USERREG","USERS_ID");
	    foreignKeyCache.put("USERS","USERS_ID");	
	    foreignKeyCache.put("BUSPROF","USERS_ID");	
		foreignKeyCache.put("MBRGRP","MBRGRP_ID");
	    foreignKeyCache.put("ORGENTITY","ORGENTITY_ID");
		
		ECMessageLog.out (ECMessage._STA_INITIALIZATION_END, CLASSNAME,
					"init", "WMS server");
			
		CurrentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
	    long nEndTime = System.currentTimeMillis();
	    System.out.println("*** WMS Server Initialization ends at " + CurrentTime);
		
		// Elapsed milliseconds computed as a subtraction and then turned into text; for example, a
		// start of 1000 and an end of 3500 give "2500".
		String sTime = nEndTime - nStartTime + "";
		System.out.println("WMS Server Initialization Duriation: " + sTime + " milliseconds." );
		
		// Both completion flags are set only after every step above has returned normally.
		WmsApp.serverInitialized = true;
		
		ibInitialized = true;
	}

	/**
	 * Initializes the table of HTML special characters and their
	 * entity escapes.
	 */
	 public static void initHtmlSpecChars()
	 {	
		 // The table has four entries, each mapping a single character to its HTML entity. A new
		 // Hashtable replaces any earlier one.
		 WmsApp.htmlSpecChars = new Hashtable();
		 WmsApp.htmlSpecChars.put("&", "&amp;");
		 WmsApp.htmlSpecChars.put("<", "&lt;");
		 WmsApp.htmlSpecChars.put(">", "&gt;");
		 WmsApp.htmlSpecChars.put("\"", "&quot;");
	 }
	/**
	 * Returns whether the server initialization is complete.
	 * @return <code>true</code> If the server has been initialized properly.
     * <code>false</code> If the server initialization has not yet been started.
	 */

	public boolean initialized()
	{
		// Reads the static flag, so the answer is the same from any instance.
		return ibInitialized;
	}


	/**
	 * Stream variant: parse and walk errors are printed and swallowed. That can leave a partly
	 * filled, non-null cache, which stops later loads from retrying. Unlike the file-name variant,
	 * it trims attrName before using it as the key.
	 */
	public static void loadAttributeDefinition(InputStream stream) throws Exception{
			
	    	// Returns at once if a cache exists, even an empty one, so the stream is not read.
	    	if (dbAttributeDefinitionCache != null) {
	    	    return;
	    	} 
	    	
	    	dbAttributeDefinitionCache = new Hashtable();
			
	    	String attrKey = null;
	    	String memberType = null;
	    	DBAttributeDefinition dbAttr = null;
	    	
	    	try {

	    	    DOMParser parser = new DOMParser();
	    	    parser.parse(new InputSource(stream));
	    	    Document mapRoot = parser.getDocument();
	    	    
	    	    // Expects map elements directly under the root. Within a map, a memberAttribute
	    	    // sets attrKey and memberType for the dbAttribute siblings after it. Both values
	    	    // persist across later map elements, because they are declared outside the loops.
	    	    // For example, memberAttribute attrName="a" memberType="User" followed by
	    	    // dbAttribute tablename="T" columnname="C" stores key "a" with T, C and User. A
	    	    // repeated attrName overwrites the earlier entry.
	    	    Node nodDOMTree = (Node) mapRoot.getDocumentElement();

	    	    /*
	    	     * Walk the tree and process each node
	    	     */
	    	    for (Node nodEntry = nodDOMTree.getFirstChild(); nodEntry != null; nodEntry = nodEntry.getNextSibling()) {

	    		if (nodEntry.getNodeType() == Node.ELEMENT_NODE && nodEntry.getNodeName().equals("map")) {
	    		   for (Node nodMap = nodEntry.getFirstChild(); nodMap != null; nodMap = nodMap.getNextSibling()) { 
	    	    
	               		if (nodMap.getNodeType() == Node.ELEMENT_NODE	&& nodMap.getNodeName().equals("memberAttribute")) {
	    				   NamedNodeMap attrMap = nodMap.getAttributes();
	    	               for (int i = 0; i < attrMap.getLength(); i++) {
	    	               		Node nodAttr = (Node) attrMap.item(i);
	    	               		if (nodAttr.getNodeName().equals("attrName")) {
	    	               		    attrKey = nodAttr.getNodeValue();
	    	               		} else if (nodAttr.getNodeName().equals("memberType")) {
	    					    memberType = nodAttr.getNodeValue();
	    				       }
	    	               } // for
	    	           } // if
	               		
	               		if (nodMap.getNodeType() == Node.ELEMENT_NODE	&& nodMap.getNodeName().equals("dbAttribute")) {
	    				   NamedNodeMap attrMap = nodMap.getAttributes();
	    				   dbAttr = new DBAttributeDefinition();
	    	               for (int i = 0; i < attrMap.getLength(); i++) {
	    				       Node propEntry = (Node) attrMap.item(i);
	    					   String name = propEntry.getNodeName().trim();
	    					   // Attribute names and values are trimmed; names other than
	    					   // columnname, tablename and datatype are ignored.
	    					   String value = propEntry.getNodeValue().trim();
	    					   if (name.equals("columnname")) {
	    					   	   dbAttr.setColumnName(value);
	    					   } else if (name.equals("tablename")) {
	    						   dbAttr.setTableName(value);
	    					   } else if (name.equals("datatype")) {
	    					       dbAttr.setDataType(value);    
	    					   }
	    	               } //for
	    	        	   dbAttr.setMemberType(memberType);
	    				   // A dbAttribute that comes before any memberAttribute leaves attrKey
	    				   // null, so trim throws. The catch below swallows that exception.
	    				   dbAttributeDefinitionCache.put(attrKey.trim(),dbAttr);	
	    	           } //if 
	               	} // for
	    		} // if
	    	  } // for
	    	} catch (Exception e) {
	    	    e.printStackTrace();
	    	}
	     }
	
	
	/**
	 * File-name variant: the name is passed to InputSource as a system identifier for the parser
	 * to resolve. On failure it resets the cache to null and rethrows, so a later call parses
	 * again.
	 */
	public static void loadAttributeDefinition(String fileName) throws Exception{
		
		String methodName="loadAttributeDefinition";
		// The trace exit call is reached only on the success path; a failure ends with the trace
		// message in the catch block instead.
		ECTrace.entry( 4L,CLASSNAME, methodName);
		
    	if (dbAttributeDefinitionCache != null) {
    	    return;
    	} 
    	
    	dbAttributeDefinitionCache = new Hashtable();
		
    	String attrKey = null;
    	String memberType = null;
    	DBAttributeDefinition dbAttr = null;
    	
    	try {

    	    DOMParser parser = new DOMParser();
    	    // A file that cannot be found or parsed throws here and is handled by the catch below.
    	    parser.parse(new InputSource(fileName));
    	    Node nodDOMTree = parser.getDocument().getDocumentElement();

    	    /*
    	     * Walk the tree and process each node
    	     */
    	    for (Node nodEntry = nodDOMTree.getFirstChild(); nodEntry != null; nodEntry = nodEntry.getNextSibling()) {

    		if (nodEntry.getNodeType() == Node.ELEMENT_NODE && nodEntry.getNodeName().equals("map")) {
    		   for (Node nodMap = nodEntry.getFirstChild(); nodMap != null; nodMap = nodMap.getNextSibling()) { 
    	    
               		if (nodMap.getNodeType() == Node.ELEMENT_NODE && nodMap.getNodeName().equals("memberAttribute")) {
    				   NamedNodeMap attrMap = nodMap.getAttributes();
    	               for (int i = 0; i < attrMap.getLength(); i++) {
    	               		Node nodAttr = (Node) attrMap.item(i);
    	               		if (nodAttr.getNodeName().equals("attrName")) {
    	               		    attrKey = nodAttr.getNodeValue();
    	               		} else if (nodAttr.getNodeName().equals("memberType")) {
    					    memberType = nodAttr.getNodeValue();
    				       }
    	               } // for
    	           } // if
               		
               		else if (nodMap.getNodeType() == Node.ELEMENT_NODE	&& nodMap.getNodeName().equals("dbAttribute")) {
    				   NamedNodeMap attrMap = nodMap.getAttributes();
    				   dbAttr = new DBAttributeDefinition();
    	               for (int i = 0; i < attrMap.getLength(); i++) {
    				       Node propEntry = (Node) attrMap.item(i);
    					   String name = propEntry.getNodeName().trim();
    					   String value = propEntry.getNodeValue().trim();
    					   if (name.equals("columnname")) {
    					   	   dbAttr.setColumnName(value);
    					   } else if (name.equals("tablename")) {
    						   dbAttr.setTableName(value);
    					   } else if (name.equals("datatype")) {
    					       dbAttr.setDataType(value);    
    					   }
    	               } //for
    	        	   dbAttr.setMemberType(memberType);
    				   // The key is stored untrimmed here, unlike the stream variant. A null
    				   // attrKey makes Hashtable.put throw, which is caught and rethrown after the
    				   // reset.
    				   dbAttributeDefinitionCache.put(attrKey,dbAttr);	
    	           } //if 
               	} // for
    		} // if
    	  } // for
    	  
    	  ECTrace.exit( 4L,CLASSNAME, methodName);
    	  
    	} catch (Exception e) {
    		if (ECTrace.traceEnabled(4L))
    		{
    			ECTrace.trace(4L, CLASSNAME, methodName, "parsing WASMemberAttributeDefinition.xml faild " + e.toString());
    		}
    		// Clearing the cache stops the null check at the top from treating a partly filled
    		// table as already loaded.
    		dbAttributeDefinitionCache = null;
    		throw e;
    	}
     }
	
	/**
	 * Initializes all different registries in the system.
	 * @exception Exception If creating the registries fails.
	 */

	private void registryInit () throws Exception
	{
		// RegistryManager must come first because each later registry is registered through
		// WmsApp.registryManager. Each registry failure is logged and rethrown, and the outer
		// catch logs it a second time under "Registries". The default locale is resolved last,
		// once LanguageRegistry has been registered.
		String errMsg = null;
		try
		{
			long starttime = System.currentTimeMillis();

			/* Initialize the registry manager. */
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
				"registryInit", "Registry Manager");

			try
			{
				RegistryManager.singleton().initialize();
				// Published only after initialize succeeds, so the registry entries below are
				// never added to an uninitialized manager.
				WmsApp.registryManager = RegistryManager.singleton();
			}
			catch ( Exception e )
			{
				errMsg = "*** Error: RegistryManager Initialization failure";

				System.out.println(errMsg);

				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"registryInit", ECMessageHelper.generateMsgParms
					("Registry Manager", e.toString()));
				throw new Exception (errMsg);
			}
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_END, CLASSNAME,
				"registryInit", "Registry Manager");
			
			/* Initialize the UrlRegistry. */
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
				"registryInit", "Url Registry");
			try
			{
				// Registries are registered in this order: Url, Command, View, Store, Language and
				// DeviceFmt. The first failure stops the rest.
				WmsApp.registryManager.initializeRegistryEntry(
					"UrlRegistry", UrlRegistry.singleton());
			}
			catch (Exception e)
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"registryInit", ECMessageHelper.generateMsgParms
					("Url Registry", e.toString()));
				// The rethrow keeps only the cause's message, which may be null; the full text is
				// in the log entry above.
				throw new Exception (e.getMessage());
			}

			/* Initialize the CommandRegistry. */
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
				"registryInit", "Command Registry");
			try
			{
				WmsApp.registryManager.initializeRegistryEntry(
					"CommandRegistry",
					CommandRegistry.singleton());
			}
			catch (Exception e)
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"registryInit", ECMessageHelper.generateMsgParms
					("Command Registry", e.toString()));
				throw new Exception (e.getMessage());
			}

			/* Initialize the ViewRegistry. */
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
				"registryInit", "View Registry");
			try
			{
				WmsApp.registryManager.initializeRegistryEntry(
					"ViewRegistry", ViewRegistry.singleton());
			}
			catch (Exception e)
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"registryInit", ECMessageHelper.generateMsgParms
					("View Registry", e.toString()));
				throw new Exception (e.getMessage());
			}

			/* Initialize the StoreRegistry. */
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
				"registryInit", "Store Registry");
			try
			{
				WmsApp.registryManager.initializeRegistryEntry(
					"StoreRegistry", StoreRegistry.singleton());
			}
			catch (Exception e)
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"registryInit", ECMessageHelper.generateMsgParms
					("Store Registry", e.toString()));
				throw new Exception (e.getMessage());
			}

			 /* Initialize the LanguageRegistry. */
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
				"registryInit", "Language Registry");
			try 
			{
				WmsApp.registryManager.initializeRegistryEntry(
					"LanguageRegistry", LanguageRegistry.singleton());
			}
			catch (Exception e) 
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"registryInit", ECMessageHelper.generateMsgParms
					("Language Registry", e.toString()));
				throw new Exception (e.getMessage());
			} 
						

			/* Initialize the DeviceFmtRegistry. */
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
				"registryInit", "Device Format Registry");
			try
			{
				WmsApp.registryManager.initializeRegistryEntry(
					"DeviceFmtRegistry", DeviceFmtRegistry.singleton());
			}
			catch (Exception e)
			{
				ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
					"registryInit", ECMessageHelper.generateMsgParms
					("Device Format Registry", e.toString()));
				throw new Exception (e.getMessage());
			}
			
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
				"registryInit", "Currency Manager");

			long endtime = System.currentTimeMillis();
			String totaltime = endtime - starttime + "";
			ECMessageLog.out (ECMessage._STA_INITIALIZATION_END, CLASSNAME,
				"registryInit", "All Registries ");
			new StringBuffer ("Registries initialization completed: ").
				append (totaltime).toString();
		}
		catch (Exception tex)
		{
			ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
				"registryInit", ECMessageHelper.generateMsgParms
				("Registries", tex.toString()));
			throw new Exception (tex.getMessage());
		}

		/* Set up default locale. */
		try
		{
			// Depends on configInit having already set WmsApp.siteDefaultLanguageId, which is why
			// init calls configInit before registryInit.
			WmsApp.siteDefaultLocale = LanguageRegistry.singleton().getLocale(
				WmsApp.siteDefaultLanguageId);
		}
		catch (Exception tex)
		{
			ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
				"registryInit", ECMessageHelper.generateMsgParms(
				"site default locale", tex.toString()));
			throw new Exception (tex.getMessage());
		}

		return;
	}

	/**
	 * Returns the single instance of this class, creating it on first use.
	 * @see #singleton
	 * @return The single instance of this class.
	 */
	public static WASMemberComponentInitializer singleton ()
	{
		// Creates the instance lazily on the first call and returns that same instance afterwards.
		if ( singleton == null )
		{
			singleton =  new WASMemberComponentInitializer();
		}

		return singleton;
	}
	/**
	 * Initializes the Web Controller.
	 * @exception Exception  If the Web Controller is not initialized correctly.
	 */
	private void webControllerInit() throws Exception
	{
		String methodname = "webControlerInit";

		ECMessageLog.out (ECMessage._STA_INITIALIZATION_START, CLASSNAME,
			methodname, "WebController");
		try
		{
			// Stores the shared controller instance in WmsApp. A failure is logged, and only its
			// message is rethrown.
			WmsApp.webController = SOAWebController.getUniqueInstance();
		}
		catch ( Exception e )
		{
			String errMsg = "*** Error: Web Controller Initialization failure.";

			System.out.println(errMsg);

			ECMessageLog.out (ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
				methodname, ECMessageHelper.generateMsgParms
				("WebController", e.toString()), e);
			// getMessage may be null, in which case the new Exception carries no message; the
			// cause itself is recorded in the log call above.
			throw new Exception (e.getMessage());
		}
		ECMessageLog.out (ECMessage._STA_INITIALIZATION_END, CLASSNAME,
			methodname, "WebController");
	}	

}
