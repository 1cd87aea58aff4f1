/*
 * Remote message interface joining MessageInfoBase's methods with copy-helper support.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public abstract interface MessageInfo extends MessageInfoBase, CopyHelper, EJBObject
{
}
