package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.util.nc_crypt;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads and updates one instance's config XML, located through the wcs_instances file or the
 * toolkit path; errors are reported through setError and callers get null.
 */
public class InstanceXMLFileAccess extends StatusReporter 
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static final String CLASSNAME = InstanceXMLFileAccess.class.getName();


	private Vector		instances		= null;		// installed instances
	private String		strInitFilename	= null;
	private CMXMLParser	cmParser		= null;

	private boolean		debug = false;
	/**
	 * When the toolkitInstallDir property is set, every lookup ignores the instance name and uses
	 * toolkitInstance, and no wcs_instances file is read.
	 */
	public boolean		toolkit = (System.getProperty("toolkitInstallDir") != null);
	/**
	 * Evaluated once at class load; if toolkitInstallDir is unset the path starts with
	 * "null/conf/xml/config.xml". Element 0 is the name, element 1 the config file path, matching
	 * getInstanceInfo.
	 */
	public static String[] toolkitInstance = { "demo", System.getProperty("toolkitInstallDir")+"/conf/xml/config.xml" };
	
	
	/**
	 * Constructor
	 * checks and reads the instance XML file
	 */
	public InstanceXMLFileAccess() 
	{
		// Define debugging logging flag
		String df = System.getProperty("InstanceXMLFileAccess.debug");
		if ( (df != null) && (df.equalsIgnoreCase("true")) )
			debug = true;
		else
			debug = false;
			
		// cmParser stays null in toolkit mode; every method checks toolkit before touching it.
		if (!toolkit) {
			if (debug) System.out.println("Initializing instance of XML access class");
		
			// Get WCS installation directory
			CMUtil.setOSName(System.getProperty("os.name"));
			if (debug) System.out.println("Reading WCS configuration file...");
		
			// Now try to access wcs_instances file
			String fs = CMUtil.getFileSeparator();
			if (fs==null) fs = "/";
		
			// Set default initialization filename for entry point to UI
			strInitFilename = 
				JNIAccess.GetUserInstallDir() + fs + "instances" + fs + "wcs_instances";
		
			if (debug) System.out.println("Instances file path : " + strInitFilename);
		
			// Access wcs_instances file for all possible instances
			if (debug) System.out.println("Getting XML parser for WCS configuration file...");
			
			cmParser = new CMXMLParser(strInitFilename);
		}
		
		if (debug) System.out.println("Reading installed WCS instances ...");

		// Retrieve all the instances in the XML file
		instances = getInstances();	

		if (debug) System.out.println("Instance of XML access class initialized");
		
	}

	/**
	 * Generate a valid merchant key using the info from the Instance XML file
	 */
	public String generateMerchantKey(String instName)
	{
		// Returns the plain merchant key, decrypted with the instance's EncryptionKey; either
		// value may be null after a recorded error.
		return nc_crypt.decrypt(getEncryptedMerchantKey(instName), getEncryptionKey(instName));
	}


	/**
	 * Get the database name, user, and password from Instance XML file
	 */
	public Hashtable getDatabaseInfo(String instName)
	{
    	boolean found_active_db = false;
    	CMTreeNode DatabaseNode = null;
		String [] instInfo;
		
		// Every lookup below parses the config file again, so changes written by
		// setEncrytedMerchantKey are seen by later calls.
		if (toolkit)
			instInfo = toolkitInstance;
		else
			instInfo = cmParser.getInstanceInfo(instName);
		
		// Read the Instance XML file for database info
		Hashtable db_info = new Hashtable();
		
		if (instInfo != null) 
		{
			try
			{
				ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
	            CMTreeNode instTree = xmlFile.getTree();
	            if (debug) System.out.println("Looking up the database info node...");
	            
	            DatabaseNode = instTree.findSubTree("Database");
	            
	            if (DatabaseNode == null)
	       		{
	                setError("ERR_NO_DATABASE_INFO_SUB_TREE", null);
	                return null;
	       		}
	            
	            if (debug) System.out.println("Reading database info attributes");
	            
	            for (Enumeration DBNodes = DatabaseNode.children(); DBNodes.hasMoreElements(); )
	            {
	            	CMTreeNode DBNode = (CMTreeNode)DBNodes.nextElement();
	            	String	tag_name = DBNode.getTagName();
	            	// Only DB children count; when several are active, each later one overwrites
	            	// the earlier entries, so the last one wins.
	            	if ( tag_name.equals("DB") )
	            	{
	           			Hashtable info = DBNode.getAttrs();
	            		// An active attribute that is missing throws NullPointerException, not a
	            		// skip.
	            		if ( ((String)info.get("active")).equals("true") )
	            		{
	            			found_active_db = true;
	            			String temp = null;
	            			temp = (String)info.get("ServiceName");
	            			// An empty or missing ServiceName falls back to name, so DatabaseName
	            			// may still be null.
	            			if ((temp == null) || temp.equals(""))
	            				temp = (String)info.get("name");
	            			db_info.put("DatabaseName", temp);

	            			if ((temp = (String)info.get("DBUserID")) != null) {
	            				db_info.put("DatabaseUserName", temp);
	            			}

	            			if ((temp = (String)info.get("DBUserPwd")) != null) {
	            				db_info.put("DatabaseUserPassword", 
	            							nc_crypt.decrypt(temp, getEncryptionKey(instName)));
	            			}
	            			
	            			// for Oracle, also need a hostname and port for JDBC
	            			String strDBMS = (String)info.get("DBMSName");
	            			if ((strDBMS != null) && (strDBMS.equals("Oracle")))
	            			{
	            				String strHostName = (String)info.get("DBHost");
	            				// An empty DBHost means the local machine; if that lookup fails,
	            				// an error is recorded but the entry is still returned without
	            				// HostName.
	            				if ((strHostName == null) || ("".equals(strHostName)))
	            				{
		            				try
		            				{
		            					strHostName = InetAddress.getLocalHost().getHostName();
		            				}
		            				catch (Exception e)
		            				{
		                        		setError("ERR_HOSTNAME_NOT_FOUND", null);
		            				}
	            				}
            					if ((strHostName != null))
            						db_info.put("HostName", strHostName);
	            				
	            				if ((temp = (String)info.get("DBServerPort")) != null) 
	            					db_info.put("HostJDBCPort", temp);
	            			}
	            		}
	            	}
	            }
			}
			catch(CMSysException e){
				String params[] = new String[1];
				params[0] = ((Throwable) e).getMessage();
                setError("ERR_INST_XML_ACCESS_ERROR", params);
                return null;
			}
		}
		else {
			setError("ERR_NO_INSTANCE_FOUND", null);
			return null;
		}
		// A file with a Database node but no active DB gives null rather than an empty table.
		if (!found_active_db) {
			setError("ERR_NO_ACTIVE_DB_FOUND", null);
			return null;
		}
		
		return db_info;
	}

	/**
	 * Get the encrypted merchant key from Instance XML file
	 */
	public String getEncryptedMerchantKey(String instName)
	{
    	CMTreeNode instTree = null;
    	CMTreeNode instanceNode = null;
		String [] instInfo;
		
		if (toolkit)
			instInfo = toolkitInstance;
		else
			instInfo = cmParser.getInstanceInfo(instName);
		String encryptedMerKey = null;
		
		if (instInfo != null)
		{
			try
			{
				ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
				instTree = xmlFile.getTree();
				
				instanceNode = instTree.findSubTree("Instance");
	
				// A missing Instance node would throw NullPointerException, which the
				// CMSysException handler does not catch.
				encryptedMerKey = instanceNode.getAttrValue("MerchantKey");
			}
			catch(CMSysException e)
			{
				String params[] = new String[1];
				params[0] = ((Throwable) e).getMessage();
                setError("ERR_INST_XML_ACCESS_ERROR", params);
                return null;
			}
			return encryptedMerKey;
		}
		else
		{
			setError("ERR_NO_INSTANCE_FOUND", null);
			return null;
		}
	}

	
	/**
	 * Get the encryption key from Instance XML file
	 */
	public String getEncryptionKey( String instName )
	{
    	CMTreeNode instTree = null;
    	CMTreeNode instanceNode = null;
		String [] instInfo;
		
		if (toolkit)
			instInfo = toolkitInstance;
		else
			instInfo = cmParser.getInstanceInfo(instName);
		String encryptionKey = null;
		
		if (instInfo != null)
		{
			try
			{
				ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
				instTree = xmlFile.getTree();
				
				instanceNode = instTree.findSubTree("Instance");
	
				encryptionKey = instanceNode.getAttrValue("EncryptionKey");
			}
			catch(CMSysException e)
			{
				String params[] = new String[1];
				params[0] = ((Throwable) e).getMessage();
	        	// Unlike the sibling getters, a parse error returns the null key here instead of
	        	// returning early, and the error code is ERR_GET_MERCHANT_KEY.
	        	setError("ERR_GET_MERCHANT_KEY", params);
			}
			return encryptionKey;
		}
		else
		{
			setError("ERR_NO_INSTANCE_FOUND", null);
			return null;
		}
	}
	
	
	/**
	 * Returns a vector of all installed instances
	 */
    private Vector getInstances() 
    {
		Vector vInstances = null;
		
		if (toolkit) {
			vInstances = new Vector();
			vInstances.add(toolkitInstance);
		} else
			vInstances = cmParser.getInstances();
		
		return vInstances;
    }

    public String getNameOfInstance( int inst_num )
    {
    	return ((String[])instances.elementAt(inst_num))[0];
    }

    public int getNumberOfInstances()
    {
    	return instances.size();
    }

	
	/**
	 * Return true when the key that is being used is the default key
	 */
	public boolean isDefaultKeyUsed( String instance_name )
	{
		// Returns false when the key lookup failed and returned null.
		String in = getEncryptedMerchantKey(instance_name);
		if (in == null)
			return false;
		in = in.trim();
				
		// empty or too long strings are invalid
		if (in.length() <= 0 || in.length() > 32)
			return false;
			
		// compute the XOR of all 4 bytes groups
		long result = 0;	
		// Reads each complete group of 4, eight for a 32-character key; a trailing partial group
		// is ignored.
		for (int p=0; p*4 + 4 <= in.length(); p++)
		{
			long temp = 0;
			for (int i=0; i<4; i++)
			{
				// Each group packs four chars big-endian into one long, e.g. "abcd" gives
				// 0x61626364; a char above 0xFF spills into the neighbour's byte.
				temp <<= 8;
				temp |= ((long)in.charAt(p*4+i));
			}
			result ^= temp;
		}
		
		// the default key was created with the same method
		if ((result ^ 0x241c1361L) == 0)
			return true;
		else
			return false;
	}
	
	
	/**
	 * Returns true if the given string is a valid instance name that matches 
	 * the name of one of the ones in the instances vector
	 */
	public boolean isThisInstanceName(String text)
	{
		// Matching ignores case, but later lookups pass the text exactly as given.
		for (int i = 0; i < instances.size(); i++)
			if (text.equalsIgnoreCase(((String[])instances.elementAt(i))[0]))
				return true;
			
		return false;
	}

	/**
	 * Set the merchant key in Instance XML file
	 */
	public void setEncrytedMerchantKey(String instName, String merKey)
	{
		String [] instInfo = null;
		
		if (toolkit)
			instInfo = toolkitInstance;
		else {		
			// Builds its own parser over the same wcs_instances path as the constructor, rather
			// than using cmParser.
			String fs = CMUtil.getFileSeparator();
			if (fs==null) fs = "/";
		
            String initFilename = JNIAccess.GetUserInstallDir() + fs + "instances" + fs + "wcs_instances";
	
        	// Now parse the XML file
            CMXMLParser cmXML_Parser = new CMXMLParser(initFilename);
        
            instInfo = cmXML_Parser.getInstanceInfo(instName);
   		}
   		
		if (instInfo != null)
		{
			try
			{
				ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
				CMTreeNode instTree = xmlFile.getTree();
				
				CMTreeNode instanceNode = instTree.findSubTree("Instance");
	
				instanceNode.modifyAttrValue("MerchantKey", merKey);
				
				// Rewrites the whole config file in place with the changed attribute.
				xmlFile.print(instInfo[1]);
			}
			catch(CMSysException e)
			{
				String params[] = new String[1];
				params[0] = ((Throwable) e).getMessage();
                setError("ERR_INST_XML_ACCESS_ERROR", params);
			}
		}
		else
			setError("ERR_NO_INSTANCE_FOUND", null);
	}
	
	
	/**
	 * Retrieve the value of pdi encrypt from Instance XML file
	 */
	public String getPDIFlagValue( String instName )
	{
    	CMTreeNode instTree = null;
    	CMTreeNode instanceNode = null;
		String [] instInfo;
		
		if (toolkit)
			instInfo = toolkitInstance;
		else
			instInfo = cmParser.getInstanceInfo(instName);
		
		String pdi_encrypt = null;
		
		if (instInfo != null)
		{
			try
			{
				ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
				instTree = xmlFile.getTree();
				
				instanceNode = instTree.findSubTree("Instance");
	
				pdi_encrypt = instanceNode.getAttrValue("PDIEncrypt");
			}
			catch(CMSysException e)
			{
				String params[] = new String[1];
				params[0] = ((Throwable) e).getMessage();
	        	setError("ERR_INST_XML_ACCESS_ERROR", params);
	        	return null;
			}
			return pdi_encrypt;
		}
		else
		{
			setError("ERR_NO_INSTANCE_FOUND", null);
			return null;
		}
	}

	/**
	 * Retrieve the value of keys config file from Instance XML file
	 */
	public String getKeysConfigFileValue( String instName ) throws Exception
	{
		final String METHODNAME = "getKeysConfigFileValue(instName)"; 
    	CMTreeNode instTree = null;
    	CMTreeNode instanceNode = null;
		String [] instInfo;
		
		if (toolkit)
			instInfo = toolkitInstance;
		else
			instInfo = cmParser.getInstanceInfo(instName);
		
		String keysConfigFileValue = null;
		
		if (instInfo != null)
		{
			ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
			instTree = xmlFile.getTree();
			
			instanceNode = instTree.findSubTree("Instance");

			keysConfigFileValue = instanceNode.getAttrValue("KeysConfigFile");
			return keysConfigFileValue;
		}
		else
		{
			// Unlike the other getters, this reports a missing instance by throwing, and parse
			// errors propagate.
			throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME,  METHODNAME, ECMessageHelper.generateMsgParms(instName));
		}
	}
}
