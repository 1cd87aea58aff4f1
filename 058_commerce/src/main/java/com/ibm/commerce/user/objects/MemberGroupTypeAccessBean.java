package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * An class used to access beans of type MemberGroupTypeBean.  Clients can 
 * use access beans in JSP files or non-EJB Java applications without touching 
 * the MemberGroupTypeBean Enterprise JavaBean (EJB).
 * 
 * Access beans also provide a level of indirection
 * isolating clients from changes to enterprise beans.
 */

public class MemberGroupTypeAccessBean
  extends AbstractEntityAccessBean
  implements MemberGroupTypeAccessBeanData
{
  /**
   * Cached narrowed form of ejbRef; transient, so it is rebuilt after deserialization by ejbRef().
   */
  transient private MemberGroupType __ejbRef = null;

  private java.lang.Integer initKey_MbrGrpTypeId;
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Constructs an access bean not associated with any specific bean instance.
   * 
   * Requires the "init(Key)" or "instantiateEJB" method to be executed
   *  prior to use.
   */
  public MemberGroupTypeAccessBean()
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
  public MemberGroupTypeAccessBean(EJBObject anEJBObj)
    throws java.rmi.RemoteException
  {
    super(anEJBObj);
  }

  /**
   * Construct an access bean for a new entity bean.
   *
   * @param inputData data for the new entity bean.
   */
  public MemberGroupTypeAccessBean(MemberGroupTypeInputData inputData)
    throws javax.naming.NamingException, javax.ejb.CreateException,
      java.rmi.RemoteException, javax.ejb.FinderException
  {
    // The created bean's remote reference becomes this access bean's ejbRef, so no later
    // instantiateEJB lookup is needed.
    ejbRef = this.ejbHome().create(inputData);
  }

  /**
   * Constructs an access bean for a new entity bean.
   */
  public MemberGroupTypeAccessBean(String name)
    throws javax.naming.NamingException, javax.ejb.CreateException,
      java.rmi.RemoteException, javax.ejb.FinderException
  {
    ejbRef = this.ejbHome().create(name);
  }

  /**
   * Perform a query to find an entity bean by its name.
   * 
   * Asserts: Entity bean exists or throws FinderException exception.
   * 
   * Effects: Named finder method.
   * 
   * Arguments: 
   *            name
   * 
   * Return:  An access bean that wraps the entity bean returned by the finder method.
   */
  public MemberGroupTypeAccessBean findByName(java.lang.String name)
    throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    MemberGroupTypeHome localHome = (MemberGroupTypeHome) this.ejbHome();
    MemberGroupType ejbs = localHome.findByName(name);

    // The finder returns a single bean, so the result of createAccessBeans is cast to one access
    // bean.
    return 
    		(MemberGroupTypeAccessBean) createAccessBeans(ejbs);
  }

  /**
   * Find all the instances of Member Group Type
   * @return an enumeration of access beans for all member group types
   * @throws javax.ejb.FinderException
   */      
  public java.util.Enumeration findAll()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
		{
			MemberGroupTypeHome localHome = (MemberGroupTypeHome) this.ejbHome();
			java.util.Enumeration ejbs = localHome.findAll();

			return 
				createAccessBeans(ejbs);
		}

  /**
   * Property initKey_MbrGrpTypeId initialization override
   * 
   * @param newValue java.lang.String 
   */  
  public void setInitKey_MbrGrpTypeId(String newValue)
  {
    // The key arrives as a String and is kept as an Integer to match MemberGroupTypeKey.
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
    return "ejb/com/ibm/commerce/user/objects/MemberGroupTypeHome";
  }

  /**
   * Return back the home interface corresponding to the entity bean.
   *
   * Return: the home interface
   */
  private MemberGroupTypeHome ejbHome()
    throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // A remote home must be narrowed rather than cast directly under RMI-IIOP.
    return (MemberGroupTypeHome) PortableRemoteObject.narrow(getHome(),
        MemberGroupTypeHome.class);
  }

  /**
   * Access the wrapped EJB
   */
  private MemberGroupType ejbRef()
    throws java.rmi.RemoteException
  {
    // With no wrapped reference there is nothing to narrow, so callers get null and must
    // instantiate first.
    if (ejbRef == null)
    {
      return null;
    }
    // Narrowing happens once and is reused on later calls.
    if (__ejbRef == null)
    {
      __ejbRef =
          (MemberGroupType) PortableRemoteObject.narrow(ejbRef,
              MemberGroupType.class);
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

    // Already bound to a bean, so the initKey field is not used again.
    if (ejbRef() != null)
    {
      return;
    }

    MemberGroupTypeKey key =
        this.keyFromFields(
            initKey_MbrGrpTypeId);

    // Throws FinderException when no row has this key; ejbRef stays unchanged in that case.
    ejbRef = ejbHome().findByPrimaryKey(key);

  }

  /**
   * Create a key from the fields available in the EJB class.
   * 
   * Asserts: Key will be created.
   */
  private MemberGroupTypeKey keyFromFields(
      java.lang.Integer mbrGrpTypeId)
  {
    MemberGroupTypeKey keyClass = new MemberGroupTypeKey();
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
    // Stays false when no primary key is cached or the lookup finds nothing.
    boolean result = false;

    if (ejbRef() != null)
    {
      return true;
    }
    try
    {
      MemberGroupTypeKey pKey =
          (MemberGroupTypeKey) this.__getKey();
      if (pKey != null)
      {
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
   * Gets the description attribute for the MemberGroupType instance.
   * 
   * @return The description value
   */
  public java.lang.String getDescription()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    // Reads from the access bean's local cache rather than calling the bean on every get.
    return (String) __getCache("description");
  }

  /**
   * Modifies the description attribute for the MemberGroupType
   * 
   * @param newValue
   *            The new description
   */
  public void setDescription(java.lang.String newValue)
  {
    // Only updates the cache; the value reaches the bean when commitCopyHelper runs.
    __setCache("description", newValue);
  }

  /**
   * Gets the MbrGrpTypeId attribute for the MemberGroupType instance.
   * 
   * @return The MbrGrpTypeId value
   */
  public java.lang.String getMbrGrpTypeId()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    // Same cached value as getMbrGrpTypeIdInEJBType, converted to a String for callers that work
    // with Strings.
    return com.ibm.commerce.base.objects.WCSStringConverter
        .IntegerToString((java.lang.Integer) __getCache("mbrGrpTypeId"));
  }

  /**
  * Gets the MbrGrpTypeId attribute (as an <code>Integer</code>) for the MemberGroupType instance.
  * 
  * @return The MbrGrpTypeId value
  */
  public java.lang.Integer getMbrGrpTypeIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (java.lang.Integer) __getCache("mbrGrpTypeId");
  }

  /**
   * Gets the properties attribute for the MemberGroupType instance.
   * 
   * @return The properties value
   */
  public java.lang.String getProperties()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("properties");
  }

  /**
   * Modifies the properties attribute for the MemberGroupType
   * 
   * @param newValue
   *            The new properties
   */
  public void setProperties(java.lang.String newValue)
  {
    __setCache("properties", newValue);
  }

  /**
   * Gets the name attribute for the MemberGroupType
   * 
   * @return The name value
   */
  public java.lang.String getName()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("name");
  }

  /**
   * Modifies the name attribute for the MemberGroupType
   * 
   * @param newValue
   *            The new name
   */
  public void setName(java.lang.String newValue)
  {
    __setCache("name", newValue);
  }

  /**
   * Construct an access bean for a new entity bean.
   *
   * @param ecd data for the new entity bean.
   */
  public MemberGroupTypeAccessBean(EntityBeanCreationData ecd)
    throws javax.naming.NamingException, javax.ejb.FinderException,
      javax.ejb.CreateException, java.rmi.RemoteException
  {
    ejbRef = this.ejbHome().create(ecd);
  }
}
