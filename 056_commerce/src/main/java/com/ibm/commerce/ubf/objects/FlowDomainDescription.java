/*
 * Combines the base description methods with CopyHelper and EJBObject and declares nothing else.
 */
package com.ibm.commerce.ubf.objects;

public interface FlowDomainDescription extends com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {

}
