package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.ProductSetTCInclusionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This stateful data bean has the same functionality as stateless data bean
 * ProductSetTCInclusionDataBeanBase and is, in addition, properties-aware by
 * processing the command's request properties.
 */
public class ProductSetTCInclusionDataBean extends ProductSetTCInclusionDataBeanBase implements ProductSetTCInclusionInputDataBean, ProductSetTCInclusionSmartDataBean {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

	public ProductSetTCInclusionDataBean() {
		super();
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
	protected String iDataBeanKeyReferenceNumber;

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
	 * and, if not set yet, the reference number key.
	 * 
	 * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) {
		iRequestProperties = aRequestProperty;

		// override instance variable iDataBeanKeyReferenceNumber to obtain
		// value if in request properties, if it's not been set already by
		// other means like setDataBeanKeyReferenceNumber()
		try {
			// Only a key not yet set is taken from the request, so a key passed to
			// setDataBeanKeyReferenceNumber() before the framework call wins over
			// "WCSReferenceNumber".
			if (getDataBeanKeyReferenceNumber() == null) {
				// A missing "WCSReferenceNumber" throws ParameterNotFoundException here, which
				// leaves the key null instead of failing the request.
				this.setDataBeanKeyReferenceNumber(aRequestProperty.getString( "WCSReferenceNumber" ));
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
	public String getDataBeanKeyReferenceNumber() {
		return iDataBeanKeyReferenceNumber;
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
	 * @param aReferenceNumber
	 *            String
	 */
	public void setDataBeanKeyReferenceNumber(String aReferenceNumber) {
		iDataBeanKeyReferenceNumber = aReferenceNumber;
		// The key is kept both here and in the base bean's init key, so instantiateEntity() in
		// populate() sees the same reference number that the getter returns.
		super.setInitKey_referenceNumber(aReferenceNumber);
	}

	/**
	 * {@inheritDoc}
	 * Instantiates the underlying entity.
	 */
	public void populate() {
		final String myname = "populate";
		ECTrace.entry(0L, this.getClass().getName(), myname);
		// populate() relies on the init key set by setDataBeanKeyReferenceNumber(); set the key
		// before the framework calls this method.
		super.instantiateEntity();
        ECTrace.exit(0L, this.getClass().getName(), myname);
	}
}
