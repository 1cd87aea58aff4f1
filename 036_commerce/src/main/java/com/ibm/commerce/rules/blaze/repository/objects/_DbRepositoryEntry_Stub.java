/*
 * Acts as the client-side proxy for a remote DbRepositoryEntry bean, turning each interface call
 * into either an IIOP request or a direct call on a servant in the same ORB. Every interface
 * method first asks Util.isLocal which path to take. On the remote path it opens a named operation
 * with _request, writes arguments, calls _invoke, reads the typed reply and maps CORBA failures to
 * RMI exceptions. On the local path it borrows the servant between _servant_preinvoke and
 * _servant_postinvoke, and uses Util.copyObject on arguments, results and thrown exceptions. The
 * only state shared across calls is the static Class cache, filled lazily through loadClass.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class _DbRepositoryEntry_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry {

	/**
	 * Repository ids handed to the ORB through _ids() to say which interfaces this proxy claims to
	 * support: the entry interface itself, plus CopyHelper and EJBObject, the two types the local
	 * path casts the servant to.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * The Class fields below start as null. Each is set on the first call that needs it, by a
	 * conditional expression that calls loadClass, and is then reused by all instances. The fields
	 * are neither volatile nor locked, so two threads may both load the same name; both then store
	 * the class found for that name.
	 */
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class booleanClass;
	/**
	 * The expected servant type passed to _servant_preinvoke for the entry's own attributes.
	 * EJBObject methods use ejbObjectClass instead, and the two copy methods use copyHelperClass.
	 */
	static Class dbRepositoryEntryClass;
	static Class integerClass;
	static Class timestampClass;
	static Class stringClass;

	/**
	 * Fetches the bean's state as a Hashtable. The Java method name starts with an underscore, so
	 * on the wire it becomes the operation "J_copyFromEJB", following the Java-to-IDL rule that
	 * prefixes such names with J.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// This test is repeated on every call, including the recursive retries below, so a call
		// can move between the local and remote paths between attempts.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// The true flag asks for a reply. The operation string must match the name the
					// server side dispatches on, or the server cannot route the call.
					final org.omg.CORBA.portable.OutputStream _output = _request("J_copyFromEJB", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					// The reply is read as a value type, so the caller gets its own deserialized
					// Hashtable, and a null sent by the server arrives as null.
					final java.util.Hashtable _result = (java.util.Hashtable) _input.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.util.Hashtable"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					// An ApplicationException carries a reply stream that starts with the
					// repository id of the server's exception. This method declares no checked
					// application exception, so any id is turned into an UnexpectedException whose
					// message is that id.
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return _copyFromEJB();
				} finally {
					// Runs on success and on every exception. _input is still null if _invoke
					// failed before a reply arrived, for example on RemarshalException, and then
					// null is what gets released.
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				// The outer catch covers writing arguments, invoking and reading the reply. An
				// ORB-level SystemException is converted by Util.mapSystemException into the
				// RemoteException subtype the caller is declared to expect.
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			// Asks the ORB for the co-located servant, checked against CopyHelper, because
			// _copyFromEJB is a CopyHelper method rather than an entry attribute.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			// A null ServantObject means the servant cannot be used directly this time. Calling
			// the method again restarts it from the isLocal test, which may then choose the remote
			// path.
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				final java.util.Hashtable _result = (java.util.Hashtable) ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB();
				// The result is copied before it is returned, so caller and servant do not share
				// one Hashtable. This gives the same by-value result a remote caller would get.
				final java.util.Hashtable _newResult = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result, _orb());

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				// A thrown Throwable is first copied, so the caller never holds the servant's own
				// exception object. Util.wrapException then turns it into the exception a remote
				// caller would see.
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				// Each ServantObject obtained from _servant_preinvoke is handed back here, whether
				// the servant call returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable of state to the bean as "J_copyToEJB" and expects a reply that carries no
	 * data.
	 */
	public void _copyToEJB(java.util.Hashtable obj) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
					// The argument is written as a value of type Hashtable, so the server receives
					// a deserialized copy of it, and null is allowed.
					_output.write_value(obj, (hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.util.Hashtable"))));
					// The reply stream is not kept. On this success path _input stays null, and
					// that null is what _releaseReply receives.
					_invoke(_output);

				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					_copyToEJB(obj);
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			// The expected type is CopyHelper here as well, matching the cast applied to
			// _so.servant two statements below.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			if (_so == null) {
				_copyToEJB(obj);
				return;
			}
			try {
				// The servant gets a copy of the caller's Hashtable, so any change the servant
				// makes to its argument is not seen by the caller, just as with the remote path.
				final java.util.Hashtable _newobj = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(obj, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(_newobj);
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the shared static array itself, so every instance hands out the same array object.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 * 
	 * @return java.lang.Class
	 * @param className
	 *            java.lang.String
	 */
	static Class loadClass(String className) {
		// Class.forName resolves the name through the class loader of this class. A
		// ClassNotFoundException becomes a NoClassDefFoundError, an unchecked error, which lets
		// the inline caching expressions call this method without a try block.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException _exception) {
			throw new NoClassDefFoundError(_exception.getMessage());
		}
	}

	/**
	 * Bean properties map to operations named from the getter. For example, getDirectory loses
	 * "get", its next letter is lowercased, and "_get_" is put in front, giving "_get_directory".
	 */
	public java.lang.Boolean getDirectory() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_directory", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					// Boolean travels as a boxed value type, not as a primitive boolean, so a null
					// directory flag survives the round trip.
					final java.lang.Boolean _result = (java.lang.Boolean) _input.read_value((booleanClass != null ? booleanClass : (booleanClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.Boolean"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getDirectory();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			// Entry attributes are checked against the DbRepositoryEntry type, and the servant is
			// then cast to that interface.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_directory", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				return getDirectory();
			}
			try {
				final java.lang.Boolean _result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).getDirectory();
				// The Boolean result goes through copyObject just like the mutable results
				// elsewhere in this class.
				final java.lang.Boolean _newResult = (java.lang.Boolean) javax.rmi.CORBA.Util.copyObject(_result, _orb());

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home of this bean. Unlike the value-typed getters, the reply holds an object
	 * reference.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBHome", true);
					_input = _invoke(_output);

					// read_Object with the EJBHome class reads an object reference and returns a
					// stub object for that type, not a serialized copy of the home.
					final javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _input.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("javax.ejb.EJBHome"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getEJBHome();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			// getEJBHome belongs to EJBObject, so that is the type the servant is checked against
			// and cast to.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				return getEJBHome();
			}
			try {
				final javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
				// The local home is also passed through copyObject, so the local and remote paths
				// return the same kind of result.
				final javax.ejb.EJBHome _newResult = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Integer getEntryId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_entryId", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					// Integer is read as a value type, so an unset id can arrive as null rather
					// than being forced to a number.
					final java.lang.Integer _result = (java.lang.Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.Integer"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getEntryId();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entryId", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				return getEntryId();
			}
			try {
				// The local servant's Integer is copied before return, in the same way as the
				// other boxed values in this class.
				final java.lang.Integer _result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).getEntryId();
				final java.lang.Integer _newResult = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb());

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches a serializable handle to this bean through the "_get_handle" operation.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_handle", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					// Handle is read as an abstract interface. The reply may encode either an
					// object reference or a value, and read_abstract_interface reads whichever was
					// sent.
					final javax.ejb.Handle _result = (javax.ejb.Handle) _input.read_abstract_interface((handleClass != null ? handleClass : (handleClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("javax.ejb.Handle"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getHandle();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			// getHandle is an EJBObject method, so the EJBObject type is used for the servant
			// check and the cast.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				return getHandle();
			}
			try {
				final javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant).getHandle();
				final javax.ejb.Handle _newResult = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the last-update time, which the reply carries as a java.sql.Timestamp value.
	 */
	public java.sql.Timestamp getLastupdate() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_lastupdate", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					// Timestamp is read as a serialized value, so its date and its
					// fractional-second part both cross the wire, and null is kept.
					final java.sql.Timestamp _result = (java.sql.Timestamp) _input.read_value((timestampClass != null ? timestampClass : (timestampClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.sql.Timestamp"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getLastupdate();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastupdate", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				return getLastupdate();
			}
			try {
				final java.sql.Timestamp _result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).getLastupdate();
				// Timestamp objects can be changed after creation, so copying the servant's object
				// keeps later changes by the caller from reaching the bean's own field.
				final java.sql.Timestamp _newResult = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(_result, _orb());

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the parent entry's id as an Integer value through "_get_parent". The result is null
	 * when the server returns null.
	 */
	public java.lang.Integer getParent() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_parent", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					final java.lang.Integer _result = (java.lang.Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.Integer"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getParent();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_parent", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				return getParent();
			}
			try {
				// The servant is called directly, and its Integer is then copied exactly as
				// getEntryId copies its result.
				final java.lang.Integer _result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).getParent();
				final java.lang.Integer _newResult = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb());

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the entry's path string through "_get_path".
	 */
	public java.lang.String getPath() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_path", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					// The String is read with read_value and the String class rather than
					// read_string, so it travels as a value type and a null path is kept.
					final java.lang.String _result = (java.lang.String) _input.read_value((stringClass != null ? stringClass : (stringClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.String"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getPath();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_path", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				return getPath();
			}
			try {
				final java.lang.String _result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).getPath();
				// No copyObject is used for the String result. Java strings are immutable, so
				// sharing the servant's instance cannot let either side change it.
				final java.lang.String _newResult = _result;

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose concrete class is not fixed by the EJBObject
	 * signature.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_primaryKey", true);
					_input = _invoke(_output);

					// Because the key's type is only known at run time, it is read with
					// Util.readAny as a CORBA any, which carries its own type description.
					final java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_input);

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getPrimaryKey();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			// getPrimaryKey comes from EJBObject, so that interface is used for the servant check
			// and the cast.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				final java.lang.Object _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
				// The key object is copied so the caller cannot change the servant's key instance
				// through the returned reference.
				final java.lang.Object _newResult = javax.rmi.CORBA.Util.copyObject(_result, _orb());

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the entry's type string through "_get_type". Like getPath, it uses value-type
	 * marshalling for String.
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("_get_type", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					final java.lang.String _result = (java.lang.String) _input.read_value((stringClass != null ? stringClass : (stringClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.String"))));

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return getType();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				return getType();
			}
			try {
				final java.lang.String _result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).getType();
				// The String is returned without a copy, for the same immutability reason as
				// getPath.
				final java.lang.String _newResult = _result;

				return _newResult;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the server whether obj refers to the same bean. The name keeps its Java form because a
	 * method that takes an argument is not a property getter.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("isIdentical", true);
					// writeRemoteObject writes obj as an object reference, not as a serialized
					// value, so the server compares identities of remote objects.
					javax.rmi.CORBA.Util.writeRemoteObject(_output, obj);
					_input = _invoke(_output);
					// The primitive boolean is read directly with read_boolean, so no Class lookup
					// is needed and no null is possible.
					final boolean _result = _input.read_boolean();

					return _result;
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					return isIdentical(obj);
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				return isIdentical(obj);
			}
			try {
				// The EJBObject argument is passed through copyObject before the servant sees it,
				// matching how the remote path passes it.
				final javax.ejb.EJBObject _newestParm0 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
				final boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(_newestParm0);

				return _result;
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean on the server. This is the only method in this class that declares a
	 * checked application exception other than RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = _request("remove", true);
					_invoke(_output);

				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// The exception id is read first. It decides whether the rest of the reply
					// holds a RemoveException value or can only be reported by its id.
					final String _exception_id = _input.read_string();
					// A RemoveException from the server is passed on as such.
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// Matching id: the body of the reply is read as a RemoveException value
						// and thrown to the caller unchanged in type.
						throw (javax.ejb.RemoveException) _input.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("javax.ejb.RemoveException"))));
					} else {
						// Any other id has no matching declared exception and is reported as an
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(_exception_id);
					}
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					remove();
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("javax.ejb.EJBObject"))));
			// A null ServantObject falls back to calling remove again. The explicit return stops
			// this attempt from going on to use the null servant.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				// The copied exception is tested for RemoveException first, so the declared
				// checked exception reaches the caller as itself. Anything else goes through
				// Util.wrapException.
				if (_newException instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _newException;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_newException);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the directory flag through "_set_directory", the setter form of the same property that
	 * getDirectory reads.
	 */
	public void setDirectory(java.lang.Boolean directory) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_directory", true);
					// The Boolean is written as a value of type Boolean. Its class is the same
					// cached field getDirectory reads with, so whichever call runs first loads it.
					_output.write_value(directory, (booleanClass != null ? booleanClass : (booleanClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.Boolean"))));
					_invoke(_output);

				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					setDirectory(directory);
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_directory", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				setDirectory(directory);
				return;
			}
			try {
				// The servant receives a copy of the caller's Boolean, as the by-value remote path
				// would deliver it.
				final java.lang.Boolean _newdirectory = (java.lang.Boolean) javax.rmi.CORBA.Util.copyObject(directory, _orb());
				((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).setDirectory(_newdirectory);
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the entry id through "_set_entryId", the setter counterpart of "_get_entryId".
	 */
	public void setEntryId(java.lang.Integer entryId) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entryId", true);
					// Written as an Integer value, so null can be sent to the server.
					_output.write_value(entryId, (integerClass != null ? integerClass : (integerClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.Integer"))));
					_invoke(_output);

				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					setEntryId(entryId);
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entryId", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				setEntryId(entryId);
				return;
			}
			try {
				// The caller's Integer is copied before the servant receives it, in line with the
				// other setters.
				final java.lang.Integer _newentryId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(entryId, _orb());
				((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).setEntryId(_newentryId);
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the last-update time through "_set_lastupdate", passing the Timestamp by value.
	 */
	public void setLastupdate(java.sql.Timestamp lastupdate) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastupdate", true);
					// Timestamp is written as a serialized value, so the server gets its own
					// object and not a reference to the caller's.
					_output.write_value(lastupdate, (timestampClass != null ? timestampClass : (timestampClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.sql.Timestamp"))));
					_invoke(_output);

				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					setLastupdate(lastupdate);
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastupdate", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				setLastupdate(lastupdate);
				return;
			}
			try {
				// This copy matters here because Timestamp can be changed after creation. Without
				// it, later changes by the caller to the same object would reach the bean's stored
				// value.
				final java.sql.Timestamp _newlastupdate = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(lastupdate, _orb());
				((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).setLastupdate(_newlastupdate);
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the parent id through "_set_parent", writing the Integer value.
	 */
	public void setParent(java.lang.Integer parent) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_parent", true);
					_output.write_value(parent, (integerClass != null ? integerClass : (integerClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.Integer"))));
					_invoke(_output);

				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					setParent(parent);
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_parent", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				setParent(parent);
				return;
			}
			try {
				// The parent Integer is copied before it is handed to the servant, as in
				// setEntryId.
				final java.lang.Integer _newparent = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(parent, _orb());
				((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).setParent(_newparent);
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the path string through "_set_path", writing it as a value type so null is allowed.
	 */
	public void setPath(java.lang.String path) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_path", true);
					_output.write_value(path, (stringClass != null ? stringClass : (stringClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.String"))));
					_invoke(_output);

				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					setPath(path);
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_path", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				setPath(path);
				return;
			}
			try {
				// The caller's String is passed to the servant as is. Because strings are
				// immutable, no copy is needed to keep the two sides apart.
				final java.lang.String _newpath = path;
				((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).setPath(_newpath);
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the type string through "_set_type". It follows the same pattern as setPath.
	 */
	public void setType(java.lang.String type) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_type", true);
					// The String is written with write_value and the cached String class, matching
					// how getType reads it back.
					_output.write_value(type, (stringClass != null ? stringClass : (stringClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("java.lang.String"))));
					_invoke(_output);

				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream();
					final String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The remote binding was broken; retry the call.
					setType(type);
				} finally {
					_releaseReply(_input);
				}
			} catch (final org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_type", (dbRepositoryEntryClass != null ? dbRepositoryEntryClass : (dbRepositoryEntryClass = com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub.loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"))));
			if (_so == null) {
				setType(type);
				return;
			}
			try {
				// No copy is made for the String argument, for the same immutability reason as
				// setPath.
				final java.lang.String _newtype = type;
				((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) _so.servant).setType(_newtype);
			} catch (final java.lang.Throwable _exception) {
				final java.lang.Throwable _newException = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_newException);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
