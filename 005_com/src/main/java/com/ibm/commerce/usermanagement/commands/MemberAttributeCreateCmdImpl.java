package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.ManageBeanImpl;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.util.nc_crypt;

import java.util.Enumeration;
import java.util.Vector;

/**
 * MemberAttributeCreateCmd adds the specified attribute name with specified value for the specified member.<br>
 * An exception is thrown if the specified attribute with attribute value exist for the specified member.<br>
 * The member is given by the parameter memberId, the store by storeEntityId.
 * Attributes are passed as request properties named memberAttribute_<em>attributeName</em>
 * with the attribute value as value, or through setAttributeName and setAttributeValue.
 * @see MemberAttributeCreateCmd
 */

public class MemberAttributeCreateCmdImpl extends ControllerCommandImpl
    implements MemberAttributeCreateCmd {

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

  private String member_id = null;
  private String store_id = null;
  private String attribute_name = null;
  private String attribute_value = null;
  private String[][] attribute_names_values = null;

  /**
   * Set in setRequestProperties from ProcessRequestPropertiesCmd; when true, viewReqProperties
   * shares the responseProperties object.
   */
  private boolean  bToolsFramework = false;     // True if the request comes from the tools framework; false otherwise.
  

  //Define an array of attributes which values are to be encrypted (using the Merchant key):
  //This avoids the addition of plain-text passwords to the database.
  private String[] encrypted_att_names = new String[] {
          "UserDistributorPasswordEncrypted",
          };

  /**
   * Filled by getResources when memberId is known, so performExecute can reuse it instead of
   * reading the member again.
   */
  private MemberAccessBean mab = null;

  /**
	 * MemberAttributeCreateCmdImpl constructor. 
	 */
	public MemberAttributeCreateCmdImpl(){
      super();
	}

  /**
   * Set the RequestParameter memberId to value. 
   * @param value the memberId of the member
   */

  public void setMemberId(String value) {
    this.member_id = value;
  }

  /**
   * set StoreId to value
   * @param value the storeId
   */

  public void setStoreId(String value) {
    this.store_id = value;
  }
  /**
   * This method sets the new attribute name. If attributeValue exists a new entry is added to the request properties.
   * @param value string
   */
  public void setAttributeName(String value) {
    // Null is ignored, so a null name never clears a pending value; a pair is only written once
    // both name and value are set, in either order, and both are then reset for the next pair.
    if(value != null)
	{
		attribute_name = value;
		if ( attribute_value != null)
		{
			addNewAttributesToRequestProperties();
		}
	}
  }

  /**
   * This method sets the new attribute value. If attributeName already exists a new entry is added to the request properties.
   * @param value string
   */
  public void setAttributeValue(String value) {
    if(value != null)
	{
		attribute_value = value;
		if ( attribute_name != null)
		{
			addNewAttributesToRequestProperties();
		}
	}
  }

  /**
   * Checks if the command is generic. 
   * @return boolean value; true, if command is generic; false, otherwise
   */

  public boolean isGeneric() {
    return false;
  }

  /**
   * Checks if the command is retriable. 
   * @return boolean value; true, if command is retriable; false, otherwise
   */

  public boolean isRetriable() {
    return super.isRetriable();
  }
  
  
 /**
   * The logic of the command.
   * The requestProperties, containing attribute names and values, are parsed
   * and each name/value pair is added to the member given by <tt>memberId</tt>.
   * If memberId or the attributes are missing, or a name/value pair already
   * exists for the member and store, an exception is thrown.
   * @exception ECException The exception that must be monitored by
   * any command.
   */
  public void performExecute() throws ECException {
    // Order matters: prepareRequestProperties must run before the mandatory checks, because
    // attribute_names_values is only built there.
    super.performExecute();

    String strMethodName = "performExecute";               // For message description.

    prepareRequestProperties();                            // Read request properties and store in array.

    String missingAttribute = null;                             // Parameter to find the missing one.
    if (member_id == null) missingAttribute = "memberId";       // Check if mandatory parameter is missing.
    // This check comes second, so when both memberId and the attributes are missing, the error
    // names "memberAttribute".
    if (attribute_names_values == null)                         // Check if specific mandatory parameter is missing.
      missingAttribute = "memberAttribute";
    if (missingAttribute != null)                               // Generate exception if a mandatory parameter is missing.
      throw new ECApplicationException (ECMessage._ERR_MISSING_PARMS,
                                        getClass().getName(),
                                        strMethodName, new Object[] {missingAttribute},
                                        "MemberAttributeCreateErrorView");

    ManageBeanImpl omb = null;                                  // User/OrgEntity Manageable bean interface.

    try {
      // The manage bean is either a user manage bean or an organization
      // entity manage bean, depending on the member type.
      if (mab == null) {
        mab = new MemberAccessBean ();                          // Initialize member access bean.
        mab.setInitKey_MemberId(member_id);                     // Set key.
        mab.refreshCopyHelper();                                // Get member information from database.
      }
      // Decides once for all attributes whether the user or the organization entity manage bean is
      // used.
      boolean memberIsUser = mab.getType().equalsIgnoreCase("UserBean"); // True - member is user; False - org entity.

      for (int i = 0; i < attribute_names_values.length; i++) {
        // Entries whose value could not be read are left null by prepareRequestProperties and are
        // skipped here.
        if (attribute_names_values[i][0] != null) {
          if ( memberIsUser ) {                                 // Member is user.
            omb = new UserManageBean ();
          } else {                                              // Member is organization entity.
            omb = new OrgEntityManageBean ();
          }
          omb.setInitKey(member_id);                            // Set member ID.
          omb.refreshCopyHelper();                              // Refresh.
          if (omb != null) {
            // If attribute value is tagged for encryption, do so at this point:
            if (isAttributeValueToBeEncrypted(i))
            {
              // If the attribute value is tagged for encryption, encrypt it before saving in DB:
              encryptAttributeValue(i);
            }
            // Get the existing attribute with the specified name and storeId.
            Vector v = omb.getAttribute(attribute_names_values[i][0], store_id);   // Get values for the attribute name and store.
            // Only an exact name, store and value match counts as a duplicate; another value for
            // the same name and store is added beside the existing ones. The comparison uses the
            // value as it is stored, after any encryption above.
            if ((v != null) && v.contains(attribute_names_values[i][1])) {// Name value pair has been found. ERROR (duplicate).
              // Create exception with name (name_storeId).
              StringBuffer strExceptionString = new StringBuffer();
              strExceptionString.append(attribute_names_values[i][0]).append("_");
              if (store_id == null)
                strExceptionString.append("null");
              else
                strExceptionString.append(store_id);
              // The message argument is name_storeId, e.g. "color_10001", or "color_null" when no
              // storeEntityId was given.
              throw new ECApplicationException(ECMessage._ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE,
                                               getClass().getName(),
                                               strMethodName, new Object[] {strExceptionString.toString()},
                                               "MemberAttributeCreateErrorView");
            }
            
            // If no name_storeId has been found, add the new name/value to the database.
            if ( memberIsUser ) {                               // Member is user.
              // A fresh manage bean is used for the write, with setInitKey but no
              // refreshCopyHelper before setAttribute and commitCopyHelper.
              omb = new UserManageBean ();
            } else {                                            // Member is organization entity.
              omb = new OrgEntityManageBean ();
            }
            omb.setInitKey(member_id);                          // Set member ID.
            omb.setAttribute(attribute_names_values[i][0], store_id, attribute_names_values[i][1]);
            omb.commitCopyHelper();                             // Commit.
          }
        }
      }
    } catch (javax.naming.NamingException ne) {                 // Generate exception.
      throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION,
                                   getClass().getName(),
                                   strMethodName,
                                   new Object[] {ne.toString()}, ne);
    } catch (javax.ejb.FinderException fe) {                    // Generate exception.
      throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
                                   getClass().getName(),
                                   strMethodName,
                                   new Object[] {fe.toString()}, fe);
    } catch (javax.ejb.CreateException ce) {                    // Generate exception.
      throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
                                   getClass().getName(),
                                   strMethodName,
                                   new Object[] {ce.toString()}, ce);
    } catch (java.rmi.RemoteException re) {                    // Generate exception.
      throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
                                   getClass().getName(),
                                   strMethodName,
                                   new Object[] {re.toString()}, re);
    }
  }

  /**
   * Don't need to do anything in validateParameters method
   * @exception ECException The exception that must be monitored by
   * any command.
   */

  public void validateParameters() throws ECException
  {
    super.validateParameters();
  }

   /**
   * Get resources: the member itself if it is the current user,
   * otherwise its organization.
   * @return access vector
   */
   public AccessVector getResources() throws ECException{
	  AccessVector av = null;
	  if (this.member_id != null) {
	     try {
        mab = new MemberAccessBean ();                          // Initialize
        mab.setInitKey_MemberId(member_id);                     // Set key
        mab.refreshCopyHelper();                                // Get member information from database
        // A member acting on itself is checked against its own member record; any other member is
        // checked against an organization.
        if (member_id.equals(getCommandContext().getUserId().toString())) {
      	  av = new AccessVector(mab);
        } else {
			   String orgId = this.member_id;
			   // For a user the parent member id is used as the organization; an organization
			   // member is used directly.
			   if ( mab.getType().equalsIgnoreCase("UserBean") ) { 
			      orgId = mab.getParentMemberId();
			   } 
			   OrganizationAccessBean oab = new OrganizationAccessBean();
			   oab.setInitKey_MemberId(orgId) ;
	       oab.refreshCopyHelper();
	       av = new AccessVector(oab);
	    }
	  } catch (Exception e) {
      // Any failure in the lookup is reported as a system exception.
      throw new ECSystemException (ECMessage._ERR_GENERIC,
                                   getClass().getName(),
                                   "getResources",
                                   new Object[] {e.toString()}, e);
    }	        
	}
	return av;
  }

 /**
  * This method overrides the setRequestProperties() method of the
  * controller command.
  * The request properties are processed by ProcessRequestPropertiesCmd and
  * the storeEntityId and memberId values are kept in the fields of the class.
  *
  * @param reqProperties the request properties
  *
  * @exception ECException An exception that must be monitored by any command.
  */

  public void setRequestProperties(TypedProperty reqProperties)
  throws ECException
  {
    // Request properties are passed through ProcessRequestPropertiesCmd with URL checking on, and
    // its processed copy replaces the ones given by the caller.
    ProcessRequestPropertiesCmd processRequestPropertiesCmd =
        (ProcessRequestPropertiesCmd)CommandFactory.createCommand(
        "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
        getStoreId());
    processRequestPropertiesCmd.setCommandContext(this.commandContext);
    processRequestPropertiesCmd.setRequestProperties(reqProperties);
    processRequestPropertiesCmd.setCheckURL(true);
    processRequestPropertiesCmd.execute();

    bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
    requestProperties = processRequestPropertiesCmd.getRequestProperties();
    responseProperties = processRequestPropertiesCmd.getResponseProperties();

	// If called from the tools framework, make viewReqProperties reference the same object as responseProperties.
    if (bToolsFramework) {
		viewReqProperties = responseProperties;          // Set request properties to response parameters.
	}
    
    // These overwrite any values set earlier through setStoreId or setMemberId; storeEntityId may
    // be null, which means no store.
    store_id = (String)requestProperties.getString("storeEntityId", null); //get back to the storeId.
    member_id = (String)requestProperties.getString("memberId", null);     //get the member ID.
  }

  /**
   * This method encrypts the value of the attribute at the specified index in 
   * attribute_names_values with the merchant key. The attribute name stays in plain text.
   * @param index - position of the attribute whose value is to be encrypted. 
   */
  private void encryptAttributeValue(int index)
  {
    if (attribute_names_values [index] [1] != null)
    {
      // Encrypt the value and store it at the same location in the array:
      String clear_text_merchant_key = WcsApp.configProperties.getValue("Instance/MerchantKey");
      attribute_names_values [index] [1] = nc_crypt.encrypt(attribute_names_values [index] [1], 
                                                               nc_crypt.decrypt(clear_text_merchant_key, null));
    }
  }
  
  /**
   * Checks whether the attribute at the specified index is listed in encrypted_att_names.
   * @param index position of the attribute in attribute_names_values
   * @return true if the attribute value is to be encrypted; false otherwise
   */
  private boolean isAttributeValueToBeEncrypted (int index)
  {
    for (int i=0; i<encrypted_att_names.length; i++)
    {
      // Names are compared ignoring case, so "userdistributorpasswordencrypted" is encrypted too.
      if (attribute_names_values [index] [0].equalsIgnoreCase(encrypted_att_names [i]))
      {
        return true;
      }
    }
    return false;
  }
  
  private void prepareRequestProperties() {                     // Extract data from request properties to local structure.

    Vector attribute_names = null;                              // List of names.
    Enumeration names = requestProperties.keys();               // Get all properties keys from request context.
    String name = null;                                         // Current name.
    while (names.hasMoreElements()) {                           // For each name in request properties.
      try {                                                     // 
        name = (String) names.nextElement();                    // Get attribute name.
      } catch (ClassCastException cce) {                        // On exception, set name to null.
        name = null;
      }
      if (name != null) {                                       // If name is not null, process.
        // Any key starting with "memberAttribute" and longer than it is taken; the substring below
        // then assumes one separator character follows, e.g. "memberAttribute_color" gives "color".
        if (name.startsWith("memberAttribute") && name.length() > "memberAttribute".length()) {// Check if it is memberAttribute.
          if (attribute_names == null)
            attribute_names = new Vector();                     // Init vector.
          attribute_names.add(name);                            // Add name.
        }
      }
    }
    if (attribute_names != null) {                              // If there are attributes found process them.
      // Sized for every matching key; rows left over by skipped keys stay null at the end of the
      // array and are skipped by performExecute.
      attribute_names_values = new String[attribute_names.size()][2];// Create list to store data.
      names = attribute_names.elements();                       // Get names.
      int pos = 0;                                              // Attribute location in list.
      String value = null;                                      // Attribute value.
      while (names.hasMoreElements()) {                         // For each name in attribute names.
        attribute_names_values[pos][0] = (String) names.nextElement();// Get attribute name.
        try {                                                   // 
          // Get attribute value.
          value = requestProperties.getString(attribute_names_values[pos][0]);// Get attribute value.
        } catch (Exception e) {                                 // If value is not found, set to null.
          value = null;
        }
        if (value != null) {                                    // If not null.
          // Store attribute name as is found after memberAttribute_.
          attribute_names_values[pos][0] = attribute_names_values[pos][0].substring("memberAttribute".length() + 1);
          attribute_names_values[pos][1] = value;               // Set attribute value in the local structure.
        } else {                                                // If value has not been found, do not increment pos.
          attribute_names_values[pos][0] = null;                // Set attribute name to null.
          // Together with the increment below, pos stays put, so the next valid pair reuses this
          // row. With keys a (value), b (no value), c (value), rows 0 and 1 hold a and c and row 2
          // stays null.
          --pos;                                                // Decrement pos.
        }
        ++pos;                                                  // Increment pos.
      }
    }
  }
  
  /**
   * This method adds new name/value pairs to the request properties. The order of the parameters in the properties is:
   *    memberAttribute_attributeName = attribute_value
   *    ...
   * If the request properties are null, initialize them.
   */
  private void addNewAttributesToRequestProperties()
  {
	  if (requestProperties == null)
	  {
		  requestProperties = new TypedProperty();
	  }
	  
	  StringBuffer strAttributeName = new StringBuffer();
	  strAttributeName.append("memberAttribute");
	  strAttributeName.append("_");
	  strAttributeName.append(attribute_name);
	  
	  // An existing entry for the same attribute name is replaced, so only the last value set per
	  // name is kept.
	  requestProperties.put(strAttributeName.toString(), attribute_value);
	  
	  attribute_name = null;
	  attribute_value = null;
  }
  
}
