/*
 * Entity bean for one approval status record: the container drives its lifecycle callbacks, and
 * most of them hand off to the base class. _copyFromEJB and _copyToEJB move its twelve attributes
 * to and from a Hashtable keyed by attribute name. Each ejbCreate overload calls _initLinks and
 * then passes its arguments to the matching base ejbCreate. ejbRemove tears down associations
 * through _removeLinks, which walks the list from _getLinks. The container calls ejbCreate and
 * ejbPostCreate in pairs with the same argument list, so each of the three create signatures needs
 * both methods.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ApprovalStatusBean extends com.ibm.commerce.approval.objimpl.ApprovalStatusBeanBase implements javax.ejb.EntityBean
{
/**
 * Returns a snapshot of every attribute under its property name, plus the entity context's primary
 * key, so a caller gets all values in one call.
 */
public Hashtable _copyFromEJB()
		{
com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
h.put("approveTime", getApproveTime());
h.put("submitTime", getSubmitTime());
h.put("comment", getComment());
h.put("submitterId", getSubmitterId());
h.put("stateId", getStateId());
h.put("status", getStatus());
h.put("entityId", getEntityId());
h.put("flowId", getFlowId());
h.put("id", getId());
h.put("approverId", getApproverId());
h.put("flowTypeId", getFlowTypeId());
h.put("approverGroupId", getApproverGroupId());
// The key comes from the entity context rather than from getId, so it is the key object the
// container tracks for this instance; _copyToEJB never reads "__Key" back.
h.put("__Key", getEntityContext().getPrimaryKey());
return h;
		}
	/**
	 * Applies a partial update. All twelve lookups and casts run before any setter, so a value of
	 * the wrong type throws ClassCastException while the bean is still unchanged.
	 */
	public void _copyToEJB(Hashtable h)
		{
java.sql.Timestamp localApproveTime = (java.sql.Timestamp) h.get("approveTime");
java.sql.Timestamp localSubmitTime = (java.sql.Timestamp) h.get("submitTime");
java.lang.String localComment = (java.lang.String) h.get("comment");
java.lang.Long localSubmitterId = (java.lang.Long) h.get("submitterId");
java.lang.Long localStateId = (java.lang.Long) h.get("stateId");
java.lang.Integer localStatus = (java.lang.Integer) h.get("status");
java.lang.Long localEntityId = (java.lang.Long) h.get("entityId");
java.lang.Long localFlowId = (java.lang.Long) h.get("flowId");
java.lang.Long localId = (java.lang.Long) h.get("id");
java.lang.Long localApproverId = (java.lang.Long) h.get("approverId");
java.lang.Long localFlowTypeId = (java.lang.Long) h.get("flowTypeId");
java.lang.Long localApproverGroupId = (java.lang.Long) h.get("approverGroupId");
// containsKey, not a null test, decides what is written: an absent key leaves that attribute as it
// was. A table holding only "status" changes the status alone.
if (h.containsKey("approveTime")) setApproveTime(localApproveTime);
if (h.containsKey("submitTime")) setSubmitTime(localSubmitTime);
if (h.containsKey("comment")) setComment(localComment);
if (h.containsKey("submitterId")) setSubmitterId(localSubmitterId);
if (h.containsKey("stateId")) setStateId(localStateId);
if (h.containsKey("status")) setStatus(localStatus);
if (h.containsKey("entityId")) setEntityId(localEntityId);
if (h.containsKey("flowId")) setFlowId(localFlowId);
if (h.containsKey("id")) setId(localId);
if (h.containsKey("approverId")) setApproverId(localApproverId);
if (h.containsKey("flowTypeId")) setFlowTypeId(localFlowTypeId);
if (h.containsKey("approverGroupId")) setApproverGroupId(localApproverGroupId);
		}
/**
 * Holds no association links, so each call returns a new empty Vector and _removeLinks has nothing
 * to iterate.
 */
protected Vector _getLinks() {
	Vector links = new Vector();

	return links;
	}
/**
 * Empty hook, called on activation and before each create.
 */
protected void _initLinks() {
	}
/**
 * Removes each link from _getLinks in turn. A FinderException from one link is swallowed so the
 * loop goes on; RemoteException and RemoveException propagate to ejbRemove.
 */
protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
	for (Enumeration el = _getLinks().elements(); el.hasMoreElements();) {
		try {
			((Link) el.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
		}
	}
}
/**
 * Runs when the container gives this instance an identity again; it resets link state before the
 * bean is used.
 */
public void ejbActivate()
		{
_initLinks();
		}
	public com.ibm.commerce.approval.objects.ApprovalStatusKey ejbCreate(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus) throws javax.ejb.CreateException
		{
		_initLinks();
		// The home ignores this return value and builds the key itself with keyFromBean, which
		// reads the bean's id field, so the base ejbCreate must have set id before it returns.
		return super.ejbCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus);
		}
	public com.ibm.commerce.approval.objects.ApprovalStatusKey ejbCreate(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus, java.sql.Timestamp aSubmitTime, java.sql.Timestamp anApproveTime) throws javax.ejb.CreateException
		{
		_initLinks();
		// Adds submit and approve times to the shortest overload and hands off to the base
		// ejbCreate in the same way.
		return super.ejbCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus, aSubmitTime, anApproveTime);
		}
	public com.ibm.commerce.approval.objects.ApprovalStatusKey ejbCreate(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus, java.sql.Timestamp aSubmitTime, java.sql.Timestamp anApproveTime, java.lang.String aComment) throws javax.ejb.CreateException
		{
		_initLinks();
		// Widest overload: it also takes the comment text and passes everything to the base
		// ejbCreate.
		return super.ejbCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus, aSubmitTime, anApproveTime, aComment);
		}
	public void ejbLoad()
		{
		// Loading of persistent state is left to the base class.
		super.ejbLoad();
		}
	/**
	 * Nothing to release on passivation, because no links are held.
	 */
	public void ejbPassivate()
		{
		}
	/**
	 * No work after create. The home still calls it right after postCreate, with the same
	 * arguments as ejbCreate.
	 */
	public void ejbPostCreate(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus)
		{
		}
	public void ejbPostCreate(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus, java.sql.Timestamp aSubmitTime, java.sql.Timestamp anApproveTime)
		{
		}
	public void ejbPostCreate(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus, java.sql.Timestamp aSubmitTime, java.sql.Timestamp anApproveTime, java.lang.String aComment)
		{
		}
/**
 * RemoteException from link removal is wrapped in EJBException because ejbRemove does not declare
 * it; RemoveException passes through unchanged.
 */
public void ejbRemove() throws javax.ejb.RemoveException, javax.ejb.EJBException
		{
		try
			{
			_removeLinks();
			}
			catch (java.rmi.RemoteException e) {		throw new javax.ejb.EJBException(e);	}
		}
	public void ejbStore()
		{
		// Writing state back is left to the base class.
		super.ejbStore();
		}
	public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws java.lang.Exception, javax.ejb.EJBException
		{
		// Whether member holds the given relationship to this record is decided entirely by the
		// base class; any exception it throws reaches the caller.
		return super.fulfills(member, relationship);
		}
}
