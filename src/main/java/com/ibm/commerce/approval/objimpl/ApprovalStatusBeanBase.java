/*
 * Keeps the fields of one approval status. Its three create overloads all funnel into the
 * eleven-argument form, which passes null for any times and comment the caller left out. The full
 * form runs initializeFields, gets the id from the key generator, then copies every argument as
 * given, nulls included.
 */
package com.ibm.commerce.approval.objimpl;

import com.ibm.commerce.approval.objects.ApprovalStatusKey;
import com.ibm.commerce.base.objects.ECEntityBean;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent fields of an approval status row (APRVSTATUS): one approver's decision on one
 * business entity in a business flow. The key comes from the "aprvstatus" key generator.
 */
public class ApprovalStatusBeanBase extends ECEntityBean {
   /**
    * Every field has an object type, so each may be null; no create argument is checked.
    */
   public Long id;
   public Long approverGroupId;
   public Long approverId;
   public Timestamp approveTime;
   public String comment;
   public Long entityId;
   public Long flowId;
   public Long flowTypeId;
   public Long stateId;
   public Integer status;
   public Long submitterId;
   public Timestamp submitTime;

   public ApprovalStatusKey ejbCreate(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus) throws CreateException {
      // Both timestamps and the comment become null: a status created this way has submitTime,
      // approveTime and comment all null.
      return ejbCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus, null, null, null);
   }
   public ApprovalStatusKey ejbCreate(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus, Timestamp aSubmitTime, Timestamp anApproveTime) throws CreateException {
      // Only the comment defaults to null here.
      return ejbCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus, aSubmitTime, anApproveTime, null);
   }
   /**
    * The key generator's failures are reported as CreateException.
    */
   public ApprovalStatusKey ejbCreate(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus, Timestamp aSubmitTime, Timestamp anApproveTime, String aComment) throws CreateException {
      initializeFields();
      try {
         // A CreateException from the generator passes up unchanged. Any other exception becomes a
         // CreateException that carries only its toString text, so its stack trace is lost. In
         // either case no argument is copied.
         id = generateKeyAsLong("aprvstatus");
      } catch (CreateException e) {
         throw e;
      } catch (Exception e) {
         throw new CreateException(e.toString());
      }
      // Arguments are stored as given, without checks, so null ids reach the row as nulls.
      flowTypeId = aFlowTypeId;
      flowId = aFlowId;
      entityId = anEntityId;
      stateId = aStateId;
      submitterId = aSubmitterId;
      approverId = anApproverId;
      approverGroupId = anApproverGroupId;
      status = aStatus;
      submitTime = aSubmitTime;
      approveTime = anApproveTime;
      comment = aComment;
      // Returns null, as container-managed create requires; the container uses the id set above as
      // the key.
      return null;
   }
   public Long getId() { return id; }
   public void setId(Long newValue) { id = newValue; }
   public Long getApproverGroupId() { return approverGroupId; }
   public void setApproverGroupId(Long newValue) { approverGroupId = newValue; }
   public Long getApproverId() { return approverId; }
   public void setApproverId(Long newValue) { approverId = newValue; }
   public Timestamp getApproveTime() { return approveTime; }
   public void setApproveTime(Timestamp newValue) { approveTime = newValue; }
   public String getComment() { return comment; }
   public void setComment(String newValue) { comment = newValue; }
   public Long getEntityId() { return entityId; }
   public void setEntityId(Long newValue) { entityId = newValue; }
   public Long getFlowId() { return flowId; }
   public void setFlowId(Long newValue) { flowId = newValue; }
   public Long getFlowTypeId() { return flowTypeId; }
   public void setFlowTypeId(Long newValue) { flowTypeId = newValue; }
   public Long getStateId() { return stateId; }
   public void setStateId(Long newValue) { stateId = newValue; }
   public Integer getStatus() { return status; }
   public void setStatus(Integer newValue) { status = newValue; }
   public Long getSubmitterId() { return submitterId; }
   public void setSubmitterId(Long newValue) { submitterId = newValue; }
   public Timestamp getSubmitTime() { return submitTime; }
   public void setSubmitTime(Timestamp newValue) { submitTime = newValue; }
}
