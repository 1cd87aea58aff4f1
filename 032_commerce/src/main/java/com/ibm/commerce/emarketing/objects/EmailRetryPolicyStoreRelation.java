/*
 * Remote interface joining EJBObject, CopyHelper and EmailRetryPolicyStoreRelationBase; it
 * declares no methods of its own.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase;

public interface EmailRetryPolicyStoreRelation extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, EmailRetryPolicyStoreRelationBase 
{
}
