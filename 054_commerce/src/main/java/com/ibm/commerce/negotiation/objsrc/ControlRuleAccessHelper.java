package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.negotiation.objects.ControlRule;
import com.ibm.commerce.security.AccessHelper;

/**
 *	Access Helper of Control Rule
 */
public class ControlRuleAccessHelper extends AccessHelper {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
		
	/**
	 * Verify a member's relationship to this Control Rule.
	 * 
	 * @param obj				the bean
	 * @param memberId			the member object ID
	 * @param relationship		the predefined string to define the relationship
	 * 
	 * @return true				always return true
	 */  
	public boolean fulfills(Object obj, Long memberId, String relationship) throws Exception  {
		// Neither the member nor the relationship is read, so this check always passes.
		return true;
	}
	
	/**
	 * Get the owner ID of this control rule.
	 * 
	 * @param obj			the Control Rule
	 * 
	 * @return obj			the owner ID
	 */  
	public Long getOwner(Object obj) throws Exception  {
		// The object must be a ControlRule, otherwise a ClassCastException is thrown.
		ControlRule bean = (ControlRule) obj;
		return bean.getOwnerId();
	}
	
}
