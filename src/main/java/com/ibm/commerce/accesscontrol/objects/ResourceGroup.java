package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ResourceGroup, a group of resources policies name (the
 * ACRESGRP table; no part holds it: written from the deployed wrapper
 * EJSRemoteCMPResourceGroup_fd5f9d36).
 */
public interface ResourceGroup extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable {
   public int getResourceGrpId() throws RemoteException;
   public String getConditions() throws RemoteException;
   public String getCustomField1() throws RemoteException;
   public String getCustomField2() throws RemoteException;
   public String getDescription() throws RemoteException;
   public String getGroupName() throws RemoteException;
   public long getOwnerId() throws RemoteException;
   public void setResourceGrpId(int newValue) throws RemoteException;
   public void setConditions(String newValue) throws RemoteException;
   public void setCustomField1(String newValue) throws RemoteException;
   public void setCustomField2(String newValue) throws RemoteException;
   public void setDescription(String newValue) throws RemoteException;
   public void setGroupName(String newValue) throws RemoteException;
   public void setOwnerId(long newValue) throws RemoteException;
}
