/*
 * Adds no members; every finder query comes from StateProvinceBeanFinderHelperBase.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objsrc.StateProvinceBeanFinderHelperBase;

public interface StateProvinceBeanFinderHelper extends StateProvinceBeanFinderHelperBase {}
