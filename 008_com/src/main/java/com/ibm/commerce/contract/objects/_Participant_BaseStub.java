/*
 * Client-side RMI-IIOP stub for the Participant remote interface, forwarding each EJBObject and
 * copy-helper call either over the ORB or straight to a servant in the same ORB. Each method first
 * asks Util.isLocal. The remote branch marshals a request by operation name, invokes it, reads the
 * reply and maps exceptions. The local branch fetches the servant with _servant_preinvoke, calls
 * it directly, passes arguments, results and exceptions through Util.copyObject to keep by-value
 * semantics, and releases it with _servant_postinvoke. Class objects needed for marshalling are
 * resolved lazily into static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

public abstract class _Participant_BaseStub extends
		javax.rmi.CORBA.Stub
		implements
		com.ibm.commerce.contract.objects.Participant {
	/**
	 * Repository IDs this stub reports through _ids(), which the ORB compares against when
	 * checking or narrowing the reference's type.
	 */
	private final static java.lang.String _type_ids[] =
			{
					"RMI:com.ibm.commerce.contract.objects.Participant:0000000000000000",
					"RMI:com.ibm.commerce.contract.objimpl.ParticipantBase:0000000000000000",
					"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
					"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify its elements.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true argument asks for a reply; the operation name must match the one
					// the server-side skeleton dispatches on.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"J_copyFromEJB", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The Hashtable is read as a value type, with its Class resolved and cached on
					// first use.
					return (java.util.Hashtable) _in
							.read_value(hashtableClass == null ? (hashtableClass = findHashtableClass()) : hashtableClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException carries a user exception whose stream starts with
					// its repository ID; this method declares none beyond RemoteException, so any
					// ID is reported as UnexpectedException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the whole call is repeated by recursion with no
					// retry limit.
					return _copyFromEJB();
				} finally {
					// Returns the reply stream to the ORB on every exit, including after a retry
					// or a thrown exception.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions are converted to the matching java.rmi.RemoteException
				// subclass the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// Local branch: the participantClass argument tells the ORB which type the servant
			// must implement.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"J_copyFromEJB", participantClass == null ? (participantClass = findParticipantClass()) : participantClass);
			// A null ServantObject means the servant cannot be used in-process right now, so the
			// method is re-entered and the local or remote choice is made again.
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable _result = ((com.ibm.commerce.contract.objects.Participant) _so.servant)
						._copyFromEJB();
				// The result is copied so the caller never shares a mutable Hashtable with the
				// servant, matching what a remote call would give.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable _ex) {
				// The exception is copied for the same reason, then wrapException turns it into an
				// exception the interface allows.
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				// Must pair with the successful _servant_preinvoke above, even when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the Hashtable to the bean; the reply carries no value, so _in is only set when an
	 * application exception arrives.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);
					_out
							.write_value(
									data,
									hashtableClass == null ? (hashtableClass = findHashtableClass()) : hashtableClass);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// After the retry returns, control falls through the finally block and the
					// method ends normally.
					_copyToEJB(data);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"J_copyToEJB", participantClass == null ? (participantClass = findParticipantClass()) : participantClass);
			if (_so == null) {
				_copyToEJB(data);
				// The return keeps the code below from calling a null servant after the retry.
				return;
			}
			try {
				// The argument is copied before the call so changes the servant makes do not reach
				// the caller's Hashtable.
				java.util.Hashtable dataCopy = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(data, _orb());
				((com.ibm.commerce.contract.objects.Participant) _so.servant)
						._copyToEJB(dataCopy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The operation name "_get_EJBHome" follows the IDL attribute-getter form used for EJBObject
	 * properties.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBHome", true);
					_in = _invoke(_out);
					// read_Object with the EJBHome class lets the ORB return a stub narrowed to
					// that type.
					return (javax.ejb.EJBHome) _in
							.read_Object(ejbHomeClass == null ? (ejbHomeClass = findEJBHomeClass()) : ejbHomeClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBHome", participantClass == null ? (participantClass = findParticipantClass()) : participantClass);
			if (_so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objects.Participant) _so.servant)
						.getEJBHome();
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_primaryKey", true);
					_in = _invoke(_out);
					// The primary key is declared as Object, so it travels as a CORBA any whose
					// own type code says how to read it.
					return javax.rmi.CORBA.Util.readAny(_in);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_primaryKey", participantClass == null ? (participantClass = findParticipantClass()) : participantClass);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object _result = ((com.ibm.commerce.contract.objects.Participant) _so.servant)
						.getPrimaryKey();
				return javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The only method here that declares an application exception, so its remote and local
	 * branches both single it out.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove",
							true);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _in.read_string();
					// Only this repository ID is unmarshalled as a RemoveException value; any
					// other ID becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(removeExceptionClass == null ? (removeExceptionClass = findRemoveExceptionClass()) : removeExceptionClass);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove", participantClass == null ? (participantClass = findParticipantClass()) : participantClass);
			if (_so == null) {
				remove();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.Participant) _so.servant)
						.remove();
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				// A copied RemoveException is rethrown as is because the signature declares it;
				// everything else is wrapped.
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Handle is read as an abstract interface, since the reply may hold either an
					// object reference or a serialized value.
					return (javax.ejb.Handle) _in
							.read_abstract_interface(handleClass == null ? (handleClass = findHandleClass()) : handleClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_handle", participantClass == null ? (participantClass = findParticipantClass()) : participantClass);
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle _result = ((com.ibm.commerce.contract.objects.Participant) _so.servant)
						.getHandle();
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks whether the given EJBObject refers to the same bean as this stub.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"isIdentical", true);
					// The argument is written as a remote object reference, not copied by value.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, ejbObject);
					_in = _invoke(_out);
					return _in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return isIdentical(ejbObject);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"isIdentical", participantClass == null ? (participantClass = findParticipantClass()) : participantClass);
			if (_so == null) {
				return isIdentical(ejbObject);
			}
			try {
				// The argument is copied like other local-path arguments before reaching the
				// servant.
				javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
						.copyObject(ejbObject, _orb());
				boolean _result = ((com.ibm.commerce.contract.objects.Participant) _so.servant)
						.isIdentical(ejbObjectCopy);
				return _result;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Class objects below are resolved by name on first use and cached.
	static java.lang.Class hashtableClass;
	/**
	 * Missing classes become NoClassDefFoundError, which is unchecked, so callers need not declare
	 * it. The cache fields are unsynchronized; concurrent first uses may each resolve the class
	 * and store the same Class object.
	 */
	static java.lang.Class findHashtableClass() {
		try {
			return java.lang.Class.forName("java.util.Hashtable");
		} catch (java.lang.ClassNotFoundException _ex) {
			throw new java.lang.NoClassDefFoundError(_ex.getMessage());
		}
	}

	/**
	 * Used by every local branch as the expected servant type passed to _servant_preinvoke.
	 */
	static java.lang.Class participantClass;
	static java.lang.Class findParticipantClass() {
		try {
			return java.lang.Class
					.forName("com.ibm.commerce.contract.objects.Participant");
		} catch (java.lang.ClassNotFoundException _ex) {
			throw new java.lang.NoClassDefFoundError(_ex.getMessage());
		}
	}

	/**
	 * Used only by getEJBHome's remote branch to narrow the returned reference.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class findEJBHomeClass() {
		try {
			return java.lang.Class.forName("javax.ejb.EJBHome");
		} catch (java.lang.ClassNotFoundException _ex) {
			throw new java.lang.NoClassDefFoundError(_ex.getMessage());
		}
	}

	/**
	 * Used only by remove's remote branch when the reply carries a RemoveException.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class findRemoveExceptionClass() {
		try {
			return java.lang.Class.forName("javax.ejb.RemoveException");
		} catch (java.lang.ClassNotFoundException _ex) {
			throw new java.lang.NoClassDefFoundError(_ex.getMessage());
		}
	}

	/**
	 * Used only by getHandle's remote branch to read the abstract interface.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class findHandleClass() {
		try {
			return java.lang.Class.forName("javax.ejb.Handle");
		} catch (java.lang.ClassNotFoundException _ex) {
			throw new java.lang.NoClassDefFoundError(_ex.getMessage());
		}
	}
}
