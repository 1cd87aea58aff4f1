package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Bean that maintains the relationship between the calculation rule and the calculation scale.
 *
 */
public class CalculationRuleScaleRelationshipBeanImpl extends ECEntityBean implements Serializable
{

	public Integer calculationScaleId;

	public Integer calculationRuleId;

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Creates a new relationship between a calculation scale and a calculation rule.
	 * 
	 * @param calScaleId the calculation scale identifier.
	 * @param calRuleId the calculation rule identifier.
	 */
	public void ejbCreate(Integer calScaleId, Integer calRuleId) throws CreateException, RemoteException
	{
		// The argument order is scale first, then rule. Both are Integer, so swapped arguments
		// still compile. No key is generated and no null check is made.
		this.calculationScaleId = calScaleId;
		this.calculationRuleId = calRuleId;
	}

	/**
	 * Returns the calculation rule identifier.
	 */
	public Integer getCalculationRuleId()
	{
		return calculationRuleId;
	}

	/**
	 * Returns the calculation scale identifier.
	 */
	public Integer getCalculationScaleId()
	{
		return calculationScaleId;
	}
}
