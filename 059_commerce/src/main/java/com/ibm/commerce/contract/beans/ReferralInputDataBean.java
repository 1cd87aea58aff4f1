package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

/** 
  * Input interface of the referral data bean.
  * It carries the keys that select the contract whose referral policy is read.
  */
 public interface ReferralInputDataBean extends InputDataBean {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

	//--- ID's for the reference key for this referral data bean (query parameters)
	/**
        * contract id key.
        */
        public abstract void setDataBeanKeyContractId(Long aContractId);
	/**
        * Store id key.
        */
        public abstract void setDataBeanKeyStoreId(String aStoreId);
	/**
        * Store id key.
        */
        public abstract void setDataBeanKeyStoreId(Integer aStoreId);
}
