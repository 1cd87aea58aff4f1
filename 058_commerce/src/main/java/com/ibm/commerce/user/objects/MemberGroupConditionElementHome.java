/*
 * Remote home interface for condition elements, joining the base home methods with EJBHome.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupConditionElementHomeBase;

public interface MemberGroupConditionElementHome extends MemberGroupConditionElementHomeBase,
		javax.ejb.EJBHome {
}
