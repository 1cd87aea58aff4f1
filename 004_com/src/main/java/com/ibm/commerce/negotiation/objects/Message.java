/*
 * Remote interface for the message entity, joining MessageBase with EJBObject and CopyHelper.
 */
package com.ibm.commerce.negotiation.objects;

public interface Message extends com.ibm.commerce.negotiation.objimpl.MessageBase,javax.ejb.EJBObject,com.ibm.ivj.ejb.runtime.CopyHelper {
}
