/*
 * Remote FlowDomain type that the access bean narrows references to, then casts to FlowDomainBase
 * or CopyHelper.
 */
package com.ibm.commerce.ubf.objects;

public interface FlowDomain extends com.ibm.commerce.ubf.objimpl.FlowDomainBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {

}
