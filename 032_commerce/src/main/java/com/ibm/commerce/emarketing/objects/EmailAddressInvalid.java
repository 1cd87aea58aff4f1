/*
 * Declares no members of its own; its contract is the union of EJBObject, CopyHelper,
 * EmailAddressInvalidBase and Protectable.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface EmailAddressInvalid
   extends EJBObject, CopyHelper, EmailAddressInvalidBase, Protectable
{
}
