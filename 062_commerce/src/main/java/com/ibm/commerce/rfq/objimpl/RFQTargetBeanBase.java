package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.rfq.objects.RFQTargetKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQTargetBeanBase extends ECEntityBean
{
	/**
	 * The copyright statement
	 */
    public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003" ;


    /**
     * The RFQ id
     */
    public Long rfqId;
    /**
     * The store id
     */
    public Integer storeId;

    /**
     * Creates a target linking a store to an RFQ.
     * @param  argStoreId java.lang.Integer
     * @param  argRfqId java.lang.Long
     * @return com.ibm.commerce.rfq.objects.RFQTargetKey
     */
	public RFQTargetKey ejbCreate(
		Integer argStoreId,
		Long argRfqId
		) throws CreateException, NamingException, FinderException
	{
		rfqId = argRfqId;
		storeId = argStoreId;
		return null;
    }
    
    public void ejbPostCreate(
		Integer argStoreId,
		Long argRfqId ) {
    }


    /**
     * Get the reference number
     * @return Long
     */
    public Long getRfqId() {
        return rfqId;
    }

    /**
     * Set the reference number
     * @param rfqId Long
     */
    public void setRfqId(Long rfqId) {
        this.rfqId = rfqId;
    }

    /**
     * Get the store id
     * @return Integer
     */
    public Integer getStoreId() {
        return storeId;
    }

    /**
     * Set the store id
     * @param storeId Integer
     */
    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

}
