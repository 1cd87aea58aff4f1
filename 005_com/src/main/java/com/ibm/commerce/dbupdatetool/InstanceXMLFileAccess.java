package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.util.nc_crypt;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads and updates settings in WCS instance configuration files. When the toolkitInstallDir
 * property is set, a single fixed instance named "demo" is used and the wcs_instances file is
 * never read.
 */
class InstanceXMLFileAccess extends StatusReporter
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	private Vector instances = null;
	private String strInitFilename = null;
	private CMXMLParser cmParser = null;
	private boolean debug = false;
	public boolean toolkit = (System.getProperty("toolkitInstallDir") != null);
	/**
	 * Has the same shape as the entries from getInstances: the name at [0] and the config path at
	 * [1].
	 */
	public static String[] toolkitInstance = {"demo", System.getProperty("toolkitInstallDir") + "/conf/xml/config.xml"};
	
	/**
	 * Constructor for InstanceXMLFileAccess.
	 */
	public InstanceXMLFileAccess() {
		String df;
		// read the debug flag
		df = System.getProperty("InstanceXMLFileAccess.debug");
		if (df != null && df.equalsIgnoreCase("true"))
		  debug = true;
		else
		  debug = false;
		
		if(!toolkit){
			if(debug) System.out.println("Initializing instance of XML access class");
	    	
			CMUtil.setOSName(System.getProperty("os.name"));
		
			// reading the wcs instances file
			if(debug) System.out.println("Reading WCS configuration file...");
		
			String fs = CMUtil.getFileSeparator();
			// Falls back to "/" when no separator is known, so the path below can still be built.
			if (fs == null)
			  fs = "/";
			strInitFilename = JNIAccess.GetUserInstallDir() + fs + "instances" + fs + "wcs_instances";
			if(debug) System.out.println("Instances file path : " + strInitFilename);
		
			// initializing the WCS xml file parser
			if(debug) System.out.println("Getting XML parser for WCS configuration file...");
			// Created only outside toolkit mode. In toolkit mode, every method uses
			// toolkitInstance instead of cmParser.
			cmParser = new CMXMLParser(strInitFilename);
		}
		
		// reading the installed instances
		if(debug) System.out.println("Reading installed WCS instances ...");
		instances = getInstances();
		if(debug) System.out.println("Instance of XML access class initialized");
	}
	
	/**
	 * Decrypts the MerchantKey of the passed instance name with its encryption key
	 * 
	 * @param instName Instance name
	 * @return MerchantKey
	 */
	public String generateMerchantKey(String instName)
	{
		// The encryption key is read from the same instance file as the encrypted merchant key. A
		// lookup error leaves null for that argument.
		return nc_crypt.decrypt(getEncryptedMerchantKey(instName),getEncryptionKey(instName));
	}
	
	/**
	 * Reads the Database infoirmation from the instance configuration file
	 * @param instName (String) Instance name
	 * @return Hashtale in the following format:
	 *  {<BR>
	 *   DatabaseName : dbName (From ServiceName, if not, then From name),<BR>
	 *   DatabaseUserName : DBUserID (if available),<BR>
	 *   DatabaseUserPassword : DBUserPwd (Decrypted value, if available),<BR>
	 *   HostName : hostname (Oracle only, or local host if not otherwise specified),<BR>
	 *   HostJDBCPort : JDBCPort (Oracle only, if available),<BR>
	 *   } <BR>
	 */
	public Hashtable getDatabaseInfo(String instName)
	{
		String[] instInfo = null;
		if (toolkit)
			  instInfo = toolkitInstance;
		else
			  instInfo = cmParser.getInstanceInfo(instName);
		Hashtable db_info = new Hashtable();

		if (instInfo != null)
		{
			try
			{
				// Every call re-reads the instance config file, so no tree is cached between
				// calls.
				ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
				CMTreeNode instTree = xmlFile.getTree();
				
				// looking up the database node
				if (debug) System.out.println("Looking up the database info node...");
				CMTreeNode DatabaseNode = instTree.findSubTree("Database");
				if (DatabaseNode == null)
				{
					setError("ERR_NO_DATABASE_INFO_SUB_TREE", null);
					return null;
				}
				Enumeration DBNodes = DatabaseNode.children();
				if (debug) System.out.println("Reading database info attributes");
				boolean found_active_db = false;
				// With several active DB entries, later ones overwrite earlier values key by key.
				while(DBNodes.hasMoreElements())
				{
					CMTreeNode DBNode = (CMTreeNode) DBNodes.nextElement();
					if (DBNode.getTagName().equals("DB"))
					{
						Hashtable info = DBNode.getAttrs();
						// Every DB element must have an "active" attribute. Otherwise this cast
						// and equals call throws.
						if (((String)info.get("active")).equals("true"))
						{
							found_active_db = true;
							// ServiceName wins over name when it is present and non-empty.
							String temp = (String) info.get("ServiceName");
							if (temp==null || temp.equals(""))
							{
								temp = (String) info.get("name");
								db_info.put("DatabaseName", temp);
							}
							else
							  db_info.put("DatabaseName", temp);

							temp = (String) info.get("DBUserID");
							if (temp!=null)
							  db_info.put("DatabaseUserName", temp);

							temp = (String) info.get("DBUserPwd");
							if (temp!=null)
							  db_info.put("DatabaseUserPassword", nc_crypt.decrypt(temp,getEncryptionKey(instName)));
								
							// if instance uses an Oracle catalog then we have to get the host info also
							String strDBMS = ((String)info.get("DBMSName"));
							// Host and port are looked up only for Oracle, matched
							// case-sensitively.
							if(strDBMS != null && strDBMS.equals("Oracle"))
							{
									String strHostName = ((String)info.get("DBHost"));
									if(strHostName == null || "".equals(strHostName))
									{
										try
										{
				          				// A missing DBHost falls back to this machine's name. If
				          				// the lookup fails, an error is recorded but the method
				          				// still returns the table, without HostName.
				          				InetAddress iaLocalHost = InetAddress.getLocalHost();
											  strHostName = iaLocalHost.getHostName();
										}
										catch (Exception e)
										{
											setError("ERR_HOSTNAME_NOT_FOUND", null);
										}
									}
									if (strHostName != null)
									{
										db_info.put("HostName", strHostName);
									}
									temp = (String)info.get("DBServerPort");
								  if(temp != null)
								  {
											db_info.put("HostJDBCPort", temp);
								  }									  
							}
						}
				  }
				}
				if (!found_active_db)
				{
					setError("ERR_NO_ACTIVE_DB_FOUND", null);
					return null;
				}
			}
			catch (CMSysException e)
			{
				String[] params = new String[1];
				params[0] = e.getMessage();
				setError("ERR_INST_XML_ACCESS_ERROR", params);
				return null;
			}
		}
		else
		{
			setError("ERR_NO_INSTANCE_FOUND", null);
			return null;
		}
		return db_info;
	}
	
	/**
	 * Returns the encrypted Merchant Key for the instance
	 * 
	 * @param instName Instance name
	 * @return String
	 */
	public String getEncryptedMerchantKey(String instName)
	{
		String[] instInfo = null;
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
				CMTreeNode instTree = xmlFile.getTree();
				CMTreeNode instanceNode = instTree.findSubTree("Instance");
				// Getting the merchant key from the instance configuration file
        encryptedMerKey = instanceNode.getAttrValue("MerchantKey");
			}
			catch (CMSysException e)
			{
				String[] params = new String[1];
				params[0] = e.getMessage();
				setError("ERR_INST_XML_ACCESS_ERROR", params);
				return null;
			}
		}
		else
		{
			setError("ERR_NO_INSTANCE_FOUND", null);
			return null;
		}
		return encryptedMerKey;
	}
	
	/**
	 * Returns the encryption key used by the instance
	 * 
	 * @param instName Instance name
	 * @return String (or null for error)
	 */  
  public String getEncryptionKey(String instName)
  {
    String[] instInfo = null;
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
        CMTreeNode instTree = xmlFile.getTree();
        CMTreeNode instanceNode = instTree.findSubTree("Instance");
        // getting the encryption key from the instance configuration file
        encryptionKey = instanceNode.getAttrValue("EncryptionKey");
      }
      catch (CMSysException e)
      {
        String[] params = new String[1];
        params[0] = e.getMessage();
        // Unlike the other lookups, the error is recorded and null is returned from the final
        // return.
        setError("ERR_GET_MERCHANT_KEY", params);
      }
    }
    else
    {
      setError("ERR_NO_INSTANCE_FOUND", null);
      return null;
    }
    return encryptionKey;
  }
	
	/**
	 * Returns the vector containing the instance information
	 * @return Vector containing String[] for each instance, with the instance name
	 *      first and the full path of its config file second
	 */
	private Vector getInstances()
	{
		Vector vInstances = null;
		if (toolkit)
		{
			  vInstances = new Vector();
			  vInstances.add(toolkitInstance);
		}
		else
		{
			vInstances = cmParser.getInstances();
		}
		return vInstances;
	}
	
	/**
	 * Returns the name of the instance at the given index
	 * @param inst_num - instance number in instances list
	 * @return instance name
	 */
  public String getNameOfInstance (int inst_num){
	// Throws when inst_num is outside 0 to getNumberOfInstances()-1.
	return ((String[]) instances.elementAt(inst_num))[0];
}	
	
	
	/**
	 * Returms instances number in Instance file
	 * 
	 * @return integer for instances number
	 */
	public int getNumberOfInstances()
	{
		return instances.size();
	}
	
  /**
   * Deteminates if Default Encryption Key was Used for the Merchant Key for this instannce
   * 
   * @param instance_name Instance name
   * @return true (use default key), false (uses custom key)
   */
  public boolean isDefaultKeyUsed(String instance_name){

		long result = 0;
		String in =  getEncryptedMerchantKey(instance_name);
		if (in == null)
			return false;
    
    in = in.trim();
	  // Reads each complete group of four characters, eight for a 32-character key. Each group packs four chars into a long,
	  // 8 bits per shift, and the groups are XORed together. The key is taken as the default only
	  // when the folded value XORed with the constant gives zero.
	  if (in.length() > 0 && in.length() <= 32){
		  long temp;
			for(int p=0;(p*4)+4<=in.length();p++)
			{
				temp = 0;
				for(int i=0;i<4;i++){
					//move code to temp variable
					temp <<= 8;
					temp |= in.charAt(p*4+i);
				}
				//using xor logic
				result ^= temp;
			}
			// compare the folded value against the one of the default key
			result ^= 0x241c1361;
			if(result == 0)
				return true;
		}//if (in.lengh() <=32)
		return false;
  }

  /**
   * Method to check what is written in text field is real Instance Name
   * 
   * @param text - text to check
   * @return true - this real instance name, false - "this is not real instance name"
   */

  public boolean isThisInstanceName (String text){
	
	for (int i=0; i< instances.size();i++){
		
		// Instance names are compared ignoring case.
		if (text.equalsIgnoreCase(((String[])instances.elementAt(i))[0]))
		{
			return (true);	
		}
		
	}
	
	return (false);
}

  /**
   * Sets the Encrypted MerchantKey for the instance
   * @param instName Instance name
   * @param merKey Encrypted Merchant Key
   */
  public void setEncrytedMerchantKey(String instName,String merKey)
  {
  	  String[] instInfo = null;
  	  
	  if (toolkit)
	      instInfo = toolkitInstance;
  	  else
  	  {
  	  	// reading the wcs instances file
		  String fs = CMUtil.getFileSeparator();
		  if (fs == null)
			  fs = "/";
			  
		  // Builds its own parser from a freshly resolved path instead of using cmParser, so it
		  // also works when cmParser was not created.
		  String initFilename = JNIAccess.GetUserInstallDir() + fs + "instances" + fs + "wcs_instances";
		
		  // initializing the WCS xml file parser
		  CMXMLParser cmXML_Parser = new CMXMLParser(initFilename);
		  
		  // retrieving correct instance data from configuration file
	      instInfo = cmXML_Parser.getInstanceInfo(instName);

  	  }
			
		if (instInfo != null)
		{
			try
			{
				ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
				CMTreeNode instTree = xmlFile.getTree();
				CMTreeNode instanceNode = instTree.findSubTree("Instance");
				// Setting the merchant key in the instance configuration file
        instanceNode.modifyAttrValue("MerchantKey", merKey);
        // Writes the whole tree back to the same file, replacing its contents.
        xmlFile.print(instInfo[1]);
            }
			catch (CMSysException e)
			{
				String[] params = new String[1];
				params[0] = e.getMessage();
				setError("ERR_INST_XML_ACCESS_ERROR", params);
				return;
			}
		}
		else
		{
			setError("ERR_NO_INSTANCE_FOUND", null);
			return;
		}		
  }
  
  /**
   * Returns the PDIEncrypt value for the instance. 
   * 
   * @param instName Instance name
   * @return String (or null for error)
   */
  public String getPDIFlagValue(String instName)
  {
    String[] instInfo = null;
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
        CMTreeNode instTree = xmlFile.getTree();
        CMTreeNode instanceNode = instTree.findSubTree("Instance");
        // Getting the PDIEncrypt flag from the instance configuration file
        pdi_encrypt = instanceNode.getAttrValue("PDIEncrypt");
      }
      catch (CMSysException e)
      {
        String[] params = new String[1];
        params[0] = e.getMessage();
        setError("ERR_INST_XML_ACCESS_ERROR", params);
        return null;
      }
    }
    else
    {
      setError("ERR_NO_INSTANCE_FOUND", null);
      return null;
    }
    return pdi_encrypt;
  }
  
}
