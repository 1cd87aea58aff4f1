/*
 * Acts as the client-side proxy for an EmailBouncedRecipient bean reached over RMI-IIOP. Each
 * method either sends its call to the server through the ORB or, when the target lives in the same
 * process, calls the servant object directly. Every method uses the same two paths. The remote
 * path builds a request, invokes it, reads the reply and turns CORBA failures into
 * RemoteException. The local path sits between _servant_preinvoke and _servant_postinvoke and
 * copies arguments, results and exceptions through the ORB, so callers get pass-by-value behaviour
 * on both paths. Apart from the constant list of repository ids, no state is kept between calls.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * The inherited Stub supplies the ORB delegate that _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke calls all go through, so every method here depends on the stub having
 * been connected to an ORB.
 */
public class _EmailBouncedRecipient_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objects.EmailBouncedRecipient {
	
	/**
	 * Repository ids of every interface this proxy stands for, most derived first. _ids hands the
	 * array to the ORB for type checks when a reference is narrowed, so a new remote interface
	 * must be listed here too.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.emarketing.objects.EmailBouncedRecipient:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase:0000000000000000"
	};

	/**
	 * Fetches the bean's state as a Hashtable. Remotely the operation is sent as "J_copyFromEJB",
	 * the name that leading-underscore Java methods take on the wire, and it must match what the
	 * server side dispatches on.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// isLocal decides the path. When it returns false the call goes through marshalling. When
		// it returns true the code skips the whole try block and falls through to the in-process
		// path below.
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Passing true asks for a reply, which two-way calls need so the result or
					// exception can be read back.
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
					// The cast to the CORBA 2.3 stream is needed because read_value, which
					// unmarshals Java value types such as Hashtable, exists only on that stream
					// type.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.util.Hashtable)_in.read_value(java.util.Hashtable.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException carries a reply stream that begins with the
					// repository id of the exception the server threw.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// No checked application exception is declared here, so any id becomes an
					// UnexpectedException that carries the raw id as its message.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The method calls itself to start over from a fresh
					// request.
					return _copyFromEJB();
				} finally {
					// Releases the reply stream on every exit, including returns, throws and the
					// remarshal retry. _in may still be null when no reply was read.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// mapSystemException turns CORBA system exceptions into their java.rmi
				// counterparts, so callers only ever see RemoteException subtypes for transport
				// failures.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		// Asks the ORB for the colocated servant, checked against CopyHelper, the interface the
		// servant is cast to below.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
		// A null result means the servant cannot be used in process right now. The whole method is
		// re-run, which checks isLocal again and may take the remote path instead.
		if (_so == null)
			return _copyFromEJB();
		try {
			// The Hashtable is copied through the ORB before it is returned, so the caller cannot
			// change the servant's own object, as with a marshalled reply.
			return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(), _orb());
		} catch (Throwable ex) {
			// The exception is copied for the same pass-by-value reason before wrapException turns
			// it into the form a remote client would have seen.
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			// Every successful _servant_preinvoke must be matched by this call, whatever the
			// outcome, or the ORB keeps the servant reserved.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Pushes a Hashtable of state into the bean. It is sent as "J_copyToEJB" with the table
	 * written as a value type, and nothing is read back.
	 */
	public void _copyToEJB(java.util.Hashtable copy) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The output stream is cast to the CORBA 2.3 type because write_value, needed
					// for the Hashtable, is defined only there.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
					_out.write_value(copy, java.util.Hashtable.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry re-marshals the same argument from the start. The explicit return
					// stops the original call from running on into the local path.
					_copyToEJB(copy);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
		if (_so == null) {
			// Re-runs the whole call when the servant is not available locally, then returns so
			// the try block below never runs with a null _so.
			_copyToEJB(copy);
			return;
		}
		try {
			com.ibm.ivj.ejb.runtime.CopyHelper _servant = (com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant;
			// The argument is copied before it reaches the servant, so the servant gets its own
			// Hashtable and the caller's table stays unchanged, as with a remote call.
			java.util.Hashtable args_copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(copy, _orb());
			_servant._copyToEJB(args_copy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the shared array itself, so callers must not change its elements.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the bean's home. The reply is read with read_Object because EJBHome is a remote
	 * reference and not a value type.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				// A plain CORBA input stream is enough here, since read_Object and read_string
				// need no 2.3 value support.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					return (javax.ejb.EJBHome)_in.read_Object(javax.ejb.EJBHome.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		// The local check uses javax.ejb.EJBObject, because getEJBHome is declared there and the
		// servant is cast to that interface.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
		if (_so == null)
			return getEJBHome();
		try {
			// The home reference is copied through the ORB like any other local result before it
			// goes back to the caller.
			return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the email address attribute. Attribute getters go out as "_get_" plus the attribute
	 * name, and the reply string is read as a value type, which keeps a null string intact.
	 */
	public String getEmailAddress() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_emailAddress", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (String)_in.read_value(java.lang.String.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getEmailAddress();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_emailAddress", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null)
			return getEmailAddress();
		try {
			// The String from the servant is returned without copyObject. Strings cannot be
			// changed, so sharing one gives the same result as a copy.
			return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).getEmailAddress();
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the EJB handle. Handle is read with read_abstract_interface because it can travel
	 * either as a remote reference or as a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (javax.ejb.Handle)_in.read_abstract_interface(javax.ejb.Handle.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
		if (_so == null)
			return getHandle();
		try {
			return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the last-bounce Timestamp as a value type. On the local path the Timestamp is copied,
	 * since callers could otherwise change the servant's mutable object.
	 */
	public java.sql.Timestamp getLastBounce() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_lastBounce", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.sql.Timestamp)_in.read_value(java.sql.Timestamp.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getLastBounce();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastBounce", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null)
			return getLastBounce();
		try {
			return (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).getLastBounce(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the last-retry Timestamp with the same marshalling and copying rules as getLastBounce.
	 */
	public java.sql.Timestamp getLastRetry() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_lastRetry", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.sql.Timestamp)_in.read_value(java.sql.Timestamp.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getLastRetry();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastRetry", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null)
			return getLastRetry();
		try {
			return (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).getLastRetry(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the max-retry flag as a boxed Boolean, which lets a null value cross the wire, unlike
	 * a primitive boolean.
	 */
	public java.lang.Boolean getMaxRetryHit() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_maxRetryHit", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.lang.Boolean)_in.read_value(java.lang.Boolean.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getMaxRetryHit();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_maxRetryHit", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null)
			return getMaxRetryHit();
		try {
			// Even immutable wrapper results such as Boolean go through copyObject here, unlike
			// the String getters, which return the servant's value directly.
			return (java.lang.Boolean)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).getMaxRetryHit(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the primary key typed only as Object. The remote path uses Util.readAny because the
	 * reply carries the key as a CORBA any whose actual type is known only at run time.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					return javax.rmi.CORBA.Util.readAny(_in);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
		if (_so == null)
			return getPrimaryKey();
		try {
			// The key is copied on the local path so that a mutable key class cannot be changed
			// behind the servant's back.
			return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the retry count as a boxed Short value, copied on the local path like the other
	 * wrapper results.
	 */
	public java.lang.Short getRetryCount() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_retryCount", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.lang.Short)_in.read_value(java.lang.Short.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getRetryCount();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_retryCount", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null)
			return getRetryCount();
		try {
			return (java.lang.Short)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).getRetryCount(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the status code String. As with getEmailAddress, the local path returns the servant's
	 * string without copying it.
	 */
	public String getStatusCode() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_statusCode", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (String)_in.read_value(java.lang.String.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getStatusCode();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_statusCode", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null)
			return getStatusCode();
		try {
			return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).getStatusCode();
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the store entity id as a boxed Integer value.
	 */
	public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_storeEntityId", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.lang.Integer)_in.read_value(java.lang.Integer.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getStoreEntityId();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_storeEntityId", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null)
			return getStoreEntityId();
		try {
			return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).getStoreEntityId(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the users id as a boxed Long value.
	 */
	public java.lang.Long getUsersId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_usersId", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.lang.Long)_in.read_value(java.lang.Long.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getUsersId();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		// This preinvoke checks against EmailBouncedRecipient and not the base interface the other
		// attribute getters use, because the servant is cast to EmailBouncedRecipient below.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_usersId", com.ibm.commerce.emarketing.objects.EmailBouncedRecipient.class);
		if (_so == null)
			return getUsersId();
		try {
			return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)_so.servant).getUsersId(), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks whether ejbObject refers to the same bean. The argument is written with
	 * writeRemoteObject because it is a remote reference, and the answer comes back as a primitive
	 * boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, ejbObject);
					_in = _invoke(_out);
					return _in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return isIdentical(ejbObject);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
		if (_so == null)
			return isIdentical(ejbObject);
		try {
			// The argument reference is copied through the ORB before the servant sees it, keeping
			// the same pass-by-value rule for inputs.
			javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
			return ((javax.ejb.EJBObject)_so.servant).isIdentical(ejbObjectCopy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes the bean. Unlike the other methods, it declares RemoveException, so that one
	 * application exception is turned back into its own type instead of becoming
	 * UnexpectedException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// The id is compared with the repository id under which a RemoveException is
					// marshalled. When it matches, the exception body that follows in the stream
					// is unmarshalled and rethrown as is.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
					// Any other application exception id still becomes UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					remove();
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
		if (_so == null) {
			remove();
			return;
		}
		try {
			((javax.ejb.EJBObject)_so.servant).remove();
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			// On the local path the copied exception is rethrown directly when it is a
			// RemoveException, so it is not wrapped into a RemoteException.
			if (exCopy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)exCopy;
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the email address attribute. Setters go out as "_set_" plus the attribute name with the
	 * new value written as a value type, and no result is read.
	 */
	public void setEmailAddress(String emailAddress) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_emailAddress", true);
					_out.write_value(emailAddress, java.lang.String.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setEmailAddress(emailAddress);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		// The local String argument is passed through without copying, for the same immutability
		// reason that lets the String getters skip the copy.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_emailAddress", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null) {
			setEmailAddress(emailAddress);
			return;
		}
		try {
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).setEmailAddress(emailAddress);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the last-bounce Timestamp, sent remotely as a value type.
	 */
	public void setLastBounce(java.sql.Timestamp lastBounce) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastBounce", true);
					_out.write_value(lastBounce, java.sql.Timestamp.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setLastBounce(lastBounce);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastBounce", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null) {
			setLastBounce(lastBounce);
			return;
		}
		try {
			// Timestamp is mutable, so the servant is given a copy and later changes by the caller
			// do not reach the bean's stored value.
			java.sql.Timestamp lastBounceCopy = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(lastBounce, _orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).setLastBounce(lastBounceCopy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the last-retry Timestamp with the same marshalling and copying as setLastBounce.
	 */
	public void setLastRetry(java.sql.Timestamp lastRetry) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastRetry", true);
					_out.write_value(lastRetry, java.sql.Timestamp.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setLastRetry(lastRetry);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastRetry", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null) {
			setLastRetry(lastRetry);
			return;
		}
		try {
			java.sql.Timestamp lastRetryCopy = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(lastRetry, _orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).setLastRetry(lastRetryCopy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the max-retry flag as a boxed Boolean. The value is copied before the servant receives
	 * it on the local path.
	 */
	public void setMaxRetryHit(java.lang.Boolean maxRetryHit) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_maxRetryHit", true);
					_out.write_value(maxRetryHit, java.lang.Boolean.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setMaxRetryHit(maxRetryHit);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_maxRetryHit", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null) {
			setMaxRetryHit(maxRetryHit);
			return;
		}
		try {
			java.lang.Boolean maxRetryHitCopy = (java.lang.Boolean)javax.rmi.CORBA.Util.copyObject(maxRetryHit, _orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).setMaxRetryHit(maxRetryHitCopy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the retry count as a boxed Short, written as a value type remotely and copied on the
	 * local path.
	 */
	public void setRetryCount(java.lang.Short retryCount) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_retryCount", true);
					_out.write_value(retryCount, java.lang.Short.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setRetryCount(retryCount);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_retryCount", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null) {
			setRetryCount(retryCount);
			return;
		}
		try {
			java.lang.Short retryCountCopy = (java.lang.Short)javax.rmi.CORBA.Util.copyObject(retryCount, _orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).setRetryCount(retryCountCopy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the status code String. Like setEmailAddress, it passes the String to a local servant
	 * without a copy.
	 */
	public void setStatusCode(String statusCode) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_statusCode", true);
					_out.write_value(statusCode, java.lang.String.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setStatusCode(statusCode);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_statusCode", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null) {
			setStatusCode(statusCode);
			return;
		}
		try {
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).setStatusCode(statusCode);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the store entity id as a boxed Integer, written as a value type remotely and copied on
	 * the local path.
	 */
	public void setStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_storeEntityId", true);
					_out.write_value(storeEntityId, java.lang.Integer.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setStoreEntityId(storeEntityId);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_storeEntityId", com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase.class);
		if (_so == null) {
			setStoreEntityId(storeEntityId);
			return;
		}
		try {
			java.lang.Integer storeEntityIdCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(storeEntityId, _orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)_so.servant).setStoreEntityId(storeEntityIdCopy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

}
