/*
 * Declares an empty finder-helper interface that only inherits PolicyCommandBeanFinderHelperBase's
 * members.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.PolicyCommandBeanFinderHelperBase;

public interface PolicyCommandBeanFinderHelper extends PolicyCommandBeanFinderHelperBase {
	}
