package com.ibm.commerce.member.helpers;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.member.syncbeans.SyncBeanBase;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is implementation of <code>ManageBean</code> interface.
 * The operations on the bean are based on the sync beans.
 */

public abstract class ManageBeanImpl implements ManageBean {

    public static final String COPYRIGHT = "(c) Copyright Northwind Systems Inc. 1996,2008"; 
    public static final String CLASSNAME = "com.ibm.commerce.member.helpers.ManageBeanImpl";

  /**
   * Member key.
   */
	private Long inKey = null;

  /**
   * The trimmed string form of the key; inKey holds the same value parsed to a Long.
   */
  private String istrKey = null;
  /**
   * SyncBean for the member.
   */
  private SyncBeanBase iSyncBean = null;
  /**
   * Member attributes.
   */
  private TypedProperty itpProperties = new TypedProperty();
/**
 * Implements the default constructor for ManageBeanImpl
 */
public ManageBeanImpl(){
  final String METHODNAME = "ManageBeanImpl()";
  ECTrace.entry(4L, getClass().getName(), METHODNAME);
  
  ECTrace.exit(4L, getClass().getName(), METHODNAME);
}
/**
 * Implements the constructor for the ManageBeanImpl class.
 * The given properties are not applied to the bean.
 * @param aProperty TypedProperty value
 * @exception NamingException
 * @exception CreateException
 * @exception RemoteException
 * @exception FinderException
 * @exception ECException 
 */
public ManageBeanImpl(TypedProperty aProperty) 
            throws NamingException, CreateException, RemoteException, FinderException, ECException {
  final String METHODNAME = "ManageBeanImpl(TypedProperty)";
  ECTrace.entry(4L, getClass().getName(), METHODNAME);
  
  ECTrace.exit(4L, getClass().getName(), METHODNAME);
}
public static String getAuthenticationMode(){
   return WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
}
public static String getMigrationMode(){
   return WcsApp.configProperties.getValue("MemberSubSystem/Directory/MigrateUsersFromWCSdb");
}
public static String getProfileDataStorage(){
   return WcsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage");
}
protected static String printProperties(TypedProperty attrs){
  return SyncBeanUtil.displayProperties(attrs);
}
/**
 * Commits the copy helper.
 * This method depending on the presence of the private fields do the following:
 *  <ul>
 *    <li> <code>syncBean != null</code>: we already know that this user exists in the system and we want to update it
 *    	through the sync bean object with the current properties.
 *    </li>
 *    <li> <code>key != null</code> and <code>syncBean == null</code>: find the member in the system by the key and
 *    	associate its sync bean with this object. The attributes are replaced by the properties of the found member.
 *    </li>
 *    <li> <code>key == null</code> and <code>syncBean == null</code>: create a new object initialized with the current
 *    	properties.
 *    </li>
 *  </ul>
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException, ECException {
  final String METHODNAME = "commitCopyHelper";
  ECTrace.entry(4L, getClass().getName(), METHODNAME);

  ECTrace.trace(4L, getClass().getName(), METHODNAME,
       "Key=" + (this.getKey() == null ? "null" : this.getKey()) + 
       ", SyncBean is " + (this.getSyncBean() == null ? "null" : "not null") +
       ", attributes = " + printProperties(this.getAttributes()));
  
  if (getSyncBean() != null) { 
    /*
     *  Update the existing member record.
     */
  	ECTrace.trace(4L, getClass().getName(), METHODNAME,
           "Updating the existing member with key=" + this.getKey());
    // Once a sync bean is held, the key is ignored and the current attributes are pushed as an
    // update.
    getSyncBean().update(this.getAttributes());
  } else if (getKey() != null) { // we have only Key
    /*
     *  Find the existing member.
     */
    if (this instanceof UserManageBean) {
      ECTrace.trace(4L, getClass().getName(), METHODNAME,
           "Finding a user by key=" + this.getKey());
      // Finding replaces the local attributes with the stored ones, so any attributes set before
      // the find are lost.
      setSyncBean(UserSyncBean.findByMemberId(this.getKey()));
    } else if (this instanceof OrgEntityManageBean) {
      ECTrace.trace(4L, getClass().getName(), METHODNAME,
           "Finding an organization by key=" + this.getKey());
	    setSyncBean(OrganizationSyncBean.findByMemberId(this.getKey()));
    }
  } else {
    /*
     *  Add a new member record.
     */
    if (this instanceof UserManageBean) {
	  	ECTrace.trace(4L, getClass().getName(), METHODNAME,
	           "Creating a new user with properties: " + printProperties(this.getAttributes()));
      setSyncBean(new UserSyncBean(this.getAttributes()));
    }
    // Not an else-if, so a class that is both kinds would create a user and then an organization,
    // keeping the organization's sync bean.
    if (this instanceof OrgEntityManageBean) {
	  	ECTrace.trace(4L, getClass().getName(), METHODNAME,
	           "Creating a new organization with properties: " + printProperties(this.getAttributes()));
      setSyncBean(new OrganizationSyncBean(this.getAttributes()));
    }
  }

  ECTrace.exit(4L, getClass().getName(), METHODNAME);
}
/**
 * Extracts the attribute from the component.
 * If no attribute is set an empty string is returned.
 * @param astrAttributeName java.lang.String
 */
public String getAttribute(String astrAttributeName){
  // A missing attribute reads as "", so callers cannot tell absent from empty.
  return this.getAttributes().getString(astrAttributeName, "");
}
/**
 * Extracts the members attribute from the internal object.
 * The attribute value is expected to be a Hashtable keyed by store entity ID holding Vector values.
 * If the attribute is not serviced by the internal objects
 * or if its value is not stored as a vector an empty vector is returned.
 * 
 * @param astrAttributeName java.lang.String
 * @param astrStoreEntityId java.lang.String
 */

public Vector getAttribute(String astrAttributeName, String astrStoreEntityId) {
    final String METHODNAME = "getAttribute(String,String)";
    ECTrace.entry(4L, getClass().getName(), METHODNAME);

    Vector vecValues = null;
    
    // Every non-matching shape (null, no Hashtable, missing store, non-Vector value) falls through
    // to a fresh empty Vector, so callers never get null.
    if(this.getAttributes().get(astrAttributeName, null) != null) {
      if (this.getAttributes().get(astrAttributeName, null) instanceof Hashtable) {
        Hashtable hshValues = (Hashtable) this.getAttributes().get(astrAttributeName, null);        
        if (astrStoreEntityId != null && hshValues.containsKey(astrStoreEntityId) && hshValues.get(astrStoreEntityId) instanceof Vector) {
          vecValues = (Vector)hshValues.get(astrStoreEntityId);
        }
      }
    }
    
    if (vecValues == null) {
      vecValues = new Vector();
    }

    ECTrace.exit(4L, getClass().getName(), METHODNAME, vecValues);
    return vecValues;
}
/**
 * Returns the member attributes.
 * @return TypedProperty
 */
public TypedProperty getAttributes() {
  // Guards against setAttributes(null) having cleared the map.
  if (itpProperties == null) {
    itpProperties = new TypedProperty();
  }
  return itpProperties;
}
/**
 * Get the member key used when this bean is initialized.
 */
public String getKey(){
    return istrKey;
}
/**
 * Returns the sync bean of the member.
 * @return SyncBeanBase
 */
protected SyncBeanBase getSyncBean() {
  return this.iSyncBean;
}
public boolean isMemberInRole(Integer anRoleId) throws NamingException, CreateException, RemoteException, ECSystemException {

    boolean bResult = false;
    
    // Only user sync beans answer role checks; organization beans and beans not yet committed or
    // refreshed always get false.
    if (this.getSyncBean() != null && this.getSyncBean() instanceof UserSyncBean) {
        bResult = UserSyncBean.isMemberInRole(getKey(), anRoleId);
    }

    return bResult;
}
public  boolean isMemberInRole(String astrRoleName) throws NamingException, CreateException, RemoteException, ECSystemException {

    boolean bResult = false;
    
    if (this.getSyncBean() != null && this.getSyncBean() instanceof UserSyncBean) {
        bResult = UserSyncBean.isMemberInRole(getKey(), astrRoleName);
    }

    return bResult;
}
public  boolean isMemberInRole(String astrRoleName, Long anOrgEntityId) throws NamingException, CreateException, RemoteException, ECSystemException {

    boolean bResult = false;
    
    if (this.getSyncBean() != null && this.getSyncBean() instanceof UserSyncBean) {
        bResult = UserSyncBean.isMemberInRole(getKey(), astrRoleName, anOrgEntityId);
    }

    return bResult;
}
/**
 * Refresh the member from the user registry.
 * 
 * This method does the following:
 * - if the associated sync bean object found - refresh it
 * - if key found but no associate sync bean - find one based on that key
 * 
 */

public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException, ECException {
  final String METHODNAME = "refreshCopyHelper";
  ECTrace.entry(4L, getClass().getName(), METHODNAME);
  if (getSyncBean() != null) {
  	getSyncBean().refresh();
    // Re-setting the same bean copies its refreshed properties and member ID back into this
    // object's attributes and key.
    setSyncBean(getSyncBean());
  } else if (getKey() != null){
    if (this instanceof UserManageBean) {
  	  ECTrace.trace(4L, getClass().getName(), METHODNAME,
  	              "Find a user by key=" + this.getKey());
      setSyncBean(UserSyncBean.findByMemberId(this.getKey()));
    } else if (this instanceof OrgEntityManageBean) {
  	  ECTrace.trace(4L, getClass().getName(), METHODNAME,
  	              "Find an organization by key=" +this.getKey());
	    setSyncBean(OrganizationSyncBean.findByMemberId(this.getKey()));
    }
  }
  ECTrace.exit(4L, getClass().getName(), METHODNAME);
}
/**
 * Refresh the member from the user registry.
 * 
 * All attribute values are refreshed regardless of the given list (see {@link #refreshCopyHelper()}).
 * 
 * @param attributeNames a list of attribute names
 */
public void refreshCopyHelper(List attributeNames) throws RemoteException, CreateException, FinderException, NamingException, ECException {
  // The name list is ignored and a full refresh is done.
  refreshCopyHelper();
}
/**
 * Sets the attribute value.
 * 
 * @param astrAttribute java.lang.String
 * @param astrValue java.lang.String
 */
public void setAttribute(String astrAttribute, String astrValue){
  // Set the attributes
  itpProperties.put(astrAttribute, astrValue);
}
/**
 * Sets the attributes.
 * 
 * @param atpProperties a <code>TypedProperty</code> containing the attributes
 */
public void setAttributes(TypedProperty atpProperties){
  itpProperties=atpProperties;
}
/*
 * Set the member Id used to initialize this bean.
 */
public void setInitKey(String astrKey){

    if (astrKey!=null) {
        this.istrKey=astrKey.trim();
        // With " 42 " the key becomes "42" and the Long 42.
        this.inKey = ECStringConverter.StringToLong(this.istrKey);
    } else {
        this.istrKey = null;
        this.inKey = null;
    }

}
/**
 * Initialize the sync bean object.
 * This method resets attributes and the initialization key all at once.
 * 
 * @param aSyncBean a <code>SyncBeanBase</code> object to be set for the bean 
 */
protected void setSyncBean(SyncBeanBase aSyncBean) {
	iSyncBean = aSyncBean;
    // Attributes and key always follow the sync bean: setting null clears both, so this object
    // stays in step with the registry entry.
    setAttributes(aSyncBean == null ? new TypedProperty() : aSyncBean.getProperties());
    setInitKey(iSyncBean == null ? null : iSyncBean.getMemberId());
  }
}
