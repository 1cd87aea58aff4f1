/*
 * Serves the remote home interface for PAttrValue entities by forwarding each create, finder,
 * metadata, handle and remove call to a home bean that the container supplies. Every method
 * follows one sequence. It makes a fresh EJSDeployedSupport and calls container.preInvoke with a
 * fixed method index to get the bean. It then delegates, records any exception on the support
 * object, and calls container.postInvoke with the same index in a finally block. The indices run
 * from 0 to 16 in declaration order, one per method. The container field is not declared here, so
 * it comes from EJSWrapper.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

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
 * EJSRemoteCMPPAttrValueHome_50eb6fed
 * 
 * Remote home wrapper that forwards each call to the home bean through the
 * container's preInvoke/postInvoke.
 */
public class EJSRemoteCMPPAttrValueHome_50eb6fed extends EJSWrapper implements
		PAttrValueHome {

	/**
	 * Does nothing beyond the EJSWrapper constructor; nothing in this class assigns the container
	 * field that every method below uses.
	 */
	public EJSRemoteCMPPAttrValueHome_50eb6fed() throws RemoteException {
		super();
	}

	/**
	 * Forwards the three-argument create under method index 0; the other create overloads and the
	 * finders repeat this shape with their own indices.
	 */
	public PAttrValue create(Long argAttributeId, Long argTcId,
			Integer argOperatorId) throws NamingException, CreateException,
			RemoteException, FinderException {
		// One support object per call carries this invocation's exception state from preInvoke to
		// postInvoke, so concurrent calls on the same wrapper never share it.
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		// Starts as null and is replaced only when the bean call returns normally.
		PAttrValue __EJS_result = null;
		try {
			// preInvoke sits inside the try, so an exception it throws is sorted by the catch
			// blocks below and postInvoke still runs in the finally.
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this, 0,
							__EJS_s);
			__EJS_result = __EJS_bean.create(argAttributeId, argTcId,
					argOperatorId);
		} catch (NamingException ne) {
			// Checked exceptions declared by the interface are marked as checked on the support
			// object and rethrown unchanged, so the client receives the original NamingException.
			__EJS_s.setCheckedException(ne);
			throw ne;
		} catch (CreateException ce) {
			__EJS_s.setCheckedException(ce);
			throw ce;
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			// Any other throwable from preInvoke or the bean, including runtime exceptions and
			// errors, is marked as unchecked and wrapped. For example, an IllegalStateException
			// from create becomes a RemoteException with that exception as its cause.
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// Runs on every exit path with index 0, the same number given to preInvoke, so the
			// container pairs the end of the call with its start.
			container.postInvoke(this,
					0, __EJS_s);
		}
		// Reached after a normal bean call, or after a branch that records an exception without
		// throwing.
		return __EJS_result;
	}

	/**
	 * Adds argValue to the create call and uses method index 1 for both container calls.
	 */
	public PAttrValue create(Long argAttributeId, Long argTcId,
			Integer argOperatorId, Object argValue) throws NamingException,
			CreateException, RemoteException, FinderException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		PAttrValue __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							1, __EJS_s);
			// The bean overload is chosen by static types: argValue is an Object, so this call
			// binds to the bean's Object-typed four-argument create.
			__EJS_result = __EJS_bean.create(argAttributeId, argTcId,
					argOperatorId, argValue);
		} catch (NamingException ne) {
			__EJS_s.setCheckedException(ne);
			throw ne;
		} catch (CreateException ce) {
			__EJS_s.setCheckedException(ce);
			throw ce;
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					1, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Uses method index 2 and passes a unit id in place of the value.
	 */
	public PAttrValue create(Long argAttributeId, Long argTcId,
			Integer argOperatorId, String argUnitId) throws NamingException,
			CreateException, RemoteException, FinderException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		PAttrValue __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							2, __EJS_s);
			// argUnitId is declared as a String, so this binds to the bean's String overload
			// rather than the Object one used under index 1.
			__EJS_result = __EJS_bean.create(argAttributeId, argTcId,
					argOperatorId, argUnitId);
		} catch (NamingException ne) {
			__EJS_s.setCheckedException(ne);
			throw ne;
		} catch (CreateException ce) {
			__EJS_s.setCheckedException(ce);
			throw ce;
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					2, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * The five-argument form, under index 3, passes both the unit id and the value.
	 */
	public PAttrValue create(Long argAttributeId, Long argTcId,
			Integer argOperatorId, String argUnitId, Object argValue)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		PAttrValue __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							3, __EJS_s);
			// Argument order follows the signature: attribute, tc, operator, unit, then value.
			__EJS_result = __EJS_bean.create(argAttributeId, argTcId,
					argOperatorId, argUnitId, argValue);
		} catch (NamingException ne) {
			__EJS_s.setCheckedException(ne);
			throw ne;
		} catch (CreateException ce) {
			__EJS_s.setCheckedException(ce);
			throw ce;
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					3, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * The interface declares only RemoteException and FinderException here, so there are no
	 * NamingException or CreateException branches, unlike create.
	 */
	public PAttrValue findByPrimaryKey(PAttrValueKey key)
			throws RemoteException, FinderException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		PAttrValue __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							4,
							__EJS_s);
			// The key is passed to the bean as given; this wrapper does no null or format check on
			// it.
			__EJS_result = __EJS_bean.findByPrimaryKey(key);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			// FinderException is kept as a checked application exception, so a failed lookup
			// reaches the client with its own type.
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					4,
					__EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Returns the bean's Enumeration as is, under method index 5.
	 */
	public Enumeration findByAttributeId(Long argAttributeId)
			throws RemoteException, FinderException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							5, __EJS_s);
			// Any filtering by attribute id is done by the bean; the wrapper only passes the Long
			// along.
			__EJS_result = __EJS_bean.findByAttributeId(argAttributeId);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					5, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Uses index 6. FinderException is caught before RemoteException here, which is the reverse of
	 * the other finders. Both are separate subclasses of Exception, so the order does not change
	 * which branch runs.
	 */
	public Enumeration findByOrderItemId(Long orderItemId)
			throws FinderException, RemoteException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							6,
							__EJS_s);
			__EJS_result = __EJS_bean.findByOrderItemId(orderItemId);
		} catch (FinderException fe) {
			// Recorded as checked before the rethrow, matching the FinderException handling in the
			// other finders.
			__EJS_s.setCheckedException(fe);
			throw fe;
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					6,
					__EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * 
	 * @return java.util.Enumeration
	 * @param rfqProductId
	 *            java.lang.Long
	 * 
	 * Gets attributes associated with a request for quote product.
	 */
	public Enumeration findByRFQProductId(Long rfqProductId)
			throws RemoteException, FinderException {
		// The shape is the same as the other finders, with method index 7 in both preInvoke and
		// postInvoke.
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							7,
							__EJS_s);
			// The product id goes straight to the bean finder of the same name.
			__EJS_result = __EJS_bean.findByRFQProductId(rfqProductId);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					7,
					__EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * 
	 * @return java.util.Enumeration
	 * @param rfqResponseProductId
	 *            java.lang.Long
	 * 
	 * Get all the values associated with an response product
	 */
	public Enumeration findByRFQResponseProductId(Long rfqResponseProductId)
			throws RemoteException, FinderException {
		// Uses index 8; each finder needs its own index, since it is the only argument that tells
		// the container which method is running.
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							8,
							__EJS_s);
			// The bean returns the Enumeration, and the wrapper passes it back without reading it.
			__EJS_result = __EJS_bean
					.findByRFQResponseProductId(rfqResponseProductId);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					8,
					__EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Uses index 9 and is the only finder here that takes two keys.
	 */
	public Enumeration findByRFQResponseProductIdAndReqPAttrValueId(
			Long theRFQRspProductId, Long theReqPAttrValueId)
			throws RemoteException, FinderException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							9,
							__EJS_s);
			// Both ids are passed in declared order: the response product id first, then the
			// request value id.
			__EJS_result = __EJS_bean
					.findByRFQResponseProductIdAndReqPAttrValueId(
							theRFQRspProductId, theReqPAttrValueId);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					9,
					__EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Uses method index 10 for both container calls.
	 */
	public Enumeration findByRFQValueId(Long theRFQPAttrValueId)
			throws RemoteException, FinderException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							10,
							__EJS_s);
			// The id is passed unchanged to the bean finder of the same name.
			__EJS_result = __EJS_bean.findByRFQValueId(theRFQPAttrValueId);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					10,
					__EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * 
	 * findByTcId
	 * 
	 * @return java.util.Enumeration
	 * @param argTcId
	 *            java.lang.Long
	 * 
	 * Gets attributes associated with a catalog entry.
	 * 
	 * @exception javax.ejb.FinderException
	 *                A FinderException exception wraps application defined
	 *                exceptions.
	 * @exception java.rmi.RemoteException
	 *                A RemoteException is an exception that can be included in
	 *                the throws clause of a method that executes a remote
	 *                method call in the EJB container
	 */
	public Enumeration findByTcId(Long argTcId) throws RemoteException,
			FinderException {
		// Uses index 11, in the same order as the finders above: support object, then a null
		// result, then preInvoke.
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							11, __EJS_s);
			// The tc id is passed unchanged; an empty match is whatever the bean returns.
			__EJS_result = __EJS_bean.findByTcId(argTcId);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					11, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Uses index 12, the last finder index before the EJBHome operations.
	 */
	public Enumeration findByType(String argAttributeType)
			throws RemoteException, FinderException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		Enumeration __EJS_result = null;
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							12, __EJS_s);
			// The only finder here keyed by a String rather than a Long.
			__EJS_result = __EJS_bean.findByType(argAttributeType);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (FinderException exception) {
			__EJS_s.setCheckedException(exception);
			throw exception;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					12, __EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Uses index 13. The result variable is declared before the support object, unlike the methods
	 * above, but this changes no behavior.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJBMetaData __EJS_result = null;
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							13,
							__EJS_s);
			// The bean is called through its EJSHome type, because metadata is an EJBHome
			// operation rather than a method of the entity's own home.
			__EJS_result = ((EJSHome) __EJS_bean).getEJBMetaData();
		} catch (RemoteException ex) {
			// EJBMetaData is the only checked type declared here, so there is no checked-exception
			// branch.
			__EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					13,
					__EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Uses index 14 and is shaped like getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		HomeHandle __EJS_result = null;
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							14,
							__EJS_s);
			// The handle comes from the EJSHome view of the bean, like the metadata.
			__EJS_result = ((EJSHome) __EJS_bean).getHomeHandle();
		} catch (RemoteException ex) {
			__EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					14,
					__EJS_s);
		}
		return __EJS_result;
	}

	/**
	 * Uses index 15. The method is void, so there is no result variable, and only RemoveException
	 * is treated as a checked exception.
	 */
	public void remove(Object obj) throws RemoteException, RemoveException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this, 15,
							__EJS_s);
			((EJSHome) __EJS_bean).remove(obj);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (RemoveException rex) {
			// A RemoveException from the home keeps its own type for the client, after being
			// marked as checked.
			__EJS_s.setCheckedException(rex);
			throw rex;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this,
					15, __EJS_s);
		}
	}

	/**
	 * Uses index 16, the last one. This overload takes a Handle rather than a key object and is
	 * otherwise the same as remove(Object).
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPPAttrValueHomeBean_50eb6fed __EJS_bean = (EJSCMPPAttrValueHomeBean_50eb6fed) container
					.preInvoke(this,
							16, __EJS_s);
			((EJSHome) __EJS_bean).remove(handle);
		} catch (RemoteException re) {
			__EJS_s.setUncheckedException(re);
		} catch (RemoveException rex) {
			__EJS_s.setCheckedException(rex);
			// Rethrown unchanged, as in remove(Object), so callers can tell a failed removal apart
			// from a container failure.
			throw rex;
		} catch (Throwable ex) {
			__EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// Closes the invocation with index 16 on every path, including when preInvoke itself
			// failed.
			container.postInvoke(this,
					16, __EJS_s);
		}
	}
}
