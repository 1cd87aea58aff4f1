package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Represents a business policy.
 */
public interface BusinessPolicy
   extends BusinessPolicyBase, Protectable, CopyHelper, EJBObject
{
}
