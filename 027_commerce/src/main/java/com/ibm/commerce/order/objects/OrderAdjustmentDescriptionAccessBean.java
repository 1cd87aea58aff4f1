/*
 * Wraps one adjustment description entity, keyed by adjustment ID and language ID, in an access
 * bean that caches its fields. An unbound bean gets its remote object from instantiateEJB, which
 * builds the key from the two init key setters; the create constructors bind one at once.
 * findByOrderAdjustmentForUpdate returns wrappers from a home finder. findByOrderAdjustmentId
 * instead queries the ORDADJDSC table for language IDs and returns unbound beans with their init
 * keys set, so each one needs instantiateEJB before it has a remote object.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * OrderAdjustmentDescriptionAccessBean provides base attribute accessor methods
 * for the associated EJB.  Wrapper methods for the EJB
 * Home and Remote interface methods are provided.
 */

public class OrderAdjustmentDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBeanData {
	/** Remote object wrapped by this AccessBean */
	private transient com.ibm.commerce.order.objects.OrderAdjustmentDescription __ejbRef = null;
	/** Field Attribute */
	private Integer initKey_languageId;
	/** Field Attribute */
	private Long initKey_orderAdjustmentId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Filled lazily by ejbHome() and shared by all instances.
	 */
	static java.lang.Class orderAdjustmentDescriptionHomeClass;
	/**
	 * Filled lazily by ejbRef() when the remote object is first narrowed.
	 */
	static java.lang.Class orderAdjustmentDescriptionClass;
	/**
	 * The bean stays unbound until both init keys are set and instantiateEJB runs.
	 */
	public OrderAdjustmentDescriptionAccessBean() {
	}
	public OrderAdjustmentDescriptionAccessBean(EJBObject remote) throws java.rmi.RemoteException {
  		super(remote);
	}
	public OrderAdjustmentDescriptionAccessBean(java.lang.Long orderAdjustmentId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
  		super();
		// The new remote object becomes ejbRef at once, so no later lookup is needed.
		ejbRef = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase)ejbHome()).create(orderAdjustmentId, languageId);
	}
	public OrderAdjustmentDescriptionAccessBean(java.lang.Long orderAdjustmentId, java.lang.Integer languageId, java.lang.String description) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
  		super();
		// This create also sets the description text when the row is made.
		ejbRef = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase)ejbHome()).create(orderAdjustmentId, languageId, description);
	}
	public void setInitKey_languageId(String value) {
		// Converts from String to Integer because the key field holds an Integer.
		initKey_languageId = WCSStringConverter.StringToInteger(value);
	}
	public void setInitKey_orderAdjustmentId(String value) {
		// Converts from String to Long, the type of the key's orderAdjustmentId.
		initKey_orderAdjustmentId = WCSStringConverter.StringToLong(value);
	}
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OrderAdjustmentDescriptionHome"; 
	}
	/**
	 * Obtain the Home interface for this AccessBean's EJB. 
	 */
	private OrderAdjustmentDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home is narrowed through RMI-IIOP rather than cast, and its class is loaded once.
		return (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionHome)javax.rmi.PortableRemoteObject.narrow(getHome(), orderAdjustmentDescriptionHomeClass == null ? orderAdjustmentDescriptionHomeClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionHome") : orderAdjustmentDescriptionHomeClass);
	}
	/**
	 * Accessor for the Remote interface of the EJB
	 */
	private OrderAdjustmentDescription ejbRef() throws java.rmi.RemoteException {
		// Null means unbound; instantiateEJB and instantiateEJBByPrimaryKey test for it.
		if (ejbRef == null) { return null; }
		if (__ejbRef == null) {
			// Narrowing is done once per instance; the transient __ejbRef is rebuilt here after
			// deserialization.
			__ejbRef = (com.ibm.commerce.order.objects.OrderAdjustmentDescription)javax.rmi.PortableRemoteObject.narrow(ejbRef, orderAdjustmentDescriptionClass == null ? orderAdjustmentDescriptionClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescription") : orderAdjustmentDescriptionClass);
		}
		return __ejbRef;
	}
	/**
	 * Finds the EJB by the init key fields unless it is already set.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Once the bean is bound, later changes to the init keys have no effect.
		if (ejbRef() != null) {
			return;
		}

		// The argument order, language then adjustment, matches the parameter order of
		// keyFromFields.
		com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey key = keyFromFields(initKey_languageId, initKey_orderAdjustmentId);
		ejbRef = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
	}
	private OrderAdjustmentDescriptionKey keyFromFields(Integer initKey_languageId,
		Long initKey_orderAdjustmentId)  {
		OrderAdjustmentDescriptionKey result = new OrderAdjustmentDescriptionKey();
		result.languageId = initKey_languageId;
		result.orderAdjustmentId = initKey_orderAdjustmentId;
		// Either key field may still be null if its init key setter was never called.
		return result;
	}
	/**
	 * Find EJB from primary key 
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Returns true if the bean is already bound or the lookup by the inherited key succeeds.
		// It returns false if that key is null or the finder throws.
		boolean byPrimaryKey = false;
		if (ejbRef() != null) {
			return true;
		}
	
		try {
			OrderAdjustmentDescriptionKey pKey = (OrderAdjustmentDescriptionKey)__getKey();
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
				byPrimaryKey = true;
			}
		} catch (javax.ejb.FinderException ex) {}
		return(byPrimaryKey); 		
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  	// Passes the narrowed remote object, which is null while the bean is unbound.
	  	commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}	/**
	 * Get method for the description field.
	 * 
	 */
	public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// description is cached as a String, so it needs no converter and has no InEJBType
		// variant.
		return (java.lang.String)__getCache("description");
	}    
	/**
	 * Set method for the description field.
	 * 
	 */
	public void setDescription(java.lang.String value){
		__setCache("description", value);
	}
	/**
	 * Get method for the languageId field.
	 * 
	 */
	public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// languageId is cached as an Integer and converted to a String here.
		return WCSStringConverter.IntegerToString((Integer)__getCache("languageId"));
	}                                                                    
	/**
	 * Retrieve method for the languageId field.
	 * 
	 */
	public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("languageId");
	}
	/**
	 * Set method for the languageId field.
	 * 
	 */
	public void setLanguageId(String value){
		// Storing the converted Integer keeps the cache type the same as setLanguageId(Integer)
		// stores.
		__setCache("languageId", WCSStringConverter.StringToInteger(value));
	}
	/**
	 * Set method for the languageId field.
	 * 
	 */
	public void setLanguageId(Integer value){
		__setCache("languageId", value);
	}
	/**
	 * Get method for the orderAdjustmentId field.
	 * 
	 */
	public java.lang.String getOrderAdjustmentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// orderAdjustmentId is cached as a Long and converted to a String here.
		return WCSStringConverter.LongToString((Long)__getCache("orderAdjustmentId"));
	}    
	/**
	 * Retrieve method for the orderAdjustmentId field.
	 * 
	 */
	public java.lang.Long getOrderAdjustmentIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("orderAdjustmentId");
	}
	/**
	 * Set method for the orderAdjustmentId field.
	 * 
	 */
	public void setOrderAdjustmentId(String value){
		__setCache("orderAdjustmentId", WCSStringConverter.StringToLong(value));
	}
	/**
	 * Set method for the orderAdjustmentId field.
	 * 
	 */
	public void setOrderAdjustmentId(Long value){
		__setCache("orderAdjustmentId", value);
	}
	public Enumeration findByOrderAdjustmentForUpdate(Long adjustment) throws NamingException, FinderException, RemoteException {
		
		OrderAdjustmentDescriptionHome localHome = ejbHome();
		// Locking home finder for the descriptions of one adjustment; it reads nothing from this
		// bean, and createAccessBeans wraps each result.
		Enumeration enum1 = ((OrderAdjustmentDescriptionHomeBase)localHome).findByOrderAdjustmentForUpdate(adjustment);
		return (Enumeration) createAccessBeans(enum1);

	}
	/**
	 * The descriptions of an adjustment in each language it has one in, read without a lock.
	 */
	public Enumeration findByOrderAdjustmentId(Long adjustment) throws NamingException, FinderException, RemoteException {
		// rows holds the query result; beans collects one unbound wrapper for each row.
		java.util.Vector rows, beans = new java.util.Vector();
		try {
			// Only the LANGUAGE_ID column is selected, because the adjustment ID is already known
			// from the argument.
			rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT LANGUAGE_ID FROM ORDADJDSC WHERE ORDADJUST_ID = ?", new Object[] { adjustment });
		} catch (java.sql.SQLException | javax.ejb.CreateException e) {
			// Checked SQL and create failures are rethrown as the unchecked EJBException, since
			// this method declares neither of them.
			throw new javax.ejb.EJBException(e);
		}
		// No rows gives an empty Enumeration. For example, rows [[-1], [-2]] for adjustment 5001
		// give two beans keyed (5001, -1) and (5001, -2).
		for (int i = 0; i < rows.size(); i++) {
			OrderAdjustmentDescriptionAccessBean bean = new OrderAdjustmentDescriptionAccessBean();
			// The Long goes to a String and back through setInitKey_orderAdjustmentId's
			// StringToLong.
			bean.setInitKey_orderAdjustmentId(adjustment.toString());
			// Each row is itself a Vector, and element 0 is the LANGUAGE_ID value, turned into a
			// String for the Integer-parsing setter.
			bean.setInitKey_languageId(String.valueOf(((java.util.Vector) rows.elementAt(i)).elementAt(0)));
			beans.addElement(bean);
		}
		// The beans are returned unbound; no remote lookup has happened yet for any of them.
		return beans.elements();
	}
static java.lang.Class loadClass(java.lang.String typeName) {
   try {
      // A missing class becomes NoClassDefFoundError, so the lazy lookups in ejbHome() and
      // ejbRef() need no try blocks.
      return Class.forName(typeName);
   } catch (java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
   }
}
}
