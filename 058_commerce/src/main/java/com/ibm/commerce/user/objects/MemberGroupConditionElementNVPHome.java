/*
 * Remote home interface for name-value pairs, joining the base home methods with EJBHome.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupConditionElementNVPHomeBase;

public interface MemberGroupConditionElementNVPHome extends MemberGroupConditionElementNVPHomeBase,
		javax.ejb.EJBHome {
}
