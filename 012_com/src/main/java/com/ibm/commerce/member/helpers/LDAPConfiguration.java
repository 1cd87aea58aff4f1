package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.websphere.membercomponent.ComponentConfiguration;
import com.ibm.websphere.membercomponent.ConfigProperties;
import com.ibm.websphere.membercomponent.WmsApp;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.w3c.dom.Element;

/**
 * This class manages the LDAP directory information.
 *
 */
public class LDAPConfiguration extends Hashtable implements ComponentConfiguration, ECMemberConstants, Serializable {
    public static LDAPConfiguration singleton = null;
    public static final String CLASSNAME = "com.ibm.commerce.member.helpers.LDAPConfiguration";

    private static final String LDAP_DIRCONTEXT = "DirContext";
    private static final String LDAP_VERSION = "Version";
    private static final String LDAP_TIMEOUT = "TimeOut";
    private static final String LDAP_PORT = "Port";
    private static final String LDAP_COMPATIBILITYMODE = "CompatibilityMode";
    private static final String LDAP_MIGRATIONMODE = "MigrationMode";
    private static final int LDAP_NUM_OF_JNDI_ENV_PROPERTIES = 16;
    private static final String LDAP_JNDI_ENV_PROPERTY_NAME = "JNDIEnvPropName";
    private static final String LDAP_JNDI_ENV_PROPERTY_VALUE = "JNDIEnvPropValue";

    private static final String LDAP_GROUP_GROUP_SEARCH_FILTER = "grpGroupSearchFilter";
    private static final String LDAP_GROUP_USERGROUP_SEARCH_FILTER = "grpUserGroupSearchFilter";
    private static final String LDAP_GROUP_MEMBERSHIP_ATTRNAME = "grpMembershipAttributeName";

    /**
     * Creates an instance from which to construct the rest of the object.
     */
    public LDAPConfiguration() {
        super();
        ECTrace.entry(4L, "LDAPConfiguration", "LDAPConfiguration : com.sun.jndi.ldap.LdapCtxFactory");
        setInitialContextFactory("com.sun.jndi.ldap.LdapCtxFactory");
        ECTrace.exit(4L, "LDAPConfiguration", "LDAPConfiguration");
    }

    /**
     * Adds all the entries on the hashtable, which are the data members configured in this object.
     *
     * @param aLDAPConfiguration The entries to copy into this LDAPConfiguration.
     */
    public LDAPConfiguration(Hashtable aLDAPConfiguration) {
        // The default factory is set first, so a factory entry in the copied table replaces it.
        this();
        ECTrace.entry(4L, "LDAPConfiguration(Hashtable)", "LDAPConfiguration(Hashtable)");
        Enumeration keys = aLDAPConfiguration.keys();
        while (keys.hasMoreElements()) {
          Object key = keys.nextElement();
          // Hashtable rejects null values, so every copied entry is non-null.
          put(key, aLDAPConfiguration.get(key));
          if (ECTrace.traceEnabled(4L)) {
            // The admin password is never written to the trace.
            Object value = Context.SECURITY_CREDENTIALS.equals(key) ? "********" : aLDAPConfiguration.get(key);
            ECTrace.trace(4L, "LDAPConfiguration(ht)", "LDAPConfiguration(ht)", new StringBuffer("key=").append(key).append("    --   value=").append(value).toString());
          }
        }
        ECTrace.exit(4L, "LDAPConfiguration(Hashtable)", "LDAPConfiguration(Hashtable)");
    }

    /**
     * Clears the singleton instance.
     */
    public void destroy() {
        // Only the static reference is dropped. The entries of this instance, including any stored
        // DirContext, are not cleared or closed.
        singleton = null;
    }

    /**
     * Enables or disables the LDAP configuration.
     *
     * @param abEnable true to initialize the singleton, false to destroy it.
     */
    public void enable(boolean abEnable) throws Exception {
        if (abEnable) {
            // init(null) ignores its argument and re-reads every setting into the singleton, even
            // when one already existed.
            singleton().init(null);
        } else {
            destroy();
        }
    }

    /**
     * Gets a DirContext object.
     *
     * @return The DirContext object, which was created from Hashtable.
     */
    public DirContext getDirContext() throws NamingException {
        // A previously stored DirContext object is returned if there is one; otherwise
        // a new one is created and stored through setDirContext.
        // Any change to the Hashtable data after "setDirContext" has been called will not modify
        // the DirContext object which has been stored.

        // We will first try to get a previously created DirContext object.
        DirContext ctx;

        // The check and the creation are both made under the lock, so only one context is built
        // and stored.
        synchronized (this) {
            ctx = (DirContext) get(LDAP_DIRCONTEXT);
            if (ctx == null) {
                try {
                    // The whole table, including non-JNDI keys like Port, TimeOut and the filters,
                    // is handed to JNDI as the environment. This is why every setting is stored as
                    // a table entry.
                    ctx = new InitialDirContext(this);
                    }
                catch (NoInitialContextException e) {
                    if (ECTrace.traceEnabled(4L)) {
                         ECTrace.trace(4L, CLASSNAME, "getDirContext", new StringBuffer("SUN SPI com.sun.jndi.ldap.LdapCtxFactoryis not found: ").append(e.toString()).toString());
                         ECTrace.trace(4L, CLASSNAME, "getDirContext", "Use IBM SPI com.ibm.jndi.LDAPCtxFactory instead.");
                        }
                    // Set the IBM specific LDAP SPI and try to initialize again.
                    //
                    setInitialContextFactory("com.ibm.jndi.LDAPCtxFactory");
                    // A second NoInitialContextException here is not caught and reaches the
                    // caller.
                    ctx = new InitialDirContext(this);
                    }

                // This will store a reference to the DirContext object, which will be
                // returned to the caller.
                setDirContext(ctx);
            }
        }
        return ctx;
    }

    /**
     * Gets the group search filter.
     *
     * @return The LDAPConfig LDAPGroupSearchFilter value.
     */
    public String getGroupSearchFilter() {
        return (String) get(LDAP_GROUP_GROUP_SEARCH_FILTER);
    }

    /**
     * Gets the INITIAL Context Factory.
     *
     * @return The LDAPConfig InitialContextFactory value.
     */
    public String getInitialContextFactory() {
        // The factory is read three times here only for trace output; the returned value is the
        // third read.
        ECTrace.entry(4L, "LDAPConfiguration", new StringBuffer("getInitialContextFactory : ").append(((String)get(Context.INITIAL_CONTEXT_FACTORY))).toString());
        ECTrace.exit(4L, "LDAPConfiguration", new StringBuffer("getInitialContextFactory : ").append(((String)get(Context.INITIAL_CONTEXT_FACTORY))).toString());
        return (String) get(Context.INITIAL_CONTEXT_FACTORY);
    }

    /**
     * Gets the LDAPMemberShipAttributeName value.
     *
     * @return The LDAPMemberShipAttributeName value.
     */
    public String getLDAPMemberShipAttributeName() {
        return (String) get(LDAP_GROUP_MEMBERSHIP_ATTRNAME);
    }

    /**
     * Gets the external TCP port where a Lightweight Directory Access Protocol (LDAP) server is available.
     *
     * @return LDAP value.
     */
    public String getLDAPPort() {
        return (String) get(LDAP_PORT);
    }

    /**
     * Gets the Time Out for a Lightweight Directory Access Protocol (LDAP).
     *
     * @return The time out in milliseconds.
     */
    public int getLDAPTimeOut() {
        String strTimeOut = (String) get(LDAP_TIMEOUT);
        // The stored value is in seconds and is returned in milliseconds, for example "30" gives
        // 30000. A missing value makes parseInt throw NumberFormatException. Values above 2147483
        // seconds overflow int.
        int nTimeOut = Integer.parseInt(strTimeOut) * 1000;

        return nTimeOut;
    }

    /**
     * Gets the protocol version used to communicate with the LDAP server.
     *
     * @return The LDAPVersion Item object.
     */
    public String getLDAPVersion() {
        return (String) get(LDAP_VERSION);
    }

    /**
     * Gets migration mode flag.
     *
     * @return The "migrateUsersFromWCSDB" migrate user from WCS database option.
     */
    public String getMigrationMode() {
        return (String) get(LDAP_MIGRATIONMODE);
    }

    /**
     * Gets provider URL.
     *
     * @return The ProviderURL value.
     */
    public String getProviderURL() {
        return (String) get(Context.PROVIDER_URL);
    }

    /**
     * Gets LDAP Context object referral.
     *
     * @return The Referral value.
     */
    public String getReferral() {
        return (String) get(Context.REFERRAL);
    }

    /**
     * Gets security protocol.
     *
     * @return The SecurityProtocol value.
     */
    public String getSecurityAuthentication() {
        return (String) get(Context.SECURITY_AUTHENTICATION);
    }

    /**
     * Gets LDAP admin password.
     *
     * @return The LDAP admin password.
     */
    public String getSecurityCredentials() {
        return (String) get(Context.SECURITY_CREDENTIALS);
    }

    /**
     * Gets LDAP admin name.
     *
     * @return The "SecurityPrincipal" value.
     */
    public String getSecurityPrincipal() {
        return (String) get(Context.SECURITY_PRINCIPAL);
    }

    /**
     * Gets LDAP user group search filter.
     *
     * @return The LDAPUserGroupSearchFilter value.
     */
    public String getUserGroupSearchFilter() {
        return (String) get(LDAP_GROUP_USERGROUP_SEARCH_FILTER);
    }

    /**
     * Initializes this object with parameters from the configuration file.
     *
     * @param inode The xml object that contains the configuration.
     */
    public void init(Element inode) throws Exception {
        initialize();
    }

    /**
     * Initializes the object.
     */
    public void initialize() {
        // Setting LDAP_PORT.
        setLDAPPort(WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapPort"));

        // Setting LDAP_VERSION.
        setLDAPVersion(WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapVersion"));

        // Setting LDAP_TIMEOUT.
        setLDAPTimeOut(WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapTimeOut"));

        // Setting Context.PROVIDER_URL
        setProviderURL(new StringBuffer("ldap://").append(WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapHost")).append(":").append(getLDAPPort()).toString());

        // Setting Context.SECURITY_AUTHENTICATION.
        setSecurityAuthentication(WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAuthenticationMode"));

        // Setting Context.SECURITY_PRINCIPAL.
        setSecurityPrincipal(WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAdminDN"));

        // Setting Context.SECURITY_CREDENTIALS.
        // The stored password is encrypted; it is trimmed and decrypted.
        String strAdminPW = WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAdminPW");
        // The password must be present: a null value makes trim throw NullPointerException before
        // decryption.
        setSecurityCredentials(nc_crypt.decrypt(strAdminPW.trim(), null));

        // Setting LDAP_COMPATIBILITYMODE.
        setCompatibilityMode(WmsApp.configProperties.getValue("MemberSubSystem/Directory/CompatibilityModeV51"));

        // Setting LDAP_MIGRATIONMODE.
        setMigrationMode(WmsApp.configProperties.getValue("MemberSubSystem/Directory/MigrateUsersFromWCSdb"));

        // Setting grpGroupSearchFilter.
        setGroupSearchFilter(WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpGroupSearchFilter"));

        // Setting grpUserGroupSearchFilter.
        setUserGroupSearchFilter(WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpUserGroupSearchFilter"));

        // Setting grpMembershipAttributeName.
        setLDAPMemberShipAttributeName(WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpMembershipAttributeName"));

        // Setting JNDI environment properties.
        setJNDIEvnProperties();

        // Sets the singleton static instance.
        singleton = this;
    }

    /**
     * Initialize LDAP configuration from configuration manager.
     *
     * @param aProperties configuration properties from configuration manager
     */
    public void initialize(ConfigProperties aProperties) {
        // Setting LDAP_PORT.
        setLDAPPort(aProperties.getValue("MemberSubSystem/Directory/LdapPort"));

        // Setting LDAP_VERSION.
        setLDAPVersion(aProperties.getValue("MemberSubSystem/Directory/LdapVersion"));

        // Setting LDAP_TIMEOUT.
        setLDAPTimeOut(aProperties.getValue("MemberSubSystem/Directory/LdapTimeOut"));

        // Setting Context.PROVIDER_URL
        setProviderURL(new StringBuffer("ldap://").append(aProperties.getValue("MemberSubSystem/Directory/LdapHost")).append(":").append(getLDAPPort()).toString());

        // Setting Context.SECURITY_AUTHENTICATION.
        setSecurityAuthentication(aProperties.getValue("MemberSubSystem/Directory/LdapAuthenticationMode"));

        // Setting Context.SECURITY_PRINCIPAL.
        setSecurityPrincipal(aProperties.getValue("MemberSubSystem/Directory/LdapAdminDN"));

        // Setting Context.SECURITY_CREDENTIALS.
        // The stored password is encrypted; it is trimmed and decrypted.
        String strAdminPW = aProperties.getValue("MemberSubSystem/Directory/LdapAdminPW");
        // The password must be present: a null value makes trim throw NullPointerException before
        // decryption.
        setSecurityCredentials(nc_crypt.decrypt(strAdminPW.trim(), null));

        // Setting LDAP_COMPATIBILITYMODE.
        setCompatibilityMode(aProperties.getValue("MemberSubSystem/Directory/CompatibilityModeV51"));

        // Setting LDAP_MIGRATIONMODE.
        setMigrationMode(aProperties.getValue("MemberSubSystem/Directory/MigrateUsersFromWCSdb"));

        // Setting grpGroupSearchFilter.
        setGroupSearchFilter(aProperties.getValue("MemberSubSystem/Directory/grpGroupSearchFilter"));

        // Setting grpUserGroupSearchFilter.
        setUserGroupSearchFilter(aProperties.getValue("MemberSubSystem/Directory/grpUserGroupSearchFilter"));

        // Setting grpMembershipAttributeName.
        setLDAPMemberShipAttributeName(aProperties.getValue("MemberSubSystem/Directory/grpMembershipAttributeName"));

        // Sets the singleton static instance.
        singleton = this;
    }

    /**
     * Checks if LDAP configuration values are valid.
     *
     * @return Indicates whether the LDAP configuration values are valid.
     */
    public boolean isConfigureValid() {
        // This only requires a non-empty factory and provider URL. The port, timeout and
        // credentials are not checked.
        if (getInitialContextFactory() == null || getInitialContextFactory().length() == 0) {
            return false;
        }
        if (getProviderURL() == null || getProviderURL().length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Sets the CompatibilityMode value.
     *
     * @param astrCompatibilityMode The data member to set.
     */
    public void setCompatibilityMode(String astrCompatibilityMode) {
        if (astrCompatibilityMode != null) {
            astrCompatibilityMode = astrCompatibilityMode.trim();
            // The value should be either ON or OFF. If not then we will assume OFF.
            if (astrCompatibilityMode.equalsIgnoreCase("ON")) {
                put(LDAP_COMPATIBILITYMODE, "ON");
            } else {
                put(LDAP_COMPATIBILITYMODE, "OFF");
            }
        } else {
            put(LDAP_COMPATIBILITYMODE, "OFF");
        }
    }

    /**
     * Sets the DirContext value.
     *
     * @param actx The data member to set as a DirContext item.
     */
    public synchronized void setDirContext(DirContext actx) throws NamingException {
        // This will set the internal reference to a DirContext object.
        // This will allow the DirContext to be maintained and prevent creating new objects
        // which may be difficult to close down cleanly.
        // This method will also close any previous reference to any DirContext object which
        // may exist.
        //
        DirContext oldCtx = (DirContext) (actx != null ? put(LDAP_DIRCONTEXT, actx) : remove(LDAP_DIRCONTEXT));
        if (oldCtx != null) {
            // When we close the old DirContext object, we will release all of it's related
            // resources in a timely manner. This will avoid resource leaks.
            oldCtx.close();
        }
    }

    /**
     * Sets the group search filter.
     *
     * @param astrGroupSearchFilter The data member to set.
     */
    public void setGroupSearchFilter(String astrGroupSearchFilter) {
        // A null argument keeps the previous filter instead of removing it.
        if (astrGroupSearchFilter != null) {
            put(LDAP_GROUP_GROUP_SEARCH_FILTER, astrGroupSearchFilter);
        }
    }

    /**
     * Sets the initial context factory value.
     *
     * @param astrInitialContextFactory The data member to set.
     */
    public void setInitialContextFactory(String astrInitialContextFactory) {
        // Needs a non-null value, since Hashtable.put rejects null.
        put(Context.INITIAL_CONTEXT_FACTORY, astrInitialContextFactory);
    }

    /**
     * Sets a JNDI environment property.
     *
     * @param astrPropertyName The property name of the JNDI property to set.
     * @param astrPropertyValue The value of the JNDI property to set.
     */
    public void setJNDIEnvProperty(String astrPropertyName, String astrPropertyValue) {
        // A pair with a null side is ignored, leaving any earlier value for that name unchanged.
        if (astrPropertyName != null && astrPropertyValue != null) {
            put(astrPropertyName.trim(), astrPropertyValue.trim());
        }
    }

    /**
     * Sets JNDI environment properties from ConfigProperties file
     */
    public void setJNDIEvnProperties() {
        // Indices run from 1 to 16 inclusive, reading JNDIEnvPropName1 through JNDIEnvPropName16
        // with the matching value keys.
        for (int i = 1; i < LDAP_NUM_OF_JNDI_ENV_PROPERTIES + 1; i++) {
            String strPropertyName = WmsApp.configProperties.getValue(new StringBuffer("MemberSubSystem/Directory/").append(LDAP_JNDI_ENV_PROPERTY_NAME).append(i).toString());
            if (strPropertyName != null && strPropertyName.trim().length() > 0) {
                String strPropetyValue = WmsApp.configProperties.getValue(new StringBuffer("MemberSubSystem/Directory/").append(LDAP_JNDI_ENV_PROPERTY_VALUE).append(i).toString());
                // pairs with a blank name or value are skipped
                if (strPropetyValue != null && strPropetyValue.trim().length() > 0) {
                    // Name and value are trimmed again when stored. When two indices name the same
                    // property, the higher index wins.
                    setJNDIEnvProperty(strPropertyName, strPropetyValue);
                }
            }
        }
    }

    /**
     * Sets the LDAPMemberShipAttributeName value.
     *
     * @param astrLDAPMemberShipAttributeName The data member to set.
     */
    public void setLDAPMemberShipAttributeName(String astrLDAPMemberShipAttributeName) {
        if (astrLDAPMemberShipAttributeName != null) {
            put(LDAP_GROUP_MEMBERSHIP_ATTRNAME, astrLDAPMemberShipAttributeName);
        }
    }

    /**
     * Sets the LDAP port value.
     *
     * @param astrLDAPPort The data member to set.
     */
    public void setLDAPPort(String astrLDAPPort) {
        // A null port keeps the previous value, which the provider URL is then built from.
        if (astrLDAPPort != null) {
            put(LDAP_PORT, astrLDAPPort);
        }
    }

    /**
     * Sets the LDAP Time Out value.
     *
     * @param astrLDAPTimeOut The data member to set.
     */
    public void setLDAPTimeOut(String astrLDAPTimeOut) {
        if (astrLDAPTimeOut != null) {
            // try to parse to make sure we have a good integer
            try {
                // Only integers are kept. Any other text, including blanks, is stored as "0", so
                // getLDAPTimeOut yields 0 instead of throwing. A null argument leaves the previous
                // value untouched.
                Integer.parseInt(astrLDAPTimeOut);
                put(LDAP_TIMEOUT, astrLDAPTimeOut);
            }
            catch (NumberFormatException e) {
                // set to 0 if there are problems, since this is what a blank
                // would look like.
                put(LDAP_TIMEOUT, "0");
            }
        }
    }

    /**
     * Sets the LDAPVersion Item value.
     *
     * @param astrLDAPVersion The data member to set.
     */
    public void setLDAPVersion(String astrLDAPVersion) {
        if (astrLDAPVersion != null) {
            put(LDAP_VERSION, astrLDAPVersion);
        }
    }

    /**
     * Sets Migration Mode flag.
     *
     * @param astrMigrationMode The data member to set.
     */
    public void setMigrationMode(String astrMigrationMode) {
        if (astrMigrationMode != null) {
            astrMigrationMode = astrMigrationMode.trim();
            // The value should be either ON or OFF. If not then we will assume OFF.
            if (astrMigrationMode.equalsIgnoreCase("ON")) {
                put(LDAP_MIGRATIONMODE, "ON");
            } else {
                put(LDAP_MIGRATIONMODE, "OFF");
            }
        } else {
            put(LDAP_MIGRATIONMODE, "OFF");
        }
    }

    /**
     * Sets Provider URL value.
     *
     * @param astrProviderURL The data member to set.
     */
    public void setProviderURL(String astrProviderURL) {
        // Hashtable.put throws NullPointerException for a null value, so this setter needs a
        // non-null URL.
        put(Context.PROVIDER_URL, astrProviderURL);
    }

    /**
     * Sets LDAP Context object referral.
     *
     * @param astrReferral The data member to set.
     */
    public void setReferral(String astrReferral) {
        put(Context.REFERRAL, astrReferral);
    }

    /**
     * Sets security protocol.
     *
     * @param astrSecurityAuthentication The data member to set.
     */
    public void setSecurityAuthentication(String astrSecurityAuthentication) {
        // Needs a non-null value, since Hashtable.put rejects null.
        put(Context.SECURITY_AUTHENTICATION, astrSecurityAuthentication);
    }

    /**
     * Sets LDAP admin password.
     *
     * @param astrSeurityCredentials The data member to set.
     */
    public void setSecurityCredentials(String astrSeurityCredentials) {
        // Needs a non-null value, since Hashtable.put rejects null.
        put(Context.SECURITY_CREDENTIALS, astrSeurityCredentials);
    }

    /**
     * Sets LDAP admin name.
     *
     * @param astrSecurityPrincipal The data member to set.
     */
    public void setSecurityPrincipal(String astrSecurityPrincipal) {
        // Needs a non-null value, since Hashtable.put rejects null.
        put(Context.SECURITY_PRINCIPAL, astrSecurityPrincipal);
    }

    /**
     * Sets LDAP user group search filter.
     *
     * @param astrUserGroupSearchFilter The data member to set.
     */
    public void setUserGroupSearchFilter(String astrUserGroupSearchFilter) {
        if (astrUserGroupSearchFilter != null) {
            put(LDAP_GROUP_USERGROUP_SEARCH_FILTER, astrUserGroupSearchFilter);
        }
    }

    /**
     * Gets the singleton that is the single instance of this class per classloader.
     *
     * @return The single instance of this class per classloader.
     */
    public static synchronized LDAPConfiguration singleton() {
        if (singleton == null) {
            LDAPConfiguration lldapconf = new LDAPConfiguration();

            // initialize() assigns the static singleton itself as its last step. That is why the
            // local instance is not assigned here and singleton is read afterwards.
            lldapconf.initialize();
        }
        return singleton;
    }

    /**
	 * Creates a DirContext object.
	 * <p>
	 * The new Directory Context is stored within this object, closing any previously
	 * stored one. The stored object is returned when 'getDirContext' is called.
	 */
    public DirContext createDirContext() throws NamingException {
        DirContext ctx = null;

        synchronized (this) {
                try {
                    ctx = new InitialDirContext(this);
                    }
                catch (NoInitialContextException e) {
                    if (ECTrace.traceEnabled(4L)) {
                         ECTrace.trace(4L, CLASSNAME, "createDirContext", new StringBuffer("SUN SPI com.sun.jndi.ldap.LdapCtxFactoryis not found: ").append(e.toString()).toString());
                         ECTrace.trace(4L, CLASSNAME, "createDirContext", "Use IBM SPI com.ibm.jndi.LDAPCtxFactory instead.");
                        }
                    // Set the IBM specific LDAP SPI and try to initialize again.
                    //
                    setInitialContextFactory("com.ibm.jndi.LDAPCtxFactory");
                    ctx = new InitialDirContext(this);
                    }

                // This will store a reference to the DirContext object, which will be
                // returned to the caller.
                setDirContext(ctx);
            }
        return ctx;
    }
}
