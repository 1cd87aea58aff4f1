package com.ibm.commerce.emarketing.objects;

/**
 * Remote interface for Enterprise Bean: EmailRetryPolicy
 */
public interface EmailRetryPolicy extends javax.ejb.EJBObject, com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase, com.ibm.ivj.ejb.runtime.CopyHelper {

}
