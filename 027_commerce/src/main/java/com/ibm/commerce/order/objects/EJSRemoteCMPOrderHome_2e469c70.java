/*
 * Wraps remote calls to an order home: each method forwards one call to the object that
 * container.preInvoke returns, cast to EJSCMPOrderHomeBean_2e469c70, and passes its own arguments
 * through unchanged and in the same order. Every method builds a fresh EJSDeployedSupport, passes
 * it with a fixed integer index to preInvoke, records any exception it catches on that object as
 * checked or unchecked, and in a finally block passes the same index and object to postInvoke.
 * Indices run from 0 to 70, one per method in declaration order, and overloads get separate
 * numbers. Declared checked exceptions are rethrown as caught. Other throwables that no earlier
 * clause catches are wrapped in a new RemoteException that carries the original as its cause.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Declares no fields of its own. The container reference that every method uses is not declared
 * here and comes from a supertype, so the only state shared between calls is whatever that
 * reference holds. Each method follows the same shape, so a new home method should copy it with
 * the next unused index: 71 is the next free number, because 0 through 70 are all taken.
 */
public class EJSRemoteCMPOrderHome_2e469c70 extends EJSWrapper implements OrderHome {

	/**
	 * Takes no arguments and only runs the superclass constructor. Because it declares
	 * RemoteException, any code that builds this wrapper directly has to catch or declare that
	 * exception.
	 */
	public EJSRemoteCMPOrderHome_2e469c70() throws java.rmi.RemoteException {
		super();
	} // EJSRemoteCMPOrderHome constructor

	/**
	 * Index 0. This five-argument create is the only method here that takes a BigDecimal.
	 * NamingException, CreateException and FinderException each go back to the caller as the same
	 * object after being marked as checked. The order of these three catch clauses has no effect,
	 * because none of the three types extends another.
	 */
	public com.ibm.commerce.order.objects.Order create(java.lang.Long orderId, java.lang.Integer storeId,
			java.lang.Double locked, java.math.BigDecimal totalProductPrice, java.sql.Timestamp firstOrderPlaced)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		// A new support object is made for each call and held only in this local, so one
		// invocation's exception record never mixes with another call's record.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		// Starts as null because Java requires the local to be definitely assigned at the return
		// that follows the try statement, and not every path through that statement assigns it.
		com.ibm.commerce.order.objects.Order retVal = null;
		try {
			// preInvoke runs inside the try. If preInvoke throws, or if the cast to the bean type
			// fails with a ClassCastException, the exception still passes through the catch
			// clauses below, and the finally still calls postInvoke with index 0.
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 0, __s);
			retVal = beanRef.create(orderId, storeId, locked, totalProductPrice, firstOrderPlaced);
		} catch (javax.naming.NamingException ex) {
			// Marking the exception as checked before rethrowing it lets the support object handed
			// to postInvoke carry the outcome, and the caller still catches the exact declared
			// type.
			__s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// This clause catches whatever the earlier ones did not, including runtime exceptions
			// and Errors. For example, an IllegalStateException thrown by beanRef.create reaches
			// the caller as a RemoteException whose getCause returns that IllegalStateException.
			// This clause must stay last, because Java rejects a catch clause that an earlier
			// Throwable clause would make unreachable.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit, whether the call returned normally or threw. It must receive the
			// same index as the matching preInvoke, here 0, and the same support object, so that
			// the two calls describe one invocation.
			container.postInvoke(this, 0, __s);
		}
		return retVal;
	}

	/**
	 * Index 1. This four-argument create omits the BigDecimal. Its exception handling matches the
	 * five-argument overload, and only the index and the bean overload it calls differ.
	 */
	public Order create(Long param1, Integer param2, Double param3, Timestamp param4)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Order __r = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 1, __s);
			// The bean overload is chosen from the static parameter types Long, Integer, Double
			// and Timestamp, so a null argument still selects the same four-argument bean method.
			__r = beanRef.create(param1, param2, param3, param4);
		} catch (NamingException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, __s);
		}
		return __r;
	}

	/**
	 * Index 2. This three-argument create takes a Long, an Integer and a Timestamp. A caller
	 * passing null for any of these still binds here at compile time, because no other create has
	 * three parameters.
	 */
	public Order create(Long param1, Integer param2, Timestamp param3)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Order __r = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 2, __s);
			// Forwards the three values in the order received. A mismatch in types or order
			// between this call and the bean signature would fail at compile time, not at run
			// time.
			__r = beanRef.create(param1, param2, param3);
		} catch (NamingException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, __s);
		}
		return __r;
	}

	/**
	 * Index 3. Returns a single Order rather than a group. Here the RemoteException clause comes
	 * before the FinderException clause; swapping them changes nothing, because neither type
	 * extends the other.
	 */
	public Order findByOrderForUpdate(Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Order retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 3, __s);
			retVal = beanRef.findByOrderForUpdate(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, __s);
		}
		return retVal;
	}

	/**
	 * Index 4. Looks up one Order by an OrderKey object, which is handed to the bean as received.
	 * A FinderException raised by the bean reaches the caller unchanged after it is recorded as
	 * checked.
	 */
	public Order findByPrimaryKey(com.ibm.commerce.order.objects.OrderKey param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Order retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 4, __s);
			retVal = beanRef.findByPrimaryKey(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, __s);
		}
		return retVal;
	}

	/**
	 * Index 5. Takes a single Long and returns one Order. The catch order here puts
	 * FinderException first, unlike indices 3 and 4, and the result is the same either way.
	 */
	public Order findParentOrderByOrdersId(Long param1) throws FinderException, RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Order __r = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 5, __s);
			__r = beanRef.findParentOrderByOrdersId(param1);
		} catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, __s);
		}
		return __r;
	}

	/**
	 * Index 6. This is the only finder here that returns a Collection; the other multi-result
	 * finders return an Enumeration. The String and the Object array are forwarded as given, and
	 * this method does not check or convert the array elements.
	 */
	public Collection findWithParameterizedPushDownQuery(String param1, java.lang.Object[] param2)
			throws FinderException, RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Collection __r = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 6, __s);
			__r = beanRef.findWithParameterizedPushDownQuery(param1, param2);
		} catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, __s);
		}
		return __r;
	}

	/**
	 * Index 7. This two-argument overload of findPrivateRequisitionListByMember takes two Longs;
	 * the one-argument overload uses index 53. Overloads share a name but never an index, so each
	 * one must keep its own number in both preInvoke and postInvoke.
	 */
	public Enumeration findPrivateRequisitionListByMember(java.lang.Long param1, java.lang.Long param2)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 7, __s);
			retVal = beanRef.findPrivateRequisitionListByMember(param1, param2);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, __s);
		}
		return retVal;
	}

	/**
	 * Index 8. Takes a Long, an Integer and a Long in that order, and overloads the two-argument
	 * variant at index 54. Swapping the first and third arguments would still compile, because
	 * both are Long, so callers must keep the order.
	 */
	public Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long param1, java.lang.Integer param2,
			java.lang.Long param3) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 8, __s);
			retVal = beanRef.findPrivateRequisitionListByMemberAndStore(param1, param2, param3);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, __s);
		}
		return retVal;
	}

	/**
	 * Index 9. Has exactly the same parameter types as index 8 and differs only in the bean method
	 * it calls and its index number.
	 */
	public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long param1,
			java.lang.Integer param2, java.lang.Long param3) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 9, __s);
			retVal = beanRef.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(param1, param2, param3);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, __s);
		}
		return retVal;
	}

	/**
	 * Index 10. Takes a single Long. Like every finder returning Enumeration here, it returns
	 * whatever the bean produced, without wrapping or copying it in this method.
	 */
	public Enumeration findShareableRequisitionListByOrg(java.lang.Long param1)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 10, __s);
			retVal = beanRef.findShareableRequisitionListByOrg(param1);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, __s);
		}
		return retVal;
	}

	/**
	 * Index 11. Unlike most finders in this class, the Integer comes first and the Long second,
	 * and they are passed through in that order.
	 */
	public Enumeration findShareableRequisitionListByOrgAndStore(java.lang.Integer param1, java.lang.Long param2)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 11, __s);
			retVal = beanRef.findShareableRequisitionListByOrgAndStore(param1, param2);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 11, __s);
		}
		return retVal;
	}

	/**
	 * Index 12. Uses the same Integer-then-Long parameter order as index 11, and differs from it
	 * only in the bean method called and the index.
	 */
	public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(java.lang.Integer param1,
			java.lang.Long param2) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 12, __s);
			retVal = beanRef.findShareableRequisitionListByOrgAndStoreHostedAtChannel(param1, param2);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 12, __s);
		}
		return retVal;
	}

	/**
	 * Index 13. This two-Long overload of findShareableRequisitionListOwnedByMember has a
	 * one-argument counterpart at index 62. The two Longs have the same type, so the compiler
	 * cannot catch them being passed in the wrong order.
	 */
	public Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long param1, java.lang.Long param2)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 13, __s);
			retVal = beanRef.findShareableRequisitionListOwnedByMember(param1, param2);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 13, __s);
		}
		return retVal;
	}

	/**
	 * Index 14. Takes a Long, an Integer and a Long. It overloads the two-argument method at index
	 * 63 and has the same shape as index 8.
	 */
	public Enumeration findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long param1, java.lang.Integer param2,
			java.lang.Long param3) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 14, __s);
			retVal = beanRef.findShareableRequisitionListOwnedByMemberAndStore(param1, param2, param3);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 14, __s);
		}
		return retVal;
	}

	/**
	 * Index 15. Has the same parameter types as index 14. It is paired with the two-argument
	 * overload at index 64, just as 14 is paired with 63.
	 */
	public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(java.lang.Long param1,
			java.lang.Integer param2, java.lang.Long param3) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 15, __s);
			retVal = beanRef.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(param1, param2, param3);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 15, __s);
		}
		return retVal;
	}

	/**
	 * Index 16. Takes one Long and returns an Enumeration. It handles exceptions in the same way
	 * as the other finders: FinderException is rethrown as caught, and unexpected throwables are
	 * wrapped.
	 */
	public Enumeration findByMemberForUpdate(java.lang.Long param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 16, __s);
			retVal = beanRef.findByMemberForUpdate(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 16, __s);
		}
		return retVal;
	}

	/**
	 * Index 17. Takes a Long array and forwards the same reference without checking it, so a null
	 * or empty array reaches the bean unchanged.
	 */
	public Enumeration findByOrderIds(java.lang.Long[] param1)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 17, __s);
			retVal = beanRef.findByOrderIds(param1);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 17, __s);
		}
		return retVal;
	}

	/**
	 * Index 18, the nineteenth method in declaration order. Takes one String.
	 */
	public Enumeration findByStatus(java.lang.String param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 18, __s);
			retVal = beanRef.findByStatus(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 18, __s);
		}
		return retVal;
	}

	/**
	 * Index 19. Takes a String then a Long. It adds the Long to the single-String finder at index
	 * 18.
	 */
	public Enumeration findByStatusAndMember(java.lang.String param1, java.lang.Long param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 19, __s);
			retVal = beanRef.findByStatusAndMember(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 19, __s);
		}
		return retVal;
	}

	/**
	 * Index 20. Takes a String, a Long and two Timestamps. It has the same parameter types as
	 * index 21 and differs only in the bean method called, so swapping the two Timestamps compiles
	 * silently.
	 */
	public Enumeration findByStatusAndMemberScopedByLastUpdate(java.lang.String param1, java.lang.Long param2,
			java.sql.Timestamp param3, java.sql.Timestamp param4) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 20, __s);
			retVal = beanRef.findByStatusAndMemberScopedByLastUpdate(param1, param2, param3, param4);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 20, __s);
		}
		return retVal;
	}

	/**
	 * Index 21. Has the same signature shape as index 20. The two Timestamps go to the bean as the
	 * third and fourth arguments, in the order received.
	 */
	public Enumeration findByStatusAndMemberScopedByTimePlaced(java.lang.String param1, java.lang.Long param2,
			java.sql.Timestamp param3, java.sql.Timestamp param4) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 21, __s);
			retVal = beanRef.findByStatusAndMemberScopedByTimePlaced(param1, param2, param3, param4);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 21, __s);
		}
		return retVal;
	}

	/**
	 * Index 22. Takes a String, a Long and a String. The two Strings are the first and third
	 * arguments and are not told apart by type, so callers must keep their order.
	 */
	public Enumeration findByStatusMemberAndRelType(java.lang.String param1, java.lang.Long param2, java.lang.String param3)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 22, __s);
			retVal = beanRef.findByStatusMemberAndRelType(param1, param2, param3);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 22, __s);
		}
		return retVal;
	}

	/**
	 * Index 23. Takes index 22's three arguments followed by two Timestamps. It shares all five
	 * parameter types with index 24.
	 */
	public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(java.lang.String param1, java.lang.Long param2,
			java.lang.String param3, java.sql.Timestamp param4, java.sql.Timestamp param5)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 23, __s);
			retVal = beanRef.findByStatusMemberAndRelTypeScopedByLastUpdate(param1, param2, param3, param4, param5);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 23, __s);
		}
		return retVal;
	}

	/**
	 * Index 24. Has the same five parameter types as index 23 and forwards them in the same
	 * positions to a different bean method.
	 */
	public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(java.lang.String param1, java.lang.Long param2,
			java.lang.String param3, java.sql.Timestamp param4, java.sql.Timestamp param5)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 24, __s);
			retVal = beanRef.findByStatusMemberAndRelTypeScopedByTimePlaced(param1, param2, param3, param4, param5);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 24, __s);
		}
		return retVal;
	}

	/**
	 * Index 25. Takes a String, a Long and an Integer. Indices 26 and 27 take the same three
	 * types, and the three methods differ only in the bean call and the index.
	 */
	public Enumeration findByStatusMemberAndStore(java.lang.String param1, java.lang.Long param2, java.lang.Integer param3)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 25, __s);
			retVal = beanRef.findByStatusMemberAndStore(param1, param2, param3);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 25, __s);
		}
		return retVal;
	}

	/**
	 * Index 26. Has the same parameters as index 25. As with the other finders here,
	 * RemoteException is caught before the Throwable clause and so is not wrapped in a second
	 * RemoteException.
	 */
	public Enumeration findByStatusMemberAndStoreForUpdate(java.lang.String param1, java.lang.Long param2, java.lang.Integer param3)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 26, __s);
			retVal = beanRef.findByStatusMemberAndStoreForUpdate(param1, param2, param3);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 26, __s);
		}
		return retVal;
	}

	/**
	 * Index 27. Takes the same String, Long and Integer as indices 25 and 26, passed in unchanged
	 * order.
	 */
	public Enumeration findByStatusMemberAndStoreHostedAtChannel(java.lang.String param1, java.lang.Long param2,
			java.lang.Integer param3) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 27, __s);
			retVal = beanRef.findByStatusMemberAndStoreHostedAtChannel(param1, param2, param3);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 27, __s);
		}
		return retVal;
	}

	/**
	 * Index 28. Takes index 25's three arguments followed by two Timestamps, and shares its full
	 * signature shape with index 29.
	 */
	public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(java.lang.String param1, java.lang.Long param2,
			java.lang.Integer param3, java.sql.Timestamp param4, java.sql.Timestamp param5)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 28, __s);
			retVal = beanRef.findByStatusMemberAndStoreScopedByLastUpdate(param1, param2, param3, param4, param5);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 28, __s);
		}
		return retVal;
	}

	/**
	 * Index 29. Has the same parameter types as index 28. Only the bean method name and the index
	 * number differ.
	 */
	public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(java.lang.String param1, java.lang.Long param2,
			java.lang.Integer param3, java.sql.Timestamp param4, java.sql.Timestamp param5)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 29, __s);
			retVal = beanRef.findByStatusMemberAndStoreScopedByTimePlaced(param1, param2, param3, param4, param5);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 29, __s);
		}
		return retVal;
	}

	/**
	 * Index 30. Takes a String, a Long, a String and an Integer, combining the fields of index 22
	 * with a trailing Integer.
	 */
	public Enumeration findByStatusMemberRelTypeAndStore(java.lang.String param1, java.lang.Long param2,
			java.lang.String param3, java.lang.Integer param4) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 30, __s);
			retVal = beanRef.findByStatusMemberRelTypeAndStore(param1, param2, param3, param4);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 30, __s);
		}
		return retVal;
	}

	/**
	 * Index 31. Takes index 30's four arguments followed by two Timestamps, six parameters in all,
	 * and matches index 32 type for type.
	 */
	public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(java.lang.String param1, java.lang.Long param2,
			java.lang.String param3, java.lang.Integer param4, java.sql.Timestamp param5, java.sql.Timestamp param6)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 31, __s);
			retVal = beanRef.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(param1, param2, param3, param4, param5, param6);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 31, __s);
		}
		return retVal;
	}

	/**
	 * Index 32. Has the same six parameter types as index 31 and forwards them to a different bean
	 * method in the same order.
	 */
	public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(java.lang.String param1, java.lang.Long param2,
			java.lang.String param3, java.lang.Integer param4, java.sql.Timestamp param5, java.sql.Timestamp param6)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 32, __s);
			retVal = beanRef.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(param1, param2, param3, param4, param5, param6);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 32, __s);
		}
		return retVal;
	}

	/**
	 * Index 33. Takes a String, an Integer and a String. As elsewhere, the two Strings are not
	 * distinguished by type.
	 */
	public Enumeration findByStatusStoreentIdAndDescription(java.lang.String param1, java.lang.Integer param2,
			java.lang.String param3) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 33, __s);
			retVal = beanRef.findByStatusStoreentIdAndDescription(param1, param2, param3);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 33, __s);
		}
		return retVal;
	}

	/**
	 * Index 34. Takes an array of Strings, a Long, an Integer, two Timestamps and a String. The
	 * array reference is forwarded without checks, and the call to the bean simply wraps onto two
	 * lines.
	 */
	public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(java.lang.String[] param1,
			java.lang.Long param2, java.lang.Integer param3, java.sql.Timestamp param4, java.sql.Timestamp param5,
			java.lang.String param6) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 34, __s);
			retVal = beanRef.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(param1, param2, param3, param4, param5,
					param6);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 34, __s);
		}
		return retVal;
	}

	/**
	 * Index 35. With seven parameters, this is the longest signature in the class. It includes
	 * both a String array and an Integer array, which are passed to the bean as received.
	 */
	public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(java.lang.String[] param1,
			java.lang.Long param2, java.lang.Integer[] param3, java.lang.String param4, java.sql.Timestamp param5,
			java.sql.Timestamp param6, java.lang.String param7) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 35, __s);
			retVal = beanRef.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(param1, param2, param3, param4, param5, param6,
					param7);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 35, __s);
		}
		return retVal;
	}

	/**
	 * Index 36. Takes the same parameters as index 35 except the lone String in fourth position,
	 * leaving six parameters.
	 */
	public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(java.lang.String[] param1, java.lang.Long param2,
			java.lang.Integer[] param3, java.sql.Timestamp param4, java.sql.Timestamp param5, java.lang.String param6)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 36, __s);
			retVal = beanRef.findByStatusesMemberStoresStartEndDateAndDateField(param1, param2, param3, param4, param5, param6);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 36, __s);
		}
		return retVal;
	}

	/**
	 * Index 37. The last parameter is a primitive boolean, so unlike the other arguments it can
	 * never be null. A caller passing a Boolean object would have it unboxed before this method
	 * runs.
	 */
	public Enumeration findByStoreIdMemberIdAndStatus(java.lang.Integer param1, java.lang.Long param2, java.lang.String param3,
			java.lang.String param4, boolean param5) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 37, __s);
			retVal = beanRef.findByStoreIdMemberIdAndStatus(param1, param2, param3, param4, param5);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 37, __s);
		}
		return retVal;
	}

	/**
	 * Index 38. Takes an Integer array, a Long and a String. The array goes first and is forwarded
	 * without being checked for null or empty.
	 */
	public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(java.lang.Integer[] param1,
			java.lang.Long param2, java.lang.String param3) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 38, __s);
			retVal = beanRef.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(param1, param2, param3);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 38, __s);
		}
		return retVal;
	}

	/**
	 * Index 39. The only finder here with no parameters. Apart from the index, its control flow is
	 * identical to the others.
	 */
	public Enumeration findCurrentPendingOrders() throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 39, __s);
			retVal = beanRef.findCurrentPendingOrders();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 39, __s);
		}
		return retVal;
	}

	/**
	 * Index 40. Takes a single Long, narrowing the no-argument finder at index 39.
	 */
	public Enumeration findCurrentPendingOrdersByMember(java.lang.Long param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 40, __s);
			retVal = beanRef.findCurrentPendingOrdersByMember(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 40, __s);
		}
		return retVal;
	}

	/**
	 * Index 41. Takes a Long then an Integer, adding the Integer to index 40.
	 */
	public Enumeration findCurrentPendingOrdersByMemberAndStore(java.lang.Long param1, java.lang.Integer param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 41, __s);
			retVal = beanRef.findCurrentPendingOrdersByMemberAndStore(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 41, __s);
		}
		return retVal;
	}

	/**
	 * Index 42. Takes an Integer then a Long. Indices 44, 50 and 57 have the same two-parameter
	 * shape.
	 */
	public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer param1, java.lang.Long param2)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 42, __s);
			retVal = beanRef.findFullyTransferredOrdersByChannelStoreIdAndShopperId(param1, param2);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 42, __s);
		}
		return retVal;
	}

	/**
	 * Index 43. Takes index 42's two arguments followed by two Timestamps and a String. Indices
	 * 45, 51 and 58 share this exact five-parameter shape.
	 */
	public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer param1,
			java.lang.Long param2, java.sql.Timestamp param3, java.sql.Timestamp param4, java.lang.String param5)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 43, __s);
			retVal = beanRef.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(param1, param2, param3,
					param4, param5);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 43, __s);
		}
		return retVal;
	}

	/**
	 * Index 44. Has the same Integer-then-Long parameters as index 42 and calls a different bean
	 * finder.
	 */
	public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer param1, java.lang.Long param2)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 44, __s);
			retVal = beanRef.findNotTransferredOrdersByChannelStoreIdAndShopperId(param1, param2);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 44, __s);
		}
		return retVal;
	}

	/**
	 * Index 45. Has the same five parameter types as index 43, forwarded in the same order.
	 */
	public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer param1,
			java.lang.Long param2, java.sql.Timestamp param3, java.sql.Timestamp param4, java.lang.String param5)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 45, __s);
			retVal = beanRef.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(param1, param2, param3,
					param4, param5);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 45, __s);
		}
		return retVal;
	}

	/**
	 * Index 46. Takes a single Long. Its catch clauses put RemoteException before FinderException,
	 * which has no effect on behaviour.
	 */
	public Enumeration findOrderTemplatesByMember(java.lang.Long param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 46, __s);
			retVal = beanRef.findOrderTemplatesByMember(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 46, __s);
		}
		return retVal;
	}

	/**
	 * Index 47. Takes a Long then an Integer, adding the Integer to index 46.
	 */
	public Enumeration findOrderTemplatesByMemberAndUsage(java.lang.Long param1, java.lang.Integer param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 47, __s);
			retVal = beanRef.findOrderTemplatesByMemberAndUsage(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 47, __s);
		}
		return retVal;
	}

	/**
	 * Index 48. Takes an Integer then a Long, the reverse of index 47's parameter order, so the
	 * two methods cannot be confused at compile time.
	 */
	public Enumeration findOrderTemplatesByStoreAndMember(java.lang.Integer param1, java.lang.Long param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 48, __s);
			retVal = beanRef.findOrderTemplatesByStoreAndMember(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 48, __s);
		}
		return retVal;
	}

	/**
	 * Index 49. Takes an Integer, a Long and an Integer. The two Integers sit at positions one and
	 * three and have the same type, so their order is not checked by the compiler.
	 */
	public Enumeration findOrderTemplatesByStoreMemberAndUsage(java.lang.Integer param1, java.lang.Long param2,
			java.lang.Integer param3) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 49, __s);
			retVal = beanRef.findOrderTemplatesByStoreMemberAndUsage(param1, param2, param3);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 49, __s);
		}
		return retVal;
	}

	/**
	 * Index 50. Takes the same Integer-then-Long pair as indices 42, 44 and 57.
	 */
	public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer param1, java.lang.Long param2)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 50, __s);
			retVal = beanRef.findPartlyTransferredOrdersByChannelStoreIdAndShopperId(param1, param2);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 50, __s);
		}
		return retVal;
	}

	/**
	 * Index 51. Takes index 50's pair followed by two Timestamps and a String, matching the shape
	 * of indices 43, 45 and 58.
	 */
	public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer param1,
			java.lang.Long param2, java.sql.Timestamp param3, java.sql.Timestamp param4, java.lang.String param5)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 51, __s);
			retVal = beanRef.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(param1, param2, param3,
					param4, param5);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 51, __s);
		}
		return retVal;
	}

	/**
	 * Index 52. Takes two Longs, which have the same type, so passing them in the wrong order
	 * compiles without complaint.
	 */
	public Enumeration findPendingOrders(java.lang.Long param1, java.lang.Long param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 52, __s);
			retVal = beanRef.findPendingOrders(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 52, __s);
		}
		return retVal;
	}

	/**
	 * Index 53. This single-Long overload of findPrivateRequisitionListByMember has a two-argument
	 * counterpart at index 7. Java picks between the two by arity at compile time.
	 */
	public Enumeration findPrivateRequisitionListByMember(java.lang.Long param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 53, __s);
			retVal = beanRef.findPrivateRequisitionListByMember(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 53, __s);
		}
		return retVal;
	}

	/**
	 * Index 54. This two-argument overload takes a Long and an Integer; the three-argument form is
	 * at index 8.
	 */
	public Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long param1, java.lang.Integer param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 54, __s);
			retVal = beanRef.findPrivateRequisitionListByMemberAndStore(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 54, __s);
		}
		return retVal;
	}

	/**
	 * Index 55. Has the same Long-and-Integer parameters as index 54. Its three-argument overload
	 * is at index 9.
	 */
	public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long param1, java.lang.Integer param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 55, __s);
			retVal = beanRef.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 55, __s);
		}
		return retVal;
	}

	/**
	 * Index 56. Takes a single Long, like index 53, and calls a different bean finder.
	 */
	public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(java.lang.Long param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 56, __s);
			retVal = beanRef.findPrivateRequisitionListByMemberOrderByLastUpdate(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 56, __s);
		}
		return retVal;
	}

	/**
	 * Index 57. Takes an Integer then a Long, the same shape as indices 42, 44 and 50.
	 */
	public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(java.lang.Integer param1, java.lang.Long param2)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 57, __s);
			retVal = beanRef.findProcessedOrdersByChannelStoreIdAndShopperId(param1, param2);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 57, __s);
		}
		return retVal;
	}

	/**
	 * Index 58. Takes index 57's pair followed by two Timestamps and a String; the call to the
	 * bean wraps onto two lines.
	 */
	public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer param1,
			java.lang.Long param2, java.sql.Timestamp param3, java.sql.Timestamp param4, java.lang.String param5)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 58, __s);
			retVal = beanRef.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(param1, param2, param3, param4,
					param5);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 58, __s);
		}
		return retVal;
	}

	/**
	 * Index 59. Takes a single Long and returns the bean's Enumeration as is.
	 */
	public Enumeration findShareableRequisitionListByMember(java.lang.Long param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 59, __s);
			retVal = beanRef.findShareableRequisitionListByMember(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 59, __s);
		}
		return retVal;
	}

	/**
	 * Index 60. Takes a Long then an Integer, adding the Integer to index 59.
	 */
	public Enumeration findShareableRequisitionListByMemberAndStore(java.lang.Long param1, java.lang.Integer param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 60, __s);
			retVal = beanRef.findShareableRequisitionListByMemberAndStore(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 60, __s);
		}
		return retVal;
	}

	/**
	 * Index 61. Has the same Long-and-Integer parameters as index 60 and differs only in the bean
	 * method called.
	 */
	public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long param1,
			java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 61, __s);
			retVal = beanRef.findShareableRequisitionListByMemberAndStoreHostedAtChannel(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 61, __s);
		}
		return retVal;
	}

	/**
	 * Index 62. This single-Long overload of findShareableRequisitionListOwnedByMember has a
	 * two-Long counterpart at index 13. Both overloads take one or more Longs, so they are told
	 * apart only by arity.
	 */
	public Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long param1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 62, __s);
			retVal = beanRef.findShareableRequisitionListOwnedByMember(param1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 62, __s);
		}
		return retVal;
	}

	/**
	 * Index 63. Takes a Long and an Integer. It overloads the three-argument method at index 14.
	 */
	public Enumeration findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long param1, java.lang.Integer param2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 63, __s);
			retVal = beanRef.findShareableRequisitionListOwnedByMemberAndStore(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 63, __s);
		}
		return retVal;
	}

	/**
	 * Index 64. Has the same parameters as index 63 and overloads the three-argument method at
	 * index 15.
	 */
	public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(java.lang.Long param1,
			java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 64, __s);
			retVal = beanRef.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(param1, param2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 64, __s);
		}
		return retVal;
	}

	/**
	 * Index 65. Takes an Integer, a Long, an Integer, a String and a primitive boolean. As at
	 * index 37, the boolean cannot be null, but every other argument is passed on even when it is
	 * null.
	 */
	public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(java.lang.Integer param1, java.lang.Long param2,
			java.lang.Integer param3, java.lang.String param4, boolean param5)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 65, __s);
			retVal = beanRef.findTemplatedOrdersByStoreIdMemberIdAndUsage(param1, param2, param3, param4, param5);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 65, __s);
		}
		return retVal;
	}

	/**
	 * Index 66. Takes a single String, forwarded as received. The support local here is named s
	 * rather than __s, which is only a naming difference with no effect on behaviour.
	 */
	public Enumeration findWithPushDownQuery(String arg0) throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 66, s);
			retVal = beanRef.findWithPushDownQuery(arg0);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 66, s);
		}
		return retVal;
	}

	/**
	 * Index 67. Declares only RemoteException, so every other throwable, including a checked one,
	 * comes back wrapped in a RemoteException. The finally still pairs postInvoke with index 67.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 67, __s);
			// Calls the method through an EJSHome cast of the same object that preInvoke returned.
			// If that cast fails, the ClassCastException is caught by the Throwable clause and
			// wrapped.
			retVal = ((EJSHome) beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 67, __s);
		}
		return retVal;
	}

	/**
	 * Index 68. Has the same structure as index 67, and returns the handle produced by the EJSHome
	 * view of the bean object.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle retVal = null;
		try {
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 68, __s);
			retVal = ((EJSHome) beanRef).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 68, __s);
		}
		return retVal;
	}

	/**
	 * Index 69. Returns nothing, so there is no result local. RemoveException is the only checked
	 * exception passed back unchanged, and it is first marked as checked on the support object.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// The bean object is obtained through the same cast as in every other method, then
			// used through its EJSHome type for the remove call.
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 69, s);
			((EJSHome) beanRef).remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 69, s);
		}
	}

	/**
	 * Index 70. A caller passing a literal null binds to this overload rather than remove(Object),
	 * because Handle is the more specific parameter type. That means index 70, not 69, is recorded
	 * for such a call.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Fetches the bean object with index 70. The finally below must keep passing the same
			// number, so that preInvoke and postInvoke agree on which method ran.
			EJSCMPOrderHomeBean_2e469c70 beanRef = (EJSCMPOrderHomeBean_2e469c70) container.preInvoke(this, 70, s);
			((EJSHome) beanRef).remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 70, s);
		}
	}

}
