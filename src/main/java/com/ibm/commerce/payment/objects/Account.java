package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.AccountBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Account
 */
public interface Account extends EJBObject, CopyHelper, AccountBase, com.ibm.commerce.security.Protectable {
}
