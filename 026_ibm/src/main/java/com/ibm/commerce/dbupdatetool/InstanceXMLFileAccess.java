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
 * This classes provides methods to access certain information from 
 * (some of) the existing WCS instances.
 */
class InstanceXMLFileAccess extends StatusReporter //super class: to report errors
{
    //list of existing WCS instances
    private Vector    instances       = null;

    //the initialization parameters file
    private String    strInitFilename = null;

    //the XML parser for reaching the initialization file
    private CMXMLParser cmParser         = null;

    private boolean   debug           = false;
        
    //constructor. Reads all necessary information
    public InstanceXMLFileAccess()
    {
        // Debug tracing is enabled only when the system property is exactly "true", ignoring case;
        // any other value or no value leaves it off.
        String debugPar = System.getProperty("InstanceXMLFileAccess.debug");
        if (debugPar !=null && debugPar.equalsIgnoreCase("true"))
            debug = true;
        else
            debug = false;

        if (debug)
            System.out.println("Initializing instance of XML access class");

        // determine operating system where the code is running
        CMUtil.setOSName(System.getProperty("os.name"));

        if (debug)
            System.out.println("Reading WCS configuration file...");
        //fall back to / if no file separator is known
        String fileSeparator = CMUtil.getFileSeparator();
        // The separator is used to build the path of the instances file, so without this fallback
        // the path would contain the text "null".
        if(fileSeparator == null)
            fileSeparator = "/";

        //Find the WCS initialization file.
        strInitFilename = JNIAccess.GetUserInstallDir() + fileSeparator + "instances" +
                          fileSeparator + "wcs_instances";

        if (debug)
            System.out.println("Instances file path : " + strInitFilename);

        //create the XML parser for getting the parameters that we need
        if (debug)
            System.out.println("Getting XML parser for WCS configuration file...");
        // The parser is built from the instances file path, which is fixed once here; later
        // lookups through cmParser always read this same file.
        cmParser = new CMXMLParser(strInitFilename);

        if (debug)
            System.out.println("Reading installed WCS instances ...");
        // The instance list is read once at construction, so instances added afterwards are not
        // seen by getNameOfInstance, getNumberOfInstances or isThisInstanceName.
        instances = getInstances();;

        if (debug)
            System.out.println("Instance of XML access class initialized");
    }

    public String generateMerchantKey(String _instanceName)
    {
        // The merchant key and the encryption key are read from the instance configuration in two
        // separate passes.
        String encMerchantKey = getEncryptedMerchantKey(_instanceName);
        String key = getEncryptionKey(_instanceName);

        // The stored merchant key is decrypted with the instance encryption key, so this returns
        // the plain key.
        return nc_crypt.decrypt(encMerchantKey, key);
    }
    
    
    //return database access information (Name, host name, User ID, Password e.g.)
    //for the given instance name
    public Hashtable getDatabaseInfo(String _instanceName)
    {
        // The second entry of the instance info is used as the path of the instance configuration
        // file; null means the instance is not listed.
        String[] strInstanceInfo = cmParser.getInstanceInfo(_instanceName);
        Hashtable   retDBInfo       = new Hashtable();

        if(strInstanceInfo != null)
        {
            try
            {
                ConfigXMLFile cXMLF = new ConfigXMLFile(strInstanceInfo[1]);
                CMTreeNode top = (CMTreeNode) cXMLF.getTree();
                if(debug)
                    System.out.println("Looking up the database info node...");
                // If the configuration has no Database section, the error is recorded and null is
                // returned instead of an empty table.
                DefaultMutableTreeNode subtree = top.findSubTree("Database");
                if(subtree == null)
                {
                    //error!
                    setError("ERR_NO_DATABASE_INFO_SUB_TREE", null);
                    return null;
                }
                Enumeration subs = subtree.children();
                String      tmpValue;
                Hashtable   attrs;
                if(debug)
                    System.out.println("Reading database info attributes");
                // Every DB child with active="true" is read in turn, so if several are active,
                // later ones overwrite keys set by earlier ones.
                boolean foundActiveDB = false;
                while(subs.hasMoreElements())
                {
                    CMTreeNode tmp = (CMTreeNode) subs.nextElement();
                    if (tmp.getTagName().equals("DB"))
                    {
                        attrs = tmp.getAttrs();
                        // A DB node without an "active" attribute makes this cast-and-compare
                        // throw a NullPointerException, which the CMSysException handler does not
                        // catch.
                        if (((String) attrs.get("active")).equals("true"))
                        {
                            foundActiveDB = true;
                            tmpValue = (String) attrs.get("name");
                            if (tmpValue != null)
                                retDBInfo.put("DatabaseName", tmpValue);

                            tmpValue = (String) attrs.get("DBUserID");
                            if (tmpValue != null)
                                retDBInfo.put("DatabaseUserName", tmpValue);

                            tmpValue = (String) attrs.get("DBUserPwd");
                            if (tmpValue != null)
                                retDBInfo.put("DatabaseUserPassword", nc_crypt.decrypt(tmpValue, getEncryptionKey(_instanceName)));

                            tmpValue = (String) attrs.get("RemoteDB");
                            // The host and port are taken from the DB node only when RemoteDB is
                            // "true", ignoring case.
                            if(tmpValue!= null && tmpValue.equalsIgnoreCase("true"))
                            {
                                //read remote access attributes: DBHost and DBServerPort
                                tmpValue = (String) attrs.get("DBHost");
                                if (tmpValue != null)
                                    retDBInfo.put("HostName", tmpValue);

                                tmpValue = (String) attrs.get("DBServerPort");
                                if(tmpValue != null)
                                    retDBInfo.put("HostJDBCPort", tmpValue);
                            }
                            else
                            {
                                //local database: only Oracle is handled here
                                if( ((String) attrs.get("DBMSName")) != null )
                                {
                                    // For a local database, host and port are filled in only when
                                    // DBMSName is exactly "Oracle"; other systems get neither key.
                                    if( ((String) attrs.get("DBMSName")).equals("Oracle"))
                                    {
                                        //in the case of Oracle, we have to try to
                                        //get the WebServer's host name and 1521 port
                                        CMTreeNode wsNode = top.findSubTree("WebServer");
                                        // A configuration without a WebServer section makes wsNode
                                        // null, and this call then throws.
                                        String hostNameAttr = wsNode.getAttrValue("HostName");
                                        if (hostNameAttr != null)
                                        {
                                            retDBInfo.put("HostName", hostNameAttr);
                                            // Port 1521 is fixed here and is not read from the
                                            // configuration.
                                            retDBInfo.put("HostJDBCPort", "1521");
                                        }
                                        else
                                        {
                                            //the local host name is looked up and stored with port 1521
                                            try
                                            {
                                                InetAddress localHost = InetAddress.getLocalHost();
                                                String fullHostName = localHost.getHostName();
                                                retDBInfo.put("HostName", fullHostName);
                                                retDBInfo.put("HostJDBCPort", "1521");
                                            } 
                                            catch (Exception ex){}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                
                // An instance with a Database section but no active DB is treated as an error, not
                // as an empty result.
                if (!foundActiveDB)
                {
                    setError("ERR_NO_ACTIVE_DB_FOUND", null);
                    return null;
                }
            }
            catch(CMSysException ex)
            {
                String[] targs = new String[1];
                targs[0] = ((Throwable)ex).getMessage();
                setError("ERR_INST_XML_ACCESS_ERROR", targs);
                return null;
            }
        } else
        {
            setError("ERR_NO_INSTANCE_FOUND", null);
            return null;
        }

        return retDBInfo;
    }
    public String getEncryptedMerchantKey(String _instanceName)
    {
        String[] strInstanceInfo = cmParser.getInstanceInfo(_instanceName);
        String retValue = null;

        if(strInstanceInfo != null)
        {
            try
            {
                // The instance configuration is parsed again on each call; nothing is cached
                // between calls.
                ConfigXMLFile cXMLF = new ConfigXMLFile(strInstanceInfo[1]);
                CMTreeNode top = (CMTreeNode) cXMLF.getTree();
                // A configuration without an Instance section makes subtree null, and the next
                // line then throws.
                CMTreeNode subtree = top.findSubTree("Instance");
                retValue = subtree.getAttrValue("MerchantKey");
            }
            catch(CMSysException ex)
            {
                String[] targs = new String[1];
                targs[0] = ((Throwable)ex).getMessage();
                setError("ERR_INST_XML_ACCESS_ERROR", targs);
                return null;
            }
        } else
        {
            setError("ERR_NO_INSTANCE_FOUND", null);
            return null;
        }

        return retValue;
    }
        

    public String getEncryptionKey(String _instanceName)
    {
        String[] strInstanceInfo = cmParser.getInstanceInfo(_instanceName);
        String retValue = null;

        if(strInstanceInfo != null)
        {
            try
            {
                ConfigXMLFile cXMLF = new ConfigXMLFile(strInstanceInfo[1]);
                CMTreeNode top = (CMTreeNode) cXMLF.getTree();
                CMTreeNode subtree = top.findSubTree("Instance");
                retValue = subtree.getAttrValue("EncryptionKey");
            }
            catch(CMSysException ex)
            {
                String[] targs = new String[1];
                targs[0] = ((Throwable)ex).getMessage();
                setError("ERR_INST_XML_ACCESS_ERROR", targs);
                return null;
            }
        } else
        {
            setError("ERR_NO_INSTANCE_FOUND", null);
            return null;
        }

        return retValue;
    }

    //return the PDIEncrypt flag of the instance (null on error)
    public String getPDIFlagValue(String _instanceName)
    {
        String[] strInstanceInfo = cmParser.getInstanceInfo(_instanceName);
        if(strInstanceInfo == null)
        {
            setError("ERR_NO_INSTANCE_FOUND", null);
            return null;
        }
        try
        {
            ConfigXMLFile cXMLF = new ConfigXMLFile(strInstanceInfo[1]);
            return ((CMTreeNode) cXMLF.getTree()).findSubTree("Instance").getAttrValue("PDIEncrypt");
        }
        catch(CMSysException ex)
        {
            setError("ERR_INST_XML_ACCESS_ERROR", new String[] {((Throwable)ex).getMessage()});
            return null;
        }
    }

    private Vector getInstances()
    {
        return cmParser.getInstances();
    }

    //get the name of the i-th instance. The index can be between 0
    //and getNumberOfInstances()-1
    public String getNameOfInstance(int i)
    {
        // The index is not checked, so a value outside 0..getNumberOfInstances()-1 throws
        // ArrayIndexOutOfBoundsException.
        String []sa = (String[])instances.elementAt(i);
        return sa[0];
    }

    
    //return the number of existing WCS instances
    public int getNumberOfInstances()
    {
        return instances.size();
    }

    //check if a default key is used, based on the 
    //obfuscated merchant key
    public boolean isDefaultKeyUsed(String _instanceName)
    {
        // No merchant key (a missing instance or a parse failure) is not the default key.
        String mKey = getEncryptedMerchantKey(_instanceName);
        if (mKey == null)
            return false;
        mKey = mKey.trim();
        long tmpValue;

        long toComp = 0x241c1361;

        long mkEncrypted = 0;
        // Only complete groups of 4 characters are read, so a key shorter than 32 characters
        // leaves out its last partial group; an empty or longer key skips the loop.
        if(mKey.length() > 0 && mKey.length() <= 32)
        {
            // Up to 32 characters are folded into 4-character words, and each character adds 8
            // bits to its word; the words are XOR-ed together and compared to toComp.
            for(int i=0; i*4 + 4 <= mKey.length(); i++)
            {
                tmpValue = 0;
                for(int j=0; j<4; j++)
                {
                    tmpValue = tmpValue << 8;
                    tmpValue |= mKey.charAt(i*4 + j);
                }
                mkEncrypted ^= tmpValue;
            }
        }
        // If the loop was skipped, mkEncrypted is still 0, so the result equals toComp and the
        // method returns false.
        mkEncrypted = mkEncrypted ^ toComp;

        return (mkEncrypted == 0);
    }

    //verify if the provided string is one of the given instance names
    public boolean isThisInstanceName(String _name)
    {
        // Names are matched ignoring case; _name must not be null.
        for(int i=0; i<instances.size(); i++)
        {
            if(_name.equalsIgnoreCase(((String[])instances.elementAt(i))[0]))
                return true;
        }

        return false;
    }
    
    
    //write the merchant key into this instance's configuration XML file
    //the new value is already encrypted!
    public void setEncrytedMerchantKey(String _instanceName, String _value)
    {
        String fileSeparator = CMUtil.getFileSeparator();
        if(fileSeparator == null)
            fileSeparator = "/";

        //Find the WCS initialization file.
        String initFilename = JNIAccess.GetUserInstallDir() + fileSeparator + "instances" +
                          fileSeparator + "wcs_instances";
        // The parser is built fresh here instead of using cmParser, so the instances file is read
        // again on each call.
        CMXMLParser parser = new CMXMLParser(initFilename);

        String[] strInstanceInfo = parser.getInstanceInfo(_instanceName);

        if (strInstanceInfo != null)
        {
            try
            {
                ConfigXMLFile cXMLF = new ConfigXMLFile(strInstanceInfo[1]);
                CMTreeNode top = (CMTreeNode) cXMLF.getTree();
                CMTreeNode subtree = top.findSubTree("Instance");
                subtree.modifyAttrValue("MerchantKey", _value);

                // The whole modified tree is written back to the same configuration file,
                // replacing its contents.
                cXMLF.print(strInstanceInfo[1]);
            }
            catch (CMSysException ex)
            {
                String[] targs = new String[1];
                targs[0] = ((Throwable)ex).getMessage();
                setError("ERR_INST_XML_ACCESS_ERROR", targs);
            }
        } 
        else
            setError("ERR_NO_INSTANCE_FOUND", null);	
    }
		
    
}
