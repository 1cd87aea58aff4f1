/*
 * Holds the settings for a live-help component: an enabled flag, a host name, a registration URL,
 * an applet code base URL, a monitor type, an initiation type, a help session limit and an LDAP
 * flag. The monitor and initiation types are each kept twice, as a one-letter code and as a set of
 * per-letter flags, and the methods convert between the two forms as they go. Missing URLs are
 * built from the host name. A missing host name is read from the WebServer node of the first
 * server instance. getProperties fills in defaults and writes an integer-keyed table (keys 1 to
 * 11), which setProperties reads back. The two setParameters methods either reset the fields to
 * defaults or load them from a table of named strings.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

public class WCSSametimeProperties extends CMTopLevelComponentProperties {
  /********
   * Used together with methodID for the debug trace output of the public
   * methods.
   ********/
  public String classID = "com.ibm.commerce.config.components.WCSSametimeProperties";

  /**
   * Shared by every traced public method: each one overwrites it before calling out, so the value
   * always names the most recent traced call.
   */
  public String methodID;

  public static int MAX_SAMETIME_HOSTNAME_FILENAME_LENGTH = 1024;

  public static int MAX_SAMETIME_REGISTERATION_URL_FILENAME_LENGTH = 1024;

  public static int MAX_SAMETIME_APPLETCODEBASEURL_FILENAME_LENGTH = 1024;

  private boolean bIsEnabled = true;

  private boolean bDefaultIsEnabled = true;

  private String strHostName = null;

  private String strDefaultHostName = null;

  private String strRegisterationURL = null;

  private String strDefaultRegisterationURL = null;

  private String strAppletCodeBaseURL = null;

  private String strDefaultAppletCodeBaseURL = null;

  /**
   * One of "W", "A" or "B", or null. When it is null, the getters and getParameters paths take the
   * code from the three flags below.
   */
  private String strMonitorType = null;

  private String strDefaultMonitorType = "W";

  /**
   * Flags that mirror strMonitorType. getProperties leaves exactly one of them true, but setters
   * and setProperties can leave them out of step with the code.
   */
  private boolean bMonitorTypeW = false;

  private boolean bMonitorTypeA = false;

  private boolean bMonitorTypeB = false;

  /**
   * One of "S" or "B", or null, mirrored by the two flags that follow in the same way as the
   * monitor type.
   */
  private String strInitiationType = null;

  private String strDefaultInitiationType = "S";

  private boolean bInitiationTypeS = false;

  private boolean bInitiationTypeB = false;

  private int iHelpSessionLimit = 7;

  private final int iDefaultHelpSessionLimit = 7;

  /**
   * Starts true even though the default is false; only setParameters() brings it back to the
   * default.
   */
  private boolean bLDAP = true;

  private boolean bDefaultLDAP = false;

  public WCSSametimeProperties() {
    super();
  }

  /***********
   * This public interface returns some information about the object.
   ***********/
  public String toString() {
    // Prints the fields in a fixed order with the flag groups in nested brackets; a null string
    // field appears as the text "null".
    methodID = "toString";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append("[ ");
    strBuffer.append(bIsEnabled + " ");
    strBuffer.append(strHostName + ", ");
    strBuffer.append(strRegisterationURL + ", ");
    strBuffer.append(strAppletCodeBaseURL + ", ");
    strBuffer.append(strMonitorType + ", ");
    strBuffer.append("[ ");
    strBuffer.append(bMonitorTypeW + ", ");
    strBuffer.append(bMonitorTypeA + ", ");
    strBuffer.append(bMonitorTypeB);
    strBuffer.append(" ], ");
    strBuffer.append(strInitiationType + ", ");
    strBuffer.append("[ ");
    strBuffer.append(bInitiationTypeS + ", ");
    strBuffer.append(bInitiationTypeB);
    strBuffer.append(" ], ");
    strBuffer.append("HelpSessionLimit" + iHelpSessionLimit + ", ");
    strBuffer.append(bLDAP + " ");
    strBuffer.append(" ]\n");
    return strBuffer.toString();
  }

  public String getAppletCodeBaseURL() {
    methodID = "getAppletCodeBaseURL";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // The first call on a null field computes the default and stores it in both the value and
    // default fields. Later host name changes therefore do not alter the result.
    if (strAppletCodeBaseURL != null) {
      return strAppletCodeBaseURL;
    }
    strDefaultAppletCodeBaseURL = getDefaultAppletCodeBaseURL();
    strAppletCodeBaseURL = strDefaultAppletCodeBaseURL;
    return strAppletCodeBaseURL;
  }

  public String getDefaultAppletCodeBaseURL() {
    // The built URL is cached here. setParameters(Hashtable) clears this cache so that the URL is
    // rebuilt from the newly loaded host name.
    if (strDefaultAppletCodeBaseURL != null) {
      return strDefaultAppletCodeBaseURL;
    }
    String strCompleteURLPath = null;
    String tempHostNamePrefix = "http:"
        + CMUtil.getWebPathSeparator()
        + CMUtil.getWebPathSeparator();
    String tempHostName = null;
    if (strHostName == null) {
      tempHostName = getDefaultHostName();
    } else {
      tempHostName = strHostName;
    }
    String tempHostExt1 = "liveHelp";
    strCompleteURLPath = tempHostNamePrefix
        + tempHostName
        + CMUtil.getWebPathSeparator()
        + tempHostExt1;
    strDefaultAppletCodeBaseURL = strCompleteURLPath;
    return strDefaultAppletCodeBaseURL;
  }

  public int getDefaultHelpSessionLimit() {
    return iDefaultHelpSessionLimit;
  }

  /**
   * Returns the web server host name of the first instance, or null if it
   * cannot be read.
   */
  public String getDefaultHostName() {
    String tempHostName = null;
    Vector vInstances = null;
    try {
      // An empty instance list makes get(0) throw ArrayIndexOutOfBoundsException, which the catch
      // clauses below do not handle. The second element of the first entry selects the tree that
      // is searched.
      vInstances = cmLoader.getServerObj().getInstances();
      String[] tempInst = (String[]) vInstances.get(0);
      CMTreeNode node = cmLoader.getServerObj().getInstWizTree(tempInst[1]);
      CMTreeNode WSNode = node.findSubTree("WebServer");
      if (WSNode != null) {
        // The node found is accepted only if its tag matches "WebServer" ignoring case. Otherwise
        // the result stays null.
        if (WSNode.getTagName().equalsIgnoreCase("WebServer")) {
          Hashtable ht_params = WSNode.getAttrs();
          String curHost = (String) ht_params.get("HostName");
          tempHostName = curHost;
        }
      }
    } catch (RemoteException re) {
    } catch (CMSysException sysexp) {
    }
    // Null when there is no WebServer node or when a RemoteException or CMSysException was
    // swallowed above.
    return tempHostName;
  }

  public String getDefaultInitiationType() {
    // Reading the default has a side effect: it forces the flags to S-only, even when B was
    // selected.
    bInitiationTypeS = true;
    bInitiationTypeB = false;
    if (strDefaultInitiationType != null) {
      return strDefaultInitiationType;
    }
    strDefaultInitiationType = "S";
    return strDefaultInitiationType;
  }

  public boolean getDefaultIsEnabled() {
    return bDefaultIsEnabled;
  }

  public boolean getDefaultLDAP() {
    return bDefaultLDAP;
  }

  public String getDefaultMonitorType() {
    // If no monitor flag is set, reading the default sets the flags to W-only.
    if (!bMonitorTypeW && !bMonitorTypeA && !bMonitorTypeB) {
      bMonitorTypeW = true;
      bMonitorTypeA = false;
      bMonitorTypeB = false;
    }
    if (strDefaultMonitorType != null) {
      return strDefaultMonitorType;
    }
    strDefaultMonitorType = "W";
    return strDefaultMonitorType;
  }

  public String getDefaultRegisterationURL() {
    // Same scheme as the applet code base URL: the prefix, then the host (stored or looked up),
    // then "streg.nsf" and a fixed document segment that carries a CreateDocument query. The
    // result is cached until setParameters(Hashtable) clears it.
    if (strDefaultRegisterationURL != null) {
      return strDefaultRegisterationURL;
    }
    String strCompleteURLPath = null;
    String tempHostNamePrefix = "http:"
        + CMUtil.getWebPathSeparator()
        + CMUtil.getWebPathSeparator();
    String tempHostName = null;
    if (strHostName == null) {
      tempHostName = getDefaultHostName();
    } else {
      tempHostName = strHostName;
    }
    String tempHostExt1 = "streg.nsf";
    String tempHostExt2 = "557a6148a8f846d3852563e10000ca95?CreateDocument";
    strCompleteURLPath = tempHostNamePrefix
        + tempHostName
        + CMUtil.getWebPathSeparator()
        + tempHostExt1
        + CMUtil.getWebPathSeparator()
        + tempHostExt2;
    strDefaultRegisterationURL = strCompleteURLPath;
    return strDefaultRegisterationURL;
  }

  public int getHelpSessionLimit() {
    methodID = "getHelpSessionLimit";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    return iHelpSessionLimit;
  }

  public String getHostName() {
    methodID = "getHostNam";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // A looked-up host is cached in both the value and default fields, so the server is queried
    // only while both stay null.
    if (strHostName != null) {
      return strHostName;
    }
    strDefaultHostName = getDefaultHostName();
    strHostName = strDefaultHostName;
    return strHostName;
  }

  public String getInitiationType() {
    methodID = "getInitiationTyp";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // A stored code is returned as is. Otherwise the flags decide the code. If no flag is set,
    // this falls back to S and repairs the flags.
    if (strInitiationType != null) {
      return strInitiationType;
    } else if (bInitiationTypeS) {
      strInitiationType = "S";
    } else if (bInitiationTypeB) {
      strInitiationType = "B";
    } else {
      bInitiationTypeS = true;
      bInitiationTypeB = false;
      strInitiationType = "S";
    }
    if (strInitiationType != null) {
      return strInitiationType;
    }
    strDefaultInitiationType = getDefaultInitiationType();
    strInitiationType = strDefaultInitiationType;
    return strInitiationType;
  }

  public boolean getIsEnabled() {
    methodID = "getIsEnabled";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    return bIsEnabled;
  }

  public String getMonitorType() {
    methodID = "getMonitorType";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // As with the initiation type, a stored code is returned as is. Otherwise the flags decide
    // the code. With no flag set, this falls back to W.
    if (strMonitorType != null) {
      return strMonitorType;
    } else if (bMonitorTypeW) {
      strMonitorType = "W";
    } else if (bMonitorTypeA) {
      strMonitorType = "A";
    } else if (bMonitorTypeB) {
      strMonitorType = "B";
    } else {
      bMonitorTypeW = true;
      bMonitorTypeA = false;
      bMonitorTypeB = false;
      strMonitorType = "W";
    }
    if (strMonitorType != null) {
      return strMonitorType;
    }
    strDefaultMonitorType = getDefaultMonitorType();
    strMonitorType = strDefaultMonitorType;
    return strMonitorType;
  }

  public boolean getLDAP() {
    methodID = "getgetLDAP";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    return bLDAP;
  }

  public Hashtable getProperties() {
    // The superclass call prepares the inherited ht_properties table, which is then extended with
    // keys 1 to 11. The value it returns is not used.
    super.getProperties();
    ht_properties.put(new Integer(1), new Boolean(bIsEnabled));
    // Each null field is replaced by its default before it is stored, so after this call the
    // fields and the table hold the same values.
    if (strHostName == null) {
      strDefaultHostName = getDefaultHostName();
      strHostName = strDefaultHostName;
    }
    ht_properties.put(new Integer(2), strHostName);
    if (strRegisterationURL == null) {
      strDefaultRegisterationURL = getDefaultRegisterationURL();
      strRegisterationURL = strDefaultRegisterationURL;
    }
    ht_properties.put(new Integer(3), strRegisterationURL);
    if (strAppletCodeBaseURL == null) {
      strDefaultAppletCodeBaseURL = getDefaultAppletCodeBaseURL();
      strAppletCodeBaseURL = strDefaultAppletCodeBaseURL;
    }
    ht_properties.put(new Integer(4), strAppletCodeBaseURL);
    if (strMonitorType == null) {
      strDefaultMonitorType = getDefaultMonitorType();
      strMonitorType = strDefaultMonitorType;
    }
    // An unknown code such as "X" sets the W flag, but strMonitorType keeps "X". Key 5 is then
    // true while getMonitorType still returns "X".
    if (strMonitorType.equals("W")) {
      bMonitorTypeW = true;
      bMonitorTypeA = false;
      bMonitorTypeB = false;
    } else if (strMonitorType.equals("A")) {
      bMonitorTypeW = false;
      bMonitorTypeA = true;
      bMonitorTypeB = false;
    } else if (strMonitorType.equals("B")) {
      bMonitorTypeW = false;
      bMonitorTypeA = false;
      bMonitorTypeB = true;
    } else {
      bMonitorTypeW = true;
      bMonitorTypeA = false;
      bMonitorTypeB = false;
    }
    ht_properties.put(new Integer(5), new Boolean(bMonitorTypeW));
    ht_properties.put(new Integer(6), new Boolean(bMonitorTypeA));
    ht_properties.put(new Integer(7), new Boolean(bMonitorTypeB));
    if (strInitiationType == null) {
      strDefaultInitiationType = getDefaultInitiationType();
      strInitiationType = strDefaultInitiationType;
    }
    // Any code other than "S" or "B" is treated like "S" for the flags, and the stored code is
    // left unchanged.
    if (strInitiationType.equals("S")) {
      bInitiationTypeS = true;
      bInitiationTypeB = false;
    } else if (strInitiationType.equals("B")) {
      bInitiationTypeS = false;
      bInitiationTypeB = true;
    } else {
      bInitiationTypeS = true;
      bInitiationTypeB = false;
    }
    ht_properties.put(new Integer(8), new Boolean(bInitiationTypeS));
    ht_properties.put(new Integer(9), new Boolean(bInitiationTypeB));
    // The limit is stored as a decimal string. setProperties parses it back from key 10 with
    // Integer.parseInt.
    ht_properties.put(new Integer(10), new String(String
        .valueOf(iHelpSessionLimit)));
    ht_properties.put(new Integer(11), new Boolean(bLDAP));
    return ht_properties;
  }

  public String getRegistrationURL() {
    methodID = "getRegistrationURL";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // The default getter caches its own result, so only the value field needs assigning here.
    if (strRegisterationURL != null) {
      return strRegisterationURL;
    }
    strRegisterationURL = getDefaultRegisterationURL();
    return strRegisterationURL;
  }

  public void setAppletCodeBaseURL(String strNewAppletCodeBaseURL) {
    methodID = "setAppletCodeBaseURL";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // No length or format check is done here; the value is stored as given.
    strAppletCodeBaseURL = strNewAppletCodeBaseURL;
  }

  public void setHelpSessionLimit(int iNewHelpSessionLimit) {
    methodID = "setHelpSessionLimit";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    iHelpSessionLimit = iNewHelpSessionLimit;
  }

  public void setHostName(String strNewHostName) {
    methodID = "setHostName";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // Changing the host does not rebuild default URLs that are already cached or URL fields that
    // are already set.
    strHostName = strNewHostName;
  }

  public void setInitiationType(String strNewInitiationType) {
    methodID = "setInitiationType";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // Only the code changes; the flags stay as they were until getProperties or a getter
    // reconciles them.
    strInitiationType = strNewInitiationType;
    // Writes to standard output in addition to the trace call.
    System.out.println("SecInitiationType to "
        + strNewInitiationType);
  }

  public void setIsEnabled(boolean bNewIsEnabled) {
    methodID = "setIsEnabled";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    bIsEnabled = bNewIsEnabled;
  }

  public void setMonitorType(String strNewMonitorType) {
    methodID = "setMonitorType";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    // Stored unvalidated. getProperties later maps an unknown code to the W flags.
    strMonitorType = strNewMonitorType;
  }

  public void setLDAP(boolean isLDAP) {
    methodID = "setLDAP";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    bLDAP = isLDAP;
  }

  /**
   * Resets most fields to their defaults. Registration and code base URLs that are already
   * non-null are kept, and the host is always overwritten.
   */
  public void setParameters() {
    bIsEnabled = bDefaultIsEnabled;
    // The server lookup runs only once, while the cached default host is null.
    if (strDefaultHostName == null) {
      strDefaultHostName = getDefaultHostName();
    }
    // The host must be assigned before the URL defaults are built, because those builders read
    // strHostName.
    strHostName = strDefaultHostName;
    if (strDefaultRegisterationURL == null) {
      strDefaultRegisterationURL = getDefaultRegisterationURL();
    }
    if (strRegisterationURL == null) {
      strRegisterationURL = strDefaultRegisterationURL;
    }
    if (strDefaultAppletCodeBaseURL == null) {
      strDefaultAppletCodeBaseURL = getDefaultAppletCodeBaseURL();
    }
    if (strAppletCodeBaseURL == null) {
      strAppletCodeBaseURL = strDefaultAppletCodeBaseURL;
    }
    // The code is taken from the current flags, not from the default. If the A flag is set, the
    // monitor type becomes "A", not "W".
    if (bMonitorTypeW) {
      strMonitorType = "W";
    } else if (bMonitorTypeA) {
      strMonitorType = "A";
    } else if (bMonitorTypeB) {
      strMonitorType = "B";
    } else {
      strMonitorType = "W";
    }
    if (bInitiationTypeS) {
      strInitiationType = "S";
    } else if (bInitiationTypeB) {
      strInitiationType = "B";
    } else {
      strInitiationType = "S";
    }
    // The limit goes back to 7 and LDAP goes back to false.
    iHelpSessionLimit = iDefaultHelpSessionLimit;
    bLDAP = bDefaultLDAP;
  }

  /**
   * Sets the properties from a table of named string values.
   */
  public void setParameters(Hashtable propertiesTable) {
    // A missing or non-numeric "HelpSessionLimit" throws NumberFormatException before any field
    // is changed.
    String strTempHelpSessionLimit = (String) propertiesTable
        .get("HelpSessionLimit");
    iHelpSessionLimit = Integer.parseInt(strTempHelpSessionLimit);
    String tmpEnable = (String) propertiesTable.get("enabled");
    // Boolean.valueOf gives true only for "true" in any letter case. A missing or different value
    // gives false.
    bIsEnabled = Boolean.valueOf(tmpEnable).booleanValue();
    strHostName = (String) propertiesTable.get("HostName");
    strRegisterationURL = (String) propertiesTable.get("RegistrationURL");
    // Clearing the cached defaults lets the next default lookup rebuild the URL from the newly
    // loaded host, for example when RegistrationURL is absent.
    strDefaultRegisterationURL = null;
    strAppletCodeBaseURL = (String) propertiesTable.get("AppletCodeBaseURL");
    strDefaultAppletCodeBaseURL = null;
    // The codes are stored as given, possibly null, and the flags are not updated here.
    strMonitorType = (String) propertiesTable.get("MonitorType");
    strInitiationType = (String) propertiesTable.get("InitiationType");
    tmpEnable = (String) propertiesTable.get("LdapEnabled");
    bLDAP = Boolean.valueOf(tmpEnable).booleanValue();
  }

  public void setProperties(Hashtable attributes) {
    super.setProperties(attributes);
    // Keys 1, 5 to 9 and 11 must hold Boolean values. A missing key throws NullPointerException
    // when it is unboxed, and a wrong type throws ClassCastException.
    bIsEnabled = ((Boolean) attributes.get(new Integer(1))).booleanValue();
    strHostName = (String) attributes.get(new Integer(2));
    strRegisterationURL = (String) attributes.get(new Integer(3));
    strAppletCodeBaseURL = (String) attributes.get(new Integer(4));
    bMonitorTypeW = ((Boolean) attributes.get(new Integer(5))).booleanValue();
    bMonitorTypeA = ((Boolean) attributes.get(new Integer(6))).booleanValue();
    bMonitorTypeB = ((Boolean) attributes.get(new Integer(7))).booleanValue();
    // If several flags are true, the first of W, A, B in that order wins. For example, W and B
    // both true gives "W", and both flags keep their given values.
    if (bMonitorTypeW) {
      strMonitorType = "W";
    } else if (bMonitorTypeA) {
      strMonitorType = "A";
    } else if (bMonitorTypeB) {
      strMonitorType = "B";
    } else {
      strMonitorType = "W";
    }
    bInitiationTypeS = ((Boolean) attributes.get(new Integer(8))).booleanValue();
    bInitiationTypeB = ((Boolean) attributes.get(new Integer(9))).booleanValue();
    // With no initiation flag set, the code falls back to "S" while both flags stay false.
    if (bInitiationTypeS) {
      strInitiationType = "S";
    } else if (bInitiationTypeB) {
      strInitiationType = "B";
    } else {
      strInitiationType = "S";
    }
    // Key 10 must hold a decimal string. A missing key makes parseInt throw NumberFormatException.
    iHelpSessionLimit = Integer.parseInt((String) attributes.get(new Integer(
        10)));
    bLDAP = ((Boolean) attributes.get(new Integer(11))).booleanValue();
  }

  public void setRegisterationURL(String strNewRegisterationURL) {
    methodID = "setRegisterationURL";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    strRegisterationURL = strNewRegisterationURL;
  }
}
