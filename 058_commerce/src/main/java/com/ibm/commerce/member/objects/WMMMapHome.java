/*
 * Remote home contract for WMMMap: create from a member id, with or without a member UID, and look
 * up by WMMMapKey. The home bean carries matching methods.
 */
package com.ibm.commerce.member.objects;

public interface WMMMapHome extends javax.ejb.EJBHome {
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
public WMMMap create(java.lang.Long newMemberId)
   throws javax.ejb.CreateException, java.rmi.RemoteException;
public WMMMap findByPrimaryKey(WMMMapKey primaryKey)
   throws javax.ejb.FinderException, java.rmi.RemoteException;
public WMMMap create(java.lang.Long newMemberId, String newMemberUid)
   throws javax.ejb.CreateException, java.rmi.RemoteException;
}
