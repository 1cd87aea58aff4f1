/*
 * Exposes the remote home operations for Transition beans: three create overloads, five
 * Enumeration finders, two single-object finders, metadata and handle lookup, and two remove
 * forms. Every method follows the same bracket. It asks the container's preInvoke for the home
 * bean under a fixed method index, calls the matching bean method, and records any failure on a
 * per-call EJSDeployedSupport. It then hands that same index and support object to postInvoke in a
 * finally block. Declared checked exceptions reach the caller unchanged, and any other Throwable
 * is rethrown wrapped in a RemoteException. The wrapper keeps no state of its own beyond what
 * EJSWrapper supplies, including the container field.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper for Bean:  CMPTransition
 */
public class EJSRemoteCMPTransitionHome_1ef969ff
	extends EJSWrapper
	implements com.ibm.commerce.ubf.objects.TransitionHome
{
	/**
	 * Only delegates to the EJSWrapper constructor; nothing is initialised here.
	 */
	public EJSRemoteCMPTransitionHome_1ef969ff() throws java.rmi.RemoteException {
		super();
	}

	// Home interface methods
	public com.ibm.commerce.ubf.objects.Transition create(Long flow_Id, Long sourceState_Id, Long targetState_Id, Integer showDetail, String description, Integer attributeSequence, String cri1, String targetStateName, String identifier, Long FAApprovalId, Integer approval, String notificationMessage) throws javax.ejb.CreateException, java.rmi.RemoteException	{
		// A fresh support object per call carries the exception status recorded in the catch
		// blocks through to postInvoke in the finally block.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Stays null unless the bean call returns normally.
		com.ibm.commerce.ubf.objects.Transition result = null;
		try {
			// Index 0 names this overload to the container, and the postInvoke below must pass the
			// same number so the two calls pair up; the returned object is cast to the home bean
			// type to reach create.
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 0, s);
			// Arguments are forwarded in the same order as this overload's parameters.
			result = beanRef.create(flow_Id,sourceState_Id,targetState_Id,showDetail,description,attributeSequence,cri1,targetStateName,identifier,FAApprovalId,approval,notificationMessage);
		}
		catch (javax.ejb.CreateException ex) {
			// Recorded as checked, then rethrown as the same instance so the caller sees the
			// declared CreateException type.
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Anything not caught above, such as a RuntimeException from the bean, is marked
			// unchecked before being wrapped.
			s.setUncheckedException(ex);
			// The original Throwable becomes the cause, so the bean's failure stays visible to the
			// remote caller.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on every path, including after a rethrow, so each preInvoke is always matched
			// by a postInvoke with the same index and support object.
			this.container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * Index 1 marks this thirteen-argument overload; it differs from index 0 by the added eventId
	 * and by taking cri1 after identifier, and the bean call keeps that order.
	 */
	public com.ibm.commerce.ubf.objects.Transition create(Long flowId, Long sourceStateId, Long targetStateId, Long eventId, Integer showDetail, String description, Integer attributeSequence, String targetStateName, String identifier, String cri1, Long FAApprovalId, Integer approval, String notificationMessage) throws javax.ejb.CreateException, java.rmi.RemoteException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.ubf.objects.Transition result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 1, s);
			result = beanRef.create(flowId,sourceStateId,targetStateId,eventId,showDetail,description,attributeSequence,targetStateName,identifier,cri1,FAApprovalId,approval,notificationMessage);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 1, s);
		}
		return result;
	}
	/**
	 * Index 2 marks the six-argument overload, which passes only the flow, the two state ids, the
	 * identifier, the target state name and the attribute sequence.
	 */
	public com.ibm.commerce.ubf.objects.Transition create(Long flowId, Long sourceStateId, Long targetStateId, String identifier, String targetStateName, Integer attributeSequence) throws javax.ejb.CreateException, java.rmi.RemoteException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.ubf.objects.Transition result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 2, s);
			result = beanRef.create(flowId,sourceStateId,targetStateId,identifier,targetStateName,attributeSequence);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 2, s);
		}
		return result;
	}
	/**
	 * Index 3; a finder returning one Transition, so a miss or a bean-side lookup failure surfaces
	 * through the rethrown FinderException.
	 */
	public com.ibm.commerce.ubf.objects.Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String identifier, Long targetStateId) throws java.rmi.RemoteException,javax.ejb.FinderException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.ubf.objects.Transition result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 3, s);
			result = beanRef.findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId,sourceStateId,identifier,targetStateId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			// FinderException is not related to RemoteException, so the order of these two catch
			// blocks does not change which one applies.
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 3, s);
		}
		return result;
	}
	/**
	 * Index 4; the TransitionKey is handed to the bean's finder unchanged.
	 */
	public com.ibm.commerce.ubf.objects.Transition findByPrimaryKey(com.ibm.commerce.ubf.objects.TransitionKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.ubf.objects.Transition result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 4, s);
			result = beanRef.findByPrimaryKey(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 4, s);
		}
		return result;
	}
	/**
	 * Index 5; the Enumeration comes back from the bean as is, and the SortingAttribute is passed
	 * through without being inspected here.
	 */
	public java.util.Enumeration findAllTransitions(com.ibm.commerce.base.util.SortingAttribute orderby) throws java.rmi.RemoteException,javax.ejb.FinderException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 5, s);
			result = beanRef.findAllTransitions(orderby);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 5, s);
		}
		return result;
	}
	/**
	 * Index 6; filters by flow, source state and approval value, with ordering supplied by
	 * orderBy.
	 */
	public java.util.Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, com.ibm.commerce.base.util.SortingAttribute orderBy) throws java.rmi.RemoteException,javax.ejb.FinderException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 6, s);
			result = beanRef.findByFlowAndSourceStateAndApproval(flowId,sourceStateId,approval,orderBy);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 6, s);
		}
		return result;
	}
	/**
	 * Index 7; same shape as index 6 but keyed on the event identifier string.
	 */
	public java.util.Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String identifier, com.ibm.commerce.base.util.SortingAttribute orderby) throws java.rmi.RemoteException,javax.ejb.FinderException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 7, s);
			result = beanRef.findByFlowAndSourceStateAndEventIdentifier(flowId,sourceStateId,identifier,orderby);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 7, s);
		}
		return result;
	}
	/**
	 * Index 8; filters on flow alone.
	 */
	public java.util.Enumeration findTransitionsByFlow(Long flowId, com.ibm.commerce.base.util.SortingAttribute orderBy) throws java.rmi.RemoteException,javax.ejb.FinderException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 8, s);
			result = beanRef.findTransitionsByFlow(flowId,orderBy);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 8, s);
		}
		return result;
	}
	/**
	 * Index 9; filters on flow and source state.
	 */
	public java.util.Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, com.ibm.commerce.base.util.SortingAttribute orderBy) throws java.rmi.RemoteException,javax.ejb.FinderException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 9, s);
			result = beanRef.findTransitionsByFlowAndSourceState(flowId,sourceStateId,orderBy);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 9, s);
		}
		return result;
	}
	/**
	 * Index 10; these home-level methods are reached by casting the bean reference to EJSHome, and
	 * with no declared checked exception besides RemoteException only two catch blocks are needed.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 10, s);
			result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 10, s);
		}
		return result;
	}

	/**
	 * Index 11; like index 10 but returns the home handle from EJSHome.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 11, s);
			result = ((EJSHome)beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 11, s);
		}
		return result;
	}

    /**
     * Index 12; void, so there is no result variable, and RemoveException is the checked type
     * passed straight through.
     */
    public void remove(Object primaryKey)
		throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 12, s);
			((EJSHome)beanRef).remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 12, s);
		}
	}


    /**
     * Index 13, the highest index used in this wrapper; a new home method would need its own index
     * shared by its preInvoke and postInvoke calls.
     */
    public void remove(javax.ejb.Handle handle)
		throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPTransitionHomeBean_1ef969ff beanRef =
				(EJSCMPTransitionHomeBean_1ef969ff)this.container.preInvoke(this, 13, s);
			((EJSHome)beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 13, s);
		}
	}

}
