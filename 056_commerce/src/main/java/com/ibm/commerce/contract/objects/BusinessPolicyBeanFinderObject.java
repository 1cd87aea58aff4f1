package com.ibm.commerce.contract.objects;

/**
 * A simple finder object with useful finders.
 *
 */
public class BusinessPolicyBeanFinderObject extends com.ibm.commerce.contract.objsrc.BusinessPolicyBeanFinderObjectBase {
/**
 * All of its finders are inherited from the base class.
 */
public BusinessPolicyBeanFinderObject() {
	super();
}
}
