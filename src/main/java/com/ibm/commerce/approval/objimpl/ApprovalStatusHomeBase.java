/*
 * Declares the remote home for approval statuses: three create overloads that match the bean's
 * creators, and a set of finders. The two single-row finders return one ApprovalStatus and the
 * rest return an Enumeration. Every Enumeration finder except findByFlowAndEntityForUpdate takes a
 * SortingAttribute as its last parameter. Every method declares RemoteException besides
 * CreateException or FinderException.
 */
package com.ibm.commerce.approval.objimpl;

import com.ibm.commerce.approval.objects.ApprovalStatus;
import com.ibm.commerce.approval.objects.ApprovalStatusKey;
import com.ibm.commerce.base.util.SortingAttribute;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean ApprovalStatus, as its remote home wrapper implements them.
 */
public interface ApprovalStatusHomeBase {
   /**
    * This is the shortest create: the bean leaves submit time, approve time and comment null.
    */
   public ApprovalStatus create(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus) throws CreateException, RemoteException;
   public ApprovalStatus create(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus, Timestamp aSubmitTime, Timestamp anApproveTime) throws CreateException, RemoteException;
   /**
    * This is the full create; the bean stores every argument as passed, nulls included.
    */
   public ApprovalStatus create(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus, Timestamp aSubmitTime, Timestamp anApproveTime, String aComment) throws CreateException, RemoteException;
   /**
    * Takes the raw Long id rather than an ApprovalStatusKey, unlike findByPrimaryKey below.
    */
   public ApprovalStatus findByIdForUpdate(Long id) throws RemoteException, FinderException;
   public ApprovalStatus findByPrimaryKey(ApprovalStatusKey id) throws RemoteException, FinderException;
   public Enumeration findAll(SortingAttribute sortAttribute) throws RemoteException, FinderException;
   /**
    * Each finder takes its filter values in the order its name lists them, with the
    * SortingAttribute last where it appears.
    */
   public Enumeration findByApproverAndStatus(Long anApproverId, Integer status, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   public Enumeration findByApproverGroupAndStatus(Long approvalGroupId, Integer status, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   public Enumeration findByFlowAndEntity(Long aFlowId, Long anEntityId, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   public Enumeration findByFlowAndEntityAndStatus(Long flowId, Long entityId, Integer status, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   /**
    * The only Enumeration finder that has no SortingAttribute parameter.
    */
   public Enumeration findByFlowAndEntityForUpdate(Long aFlowId, Long anEntityId) throws RemoteException, FinderException;
   public Enumeration findByFlowTypeAndApproverAndStatus(Long flowTypeId, Long approverId, Integer status, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   public Enumeration findByFlowTypeAndEntity(Long aFlowTypeId, Long anEntityId, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   public Enumeration findByFlowTypeAndEntityAndApprover(Long flowTypeId, Long entityId, Long approverId, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   /**
    * The widest finder: five filter values, from flow type to status, come before the
    * SortingAttribute.
    */
   public Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long flowTypeId, Long entityId, Long approverId, Long stateId, Integer status, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   public Enumeration findByFlowTypeAndEntityAndStatus(Long flowTypeId, Long entityId, Integer status, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   public Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId, Long submitterId, Integer status, SortingAttribute sortAttribute) throws RemoteException, FinderException;
   public Enumeration findBySubmitter(Long submitterId, SortingAttribute sortAttribute) throws RemoteException, FinderException;
}
