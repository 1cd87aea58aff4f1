/*
 * Remote interface combining participant business methods, copy-helper support and EJBObject.
 */
package com.ibm.commerce.contract.objects;

public interface Participant extends com.ibm.commerce.contract.objimpl.ParticipantBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
