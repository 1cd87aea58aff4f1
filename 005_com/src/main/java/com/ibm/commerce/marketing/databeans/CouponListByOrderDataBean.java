package com.ibm.commerce.marketing.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Lists the coupons in use on an order.
 */
public class CouponListByOrderDataBean extends SmartDataBeanImpl implements Delegator
{
  private final static String COPYRIGHT =
    "(c) Copyright Sample Vendor 1996,2005";

  /* order for which coupons should be retrieved */
  private Long orderId = null;

  /* resulting coupons in use on the order */
  private Coupon[] coupons = null;

  /**
   * Sets the command context.
   * @param commandContext the command context
   */
  @Override
  public void setCommandContext(CommandContext commandContext) {
    super.commandContext = commandContext;
  }

  /**
   * Sets the request properties.
   * @param param com.ibm.commerce.datatype.TypedProperty
   */
  @Override
  public void setRequestProperties(TypedProperty param) {
    super.requestProperties = param;
  }

  /**
   * Sets the order id.
   */
  public void setOrderId(Long _orderId) {
    orderId = _orderId;
  }

  /**
   * Executes the business logic and loads up the results.
   */
  public void populate() throws Exception {
    final String methodName = "populate";
    ECTrace.entry(18L,
      this.getClass().getName(), methodName);


    // orderId must be set before populate; the OrderKey is built from it as given, and the coupon
    // list replaces any earlier result.
    coupons = PromotionEngineHome.getDefaultEngine().getCouponManager()
        .listCouponsInUseForOrder(new OrderKey(orderId));

    ECTrace.exit(18L,
      this.getClass().getName(), methodName);
  }

  /**
   * Returns the coupons for the order.
   *
   * @return the coupons
   */
  public Coupon[] getCoupons() {
    // Null until populate has run.
    return coupons;
  }

  /**
   * Helper method
   * @return java.lang.Long - order id
   */
  private Long getOrderId() {
    return orderId;
  }

  /**
   * Returns the order.
   */
  public Protectable getDelegate() throws Exception {
    // Delegating to the order, as we're checking against the given orderId
    OrderDataBean db = new OrderDataBean();
    // Access is checked against the order, so orderId must be set first; a null orderId throws
    // NullPointerException here.
    db.setInitKey_orderId(getOrderId().toString());
    return db;
  }

}
