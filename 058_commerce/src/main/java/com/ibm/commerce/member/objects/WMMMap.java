/*
 * Remote interface of the WMMMap entity, with get and set methods for its member UID, last sync
 * timestamp and short counter; memberId is not exposed here because it serves as the entity's key.
 */
package com.ibm.commerce.member.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface WMMMap extends EJBObject, CopyHelper {
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
public java.lang.String getMemberUid() throws java.rmi.RemoteException;
public void setMemberUid(java.lang.String value) throws java.rmi.RemoteException;
public java.sql.Timestamp getLastSync() throws java.rmi.RemoteException;
public void setLastSync(java.sql.Timestamp value) throws java.rmi.RemoteException;
public short getOptCounter() throws java.rmi.RemoteException;
public void setOptCounter(short value) throws java.rmi.RemoteException;
}
