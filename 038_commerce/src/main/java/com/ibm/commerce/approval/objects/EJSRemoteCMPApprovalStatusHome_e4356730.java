/*
 * Forwards each remote home call for approval status records to a home bean instance obtained from
 * the EJB container, and brackets every call with a container.preInvoke and container.postInvoke
 * pair. Each method builds a fresh EJSDeployedSupport and passes it, with a fixed method number
 * from 0 to 21 (one per method), to preInvoke. It casts the returned object to
 * EJSCMPApprovalStatusHomeBean_e4356730 and calls the method of the same name with the caller's
 * arguments unchanged. The finally block hands the same support object and number to postInvoke,
 * so the container sees the end of every call, including failed ones. Declared checked exceptions
 * are marked as checked and rethrown as they are, while any other Throwable is marked as unchecked
 * and rethrown inside a RemoteException.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * EJSRemoteCMPApprovalStatusHome_e4356730 is the remote home wrapper for the
 * CMPApprovalStatus enterprise bean.  It extends the EJSWrapper base class and
 * implements ApprovalStatusHome by delegating to an internal implementation class.
 *
 */

public class EJSRemoteCMPApprovalStatusHome_e4356730 extends EJSWrapper implements ApprovalStatusHome
{


	/**
	 * Only runs the EJSWrapper constructor; the container field used by every method below is
	 * inherited, since this class declares no fields of its own.
	 */
	public EJSRemoteCMPApprovalStatusHome_e4356730()

	throws java.rmi.RemoteException
	{
		super();
	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public ApprovalStatus create(Long flowId, Long flowTypeId, Long entityId, Long approverId, Long approverGroupId, Long submitterId, Long stateId, Integer status)

	throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Each call gets its own support object, held in a local variable, so concurrent calls on
		// the same wrapper never share one; it carries this call's state from preInvoke to
		// postInvoke, including any exception recorded in the catch clauses.
		EJSDeployedSupport s = new EJSDeployedSupport();

		// Declared outside the try so that the return after the finally block can read the value
		// the delegate call assigns.
		ApprovalStatus result = null;
		
		// preInvoke sits inside the try, so if it throws, the catch clauses still record the
		// failure and the finally block still reaches postInvoke.
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 0 marks this eight-argument create; the finally block repeats the same 0, and
			// every other method in the class uses its own number up to 21.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					0, s);

			// Delegate method invocation to bean.

			result = beanRef.create(flowId, flowTypeId, entityId, approverId, approverGroupId, submitterId, stateId, status);

		}
		catch (javax.ejb.CreateException ex)
		{
			// CreateException is a declared checked exception, so it is marked as checked and
			// reaches the caller as the same object rather than wrapped.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Anything else, such as a RuntimeException or Error from the bean or a
			// ClassCastException from the cast above, is marked as unchecked and rethrown as a
			// RemoteException whose cause is the original, so remote callers see only declared
			// exception types. This clause has to stay last, because Java rejects a catch of a
			// narrower type placed after one for Throwable.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every way out of the try, normal return or exception, with the same number 0
			// and support object that preInvoke received.
			container.postInvoke(this, 0, s);
		}
		// Hands back the ApprovalStatus produced by the bean's create once postInvoke has
		// finished.
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public ApprovalStatus create(Long flowId, Long flowTypeId, Long entityId, Long approverId, Long approverGroupId, Long submitterId, Long stateId, Integer status, java.sql.Timestamp createTime, java.sql.Timestamp updateTime)

	throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// A separate support object again; nothing from the eight-argument overload carries over
		// into this call.
		EJSDeployedSupport s = new EJSDeployedSupport();

		ApprovalStatus result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 1 marks the overload that adds createTime and updateTime to the eight values
			// of the first create and passes all ten through in the same order.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					1, s);

			// Delegate method invocation to bean.

			result = beanRef.create(flowId, flowTypeId, entityId, approverId, approverGroupId, submitterId, stateId, status, createTime, updateTime);

		}
		catch (javax.ejb.CreateException ex)
		{
			// Same handling as the first create: the checked CreateException is marked and
			// rethrown without wrapping.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Unchecked failures from the bean or the cast end up as a RemoteException carrying
			// the original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes the call with number 1, matching the preInvoke above.
			container.postInvoke(this, 1, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public ApprovalStatus create(Long flowId, Long flowTypeId, Long entityId, Long approverId, Long approverGroupId, Long submitterId, Long stateId, Integer status, java.sql.Timestamp createTime, java.sql.Timestamp updateTime, String comments)

	throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		ApprovalStatus result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 2 marks the eleven-argument overload, which adds the comments string after
			// the two timestamps; the other ten values pass through in the same order.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					2, s);

			// Delegate method invocation to bean.

			result = beanRef.create(flowId, flowTypeId, entityId, approverId, approverGroupId, submitterId, stateId, status, createTime, updateTime, comments);

		}
		catch (javax.ejb.CreateException ex)
		{
			// The checked CreateException is marked and rethrown unchanged.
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
			// Number 2 is repeated here for postInvoke.
			container.postInvoke(this, 2, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public ApprovalStatus findByIdForUpdate(Long id)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		ApprovalStatus result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 3 marks findByIdForUpdate, which takes a bare Long id instead of an
			// ApprovalStatusKey and returns a single ApprovalStatus.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					3, s);

			// Delegate method invocation to bean.

			result = beanRef.findByIdForUpdate(id);

		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// The RemoteException clause comes first in the finders, the reverse of the create
			// methods; the order between it and FinderException does not matter because neither
			// type extends the other, and only the Throwable clause has to come last.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// As in every method, unchecked failures are wrapped with their cause kept.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes the call with number 3.
			container.postInvoke(this, 3, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public ApprovalStatus findByPrimaryKey(ApprovalStatusKey primaryKey)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		ApprovalStatus result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 4 marks findByPrimaryKey; the key object is passed to the bean as it is.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					4, s);

			// Delegate method invocation to bean.

			result = beanRef.findByPrimaryKey(primaryKey);

		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// A FinderException from the bean keeps its type and reaches the caller unwrapped.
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
			container.postInvoke(this, 4, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 5 marks findAll, the only finder whose sole argument is the SortingAttribute;
			// it returns whatever Enumeration the bean builds.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					5, s);

			// Delegate method invocation to bean.

			result = beanRef.findAll(sortAttrField);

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
			container.postInvoke(this, 5, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByApproverAndStatus(Long approverId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 6 marks findByApproverAndStatus; approverId, status and the sort attribute go
			// through in the order they were received.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					6, s);

			// Delegate method invocation to bean.

			result = beanRef.findByApproverAndStatus(approverId, status, sortAttrField);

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
			container.postInvoke(this, 6, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByApproverGroupAndStatus(Long approverGroupId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 7 marks findByApproverGroupAndStatus, which takes approverGroupId where the
			// previous finder takes approverId.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					7, s);

			// Delegate method invocation to bean.

			result = beanRef.findByApproverGroupAndStatus(approverGroupId, status, sortAttrField);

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
			// Closes the call with number 7.
			container.postInvoke(this, 7, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowAndEntity(Long flowId, Long entityId, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 8 marks findByFlowAndEntity, which takes the flow and entity ids plus the
			// sort attribute.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					8, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowAndEntity(flowId, entityId, sortAttrField);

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
			container.postInvoke(this, 8, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowAndEntityAndStatus(Long flowId, Long entityId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 9 marks findByFlowAndEntityAndStatus, the previous finder's arguments with
			// status inserted before the sort attribute.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					9, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowAndEntityAndStatus(flowId, entityId, status, sortAttrField);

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
			container.postInvoke(this, 9, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowAndEntityForUpdate(Long flowId, Long entityId)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 10 marks findByFlowAndEntityForUpdate, the only Enumeration finder in the
			// class without a SortingAttribute argument.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					10, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowAndEntityForUpdate(flowId, entityId);

		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// FinderException is marked as checked and rethrown unchanged here too.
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
			container.postInvoke(this, 10, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowTypeAndApproverAndStatus(Long flowTypeId, Long approverId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 11 marks findByFlowTypeAndApproverAndStatus; the four arguments go to the
			// bean in the same order.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					11, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowTypeAndApproverAndStatus(flowTypeId, approverId, status, sortAttrField);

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
			container.postInvoke(this, 11, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowTypeAndEntity(Long flowTypeId, Long entityId, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 12 marks findByFlowTypeAndEntity, which takes a flow type id rather than the
			// flow id used by number 8.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					12, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowTypeAndEntity(flowTypeId, entityId, sortAttrField);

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
			container.postInvoke(this, 12, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowTypeAndEntityAndApprover(Long flowTypeId, Long entityId, Long approverId, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 13 marks findByFlowTypeAndEntityAndApprover.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					13, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowTypeAndEntityAndApprover(flowTypeId, entityId, approverId, sortAttrField);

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
			container.postInvoke(this, 13, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long flowTypeId, Long entityId, Long approverId, Long stateId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 14 marks the finder with the most arguments, six, all passed through in order
			// with the sort attribute last.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					14, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId, approverId, stateId, status, sortAttrField);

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
			// Closes the call with number 14.
			container.postInvoke(this, 14, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowTypeAndEntityAndStatus(Long flowTypeId, Long entityId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 15 marks findByFlowTypeAndEntityAndStatus.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					15, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sortAttrField);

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
			container.postInvoke(this, 15, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId, Long submitterId, Integer status, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 16 marks findByFlowTypeAndSubmitterAndStatus, keyed on submitterId instead of
			// approverId.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					16, s);

			// Delegate method invocation to bean.

			result = beanRef.findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, status, sortAttrField);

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
			container.postInvoke(this, 16, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public java.util.Enumeration findBySubmitter(Long submitterId, com.ibm.commerce.base.util.SortingAttribute sortAttrField)

	throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 17 marks findBySubmitter, the last of the finders.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					17, s);

			// Delegate method invocation to bean.

			result = beanRef.findBySubmitter(submitterId, sortAttrField);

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
			// Closes the call with number 17.
			container.postInvoke(this, 17, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public javax.ejb.EJBMetaData getEJBMetaData()

	throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;
		
		try
			{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 18 marks getEJBMetaData. Unlike the finders, the call goes through the home
			// bean cast to the container's EJSHome type, so an object that is not an EJSHome fails
			// with a ClassCastException, which the Throwable clause wraps.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					18, s);

			// Delegate method invocation to bean.

			result = ((EJSHome) beanRef).getEJBMetaData();

			}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Only two catch clauses here, because getEJBMetaData declares no checked exception
			// besides RemoteException.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes the call with number 18.
			container.postInvoke(this, 18, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public HomeHandle getHomeHandle()
	
	throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		HomeHandle result = null;
		
		try
		{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 19 marks getHomeHandle, which is also served through the EJSHome cast.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					19, s);

			// Delegate method invocation to bean.

			result = ((EJSHome) beanRef).getHomeHandle();

		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Unchecked failures, a failed cast included, become a RemoteException with the
			// original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 19, s);
		}
		return result;

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public void remove(Object primaryKey)
	
	throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// No result variable is needed because remove returns nothing; the support object still
		// carries the call's state to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
			{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 20 marks the remove that takes the key typed as Object, not as
			// ApprovalStatusKey, and passes it to the EJSHome remove.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					20, s);

			// Delegate method invocation to bean.

			((EJSHome) beanRef).remove(primaryKey);

			}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// RemoveException is a declared checked exception, so it is marked as checked and
			// rethrown unchanged.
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
			// Closes the call with number 20 on every way out of the try.
			container.postInvoke(this, 20, s);
		}

	}


	/**
	 * This method was generated for supporting the Home interface.
	 */

	public void remove(Handle handle)
			
	throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
			{

			// Obtain bean implementation instance.

			EJSCMPApprovalStatusHomeBean_e4356730 beanRef;

			// Number 21, the highest in the class, marks the remove that takes a Handle instead of
			// a primary key; it also goes through the EJSHome cast.
			beanRef = (EJSCMPApprovalStatusHomeBean_e4356730) container.preInvoke(this,
					21, s);

			// Delegate method invocation to bean.

			((EJSHome) beanRef).remove(handle);

			}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// The checked RemoveException from the handle-based remove is marked and rethrown as
			// the same object.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// Any other Throwable, including a failed cast, is marked as unchecked and rethrown as
			// a RemoteException with the original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes the final call with number 21, matching its preInvoke.
			container.postInvoke(this, 21, s);
		}

	}


}
