/*
 * Exposes the ContractJDBCHelper interface remotely. Each public method asks the inherited
 * container for a bean instance, forwards its arguments unchanged to the same-named method of
 * ContractJDBCHelperBeanImpl, and returns what that method returns. Every call is bracketed by
 * container.preInvoke and container.postInvoke, and both receive one integer index that is unique
 * to the method. The indexes run from 0 to 62, and a variant with an extra trailing boolean takes
 * the number right after its sibling. A new EJSDeployedSupport per call carries the outcome from
 * the catch blocks to postInvoke. NamingException and SQLException are rethrown unchanged, while
 * anything reaching the last handler is rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractJDBCHelperBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Declares no fields of its own, and every piece of per-call state lives in local variables.
 * Concurrent calls on one wrapper therefore share only the container reference inherited from
 * EJSWrapper.
 */
public class EJSRemoteContractJDBCHelper
	extends EJSWrapper
	implements ContractJDBCHelper
{
	/**
	 * Does no work beyond the superclass constructor. The business methods below rely only on the
	 * inherited container field.
	 */
	public EJSRemoteContractJDBCHelper()
		throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * Delegate method for remote business method
	 */

	public boolean queryStoreContract(Integer contId,Long storeId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Starts as false so the variable is definitely assigned at the return statement after the
		// try. A normal call overwrites it with the implementation's answer.
		boolean _EJS_result = false;

		ContractJDBCHelperBean _EJS_beanRef = null;

		// Created fresh for every call because it records how this call ended. The catch blocks
		// fill it and the finally block passes it to postInvoke, so sharing it between calls would
		// mix outcomes.
		EJSDeployedSupport s = new EJSDeployedSupport();

		// The preInvoke call in this block uses index 0, and postInvoke in the finally block must
		// be given the same 0. Otherwise the container would see the call end under a different
		// method than the one it started.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 0, s);

			// Casts the instance returned by preInvoke to the implementation class before calling
			// it. If the container supplied another type, the ClassCastException falls to the
			// Throwable handler and reaches the caller as a RemoteException. The (boolean) cast
			// changes nothing.
			_EJS_result = (boolean)((ContractJDBCHelperBeanImpl)_EJS_beanRef).queryStoreContract(contId,storeId);
		}
		catch (javax.naming.NamingException ex)
		{
			// The exception is recorded as checked before the rethrow, so postInvoke can tell that
			// the call ended with a declared exception rather than an unexpected one.
			s.setCheckedException(ex);
			// Rethrows the same object, so the caller receives the NamingException type this
			// method declares, not a wrapper around it.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			// Same handling as the naming case. NamingException and SQLException are unrelated
			// subclasses of Exception, so the order of these two handlers does not change which
			// one matches.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// This handler must come last because it catches every Throwable. Placed earlier, it
			// would make the specific handlers above unreachable, which is a compile error.
			s.setUncheckedException(ex);
			// Keeps the original exception as the cause, so the caller can still reach it through
			// getCause. Runtime exceptions and Errors from the implementation both take this path.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit path, including when preInvoke itself threw. The container thus
			// always gets the closing call for index 0, together with the recorded outcome.
			super.container.postInvoke(this, 0, s);
		}

		// Reached only after postInvoke returns normally. If postInvoke throws, its exception
		// replaces both this result and any exception already propagating.
		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public boolean queryStoreContract(Integer contId,Long storeId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Uses the same default-then-overwrite pattern as the two-argument variant. After a normal
		// call this holds the implementation's value.
		boolean _EJS_result = false;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// This variant uses index 1, one past its sibling, so the container treats the two
		// overloads as separate methods. The same 1 appears again in the postInvoke call.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 1, s);

			// Passes the extra boolean through untouched; this wrapper never reads it, so any
			// effect it has comes from the implementation alone.
			_EJS_result = (boolean)((ContractJDBCHelperBeanImpl)_EJS_beanRef).queryStoreContract(contId,storeId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			// Recorded before the throw statement so the outcome is already stored when the
			// finally block hands the support object to postInvoke.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Catches whatever the handlers above did not, such as a runtime exception from the
			// implementation or a failed cast, and marks it as unchecked.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes the index-1 invocation that preInvoke opened, whatever path led here.
			super.container.postInvoke(this, 1, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long inPAttrId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null is the default. After a normal call it holds the array reference the implementation
		// returned, null included, unaltered by this wrapper.
		com.ibm.commerce.utf.objects.PAttrValueAccessBean[] _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Brackets this array-returning call with index 2, and the finally block passes the same
		// 2.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 2, s);

			// The array cast is an identity cast on the implementation's declared return type. The
			// Long argument is forwarded without any null check.
			_EJS_result = (com.ibm.commerce.utf.objects.PAttrValueAccessBean[])((ContractJDBCHelperBeanImpl)_EJS_beanRef).findPAttrValueByTCIdOrderByPAttribute(inPAttrId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// The message text is the same in every method of this class, so only the cause tells
			// one failure from another.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}

		// Returns the array reference as received from the implementation.
		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long inPAttrId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		com.ibm.commerce.utf.objects.PAttrValueAccessBean[] _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		// Declared before the try so it is in scope both for the catch blocks that fill it and for
		// the finally block that passes it on.
		EJSDeployedSupport s = new EJSDeployedSupport();

		// This is index 3, the overload that adds a trailing boolean to the index-2 call.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 3, s);

			// Forwards the identifier and the flag in their declared order.
			_EJS_result = (com.ibm.commerce.utf.objects.PAttrValueAccessBean[])((ContractJDBCHelperBeanImpl)_EJS_beanRef).findPAttrValueByTCIdOrderByPAttribute(inPAttrId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Ends the index-3 invocation, whether the call returned normally or threw.
			super.container.postInvoke(this, 3, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int addEntryToContractName(String name, Long id, Integer seq)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Zero until the implementation returns. The int comes back unchanged, so what it means is
		// defined by the implementation.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 4. Unlike the methods before index 4 and from index 17 on, this method has no
		// separate RemoteException handler. A RemoteException raised in the try therefore goes to
		// the Throwable handler below.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 4, s);

			// Forwards all three arguments in order. None is checked here, so null values reach
			// the implementation as they are.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).addEntryToContractName(name,id,seq);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// Every handler in this method rethrows, so the return statement is reached only after
			// a call that completed normally.
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// In this method this handler also takes RemoteException, marking it unchecked and
			// nesting it inside a new RemoteException.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Ends index 4 with the same support object that the catch blocks may have updated.
			super.container.postInvoke(this, 4, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int addEntryToContractName(String name, Long id, Integer seq, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// The zero default only satisfies definite assignment. Every handler in this method
		// rethrows, so the returned value always comes from the implementation.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 5, the trailing-boolean overload, numbered directly after its sibling's 4.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 5, s);

			// The flag follows the other three arguments unchanged.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).addEntryToContractName(name,id,seq, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// With no RemoteException handler in this method, a RemoteException from preInvoke or
			// from the implementation is caught here and ends up as the cause of a new
			// RemoteException.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Must use 5, matching this overload's preInvoke call rather than its sibling's.
			super.container.postInvoke(this, 5, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int addPolicyTC(Long contId,Long tcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Is returned only after a normal call, because each handler in this method rethrows.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 6. This method has no flag-taking overload, so index 7 belongs to the next method
		// rather than to a variant of this one.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 6, s);

			// Both Long identifiers pass straight through to the implementation, with no
			// conversion or checks.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).addPolicyTC(contId,tcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Any Throwable not matched above, RemoteException included in this method, leaves as
			// a RemoteException carrying the original as its cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 6 on every path.
			super.container.postInvoke(this, 6, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int addStoreContract(Long contId,Long storeId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		// Local to the call, so overlapping invocations on one wrapper each record their own
		// outcome.
		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 7 opens the invocation that the finally block closes with the same number.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 7, s);

			// Returns the implementation's int without interpretation; any meaning of its sign or
			// range is set by the implementation.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).addStoreContract(contId,storeId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Passes the database exception to the caller unchanged, after recording it as
			// checked.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 7. The container is notified even when the implementation threw.
			super.container.postInvoke(this, 7, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int addTPCXMLDefinition(Long tcId, Vector vec)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Returned only after a normal call, since every handler in this method rethrows.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 8 covers the two-argument form that takes an identifier and a Vector.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 8, s);

			// Hands over the Vector reference exactly as it was received; this wrapper neither
			// reads nor copies its elements.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).addTPCXMLDefinition(tcId,vec);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Any failure not matched above, including a RemoteException in this method, is marked
			// unchecked and then wrapped.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 8 with the recorded outcome.
			super.container.postInvoke(this, 8, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int addTPCXMLDefinition(Long tcId, Vector vec, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// The default zero never reaches the caller, since every failure path in this method
		// throws.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 9, the overload that adds the trailing flag to the index-8 call.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 9, s);

			// Forwards the identifier, the Vector and the flag in declared order.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).addTPCXMLDefinition(tcId,vec, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Records the failure as unchecked, which tells postInvoke it was not one of the
			// declared exceptions.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Index 9 again, which keeps the pair matched.
			super.container.postInvoke(this, 9, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int deleteEntryFromContractName(String name, Long id, Integer seq)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Zero until the implementation returns a value. Every handler in this method rethrows, so
		// this default is never returned.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 10 brackets the three-argument call; it has no RemoteException handler, like the
		// other methods from index 4 to 16.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 10, s);

			// The String, Long and Integer arguments are forwarded as they are, nulls included.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).deleteEntryFromContractName(name,id,seq);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the naming failure unchanged after recording it.
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Also receives any RemoteException, because this method has no dedicated handler for
			// it.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 10.
			super.container.postInvoke(this, 10, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int deleteEntryFromContractName(String name, Long id, Integer seq, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Keeps the same default-then-overwrite pattern as index 10.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 11, the flag-taking variant of the index-10 method.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 11, s);

			// Appends the boolean after the three arguments the sibling also takes.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).deleteEntryFromContractName(name,id,seq, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// A failure not matched above is reported to the container as unchecked before being
			// wrapped.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Must say 11, not its sibling's 10.
			super.container.postInvoke(this, 11, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int deletePolicyTC(Long contId,Long tcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Is returned only when the implementation returns normally.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 12. This method has no overload, so the next number goes to a different method.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 12, s);

			// Forwards both identifiers in declared order.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).deletePolicyTC(contId,tcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Wraps with the cause attached, so the implementation's exception is not lost.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 12 on all paths.
			super.container.postInvoke(this, 12, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int deletePolicyTCByTC(Long tcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// The zero default exists for definite assignment only, since every handler in this method
		// rethrows.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 13 covers this single-argument method, which also has no overload.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 13, s);

			// Forwards the one Long as received.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).deletePolicyTCByTC(tcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// In this method a RemoteException, like any other unmatched Throwable, is nested in a
			// new RemoteException here.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 13.
			super.container.postInvoke(this, 13, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int deleteStoreContract(Long contId,Long storeId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Overwritten by the implementation's result on a normal call.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 14, the last single-form method in the run from index 4 to 16.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 14, s);

			// The int result is passed back as the implementation produced it.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).deleteStoreContract(contId,storeId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the SQLException object unchanged, so callers can inspect its own details
			// directly.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 14 whether or not the call succeeded.
			super.container.postInvoke(this, 14, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int deleteXMLDefByTPC(Long tpcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Returned only after a normal call; each handler in this method throws.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 15 begins a pair whose flag-taking variant uses index 16.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 15, s);

			// Forwards the single Long argument unchanged.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).deleteXMLDefByTPC(tpcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Marks any unmatched failure as unchecked, then wraps it for the caller.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 15.
			super.container.postInvoke(this, 15, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int deleteXMLDefByTPC(Long tpcId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Used at the return only after the implementation returns normally.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 16, the last method without a separate RemoteException handler.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 16, s);

			// The flag rides along unchanged after the identifier.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).deleteXMLDefByTPC(tpcId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// A RemoteException raised here is wrapped inside another RemoteException, because no
			// earlier handler matches it.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 16 with the same support object.
			super.container.postInvoke(this, 16, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int getLargestTCSequenceByTrading(Long trdId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Starts at zero so the variable is definitely assigned at the return statement after the
		// try.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 17. From here on, each method again has its own RemoteException handler placed
		// between the naming and SQL handlers.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 17, s);

			// The int cast is an identity conversion on the implementation's int result.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getLargestTCSequenceByTrading(trdId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// Rethrown as is, after recording, so the declared exception type reaches the caller.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Same checked handling as the naming case.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// The wrapper's message is fixed; the original failure is kept as the cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 17 after any of the handlers above have run.
			super.container.postInvoke(this, 17, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int getLargestTCSequenceByTrading(Long trdId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// The same default-then-overwrite pattern as index 17.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 18, the trailing-flag counterpart of index 17.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 18, s);

			// Forwards the identifier and the flag in order.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getLargestTCSequenceByTrading(trdId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// The SQL failure is recorded as checked before being passed on unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Runtime exceptions and Errors from the implementation arrive here and are converted
			// to a RemoteException.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes the index-18 invocation.
			super.container.postInvoke(this, 18, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateContractComments(Long id, String comments)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Set to zero first; a normal call replaces it with the implementation's count or code.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 19 brackets the two-argument form, which takes a Long and a String.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 19, s);

			// The String is forwarded as it is, null or empty included; this wrapper applies no
			// length or content check.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateContractComments(id,comments);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming failure reaches the caller as the same object.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// A ClassCastException from the cast in the try, or any runtime failure in the
			// implementation, leaves as a RemoteException.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 19 on every exit.
			super.container.postInvoke(this, 19, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateContractComments(Long id, String comments, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Default zero, replaced on a normal return.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 20, the three-argument variant of index 19.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 20, s);

			// Appends the flag to the two arguments of the sibling method.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateContractComments(id,comments, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Passes the database exception through unwrapped.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Must use 20 so the container pairs this end with the matching start.
			super.container.postInvoke(this, 20, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateParticipntInfo(Long id, String info)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Begins at zero; the implementation's int replaces it on success.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 21 covers the form that takes a Long and a String.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 21, s);

			// Forwards the identifier and the text unchanged to the implementation.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateParticipntInfo(id,info);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Records and rethrows, so postInvoke knows a declared exception ended the call.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 21.
			super.container.postInvoke(this, 21, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateParticipntInfo(Long id, String info, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Uses the same default as the sibling method.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 22, one past the sibling's 21.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 22, s);

			// The boolean follows the two arguments and is not inspected here.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateParticipntInfo(id,info, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Unmatched failures are wrapped with their cause so nothing from the implementation
			// is discarded.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 22.
			super.container.postInvoke(this, 22, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updatePolicyDescription(Long polId, Integer seq, String newDesc)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Zero until the three-argument call returns.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 23, for the form that takes an identifier, an Integer and a String.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 23, s);

			// Forwards the Long, Integer and String in declared order, without conversion.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updatePolicyDescription(polId,seq,newDesc);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming failure propagates as the same object after recording.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 23 even when the implementation threw.
			super.container.postInvoke(this, 23, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updatePolicyDescription(Long polId, Integer seq, String newDesc, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same default as its sibling.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 24, the flag-taking overload of index 23.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 24, s);

			// Passes all four arguments through, the flag last.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updatePolicyDescription(polId,seq,newDesc, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the SQLException unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 24.
			super.container.postInvoke(this, 24, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateTCDescLongDesc(Long tcId,Integer seq,String newDesc)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Holds zero until the implementation returns its int.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 25 covers the Long, Integer and String form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 25, s);

			// All three arguments reach the implementation untouched by this wrapper.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateTCDescLongDesc(tcId,seq,newDesc);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Converts any other failure into the RemoteException that this interface method
			// declares.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 25 after any handler has run.
			super.container.postInvoke(this, 25, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateTCDescLongDesc(Long tcId,Integer seq,String newDesc, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Default zero, replaced on a normal call.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 26, paired with the sibling's 25.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 26, s);

			// Adds the trailing flag to the three forwarded arguments.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateTCDescLongDesc(tcId,seq,newDesc, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Passes the database exception on after recording it.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Must match the 26 used when the call began.
			super.container.postInvoke(this, 26, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateTRDDescLongDesc(Long trdId,Integer seq,String newDesc)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Starts at zero and is overwritten on success.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 27, for the Long, Integer and String form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 27, s);

			// Forwards the arguments in order, with no null checks.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateTRDDescLongDesc(trdId,seq,newDesc);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming exception reaches the caller as the same object.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 27.
			super.container.postInvoke(this, 27, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateTRDDescLongDesc(Long trdId,Integer seq,String newDesc, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same default as the sibling method.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 28, the flag overload of index 27.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 28, s);

			// The four arguments pass through, the flag last.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateTRDDescLongDesc(trdId,seq,newDesc, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Wraps unexpected failures, keeping the original as the cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 28.
			super.container.postInvoke(this, 28, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateTermCondStringField1(Long id, String strFld1)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Zero until the implementation returns.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 29 brackets the Long and String form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 29, s);

			// The String is forwarded as given, with no trimming or validation here.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateTermCondStringField1(id,strFld1);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the SQLException after marking the call as ending in a checked exception.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 29 on every path.
			super.container.postInvoke(this, 29, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public int updateTermCondStringField1(Long id, String strFld1, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same default-then-overwrite pattern.
		int _EJS_result = 0;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 30, the last int-returning method, numbered directly after its sibling.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 30, s);

			// The flag follows the identifier and the text.
			_EJS_result = (int)((ContractJDBCHelperBeanImpl)_EJS_beanRef).updateTermCondStringField1(id,strFld1, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Runtime failures and Errors leave as a RemoteException with the cause attached.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 30.
			super.container.postInvoke(this, 30, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findContractComments(Long contId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the implementation returns. The String that comes back, null included, is
		// returned as it is.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 31 starts the String-returning methods, which run through index 54.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 31, s);

			// The String cast is an identity cast on the implementation's declared return type.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findContractComments(contId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming failure propagates unchanged after recording.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Any unmatched failure becomes a RemoteException whose cause is the original.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 31.
			super.container.postInvoke(this, 31, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findContractComments(Long contId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null default, replaced by the implementation's String.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 32, the flag variant of index 31.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 32, s);

			// Forwards the identifier and the flag.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findContractComments(contId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// The SQL failure reaches the caller as the same object.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 32.
			super.container.postInvoke(this, 32, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findParticipntInformation(Long tcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// The variable stays null unless the implementation returns something else.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 33 covers the single-Long form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 33, s);

			// Hands the Long to the implementation and returns whatever String it produces.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findParticipntInformation(tcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Records the failure as unchecked, so postInvoke can tell it apart from the declared
			// exceptions.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 33.
			super.container.postInvoke(this, 33, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findParticipntInformation(Long tcId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null default, as in the sibling method.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 34, one past the sibling's 33.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 34, s);

			// The trailing flag is forwarded without being read.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findParticipntInformation(tcId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the database exception unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 34.
			super.container.postInvoke(this, 34, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findPolicyDescription(Long polId, Integer seq)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the Long and Integer lookup returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 35, for the form taking an identifier and an Integer.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 35, s);

			// Both arguments are forwarded as they are, so a null Integer reaches the
			// implementation.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findPolicyDescription(polId,seq);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming failure propagates as the same object.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 35.
			super.container.postInvoke(this, 35, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findPolicyDescription(Long polId, Integer seq, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same null default as the sibling method.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 36, the flag variant of index 35.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 36, s);

			// Forwards the two arguments and the flag in order.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findPolicyDescription(polId,seq, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Wraps the unexpected failure, keeping its cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 36.
			super.container.postInvoke(this, 36, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findTCDescLongDesc(Long tcId, Integer seq)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the implementation answers.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 37 covers the Long and Integer form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 37, s);

			// Returns the implementation's String without any change.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findTCDescLongDesc(tcId,seq);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// The SQL exception passes through after recording.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 37.
			super.container.postInvoke(this, 37, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findTCDescLongDesc(Long tcId, Integer seq, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null default, replaced on a normal return.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 38, paired with the sibling's 37.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 38, s);

			// Appends the flag to the two forwarded arguments.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findTCDescLongDesc(tcId,seq, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Any Throwable not matched above is converted to the declared remote exception type.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 38.
			super.container.postInvoke(this, 38, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findTRDDescLongDesc(Long trdId, Integer seq)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the implementation returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 39, for the Long and Integer form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 39, s);

			// Forwards both arguments in declared order.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findTRDDescLongDesc(trdId,seq);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming exception propagates unchanged.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 39.
			super.container.postInvoke(this, 39, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findTRDDescLongDesc(Long trdId, Integer seq, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same default as its sibling.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 40, the flag variant of index 39.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 40, s);

			// Passes the flag along as the last argument.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findTRDDescLongDesc(trdId,seq, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// The wrapped exception keeps the original as its cause for the caller to examine.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 40.
			super.container.postInvoke(this, 40, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findTermCondStringField1(Long tcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the single-argument call returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 41 covers the single-Long form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 41, s);

			// Forwards the Long and returns the implementation's String as it is.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findTermCondStringField1(tcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the database exception after recording it.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 41.
			super.container.postInvoke(this, 41, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findTermCondStringField1(Long tcId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null default, as in the sibling.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 42, one past the sibling's 41.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 42, s);

			// Forwards the identifier and the flag.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findTermCondStringField1(tcId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Unexpected failures leave as a RemoteException carrying the original.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 42.
			super.container.postInvoke(this, 42, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findXMLDefByTPC(Long tpcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the implementation returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 43 covers the single-Long form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 43, s);

			// Returns the String exactly as the implementation produced it.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findXMLDefByTPC(tpcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming failure propagates unchanged after recording.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 43.
			super.container.postInvoke(this, 43, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String findXMLDefByTPC(Long tpcId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same null default as the sibling.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 44, the flag variant of index 43.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 44, s);

			// Forwards the Long and the flag.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findXMLDefByTPC(tpcId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Converts any unmatched failure into a RemoteException.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 44.
			super.container.postInvoke(this, 44, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String getTCAccessBeanNameBySubType(String tcSubType)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the String-keyed call returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 45, the first method here keyed by a String argument instead of a number.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 45, s);

			// Passes the String argument through unchanged; this wrapper does not check for null
			// or empty input.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getTCAccessBeanNameBySubType(tcSubType);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// The SQL failure reaches the caller unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 45.
			super.container.postInvoke(this, 45, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String getTCAccessBeanNameBySubType(String tcSubType, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same default as its sibling.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 46, the flag variant of index 45.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 46, s);

			// Appends the flag to the forwarded String.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getTCAccessBeanNameBySubType(tcSubType, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// The original failure is kept as the cause of the new RemoteException.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 46.
			super.container.postInvoke(this, 46, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String getTCAccessBeanNameByTC(Long tcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the Long-keyed call returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 47 covers the Long form that sits alongside the String-keyed pair at 45 and 46.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 47, s);

			// Forwards the Long and returns the implementation's String.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getTCAccessBeanNameByTC(tcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming failure propagates unchanged.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 47.
			super.container.postInvoke(this, 47, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String getTCAccessBeanNameByTC(Long tcId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null default, as in the sibling.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 48, one past the sibling's 47.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 48, s);

			// Forwards the identifier and the flag in order.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getTCAccessBeanNameByTC(tcId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Wraps unexpected failures for the caller.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 48.
			super.container.postInvoke(this, 48, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String getTCDeployCmdBySubType(String tcSubType)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the String-keyed call returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 49, for the String-argument form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 49, s);

			// Forwards the String as given.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getTCDeployCmdBySubType(tcSubType);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the database exception after recording it.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 49.
			super.container.postInvoke(this, 49, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String getTCDeployCmdBySubType(String tcSubType, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same null default as its sibling.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 50, the flag variant of index 49.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 50, s);

			// Passes the String and the flag in order.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getTCDeployCmdBySubType(tcSubType, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Any Throwable not matched above becomes a RemoteException with the original as
			// cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 50.
			super.container.postInvoke(this, 50, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String getTCDeployCmdByTC(Long tcId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the Long-keyed call returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 51, for the Long form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 51, s);

			// Returns the String unchanged.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getTCDeployCmdByTC(tcId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming exception propagates as the same object.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 51.
			super.container.postInvoke(this, 51, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String getTCDeployCmdByTC(Long tcId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null default, replaced on a normal return.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 52, one past the sibling's 51.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 52, s);

			// Forwards the Long and the flag.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).getTCDeployCmdByTC(tcId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Unmatched failures are wrapped with their cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 52.
			super.container.postInvoke(this, 52, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String queryContractName(String name, Long id, Integer seq)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the three-argument call returns.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 53, for the String, Long and Integer form.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 53, s);

			// Forwards all three arguments in order, with no checks in this wrapper.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).queryContractName(name,id,seq);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the SQL exception unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 53.
			super.container.postInvoke(this, 53, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public String queryContractName(String name, Long id, Integer seq, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same default as its sibling.
		String _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 54, the last String-returning method.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 54, s);

			// Appends the flag after the three forwarded arguments.
			_EJS_result = (String)((ContractJDBCHelperBeanImpl)_EJS_beanRef).queryContractName(name,id,seq, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Converts any other failure into the declared remote exception.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 54.
			super.container.postInvoke(this, 54, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public Vector findAllBusinessCmdClassNameForPolicy(Long policyId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the implementation returns a Vector. The raw Vector carries no element type
		// here, so the implementation alone decides what it contains.
		Vector _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 55 starts the Vector-returning methods, which run through index 62.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 55, s);

			// The Vector cast is an identity cast on the implementation's declared return type.
			_EJS_result = (Vector)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findAllBusinessCmdClassNameForPolicy(policyId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming failure propagates unchanged after recording.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 55.
			super.container.postInvoke(this, 55, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public Vector findAllBusinessCmdClassNameForPolicy(Long policyId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same null default as its sibling.
		Vector _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 56, the flag variant of index 55.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 56, s);

			// Forwards the Long and the flag.
			_EJS_result = (Vector)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findAllBusinessCmdClassNameForPolicy(policyId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Wraps unexpected failures, keeping the original as cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 56.
			super.container.postInvoke(this, 56, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String policyId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the String-keyed call returns its Vector.
		Vector _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 57. Its argument is a String even though it is named like an identifier, and it is
		// forwarded with that type.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 57, s);

			// Passes the String to the implementation unchanged.
			_EJS_result = (Vector)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findAllBusinessCmdInterfaceNameByPolicyType(policyId);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the database exception after recording it.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 57.
			super.container.postInvoke(this, 57, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String policyId, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null default, as in the sibling.
		Vector _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 58, one past the sibling's 57.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 58, s);

			// Forwards the String and the flag in order.
			_EJS_result = (Vector)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findAllBusinessCmdInterfaceNameByPolicyType(policyId, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Any Throwable not matched above leaves as a RemoteException.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 58.
			super.container.postInvoke(this, 58, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public Vector findContractListInOrderByAccount(Long accountId, String orderBy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the implementation returns its Vector.
		Vector _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 59, for the form taking a Long and a String.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 59, s);

			// Passes the String argument to the implementation exactly as received; this wrapper
			// does not inspect or alter it.
			_EJS_result = (Vector)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findContractListInOrderByAccount(accountId,orderBy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			// The naming failure propagates unchanged.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 59.
			super.container.postInvoke(this, 59, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public Vector findContractListInOrderByAccount(Long accountId, String orderBy, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same default as its sibling.
		Vector _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 60, the flag variant of index 59.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 60, s);

			// Appends the flag to the two forwarded arguments.
			_EJS_result = (Vector)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findContractListInOrderByAccount(accountId,orderBy, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Wraps unexpected failures with their cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 60.
			super.container.postInvoke(this, 60, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public Vector findContractListInOrderByAccountAndState(Long accountId, Integer stateId, String orderBy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Null until the three-argument call returns.
		Vector _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 61, for the form taking a Long, an Integer and a String.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 61, s);

			// Forwards the three arguments in declared order, a null Integer included.
			_EJS_result = (Vector)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findContractListInOrderByAccountAndState(accountId,stateId,orderBy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			// Rethrows the SQL exception unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 61.
			super.container.postInvoke(this, 61, s);
		}

		return _EJS_result;
	}

	/**
	 * Delegate method for remote business method
	 */

	public Vector findContractListInOrderByAccountAndState(Long accountId, Integer stateId, String orderBy, boolean dummy)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Same null default as its sibling.
		Vector _EJS_result = null;

		ContractJDBCHelperBean _EJS_beanRef = null;

		EJSDeployedSupport s = new EJSDeployedSupport();

		// Index 62, the highest index in this class and the flag variant of index 61.
		try
		{
			// Obtain appropriate instance context for this method call.

			_EJS_beanRef = (ContractJDBCHelperBean)super.container.preInvoke(this, 62, s);

			// Passes all four arguments through, the flag last.
			_EJS_result = (Vector)((ContractJDBCHelperBeanImpl)_EJS_beanRef).findContractListInOrderByAccountAndState(accountId,stateId,orderBy, dummy);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Cannot throw remote exceptions from enterprise beans
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			// Any unmatched Throwable becomes a RemoteException carrying the original.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes index 62, the final matching pair in the index range 0 to 62.
			super.container.postInvoke(this, 62, s);
		}

		// Returns the Vector reference received from the implementation.
		return _EJS_result;
	}
}
