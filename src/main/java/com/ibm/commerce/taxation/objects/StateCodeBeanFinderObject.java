package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateCodeBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean StateCode: the finder SQL of StateCodeBeanFinderObjectBase.
 */
public class StateCodeBeanFinderObject extends StateCodeBeanFinderObjectBase {
}
