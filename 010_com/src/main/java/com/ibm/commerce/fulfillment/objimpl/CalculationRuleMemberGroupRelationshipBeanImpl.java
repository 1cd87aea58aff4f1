package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Bean that maintains the relationship between the calculation rule and the member group.
 *
 */
public class CalculationRuleMemberGroupRelationshipBeanImpl extends ECEntityBean implements Serializable
{

	public Integer calculationRuleId;

	/**
	 * The member group id is a Long, while the rule id is an Integer.
	 */
	public Long memberGroupId;

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Creates a new relationship between a calculation rule and a member group.
	 * 
	 * @param ruleId the calculation rule identifier.
	 * @param memberGroup the member group identifier.
	 */
	public void ejbCreate(Integer ruleId, Long memberGroup) throws CreateException, RemoteException
	{
		// Both key parts are taken straight from the caller. No key is generated and neither value
		// is checked for null.
		this.calculationRuleId = ruleId;
		this.memberGroupId = memberGroup;
	}

	/**
	 * Returns the calculation rule identifier.
	 * 
	 * @return the calculation rule identifier.
	 */
	public Integer getCalculationRuleId()
	{
		return calculationRuleId;
	}

	/**
	 * Returns the member group identifier.
	 * 
	 * @return the member group identifier.
	 */
	public Long getMemberGroupId()
	{
		return memberGroupId;
	}
}
