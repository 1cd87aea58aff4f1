package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.PurchaseLimitDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This stateful data bean has the same functionality as stateless data bean
 * PurchaseLimitDataBeanBase and is, in addition, properties-aware by
 * processing the command's request properties.
 */
public class PurchaseLimitDataBean extends PurchaseLimitDataBeanBase implements PurchaseLimitInputDataBean, PurchaseLimitSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

	public PurchaseLimitDataBean() {
		super();
	}

	/**
	 * Creates the data bean for the given purchase limit.
	 * 
	 * @param aPurchaseLimitId
	 *            String
	 */
	public PurchaseLimitDataBean(String aPurchaseLimitId) {
		// Going through the setter fills in the base bean's init key as well, so a bean built this
		// way needs no request key before populate().
		setDataBeanKeyPurchaseLimitId(aPurchaseLimitId);
	}

	/**
	 * This is an implementation for SmartDataBean.
	 */
	protected CommandContext iCommandContext;

	/**
	 * This is an implementation for JavaBean.
	 */
	protected TypedProperty iRequestProperties;

	/**
	 * This is an implementation for JavaBean.
	 */
	protected String iDataBeanKeyPurchaseLimitId;

	/**
	 * This is an implementation for JavaBean.
	 * 
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * This is a call back method called by the framework after initializing
	 * data bean and before this bean's populate() method is invoked.
	 * <p>
	 * This implementation sets the iRequestProperties instance variable
	 * and, if not set yet, the purchase limit key.
	 * 
	 * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) {
		iRequestProperties = aRequestProperty;

		// override instance variable iDataBeanKeyPurchaseLimitId to obtain
		// value if in request properties, if it's not been set already by
		// other means like setDataBeanKeyPurchaseLimitId()
		try {
			// A purchase limit id given to the constructor or setter takes precedence over
			// "WCSPurchaseLimitId" in the request.
			if (getDataBeanKeyPurchaseLimitId() == null) {
				// A missing "WCSPurchaseLimitId" throws ParameterNotFoundException here, which
				// leaves the key null instead of failing the request.
				this.setDataBeanKeyPurchaseLimitId(aRequestProperty.getString( "WCSPurchaseLimitId" ));
			}
		} catch (ParameterNotFoundException e) {
			// parameter is still null
		}

		return;
	}

	/**
	 * This is an implementation for JavaBean.
	 * 
	 * @return String
	 */
	public String getDataBeanKeyPurchaseLimitId() {
		return iDataBeanKeyPurchaseLimitId;
	}

	/**
	 * @return CommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * @param aCommandContext
	 *            com.ibm.commerce.command.CommandContext
	 */
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	 * This is an implementation for JavaBean.
	 * 
	 * @param aPurchaseLimitId
	 *            String
	 */
	public void setDataBeanKeyPurchaseLimitId(String aPurchaseLimitId) {
		iDataBeanKeyPurchaseLimitId = aPurchaseLimitId;
		// The key is kept both here and in the base bean's init key, so instantiateEntity() in
		// populate() sees the same id that the getter returns.
		super.setInitKey_purchaseLimitId(aPurchaseLimitId);
	}

	/**
	 * {@inheritDoc}
	 * Instantiates the underlying entity.
	 */
	public void populate() {
		final String myname = "populate";
		ECTrace.entry(0L, this.getClass().getName(), myname);
		// populate() relies on the init key set by setDataBeanKeyPurchaseLimitId(); set the key
		// before the framework calls this method.
		super.instantiateEntity();
        ECTrace.exit(0L, this.getClass().getName(), myname);
	}
}
