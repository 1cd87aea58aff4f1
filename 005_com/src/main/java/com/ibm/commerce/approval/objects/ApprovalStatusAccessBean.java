package com.ibm.commerce.approval.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;

import javax.rmi.PortableRemoteObject;

public class ApprovalStatusAccessBean extends AbstractEntityAccessBean implements ApprovalStatusAccessBeanData {

	/**
	 * Cached narrowed reference to the wrapped entity object.
	 */
	private transient ApprovalStatus __ejbRef = null;

	/**
	 * The id used to build the primary key when the entity is looked up.
	 */
	private Long initKey_id;

	/**
	 * Keep this value unchanged so that serialized forms of this bean stay compatible. __ejbRef is
	 * transient, so after deserialization it is rebuilt from ejbRef on first use.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	/** Cached class objects used when narrowing the home and the remote reference. */
	static Class approvalStatusHomeClass;
	/**
	 * Both class fields start as null and are filled in lazily by loadClass.
	 */
	static Class approvalStatusClass;

	/**
	 * A bean made this way wraps nothing until setInitKey_id is called and a method triggers
	 * instantiateEJB.
	 */
	public ApprovalStatusAccessBean() {
	}

	/**
	 * Wraps an existing entity object.
	 * 
	 * @param anEJBObject
	 *            the entity object to wrap
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 */
	public ApprovalStatusAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		// Only the given object is wrapped here. __ejbRef stays null until ejbRef() first narrows
		// it.
		super(anEJBObject);
	}
	
	/**
	 * Create an entry in the entity for the given primary key
	 */
	public ApprovalStatusAccessBean(Long id, Long flowId, Long entityId, Long approverId, Long flowTypeId, Long submitterId, Long stateId, Integer status) throws javax.ejb.CreateException, java.rmi.RemoteException , javax.naming.NamingException {
		// The created entity object is stored in ejbRef while __ejbRef is still null, so the first
		// ejbRef() call narrows it. The constructor fails with CreateException, RemoteException or
		// NamingException rather than leaving an empty bean.
		ejbRef = ((ApprovalStatusHome) ejbHome()).create(id, flowId, entityId, approverId, flowTypeId, submitterId, stateId, status);
	}

	/**
	 * Create an entry in the entity for the given primary key
	 */
	public ApprovalStatusAccessBean(Long id, Long flowId, Long entityId, Long approverId, Long flowTypeId, Long submitterId, Long stateId, Integer status, Timestamp submitTime, Timestamp approveTime) throws javax.ejb.CreateException, java.rmi.RemoteException , javax.naming.NamingException {
		// This overload also sets the submit and approve times when the row is created.
		ejbRef = ((ApprovalStatusHome) ejbHome()).create(id, flowId, entityId, approverId, flowTypeId, submitterId, stateId, status, submitTime, approveTime);
	}

	/**
	 * Create an entry in the entity for the given primary key
	 */
	public ApprovalStatusAccessBean(Long id, Long flowId, Long entityId, Long approverId, Long flowTypeId, Long submitterId, Long stateId, Integer status, Timestamp submitTime, Timestamp approveTime, String comment) throws javax.ejb.CreateException, java.rmi.RemoteException , javax.naming.NamingException {
		// This overload also sets the comment when the row is created.
		ejbRef = ((ApprovalStatusHome) ejbHome()).create(id, flowId, entityId, approverId, flowTypeId, submitterId, stateId, status, submitTime, approveTime, comment);
	}

	/**
	 * findByIdForUpdate:
	 * @return com.ibm.commerce.approval.objects.ApprovalStatusAccessBean
	 * @param id the approval status id
	 */
	public ApprovalStatusAccessBean findByIdForUpdate(Long id) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		ApprovalStatus ejbs = localHome.findByIdForUpdate(id);

		// The home's single-object finder returns one ApprovalStatus, so the cast assumes
		// createAccessBeans wraps that one object in an ApprovalStatusAccessBean.
		return (ApprovalStatusAccessBean) createAccessBeans(ejbs);	
	}

	/*
	 # findAll 
	 */
	public java.util.Enumeration findAll(SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAll(sortOrder);
		// Each finder returns a fresh Enumeration of access beans built from the home's result, in
		// the order the home gives under sortOrder.
		return createAccessBeans(ejbs);
	}

	/*
	 # findByApproverAndStatus findByApproverAndStatus required parameter: approverId required parameter: status
	 */
	public java.util.Enumeration findByApproverAndStatus(Long approverId, Integer status, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByApproverAndStatus(approverId, status, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByApproverGroupAndStatus findByApproverGroupAndStatus required parameter: 
	 approverGroupId required parameter: status
	 */
	public java.util.Enumeration findByApproverGroupAndStatus(Long approverGroupId, Integer status, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByApproverGroupAndStatus(approverGroupId, status, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowAndEntity findByFlowAndEntity required parameter: flowId required parameter: entityId
	 */
	public java.util.Enumeration findByFlowAndEntity(Long flowId, Long entityId, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowAndEntity(flowId, entityId, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowAndEntityAndStatus findByFlowAndEntityAndStatus required parameter: flowId required parameter: 
	 entityId required parameter: status
	 */
	public java.util.Enumeration findByFlowAndEntityAndStatus(Long flowId, Long entityId, Integer status, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowAndEntityAndStatus(flowId, entityId, status, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowAndEntityForUpdate findByFlowAndEntityForUpdate required parameter: flowId required parameter: 
	 entityId
	 */
	public java.util.Enumeration findByFlowAndEntityForUpdate(Long flowId, Long entityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowAndEntityForUpdate(flowId, entityId);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowTypeAndApproverAndStatus findByFlowTypeAndApproverAndStatus required parameter:
	 # flowTypeId required parameter: approverId required parameter: status
	 */	
	public java.util.Enumeration findByFlowTypeAndApproverAndStatus(Long flowTypeId, Long approverId, Integer status, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowTypeAndApproverAndStatus(flowTypeId, approverId, status, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowTypeAndEntity findByFlowTypeAndEntity required parameter: flowTypeId required parameter: 
	 entityId
	 */
	public java.util.Enumeration findByFlowTypeAndEntity(Long flowTypeId, Long entityId, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowTypeAndEntity(flowTypeId, entityId, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowTypeAndEntityAndApprover findByFlowTypeAndEntityAndApprover required parameter: flowTypeId 
	 required parameter: entityId required parameter: approverId
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndApprover(Long flowTypeId, Long entityId, Long approverId, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowTypeAndEntityAndApprover(flowTypeId, entityId, approverId, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowTypeAndEntityAndApproverAndStateAndStatus findByFlowTypeAndEntityAndApproverAndStateAndStatus
	 # required parameter: flowTypeId required parameter: entityId required parameter: approverId required 
	 parameter: stateId required parameter: status
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long flowTypeId, Long entityId, Long approverId, Long stateId, Integer status, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId, approverId, stateId, status, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowTypeAndEntityAndStatus findByFlowTypeAndEntityAndStatus required parameter: flowTypeId required 
	 parameter: entityId required parameter: status
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndStatus(Long flowTypeId, Long entityId, Integer status, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findByFlowTypeAndSubmitterAndStatus findByFlowTypeAndSubmitterAndStatus required parameter: flowTypeId 
	 required parameter: submitterId required parameter: status
	 */
	public java.util.Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId, Long submitterId, Integer status, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, status, sortOrder);
		return createAccessBeans(ejbs);
	}

	/*
	 # findBySubmitter findBySubmitter required parameter: submitterId
	 */
	public java.util.Enumeration findBySubmitter(Long submitterId, SortingAttribute sortOrder) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ApprovalStatusHome localHome = (ApprovalStatusHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findBySubmitter(submitterId, sortOrder);
		return createAccessBeans(ejbs);
	}

	/**
	 * Sets the id used to look up the wrapped entity.
	 */
	public void setInitKey_id(Long newValue) {

		// This takes effect only at the next instantiateEJB call, and only while no entity object
		// is wrapped yet.
		initKey_id = newValue;

	}

	/**
	 * Return the JNDI name to be used to locate the remote home.
	 */
	protected String defaultJNDIName() {
		// The name is joined from two parts. For example, "ejb/" +
		// "com/ibm/commerce/approval/objects/ApprovalStatusHome" gives
		// "ejb/com/ibm/commerce/approval/objects/ApprovalStatusHome".
		return "ejb/" + "com/ibm/commerce/approval/objects/ApprovalStatusHome";
	}

	private ApprovalStatusHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// Every finder and create call goes through this method, so each one narrows the home
		// again. Only the Class lookup is cached, in the static field.
		return (ApprovalStatusHome) PortableRemoteObject.narrow(getHome(), approvalStatusHomeClass == null ? approvalStatusHomeClass = loadClass("com.ibm.commerce.approval.objects.ApprovalStatusHome") : approvalStatusHomeClass);
	}

	private ApprovalStatus ejbRef() throws java.rmi.RemoteException {
		// With no wrapped entity object there is nothing to narrow, so callers get null here
		// rather than an exception. instantiateEJB and instantiateEJBByPrimaryKey rely on this
		// null to decide whether a lookup is needed.
		if (ejbRef == null)
			return null;

		// The narrowed reference is built once and reused, so later calls skip the narrow. It is
		// only rebuilt while this field is null, so anything that replaces ejbRef must also clear
		// this field, or calls go to the old entity object.
		if (__ejbRef == null) {
			// The class object is loaded on first use and kept in a static field. Two threads may
			// both load it, but both store the same Class, so the race only repeats work. The
			// narrow is needed because a plain cast on a remote stub may fail under RMI-IIOP.
			__ejbRef = (ApprovalStatus) PortableRemoteObject.narrow(ejbRef, approvalStatusClass == null ? approvalStatusClass = loadClass("com.ibm.commerce.approval.objects.ApprovalStatus") : approvalStatusClass);
		}
		return __ejbRef;
	}

	/**
	 * Looks up the wrapped entity object by the init key, unless it is already set.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// If an entity object is already wrapped, no lookup is done. A later change to initKey_id
		// then has no effect on this bean.
		if (ejbRef() != null)
			return;
		// The key is built from whatever initKey_id holds at this moment. If setInitKey_id was
		// never called, the key's id is null and the lookup is left to findByPrimaryKey.
		ApprovalStatusKey key = keyFromFields(initKey_id);
		// A FinderException thrown here reaches the caller. This differs from
		// instantiateEJBByPrimaryKey, which turns a finder failure into a false result.
		ejbRef = ((ApprovalStatusHome) ejbHome()).findByPrimaryKey(key);
	}

	/**
	 * Builds the primary key from the id.
	 */
	private ApprovalStatusKey keyFromFields(Long id) {
		ApprovalStatusKey keyClass = new ApprovalStatusKey();
		// The key is filled in directly, and id is its only field that is set.
		keyClass.id = id;

		return keyClass;
	}

	/**
	 * Looks up the wrapped entity object by the cached primary key, unless it is already set.
	 * @return true if the wrapped entity object is available
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		boolean result = false;
		// A wrapped entity object already counts as success, so no key is read and the home is not
		// contacted.
		if (ejbRef() != null)
			return true;

		try {
			// The cast assumes the cached key is an ApprovalStatusKey. A key of any other type
			// throws ClassCastException, which the catch below does not handle.
			ApprovalStatusKey pKey = (ApprovalStatusKey) __getKey();
			// With no cached key there is nothing to look up. The method then returns false and
			// leaves ejbRef unset.
			if (!(pKey == null)) {
				ejbRef = ((ApprovalStatusHome) ejbHome()).findByPrimaryKey(pKey);
				// result becomes true only after findByPrimaryKey returns without throwing.
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
		}

		return result;
	}

	/*
	 * Copy helpers 
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The wrapped reference may be null here if no entity object has been instantiated yet.
		// The same applies to refreshCopyHelper.
		commitCopyHelper(ejbRef());
	}
	
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	
	/**
	 * @return the approve time as a string
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getApproveTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The string getters read the cached Timestamp and pass it through WCSStringConverter. The
		// ...InEJBType getters return the raw cached value instead.
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("approveTime"));
	}

	/**
	 * @return the approve time in timestamp format
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Timestamp getApproveTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Timestamp)__getCache("approveTime");
	}

	/**
	 * @param approveTime the approve time as a string
	 */
	public void setApproveTime(String approveTime) {
		// The string is converted before it is cached, so the cache always holds a Timestamp and
		// never the raw text. The other string setters follow the same rule for their Long or
		// Integer fields.
		__setCache("approveTime", WCSStringConverter.StringToTimestamp(approveTime));
	}

	/**
	 * @param approveTime the approve time
	 */
	public void setApproveTime(Timestamp approveTime) {
		__setCache("approveTime", approveTime);
	}

	/**
	 * @return the submit time
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getSubmitTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("submitTime"));
	}

	/**
	 * @return the submit time in timestamp format
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Timestamp getSubmitTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Timestamp)__getCache("submitTime");
	}

	/**
	 * @param submitTime the submit time as a string
	 */
	public void setSubmitTime(String submitTime) {
		__setCache("submitTime", WCSStringConverter.StringToTimestamp(submitTime));
	}

	/**
	 * @param submitTime the submit time
	 */
	public void setSubmitTime(Timestamp submitTime) {
		__setCache("submitTime", submitTime);
	}

	/**
	 * @return the comment
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("comment");
	}

	/**
	 * @param comment the comment
	 */
	public void setComment(String comment) {
		__setCache("comment", comment);
	}
	
	/**
	 * @return the submitter ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getSubmitterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache key must match the name the string getter uses and the name its setter uses. A
		// mismatch makes reads return a different field's value or nothing.
		return WCSStringConverter.LongToString((Long)__getCache("submitterId"));
	}

	/**
	 * @return the submitter ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Long getSubmitterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("submitterId");
	}

	/**
	 * @param submitterId the submitter ID as a string
	 */
	public void setSubmitterId(String submitterId) {
		__setCache("submitterId", WCSStringConverter.StringToLong(submitterId));
	}

	/**
	 * @param submitterId the submitter ID
	 */
	public void setSubmitterId(Long submitterId) {
		__setCache("submitterId", submitterId);
	}
	/**
	 * @return the state ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getStateId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("stateId"));
	}
	
	/**
	 * @return the state ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Long getStateIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("stateId");
	}

	/**
	 * @param stateId the state ID as a string
	 */
	public void setStateId(String stateId) {
		__setCache("stateId", WCSStringConverter.StringToLong(stateId));
	}
	
	/**
	 * @param stateId the state ID
	 */
	public void setStateId(Long stateId) {
		__setCache("stateId", stateId);
	}	
	
	/**
	 * @return the status
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("status"));
	}

	/**
	 * @return the status
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("status");
	}

	/**
	 * @param status the status as a string
	 */
	public void setStatus(String status) {
		__setCache("status", WCSStringConverter.StringToInteger(status));
	}

	/**
	 * @param status the status
	 */
	public void setStatus(Integer status) {
		__setCache("status", status);
	}

	/**
	 * @return the entity ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("entityId"));
	}

	/**
	 * @return the entity ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Long getEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("entityId");
	}

	/**
	 * @param entityId the entity ID as a string
	 */
	public void setEntityId(String entityId) {
		__setCache("entityId", WCSStringConverter.StringToLong(entityId));
	}

	/**
	 * @param entityId the entity ID
	 */
	public void setEntityId(Long entityId) {
		__setCache("entityId", entityId);
	}	
	
	/**
	 * @return the flow ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getFlowId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("flowId"));
	}

	/**
	 * @return the flow ID in long format
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Long getFlowIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("flowId");
	}

	/**
	 * @param flowId the flow ID as a string
	 */
	public void setFlowId(String flowId) {
		__setCache("flowId", WCSStringConverter.StringToLong(flowId));
	}

	/**
	 * @param flowId the flow ID
	 */
	public void setFlowId(Long flowId) {
		__setCache("flowId", flowId);
	}		
	
	/**
	 * @return the ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("id"));
	}

	/**
	 * @return the ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("id");
	}

	/**
	 * @param id the ID as a string
	 */
	public void setId(String id) {
		__setCache("id", WCSStringConverter.StringToLong(id));
	}

	/**
	 * @param id the ID
	 */
	public void setId(Long id) {
		__setCache("id", id);
	}	
	
	/**
	 * @return the approverId
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getApproverId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("approverId"));
	}

	/**
	 * @return the approverId
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Long getApproverIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("approverId");
	}

	/**
	 * @param approverId the approverId as a string
	 */
	public void setApproverId(String approverId) {
		__setCache("approverId", WCSStringConverter.StringToLong(approverId));
	}

	/**
	 * @param approverId the approverId
	 */
	public void setApproverId(Long approverId) {
		__setCache("approverId", approverId);
	}		
	
	/**
	 * @return the flow type ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("flowTypeId"));
	}

	/**
	 * @return the flow type ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Long getFlowTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("flowTypeId");
	}

	/**
	 * @param flowTypeId the flow type ID as a string
	 */
	public void setFlowTypeId(String flowTypeId) {
		__setCache("flowTypeId", WCSStringConverter.StringToLong(flowTypeId));
	}

	/**
	 * @param flowTypeId the flow type ID
	 */
	public void setFlowTypeId(Long flowTypeId) {
		__setCache("flowTypeId", flowTypeId);
	}		
	
	/**
	 * @return the approver group ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public String getApproverGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// approverGroupId is cached like the other fields, but none of the create constructors
		// take it. It is set only through its setters.
		return WCSStringConverter.LongToString((Long)__getCache("approverGroupId"));
	}

	/**
	 * @return the approver group ID
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws javax.naming.NamingException
	 */
	public Long getApproverGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("approverGroupId");
	}

	/**
	 * @param approverGroupId the approver group ID as a string
	 */
	public void setApproverGroupId(String approverGroupId) {
		__setCache("approverGroupId", WCSStringConverter.StringToLong(approverGroupId));
	}

	/**
	 * @param approverGroupId the approver group ID
	 */
	public void setApproverGroupId(Long approverGroupId) {
		__setCache("approverGroupId", approverGroupId);
	}
	
	/*
	 * Passthrough method
	 */
	public boolean fulfills(Long memberId, String memberType) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		// Passthrough methods first make sure an entity object is wrapped. If the lookup fails,
		// its exception is thrown before the remote call is made.
		instantiateEJB();
		return ejbRef().fulfills(memberId, memberType);
	}

	/*
	 * Passthrough method
	 */
	public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// This call runs on the wrapped remote object, so its result and its exceptions come from
		// the entity, not from the cache.
		return ejbRef().getOwner();
	}

	/*
	 * Passthrough method
	 */
	public Object getGroupingAttributeValue(java.lang.String param0, com.ibm.commerce.grouping.GroupingContext param1) throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// Both arguments are passed to the entity unchanged.
		return ejbRef().getGroupingAttributeValue(param0, param1);
	}

	/**
	 * Loads the class with the name passed in
	 * 
	 */
	static Class loadClass(String s) {
		try {
			// Class.forName uses this class's own loader to find the named class.
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// A missing class is rethrown as an Error, so callers that declare only checked
			// exceptions still fail fast, and only the message of the original exception is kept.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
