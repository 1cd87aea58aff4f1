package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.MemberSubSystemProperties;
import com.ibm.commerce.config.components.WCSSecurity;
import com.ibm.commerce.config.components.WCSSecurityProperties;

import org.apache.tools.ant.BuildException;

/**
 * Enables WC security by updating the instance XML file with Security specific
 * attributes and elements.
 */
public class EnableSecurity extends ConfigureWCTask {
    public final static String COPYRIGHT = "(c) Copyright "
            + "International Business Machines Corporation 1996,2005";

    private static final String CLASS_ID = "com.ibm.commerce.config.ant.tasks.EnableSecurity"; //$NON-NLS-1$

    private static final String YES = "yes";
    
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
    	
        // Like EnableLdap, this stops the build when the named instance is not listed.
        if (!instanceExists()) {
            System.out.println(ConfigManagerString.get("CP_INST_NO",
                    getInstanceName()));
            throw new BuildException();
        }
        System.out.println(ConfigManagerString.get("CP_INST_YES",
                getInstanceName()));
                
        /* get original properties */
        WCSSecurityProperties originalProperties = new WCSSecurityProperties();
        originalProperties.setParameters(getInstanceTree().findSubTree(
                "Security"));
        // userSystemProperties is filled in but never used in this method.
        MemberSubSystemProperties userSystemProperties = new MemberSubSystemProperties();
        userSystemProperties.setParameters(getInstanceTree().findSubTree("MemberSubSystem"));

        /* create new properties */
        WCSSecurityProperties newProperties = new WCSSecurityProperties(
                originalProperties, null);
        newProperties.setEnable(true);

        // Security is switched on in LDAP mode, running as the given user.
        newProperties.setAuthMode("LDAP");
        newProperties.setRunAsID(securityUserId);
        newProperties.setRunAsPwd(getSecurityUserPassword());

        /* configure */
        WCSSecurity comp = new WCSSecurity(originalProperties, newProperties);
        comp.setInstTree(getInstanceTree());
        comp.setAttributes(getInstanceTree().findSubTree("Security"));
        comp.ConfigureComponent();

        writeXMLFile();

        writeLog("_DEBUG_METHOD_EXIT", CLASS_ID, "execute"); //$NON-NLS-1$ //$NON-NLS-2$
        return;
    }

    /**
     * Returns the encrypted.
     * 
     * @return String
     */
    public String getEncrypted() {
        return encrypted;
    }

    /**
     * Returns the securityUserId.
     * 
     * @return String
     */
    public String getSecurityUserId() {
        return securityUserId;
    }

    /**
     * Returns the securityUserPassword.
     * 
     * @return String
     */
    public String getSecurityUserPassword() {
        // This is the reverse of EnableLdap: encrypted="yes" means the value is decrypted before
        // use, and a null encrypted throws.
        if (getEncrypted().equalsIgnoreCase(YES)) {
            return CMUtil.decrypt(securityUserPassword);
        }
        else
            return securityUserPassword;

    }

    /**
     * Sets the encrypted.
     * 
     * @param in_encrypted
     *            The encrypted to set
     */
    public void setEncrypted(String in_encrypted) {
        this.encrypted = in_encrypted;
    }

    /**
     * Sets the securityUserId.
     * 
     * @param in_securityUserId
     *            The securityUserId to set
     */
    public void setSecurityUserId(String in_securityUserId) {
        this.securityUserId = in_securityUserId;
    }

    /**
     * Sets the securityUserPassword.
     * 
     * @param in_securityUserPassword
     *            The securityUserPassword to set
     */
    public void setSecurityUserPassword(String in_securityUserPassword) {

        this.securityUserPassword = in_securityUserPassword;
    }


}
