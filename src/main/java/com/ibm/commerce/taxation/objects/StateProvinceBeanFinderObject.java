package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateProvinceBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean StateProvince: the finder SQL of StateProvinceBeanFinderObjectBase.
 */
public class StateProvinceBeanFinderObject extends StateProvinceBeanFinderObjectBase {
}
