package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseEvalKey;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.utf.objects.RFQAccessBean;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQResponseEvalBeanBase extends ECEntityBean implements Protectable
{

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

	public java.lang.Long rfqResponseEvalId;

	public java.lang.Integer evalResult;

	public String remarks;

	public java.lang.Long rfqId;

	public java.lang.Long rfqResponseId;

	public java.lang.Long rfqResponseProductId;

	public Timestamp updateTime;


   /**
	 * This method acts as a constructor for this class.
	 * @param argRfqId, java.lang.Long
	 * @param argRfqResponseId, java.lang.Long
	 * @param argRfqResponseProductId, java.lang.Long
	 * @exception javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public RFQResponseEvalKey ejbCreate(java.lang.Long argRfqId, java.lang.Long argRfqResponseId, java.lang.Long argRfqResponseProductId) 
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		// Key comes from the "rfqrspeval" generator; evalResult starts at 1, and remarks and
		// updateTime stay null.
		this.rfqResponseEvalId = generateKeyAsLong("rfqrspeval");
		this.rfqId=argRfqId;
		this.rfqResponseId = argRfqResponseId;
		this.rfqResponseProductId=argRfqResponseProductId;
		this.evalResult = new Integer(1);

		return null;
	}
	/**
	 * Each call reloads the response, so the owner follows the response's current member id.
	 */
	public Long getOwner() throws Exception
	{
		// the owner is the member id of the evaluated response
		RFQResponseAccessBean responseAccessBean = new RFQResponseAccessBean();
		
		responseAccessBean.setInitKey_rfqResponseId(getRfqResponseId());
		responseAccessBean.refreshCopyHelper();
		
		return responseAccessBean.getMemberIdInEJBType();
	}
	
	/**
	 * Loads the response first, so even an unknown relation needs the response to exist.
	 */
	public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws Exception
	{
	    RFQResponseAccessBean responseAccessBean = new RFQResponseAccessBean();
	    
	    responseAccessBean.setInitKey_rfqResponseId(getRfqResponseId());
	    responseAccessBean.refreshCopyHelper();
	    
	    if(relationship.equals("owner"))
	    {
	        Long owner = responseAccessBean.getMemberIdInEJBType();
	        return (owner != null && owner.equals(member));
	    }
	    else if(relationship.equals("owner of RFQ"))
	    {
	        // The RFQ id is read from the response, not from this evaluation's own rfqId field.
	        Long tmpRfqId = responseAccessBean.getRfqIdInEJBType();

	        RFQAccessBean rfqAccessBean = new RFQAccessBean();
	        rfqAccessBean.setInitKey_referenceNumber(tmpRfqId);      
	        // As in the similar response check, this path refreshes the
	        // copy helper before reading the owner.
	        rfqAccessBean.refreshCopyHelper();
	        
	        Long rfqOwner = rfqAccessBean.getMemberIdInEJBType();
	        return (rfqOwner != null && rfqOwner.equals(member));
	    }
	    
	    return false;
	}
	   
	/**
	 * This method postcreate
	 * @param argRfqId, java.lang.Long
	 * @param argRfqResponseId, java.lang.Long
	 * @param argRfqResponseProductId, java.lang.Long
	 */
	public void ejbPostCreate(java.lang.Long argRfqId, java.lang.Long argRfqResponseId, java.lang.Long argRfqResponseProductId) 
	{
	}

	/**
	 * This method returns the value of rfqResponseEvalId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getRfqResponseEvalId() {
		return rfqResponseEvalId;
	}
	/**
	 * This method sets the value of this.rfqResponseEvalId
	 * @param java.lang.Long
	 */
	public void setRfqResponseEvalId(java.lang.Long rfqResponseEvalId) {
		this.rfqResponseEvalId = rfqResponseEvalId;
	}
	/**
	 * This method returns the value of evalResult.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getEvalResult() {
		return evalResult;
	}
	/**
	 * This method sets the value of this.evalResult
	 * @param java.lang.Integer
	 */
	public void setEvalResult(java.lang.Integer evalResult) {
		this.evalResult = evalResult;
	}

	/**
	 * This method returns the value of remarks.
	 * @return String
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * This method sets the value of this.remarks
	 * @param String
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	/**
	 * This method returns the value of rfqId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getRfqId() {
		return rfqId;
	}
	/**
	 * This method sets the value of this.rfqId
	 * @param java.lang.Long
	 */
	public void setRfqId(java.lang.Long rfqId) {
		this.rfqId = rfqId;
	}
	/**
	 * This method returns the value of rfqResponseId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getRfqResponseId() {
		return rfqResponseId;
	}
	/**
	 * This method sets the value of this.rfqResponseId
	 * @param java.lang.Long
	 */
	public void setRfqResponseId(java.lang.Long rfqResponseId) {
		this.rfqResponseId = rfqResponseId;
	}
	/**
	 * This method returns the value of rfqResponseProductId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getRfqResponseProductId() {
		return rfqResponseProductId;
	}
	/**
	 * This method sets the value of this.rfqResponseProductId
	 * @param java.lang.Long
	 */
	public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) {
		this.rfqResponseProductId = rfqResponseProductId;
	}

	/**
	 * This method returns the latest update time.
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getUpdateTime() {
		return updateTime;
	}
	/**
	 * This method sets the value of this.updateTime
	 * @param java.sql.Timestamp
	 */
	public void setUpdateTime(java.sql.Timestamp updateTime) {
		this.updateTime = updateTime;
	}
}
