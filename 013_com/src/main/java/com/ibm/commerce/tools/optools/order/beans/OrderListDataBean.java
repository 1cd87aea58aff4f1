package com.ibm.commerce.tools.optools.order.beans;

/**
 * One row of the order list: member, order number, status, times, total, currency and the payment
 * status added later.
 */
public class OrderListDataBean implements java.io.Serializable {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  private String memberName;
  private String orderCurrency;
  private String orderStatus;
  /**
   * Integer order number, used as the key when payment status is looked up.
   */
  private Integer orderReferenceNumber;
  private java.sql.Timestamp orderPlacedAt;
  private java.sql.Timestamp orderUpdatedAt;
  /**
   * Total kept as BigDecimal so the exact amount is not rounded.
   */
  private java.math.BigDecimal orderTotal;
  /**
   * Null until OrderListBean.populate sets it after the payment-status lookup.
   */
  private java.lang.String paymentStatus;

/**
 * Return the member name
 *
 * @return java.lang.String
 */
public String getMemberName()
{
	return memberName;
}

/**
 * Return the order Currency
 *
 * @return java.lang.String
 */
public String getOrderCurrency()
{
	return orderCurrency;
}

/**
 * Return the order placed time.
 *
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getOrderPlacedAt()
{
	return orderPlacedAt;
}

/**
 * Return the order primary key or the order number
 *
 * @return java.lang.Integer
 */
public Integer getOrderReferenceNumber()
{
	return orderReferenceNumber;
}

/**
 * Return the status of the order.
 *
 * @return java.lang.String
 */
public String getOrderStatus()
{
	return orderStatus;
}

/**
 * Return the Order total in BigDecimal format
 *
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getOrderTotal()
{
	return orderTotal;
}

/**
 * Return the modified time of the order
 *
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getOrderUpdatedAt()
{
	return orderUpdatedAt;
}

/**
 * Returns the paymentStatus.
 * @return java.lang.String
 */
public java.lang.String getPaymentStatus()
{
	return paymentStatus;
}

/**
 * Set the member name
 *
 * @param newMemberName java.lang.String
 */
public void setMemberName(java.lang.String newMemberName)
{
	memberName=newMemberName;
}

/**
 * Set the order currency
 *
 * @param newOrderCurrency java.lang.String
 */
public void setOrderCurrency(java.lang.String newOrderCurrency)
{
	orderCurrency= newOrderCurrency;
}

/**
 * Set the order placed time
 *
 * @param newOrderPlacedAt java.sql.Timestamp
 */
public void setOrderPlacedAt(java.sql.Timestamp newOrderPlacedAt)
{
	orderPlacedAt= newOrderPlacedAt;
}

/**
 * Set the order primary key
 *
 * @param newOrderReferenceNumber java.lang.Integer
 */
public void setOrderReferenceNumber(Integer newOrderReferenceNumber)
{
	orderReferenceNumber= newOrderReferenceNumber;
}

/**
 * Set the order status
 *
 * @param newOrderStatus java.lang.String
 */
public void setOrderStatus(java.lang.String newOrderStatus)
{
	orderStatus= newOrderStatus;
}

/**
 * Set the order total
 *
 * @param newOrderTotal java.math.BigDecimal
 */
public void setOrderTotal(java.math.BigDecimal newOrderTotal)
{
	orderTotal= newOrderTotal;
}

/**
 * Set the order updated time
 *
 * @param newOrderUpdatedAt java.sql.Timestamp
 */
public void setOrderUpdatedAt(java.sql.Timestamp newOrderUpdatedAt)
{
	orderUpdatedAt = newOrderUpdatedAt;
}

/**
 * Sets the paymentStatus.
 * @param paymentStatus The paymentStatus to set
 */
public void setPaymentStatus(java.lang.String paymentStatus)
{
	this.paymentStatus = paymentStatus;
}

private String orderId;
private String accountName;

/** The order's id (the later order search gives it as text: ids outgrow the Integer reference number). */
public String getOrderId()
{
	return orderId != null ? orderId : String.valueOf(orderReferenceNumber);
}
public void setOrderId(String newOrderId)
{
	orderId = newOrderId;
}
/** The order's type: ORDERS keeps none, so every order is a regular order (ORD, the order search's default type). */
public String getOrderType()
{
	return "ORD";
}
/** The order (its data bean, not yet populated) for its edit, lock and block states. */
public com.ibm.commerce.order.beans.OrderDataBean getOrderBean()
{
	com.ibm.commerce.order.beans.OrderDataBean order = new com.ibm.commerce.order.beans.OrderDataBean();
	order.setOrderId(getOrderId());
	return order;
}
/** The name of the account the order was placed under (B2B). */
public String getAccountName()
{
	return accountName;
}
public void setAccountName(String newAccountName)
{
	accountName = newAccountName;
}
}
