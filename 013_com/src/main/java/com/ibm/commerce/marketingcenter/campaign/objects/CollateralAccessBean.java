/*
 * Client-side access bean for the Collateral entity EJB: it creates a Collateral through the home,
 * wraps finder results in access beans, and exposes attributes through a cache inherited from
 * AbstractEntityAccessBean. The attribute getters and setters touch only that cache, using the
 * same key names CollateralBean uses in _copyFromEJB and _copyToEJB. commitCopyHelper and
 * refreshCopyHelper pass the narrowed remote to the inherited copy-helper methods. A bean built
 * with the no-argument constructor needs setInitKey_collateralId before instantiateEJB can find
 * the entity by primary key.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CollateralAccessBean extends AbstractEntityAccessBean implements CollateralAccessBeanData {

    /**
     * Same value as the serialVersionUID in CollateralBean.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Remote reference narrowed to Collateral and cached by ejbRef(). Because it is transient, it
     * is null after deserialization, and ejbRef() narrows again on the next use.
     */
    private transient Collateral __ejbRef = null;
    /**
     * Primary key value set from a string by setInitKey_collateralId; only instantiateEJB reads
     * it.
     */
    private java.lang.Integer initKey_collateralId;

    /**
     * Class objects loaded by name on first use and shared by all instances for
     * PortableRemoteObject.narrow.
     */
    static Class collateralHomeClass;

    static Class collateralClass;

public CollateralAccessBean()
{;}

  public CollateralAccessBean(EJBObject remote) throws RemoteException
  {
    super(remote);
  }

/**
 * Creates a new entity through the home create method and keeps the returned remote reference as
 * ejbRef.
 */
public CollateralAccessBean(java.lang.Integer collateralId, java.lang.String urlLink, java.lang.Integer storeId, java.lang.Integer type) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{

    ejbRef = ((CollateralHome)ejbHome()).create(collateralId, urlLink, storeId, type);
}

 /**
  * Wraps the single result of the home finder in an access bean. The finder methods below do the
  * same for Enumeration results, each fetching the home first.
  */
 public CollateralAccessBean findByStoreAndName(Integer storeId, String name)

    throws RemoteException,

           FinderException, NamingException

{


    CollateralHome localHome = (CollateralHome) ejbHome();

		return (CollateralAccessBean) createAccessBeans(localHome.findByStoreAndName(  storeId,  name));

}

 public Enumeration findByStore(Integer storeId)

    throws RemoteException,

           FinderException, NamingException

{


    CollateralHome localHome = (CollateralHome) ejbHome();

		return (Enumeration) createAccessBeans(localHome.findByStore(  storeId));

}
 public Enumeration findByStoreAndType(Integer storeId, Integer type)

    throws RemoteException,

           FinderException, NamingException

{


    CollateralHome localHome = (CollateralHome) ejbHome();

		return (Enumeration) createAccessBeans(localHome.findByStoreAndType(  storeId,  type));

}
 public Enumeration findByStoreAndTypeWithOrder(Integer storeId, Integer type, String orderBy, Integer sortOrder)

    throws RemoteException,

           FinderException, NamingException

{


    CollateralHome localHome = (CollateralHome) ejbHome();

		return (Enumeration) createAccessBeans(localHome.findByStoreAndTypeWithOrder(  storeId,  type,  orderBy,  sortOrder));

}
 public Enumeration findByStoreWithOrder(Integer storeId, String orderBy, Integer sortOrder)

    throws RemoteException,

           FinderException, NamingException

{


    CollateralHome localHome = (CollateralHome) ejbHome();

		return (Enumeration) createAccessBeans(localHome.findByStoreWithOrder(  storeId,  orderBy,  sortOrder));

}
  /**
   * ECStringConverter turns the string into an Integer; this sets only the lookup key and does not
   * touch the attribute cache.
   */
  public void setInitKey_collateralId(String newValue)
  {
  	this.initKey_collateralId = ECStringConverter.StringToInteger(newValue);
  }
/**
 * Default JNDI name for the Collateral home.
 */
protected String defaultJNDIName()
{
	return "Collateral";
}
	/**
	 * Gets the home object and narrows it to CollateralHome, loading that interface by name on
	 * first use. A missing class surfaces as NoClassDefFoundError rather than a checked exception.
	 */
	private CollateralHome ejbHome() throws RemoteException, NamingException {

		Object obj = getHome();

		Class destinationClass = collateralHomeClass;

		if(destinationClass == null)
		{

			try

			{

				destinationClass = Class.forName("com.ibm.commerce.marketingcenter.campaign.objects.CollateralHome");

			} catch (java.lang.ClassNotFoundException e)

			{

				throw new java.lang.NoClassDefFoundError(e.getMessage());

		}

		collateralHomeClass = destinationClass;

		}

		return (CollateralHome) PortableRemoteObject.narrow(obj,destinationClass);

	}

	/**
	 * Returns null while no remote reference exists. Otherwise it narrows ejbRef to Collateral
	 * once and returns the cached result on later calls.
	 */
	private Collateral ejbRef() throws RemoteException {

		if(ejbRef == null)

			return null;

		if(__ejbRef == null) {

			java.rmi.Remote obj = ejbRef;

			Class destinationClass = collateralClass;

			if(destinationClass == null)

			{

				try

				{

					destinationClass = Class.forName("com.ibm.commerce.marketingcenter.campaign.objects.Collateral");

				} catch (java.lang.ClassNotFoundException e)

				{

					throw new java.lang.NoClassDefFoundError(e.getMessage());

			}

			collateralClass = destinationClass;

			}

		__ejbRef = (Collateral) PortableRemoteObject.narrow(obj, destinationClass);

		}

	return __ejbRef;

	}
/**
 * Does nothing if a reference already exists. Otherwise it builds a CollateralKey from
 * initKey_collateralId and calls findByPrimaryKey, so a FinderException propagates when no entity
 * has that id.
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {

	if (ejbRef() != null)
		return;

	CollateralKey key = keyFromFields(initKey_collateralId);

	CollateralHome home = (CollateralHome) ejbHome();


	ejbRef = home.findByPrimaryKey(key);

}
private CollateralKey keyFromFields(java.lang.Integer arg_collateralId)
{
	CollateralKey key = new CollateralKey();

	key.collateralId = arg_collateralId;

	return key;
}
/**
 * Returns true at once if a reference exists. Otherwise it uses the key held by the superclass,
 * returning false when that key is null or the finder throws FinderException.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {

	boolean found = false;

	if (ejbRef() != null)
		return true;

	try {

		CollateralKey key = (CollateralKey)__getKey();
		if(key != null) {

			ejbRef = ((CollateralHome)ejbHome()).findByPrimaryKey(key);
			found = true;
		}

	} catch (FinderException ex) {
	}

	return found;
}
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

	commitCopyHelper(ejbRef());

}
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

	refreshCopyHelper(ejbRef());

}
/**
 * Reads the cached Integer and returns it as text through ECStringConverter; the InEJBType variant
 * returns the Integer itself. storeId and type follow the same pattern.
 */
public String getCollateralId() throws RemoteException, CreateException, FinderException, NamingException {

	Integer o = (Integer) __getCache("collateralId");
	return  ECStringConverter.IntegerToString(o);
}

public Integer getCollateralIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return (Integer) __getCache("collateralId");
}
/**
 * Converts the text and stores the Integer in the cache under "collateralId", the key that
 * CollateralBean._copyToEJB reads.
 */
public void setCollateralId(String newValue) {

	this.__setCache("collateralId", ECStringConverter.StringToInteger(newValue));
}
public void setCollateralId(Integer newValue) {

	this.__setCache("collateralId", newValue);
}
public String getUrlLink() throws RemoteException, CreateException, FinderException, NamingException {

	return (String) __getCache("urlLink");
}
public void setUrlLink(String newValue) {

	this.__setCache("urlLink", newValue);
}
public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException {

	Integer o = (Integer) __getCache("storeId");
	return  ECStringConverter.IntegerToString(o);
}

public Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return (Integer) __getCache("storeId");
}
public void setStoreId(String newValue) {

	this.__setCache("storeId", ECStringConverter.StringToInteger(newValue));
}
public void setStoreId(Integer newValue) {

	this.__setCache("storeId", newValue);
}
public String getType() throws RemoteException, CreateException, FinderException, NamingException {

	Integer o = (Integer) __getCache("type");
	return  ECStringConverter.IntegerToString(o);
}

public Integer getTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

	return (Integer) __getCache("type");
}
public void setType(String newValue) {

	this.__setCache("type", ECStringConverter.StringToInteger(newValue));
}
public void setType(Integer newValue) {

	this.__setCache("type", newValue);
}
public String getName() throws RemoteException, CreateException, FinderException, NamingException {

	return (String) __getCache("name");
}
public void setName(String newValue) {

	this.__setCache("name", newValue);
}
/**
 * customerField1 and customerField2 are plain String cache entries, read and written with no
 * conversion.
 */
public String getCustomerField2() throws RemoteException, CreateException, FinderException, NamingException {

	return (String) __getCache("customerField2");
}
public void setCustomerField2(String newValue) {

	this.__setCache("customerField2", newValue);
}
public String getCustomerField1() throws RemoteException, CreateException, FinderException, NamingException {

	return (String) __getCache("customerField1");
}
public void setCustomerField1(String newValue) {

	this.__setCache("customerField1", newValue);
}
}
