/*
 * Exposes the order-quotation relationship home to remote callers by routing each create, finder,
 * metadata and remove call through the EJB container to a home bean. Every method follows the same
 * sequence: it allocates a fresh EJSDeployedSupport for per-call state, asks the inherited
 * container to preInvoke with this wrapper and a fixed method index, casts the returned object to
 * the home bean and delegates, then calls postInvoke with the same index in a finally block.
 * Checked exceptions declared for the method are recorded on the support object as checked and
 * rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Declares no fields of its own; every method relies on the container reference inherited from
 * EJSWrapper, which each call dereferences in preInvoke, so it must be set before any method here
 * is invoked. Method indexes 0 to 14 are each used by exactly one method.
 */
public class EJSRemoteCMPOrderQuotationRelHome_5996aef1 extends EJSWrapper implements OrderQuotationRelHome
{
	/**
	 * Adds nothing to superclass construction; the container is not wired up here.
	 */
	public EJSRemoteCMPOrderQuotationRelHome_5996aef1()
			throws RemoteException
	{
	}

	@Override
	public OrderQuotationRel create(String relType, Double value, Long parentId) throws CreateException,
			RemoteException, FinderException, NamingException
	{
		// The support object is a local, so each invocation keeps its own exception state and
		// container bookkeeping even when several calls run on the same wrapper at once.
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		// Starts as null and is only replaced when the bean's create returns normally.
		OrderQuotationRel __EJS_result = null;
		try
		{
			// Index 0 names this three-argument create to the container; postInvoke in the finally
			// block passes the same index so the container can pair the end of the call with its
			// start. The cast assumes preInvoke hands back the home bean for this wrapper.
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 0, __EJS_s);
			__EJS_result = __EJS_bean.create(relType, value, parentId);
		}
		catch (final CreateException ex)
		{
			// Recording the exception as checked before rethrowing tells the container that the
			// failure is one the interface declares, not an unexpected system error.
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final NamingException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final Throwable ex)
		{
			// Anything not caught above, such as a runtime error from the bean, is flagged
			// unchecked and surfaced as a RemoteException that keeps the original as its cause,
			// since every method of the remote interface may throw that type.
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit path, including rethrown exceptions, so the call opened by
			// preInvoke is closed even when the bean fails.
			container.postInvoke(this, 0, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Same flow as the three-argument create under index 1, with storeId passed through to the
	 * bean's four-argument create.
	 */
	@Override
	public OrderQuotationRel create(String relType, Double value, Long parentId, Integer storeId)
			throws CreateException, RemoteException, FinderException, NamingException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		OrderQuotationRel __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 1, __EJS_s);
			// Arguments reach the bean unchanged; the wrapper does no validation of its own.
			__EJS_result = __EJS_bean.create(relType, value, parentId, storeId);
		}
		catch (final CreateException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final NamingException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Same flow under index 2, delegating to the two-argument create that takes no value or store.
	 */
	@Override
	public OrderQuotationRel create(String relType, Long parentId) throws CreateException, RemoteException,
			FinderException, NamingException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		OrderQuotationRel __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 2, __EJS_s);
			__EJS_result = __EJS_bean.create(relType, parentId);
		}
		catch (final CreateException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final NamingException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Declares FinderException as its only checked exception, so there is one fewer catch clause
	 * than in the create methods; index 3.
	 */
	@Override
	public OrderQuotationRel findByPrimaryKey(OrderQuotationRelKey key) throws FinderException,
			RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		OrderQuotationRel __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 3, __EJS_s);
			// A FinderException from the bean, for example when no row matches the key, is
			// rethrown to the caller through the checked branch below.
			__EJS_result = __EJS_bean.findByPrimaryKey(key);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 4; returns the Enumeration the bean's finder produces, as the same reference, without
	 * iterating it.
	 */
	@Override
	public Enumeration findByChildIdAndRelType(Long childId, String relType) throws FinderException,
			RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 4, __EJS_s);
			__EJS_result = __EJS_bean.findByChildIdAndRelType(childId, relType);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 5; a single-key variant of the previous finder with the same exception handling.
	 */
	@Override
	public Enumeration findByChildId(Long childId) throws FinderException, RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 5, __EJS_s);
			__EJS_result = __EJS_bean.findByChildId(childId);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 6; the three arrays go to the bean as the same references, with no null or length
	 * checks made in the wrapper.
	 */
	@Override
	public Enumeration findByParentIdsRelTypesAndChildIds(Long[] parentIds, String[] relTypes, Long[] childIds)
			throws FinderException, RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 6, __EJS_s);
			__EJS_result = __EJS_bean.findByParentIdsRelTypesAndChildIds(parentIds, relTypes, childIds);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 7; all four filter values are forwarded in their declared order, so changing the
	 * parameter order here must match the bean's signature.
	 */
	@Override
	public Enumeration findByParentOrderStoreContractType(Long parentOrderId, Integer storeId,
			Long contractId, String relType) throws FinderException, RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 7, __EJS_s);
			__EJS_result = __EJS_bean.findByParentOrderStoreContractType(parentOrderId, storeId,
					contractId, relType);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 8; combines the scalar filters with the parent and child id arrays in a single
	 * delegated finder call.
	 */
	@Override
	public Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(Integer storeId,
			Long contractId, String relType, Long[] parentIds, Long[] childIds) throws FinderException,
			RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 8, __EJS_s);
			__EJS_result = __EJS_bean
					.findByStoreIdContractIdRelTypeParentIdsAndChildIds(
							storeId, contractId, relType, parentIds, childIds);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 8, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 9; the same shape as the previous finder but without a contractId argument, leaving
	 * any contract choice to the bean's method.
	 */
	@Override
	public Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(Integer storeId,
			String relType, Long[] parentIds, Long[] childIds) throws FinderException, RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 9, __EJS_s);
			__EJS_result = __EJS_bean.findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(
					storeId, relType, parentIds, childIds);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 9, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 10; the query string is forwarded untouched, and only FinderException and
	 * RemoteException can reach the caller.
	 */
	@Override
	public Enumeration findWithPushDownQuery(String query) throws FinderException, RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 10, __EJS_s);
			__EJS_result = __EJS_bean.findWithPushDownQuery(query);
		}
		catch (final FinderException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 10, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 11; with no checked exception besides RemoteException, only the RemoteException and
	 * Throwable branches remain.
	 */
	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		EJBMetaData __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 11, __EJS_s);
			__EJS_result = __EJS_bean.getEJBMetaData();
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 11, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 12; obtains the home handle from the bean under the same container bracket as the
	 * other calls.
	 */
	@Override
	public HomeHandle getHomeHandle() throws RemoteException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		HomeHandle __EJS_result = null;
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 12, __EJS_s);
			__EJS_result = __EJS_bean.getHomeHandle();
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 12, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Index 13; returns nothing, so there is no result variable, and a RemoveException from the
	 * bean is rethrown as a declared exception.
	 */
	@Override
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 13, __EJS_s);
			// Passes the key as a plain Object; its type is not checked against
			// OrderQuotationRelKey here.
			__EJS_bean.remove(primaryKey);
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final RemoveException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 13, __EJS_s);
		}
	}

	/**
	 * Index 14, the last one used; removes by handle with the same exception handling as removal
	 * by primary key.
	 */
	@Override
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		final EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			final EJSCMPOrderQuotationRelHomeBean_5996aef1 __EJS_bean = (EJSCMPOrderQuotationRelHomeBean_5996aef1) container
					.preInvoke(this, 14, __EJS_s);
			__EJS_bean.remove(handle);
		}
		catch (final java.rmi.RemoteException ex)
		{
			__EJS_s.setUncheckedException(ex);
		}
		catch (final RemoveException ex)
		{
			__EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (final Throwable ex)
		{
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes the bracket for index 14 on every path, matching the preInvoke made at the
			// start of this call.
			container.postInvoke(this, 14, __EJS_s);
		}
	}
}
