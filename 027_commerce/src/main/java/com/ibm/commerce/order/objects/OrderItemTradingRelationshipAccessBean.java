/*
 * Wraps a remote OrderItemTradingRelationship entity, keyed by an order item id plus a trading id,
 * in a client-side access bean. The attribute getters and setters go through __getCache and
 * __setCache under the names "tradingId" and "orderItemId", while commitCopyHelper and
 * refreshCopyHelper pass the narrowed remote reference to the superclass copy routines. The remote
 * reference is resolved lazily: instantiateEJB builds a key from the two init-key fields, and
 * instantiateEJBByPrimaryKey uses the key from __getKey, reporting failure as false. Finders
 * return enumerations built by createAccessBeans, and the two-argument constructor creates a new
 * entity through the home.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderItemTradingRelationshipAccessBean extends AbstractEntityAccessBean implements OrderItemTradingRelationshipAccessBeanData {    
  
  /**
   * Typed, narrowed copy of the inherited ejbRef, filled on first use by ejbRef(); transient, so
   * it is not serialized and is narrowed again after deserialization.
   */
  private transient OrderItemTradingRelationship __ejbRef = null;
  /**
   * Init-key parts, set only through the string setters below and read only by instantiateEJB when
   * it builds the lookup key.
   */
  private java.lang.Long initKey_iOrderItemId;
  private java.lang.Long initKey_iTradingId;
  static final long serialVersionUID = 3206093459760846163L;	

	public OrderItemTradingRelationshipAccessBean() {
    super();
	}
	public OrderItemTradingRelationshipAccessBean(EJBObject o) throws RemoteException {
		super(o);
	}

	public OrderItemTradingRelationshipAccessBean(java.lang.Long orderItemId,java.lang.Long tradingId) 
                throws NamingException, CreateException, RemoteException, FinderException {
		// Creates the entity through the home and keeps its reference, so later calls skip the
		// primary-key lookup.
		ejbRef = ((OrderItemTradingRelationshipHome)ejbHome()).create(orderItemId,tradingId);
	}

	public java.util.Enumeration findByOrderItemId(java.lang.Long orderItemId) 
                throws RemoteException, FinderException, NamingException {
		OrderItemTradingRelationshipHome localHome = (OrderItemTradingRelationshipHome) ejbHome();
		java.util.Enumeration ejbs = (java.util.Enumeration) localHome.findByOrderItemId(orderItemId);
		return createAccessBeans(ejbs);}

    /**
     * findByTradingId method
     */
    public java.util.Enumeration findByTradingId(java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        OrderItemTradingRelationshipHome localHome = (OrderItemTradingRelationshipHome) ejbHome();
        java.util.Enumeration ejbs = (java.util.Enumeration) localHome.findByTradingId(tradingId);
        return createAccessBeans(ejbs);
    }    

  
	/**
	 * The string is converted with WCSStringConverter.StringToLong; if a setter is never called
	 * its key part stays null and instantiateEJB looks up a key with that null field.
	 */
	public void setInitKey_iOrderItemId(java.lang.String newValue) {
		this.initKey_iOrderItemId = WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_iTradingId(java.lang.String newValue) {
		this.initKey_iTradingId = WCSStringConverter.StringToLong(newValue);
	}
		
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OrderItemTradingRelationshipHome";
	}

	/**
	 * The home class is loaded once and kept in a static field, then getHome() is narrowed to it.
	 */
	private OrderItemTradingRelationshipHome ejbHome() throws RemoteException, NamingException {
		return (OrderItemTradingRelationshipHome) javax.rmi.PortableRemoteObject.narrow(getHome(),(orderItemTradingRelationshipHomeClass == null ? (orderItemTradingRelationshipHomeClass = (classForName("com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome"))) : orderItemTradingRelationshipHomeClass));
	}

	/**
	 * Returns null when no inherited reference is held; otherwise narrows it once and reuses the
	 * cached __ejbRef on later calls.
	 */
	private OrderItemTradingRelationship ejbRef() throws RemoteException{
		if (ejbRef == null) return null;
		if (__ejbRef == null)
			__ejbRef = (OrderItemTradingRelationship)javax.rmi.PortableRemoteObject.narrow(ejbRef, (orderItemTradingRelationshipClass == null ? (orderItemTradingRelationshipClass = (classForName("com.ibm.commerce.order.objects.OrderItemTradingRelationship"))) : orderItemTradingRelationshipClass));
		return __ejbRef;
	}

	/**
	 * Does nothing if a reference is already held; otherwise a FinderException from
	 * findByPrimaryKey reaches the caller.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		if(ejbRef() != null)
			return;
		OrderItemTradingRelationshipKey key = keyFromFields(initKey_iOrderItemId,initKey_iTradingId);
		ejbRef = ((OrderItemTradingRelationshipHome) this.ejbHome()).findByPrimaryKey(key);
	}
	
	private OrderItemTradingRelationshipKey keyFromFields(java.lang.Long p_iOrderItemId,java.lang.Long p_iTradingId) {
		OrderItemTradingRelationshipKey keyClass = new OrderItemTradingRelationshipKey();
			keyClass.iOrderItemId = p_iOrderItemId;
			keyClass.iTradingId = p_iTradingId;
		return keyClass;
	}

	/**
	 * Returns true when a reference already exists or the lookup by the key from __getKey
	 * succeeds; returns false when that key is null or the finder throws, since the
	 * FinderException is swallowed.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		boolean result = false;
		if(ejbRef() != null)
			return true;
		try {
			OrderItemTradingRelationshipKey pKey = (OrderItemTradingRelationshipKey)__getKey();
			if (pKey != null) {
				ejbRef = ((OrderItemTradingRelationshipHome) this.ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} 
		catch (javax.ejb.FinderException x) {}
		return result;
	}
  
  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    super.commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    super.refreshCopyHelper(ejbRef());
  }    
    /**
     * String form of the cached Long, converted by WCSStringConverter.LongToString;
     * getTradingIdInEJBType returns the Long unchanged.
     */
    public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) this.__getCache("tradingId"));
    }    
  public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Long) this.__getCache("tradingId");
  }    
    /**
     * Both overloads store a Long under "tradingId", so the string form is converted before
     * caching.
     */
    public void setTradingId(java.lang.String newValue) {
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));    
    }    
  public void setTradingId(java.lang.Long newValue) {
    __setCache("tradingId", newValue);
  }    
    /**
     * Same pattern as the trading id, stored under "orderItemId".
     */
    public java.lang.String getOrderItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) this.__getCache("orderItemId"));
    }    
  public java.lang.Long getOrderItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Long) this.__getCache("orderItemId");
  }    
    public void setOrderItemId(java.lang.String newValue) {
        __setCache("orderItemId", WCSStringConverter.StringToLong(newValue));    
    }    
  public void setOrderItemId(java.lang.Long newValue) {
    __setCache("orderItemId", newValue);
  }

	  static Class orderItemTradingRelationshipHomeClass;
	  static Class orderItemTradingRelationshipClass;
  	/**
  	 * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the lazy
  	 * class loading above needs no checked exception.
  	 */
  	static Class classForName(String className) {
  		try {
  			return Class.forName(className);
  		} catch (java.lang.ClassNotFoundException e) {
  			throw new java.lang.NoClassDefFoundError(e.getMessage());
  		}
  	}

}
