package com.ibm.commerce.user.objects;

/**
 * Client-side RMI-IIOP stub for the User remote interface. Each method either marshals a GIOP
 * request to the remote object or, when the servant shares this ORB, calls it directly through
 * _servant_preinvoke while copying arguments and results to keep pass-by-value semantics.
 */
public abstract class _User_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objects.User {

	/**
	 * Repository ids the stub claims to support, most derived first. The ORB matches these against
	 * the target's type when narrowing, so the order and spelling must agree with the server side.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.User:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.UserBase:0000000000000000",
			"RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000" };

	@Override
    public java.lang.String[] _ids() {
		return _type_ids;
	}

	@Override
    public java.util.Hashtable _copyFromEJB()
			throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this
								._request("J_copyFromEJB", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(_output);
						java.lang.Class hashtableClass = class$0;
						if (hashtableClass == null) {
							try {
								hashtableClass = java.lang.Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException _notFound) {
								throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
							}
							class$0 = hashtableClass;
						}
						java.util.Hashtable _result = (java.util.Hashtable) _input
								.read_value(hashtableClass);

						return _result;
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A RemarshalException means the ORB wants the request sent again, for
						// example after a location forward, so the whole call is retried through
						// recursion rather than by reusing the old stream.
						return _copyFromEJB();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception
								.getInputStream();
						// Application exceptions carry their repository id first. This method
						// declares no checked exceptions beyond RemoteException, so any id is
						// reported as UnexpectedException.
						String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} finally {
						// Runs on every path, including the retry and exception paths; _input is
						// still null when the failure happened before a reply arrived.
						this._releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					// Converts CORBA system exceptions such as COMM_FAILURE into their java.rmi
					// equivalents so callers see only RemoteException subclasses.
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				java.lang.Class userClass = class$1;
				if (userClass == null) {
					try {
						userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
					} catch (java.lang.ClassNotFoundException _notFound) {
						throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
					}
					class$1 = userClass;
				}
				org.omg.CORBA.portable.ServantObject so = this
						._servant_preinvoke("J_copyFromEJB", userClass);
				// A null ServantObject means the local servant cannot be used for this call, so
				// the stub starts over and takes whichever path isLocal now reports.
				if (so == null) {
					return _copyFromEJB();
				}
				try {
					com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
					java.util.Hashtable _result = target
							._copyFromEJB();
					// The result is copied through the ORB so the caller cannot alias state held
					// by the servant, matching what a remote call would give.
					return (java.util.Hashtable) javax.rmi.CORBA.Util
							.copyObject(_result, this._orb());
				} catch (java.lang.Throwable _exception) {
					// The exception is copied for the same reason before wrapException maps it to
					// a RemoteException or rethrows it unchanged.
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_exception, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Must pair with every successful _servant_preinvoke, or the ORB's bookkeeping
					// for the local call is left open.
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// passes the original throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	@Override
    public void _copyToEJB(java.util.Hashtable values)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("J_copyToEJB", true);
					java.lang.Class hashtableClass = class$0;
					if (hashtableClass == null) {
						try {
							hashtableClass = java.lang.Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException _notFound) {
							throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
						}
						class$0 = hashtableClass;
					}
					// The table is written as a value type, so its contents are serialized into
					// the request.
					_output.write_value(values, hashtableClass);
					this._invoke(_output);
					// Returns here only on success; when the request is remarshalled the recursive
					// call does the work and control falls through past the finally.
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// This retry also depends on recursion, so repeated remarshal requests deepen
					// the stack.
					_copyToEJB(values);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _input.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} finally {
					this._releaseReply(_input);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			java.lang.Class userClass = class$1;
			if (userClass == null) {
				try {
					userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
				} catch (java.lang.ClassNotFoundException _notFound) {
					throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
				}
				class$1 = userClass;
			}
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("J_copyToEJB", userClass);
			if (so == null) {
				_copyToEJB(values);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so later changes made by the
				// caller cannot reach the bean's state.
				java.util.Hashtable values1 = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(values, this._orb());
				((com.ibm.commerce.user.objects.User) so.servant)._copyToEJB(values1);
			} catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_exception, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	@Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this
								._request("_get_EJBHome", true);
						_input = this._invoke(_output);
						java.lang.Class ejbHomeClass = class$2;
						if (ejbHomeClass == null) {
							try {
								ejbHomeClass = java.lang.Class.forName("javax.ejb.EJBHome");
							} catch (java.lang.ClassNotFoundException _notFound) {
								throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
							}
							class$2 = ejbHomeClass;
						}
						javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _input
								.read_Object(ejbHomeClass);

						return _result;
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getEJBHome();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} finally {
						this._releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				java.lang.Class userClass = class$1;
				if (userClass == null) {
					try {
						userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
					} catch (java.lang.ClassNotFoundException _notFound) {
						throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
					}
					class$1 = userClass;
				}
				org.omg.CORBA.portable.ServantObject so = this
						._servant_preinvoke("_get_EJBHome", userClass);
				if (so == null) {
					return getEJBHome();
				}
				try {
					com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
					javax.ejb.EJBHome _result = target
							.getEJBHome();
					return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
							_result, this._orb());
				} catch (java.lang.Throwable _exception) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_exception, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// passes the original throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	@Override
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this
								._request("_get_primaryKey", true);
						_input = this._invoke(_output);
						// The key's type is not fixed by the interface, so it travels as a CORBA
						// any and readAny rebuilds whatever concrete value the server sent.
						Object key = javax.rmi.CORBA.Util.readAny(_input);
						return key;
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getPrimaryKey();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} finally {
						this._releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				java.lang.Class userClass = class$1;
				if (userClass == null) {
					try {
						userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
					} catch (java.lang.ClassNotFoundException _notFound) {
						throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
					}
					class$1 = userClass;
				}
				org.omg.CORBA.portable.ServantObject so = this
						._servant_preinvoke("_get_primaryKey", userClass);
				if (so == null) {
					return getPrimaryKey();
				}
				try {
					com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
					java.lang.Object _result = target
							.getPrimaryKey();
					return javax.rmi.CORBA.Util.copyObject(
							_result, this._orb());
				} catch (java.lang.Throwable _exception) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_exception, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// passes the original throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	@Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this
							._request("remove", true);
					this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					remove();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _input.read_string();
					// Only this repository id maps to the declared RemoveException; its body is
					// read back as a value so the original fields survive the trip.
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class removeExceptionClass = class$3;
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException _notFound) {
								throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
							}
							class$3 = removeExceptionClass;
						}
						throw (javax.ejb.RemoveException) _input
								.read_value(removeExceptionClass);

					} else
						throw new java.rmi.UnexpectedException(_exception_id);
				} finally {
					this._releaseReply(_input);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			java.lang.Class userClass = class$1;
			if (userClass == null) {
				try {
					userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
				} catch (java.lang.ClassNotFoundException _notFound) {
					throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
				}
				class$1 = userClass;
			}
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("remove", userClass);
			if (so == null) {
				remove();
				return;
			}
			try {
				com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
				target.remove();
			} catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_exception, this._orb());
				// RemoveException is a declared checked exception, so it is thrown as is; anything
				// else goes through wrapException.
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	@Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this
								._request("_get_handle", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(_output);
						java.lang.Class handleClass = class$4;
						if (handleClass == null) {
							try {
								handleClass = java.lang.Class.forName("javax.ejb.Handle");
							} catch (java.lang.ClassNotFoundException _notFound) {
								throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
							}
							class$4 = handleClass;
						}
						javax.ejb.Handle _result = (javax.ejb.Handle) _input
								.read_abstract_interface(handleClass);

						return _result;
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getHandle();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception
								.getInputStream();
						String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} finally {
						this._releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				java.lang.Class userClass = class$1;
				if (userClass == null) {
					try {
						userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
					} catch (java.lang.ClassNotFoundException _notFound) {
						throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
					}
					class$1 = userClass;
				}
				org.omg.CORBA.portable.ServantObject so = this
						._servant_preinvoke("_get_handle", userClass);
				if (so == null) {
					return getHandle();
				}
				try {
					com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
					javax.ejb.Handle _result = target
							.getHandle();
					return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
							_result, this._orb());
				} catch (java.lang.Throwable _exception) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_exception, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// passes the original throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	// lazily resolved class references, shared by all stub methods
	static Class class$0;

	/**
	 * Caches the User interface class for _servant_preinvoke. The race on first use is harmless,
	 * since any thread resolves the same Class.
	 */
	static Class class$1;

	static Class class$2;

	static Class class$3;

	static Class class$4;

	static Class class$5;

	static Class class$6;

	static Class class$7;

	static Class class$8;

	static Class class$9;

	static Class class$10;

	static Class class$11;

	static Class class$12;

	static Class class$13;

	static Class class$14;

	static Class class$15;

	static Class class$16;

	static Class class$17;

	static Class class$18;

	static Class class$19;

	static Class class$20;

	static Class class$21;

}
