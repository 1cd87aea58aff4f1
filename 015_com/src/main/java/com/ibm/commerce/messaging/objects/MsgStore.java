/*
 * Remote entity interface for message store records, declaring no methods itself.
 */
package com.ibm.commerce.messaging.objects;

public interface MsgStore extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
