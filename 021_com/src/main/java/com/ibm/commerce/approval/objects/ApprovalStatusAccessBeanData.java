/*
 * Declares String-typed getters and setters for each attribute of an approval status: its own id,
 * the ids of its entity, flow, flow type, state, submitter, approver and approver group, plus its
 * status, comment, and submit and approve times. Each getter declares remote, create, finder and
 * naming exceptions, so a caller must handle a lookup failing on any read. The setters declare no
 * checked exceptions.
 */
package com.ibm.commerce.approval.objects;

public interface ApprovalStatusAccessBeanData {
public String getApproveTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setApproveTime(String newValue);
public String getSubmitTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setSubmitTime(String newValue);
public String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setComment(String newValue);
public String getSubmitterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setSubmitterId(String newValue);
public String getStateId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setStateId(String newValue);
public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setStatus(String newValue);
public String getEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setEntityId(String newValue);
public String getFlowId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setFlowId(String newValue);
/**
 * The record identifier is a String here, whereas ApprovalStatusKey holds it as a Long, so callers
 * convert between the two forms.
 */
public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setId(String newValue);
/**
 * The approver id and the approver group id are separate values; this interface does not tie them
 * together.
 */
public String getApproverId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setApproverId(String newValue);
public String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setFlowTypeId(String newValue);
public String getApproverGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setApproverGroupId(String newValue);
}
