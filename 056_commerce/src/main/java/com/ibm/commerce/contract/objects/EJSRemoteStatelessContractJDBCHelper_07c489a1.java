/*
 * Exposes a contract data helper bean to remote callers by wrapping each call on the bean in the
 * EJB container's preInvoke and postInvoke bracket. For a call, a method creates a fresh
 * EJSDeployedSupport and asks the inherited container for the bean instance under a fixed method
 * index. It then forwards its arguments unchanged to the same-named method on
 * ContractJDBCHelperBeanBase and returns that method's result. Exceptions the bean raises are
 * recorded on the EJSDeployedSupport, so postInvoke sees how the call ended; postInvoke runs in a
 * finally block with the same index. The only state shared between calls is the container
 * reference inherited from EJSWrapper.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractJDBCHelperBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements ContractJDBCHelper purely by delegation: the class declares no fields and keeps
 * nothing between calls. Method indexes run from 0 upward in declaration order, and each method
 * passes the same index to preInvoke and to postInvoke. Renumbering, inserting or reordering
 * methods therefore means keeping both calls in step with each other and with whatever the
 * container maps those numbers to. Most operations come in pairs: one form without flush, and a
 * second form with a trailing boolean flush and the next index.
 */
public class EJSRemoteStatelessContractJDBCHelper_07c489a1 extends EJSWrapper implements ContractJDBCHelper {

	/**
	 * Only runs EJSWrapper's constructor and sets up no state of its own. The RemoteException
	 * clause makes callers of this constructor handle that exception, although nothing in this
	 * body throws it.
	 */
	public EJSRemoteStatelessContractJDBCHelper_07c489a1() throws java.rmi.RemoteException {
		super();
	}

	// Remote interface methods.

	public boolean queryStoreContract(Integer argStoreId, Long argContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// A new EJSDeployedSupport for each call carries this invocation's exception status from
		// the catch blocks to postInvoke. Creating it as a local means two calls running on the
		// same wrapper never share one status object.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// result starts at false because Java requires the local to be definitely assigned before
		// the return that follows the try/finally. When the bean call completes, the bean's answer
		// overwrites it.
		boolean result = false;
		try {
			// Index 0 identifies this two-argument queryStoreContract to the container, and
			// preInvoke hands back the bean instance that serves the call. If preInvoke itself
			// throws something other than NamingException, SQLException or RemoteException, the
			// Throwable catch below wraps it like any bean failure.
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 0, s);
			// The second cast selects ContractJDBCHelperBeanBase as the type whose
			// queryStoreContract does the work, with argStoreId as an Integer and argContractId as
			// a Long. A bean object of any other class raises ClassCastException here, and the
			// Throwable catch turns that into a RemoteException for the caller.
			result = ((ContractJDBCHelperBeanBase) beanRef).queryStoreContract(argStoreId, argContractId);
		} catch (javax.naming.NamingException b0_ex) {
			// Marking the NamingException as checked before rethrowing lets postInvoke tell a
			// declared exception from an unchecked failure. The order matters: the record must be
			// on s before the throw leaves the block, because the finally clause reads s next.
			s.setCheckedException(b0_ex);
			// The same exception object is rethrown, so the caller sees the bean's own
			// NamingException, with its message and stack, not a wrapper.
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			// SQLException takes the same checked path as NamingException: it is recorded on s as
			// checked and then rethrown unchanged to the caller.
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			// A RemoteException is recorded as unchecked, not checked, even though it appears in
			// the method's throws clause alongside the two checked types.
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			// This catch must stay after the three specific ones. Java rejects a catch for a
			// subclass placed after a catch of Throwable, and matching Throwable first would also
			// send NamingException and SQLException down the wrapping path.
			s.setUncheckedException(ex);
			// Runtime exceptions and errors reach the caller as a RemoteException carrying a fixed
			// message and the original as cause. For example, an IllegalStateException thrown by
			// the bean arrives as RemoteException("bean method raised unchecked exception",
			// IllegalStateException). java.rmi.RemoteException's getMessage also appends the
			// nested exception's text.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// postInvoke runs on every exit path, including the rethrows above. It uses the same
			// index 0 and the same s, so the container closes out the call that preInvoke opened
			// and sees whatever exception was recorded.
			container.postInvoke(this, 0, s);
		}

		return result;

	}

	/**
	 * The flush form of queryStoreContract uses index 1 and passes flush to the bean untouched.
	 * What flush changes is decided by the bean, not by this wrapper. A call with (3, 77L, true)
	 * enters the container as index 1 and reaches the bean as (3, 77L, true).
	 */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		boolean result = false;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 1, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).queryStoreContract(argStoreId, argContractId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}

		return result;

	}

	/**
	 * Returns the bean's PAttrValueAccessBean array for argTCId under index 2. The reference the
	 * bean returns is handed back as is; this method neither sorts nor filters it, so any ordering
	 * comes from the bean.
	 */
	public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		// null is only the required initial value for the array reference; after a completed bean
		// call, result holds whatever reference the bean returned, which may itself be null or an
		// empty array.
		com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 2, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findPAttrValueByTCIdOrderByPAttribute(argTCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}

		return result;

	}

	/**
	 * Index 3 form of findPAttrValueByTCIdOrderByPAttribute. It differs from the index 2 form only
	 * by forwarding flush, so both must be kept in step if the bean's signature changes.
	 */
	public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId,
			boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 3, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findPAttrValueByTCIdOrderByPAttribute(argTCId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}

		return result;

	}

	/**
	 * Forwards name, member id and origin to the bean's addEntryToContractName under index 4 and
	 * returns the bean's int unchanged. A null argName or argMemberId is passed through, because
	 * this wrapper checks no arguments.
	 */
	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		// An int result starts at 0 only to satisfy definite assignment; 0 is not a value this
		// wrapper reports on its own after a completed bean call.
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 4, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addEntryToContractName(argName, argMemberId, argOrigin);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}

		return result;

	}

	/**
	 * Index 5 variant of addEntryToContractName that adds flush as a fourth argument. For ("N",
	 * 12L, 1, false), the bean receives exactly those four values in the same order.
	 */
	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 5, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addEntryToContractName(argName, argMemberId, argOrigin,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}

		return result;

	}

	/**
	 * addPolicyTC has only this one form, with index 6 and no flush overload, so the numbering
	 * jumps straight from this method to the first addProductSetAdjustment form at index 7.
	 */
	public int addPolicyTC(Long argPolicyId, Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 6, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addPolicyTC(argPolicyId, argTCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}

		return result;

	}

	/**
	 * Passes the five adjustment values to the bean in declaration order under index 7:
	 * termcondId, productsetId, adjustment, precedence, type. Because adjustment is a Double
	 * wrapper and not a primitive, a null adjustment reaches the bean without any unboxing in this
	 * method.
	 */
	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence,
			Integer type) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 7, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addProductSetAdjustment(termcondId, productsetId, adjustment,
					precedence, type);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}

		return result;

	}

	/**
	 * Index 8 twin of addProductSetAdjustment with flush appended as the sixth argument. Parameter
	 * order must match the bean's six-argument method exactly, since Integer precedence and
	 * Integer type could be swapped without a compile error.
	 */
	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence,
			Integer type, boolean flush) throws javax.naming.NamingException, java.sql.SQLException,
					java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 8, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addProductSetAdjustment(termcondId, productsetId, adjustment,
					precedence, type, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, s);
		}

		return result;

	}

	/**
	 * addStoreContract takes both ids as Long, while queryStoreContract takes the store id as
	 * Integer, so callers of the two cannot reuse one store id variable without converting it. It
	 * runs under index 9 with no flush form.
	 */
	public int addStoreContract(Long argStoreId, Long argContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 9, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addStoreContract(argStoreId, argContractId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, s);
		}

		return result;

	}

	/**
	 * addTCAttributeXML has a single form at index 10. The XML definition string travels
	 * unexamined; this wrapper neither parses nor checks it, and the bean receives the five values
	 * in declaration order.
	 */
	public int addTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition,
			Integer argSequence) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 10, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addTCAttributeXML(argTermCondId, argTradingId, argType,
					argXMLDefinition, argSequence);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, s);
		}

		return result;

	}

	/**
	 * Hands the Vector of XML definitions to the bean under index 11. The Vector is a raw type, so
	 * its element types are checked neither here nor by the compiler; whatever the caller puts in
	 * reaches the bean.
	 */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, java.util.Vector argXMLDefVec)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 11, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addTPCXMLDefinition(argTradingPositionContainerId,
					argXMLDefVec);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 11, s);
		}

		return result;

	}

	/**
	 * Index 12 flush form of addTPCXMLDefinition. For a call with container id 9L, a two-element
	 * Vector and flush false, the bean sees 9L, the same Vector reference and false.
	 */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, java.util.Vector argXMLDefVec, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 12, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).addTPCXMLDefinition(argTradingPositionContainerId,
					argXMLDefVec, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 12, s);
		}

		return result;

	}

	/**
	 * Index 13 counterpart of addEntryToContractName, taking the same three key values: name,
	 * member id and origin. The int the bean returns is passed back untouched.
	 */
	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 13, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteEntryFromContractName(argName, argMemberId, argOrigin);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 13, s);
		}

		return result;

	}

	/**
	 * Index 14 form of deleteEntryFromContractName with flush. The only difference from index 13
	 * is the trailing boolean forwarded to the bean.
	 */
	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 14, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteEntryFromContractName(argName, argMemberId, argOrigin,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 14, s);
		}

		return result;

	}

	/**
	 * deletePolicyTC exists only in this two-key form, under index 15, taking a policy id and a TC
	 * id, both Long.
	 */
	public int deletePolicyTC(Long argPolicyId, Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 15, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deletePolicyTC(argPolicyId, argTCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 15, s);
		}

		return result;

	}

	/**
	 * Single-key delete under index 16 that gives the bean only argTCId; there is no flush
	 * overload, so the next method starts at index 17.
	 */
	public int deletePolicyTCByTC(Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 16, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deletePolicyTCByTC(argTCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 16, s);
		}

		return result;

	}

	/**
	 * Index 17 delete for product set adjustments, keyed by termcondId as Long and productsetId as
	 * Integer, which matches the first two parameters of addProductSetAdjustment.
	 */
	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 17, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteProductSetAdjustment(termcondId, productsetId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 17, s);
		}

		return result;

	}

	/**
	 * Index 18 flush form of deleteProductSetAdjustment. For (4L, 2, true), the bean's
	 * three-argument method receives 4L, 2 and true.
	 */
	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 18, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteProductSetAdjustment(termcondId, productsetId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 18, s);
		}

		return result;

	}

	/**
	 * deleteStoreContract mirrors addStoreContract's Long, Long signature and runs under index 19
	 * with no flush form.
	 */
	public int deleteStoreContract(Long argStoreId, Long argContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 19, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteStoreContract(argStoreId, argContractId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 19, s);
		}

		return result;

	}

	/**
	 * Keys the TC attribute delete by term condition id, type and sequence under index 20. It does
	 * not take the trading id that addTCAttributeXML accepts.
	 */
	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 20, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteTCAttributeXML(argTermCondId, argType, argSequence);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 20, s);
		}

		return result;

	}

	/**
	 * Index 21 flush form of deleteTCAttributeXML; the three keys and flush are forwarded in
	 * order.
	 */
	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 21, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteTCAttributeXML(argTermCondId, argType, argSequence,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 21, s);
		}

		return result;

	}

	/**
	 * Index 22 delete keyed only by the trading position container id, which is the same id that
	 * addTPCXMLDefinition takes first.
	 */
	public int deleteXMLDefByTPC(Long argTPCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 22, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteXMLDefByTPC(argTPCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 22, s);
		}

		return result;

	}

	/**
	 * Index 23 flush form of deleteXMLDefByTPC. The flag is passed on and not read here.
	 */
	public int deleteXMLDefByTPC(Long argTPCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 23, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).deleteXMLDefByTPC(argTPCId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 23, s);
		}

		return result;

	}

	/**
	 * Returns the bean's int for the pair (termcondId, type) under index 24. The wrapper does no
	 * arithmetic on it, so any "largest" logic lives in the bean.
	 */
	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 24, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getLargestSequenceInTCAttribute(termcondId, type);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 24, s);
		}

		return result;

	}

	/**
	 * Index 25 form of getLargestSequenceInTCAttribute with flush; termcondId, type and flush
	 * reach the bean in that order.
	 */
	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 25, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getLargestSequenceInTCAttribute(termcondId, type, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 25, s);
		}

		return result;

	}

	/**
	 * Index 26 query that passes a single trading id and returns the bean's int unchanged.
	 */
	public int getLargestTCSequenceByTrading(Long argTradingId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 26, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getLargestTCSequenceByTrading(argTradingId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 26, s);
		}

		return result;

	}

	/**
	 * Index 27 flush form of getLargestTCSequenceByTrading. For (100L, false), the bean receives
	 * 100L and false.
	 */
	public int getLargestTCSequenceByTrading(Long argTradingId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 27, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getLargestTCSequenceByTrading(argTradingId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 27, s);
		}

		return result;

	}

	/**
	 * Sends a contract id and comment text to the bean under index 28. The string is passed by
	 * reference with no length or null check in this method.
	 */
	public int updateContractComments(Long aContractId, String aComments)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 28, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateContractComments(aContractId, aComments);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 28, s);
		}

		return result;

	}

	/**
	 * Index 29 flush form of updateContractComments; it pairs with findContractComments at indexes
	 * 52 and 53 on the read side.
	 */
	public int updateContractComments(Long aContractId, String aComments, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 29, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateContractComments(aContractId, aComments, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 29, s);
		}

		return result;

	}

	/**
	 * Index 30 update that hands argStoreXML to the bean unparsed, keyed by argContractId.
	 */
	public int updateContractStoreXML(Long argContractId, String argStoreXML)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 30, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateContractStoreXML(argContractId, argStoreXML);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 30, s);
		}

		return result;

	}

	/**
	 * Index 31 flush form of updateContractStoreXML; its read counterpart, findContractStoreXML,
	 * uses indexes 54 and 55.
	 */
	public int updateContractStoreXML(Long argContractId, String argStoreXML, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 31, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateContractStoreXML(argContractId, argStoreXML, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 31, s);
		}

		return result;

	}

	/**
	 * Index 32 update keyed by aParticipntId. The second parameter is named aStringField1 here but
	 * aParticipntInfo in the flush form; both are forwarded in the same position.
	 */
	public int updateParticipntInfo(Long aParticipntId, String aStringField1)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 32, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateParticipntInfo(aParticipntId, aStringField1);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 32, s);
		}

		return result;

	}

	/**
	 * Index 33 flush form of updateParticipntInfo. For (8L, "text", true), the bean receives 8L,
	 * "text" and true.
	 */
	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 33, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateParticipntInfo(aParticipntId, aParticipntInfo, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 33, s);
		}

		return result;

	}

	/**
	 * Index 34 update of a description keyed by policy id and language id, so the same policy can
	 * carry one description per language id passed.
	 */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 34, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updatePolicyDescription(aPolicyId, aLanguageId, aDescription);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 34, s);
		}

		return result;

	}

	/**
	 * Index 35 flush form of updatePolicyDescription; the argument order is policy id, language
	 * id, description, flush.
	 */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 35, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updatePolicyDescription(aPolicyId, aLanguageId, aDescription,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 35, s);
		}

		return result;

	}

	/**
	 * Index 36 update taking the same five values, in the same order, as addProductSetAdjustment
	 * at index 7, so a caller can switch between add and update without reordering arguments.
	 */
	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence,
			Integer type) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 36, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateProductSetAdjustment(termcondId, productsetId,
					adjustment, precedence, type);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 36, s);
		}

		return result;

	}

	/**
	 * Index 37 flush form of updateProductSetAdjustment, the six-argument counterpart of index 8.
	 */
	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence,
			Integer type, boolean flush) throws javax.naming.NamingException, java.sql.SQLException,
					java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 37, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateProductSetAdjustment(termcondId, productsetId,
					adjustment, precedence, type, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 37, s);
		}

		return result;

	}

	/**
	 * Index 38 update whose parameters match addTCAttributeXML exactly; unlike the add, this
	 * update also has a flush form at index 39.
	 */
	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition,
			Integer argSequence) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 38, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateTCAttributeXML(argTermCondId, argTradingId, argType,
					argXMLDefinition, argSequence);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 38, s);
		}

		return result;

	}

	/**
	 * Index 39 flush form of updateTCAttributeXML. For (1L, 2L, 3, "x", 4, false), the bean's
	 * six-argument method receives those values in that order.
	 */
	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition,
			Integer argSequence, boolean flush) throws javax.naming.NamingException, java.sql.SQLException,
					java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 39, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateTCAttributeXML(argTermCondId, argTradingId, argType,
					argXMLDefinition, argSequence, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 39, s);
		}

		return result;

	}

	/**
	 * Index 40 update of description text keyed by term condition id and language id.
	 */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 40, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateTCDescLongDesc(aTermCondId, aLangId, aDescription);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 40, s);
		}

		return result;

	}

	/**
	 * Index 41 flush form of updateTCDescLongDesc, forwarding aTermCondId, aLangId, aDescription
	 * and flush.
	 */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 41, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateTCDescLongDesc(aTermCondId, aLangId, aDescription,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 41, s);
		}

		return result;

	}

	/**
	 * Index 42 update whose first parameter is named aTermCondId, while the flush form at index 43
	 * names it aTradingId; both pass it as the first argument to the bean's updateTRDDescLongDesc.
	 */
	public int updateTRDDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 42, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateTRDDescLongDesc(aTermCondId, aLangId, aDescription);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 42, s);
		}

		return result;

	}

	/**
	 * Index 43 flush form of updateTRDDescLongDesc; its read counterpart, findTRDDescLongDesc, is
	 * at indexes 62 and 63.
	 */
	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 43, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateTRDDescLongDesc(aTradingId, aLangId, aDescription,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 43, s);
		}

		return result;

	}

	/**
	 * Index 44 update of a single string keyed by term condition id. It is read back through
	 * findTermCondStringField1 at indexes 64 and 65.
	 */
	public int updateTermCondStringField1(Long aTermCondId, String aStringField1)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 44, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateTermCondStringField1(aTermCondId, aStringField1);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 44, s);
		}

		return result;

	}

	/**
	 * Index 45 flush form of updateTermCondStringField1. For (6L, "v", true), the bean receives
	 * 6L, "v" and true.
	 */
	public int updateTermCondStringField1(Long aTermCondId, String aStringField1, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int result = 0;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 45, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).updateTermCondStringField1(aTermCondId, aStringField1,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 45, s);
		}

		return result;

	}

	/**
	 * Index 46 lookup that returns the bean's Integer array for (termcondId, type) without copying
	 * it in this method or reading its elements.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		// The Integer[] result starts as null for definite assignment; a completed call replaces
		// it with the bean's reference.
		Integer[] result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 46, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findProductSetIdsByTCIdAndType(termcondId, type);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 46, s);
		}

		return result;

	}

	/**
	 * Index 47 flush form of findProductSetIdsByTCIdAndType; only the trailing flag differs from
	 * index 46.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Integer[] result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 47, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findProductSetIdsByTCIdAndType(termcondId, type, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 47, s);
		}

		return result;

	}

	/**
	 * Index 48 lookup that takes a Long contract id and returns Integer store ids, the same
	 * Integer store id type that queryStoreContract accepts.
	 */
	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Integer[] result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 48, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findStoreIdsInStoreContractByContractId(contractId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 48, s);
		}

		return result;

	}

	/**
	 * Index 49 flush form of findStoreIdsInStoreContractByContractId, forwarding contractId and
	 * flush.
	 */
	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Integer[] result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 49, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findStoreIdsInStoreContractByContractId(contractId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 49, s);
		}

		return result;

	}

	/**
	 * Index 50 lookup that passes name, ownerId, origin and contractId to the bean and returns its
	 * Long array. The first three match the key used by addEntryToContractName, with the owner
	 * passed where that method takes a member id.
	 */
	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long[] result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 50, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findSameFamilyContracts(name, ownerId, origin, contractId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 50, s);
		}

		return result;

	}

	/**
	 * Index 51 flush form of findSameFamilyContracts with five arguments. For ("N", 5L, 0, 30L,
	 * false), the bean sees exactly those values.
	 */
	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long[] result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 51, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findSameFamilyContracts(name, ownerId, origin, contractId,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 51, s);
		}

		return result;

	}

	/**
	 * Index 52 read of the comment text that updateContractComments writes; the String reference
	 * the bean returns is passed back unchanged.
	 */
	public String findContractComments(Long aContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		// String results start as null for definite assignment; after a completed call they hold
		// exactly what the bean returned, including a possible null.
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 52, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findContractComments(aContractId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 52, s);
		}

		return result;

	}

	/**
	 * Index 53 flush form of findContractComments.
	 */
	public String findContractComments(Long aContractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 53, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findContractComments(aContractId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 53, s);
		}

		return result;

	}

	/**
	 * Index 54 read of the store XML string for a contract, returned as the bean produced it,
	 * without parsing.
	 */
	public String findContractStoreXML(Long argContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 54, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findContractStoreXML(argContractId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 54, s);
		}

		return result;

	}

	/**
	 * Index 55 flush form of findContractStoreXML, forwarding argContractId and flush.
	 */
	public String findContractStoreXML(Long argContractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 55, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findContractStoreXML(argContractId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 55, s);
		}

		return result;

	}

	/**
	 * Index 56 read keyed by aParticipntId; it is the read side of updateParticipntInfo at indexes
	 * 32 and 33.
	 */
	public String findParticipntInformation(Long aParticipntId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 56, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findParticipntInformation(aParticipntId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 56, s);
		}

		return result;

	}

	/**
	 * Index 57 flush form of findParticipntInformation.
	 */
	public String findParticipntInformation(Long aParticipntId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 57, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findParticipntInformation(aParticipntId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 57, s);
		}

		return result;

	}

	/**
	 * Index 58 read of a policy description for one language id. A different aLanguageId with the
	 * same policy id is a separate lookup in the bean.
	 */
	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 58, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findPolicyDescription(aPolicyId, aLanguageId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 58, s);
		}

		return result;

	}

	/**
	 * Index 59 flush form of findPolicyDescription, forwarding aPolicyId, aLanguageId and flush in
	 * that order.
	 */
	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 59, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findPolicyDescription(aPolicyId, aLanguageId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 59, s);
		}

		return result;

	}

	/**
	 * Index 60 read keyed by term condition id and language id, matching the keys of
	 * updateTCDescLongDesc.
	 */
	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 60, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findTCDescLongDesc(aTermCondId, aLangId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 60, s);
		}

		return result;

	}

	/**
	 * Index 61 flush form of findTCDescLongDesc.
	 */
	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 61, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findTCDescLongDesc(aTermCondId, aLangId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 61, s);
		}

		return result;

	}

	/**
	 * Index 62 read whose first parameter is named aTermCondId and is passed first to the bean's
	 * findTRDDescLongDesc, the same position the update methods use.
	 */
	public String findTRDDescLongDesc(Long aTermCondId, Integer aLangId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 62, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findTRDDescLongDesc(aTermCondId, aLangId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 62, s);
		}

		return result;

	}

	/**
	 * Index 63 flush form of findTRDDescLongDesc. For (11L, 1, true), the bean receives 11L, 1 and
	 * true.
	 */
	public String findTRDDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 63, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findTRDDescLongDesc(aTermCondId, aLangId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 63, s);
		}

		return result;

	}

	/**
	 * Index 64 read of the string that updateTermCondStringField1 stores for a term condition id.
	 */
	public String findTermCondStringField1(Long aTermCondId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 64, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findTermCondStringField1(aTermCondId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 64, s);
		}

		return result;

	}

	/**
	 * Index 65 flush form of findTermCondStringField1.
	 */
	public String findTermCondStringField1(Long aTermCondId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 65, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findTermCondStringField1(aTermCondId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 65, s);
		}

		return result;

	}

	/**
	 * Index 66 read keyed by the trading position container id, the same key that
	 * deleteXMLDefByTPC and addTPCXMLDefinition take first.
	 */
	public String findXMLDefByTPC(Long argTPCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 66, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findXMLDefByTPC(argTPCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 66, s);
		}

		return result;

	}

	/**
	 * Index 67 flush form of findXMLDefByTPC.
	 */
	public String findXMLDefByTPC(Long argTPCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 67, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findXMLDefByTPC(argTPCId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 67, s);
		}

		return result;

	}

	/**
	 * Index 68 lookup that maps a TC subtype string to a name string, both computed by the bean;
	 * an unknown subtype yields whatever the bean returns for it.
	 */
	public String getTCAccessBeanNameBySubType(String argTCSubType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 68, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getTCAccessBeanNameBySubType(argTCSubType);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 68, s);
		}

		return result;

	}

	/**
	 * Index 69 flush form of getTCAccessBeanNameBySubType.
	 */
	public String getTCAccessBeanNameBySubType(String argTCSubType, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 69, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getTCAccessBeanNameBySubType(argTCSubType, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 69, s);
		}

		return result;

	}

	/**
	 * Index 70 lookup of the same kind of name as index 68, but keyed by a TC id instead of a
	 * subtype string.
	 */
	public String getTCAccessBeanNameByTC(Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 70, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getTCAccessBeanNameByTC(argTCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 70, s);
		}

		return result;

	}

	/**
	 * Index 71 flush form of getTCAccessBeanNameByTC, forwarding argTCId and flush.
	 */
	public String getTCAccessBeanNameByTC(Long argTCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 71, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getTCAccessBeanNameByTC(argTCId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 71, s);
		}

		return result;

	}

	/**
	 * Index 72 lookup from a TC subtype string to a command string returned by the bean; it
	 * parallels index 68, which returns an access bean name for the same subtype.
	 */
	public String getTCDeployCmdBySubType(String argTCSubType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 72, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getTCDeployCmdBySubType(argTCSubType);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 72, s);
		}

		return result;

	}

	/**
	 * Index 73 flush form of getTCDeployCmdBySubType.
	 */
	public String getTCDeployCmdBySubType(String argTCSubType, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 73, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getTCDeployCmdBySubType(argTCSubType, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 73, s);
		}

		return result;

	}

	/**
	 * Index 74 lookup of the deploy command string keyed by TC id, the counterpart of index 70.
	 */
	public String getTCDeployCmdByTC(Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 74, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getTCDeployCmdByTC(argTCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 74, s);
		}

		return result;

	}

	/**
	 * Index 75 flush form of getTCDeployCmdByTC. For (15L, false), the bean sees 15L and false.
	 */
	public String getTCDeployCmdByTC(Long argTCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 75, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).getTCDeployCmdByTC(argTCId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 75, s);
		}

		return result;

	}

	/**
	 * Index 76 query with the same name, member id and origin key as addEntryToContractName and
	 * deleteEntryFromContractName, returning the bean's String.
	 */
	public String queryContractName(String argName, Long argMemberId, Integer argOrigin)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 76, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).queryContractName(argName, argMemberId, argOrigin);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 76, s);
		}

		return result;

	}

	/**
	 * Index 77 flush form of queryContractName, with flush appended after the three key values.
	 */
	public String queryContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 77, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).queryContractName(argName, argMemberId, argOrigin, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 77, s);
		}

		return result;

	}

	/**
	 * Index 78 lookup keyed by an Integer store id that returns the bean's raw Vector; element
	 * types are not checked by this method or by the compiler.
	 */
	public java.util.Vector findActiveContractsDeployedInStore(Integer storeId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		// A Vector result starts as null for definite assignment; callers get the bean's own
		// Vector reference after a completed call.
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 78, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findActiveContractsDeployedInStore(storeId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 78, s);
		}

		return result;

	}

	/**
	 * Index 79 flush form of findActiveContractsDeployedInStore, forwarding storeId and flush.
	 */
	public java.util.Vector findActiveContractsDeployedInStore(Integer storeId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 79, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findActiveContractsDeployedInStore(storeId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 79, s);
		}

		return result;

	}

	/**
	 * Index 80 lookup keyed by a policy id that returns the bean's Vector unchanged.
	 */
	public java.util.Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 80, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessCmdClassNameForPolicy(argPolicyId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 80, s);
		}

		return result;

	}

	/**
	 * Index 81 flush form of findAllBusinessCmdClassNameForPolicy.
	 */
	public java.util.Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 81, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessCmdClassNameForPolicy(argPolicyId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 81, s);
		}

		return result;

	}

	/**
	 * Index 82 lookup keyed by a policy type string rather than a policy id, unlike index 80.
	 */
	public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 82, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 82, s);
		}

		return result;

	}

	/**
	 * Index 83 flush form of findAllBusinessCmdInterfaceNameByPolicyType, passing argPolicyType
	 * and flush.
	 */
	public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 83, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 83, s);
		}

		return result;

	}

	/**
	 * Index 84 takes no arguments, so the only input reaching the bean is the call itself; the
	 * container bracket is the same as for keyed lookups.
	 */
	public java.util.Vector findAllBusinessPolicyType()
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 84, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessPolicyType();
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 84, s);
		}

		return result;

	}

	/**
	 * Index 85 form whose sole argument is flush.
	 */
	public java.util.Vector findAllBusinessPolicyType(boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 85, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessPolicyType(flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 85, s);
		}

		return result;

	}

	/**
	 * Index 86 lookup keyed by term condition id and type, the same pair that
	 * getLargestSequenceInTCAttribute takes; it returns the bean's Vector.
	 */
	public java.util.Vector findAllTCAttributeXML(Long argTermCondId, Integer argType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 86, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllTCAttributeXML(argTermCondId, argType);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 86, s);
		}

		return result;

	}

	/**
	 * Index 87 flush form of findAllTCAttributeXML. For (2L, 1, true), the bean receives 2L, 1 and
	 * true.
	 */
	public java.util.Vector findAllTCAttributeXML(Long argTermCondId, Integer argType, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 87, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllTCAttributeXML(argTermCondId, argType, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 87, s);
		}

		return result;

	}

	/**
	 * Index 88 argument-free lookup returning the bean's Vector; its entries are the kind of
	 * subtype string that indexes 68 and 72 accept.
	 */
	public java.util.Vector findAllTCSubType()
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 88, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllTCSubType();
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 88, s);
		}

		return result;

	}

	/**
	 * Index 89 flush form of findAllTCSubType.
	 */
	public java.util.Vector findAllTCSubType(boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 89, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findAllTCSubType(flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 89, s);
		}

		return result;

	}

	/**
	 * Index 90 lookup that passes an account id and an ordering column name to the bean. The
	 * column string is forwarded unchecked, so any validation of it happens in the bean.
	 */
	public java.util.Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 90, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findContractListInOrderByAccount(argAccountId,
					argOrderByColumn);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 90, s);
		}

		return result;

	}

	/**
	 * Index 91 flush form of findContractListInOrderByAccount, forwarding argAccountId,
	 * argOrderByColumn and flush.
	 */
	public java.util.Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn,
			boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 91, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findContractListInOrderByAccount(argAccountId,
					argOrderByColumn, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 91, s);
		}

		return result;

	}

	/**
	 * Index 92 lookup that adds an Integer state between the account id and the ordering column.
	 * Argument order matters, because the bean receives account, state, column in that sequence.
	 */
	public java.util.Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState,
			String argOrderByColumn) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 92, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findContractListInOrderByAccountAndState(argAccountId,
					argState, argOrderByColumn);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 92, s);
		}

		return result;

	}

	/**
	 * Index 93 flush form of findContractListInOrderByAccountAndState, the four-argument version
	 * of index 92.
	 */
	public java.util.Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState,
			String argOrderByColumn, boolean flush) throws javax.naming.NamingException, java.sql.SQLException,
					java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 93, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findContractListInOrderByAccountAndState(argAccountId,
					argState, argOrderByColumn, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 93, s);
		}

		return result;

	}

	/**
	 * Index 94 lookup that, despite the ByTCIdAndType name, takes only TCId and forwards only that
	 * to the bean.
	 */
	public java.util.Vector findExclusionProductSetIdsByTCIdAndType(Long TCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 94, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findExclusionProductSetIdsByTCIdAndType(TCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 94, s);
		}

		return result;

	}

	/**
	 * Index 95 flush form of findExclusionProductSetIdsByTCIdAndType.
	 */
	public java.util.Vector findExclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 95, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findExclusionProductSetIdsByTCIdAndType(TCId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 95, s);
		}

		return result;

	}

	/**
	 * Index 96 lookup with the same single TCId parameter as index 94, calling the bean's
	 * inclusion method instead.
	 */
	public java.util.Vector findInclusionProductSetIdsByTCIdAndType(Long TCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 96, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findInclusionProductSetIdsByTCIdAndType(TCId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 96, s);
		}

		return result;

	}

	/**
	 * Index 97 flush form of findInclusionProductSetIdsByTCIdAndType, passing TCId and flush.
	 */
	public java.util.Vector findInclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 97, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findInclusionProductSetIdsByTCIdAndType(TCId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 97, s);
		}

		return result;

	}

	/**
	 * Index 98 lookup keyed by termcondId, the same key used by the add, update and delete product
	 * set adjustment methods; it returns the bean's Vector.
	 */
	public java.util.Vector findProductSetAdjustments(Long termcondId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 98, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findProductSetAdjustments(termcondId);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 98, s);
		}

		return result;

	}

	/**
	 * Index 99 flush form of findProductSetAdjustments.
	 */
	public java.util.Vector findProductSetAdjustments(Long termcondId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 99, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findProductSetAdjustments(termcondId, flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 99, s);
		}

		return result;

	}

	/**
	 * Index 100 lookup keyed by trading id and type; the trading id is the one addTCAttributeXML
	 * and updateTCAttributeXML accept as their second argument.
	 */
	public java.util.Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 100, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findTCIdInTCAttributeByTradingIdAndType(tradingId, type);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 100, s);
		}

		return result;

	}

	/**
	 * Index 101 is the highest index in this class; this flush form of
	 * findTCIdInTCAttributeByTradingIdAndType forwards tradingId, type and flush.
	 */
	public java.util.Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 101, s);
			result = ((ContractJDBCHelperBeanBase) beanRef).findTCIdInTCAttributeByTradingIdAndType(tradingId, type,
					flush);
		} catch (javax.naming.NamingException b0_ex) {
			s.setCheckedException(b0_ex);
			throw b0_ex;
		} catch (java.sql.SQLException b1_ex) {
			s.setCheckedException(b1_ex);
			throw b1_ex;
		} catch (java.rmi.RemoteException b2_ex) {
			s.setUncheckedException(b2_ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Index 101 must match the preInvoke call above; a mismatch would bracket one call
			// under two different method numbers.
			container.postInvoke(this, 101, s);
		}

		return result;

	}

}
