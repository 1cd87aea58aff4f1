/*
 * Client-side wrapper around the ApprovalStatus entity EJB. It looks up the home under a fixed
 * JNDI name and narrows it, then either creates a new entity through one of three create overloads
 * or runs a finder whose remote results are wrapped back into access beans. Attribute getters and
 * setters go through the inherited cache keyed by attribute name, each offering a String form
 * converted by WCSStringConverter and a typed form. Security and grouping calls first bind the
 * remote entity with instantiateEJB, then delegate to it, and the inherited ejbRef is narrowed
 * lazily into __ejbRef.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase;
import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;

public class ApprovalStatusAccessBean extends AbstractEntityAccessBean implements ApprovalStatusAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, filled on first use by ejbRef(); being transient, it
	 * is null after deserialization and is rebuilt from ejbRef on the next call.
	 */
	private transient ApprovalStatus __ejbRef = null;
	/**
	 * Primary-key id that instantiateEJB turns into an ApprovalStatusKey; it is the only key
	 * source there, so a bean made with the no-argument constructor needs setInitKey_id before any
	 * call that binds the entity.
	 */
	private Long initKey_id;

	/**
	 * Fixed serial version so the serialized form does not depend on a computed class hash.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Empty bean; no entity is bound until instantiateEJB or instantiateEJBByPrimaryKey finds one.
	 */
	public ApprovalStatusAccessBean() {
	}

	/**
	 * Wraps an existing remote entity reference; the inherited constructor stores it, and ejbRef()
	 * narrows it to ApprovalStatus on first use.
	 */
	public ApprovalStatusAccessBean(javax.ejb.EJBObject ejb)
		throws java.rmi.RemoteException {
		super(ejb);
	}

	/**
	 * Creates a new persistent approval status through the home from seven ids and the status
	 * code, and keeps the returned remote reference in the inherited ejbRef.
	 */
	public ApprovalStatusAccessBean(Long submitterId0, Long stateId1,
			Long entityId2, Long flowId3, Long approverId4, Long flowTypeId5,
			Long approverGroupId6, Integer status7)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// The narrowed home is cast to ApprovalStatusHomeBase because the create and finder
		// signatures are called through that type.
		ejbRef = ((ApprovalStatusHomeBase) ejbHome()).create(submitterId0,
				stateId1, entityId2, flowId3, approverId4, flowTypeId5,
				approverGroupId6, status7);
	}

	/**
	 * Same as the eight-argument create, also passing the submit and approve timestamps.
	 */
	public ApprovalStatusAccessBean(Long submitterId0, Long stateId1,
			Long entityId2, Long flowId3, Long approverId4, Long flowTypeId5,
			Long approverGroupId6, Integer status7, Timestamp submitTime8,
			Timestamp approveTime9) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException {
		ejbRef = ((ApprovalStatusHomeBase) ejbHome()).create(submitterId0,
				stateId1, entityId2, flowId3, approverId4, flowTypeId5,
				approverGroupId6, status7, submitTime8, approveTime9);
	}

	/**
	 * Fullest create overload, adding the comment text after the two timestamps.
	 */
	public ApprovalStatusAccessBean(Long submitterId0, Long stateId1,
			Long entityId2, Long flowId3, Long approverId4, Long flowTypeId5,
			Long approverGroupId6, Integer status7, Timestamp submitTime8,
			Timestamp approveTime9, String comment10)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		ejbRef = ((ApprovalStatusHomeBase) ejbHome()).create(submitterId0,
				stateId1, entityId2, flowId3, approverId4, flowTypeId5,
				approverGroupId6, status7, submitTime8, approveTime9,
				comment10);
	}

	/**
	 * Looks up one entity by id and wraps the remote result as a new access bean, so the returned
	 * bean is distinct from this one; under the EJB contract a single-object finder reports a
	 * missing row as a FinderException, which propagates.
	 */
	public ApprovalStatusAccessBean findByIdForUpdate(Long id0)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		ApprovalStatus ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByIdForUpdate(id0);
		return (ApprovalStatusAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * The multi-row finders share this pattern: fetch the narrowed home, call the matching finder,
	 * and let createAccessBeans wrap each remote element so callers enumerate access beans, not
	 * raw EJB references; sortingAttribute is passed straight to the home finder.
	 */
	public java.util.Enumeration findAll(SortingAttribute sortingAttribute)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findAll(sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByApproverAndStatus(Long approverId0,
			Integer status1, SortingAttribute sortingAttribute)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByApproverAndStatus(approverId0, status1, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}


	public java.util.Enumeration findByApproverGroupAndStatus(	Long approverGroupId0, 
																Integer status1, 
																SortingAttribute sortingAttribute) 
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
			.findByApproverGroupAndStatus(approverGroupId0, status1, sortingAttribute);
		return (java.util.Enumeration)createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByFlowAndEntity(Long flowId0, Long entityId1,
			SortingAttribute sortingAttribute) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
			.findByFlowAndEntity(flowId0, entityId1, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByFlowAndEntityAndStatus(Long flowId0, 
																Long entityId1,
																Integer status2,
																SortingAttribute sortingAttribute) 
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
			.findByFlowAndEntityAndStatus(flowId0, entityId1, status2, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	/**
	 * Unlike the other multi-row finders, this one takes no SortingAttribute.
	 */
	public java.util.Enumeration findByFlowAndEntityForUpdate(Long flowId0,
			Long entityId1) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByFlowAndEntityForUpdate(flowId0, entityId1);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByFlowTypeAndApproverAndStatus(Long flowTypeId0,
			Long approverId1, Integer status2, SortingAttribute sortingAttribute)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByFlowTypeAndApproverAndStatus(flowTypeId0, approverId1,
						status2, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByFlowTypeAndEntity(Long flowTypeId0,
			Long entityId1, SortingAttribute sortingAttribute)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByFlowTypeAndEntity(flowTypeId0, entityId1,
						sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByFlowTypeAndEntityAndApprover(
			Long flowTypeId0, Long entityId1, Long approverId2,
			SortingAttribute sortingAttribute) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByFlowTypeAndEntityAndApprover(flowTypeId0, entityId1,
						approverId2, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(
			Long flowTypeId0, Long entityId1, Long approverId2, Long stateId3,
			Integer status4, SortingAttribute sortingAttribute)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByFlowTypeAndEntityAndApproverAndStateAndStatus(
						flowTypeId0, entityId1, approverId2, stateId3, status4,
						sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByFlowTypeAndEntityAndStatus(Long flowTypeId0,
			Long entityId1, Integer status2, SortingAttribute sortingAttribute)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByFlowTypeAndEntityAndStatus(flowTypeId0, entityId1,
						status2, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId0,
			Long submitterId1, Integer status2, SortingAttribute sortingAttribute)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findByFlowTypeAndSubmitterAndStatus(flowTypeId0, submitterId1,
						status2, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findBySubmitter(Long submitterId0,
			SortingAttribute sortingAttribute) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((ApprovalStatusHomeBase) localHome)
				.findBySubmitter(submitterId0, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	/**
	 * Only stores the key for later use; it looks nothing up and cannot rebind an entity that is
	 * already bound, because instantiateEJB returns early once ejbRef() is non-null.
	 */
	public void setInitKey_id(Long newValue) {
		this.initKey_id = newValue;
	}

	/**
	 * JNDI name of the ApprovalStatus home that this access bean uses by default.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/approval/objects/ApprovalStatusHome";
	}

	/**
	 * Narrows the inherited home object with PortableRemoteObject so the cast to
	 * ApprovalStatusHome is valid for RMI-IIOP stubs; every create and finder here goes through
	 * it.
	 */
	private ApprovalStatusHome ejbHome() throws java.rmi.RemoteException,
			javax.naming.NamingException {
		return (ApprovalStatusHome) javax.rmi.PortableRemoteObject.narrow(
				getHome(), ApprovalStatusHome.class);
	}

	/**
	 * Returns null while no entity is bound; otherwise it narrows ejbRef once and reuses __ejbRef,
	 * so after instantiateEJB assigns ejbRef the next call here narrows the newly found reference.
	 */
	private ApprovalStatus ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			javax.ejb.EJBObject obj = ejbRef;
			__ejbRef = (ApprovalStatus) javax.rmi.PortableRemoteObject.narrow(
					obj, ApprovalStatus.class);
		}
		return __ejbRef;
	}

	protected void instantiateEJB()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Already bound, so there is nothing to find.
		if (ejbRef() != null)
			return;
		// For example, after setInitKey_id(42L) this calls findByPrimaryKey on a key whose id is
		// 42, and any FinderException from the home reaches the caller.
		com.ibm.commerce.approval.objects.ApprovalStatusKey pKey = keyFromFields(this.initKey_id);
		ejbRef = ((ApprovalStatusHomeBase) ejbHome()).findByPrimaryKey(pKey);
	}

	private com.ibm.commerce.approval.objects.ApprovalStatusKey keyFromFields(
			Long argId) {
		// Only the id field of the new key is set.
		com.ibm.commerce.approval.objects.ApprovalStatusKey pKey = new com.ibm.commerce.approval.objects.ApprovalStatusKey();
		pKey.id = argId;
		return pKey;
	}

	/**
	 * Binds the entity using the key from the inherited __getKey rather than initKey_id, and
	 * reports the outcome as a boolean instead of throwing on not-found.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		boolean ejbFound = false;
		if (ejbRef() != null)
			return true;
		try {
			com.ibm.commerce.approval.objects.ApprovalStatusKey pKey = (com.ibm.commerce.approval.objects.ApprovalStatusKey) __getKey();
			// A null key means there is nothing to look up, so the method returns false without
			// contacting the home.
			if (pKey != null) {
				ejbRef = ((ApprovalStatusHomeBase) ejbHome())
						.findByPrimaryKey(pKey);
				// Set only after findByPrimaryKey returns, so a FinderException skips it and the
				// empty catch turns not-found into a false result.
				ejbFound = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return ejbFound;
	}

	/**
	 * Passes the narrowed reference, null if no entity is bound, to the inherited CopyHelper
	 * commit.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * Counterpart to commitCopyHelper, handing the same reference to the inherited refresh.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * String view of the cached approveTime for the ApprovalStatusAccessBeanData contract; the
	 * getters declare lookup exceptions, so callers must handle them even for a read.
	 */
	public String getApproveTime() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter
				.TimestampToString((java.sql.Timestamp) this
						.__getCache("approveTime"));
	}

	/**
	 * Same cached value as a Timestamp, with no string conversion.
	 */
	public java.sql.Timestamp getApproveTimeInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("approveTime");
	}

	/**
	 * Parses the text before caching, so both setter overloads leave a Timestamp in the cache
	 * under the same key.
	 */
	public void setApproveTime(String newValue) {
		this.__setCache("approveTime", WCSStringConverter
				.StringToTimestamp(newValue));
	}

	public void setApproveTime(java.sql.Timestamp newValue) {
		this.__setCache("approveTime", newValue);
	}

	/**
	 * Same pattern as approveTime: the String form serves the data interface, and the typed form
	 * below returns the raw Timestamp.
	 */
	public String getSubmitTime() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter
				.TimestampToString((java.sql.Timestamp) this
						.__getCache("submitTime"));
	}

	public java.sql.Timestamp getSubmitTimeInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("submitTime");
	}

	public void setSubmitTime(String newValue) {
		this.__setCache("submitTime", WCSStringConverter
				.StringToTimestamp(newValue));
	}

	public void setSubmitTime(java.sql.Timestamp newValue) {
		this.__setCache("submitTime", newValue);
	}

	/**
	 * comment is already a String, so it has no converter and no typed pair.
	 */
	public String getComment() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (String) this.__getCache("comment");
	}

	public void setComment(String newValue) {
		this.__setCache("comment", newValue);
	}

	/**
	 * The Long attributes from here on follow one pattern: the String getter converts the cached
	 * Long with LongToString, the InEJBType getter returns it unconverted, and the String setter
	 * parses with StringToLong, so the cache holds a Long for either setter.
	 */
	public String getSubmitterId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long) this
				.__getCache("submitterId")));
	}

	public Long getSubmitterIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Long) this.__getCache("submitterId"));
	}

	public void setSubmitterId(String newValue) {
		this.__setCache("submitterId", WCSStringConverter.StringToLong(newValue));
	}

	public void setSubmitterId(Long newValue) {
		this.__setCache("submitterId", newValue);
	}

	public String getStateId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long) this
				.__getCache("stateId")));
	}

	public Long getStateIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Long) this.__getCache("stateId"));
	}

	public void setStateId(String newValue) {
		this.__setCache("stateId", WCSStringConverter.StringToLong(newValue));
	}

	public void setStateId(Long newValue) {
		this.__setCache("stateId", newValue);
	}

	/**
	 * status is the only Integer attribute and uses the Integer helpers of WCSStringConverter
	 * instead of the Long ones.
	 */
	public String getStatus() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString(((java.lang.Integer) this
				.__getCache("status")));
	}

	public Integer getStatusInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Integer) this.__getCache("status"));
	}
	/** The value of field status in the entity's own type. */
	public Integer getStatusInEntityType() {
		// Reads through __getCacheInEntityType and, unlike the InEJBType getter, declares no
		// checked exceptions; status, entityId and approverId are the only attributes given this
		// form.
		return (Integer)__getCacheInEntityType("status");
	}

	public void setStatus(String newValue) {
		this.__setCache("status", WCSStringConverter.StringToInteger(newValue));
	}

	public void setStatus(Integer newValue) {
		this.__setCache("status", newValue);
	}

	public String getEntityId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long) this
				.__getCache("entityId")));
	}

	public Long getEntityIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Long) this.__getCache("entityId"));
	}
	/** The value of field entityId in the entity's own type. */
	public Long getEntityIdInEntityType() {
		// Entity-type read of entityId through the same mechanism as getStatusInEntityType.
		return (Long)__getCacheInEntityType("entityId");
	}

	public void setEntityId(String newValue) {
		this.__setCache("entityId", WCSStringConverter.StringToLong(newValue));
	}

	public void setEntityId(Long newValue) {
		this.__setCache("entityId", newValue);
	}

	public String getFlowId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long) this
				.__getCache("flowId")));
	}

	public Long getFlowIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Long) this.__getCache("flowId"));
	}

	public void setFlowId(String newValue) {
		this.__setCache("flowId", WCSStringConverter.StringToLong(newValue));
	}

	public void setFlowId(Long newValue) {
		this.__setCache("flowId", newValue);
	}

	/**
	 * id holds the key value in the cache; setting it changes only the cached value, not
	 * initKey_id, which is what instantiateEJB reads.
	 */
	public String getId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long) this
				.__getCache("id")));
	}

	public Long getIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Long) this.__getCache("id"));
	}

	public void setId(String newValue) {
		this.__setCache("id", WCSStringConverter.StringToLong(newValue));
	}

	public void setId(Long newValue) {
		this.__setCache("id", newValue);
	}

	public String getApproverId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long) this
				.__getCache("approverId")));
	}

	public Long getApproverIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Long) this.__getCache("approverId"));
	}
	/** The value of field approverId in the entity's own type. */
	public Long getApproverIdInEntityType() {
		// Third and last entity-type read, for approverId.
		return (Long)__getCacheInEntityType("approverId");
	}

	public void setApproverId(String newValue) {
		this.__setCache("approverId", WCSStringConverter.StringToLong(newValue));
	}

	public void setApproverId(Long newValue) {
		this.__setCache("approverId", newValue);
	}

	public String getFlowTypeId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long) this
				.__getCache("flowTypeId")));
	}

	public Long getFlowTypeIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Long) this.__getCache("flowTypeId"));
	}

	public void setFlowTypeId(String newValue) {
		this.__setCache("flowTypeId", WCSStringConverter.StringToLong(newValue));
	}

	public void setFlowTypeId(Long newValue) {
		this.__setCache("flowTypeId", newValue);
	}

	public String getApproverGroupId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long) this
				.__getCache("approverGroupId")));
	}

	public Long getApproverGroupIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return ((java.lang.Long) this.__getCache("approverGroupId"));
	}

	public void setApproverGroupId(String newValue) {
		this.__setCache("approverGroupId", WCSStringConverter
				.StringToLong(newValue));
	}

	public void setApproverGroupId(Long newValue) {
		this.__setCache("approverGroupId", newValue);
	}

	public boolean fulfills(Long user0, String permission1)
			throws java.rmi.RemoteException, Exception,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Binds the entity first so ejbRef() is non-null; if the lookup fails, a FinderException
		// propagates before any permission check runs.
		this.instantiateEJB();
		// Asks the remote entity whether the given user holds the named permission.
		return ((Protectable) this.ejbRef()).fulfills(user0, permission1);
	}

	public Long getOwner() throws Exception, java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Same bind-then-delegate order, returning the owner id reported by the remote entity.
		this.instantiateEJB();
		return ((Protectable) this.ejbRef()).getOwner();
	}

	public Object getGroupingAttributeValue(String attribute0,
			GroupingContext context1) throws Exception,
			java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		this.instantiateEJB();
		// The attribute name and grouping context go unchanged to the remote Groupable.
		return ((Groupable) this.ejbRef()).getGroupingAttributeValue(
				attribute0, context1);
	}
}
