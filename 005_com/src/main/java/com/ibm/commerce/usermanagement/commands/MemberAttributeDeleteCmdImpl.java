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
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class MemberAttributeDeleteCmdImpl extends ControllerCommandImpl
                                       implements MemberAttributeDeleteCmd {

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

  private String member_id = null;
  private String store_id = null;
  private String attribute_name = null;
  private String attribute_value = null;
  private String[][] attribute_names_values = null;

  /**
   * Set in setRequestProperties; when true, viewReqProperties shares the responseProperties
   * object.
   */
  private boolean  bToolsFramework = false;     // True if the request comes from the tools framework; false otherwise.

  /**
   * Filled by getResources when memberId is known, so performExecute can reuse it.
   */
  private MemberAccessBean mab = null;

  /**
   * constructor
   */

  public MemberAttributeDeleteCmdImpl(){
    super();
  }   

  /**
   * Set the RequestParameter memberId to value. 
   * @param value the memberId 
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
    // Null is ignored; a pair is written once both name and value are set, in either order, and
    // both are reset afterwards.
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
    return super.isGeneric();
  }

  /**
   * Checks if the command is retriable. 
   * @return boolean value; true, if command is retriable; false, otherwise
   */
  public boolean isRetriable() {
    return super.isRetriable();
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

  public void setRequestProperties(TypedProperty reqProperties) throws ECException


  {
    // Request properties are passed through ProcessRequestPropertiesCmd with URL checking on, and
    // its processed copy replaces the caller's.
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
    
    // These overwrite values set earlier through setStoreId or setMemberId; a null storeEntityId
    // means no store.
    store_id = (String)requestProperties.getString("storeEntityId", null); //get back to the storeId.
    member_id = (String)requestProperties.getString("memberId", null);     //get the member ID.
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
        // A member acting on itself is checked against its own record; otherwise a user's parent
        // organization, or the organization member itself, is used.
        if (member_id.equals(getCommandContext().getUserId().toString())) {
      	  av = new AccessVector(mab);
        } else {
		       String orgId = this.member_id;
		       if ( mab.getType().equalsIgnoreCase("UserBean") ) { 
	    	       orgId = mab.getParentMemberId();
		       } 
		        OrganizationAccessBean oab = new OrganizationAccessBean();
	      	  oab.setInitKey_MemberId(orgId) ;
	          oab.refreshCopyHelper();
	          av = new AccessVector(oab);
	      }
      } catch (Exception e) {
        // Any lookup failure is reported as a system exception.
        throw new ECSystemException (ECMessage._ERR_GENERIC,
                                     getClass().getName(),
                                     "getResources",
                                     new Object[] {e.toString()}, e);
      }
    }
	return av;
  }


  /**
   * The logic of the command.
   * The requestProperties, containing attribute names and values, are parsed
   * and each attribute value is removed from the member given by <tt>memberId</tt>.
   * If the attribute has only one value, that value is removed; otherwise the
   * value must be specified.
   * If memberId or the attributes are missing, or the attribute is not found,
   * an exception is thrown.
   * @exception ECException The exception that must be monitored by
   * any command.
   */
  
  public void performExecute() throws ECException {
    super.performExecute();

    String strMethodName = "performExecute";               // For message description.

    // Must run before the mandatory checks, because attribute_names_values is only built here.
    prepareRequestProperties();                            // Read request properties and store in array.

    String missingAttribute = null;                             // Parameter to find the missing one.
    if (member_id == null) missingAttribute = "memberId";       // Check if mandatory parameter is missing.
    // Checked second, so when both are missing the error names "memberAttribute".
    if (attribute_names_values == null)                         // Check if specific mandatory parameter is missing.
      missingAttribute = "memberAttribute";
    if (missingAttribute != null)                               // Generate exception if a mandatory parameter is missing.
      throw new ECApplicationException (ECMessage._ERR_MISSING_PARMS,
                                        getClass().getName(),
                                        strMethodName, new Object[] {missingAttribute},
                                        "MemberAttributeDeleteErrorView");

    ManageBeanImpl omb = null;                                  // User/OrgEntity Manageable bean interface.

    try {
      // The manage bean is either a user manage bean or an organization
      // entity manage bean, depending on the member type.
      if (mab == null) {
        mab = new MemberAccessBean ();                          // Initialize
        mab.setInitKey_MemberId(member_id);                     // Set key
        mab.refreshCopyHelper();                                // Get member information from database
      }
      boolean memberIsUser = mab.getType().equalsIgnoreCase("UserBean"); // True - member is user; False - org entity.

      for (int i = 0; i < attribute_names_values.length; i++) {
        // Rows left null by prepareRequestProperties are skipped.
        if (attribute_names_values[i][0] != null) {
          if ( memberIsUser ) {                                 // Member is user.
            omb = new UserManageBean ();
          } else {                                              // Member is organization entity.
            omb = new OrgEntityManageBean ();
          }
          omb.setInitKey(member_id);                            // Set member ID.
          omb.refreshCopyHelper();                              // Refresh.
          if (omb != null) {
            // Create exception with name (name_storeId).
            StringBuffer strExceptionString = new StringBuffer();
            // Used as the not-found message argument, e.g. "color_10001" or "color_null".
            strExceptionString.append(attribute_names_values[i][0]).append("_");
            if (store_id == null)
              strExceptionString.append("null");
            else
              strExceptionString.append(store_id);
            // Get the existing values for the specified attribute name and store.
            Vector values = (Vector) omb.getAttribute(attribute_names_values[i][0], store_id);   // Get values for the attribute name and store.
            if (values == null ) {
              throw new ECApplicationException(ECMessage._ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND,
                                               getClass().getName(),
                                               strMethodName, new Object[] {strExceptionString},
                                               "MemberAttributeDeleteErrorView");
            }
            // With exactly one stored value, that value is removed whatever value the request
            // gave; with several, the request value is used as given.
            if (values.size() == 1) {
              attribute_names_values[i][1] = (String)values.firstElement();
            } else if (attribute_names_values[i][1] == null) {
              throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                                               getClass().getName(),
                                               strMethodName, new Object[] {"memberAttributeValue"},
                                               "MemberAttributeDeleteErrorView");
            }
            // Remove the attribute value

	    if ( memberIsUser ) {                             // Member is user.
              // A fresh manage bean is used for the removal, with no refreshCopyHelper before
              // removeAttribute and commitCopyHelper.
              omb = new UserManageBean ();  
            } else {                                          // Member is organization entity.
              omb = new OrgEntityManageBean ();
            }
            omb.setInitKey(member_id);                        // Set member ID.
            omb.removeAttribute(attribute_names_values[i][0], store_id, attribute_names_values[i][1]);
            omb.commitCopyHelper();                           // Commit.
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
   * This method adds new name/value pairs to the request properties. The order of the parameters in the properties is:
   *    memberAttribute_attributeName = attribute_value
   *    ...
   * If the request properties are null, initialize them.
   */
  private void addNewAttributesToRequestProperties()
  {
    if (requestProperties == null)                            // If request properties are null, initialize them.
    {
      requestProperties = new TypedProperty();                // Initialize request properties if necessary.
    }
	  
    StringBuffer strAttributeName = new StringBuffer();       // Create attribute name.
    strAttributeName.append("memberAttribute");               // Append memberAttribute.
    strAttributeName.append("_");                             // Append "_".                           
    strAttributeName.append(attribute_name);                  // Append attribute name.
	  
    // An existing entry for the same name is replaced, so only the last value set per name is
    // kept.
    requestProperties.put(strAttributeName.toString(), attribute_value); // Put pair name_value in request properties.
	  
    attribute_name = null;                                    // Reset values for attribute name and value.
    attribute_value = null;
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
        // Any key starting with "memberAttribute" is taken; one separator character after it is
        // dropped, e.g. "memberAttribute_color" gives "color".
        if (name.startsWith("memberAttribute")) {// Check if it is memberAttribute.
          if (attribute_names == null)
            attribute_names = new Vector();                     // Init vector.
          attribute_names.add(name);                            // Add name.
        }
      }
    }
    if (attribute_names != null) {                              // If there are attributes found process them.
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
          // With the increment below, pos stays put, so the next valid pair reuses this row;
          // trailing unused rows stay null.
          --pos;                                                // Decrement pos.
        }
        ++pos;                                                  // Increment pos.
      }
    }
  }
}
