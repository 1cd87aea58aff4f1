/*
 * Exposes the approval-status home interface to remote clients by wrapping every call in a
 * container-managed invocation. Each public method creates a new EJSDeployedSupport and asks the
 * container's preInvoke for the home bean instance under a fixed method number. It then forwards
 * its arguments unchanged to the matching method on that bean, and calls postInvoke with the same
 * number and support object in a finally block. Declared checked exceptions are recorded on the
 * support object and rethrown unchanged, while any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException. The method numbers run from 0 to 21 in declaration order,
 * one per method.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * Declares no fields of its own. Every method reaches the container through the field inherited
 * from EJSWrapperBase, so all forwarding depends on that inherited state rather than on anything
 * held here.
 */
public class EJSRemoteCMPApprovalStatusHome_e4356730 extends EJSWrapper implements ApprovalStatusHome
{
	/**
	 * Adds no setup beyond the EJSWrapper constructor.
	 */
	public EJSRemoteCMPApprovalStatusHome_e4356730() throws RemoteException
	{
		super();
	}
	/**
	 * Takes the eight identifying values and passes them in the same order to the home bean's
	 * create, under method number 0. A CreateException from the bean is recorded and then reaches
	 * the caller as the same object.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Each call creates its own support object, so concurrent calls on one wrapper never share
		// one. That object carries this invocation's state from preInvoke, through the exception
		// setters, to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Starts as null so the return after the try statement compiles, because the compiler
		// cannot prove the assignment inside the try always runs.
		com.ibm.commerce.approval.objects.ApprovalStatus r = null;
		try
		{
			// preInvoke returns the bean instance the call runs against. The cast to the generated
			// home bean class is what makes its typed create overloads callable. The number 0 here
			// must equal the one given to postInvoke in the finally block.
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 0, s);
			// The eight arguments are positional and six of them share the Long type, so swapping
			// two of them, for example submitter and approver, would still compile and silently
			// store the wrong ids.
			r = beanRef.create(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus);
		}
		catch (javax.ejb.CreateException ex)
		{
			// Records the exception as checked on the support object before postInvoke runs in the
			// finally block. The same object is then rethrown, so the caller receives the bean's
			// own CreateException with its message and stack intact.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Any other failure, including runtime exceptions and errors, is recorded as unchecked
			// and surfaced as a RemoteException that keeps the original as its cause. This catch
			// must stay last, because Java rejects a catch of a subclass placed after a catch of
			// Throwable.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 0, s);
		}
		// Reached only when no exception leaves the try and catch blocks, and only after
		// postInvoke has already run in the finally block.
		return r;
	}
	/**
	 * Extends the eight values of the first create with submit and approve timestamps, forwarded
	 * under method number 1. Exception handling matches the first create.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus, java.sql.Timestamp aSubmitTime, java.sql.Timestamp anApproveTime) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.approval.objects.ApprovalStatus r = null;
		try
		{
			// Method number 1 ties this preInvoke to its postInvoke below. When adding or
			// reordering methods, keep each pre and post pair on one shared number that no other
			// method here uses.
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 1, s);
			r = beanRef.create(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus, aSubmitTime, anApproveTime);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 1, s);
		}
		return r;
	}
	/**
	 * The widest create, adding a comment string after the two timestamps, runs under method
	 * number 2. Null arguments, including a null comment or timestamp, reach the bean without any
	 * check in this wrapper.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(Long aFlowTypeId, Long aFlowId, Long anEntityId, Long aStateId, Long aSubmitterId, Long anApproverId, Long anApproverGroupId, Integer aStatus, java.sql.Timestamp aSubmitTime, java.sql.Timestamp anApproveTime, String aComment) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.approval.objects.ApprovalStatus r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 2, s);
			r = beanRef.create(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus, aSubmitTime, anApproveTime, aComment);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 2, s);
		}
		return r;
	}
	/**
	 * Forwards a plain Long id to the bean's findByIdForUpdate under method number 3 and returns
	 * the single ApprovalStatus it gives back. This contrasts with findByPrimaryKey, which takes a
	 * key object.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus findByIdForUpdate(Long id) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.approval.objects.ApprovalStatus r = null;
		try
		{
			// Apart from the called bean method, only the method number, 3 here, differs from the
			// preInvoke calls in the create methods.
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 3, s);
			r = beanRef.findByIdForUpdate(id);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// The order of the RemoteException and FinderException catches does not matter,
			// because neither type extends the other. Both are handled before the Throwable
			// fallback, so a FinderException is rethrown as itself rather than wrapped.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 3, s);
		}
		return r;
	}
	/**
	 * Hands the ApprovalStatusKey object to the bean's findByPrimaryKey exactly as received, under
	 * method number 4.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus findByPrimaryKey(com.ibm.commerce.approval.objects.ApprovalStatusKey id) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.approval.objects.ApprovalStatus r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 4, s);
			r = beanRef.findByPrimaryKey(id);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 4, s);
		}
		return r;
	}
	/**
	 * Passes the sorting attribute to the bean's findAll under method number 5. The Enumeration is
	 * returned as the bean produced it, with no copying or wrapping in this method.
	 */
	public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 5, s);
			// The sorting attribute is forwarded untouched, so a null attribute is handled, or
			// rejected, by the bean rather than here.
			r = beanRef.findAll(sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 5, s);
		}
		return r;
	}
	/**
	 * Forwards an approver id, an Integer status and a sorting attribute to the bean finder of the
	 * same name, under method number 6.
	 */
	public java.util.Enumeration findByApproverAndStatus(Long anApproverId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 6, s);
			r = beanRef.findByApproverAndStatus(anApproverId, status, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 6, s);
		}
		return r;
	}
	/**
	 * Forwards a group id, a status and a sorting attribute to the bean's
	 * findByApproverGroupAndStatus, under method number 7. The parameter is named approvalGroupId
	 * here, unlike the anApproverGroupId used in create.
	 */
	public java.util.Enumeration findByApproverGroupAndStatus(Long approvalGroupId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 7, s);
			r = beanRef.findByApproverGroupAndStatus(approvalGroupId, status, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 7, s);
		}
		return r;
	}
	/**
	 * Forwards a flow id, an entity id and a sorting attribute under method number 8. The two Long
	 * ids are positional, so their order must match the bean method's signature.
	 */
	public java.util.Enumeration findByFlowAndEntity(Long aFlowId, Long anEntityId, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 8, s);
			r = beanRef.findByFlowAndEntity(aFlowId, anEntityId, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 8, s);
		}
		return r;
	}
	/**
	 * Like the finder numbered 8, but also passes an Integer status before the sorting attribute.
	 * It runs under method number 9.
	 */
	public java.util.Enumeration findByFlowAndEntityAndStatus(Long flowId, Long entityId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 9, s);
			r = beanRef.findByFlowAndEntityAndStatus(flowId, entityId, status, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 9, s);
		}
		return r;
	}
	/**
	 * Forwards a flow id and an entity id under method number 10. It is the only
	 * Enumeration-returning finder in this wrapper that takes no sorting attribute.
	 */
	public java.util.Enumeration findByFlowAndEntityForUpdate(Long aFlowId, Long anEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 10, s);
			r = beanRef.findByFlowAndEntityForUpdate(aFlowId, anEntityId);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 10, s);
		}
		return r;
	}
	/**
	 * Passes a flow type id, an approver id, a status and a sorting attribute, in that order, to
	 * the bean finder of the same name under method number 11.
	 */
	public java.util.Enumeration findByFlowTypeAndApproverAndStatus(Long flowTypeId, Long approverId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 11, s);
			r = beanRef.findByFlowTypeAndApproverAndStatus(flowTypeId, approverId, status, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 11, s);
		}
		return r;
	}
	/**
	 * Forwards a flow type id, an entity id and a sorting attribute under method number 12.
	 */
	public java.util.Enumeration findByFlowTypeAndEntity(Long aFlowTypeId, Long anEntityId, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 12, s);
			r = beanRef.findByFlowTypeAndEntity(aFlowTypeId, anEntityId, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 12, s);
		}
		return r;
	}
	/**
	 * Forwards three Long ids, for flow type, entity and approver, followed by the sorting
	 * attribute, under method number 13.
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndApprover(Long flowTypeId, Long entityId, Long approverId, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 13, s);
			r = beanRef.findByFlowTypeAndEntityAndApprover(flowTypeId, entityId, approverId, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 13, s);
		}
		return r;
	}
	/**
	 * The widest finder, with six parameters: four Long ids, an Integer status and the sorting
	 * attribute, forwarded in declared order under method number 14. Because four arguments share
	 * the Long type, reordering them would compile without error.
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long flowTypeId, Long entityId, Long approverId, Long stateId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 14, s);
			r = beanRef.findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId, approverId, stateId, status, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 14, s);
		}
		return r;
	}
	/**
	 * Forwards a flow type id, an entity id, a status and a sorting attribute under method number
	 * 15.
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndStatus(Long flowTypeId, Long entityId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 15, s);
			r = beanRef.findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 15, s);
		}
		return r;
	}
	/**
	 * Forwards a flow type id, a submitter id, a status and a sorting attribute under method
	 * number 16.
	 */
	public java.util.Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId, Long submitterId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 16, s);
			r = beanRef.findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, status, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 16, s);
		}
		return r;
	}
	/**
	 * Forwards only a submitter id and a sorting attribute under method number 17. It is the last
	 * finder, so the numbers from 18 onward belong to the generic home operations that follow.
	 */
	public java.util.Enumeration findBySubmitter(Long submitterId, com.ibm.commerce.base.util.SortingAttribute sortAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 17, s);
			r = beanRef.findBySubmitter(submitterId, sortAttribute);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 17, s);
		}
		return r;
	}
	/**
	 * Under method number 18, casts the bean to EJSHome and returns the metadata it reports. No
	 * checked exception is declared, so only the RemoteException branch and the Throwable fallback
	 * can run.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 18, s);
			r = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 18, s);
		}
		return r;
	}
	/**
	 * Under method number 19, obtains the home handle through the EJSHome type and returns it.
	 * Failures follow the same two-branch handling as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		HomeHandle r = null;
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 19, s);
			r = ((EJSHome)beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 19, s);
		}
		return r;
	}
	/**
	 * Removes by primary key under method number 20. The key is typed Object, so any value
	 * compiles here and this wrapper does not inspect it. The method returns void, so there is no
	 * result variable to initialise.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 20, s);
			((EJSHome)beanRef).remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// A RemoveException is recorded as checked and rethrown as the same object, just as
			// CreateException and FinderException are in the methods above.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 20, s);
		}
	}
	/**
	 * This overload removes by an EJB Handle instead of a key, under method number 21, the highest
	 * number in use in this wrapper.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPApprovalStatusHomeBean_e4356730 beanRef = (EJSCMPApprovalStatusHomeBean_e4356730)((EJSWrapperBase)this).container.preInvoke(this, 21, s);
			((EJSHome)beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// A checked RemoveException from removal by handle is recorded on the support object
			// and rethrown unchanged, while postInvoke number 21 still runs in the finally block.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			((EJSWrapperBase)this).container.postInvoke(this, 21, s);
		}
	}
}
