package com.ibm.commerce.approval.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Home that forwards every create, finder and remove call to static methods of
 * LiteApprovalStatusContainerObject and keeps no state of its own.
 */
public class LiteApprovalStatusHome implements ApprovalStatusHome {

	/**
	 * Creates an entity with the given parameters.
	 * 
	 * @param flowId
	 * @param flowTypeId
	 * @param entityId
	 * @param stateId
	 * @param approverId
	 * @param approverGroupId
	 * @param submitterId
	 * @param status
	 * @return approvalStatus
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public ApprovalStatus create(Long flowId, Long flowTypeId, Long entityId,
			Long stateId, Long approverId, Long approverGroupId,
			Long submitterId, Integer status) throws CreateException,
			RemoteException {
		// Creation goes through the container object rather than a LiteApprovalStatus constructor,
		// so the new object can be tied to its container object.
		return LiteApprovalStatusContainerObject.create(flowId, flowTypeId, entityId, stateId, approverId, approverGroupId, submitterId, status);
	}

	/**
	 * 
	 * 
	 * @param flowId
	 * @param flowTypeId
	 * @param entityId
	 * @param stateId
	 * @param approverId
	 * @param approverGroupId
	 * @param submitterId
	 * @param status
	 * @param submitTime
	 * @param approveTime
	 * @return approvalStatus
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public ApprovalStatus create(Long flowId, Long flowTypeId, Long entityId,
			Long stateId, Long approverId, Long approverGroupId,
			Long submitterId, Integer status, Timestamp submitTime,
			Timestamp approveTime) throws CreateException, RemoteException {
		// Same as the shorter create, with submit and approve times also passed through.
		return LiteApprovalStatusContainerObject.create(flowId, flowTypeId, entityId, stateId, approverId, approverGroupId, submitterId, status, submitTime, approveTime);
	}

	/**
	 * 
	 * 
	 * @param flowId
	 * @param flowTypeId
	 * @param entityId
	 * @param stateId
	 * @param approverId
	 * @param approverGroupId
	 * @param submitterId
	 * @param status
	 * @param submitTime
	 * @param approveTime
	 * @param comment
	 * @return approvalStatus
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public ApprovalStatus create(Long flowId, Long flowTypeId, Long entityId,
			Long stateId, Long approverId, Long approverGroupId,
			Long submitterId, Integer status, Timestamp submitTime,
			Timestamp approveTime, String comment) throws CreateException,
			RemoteException {
		// Same as the other create methods, with the comment also passed through.
		return LiteApprovalStatusContainerObject.create(flowId, flowTypeId, entityId, stateId, approverId, approverGroupId, submitterId, status, submitTime, approveTime, comment);
	}

	/**
	 * 
	 * 
	 * @param approverId
	 * @param status
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByApproverAndStatus(Long approverId, Integer status,
			SortingAttribute sorting) throws RemoteException, FinderException {
		// Each finder hands its arguments and sorting straight to the container object; the
		// returned Enumeration comes from there unchanged.
		return LiteApprovalStatusContainerObject.findByApproverAndStatus(approverId, status, sorting);
	}

	/**
	 * 
	 * 
	 * @param approverGroupId
	 * @param status
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByApproverGroupAndStatus(Long approverGroupId,
			Integer status, SortingAttribute sorting) throws RemoteException,
			FinderException {
		return LiteApprovalStatusContainerObject.findByApproverGroupAndStatus(approverGroupId, status, sorting);
	}

	/**
	 * 
	 * 
	 * @param flowId
	 * @param entityId
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowAndEntity(Long flowId, Long entityId,
			SortingAttribute sorting) throws RemoteException, FinderException {
		return LiteApprovalStatusContainerObject.findByFlowAndEntity(flowId, entityId, sorting);
	}

	/**
	 * 
	 * 
	 * @param flowId
	 * @param entityId
	 * @param status
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowAndEntityAndStatus(Long flowId, Long entityId,
			Integer status, SortingAttribute sorting) throws RemoteException,
			FinderException {
		return LiteApprovalStatusContainerObject.findByFlowAndEntityAndStatus(flowId, entityId, status, sorting);
	}

	/**
	 * 
	 * 
	 * @param flowId
	 * @param entityId
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowAndEntityForUpdate(Long flowId, Long entityId)
			throws RemoteException, FinderException {
		// Unlike most finders, this one takes no sorting argument.
		return LiteApprovalStatusContainerObject.findByFlowAndEntityForUpdate(flowId, entityId);
	}

	/**
	 * 
	 * 
	 * @param flowTypeId
	 * @param approverId
	 * @param status
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowTypeAndApproverAndStatus(Long flowTypeId,
			Long approverId, Integer status, SortingAttribute sorting)
			throws RemoteException, FinderException {
		return LiteApprovalStatusContainerObject.findByFlowTypeAndApproverAndStatus(flowTypeId, approverId, status, sorting);
	}

	/**
	 * 
	 * 
	 * @param flowTypeId
	 * @param entityId
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowTypeAndEntity(Long flowTypeId, Long entityId,
			SortingAttribute sorting) throws RemoteException, FinderException {
		return LiteApprovalStatusContainerObject.findByFlowTypeAndEntity(flowTypeId, entityId, sorting);
	}

	/**
	 * 
	 * 
	 * @param flowTypeId
	 * @param entityId
	 * @param approverId
	 * @param stateId
	 * @param status
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(
			Long flowTypeId, Long entityId, Long approverId, Long stateId,
			Integer status, SortingAttribute sorting) throws RemoteException,
			FinderException {
		return LiteApprovalStatusContainerObject.findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId, approverId, stateId, status, sorting);
	}

	/**
	 * 
	 * 
	 * @param flowTypeId
	 * @param entityId
	 * @param status
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowTypeAndEntityAndStatus(Long flowTypeId,
			Long entityId, Integer status, SortingAttribute sorting)
			throws RemoteException, FinderException {
		return LiteApprovalStatusContainerObject.findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sorting);
	}

	/**
	 * 
	 * 
	 * @param flowTypeId
	 * @param submitterId
	 * @param status
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId,
			Long submitterId, Integer status, SortingAttribute sorting)
			throws RemoteException, FinderException {
		return LiteApprovalStatusContainerObject.findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, status, sorting);
	}

	/**
	 * Finds the entity with the given primary key
	 * 
	 * @param key
	 *            primary key
	 * @return the entity
	 * @exception RemoteException
	 * @exception FinderException
	 */
	public ApprovalStatus findByPrimaryKey(ApprovalStatusKey key)
			throws RemoteException, FinderException {
		// Lookup by primary key is done entirely by the container object.
		return LiteApprovalStatusContainerObject.findByPrimaryKey(key);
	}

	/**
	 * 
	 * 
	 * @param submitterId
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findBySubmitter(Long submitterId, SortingAttribute sorting) throws RemoteException, FinderException {
		return LiteApprovalStatusContainerObject.findBySubmitter(submitterId, sorting);
	}

	/**
	 * 
	 * 
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findAll(SortingAttribute sorting) throws RemoteException, FinderException {
		return LiteApprovalStatusContainerObject.findAll(sorting);
	}

	/**
	 * 
	 * 
	 * @param flowTypeId
	 * @param entityId
	 * @param approverId
	 * @param sorting
	 * @return approvalStatusEnumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByFlowTypeAndEntityAndApprover(Long flowTypeId,
			Long entityId, Long approverId, SortingAttribute sorting)
			throws RemoteException, FinderException {
		return LiteApprovalStatusContainerObject.findByFlowTypeAndEntityAndApprover(flowTypeId, entityId, approverId, sorting);
	}

	/**
	 * 
	 * 
	 * @param id
	 * @return approvalStatus
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public ApprovalStatus findByIdForUpdate(Long id) throws RemoteException, FinderException {
		// Finds a single entity by its id instead of a key object; takes no sorting argument.
		return LiteApprovalStatusContainerObject.findByIdForUpdate(id);
	}

	/**
	 * Gets the EJBMetaData associated with this object.
	 * 
	 * 
	 * @return always <code>null</code>
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata exists for lite entities, so callers must handle null.
		return null;
	}

	/**
	 * Get the home handle for this component.
	 * 
	 * 
	 * @return the home handle for this component
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		// Each call builds a new handle that wraps this home.
		return new LiteHomeHandle(this);
	}

	/**
	 * Removes an entity with a given primary key
	 * 
	 * @param key
	 *            primary key
	 * @exception RemoteException
	 * @exception RemoveException
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		// The cast throws ClassCastException for a key that is not an ApprovalStatusKey.
		LiteApprovalStatusContainerObject.remove((ApprovalStatusKey)key);
	}

	/**
	 * Removes the entity represented by the handle.
	 * 
	 * @param handle
	 *            the handle
	 * @exception RemoteException
	 * @exception RemoveException
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Only handles whose getEJBObject returns a LiteApprovalStatus work here; any other object
		// fails the cast. Removal then goes through that object's container object.
		LiteApprovalStatus object = (LiteApprovalStatus) handle.getEJBObject();
		object._containerObject.remove();
	}

}
