/*
 * Joins PurchaseLimitBase, CopyHelper and EJBObject into one remote type that declares no members
 * itself.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PurchaseLimitBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface PurchaseLimit extends PurchaseLimitBase, CopyHelper, javax.ejb.EJBObject {}
