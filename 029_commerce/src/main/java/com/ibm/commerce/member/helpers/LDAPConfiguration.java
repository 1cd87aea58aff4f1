package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.w3c.dom.Element;

/**
 * This class is used as the JavaBean class for the LDAP connection information.
 *
 * Here is an example to use LDAPConfiguration class.
 * <PRE>
 * 
 * // Create LDAPConfiguration using user specified properties.
 * LDAPConfiguration lLdapConfig = new LDAPConfiguration();
 * lLdapConfig.setInitialContextFactory("com.ibm.jndi.LDAPCtxFactory");
 * lLdapConfig.setProviderURL("ldap://ldap.example:389");
 * lLdapConfig.setSecurityAuthentication("simple");
 * lLdapConfig.setSecurityPrincipal("cn=root");
 * lLdapConfig.setSecurityCredentials("<password>");
 * 
 *  // Create LDAPConfiguration using a Hashtable
 * Hashtable lHT = new Hashtable();
 * lHT.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.jndi.LDAPCtxFactory");
 * lHT.put(Context.PROVIDER_URL, "ldap://ldap.example:389");
 * lHT.put(Context.SECURITY_AUTHENTICATION, "simple");
 * lHT.put(Context.SECURITY_PRINCIPAL, "cn=root");
 * lHT.put(Context.SECURITY_CREDENTIALS, "<password>");
 * LDAPConfiguration lLdapConfig2 = new LDAPConfiguration(lHT);
 * 
 * // Create LDAPConfiguration using WebSphere Commerce properties file.
 * LDAPConfiguration lLdapConfig3 = LDAPConfiguration.singleton();
 * 
 * // Get a DirContext for LDAP connection
 * DirContext lDirContext = lLdapConfig.getDirContext();
 *
 * 
 * </PRE>
 *
 * 
 * @see com.ibm.commerce.server.ConfigProperties 
 *  
 */
public class LDAPConfiguration extends Hashtable implements ComponentConfiguration, ECMemberConstants, Serializable 
{   
    public static LDAPConfiguration singleton = null;
        
    public static final String CLASSNAME = LDAPConfiguration.class.getName();
    private static final String LDAP_DIRCONTEXT = "DirContext";
    private static final String LDAP_VERSION = "Version";    
    private static final String LDAP_TIMEOUT = "TimeOut";
    private static final String LDAP_PORT = "Port";
    private static final String LDAP_COMPATIBILITYMODE = "CompatibilityMode";
    private static final String LDAP_MIGRATIONMODE = "MigrationMode";
    private static final String LDAP_GROUP_GROUP_SEARCH_FILTER = "grpGroupSearchFilter";
    private static final String LDAP_GROUP_USERGROUP_SEARCH_FILTER = "grpUserGroupSearchFilter";
    private static final String LDAP_GROUP_MEMBERSHIP_ATTRNAME = "grpMembershipAttributeName";
        
    private static final int LDAP_NUM_OF_JNDI_ENV_PROPERTIES = 16;
    private static final String LDAP_JNDI_ENV_PROPERTY_NAME = "JNDIEnvPropName";    
    private static final String LDAP_JNDI_ENV_PROPERTY_VALUE = "JNDIEnvPropValue";
    
    private javax.naming.NameParser iParser = null;
    /**
     * Constructor of LDAPConfiguration
     */
    public LDAPConfiguration() 
    {
        super();          
        // The default factory is tried first; getDirContext and createDirContext switch to the
        // alternative only on NoInitialContextException.
        setInitialContextFactory("com.sun.jndi.ldap.LdapCtxFactory"); // SUN SPI as default
    }

    /**
     * Constructor of LDAPConfiguration using a Hashtable containing LDAP 
     * configuration information.
     * 
     * @param aLDAPConfiguration  a Hashtable containing LDAP connection information. 
     * The general LDAP connection information is stored in the Hashtable using the JNDI standard 
     * keys. Non-standard elements are stored using keys listed in LDAPConfiguration class.
     */
    public LDAPConfiguration(Hashtable aLDAPConfiguration) 
    {     
        this();
        
        // Copied entries overwrite the default factory if the table supplies one.
        for (Enumeration eu = aLDAPConfiguration.keys(); eu.hasMoreElements(); ) {
             Object key = eu.nextElement();
             put(key, aLDAPConfiguration.get(key));
        }
    }
    
    /**
     * Destroy the singleton LDAPConfiguration
     */
    public void destroy(){
        // This clears the static field shared by all instances, not just this object's state.
        this.singleton=null;
    }
    
    /**
     * Enable the singleton LDAPConfiguration
     * @param abEnable
     */
    public void enable(boolean abEnable) throws java.lang.Exception
    {
        if (abEnable)
        	singleton().init(null);
        else destroy();
    }
    
    /**
     * Gets the InitialDirContext for LDAP. If the InitialDirContext is created before,
     * it is returned to the caller. Otherwise, it is created and stored for future reference.
     * @return The Initialized Directory Context/LDAP Connection
     * @throws javax.naming.NamingException 
     */
    public javax.naming.directory.DirContext getDirContext() throws javax.naming.NamingException {
        final String METHODNAME = "getDirContext";
        
        // The cached context lives in the Hashtable itself under the "DirContext" key, so it is
        // also part of the environment passed to InitialDirContext.
        DirContext ctx;
        // The check and the creation are both made under the lock, so only one context is built
        // and stored.
        synchronized (this) {
            ctx = (DirContext)get(LDAP_DIRCONTEXT);
            if (ctx == null) {
                try {
                    ctx = new InitialDirContext(this);
                }
                catch (NoInitialContextException e) {
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, "SUN SPI com.sun.jndi.ldap.LdapCtxFactoryis not found: "+e.toString()); 
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Use IBM SPI com.ibm.jndi.LDAPCtxFactory instead.");
                    // The fallback permanently replaces the factory in this configuration, so
                    // every later context creation uses this factory without trying the default
                    // first.
                    setInitialContextFactory("com.ibm.jndi.LDAPCtxFactory"); // IBM SPI 
                    ctx = new InitialDirContext(this);
                }
                // Storing the new context closes any previously cached one, so callers holding the
                // old reference must not keep using it.
                setDirContext(ctx);
            }
        }
        return ctx;
    }
    
    /**
     * Gets the linked initial context factory of this JNDI environment
     * @return String linked initial context factory
     */
    public String getGroupSearchFilter() {
        return (String) get(LDAP_GROUP_GROUP_SEARCH_FILTER);
    }

    public String getLDAPMemberShipAttributeName() {
        return (String) get(LDAP_GROUP_MEMBERSHIP_ATTRNAME);
    }

    public String getUserGroupSearchFilter() {
        return (String) get(LDAP_GROUP_USERGROUP_SEARCH_FILTER);
    }

    public String getInitialContextFactory() 
    {
        return (String)get(Context.INITIAL_CONTEXT_FACTORY);
    }    

    /**
     * Gets the LDAP port
     * @return String the LDAP port
     */
    public String getLDAPPort()
    {
         return (String)get(LDAP_PORT);                  
    }
    
    /**
     * Gets the LDAP time out
     * @return int 
     */
    public int getLDAPTimeOut()
    {
    	String strTimeOut = (String)get(LDAP_TIMEOUT);
    	// The stored value is in seconds. For example, "30" gives 30000 ms. Throws
    	// NumberFormatException if the timeout was never set.
    	int nTimeOut = Integer.parseInt(strTimeOut) * 1000;  // The property we get is in seconds and the API requires milliseconds.
    	return nTimeOut;        
    }
        
    /**
     * Gets the LDAP version
     * @return String the LDAP version
     */    
    public String getLDAPVersion()
    {
         return (String)get(LDAP_VERSION);           
    }
    
    /**
     * Gets the Migration Migration Mode
     * @return String the Migration Mode (ON or OFF)
     */        
    public String getMigrationMode()
    {
         return (String)get(LDAP_MIGRATIONMODE);                
    }
    
    /**
     * Gets the provider URL binded to the JNDI environment of this LDAPConfiguration
     * @return String the provider URL of the JNDI Environment
     */
    public String getProviderURL() 
    {
        return (String)get(Context.PROVIDER_URL);
    }  
    
    /**
     * Gets the Referral of this JNDI environment
     * @return String the Referral of the JNDI Environment
     */
    public String getReferral() 
    {
        return (String)get(Context.REFERRAL);
    }
  
    /**
     * Gets the Security authentication of this JNDI environment
     * @return String the security authentication of the JNDI Environment
     */
    public String getSecurityAuthentication() 
    {
        return (String)get(Context.SECURITY_AUTHENTICATION);
    } 
       
    /**
     * Gets the security credentials of this JNDI environment
     * @return String the security credentials of the JNDI Environment
     */
    public String getSecurityCredentials() 
    {
        return (String)get(Context.SECURITY_CREDENTIALS);
    } 
        
    /**
     * Gets the security principal of this JNDI environment
     * @return String the securty principal of the JNI Environment
     */
    public String getSecurityPrincipal() 
    {
        return (String)get(Context.SECURITY_PRINCIPAL);
    }     
     
    /**
     * Gets the LDAPConfiguration from WebSphere Commerce configuration
     * properties file
     * 
     * @param inode the Element node in XML (not used)
     * @exception java.lang.Exception
     */     
    public void init(Element inode) throws java.lang.Exception 
    {
         initialize();        
    }

    /**
     * Gets the LDAPConfiguration from WebSphere Commerce configuration
     * properties file
     */    
    public void initialize() 
    {            
        setLDAPPort(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapPort")); 
        setLDAPVersion(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapVersion"));
        setLDAPTimeOut(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapTimeOut"));        
        
        StringBuffer lStrBuf = new StringBuffer("ldap://");
        lStrBuf.append(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapHost")).append(":").append(getLDAPPort());
        setProviderURL(lStrBuf.toString());
        
        //<LdapAuthenticationMode>simple<LdapAuthenticationMode>
        setSecurityAuthentication(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAuthenticationMode"));
 
        //<LdapAdminDN>cn=root<LdapAdminDN>
        setSecurityPrincipal(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAdminDN"));

        // The admin password is stored encrypted
        String strAdminPW = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAdminPW");
        // Throws NullPointerException if the admin password property is absent, before the
        // singleton is assigned.
        setSecurityCredentials(nc_crypt.decrypt(strAdminPW.trim(),null));
                
        // COMPATIBILITY MODE switch
        setCompatibilityMode(WcsApp.configProperties.getValue("MemberSubSystem/Directory/CompatibilityModeV51"));
        
        // Migration MODE switch
        setMigrationMode(WcsApp.configProperties.getValue("MemberSubSystem/Directory/MigrateUsersFromWCSdb"));

        setGroupSearchFilter(WcsApp.configProperties.getValue("MemberSubSystem/Directory/grpGroupSearchFilter"));
        setUserGroupSearchFilter(WcsApp.configProperties.getValue("MemberSubSystem/Directory/grpUserGroupSearchFilter"));
        setLDAPMemberShipAttributeName(WcsApp.configProperties.getValue("MemberSubSystem/Directory/grpMembershipAttributeName"));
        
        // Additional JNDI Environment Properties
        setJNDIEvnProperties();
         
        // Assigned last, so a failure part-way through leaves the previous singleton in place.
        singleton = this; 
    }

  /**
   * Gets the LDAPConfiguration from the passed in WebSphere Commerce
   * configuration properties.
   * @param aProperties WC ConfigProperties class.
   * 
   */
  public void initialize(ConfigProperties aProperties) 
  {
         setLDAPPort(aProperties.getValue("MemberSubSystem/Directory/LdapPort")); 
         setLDAPVersion(aProperties.getValue("MemberSubSystem/Directory/LdapVersion"));
         setLDAPTimeOut(aProperties.getValue("MemberSubSystem/Directory/LdapTimeOut"));         
        
         StringBuffer lStrBuf = new StringBuffer("ldap://");
         lStrBuf.append(aProperties.getValue("MemberSubSystem/Directory/LdapHost")).append(":").append(getLDAPPort());
         setProviderURL(lStrBuf.toString());
        
         //<LdapAuthenticationMode>simple<LdapAuthenticationMode>
         setSecurityAuthentication(aProperties.getValue("MemberSubSystem/Directory/LdapAuthenticationMode"));
 
         //<LdapAdminDN>cn=root<LdapAdminDN>
         setSecurityPrincipal(aProperties.getValue("MemberSubSystem/Directory/LdapAdminDN"));

         // The admin password is stored encrypted
         String strAdminPW = aProperties.getValue("MemberSubSystem/Directory/LdapAdminPW");
         setSecurityCredentials(nc_crypt.decrypt(strAdminPW.trim(),null));

         // COMPATIBILITY MODE switch
         setCompatibilityMode(aProperties.getValue("MemberSubSystem/Directory/CompatibilityModeV51"));
        
         // Migration MODE switch
         setMigrationMode(aProperties.getValue("MemberSubSystem/Directory/MigrateUsersFromWCSdb"));

         setGroupSearchFilter(aProperties.getValue("MemberSubSystem/Directory/grpGroupSearchFilter"));
         setUserGroupSearchFilter(aProperties.getValue("MemberSubSystem/Directory/grpUserGroupSearchFilter"));
         setLDAPMemberShipAttributeName(aProperties.getValue("MemberSubSystem/Directory/grpMembershipAttributeName"));
         
         singleton = this; 
  }       
 
  /**
   * Checks if the LDAPConfiguration is valid or not
   * At least the initial context factory and the provider URL cannot be null.
   * These 2 pieces of information are required to use JNDI APIs
   * 
   * @return boolean true -- valid; false -- invalid
   * 
   */   
  public boolean isConfigureValid() 
  { 
    if(getInitialContextFactory() != null && getInitialContextFactory().length() != 0) {
       if(getProviderURL() != null && getProviderURL().length() != 0) 
          return true;         
    } 
    return false;                          
  }    

  /**
   * Sets the LDAP compatibility mode.
   */  
  public void setCompatibilityMode(String astrCompatibilityMode)
  {
        // Only a case-insensitive "ON", after trimming, enables the mode; null and any other value
        // store "OFF".
        if (astrCompatibilityMode != null){
            astrCompatibilityMode = astrCompatibilityMode.trim();
            if (astrCompatibilityMode.equalsIgnoreCase("ON") ) { 
                put(LDAP_COMPATIBILITYMODE, "ON");
            } else {
                put(LDAP_COMPATIBILITYMODE, "OFF"); 
            }             
        } else {
            put(LDAP_COMPATIBILITYMODE, "OFF"); 
        } 
  }
     
  /**
   * Sets the secure DirContext for LDAP connection
   * @param actx the secure DirContext
   * @throws javax.naming.NamingException 
   */
  public synchronized void setDirContext(javax.naming.directory.DirContext actx)throws javax.naming.NamingException {
         // put and remove both return the previous value, so the old context is closed whether it
         // is replaced or removed.
         DirContext oldCtx = (javax.naming.directory.DirContext)(actx != null ? put(LDAP_DIRCONTEXT, actx) : remove(LDAP_DIRCONTEXT));
        if (oldCtx != null)
            oldCtx.close();
  }

  /**
   * Sets the linked initial context factory binded to the JNDI environment of this LDAPConfiguration
   * @param astrInitialContextFactory the linked initial context factory
   */
  public void setInitialContextFactory(String astrInitialContextFactory) 
  {
        put(Context.INITIAL_CONTEXT_FACTORY, astrInitialContextFactory);
  }

  /**
   * Sets a feasible property into the JNDI Environment.
   * 
   * @param astrPropertyName
   * @param astrPropertyValue
   */
  public void setJNDIEnvProperty(String astrPropertyName, String astrPropertyValue){
	// Both name and value are trimmed before storage, so keys with surrounding spaces match their
	// trimmed form.
	if (astrPropertyName != null && astrPropertyValue != null)	
  		put(astrPropertyName.trim(), astrPropertyValue.trim());
  }
	
  /**
   * Gets the JNDI Environment Properties from ConfigProperties.
   * This will not set the property if the property name or value is null.	
  */
  public void setJNDIEvnProperties(){
	String strPropertyName;
	String strPropetyValue;
	// Checks indexes 1 through 16 inclusive. Pairs with a blank name or value are skipped, and
	// gaps are allowed.
	for ( int i=1; i< LDAPConfiguration.LDAP_NUM_OF_JNDI_ENV_PROPERTIES+1; i++ ) {
		strPropertyName = WcsApp.configProperties.getValue("MemberSubSystem/Directory/"+LDAP_JNDI_ENV_PROPERTY_NAME+i);
		if (strPropertyName != null && strPropertyName.trim().length() > 0) {
			strPropetyValue = WcsApp.configProperties.getValue("MemberSubSystem/Directory/"+LDAP_JNDI_ENV_PROPERTY_VALUE+i);
			if ( strPropetyValue != null && strPropetyValue.trim().length() > 0 ){
				setJNDIEnvProperty(strPropertyName, strPropetyValue); 
			}
		}		
	}
  }

  /**
   * Sets the LDAP port
   * @param astrLDAPPort the LDAP port
   */
  public void setGroupSearchFilter(String astrGroupSearchFilter) {
        if (astrGroupSearchFilter != null) {
            put(LDAP_GROUP_GROUP_SEARCH_FILTER, astrGroupSearchFilter);
        }
  }

  public void setLDAPMemberShipAttributeName(String astrLDAPMemberShipAttributeName) {
        if (astrLDAPMemberShipAttributeName != null) {
            put(LDAP_GROUP_MEMBERSHIP_ATTRNAME, astrLDAPMemberShipAttributeName);
        }
  }

  public void setUserGroupSearchFilter(String astrUserGroupSearchFilter) {
        if (astrUserGroupSearchFilter != null) {
            put(LDAP_GROUP_USERGROUP_SEARCH_FILTER, astrUserGroupSearchFilter);
        }
  }

  public void setLDAPPort(String astrLDAPPort)
  {
        // A null port leaves any earlier value unchanged.
        if (astrLDAPPort != null) 
            put(LDAP_PORT, astrLDAPPort); 
  }
  
  /**
   * Sets the LDAP timeout
   * @param astrLDAPTimeOut the LDAP timeout
   */
  public void setLDAPTimeOut(String astrLDAPTimeOut)
  {
        if (astrLDAPTimeOut != null) {
            try {
            	int nLDAPTimeOut = 0;
            	// The value is parsed only to validate it. The original string, without trimming,
            	// is stored, so " 30" fails here and becomes "0".
            	nLDAPTimeOut = Integer.parseInt(astrLDAPTimeOut);
            	put(LDAP_TIMEOUT, astrLDAPTimeOut);	
            } catch (NumberFormatException e) {
            	// LdapTimeOut is not an integer
            	put(LDAP_TIMEOUT, "0");
            }            	
        }
  }
      
  /**
   * Sets the LDAP version
   * @param astrLDAPVersion the LDAP version
   */  
  public void setLDAPVersion(String astrLDAPVersion)
  {
        if (astrLDAPVersion != null){
            put(LDAP_VERSION, astrLDAPVersion);
        }
  }  
  /**
   * Sets the Migration Migration Mode
   * @param astrMigrationMode the Migration Mode
   */
  public void setMigrationMode(String astrMigrationMode)
  {
        if (astrMigrationMode != null){
            astrMigrationMode = astrMigrationMode.trim();
            if (astrMigrationMode.equalsIgnoreCase("ON") ) { 
                put(LDAP_MIGRATIONMODE, "ON");
            } else {
                put(LDAP_MIGRATIONMODE, "OFF"); 
            }             
        } else {
            put(LDAP_MIGRATIONMODE, "OFF"); 
        }             
  }
  
  /**
   * Sets the provider URL binded to the JNDI environment of this LDAPContiguration
   * @param astrProviderURL the provider URL of the JNDI environment
   */
  public void setProviderURL(String astrProviderURL) 
  {
        put(Context.PROVIDER_URL, astrProviderURL);
  }    
  
  /**
   * Sets the Referral of this JNDI environment
   * @param astrReferral the referral of the JNDI environment
   */
  public void setReferral(String astrReferral) 
  {
        put(Context.REFERRAL, astrReferral);
  }
  
  /**
   * Sets the Security authentication of this JNDI environment
   * @param astrSecurityAuthentication the security authentication
   */ 
  public void setSecurityAuthentication(String astrSecurityAuthentication) 
  {
        put(Context.SECURITY_AUTHENTICATION, astrSecurityAuthentication);
  } 
    
  /**
   * Sets the security credentials of this JNDI environment
   * @param astrSeurityCredentials the security credentials
   */ 
  public void setSecurityCredentials(String astrSeurityCredentials) 
  {
       put(Context.SECURITY_CREDENTIALS, astrSeurityCredentials);
  } 
     
  /**
   * Sets the security principal of this JNDI environment
   * @param astrSecurityPrincipal the security principal
   */
  public void setSecurityPrincipal(String astrSecurityPrincipal) 
  {
        put(Context.SECURITY_PRINCIPAL, astrSecurityPrincipal);
  }     

  /**
   * This method gets the LDAP settings from the configuration file only once
   * 
   * @return the singleton
   */
  public static synchronized LDAPConfiguration singleton() {
  
    // Synchronized, so concurrent first calls build and assign one instance.
    if (singleton == null) {
      LDAPConfiguration LDAPConfiguration1 = new LDAPConfiguration();    	

      // initialize() sets the static singleton itself, which is why the returned field is non-null
      // afterwards.
      LDAPConfiguration1.initialize();
    }

    return singleton;
  }
  
  /**
   * Gets the InitialDirContext for LDAP and it will create a new one
   * every time it is called.
   * @return The initialized Directory Context/LDAP Connection
   * @throws javax.naming.NamingException 
   */
  public javax.naming.directory.DirContext createDirContext() throws javax.naming.NamingException {
      final String METHODNAME = "createDirContext";
      
      DirContext ctx = null;
      
      // Unlike getDirContext, this always builds a new context and replaces, and closes, the
      // cached one.
      synchronized (this) {
          try {
              ctx = new InitialDirContext(this);
          }
          catch (NoInitialContextException e) {
              ECTrace.trace(4L, CLASSNAME, METHODNAME, "SUN SPI com.sun.jndi.ldap.LdapCtxFactoryis not found: "+e.toString()); 
              ECTrace.trace(4L, CLASSNAME, METHODNAME, "Use IBM SPI com.ibm.jndi.LDAPCtxFactory instead.");
              setInitialContextFactory("com.ibm.jndi.LDAPCtxFactory"); // IBM SPI 
              ctx = new InitialDirContext(this);
          }
          setDirContext(ctx);
      }
      
      return ctx;
  }
  
  /**
   * Get a NameParser used to parse DNs
   * @return name parser
   * @throws NamingException
   */
  public javax.naming.NameParser getNameParser() throws javax.naming.NamingException{
	  // The parser is cached on first use and is not reset when the context is replaced.
	  if(iParser == null){
		  // The parser comes from the root context, named by the empty string.
		  iParser = getDirContext().getNameParser("");
	  }
	  return iParser;
  }
  
  /**
   * Parses a given DN into a Name
   * @param DN
   * @return the parsed Name object
   * @throws NamingException
   */
  public javax.naming.Name getCompoundName(String DN) throws javax.naming.NamingException{
    return getNameParser().parse(DN);
  }
}
