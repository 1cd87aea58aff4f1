/*
 * Client-side proxy for the remote home of EmailAddressInvalid objects, carrying each call either
 * straight to a servant in the same process or across CORBA/IIOP. Every public method first asks
 * Util.isLocal; on the local path it brackets a direct servant call between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB so the callee
 * never shares the caller's objects. On the remote path it opens a request with _request, writes
 * the arguments in declared order, sends it with _invoke, and reads either the result or an
 * exception ID from the reply, always releasing the reply stream in finally. The static Class
 * fields are shared by all methods and filled lazily by class$ the first time each type is needed.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailAddressInvalid;

import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EmailAddressInvalidHomeBase_Stub extends Stub implements EmailAddressInvalidHomeBase {

	/**
	 * Repository IDs this proxy reports through _ids: the home interface first, then the EJBHome
	 * interface it extends, so the ORB can answer type checks for either one.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Class cache shared by every method below; each field stays null until a method first needs
	 * that type, then class$ loads it and the conditional expression at the call site stores it
	 * for later calls. Two threads may both load it once, which just stores the same Class twice.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	static Class class$java$lang$Long;
	static Class class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase;
	static Class class$java$lang$Boolean;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;

	/**
	 * Resolves a class by name for the cache fields; the checked ClassNotFoundException becomes a
	 * NoClassDefFoundError so this can sit inside an expression without a throws clause, keeping
	 * the original message.
	 */
	static Class class$(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Hands back the shared static array itself, so a caller that changes an element changes what
	 * every later call reports.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes an entity by primary key; the operation name carries a type suffix because remove is
	 * overloaded, and the server uses that exact string to choose the overload.
	 */
	public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The local path applies only when the target lives in this ORB's process; otherwise
		// control falls through to the marshalled request further down.
		if (Util.isLocal(this)) {
			// The expected type passed is EJBHome because remove is declared there, not on the
			// home interface itself; the servant is cast to that type below.
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
					.class$("javax.ejb.EJBHome") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome);
			// No servant was handed out locally, so the method calls itself again; the fresh
			// isLocal check can then send the call down the remote path instead.
			if (_so == null) {
				remove(p1);
				return;
			}
			try {
				// The argument is copied through the ORB so the servant gets value semantics, as
				// if the key had crossed the wire, and cannot alter the caller's object.
				java.lang.Object _arg0 = Util.copyObject(p1, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(_arg0);
			} catch (java.lang.Throwable _ex) {
				// The thrown exception is copied as well; only RemoveException passes through as
				// declared, and anything else goes through Util.wrapException, which turns it into
				// a RemoteException or rethrows an unchecked error.
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_except instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _except;
				else
					throw Util.wrapException(_except);
			} finally {
				// Must run on every exit, including after a throw, to end the servant call that
				// _servant_preinvoke started.
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			// The loop body always ends by returning or throwing, so it runs once per call; a
			// retry after RemarshalException goes through recursion instead.
			while (true) {
				// Stays null on success, because a void call never reads a reply, so _releaseReply
				// in finally gets null on that path.
				InputStream _in = null;
				try {
					// The second argument true asks for a response, so application exceptions can
					// come back to this caller.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
					// The key's static type is Object, so it is written as a CORBA any, which
					// carries its runtime type with it.
					Util.writeAny(_out, p1);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					// The reply stream of an application exception begins with the repository ID
					// of the exception thrown on the server.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// A reply whose ID is "IDL:javax/ejb/RemoveEx:1.0" is read back as a
					// RemoveException value; any other ID, such as one for FinderException, ends
					// up as an UnexpectedException that carries the ID.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$RemoveException == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$RemoveException = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
								.class$("javax.ejb.RemoveException") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$RemoveException);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The ORB asked for the request to be marshalled again, for example after a
					// location forward, so the whole call is made afresh.
					remove(p1);
					return;
				} finally {
					// Releases the reply stream on every path; on a successful void call _in is
					// still null at this point.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// CORBA system exceptions such as communication failures are mapped to their java.rmi
			// counterparts before reaching the caller.
			throw Util.mapSystemException(_sys);
		}
	}

	/**
	 * Removes the entity identified by an EJB Handle; it follows the same local and remote flow as
	 * the primary-key overload, differing in the operation name and in how the argument is
	 * written.
	 */
	public void remove(Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			// EJBHome is again the expected type, since this overload is also declared there.
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
					.class$("javax.ejb.EJBHome") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome);
			// No local servant was available, so the call starts over and may then go remote.
			if (_so == null) {
				remove(p1);
				return;
			}
			try {
				// The Handle is copied so the servant works on its own instance rather than the
				// caller's.
				Handle _arg0 = (Handle) Util.copyObject(p1, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(_arg0);
			} catch (java.lang.Throwable _ex) {
				// RemoveException passes through unchanged; any other throwable is wrapped.
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_except instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _except;
				else
					throw Util.wrapException(_except);
			} finally {
				// Ends the local servant call whether the removal succeeded or threw.
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			// Runs once per call; any retry happens through the recursive call in the
			// RemarshalException handler.
			while (true) {
				InputStream _in = null;
				try {
					// The suffixed operation name tells this overload apart from remove by primary
					// key on the server.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, so the stream can carry it
					// either as an object reference or as a serialized value, depending on the
					// runtime object.
					Util.writeAbstractObject(_out, p1);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					// The exception ID is the first string in the reply stream.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// A RemoveException ID gives the declared exception; any other ID becomes an
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$RemoveException == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$RemoveException = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
								.class$("javax.ejb.RemoveException") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$RemoveException);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Re-marshals by repeating the call from the start.
					remove(p1);
					return;
				} finally {
					// Releases the reply stream; it is null when the call returned normally.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// Turns CORBA system exceptions into RemoteException subclasses.
			throw Util.mapSystemException(_sys);
		}
	}

	/**
	 * Creates an entity from a single Long and returns a remote reference to it; the Long is sent
	 * as a value and the result comes back as an object reference.
	 */
	public EmailAddressInvalid create(java.lang.Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// create is declared on the home interface, not on EJBHome, so that interface is the
			// expected servant type here.
			ServantObject _so = _servant_preinvoke("create__java_lang_Long", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase == null
					? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase);
			// The servant could not be obtained locally; the method retries, and the isLocal check
			// may now pick the remote path.
			if (_so == null)
				return create(p1);
			try {
				// Copying the key keeps the servant from seeing the caller's object, just as in a
				// real remote call.
				java.lang.Long _arg0 = (java.lang.Long) Util.copyObject(p1, _orb());
				// The returned reference is copied too, so the caller gets what it would have got
				// over the wire.
				com.ibm.commerce.emarketing.objects.EmailAddressInvalid _result = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase) _so.servant)
						.create(_arg0), _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				// CreateException passes through as declared; other throwables are wrapped via
				// Util.wrapException.
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_except instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _except;
				else
					throw Util.wrapException(_except);
			} finally {
				// Always ends the servant call that was opened above, even on failure.
				_servant_postinvoke(_so);
			}
		}
		try {
			// Each pass returns or throws; retries after RemarshalException go through recursion,
			// not through the loop.
			while (true) {
				InputStream _in = null;
				try {
					// The CORBA 2.3 stream type is used because write_value takes the class of the
					// value being written.
					OutputStream _out = (OutputStream) _request("create__java_lang_Long", true);
					// The Long travels as a value type, so the server gets a copy, and a null key
					// can be sent as a null value.
					_out.write_value(p1, com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("java.lang.Long") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long);
					// _invoke sends the request and returns the stream holding the normal reply.
					_in = (InputStream) _invoke(_out);
					// The new entity arrives as an object reference and is narrowed to the
					// EmailAddressInvalid remote interface.
					com.ibm.commerce.emarketing.objects.EmailAddressInvalid _result = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) _in
							.read_Object(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid == null
									? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
											.class$("com.ibm.commerce.emarketing.objects.EmailAddressInvalid") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid);
					return _result;
				} catch (ApplicationException _ex) {
					// An application exception's stream starts with the exception's repository ID.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// A "IDL:javax/ejb/CreateEx:1.0" ID is read back as a CreateException; any
					// other ID becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$CreateException == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$CreateException = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
								.class$("javax.ejb.CreateException") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$CreateException);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Rebuilds and resends the whole request.
					return create(p1);
				} finally {
					// Releases the reply stream, whether or not one was read.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// Maps CORBA system exceptions to java.rmi ones.
			throw Util.mapSystemException(_sys);
		}
	}

	/**
	 * Looks up one entity by its Long primary key; the operation name has no suffix since only
	 * overloaded methods carry one.
	 */
	public EmailAddressInvalid findByPrimaryKey(java.lang.Long p1) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The finder is declared on the home interface, so that type is requested from the
			// servant lookup.
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase == null
					? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase);
			// No local servant, so the call starts over and may then go remote.
			if (_so == null)
				return findByPrimaryKey(p1);
			try {
				// The key is copied so the finder cannot keep or change the caller's Long.
				java.lang.Long _arg0 = (java.lang.Long) Util.copyObject(p1, _orb());
				// The found reference is copied before it is returned to the caller.
				com.ibm.commerce.emarketing.objects.EmailAddressInvalid _result = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase) _so.servant)
						.findByPrimaryKey(_arg0), _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				// FinderException passes through; anything else is wrapped.
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_except instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _except;
				else
					throw Util.wrapException(_except);
			} finally {
				// Ends the local servant call on every exit.
				_servant_postinvoke(_so);
			}
		}
		try {
			// One pass per call; retries go through the RemarshalException handler.
			while (true) {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
					// The key is sent as a Long value type.
					_out.write_value(p1, com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("java.lang.Long") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long);
					// The reply stream holds the found object's reference.
					_in = (InputStream) _invoke(_out);
					// The reference is narrowed to the EmailAddressInvalid interface.
					com.ibm.commerce.emarketing.objects.EmailAddressInvalid _result = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) _in
							.read_Object(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid == null
									? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
											.class$("com.ibm.commerce.emarketing.objects.EmailAddressInvalid") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid);
					return _result;
				} catch (ApplicationException _ex) {
					// The exception ID is read first from the reply.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// A FinderException ID, for example when no row matches, is read back as the
					// declared exception; other IDs become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
								.class$("javax.ejb.FinderException") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Re-marshals by repeating the lookup.
					return findByPrimaryKey(p1);
				} finally {
					// Releases the reply stream; it stays null only if no reply was read.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// Converts CORBA system exceptions to RemoteException subclasses.
			throw Util.mapSystemException(_sys);
		}
	}

	/**
	 * Looks up one entity by a Long users ID; its shape matches findByPrimaryKey, differing only
	 * in the operation name sent and the servant method called.
	 */
	public EmailAddressInvalid findByUsersId(java.lang.Long p1) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The home interface is the expected servant type, since this finder is declared
			// there.
			ServantObject _so = _servant_preinvoke("findByUsersId", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase == null
					? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase);
			// No local servant was available; the call is retried from the start.
			if (_so == null)
				return findByUsersId(p1);
			try {
				// The ID is copied before the servant sees it.
				java.lang.Long _arg0 = (java.lang.Long) Util.copyObject(p1, _orb());
				// The result is copied so the caller gets its own reference.
				com.ibm.commerce.emarketing.objects.EmailAddressInvalid _result = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase) _so.servant)
						.findByUsersId(_arg0), _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				// FinderException passes through; other throwables are wrapped into remote
				// exceptions.
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_except instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _except;
				else
					throw Util.wrapException(_except);
			} finally {
				// Ends the local servant call regardless of outcome.
				_servant_postinvoke(_so);
			}
		}
		try {
			// Each pass ends in a return or a throw; a retry goes through recursion.
			while (true) {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByUsersId", true);
					// The users ID is written as a Long value type.
					_out.write_value(p1, com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("java.lang.Long") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long);
					// Sends the request and gets back the reply stream.
					_in = (InputStream) _invoke(_out);
					// Reads the single result as an object reference of the EmailAddressInvalid
					// type.
					com.ibm.commerce.emarketing.objects.EmailAddressInvalid _result = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) _in
							.read_Object(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid == null
									? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
											.class$("com.ibm.commerce.emarketing.objects.EmailAddressInvalid") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid);
					return _result;
				} catch (ApplicationException _ex) {
					// The repository ID of the thrown exception comes first in the stream.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Only the FinderException ID maps to the declared exception; any other ID
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
								.class$("javax.ejb.FinderException") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Repeats the call after the ORB asks for re-marshalling.
					return findByUsersId(p1);
				} finally {
					// Releases the reply stream on every path.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// Maps CORBA system exceptions before they reach the caller.
			throw Util.mapSystemException(_sys);
		}
	}

	/**
	 * Returns every entity as an Enumeration, which travels as a serialized value, not as an
	 * object reference.
	 */
	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// findAll is declared on the home interface, so that type is requested from the
			// servant lookup.
			ServantObject _so = _servant_preinvoke("findAll", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase == null
					? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase);
			// No servant was obtained; the method retries and may go remote.
			if (_so == null)
				return findAll();
			try {
				// There are no arguments to copy; only the returned Enumeration is copied, so its
				// contents are not shared with the servant.
				java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase) _so.servant).findAll(), _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				// FinderException passes through; other throwables are wrapped.
				if (_except instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _except;
				else
					throw Util.wrapException(_except);
			} finally {
				// Always ends the local servant call.
				_servant_postinvoke(_so);
			}
		}
		try {
			// Runs once per call; retries go through recursion.
			while (true) {
				InputStream _in = null;
				try {
					// The request has an empty body, since findAll takes no arguments.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("findAll", true);
					_in = (InputStream) _invoke(_out);
					// The Enumeration is read with read_value because it arrives as a value, with
					// its elements serialized inside it.
					java.util.Enumeration _result = (java.util.Enumeration) _in
							.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$util$Enumeration == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$util$Enumeration = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
									.class$("java.util.Enumeration") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$util$Enumeration);
					return _result;
				} catch (ApplicationException _ex) {
					// The exception ID is the first item in the reply stream.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// A FinderException ID gives the declared exception; any other ID becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
								.class$("javax.ejb.FinderException") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$FinderException);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Re-marshals by calling findAll again.
					return findAll();
				} finally {
					// Releases the reply stream.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// Turns CORBA system exceptions into RemoteException subclasses.
			throw Util.mapSystemException(_sys);
		}
	}

	/**
	 * Returns a serializable handle to this home; the operation is named like an attribute getter,
	 * _get_homeHandle, rather than after the Java method.
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// getHomeHandle is declared on EJBHome, so that type is requested from the servant
			// lookup.
			ServantObject _so = _servant_preinvoke("_get_homeHandle", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome == null
					? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("javax.ejb.EJBHome") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome);
			// No local servant, so the call retries and may go remote.
			if (_so == null)
				return getHomeHandle();
			try {
				// The handle is copied so the caller does not share the servant's instance.
				HomeHandle _result = (HomeHandle) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				// No checked application exception is declared here, so every throwable, once
				// copied, is wrapped.
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_except);
			} finally {
				// Ends the local servant call on every exit.
				_servant_postinvoke(_so);
			}
		}
		try {
			// One pass per call; retries go through recursion.
			while (true) {
				InputStream _in = null;
				try {
					// The request carries no arguments, only the attribute-style operation name.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle", true);
					_in = (InputStream) _invoke(_out);
					// HomeHandle is read as an abstract interface, so the reply may hold either a
					// reference or a value.
					HomeHandle _result = (HomeHandle) _in
							.read_abstract_interface(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$HomeHandle == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$HomeHandle = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
									.class$("javax.ejb.HomeHandle") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$HomeHandle);
					return _result;
				} catch (ApplicationException _ex) {
					// This method declares no application exceptions, so whatever ID arrives is
					// reported as an UnexpectedException.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Repeats the call after the ORB asks for re-marshalling.
					return getHomeHandle();
				} finally {
					// Releases the reply stream.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// Maps CORBA system exceptions to java.rmi ones.
			throw Util.mapSystemException(_sys);
		}
	}

	/**
	 * Returns the home's metadata, which arrives as a value; the operation name follows the same
	 * attribute-getter naming as _get_homeHandle.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// getEJBMetaData is declared on EJBHome, so that type is requested from the servant
			// lookup.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome == null
					? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("javax.ejb.EJBHome") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBHome);
			// No servant could be reserved locally; the method starts over.
			if (_so == null)
				return getEJBMetaData();
			try {
				// The metadata object is copied before it reaches the caller.
				EJBMetaData _result = (EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				// With no declared application exception, every throwable ends up wrapped.
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_except);
			} finally {
				// Always ends the local servant call.
				_servant_postinvoke(_so);
			}
		}
		try {
			// Runs once per call; any retry is the recursive call below.
			while (true) {
				InputStream _in = null;
				try {
					// The request has no arguments.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
					_in = (InputStream) _invoke(_out);
					// EJBMetaData comes back as a serialized value, read with read_value.
					EJBMetaData _result = (EJBMetaData) _in
							.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBMetaData == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBMetaData = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
									.class$("javax.ejb.EJBMetaData") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$EJBMetaData);
					return _result;
				} catch (ApplicationException _ex) {
					// The exception ID is read from the reply.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// No application exception is declared, so any ID ends up as an
					// UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Repeats the call after a re-marshal request.
					return getEJBMetaData();
				} finally {
					// Releases the reply stream.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// Converts CORBA system exceptions to RemoteException subclasses.
			throw Util.mapSystemException(_sys);
		}
	}

	/**
	 * Creates an entity from a Long and two Boolean values; the suffixed operation name, one
	 * suffix per parameter type, picks this overload over the single-argument create on the
	 * server.
	 */
	public EmailAddressInvalid create(java.lang.Long p1, java.lang.Boolean p2, java.lang.Boolean p3) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// create is declared on the home interface, so that type is requested from the servant
			// lookup.
			ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Boolean__java_lang_Boolean", com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase == null
					? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidHomeBase);
			// No local servant; the call retries with the same three arguments.
			if (_so == null)
				return create(p1, p2, p3);
			try {
				// The three arguments are gathered so they are copied in one pass; if two of them
				// refer to the same object, for example p2 and p3 being the same Boolean, the
				// copies share one instance as well.
				Object _obj[] = new Object[3];
				_obj[0] = p1;
				_obj[1] = p2;
				_obj[2] = p3;
				// copyObjects returns a new array of copies, which replaces the local reference.
				_obj = Util.copyObjects(_obj, _orb());
				// The parameters are reassigned to the copies, so the servant call below never
				// sees the caller's objects.
				p1 = (java.lang.Long) _obj[0];
				p2 = (java.lang.Boolean) _obj[1];
				p3 = (java.lang.Boolean) _obj[2];
				// The returned reference is copied like every local result.
				com.ibm.commerce.emarketing.objects.EmailAddressInvalid _result = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase) _so.servant)
						.create(p1, p2, p3), _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				// CreateException passes through as declared; other throwables are wrapped.
				java.lang.Throwable _except = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_except instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _except;
				else
					throw Util.wrapException(_except);
			} finally {
				// Ends the local servant call whether create succeeded or threw.
				_servant_postinvoke(_so);
			}
		}
		try {
			// Each pass returns or throws; a retry recurses with the same arguments.
			while (true) {
				InputStream _in = null;
				try {
					// Builds a request for the three-argument overload and expects a response.
					OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Boolean__java_lang_Boolean", true);
					// The arguments must be written in declared order, Long then Boolean then
					// Boolean, since the server reads them back by position.
					_out.write_value(p1, com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("java.lang.Long") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Long);
					// The first Boolean is written as a value type after the Long.
					_out.write_value(p2, com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Boolean == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Boolean = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("java.lang.Boolean") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Boolean);
					// The second Boolean is written last, matching the third parameter.
					_out.write_value(p3, com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Boolean == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Boolean = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
							.class$("java.lang.Boolean") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$java$lang$Boolean);
					// Sends the request and gets back the reply stream.
					_in = (InputStream) _invoke(_out);
					// The new entity comes back as an object reference narrowed to
					// EmailAddressInvalid.
					com.ibm.commerce.emarketing.objects.EmailAddressInvalid _result = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) _in
							.read_Object(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid == null
									? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
											.class$("com.ibm.commerce.emarketing.objects.EmailAddressInvalid") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$com$ibm$commerce$emarketing$objects$EmailAddressInvalid);
					return _result;
				} catch (ApplicationException _ex) {
					// The thrown exception's ID comes first in the reply stream.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// A CreateException ID is read back as the declared exception; any other ID
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in.read_value(com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$CreateException == null ? com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$CreateException = com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub
								.class$("javax.ejb.CreateException") : com.ibm.commerce.emarketing.objimpl._EmailAddressInvalidHomeBase_Stub.class$javax$ejb$CreateException);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Re-marshals by repeating the three-argument call.
					return create(p1, p2, p3);
				} finally {
					// Releases the reply stream on every path.
					_releaseReply(_in);
				}
			}
		} catch (SystemException _sys) {
			// Maps CORBA system exceptions to java.rmi exceptions before they reach the caller.
			throw Util.mapSystemException(_sys);
		}
	}

}
