/*
 * Remote interface for ProfNVStrg entities, adding the CopyHelper contract to EJBObject.
 */
package com.ibm.commerce.messaging.objects;

public interface ProfNVStrg extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
