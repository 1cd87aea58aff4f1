package com.ibm.commerce.negotiation.objects;

/**
 * <!--begin-user-doc --> Wrapper Class for the Bean Custom Finders.
 * <!--end-user-doc -->
 * 
 */
public class RuleClassRegistryBeanFinderObject extends
    com.ibm.commerce.negotiation.objimpl.RuleClassRegistryBeanFinderBase {
}
