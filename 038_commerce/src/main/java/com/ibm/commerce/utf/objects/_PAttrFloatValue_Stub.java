/*
 * Routes each PAttrFloatValue call either through the ORB or straight to a servant in the same
 * process, and makes that choice anew on every call with Util.isLocal. On the remote path, a
 * method opens a request named after the operation and writes its arguments. It then invokes the
 * request, reads the typed reply and releases the reply in finally. RemarshalException re-runs the
 * same method, ApplicationException becomes UnexpectedException (or RemoveException for remove),
 * and SystemException is mapped to a RemoteException. On the local path, _servant_preinvoke hands
 * over the servant, arguments and results pass through Util.copyObject, and thrown errors are
 * copied and then wrapped; _servant_postinvoke follows every non-null preinvoke. The static Class
 * fields are shared by all methods and are filled lazily through classForName the first time they
 * are needed.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Util;

/**
 * IIOP client stub for the PAttrFloatValue remote interface. Remote calls are marshalled as requests; co-located calls
 * go straight to the servant with copied arguments and results.
 */
public class _PAttrFloatValue_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.PAttrFloatValue {
	/**
	 * Repository ids returned by _ids(): PAttrFloatValue first, then PAttrValue, PAttrValueBase,
	 * CopyHelper and EJBObject. The Stub base class reports these as the types the referenced
	 * object supports.
	 */
	private static final String[]	_type_ids	= { "RMI:com.ibm.commerce.utf.objects.PAttrFloatValue:0000000000000000", "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"								};

	/**
	 * Reads the bean's state as a Hashtable through operation J_copyFromEJB. Over the ORB, the
	 * reply is read as a value of class Hashtable. In process, the servant is used as a CopyHelper
	 * and its table is copied through the ORB, so the caller never holds the servant's own table.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// Evaluated on every call rather than cached, so each invocation picks its path from the
		// stub's current delegate.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					// The second argument true asks the ORB for a reply, which the read_value
					// below depends on.
					org.omg.CORBA.portable.OutputStream _request = this._request("J_copyFromEJB", true);

					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request);

					// The ternary loads the Class only once. On the first call hashtableClass is
					// null, so java.util.Hashtable is loaded through classForName and stored;
					// later calls, including those from _copyToEJB, reuse the stored Class.
					return (java.util.Hashtable) _inputStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					// A user exception this method does not declare. Its repository id is the
					// first string on the reply stream, and the caller receives it only as an
					// UnexpectedException carrying that id.
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// The ORB asks for the request to be built and sent again. Calling the method
					// itself repeats everything, including the isLocal check, and each retry is
					// one more nested call.
					return _copyFromEJB();
				} finally {
					// Runs after success and after each failure. _inputStream is still null here
					// when _invoke threw before any reply stream was assigned.
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				// Any CORBA system exception leaves the method as the RemoteException chosen by
				// mapSystemException, which matches the throws clause.
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// Requests the co-located servant for the same operation name used remotely, and
			// states CopyHelper as the type the servant must have.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null means the servant cannot be used in process for this call. Calling the method
			// again restarts the whole choice, beginning with isLocal.
			if (so == null) {
				return (java.util.Hashtable) this._copyFromEJB();
			}

			try {
				try {
					// The servant's result goes through Util.copyObject, so the caller gets
					// pass-by-value behaviour as on the remote path instead of a reference into
					// the servant's state.
					return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB(), this._orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied before wrapping, so the caller shares no objects
					// with the servant. wrapException then produces the RemoteException thrown
					// here.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				// Must pair with each non-null _servant_preinvoke. It runs whether the servant
				// returned normally or threw.
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Passes a Hashtable of state to the bean through operation J_copyToEJB. Remotely, the table
	 * is written as a Hashtable value. Locally, it is copied before the CopyHelper servant
	 * receives it. The method returns nothing, so success is known only by the absence of an
	 * exception.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
					// Writes the table as a value type with Hashtable as the declared class;
					// hashtableClass is loaded here first if _copyFromEJB has not yet loaded it.
					_request.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

					// The reply stream is not kept because the operation has no result.
					// _inputStream stays null unless the ApplicationException branch assigns it.
					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Retries the whole call. Because the method is void, control then runs
					// finally and leaves without a return statement.
					_copyToEJB(hashtable);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null) {
				// No servant was granted, so the call starts again from the isLocal check with the
				// same hashtable.
				_copyToEJB(hashtable);
			} else {

				try {
					try {
						// The copy is made before the servant runs, so changes the servant makes
						// to its table do not reach the caller's table. A failure while copying is
						// wrapped in the same way as a servant failure.
						final java.util.Hashtable _hashtable = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, this._orb());
						((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB(_hashtable);

					} catch (java.lang.Throwable ex) {
						// Copy-then-wrap, as in _copyFromEJB: the caller sees a RemoteException
						// built from a copy of what the servant or the copy step threw.
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Hands out the shared static array itself rather than a copy, so a change to an element would
	 * be seen by every instance of this stub.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Filled lazily the first time _copyFromEJB or _copyToEJB marshals a Hashtable over the ORB;
	 * it is null until then.
	 */
	static Class				hashtableClass;
	/**
	 * Expected servant type for both local copy operations. Neither remote branch uses it.
	 */
	static Class				copyHelperClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the inline
	 * ternaries can call it without a try. A missing class therefore ends the call with that
	 * Error, not a RemoteException, because none of the catch blocks handles Error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException _exc) {
			throw new NoClassDefFoundError(_exc.getMessage());
		}
	}

	/**
	 * Reads the changeable attribute with operation _get_changeable. The reply is an Integer
	 * value, and in process the servant is reached through the PAttrValue interface that declares
	 * the getter.
	 */
	public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_changeable", true);

					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request);

					// integerClass is shared with getMandatory and the two Integer setters;
					// whichever of them runs first loads it.
					return (java.lang.Integer) _inputStream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getChangeable();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// The expected servant type is PAttrValue, not PAttrFloatValue, because the attribute
			// comes from that interface.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_changeable", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				// Starts the call over from the isLocal check when no servant is granted.
				return (java.lang.Integer) this.getChangeable();
			}

			try {
				try {
					// The Integer returned by the servant is passed through copyObject like any
					// other result before the caller sees it.
					return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getChangeable(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Same shape as getChangeable, for the correlationGroup attribute: operation
	 * _get_correlationGroup, a Long reply, and PAttrValue as the local servant type.
	 */
	public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_correlationGroup", true);

					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request);

					// longClass serves all four Long getters and all four Long setters, loaded by
					// whichever runs first.
					return (java.lang.Long) _inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getCorrelationGroup();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// Asks for a PAttrValue servant, since the getter is declared on that interface.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_correlationGroup", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				return (java.lang.Long) this.getCorrelationGroup();
			}

			try {
				try {
					return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getCorrelationGroup(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Returns the bean's home. Remotely, the reply is read with read_Object as an object reference
	 * of type EJBHome, not as a value. Locally, the home from the servant still goes through
	 * copyObject.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_EJBHome", true);

					// No cast to the CORBA 2.3 stream here, because read_Object(Class) is
					// available on the plain portable InputStream.
					_inputStream = this._invoke(_request);

					return (javax.ejb.EJBHome) _inputStream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getEJBHome();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// The getter comes from EJBObject, so the expected servant type is ejbObjectClass.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				// Restarts the call from the isLocal check when no servant is available.
				return (javax.ejb.EJBHome) this.getEJBHome();
			}

			try {
				try {
					return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Returns the bean's Handle. The reply is read with read_abstract_interface because an
	 * abstract interface may arrive either as an object reference or as a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_handle", true);

					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request);

					// handleClass is used only here, so it stays null until the first remote
					// getHandle.
					return (javax.ejb.Handle) _inputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getHandle();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// Local call through the EJBObject view of the servant; its result is copied before
			// being returned.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				return (javax.ejb.Handle) this.getHandle();
			}

			try {
				try {
					return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Reads the mandatory attribute (operation _get_mandatory). Like getChangeable, the reply is
	 * an Integer value and PAttrValue is the local servant type.
	 */
	public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_mandatory", true);

					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request);

					// Shares integerClass with getChangeable and the Integer setters.
					return (java.lang.Integer) _inputStream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getMandatory();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// The expected servant type is PAttrValue, and the operation name matches the remote
			// request.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_mandatory", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				return (java.lang.Integer) this.getMandatory();
			}

			try {
				try {
					return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getMandatory(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Reads orderItemId as a Long value through operation _get_orderItemId. The in-process path
	 * calls the PAttrValue servant and copies the result.
	 */
	public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_orderItemId", true);

					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request);

					return (java.lang.Long) _inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Re-sends by calling the method again when the ORB asks for remarshalling.
					return getOrderItemId();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// Expected servant type PAttrValue; a null result leads to the recursive call below.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_orderItemId", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				return (java.lang.Long) this.getOrderItemId();
			}

			try {
				try {
					return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getOrderItemId(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Reads the attribute value, which is typed Object. Remotely, it is decoded with Util.readAny,
	 * whose encoding carries its own type, so the runtime class depends on what the server wrote.
	 * Callers must cast the result.
	 */
	public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_PAttrValue", true);

					_inputStream = this._invoke(_request);

					// readAny needs no class hint, which is why no cached Class field is used
					// here.
					return (java.lang.Object) Util.readAny(_inputStream);

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getPAttrValue();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// Local path through PAttrValue; whatever object the servant returns is copied before
			// it reaches the caller.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_PAttrValue", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				return (java.lang.Object) this.getPAttrValue();
			}

			try {
				try {
					return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getPAttrValue(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Returns the primary key typed as Object. Like getPAttrValue, it is decoded as an any, but
	 * the local servant is reached through EJBObject because that interface declares
	 * getPrimaryKey.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_primaryKey", true);

					_inputStream = this._invoke(_request);

					// Util.readAny decodes whatever key type the server sent; the caller casts to
					// the concrete key class.
					return (java.lang.Object) Util.readAny(_inputStream);

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getPrimaryKey();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// ejbObjectClass is shared with getEJBHome, getHandle, isIdentical and remove.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				return (java.lang.Object) this.getPrimaryKey();
			}

			try {
				try {
					return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Reads rfqProductId as a Long value through operation _get_rfqProductId; the rest matches the
	 * other Long getters.
	 */
	public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_rfqProductId", true);

					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request);

					return (java.lang.Long) _inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getRfqProductId();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// Local call through PAttrValue, with the Long copied on return.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_rfqProductId", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				return (java.lang.Long) this.getRfqProductId();
			}

			try {
				try {
					return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getRfqProductId(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Reads rfqResponseProductId as a Long through operation _get_rfqResponseProductId. The local
	 * branch asks for a PAttrValue servant.
	 */
	public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_rfqResponseProductId", true);

					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request);

					return (java.lang.Long) _inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					return getRfqResponseProductId();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// The statement is split over two lines but does the same preinvoke as the other
			// PAttrValue getters.
			final org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("_get_rfqResponseProductId", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				return (java.lang.Long) this.getRfqResponseProductId();
			}

			try {
				try {
					return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getRfqResponseProductId(), this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Asks whether obj refers to the same bean. Remotely, obj is sent as an object reference, and
	 * the answer is a single boolean read from the reply. Locally, obj is copied through the ORB,
	 * and only that copy reaches the servant's isIdentical.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("isIdentical", true);
					// writeRemoteObject writes obj as a remote reference rather than a value, so
					// the server compares references, not copied state.
					javax.rmi.CORBA.Util.writeRemoteObject(_request, obj);

					_inputStream = this._invoke(_request);

					return _inputStream.read_boolean();

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Retries with the same obj; the boolean from the retry is returned.
					return isIdentical(obj);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// The method is declared on EJBObject, so that is the expected servant type.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				return this.isIdentical(obj);
			}

			try {
				// The copy sits inside the try, so a failure while copying obj is wrapped and
				// reported like a failure in the servant.
				final javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, this._orb());
				boolean ret = ((javax.ejb.EJBObject) so.servant).isIdentical(obj_copy);

				return ret;

			} catch (java.lang.Throwable ex) {
				// A single try handles both steps here, and any Throwable from either is copied
				// and then wrapped into a RemoteException.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Removes the bean. It is the only method here with a declared application exception, so its
	 * ApplicationException branch checks the repository id before falling back to
	 * UnexpectedException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("remove", true);

					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();

					// The repository id comes first on the exception stream; the exception body,
					// if needed, follows it.
					String id = _inputStream.read_string();

					// Example: if id is exactly "IDL:javax/ejb/RemoveEx:1.0", the body is read as
					// a RemoveException value and thrown. Any other id, even a close one, becomes
					// UnexpectedException(id).
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))

						throw (javax.ejb.RemoveException) _inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Retries the removal remotely. Since the method is void, control then runs
					// finally and ends.
					remove();
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				// No servant was granted, so the removal starts again from the isLocal check.
				this.remove();
			} else {

				try {
					((javax.ejb.EJBObject) so.servant).remove();

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// A copied RemoveException is rethrown as it is, so callers can catch the
					// declared type. Every other Throwable is wrapped into a RemoteException.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Sets changeable. Remotely, arg0 is written as an Integer value under operation
	 * _set_changeable; locally, a copy of arg0 is passed to the PAttrValue servant.
	 */
	public void setChangeable(java.lang.Integer arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_changeable", true);
					// The declared class makes the ORB marshal arg0 as Integer; integerClass is
					// loaded here if no Integer method has loaded it yet.
					_request.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Re-sends the same arg0; the void method then leaves after finally.
					setChangeable(arg0);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_changeable", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				this.setChangeable(arg0);
			} else {

				try {
					// Copying before the call keeps the servant's stored value separate from the
					// caller's object.
					final java.lang.Integer arg0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setChangeable(arg0_copy);

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Sets correlationGroup, written as a Long value under operation _set_correlationGroup, or
	 * copied and passed to the PAttrValue servant in process.
	 */
	public void setCorrelationGroup(java.lang.Long arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_correlationGroup", true);
					_request.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Retries with the original arg0, not a copy.
					setCorrelationGroup(arg0);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_correlationGroup", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				this.setCorrelationGroup(arg0);
			} else {

				try {
					// The copy of the Long is what the servant keeps.
					final java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setCorrelationGroup(arg0_copy);

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Sets mandatory, with the same Integer handling as setChangeable under operation
	 * _set_mandatory.
	 */
	public void setMandatory(java.lang.Integer arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_mandatory", true);
					_request.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Remarshal retry; the void method ends after finally.
					setMandatory(arg0);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_mandatory", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				this.setMandatory(arg0);
			} else {

				try {
					// The copy is taken inside the try, so a copy failure is wrapped like a
					// servant failure.
					final java.lang.Integer arg0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setMandatory(arg0_copy);

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Sets orderItemId: a Long value under operation _set_orderItemId remotely, or a copied Long
	 * handed to the servant locally.
	 */
	public void setOrderItemId(java.lang.Long arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_orderItemId", true);
					_request.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Retry on remarshal, re-entering the full call.
					setOrderItemId(arg0);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_orderItemId", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				this.setOrderItemId(arg0);
			} else {

				try {
					final java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setOrderItemId(arg0_copy);

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Sets the attribute value, typed Object. Remotely it is written with Util.writeAny, whose
	 * encoding follows arg0's runtime class, so the server decodes it with its own type. Locally,
	 * a copy is passed to the servant.
	 */
	public void setPAttrValue(java.lang.Object arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_set_PAttrValue", true);
					// No cached Class is needed here, because the any carries its own type.
					Util.writeAny(_request, arg0);

					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					setPAttrValue(arg0);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_PAttrValue", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				this.setPAttrValue(arg0);
			} else {

				try {
					// Whatever object arg0 is, the servant receives a copy, never the caller's
					// instance.
					final java.lang.Object arg0_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setPAttrValue(arg0_copy);

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Sets rfqProductId as a Long value under operation _set_rfqProductId; otherwise it behaves
	 * like the other Long setters.
	 */
	public void setRfqProductId(java.lang.Long arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_rfqProductId", true);
					_request.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					setRfqProductId(arg0);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// Local servant type PAttrValue; a null leads back to the isLocal check through the
			// call below.
			final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_rfqProductId", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				this.setRfqProductId(arg0);
			} else {

				try {
					final java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setRfqProductId(arg0_copy);

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Sets rfqResponseProductId through operation _set_rfqResponseProductId, using the same Long
	 * handling as setRfqProductId.
	 */
	public void setRfqResponseProductId(java.lang.Long arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_rfqResponseProductId", true);
					_request.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

					this._invoke(_request);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
					_inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String id = _inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					setRfqResponseProductId(arg0);
				} finally {
					this._releaseReply(_inputStream);
				}
			} catch (org.omg.CORBA.SystemException systemException) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemException);
			}

		} else {
			// Split over two lines; it is the same PAttrValue preinvoke as the other setters.
			final org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("_set_rfqResponseProductId", pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				this.setRfqResponseProductId(arg0);
			} else {

				try {
					final java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setRfqResponseProductId(arg0_copy);

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}

			}

		}

	}

	/**
	 * Shared lazy cache for Integer marshalling in getChangeable, getMandatory, setChangeable and
	 * setMandatory.
	 */
	static Class	integerClass;
	/**
	 * Shared by all eight Long getters and setters; null until the first of them marshals a Long.
	 */
	static Class	longClass;
	/**
	 * Used only by getEJBHome when reading the home reference from a remote reply.
	 */
	static Class	ejbHomeClass;
	/**
	 * Expected servant type for the five EJBObject methods: getEJBHome, getHandle, getPrimaryKey,
	 * isIdentical and remove.
	 */
	static Class	ejbObjectClass;
	/**
	 * Loaded only when a remote remove receives the RemoveException repository id.
	 */
	static Class	removeExceptionClass;
	/**
	 * Used only by getHandle's remote read of an abstract interface.
	 */
	static Class	handleClass;
	/**
	 * Expected servant type for the seven PAttrValue getters and the seven matching setters.
	 */
	static Class	pAttrValueClass;
}
