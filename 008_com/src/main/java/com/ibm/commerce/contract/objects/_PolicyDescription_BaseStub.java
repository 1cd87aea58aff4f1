/*
 * Client-side RMI-IIOP stub for the PolicyDescription remote interface. Each method either sends a
 * CORBA request to a remote servant or calls the servant directly when it runs in the same ORB
 * process. Util.isLocal picks the path. The remote path writes arguments to the stream from
 * _request, invokes, reads the reply and maps CORBA failures to RMI exceptions. The local path
 * gets the servant from _servant_preinvoke, copies arguments, results and exceptions with
 * Util.copyObject, and releases the servant with _servant_postinvoke. Class objects needed for
 * unmarshalling are looked up by name on first use and cached in static fields shared by all
 * instances.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public abstract class _PolicyDescription_BaseStub extends Stub  implements PolicyDescription {

	/**
	 * Repository ids reported through _ids(); the ORB checks a remote object's type against this
	 * list when a reference is narrowed to this stub.
	 */
	private final static String _type_ids [] = {
		"RMI:com.ibm.commerce.contract.objects.PolicyDescription:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.PolicyDescriptionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};
	

   
    /**
     * Returns the shared static array itself rather than a copy, so every stub instance reports
     * the same ids and callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

        // Type: com.ibm.commerce.contract.objects.PolicyDescription
        // -------------------------------------------------------

public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
    // A true result means the servant is co-located and can be called in-process; false sends a
    // J_copyFromEJB request over IIOP. Either way the caller gets its own Hashtable, not the
    // servant's instance.
    if (!Util.isLocal(this)) {
				try {
					Class hClass;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
							// The true flag asks for a reply, so _invoke blocks and returns the
							// reply stream; the cast to the CORBA 2.3 stream is needed because
							// read_value with a Class exists only there.
							org.omg.CORBA.portable.OutputStream _os= this._request("J_copyFromEJB", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
						// The first call on any stub loads the class by name and stores it in the
						// static field, and later calls reuse it. A missing class is rethrown as
						// NoClassDefFoundError because it is a linkage problem, not a remote one.
						if (hashtableClass == null) {
							try {
								hClass = java.lang.Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							hashtableClass = hClass;
						}

    return (java.util.Hashtable) _is.read_value(hashtableClass);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// A user exception arrives as ApplicationException. This method declares only
					// RemoteException, so the repository id read from the reply is reported as
					// UnexpectedException.
					_is= (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id= _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// RemarshalException means the ORB wants the request sent again. The method
					// calls itself, so the retry starts over at the isLocal check.
					return _copyFromEJB();
				} finally {
					// Runs on every exit, including after the retry, and hands the reply stream
					// back to the ORB; _is is still null if the failure came before a reply
					// arrived.
					this._releaseReply(_is);
				}
				} catch (org.omg.CORBA.SystemException _exception) {
					// Any CORBA system exception, from this attempt or a retry, becomes the
					// matching RemoteException that the RMI interface declares.
					throw Util.mapSystemException(_exception);
				}
	} else {
		// The interface Class lets _servant_preinvoke check that the local servant implements
		// PolicyDescription.
		if (policyDescriptionClass == null) {
			try {
				policyDescriptionClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.PolicyDescription");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		// Null means the ORB cannot serve this call locally. The method then calls itself, and the
		// isLocal test decides the path again.
		ServantObject _so= this._servant_preinvoke("J_copyFromEJB", policyDescriptionClass);
		if (_so == null) {
			return _copyFromEJB();
		}
		try {
			java.util.Hashtable _result=	((com.ibm.commerce.contract.objects.PolicyDescription)_so.servant)._copyFromEJB();
			// Copying through the ORB gives the same by-value result as the wire; without it the
			// caller and the servant would share one Hashtable.
			return (java.util.Hashtable) Util.copyObject(_result, this._orb());
		} catch (Throwable _exception) {
			// The exception is copied like any result, then Util.wrapException turns it into the
			// exception the caller would see on the remote path.
			java.lang.Throwable _exception_copy= (java.lang.Throwable) Util.copyObject(_exception, this._orb());
			throw Util.wrapException(_exception_copy);
		} finally {
			// Must follow every successful preinvoke, including when the servant throws, so the
			// ORB can release the servant.
			this._servant_postinvoke(_so);
		}
	}
  }

/**
 * Sends a whole Hashtable to the bean and expects an empty reply; both paths hand the bean a copy,
 * never the caller's table.
 */
public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
{
    if (!Util.isLocal(this)) {
				try {
					Class hClass;
					org.omg.CORBA_2_3.portable.InputStream _is= null;
					try {
																						// Cast to the CORBA 2.3 output stream because
																						// write_value with a Class argument exists only
																						// there.
																						org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
						if (hashtableClass == null) {
							try {
								hClass = java.lang.Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							hashtableClass = hClass;
						}
						// The Hashtable class must be cached before this write, which is why the
						// lookup sits between _request and write_value.
						_os.write_value(hashtable, hashtableClass);
						this._invoke(_os);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_is= (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id= _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// After the remarshal retry completes, control leaves the try, runs
						// finally and the method returns normally.
						_copyToEJB(hashtable);
					} finally {
						this._releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
    } else {
		if (policyDescriptionClass == null) {
			try {
				policyDescriptionClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.PolicyDescription");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		ServantObject _so= this._servant_preinvoke("J_copyToEJB", policyDescriptionClass);
		if (_so == null) {
			// The retry does all the work, so the return keeps the code below from using the null
			// servant object.
			_copyToEJB(hashtable);
			return;
		}
		try {
			// The bean receives a copy, so changes it makes to the table never reach the caller's
			// instance, as with remote pass-by-value.
			java.util.Hashtable hashtable_copy= (java.util.Hashtable) Util.copyObject(hashtable, this._orb());
						((com.ibm.commerce.contract.objects.PolicyDescription)_so.servant)._copyToEJB(hashtable_copy);
		} catch (Throwable _exception) {
			java.lang.Throwable _exception_copy= (java.lang.Throwable) Util.copyObject(_exception, this._orb());
			throw Util.wrapException(_exception_copy);
		} finally {
			this._servant_postinvoke(_so);
		}
    }
}

public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
{
    if (!Util.isLocal(this)) {
				try {
					Class eClass;
					org.omg.CORBA.portable.InputStream _is= null;
					try {
																						// The names _get_EJBHome, _get_primaryKey and
																						// _get_handle follow the Java-to-IDL mapping of
																						// getters to attribute reads.
																						org.omg.CORBA.portable.OutputStream _os= this._request("_get_EJBHome", true);
						_is= this._invoke(_os);
						if (ejbHomeClass == null) {
							try {
								eClass = java.lang.Class.forName("javax.ejb.EJBHome");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							ejbHomeClass = eClass;
						}
												// The home comes back as an object reference;
												// passing the EJBHome class lets the ORB build a
												// stub of that type.
												return (javax.ejb.EJBHome) _is.read_Object(ejbHomeClass);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_is= _exception.getInputStream();
						String _id= _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getEJBHome();
					} finally {
						this._releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
    } else {
		if (policyDescriptionClass == null) {
			try {
				policyDescriptionClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.PolicyDescription");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		ServantObject _so= this._servant_preinvoke("_get_EJBHome", policyDescriptionClass);
		if (_so == null) {
			return getEJBHome();
		}
		try {
			javax.ejb.EJBHome _result=	((com.ibm.commerce.contract.objects.PolicyDescription)_so.servant).getEJBHome();
			return (javax.ejb.EJBHome) Util.copyObject(_result, this._orb());
		} catch (Throwable _exception) {
			java.lang.Throwable _exception_copy= (java.lang.Throwable) Util.copyObject(_exception, this._orb());
			throw Util.wrapException(_exception_copy);
		} finally {
			this._servant_postinvoke(_so);
		}
	}
  }

public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
{
    if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is= null;
					try {
																						org.omg.CORBA.portable.OutputStream _os= this._request("_get_primaryKey", true);
						_is= this._invoke(_os);
												// The key's type is not fixed, so the reply is read
												// with Util.readAny, which decodes whatever type the
												// server wrote.
												return Util.readAny(_is);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_is= _exception.getInputStream();
						String _id= _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getPrimaryKey();
					} finally {
						this._releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
    } else {
		if (policyDescriptionClass == null) {
			try {
				policyDescriptionClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.PolicyDescription");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		ServantObject _so= this._servant_preinvoke("_get_primaryKey", policyDescriptionClass);
		if (_so == null) {
			return getPrimaryKey();
		}
		try {
			java.lang.Object _result=	((com.ibm.commerce.contract.objects.PolicyDescription)_so.servant).getPrimaryKey();
			return (java.lang.Object) Util.copyObject(_result, this._orb());
		} catch (Throwable _exception) {
			java.lang.Throwable _exception_copy= (java.lang.Throwable) Util.copyObject(_exception, this._orb());
			throw Util.wrapException(_exception_copy);
		} finally {
			this._servant_postinvoke(_so);
		}
	}
  }

public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    if (!Util.isLocal(this)) {
				try {
					Class reClass;
					org.omg.CORBA_2_3.portable.InputStream _is= null;
					try {
																						// Remove takes no arguments, so the request is sent
																						// without writing anything to the stream.
																						org.omg.CORBA.portable.OutputStream _os= this._request("remove", true);
						this._invoke(_os);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_is= (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _id= _is.read_string();
						// Only this repository id maps to the declared RemoveException, which is
						// read back as a value with its state. Any other id becomes
						// UnexpectedException.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {
							try {
								reClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							removeExceptionClass = reClass;
						}
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass);

        }

        throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry's outcome, either a return or the exception it throws, becomes the outcome of
        // this call.
        remove();
    } finally {
        this._releaseReply(_is);
    }
				} catch (org.omg.CORBA.SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
    } else {
		if (policyDescriptionClass == null) {
			try {
				policyDescriptionClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.PolicyDescription");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		ServantObject _so= this._servant_preinvoke("remove", policyDescriptionClass);
		if (_so == null) {
			// The return is required because the retry already did the removal and _so is null.
			remove();
			return;
		}
		try {
						((com.ibm.commerce.contract.objects.PolicyDescription)_so.servant).remove();
		} catch (Throwable _exception) {
			java.lang.Throwable _exception_copy= (java.lang.Throwable) Util.copyObject(_exception, this._orb());
			// A copied RemoveException is rethrown as itself because remove declares it;
			// everything else goes through wrapException like the other methods.
			if (_exception_copy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) _exception_copy;
			}
			throw Util.wrapException(_exception_copy);
		} finally {
			this._servant_postinvoke(_so);
		}
    }
}

public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
{
    if (!Util.isLocal(this)) {
				try {
					Class hClass;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
							org.omg.CORBA.portable.OutputStream _os= this._request("_get_handle", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
						if (handleClass == null) {
							try {
								hClass = java.lang.Class.forName("javax.ejb.Handle");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							handleClass = hClass;
						}

    // Handle is an abstract interface, so the stream decodes either an object reference or a
    // value, depending on what the server wrote.
    return (javax.ejb.Handle) _is.read_abstract_interface(handleClass);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is= (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id= _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getHandle();
				} finally {
					this._releaseReply(_is);
				}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
	} else {
		if (policyDescriptionClass == null) {
			try {
				policyDescriptionClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.PolicyDescription");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		ServantObject _so= this._servant_preinvoke("_get_handle", policyDescriptionClass);
		if (_so == null) {
			return getHandle();
		}
		try {
			javax.ejb.Handle _result=	((com.ibm.commerce.contract.objects.PolicyDescription)_so.servant).getHandle();
			return (javax.ejb.Handle) Util.copyObject(_result, this._orb());
		} catch (Throwable _exception) {
			java.lang.Throwable _exception_copy= (java.lang.Throwable) Util.copyObject(_exception, this._orb());
			throw Util.wrapException(_exception_copy);
		} finally {
			this._servant_postinvoke(_so);
		}
	}
  }

public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
{
    if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
							org.omg.CORBA.portable.OutputStream _os= this._request("isIdentical", true);
						// The argument is written as a remote object reference, so the server
						// compares identities rather than receiving a copy of state.
						Util.writeRemoteObject(_os, ejbObject);
						_is = this._invoke(_os);
						// A boolean reply needs no class lookup and no copy, so this method caches
						// no Class object on its remote path.
						boolean _result= _is.read_boolean();
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_is= _exception.getInputStream();
						String _id= _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return isIdentical(ejbObject);
					} finally {
						this._releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
	} else {
		if (policyDescriptionClass == null) {
			try {
				policyDescriptionClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.PolicyDescription");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		ServantObject _so= this._servant_preinvoke("isIdentical", policyDescriptionClass);
		if (_so == null) {
			return isIdentical(ejbObject);
		}
		try {
			// The argument is copied like every other local-path argument. The primitive result is
			// returned as-is because primitives are already passed by value.
			javax.ejb.EJBObject ejbObject_copy= (javax.ejb.EJBObject) Util.copyObject(ejbObject, this._orb());
			boolean _result=	((com.ibm.commerce.contract.objects.PolicyDescription)_so.servant).isIdentical(ejbObject_copy);
			return _result;
		} catch (Throwable _exception) {
			java.lang.Throwable _exception_copy= (java.lang.Throwable) Util.copyObject(_exception, this._orb());
			throw Util.wrapException(_exception_copy);
		} finally {
			this._servant_postinvoke(_so);
		}
	}
  }

    
    /**
     * Static caches shared by every instance of this stub. Each starts null and is filled on first
     * use by the methods that need it; a second fill stores the same Class.
     */
    static Class hashtableClass;
    /**
     * Set by whichever local-path method runs first and then read by all the others as the
     * expected servant type.
     */
    static Class policyDescriptionClass;
    static Class ejbHomeClass;
    /**
     * Used only when remove reads back a RemoveException from a remote reply.
     */
    static Class removeExceptionClass;
    static Class handleClass;
}
