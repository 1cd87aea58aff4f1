/*
 * Acts as the client-side proxy for the TermCondition home over RMI-IIOP. Each public method first
 * asks Util.isLocal where the target lives. If it is remote, the method marshals its arguments
 * into a CORBA request and unmarshals the reply. If it is in this ORB, the method calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results
 * and exceptions so the caller and servant see value copies as a remote call would give. Declared
 * EJB and naming exceptions come back as ApplicationException replies matched by repository id.
 * CORBA system exceptions become RemoteException subclasses. The static Class fields are lazy
 * caches shared by every method and filled through _loadClass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionHomeBase;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

/**
 * Implements every home operation by sending it through the inherited ORB delegate, so each
 * instance only works once the ORB has connected it to a target object reference.
 */
public class _TermConditionHome_Stub extends javax.rmi.CORBA.Stub implements TermConditionHome {

	/**
	 * Repository ids of the interfaces this reference claims to support, in order: the home
	 * interface, its base interface, then EJBHome. The ORB consults them when a reference is
	 * narrowed or asked whether it supports a type.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.TermConditionHome:0000000000000000","RMI:com.ibm.commerce.contract.objimpl.TermConditionHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the shared id array above; the ORB calls this hook instead of contacting the server
	 * to learn the reference's types.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Creates a TermCondition from a Long and a DOM Element. Unlike the finders it declares four
	 * checked exceptions (naming, create, finder, remove), so both the remote and the local branch
	 * below test for each of them before treating a failure as unexpected.
	 */
	public com.ibm.commerce.contract.objects.TermCondition create(java.lang.Long a1,org.w3c.dom.Element a2) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {

		// Util.isLocal is true when the target object lives in this ORB; false sends the call over
		// the wire in the block below.
		if (!Util.isLocal(this)) {
			try {
				// Stays null until a reply or exception stream exists, so the finally block may be
				// asked to release null when the request itself fails.
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	// The boolean asks the ORB to expect a reply; the operation name must equal the name the
	// server side dispatches on.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create",true);

	// Arguments are written in declaration order and the server reads them back in that same
	// order, so reordering these writes would make it misread the request. The Class passed with
	// each value is loaded once and kept in the matching static field.
	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	// The Element is written as a value, so the server receives a copy of it rather than a
	// reference to the caller's node.
	_out.write_value((java.io.Serializable)a2,(_elementClass == null ? (_elementClass = _loadClass("org.w3c.dom.Element")) : _elementClass));

	// _invoke blocks until the reply arrives; a declared exception thrown on the server surfaces
	// here as ApplicationException rather than as a normal return.
	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	com.ibm.commerce.contract.objects.TermCondition _result;
	// read_Object reads an object reference, so the caller receives a proxy to the remote
	// TermCondition rather than a copy of its state.
	_result = (com.ibm.commerce.contract.objects.TermCondition)_in.read_Object((_termConditionClass == null ? (_termConditionClass = _loadClass("com.ibm.commerce.contract.objects.TermCondition")) : _termConditionClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	// An exception reply stream starts with the repository id string, read next, followed by the
	// marshalled exception value.
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	// Each declared exception is recognised by its IDL repository id. For example, the id
	// IDL:javax/ejb/CreateEx:1.0 skips this branch, matches the next one, and rethrows the
	// unmarshalled CreateException to the caller.
	if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
		throw (javax.naming.NamingException)_in.read_value((_namingExceptionClass == null ? (_namingExceptionClass = _loadClass("javax.naming.NamingException")) : _namingExceptionClass));
	} else
	if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		throw (javax.ejb.CreateException)_in.read_value((_createExceptionClass == null ? (_createExceptionClass = _loadClass("javax.ejb.CreateException")) : _createExceptionClass));
	} else
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
	if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		throw (javax.ejb.RemoveException)_in.read_value((_removeExceptionClass == null ? (_removeExceptionClass = _loadClass("javax.ejb.RemoveException")) : _removeExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	// RemarshalException means the ORB wants the request sent again. The method calls itself with
	// the original arguments, so a completely new request is built and the isLocal check is
	// repeated.
	return create(a1,a2);
} finally {
	// Runs on every exit, including success and remarshal, so the reply buffer goes back to the
	// ORB. On a remarshal it runs only after the nested call has returned.
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions (communication failures, missing objects and the like)
				// are mapped to java.rmi.RemoteException subclasses, so callers see only the RMI
				// types the method declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the colocated servant typed as TermConditionHomeBase, which
			// declares create. A null result means the servant cannot be used directly and the
			// call must go back through dispatch.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			// Recursion re-runs Util.isLocal, so a reference that is no longer local takes the
			// remote branch on the retry.
			if (_so == null)	{ return create(a1,a2); }
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = a1;
				_arguments[1] = a2;
				// copyObjects copies both arguments in one call, so a reference shared between
				// them stays shared in the copies. The servant then works on its own objects and
				// cannot alter the caller's.
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				org.w3c.dom.Element _copy_a2 = (org.w3c.dom.Element)_arguments[1];
				com.ibm.commerce.contract.objects.TermCondition __result = ((TermConditionHomeBase)_so.servant).create(_copy_a1,_copy_a2);
				// The result is copied before it is returned, so later changes made by the servant
				// do not reach the caller.
				__result = (com.ibm.commerce.contract.objects.TermCondition)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				// The thrown object is copied before it is inspected, so the caller never holds
				// the servant's own exception instance.
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)_exception;
				}
				if (_exception instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException)_exception;
				}
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				if (_exception instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException)_exception;
				}
				// Anything undeclared, including runtime exceptions and errors, goes through
				// Util.wrapException. That call turns it into the client-side form of the failure
				// rather than letting it escape unchanged.
				throw Util.wrapException(_exception);
			} finally {
				// Every _servant_preinvoke that returned a servant must be paired with
				// _servant_postinvoke; the finally block guarantees this even when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}	public Enumeration findAllTCWithTCLevelParticipantByTrading(java.lang.Long a1) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Finds TermConditions from a single Long. Only FinderException is declared, so the only
		// exception id recognised on the wire is the finder one.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllTCWithTCLevelParticipantByTrading",true);

	// The single Long is written with the shared _longClass cache, the same one create and the
	// other Long-taking finders fill.
	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	// read_value returns the Enumeration as a serialized value, so the caller iterates a local
	// copy. This differs from the single-entity finders, which use read_Object and return a
	// reference.
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	// For example, an exception reply carrying IDL:javax/ejb/FinderEx:1.0 yields the server's
	// FinderException. Any other id ends in UnexpectedException.
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	// Re-sends the lookup with the same Long after a remarshal request from the ORB.
	return findAllTCWithTCLevelParticipantByTrading(a1);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The finders use the same TermConditionHomeBase expected type as create, because that
			// interface declares them.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllTCWithTCLevelParticipantByTrading", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findAllTCWithTCLevelParticipantByTrading(a1); }
			try {
				// With only one argument, copyObject is used directly instead of packing an array
				// for copyObjects.
				java.lang.Long _copy_a1 = (java.lang.Long)Util.copyObject(a1,_orb());
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findAllTCWithTCLevelParticipantByTrading(_copy_a1);
				// The Enumeration is copied before it is returned, so iterating it cannot disturb
				// the servant's own enumeration.
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public com.ibm.commerce.contract.objects.TermCondition findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey a1) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Looks up one TermCondition by its key object. The key travels as a value, and the found
		// entity comes back as a remote reference.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);

	// The key is written with the TermConditionKey Class, so the server deserializes it into that
	// type.
	_out.write_value(a1,(_termConditionKeyClass == null ? (_termConditionKeyClass = _loadClass("com.ibm.commerce.contract.objects.TermConditionKey")) : _termConditionKeyClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	com.ibm.commerce.contract.objects.TermCondition _result;
	// read_Object returns a reference, and the cast assumes the server replied with a
	// TermCondition.
	_result = (com.ibm.commerce.contract.objects.TermCondition)_in.read_Object((_termConditionClass == null ? (_termConditionClass = _loadClass("com.ibm.commerce.contract.objects.TermCondition")) : _termConditionClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	// FinderException is the only declared failure for this finder; any other id becomes
	// UnexpectedException.
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	// Retries with the same key after a remarshal.
	return findByPrimaryKey(a1);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Same servant lookup as the other finders: null means the call is dispatched again
			// from the top.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByPrimaryKey(a1); }
			try {
				// The key is copied so the servant cannot modify the caller's key object.
				com.ibm.commerce.contract.objects.TermConditionKey _copy_a1 = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(a1,_orb());
				com.ibm.commerce.contract.objects.TermCondition __result = ((TermConditionHomeBase)_so.servant).findByPrimaryKey(_copy_a1);
				__result = (com.ibm.commerce.contract.objects.TermCondition)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public Enumeration findByTrading(java.lang.Long a1) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Finds TermConditions by one Long and returns them as an Enumeration; its marshalling
		// matches findAllTCWithTCLevelParticipantByTrading, and only the operation name differs.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTrading",true);

	// The single Long argument is written with the shared _longClass cache.
	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	// The Enumeration is unmarshalled as a value, so it is independent of the server once it is
	// returned.
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	return findByTrading(a1);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The operation name passed here must match the servant method invoked below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTrading", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByTrading(a1); }
			try {
				java.lang.Long _copy_a1 = (java.lang.Long)Util.copyObject(a1,_orb());
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findByTrading(_copy_a1);
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public com.ibm.commerce.contract.objects.TermCondition findByTradingAndSequence(java.lang.Long a1,java.lang.Integer a2) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Finds one TermCondition by a Long and an Integer, returning a remote reference like
		// findByPrimaryKey.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAndSequence",true);

	// For example, findByTradingAndSequence(5L, 2) writes the Long 5 first and then the Integer 2.
	// The server reads them in that order, so swapping these lines would pass 2 where 5 is
	// expected.
	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	_out.write_value(a2,(_integerClass == null ? (_integerClass = _loadClass("java.lang.Integer")) : _integerClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	com.ibm.commerce.contract.objects.TermCondition _result;
	// The single entity is read as a reference, not a value, so it is not copied into the caller's
	// process.
	_result = (com.ibm.commerce.contract.objects.TermCondition)_in.read_Object((_termConditionClass == null ? (_termConditionClass = _loadClass("com.ibm.commerce.contract.objects.TermCondition")) : _termConditionClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	return findByTradingAndSequence(a1,a2);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local branch: both wrapper arguments are copied together before the servant sees
			// them.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingAndSequence", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByTradingAndSequence(a1,a2); }
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = a1;
				_arguments[1] = a2;
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				java.lang.Integer _copy_a2 = (java.lang.Integer)_arguments[1];
				com.ibm.commerce.contract.objects.TermCondition __result = ((TermConditionHomeBase)_so.servant).findByTradingAndSequence(_copy_a1,_copy_a2);
				// The returned TermCondition is copied through the ORB like any other result.
				__result = (com.ibm.commerce.contract.objects.TermCondition)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public Enumeration findByTradingAndTCSubType(java.lang.Long a1,java.lang.String a2) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Finds TermConditions by a Long and a String; the String is sent as a value using the
		// _stringClass cache.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAndTCSubType",true);

	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	// The String goes second, matching the parameter order of the server method.
	_out.write_value(a2,(_stringClass == null ? (_stringClass = _loadClass("java.lang.String")) : _stringClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	// The result is read as a serialized Enumeration value.
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	return findByTradingAndTCSubType(a1,a2);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Preinvoke names the exact operation so the ORB can apply its per-method checks
			// before the servant is used.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingAndTCSubType", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByTradingAndTCSubType(a1,a2); }
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = a1;
				_arguments[1] = a2;
				// Copies the Long and the String together before the servant call.
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				java.lang.String _copy_a2 = (java.lang.String)_arguments[1];
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findByTradingAndTCSubType(_copy_a1,_copy_a2);
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(java.lang.Long a1,java.lang.String a2,java.lang.Long a3) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Three-argument finder: a Long, a String and a second Long, written and copied in that
		// order.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAndTCSubTypeForBuyer",true);

	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	_out.write_value(a2,(_stringClass == null ? (_stringClass = _loadClass("java.lang.String")) : _stringClass));
	// The third argument reuses _longClass, so it is written with the same Class object as the
	// first one.
	_out.write_value(a3,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	// Retries with all three original arguments after a remarshal.
	return findByTradingAndTCSubTypeForBuyer(a1,a2,a3);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingAndTCSubTypeForBuyer", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByTradingAndTCSubTypeForBuyer(a1,a2,a3); }
			try {
				Object _arguments[] = new Object[3];
				_arguments[0] = a1;
				_arguments[1] = a2;
				_arguments[2] = a3;
				// copyObjects returns a new array, so the copied values are read back from it by
				// index in the same order they were stored.
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				java.lang.String _copy_a2 = (java.lang.String)_arguments[1];
				java.lang.Long _copy_a3 = (java.lang.Long)_arguments[2];
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findByTradingAndTCSubTypeForBuyer(_copy_a1,_copy_a2,_copy_a3);
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long a1,java.lang.String a2) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Same wire shape as findByTradingAndTCSubType (a Long then a String returning an
		// Enumeration) but with its own operation name.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAndTCSubTypeWithoutTCParticipant",true);

	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	_out.write_value(a2,(_stringClass == null ? (_stringClass = _loadClass("java.lang.String")) : _stringClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	// Retry on remarshal rebuilds the request with the same two arguments.
	return findByTradingAndTCSubTypeWithoutTCParticipant(a1,a2);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingAndTCSubTypeWithoutTCParticipant", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByTradingAndTCSubTypeWithoutTCParticipant(a1,a2); }
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = a1;
				_arguments[1] = a2;
				// The two arguments are copied together before the local call.
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				java.lang.String _copy_a2 = (java.lang.String)_arguments[1];
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findByTradingAndTCSubTypeWithoutTCParticipant(_copy_a1,_copy_a2);
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public Enumeration findByTradingAndTCType(java.lang.Long a1,java.lang.String a2) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Finds TermConditions by a Long and a String and returns an Enumeration, using the same
		// marshalling as the other two-argument finders.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAndTCType",true);

	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	_out.write_value(a2,(_stringClass == null ? (_stringClass = _loadClass("java.lang.String")) : _stringClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	// The cast assumes the reply body holds an Enumeration value.
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	return findByTradingAndTCType(a1,a2);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingAndTCType", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			// A null servant sends the call back through dispatch, where it may take the remote
			// path.
			if (_so == null)	{ return findByTradingAndTCType(a1,a2); }
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = a1;
				_arguments[1] = a2;
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				java.lang.String _copy_a2 = (java.lang.String)_arguments[1];
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findByTradingAndTCType(_copy_a1,_copy_a2);
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public Enumeration findByTradingAndTCTypeForBuyer(java.lang.Long a1,java.lang.String a2,java.lang.Long a3) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Three-argument variant of findByTradingAndTCType: a Long, a String and a Long, in that
		// order.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAndTCTypeForBuyer",true);

	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	_out.write_value(a2,(_stringClass == null ? (_stringClass = _loadClass("java.lang.String")) : _stringClass));
	// The third Long shares the _longClass cache with the first argument.
	_out.write_value(a3,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	return findByTradingAndTCTypeForBuyer(a1,a2,a3);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingAndTCTypeForBuyer", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByTradingAndTCTypeForBuyer(a1,a2,a3); }
			try {
				Object _arguments[] = new Object[3];
				_arguments[0] = a1;
				_arguments[1] = a2;
				_arguments[2] = a3;
				// The three arguments are copied in one call so any references they share stay
				// shared in the copies.
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				java.lang.String _copy_a2 = (java.lang.String)_arguments[1];
				java.lang.Long _copy_a3 = (java.lang.Long)_arguments[2];
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findByTradingAndTCTypeForBuyer(_copy_a1,_copy_a2,_copy_a3);
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public Enumeration findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long a1,java.lang.String a2) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Two-argument finder with the same wire shape as findByTradingAndTCType; only the
		// operation name differs.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAndTCTypeWithoutTCParticipant",true);

	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	_out.write_value(a2,(_stringClass == null ? (_stringClass = _loadClass("java.lang.String")) : _stringClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	// Re-issued from the top on remarshal.
	return findByTradingAndTCTypeWithoutTCParticipant(a1,a2);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingAndTCTypeWithoutTCParticipant", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByTradingAndTCTypeWithoutTCParticipant(a1,a2); }
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = a1;
				_arguments[1] = a2;
				// The copied arguments replace the originals for the servant call.
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				java.lang.String _copy_a2 = (java.lang.String)_arguments[1];
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findByTradingAndTCTypeWithoutTCParticipant(_copy_a1,_copy_a2);
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public java.util.Enumeration findByTradingForBuyer(java.lang.Long a1,java.lang.Long a2) throws java.rmi.RemoteException,javax.ejb.FinderException {

		// Finds TermConditions by two Longs and returns an Enumeration.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingForBuyer",true);

	_out.write_value(a1,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));
	// Both arguments use _longClass; the order of the two writes is what tells the server which
	// Long is which.
	_out.write_value(a2,(_longClass == null ? (_longClass = _loadClass("java.lang.Long")) : _longClass));

	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	java.util.Enumeration _result;
	_result = (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = _loadClass("java.util.Enumeration")) : _enumerationClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = _loadClass("javax.ejb.FinderException")) : _finderExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	return findByTradingForBuyer(a1,a2);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingForBuyer", (_termConditionHomeBaseClass == null ? (_termConditionHomeBaseClass = _loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")) : _termConditionHomeBaseClass));
			if (_so == null)	{ return findByTradingForBuyer(a1,a2); }
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = a1;
				_arguments[1] = a2;
				// The two Longs are copied together before the servant call.
				_arguments = Util.copyObjects(_arguments,_orb());
				java.lang.Long _copy_a1 = (java.lang.Long)_arguments[0];
				java.lang.Long _copy_a2 = (java.lang.Long)_arguments[1];
				java.util.Enumeration __result = ((TermConditionHomeBase)_so.servant).findByTradingForBuyer(_copy_a1,_copy_a2);
				__result = (java.util.Enumeration)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		// Returns the home's metadata. It takes no arguments and declares only RemoteException.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	// With nothing to write, the request is created and sent in one expression. The _get_ prefix
	// in the operation name marks an attribute getter on the wire.
	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData",true));
	javax.ejb.EJBMetaData _result;
	// Metadata arrives as a serialized value, so the caller gets its own copy.
	_result = (javax.ejb.EJBMetaData)_in.read_value((_ejbMetaDataClass == null ? (_ejbMetaDataClass = _loadClass("javax.ejb.EJBMetaData")) : _ejbMetaDataClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	// No application exceptions are declared, so any exception id in the reply is reported as
	// UnexpectedException.
	throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	return getEJBMetaData();
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is requested as EJBHome here, because this method is called through the
			// EJBHome type rather than the term-condition base interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (_ejbHomeClass == null ? (_ejbHomeClass = _loadClass("javax.ejb.EJBHome")) : _ejbHomeClass));
			if (_so == null)	{ return getEJBMetaData(); }
			try {
				javax.ejb.EJBMetaData __result = ((EJBHome)_so.servant).getEJBMetaData();
				// The metadata is copied before it is returned, as on the remote path.
				__result = (javax.ejb.EJBMetaData)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {

		// Returns a handle to this home. It follows the same no-argument pattern as
		// getEJBMetaData.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle",true));
	javax.ejb.HomeHandle _result;
	// HomeHandle is read as an abstract interface, which the ORB may encode either as a value or
	// as an object reference; read_abstract_interface accepts both.
	_result = (javax.ejb.HomeHandle)_in.read_abstract_interface((_homeHandleClass == null ? (_homeHandleClass = _loadClass("javax.ejb.HomeHandle")) : _homeHandleClass));
	return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	return getHomeHandle();
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// As with getEJBMetaData, the local servant is requested as EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (_ejbHomeClass == null ? (_ejbHomeClass = _loadClass("javax.ejb.EJBHome")) : _ejbHomeClass));
			if (_so == null)	{ return getHomeHandle(); }
			try {
				javax.ejb.HomeHandle __result = ((EJBHome)_so.servant).getHomeHandle();
				// The handle is copied before it is returned to the caller.
				__result = (javax.ejb.HomeHandle)Util.copyObject(__result,_orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public void remove(java.lang.Object a1) throws java.rmi.RemoteException,javax.ejb.RemoveException {

		// Removes an entity identified by an arbitrary Object key. It is void, so nothing is read
		// from a successful reply.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	// The operation name carries a parameter-type suffix, which tells this overload of remove
	// apart from the Handle overload on the wire.
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object",true);

	// A parameter of type Object has no fixed wire type, so it is written as a CORBA any that
	// carries its own type description.
	Util.writeAny(_out,a1);

	// The reply is not kept. _in stays null unless an exception reply arrives, and the finally
	// block is then asked to release null.
	_invoke(_out);

} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	// RemoveException is the only declared failure; its id selects the branch that rethrows it.
	if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		throw (javax.ejb.RemoveException)_in.read_value((_removeExceptionClass == null ? (_removeExceptionClass = _loadClass("javax.ejb.RemoveException")) : _removeExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	// A void retry: the recursive call either completes or throws, and either way this call then
	// ends.
	remove(a1);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is requested as EJBHome, because remove(Object) is declared there.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (_ejbHomeClass == null ? (_ejbHomeClass = _loadClass("javax.ejb.EJBHome")) : _ejbHomeClass));
			// A void method needs an explicit return after the retry; otherwise the local call
			// below would also run.
			if (_so == null)	{ remove(a1); 
				return;}
			try {
				// The key is copied so the servant cannot alter the caller's object.
				java.lang.Object _copy_a1 = (java.lang.Object)Util.copyObject(a1,_orb()); 
				((EJBHome)_so.servant).remove(_copy_a1);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	public void remove(javax.ejb.Handle a1) throws java.rmi.RemoteException,javax.ejb.RemoveException {

		// Removes the entity that an EJB Handle points to. It mirrors remove(Object) except for
		// how the argument is encoded.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

try {
	// The suffix names the Handle overload, keeping it distinct from remove__java_lang_Object.
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle",true);

	// Handle is written as an abstract object, so it may be sent either as a value or as an object
	// reference, whichever it currently is.
	Util.writeAbstractObject(_out,a1);

	_invoke(_out);

} catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	String _id = _in.read_string();
	if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		throw (javax.ejb.RemoveException)_in.read_value((_removeExceptionClass == null ? (_removeExceptionClass = _loadClass("javax.ejb.RemoveException")) : _removeExceptionClass));
	} else
		throw new UnexpectedException(_id);
} catch (org.omg.CORBA.portable.RemarshalException _ex) {
	// The retry re-sends the same Handle after a remarshal.
	remove(a1);
} finally {
	_releaseReply(_in);
}

			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// As in the other remove, the servant is used as an EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (_ejbHomeClass == null ? (_ejbHomeClass = _loadClass("javax.ejb.EJBHome")) : _ejbHomeClass));
			// The return keeps the local invocation below from running after a retry has already
			// done the work.
			if (_so == null)	{ remove(a1); 
				return;}
			try {
				// The Handle is copied before the servant receives it.
				javax.ejb.Handle _copy_a1 = (javax.ejb.Handle)Util.copyObject(a1,_orb()); 
				((EJBHome)_so.servant).remove(_copy_a1);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}	static java.lang.Class _longClass;
	/**
	 * Lazily filled Class caches. Each field starts null and is set on first use by the inline
	 * ternaries at the call sites, without locking.
	 */
	static java.lang.Class _enumerationClass;
	static java.lang.Class _finderExceptionClass;
	/**
	 * The expected servant type for create and every finder in the local branch.
	 */
	static java.lang.Class _termConditionHomeBaseClass;
	static java.lang.Class _termConditionKeyClass;
	/**
	 * Used by read_Object for the single-entity results of create, findByPrimaryKey and
	 * findByTradingAndSequence.
	 */
	static java.lang.Class _termConditionClass;
	static java.lang.Class _integerClass;
	static java.lang.Class _stringClass;
	static java.lang.Class _elementClass;
	static java.lang.Class _namingExceptionClass;
	static java.lang.Class _createExceptionClass;
	static java.lang.Class _removeExceptionClass;
	/**
	 * The expected servant type for getEJBMetaData, getHomeHandle and both remove overloads.
	 */
	static java.lang.Class _ejbHomeClass;
	static java.lang.Class _ejbMetaDataClass;
	static java.lang.Class _homeHandleClass;

	/**
	 * Resolves a type by name. A missing class becomes NoClassDefFoundError, an unchecked error,
	 * so the inline calls inside expressions need no try block and the checked signatures stay
	 * unchanged.
	 */
	static Class _loadClass(String name) {
		try {
			// The one-argument forName resolves the name with the class loader of this class.
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Only the message of the ClassNotFoundException is kept; the original exception is
			// not attached as a cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
