package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.MemberSubSystem;
import com.ibm.commerce.config.components.MemberSubSystemProperties;
import com.ibm.commerce.config.server.CMMigration;

import java.util.Vector;

import org.apache.tools.ant.BuildException;

/**
 * Enables LDAP support by updating the instance XML file with LDAP specific
 * attributes and elements. 
 */
public class EnableLdap extends ConfigureWCTask
{
	public final static String COPYRIGHT = "(c) Copyright " +
    		"International Business Machines Corporation 1996,2005";
	private static final String CLASS_ID = "com.ibm.commerce.config.ant.tasks.EnableLdap"; //$NON-NLS-1$

	private String ldapType;
	
	private String baseDn;

	private String adminDn;
	
	private String adminPassword;

    private String ldapHost;

    private String ldapPort;
    
    private String sslEnabled;
    
    private String securityUserId;
    
    private String securityUserPassword;
    
    private String encrypted;
    
    

	/**
	   * Updates the XML file.
	   * 
	   * @exception BuildException 
	   */
	public void execute() throws BuildException {
         writeLog("_DEBUG_METHOD_ENTRY", CLASS_ID, "execute"); //$NON-NLS-1$ //$NON-NLS-2$
         
         setProfileEnvironment();
         
           if(!instanceExists()) {
               System.out.println(ConfigManagerString.get("CP_INST_NO", getInstanceName()));
               	throw new BuildException();
           }
           System.out.println(ConfigManagerString.get("CP_INST_YES", getInstanceName()));
            /* get original properties */
           MemberSubSystemProperties originalProperties =
				new MemberSubSystemProperties();
           originalProperties.setParameters(
				getInstanceTree().findSubTree("MemberSubSystem"));
	
           
          /* create new properties */
           MemberSubSystemProperties newProperties =
				new MemberSubSystemProperties(originalProperties, null);
       // Each LDAP type name maps to its own numeric code; a name not in this list keeps the LDAP
       // type from the original properties. A null ldapType throws.
       newProperties.setAuthMode(0);
           
           if(ldapType.equalsIgnoreCase("SECUREWAY")) {
           	newProperties.setLDAPType(0);
           }
           else if(ldapType.equalsIgnoreCase("NETSCAPE")) {
           	newProperties.setLDAPType(3);
           }
           else if(ldapType.equalsIgnoreCase("ACTIVEDIR")) {
           	newProperties.setLDAPType(2);
           }
           else if(ldapType.equalsIgnoreCase("DOMINO")) {
           	newProperties.setLDAPType(1);
           }
          
           newProperties.setSingleSignon(1);
           // The password getters encrypt plain input, so encrypted must be set or they throw.
           newProperties.setHost(getLdapHost());
           newProperties.setBaseDN(getBaseDn());
           newProperties.setPort(getLdapPort());
           newProperties.setLDAPAuthMode(0);
           newProperties.setAdminDN(getAdminDn());
           newProperties.setAdminPW(getAdminPassword());
           
           // CEP specific parameters
           newProperties.setTimeOut("240");
           // The entry file path is built from installDir, the task attribute, but the paths below
           // come from JNIAccess.
           newProperties.setEntryFileName(getInstallDir() + CMUtil.getFileSeparator() +
           		"xml" + CMUtil.getFileSeparator() +
        	   "ldap" + CMUtil.getFileSeparator() +
        	   "wcsportalldap.xml");



           /* configure */
           MemberSubSystem comp = new MemberSubSystem(originalProperties,
                                                   newProperties);
           // Component changes are made in the cached tree, and writeXMLFile then saves that tree
           // to the instance file.
           comp.setInstTree(getInstanceTree());
           comp.setAttributes(getInstanceTree().findSubTree("MemberSubSystem"));

		   // CEP specific method call
		   comp.setIsPortal(true);
		   
		   comp.setIsSslEnabled(sslEnabled);
           comp.ConfigureComponent();
    
		   // The tree must be saved before CMMigration runs, because the migration reads the
		   // instance XML file from disk.
		   writeXMLFile();
     
      		// Calling CMMigration will import an XML file into the instance.xml.
           
      		String logFile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() +
      			"instances" + CMUtil.getFileSeparator() + 
      			getInstanceName() + CMUtil.getFileSeparator() +
      			"logs" + CMUtil.getFileSeparator() + "ldapConfiguration.log";
      							
            String instanceXML = JNIAccess.GetUserInstallDir()  + CMUtil.getFileSeparator() +
                    "instances" + CMUtil.getFileSeparator() +
                    getInstanceName() + CMUtil.getFileSeparator() + "xml" +
                    CMUtil.getFileSeparator() + getInstanceName() + ".xml"; 
            
            Vector vDeltaFile = new Vector();

            String strIncludeFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +
								"xml" + CMUtil.getFileSeparator() + "config" +
								CMUtil.getFileSeparator() + "cep" +
								CMUtil.getFileSeparator();

            // sslEnabled is required: null throws here and "yes" selects the file that adds the
            // attributes, so any other value removes them.
            if (sslEnabled.equalsIgnoreCase("yes"))
            {
	           strIncludeFile = strIncludeFile + "addJNDIattr.xml";
	        }
	        else
	        {
	           strIncludeFile = strIncludeFile + "removeJNDIattr.xml";
			}
            
            vDeltaFile.add(strIncludeFile);
			// Only the instance path has its separators normalized; the include and log paths are
			// passed in as built.
			instanceXML = instanceXML.replace('\\', '/');  // Normalize path separators
            
            // Source and target are the same file, so the instance XML is updated in place.
            CMMigration updateInstance = new CMMigration(instanceXML, instanceXML, logFile);
            updateInstance.setIsCEP(true);
            updateInstance.migrateInstanceXML(vDeltaFile);
		
		writeLog("_DEBUG_METHOD_EXIT", CLASS_ID, "execute"); //$NON-NLS-1$ //$NON-NLS-2$
		return;
	}

	/**
	 * Returns the adminDn.
	 * @return String
	 */
	public String getAdminDn()
	{
		return adminDn;
	}

	/**
	 * Returns the baseDn.
	 * @return String
	 */
	public String getBaseDn()
	{
		return baseDn;
	}

	/**
	 * Returns the encrypted.
	 * @return String
	 */
	public String getEncrypted()
	{
		return encrypted;
	}

	/**
	 * Returns the ldapHost.
	 * @return String
	 */
	public String getLdapHost()
	{
		return ldapHost;
	}

	/**
	 * Returns the ldapPort.
	 * @return String
	 */
	public String getLdapPort()
	{
		return ldapPort;
	}

	/**
	 * Returns the securityUserId.
	 * @return String
	 */
	public String getSecurityUserId()
	{
		return securityUserId;
	}

	/**
	 * Returns the securityUserPassword.
	 * @return String
	 */
	public String getSecurityUserPassword()
	{	
	    // encrypted="no" means the value was given in plain text, so it is encrypted before it is
	    // stored.
	    if ( getEncrypted().equalsIgnoreCase("no") ) {
	       return CMUtil.encrypt(securityUserPassword);
	    }
	    else
		return securityUserPassword;
	}

	/**
	 * Sets the adminDn.
	 * @param inAdminDn The adminDn to set
	 */
	public void setAdminDn(String inAdminDn)
	{
		this.adminDn = inAdminDn;
	}

    	/**
    	 * Returns the sslEnabled.
    	 * @return String
    	 */
    	public String getSslEnabled()
    	{
    	   return sslEnabled;
    	}

    	/**
    	 * Sets the sslEnabled.
    	 * @param enabled The ssl enabled flag
    	 */
    	public void setSslEnabled(String enabled)
    	{
    	   this.sslEnabled = enabled;
    	}

	/**
	 * Sets the baseDn.
	 * @param inBaseDn The baseDn to set
	 */
	public void setBaseDn(String inBaseDn)
	{
		this.baseDn = inBaseDn;
	}


	/**
	 * Sets the encrypted.
	 * @param inEncrypted The encrypted to set
	 */
	public void setEncrypted(String inEncrypted)
	{
		this.encrypted = inEncrypted;
	}

	/**
	 * Sets the ldapHost.
	 * @param inLdapHost The ldapHost to set
	 */
	public void setLdapHost(String inLdapHost)
	{
		this.ldapHost = inLdapHost;
	}

	/**
	 * Sets the ldapPort.
	 * @param inLdapPort The ldapPort to set
	 */
	public void setLdapPort(String inLdapPort)
	{
		this.ldapPort = inLdapPort;
	}

	/**
	 * Sets the securityUserId.
	 * @param inSecurityUserId The securityUserId to set
	 */
	public void setSecurityUserId(String inSecurityUserId)
	{
		this.securityUserId = inSecurityUserId;
	}

	/**
	 * Sets the securityUserPassword.
	 * @param inSecurityUserPassword The securityUserPassword to set
	 */
	public void setSecurityUserPassword(String inSecurityUserPassword)
	{
		
		this.securityUserPassword = inSecurityUserPassword;
	}

	/**
	 * Returns the ldapType.
	 * @return String
	 */
	public String getLdapType() {
		return ldapType;
	}

	/**
	 * Sets the ldapType.
	 * @param inLdapType The ldapType to set
	 */
	public void setLdapType(String inLdapType) {
		this.ldapType = inLdapType;
	}

	/**
	 * Returns the adminPassword.
	 * @return String
	 */
	public String getAdminPassword() {
		 // Same rule as the security password: plain input is encrypted, and anything else is
		 // passed through as given.
		 if ( getEncrypted().equalsIgnoreCase("no") ) {
	         return CMUtil.encrypt(adminPassword);
		 }
	     else
		return adminPassword;
	}

	/**
	 * Sets the adminPassword.
	 * @param inAdminPassword The adminPassword to set
	 */
	public void setAdminPassword(String inAdminPassword) {
		this.adminPassword = inAdminPassword;
	}

}
