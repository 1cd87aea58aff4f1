package com.ibm.commerce.negotiation.objects;

/**
 * This is an Enterprise JavaBean (TM) component remote interface for objects
 * represented by the RuleClassRegistryBean class.
 */
public interface RuleClassRegistry extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
