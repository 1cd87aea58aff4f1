package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderItemPromotionCodeKey;

import javax.ejb.CreateException;

/**
 * This enterprise bean represents the association between an order item and a promotion code.
 */

public class OrderItemPromotionCodeBeanBase
extends ECEntityBean
implements java.io.Serializable
{
	public Long ID;
	public java.lang.String CODE;
	public Long ORDERITEMS_ID;

	/**
	 * getCODE method for AlphaNumCode (1) CODE
	 */
	public java.lang.String getCODE()
	{
		return CODE;
	}
	/**
	 * setCODE method for AlphaNumCode (1) CODE
	 */
	public void setCODE(java.lang.String newCODE)
	{
		this.CODE = newCODE;
	}
	/**
	 * getORDERITEMS_ID method for NumericIdentifier (1) ORDERITEMS.ID
	 */
	public Long getORDERITEMS_ID()
	{
		return ORDERITEMS_ID;
	}
	/**
	 * setORDERITEMS_ID method for NumericIdentifier (1) ORDERITEMS.ID
	 */
	public void setORDERITEMS_ID(Long newORDERITEMS_ID)
	{
		this.ORDERITEMS_ID = newORDERITEMS_ID;
	}
	/**
	 * getOwner: returns the ID.
	 */
	public Long getOwner() throws Exception
	{
		// The owner of this association is reported as its own primary key value, not the order
		// item it belongs to.
		return (Long)  getID();
	}
	/**
	 * getID method for NumericIdentifier (1) ID
	 */
	public Long getID()
	{
		return ID;
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public  OrderItemPromotionCodeKey  ejbCreate(Long ID)
	throws CreateException
	{
		// Runs before the key is assigned so the field defaults cannot overwrite the caller's ID.
		initializeFields();
		this.ID = ID;
		// Returning null is the container-managed persistence convention; the container builds the
		// key from the ID field.
		return  null ;
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public  void  ejbPostCreate(Long ID) throws CreateException {
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public  OrderItemPromotionCodeKey  ejbCreate(Long ID, Long ORDERITEMS_ID, java.lang.String CODE)
	throws CreateException
	{
		// Defaults are set first, then all three columns are overwritten by the caller's values.
		initializeFields();
		this.ID = ID;
		this.ORDERITEMS_ID = ORDERITEMS_ID;
		this.CODE = CODE;
		return  null ;
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public  void  ejbPostCreate(Long ID, Long ORDERITEMS_ID, java.lang.String CODE) throws CreateException {
	}
}
