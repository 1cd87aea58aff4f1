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

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Package private.
 */
class InstanceXMLFileAccess extends StatusReporter
{
  private String strInitFilename = null;
  private CMXMLParser cmParser = null;
  private Vector instances = null;
  private boolean debug = false;

  /**
   * Constructor - It creates an instance of XML access object. Such
   * object provides functions that are needed by the tool.
   */
  public InstanceXMLFileAccess()
  {
    String str = System.getProperty("InstanceXMLFileAccess.debug");
    if (str != null && str.equalsIgnoreCase("true"))
      debug = true;
    else
      debug = false;

    if (debug)
      System.out.println("Initializing instance of XML access class");

    // Set the global operating system name to allow file 
    // separator retrieval below
    CMUtil.setOSName(System.getProperty("os.name"));

    if (debug)
      System.out.println("Reading WCS configuration file...");

    String FS = CMUtil.getFileSeparator();
    if (FS == null)
      FS = "/";
    // The path is the install directory plus instances/wcs_instances, joined with the platform
    // separator or "/" when none is known.
    strInitFilename = JNIAccess.GetInstallDir() + FS + "instances" + FS + "wcs_instances";

    if (debug)
      System.out.println("Instances file path : " + strInitFilename);

    if (debug)
      System.out.println("Getting XML parser for WCS configuration file...");

    // The parser and the instance list are read once here; later calls work on this snapshot,
    // except setEncrytedMerchantKey, which builds its own parser.
    cmParser = new CMXMLParser(strInitFilename);

    if (debug)
      System.out.println("Reading installed WCS instances ...");

    instances = getInstances();

    if (debug)
      System.out.println("Instance of XML access class initialized");
  }

  /**
   * This method decrypts an encrypted merchant key
   * @param instanceName String - the name of the instance
   * @return String - merchant key decrypted, plain text
   */
  public String generateMerchantKey(String instanceName)
  {
    // Both the encrypted key and the encryption key come from the instance configuration file, so
    // each call reads that file twice.
    return nc_crypt.decrypt(getEncryptedMerchantKey(instanceName), getEncryptionKey(instanceName));
  }

  /**
   * This method gets database info out of the XML configuration file.
   * @param instanceName String - the name of the instance to generate db info for.
   */
  public Hashtable getDatabaseInfo(String instanceName)
  {
    Hashtable result = new Hashtable();
    // Element 0 of the instance info is the instance name and element 1 is the path of its
    // configuration file, as used below.
    String[] instanceInfo = cmParser.getInstanceInfo(instanceName);
    if (instanceInfo != null)
    {
      try
      {
        ConfigXMLFile configFile = new ConfigXMLFile(instanceInfo[1]);
        CMTreeNode configFileTreeNode = configFile.getTree();

        if (debug)
          System.out.println("Looking up the database info node...");

        // Without a Database subtree there is nothing to read, so the error is recorded and null
        // is returned rather than an empty table.
        DefaultMutableTreeNode dbnode = configFileTreeNode.findSubTree("Database");
        if (dbnode == null)
        {
          setError("ERR_NO_DATABASE_INFO_SUB_TREE", null);
          return null;
        }

        Enumeration children = dbnode.children();
        if (debug)
          System.out.println("Reading database info attributes");

        // Every DB child marked active is read in turn; if several are active, later ones
        // overwrite the values stored by earlier ones.
        boolean activeDBFound = false;
        while (children.hasMoreElements())
        {
          CMTreeNode n = (CMTreeNode) children.nextElement();

          if (n.getTagName().equals("DB"))
          {
            Hashtable attrs = n.getAttrs();
            // A DB node without an "active" attribute throws a NullPointerException here, which
            // the CMSysException handler does not catch.
            if (((String) attrs.get("active")).equals("true"))
            {
              activeDBFound = true;

              // attribute name
              String attrName = (String) attrs.get("name");
              if (attrName != null)
                result.put("DatabaseName", attrName);

              // attribute DBAPwd
              attrName = (String) attrs.get("DBAPwd");
              if (attrName != null)
              {
                String encryptionKey = getEncryptionKey(instanceName);
                // The password is stored encrypted and is decrypted with the instance encryption
                // key before it goes into the result.
                result.put("DatabaseUserPassword", nc_crypt.decrypt(attrName, encryptionKey));
              }

              // attribute DBUserID - this is dependent on the database
              // type
              attrName = null;
              String dbmsname = (String) attrs.get("DBMSName");
              // For Oracle the privileged DBAName is used as the user name; every other database
              // type uses DBUserID.
              if (dbmsname != null && dbmsname.equals("Oracle"))
              {
                // for Oracle we need to get DBAName (a
                // privileged user)
                attrName = (String) attrs.get("DBAName");
                if (attrName == null || attrName.length() == 0)
                  attrName = (String) attrs.get("DBAName");
              }
              else
                attrName = (String) attrs.get("DBUserID");

              if (attrName != null)
                result.put("DatabaseUserName", attrName);

              // attribute RemoteDB
              attrName = (String) attrs.get("RemoteDB");
              // Host and port are taken from the DB node only when RemoteDB is "true", in any
              // letter case.
              if (attrName != null && attrName.equalsIgnoreCase("true"))
              {
                // If this is really a remote database then we
                // need to get
                // some more information
                String hostName = null;
                String hostJDBCPort = null;

                // get host name
                hostName = (String) attrs.get("DBHost");
                if (hostName != null)
                  result.put("HostName", hostName);

                // get host JDBC port
                hostJDBCPort = (String) attrs.get("DBServerPort");
                if (hostJDBCPort != null)
                  result.put("HostJDBCPort", hostJDBCPort);
              }
              else
              {
                if ((String) attrs.get("DBMSName") != null
                  && ((String) attrs.get("DBMSName")).equals("Oracle"))
                {
                  // for local Oracle databases we need to
                  // know what
                  // host it is running on
                  DefaultMutableTreeNode subtree = configFileTreeNode
                    .findSubTree("WebServer");
                  // A local Oracle database takes its host from the WebServer node and uses port
                  // 1521, the standard Oracle listener port.
                  attrName = ((CMTreeNode) subtree).getAttrValue("HostName");
                  if (attrName == null)
                  {
                    // When the configuration file has no host name, the local host name is looked
                    // up and, if found, stored with port 1521.
                    try
                    {
                      // the host was not found in the configuration
                      // file, so look up the local host name
                      attrName = java.net.InetAddress.getLocalHost().getHostName();
                      result.put("HostName", attrName);
                      result.put("HostJDBCPort","1521");
                    }
                    catch (Exception e)
                    {
                      // do nothing
                    }
                  }
                  else
                  {
                    // set the host in the
                    // result hashtable.
                    result.put("HostName", attrName);
                    result.put("HostJDBCPort","1521");
                  }
                }
              }
            }
          }
        }

        // Returning null when no DB node is active lets the caller tell a missing database apart
        // from a database with empty attributes.
        if (!activeDBFound)
        {
          setError("ERR_NO_ACTIVE_DB_FOUND", null);
          return null;
        }
        return result;
      }
      catch (CMSysException e)
      {
        String arg[] = new String[1];
        arg[0] = e.getMessage();
        setError("ERR_INST_XML_ACCESS_ERROR", arg);
      }
    }
    else
    {
      setError("ERR_NO_INSTANCE_FOUND", null);
    }
    return null;
  }

  /**
   * This method gets the encrypted merchant key from the XML configuration file.
   * @param instanceName String - the name of the instance to be used.
   * @return String - the merchant key - encrypted
   */
  public String getEncryptedMerchantKey(String instanceName)
  {
    String[] instanceInfo = cmParser.getInstanceInfo(instanceName);
    String mk = null;
    if (instanceInfo != null)
    {
      try
      {
        // The configuration file is parsed again on every call; nothing from an earlier read is
        // kept.
        ConfigXMLFile configFile = new ConfigXMLFile(instanceInfo[1]);
        CMTreeNode configFileTreeNode = configFile.getTree();
        DefaultMutableTreeNode instancenode = configFileTreeNode.findSubTree("Instance");
        // Returns null when the instance is not found or parsing fails, with the error recorded in
        // the status.
        mk = ((CMTreeNode) instancenode).getAttrValue("MerchantKey");
      }
      catch (CMSysException e)
      {
        String arg[] = new String[1];
        arg[0] = e.getMessage();
        setError("ERR_INST_XML_ACCESS_ERROR", arg);
      }
    }
    else
    {
      setError("ERR_NO_INSTANCE_FOUND", null);
    }
    return mk;
  }
  
  /**
   * gets the EncryptionKey from the xml file
   * @param instanceName - instance name
   * @return String 
   */
   public String getEncryptionKey (String instanceName) {
	  String[] instanceInfo = cmParser.getInstanceInfo(instanceName); 
	  String encryptionKey = null;
	  if (instanceInfo != null) {
    	try {
    		ConfigXMLFile configFile = new ConfigXMLFile(instanceInfo[1]);
    		CMTreeNode configFileTreeNode = configFile.getTree();
    		DefaultMutableTreeNode tree =  configFileTreeNode.findSubTree("Instance");
    		// A CMSysException is recorded in the status and the method then returns null.
    		encryptionKey = ((CMTreeNode) tree).getAttrValue("EncryptionKey");
    	} catch (CMSysException e) {
    		String arg[] = new String[1];
    		arg[0] = e.getMessage();
    		setError("ERR_INST_XML_ACCESS_ERROR", arg);
    	
    	}
   	  
    	return (encryptionKey);
    		
    	} else {
      		setError("ERR_NO_INSTANCE_FOUND", null);
      		return (null);
    	}
   }


  /**
   * This method returns the Vector containing 
   * instances that are configured on this machine.
   * @return Vector - list of instances set up on this machine.
   */
  private Vector getInstances()
  {
    return cmParser.getInstances();
  }

  /**
   * This method gets the instance name
   */
  public String getNameOfInstance(int i)
  {
    return ((String[]) instances.elementAt(i))[0];
  }

  /**
   * This method gets the number of instances that are configured on the machine.
   * @return int - number of instances set up on this machine.
   */
  public int getNumberOfInstances()
  {
    return instances.size();
  }

  /**
   * This method checks if the key is the default key
   */
  public boolean isDefaultKeyUsed(String instanceName)
  {
    // When no encrypted merchant key could be read, the default key is not reported as used.
    String merchantKey = getEncryptedMerchantKey(instanceName);
    if (merchantKey == null)
      return false;
    merchantKey = merchantKey.trim();

    long sum = 0;

    // XOR-fold the encrypted key in groups of four characters
    if (merchantKey.length() > 0 && merchantKey.length() <= 32)
    {
      // Each complete group of four characters is folded, eight groups for a 32-character key;
      // a trailing partial group is ignored.
      for (int i = 0; i * 4 + 4 <= merchantKey.length(); i++)
      {
        long tmp = 0;
        for (int j = 0; j < 4; j++)
          tmp = (tmp << 8) | ((long) merchantKey.charAt(i * 4 + j));
        sum ^= tmp;
      }
    }

    // checksum of the default encrypted key
    long key = 0x241c1361L;

    // The result is true only when the folded value equals the fixed checksum, because x XOR x is
    // 0.
    sum ^= key;

    return (sum == 0);
  }

  public boolean isThisInstanceName(String name)
  {
    for (int i = 0; i < instances.size(); i++)
    {
      // Instance names are compared without regard to letter case.
      if (name.equalsIgnoreCase(((String[]) instances.elementAt(i))[0]))
        return true;
    }
    return false;
  }

  /**
   * This method sets the encrypted merchant key in the XML configuration
   * file.
   * 
   * @param instanceName
   *          String - the name of the instance to be used.
   * @param newEncryptedKey
   *          String - the encrypted merchant key
   */
  public void setEncrytedMerchantKey(String instanceName, String newEncryptedKey)
  {
    String FS = CMUtil.getFileSeparator();
    if (FS == null)
      FS = "/";
    String strInitFilename = JNIAccess.GetInstallDir() + FS + "instances" + FS + "wcs_instances";
    // A fresh parser re-reads the instances file so the update uses the current file, not the
    // snapshot from the constructor.
    String[] instanceInfo = (new CMXMLParser(strInitFilename)).getInstanceInfo(instanceName);
    if (instanceInfo != null)
    {
      try
      {
        ConfigXMLFile configFile = new ConfigXMLFile(instanceInfo[1]);
        CMTreeNode configFileTreeNode = configFile.getTree();
        DefaultMutableTreeNode dmtn = configFileTreeNode.findSubTree("Instance");
        ((CMTreeNode) dmtn).modifyAttrValue("MerchantKey", newEncryptedKey);
        // The modified tree is written back over the same configuration file it was read from.
        configFile.print(instanceInfo[1]);
      }
      catch (CMSysException e)
      {
        String arg[] = new String[1];
        arg[0] = e.getMessage();
        setError("ERR_INST_XML_ACCESS_ERROR", arg);
      }
    }
    else
    {
      setError("ERR_NO_INSTANCE_FOUND", null);
    }
  }

}
