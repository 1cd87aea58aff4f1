/*
 * Exposes the PAttrStringValueHome operations over RMI-IIOP, sending each call either over the
 * wire or straight to a servant in the same ORB. Every method first asks Util.isLocal which path
 * applies. The remote path builds a request under a fixed operation name, writes the arguments in
 * declaration order, invokes it, then reads the result or turns a reply's exception repository id
 * back into a declared checked exception. The local path brackets the call with _servant_preinvoke
 * and _servant_postinvoke and passes arguments, results and exceptions through Util.copyObject or
 * copyObjects. All methods share the static Class fields, which loadClass fills lazily on first
 * use.
 */
package com.ibm.commerce.utf.objects;

/**
 * Inherits the ORB plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb) from
 * javax.rmi.CORBA.Stub, so callers holding the home interface never touch CORBA types directly.
 */
public class _PAttrStringValueHome_Stub extends javax.rmi.CORBA.Stub implements PAttrStringValueHome {

	/**
	 * Lists the repository ids this stub can stand for, most derived first, so the ORB can match
	 * it against a remote object's type when narrowing; the trailing digits are kept exactly as
	 * given.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.utf.objects.PAttrStringValueHome:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrStringValueHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * entries or every instance of the stub would see the change.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// True only when a servant for this object is reachable in the same ORB; false sends the
		// call through the marshalling path below.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The operation name carries the parameter type because remove is overloaded;
					// it must match the receiving side exactly, and true asks for a reply.
					_os = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, so the stream can carry it
					// either as a value or as an object reference.
					javax.rmi.CORBA.Util.writeAbstractObject(_os, p0);
					// remove returns nothing, so the reply stream is not kept; _is stays null and
					// the finally block releases null.
					this._invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException means the servant threw a checked exception; its
					// reply stream starts with the repository id that names that exception.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					// RemoveException is the only declared exception for remove, so any other id
					// leaves the caller with an UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException
								) _is.read_value(removeExceptionType == null ? (removeExceptionType = loadClass("javax.ejb.RemoveException")) : removeExceptionType);
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB asks for the request to be sent again here; repeating the whole call
					// rebuilds the request from p0 rather than reusing the spent stream.
					this.remove(p0);
				} finally {
					// Runs on success, failure and remarshal alike, handing the reply stream (null
					// unless an ApplicationException supplied one) back to the ORB.
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Converts CORBA system errors raised anywhere in the call, including the retry,
				// into the RemoteException this method declares.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			// The expected type is EJBHome because remove is declared there; a null result means
			// no usable local servant, and the method then calls itself, which repeats the isLocal
			// check.
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle",
					(ejbHomeType == null ? (ejbHomeType = loadClass("javax.ejb.EJBHome")) : ejbHomeType));
			if (_so == null) {
				this.remove(p0);
				return;
			} else {
				try {
					// The handle is copied before the servant sees it so the servant gets the same
					// pass-by-value argument a remote call would deliver.
					javax.ejb.Handle _p0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p0,
							this._orb());

					((javax.ejb.EJBHome) _so.servant).remove(_p0);
				} catch (Throwable _ex) {
					// The thrown exception is copied too; a RemoveException is rethrown as itself,
					// and anything else, including runtime errors, goes through wrapException to
					// become the client-side exception.
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Must pair with every successful _servant_preinvoke; putting it in finally
					// makes it run whether the servant returns or throws.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Same two paths as the Handle overload; only the argument encoding and the operation name
		// differ.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The java_lang_Object suffix separates this overload from the Handle one on
					// the receiving side.
					_os = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);
					// The key is typed Object, so it is written as a CORBA any that records its
					// runtime type along with the value.
					javax.rmi.CORBA.Util.writeAny(_os, p0);
					this._invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException
								) _is.read_value(removeExceptionType == null ? (removeExceptionType = loadClass("javax.ejb.RemoveException")) : removeExceptionType);
					// Any exception id other than RemoveException's becomes an
					// UnexpectedException, as in the Handle overload.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					this.remove(p0);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove__java_lang_Object",
					(ejbHomeType == null ? (ejbHomeType = loadClass("javax.ejb.EJBHome")) : ejbHomeType));
			if (_so == null) {
				this.remove(p0);
				return;
			} else {
				try {
					// Copies the key before the servant sees it, so the servant cannot change the
					// caller's key object.
					java.lang.Object _p0 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(p0, this._orb());

					((javax.ejb.EJBHome) _so.servant).remove(_p0);
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// Reads the home's metadata; this method declares no checked exception of its own, only
		// RemoteException.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The _get_ prefix marks this as a read of the EJBMetaData attribute rather
					// than an ordinary method.
					_os = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					// The metadata arrives as a value type, so the Class tells the stream which
					// type to rebuild.
					return (javax.ejb.EJBMetaData) _is.read_value(
							ejbMetaDataType == null ? (ejbMetaDataType = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					// With no declared application exceptions, every id read here ends as an
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retrying returns the result of the fresh call directly, so a remarshal is
					// never visible to the caller.
					return getEJBMetaData();
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_EJBMetaData",
					(ejbHomeType == null ? (ejbHomeType = loadClass("javax.ejb.EJBHome")) : ejbHomeType));
			if (_so == null) {
				// No local servant was granted, so the call starts over and picks a path again.
				return getEJBMetaData();
			} else {
				try {
					javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
					// The servant's result is copied before it is returned, so the caller never
					// holds the servant's own object.
					return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_os = (org.omg.CORBA.portable.OutputStream) this._request("_get_homeHandle", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					// HomeHandle is an abstract interface, so it is read with
					// read_abstract_interface, which accepts either a value or a reference.
					return (javax.ejb.HomeHandle) _is.read_abstract_interface(
							homeHandleType == null ? (homeHandleType = loadClass("javax.ejb.HomeHandle")) : homeHandleType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					// As with getEJBMetaData, there is no declared exception to map, so any id
					// becomes an UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getHomeHandle();
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_homeHandle",
					(ejbHomeType == null ? (ejbHomeType = loadClass("javax.ejb.EJBHome")) : ejbHomeType));
			if (_so == null) {
				return getHomeHandle();
			} else {
				try {
					// Called on the servant as an EJBHome, matching the expected type passed to
					// _servant_preinvoke.
					javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
					return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This is the three-argument create overload; each create overload has its own operation name,
	 * so both sides must agree on every suffix.
	 */
	@Override
	public com.ibm.commerce.utf.objects.PAttrStringValue create(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The request is written through the CORBA 2.3 stream because value types need
					// write_value with an explicit Class.
					_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p1, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p2, integerType == null ? (integerType = loadClass("java.lang.Integer")) : integerType);
					// The reply stream must be read in the exact order the servant wrote its
					// result; here that is a single object reference.
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					// read_Object with the PAttrStringValue class returns a reference to the new
					// bean, ready to use as that interface.
					return (com.ibm.commerce.utf.objects.PAttrStringValue) _is.read_Object(
							pAttrStringValueType == null ? (pAttrStringValueType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValue")) : pAttrStringValueType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _is.read_value(
								namingExceptionType == null ? (namingExceptionType = loadClass("javax.naming.NamingException")) : namingExceptionType);
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value(
								createExceptionType == null ? (createExceptionType = loadClass("javax.ejb.CreateException")) : createExceptionType);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionType == null ? (finderExceptionType = loadClass("javax.ejb.FinderException")) : finderExceptionType);
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return create(p0, p1, p2);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			// Unlike the EJBHome methods, the expected type here is PAttrStringValueHome, because
			// create is declared only on that interface.
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer",
					(pAttrStringValueHomeType == null ? (pAttrStringValueHomeType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValueHome")) : pAttrStringValueHomeType));
			if (_so == null) {
				return create(p0, p1, p2);
			} else {
				try {
					// copyObjects copies all arguments in one call so sharing between them
					// survives; if p0 and p1 are the same Long instance, _p0 and _p1 end up as one
					// copied object.
					java.lang.Object[] _params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
							p0, p1, p2 }, this._orb());
					// Indexes 0 to 2 follow the order in which the array was built, so the casts
					// always match the declared parameter types.
					java.lang.Long _p0 = (java.lang.Long) _params[0];
					java.lang.Long _p1 = (java.lang.Long) _params[1];
					java.lang.Integer _p2 = (java.lang.Integer) _params[2];

					// The servant receives only the copies; the caller's p0, p1 and p2 never reach
					// it.
					com.ibm.commerce.utf.objects.PAttrStringValue _result = ((com.ibm.commerce.utf.objects.PAttrStringValueHome) _so.servant).create(_p0, _p1, _p2);
					return (com.ibm.commerce.utf.objects.PAttrStringValue) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					// NamingException, CreateException and FinderException are not subclasses of
					// one another, so at most one of these checks can match; anything else goes to
					// wrapException.
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This is the four-argument overload whose last parameter is Object; its argument encoding
	 * differs from the String overload only in the fourth argument.
	 */
	@Override
	public com.ibm.commerce.utf.objects.PAttrStringValue create(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.Object p3)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p1, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p2, integerType == null ? (integerType = loadClass("java.lang.Integer")) : integerType);
					// p3 is written as an any because its type is only known at run time; the
					// three fixed arguments before it are written as values.
					javax.rmi.CORBA.Util.writeAny(_os, p3);
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					return (com.ibm.commerce.utf.objects.PAttrStringValue) _is.read_Object(
							pAttrStringValueType == null ? (pAttrStringValueType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValue")) : pAttrStringValueType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _is.read_value(
								namingExceptionType == null ? (namingExceptionType = loadClass("javax.naming.NamingException")) : namingExceptionType);
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value(
								createExceptionType == null ? (createExceptionType = loadClass("javax.ejb.CreateException")) : createExceptionType);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionType == null ? (finderExceptionType = loadClass("javax.ejb.FinderException")) : finderExceptionType);
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry must call the four-argument overload again with the same
					// arguments, or the request would go to a different operation.
					return create(p0, p1, p2, p3);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object",
					(pAttrStringValueHomeType == null ? (pAttrStringValueHomeType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValueHome")) : pAttrStringValueHomeType));
			if (_so == null) {
				// With no local servant granted, the method calls itself with the same four
				// arguments, which checks isLocal again.
				return create(p0, p1, p2, p3);
			} else {
				try {
					// The Object argument is copied together with the three others, so sharing
					// between, say, p0 and p3 is kept.
					java.lang.Object[] _params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
							p0, p1, p2, p3 }, this._orb());
					java.lang.Long _p0 = (java.lang.Long) _params[0];
					java.lang.Long _p1 = (java.lang.Long) _params[1];
					java.lang.Integer _p2 = (java.lang.Integer) _params[2];
					java.lang.Object _p3 = (java.lang.Object) _params[3];

					// The result of the servant's create is copied below before it leaves this
					// method.
					com.ibm.commerce.utf.objects.PAttrStringValue _result = ((com.ibm.commerce.utf.objects.PAttrStringValueHome) _so.servant).create(_p0, _p1, _p2, _p3);
					return (com.ibm.commerce.utf.objects.PAttrStringValue) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					// The checked exceptions come back unchanged in type after copying; anything
					// else is wrapped by wrapException.
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This is the four-argument overload whose last parameter is a String.
	 */
	@Override
	public com.ibm.commerce.utf.objects.PAttrStringValue create(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.String p3)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// A String parameter appears as CORBA_WStringValue in the operation name;
					// changing the suffix would route the call to another overload or to none.
					_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p1, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p2, integerType == null ? (integerType = loadClass("java.lang.Integer")) : integerType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p3, stringType == null ? (stringType = loadClass("java.lang.String")) : stringType);
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					return (com.ibm.commerce.utf.objects.PAttrStringValue) _is.read_Object(
							pAttrStringValueType == null ? (pAttrStringValueType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValue")) : pAttrStringValueType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _is.read_value(
								namingExceptionType == null ? (namingExceptionType = loadClass("javax.naming.NamingException")) : namingExceptionType);
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value(
								createExceptionType == null ? (createExceptionType = loadClass("javax.ejb.CreateException")) : createExceptionType);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionType == null ? (finderExceptionType = loadClass("javax.ejb.FinderException")) : finderExceptionType);
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A remarshal retries with the same four arguments through this same overload.
					return create(p0, p1, p2, p3);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
					(pAttrStringValueHomeType == null ? (pAttrStringValueHomeType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValueHome")) : pAttrStringValueHomeType));
			if (_so == null) {
				return create(p0, p1, p2, p3);
			} else {
				try {
					// Copying the String along with the other arguments keeps the local path's
					// argument handling identical to the remote one.
					java.lang.Object[] _params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
							p0, p1, p2, p3 }, this._orb());
					java.lang.Long _p0 = (java.lang.Long) _params[0];
					java.lang.Long _p1 = (java.lang.Long) _params[1];
					java.lang.Integer _p2 = (java.lang.Integer) _params[2];
					java.lang.String _p3 = (java.lang.String) _params[3];

					// The servant's create is called with the copies, never with the caller's
					// objects.
					com.ibm.commerce.utf.objects.PAttrStringValue _result = ((com.ibm.commerce.utf.objects.PAttrStringValueHome) _so.servant).create(_p0, _p1, _p2, _p3);
					return (com.ibm.commerce.utf.objects.PAttrStringValue) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					// Same exception order as the other create overloads.
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This is the five-argument create overload: two Longs, an Integer, a String and an Object.
	 */
	@Override
	public com.ibm.commerce.utf.objects.PAttrStringValue create(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.String p3,
			java.lang.Object p4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The operation name carries all five parameter types; both the String and the
					// Object suffixes must be present and in this order.
					_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p1, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p2, integerType == null ? (integerType = loadClass("java.lang.Integer")) : integerType);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p3, stringType == null ? (stringType = loadClass("java.lang.String")) : stringType);
					// Only the final Object goes out as an any; the four earlier arguments are
					// written as typed values, and the order must match what the receiving side
					// reads.
					javax.rmi.CORBA.Util.writeAny(_os, p4);
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					return (com.ibm.commerce.utf.objects.PAttrStringValue) _is.read_Object(
							pAttrStringValueType == null ? (pAttrStringValueType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValue")) : pAttrStringValueType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _is.read_value(
								namingExceptionType == null ? (namingExceptionType = loadClass("javax.naming.NamingException")) : namingExceptionType);
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value(
								createExceptionType == null ? (createExceptionType = loadClass("javax.ejb.CreateException")) : createExceptionType);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionType == null ? (finderExceptionType = loadClass("javax.ejb.FinderException")) : finderExceptionType);
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry rebuilds the five-argument request from scratch.
					return create(p0, p1, p2, p3, p4);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object",
					(pAttrStringValueHomeType == null ? (pAttrStringValueHomeType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValueHome")) : pAttrStringValueHomeType));
			if (_so == null) {
				return create(p0, p1, p2, p3, p4);
			} else {
				try {
					// All five arguments are copied in one call, and the results come back at
					// indexes 0 to 4 in the same order.
					java.lang.Object[] _params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
							p0, p1, p2, p3, p4 }, this._orb());
					java.lang.Long _p0 = (java.lang.Long) _params[0];
					java.lang.Long _p1 = (java.lang.Long) _params[1];
					java.lang.Integer _p2 = (java.lang.Integer) _params[2];
					java.lang.String _p3 = (java.lang.String) _params[3];
					java.lang.Object _p4 = (java.lang.Object) _params[4];

					// The copied arguments go to the servant's five-argument create.
					com.ibm.commerce.utf.objects.PAttrStringValue _result = ((com.ibm.commerce.utf.objects.PAttrStringValueHome) _so.servant).create(_p0, _p1, _p2, _p3, _p4);
					return (com.ibm.commerce.utf.objects.PAttrStringValue) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					// Any exception other than the three declared ones ends in wrapException.
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns an Enumeration from a finder; only FinderException is declared besides
	 * RemoteException.
	 */
	@Override
	public java.util.Enumeration findByAttributeId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The operation name has no type suffix because findByAttributeId has only one
					// signature.
					_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByAttributeId", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					// The Enumeration comes back as a serialized value, so the caller gets its own
					// copy of the results rather than a remote cursor.
					return (java.util.Enumeration) _is.read_value(
							enumerationType == null ? (enumerationType = loadClass("java.util.Enumeration")) : enumerationType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					// FinderException is the only mapped id; any other id becomes an
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionType == null ? (finderExceptionType = loadClass("javax.ejb.FinderException")) : finderExceptionType);
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A remarshal repeats the whole finder call with the same id.
					return findByAttributeId(p0);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByAttributeId",
					(pAttrStringValueHomeType == null ? (pAttrStringValueHomeType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValueHome")) : pAttrStringValueHomeType));
			if (_so == null) {
				return findByAttributeId(p0);
			} else {
				try {
					// The single Long argument is copied with copyObject rather than copyObjects,
					// since there is no sharing between arguments to keep.
					java.lang.Long _p0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(p0,
							this._orb());

					// The Enumeration produced by the servant is copied before it is returned.
					java.util.Enumeration _result = ((com.ibm.commerce.utf.objects.PAttrStringValueHome) _so.servant).findByAttributeId(_p0);
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					// A FinderException from the servant keeps its type; other exceptions are
					// wrapped.
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up one bean by its key and returns a reference to it.
	 */
	@Override
	public com.ibm.commerce.utf.objects.PAttrStringValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The key is a value type, so write_value is told its class so the receiving
					// side can rebuild it.
					_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, pAttrValueKeyType == null ? (pAttrValueKeyType = loadClass("com.ibm.commerce.utf.objects.PAttrValueKey")) : pAttrValueKeyType);
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					// The result is an object reference, read with read_Object, unlike the
					// Enumeration finders, which return values.
					return (com.ibm.commerce.utf.objects.PAttrStringValue) _is.read_Object(
							pAttrStringValueType == null ? (pAttrStringValueType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValue")) : pAttrStringValueType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionType == null ? (finderExceptionType = loadClass("javax.ejb.FinderException")) : finderExceptionType);
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry passes the same key again.
					return findByPrimaryKey(p0);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByPrimaryKey",
					(pAttrStringValueHomeType == null ? (pAttrStringValueHomeType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValueHome")) : pAttrStringValueHomeType));
			if (_so == null) {
				return findByPrimaryKey(p0);
			} else {
				try {
					// The key is copied so the servant cannot change the caller's key instance.
					com.ibm.commerce.utf.objects.PAttrValueKey _p0 = (com.ibm.commerce.utf.objects.PAttrValueKey) javax.rmi.CORBA.Util.copyObject(p0, this._orb());

					// The servant is reached through the home interface, matching the expected
					// type passed to _servant_preinvoke.
					com.ibm.commerce.utf.objects.PAttrStringValue _result = ((com.ibm.commerce.utf.objects.PAttrStringValueHome) _so.servant).findByPrimaryKey(_p0);
					return (com.ibm.commerce.utf.objects.PAttrStringValue) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					// FinderException passes through with its type unchanged after copying.
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same flow as findByAttributeId, under its own operation name and with its own servant
	 * method.
	 */
	@Override
	public java.util.Enumeration findByTcId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The operation name must match this finder exactly; a different name would
					// reach a different finder.
					_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByTcId", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, longType == null ? (longType = loadClass("java.lang.Long")) : longType);
					_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
					// As with the other Enumeration finder, the results arrive as a copied value.
					return (java.util.Enumeration) _is.read_value(
							enumerationType == null ? (enumerationType = loadClass("java.util.Enumeration")) : enumerationType);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionType == null ? (finderExceptionType = loadClass("javax.ejb.FinderException")) : finderExceptionType);
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retrying on remarshal returns the new call's result directly.
					return findByTcId(p0);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}

		else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByTcId",
					(pAttrStringValueHomeType == null ? (pAttrStringValueHomeType = loadClass("com.ibm.commerce.utf.objects.PAttrStringValueHome")) : pAttrStringValueHomeType));
			if (_so == null) {
				// With no local servant granted, the call starts over and repeats the isLocal
				// check.
				return findByTcId(p0);
			} else {
				try {
					java.lang.Long _p0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(p0,
							this._orb());

					// The copied id goes to the servant's findByTcId.
					java.util.Enumeration _result = ((com.ibm.commerce.utf.objects.PAttrStringValueHome) _so.servant).findByTcId(_p0);
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
							this._orb());
					// Only FinderException is rethrown as itself.
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	// Resolves a class by name, turning a missing class into a NoClassDefFoundError
	private static java.lang.Class loadClass(java.lang.String name) {
		try {
			// Class.forName resolves the name through the class loader of this stub class.
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			// Only the message of the ClassNotFoundException is carried into the Error, which
			// callers do not need to declare.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	// Type-to-Class mapping table
	static java.lang.Class removeExceptionType;
	/**
	 * Every method filled here uses the same null-check-then-assign pattern; the fields are not
	 * synchronized, so two threads may both do the lookup on first use.
	 */
	static java.lang.Class ejbHomeType;
	/**
	 * Used only to read the result of getEJBMetaData as a value.
	 */
	static java.lang.Class ejbMetaDataType;
	/**
	 * Used only to read the abstract-interface result of getHomeHandle.
	 */
	static java.lang.Class homeHandleType;
	/**
	 * Shared by every Long argument written in the create overloads and in the id-based finders.
	 */
	static java.lang.Class longType;
	static java.lang.Class integerType;
	/**
	 * Shared by every call that reads back a bean reference: the four create overloads and
	 * findByPrimaryKey.
	 */
	static java.lang.Class pAttrStringValueType;
	static java.lang.Class namingExceptionType;
	static java.lang.Class createExceptionType;
	static java.lang.Class finderExceptionType;
	/**
	 * Passed to _servant_preinvoke by create and the finders, whose servant must be a
	 * PAttrStringValueHome.
	 */
	static java.lang.Class pAttrStringValueHomeType;
	/**
	 * Used only by the two create overloads that write a String argument.
	 */
	static java.lang.Class stringType;
	/**
	 * Used only to read the results of the two Enumeration finders.
	 */
	static java.lang.Class enumerationType;
	/**
	 * Used only to write the key argument of findByPrimaryKey.
	 */
	static java.lang.Class pAttrValueKeyType;

}
