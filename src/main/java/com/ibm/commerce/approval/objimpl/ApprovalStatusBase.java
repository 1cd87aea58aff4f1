/*
 * Lists the operations a client can call remotely on one approval status: getters for its ids,
 * status, comment and times, plus fulfills, getOwner and a grouping lookup. No setter is exposed,
 * so a remote client cannot change these fields through this interface.
 */
package com.ibm.commerce.approval.objimpl;

import com.ibm.commerce.grouping.GroupingContext;
import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Business methods of the enterprise bean ApprovalStatus, as its remote wrapper implements them.
 */
public interface ApprovalStatusBase {
   public boolean fulfills(Long member, String relationship) throws RemoteException, Exception;
   public Integer getStatus() throws RemoteException;
   public Long getApproverGroupId() throws RemoteException;
   public Long getApproverId() throws RemoteException;
   public Long getEntityId() throws RemoteException;
   public Long getFlowId() throws RemoteException;
   public Long getFlowTypeId() throws RemoteException;
   public Long getId() throws RemoteException;
   public Long getStateId() throws RemoteException;
   public Long getSubmitterId() throws RemoteException;
   /**
    * Also declares the general Exception, so callers must catch that wider type.
    */
   public Long getOwner() throws Exception, RemoteException;
   public Object getGroupingAttributeValue(String attributeName, GroupingContext context) throws Exception, RemoteException;
   public String getComment() throws RemoteException;
   public Timestamp getApproveTime() throws RemoteException;
   public Timestamp getSubmitTime() throws RemoteException;
}
