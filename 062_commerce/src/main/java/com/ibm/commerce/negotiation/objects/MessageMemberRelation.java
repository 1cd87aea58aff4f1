package com.ibm.commerce.negotiation.objects;

/**
 * This is an Enterprise JavaBean (TM) component remote interface for objects
 * represented by the MessageMemberRelationBean class.
 */
public interface MessageMemberRelation extends com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
