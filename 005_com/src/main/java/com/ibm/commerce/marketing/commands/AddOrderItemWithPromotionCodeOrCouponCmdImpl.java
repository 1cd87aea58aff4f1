package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.orderitems.commands.OrderItemAddCmdImpl;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 * 		Adds order items and, in addition, a promotion code or a marketing coupon
 * 		to the order.  (Coupons do not represent physical coupons, but the boiler
 * 		plate and business rules embedded in a coupon that allow a customer to be given 
 * 		special pricing.)
 */
public class AddOrderItemWithPromotionCodeOrCouponCmdImpl extends OrderItemAddCmdImpl implements AddOrderItemWithPromotionCodeOrCouponCmd
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 
	/**
	 * Holds promotion code
	 */
	private String promotionCode;
	/**
	 * Holds promotion name
	 */
	private String promotionName;
	/**
	 * Holds promotion version
	 */
	private Integer promotionVersion;

	private String userIdentifier;

	private String errorMessage = null;
	private PromotionErrorReport errorReport = null;

	private Hashtable resources;

	/**
	 * Sets promotion code
	 *
	 * @param pCode coupon code to be added
	 */
	public  void setPromotionCode(String pCode)
	{
		this.promotionCode = pCode;
	}

	/**
	 * Used in conjunction with promotion version to lookup promotion instances.
	 * @param pName
	 */
	public  void setPromotionName(String pName)
	{
		this.promotionName = pName;
	}

	/**
	 * Version used to help lookup virtual promotions.
	 * @param version
	 */
	public  void setPromotionVersion(Integer version)
	{
		this.promotionVersion = version;
	}

	/**
	 * Sets the token that represents a unique guest shopper.
	 *
	 */
	public void setGuestToken(String aToken)
	{
		this.userIdentifier = aToken;
	}

	/*
	 *  The command is ready only if a promotion code or a promotion name has
	 *  been given (performExecute looks the promotion up by its name alone).
	 * 
	 *  @return <code>true</code> if ready to continue lifecycle; <code>false</code> otherwise
	 */
	public boolean isReadyToCallExecute()
	{
		final String methodName = "isReadyToCallExecute";
		ECTrace.entry(
				18L,
				this.getClass().getName(),
				methodName);
		boolean ready = super.isReadyToCallExecute();
		if (
				this.promotionCode == null
					&& this.promotionName == null
					
			)
			ready = false;
		ECTrace.exit(
				18L,
				this.getClass().getName(),
				methodName);
		return ready;
	}

	// Main execute. Performs command's work
	/**
	 * Adds the order items, then applies the promotion code to the order or, when no
	 * code is given, issues a coupon for the named promotion and selects it for use in
	 * the order. A promotion application error redirects to the coupon error view.
	 */
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(
						18L,
						this.getClass().getName(),
						methodName);

		super.performExecute();
		try {

			OrderKey okey = new OrderKey(new Long(this.getOrderIds()[0]));
			if (promotionCode != null && promotionCode.compareTo("") != 0) {
						
				PromotionEngineHome.getDefaultEngine().getPromotionCodeManager().addCodeForOrder(promotionCode, okey);
			} else {
				PromotionKey pkey = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().findCurrentPromotionByNameAndStoreID(promotionName, getStoreId());
				Promotion promo = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().load(pkey);
				CustomerKey ckey = (CustomerKey) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory().reverseLookup(getUserId());
				
				if (ckey.identifiesAGuestShopper() && userIdentifier != null && userIdentifier.compareTo("") != 0) {
					ckey.setGuestToken(userIdentifier);
				}

				Coupon coupon = PromotionEngineHome.getDefaultEngine().getCouponManager().issueCoupon(ckey, promo, null);
				PromotionEngineHome.getDefaultEngine().getCouponManager().selectCouponForUseInOrder(coupon.getKey(), ckey, okey);
			} 

		} catch (PromotionApplicationException e) {
			errorMessage = e.getErrorReports()[0].getErrorMessage();
			errorReport = e.getErrorReports()[0];
			ECTrace.trace(
					4L,
					this.getClass().getName(),
					methodName,
					errorMessage);
				// redirect to error page but return the added promotion code/coupon along with redirect path
				redirect();			

		} catch (Throwable e) {
			errorMessage = e.toString();
			// don't rethrow;
			ECTrace.trace(
					4L,
					this.getClass().getName(),
					methodName,
					e.toString());
		}
		ECTrace.exit(
			18L,
			this.getClass().getName(),
			methodName);
	}

	// Sets the request properties, which are the properties used in this command.
	/**
	 * Sets promoCode, promoName and promoVersion from request properties.
	 * Sets userIdentifier from request properties.  This 'user id' will be the GUEST TOKEN.
	 * 
	 *  @param aRequestProperties TypedProperty
	 *
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECException
	{
		final String methodName = "setRequestProperties";
		ECTrace.entry(
				18L,
				this.getClass().getName(),
				methodName);
		super.setRequestProperties(aRequestProperties);
		this.promotionCode = aRequestProperties.getString("promoCode", null);
		this.promotionName = aRequestProperties.getString("promoName", null);
		this.userIdentifier = aRequestProperties.getString("userIdentifier", "");
		String value = aRequestProperties.getString("promoVersion", "");
		if (value != null && value.compareTo("") != 0)
			this.promotionVersion = Integer.valueOf(value);
		ECTrace.exit(
				18L,
				this.getClass().getName(),
				methodName);
	}

	/**
	 * Sets the response properties so that error information is returned to the
	 * coupon error view.
	 */
	protected void redirect()
	{
		final String methodName = "redirect";
		ECTrace.entry(
				18L,
				this.getClass().getName(),
				methodName);
		this.responseProperties = new TypedProperty();

		// set the error view
		this.responseProperties.put("viewTaskName", "CouponsErrorView");
		if (errorMessage != null)
			this.responseProperties.put("errorMessage", errorMessage);
		if (userIdentifier != null)
			this.responseProperties.put("userIdentifier", userIdentifier);		
		if (errorReport != null)
			this.responseProperties.put("errorReport", errorReport);
			
		setResponseProperties(this.responseProperties);
		ECTrace.exit(
				18L,
				this.getClass().getName(),
				methodName);
	}
}
