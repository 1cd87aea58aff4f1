package com.ibm.commerce.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.CheckLogonAllowedCmd;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.security.auth.CredentialDestroyedException;
import com.ibm.websphere.security.auth.WSPrincipal;
import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;
import com.ibm.websphere.security.cred.WSCredential;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Set;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.security.auth.Subject;
import javax.security.auth.login.CredentialExpiredException;
import javax.security.auth.login.LoginContext;
import javax.servlet.http.HttpServletRequest;

/**
 * This class describes the security methods in WebSphere Commerce.
 *
 */

public class SecurityHelper {
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    private static final String CLASSNAME = SecurityHelper.class.getName();

    //Hold the state of security: if disabled, then return null subjects;
    //otherwise set authenticated subjects.
    private static boolean IS_SECURITY_ENABLED = false;
    private static boolean IS_SECURITY_CONFIGURATION_LOADED = false;
    private static String RUN_AS_ID = null;
    private static String RUN_AS_PASSWORD = null;
    private static String SECURITY_REALM = null;

    //The IBM Id enabled config flag
    private static final String IBM_ID_ENABLED_CONFIG_FLAG = "Security/IBMidEnabled";
    //The IBM Id enabled system property
    private static final String IBM_ID_ENABLED_SYSTEM_PROPERTY = "IBMidEnabled";

    private static final String DEFAULT_ENCODING = "UTF-8";

    /**
     * Holds whether IBMid is enabled.
     *
     * By default, IBMid is not enabled.
     */
    private static boolean isIBMid_Enabled = checkIBMidEnabled();

    private static final String VERBOSE_ERROR_MESSAGES = "Security/VerboseErrorMessages";
    private static boolean ibVerboseErrorMessages = false;

    static {
        if (WcsApp.configProperties != null) {
            // Read once at class load and compared ignoring case; a missing key counts as "false".
            // If the configuration is not loaded yet, the flag stays false for the life of the
            // class.
            ibVerboseErrorMessages = "true".equalsIgnoreCase(WcsApp.configProperties.getValue(VERBOSE_ERROR_MESSAGES, "false"));
        }
    }

    /**
     * Returns true is IBMid is enabled, false otherwise.
     *
     * By default, IBMid is not enabled.
     *
     * @return boolean True if IBMid is enabled, and false otherwise.
     */
    public static boolean isIBMidEnabled() {
        return isIBMid_Enabled;
    }

    /**
     * Check if IBMid is enabled.
     *
     * By default, IBMid is not enabled.
     *
     * @return boolean True if IBMid is enabled, and false otherwise.
     */
    private static boolean checkIBMidEnabled() {

        final String METHODNAME = "checkIBMidEnabled";

        boolean bTraceEnabled = ECTrace.traceEnabled(0L);
        boolean bIBMidEnabled = false;

        if (bTraceEnabled) {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }

        // The environment setting takes precedence: when it is present at all, the configuration
        // flag is never consulted, even if the environment value is not "true".
        String strIBMidEnabledSystemProperty = ConfigHelper.instance().getEnvironmentConfiguration(IBM_ID_ENABLED_SYSTEM_PROPERTY);

        if (strIBMidEnabledSystemProperty != null) {

            // The comparison is case-sensitive, so "TRUE" or "True" leaves IBMid disabled.
            if (strIBMidEnabledSystemProperty.equals("true")) {

                bIBMidEnabled = true;
            }
        }
        else if (WcsApp.configProperties != null) {

            String strIBMidEnabled = WcsApp.configProperties.getValue(IBM_ID_ENABLED_CONFIG_FLAG);

            if (strIBMidEnabled != null &&
                strIBMidEnabled.equals("true")) {

                bIBMidEnabled = true;
            }
        }

        if (bTraceEnabled) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME, Boolean.valueOf(bIBMidEnabled));
        }

        return bIBMidEnabled;
    }

    /**
     * This method will load the security configuration data.
     */
    protected static void loadSecurityConfiguration() {
        // The security state is filled in lazily by the first caller of setIdentity() or
        // isApplicationSecurityEnabled().
        final String METHODNAME = "loadSecurityConfiguration()";
        try {
            String strSecurityEnabled = null;

            if (WcsApp.configProperties != null) {
                strSecurityEnabled = WcsApp.configProperties.getValue("Security/enabled");

                // Only the exact, case-sensitive value "true" turns security on. Any other value
                // leaves the current flag as it is.
                if (strSecurityEnabled != null && strSecurityEnabled.equals("true")) {
                    IS_SECURITY_ENABLED = true;
                }
                if (IS_SECURITY_ENABLED) {
                    SECURITY_REALM = WcsApp.configProperties.getValue("Security/Realm");
                    RUN_AS_ID = WcsApp.configProperties.getValue("Security/RunAsID");
                    String strRunAsPasswordEnciphered = WcsApp.configProperties.getValue("Security/RunAsPwd");
                    // The stored value is trimmed before decryption. If Security/RunAsPwd is
                    // missing, trim() throws, and the catch below leaves the configuration marked
                    // as not loaded.
                    RUN_AS_PASSWORD = EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt(strRunAsPasswordEnciphered.trim());
                }
            }

            // Set only after every step above has succeeded, so a failed load is tried again on
            // the next call. When no configuration properties exist, the load still counts as
            // done, with security disabled.
            IS_SECURITY_CONFIGURATION_LOADED = true;
        } catch (Exception e) {
            Object[] obj = {
                    e
            };
            // The exception is built with the cause as its parameter, so the failure is recorded
            // under ECMessage._ERR_GENERIC. This method never lets the exception reach its caller.
            new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
        }
        return;
    }

    /**
     * This method return the flag indicated whether the verboseErrorMessages is turned on or off.
     */
    public static boolean isVerboseErrorMessagesEnabled() {
        return ibVerboseErrorMessages;
    }

    /**
     * Runs the run-as login outside the server; it prints only the banner and ignores the returned
     * subject.
     */
    public static void main(String[] argv) {
        System.out.println("Testing Security");
        setIdentity();
    }

    /**
     * Sets the identity for the server.
     *
     * If security is enabled, it logs in with the configured run-as identity and returns the authenticated subject.
     * If security is disabled, or the login fails, it returns null.
     *
     * @return Subject The authenticated subject after logged in successfully.
     */
    public static Subject setIdentity() {
        // The configuration is loaded on first use, so the run-as id, password and realm are known
        // before they are passed on below.
        if (IS_SECURITY_CONFIGURATION_LOADED == false) {
            loadSecurityConfiguration();
        }

        // With security disabled, no login is attempted and callers receive a null subject.
        if (IS_SECURITY_ENABLED == false) {
            return null;
        }
        if (IS_SECURITY_CONFIGURATION_LOADED == false) {
            return null;
        }
        return setIdentity(RUN_AS_ID, RUN_AS_PASSWORD, SECURITY_REALM);
    }

    /**
     * Returns the state of application security.
     *
     * @return boolean True if security is enabled, and false otherwise.
     */
    public static boolean isApplicationSecurityEnabled() {
        if (IS_SECURITY_CONFIGURATION_LOADED == false) {
            loadSecurityConfiguration();
        }

        return IS_SECURITY_ENABLED;
    }

    /**
     * setIdentity
     *
     * Uses JAAS WSLogin to log in to a Websphere security realm with the given set of credentials.
     * Returns null if the login fails or no WebSphere principal is found.
     *
     * @param strLogonId
     * @param strPassword
     * @param strSecurityRealm
     *
     * @return Subject - The Subject is a grouping of related information for a single entity, such as a person.
     * Such information includes the Subject's identities as well as its security-related attributes (passwords and cryptographic keys, for example).
     *
     * Subjects may potentially have multiple identities. Each identity is represented as a Principal within the Subject.
     * Principals simply bind names to a Subject.
     *
     *
     */
    public static Subject setIdentity(String strLogonId, String strPassword, String strSecurityRealm) {
        final String METHODNAME = "setIdentity";
        LoginContext loginContext = null;
        Subject authenticationSubject = null;

        try {
            // "WSLogin" is the JAAS login configuration name. The callback handler takes its
            // arguments in the order id, realm, password, which differs from this method's own
            // parameter order.
            loginContext = new LoginContext("WSLogin", new WSCallbackHandlerImpl(strLogonId, strSecurityRealm, strPassword));
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
        }

        if (loginContext != null) {
            try {

                loginContext.login();
                authenticationSubject = loginContext.getSubject();

                // Only WebSphere principals count. A successful login without one is treated as a
                // failure and yields null.
                Set principals = authenticationSubject.getPrincipals(WSPrincipal.class);

                Iterator iterator = principals.iterator();

                // Only the first principal is traced, because a set gives no defined order.
                if (iterator.hasNext()) {
                    WSPrincipal wasPrincipal = (WSPrincipal) iterator.next();
                    ECTrace.trace(0L, CLASSNAME, METHODNAME, "Using WAS Principal: " + wasPrincipal.getName());
                } else {
                    ECMessageLog.out(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("PRINCIPAL"));
                    authenticationSubject = null;
                }

            } catch (Exception e) {
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                // Any login failure is logged and turned into a null return; nothing is thrown to
                // the caller.
                authenticationSubject = null;
            }
        } else {
            ECMessageLog.out(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("LOGIN_CONTEXT"));
            authenticationSubject = null;
        }

        return authenticationSubject;

    }

    /**
     * Logs into the default Websphere authentication realm with the ltpaCookie passed in and returns the accessId for that identity.
     *
     * @param ltpaCookie
     * The raw LTPA token bytes, already decoded from the Base64 cookie value.
     *
     * @return String The String for the corresponding accessID.
     */
    public static String login(byte[] ltpaCookie) {
        final String METHODNAME = "login";
        boolean bEntryTraceEnabled = ECTrace.traceEnabled(0L);
        // Entry and exit are always traced. Only the detailed credential and access id output
        // depends on the flag read above.
        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        String strAccessId = null;
        LoginContext loginContext = null;

        try {
            loginContext = new LoginContext("WSLogin", new WSCallbackHandlerImpl(ltpaCookie));
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
        }

        if (loginContext != null) {
            Set private_creds_set = null;
            Set public_creds_set = null;

            try {
                loginContext.login();
                Subject authenticationSubject = loginContext.getSubject();

                private_creds_set = authenticationSubject.getPrivateCredentials();
                public_creds_set = authenticationSubject.getPublicCredentials();

                if (bEntryTraceEnabled) {
                    // Whole credential sets are written to the trace when tracing is enabled.
                    ECTrace.trace(0L, CLASSNAME, METHODNAME, "Received " + (private_creds_set == null ? "0" : new Integer(private_creds_set.size()).toString()) + " private credentials.");
                    if (private_creds_set != null) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME, private_creds_set.toString());
                    }
                    ECTrace.trace(0L, CLASSNAME, METHODNAME, "Received " + (public_creds_set == null ? "0" : new Integer(public_creds_set.size()).toString()) + " public credentials.");
                    if (public_creds_set != null) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME, public_creds_set.toString());
                    }
                }
            } catch (Exception e) {
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                // After a failed login the credential sets stay null, so the search below finds
                // nothing and the missing access id is logged.
                strAccessId = null;
            }

            WSCredential wsCredential = null;

            // Private credentials are searched first. Public credentials are used only when no
            // private credential is a WSCredential, and the first match in either set wins.
            if (private_creds_set != null && private_creds_set.size() > 0) {

                Iterator privateIter = private_creds_set.iterator();
                Object privateCredential;

                while (privateIter.hasNext()) {
                    privateCredential = privateIter.next();
                    if (privateCredential instanceof WSCredential) {
                        wsCredential = (WSCredential) privateCredential;
                        break;
                    }
                }
            }
            if (wsCredential == null && public_creds_set != null && public_creds_set.size() > 0) {

                Iterator publicIter = public_creds_set.iterator();
                Object publicCredential;

                while (publicIter.hasNext()) {
                    publicCredential = publicIter.next();
                    if (publicCredential instanceof WSCredential) {
                        wsCredential = (WSCredential) publicCredential;
                        break;
                    }
                }
            }

            if (wsCredential != null) {
                try {
                    strAccessId = wsCredential.getAccessId();
                } catch (CredentialExpiredException e) {
                    ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                } catch (CredentialDestroyedException e) {
                    ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                }
            }

            if (strAccessId == null) {
                ECMessageLog.out(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("ACCESS_ID"));
            }
        } else {
            ECMessageLog.out(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("LOGIN_CONTEXT"));
            strAccessId = null;
        }

        if (bEntryTraceEnabled) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, " Using accessid : " + (strAccessId == null ? "null" : strAccessId));
        }
        ECTrace.exit(0L, CLASSNAME, METHODNAME);

        return strAccessId;
    }

    /**
     * Retrieves the distinguished name (DN) of the user from the LTPA token which is in text format.
     *
     * @param ltpaCookie
     *      A String which contains the LTPA information read from cookie (base64 encoded).
     *
     * @return String The String of user DN. Null if DN cannot be retrieved from the LTPA token.
     *
     * @exception ECSystemException The general exception for an error that has occurred in WebSphere Commerce.
     *
     */
    public static String retrieveUserDNFromLTPAToken(String ltpaCookie)
            throws ECSystemException {
    	
        String strMethodName = "retrieveUserNDFromLTPAToken(String, boolean)";
        ECTrace.entry(0L,
                CLASSNAME,
                strMethodName);

        String strDistinguishedName = null;

        try {

            // Decode the LTPA string read from cookie and store the resulting raw byte
            // array.
            ECTrace.trace(0L,
                    CLASSNAME,
                    strMethodName,
                    "Decoding the LtpaToken value.");
            // The cookie text is turned into bytes as UTF-8 before the Base64 decoding. A null
            // cookie throws here and ends in the catch below, which returns null.
            byte[] ltpaToken = Base64Coder.base64Decode(ltpaCookie.getBytes("UTF8"));
            ECTrace.trace(0L,
                    CLASSNAME,
                    strMethodName,
                    "Cookie value decoded.");

            // Obtain the user identity hidden in the LTPA token.
            String strUserIdentityInLtpaCookie = login(ltpaToken);
            if (strUserIdentityInLtpaCookie == null) {
                ECTrace.trace(0L,
                        CLASSNAME,
                        strMethodName,
                        "Unable to decode LTPA token");
                return null;
            }
            ECTrace.trace(0L,
                    CLASSNAME,
                    strMethodName,
                    "The UserIdentity in the LtpaToken is " + strUserIdentityInLtpaCookie);

            // Locate the start index where the actual DN of user begins in the
            // User Identity.
            // The realm name would appear in front of the slash char before the
            // DN value.
            // User identity is in format "Realm/DomanName"
            int nDNStartIndex = strUserIdentityInLtpaCookie.indexOf("/") + 1;
            if (nDNStartIndex <= 0) {
                ECTrace.trace(0L,
                        CLASSNAME,
                        strMethodName,
                        "Unable to retrieve Distinguished Name from LTPA token");
                return null;
            }

            strDistinguishedName = strUserIdentityInLtpaCookie.substring(nDNStartIndex);
            ECTrace.trace(0L,
                    CLASSNAME,
                    strMethodName,
                    "The distinguished name in the UserIdentity is " + strDistinguishedName);
        } catch (Exception e) {

            // Any failure while decoding or logging in becomes a null return. Despite the throws
            // clause, this method never throws.
            ECTrace.trace(0L,
                    CLASSNAME,
                    strMethodName,
                    "Exception was caught: " + ExceptionHandler.convertStackTraceToString(e));
            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName);
            return null;
        }

        ECTrace.exit(0L,
                CLASSNAME,
                strMethodName,
                strDistinguishedName);
        return strDistinguishedName;
    }

    /**
     * Resolves the LDAP distinguished name of a user to a User.
     *
     * @param strUserDN
     *            The LDAP distinguished name of the user.
     *
     * @return UserSyncBean The user found, or null if the lookup failed with an unexpected exception.
     *
     * @exception ECSystemException The generic exception for an error that has occurred in WebSphere Commerce.
     *
     */
    public static UserSyncBean resolveUserFromLDAPUserDN(String strUserDN)
            throws ECSystemException {

        String strMethodName = "resolveUserFromLDAPUserDN(String)";
        Object[] param = {strUserDN
        };
        ECTrace.entry(0L,
                CLASSNAME,
                strMethodName,
                param);

        UserSyncBean sbUser = null;

        try {
            // Lookup failures of the three specific kinds are wrapped and thrown as
            // ECSystemException. Any other exception is traced and turns into a null return, so
            // callers must handle both outcomes. The specific catches must stay ahead of the catch
            // for Exception.
            sbUser = UserSyncBean.findByLDAPDN(strUserDN);
        } catch (NoResultException ex) {
            ECSystemException expTmp = new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME,
                    strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);

            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName);
            throw expTmp;

        } catch (RemoteException ex) {
            ECSystemException expTmp = new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);

            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName);
            throw expTmp;

        } catch (PersistenceException ex) {
            ECSystemException expTmp = new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);

            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName);
            throw expTmp;

        } catch (Exception e) {
            ECTrace.trace(0L,
                    CLASSNAME,
                    strMethodName,
                    "LDAP Synchronziation failed with this exception: "
                            + ExceptionHandler.convertStackTraceToString(e));
            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName);
            return null;
        }

        ECTrace.trace(0L,
                CLASSNAME,
                strMethodName,
                "LDAP Synchronization Successful.");
        ECTrace.exit(0L,
                CLASSNAME,
                strMethodName,
                sbUser);
        return sbUser;
    }

    /**
     * Resolves the user logonId to the member ID of the user.
     *
     * @param strLogonId
     *            The user logon ID used to find the user
     *
     * @return Long The member ID of the user, or null if the lookup failed with an unexpected exception.
     *
     * @exception ECSystemException The generic exception for an error that has occurred in WebSphere Commerce.
     *
     */
    public static Long resolveUserIdFromUserLogonId(String strLogonId)
            throws ECSystemException {

        String strMethodName = "resolveUserIdFromUserLogonId(String)";
        boolean bTraceEnabled = ECTrace.traceEnabled(0L);

        if (bTraceEnabled) {
            Object[] param = {strLogonId
            };
            ECTrace.entry(0L,
                    CLASSNAME,
                    strMethodName,
                    param);
        }
        Long lSingleSignOnRefNum = null;

        try {
            // If the lookup returns null, getMemberId() throws, and the generic catch below turns
            // that into a null return.
            UserSyncBean sbUser = UserSyncBean.findByLogonId(strLogonId);
            lSingleSignOnRefNum = new Long(sbUser.getMemberId());
        } catch (NoResultException ex) {
            // Not-found, remote and persistence failures are thrown. Every other failure returns
            // null.
            ECSystemException expTmp = new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME,
                    strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex, false);

            throw expTmp;

        } catch (RemoteException ex) {
            ECSystemException expTmp = new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex, false);

            throw expTmp;

        } catch (PersistenceException ex) {
            ECSystemException expTmp = new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex, false);

            throw expTmp;

        } catch (Exception e) {
            if (bTraceEnabled) {
                ECTrace.trace(0L,
                        CLASSNAME,
                        strMethodName,
                        "Could not find user with this exception: "
                                + ExceptionHandler.convertStackTraceToString(e));
                ECTrace.exit(0L,
                        CLASSNAME,
                        strMethodName,
                        null);
            }
            return null;
        }

        if (bTraceEnabled) {
            ECTrace.trace(0L,
                    CLASSNAME,
                    strMethodName,
                    "Found user by logonId.");
            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName,
                    lSingleSignOnRefNum);
        }

        return lSingleSignOnRefNum;
    }

    /**
     * Find if the logon is allowed for the user. Consider the user's Store Owner and the Store that admin logon is using for current check.
     *
     * @param userId
     *            User ID
     * @param ctx The command context for this current request.
     *
     * @return True if the logon is allowed. Otherwise false.
     *
     */
    public static boolean isLogonAllowed(String userId, CommandContext ctx) {
        final String methodName = "isLogonAllowed(String userId, CommandContext ctx)";
        boolean allowed = false;

        // according to config setting, check if the user is allowed to log onto the store.
        if (isRestrictAdminLogonToStore()) {
            try {
                // create and run the check logon command
                CheckLogonAllowedCmd checkLogonAllowedCmd = (CheckLogonAllowedCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.CheckLogonAllowedCmd", ctx.getStoreId());
                checkLogonAllowedCmd.setCommandContext(ctx);
                checkLogonAllowedCmd.setUserId(userId);

                allowed = checkLogonAllowedCmd.isAllowed();
            } catch (ECException e) {
                ECTrace.trace(0L,
                        CLASSNAME, methodName, "failed to run CheckLogonCmd. "
                        + "Caught exception: " + ExceptionHandler.convertStackTraceToString(e));

                // if failed to run check logon command, the logon cannot be confirmed as allowed, so deny it.
                return false;
            }
        } else {
            // the check is disabled, so allow logon
            allowed = true;
        }

        return allowed;
    }

    /**
     * Sets a WebSphere Commerce external Web server flag in the transaction cache.
     *
     * @param name
     *            The parameter name.
     * @param value
     *            The parameter value.
     */
    public static void setExternalWebServerFlag(String name, Object value) {
        // Entries are namespaced by this class's name, so the same parameter name used by other
        // classes in the transaction cache does not collide.
        CustomProperties prop = TransactionCache.get();
        prop.put(SecurityHelper.class.getName(), name, value);
    }

    /**
     * Checks if the new admin logon with store restriction is enabled.
     *
     * @return <code>true</code> if the new admin logon restriction is enabled;
     *         <code>false</code> otherwise.
     */
    public static boolean isRestrictAdminLogonToStore() {
        // restricting admin logon to store feature is off by default
        String enableLogonCheck = WcsApp.configProperties.getValue("Security/RestrictAdminLogonToStore/enabled");

        // The value is compared ignoring case, so "true" and "TRUE" both enable the restriction.
        return (enableLogonCheck != null && "TRUE".equalsIgnoreCase(enableLogonCheck));
    }

    /**
     * This method will transform a String into a byte array. The default
     * encoding UTF-8 will be used to decode the String into bytes.
     *
     * @param text
     *          The String to convert
     *
     * @return byte []
     *          The array of bytes made from the text
     */
    public static byte[] stringToBytes(String text) {
        return stringToBytes(text, null);
    }

    /**
     * This method will transform a String into a byte array.
     * The default encoding will be used if the encoding parameter is null
     *
     * @param text
     *          The String to convert
     * @param encoding
     *          The encoding to use
     * @return byte []
     *          The array of bytes made from the text
     */
    public static byte[] stringToBytes(String text, String encoding) {
        if (encoding == null) {
            // A null encoding means UTF-8.
            encoding = DEFAULT_ENCODING;
        }
        byte[] byteString = null;

        try {
            // A null text throws here. An unsupported encoding is reported on standard output, and
            // the method returns null instead of throwing.
            byteString = text.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {

            System.out.println("stringToBytes() - Could not parse string into bytes!");
        }

        return byteString;
    }

    /**
     * This method will retrieve the current ltpa token string for a single sign on
     * scenario for the user on the Web.
     *
     * @param request
     * 			the request that has single sign on cookies.
     * @return String
     * 			the retrieved ltpa token string if it exists, otherwise null
     *
     * @exception - com.ibm.commerce.exception.ECException
     * 	 The exception for an error that has occurred in WebSphere Commerce.
     */
    public static String getSingleSignOnTokenForWeb(HttpServletRequest request) throws ECException {
        // The LtpaToken2 cookie is preferred. The older LtpaToken cookie is read only when
        // LtpaToken2 is absent, and null is returned when neither is present.
        String retVal = SessionHelper.getCookieValue(request, "LtpaToken2");
        if (retVal == null) {
            retVal = SessionHelper.getCookieValue(request, "LtpaToken");
        }
        return retVal;
    }
}
