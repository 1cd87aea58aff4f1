/*
 * Reads live help settings for the shopper side from the server's shared configuration, held in
 * WcsApp.configProperties and reached through getConfigProperties. Each static getter looks up one
 * configuration key, traces entry, the value read and exit, and returns the value.
 * getInstanceName, getMonitorType and isEnabled turn a missing value or a failed lookup into an
 * empty string or false, while getAppletCodeBaseURL and getHostName return whatever the lookup
 * gives. Every key, trace label and component name passes through decode before use.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

public class LiveHelpShopperConfiguration extends SmartDataBeanImpl {

   public static final String COPYRIGHT = "";

   public static final String CLASSNAME = "";

   public static boolean globalFlag;

   /**
    * Gets the appletCodeBaseURL property (java.lang.String)
    * 
    * @return java.lang.String
    */
   public static String getAppletCodeBaseURL() {
       String METHODNAME = decode("");
       entry(METHODNAME);
       // No null check or try block here, so a missing key is returned as null, and the trace text
       // then reads "null".
       String appletCodeBaseURL = getConfigProperties()
               .getValue(decode(""));
       trace(METHODNAME,
               (new StringBuffer(decode(""))).append(appletCodeBaseURL)
                       .toString());
       exit(METHODNAME);
       return appletCodeBaseURL;
   }

   /**
    * Helper for obtaining the config values
    */
   protected static ConfigProperties getConfigProperties() {
       return WcsApp.configProperties;
   }

   /**
    * Gets the hostName property (java.lang.String)
    * 
    * @return java.lang.String
    */
   public static String getHostName() {
       String METHODNAME = decode("");
       entry(METHODNAME);
       // Like getAppletCodeBaseURL, a missing value comes back as null and a lookup failure
       // reaches the caller.
       String hostName = getConfigProperties()
               .getValue(decode(""));
       trace(METHODNAME,
               (new StringBuffer(decode(""))).append(hostName)
                       .toString());
       exit(METHODNAME);
       return hostName;
   }

   /**
    * Gets the instanceName property (java.lang.String)
    * 
    * @return java.lang.String
    */
   public static String getInstanceName() {
       String METHODNAME = decode("");
       String metricsInstance = "";
       String maxmindInstance = "";
       entry(METHODNAME);
       // Both lookups share one try block, so an exception from either one resets both parts, not
       // just the failing one.
       try {
           metricsInstance = getConfigProperties()
                   .getValue(decode(""));
           maxmindInstance = getConfigProperties()
                   .getValue(decode(""));
           if (metricsInstance == null)
               metricsInstance = "";
           if (maxmindInstance == null)
               maxmindInstance = "";
       } catch (Exception e) {
           metricsInstance = "";
           maxmindInstance = "";
       }
       // The two parts are joined in this order with the first value leading; if only the second
       // key is set, the result is that value alone.
       String instanceName = (new StringBuffer(String.valueOf(metricsInstance))).append("")
               .append(maxmindInstance).toString();
       trace(METHODNAME,
               (new StringBuffer(decode(""))).append(instanceName)
                       .toString());
       exit(METHODNAME);
       return instanceName;
   }

   /**
    * Gets the monitorType property (java.lang.String)
    * 
    * @return java.lang.String
    */
   public static String getMonitorType() {
       String METHODNAME = decode("");
       String monitorType = "";
       entry(METHODNAME);
       // A null value and any lookup exception both produce the empty string, so callers never
       // receive null from this getter.
       try {
           monitorType = getConfigProperties()
                   .getValue(decode(""));
           if (monitorType == null)
               monitorType = "";
       } catch (Exception e) {
           monitorType = "";
       }
       trace(METHODNAME,
               (new StringBuffer(decode(""))).append(monitorType)
                       .toString());
       exit(METHODNAME);
       return monitorType;
   }

   /**
    * Gets the Enabled property (boolean)
    * 
    * @return boolean
    */
   public static boolean isEnabled() {
       // The value is read before tracing starts; unless it is 0, enabled stays false whatever the
       // configuration says.
       int flag = CCQueueDataBean.j;
       String METHODNAME = decode("");
       entry(METHODNAME);
       boolean enabled = false;
       String IsLiveHelpEnabled = null;
       try {
           IsLiveHelpEnabled = getConfigProperties()
                   .getValue(decode(""));
           // The value is only evaluated while the shared flag is cleared
           if (flag == 0) {
               if (IsLiveHelpEnabled != null) {
                   // Case is ignored in the comparison, and a missing value gives false rather
                   // than throwing.
                   enabled = IsLiveHelpEnabled
                                   .equalsIgnoreCase(decode(""));
               } else {
                   enabled = false;
               }
           }
       } catch (Exception e) {
           enabled = false;
       }
       // The raw configuration value is traced, not the computed result, so the trace can show a
       // value while false is returned.
       trace(METHODNAME,
               (new StringBuffer(decode(""))).append(IsLiveHelpEnabled)
                       .toString());
       exit(METHODNAME);
       return enabled;
   }

   /**
    * Gets the enabled property (boolean)
    * 
    * @return boolean
    */
   public boolean getEnabled() {
       // Instance-style getter that delegates to the static check, so bean-style callers see the
       // same result as isEnabled.
       return isEnabled();
   }

   /**
    * Traces method exit
    */
   protected static void exit(String METHODNAME) {
       // Entry, exit and trace all log under the same component id 25 and the same decoded label,
       // so their output groups together.
       ECTrace.exit(25L,
               decode(""),
               METHODNAME);
   }

   /**
    * Traces method entry
    */
   protected static void entry(String METHODNAME) {
       ECTrace.entry(25L,
               decode(""),
               METHODNAME);
   }

   protected static void trace(String theMethodName, String theText) {
       ECTrace.trace(25L,
               decode(""),
               theMethodName, theText);
   }

   /**
    * Reverses the XOR encoding of the string constants.
    */
   private static String decode(String s) {
       char[] chars = s.toCharArray();
       int index = 0;
       do {
           int key;
           // The key cycles through five values by position, for example index 7 gives 7 % 5 = 2
           // and key 116; XOR with the same key restores the original character.
           switch (index % 5) {
               case 0:
                   key = 69;
                   break;

               case 1:
                   key = 118;
                   break;

               case 2:
                   key = 116;
                   break;

               case 3:
                   key = 56;
                   break;

               default:
                   key = 6;
                   break;
           }
           // The work is done on the array from toCharArray, which is a new array, so the argument
           // string itself is not changed.
           chars[index] = (char) (chars[index] ^ key);
           index++;
       } while (index < chars.length);
       return new String(chars);
   }
}
