package com.ibm.commerce.marketing.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.dependency.CustomerFactory;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserDataBean;

/**
 * Lists the coupons of a user in a given state.
 */
public class CouponListByUserDataBean extends SmartDataBeanImpl implements Delegator {

  private static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
  private Long memberId = null;
  private String userIdentifier;
  private int state = -1;
  private Coupon[] coupons = null;
  private CustomerFactory cf = null;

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
   * Sets the user's member id.
   */
  public void setMemberId(Long _memberId) {
    memberId = _memberId;
  }

  /**
   * Sets the state.
   */
  public void setState(int _state) {
    state = _state;
  }

  /**
   * Set the unique user Id - Guest shoppers
   * @param _userIdentifier The user identifier.
   */
  public void setUserIdentifier(String _userIdentifier) {
    userIdentifier = _userIdentifier;
  }

  /**
   * Executes the business logic and loads up the results.
   */
  public void populate() throws Exception {
    final String methodName = "populate";
    ECTrace.entry(18L, this.getClass().getName(), methodName);
    String logonId = null;

    CustomerKey cKey = null;
    cf = ExternalEntityFactoryRegistry.getInstance().getCustomerFactory();

    // memberId must be set before populate; a null memberId throws NullPointerException here,
    // before any lookup.
    ECTrace.trace(4L, this.getClass().getName(), methodName, "MemberId "+memberId.toString());
    cKey = (CustomerKey)cf.reverseLookup(memberId);
    // The reverse lookup must yield a key; a null result throws NullPointerException on this trace
    // and on the guest check below.
    ECTrace.trace(4L, this.getClass().getName(), methodName, "CustomerKey "+cKey.toString());

    // Guest shoppers are looked up by their guest token when one is given.
    if ((cKey.identifiesAGuestShopper()) && (userIdentifier != null) && (!userIdentifier.equals(""))) {
      // Only guest keys take the token, and only a non-empty identifier replaces it; registered
      // users are listed by their key alone.
      cKey.setGuestToken (userIdentifier);
    }

    // state stays -1 unless setState was called, and is passed through unchanged.
    coupons = PromotionEngineHome.getDefaultEngine().getCouponManager()
        .listCouponsFor(cKey, state);

    ECTrace.exit(18L, this.getClass().getName(), methodName);
  }

  /**
   * Returns the coupons for the user.
   *
   * @return the coupons
   */
  public Coupon[] getCoupons() {
    return coupons;
  }

  /**
   * Returns user, the delegation of actions protected by this databean.
   */
  public Protectable getDelegate() throws Exception {
    // Delegating to the user, as we're checking against the given user
    UserDataBean userBean = new UserDataBean();
    // Access is checked against the user named by memberId, which must be set before this is
    // called.
    userBean.setInitKey_MemberId(memberId.toString());
    return userBean;
  }
}
