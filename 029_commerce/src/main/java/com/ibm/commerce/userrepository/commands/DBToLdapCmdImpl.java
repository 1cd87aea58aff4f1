package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Writes a user's attributes to LDAP, taking them either from the name value pairs given or, when
 * none are given, from the database objects named in the mapping.
 */
public class DBToLdapCmdImpl extends TaskCommandImpl implements DBToDirectoryCmd {

  public static final String CLASSNAME = "com.ibm.commerce.userrepository.commands.DBToLdapCmdImpl";

  public static final String ERRTASK_NAME = "DBToLdapErrorView";

  private String[] istrAObjectList = null;
  private TypedProperty nvpUpdateList = null;
  private String istrNewUserID = null;
  private String istrUserID = null;
  private String istrLogonId = null;
  private String istrLogonPassword = null;
  private boolean bPasswordReset = false;
  /**
   * For the logon case we need to get the specified fields from the DB.
   * @return java.util.Properties
   */
  protected Properties getDBValues(LdapObjectMapProcessor thisMapProcessor) {

    // Variant used when no update list was given; the values are keyed by the database user id.
    Properties pUpdateList = new Properties();
    String[] saObjectList = getObjectList();
    Hashtable hDBList = null;
    DBRepository dbR = new DBRepository();
    String strDBValue = null;
    String strDBKey = null;
    String strLdapKey = null;
    String strSeparator = "/";
    Hashtable hconvTable = null;

    // Set the user id used to look up the DB objects.
    dbR.setUserReferenceNumber(getUserID());

    // The object list comes from the component set up in performExecute, so it is null if that has
    // not run and the loop throws.
    for (int i = 0; i < saObjectList.length; i++) {

        hDBList = thisMapProcessor.prepareDBRetrieveList(saObjectList[i]);
        hconvTable = thisMapProcessor.getConvTable();

        // Objects with nothing mapped to read are skipped, and their LDAP attributes are left out
        // of the result.
        if (hDBList != null && hDBList.size() > 0) {

             AttrsTable amtTable = (AttrsTable) hconvTable.get(saObjectList[i]);
             AbstractEntityAccessBean aRequestBeanObject = dbR.getRequestedObject(saObjectList[i]);
             dbR.retrieveAttributes(aRequestBeanObject, saObjectList[i], hDBList);
             hDBList.keys();
             Vector vLdapAsList = amtTable.getLdapAttrsList();
             Vector vObjectAsList = amtTable.getObjectAttrsList();
             for (int j=0; j<vLdapAsList.size(); j++) {
               strLdapKey = (String) vLdapAsList.elementAt(j);
               Vector vObjectAttribute =  (Vector)vObjectAsList.elementAt(j);
               // Any count but one, including zero, goes this way; an empty list gives an empty
               // string value.
               if (vObjectAttribute.size() != 1) {
                  // Multiple Objects
                    strDBValue = "";
                    for (int k=0; k < vObjectAttribute.size(); k++) {
                          strSeparator = amtTable.FindSeparator(strLdapKey);
                          strDBKey = (String) vObjectAttribute.elementAt(k);
                          // A missing DB value adds nothing to the combined value.
                          if (hDBList.get(strDBKey) != null)
                             strDBValue = strDBValue + (String) hDBList.get(strDBKey);
                          if (k < (vObjectAttribute.size() - 1) )
                             strDBValue = strDBValue + strSeparator;

                    }

               } else {
                  // Single Object
                  strDBKey = (String) vObjectAttribute.elementAt(0);
                  strDBValue = (String) hDBList.get(strDBKey);
               }
               // Properties rejects null values, so a single mapped field absent from hDBList
               // is left out of the update.
               if (strDBValue != null)
                  pUpdateList.put(strLdapKey,strDBValue);
             }
        }
    }
    return pUpdateList;
  }
  /**
   * For the logon case we need to get the specified fields from the DB.
   * @return java.util.Properties
   */
  protected Properties getDBValues(LdapObjectMapProcessor thisMapProcessor, String astrLogonPassword) {

    // Same as the variant above, but keyed by the logon id, and the "logonPassword" field is taken
    // from this command.
    Properties pUpdateList = new Properties();
    String[] saObjectList = getObjectList();
    Hashtable hDBList = null;
    DBRepository dbR = new DBRepository();
    String strDBValue = null;
    String strDBKey = null;
    String strLdapKey = null;
    String strSeparator = "/";
    Hashtable hconvTable = null;

    // Set the logon id used to look up the DB objects.
    dbR.setUserReferenceNumber(getLogonId());

    for (int i = 0; i < saObjectList.length; i++) {

        hDBList = thisMapProcessor.prepareDBRetrieveList(saObjectList[i]);
        hconvTable = thisMapProcessor.getConvTable();

        if (hDBList != null && hDBList.size() > 0) {

             AttrsTable amtTable = (AttrsTable) hconvTable.get(saObjectList[i]);
             AbstractEntityAccessBean aRequestBeanObject = dbR.getRequestedObject(saObjectList[i]);
             dbR.retrieveAttributes(aRequestBeanObject, saObjectList[i], hDBList);
             hDBList.keys();
             Vector vLdapAsList = amtTable.getLdapAttrsList();
             Vector vObjectAsList = amtTable.getObjectAttrsList();
             for (int j=0; j<vLdapAsList.size(); j++) {
               strLdapKey = (String) vLdapAsList.elementAt(j);
               Vector vObjectAttribute =  (Vector)vObjectAsList.elementAt(j);
               if (vObjectAttribute.size() != 1) {
                  // Multiple Objects
                    strDBValue = "";
                    for (int k=0; k < vObjectAttribute.size(); k++) {
                          strSeparator = amtTable.FindSeparator(strLdapKey);
                          strDBKey = (String) vObjectAttribute.elementAt(k);
                          strDBValue = strDBValue + (String) hDBList.get(strDBKey);
                          if (k < (vObjectAttribute.size() - 1) )
                             strDBValue = strDBValue + strSeparator;

                    }

               } else {
                  // Single Object
                  strDBKey = (String) vObjectAttribute.elementAt(0);
                  // Only a single-field mapping is swapped; a password mapped together with other
                  // fields still uses the DB values.
                  if (strDBKey.equals("logonPassword")) {
                   // Use the logon password set on this command instead of the DB value.
                   strDBValue = istrLogonPassword;
                  } else {
                   strDBValue = (String) hDBList.get(strDBKey);
                  }
               }
               // A null logon password throws NullPointerException here, as Properties does not
               // take null values.
               pUpdateList.put(strLdapKey,strDBValue);
             }
        }
    }
    return pUpdateList;
  }
  /**
   * This method retrieves the Logon Id used.
   * @return java.lang.String
   */
  protected String getLogonId() {

    return istrLogonId;

  }
  /**
   * Returns the new user ID (RDN).
   * @return java.lang.String
   */
  protected String getNewUserID() {

    return istrNewUserID;

  }
  /**
   * Returns the Name Value Pairs containing the attributes to update
   * in LDAP.
   * @return TypedProperty
   */
  protected TypedProperty getNVPUpdateList() {

    return nvpUpdateList;

  }
  /**
   * This method retrieves the list of object names
   * to synchronize.
   * @return String[]
   */
  protected String[] getObjectList() {

    return istrAObjectList;

  }

  /**
   * This method retrieves the User ID used
   * @return java.lang.String
   */
  protected String getUserID() {

    return istrUserID;

  }

  public boolean isPasswordReset() {
    return bPasswordReset;
  }

  public void performExecute() throws ECException {

    final String METHODNAME = "performExecute";

    ECTrace.entry(4L,

       DBToLdapCmdImpl.CLASSNAME, METHODNAME);

    // The object list must be taken from the component before anything else, since both update
    // paths depend on it.
    LdapObjectMapOrganizer cOrganizer = (LdapObjectMapOrganizer)WcsApp.componentManager.getComponent("UserSubsystem");
    if (cOrganizer == null) {
      ECTrace.trace( 4L, DBToLdapCmdImpl.CLASSNAME, METHODNAME, "Can not init LdapObjectMapOrganizer, LDAP Synchronize failed. Make sure enable this component in config file");
      ECTrace.exit(4L, DBToLdapCmdImpl.CLASSNAME, METHODNAME);
      throw new ECSystemException(ECMessage._ERR_LDAP_SYNCH_FAILED, DBToLdapCmdImpl.CLASSNAME, METHODNAME, "GenericSystemError");
    } else {
      setObjectList(cOrganizer.getObjectList());
    }

    Properties nvpForUpdate = null;
    LdapObjectMapProcessor thisMapProcessor = new LdapObjectMapProcessor(getObjectList());
    // A null update list marks the logon case, where the values are read from the database instead
    // of the request.
    if (getNVPUpdateList() == null) {
       ECTrace.trace( 4L, DBToLdapCmdImpl.CLASSNAME, METHODNAME, "DBToLdap happened during Logon. Try to retrieve information from WCS");
       nvpForUpdate = this.getDBValues(thisMapProcessor);
    } else {
       thisMapProcessor.process(getNVPUpdateList());
       nvpForUpdate = thisMapProcessor.getAttributesList();
    }

    LdapRepository ldapR = new LdapRepository(getUserID());
    // The RDN is only changed when a new user id was given; otherwise the entry keeps its name.
    if (getNewUserID() != null) {
         ldapR.setNewRDN(getNewUserID());
    }
    ldapR.updateUser(nvpForUpdate);

    ECTrace.exit (4L,

       DBToLdapCmdImpl.CLASSNAME, METHODNAME);

  }

  /**
   * Does nothing; the command context is not set by this variant.
   */
  public void setCommandContext2()

  {

  }
  public void setCommandContext2(CommandContext aCommandContext) {

                 setCommandContext(aCommandContext);

  }
  /**
   * This method set the Logon Id used.
   * @param astrLogonId java.lang.String
   */
  public void setLogonId(String astrLogonId) {

    istrLogonId = astrLogonId;

  }
  /**
   * This method set the Logon Password used.
   * @param astrLogonPassword java.lang.String
   */
  public void setLogonPassword(String astrLogonPassword) {

    istrLogonPassword = astrLogonPassword;

  }
  /**
   * The new User name (RDN)
   * @param astrNewUserId java.lang.String
   */
  public void setNewUserID(String astrNewUserId) {

    istrNewUserID = astrNewUserId;

  }
  /**
   * Sets the Name Value Pairs containing the attributes to update
   * in LDAP.
   * @param reqList TypedProperty
   */
  public void setNVPUpdateList(TypedProperty reqList) {

    nvpUpdateList = reqList;

  }
  /**
   * This method set the list of object names
   * to synchronize.
   * @param strAOL String[]
   */
  public void setObjectList(String[] strAOL) {

    istrAObjectList = strAOL;

  }

  public void setPasswordReset(boolean bFlag) {
    bPasswordReset = bFlag;
  }

  /**
   * This method set the User ID used
   * @param strName java.lang.String
   */
  public void setUserID(String strName) {

    istrUserID = strName;

  }

}
