package com.ibm.commerce.config.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.SysOS400CHFUI;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.crypto.provider.IBMJCE;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.Provider;
import java.security.Security;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.w3c.dom.Element;

/**
 * This is the main class for Portal silent validations. If there's any invalid input,
 * the method will throw the Exception with the message.
 */
public class PortalValidation {

    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2005";

    private static final String INITIAL_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
    private static final String ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";
    private static final String DB2_DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";
    private static final String OS400_DB2_DRIVER = "com.ibm.as400.access.AS400JDBCDriver";
    private static final String DEFAULT_ORACLE_JDBCURL_PFX = "jdbc:oracle:thin:@";

    private static String instanceXML = null;
    private static String siteAdminID_DB  = null;
    private static String siteAdminPwd_DB = null;
    private static String salt            = null;
    private static String merchantKey     = null;

    private static final String OS400_SYS = "OS400_sys";
    private static final String OS400_PWD = "OS400_pwd";
    private static final String OS400_USR = "OS400_usr";
    private static final String OS400_DEPCHECK = "com.ibm.commerce.depchecker.force_iSeries";

    /**
     * This method validates the LDAP connection.
     */
    public static void validateLDAPInputs() throws Exception {

        String ldapType = System.getProperty("ldap.type");
        String hostname = System.getProperty("ldap.hostname");
        String port = System.getProperty("ldap.port");
        String adminID = System.getProperty("ldap.adminName");
        String adminPwd = System.getProperty("ldap.adminPassword");
        String sslEnabled = System.getProperty("ldap.sslEnabled");
        String baseDN = System.getProperty("ldap.baseName");
        DirContext ctx = null;
        try
        {
            Hashtable ldapConnection = new Hashtable();
            ldapConnection.put(Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
            ldapConnection.put(Context.PROVIDER_URL, "ldap://"+hostname+":"+port);
            ldapConnection.put(Context.SECURITY_AUTHENTICATION, "simple");
            ldapConnection.put(Context.SECURITY_PRINCIPAL, adminID);
            ldapConnection.put(Context.SECURITY_CREDENTIALS, adminPwd);
            
            // ldap.sslEnabled must be set, because a null value fails here. Only "yes", in any
            // case, turns on SSL.
            if ( sslEnabled.equalsIgnoreCase("yes"))
            {
                ldapConnection.put(Context.SECURITY_PROTOCOL, "ssl");
                ldapConnection.put(Context.REFERRAL, "ignore");
            }
            
            ctx = new InitialDirContext(ldapConnection);

            // by default, it doesn't check anything
            String shortSiteAdminID_DB = siteAdminID_DB;
            // A site admin ID containing '=' is treated as a DN. Only its first RDN value is
            // compared below. For example, "uid=wcadmin,o=root" gives "wcadmin", and an ID with no
            // ',' takes everything after the first '='.
            boolean bLongSiteAdminID_DB = true;
            if (siteAdminID_DB.indexOf("=") == -1)
            {
                // check if the site admin exist in ldap
                bLongSiteAdminID_DB = false;
            }
            else
            {
                // check if the site admin DB is not in the ldap
                shortSiteAdminID_DB = siteAdminID_DB.indexOf(",") == -1 ? siteAdminID_DB.substring(siteAdminID_DB.indexOf("=")+1)
                    : siteAdminID_DB.substring(siteAdminID_DB.indexOf("=")+1, siteAdminID_DB.indexOf(","));
            }
            SearchControls searchControls=new SearchControls();
            searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE); // search the tree for the entries
            // A limit of 0 means no time limit.
            searchControls.setTimeLimit(0);  // wait forever for all results. 
            searchControls.setReturningObjFlag(false); // do not return objects
            //we don't care about any attributes
            String[] obj = new String[0]; 
            searchControls.setReturningAttributes(obj);
            
            // perform the search
            // objectclass=inetOrgPerson
            Vector foundNames = new Vector();
            String userFilter="(&(objectclass=inetOrgPerson))";
            // ldap.type must be set. ACTIVEDIR searches user objects, and any other type searches
            // inetOrgPerson.
            if (ldapType.equals("ACTIVEDIR"))
            {
                userFilter="(&(objectclass=user))";
            }
            String shortName = null;
            NamingEnumeration enumeration = ctx.search(baseDN, userFilter, searchControls);
            while (enumeration.hasMoreElements()) 
            {
                SearchResult sr = (SearchResult)enumeration.next();

                String name = sr.getName(); // this is the distinguished name
                // The whole DN name looks like "cn=admin,o=ibm,c=,st=,l=cary"
                // we want the "admin" part, so use 'substring' method
                if (name.indexOf(",") != -1)
                {
                    // The first RDN value of the entry name is used. For example, "cn=admin,o=ibm"
                    // gives "admin", and a name with no ',' takes everything after the first '='.
                    shortName = name.substring(name.indexOf("=")+1, name.indexOf(","));
                }
                else
                {
                    shortName = name.substring(name.indexOf("=")+1);
                }
                
                if (shortName.equals(shortSiteAdminID_DB))
                {
                    // save the entry
                    foundNames.add(name);
                }
            }

            // check if the site admin DN is found in ldap server
            if (foundNames.size() == 0)
            {
                // site admin not found
                if (bLongSiteAdminID_DB)
                {
                    // the siteadmin found in DB with a sub-domain, it is not in LDAP
                    throw (new Exception(ConfigManagerString.get("CP_ADD_SITEADMIN")));
                }
            }
            else
            {
                // Any matching entry is enough to fail here. The number of matches is never
                // checked.
                if (!bLongSiteAdminID_DB)
                {
                    // The siteadmin without domain found in DB OR LDAP with more than one entry
                    // we need to show error message
                    throw (new Exception(ConfigManagerString.get("CP_REMOVE_SITEADMIN")));
                }
            }
            ctx.close();
        }
        catch (CommunicationException ce)
        {
            // CommunicationException and AuthenticationException are subclasses of
            // NamingException, so these catches must stay ahead of the NamingException catch.
            throw (new Exception(ce.getMessage()+ConfigManagerString.get("CP_ERR_LDAP_CONN")));
        }
        catch (AuthenticationException ae)
        {
            throw (new Exception(ConfigManagerString.get("CP_ERR_LDAP_AUTH")));
        }
        catch (NamingException ne)
        {
            throw (new Exception(ne.getMessage()+ConfigManagerString.get("CP_WRONG_INFO")));
        }
        finally
        {
            if (ctx != null)
            {
                try { ctx.close(); } catch (NamingException e) { }
            }
        }
    }

    /**
     * This method validates the LDAP administrative credentials.
     */
    public static void validateSecurityInputs() throws Exception
    {
        String hostname = System.getProperty("ldap.hostname");
        String port = System.getProperty("ldap.port");
        String sslEnabled = System.getProperty("ldap.sslEnabled");
        String securityID = System.getProperty("wc.security.user");
        String securityPwd = System.getProperty("wc.security.password");

        // The security user must be given as a DN (it must contain '='). A plain ID is rejected
        // before any connection is made.
        if (securityID.indexOf("=") == -1)
        { 
            throw (new Exception (ConfigManagerString.get("CP_ERR_SEC_USER")));
        } 

        try
        {
            Hashtable ldapConnection = new Hashtable();
            ldapConnection.put(Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
            ldapConnection.put(Context.PROVIDER_URL, "ldap://"+hostname+":"+port);
            ldapConnection.put(Context.SECURITY_AUTHENTICATION, "simple");
            ldapConnection.put(Context.SECURITY_PRINCIPAL, securityID);
            ldapConnection.put(Context.SECURITY_CREDENTIALS, securityPwd);
            
            if ( sslEnabled.equalsIgnoreCase("yes"))
            {
                ldapConnection.put(Context.SECURITY_PROTOCOL, "ssl");
                ldapConnection.put(Context.REFERRAL, "ignore");
            }
            
            // The bind only proves the credentials. A wrong password surfaces as
            // AuthenticationException.
            new InitialDirContext(ldapConnection).close();
        }
        catch (CommunicationException ce)
        {
            throw (new Exception(ce.getMessage()+ConfigManagerString.get("CP_ERR_LDAP_CONN")));
        }
        catch (AuthenticationException ae)
        {
            throw (new Exception(ConfigManagerString.get("CP_ERR_SEC_USER_PWD")));
        }
        catch (NamingException ne)
        {
            throw (new Exception(ne.getMessage()+ConfigManagerString.get("CP_WRONG_INFO")));
        }
    }

    /**
     * This method will call other methods to validate the siteadmin ID and its password
     */
    public static void validateSiteAdminDB(String instXML) throws Exception {
        String userEnteredSiteAdminID  = System.getProperty("wc.siteAdminID");
        String userEnteredSiteAdminPwd = System.getProperty("wc.siteAdmin.password");

        // The provider has to be registered before CMUtil.decrypt and the hashing run in the steps
        // below.
        setIBMJCE();
        instanceXML = instXML;
        
        // When the iSeries dependency-check property is true, the instance XML is read from the
        // remote system through AS400 instead of the local file system.
        if(isOS400Remote())
        {
            getInstanceInfo(instXML);
        } 
        else
        {
            // check the XML file first
            // check exist
            // check if it is a file
            // check if it is readable
            if (!CMUtil.checkFileProperties(instXML, 8))
            {
                throw (new Exception(instXML+" "+ConfigManagerString.get("CP_FILE_MISSING")));
            }
            if (!CMUtil.checkFileProperties(instXML, 1))
            {
                throw (new Exception(instXML+" "+ConfigManagerString.get("CP_NOT_FILE")));
            }
            if (!CMUtil.checkFileProperties(instXML, 16))
            {
                throw (new Exception(instXML+" "+ConfigManagerString.get("CP_ERR_FILE_READ")));
            }
            
            
            CMTreeNode instanceTree = null;
            try {
                // parse the WCSInstance.xml
                ConfigXMLFile configXMLFile = new ConfigXMLFile(instXML);
                instanceTree = configXMLFile.getTree();
            } catch (CMSysException cmse) {
                cmse.printStackTrace();
                throw cmse;
            }
            // If parsing threw, the exception was passed on above, so instanceTree is set here.
            CMTreeNode dbNode = instanceTree.findSubTree("DB");
            String dbUserID = dbNode.getAttrValue("DBUserID");
            String dbUserPwd = CMUtil.decrypt(dbNode.getAttrValue("DBUserPwd"));
            String dbType = dbNode.getAttrValue("DBMSName");
            String remoteDB = dbNode.getAttrValue("RemoteDB");
            String dbName = dbNode.getAttrValue("name");
            String dbServer = null;
            // RemoteDB must be present, because a null value fails here. A local database is
            // addressed by this machine's host name.
            if (remoteDB.equalsIgnoreCase("true"))
            {
                dbServer = dbNode.getAttrValue("DBHost");
            }
            else
            {
                try
                {
                    dbServer = InetAddress.getLocalHost().getHostName();
                }
                catch (UnknownHostException uhe)
                {
                    uhe.printStackTrace();
                }
            }
            String dbPort = dbNode.getAttrValue("DBServerPort");
            
            // now we have the DB user/password in the memory
            CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
            merchantKey = instanceNode.getAttrValue("MerchantKey");
            getSiteAdminID_PWD(dbUserID, dbUserPwd, dbType, remoteDB, dbName, dbServer, dbPort);
        }
        // we got the site admin ID and its password. We can initialize all
        // other variables now
        String tempSiteAdminID = siteAdminID_DB;
        String tempSiteAdminPwd = siteAdminPwd_DB;
        String tempSalt = salt;
        siteAdminPwd_DB = null;
        salt = null;
        
        if (tempSiteAdminID == null)
        {
            throw (new Exception(ConfigManagerString.get("CP_ERR_SITEADMIN_DB")));
        }
        
        // if site admin ID got the uid=WCAdmin or CN=WCAdmin type of value,
        // we will get only the 'WCAdmin' part. Otherwise, we will just use whatever is in the field
        if (tempSiteAdminID.indexOf("=") != -1)
        {
            if (tempSiteAdminID.indexOf(",") != -1)
            {
                tempSiteAdminID = tempSiteAdminID.substring(tempSiteAdminID.indexOf("=")+1, tempSiteAdminID.indexOf(","));
            }
            else
            {
                tempSiteAdminID = tempSiteAdminID.substring(tempSiteAdminID.indexOf("=")+1);
            }
        }
        if (userEnteredSiteAdminID.indexOf("=") != -1)
        {
            if (userEnteredSiteAdminID.indexOf(",") != -1)
            {
                userEnteredSiteAdminID = userEnteredSiteAdminID.substring(userEnteredSiteAdminID.indexOf("=")+1, userEnteredSiteAdminID.indexOf(","));
            }
            else
            {
                userEnteredSiteAdminID = userEnteredSiteAdminID.substring(userEnteredSiteAdminID.indexOf("=")+1);
            }
        }
        // Both IDs are reduced to their first RDN value before comparing, so "uid=wcadmin" and
        // "wcadmin" are equal.
        if (!tempSiteAdminID.equals(userEnteredSiteAdminID))
        {
            throw (new Exception(ConfigManagerString.get("CP_SITEADMIN_INVALID")));
        }

        //now we will validate the password entered
        if (tempSiteAdminPwd == null)
        {
            throw (new Exception(ConfigManagerString.get("CP_ERR_SITEADMIN_PWD_DB")));            
        }
        // The hash is built with the same salt and merchant key that produced the stored value.
        // Both sides are upper case (stored at line 434, computed at line 476), so the prefix
        // match does not depend on case.
        String hashedPassword = hashPassword(userEnteredSiteAdminPwd, merchantKey, tempSalt);
        if (!tempSiteAdminPwd.startsWith(hashedPassword))
        {
            throw (new Exception(ConfigManagerString.get("CP_ERR_SITEADMIN_PWD")));
        }
    }
    
    /**
     * This method will read the site admin ID and its hashed password for validation.
     */
    private static void getSiteAdminID_PWD(String dbUser, String pwd, String dbType, String remoteDB, String dbName, String dbServer, String dbPort)
    {
        // connect to the database
        String dbURL = "";
        String dbDriver = "";
        Connection conn = null;
        Statement stmt = null;

        if (dbType.equalsIgnoreCase("DB2"))
        {
            if (isOS400Remote()|| isOS400Local())
            {
                // On iSeries the user name is passed as the path segment of the URL. dbName is not
                // used.
                dbURL = "jdbc:as400://"+dbServer+"/"+dbUser; 
                dbDriver = OS400_DB2_DRIVER;
            }
            else
            {
                dbURL = "jdbc:db2:"+dbName;
                dbDriver = DB2_DRIVER;
            }
        }
        else
        {
            // Both branches build the same thin URL, so RemoteDB has no effect on Oracle.
            if (remoteDB.equalsIgnoreCase("true"))
            {
                dbURL = DEFAULT_ORACLE_JDBCURL_PFX + dbServer + ":" + dbPort + ":" + dbName;
            }
            else
            {
                dbURL = DEFAULT_ORACLE_JDBCURL_PFX + dbServer + ":" + dbPort + ":" + dbName;
            }
            dbDriver = ORACLE_DRIVER;
        }
        
        try
        {
            Class.forName(dbDriver);
            conn = DriverManager.getConnection(dbURL, dbUser, pwd);
            stmt = conn.createStatement();
        }
        catch (ClassNotFoundException nfe)
        {
            nfe.printStackTrace();
        }
        catch (SQLException se)
        {
            se.printStackTrace();
        }
        // stmt stays null when the driver or the connection fails. The site admin fields are then
        // left untouched, and the caller reports a missing ID or password.
        if (stmt != null)
        {
            // get the siteadmin ID and its password from USERREG table
            String query = "SELECT LOGONID, LOGONPASSWORD, SALT FROM USERREG WHERE USERS_ID=-1000";
            ResultSet rs = null;
            try
            {
                rs = stmt.executeQuery(query);
                while (rs.next())
                {
                    siteAdminID_DB = rs.getString("LOGONID");
                    siteAdminPwd_DB = rs.getString("LOGONPASSWORD");
                    // The stored hash is upper-cased so it matches the upper-case output of
                    // hashPassword.
                    siteAdminPwd_DB = siteAdminPwd_DB.toUpperCase();
                    salt = rs.getString("SALT");
                }
            }
            catch (SQLException se)
            {
                se.printStackTrace();
            }
            finally
            {
                try
                {
                    if (rs != null) rs.close();
                    if (stmt != null) stmt.close();
                    if (conn != null) conn.close();
                }
                catch (SQLException se)
                {
                    se.printStackTrace();
                }
            }
        }
    }
    
    /**
     * This method will hash the password that is stored in USERREG table
     * @param pwd Password entered by the user, before hashing.
     * 
     * @return String The hex format of pwd. It should match up what is stored in USERREG table.
     */
    private static String hashPassword(String pwd, String mKey, String saltValue)
    {
        // The salt goes before the password. Reversing the order gives a different hash that never
        // matches the stored value.
        String strPassword = saltValue + pwd;
        String strHashedPassword = CMUtil.hash(strPassword);
        // The merchantKey is used to encrypt the hashed password string
        String strPswd="";        
        byte[] curBytes=(CMUtil.encrypt(strHashedPassword, CMUtil.decrypt(mKey))).getBytes();
        for (int i=0; i< curBytes.length;i++)
        {
            // No zero padding is applied, and negative bytes widen to 8 hex digits. For example,
            // 0x0A becomes "a" and 0x80 becomes "ffffff80". The stored value uses the same format,
            // so this must stay as it is.
            strPswd+=Integer.toHexString(curBytes[i]);
        }
        
        return strPswd.toUpperCase();   
    }
    private static void getInstanceInfo(String instXML) throws Exception
    {
        InputStream inputFile = null;
        AS400 as400 = null;
        String hostname = System.getProperty(OS400_SYS);
        String userid = System.getProperty(OS400_USR);
        String password = System.getProperty(OS400_PWD);


        // check the XML file first
        // check exist
        // check if it is a file
        // check if it is readable
        if (!SysOS400CHFUI.check400FileProperties(instXML, hostname, userid, password, 8))
        {
            throw (new Exception(instXML+" "+ConfigManagerString.get("CP_FILE_MISSING")));
        }
        if (!SysOS400CHFUI.check400FileProperties(instXML, hostname, userid, password, 1))
        {
            throw (new Exception(instXML+" "+ConfigManagerString.get("CP_NOT_FILE")));
        }
        if (!SysOS400CHFUI.check400FileProperties(instXML, hostname, userid, password, 16))
        {
            throw (new Exception(instXML+" "+ConfigManagerString.get("CP_ERR_FILE_READ")));
        }

        try {
            // use the XML input stream to set up the class
            as400 = new AS400(hostname, userid, password);
            IFSFile file = new IFSFile(as400, instXML); 
            inputFile = (InputStream)(new IFSFileInputStream(file));
            Element root = CMUtil.getElementRoot(inputFile);
            
            String dbUserID = CMUtil.getAttrValue(root, "DB", null, "DBUserID");
            String dbUserPwd = CMUtil.decrypt(CMUtil.getAttrValue(root, "DB", null, "DBUserPwd"));
            String dbType = CMUtil.getAttrValue(root,"DB", null, "DBMSName");
            String remoteDB = CMUtil.getAttrValue(root, "DB", null, "RemoteDB");
            String dbName = CMUtil.getAttrValue(root, "DB", null, "name");
            String dbServer = CMUtil.getAttrValue(root, "DB", null, "DBHost");
            String dbPort = CMUtil.getAttrValue(root, "DB", null, "DBServerPort");
            
            // now we have the DB user/password in the memory
            merchantKey = CMUtil.getAttrValue(root,"Instance", null, "MerchantKey");
            getSiteAdminID_PWD(dbUserID, dbUserPwd, dbType, remoteDB, dbName, dbServer, dbPort);
        } catch (Exception ex) {
            System.out.println(ex.getLocalizedMessage());
            ex.printStackTrace();
        } finally {
            // inputFile is null if opening the stream failed. The resulting exception is caught
            // and printed.
            try { inputFile.close(); } catch (Exception e) {
                System.out.println(e.getLocalizedMessage());
                e.printStackTrace();
            }
            if (as400 != null) as400.disconnectAllServices();
        }
    }
    
    private static boolean isOS400Remote()
    {
        // If the property is absent it defaults to "", which counts as not remote.
        if (System.getProperty(OS400_DEPCHECK,"").equalsIgnoreCase("true"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    private static boolean isOS400Local()
    {
        // Both "OS/400" and "OS400" are accepted as the os.name value.
        String strOS = System.getProperty("os.name");
        if (strOS.equalsIgnoreCase("OS/400"))
        {
            return true;
        }
        else if (strOS.equalsIgnoreCase("OS400"))
        {
            return true;
        }
        else
        {
            return false;
        }
        
    }
    
    private static void setIBMJCE()
    {
        boolean bIBMJCEFound = false;
        // first we try to find if IBMJCE provider is in Security,
        // if it is not, we will add it in 
        Provider[] providers = Security.getProviders();
        if (providers != null)
        {
            for(int i = 0; i < providers.length; i++)
            {
                // The provider is matched by class name, and it is only added when it is absent,
                // so repeated calls do not register duplicates.
                if (providers[i].getClass().getName().equals("com.ibm.crypto.provider.IBMJCE"))
                {
                    bIBMJCEFound = true;
                }
            }
        }
        if (!bIBMJCEFound)
        {
            Security.addProvider(new IBMJCE());
        }
        
    }
}
