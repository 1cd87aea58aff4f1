package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objsrc.AccountBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean Account: the finder SQL of AccountBeanFinderObjectBase.
 */
public class AccountBeanFinderObject extends AccountBeanFinderObjectBase {
}
