package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PolicyGroup, a named group of access control policies
 * (the ACPOLGRP table; no part holds it: written from the deployed wrapper
 * EJSRemoteCMPPolicyGroup_7b69357a).
 */
public interface PolicyGroup extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable {
   public int getPolicyGroupId() throws RemoteException;
   public String getPolicyGroupName() throws RemoteException;
   public long getMemberId() throws RemoteException;
   public void setMemberId(long newMemberId) throws RemoteException;
   public void setPolicyGroupId(int newValue) throws RemoteException;
   public void setPolicyGroupName(String newValue) throws RemoteException;
}
