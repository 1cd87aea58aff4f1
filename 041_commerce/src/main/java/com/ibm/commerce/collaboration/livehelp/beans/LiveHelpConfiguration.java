package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * This CLASS
 * <UL>
 * <LI>Produces strings of elements used by the LiveHelp Configuration
 * applet <LI>Retrieves information from the WCS configuration file which is
 * used by the LiveHelp client and proxy
 * 
 */
public class LiveHelpConfiguration extends SmartDataBeanImpl implements Protectable, Delegator {

    public static final String COPYRIGHT = "";

    /**
     * Name of the class for production of log messages.
     */
    public static final String CLASSNAME = "";

    /**
     * LiveHelpConfiguration default constructor
     */

    public LiveHelpConfiguration() {
    }

    /**
     * LiveHelpConfiguration constructor.
     * 
     * @param commandContext
     *            the extended context
     */

    public LiveHelpConfiguration(CommandContext commandContext) {

        super();
        super.commandContext = commandContext;

    }

    /**
     * This method returns as a String the input parameter concatenated between
     * quote delimiters.
     * 
     * @param s
     *            the String to be concatenated between the delimiters.
     * @return a String consisting of the input string with the delimiters.
     * 
     */
    public static String doubleQuoteString(String s) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("").append(s).append("");
        return buffer.toString();

    }

    /***
     * Encrypts the given text using the private key for the merchant, then
     * hashes it. This is used to generate the authentication field, which is
     * the User's LogonId string followed by the User's User Id.
     */
    private static String encryptAndHash(String text) {

        traceEntry(decode(""));

        String thisInput = text;
        String key = getMerchantKey();
        String encryptedText = nc_crypt.encrypt(thisInput, key);
        String hashedString = nc_hash.hash(encryptedText).trim();

        traceExit(decode(""));
        
        return hashedString;

    } // encryptAndHash

    /**
     * Trace in entering a method.
     */
    protected static void traceEntry(String methodName) {

        ECTrace.entry(41L,
                decode(""), methodName);

    } // traceEntry

    /**
     * Trace in exiting a method.
     */
    protected static void traceExit(String methodName) {

        ECTrace.exit(41L,
                decode(""), methodName);

    } // traceExit

    /**
     * This method gets the value of the codebase URL property for the
     * LiveHelp applet; it is obtained from the ConfigProperties file using
     * ConfigProperties methods.
     * 
     * @return the local variable codebaseurl
     * 
     */

    public static String getAppletCodeBaseURL() {

        traceEntry(decode(""));

        String codebaseurl;

        ConfigProperties configProperties = configProperties();
        codebaseurl = configProperties
                .getValue(decode(""));

        traceDebug(decode(""), decode("") + codebaseurl);
        traceExit(decode(""));

        return codebaseurl;

    }

    public String getAuthentication(String userId) {

        traceEntry(decode(""));

        String returnAssignment = null;
        try {
            UserRegistryAccessBean userBean = getUserRegistryBean(userId);
            String logonId = getLogonId(userId);
            returnAssignment = encryptAndHash(logonId
                    + userBean.getUserId().trim());
        } catch (Exception e) {
        }
        traceExit(decode(""));
        
        return returnAssignment;

    } // getAuthentication(String userId)

    public String getAuthentication(CommandContext commandContext) {

        CommandContext cmdContext = commandContext;
        String userId = cmdContext.getUserId().toString();
        return getAuthentication(userId); 

    } // getAuthentication(CommandContext ccontext)

    /**
     * This method returns as a String the input parameter "wrapped" between
     * close tag delimiters.
     * 
     * @param elementName
     *            the element name to be placed between close tag delimiters.
     * @return a String consisting of the element name with close tag
     *         delimiters.
     * 
     * 
     */
    public static String getCloseTagString(String elementName) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(decode("")).append(
                elementName).append("");
        return buffer.toString();

    }

    /**
     * This method returns the ConfigProperties object. This object is
     * a "wrapper" for the WCS configuration properties file retrieved at
     * initialization time.
     * 
     * @return a ConfigProperties object, that is, the property values
     *         from the WCS configuration properties file.
     * 
     */
    protected static ConfigProperties configProperties() {
        return WcsApp.configProperties;
    }

    /**
     * This method returns as a String the input parameters, "wrapped" as a
     * CSR element.
     * 
     * @param name
     *            the name of the element to be returned.
     * @param value
     *            the value of the element to be returned.
     * @return a String consisting of the submitted name-value enclosed by the
     *         strings delineating a CSR element.
     * 
     */

    public static String getCSRElementString(String name, String value) {

        StringBuffer elementString = new StringBuffer();

        elementString.append(
                decode("")).append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(name))))
                .append(" ").append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(value))))
                .append(" ").append(
                        "");

        return elementString.toString();

    }

    /**
     * This method returns the Delegate object implementation of the Delegator
     * interface for this class. Since this class is a Delegator for itself, the
     * method returns <code>this</code>
     * 
     * @return the Delegate object, which is <code>this</code>
     * @exception java.lang.Exception
     * 
     */

    public Protectable getDelegate() throws java.lang.Exception {
        return this;
    }

    /**
     * This method gets the value of the help session limit property for the
     * LiveHelp session; it is obtained from the ConfigProperties file using
     * ConfigProperties methods.
     * 
     * @return a String the local variable value
     * 
     */
    public static String getHelpSessionLimit() {

        traceEntry(decode(""));

        String value = null;
        ConfigProperties configProperties = configProperties();
        value = configProperties
                .getValue(decode(""));
        if (value == null)
            value = "";
        traceDebug(decode(""), decode("") + value);
        traceExit(decode(""));

        return value;

    }

    /**
     * This method gets the value of the host name property for the
     * LiveHelp applet; it is obtained from the ConfigProperties file using
     * ConfigProperties methods.
     * 
     * @return the local variable hostname
     * 
     */

    public static String getHostName() {

        traceEntry(decode(""));

        String hostname;
        ConfigProperties configProperties = configProperties();
        hostname = configProperties
                .getValue(decode(""));

        traceDebug(decode(""), decode("") + hostname);
        traceExit(decode(""));

        return hostname;

    }

    /**
     * This method gets the value of the initiation type property for the
     * LiveHelp session; it is obtained from the ConfigProperties file using
     * ConfigProperties methods. If the property is not present in the
     * file, a default is returned.
     * 
     * @return a String the local variable value
     * 
     */

    public static String getInitiationType() {

        traceEntry(decode(""));

        String value = null;
        ConfigProperties configProperties = configProperties();
        value = configProperties
                .getValue(decode(""));

        if (value == null)
            value = "";

        traceDebug(decode(""), decode("") + value);
        traceExit(decode(""));

        return value;

    }

    /**
     * This method gets the "INSTANCE NAME" for the LiveHelp proxy. It is formed
     * by concatenating two values obtained from the ConfigProperties file
     * using the ConfigProperties.getValue method. If reading them fails, both
     * are taken as empty.
     * 
     * @return java.lang.String the instance name for the LiveHelp application
     * 
     */
    public static String getInstanceName() {

        traceEntry(decode(""));

        String firstValue = "";
        String secondValue = "";

        String instanceName = "";

        try {
            firstValue = configProperties().getValue(
                    decode(""));
            secondValue = configProperties().getValue(
                    decode(""));

            if (firstValue == null)
                firstValue = "";
            if (secondValue == null)
                secondValue = "";

        } catch (Exception e) {
            firstValue = "";
            secondValue = "";
        }

        instanceName = firstValue + ""
                + secondValue;

        traceDebug(decode(""), decode("")
                + instanceName);
        traceExit(decode(""));

        return instanceName;

    }

    /**
     * This method gets the ldap type for the live help session; it is obtained
     * from the ConfigProperties file using ConfigProperties methods. If ldap
     * is used, the single sign-on setting determines the returned type.
     * 
     * @return a String the local variable value
     * 
     */
    public static String getLdapType() {

        traceEntry(decode(""));

        String value = "";

        try {
            String type = configProperties().getValue(
                    decode(""));

            if ((type != null
                    && type
                            .equalsIgnoreCase(decode("")))) {
                value = configProperties().getValue(
                        decode("")); 

                if (value != null)
                    value = value.trim();

                if ((value != null)
                        && (value
                                .equalsIgnoreCase(decode("")))) {
                    value = "";
                } else
                    value = "";

            } else {
                value = "";
            }
        } catch (Exception e) {
            value = "";
        }

        traceExit(decode(""));
        return value;

    }

    /**
     * This method gets the single sign on type for the live help session. It
     * is set only when the ldap type matches, the single sign on setting in
     * the ConfigProperties file is enabled and the request carries a single
     * sign on token.
     * 
     * @return a String the local variable value
     * 
     */

    public static String getSingleSignOnType(HttpServletRequest request) {

        traceEntry(decode(""));

        String value = "";

        if (getLdapType().equals("")) {
            try {

                String SSOEnabled = configProperties()
                        .getValue(
                                decode(""));
                if ((SSOEnabled != null)
                        && (SSOEnabled.trim()
                                .equalsIgnoreCase(
                                        ""))) {

                    String token = getSingleSignOnToken(request);

                    if (token != null) {
                        value = "";
                    }
                }
            } catch (Exception e) {
                value = "";
            }

        }
        traceExit(decode(""));
        return value;

    }

    /**
     * This method gets the single sign on token for the live help session;
     * it is obtained from a cookie of the request.
     * 
     * @return a String the local variable value
     *        
     */

    public static String getSingleSignOnToken(HttpServletRequest request) {

        traceEntry(decode(""));

        String value = SessionHelper
                .getCookieValue(
                        request,
                        decode("")
                                );

        traceDebug(decode(""), decode("") + value);
        traceExit(decode(""));

        return value;
    }

    /***
     * Returns the String representation of the LogonId for the given user.
     */

    public String getLogonId(String userId) {

        traceEntry(decode(""));

        String returnAssignment = null;
        try {

            UserRegistryAccessBean userRegBean = getUserRegistryBean(userId);
            returnAssignment = userRegBean.getLogonId();

            if (!getLdapType().equals("")) {
                returnAssignment = stripDomain(returnAssignment);
            }
        } catch (Exception e) {
        }
        traceExit(decode(""));
        
        return returnAssignment;

    } // getLogonId(String userId)

    public String getLogonId(CommandContext commandContext) {

        CommandContext cmdContext = commandContext;
        String userId = cmdContext.getUserId().toString();
        return getLogonId(userId); 

    } // getLogonId(CommandContext ccontext)

    /**
     * This method gets the merchant key from the ConfigProperty class for use
     * by the encryption.
     * 
     * @return java.lang.String the merchant key
     */
    protected static String getMerchantKey() {
        return ConfigProperties.singleton().getMerchantKey();
    }

    /**
     * This method returns as a String the input parameters, "wrapped" as a
     * Monitor-Attribute element.
     * 
     * @param monitorAttributeName
     *            the Monitor-Attribute-element name.
     * @param monitorAttributeValue
     *            the Monitor-Attribute-element value.
     * @return a String consisting of the Monitor-Attribute-element name-value
     *         enclosed by the strings delineating the element.
     * 
     * 
     */

    public static String getMonitorAttributeElementString(
            String monitorAttributeName, String monitorAttributeValue) {
        StringBuffer buffer = new StringBuffer();
        buffer
                .append(
                        decode(""))
                .append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(monitorAttributeName))))
                .append(" ").append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(monitorAttributeValue))));
        buffer.append(" ").append(
                "");
        return buffer.toString();
    }

    /**
     * This method returns as a String the input parameters, "wrapped" as a
     * Monitor-Attribute element including a counter attribute.<br>
     * <b>Note: </b>This is similar to getMonitorAttributeElementString, but
     * additionally includes a counter attribute value if it is not blank
     * 
     * @param monitorAttributeName
     *            the Monitor-Attribute-element name.
     * @param monitorAttributeValue
     *            the Monitor-Attribute-element value.
     * @param counterAttributeValue
     *            the counter attribute value.
     * @return a String consisting of the Monitor-Attribute-element's name-value
     *         enclosed by the strings delineating the element.
     * 
     * 
     */
    public static String getMonitorCounterAttributeElementString(
            String monitorAttributeName, String monitorAttributeValue,
            String counterAttributeValue) {
        StringBuffer buffer = new StringBuffer();

        buffer.append(
                decode("")).append(
                getNVPString(decode(""),
                        doubleQuoteString(escapeString(monitorAttributeName))))
                .append(" ").append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(monitorAttributeValue))));

        if (counterAttributeValue != null
                && !counterAttributeValue.trim().equals("")) {

            buffer.append(
                    " ")
                    .append(
                            getNVPString(
                                    decode(""),
                                    doubleQuoteString(escapeString(counterAttributeValue))));
        }

        buffer.append(" ").append(
                "");
        return buffer.toString();

    }

    /**
     * This method gets the value of the MonitorType property for the LiveHelp
     * session; it is obtained from the ConfigProperties file using
     * ConfigProperties methods.
     * 
     * @return a String the local variable value
     * 
     */

    public static String getMonitorType() {

        traceEntry(decode(""));

        String value = null;

        ConfigProperties configProperties = configProperties();
        value = configProperties
                .getValue(decode(""));

        if (value == null)
            value = "";

        traceDebug(decode(""), decode("") + value);
        traceExit(decode(""));

        return value;

    }

    /**
     * This method returns as a String the input parameters joined as a
     * name-value pair. If there are attributes, the attribute name-values
     * must be added by the invoker after this method returns.
     * 
     * @param name
     *            the name of the name-value-pair.
     * @param value
     *            the value of the name-value-pair.
     * @return a String consisting of the joined input parameters.
     * 
     */
    public static String getNVPString(String name, String value) {
        return (name + "" + value);
    }

    /**
     * This method returns as a String the input parameter "wrapped" between
     * open tag delimiters.
     * 
     * @param elementName
     *            the element name to be placed between open tag delimiters.
     * @return a String consisting of the element name with open tag
     *         delimiters.
     * 
     */

    public static String getOpenTagString(String elementName) {
        StringBuffer buffer = new StringBuffer();

        buffer.append("")
                .append(elementName)
                .append("");

        return buffer.toString();

    }

    /**
     * This method returns the member id of the owner of the store of the
     * command context.
     * 
     * @return java.lang.Long the member id of the store owner.
     * @exception java.lang.Exception
     */

    public Long getOwner() throws Exception, RemoteException {

        CommandContext commandContext = getCommandContext();
        Long ownerId = commandContext.getStore().getMemberIdInEJBType();

        return ownerId;

    }

    /**
     * This method returns as a String the input parameters "wrapped" as a
     * Queue element.
     * 
     * @param queueName
     *            the name of the queue
     * @param integerQueueID
     *            the ID of the queue
     * @param serviceLevel
     *            The service level for the queue
     * @param URLNAME
     *            URL for the queue
     * @return a String consisting of the submitted queueName-ID and serviceLevel
     *         enclosed by the strings delineating a Queue element.
     * 
     */

    public static String getQueueElementString(String queueName,
            String integerQueueID, String serviceLevel, String URLNAME) {

        StringBuffer elementString = new StringBuffer();

        elementString.append(
                decode("")).append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(queueName))))
                .append(" ").append(
                        getNVPString(
                                decode(""),
                                doubleQuoteString(escapeString(integerQueueID))))
                .append(" ").append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(serviceLevel))))
                .append(" ").append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(URLNAME))))
                .append(" ").append(
                        "");

        return elementString.toString();

    }

    /**
     * This method gets the registration URL for a LiveHelp session; it is
     * obtained from the ConfigProperties file using ConfigProperties methods.
     * 
     * @return a String the local variable value
     * 
     */

    public static String getRegistrationURL() {

        traceEntry(decode(""));

         String value = null;
        ConfigProperties configProperties = configProperties();
        value = configProperties
                .getValue(decode(""));

        traceDebug(decode(""), decode("") + value);
        traceExit(decode(""));

        return value;

    }

    /**
     * This method returns as a String the input parameters "wrapped" as a
     * Topic element.
     * 
     * @param topicName
     *            the name of the topic
     * @param topicDescription
     *            the description of the topic
     * 
     * @return a String consisting of the submitted topicName and
     *         topicDescription enclosed by the strings delineating a
     *         Topic element.
     * 
     */

    public static String getTopicElementString(String topicName,
            String topicDescription) {

        StringBuffer elementString = new StringBuffer();

        elementString.append(
                decode("")).append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(topicName))))
                .append(" ").append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(topicDescription))))
                .append(" ").append(
                        "");

        return elementString.toString();
    }

    /**
     * This method returns as a String the input parameter "wrapped" as a
     * Topic-Group element.
     * 
     * @param topicGroupName
     *            the topic group name to be placed in the element
     * 
     * @return a String consisting of the submitted topicGroupName enclosed by
     *         the strings delineating a Topic-Group element.
     * 
     */

    public static String getTopicGroupElementString(String topicGroupName) {

        StringBuffer elementString = new StringBuffer();

        elementString
                .append(
                        decode(""))
                .append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(topicGroupName))))
                .append(" ").append(
                        "");

        return elementString.toString();

    }

    /**
     * This method returns a String representation of the element for the
     * given URL group name.
     * 
     * @param URLGroupName
     *            the URL group name to be placed in the element.
     * 
     * @return a String consisting of the submitted URLGroupName enclosed
     *         by the strings delineating a URL Group element.  
     */

    public static String getURLGroupElementString(String URLGroupName) {

        StringBuffer elementString = new StringBuffer();

        elementString
                .append(
                        decode("")).append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(URLGroupName))))
                .append(" ").append(
                        "");

        return elementString.toString();

    }

    /**
     * This method returns a String representation of the element for the given
     * URL page. Note: This is similar to getTopicElementString, but
     * additionally includes a URL value
     * 
     * @param pageName
     *            the name of the page
     * @param URL
     *            the URL of the page
     * 
     * @return a String consisting of the submitted page name and URL enclosed
     *         by the strings delineating a URL Page element.
     */

    public static String getURLPageElementString(String pageName, String URL) {

        StringBuffer elementString = new StringBuffer();

        elementString
                .append(
                        decode("")).append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(pageName))))
                .append(" ").append(
                        getNVPString(decode(""),
                                doubleQuoteString(escapeString(URL))))
                .append(" ").append(
                        "");

        return elementString.toString();

    }

    /**
     * This method gets an instance of the UserRegistryAccessBean that allows
     * access to the registry data of a user.
     * 
     * @param userId
     *            the UserId for which the accessbean is to be returned
     * @return com.ibm.commerce.user.objects.UserRegistryAccessBean
     *         the accessbean instance for the given user id
     * @exception java.lang.Exception
     */
    protected UserRegistryAccessBean getUserRegistryBean(String userId)
            throws Exception {

        UserRegistryAccessBean urab;
        try {
            urab = new UserRegistryAccessBean();

            urab.setInitKey_UserId(userId);

            urab.refreshCopyHelper();

            return urab;
        } catch (Exception e) {
            traceDebug(decode(""), decode("")
                    + userId
                    + decode("")
                    + e.toString());
            throw e;
        }
    }

    /**
     * This method tells whether LiveHelp support is enabled; the setting is
     * obtained from the ConfigProperties file using ConfigProperties methods.
     * 
     * @return true if LiveHelp is enabled
     * 
     */

    public static boolean isEnabled() {

        traceEntry(decode(""));

        String value = null;
        ConfigProperties configProperties = configProperties();
        value = configProperties
                .getValue(decode(""));
        boolean rc = ((value != null) && value
                .equalsIgnoreCase(decode("")));

        traceDebug(decode(""), decode("") + value);
        traceExit(decode(""));

        return rc;

    }

    /**
     * This method tells whether LiveHelp support is enabled.
     * 
     * @return the result of isEnabled()
     * 
     */

    public boolean getEnabled() {
        return isEnabled();
    }

    /**
     * Trace a debug statement.
     */
    protected static void traceDebug(String methodName, String messageText) {

        ECTrace.trace(41L,
                decode(""), methodName, messageText);

    } // traceDebug

    /***
     * Checks if a user exists in the system. This is done by trying to get the
     * user's registry record.
     */
    public boolean userExists(String arg_userId) {
        traceEntry(decode(""));

        boolean exists = true;
        try {
            getUserRegistryBean(arg_userId);
        } catch (Exception e) {
            exists = false;
        }
        traceExit(decode(""));
        return exists;
    }
    /**
     * This method replaces characters with special meaning in the input
     * string by their escaped form.
     * 
     * @param stringToEscape
     *            String potentially containing special characters.
     * 
     * @return the escaped string, or an empty string for null input.
     * 
     */
    public static String escapeString(String stringToEscape) {

        if (stringToEscape == null) {

            return "";

        }

        else {

            String escapeString_Input = stringToEscape;

            String escapeString_Output = Util.replace(escapeString_Input,
                    "",
                    decode(""));

            escapeString_Input = escapeString_Output;
            escapeString_Output = Util.replace(escapeString_Input,
                    "",
                    decode(""));

            escapeString_Input = escapeString_Output;
            escapeString_Output = Util.replace(escapeString_Input,
                    "",
                    decode(""));

            escapeString_Input = escapeString_Output;
            escapeString_Output = Util.replace(escapeString_Input,
                    "",
                    decode(""));

            escapeString_Input = escapeString_Output;
            escapeString_Output = Util.replace(escapeString_Input,
                    "",
                    decode(""));

            escapeString_Input = escapeString_Output;
            escapeString_Output = Util.replace(escapeString_Input,
                    "",
                    decode(""));

            escapeString_Input = escapeString_Output;
            escapeString_Output = Util.replace(escapeString_Input,
                    "",
                    decode(""));

            escapeString_Input = escapeString_Output;
            escapeString_Output = Util.replace(escapeString_Input,
                    "",
                    decode(""));

            return escapeString_Output;

        }

    }

    private String stripDomain(String arg_logonId) {
        String logonId = arg_logonId;
        ECTrace.entry(41L, decode(""),
                decode(""));
        String ldapType = WcsApp.configProperties
                .getValue(decode(""));
        if (ldapType != null && ldapType.equalsIgnoreCase(decode(""))) {
            // Strip the domain part and return the logon id only.
            int idx = logonId.indexOf("");
            if (idx != -1) {
                // OK, there is a domain separator and has to be stripped
                logonId = logonId.substring(idx + 1);
                // Cut off anything after a further separator
                idx = logonId.indexOf("");
                if (idx != -1) {
                    logonId = logonId.substring(0, idx);
                }
            }
        }
        ECTrace.exit(41L, decode(""),
                decode(""));
        return logonId;
    }

    /**
     * Decodes a scrambled string constant.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        // the first character is always processed
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 51;
                    break;
                case 1:
                    key = 52;
                    break;
                case 2:
                    key = 11;
                    break;
                case 3:
                    key = 72;
                    break;
                default:
                    key = 124;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }

}
