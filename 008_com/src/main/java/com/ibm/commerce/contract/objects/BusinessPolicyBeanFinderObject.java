package com.ibm.commerce.contract.objects;

/**
 * Bean Object implementation class for Enterprise Bean: BusinessPolicyBeanFinder
 */

public class BusinessPolicyBeanFinderObject extends com.ibm.commerce.contract.objsrc.BusinessPolicyBeanFinderObjectImpl implements BusinessPolicyBeanFinderHelper {
}
