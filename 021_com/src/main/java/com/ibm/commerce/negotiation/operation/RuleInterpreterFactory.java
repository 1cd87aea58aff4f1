package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.objects.RuleClassRegistryAccessBean;
import com.ibm.commerce.negotiation.util.RuleClassRegistryHelper;

/**
 * Factory class to create an instance of control rule interpreter.
 */

public class RuleInterpreterFactory {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/**
	 * Uses the specified data bean to create an instance of the control rule interpreter.
	 * @param dataBean The input data bean.
	 * @return  Returns a RuleInterpreter object, or null if the interpreter class cannot be instantiated.
	 */
	public static RuleInterpreter createRuleInterpreter(ControlRuleDataBean dataBean) throws Exception {
		RuleInterpreter ret = null;
		
		// Get the rule class name from rule class reg in database.
		String rtype = dataBean.getRuleType();
		Long ownerid = Long.valueOf(dataBean.getOwnerId().trim());
        RuleClassRegistryAccessBean rcr = RuleClassRegistryHelper.getRuleClassRegEntry(ownerid, rtype);
		Long clsId = null;
		String cname = null;
		ControlRuleAccessBean rule = null;
		
		clsId = rcr.getIdInEJBType();
		cname = rcr.getClassName();
		
		if (dataBean.getId() != null && dataBean.getId().trim().length() > 0) {
			// Find the rule from database so that values saved may be reused if any.
			Long ruleId = new Long(Long.parseLong(dataBean.getId().trim()));
			rule = new ControlRuleAccessBean();
			rule.setInitKey_id(ruleId);
			rule.refreshCopyHelper();
		}

		try {
			ret = (RuleInterpreter)Class.forName(cname).newInstance();
			ret.setControlRuleDataBean(dataBean);
			ret.setControlRuleAccessBean(rule);
		} catch (Exception e) {
			System.err.println(e.toString());
		}
		
		return ret;
	}

	/**
	 * Uses the specified access bean to create an instance of the control rule interpreter.
	 * @param rule The input access bean.
	 * @return  Returns a RuleInterpreter object for the rule's registered class.
	 */
	public static RuleInterpreter createRuleInterpreter(ControlRuleAccessBean rule) throws Exception {
		RuleInterpreter ret = null;
		
        // Get the rule class name from rule class reg in database.
        String cname = null;
        Long clsId = rule.getClassIdInEJBType();        
        RuleClassRegistryAccessBean rcr = RuleClassRegistryHelper.getRuleClassRegEntry(clsId);
        cname = rcr.getClassName();
        ret = (RuleInterpreter)Class.forName(cname).newInstance();
        ret.setControlRuleAccessBean(rule);
		
		return ret;
	}	
	
}
