/*
 * Remote entity interface that combines EJBObject and CopyHelper and adds no methods of its own;
 * TransportAccessBean narrows its references to this type.
 */
package com.ibm.commerce.messaging.objects;

public interface Transport extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
