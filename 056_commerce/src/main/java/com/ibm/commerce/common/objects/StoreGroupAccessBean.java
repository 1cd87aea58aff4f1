/*
 * Client-side wrapper for one StoreGroup entity. Callers either pass an EJBObject to the
 * constructor or set the init key with setInitKey_storeEntityId; instantiateEJB then finds the
 * entity by that key. Plain getters and setters work on a property cache keyed by the same names
 * StoreGroupBean._copyFromEJB writes, so no remote call is made per property. The business methods
 * (fulfills, getMasterCatalog, getDescription, getOwner) first instantiate the EJB and then
 * forward the call to the narrowed remote reference.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objimpl.StoreEntityBase;
import com.ibm.commerce.common.objimpl.StoreGroupBase;
import com.ibm.commerce.common.objimpl.StoreGroupHomeBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for StoreGroup
 */
public class StoreGroupAccessBean extends AbstractEntityAccessBean implements StoreGroupAccessBeanData {

  /**
   * Narrowed, typed form of the inherited ejbRef, filled lazily by ejbRef(). Being transient, it
   * is null again after deserialization and is narrowed anew on the next call.
   */
  private transient StoreGroup __ejbRef = null;
	/**
	 * Key value that instantiateEJB uses to find the entity. It must be set before any forwarding
	 * method runs unless the bean was built from an EJBObject.
	 */
	private Integer initKey_storeEntityId;

static final long serialVersionUID = 3206093459760846163L;
  
  public StoreGroupAccessBean() {
	  //do nothing
  }
  
  public StoreGroupAccessBean(EJBObject o) {
    super(o);
  }
  
   /**
   * Forwards to FindAll method of home.
   */
  public Enumeration findAll() { try {
    // Works through the home directly, so no entity needs to be instantiated first.
    StoreGroupHome localHome = this.ejbHome();
    Enumeration ejbs = localHome.findAll();
    // Wraps each remote object from the home's enumeration in an access bean before returning it.
    return (Enumeration) createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }


	public void setInitKey_storeEntityId(String newValue) {
		// The String is turned into an Integer by WCSStringConverter; what that conversion does
		// with a null or non-numeric string is decided there.
		this.initKey_storeEntityId = WCSStringConverter.StringToInteger(newValue);
		}

	/**
	* getDefaultJNDIName method
	*/
	protected String defaultJNDIName( ) {
		// Same JNDI name as StoreGroupFactory.getDefaultJNDIName.
		return "ejb/com/ibm/commerce/common/objects/StoreGroupHome";
		}

	/**
	* Get the StoreGroupHome EJB Home
	*/
	private StoreGroupHome ejbHome( ) throws RemoteException, javax.naming.NamingException {
		Object home = getHome();

		// The Class object is cached statically, so Class.forName runs only until the cache is
		// set. Concurrent first calls may each load it, and each stores the same class.
		Class cls = StoreGroupAccessBean.storeGroupHomeClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.common.objects.StoreGroupHome");
				} catch (ClassNotFoundException e) {
					// Turns the checked exception into an Error so this method only has to declare
					// RemoteException and NamingException.
					throw new NoClassDefFoundError(e.getMessage());
				}
				StoreGroupAccessBean.storeGroupHomeClass = cls;
			}
		return (StoreGroupHome)PortableRemoteObject.narrow(home, cls);
		}

	/**
	* Get the StoreGroup EJBBean
	*/
	private StoreGroup ejbRef( ) throws RemoteException {
		// With no underlying EJB object there is nothing to narrow, so callers get null and must
		// instantiate first.
		if (this.ejbRef == null) {
			return null;
			}

		if (__ejbRef == null) {
			EJBObject ejb = this.ejbRef;
			Class cls = StoreGroupAccessBean.storeGroupClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.common.objects.StoreGroup");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					StoreGroupAccessBean.storeGroupClass = cls;
				}
			__ejbRef = (StoreGroup)PortableRemoteObject.narrow(ejb, cls);
		}
		return __ejbRef;
		}

	/**
	* instantiateEJB method
	*/
	protected void instantiateEJB( ) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Already bound, either by the constructor or by an earlier call, so no finder call is
		// made.
		if (ejbRef() != null) {
			return;
			}

		com.ibm.commerce.common.objects.StoreEntityKey _primKey = keyFromFields(this.initKey_storeEntityId);
		// A FinderException from the lookup, for example when no store entity has that id,
		// propagates to the caller and leaves ejbRef unset.
		this.ejbRef = ((StoreGroupHomeBase)ejbHome()).findByPrimaryKey(_primKey);
		}

	/**
	* keyFromFields method comment.
	*/
	private StoreEntityKey keyFromFields(java.lang.Integer newStoreEntityId) {
		com.ibm.commerce.common.objects.StoreEntityKey _primKey = new com.ibm.commerce.common.objects.StoreEntityKey();
		_primKey.storeEntityId = newStoreEntityId;
		return _primKey;
		}

	/**
	* instantiateEJB method with PrimaryKey
	*/
	protected boolean instantiateEJBByPrimaryKey( ) throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return true;
			}

		boolean localInit = false;
		try {
			// Uses the key held by the inherited access bean state rather than
			// initKey_storeEntityId.
			StoreEntityKey _primKey = (StoreEntityKey)this.__getKey();
			if (_primKey != null) {
				this.ejbRef = ((StoreGroupHomeBase)ejbHome()).findByPrimaryKey(_primKey);
				localInit = true;
				}
			 } catch (javax.ejb.FinderException e) {}
		return localInit;
		}

	/**
	* commitCopyHelper method
	*/
	public void commitCopyHelper( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the current narrowed reference, which is null until the bean has been bound to an
		// EJB.
		commitCopyHelper(ejbRef());
		}

	/**
	* refreshCopyHelper method
	*/
	public void refreshCopyHelper( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
		}

	/**
	 * getIdentifier method
	 */
	public String getIdentifier( ) {
		return (String) __getCacheInEntityType("identifier");
		}

	/**
	 * Initializes Property 'identifier' with the String value specified.
	 */
	public void setIdentifier(String newValue) {
		__setCache("identifier", newValue);
		}

	/**
	 * getField1 method
	 */
	public String getField1( ) {
		return (String) __getCacheInEntityType("field1");
		}

	/**
	 * Initializes Property 'field1' with the String value specified.
	 */
	public void setField1(String newValue) {
		__setCache("field1", newValue);
		}

	/**
	 * getStoreEntityId method
	 */
	public String getStoreEntityId( ) {
		// Same cached value as getStoreEntityIdInEJBType, converted to its String form by
		// WCSStringConverter.
		return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("storeEntityId"));
		}

	/**
	 * getStoreEntityId method
	 */
	public java.lang.Integer getStoreEntityIdInEJBType( ) {
		return (Integer) __getCacheInEntityType("storeEntityId");
		}
	/** The value of field storeEntityId in the entity's own type. */
	public java.lang.Integer getStoreEntityIdInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
	}

	/**
	 * getMemberId method
	 */
	public String getMemberId( ) {
		return WCSStringConverter.LongToString((Long) __getCacheInEntityType("memberId"));
		}

	/**
	 * getMemberId method
	 */
	public java.lang.Long getMemberIdInEJBType( ) {
		return (Long) __getCacheInEntityType("memberId");
		}

	/**
	 * Initializes Property 'memberId' with the String value specified.
	 */
	public void setMemberId(String newValue) {
		// The String is converted to Long before caching, so both setMemberId overloads store the
		// same type.
		__setCache("memberId", WCSStringConverter.StringToLong(newValue));
		}

	/**
	 * Initializes Property 'memberId' with the Long value specified.
	 */
	public void setMemberId(Long newValue) {
		__setCache("memberId", newValue);
		}

	/**
	 * getType method
	 */
	public String getType( ) {
		// There is no matching setter, and _copyToEJB never reads "type", so this value is
		// read-only through the cache.
		return (String) __getCacheInEntityType("type");
		}

	/**
	 * getDefaultCurrency method
	 */
	public String getDefaultCurrency( ) {
		return (String) __getCacheInEntityType("defaultCurrency");
		}

	/**
	 * Initializes Property 'defaultCurrency' with the String value specified.
	 */
	public void setDefaultCurrency(String newValue) {
		__setCache("defaultCurrency", newValue);
		}

	/**
	 * fulfills method
	 */
	public boolean fulfills(Long actionID, String resourceName) throws RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException {
		// Binds to the entity first, so this can throw the FinderException from instantiateEJB.
		// Unlike getMasterCatalog, checked exceptions are declared here rather than wrapped.
		instantiateEJB();
		return ((Protectable) ejbRef()).fulfills(actionID, resourceName);
		}

	/**
	 * getMasterCatalog method
	 */
	public CatalogAccessBean getMasterCatalog() { try {
		// Any exception from lookup or the remote call is rethrown as the unchecked failure built
		// by __entityFailure.
		instantiateEJB();
		return ((StoreGroupBase) ejbRef()).getMasterCatalog();
		} catch (Exception e) { throw __entityFailure(e); }
		}

	/**
	 * getDescription method
	 */
	public StoreEntityDescriptionAccessBean getDescription(java.lang.Integer languageId) { try {
		instantiateEJB();
		return ((StoreEntityBase) ejbRef()).getDescription(languageId);
		} catch (Exception e) { throw __entityFailure(e); }
		}

	/**
	 * Returns the owner by forwarding to the getOwner method of the EJB.
	 */
	public Long getOwner() throws Exception, RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((Protectable) ejbRef()).getOwner();
		}

	/**
	 * getMarkForDelete method
	 */
	public Integer getMarkForDelete( ) {
		return (Integer) __getCacheInEntityType("markForDelete");
		}

	/**
	 * Initializes Property 'markForDelete' with the Integer value specified.
	 */
	public void setMarkForDelete(Integer newValue) {
		__setCache("markForDelete", newValue);
		}

	/**
	 * Lazily filled by ejbHome() and shared by every instance of this class.
	 */
	private static Class storeGroupHomeClass;
	private static Class storeGroupClass;
	}
