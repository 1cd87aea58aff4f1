package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

/**
 * Retrieves LiveHelp Shopper configuration properties.
 * This bean gets configuration settings from the WcsApp.configProperties object.
 */
public class LiveHelpShopperConfiguration extends SmartDataBeanImpl {

    public final static String COPYRIGHT = "";
    public final static String CLASSNAME = "";

    public static boolean enabled;

    /*
        * Writes a "Method Entry" entry in the trace file
        * @param methodName the name of the method
        */
    protected static void entry(String methodName) {
        ECTrace.entry(25L, decodeString(""), methodName);
    }

    /*
        * Writes a "Method Exit" entry in the trace file
        * @param methodName the name of the method
        */
    protected static void exit(String methodName) {
        ECTrace.exit(25L, decodeString(""), methodName);
    }

    /*
    * Gets the applet code base URL from the configuration properties.
    */
    public static String getAppletCodeBaseURL() {
        final String METHODNAME = decodeString("");
        entry(METHODNAME);
        String codeBase = getConfigProperties().getValue(decodeString(""));
        trace(METHODNAME, decodeString("") + codeBase);
        exit(METHODNAME);
        return codeBase;
    }

    /*
    * Gets the <code>ConfigProperties</code> object for the application.
    * @return a WebSphere Commerce configuration file properties object
    */
    protected static ConfigProperties getConfigProperties() {
        return WcsApp.configProperties;
    }


    /*
    * Gets the host name from the configuration properties.
    *
    * @return the host name
    */
    public static String getHostName() {
        final String METHODNAME = decodeString("");
        entry(METHODNAME);
        String host = getConfigProperties().getValue(decodeString(""));
        trace(METHODNAME, decodeString("") + host);
        exit(METHODNAME);
        return host;
    }

    /*
     * Gets the name of the server instance, built from two configuration
     * values; a missing or unreadable value counts as empty.
     *
     * @return the server instance name
     */
    public static String getInstanceName() {
        final String METHODNAME = decodeString("");
        entry(METHODNAME);

        String instance_visibility = "";
        String unique_name = "";
        String instance_bean_value_key = "";

        try {
            instance_visibility = getConfigProperties().getValue(decodeString(""));
            unique_name = getConfigProperties().getValue(decodeString(""));
            if (instance_visibility == null) {
                instance_visibility = "";
            }
            if (unique_name == null) {
                unique_name = "";
            }
        } catch (Exception e) {
            instance_visibility = "";
            unique_name = "";
        }

        instance_bean_value_key = instance_visibility + "" + unique_name;

        trace(METHODNAME, decodeString("") + instance_bean_value_key);
        exit(METHODNAME);

        return instance_bean_value_key;
    }

    /*
     * Gets the monitor type from the configuration properties.
     *
     * @return the monitor type, or an empty string if it is not available
     */
    public static String getMonitorType() {
        final String METHODNAME = decodeString("");
        entry(METHODNAME);

        String monitorType = "";
        try {
            monitorType = getConfigProperties().getValue(decodeString(""));

            if (monitorType == null) {
                monitorType = "";
            }
        } catch (Exception e) {
            monitorType = "";
        }

        trace(METHODNAME, decodeString("") + monitorType);
        exit(METHODNAME);
        return monitorType;
    }

    /*
     * Reads the enablement setting; any failure counts as disabled.
     */
    public static boolean isEnabled() {
        final String METHODNAME = decodeString("");
        entry(METHODNAME);
        boolean isEnabled = false;
        String enabledString = null;
        try {
            enabledString = getConfigProperties().getValue(decodeString(""));
            if (enabledString != null && enabledString.equalsIgnoreCase(decodeString(""))) {
                isEnabled = true;
            } else {
                isEnabled = false;
            }
        } catch (Exception e) {
            isEnabled = false;
        }

        trace(METHODNAME, decodeString("") + enabledString);
        exit(METHODNAME);
        return isEnabled;
    }

    /**
     * Returns whether LiveHelp is enabled.
     * @return <code>boolean</code> for whether LiveHelp is enabled
     */
    public boolean getEnabled() {
        return LiveHelpShopperConfiguration.isEnabled();
    }

    /*
        * Writes a trace in the trace file
        * @param methodName the name of the method
        * @param message the message
        */
    protected static void trace(String methodName, String message) {
        ECTrace.trace(25L, decodeString(""), methodName, message);
    }

    // XORs each character with a repeating five-value key
    private static String decodeString(String s) {
        char[] ac = s.toCharArray();
        for (int j = 0; j < ac.length; j++) {
            int i;
            switch (j % 5) {
                case 0:
                    i = 109;
                    break;
                case 1:
                    i = 88;
                    break;
                case 2:
                    i = 36;
                    break;
                case 3:
                    i = 10;
                    break;
                default:
                    i = 7;
                    break;
            }
            ac[j] = (char) (ac[j] ^ i);
        }
        return new String(ac);
    }
}
