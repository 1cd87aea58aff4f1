/*
 * Remote interface merging the base policy methods with the access-protection, copy-helper and EJB
 * object contracts.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyBase;

public interface BusinessPolicy extends BusinessPolicyBase, com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
