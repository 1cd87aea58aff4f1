package com.ibm.commerce.contract.objects;

/**
 * This is a Container Managed Remote Interface for Enterprise Bean: PolicyCommand
 */
public interface PolicyCommand extends com.ibm.commerce.contract.objimpl.PolicyCommandBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
