/*
 * Client-side RMI-IIOP stub for the CollabWorkspaceHomeBase home interface: each method either
 * marshals its arguments into a CORBA request and reads the reply, or, when the target is served
 * in the same ORB, calls the servant object directly. The remote path writes arguments to the
 * stream from _request, sends it with _invoke, and unmarshals either the result or a declared EJB
 * exception from the reply, then releases the reply in a finally block. The local path brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke, and uses Util.copyObject on
 * results, exceptions and non-String arguments so both sides keep by-value semantics. On a
 * RemarshalException or a null servant, a method calls itself again, which repeats the choice
 * between the two paths. The static Class fields are shared by all methods and are filled on first
 * use.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import java.rmi.UnexpectedException;

public class _CollabWorkspaceHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase {

	/**
	 * Repository ids that _ids reports for this reference: the most derived interface first, then
	 * EJBHome, which it extends.
	 */
	private static final String[] typeIds = { "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Each of these Class fields is loaded on first use through classForName, using the pattern
	 * "field == null ? (field = classForName(name)) : field". There is no locking, so two threads
	 * may both load a class and each store the Class for the same name.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
	static java.lang.Class stringClass;
	static java.lang.Class collabWorkspaceClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class collabWorkspaceHomeBaseClass;
	static java.lang.Class collabWorkspaceKeyClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;

	/**
	 * The ORB uses these ids to learn which interfaces this reference supports. The shared array
	 * itself is returned.
	 */
	public String[] _ids() {
		return typeIds;
	}

	// Loads a class for the lazily filled class fields above.
	private static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException _exception) {
			// The checked exception is turned into an Error so that the inline lazy-load
			// expressions can sit inside methods whose throws clauses do not allow
			// ClassNotFoundException. Only the message is carried over.
			throw new NoClassDefFoundError(_exception.getMessage());
		}
	}

	/**
	 * Removes an EJB object identified by its handle, either by a remote call or by a direct call
	 * on a local servant.
	 */
	public void remove(javax.ejb.Handle _d0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Every branch inside this loop returns or throws, so the body runs once. Retries happen
		// through recursive calls, not through the loop.
		do {
			// Util.isLocal reports whether this reference can be served in-process. That decides
			// between marshalling a request and calling the servant directly.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _str = null;
					try {
						// The operation name carries the parameter type because remove is
						// overloaded on the wire. The true flag asks for a reply.
						org.omg.CORBA.portable.OutputStream _ost = _request("remove__javax_ejb_Handle", true);
						// Handle maps to an abstract interface, so it is written in a form that
						// can carry either an object reference or a value.
						javax.rmi.CORBA.Util.writeAbstractObject(_ost, _d0);
						_invoke(_ost);
						// The operation is void, so no reply stream is read and _str stays null
						// for the finally block.
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						// An ApplicationException means the reply holds a user exception. Its
						// repository id comes first on the stream and is read before the exception
						// body.
						_str = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id = _str.read_string();
						// Only the RemoveException id is unmarshalled as the declared exception.
						// Any other id, for example one for an exception this interface does not
						// declare, becomes an UnexpectedException that carries the id text.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) _str.read_value(removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass);
						else
							throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// The ORB signals that the request must be sent again. The recursive call
						// starts over from the isLocal check, so it may even take the local path
						// this time.
						remove(_d0);
						return;
					} finally {
						// The reply stream is released on every exit from the inner try, whether
						// by return, throw or retry.
						_releaseReply(_str);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					// CORBA system exceptions, such as communication failures, are converted to
					// the matching RemoteException form that callers of this interface expect.
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				// The expected type is EJBHome because remove is declared there and the servant is
				// cast to it below. A null result means the servant cannot be used locally for
				// this call.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass);
				if (_so == null) {
					// Falls back by calling the method again, which re-checks isLocal and may
					// marshal the request instead.
					remove(_d0);
					return;
				}
				try {
					// The argument is copied through the ORB before the servant sees it, so caller
					// and servant do not share one mutable object, as they would not in a true
					// remote call.
					javax.ejb.Handle _d0Copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_d0, _orb());
					((javax.ejb.EJBHome) _so.servant).remove(_d0Copy);
				} catch (java.lang.Throwable _ex) {
					// The thrown object is copied before it is checked. The copy is thrown as
					// RemoveException if it is one; anything else goes through Util.wrapException
					// into its client-side form.
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Must run after every non-null _servant_preinvoke, on success or failure, to
					// release the servant.
					_servant_postinvoke(_so);
				}
				return;
			}
		} while (true);
	}

	/**
	 * Removes an EJB object by its primary key. The key's runtime type is not fixed by the
	 * signature.
	 */
	public void remove(java.lang.Object _d0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		do {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _str = null;
					try {
						org.omg.CORBA.portable.OutputStream _ost = _request("remove__java_lang_Object", true);
						// The key is written as a CORBA any, which carries its own type code,
						// since its static type is only Object.
						javax.rmi.CORBA.Util.writeAny(_ost, _d0);
						_invoke(_ost);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_str = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id = _str.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) _str.read_value(removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass);
						else
							throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						remove(_d0);
						return;
					} finally {
						_releaseReply(_str);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				// Same local-call setup as the Handle overload, under this overload's operation
				// name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass);
				if (_so == null) {
					remove(_d0);
					return;
				}
				try {
					// The key is copied so that the servant cannot change the caller's key object.
					java.lang.Object _d0Copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_d0, _orb());
					((javax.ejb.EJBHome) _so.servant).remove(_d0Copy);
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		} while (true);
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		do {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _str = null;
					try {
						// The "_get_" prefix marks a read-only property mapped to an IDL
						// attribute. No arguments follow.
						org.omg.CORBA.portable.OutputStream _ost = _request("_get_EJBMetaData", true);
						_str = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ost);
						// EJBMetaData is read as a value type, so a full object is unmarshalled
						// and not a reference.
						javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _str.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_str = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id = _str.read_string();
						// This operation declares no application exceptions beyond
						// RemoteException, so every user-exception id ends up as
						// UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Retries the whole call, returning whatever the new attempt yields.
						return getEJBMetaData();
					} finally {
						_releaseReply(_str);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass);
				// Falls back by calling the method again, which re-checks isLocal and may marshal
				// the request instead.
				if (_so == null)
					return getEJBMetaData();
				try {
					javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
					// The servant's result is copied so the caller does not hold the servant's own
					// instance.
					javax.ejb.EJBMetaData _copy = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _copy;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// There is no declared checked exception to pass through, so every throwable
					// from the servant is copied and then wrapped.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		do {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _str = null;
					try {
						org.omg.CORBA.portable.OutputStream _ost = _request("_get_homeHandle", true);
						_str = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ost);
						// HomeHandle is an abstract interface, so the reply may hold either a
						// reference or a value. read_abstract_interface handles both.
						javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _str.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.HomeHandle")) : homeHandleClass);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_str = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id = _str.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getHomeHandle();
					} finally {
						_releaseReply(_str);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass);
				if (_so == null)
					return getHomeHandle();
				try {
					javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
					// The handle is copied for the same by-value reason as the metadata result.
					javax.ejb.HomeHandle _copy = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _copy;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	/**
	 * Creates a workspace from three strings and returns a remote reference to it. A
	 * CreateException is passed through as declared, whether it comes from the remote reply or
	 * from a local servant.
	 */
	public com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace create(java.lang.String _d0, java.lang.String _d1, java.lang.String _d2) throws javax.ejb.CreateException, java.rmi.RemoteException {
		do {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _str = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _ost = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
						// Each string is written as a separate value in _d0, _d1, _d2 order. The
						// receiving side reads them in that same order, so the writes must not be
						// reordered.
						_ost.write_value(_d0, stringClass == null ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("java.lang.String")) : stringClass);
						_ost.write_value(_d1, stringClass == null ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("java.lang.String")) : stringClass);
						_ost.write_value(_d2, stringClass == null ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("java.lang.String")) : stringClass);
						_str = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ost);
						// The result is read as an object reference, not a value. The class given
						// lets the ORB return a stub typed as CollabWorkspace.
						com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace _result = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) _str.read_Object(collabWorkspaceClass == null ? (collabWorkspaceClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace")) : collabWorkspaceClass);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_str = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id = _str.read_string();
						// Only the CreateException id is unmarshalled into the declared exception.
						// Other ids become UnexpectedException.
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _str.read_value(createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.CreateException")) : createExceptionClass);
						else
							throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return create(_d0, _d1, _d2);
					} finally {
						_releaseReply(_str);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				// The expected type here is CollabWorkspaceHomeBase, not EJBHome, because create
				// is declared on that interface and the servant is cast to it.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", collabWorkspaceHomeBaseClass == null ? (collabWorkspaceHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")) : collabWorkspaceHomeBaseClass);
				if (_so == null)
					return create(_d0, _d1, _d2);
				try {
					// The String arguments are passed without copyObject. Java strings cannot be
					// changed, so sharing them keeps by-value behaviour.
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) _so.servant).create(_d0, _d1, _d2);
					// The returned reference is copied through the ORB before it goes back to the
					// caller.
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace _copy = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _copy;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	/**
	 * Looks up one workspace by its key object. The remote path returns a reference, and the local
	 * path returns a copy made through the ORB.
	 */
	public com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace findByPrimaryKey(com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey _d0) throws javax.ejb.FinderException, java.rmi.RemoteException {
		do {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _str = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _ost = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
						// The key is marshalled as a value type, so its full contents travel with
						// the request.
						_ost.write_value(_d0, collabWorkspaceKeyClass == null ? (collabWorkspaceKeyClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey")) : collabWorkspaceKeyClass);
						_str = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ost);
						com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace _result = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) _str.read_Object(collabWorkspaceClass == null ? (collabWorkspaceClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace")) : collabWorkspaceClass);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_str = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id = _str.read_string();
						// A FinderException from the remote side, for example when no workspace
						// matches, is rebuilt from the reply. Other ids become
						// UnexpectedException.
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _str.read_value(finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass);
						else
							throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return findByPrimaryKey(_d0);
					} finally {
						_releaseReply(_str);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", collabWorkspaceHomeBaseClass == null ? (collabWorkspaceHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")) : collabWorkspaceHomeBaseClass);
				if (_so == null)
					return findByPrimaryKey(_d0);
				try {
					// The key is copied first so the servant works on its own instance, then the
					// servant's result is copied on the way back.
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey _d0Copy = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey) javax.rmi.CORBA.Util.copyObject(_d0, _orb());
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) _so.servant).findByPrimaryKey(_d0Copy);
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace _copy = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _copy;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// As on the remote path, only FinderException keeps its declared type. Every
					// other throwable is wrapped.
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	/**
	 * Returns all workspaces as an Enumeration. The Enumeration is passed as a serialized value,
	 * not as a remote iterator.
	 */
	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		do {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _str = null;
					try {
						org.omg.CORBA.portable.OutputStream _ost = _request("findAll", true);
						_str = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ost);
						// The Enumeration is read as a value, so the caller iterates a local
						// object holding whatever the reply carried.
						java.util.Enumeration _result = (java.util.Enumeration) _str.read_value(enumerationClass == null ? (enumerationClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("java.util.Enumeration")) : enumerationClass);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_str = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id = _str.read_string();
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _str.read_value(finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass);
						else
							throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return findAll();
					} finally {
						_releaseReply(_str);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				// The expected type is the home interface, where findAll is declared.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", collabWorkspaceHomeBaseClass == null ? (collabWorkspaceHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")) : collabWorkspaceHomeBaseClass);
				if (_so == null)
					return findAll();
				try {
					java.util.Enumeration _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) _so.servant).findAll();
					// The servant's Enumeration is copied, so iterating it here does not advance
					// the servant's own instance.
					java.util.Enumeration _copy = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _copy;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	/**
	 * Finds workspaces for a member logon id string. The result comes back as an Enumeration
	 * value, the same way as in findAll.
	 */
	public java.util.Enumeration findByCWMemberLogonId(java.lang.String _d0) throws javax.ejb.FinderException, java.rmi.RemoteException {
		do {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _str = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _ost = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCWMemberLogonId", true);
						// The logon id is written as a String value. It is the only argument of
						// this operation.
						_ost.write_value(_d0, stringClass == null ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("java.lang.String")) : stringClass);
						_str = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ost);
						java.util.Enumeration _result = (java.util.Enumeration) _str.read_value(enumerationClass == null ? (enumerationClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("java.util.Enumeration")) : enumerationClass);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_str = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id = _str.read_string();
						// Only the FinderException id keeps its declared type. Any other id
						// becomes UnexpectedException.
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _str.read_value(finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass);
						else
							throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return findByCWMemberLogonId(_d0);
					} finally {
						_releaseReply(_str);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCWMemberLogonId", collabWorkspaceHomeBaseClass == null ? (collabWorkspaceHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")) : collabWorkspaceHomeBaseClass);
				if (_so == null)
					return findByCWMemberLogonId(_d0);
				try {
					// The String argument goes straight to the servant without copyObject, as in
					// create, and only the result is copied.
					java.util.Enumeration _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) _so.servant).findByCWMemberLogonId(_d0);
					java.util.Enumeration _copy = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _copy;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

}
