package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for one adjustment applied to one sub-order, keyed by orderAdjustmentId together
 * with subOrderId; the total defaults to zero when created without one.
 */
public class SubOrderAdjustmentBeanImpl extends ECEntityBean implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;


  /**
   * The copyright.
   */
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

	public Long orderAdjustmentId;
	public Long subOrderId;
	public BigDecimal totalAdjustment = null;

	// Helpers
	private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal( 0 );
/**
 * Returns the adjustment description for the given language and default language.
 * @return OrderAdjustmentDescriptionAccessBean
 * @param languageId Integer
 * @param defaultLanguageId Integer
 */
public OrderAdjustmentDescriptionAccessBean getDescription(Integer languageId, 
                                                           Integer defaultLanguageId) 
                                                           throws CreateException, 
                                                                  FinderException, 
                                                                  RemoteException, 
                                                                  NamingException 
{
  // Delegates to the two-argument getFallbackDescription, which is not declared in this class and
  // must come from ECEntityBean; the cast fails if that returns another type.
  return (OrderAdjustmentDescriptionAccessBean) getFallbackDescription(languageId, defaultLanguageId);																								
}
/**
 * Looks up the adjustment description for a single language.
 * @return Object
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 * @exception javax.naming.NamingException
 */
protected Object getFallbackDescription(Integer languageId) 
                                         throws CreateException, 
                                                FinderException, 
                                                RemoteException, 
                                                NamingException
{
  // Builds an access bean keyed by language and this adjustment; a null languageId or a null
  // orderAdjustmentId throws NullPointerException before any lookup.
  OrderAdjustmentDescriptionAccessBean ad = 
    new OrderAdjustmentDescriptionAccessBean();
  // set the init key
  ad.setInitKey_languageId(languageId.toString());
  ad.setInitKey_orderAdjustmentId(getOrderAdjustmentId().toString());
  
  // Loads the description row for the key; if no row exists for this language the call fails
  // rather than returning null.
  ad.refreshCopyHelper();
  return ad;
}


/**
 * Get accessor for persistent attribute: orderAdjustmentId
 */
public Long getOrderAdjustmentId() {
	return orderAdjustmentId;
}
/**
 * Get accessor for persistent attribute: subOrderId
 */
public Long getSubOrderId() {
	return subOrderId;
}
/**
 * Get accessor for persistent attribute: totalAdjustment
 */
public java.math.BigDecimal getTotalAdjustment() {
	return totalAdjustment;
}
/**
 * ForcedKeys: orderAdjustmentId and subOrderId
 */
public void ejbCreate(Long orderAdjustmentId, Long subOrderId) throws CreateException, RemoteException {
	this.orderAdjustmentId = orderAdjustmentId;
	this.subOrderId = subOrderId;
	
	// Starts the total at zero so a new adjustment never reads as null; the constant is shared,
	// which is harmless because BigDecimal is immutable.
	this.totalAdjustment = BIG_DECIMAL_ZERO;
}
/**
 * ForcedKeys: orderAdjustmentId and subOrderId
 */
public void ejbCreate(Long orderAdjustmentId, Long subOrderId, BigDecimal totalAdjustment) throws CreateException, RemoteException {
	this.orderAdjustmentId = orderAdjustmentId;
	this.subOrderId = subOrderId;

	// Stores the caller's value as given, so passing null leaves the total null, unlike the
	// two-argument create.
	this.totalAdjustment = totalAdjustment;
}
/**
 * Resets all persistent fields to null.
 */
protected void initializeFields() {
	// Clears every persistent field, including the keys, so the instance carries no state from a
	// previous entity.
	orderAdjustmentId = null;
	subOrderId = null;
	totalAdjustment = null;
}
/**
 * Set accessor for persistent attribute: subOrderId
 */
public void setSubOrderId(Long newSubOrderId) {
	// There is no setter for orderAdjustmentId, so only ejbCreate can assign that key.
	subOrderId = newSubOrderId;
}
/**
 * Set accessor for persistent attribute: totalAdjustment
 */
public void setTotalAdjustment(java.math.BigDecimal newTotalAdjustment) {
	totalAdjustment = newTotalAdjustment;
}
}
