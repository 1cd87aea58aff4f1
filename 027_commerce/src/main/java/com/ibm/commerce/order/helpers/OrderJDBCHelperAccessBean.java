/*
 * Wraps a remote session bean of type OrderJDBCHelper behind plain method calls, so callers never
 * look up the home, create the bean or narrow stubs themselves. Every public method first calls
 * instantiateEJB, which creates the bean through the home from ejbHome only when ejbRef finds no
 * existing reference. It then forwards its arguments unchanged to the same-named method on the
 * stub returned by ejbRef. The narrowed stub is cached in a transient field and rebuilt on demand
 * from the inherited ejbRef field, while the home and remote interface classes are loaded once by
 * name into static fields. Most operations come in pairs whose second form adds a boolean flush
 * flag that is passed straight through.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Relies on the superclass for getHome and for the ejbRef field that holds the raw remote object;
 * this class adds only narrowing, lazy creation and delegation.
 */
public class OrderJDBCHelperAccessBean extends AbstractSessionAccessBean
{
  /**
   * Typed stub narrowed from the inherited ejbRef; null until ejbRef() first narrows it. Being
   * transient, it is left out of serialization, and ejbRef() rebuilds it whenever it finds it
   * null.
   */
  private transient OrderJDBCHelper __ejbRef;
  /**
   * Fixed value, so serialized instances stay compatible as long as it is not changed.
   */
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Class of the home interface, filled on first use by ejbHome(); static, so all instances share
   * a single load.
   */
  static Class orderJDBCHelperHomeClass;
  /**
   * Class of the remote interface, filled on first use by ejbRef() and shared by all instances.
   */
  static Class orderJDBCHelperClass;

  /**
   * Starts with no bean; the first public call creates one through instantiateEJB.
   */
  public OrderJDBCHelperAccessBean()
  {
    this.__ejbRef = null;
  }

  /**
   * Wraps a remote object the caller already holds; the superclass constructor receives it, and
   * clearing __ejbRef makes ejbRef() narrow it afresh on first use.
   */
  public OrderJDBCHelperAccessBean(EJBObject ejbObject) throws RemoteException
  {
    super(ejbObject);
    this.__ejbRef = null;
  }

  /**
   * JNDI name of the home interface, returned by this override as the access bean's default lookup
   * name.
   */
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/order/helpers/OrderJDBCHelperHome";
  }

  /**
   * Narrows the object from the inherited getHome() to the home type with
   * PortableRemoteObject.narrow, which RMI-IIOP needs in place of a plain cast. The ternary loads
   * the Class only while the static field is null and reuses it afterwards; if two threads race
   * here, both store the same Class, because Class.forName gives one Class per name and loader.
   */
  private OrderJDBCHelperHome ejbHome()
    throws RemoteException, NamingException
  {
    return (OrderJDBCHelperHome)PortableRemoteObject.narrow(getHome(), orderJDBCHelperHomeClass == null ? orderJDBCHelperHomeClass = loadClass("com.ibm.commerce.order.helpers.OrderJDBCHelperHome") : orderJDBCHelperHomeClass);
  }

  /**
   * Returns the typed stub, or null when no remote object exists yet. After the first narrow,
   * calls return the cached __ejbRef until that field is null again, for example after this object
   * is deserialized.
   */
  private OrderJDBCHelper ejbRef() throws RemoteException {
    // A null raw reference means no bean has been created or supplied yet. Callers must run
    // instantiateEJB before using the result, or they would dereference null.
    if (this.ejbRef == null) {
      return null;
    }
    // Lazy narrow: the first call after creation, construction or deserialization converts the raw
    // object once and caches it.
    if (this.__ejbRef == null) {
      this.__ejbRef = ((OrderJDBCHelper)PortableRemoteObject.narrow(this.ejbRef, orderJDBCHelperClass == null ? orderJDBCHelperClass = loadClass("com.ibm.commerce.order.helpers.OrderJDBCHelper") : orderJDBCHelperClass));
    }

    return this.__ejbRef;
  }

  /**
   * Creates the session bean only when none is present, so repeated public calls reuse one bean.
   * CreateException and NamingException from the home lookup and create come from here, which is
   * why every public method declares them.
   */
  protected void instantiateEJB()
    throws CreateException, RemoteException, NamingException
  {
    // Checks through ejbRef() rather than the raw field, so an existing reference is also narrowed
    // and cached by this check.
    if (ejbRef() != null) {
      return;
    }
    // Stores only the raw object; __ejbRef stays null, so the next ejbRef() call narrows it.
    this.ejbRef = ejbHome().create();
  }

  /**
   * Same pattern as every public method below. instantiateEJB must run first, because ejbRef()
   * returns null until a bean exists, and the call would then throw NullPointerException. The
   * result and any SQLException or RemoteException come straight from the remote method.
   */
  public boolean verifyBackorderedOrderItems(Integer storeId, Long orderItemId)
    throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().verifyBackorderedOrderItems(storeId, orderItemId);
  }

  /**
   * The flush flag reaches the remote overload unchanged. The two-argument form above calls the
   * remote two-argument overload, not this one, so whatever the remote side does without the flag
   * applies there.
   */
  public boolean verifyBackorderedOrderItems(Integer storeId, Long orderItemId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().verifyBackorderedOrderItems(storeId, orderItemId, flush);
  }

  /**
   * Store and order ids are forwarded as given; this wrapper adds no null check.
   */
  public boolean verifyLockedOrdersWithStatusB(Integer storeId, Long orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().verifyLockedOrdersWithStatusB(storeId, orderId);
  }

  /**
   * Flag variant of the method above; the boolean is passed through unchanged.
   */
  public boolean verifyLockedOrdersWithStatusB(Integer storeId, Long orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().verifyLockedOrdersWithStatusB(storeId, orderId, flush);
  }

  /**
   * Boolean result comes directly from the remote call.
   */
  public boolean verifyOrdersToRelease(Integer storeId, Long orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().verifyOrdersToRelease(storeId, orderId);
  }

  /**
   * Adds only the flush argument to the remote call.
   */
  public boolean verifyOrdersToRelease(Integer storeId, Long orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().verifyOrdersToRelease(storeId, orderId, flush);
  }

  /**
   * Takes an order item id, not an order id; both are Long, so a swap would compile.
   */
  public boolean verifyStaleOrderItems(Integer storeId, Long orderItemId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().verifyStaleOrderItems(storeId, orderItemId);
  }

  /**
   * Flag variant; everything else matches the two-argument form.
   */
  public boolean verifyStaleOrderItems(Integer storeId, Long orderItemId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().verifyStaleOrderItems(storeId, orderItemId, flush);
  }

  /**
   * Returns the remote int as is; orderId, name and value are not checked here, so null handling
   * is left to the remote method.
   */
  public int addOrderPaymentInfo(Integer orderId, String name, String value) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().addOrderPaymentInfo(orderId, name, value);
  }

  /**
   * Flag variant; the three values keep their order.
   */
  public int addOrderPaymentInfo(Integer orderId, String name, String value, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().addOrderPaymentInfo(orderId, name, value, flush);
  }

  /**
   * Takes only storeId; a null store id is forwarded unchanged.
   */
  public int checkBackorderedOrderItems(Integer storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().checkBackorderedOrderItems(storeId);
  }

  /**
   * Flag variant of the count above.
   */
  public int checkBackorderedOrderItems(Integer storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().checkBackorderedOrderItems(storeId, flush);
  }

  /**
   * Count comes straight from the remote method.
   */
  public int checkLockedOrdersWithStatusB(Integer storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().checkLockedOrdersWithStatusB(storeId);
  }

  /**
   * Flag variant; the flush value is not used in this class.
   */
  public int checkLockedOrdersWithStatusB(Integer storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().checkLockedOrdersWithStatusB(storeId, flush);
  }

  /**
   * Single store id is forwarded as given.
   */
  public int checkOrdersToRelease(Integer storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().checkOrdersToRelease(storeId);
  }

  /**
   * Flag variant of the count above.
   */
  public int checkOrdersToRelease(Integer storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().checkOrdersToRelease(storeId, flush);
  }

  /**
   * The int result is passed back without change.
   */
  public int checkStaleOrderItems(Integer storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().checkStaleOrderItems(storeId);
  }

  /**
   * Flag variant; the same bean is reused across all these calls.
   */
  public int checkStaleOrderItems(Integer storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().checkStaleOrderItems(storeId, flush);
  }

  /**
   * Takes an Integer order id, while many methods here use Long; callers must match the overload's
   * type.
   */
  public int deleteOrderPaymentInfoByOrder(Integer orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().deleteOrderPaymentInfoByOrder(orderId);
  }

  /**
   * Flag variant of the delete above.
   */
  public int deleteOrderPaymentInfoByOrder(Integer orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().deleteOrderPaymentInfoByOrder(orderId, flush);
  }

  /**
   * The int result of the remote delete is returned as is.
   */
  public int deleteSubOrderByOrder(Integer orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().deleteSubOrderByOrder(orderId);
  }

  /**
   * Flag variant; orderId is passed first, then the flag.
   */
  public int deleteSubOrderByOrder(Integer orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().deleteSubOrderByOrder(orderId, flush);
  }

  /**
   * Arguments go on in the order timestamp, value, orderId, userId; both ids are Integer, so
   * swapping them compiles but targets other rows.
   */
  public int updateOrderItemsByOrderAndUser(Timestamp timestamp, String value, Integer orderId, Integer userId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().updateOrderItemsByOrderAndUser(timestamp, value, orderId, userId);
  }

  /**
   * Flag variant; the four values keep the same order.
   */
  public int updateOrderItemsByOrderAndUser(Timestamp timestamp, String value, Integer orderId, Integer userId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().updateOrderItemsByOrderAndUser(timestamp, value, orderId, userId, flush);
  }

  /**
   * Five arguments in a fixed order; orderId and policyId are both Long, so the compiler cannot
   * catch a mix-up between them.
   */
  public int updateOrderPaymentMethodXMLData(Long orderId, String paymentMethod, byte[] paymentData, Long policyId, String xmlData) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().updateOrderPaymentMethodXMLData(orderId, paymentMethod, paymentData, policyId, xmlData);
  }

  /**
   * Flag variant; paymentData and xmlData are forwarded as given.
   */
  public int updateOrderPaymentMethodXMLData(Long orderId, String paymentMethod, byte[] paymentData, Long policyId, String xmlData, boolean flush)
    throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().updateOrderPaymentMethodXMLData(orderId, paymentMethod, paymentData, policyId, xmlData, flush);
  }

  /**
   * containerId and the XML text are forwarded without parsing or validation here.
   */
  public int updateTradingPositionContainerXMLDefinition(Long containerId, String xmlDefinition) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().updateTradingPositionContainerXMLDefinition(containerId, xmlDefinition);
  }

  /**
   * Flag variant of the update above.
   */
  public int updateTradingPositionContainerXMLDefinition(Long containerId, String xmlDefinition, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().updateTradingPositionContainerXMLDefinition(containerId, xmlDefinition, flush);
  }

  /**
   * Returns the remote String as is; the arguments match the first four of
   * updateOrderPaymentMethodXMLData in order.
   */
  public String findOrderPaymentMethodXMLData(Long orderId, String paymentMethod, byte[] paymentData, Long policyId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderPaymentMethodXMLData(orderId, paymentMethod, paymentData, policyId);
  }

  /**
   * Flag variant of the lookup above.
   */
  public String findOrderPaymentMethodXMLData(Long orderId, String paymentMethod, byte[] paymentData, Long policyId, boolean flush)
    throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderPaymentMethodXMLData(orderId, paymentMethod, paymentData, policyId, flush);
  }

  /**
   * Single Long id; the String result is passed back unchanged.
   */
  public String findTradingPositionContainerXMLDefinition(Long containerId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findTradingPositionContainerXMLDefinition(containerId);
  }

  /**
   * Flag variant; the flush value is passed last.
   */
  public String findTradingPositionContainerXMLDefinition(Long containerId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findTradingPositionContainerXMLDefinition(containerId, flush);
  }

  /**
   * The BigDecimal from the remote method is returned without rounding or a change of scale.
   */
  public BigDecimal findOrderAdjustmentTotal(Long orderId, Integer calculationUsageId)
    throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderAdjustmentTotal(orderId, calculationUsageId);
  }

  /**
   * Flag variant of the total above.
   */
  public BigDecimal findOrderAdjustmentTotal(Long orderId, Integer calculationUsageId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderAdjustmentTotal(orderId, calculationUsageId, flush);
  }

  /**
   * Same shape as findOrderAdjustmentTotal but keyed by an order item id.
   */
  public BigDecimal findOrderItemAdjustmentTotal(Long orderItemId, Integer calculationUsageId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderItemAdjustmentTotal(orderItemId, calculationUsageId);
  }

  /**
   * Flag variant; calculationUsageId stays an Integer.
   */
  public BigDecimal findOrderItemAdjustmentTotal(Long orderItemId, Integer calculationUsageId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderItemAdjustmentTotal(orderItemId, calculationUsageId, flush);
  }

  /**
   * Four ids in a fixed order; three are Long, so a mix-up between orderId, addressId and userId
   * compiles.
   */
  public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderId, Long addressId, Long userId, Integer merchantId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, merchantId);
  }

  /**
   * Flag variant; the four ids keep their order.
   */
  public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderId, Long addressId, Long userId, Integer merchantId, boolean flush)
    throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, merchantId, flush);
  }

  /**
   * Integer order id; the BigDecimal sum is passed back as is.
   */
  public BigDecimal findSubOrderProductTotalSumByOrder(Integer orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findSubOrderProductTotalSumByOrder(orderId);
  }

  /**
   * Flag variant of the sum above.
   */
  public BigDecimal findSubOrderProductTotalSumByOrder(Integer orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findSubOrderProductTotalSumByOrder(orderId, flush);
  }

  /**
   * Returns the remote BigDecimal unchanged.
   */
  public BigDecimal findSubOrderSumsByOrder(Integer orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findSubOrderSumsByOrder(orderId);
  }

  /**
   * Flag variant; orderId comes first.
   */
  public BigDecimal findSubOrderSumsByOrder(Integer orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findSubOrderSumsByOrder(orderId, flush);
  }

  /**
   * Integer order id, like the other sub-order sums.
   */
  public BigDecimal findSubOrderTaxTotalSumByOrder(Integer orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findSubOrderTaxTotalSumByOrder(orderId);
  }

  /**
   * Flag variant of the tax sum above.
   */
  public BigDecimal findSubOrderTaxTotalSumByOrder(Integer orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findSubOrderTaxTotalSumByOrder(orderId, flush);
  }

  /**
   * The Timestamp is returned as produced remotely, with no conversion here.
   */
  public Timestamp findActualShipDate(Long orderItemId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findActualShipDate(orderItemId);
  }

  /**
   * Flag variant of the date lookup above.
   */
  public Timestamp findActualShipDate(Long orderItemId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findActualShipDate(orderItemId, flush);
  }

  /**
   * Same shape as findActualShipDate; only the remote method differs.
   */
  public Timestamp findEstimatedShipDate(Long orderItemId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findEstimatedShipDate(orderItemId);
  }

  /**
   * Flag variant; orderItemId is passed first.
   */
  public Timestamp findEstimatedShipDate(Long orderItemId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findEstimatedShipDate(orderItemId, flush);
  }

  /**
   * Timestamp result is passed back unchanged.
   */
  public Timestamp findPromisedShipDate(Long orderItemId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findPromisedShipDate(orderItemId);
  }

  /**
   * Flag variant of the lookup above.
   */
  public Timestamp findPromisedShipDate(Long orderItemId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findPromisedShipDate(orderItemId, flush);
  }

  /**
   * Raw Hashtable; the key and value types are set by the remote method, so callers cast the
   * entries themselves.
   */
  public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String status, String payMethod) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, payMethod);
  }

  /**
   * Flag variant; status and payMethod keep their order.
   */
  public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String status, String payMethod, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, payMethod, flush);
  }

  /**
   * Raw Vector, like the other list lookups here; the element types come from the remote method.
   */
  public Vector findBackorderedOrderItems(Integer storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findBackorderedOrderItems(storeId);
  }

  /**
   * Flag variant of the list above.
   */
  public Vector findBackorderedOrderItems(Integer storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findBackorderedOrderItems(storeId, flush);
  }

  /**
   * The Vector is returned as is.
   */
  public Vector findLockedOrdersWithStatusB(Integer storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findLockedOrdersWithStatusB(storeId);
  }

  /**
   * Flag variant; the store id is forwarded as given.
   */
  public Vector findLockedOrdersWithStatusB(Integer storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findLockedOrdersWithStatusB(storeId, flush);
  }

  /**
   * status is forwarded as a String without a format check.
   */
  public Vector findOrderIdByStatus(String status) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderIdByStatus(status);
  }

  /**
   * Flag variant of the status lookup above.
   */
  public Vector findOrderIdByStatus(String status, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderIdByStatus(status, flush);
  }

  /**
   * storeId is a String here, unlike the Integer store ids elsewhere in this class, and it is
   * forwarded without conversion.
   */
  public Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(String status, String storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(status, storeId);
  }

  /**
   * Flag variant; the String storeId is still passed unconverted.
   */
  public Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(String status, String storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(status, storeId, flush);
  }

  /**
   * Long order id; the raw Vector comes straight back.
   */
  public Vector findOrderItemProductAndQuantitySumByOrder(Long orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderItemProductAndQuantitySumByOrder(orderId);
  }

  /**
   * Flag variant of the lookup above.
   */
  public Vector findOrderItemProductAndQuantitySumByOrder(Long orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrderItemProductAndQuantitySumByOrder(orderId, flush);
  }

  /**
   * Integer store id, matching checkOrdersToRelease.
   */
  public Vector findOrdersToRelease(Integer storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrdersToRelease(storeId);
  }

  /**
   * Flag variant of the list above.
   */
  public Vector findOrdersToRelease(Integer storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findOrdersToRelease(storeId, flush);
  }

  /**
   * orderItemId, addressId and contractId are all Long and are forwarded in this order; storeId
   * sits between them.
   */
  public Vector findShippingMethods(Long orderItemId, Long addressId, Integer storeId, Long contractId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findShippingMethods(orderItemId, addressId, storeId, contractId);
  }

  /**
   * Flag variant; the four ids keep their order.
   */
  public Vector findShippingMethods(Long orderItemId, Long addressId, Integer storeId, Long contractId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findShippingMethods(orderItemId, addressId, storeId, contractId, flush);
  }

  /**
   * Raw Vector from the remote method.
   */
  public Vector findStaleOrderItems(Integer storeId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findStaleOrderItems(storeId);
  }

  /**
   * Flag variant of the list above.
   */
  public Vector findStaleOrderItems(Integer storeId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findStaleOrderItems(storeId, flush);
  }

  /**
   * One Vector result; its layout is set by the remote method.
   */
  public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer orderId) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(orderId);
  }

  /**
   * Flag variant; orderId stays an Integer.
   */
  public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer orderId, boolean flush) throws NamingException, SQLException, RemoteException, CreateException
  {
    instantiateEJB();
    return ejbRef().findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(orderId, flush);
  }

  /**
   * Only one form exists, with no flush overload; the exceptions are declared in a different order
   * from earlier methods, but the set is the same.
   */
  public int deleteChildOrdersByParentOrderStoreContractType(Long parentOrderId, Integer storeId, Long contractId, String quotationType) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    return ejbRef().deleteChildOrdersByParentOrderStoreContractType(parentOrderId, storeId, contractId, quotationType);
  }

  /**
   * Returns nothing; the remote method's exceptions propagate unchanged.
   */
  public void deleteOrderAdjustments(Long orderId) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().deleteOrderAdjustments(orderId);
  }

  /**
   * The taxCategoryIds array goes to the remote method with no null or empty check in this
   * wrapper.
   */
  public void insertOrderAdjustmentTaxExemptions(Long orderAdjustmentId, Integer[] taxCategoryIds, boolean flush) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().insertOrderAdjustmentTaxExemptions(orderAdjustmentId, taxCategoryIds, flush);
  }

  /**
   * Flag variant of deleteOrderTaxes; the array is passed as given.
   */
  public void deleteOrderTaxes(Long orderId, Integer[] taxCategoryIds, boolean flush) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().deleteOrderTaxes(orderId, taxCategoryIds, flush);
  }

  /**
   * Form without the flag; it calls the remote two-argument overload.
   */
  public void deleteOrderTaxes(Long orderId, Integer[] taxCategoryIds) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().deleteOrderTaxes(orderId, taxCategoryIds);
  }

  /**
   * Flag variant of deleteOrderAdjustments above.
   */
  public void deleteOrderAdjustments(Long orderId, boolean flush) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().deleteOrderAdjustments(orderId, flush);
  }

  /**
   * Raw HashMap of taxAmounts; its key and value types are set by the remote method.
   */
  public void insertOrderTaxes(Long orderId, HashMap taxAmounts, Timestamp timestamp, boolean flush) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().insertOrderTaxes(orderId, taxAmounts, timestamp, flush);
  }

  /**
   * The only method here that declares FinderException, which it lets through from the remote
   * call. The three arrays and the returned Long[] pass through with no length check in this
   * wrapper.
   */
  public Long[] insertOrderItemAdjustments(Long[] orderAdjustmentIds, Long[] orderItemIds, BigDecimal[] adjustmentAmounts, boolean flush) throws NamingException, FinderException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    return ejbRef().insertOrderItemAdjustments(orderAdjustmentIds, orderItemIds, adjustmentAmounts, flush);
  }

  /**
   * Form without the flag; it calls the remote three-argument overload.
   */
  public void insertOrderTaxes(Long orderId, HashMap taxAmounts, Timestamp timestamp) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().insertOrderTaxes(orderId, taxAmounts, timestamp);
  }

  /**
   * Form without the flag; it still declares FinderException.
   */
  public Long[] insertOrderItemAdjustments(Long[] orderAdjustmentIds, Long[] orderItemIds, BigDecimal[] adjustmentAmounts) throws NamingException, FinderException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    return ejbRef().insertOrderItemAdjustments(orderAdjustmentIds, orderItemIds, adjustmentAmounts);
  }

  /**
   * Raw HashMap of descriptions, forwarded with the flag.
   */
  public void insertOrderAdjustmentDescriptions(Long orderAdjustmentId, HashMap descriptions, boolean flush) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().insertOrderAdjustmentDescriptions(orderAdjustmentId, descriptions, flush);
  }

  /**
   * Form without the flag, for the tax-exemption insert.
   */
  public void insertOrderAdjustmentTaxExemptions(Long orderAdjustmentId, Integer[] taxCategoryIds) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().insertOrderAdjustmentTaxExemptions(orderAdjustmentId, taxCategoryIds);
  }

  /**
   * Form without the flag, for the description insert.
   */
  public void insertOrderAdjustmentDescriptions(Long orderAdjustmentId, HashMap descriptions) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    ejbRef().insertOrderAdjustmentDescriptions(orderAdjustmentId, descriptions);
  }

  /**
   * No flush overload; orderItemIds is forwarded as given.
   */
  public Vector findOrderReleaseNumberByOrderAndOrderItems(Long aOrderId, Long[] orderItemIds) throws NamingException, CreateException, RemoteException, SQLException {
    instantiateEJB();
    return ejbRef().findOrderReleaseNumberByOrderAndOrderItems(aOrderId, orderItemIds);
  }

  /**
   * No flush overload; the int result is returned as is.
   */
  public int checkReleasedOrderItemsByOrder(Long orderId) throws NamingException, CreateException, RemoteException, SQLException {
    instantiateEJB();
    return ejbRef().checkReleasedOrderItemsByOrder(orderId);
  }

  /**
   * channelStoreId and memberId are forwarded in that order, and the raw Vector is returned
   * unchanged.
   */
  public Vector getOrdersGroupedByLogicalStatus(Integer channelStoreId, Long memberId) throws NamingException, CreateException, RemoteException, SQLException
  {
    instantiateEJB();
    return ejbRef().getOrdersGroupedByLogicalStatus(channelStoreId, memberId);
  }

  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so ejbHome() and
   * ejbRef() need not declare it. The message of the original exception is kept, but the exception
   * itself is not attached as a cause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
