package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** 
  * Smart interface of the referral data bean.
  * It exposes the settings of the referral interface business policy.
  */
 public interface ReferralSmartDataBean extends SmartDataBean {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

	/**
	 * Defaults to true when no policy is loaded.
	 */
	public abstract boolean getBackOrders();
	public abstract boolean getBatchAvailabilityRequestAuthenticationRequired();
	public abstract boolean getBatchAvailabilityRequestEnabled();
	/**
	 * The per-command timeouts fall back to getRequestTimeout(), which itself falls back to 0.
	 */
	public abstract int getBatchAvailabilityRequestTimeout();
	//--- ID's for the reference key for this referral data bean (query parameters)
	/**
        * contract id key.
        */
        public abstract String getDataBeanKeyContractId();
	/**
        * Store id key.
        */
        public abstract String getDataBeanKeyStoreId();
	/**
        * trasport identifier.
        */
        public abstract String getIdentifier();
	public abstract boolean getOrderRequestAuthenticationRequired();
	public abstract boolean getOrderRequestEnabled();
	public abstract int getOrderRequestTimeout();
	public abstract boolean getQuoteRequestAuthenticationRequired();
	public abstract boolean getQuoteRequestEnabled();
	public abstract int getQuoteRequestTimeout();
	/**
	 * The policy-wide timeout, 0 when it is not configured.
	 */
	public abstract int getRequestTimeout();
	public abstract boolean getShopcartRequestAuthenticationRequired();
	public abstract boolean getShopcartRequestEnabled();
	public abstract int getShopcartRequestTimeout();
	/**
        * Unit-Of-Measure key.
        */
        public abstract String getUomStandard();
}
