/*
 * A remote Message count type joining MessageCountBase, CopyHelper and EJBObject, declaring
 * nothing of its own.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageCountBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface MessageCount extends MessageCountBase, CopyHelper, EJBObject
{
}
