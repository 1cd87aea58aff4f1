/*
 * Forwards every call on a PAttrFloatValue bean reference to the bean, either in the same process
 * or over IIOP. Each method first asks javax.rmi.CORBA.Util.isLocal whether the target is
 * colocated. If so, it obtains the servant with _servant_preinvoke, calls it directly, copies
 * arguments and results through Util.copyObject, and always releases it with _servant_postinvoke.
 * Otherwise it builds a request with _request, marshals the arguments, sends it with _invoke,
 * unmarshals the reply, turns CORBA failures into RemoteExceptions and releases the reply stream
 * in a finally block. The only shared state is a set of static Class fields that every method
 * fills lazily.
 */
package com.ibm.commerce.utf.objects;

public class _PAttrFloatValue_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.PAttrFloatValue {
	/**
	 * Repository ids the ORB uses to decide which interfaces this reference supports. The most
	 * derived interface comes first, followed by the interfaces it inherits. Each entry must match
	 * the id the server-side tie reports, or type checks and narrowing against this stub fail.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.utf.objects.PAttrFloatValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * This field and the eight after it cache Class objects that are loaded by name the first time
	 * a method needs them. Each method reads a field into a local variable and loads the class
	 * only when that field is still null. Two threads racing on an empty field just repeat the
	 * same Class.forName lookup. A class that cannot be found surfaces as NoClassDefFoundError
	 * rather than as a checked exception.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class pAttrValueClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;

	/**
	 * The ORB calls this to get the repository ids for this reference. It returns the static array
	 * itself, so every stub instance reports the same list.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the bean's state as a Hashtable. A local call is checked against CopyHelper rather
	 * than the bean interface, because _copyFromEJB is a CopyHelper method. A remote call sends
	 * the operation J_copyFromEJB, the IDL-mapped name for a Java method that starts with an
	 * underscore, and reads the Hashtable back as a serialized value.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// isLocal is true only when the ORB reports the target servant lives in this process. In
		// that case the IIOP marshalling below is skipped.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			// Lazy load of the cached Class. The local variable keeps the value read here even if
			// another thread writes the field in the meantime.
			if ((tmpClass = copyHelperClass) == null) {
				try {
					tmpClass = copyHelperClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// Asks the ORB for the colocated servant and checks it against the expected type. The
			// operation name must match the one used on the remote path so both paths reach the
			// same servant method.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", tmpClass);
			// A null servant means the ORB could not hand over a local servant. The whole call is
			// started again from the top, so isLocal is checked afresh and the remote path can be
			// chosen instead.
			if (so == null) {
				return _copyFromEJB();
			}
			try {
				// Copying the returned table keeps the pass-by-value rule of a remote call.
				// Without it, the caller and the servant could share one mutable Hashtable.
				return (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)
								._copyFromEJB(), _orb());
			} catch (java.lang.Throwable e) {
				// The servant's exception is copied, for the same by-value reason, before
				// wrapException turns it into the RemoteException a remote caller would see.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				// Every successful _servant_preinvoke must be paired with this release, whether
				// the call returns or throws, so it sits in finally.
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					// The true argument asks for a reply, which this method needs in order to read
					// the returned Hashtable.
					org.omg.CORBA.portable.OutputStream cL_OS = _request("J_copyFromEJB", true);
					// The cast to the CORBA 2.3 stream is needed because read_value for valuetypes
					// is only defined there.
					sc = (org.omg.CORBA_2_3.portable.InputStream) _invoke(cL_OS);
					if ((tmpClass = hashtableClass) == null) {
						try {
							tmpClass = hashtableClass = java.lang.Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// read_value decodes the reply body as a serialized value of the given class.
					return (java.util.Hashtable) sc.read_value(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					// For an application exception, the reply stream starts with the exception's
					// repository id. This interface declares no checked exceptions besides
					// RemoteException, so every such id becomes an UnexpectedException.
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB throws RemarshalException when the request must be sent again, for
					// example after a location forward. The method calls itself to rebuild and
					// resend the request.
					return _copyFromEJB();
				}
			} catch (org.omg.CORBA.SystemException e) {
				// Transport and ORB errors arrive as CORBA SystemExceptions, and
				// mapSystemException converts each one to the matching java.rmi exception.
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				// Releases whichever reply stream is held: the normal reply, the exception reply,
				// or null if neither was obtained.
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Pushes a Hashtable of values into the bean, using the same local and remote dispatch as
	 * _copyFromEJB. Locally the table is copied before it reaches the servant, so later changes
	 * the caller makes to parm1 do not reach the bean. Remotely the table is marshalled as a
	 * serialized value and the reply carries no data.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = copyHelperClass) == null) {
				try {
					tmpClass = copyHelperClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", tmpClass);
			if (so == null) {
				_copyToEJB(parm1);
				return;
			}
			// The argument is copied before the servant sees it. That copy is what gives the local
			// call the same isolation as a remote one.
			try {
				((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)
						._copyToEJB((java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
				return;
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					// The output stream is cast to the CORBA 2.3 type because write_value is only
					// available there.
					org.omg.CORBA_2_3.portable.OutputStream sccs = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);
					Class tmpClass;
					if ((tmpClass = hashtableClass) == null) {
						try {
							tmpClass = hashtableClass = java.lang.Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The argument is written as a valuetype of the cached Hashtable class,
					// matching how the server side reads it.
					sccs.write_value(parm1, tmpClass);
					// The reply stream is not kept because nothing is returned, so sc stays null
					// unless an application exception supplies one.
					_invoke(sccs);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					_copyToEJB(parm1);
					return;
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the home of this bean. Colocated calls are checked against javax.ejb.EJBObject, as
	 * are the other four EJBObject methods below. Remotely, the operation is sent as the attribute
	 * accessor _get_EJBHome.
	 */
	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = ejbObjectClass) == null) {
				try {
					tmpClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// The _get_ prefix is the IDL name for a Java getter that is mapped to an attribute,
			// so it must stay in step with the server-side tie.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", tmpClass);
			if (so == null) {
				return getEJBHome();
			}
			try {
				// The home returned by the local servant still goes through copyObject, so a
				// remote reference reaches the caller in the form a remote call would give.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
						((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_EJBHome", true);
					sc = _invoke(cL_OS);
					if ((tmpClass = ejbHomeClass) == null) {
						try {
							tmpClass = ejbHomeClass = java.lang.Class.forName("javax.ejb.EJBHome");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The home is a remote interface, so it arrives as an object reference through
					// read_Object narrowed to EJBHome, not as a serialized value.
					return (javax.ejb.EJBHome) sc.read_Object(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getEJBHome();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the bean's primary key. Its static type is Object, so its concrete class is only
	 * known at run time.
	 */
	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = ejbObjectClass) == null) {
				try {
					tmpClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", tmpClass);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				return javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_primaryKey", true);
					sc = _invoke(cL_OS);
					// The key is declared as Object, which maps to a CORBA any. readAny therefore
					// decodes it with whatever type the reply carries.
					return javax.rmi.CORBA.Util.readAny(sc);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPrimaryKey();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Removes the bean. Unlike the other methods, this one lets javax.ejb.RemoveException, a
	 * declared checked exception, reach the caller unwrapped on both the local and the remote
	 * path.
	 */
	@Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = ejbObjectClass) == null) {
				try {
					tmpClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", tmpClass);
			if (so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
				return;
			} catch (java.lang.Throwable e) {
				// The exception is copied first so the instanceof test and the rethrow act on the
				// caller's copy.
				java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
				// A RemoveException is thrown as is, so callers can catch it by type. Anything
				// else is wrapped into a RemoteException.
				if (t2 instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) t2;
				}
				throw javax.rmi.CORBA.Util.wrapException(t2);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				try {
					// The reply to remove carries no data, so it is not read. sc is set only by
					// the application-exception branch below.
					org.omg.CORBA.portable.OutputStream cL_OS = _request("remove", true);
					_invoke(cL_OS);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					remove();
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					// This reply stream is the CORBA 2.3 type because read_value is needed to
					// unmarshal the exception object.
					String _rid = sc.read_string();
					// the server raised a RemoveException; unmarshal and rethrow it
					if (_rid.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class tmpClass;
						if ((tmpClass = removeExceptionClass) == null) {
							try {
								tmpClass = removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						// The reply body after the id holds the exception as a value, and it is
						// rethrown as the RemoveException that was raised on the server.
						throw (javax.ejb.RemoveException) sc.read_value(tmpClass);
					}
					// Any other application exception id is outside what remove declares, so it
					// becomes an UnexpectedException carrying that id.
					throw new java.rmi.UnexpectedException(_rid);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns a serializable handle to this bean. The local path copies the servant's handle, and
	 * the remote path asks for _get_handle.
	 */
	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = ejbObjectClass) == null) {
				try {
					tmpClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", tmpClass);
			if (so == null) {
				return getHandle();
			}
			try {
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
						((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_handle", true);
					sc = (org.omg.CORBA_2_3.portable.InputStream) _invoke(cL_OS);
					if ((tmpClass = handleClass) == null) {
						try {
							tmpClass = handleClass = java.lang.Class.forName("javax.ejb.Handle");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Handle is read as an abstract interface because the reply may carry either
					// an object reference or a value. read_abstract_interface decides which from
					// the stream.
					return (javax.ejb.Handle) sc.read_abstract_interface(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getHandle();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Asks the bean whether another EJB reference denotes the same bean. The result is a plain
	 * boolean, so the remote path reads it directly and needs no cached class.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = ejbObjectClass) == null) {
				try {
					tmpClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", tmpClass);
			if (so == null) {
				return isIdentical(parm1);
			}
			try {
				// The other reference is copied before comparison, the same as any other argument
				// to a colocated call.
				return ((javax.ejb.EJBObject) so.servant)
						.isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("isIdentical", true);
					// The argument is a remote object, so it is written as an object reference
					// through writeRemoteObject, not as a value.
					javax.rmi.CORBA.Util.writeRemoteObject(cL_OS, parm1);
					sc = _invoke(cL_OS);
					return sc.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return isIdentical(parm1);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the attribute value stored in this bean, typed as Object. The local servant is
	 * checked against the PAttrValue interface, as are all the attribute getters and setters
	 * below.
	 */
	@Override
	public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// The same cached PAttrValue class serves every attribute accessor. Only the operation
			// name differs between getters and setters.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PAttrValue", tmpClass);
			if (so == null) {
				return getPAttrValue();
			}
			try {
				return javax.rmi.CORBA.Util
						.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
								.getPAttrValue(), _orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_PAttrValue", true);
					sc = _invoke(cL_OS);
					// An Object-typed attribute travels as a CORBA any, so the type of the value
					// read here depends on what the server wrote.
					return javax.rmi.CORBA.Util.readAny(sc);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPAttrValue();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Stores an attribute value of any type in the bean. Locally the value is copied first.
	 * Remotely it is written as a CORBA any, so its runtime type must be something the ORB can
	 * marshal.
	 */
	@Override
	public void setPAttrValue(java.lang.Object parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_PAttrValue", tmpClass);
			if (so == null) {
				setPAttrValue(parm1);
				return;
			}
			// Unlike the Long and Integer setters, this copy is not cast, because the parameter
			// and the servant's setter both take Object.
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
						.setPAttrValue(javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
				return;
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_set_PAttrValue", true);
					// writeAny picks the encoding from the argument's runtime class. That is how a
					// single operation can carry values of different types.
					javax.rmi.CORBA.Util.writeAny(cL_OS, parm1);
					_invoke(cL_OS);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setPAttrValue(parm1);
					return;
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the order item id as a Long. Locally it is copied from the servant. Remotely it is
	 * read as a boxed Long value, so a null id can come back only if the value encoding carries
	 * one.
	 */
	@Override
	public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// _get_orderItemId must match the attribute name the tie registers for this getter.
			// Mismatched names reach a different operation or fail on the server.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_orderItemId", tmpClass);
			if (so == null) {
				return getOrderItemId();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getOrderItemId(),
						_orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_orderItemId", true);
					sc = (org.omg.CORBA_2_3.portable.InputStream) _invoke(cL_OS);
					if ((tmpClass = longClass) == null) {
						try {
							tmpClass = longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Long is a serializable class, so the id travels as a valuetype and needs the
					// CORBA 2.3 stream and the cached longClass.
					return (java.lang.Long) sc.read_value(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getOrderItemId();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Sets the order item id. The Long is copied for a local call or written as a valuetype for a
	 * remote call. The reply carries no data, so only exceptions are handled after _invoke.
	 */
	@Override
	public void setOrderItemId(java.lang.Long parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_orderItemId", tmpClass);
			if (so == null) {
				setOrderItemId(parm1);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
						.setOrderItemId((java.lang.Long) javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
				return;
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream sccs = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_orderItemId", true);
					Class tmpClass;
					if ((tmpClass = longClass) == null) {
						try {
							tmpClass = longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Writing with the cached Long class tells the stream the declared type, which
					// write_value uses to encode the value.
					sccs.write_value(parm1, tmpClass);
					_invoke(sccs);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setOrderItemId(parm1);
					return;
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the RFQ product id, using the same Long valuetype handling as getOrderItemId but
	 * under the operation name _get_rfqProductId.
	 */
	@Override
	public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_rfqProductId", tmpClass);
			if (so == null) {
				return getRfqProductId();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getRfqProductId(),
						_orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_rfqProductId", true);
					sc = (org.omg.CORBA_2_3.portable.InputStream) _invoke(cL_OS);
					if ((tmpClass = longClass) == null) {
						try {
							tmpClass = longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The Long is decoded from the reply with the shared longClass cache that all
					// Long getters and setters in this stub fill.
					return (java.lang.Long) sc.read_value(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getRfqProductId();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Sets the RFQ product id. It follows the Long setter pattern: copy for a local call, write a
	 * valuetype for a remote one, and resend on RemarshalException.
	 */
	@Override
	public void setRfqProductId(java.lang.Long parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_rfqProductId", tmpClass);
			if (so == null) {
				setRfqProductId(parm1);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
						.setRfqProductId((java.lang.Long) javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
				return;
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream sccs = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_rfqProductId", true);
					Class tmpClass;
					if ((tmpClass = longClass) == null) {
						try {
							tmpClass = longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					sccs.write_value(parm1, tmpClass);
					_invoke(sccs);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setRfqProductId(parm1);
					return;
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the RFQ response product id. This is another Long attribute, read under
	 * _get_rfqResponseProductId and copied when the bean is local.
	 */
	@Override
	public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_rfqResponseProductId", tmpClass);
			if (so == null) {
				return getRfqResponseProductId();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
								.getRfqResponseProductId(),
						_orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_rfqResponseProductId", true);
					sc = (org.omg.CORBA_2_3.portable.InputStream) _invoke(cL_OS);
					if ((tmpClass = longClass) == null) {
						try {
							tmpClass = longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					return (java.lang.Long) sc.read_value(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getRfqResponseProductId();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Sets the RFQ response product id. The Long argument is copied or marshalled exactly as in
	 * the other Long setters.
	 */
	@Override
	public void setRfqResponseProductId(java.lang.Long parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_rfqResponseProductId", tmpClass);
			if (so == null) {
				setRfqResponseProductId(parm1);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
						.setRfqResponseProductId((java.lang.Long) javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
				return;
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream sccs = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_rfqResponseProductId", true);
					Class tmpClass;
					if ((tmpClass = longClass) == null) {
						try {
							tmpClass = longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					sccs.write_value(parm1, tmpClass);
					_invoke(sccs);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setRfqResponseProductId(parm1);
					return;
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the mandatory setting as an Integer. This is the first getter that uses the
	 * integerClass cache instead of longClass. The value is still read as a boxed valuetype, not
	 * as a CORBA long primitive.
	 */
	@Override
	public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_mandatory", tmpClass);
			if (so == null) {
				return getMandatory();
			}
			try {
				return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getMandatory(),
						_orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_mandatory", true);
					sc = (org.omg.CORBA_2_3.portable.InputStream) _invoke(cL_OS);
					// integerClass is shared with setMandatory, getChangeable and setChangeable,
					// so whichever runs first loads it for all four.
					if ((tmpClass = integerClass) == null) {
						try {
							tmpClass = integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					return (java.lang.Integer) sc.read_value(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getMandatory();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Sets the mandatory setting. Locally the Integer is copied before it reaches the servant.
	 * Remotely it is written as a valuetype of the cached Integer class.
	 */
	@Override
	public void setMandatory(java.lang.Integer parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_mandatory", tmpClass);
			if (so == null) {
				setMandatory(parm1);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
						.setMandatory((java.lang.Integer) javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
				return;
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream sccs = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_mandatory", true);
					Class tmpClass;
					if ((tmpClass = integerClass) == null) {
						try {
							tmpClass = integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					sccs.write_value(parm1, tmpClass);
					_invoke(sccs);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setMandatory(parm1);
					return;
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the changeable setting as an Integer, using the same path as getMandatory under
	 * _get_changeable.
	 */
	@Override
	public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_changeable", tmpClass);
			if (so == null) {
				return getChangeable();
			}
			try {
				return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getChangeable(),
						_orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_changeable", true);
					sc = (org.omg.CORBA_2_3.portable.InputStream) _invoke(cL_OS);
					if ((tmpClass = integerClass) == null) {
						try {
							tmpClass = integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					return (java.lang.Integer) sc.read_value(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getChangeable();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Sets the changeable setting. It follows the Integer setter pattern, and the reply stream is
	 * read only if the server raises an application exception.
	 */
	@Override
	public void setChangeable(java.lang.Integer parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_changeable", tmpClass);
			if (so == null) {
				setChangeable(parm1);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
						.setChangeable((java.lang.Integer) javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
				return;
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream sccs = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_changeable", true);
					Class tmpClass;
					if ((tmpClass = integerClass) == null) {
						try {
							tmpClass = integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					sccs.write_value(parm1, tmpClass);
					_invoke(sccs);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setChangeable(parm1);
					return;
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Returns the correlation group as a Long. Like the other Long getters, it retries from the
	 * top on RemarshalException and maps CORBA system errors to RemoteException.
	 */
	@Override
	public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_correlationGroup", tmpClass);
			if (so == null) {
				return getCorrelationGroup();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getCorrelationGroup(),
						_orb());
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream sc = null;
			try {
				java.lang.Class tmpClass;
				try {
					org.omg.CORBA.portable.OutputStream cL_OS = _request("_get_correlationGroup", true);
					sc = (org.omg.CORBA_2_3.portable.InputStream) _invoke(cL_OS);
					if ((tmpClass = longClass) == null) {
						try {
							tmpClass = longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					return (java.lang.Long) sc.read_value(tmpClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getCorrelationGroup();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(sc);
			}
		}
	}

	/**
	 * Sets the correlation group. The Long argument is copied for a local call or written as a
	 * valuetype for a remote one, and exceptions are handled as in every other setter here.
	 */
	@Override
	public void setCorrelationGroup(java.lang.Long parm1) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class tmpClass;
			if ((tmpClass = pAttrValueClass) == null) {
				try {
					tmpClass = pAttrValueClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_correlationGroup", tmpClass);
			if (so == null) {
				setCorrelationGroup(parm1);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant)
						.setCorrelationGroup((java.lang.Long) javax.rmi.CORBA.Util.copyObject(parm1, _orb()));
				return;
			} catch (java.lang.Throwable e) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream sc = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream sccs = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_correlationGroup", true);
					Class tmpClass;
					if ((tmpClass = longClass) == null) {
						try {
							tmpClass = longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					sccs.write_value(parm1, tmpClass);
					_invoke(sccs);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					sc = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _rid = sc.read_string();
					throw new java.rmi.UnexpectedException(_rid);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setCorrelationGroup(parm1);
					return;
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				// sc is non-null only when an application exception reply was read. In every other
				// case this releases nothing held.
				_releaseReply(sc);
			}
		}
	}
}
