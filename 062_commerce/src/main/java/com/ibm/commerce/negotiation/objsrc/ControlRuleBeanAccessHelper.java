package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.negotiation.objects.ControlRuleBean;
import com.ibm.commerce.security.AccessHelper;

/**
 * Checks the access rights for auction control rules.
 */
public class ControlRuleBeanAccessHelper extends AccessHelper {

	private static final String COPYRIGHT =
            "(c) Copyright Sample Software Inc. 1996,2005";

	/**
	 *	<code>fulfills()</code> method of the AccessHelper class checks the
	 *	validity of the specified relationship between the specified enterprise	beans and
	 *	users. Only the owner relationship is supported; it holds for the owner of the bean.
	 */
	public boolean fulfills(Object bean, Long userName, String relationship) throws Exception,
	java.rmi.RemoteException {
		return "owner".equalsIgnoreCase(relationship) && userName != null
				&& userName.equals(getOwner(bean));
	}
	
	public Long getOwner(Object bean) throws Exception,
	java.rmi.RemoteException {
		ControlRuleBean _bean = (ControlRuleBean)bean;
		return _bean.getOwnerId();
	}
}
