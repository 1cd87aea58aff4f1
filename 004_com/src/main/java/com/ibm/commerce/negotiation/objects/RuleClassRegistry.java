/*
 * Remote component interface for the rule class registry, with copy-helper support and no methods
 * of its own.
 */
package com.ibm.commerce.negotiation.objects;

public interface RuleClassRegistry extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper
{
}
