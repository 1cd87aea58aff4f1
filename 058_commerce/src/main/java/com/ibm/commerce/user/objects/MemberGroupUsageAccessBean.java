package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * An class used to access beans of type MemberGroupUsageBean.  Clients can 
 * use access beans in JSP files or non-EJB Java applications without touching 
 * the MemberGroupUsageBean Enterprise JavaBean (EJB).
 * 
 * Access beans also provide a level of indirection
 * isolating clients from changes to enterprise beans.
 */

public class MemberGroupUsageAccessBean
  extends AbstractEntityAccessBean
  implements MemberGroupUsageAccessBeanData
{
  /**
   * Cached narrowed form of ejbRef; transient, so it is rebuilt after deserialization.
   */
  transient private MemberGroupUsage __ejbRef = null;

  private java.lang.Long initKey_MbrGrpId;
  private java.lang.Integer initKey_MbrGrpTypeId;
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Constructs an access bean not associated with any specific bean instance.
   * 
   * Requires the "init(Key)" or "instantiateEJB" method to be executed
   *  prior to use.
   */
  public MemberGroupUsageAccessBean()
  {
    super();
  }

  /**
   * Constructs an access bean for a specific entity bean.
   * 
   * Asserts: The entity bean exists for EJBObject.
   *
   * @param anEJBObj a reference to an existing entity bean.
   */
  public MemberGroupUsageAccessBean(EJBObject anEJBObj)
    throws java.rmi.RemoteException
  {
    super(anEJBObj);
  }

  /**
   * Construct an access bean for a new entity bean.
   *
   * @param inputData data for the new entity bean.
   */
  public MemberGroupUsageAccessBean(MemberGroupUsageInputData inputData)
    throws javax.naming.NamingException, javax.ejb.CreateException,
      java.rmi.RemoteException, javax.ejb.FinderException
  {
    ejbRef = this.ejbHome().create(inputData);
  }

  /**
   * Constructs an access bean for a new entity bean.
   */
  public MemberGroupUsageAccessBean(java.lang.Long mbrGrpId,
      java.lang.Integer mbrGrpTypeId)
    throws javax.naming.NamingException, javax.ejb.CreateException,
      java.rmi.RemoteException, javax.ejb.FinderException
  {
    // The two values form the composite primary key of the new bean.
    ejbRef = this.ejbHome().create(mbrGrpId,mbrGrpTypeId);
  }

  /**
   * Perform a query to find the role group type usages of a member group.
   * 
   * Effects: Named finder method.
   * 
   * Arguments: 
   *            memberGroupId
   * 
   * Return:  An enumeration of access beans that wrap the entity beans returned by the finder method.
   */
  public Enumeration findRoleGroupTypeByMemberGroup(java.lang.Long memberGroupId) 
		  throws RemoteException, javax.ejb.FinderException, NamingException {

		MemberGroupUsageHome localHome = (MemberGroupUsageHome) this.ejbHome();
		Enumeration ejbs = localHome
				.findRoleGroupTypeByMemberGroup(memberGroupId);

		// Each bean returned by the finder is wrapped in its own access bean.
		return createAccessBeans(ejbs);

  }
  

  /**
   * Property initKey_MbrGrpId initialization override
   * 
   * @param newValue java.lang.String 
   */  
  public void setInitKey_MbrGrpId(String newValue)
  {
    // Both key parts arrive as Strings and are converted to the Long and Integer types that
    // MemberGroupUsageKey holds.
    initKey_MbrGrpId =
        com.ibm.commerce.base.objects.WCSStringConverter
            .StringToLong(newValue);
  }

  /**
   * Property initKey_MbrGrpTypeId initialization override
   * 
   * @param newValue java.lang.String 
   */  
  public void setInitKey_MbrGrpTypeId(String newValue)
  {
    initKey_MbrGrpTypeId =
        com.ibm.commerce.base.objects.WCSStringConverter
            .StringToInteger(newValue);
  }

  /**
   * Returns the default JNDI name of the home interface.
   * 
   * @return java.lang.String
   */
  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/user/objects/MemberGroupUsageHome";
  }

  /**
   * Return back the home interface corresponding to the entity bean.
   *
   * Return: the home interface
   */
  private MemberGroupUsageHome ejbHome()
    throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // A remote home must be narrowed rather than cast directly under RMI-IIOP.
    return (MemberGroupUsageHome) PortableRemoteObject.narrow(getHome(),
        MemberGroupUsageHome.class);
  }

  /**
   * Access the wrapped EJB
   */
  private MemberGroupUsage ejbRef()
    throws java.rmi.RemoteException
  {
    // With no wrapped reference there is nothing to narrow, so callers get null.
    if (ejbRef == null)
    {
      return null;
    }
    if (__ejbRef == null)
    {
      __ejbRef =
          (MemberGroupUsage) PortableRemoteObject.narrow(ejbRef,
              MemberGroupUsage.class);
    }
    return __ejbRef;
  }

  /**
   * Instantiate the EJBean corresponding to this access bean.
   *
   * Asserts: The initKey_XXX fields have been initialized.
   * 
   * Effects: Set-up the ejbRef for this access bean.
   */
  protected void instantiateEJB()
    throws java.rmi.RemoteException, javax.ejb.FinderException,
      javax.naming.NamingException
  {

    // Already bound to a bean, so the initKey fields are not used again.
    if (ejbRef() != null)
    {
      return;
    }

    // Both initKey fields should be set first; the key's equals and hashCode dereference both
    // parts and throw on null.
    MemberGroupUsageKey key =
        this.keyFromFields(
            initKey_MbrGrpId, initKey_MbrGrpTypeId);

    ejbRef = ejbHome().findByPrimaryKey(key);

  }

  /**
   * Create a key from the fields available in the EJB class.
   * 
   * Asserts: Key will be created.
   */
  private MemberGroupUsageKey keyFromFields(
      java.lang.Long mbrGrpId, java.lang.Integer mbrGrpTypeId)
  {
    MemberGroupUsageKey keyClass = new MemberGroupUsageKey();
    keyClass.MbrGrpId = mbrGrpId;
    keyClass.MbrGrpTypeId = mbrGrpTypeId;

    return keyClass;
  }

  /**
   * Instantiate the EJBean corresponding to this access bean.
   *
   * Asserts: The primary key is available in the __Key META-data field.
   * 
   * Effects: Set-up the ejbRef for this access bean.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.naming.NamingException
  {
    boolean result = false;

    // Already bound to a bean, so this counts as success without another lookup.
    if (ejbRef() != null)
    {
      return true;
    }
    try
    {
      MemberGroupUsageKey pKey =
          (MemberGroupUsageKey) this.__getKey();
      if (pKey != null)
      {
        // A FinderException skips the assignment, leaving result false.
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch (javax.ejb.FinderException e)
    {
    }
    return result;
  }

  /**
   * Update this bean into the persistent store.
   *
   * Asserts: All data has been applied to the bean
   * 
   * Effects: Copy all data to persistent store
   */
  public void commitCopyHelper()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    this.commitCopyHelper(this.ejbRef());
  }

  /**
   * Bring the data from the bean into this bean.
   *
   * Effects: Rollback all data to persistent store
   */
  public void refreshCopyHelper()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    this.refreshCopyHelper(this.ejbRef());
  }

  /**
   * Gets the MbrGrpTypeId attribute for the MemberGroupUsage instance.
   * 
   * @return The MbrGrpTypeId value
   */
  public java.lang.String getMbrGrpTypeId()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter
        .IntegerToString((java.lang.Integer) __getCache("mbrGrpTypeId"));
  }

  /**
  * Gets the MbrGrpTypeId attribute (as an <code>Integer</code>) for the MemberGroupUsage instance.
  * 
  * @return The MbrGrpTypeId value
  */
  public java.lang.Integer getMbrGrpTypeIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (java.lang.Integer) __getCache("mbrGrpTypeId");
  }

  /**
   * Modifies the MbrGrpTypeId attribute for the MemberGroupUsage instance.
   * 
   * Key Field: This is part of the key field to find this entity.
   * 
   * @param newValue
   *            The new MbrGrpTypeId value to use.
   */
  public void setMbrGrpTypeId(java.lang.String newValue)
  {
    // Changing a key field in the cache makes it differ from the identity of the bean this access
    // bean already refers to.
    __setCache("mbrGrpTypeId",
        com.ibm.commerce.base.objects.WCSStringConverter
            .StringToInteger(newValue));
  }

  /**
   * Modifies the MbrGrpTypeId attribute for the MemberGroupUsage instance.
   * 
   * Key Field: This is part of the key field to find this entity.
   * 
   * @param newValue
   *            The new MbrGrpTypeId value to use.
   */
  public void setMbrGrpTypeId(java.lang.Integer newValue)
  {
    __setCache("mbrGrpTypeId", newValue);
  }

  /**
   * Gets the Field1 attribute for the MemberGroupUsage instance.
   * 
   * @return The Field1 value
   */
  public java.lang.String getField1()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    // Read from the local cache; the value reaches the bean only on commitCopyHelper.
    return (String) __getCache("field1");
  }

  /**
   * Modifies the Field1 attribute for the MemberGroupUsage instance.
   * 
   * @param newValue
   *            The new Field1 value to use.
   */
  public void setField1(java.lang.String newValue)
  {
    __setCache("field1", newValue);
  }

  /**
   * Gets the MbrGrpId attribute for the MemberGroupUsage instance.
   * 
   * @return The MbrGrpId value
   */
  public java.lang.String getMbrGrpId()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    // Same cached value as getMbrGrpIdInEJBType, converted to a String.
    return com.ibm.commerce.base.objects.WCSStringConverter
        .LongToString((java.lang.Long) __getCache("mbrGrpId"));
  }

  /**
  * Gets the MbrGrpId attribute (as a <code>Long</code>) for the MemberGroupUsage instance.
  * 
  * @return The MbrGrpId value
  */
  public java.lang.Long getMbrGrpIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (java.lang.Long) __getCache("mbrGrpId");
  }

  /**
   * Modifies the MbrGrpId attribute for the MemberGroupUsage instance.
   * 
   * Key Field: This is part of the key field to find this entity.
   * 
   * @param newValue
   *            The new MbrGrpId value to use.
   */
  public void setMbrGrpId(java.lang.String newValue)
  {
    __setCache("mbrGrpId",
        com.ibm.commerce.base.objects.WCSStringConverter
            .StringToLong(newValue));
  }

  /**
   * Modifies the MbrGrpId attribute for the MemberGroupUsage instance.
   * 
   * Key Field: This is part of the key field to find this entity.
   * 
   * @param newValue
   *            The new MbrGrpId value to use.
   */
  public void setMbrGrpId(java.lang.Long newValue)
  {
    __setCache("mbrGrpId", newValue);
  }

  /**
   * Perform a query to find an enumeration of entity beans associated with the member group.
   * 
   * Effects: Named finder method.
   * 
   * Arguments: 
   *            memberGroupId
   * 
   * Return:  An enumeration of access beans that wrap the entity beans returned by the finder method.
   */
public java.util.Enumeration findByMemberGroupId(java.lang.Long memberGroupId)
throws javax.naming.NamingException, javax.ejb.FinderException,
      java.rmi.RemoteException
{
	MemberGroupUsageHome localHome = (MemberGroupUsageHome) this.ejbHome();
	java.util.Enumeration ejbs = localHome.findByMemberGroupId(memberGroupId);

	// The finder may return many beans; each is wrapped in its own access bean.
	return createAccessBeans(ejbs);
}

  /**
   * Construct an access bean for a new entity bean.
   *
   * @param ecd data for the new entity bean.
   */
  public MemberGroupUsageAccessBean(EntityBeanCreationData ecd)
    throws javax.naming.NamingException, javax.ejb.FinderException,
      javax.ejb.CreateException, java.rmi.RemoteException
  {
    ejbRef = this.ejbHome().create(ecd);
  }
}
