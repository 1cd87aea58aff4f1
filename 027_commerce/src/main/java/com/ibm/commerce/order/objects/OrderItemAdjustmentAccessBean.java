/*
 * Wraps the remote OrderItemAdjustment entity for client code. The constructors with arguments
 * create a new entity through the home, and the finders turn the home's results into access beans
 * with the inherited createAccessBeans. Property getters and setters read and write values under
 * string keys ("amount", "orderItemId", and so on) through the inherited __getCache and
 * __setCache. The home is looked up with getHome, narrowed to OrderItemAdjustmentHome and cast to
 * OrderItemAdjustmentHomeBase for each create or finder call. A bean built with the no-argument
 * constructor is bound to an entity later, either by instantiateEJB after
 * setInitKey_orderItemAdjustmentId, or by instantiateEJBByPrimaryKey.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class OrderItemAdjustmentAccessBean extends AbstractEntityAccessBean
  implements OrderItemAdjustmentAccessBeanData {
  /**
   * Typed, narrowed view of the inherited ejbRef, filled lazily by ejbRef(); being transient, it
   * is not serialized and is rebuilt on first use after deserialization.
   */
  private transient OrderItemAdjustment __ejbRef = null;
  /**
   * Primary-key value used only by instantiateEJB; it stays null until
   * setInitKey_orderItemAdjustmentId is called.
   */
  private Long initKey_orderItemAdjustmentId;
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Class objects are loaded on first use by ejbHome and ejbRef and kept in these static fields,
   * so later calls skip loadClass.
   */
  static Class orderItemAdjustmentHomeClass;
  static Class orderItemAdjustmentClass;
 
  public OrderItemAdjustmentAccessBean() {
  }
 
  public OrderItemAdjustmentAccessBean(EJBObject ejb) throws RemoteException {
    super(ejb);
  }
 
  /**
   * Creates the entity row at once and binds this bean to it, so no later key lookup is needed.
   */
  public OrderItemAdjustmentAccessBean(Long orderItemId, Long orderAdjustmentId) throws NamingException, CreateException, RemoteException, FinderException {
    this.ejbRef = ((OrderItemAdjustmentHomeBase)ejbHome()).create(orderItemId, orderAdjustmentId);
  }
 
  public OrderItemAdjustmentAccessBean(Long orderItemId, Long orderAdjustmentId, BigDecimal amount) throws NamingException, CreateException, RemoteException, FinderException {
    this.ejbRef = ((OrderItemAdjustmentHomeBase)ejbHome()).create(orderItemId, orderAdjustmentId, amount);
  }
 
  /**
   * Each finder returns access beans built by createAccessBeans from the remote references, not
   * the raw references the home hands back.
   */
  public Enumeration findByOrderAdjustment(Long orderAdjustmentId) throws RemoteException, FinderException, NamingException {
    OrderItemAdjustmentHome localHome = ejbHome();
    Enumeration ejbs = ((OrderItemAdjustmentHomeBase)localHome).findByOrderAdjustment(orderAdjustmentId);
    return createAccessBeans(ejbs);
  }
 
  public Enumeration findByOrderId(Long orderId) throws RemoteException, FinderException, NamingException {
    OrderItemAdjustmentHome localHome = ejbHome();
    Enumeration ejbs = ((OrderItemAdjustmentHomeBase)localHome).findByOrderId(orderId);
    return createAccessBeans(ejbs);
  }
 
  public Enumeration findByOrderIdAndCalculationUsageId(Long orderId, Integer calculationUsageId) throws RemoteException, FinderException, NamingException {
    OrderItemAdjustmentHome localHome = ejbHome();
    Enumeration ejbs = ((OrderItemAdjustmentHomeBase)localHome).findByOrderIdAndCalculationUsageId(orderId, calculationUsageId);
    return createAccessBeans(ejbs);
  }
 
  public Enumeration findByOrderItem(Long orderItemId) throws RemoteException, FinderException, NamingException {
    OrderItemAdjustmentHome localHome = ejbHome();
    Enumeration ejbs = ((OrderItemAdjustmentHomeBase)localHome).findByOrderItem(orderItemId);
    return createAccessBeans(ejbs);
  }
 
  /**
   * Call this before instantiateEJB on a bean made with the no-argument constructor; otherwise the
   * lookup key carries a null id.
   */
  public void setInitKey_orderItemAdjustmentId(String inKey) {
    initKey_orderItemAdjustmentId = WCSStringConverter.StringToLong(inKey);
  }
 
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/order/objects/OrderItemAdjustmentHome";
  }
 
  private OrderItemAdjustmentHome ejbHome() throws RemoteException, NamingException {
    // The interface class is loaded only while the static field is still null; narrow is needed so
    // a remote home stub can be cast to the typed interface.
    return (OrderItemAdjustmentHome)PortableRemoteObject.narrow(getHome(), ((orderItemAdjustmentHomeClass == null) ? (orderItemAdjustmentHomeClass = loadClass("com.ibm.commerce.order.objects.OrderItemAdjustmentHome")) : orderItemAdjustmentHomeClass));
  }
 
  private OrderItemAdjustment ejbRef() throws RemoteException {
    // A null result means no entity is bound yet; instantiateEJB and instantiateEJBByPrimaryKey
    // use this to decide whether to run a lookup.
    if (this.ejbRef == null)
      return null; 
    // Narrowing runs once per unbound-to-bound transition, and the typed reference is reused after
    // that.
    if (this.__ejbRef == null)
      this.__ejbRef = (OrderItemAdjustment)PortableRemoteObject.narrow(this.ejbRef, ((orderItemAdjustmentClass == null) ? (orderItemAdjustmentClass = loadClass("com.ibm.commerce.order.objects.OrderItemAdjustment")) : orderItemAdjustmentClass)); 
    return this.__ejbRef;
  }
 
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null)
      return; 
    // For example, an init key of 1001L becomes a key whose orderItemAdjustmentId is 1001L, which
    // findByPrimaryKey then resolves; a FinderException propagates to the caller.
    OrderItemAdjustmentKey key = keyFromFields(this.initKey_orderItemAdjustmentId);
    this.ejbRef = ((OrderItemAdjustmentHomeBase)ejbHome()).findByPrimaryKey(key);
  }
 
  private OrderItemAdjustmentKey keyFromFields(Long inKey_orderItemAdjustmentId) {
    OrderItemAdjustmentKey key = new OrderItemAdjustmentKey();
    key.orderItemAdjustmentId = inKey_orderItemAdjustmentId;
    return key;
  }
 
  /**
   * Returns true if already bound or if the key from the inherited __getKey is found. It returns
   * false when there is no key, or when the finder throws FinderException, which is caught and
   * dropped here.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    boolean result = false;
    if (ejbRef() != null)
      return true; 
    try {
      OrderItemAdjustmentKey pKey = (OrderItemAdjustmentKey)__getKey();
      if (pKey != null) {
        this.ejbRef = ((OrderItemAdjustmentHomeBase)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      } 
    } catch (FinderException finderException) {}
    return result;
  }
 
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    // Passes the narrowed reference, which is null when unbound, to the inherited overload.
    commitCopyHelper(ejbRef());
  }
 
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }
 
  public String getAmount() throws RemoteException, CreateException, FinderException, NamingException {
    // Returns the cached BigDecimal as a string; getAmountInEJBType gives the same value
    // unconverted.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("amount"));
  }
 
  public BigDecimal getAmountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (BigDecimal)__getCache("amount");
  }
 
  public void setAmount(String newAmount) {
    __setCache("amount", WCSStringConverter.StringToBigDecimal(newAmount));
  }
 
  public void setAmount(BigDecimal newAmount) {
    __setCache("amount", newAmount);
  }
 
  public String getOrderItemId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("orderItemId"));
  }
 
  public Long getOrderItemIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("orderItemId");
  }
 
  public void setOrderItemId(String newOrderItemId) {
    __setCache("orderItemId", WCSStringConverter.StringToLong(newOrderItemId));
  }
 
  public void setOrderItemId(Long newOrderItemId) {
    __setCache("orderItemId", newOrderItemId);
  }
 
  /**
   * orderItemAdjustmentId has getters only; it is the key field, set by the create calls or the
   * lookup and never through the cache here.
   */
  public String getOrderItemAdjustmentId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("orderItemAdjustmentId"));
  }
 
  public Long getOrderItemAdjustmentIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("orderItemAdjustmentId");
  }
 
  public String getOrderAdjustmentId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("orderAdjustmentId"));
  }
 
  public Long getOrderAdjustmentIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("orderAdjustmentId");
  }
 
  public void setOrderAdjustmentId(String newOrderAdjustmentId) {
    __setCache("orderAdjustmentId", WCSStringConverter.StringToLong(newOrderAdjustmentId));
  }
 
  public void setOrderAdjustmentId(Long newOrderAdjustmentId) {
    __setCache("orderAdjustmentId", newOrderAdjustmentId);
  }

	/**
	 * Looks up adjustments for several order items in one call and wraps the results the same way
	 * as the single-id finders.
	 */
	public java.util.Enumeration findByOrderItemIds(java.lang.Long[] inIds) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		OrderItemAdjustmentHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((OrderItemAdjustmentHomeBase)localHome).findByOrderItemIds(inIds);
		return createAccessBeans(ejbs);
	}

 /**
  * Same wrapping as findByOrderAdjustment, but through the home's ForUpdate finder.
  */
 public java.util.Enumeration findByOrderAdjustmentForUpdate(java.lang.Long orderAdjustmentId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		OrderItemAdjustmentHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((OrderItemAdjustmentHomeBase)localHome).findByOrderAdjustmentForUpdate(orderAdjustmentId);
		return createAccessBeans(ejbs);
	}

  /**
   * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so callers
   * need no throws clause and a missing interface fails at first use.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
}
