/*
 * Client-side RMI-IIOP proxy for a PolicyGroup EJB object: each interface method either marshals a
 * CORBA request to the remote bean or, when the target servant lives in the same ORB, calls that
 * servant directly. Each business and EJBObject method first asks Util.isLocal. The remote branch
 * writes arguments to a request stream, invokes it and unmarshals the reply. The local branch
 * obtains the servant through _servant_preinvoke and must pair it with _servant_postinvoke in a
 * finally block. Most object arguments and results on the local branch go through Util.copyObject,
 * so caller and servant keep the pass-by-value behaviour of a real remote call. The static Class
 * fields are a lazily filled cache shared by all methods and instances.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _PolicyGroup_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.accesscontrol.objects.PolicyGroup {
	/**
	 * Repository ids this stub claims to support, returned by _ids so the ORB can match the stub
	 * against any of these interfaces; the first entry names PolicyGroup itself and the rest
	 * follow in the order written here.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroup:0000000000000000",
			"RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Class objects used as type hints for value marshalling and servant lookup, filled on first
	 * use by the inline null-check ternaries through loadClass; a race between threads only
	 * repeats a Class.forName for the same name and stores the same result.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class policyGroupBaseClass;
	static java.lang.Class longClass;
	static java.lang.Class exceptionClass;
	static java.lang.Class protectableClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;

	/**
	 * Fetches the bean's state as a Hashtable; the wire operation name carries a J prefix before
	 * the leading underscore and must match the name the server dispatches on, and the reply is
	 * read as a Hashtable value.
	 */
	@Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// isLocal is true when the target object is served inside this ORB, in which case the
		// request stream is skipped and the servant is called in-process.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyFromEJB", true);
					// _invoke sends the request and blocks for the reply; the reply stream is kept
					// in _is so the finally block can hand it back to the ORB.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Hashtable) _is.read_value(hashtableClass != null ? hashtableClass
							: (hashtableClass = loadClass("java.util.Hashtable")));

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// For an application exception the reply body starts with the exception's
					// repository id; this method declares no checked application exceptions, so
					// any id becomes an UnexpectedException carrying that id.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asks for the request to be sent again, so the method calls itself,
					// which builds a fresh request; there is no retry count.
					return _copyFromEJB();
				} finally {
					// Releases the reply stream on every exit path; _is is still null if _invoke
					// never produced a reply, and the call receives that null as is.
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts a CORBA system exception raised by _request, _invoke or unmarshalling
				// into the RMI exception form that callers of this interface expect.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The class passed is the interface that declares the method, and the servant is cast
			// to it below; a null result means the servant cannot be used in-process for this
			// call.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",
					(copyHelperClass != null ? copyHelperClass
							: (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			if (_so == null) {
				// Calling again repeats the isLocal test, so the call falls through to the remote
				// branch when the object is no longer served locally.
				return _copyFromEJB();
			}
			try {
				// The returned Hashtable is copied through the ORB, so the caller never shares the
				// servant's instance.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), _orb());
			} catch (java.lang.Throwable ex) {
				// The exception is copied first for the same pass-by-value reason, then
				// wrapException maps it to the client-side form an RMI caller would see from a
				// remote failure.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				// Must run after every preinvoke, including on failure, or the ORB's per-call
				// servant state is left open.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable to the bean; the table is written as a value and, since the method returns
	 * nothing, no reply body is read on success.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable arg1) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);
					_os.write_value(arg1, (hashtableClass != null ? hashtableClass
							: (hashtableClass = loadClass("java.util.Hashtable"))));

					// The reply stream from _invoke is discarded, so _is stays null unless an
					// application exception supplies one.
					_invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// After a successful resend the void method must return at once rather than
					// fall through to the end of the try.
					_copyToEJB(arg1);
					return;
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",
					(copyHelperClass != null ? copyHelperClass
							: (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			if (_so == null) {
				_copyToEJB(arg1);
				return; // we are done
			}
			// The argument is copied before the servant sees it, so changes the servant makes to
			// the table never reach the caller's instance.
			try {
				((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB((java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(arg1, _orb()));
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * entries.
	 */
	@Override
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name with Class.forName; a ClassNotFoundException is rethrown as the
	 * unchecked NoClassDefFoundError, so the lazy-loading ternaries need no throws clause of their
	 * own.
	 */
	static java.lang.Class loadClass(final java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (final java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Asks the bean whether a Long and a String satisfy its protection check and returns the
	 * boolean reply; unlike most methods here it declares java.lang.Exception, which changes how
	 * failures are passed back.
	 */
	@Override
	public boolean fulfills(java.lang.Long arg1, java.lang.String arg2) throws java.rmi.RemoteException, java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("fulfills", true);
					// Arguments are written as values in parameter order, Long then String, and
					// the server must read them in that same order.
					_os.write_value(arg1, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

					_os.write_value(arg2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return _is.read_boolean();

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					// Only an exception whose repository id equals this fixed id is unmarshalled
					// as a java.lang.Exception and rethrown to the caller; any other id becomes an
					// UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _is.read_value((exceptionClass != null ? exceptionClass
								: (exceptionClass = loadClass("java.lang.Exception"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return fulfills(arg1, arg2);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills",
					(protectableClass != null ? protectableClass
							: (protectableClass = loadClass("com.ibm.commerce.security.Protectable"))));
			if (_so == null) {
				return fulfills(arg1, arg2);
			}
			try {
				// Both arguments are copied in a single copyObjects call and then written back
				// into the parameters, so the servant works on copies of the caller's objects.
				java.lang.Object[] _arguments = new java.lang.Object[] { arg1, arg2 };
				_arguments = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
				arg1 = (java.lang.Long) _arguments[0];
				arg2 = (java.lang.String) _arguments[1];
				return ((com.ibm.commerce.security.Protectable) _so.servant).fulfills(arg1, arg2);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Because the method declares Exception, any copied Exception, including
				// RuntimeException and RemoteException subclasses, is rethrown unchanged; only
				// Errors and other non-Exception throwables go through wrapException.
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home of this bean; the reply is read with read_Object using the EJBHome class so
	 * the ORB yields a reference typed for that interface.
	 */
	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome", true);
					_is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
					return (javax.ejb.EJBHome) _is.read_Object((ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBHome();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is looked up as EJBObject because getEJBHome is declared there rather
			// than on PolicyGroup.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				return getEJBHome();
			}
			try {
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's handle, read with read_abstract_interface because a Handle is sent as an
	 * abstract interface and may arrive either as an object reference or as a value.
	 */
	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_handle",
							true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (javax.ejb.Handle) _is.read_abstract_interface((handleClass != null ? handleClass
							: (handleClass = loadClass("javax.ejb.Handle"))));

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getHandle();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				return getHandle();
			}
			try {
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The member id is a Java long, which travels as a 64-bit IDL long long through read_longlong;
	 * the local branch returns the primitive directly with no copy step.
	 */
	@Override
	public long getMemberId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_get_memberId", true);
					_is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
					return _is.read_longlong();

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getMemberId();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_memberId",
					(policyGroupBaseClass != null ? policyGroupBaseClass
							: (policyGroupBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase"))));
			if (_so == null) {
				return getMemberId();
			}
			try {
				return ((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase) _so.servant).getMemberId();
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the owner as a Long value; failures use the same rule as fulfills, rethrowing
	 * exceptions that match the fixed id remotely, or any copied Exception locally.
	 */
	@Override
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getOwner", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.Long) _is.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _is.read_value((exceptionClass != null ? exceptionClass
								: (exceptionClass = loadClass("java.lang.Exception"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getOwner();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner",
					(protectableClass != null ? protectableClass
							: (protectableClass = loadClass("com.ibm.commerce.security.Protectable"))));
			if (_so == null) {
				return getOwner();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.security.Protectable) _so.servant).getOwner(),
						_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The group id is a Java int, which maps to the 32-bit IDL long read by read_long, unlike the
	 * 64-bit read used for the member id.
	 */
	@Override
	public int getPolicyGroupId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_get_policyGroupId",
							true);
					_is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
					return _is.read_long();

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getPolicyGroupId();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_policyGroupId",
					(policyGroupBaseClass != null ? policyGroupBaseClass
							: (policyGroupBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase"))));
			if (_so == null) {
				return getPolicyGroupId();
			}
			try {
				return ((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase) _so.servant).getPolicyGroupId();
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the group name as a String value; on the local branch the servant's String is
	 * returned without a copyObject step.
	 */
	@Override
	public java.lang.String getPolicyGroupName() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_get_policyGroupName", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value((stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String"))));

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getPolicyGroupName();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_policyGroupName",
					(policyGroupBaseClass != null ? policyGroupBaseClass
							: (policyGroupBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase"))));
			if (_so == null) {
				return getPolicyGroupName();
			}
			try {
				return ((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase) _so.servant).getPolicyGroupName();
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The primary key is declared as Object, so it is read with readAny, which takes the actual
	 * type from the stream instead of a class hint.
	 */
	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
					_is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
					return (java.lang.Object) javax.rmi.CORBA.Util.readAny(_is);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Compares this bean with another EJBObject; the remote branch writes the argument as an
	 * object reference with writeRemoteObject, while the local branch copies it before passing it
	 * to the servant.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
					javax.rmi.CORBA.Util.writeRemoteObject(_os, arg1);
					_is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
					return _is.read_boolean();

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return isIdentical(arg1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				return isIdentical(arg1);
			}
			try {
				arg1 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
				return ((javax.ejb.EJBObject) _so.servant).isIdentical(arg1);
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean; the only checked application failure passed through is RemoveException,
	 * everything else arrives as a RemoteException form.
	 */
	@Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("remove", true);
					_invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					// A matching repository id is unmarshalled as a RemoveException and thrown as
					// is; any other id becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					remove();
					return;
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				remove();
				return; // we are done
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown unchanged so callers can catch it by type;
				// other throwables are mapped by wrapException.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the member id with write_longlong to keep all 64 bits; the local branch passes the
	 * primitive straight to the servant.
	 */
	@Override
	public void setMemberId(long arg1) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_set_memberId", true);
					_os.write_longlong(arg1);
					_invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setMemberId(arg1);
					return;
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_memberId",
					(policyGroupBaseClass != null ? policyGroupBaseClass
							: (policyGroupBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase"))));
			if (_so == null) {
				setMemberId(arg1);
				return; // we are done
			}
			try {
				((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase) _so.servant).setMemberId(arg1);
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the group id with write_long, the 32-bit IDL form of a Java int, and sends no reply
	 * body back on success.
	 */
	@Override
	public void setPolicyGroupId(int arg1) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_set_policyGroupId", true);
					_os.write_long(arg1);
					_invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setPolicyGroupId(arg1);
					return;
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_policyGroupId",
					(policyGroupBaseClass != null ? policyGroupBaseClass
							: (policyGroupBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase"))));
			if (_so == null) {
				setPolicyGroupId(arg1);
				return; // we are done
			}
			try {
				((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase) _so.servant).setPolicyGroupId(arg1);
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the new name as a String value; the local branch hands the caller's String to the
	 * servant without copyObject.
	 */
	@Override
	public void setPolicyGroupName(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_policyGroupName", true);
					_os.write_value(arg1, (stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String"))));

					_invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setPolicyGroupName(arg1);
					return;
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_policyGroupName",
					(policyGroupBaseClass != null ? policyGroupBaseClass
							: (policyGroupBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase"))));
			if (_so == null) {
				setPolicyGroupName(arg1);
				return; // we are done
			}
			try {
				((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase) _so.servant).setPolicyGroupName(arg1);
			} catch (java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
