/*
 * Exposes the RegistryJDBCHelper operations as a remote wrapper that forwards each call to a
 * RegistryJDBCHelperBean instance obtained from the EJB container. Every method follows one
 * pattern: it builds a fresh EJSDeployedSupport and asks the inherited container's preInvoke for
 * the bean, passing that method's index. It then calls the bean method of the same name with the
 * arguments unchanged, and hands the same index and support object to postInvoke in a finally
 * block. Exceptions are recorded on the support object before postInvoke runs; NamingException and
 * SQLException reach the caller unchanged, while unmatched throwables are wrapped in a
 * RemoteException. No fields are declared here, so calls share only what EJSWrapper holds,
 * including the container they are routed through.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements RegistryJDBCHelper purely by delegation: it holds no query logic of its own, and each
 * list it returns is the bean's result, passed on without change in this class.
 */
public class EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7 extends EJSWrapper implements RegistryJDBCHelper {

	/* ----------------------------------------------------------------------
	 * Constructor
	 * ----------------------------------------------------------------------
	 */

	public EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7()
			throws java.rmi.RemoteException {
		// The no-argument EJSWrapper constructor does all the setup; this class adds no state of
		// its own to initialise.
		super();
	}

	/**
	 * Method index 0. The two arguments go to the bean's findAllFlowDomains in the same order, so
	 * a change to this signature has to be mirrored in the bean call below.
	 */
	public java.util.ArrayList findAllFlowDomains(java.lang.Integer a0,
			com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		// A new support object per call carries the invocation's state from preInvoke, through the
		// catch clauses, to postInvoke. Because it is local, it is never shared between concurrent
		// calls.
		EJSDeployedSupport s = new EJSDeployedSupport();

		// Starts as null so that the variable is definitely assigned at the return statement after
		// the try.
		java.util.ArrayList result = null;

		try {
			// preInvoke receives this wrapper, the method index 0 and the support object, and
			// returns the instance to call. The cast expects a RegistryJDBCHelperBean; because the
			// cast sits inside the try, a ClassCastException would be handled by the Throwable
			// clause below.
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 0, s);
			// This is the only line that reaches the query code; anything it throws is sorted by
			// the catch clauses that follow.
			result = ivObj.findAllFlowDomains(a0, a1);
		} catch (javax.naming.NamingException ex) {
			// A declared checked exception is marked as checked on the support object and then
			// rethrown as the same instance, so the caller sees the original NamingException.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			// SQLException gets the same treatment: the original object, with its SQL state and
			// any chained exceptions, reaches the caller unwrapped.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// Marked as unchecked on the support object, which postInvoke then receives in the
			// finally block.
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			// EJBException is a RuntimeException, so this clause has to stay above the Throwable
			// clause; otherwise it would be wrapped in a new RemoteException there.
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Anything not matched above, such as another runtime exception or an Error, is marked
			// as unchecked and wrapped in a RemoteException that keeps it as the cause. Remote
			// callers therefore see only the declared exception types.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, including when preInvoke itself throws. Each call therefore
			// ends with a postInvoke that uses the same index and support object as its preInvoke.
			container.postInvoke(this, 0, s);
		}

		// The bean's list is returned as received; an empty list from the bean is passed through
		// without any check here.
		return result;
	}

	/**
	 * Method index 1, with the same protocol as index 0. It forwards the Integer and the
	 * SortingAttribute to the bean's findAllFlowDomainsForLanguage.
	 */
	public java.util.ArrayList findAllFlowDomainsForLanguage(
			java.lang.Integer a0, com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			// The index here, 1, differs from the one in findAllFlowDomains; each wrapper method
			// keeps its own number.
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 1, s);
			result = ivObj.findAllFlowDomainsForLanguage(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// The index must equal the one given to preInvoke at the top of this method, 1, so
			// that both calls refer to the same method.
			container.postInvoke(this, 1, s);
		}

		return result;
	}

	/**
	 * Method index 2; it forwards an Integer and a SortingAttribute to the bean's
	 * findAllFlowStateGroups.
	 */
	public java.util.ArrayList findAllFlowStateGroups(java.lang.Integer a0,
			com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 2, s);
			result = ivObj.findAllFlowStateGroups(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Releases the invocation started under index 2, whether the bean call returned or
			// threw.
			container.postInvoke(this, 2, s);
		}

		return result;
	}

	/**
	 * Method index 3, the first of the three-argument forms. It passes a Long, an Integer and a
	 * SortingAttribute through in that order.
	 */
	public java.util.ArrayList findAllFlowStateGroupsByFlowTypeId(
			java.lang.Long a0, java.lang.Integer a1,
			com.ibm.commerce.base.util.SortingAttribute a2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 3, s);
			// The argument order a0, a1, a2 must match the bean method's parameter order, because
			// the Long and the Integer cannot be swapped without changing the types.
			result = ivObj.findAllFlowStateGroupsByFlowTypeId(a0, a1, a2);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Closes the index 3 invocation on every path, including the rethrown NamingException
			// and SQLException.
			container.postInvoke(this, 3, s);
		}

		return result;
	}

	/**
	 * Method index 4; a two-argument form that takes the Integer first and the SortingAttribute
	 * second.
	 */
	public java.util.ArrayList findAllFlowStateGroupsForLanguage(
			java.lang.Integer a0, com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 4, s);
			result = ivObj.findAllFlowStateGroupsForLanguage(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Paired with the preInvoke for index 4 above.
			container.postInvoke(this, 4, s);
		}

		return result;
	}

	/**
	 * Method index 5, the only method in this class that takes a single argument: a
	 * SortingAttribute with no Integer or Long before it.
	 */
	public java.util.ArrayList findAllFlowStateRelations(
			com.ibm.commerce.base.util.SortingAttribute a0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 5, s);
			// Only the sorting argument is forwarded, so this bean call receives no Integer
			// argument at all.
			result = ivObj.findAllFlowStateRelations(a0);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Ends the index 5 invocation with the same support object that preInvoke filled in.
			container.postInvoke(this, 5, s);
		}

		return result;
	}

	/**
	 * Method index 6, the only two-argument form whose first argument is a Long rather than an
	 * Integer.
	 */
	public java.util.ArrayList findAllFlowStateRelationsByFlowId(
			java.lang.Long a0, com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 6, s);
			// Forwards the Long and the SortingAttribute unchanged; a null in either is passed on
			// to the bean without being checked here.
			result = ivObj.findAllFlowStateRelationsByFlowId(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}

		return result;
	}

	/**
	 * Method index 7; it forwards an Integer and a SortingAttribute to the bean's
	 * findAllFlowStates.
	 */
	public java.util.ArrayList findAllFlowStates(java.lang.Integer a0,
			com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 7, s);
			result = ivObj.findAllFlowStates(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Releases the invocation started under index 7.
			container.postInvoke(this, 7, s);
		}

		return result;
	}

	/**
	 * Method index 8, a three-argument form that passes a Long, an Integer and a SortingAttribute
	 * in that order.
	 */
	public java.util.ArrayList findAllFlowStatesByFlowTypeId(
			java.lang.Long a0, java.lang.Integer a1,
			com.ibm.commerce.base.util.SortingAttribute a2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 8, s);
			// The bean call receives all three arguments in declaration order, as in the other
			// three-argument methods.
			result = ivObj.findAllFlowStatesByFlowTypeId(a0, a1, a2);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, s);
		}

		return result;
	}

	/**
	 * Method index 9; it forwards an Integer and a SortingAttribute to the bean's
	 * findAllFlowStatesForLanguage.
	 */
	public java.util.ArrayList findAllFlowStatesForLanguage(
			java.lang.Integer a0, com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 9, s);
			result = ivObj.findAllFlowStatesForLanguage(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Closes the index 9 invocation on every path.
			container.postInvoke(this, 9, s);
		}

		return result;
	}

	/**
	 * Method index 10; a two-argument form taking an Integer and a SortingAttribute.
	 */
	public java.util.ArrayList findAllFlowTransitions(java.lang.Integer a0,
			com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 10, s);
			result = ivObj.findAllFlowTransitions(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Paired with the preInvoke for index 10.
			container.postInvoke(this, 10, s);
		}

		return result;
	}

	/**
	 * Method index 11, a three-argument form that passes a Long, an Integer and a SortingAttribute
	 * to the bean's findAllFlowTransitionsByFlowId.
	 */
	public java.util.ArrayList findAllFlowTransitionsByFlowId(
			java.lang.Long a0, java.lang.Integer a1,
			com.ibm.commerce.base.util.SortingAttribute a2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 11, s);
			result = ivObj.findAllFlowTransitionsByFlowId(a0, a1, a2);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Ends the index 11 invocation with the support object used at preInvoke.
			container.postInvoke(this, 11, s);
		}

		return result;
	}

	/**
	 * Method index 12; it forwards an Integer and a SortingAttribute to the bean's
	 * findAllFlowTransitionsForLanguage.
	 */
	public java.util.ArrayList findAllFlowTransitionsForLanguage(
			java.lang.Integer a0, com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 12, s);
			result = ivObj.findAllFlowTransitionsForLanguage(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Releases the invocation started under index 12.
			container.postInvoke(this, 12, s);
		}

		return result;
	}

	/**
	 * Method index 13; it forwards an Integer and a SortingAttribute to the bean's
	 * findAllFlowTypes.
	 */
	public java.util.ArrayList findAllFlowTypes(java.lang.Integer a0,
			com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 13, s);
			result = ivObj.findAllFlowTypes(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Closes the index 13 invocation, including when the bean call was wrapped into a
			// RemoteException.
			container.postInvoke(this, 13, s);
		}

		return result;
	}

	/**
	 * Method index 14, a three-argument form that passes a Long, an Integer and a SortingAttribute
	 * in that order.
	 */
	public java.util.ArrayList findAllFlowTypesByFlowDomainId(
			java.lang.Long a0, java.lang.Integer a1,
			com.ibm.commerce.base.util.SortingAttribute a2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 14, s);
			result = ivObj.findAllFlowTypesByFlowDomainId(a0, a1, a2);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Paired with the preInvoke for index 14.
			container.postInvoke(this, 14, s);
		}

		return result;
	}

	/**
	 * Method index 15; it forwards an Integer and a SortingAttribute to the bean's
	 * findAllFlowTypesForLanguage.
	 */
	public java.util.ArrayList findAllFlowTypesForLanguage(
			java.lang.Integer a0, com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 15, s);
			result = ivObj.findAllFlowTypesForLanguage(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Ends the index 15 invocation on every exit path.
			container.postInvoke(this, 15, s);
		}

		return result;
	}

	/**
	 * Method index 16; it forwards an Integer and a SortingAttribute to the bean's findAllFlows.
	 */
	public java.util.ArrayList findAllFlows(java.lang.Integer a0,
			com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 16, s);
			result = ivObj.findAllFlows(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Releases the invocation started under index 16.
			container.postInvoke(this, 16, s);
		}

		return result;
	}

	/**
	 * Method index 17, a three-argument form that passes a Long, an Integer and a SortingAttribute
	 * to the bean's findAllFlowsByCompositeFlowId.
	 */
	public java.util.ArrayList findAllFlowsByCompositeFlowId(
			java.lang.Long a0, java.lang.Integer a1,
			com.ibm.commerce.base.util.SortingAttribute a2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 17, s);
			result = ivObj.findAllFlowsByCompositeFlowId(a0, a1, a2);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Closes the index 17 invocation with the same support object used at preInvoke.
			container.postInvoke(this, 17, s);
		}

		return result;
	}

	/**
	 * Method index 18, the last of the three-argument forms, with its arguments forwarded in
	 * declaration order.
	 */
	public java.util.ArrayList findAllFlowsByFlowTypeId(java.lang.Long a0,
			java.lang.Integer a1, com.ibm.commerce.base.util.SortingAttribute a2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 18, s);
			result = ivObj.findAllFlowsByFlowTypeId(a0, a1, a2);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Paired with the preInvoke for index 18.
			container.postInvoke(this, 18, s);
		}

		return result;
	}

	/**
	 * Method index 19, the highest in this class. The indices run from 0 through 19, one per
	 * method, in the order the methods appear.
	 */
	public java.util.ArrayList findAllFlowsForLanguage(java.lang.Integer a0,
			com.ibm.commerce.base.util.SortingAttribute a1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException, javax.ejb.EJBException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.ArrayList result = null;

		try {
			RegistryJDBCHelperBean ivObj = (RegistryJDBCHelperBean) container
					.preInvoke(this, 19, s);
			result = ivObj.findAllFlowsForLanguage(a0, a1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Ends the index 19 invocation; as in every method here, it runs whether the bean call
			// returned, threw, or was never reached.
			container.postInvoke(this, 19, s);
		}

		return result;
	}

}
