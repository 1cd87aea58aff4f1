package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * Looks up the ShippingMode policy linked to a shipping charge adjustment term.
 */
public class ShippingTCShippingChargeAdjustmentBeanHelper {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * method finds a shipmode policy
	 * @param TCId - tc id
	 * @return Long - id of the shipmode policy for this shipping charge adjustment
	 */
	public Long getShipmodePolicyIdByShippingChargeAdjustmentTC( Long TCId )
	{ try {
		PolicyTCRelationAccessBean pTcAB = new PolicyTCRelationAccessBean();
		// When several ShippingMode relations exist, only the first one returned is used.
		Enumeration e = pTcAB.findByTCAndPolicyType( TCId, "ShippingMode" );
		// Null means the term has no ShippingMode policy.
		if ( e.hasMoreElements() ) {
			pTcAB = (PolicyTCRelationAccessBean) e.nextElement();
			return pTcAB.getPolicyReferenceNumberInEntityType();
		}
		else
			return null;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * method finds a shipmode policy
	 * @param TCId - tc id
	 * @return String - name of the shipmode policy for this shipping charge adjustment
	 */
	public String getShipmodePolicyNameByShippingChargeAdjustmentTC( Long TCId )
	{
		BusinessPolicyAccessBean bpAB = new BusinessPolicyAccessBean();
		
		
		// A NoResultException from the lookup is treated like an empty result: traced, then null
		// returned.
		try
		{
			Enumeration e = bpAB.findByTCAndType( TCId, "ShippingMode" );
			// Only the first matching policy name is returned.
			if ( e.hasMoreElements() ) 
			{
				bpAB = (BusinessPolicyAccessBean) e.nextElement();
				return bpAB.getPolicyName();
			}
			else
				return null;
		}
		catch (NoResultException e)
		{
			trace("There is no shipmode policy for this tc: " + TCId);
			return null;
		
		}
	}

	/**
	 * Writes a trace message.
	 */
	public void trace( String traceString )
	{
		// The method label passed to the tracer is the class name, not the calling method.
		ECTrace.trace(31L, this.getClass()
				.getName(), "ShippingTCShippingChargeAdjustmentBeanHelper", traceString);
	}
}
