package com.ibm.commerce.member.syncbeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.MemberCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import commonj.sdo.DataObject;
import commonj.sdo.Property;

import java.lang.reflect.Array;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A variety of utilities for the Member Sync Beans.
 */
public class SyncBeanUtil {
  //
  // Constants
  //
  private static final String CLASSNAME =
    SyncBeanUtil.class.getName();

  /**
   * String copyright statement.
   */
  public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

  /** Equal character **/
  private static final char EQUAL_CHAR = '=';

  //
  // Static Methods
  //

  /**
   * Get a TypedProperty ready to display.
   * @param tpDisplay The properties for display
   * @return String representation of the properties with sensitive info hidden
   */
  public static String displayProperties(TypedProperty tpDisplay) {

    // Builds a separate copy so masking never alters the caller's properties, unlike
    // displayLDAPProperties.
    TypedProperty tpFiltered = new TypedProperty(tpDisplay.size());

    Enumeration enuProperties = tpDisplay.keys();
    while (enuProperties.hasMoreElements()) {
      String strPropertyName = (String)enuProperties.nextElement();
      // We only want to work with non-null Strings
      if (strPropertyName != null) {
        // If the property value isn't null, keep going
        Object objPropertyValue = tpDisplay.get(strPropertyName,
                                            null);
        if (objPropertyValue != null) {
          // Filter passwords
          if ("logonPassword".equalsIgnoreCase(strPropertyName) ||
              "logonPasswordOld".equalsIgnoreCase(strPropertyName) ||
              "salt".equalsIgnoreCase(strPropertyName) ||
              "logonPasswordVerify".equalsIgnoreCase(strPropertyName)) {
            // Password-like keys are matched ignoring case and replaced by a fixed mask, so
            // neither the value nor its length shows.
            tpFiltered.put(strPropertyName, "************");
          }
          else {
            tpFiltered.put(strPropertyName,
                           objPropertyValue);
          }
        }
      }
    }

    return tpFiltered.toString();
  }

  /**
   * Get a TypedProperty ready to display, for LDAP use.
   * @param properties The properties for display
   * @return String representation of the properties with LDAP password hidden
   */
  public static String displayLDAPProperties(TypedProperty properties) {

    // Make sure that the properties TypedProperty is non-empty

    if(properties.size() > 0){
      String ldapPwdValue = properties.getString("password", null);
      if(ldapPwdValue != null){
        // Overwrites the password in the caller's own TypedProperty, so the real value is lost
        // after display.
        properties.put("password", "************");
      }
    }
    else{
      // Adds a marker entry to the caller's object, so an empty input is no longer empty after
      // this call.
      properties.put("This TypedProperty is ", "<EMPTY> !");
    }

    // Return the String representation of "properties"

    return properties.toString();
  }

  /**
   * Finds correct MemberType code for a member based on his/her MemberId
   * @param strMemberId The MemberType's member ID
   */
  protected static Short getMemberTypeFromMemberId(String strMemberId) throws
  RemoteException, CreateException, NamingException, FinderException {
    final String METHODNAME = "getMemberTypeFromMemberId";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {strMemberId};
      ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
    }

    MemberAccessBean abMember = null;
    try {
      // A missing member is reported as null instead of an exception; the exit trace here is
      // written even when tracing is disabled.
      abMember = MemberCache.findByPrimaryKey(strMemberId);
    }
    catch(javax.ejb.FinderException e){
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
      return null;
    }
    Short shReturnMemberType = null;

    // If it's a UserBean, we know MemberType is 0
    if (abMember.getType().equals("UserBean")) {
      shReturnMemberType = new Short((short)0);
    }
    // If it's an OrganizationBean, need to get MemberType from Organization
    // AccessBean
    else if (abMember.getType().equals("OrganizationBean")) {
      try {
        OrganizationAccessBean abOrganization =
          OrganizationCache.findByPrimaryKey(abMember.getMemberId());
        // A FinderException on the organization is traced and swallowed, so the result stays null.
        shReturnMemberType = getMemberTypeFromOrgentityType(
            abOrganization.getOrgEntityType());
      }
      catch (FinderException e) {
        if (SyncBeanUtil.isTraceEnabled()) {
          ECTrace.trace(4L, CLASSNAME,
                        METHODNAME,
                        "FinderException: " +
                        ExceptionHandler.convertStackTraceToString(e));
        }
      }
    }

    if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.exit(4L, CLASSNAME,
                   METHODNAME, shReturnMemberType);
    }

    return shReturnMemberType;
  }

  /**
   * Finds the correct MemberType code based on the OrgEntityType of an
   * OrganizationAccessBean
   * @param strOrgentityType The OrgEntityType of an OrganizationAccessBean
   */
  protected static Short getMemberTypeFromOrgentityType(String
      strOrgentityType) {
    final String METHODNAME = "getMemberTypeFromOrgentityType";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    Short shReturnMemberType = null;
    if (strOrgentityType != null && strOrgentityType.length() > 0) {
      // Codes: "O" gives 2, "OU" gives 3, "AD" gives -1; any other value, null or empty gives
      // null.
      if (strOrgentityType.equalsIgnoreCase("O")) {
        shReturnMemberType = new Short((short)2);
      }
      else if (strOrgentityType.equalsIgnoreCase("OU")) {
      	shReturnMemberType = new Short((short)3);
      }
      else if (strOrgentityType.equalsIgnoreCase("AD")) {
        shReturnMemberType = new Short((short)-1);
      }
    }

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
    return shReturnMemberType;
  }

  /**
   * Gets the OrgEntityType String representing an LDAP member's MemberType
   * @param shMemberType The LDAP member's MemberType
   */
  protected static String getOrgEntityTypeFromLDAPMemberType(short shMemberType) {
    final String METHODNAME = "getOrgEntityTypeFromLDAPMemberType";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {shMemberType};
      ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
    }

    String strOrgEntityType = "";
    // Reverse of getMemberTypeFromOrgentityType for 2 and 3 only; every other type, including -1,
    // gives the empty string.
    if (shMemberType == 2) {
      strOrgEntityType = "O";
    } else if (shMemberType == 3) {
      strOrgEntityType = "OU";
    }

    if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.exit(4L, CLASSNAME,
          METHODNAME, strOrgEntityType);
    }

    return strOrgEntityType;
  }

  /**
   * Gets the value of an attribute from a TypedProperty object
   * Some Ldap attributes are defined as multi-valued Strings.  In this case this method
   * return the first value in the list.
   * @param tpProperties The TypedProperty
   * @param strPropertyName The name of the attribute
   * @return The Object representing the value of the attribute stored in the TypedProperty
   */
  public static Object getPropertyValue(TypedProperty tpProperties,
                                         String strPropertyName){
	final String METHODNAME = "getPropertyValue(TypedProperty tpProperties, String strPropertyName)";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {tpProperties, strPropertyName};
      ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
    }
    Object objValue = null;
    if (tpProperties.containsKey(strPropertyName)) {
      objValue = tpProperties.get(strPropertyName, null);
      // Assumes a present key never maps to null; a null value would throw NullPointerException
      // here. An empty array throws in Array.get below.
      if (objValue.getClass().isArray()) {
        if (SyncBeanUtil.isTraceEnabled()) {
          ECTrace.trace(4L, CLASSNAME,
                        METHODNAME,
                        "Get first entry of array: "+objValue);
        }
        // The current implementation is storing the entry in an Array, retrieve only the first entry in the Array
        objValue = Array.get(objValue, 0);
        // Writes the first element back into the caller's TypedProperty, so later reads of this
        // key see the single value, not the array.
        tpProperties.put(strPropertyName, objValue);
      }
    }
    if (SyncBeanUtil.isTraceEnabled()) {
      // Masked by property name so sensitive values do not reach the trace log.
      String strMaskedValue = MaskingFactory.singleton().mask(strPropertyName, objValue);
      ECTrace.exit(4L, CLASSNAME, METHODNAME, strMaskedValue);
    }
    return objValue;
  }

  /**
   * Gets the parent DN from the specified DN. Returns null if there is no
   * parent component.
   *
   * @param astrDN Distinguished name of child entry.
   * @return Distinguished name of parent entry, null if there is none.
   */
  public static String getParentDN(String astrDN) {
    // Check input parameter
    if (astrDN == null || astrDN.length() == 0 || astrDN.indexOf(",") == -1) {
      return null;
    }

    // Trim white spaces
    astrDN = astrDN.trim();

    // Get the piece after the first component, and then make that a String
    // again
    String strParentDN = astrDN.substring(astrDN.indexOf(",") + 1);
    // return the dn in lower case
    return strParentDN.toLowerCase();
  }

  /**
   * This command formats the DN so that there are no extra spaces. This
   * method removes spaces that are around:
   * <ul>
   * <li>commas (,)</li>
   * <li>equals signs (=)</li>
   * </ul>
   * Also, lowercase the rdnName in the DN.
   *
   * @param astrDN The DN to format
   * @return The formatted DN
   */
  public static String formatDN(String astrDN) {
    final String strMethodName = "formatDN(String astrDN)";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {astrDN};
      ECTrace.entry(4L, CLASSNAME, strMethodName, param);
    }

    if (astrDN != null) {
      // Remove whitespaces
      astrDN = astrDN.trim();

      // Remove spaces around commas
      astrDN = SyncBeanUtil.removeSpaces(astrDN, ',');

      // Remove spaces around equals signs
      astrDN = SyncBeanUtil.removeSpaces(astrDN, EQUAL_CHAR);

      int i = 0;
      int j = 0;
      // Lowercases only the attribute names of each RDN, never the values: for each segment from a
      // comma (or the start) to the next equals sign, that slice is lowercased. Example:
      // "CN=Bob,OU=Sales" becomes "cn=Bob,ou=Sales". This runs after removeSpaces so the slices
      // hold no padding.
      for (i = 0; i > -1; i = astrDN.indexOf(",", j)) {
        j = astrDN.indexOf("=", i);
        if (j == -1) {
          break;
        }
        // Rebuilding the string keeps its length, so i and j stay valid for the next indexOf from
        // j.
        astrDN = astrDN.substring(0, i) + astrDN.substring(i, j).toLowerCase()
            + astrDN.substring(j);
      }
    }
    if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.exit(4L, CLASSNAME, strMethodName, astrDN);
    }

    return astrDN;
  }

  /**
   * Private helper to remove extra spaces around the specified characters
   * (e.g. equal signs and commas) in a DN. This is a helper method to the
   * formatDN method.
   *
   * @param aString       The string that has spaces around the specified character
   * @param aSearchCharacter The character to operate on
   * @return The string with extra spaces removed
   */
  private static String removeSpaces(String aString, char aSearchCharacter) {
    final String strMethodName =
      "removeSpaces(String aString, char aSearchCharacter)";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {aString, String.valueOf(aSearchCharacter)};
      ECTrace.entry(4L, CLASSNAME, strMethodName, param);
    }
    int i = 0;
    // Are there any search characters in this DN?
    i = aString.indexOf(aSearchCharacter, i);

    if (i > -1) {
      // Start an empty DNBuf StringBuffer. We will only instantiate this if we
      // need to.
      StringBuffer DNBuf = null;

      // For each of the search characters
      while (i > -1) {
        // Check if the character is escaped.  Escaped characters
        // shall be ignored.
        if (aString.charAt(i - 1) != '\\') {
          // While there is a space before the character, remove it
          while (aString.charAt(i - 1) == ' ') {
            // If we have an empty DNBuf, we need to instantiate it
            if (DNBuf == null) {
              // The buffer is created lazily, only on the first deletion, so a DN without padded
              // separators is returned with no copy made.
              DNBuf = new StringBuffer(aString);
            }
            // Now that DNBuf has been instantiated, treat it like any
            // other StringBuffer
            // delete the char before the search character
            DNBuf.deleteCharAt(i - 1);
            // Deleting the space before the character shifts it one place left, so i must follow
            // it for the next check.
            i--;
            // Since the String has changed, update aString
            aString = DNBuf.toString();
          }

          // While there is a space after the character, remove it (similar to
          // the space before)
          while (aString.charAt(i + 1) == ' ') {
            // i is not changed here because deleting after the character leaves its index
            // unchanged.
            if (DNBuf == null) {
              DNBuf = new StringBuffer(aString);
            }
            // delete the char after the search character
            DNBuf.deleteCharAt(i + 1);
            // Since the String has changed, update aString
            aString = DNBuf.toString();
          }
        }
        // Find the index of the next search character
        i = aString.indexOf(aSearchCharacter, i + 1);
      }
    }
    if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.exit(4L, CLASSNAME, strMethodName, aString);
    }
    return aString;
  }

  /**
   * Gets the RDN from the specified DN. The RDN component is considered to be
   * the piece of the Distinguished Name between the first byte of the DN and
   * the first comma, not including the comma. If the specified DN does not
   * contain any commas, the entire trimmed DN is returned. If the DN is null
   * or blank (e.g. "" or "     "), then null is returned.
   *
   * @param astrDN Distinguished name of entry
   * @return Relative distinguished name (RDN) of entry
   * @return The entire DN if there is no comma
   * @return Null if the DN is null or blank
   */
  public static String getRDN(String astrDN) {
    // Check input parameter
    if (astrDN == null || astrDN.trim().length() == 0) {
      return null;
    }

    // Trim white spaces
    astrDN = astrDN.trim();

    // Try to find the comma to indicate the end of the RDN
    int pos = astrDN.indexOf(",");

    // If there is a comma in the string, we assume there IS a RDN
    if (pos > -1) {
      // Get the substring between 0 (beginning of string) and the comma. Then
      // trim that
      String strRDN = astrDN.substring(0, pos);
      // Example: " cn = a , o=b" gives "cn = a"; only the outer spaces are trimmed.
      return strRDN.trim();
    }
    else {
      // If there was no comma then the whole DN is returned
      return astrDN;
    }
  }

  /**
   * @param astrRDN Relative distinguished name
   * @return RDN name
  **/
  public static String getRDNName(String astrRDN) {
    // Check input parameter
    if (astrRDN == null || astrRDN.trim().length() == 0) {
      return null;
    }

    // Trim white spaces
    astrRDN = astrRDN.trim();

    // Try to find the equals sign to indicate the end of the RDN Name
    int pos = astrRDN.indexOf("=");

    // Got one in the string? We assume there's a name on the left
    if (pos > -1) {
      // Get the RDN name. Then trim it.
      String strRDNName = astrRDN.substring(0, pos);
      return strRDNName.trim();
    }
    else {
      // If there was no equals sign then there should be no name
      return astrRDN;
    }
  }

  /**
   * Gets the RDN value from the specified DN. The RDN component is considered to be
   * the piece of the Distinguished Name between the equal sign and the comma.
   * If the RDN does not contain an equal sign, the whole RDN is returned.
   * If the DN is null or blank (e.g. "" or "     "), then null is returned.
   * @param astrDN Distinguished name of entry
   * @return Relative distinguished name (RDN) value of entry
   * @return The part of the DN between the equal sign and the comma
   * @return Null if the DN is null or blank
   */
  public static String getRDNValue(String astrDN) {
    // Check input parameter
    if (astrDN == null || astrDN.trim().length() == 0) {
      return null;
    }

    // Trim white spaces
    astrDN = astrDN.trim();

    String strRDN = null;
    // Try to find the comma to indicate the end of the RDN
    int pos1 = astrDN.indexOf(",");

    // If there is a comma in the string, we assume there IS a RDN
    if (pos1 > -1) {
      // Get the part of the string between 0 (beginning of string) and the comma. Then trim that
      strRDN = astrDN.substring(0, pos1).trim();
    } else {
      // If there was no comma then we use the whole string as the RDN
      strRDN = astrDN;
    }

    // Try to find the equals sign tp indicate the beginning of the RDN value
    int pos2 = strRDN.indexOf("=");

    // Got one in the string? We assume there's a value on tehright of the RDN name
    if (pos2 > -1) {
      // Get the string after the equal sign and the before the comman. Then trim it.
      return strRDN.substring(pos2 + 1).trim();
    }
    else {
      // If there was no equal sign then the whole RDN is returned
      return strRDN;
    }
  }

  /**
   * @param astrDN The DN to check
   * @return Whether or not the specified DN is a DN of a User. Assuming that if
   * there is both an equals sign and a comma, neither at the start, then this
   * is a User Object DN
  **/
  public static boolean isUserDN(String astrDN) {
    // Check input parameter
    if (astrDN == null || astrDN.trim().length() == 0) {
      return false;
    }

    // Assuming that if there is an equals sign and a comma, then this is a
    // user object DN
    if ( (astrDN.indexOf("=") > 0) && (astrDN.indexOf(",") > 0)) {
      return true;
    }

    // Otherwise this is not a user DN
    else {
      return false;
    }
  }

  /**
   * determines whether the distinguished name is an organization or not
   *
   * @param astrDN DN to check
   * @return true if the first equals sign is neither at the start nor at the end
   * and is not followed by another equals sign, false otherwise or if null
  **/
  public static boolean isOrganizationDN(String astrDN) {
    // Get the method identity in case we need it
    final String strMethodName = "isOrganizationDN(String astrDN)";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {astrDN};
      ECTrace.entry(4L, CLASSNAME, strMethodName, param);
    }

    // Check input parameter
    if (astrDN == null || astrDN.trim().length() == 0) {
      if (SyncBeanUtil.isTraceEnabled()) {
        ECTrace.exit(4L, CLASSNAME, strMethodName, Boolean.FALSE);
      }
      return false;
    }

    // Find the index of the first equals sign
    int positionOfEquals = astrDN.indexOf("=");
    if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.trace(4L, CLASSNAME, strMethodName, "Position of equals: "
                    + positionOfEquals + "; Length of DN: " +
                    astrDN.length());
    }

    // Needs the first '=' with at least one character before it and one after, and not followed
    // directly by another '='. Example: "o=x" is true, "o==x" and "o=" are false.
    if (positionOfEquals > 0 && positionOfEquals < (astrDN.length() - 1) &&
        EQUAL_CHAR != astrDN.charAt(positionOfEquals + 1)) { // We always want an equal sign and never more than one
      if (SyncBeanUtil.isTraceEnabled()) {
        ECTrace.exit(4L, CLASSNAME, strMethodName, Boolean.TRUE);
      }
      return true;
    }
    else {
      if (SyncBeanUtil.isTraceEnabled()) {
        ECTrace.exit(4L, CLASSNAME, strMethodName, Boolean.FALSE);
      }
      // Note: this will also return false for the data "="
      // These are also very peculiar cases, so they will be ignored
      return false;
    }
  }

  /**
   * Replaces the rdnValue in the specified DN.
   *
   * @param astrDN          Distinguished name of entry.
   * @param astrRDNValue The new value to use in the distinguished name
   * @return The updated DN
   */
   public static String replaceRDNValue(String astrDN, String astrRDNValue) {
     // Check input parameter
     if (astrDN == null || astrDN.trim().length() == 0) {
       return astrDN;
     }
     // An empty new value would leave a nameless RDN, so the DN is returned as given, not even
     // trimmed.
     if (astrRDNValue == null || astrRDNValue.length() == 0) {
       return astrDN;
     }

     // Take of whitespaces
     astrDN = astrDN.trim();
     astrRDNValue = astrRDNValue.trim();

     // Get the position of the singular equals sign
     int nPositionOfFirstEquals = astrDN.indexOf(EQUAL_CHAR);
     if (nPositionOfFirstEquals > -1) {
         // Get the position of the first comma
         int nPositionOfSeparator = astrDN.indexOf(",");
         // The comma must come after the first equals sign; otherwise the DN is returned unchanged
         // apart from trimming.
         if (nPositionOfSeparator > -1 &&
             nPositionOfSeparator > nPositionOfFirstEquals) {
       // We found an equal sign, a comma and the comma is after the equal sign

            // get the name up tu including the =
            String astrDN1 = astrDN.substring(0, nPositionOfFirstEquals + 1).trim();
            // get the name from the first comma
            String astrDN2 = astrDN.substring(nPositionOfSeparator).trim();

            // and finally add the new value between name and first comma
            astrDN = astrDN1 + astrRDNValue + astrDN2;
          }
     }

     return astrDN;
   }

  /**
   * @return Whether or not tracing is enabled for the member trace component
   */
  private static boolean isTraceEnabled() {
    return ECTrace.traceEnabled(4L);
  }

  /**
   * Build up a properties object from a DataObject representing a member to use with LDAP
   */

  public static TypedProperty getProperties(DataObject aMember)
  {
    final String METHODNAME = "getProperties(DataObject aMember)";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {aMember};
      ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
    }
     TypedProperty tpProperties = new  TypedProperty();
     //Retrieve the flat list of properties set in the member DataObject
     List<Property> propList = aMember.getType().getProperties();
     for(Iterator<Property> iter = propList.iterator(); iter.hasNext();)
     {
        Property property = iter.next();
        //Retrieve each property that is set and which is not a containment
        if ((aMember.isSet(property)) && (!property.isContainment()))
        {

            String attrName = property.getName();
            Object attrValue = aMember.get(attrName);
            if(attrValue instanceof List) {
              if (SyncBeanUtil.isTraceEnabled()) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                              "Attribute: "+attrName +" is list of size: "+
                              ((List) attrValue).size() +". Values are: "+
                              attrValue);
              }

              List lstValues = (List) attrValue;
              if(lstValues.size() == 1) {
                // Because TypedProperty can not handle lists
                // strip off the brackets of only 1 value
                String strValuesWithBraces = lstValues.toString();
                // A one-element list becomes its toString without brackets. Example: ["abc"] gives
                // "abc". Lists of other sizes are stored as the List itself.
                String strValueWithoutBraces = strValuesWithBraces.substring(1,
                  strValuesWithBraces.length() - 1);
                attrValue = strValueWithoutBraces;
              }

            }
            tpProperties.put(attrName,attrValue);
        }

     }

     if (SyncBeanUtil.isTraceEnabled()) {
       ECTrace.exit(4L, CLASSNAME, METHODNAME, tpProperties);
     }
     return tpProperties;
  }

  public static String getExternalMemberUniqueId(DataObject aMember)
  {
    // Assumes both the member and its identifier are non-null; either null throws
    // NullPointerException.
    DataObject identifier = aMember.getDataObject("identifier");
    return identifier.getString("uniqueId");
  }

  public static String getDN(DataObject aMember)
  {
	  final String strMethodName = "getDN(DataObject aMember)";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {aMember};
      ECTrace.entry(4L, CLASSNAME, strMethodName, param);
    }

    String strIdentifier = null;

    // If we're not passed a member, trace it and return null
    if (aMember != null)
    {
      DataObject identifier = aMember.getDataObject("identifier");
      strIdentifier = identifier.getString("uniqueName");

      // This is a bit of a hack: since LDAP is case insensitive, it is very
      // probable that at some point the DN is queried in a different case
      // than it is stored in. While this fix might not catch everything, it
      // should catch the most frequent cases.
      if (strIdentifier != null) {
          // Lowercasing every DN lets DNs read in different cases compare equal, but the original
          // case is not kept.
          strIdentifier = strIdentifier.toLowerCase();
      }
    }
    else if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.trace(4L, CLASSNAME, strMethodName, "Error: This should not " +
                    "happen -- LDAP member is null.");
    }

    if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.exit(4L, CLASSNAME, strMethodName, strIdentifier);
    }

    return strIdentifier;

  }

  public static String getParentDN(DataObject member)
  {
	  final String strMethodName = "getParentDN(DataObject member)";
    if (SyncBeanUtil.isTraceEnabled()) {
      Object[] param = {member};
      ECTrace.entry(4L, CLASSNAME, strMethodName, param);
    }
    // Unlike getDN, a null member throws NullPointerException here.
    DataObject doParent = member.getDataObject("parent");

    String strParentDN = null;
    if (doParent != null)
    {
      strParentDN = SyncBeanUtil.getDN(doParent);
    }

    // If we have a null parent, we cannot tell whether it's because the
    // attribute is unsupported or if the member was really null
    else if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.trace(4L, CLASSNAME, strMethodName, "Warning: LDAP Member did" +
                    " not return its parent, so returning null.");
    }

    if (SyncBeanUtil.isTraceEnabled()) {
      ECTrace.exit(4L, CLASSNAME, strMethodName, strParentDN);
    }

    return strParentDN;
  }
}
