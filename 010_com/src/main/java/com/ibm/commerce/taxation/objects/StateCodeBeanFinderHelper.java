/*
 * Adds no members; every finder query comes from StateCodeBeanFinderHelperBase.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objsrc.StateCodeBeanFinderHelperBase;

public interface StateCodeBeanFinderHelper extends StateCodeBeanFinderHelperBase {}
