/*
 * Acts as the client-side RMI-IIOP proxy for a remote PAttrFreeFormValue bean: each public method
 * either hands the call to a servant in the same ORB or marshals it into a CORBA request and
 * unmarshals the reply. Every method first asks javax.rmi.CORBA.Util.isLocal. On the local path it
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies arguments,
 * results and exceptions through Util.copyObject. On the remote path it builds a request with
 * _request, sends it with _invoke and hands the reply stream back in a finally block. Class
 * objects needed for marshalling are resolved lazily by class$ and kept in static fields shared by
 * all instances; a RemarshalException makes a method call itself again, and CORBA system
 * exceptions surface as RemoteException.
 */
package com.ibm.commerce.utf.objects;

/**
 * Implements the PAttrFreeFormValue remote interface on top of javax.rmi.CORBA.Stub, whose ORB
 * delegate supplies _request, _invoke, _releaseReply, _orb and the servant pre- and post-invoke
 * calls; the stub keeps no per-instance fields of its own, only the static type list and class
 * caches.
 */
public class _PAttrFreeFormValue_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.PAttrFreeFormValue {
	/**
	 * Repository IDs of the interfaces the remote object supports, with this bean's own interface
	 * first, then PAttrValue, PAttrValueBase, CopyHelper and EJBObject. _ids returns this array so
	 * the ORB can check the stub's type, for example when a reference is narrowed, and every stub
	 * shares the same array instance.
	 */
	private final static java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Fetches the bean's state as a Hashtable. The wire operation is J_copyFromEJB because the
	 * Java-to-IDL mapping prefixes Java names that begin with an underscore with J, so the server
	 * side has to dispatch on that exact string.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// Local case: the target servant lives in this ORB, so marshalling can be skipped
		// entirely.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// _servant_preinvoke is given the interface that declares the method, CopyHelper here;
			// class$ resolves it on the first call and copyHelperClass serves every later one.
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("J_copyFromEJB", copyHelperClass == null ? (copyHelperClass = _PAttrFreeFormValue_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass);
			// A null servant means local dispatch was refused, so the method starts over from the
			// top and lets isLocal choose the path again.
			if (theServant == null) {
				return _copyFromEJB();
			}
			try {
				// The returned Hashtable is copied with the stub's ORB, so the caller gets its own
				// table instead of the bean's object, matching the by-value result a remote call
				// would give.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) theServant.servant)._copyFromEJB(), _orb());
			} catch (java.lang.Throwable theException) {
				// Whatever the bean throws is first copied, then turned by wrapException into a
				// RemoteException that is thrown to the caller.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				// Runs on every exit from the local call, including exceptions, to hand back the
				// servant obtained from _servant_preinvoke.
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.util.Hashtable $result = null;
			org.omg.CORBA_2_3.portable.InputStream readStream = null;
			try {
				// The true flag asks the ORB for a reply; nothing follows the operation name on
				// the stream because this method takes no arguments.
				org.omg.CORBA.portable.OutputStream _output = _request("J_copyFromEJB", true);
				readStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				// The reply body is a Hashtable valuetype, read with hashtableClass as the
				// expected type; read_value is why the stream is cast to the CORBA_2_3
				// InputStream.
				$result = (java.util.Hashtable) readStream.read_value(hashtableClass == null ? (hashtableClass = _PAttrFreeFormValue_Stub.class$("java.util.Hashtable")) : hashtableClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				// An application exception stream starts with the exception's repository ID; this
				// method declares no checked exceptions, so any ID it carries ends as an
				// UnexpectedException whose message is that ID.
				readStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = readStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				// RemarshalException means the ORB wants the request sent again, for example after
				// a location forward, so the whole method is re-entered and its result returned as
				// this call's result.
				$result = _copyFromEJB();
				return $result;

			} finally {
				// readStream is set only once a reply or an exception stream was obtained;
				// whichever stream it holds is released here on every exit.
				_releaseReply(readStream);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			// System exceptions thrown by _request, _invoke or the unmarshalling in the inner
			// block all land here and are converted by the standard mapping into a RemoteException
			// subclass.
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sends a Hashtable of values for the bean to copy into its state, the counterpart of
	 * _copyFromEJB, under the same J-prefixed naming rule.
	 */
	public void _copyToEJB(java.util.Hashtable toEJB) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("J_copyToEJB", copyHelperClass == null ? (copyHelperClass = _PAttrFreeFormValue_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass);
			if (theServant == null) {
				// No usable servant, so the call is repeated from the top with the same, still
				// uncopied, table.
				_copyToEJB(toEJB);
				return;
			}
			// The table is copied before the servant sees it, so later changes the caller makes to
			// its Hashtable cannot reach the bean, and the bean's changes cannot reach the caller.
			try {
				((com.ibm.ivj.ejb.runtime.CopyHelper) theServant.servant)._copyToEJB((java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(toEJB, _orb()));
				return;
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
				// The table is written as a valuetype typed by hashtableClass; write_value is only
				// on the CORBA_2_3 OutputStream, hence the cast of _request's result.
				_output.write_value(toEJB, hashtableClass == null ? (hashtableClass = _PAttrFreeFormValue_Stub.class$("java.util.Hashtable")) : hashtableClass);
				// The reply carries no body, so the stream _invoke returns is not kept; $in is
				// only ever set from an application exception.
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				_copyToEJB(toEJB);
				return;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Gives the ORB the shared repository ID list; callers receive the static array itself rather
	 * than a copy.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Reads the changeable attribute. Like every attribute getter here, the wire operation is
	 * _get_ followed by the attribute name, and the local servant is requested against PAttrValue,
	 * the interface that declares the accessor.
	 */
	public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_changeable", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				// Retries the whole call when the ORB declines local dispatch, exactly as the
				// other methods do.
				return getChangeable();
			}
			try {
				// The Integer from the servant is copied before it is returned, as every local
				// result in this class is.
				return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).getChangeable(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.lang.Integer $result = null;
			org.omg.CORBA_2_3.portable.InputStream readStream = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_changeable", true);
				readStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				// The Integer arrives as a boxed valuetype typed by integerClass, so the reply can
				// carry a null attribute as well as a number.
				$result = (java.lang.Integer) readStream.read_value(integerClass == null ? (integerClass = _PAttrFreeFormValue_Stub.class$("java.lang.Integer")) : integerClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				readStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = readStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				// A remarshal retry re-enters getChangeable and returns what that second attempt
				// yields.
				$result = getChangeable();
				return $result;

			} finally {
				_releaseReply(readStream);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Reads correlationGroup the same way getChangeable reads its value, except that the result is
	 * a Long and the remote path reads it with longClass as the expected type.
	 */
	public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_correlationGroup", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				return getCorrelationGroup();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).getCorrelationGroup(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.lang.Long $result = null;
			org.omg.CORBA_2_3.portable.InputStream readStream = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_correlationGroup", true);
				readStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				// Long is unmarshalled as a valuetype, so the value may come back null.
				$result = (java.lang.Long) readStream.read_value(longClass == null ? (longClass = _PAttrFreeFormValue_Stub.class$("java.lang.Long")) : longClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				readStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = readStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getCorrelationGroup();
				return $result;

			} finally {
				_releaseReply(readStream);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	// Resolves the class objects cached in the static fields below.
	static java.lang.Class class$(java.lang.String className) {
		// A class that cannot be found becomes NoClassDefFoundError, an Error, so it passes
		// through the stub's handlers for ApplicationException, RemarshalException and
		// SystemException instead of being mapped to RemoteException.
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}

	/**
	 * Lazily filled caches for class$: each stays null until the first method that needs it
	 * resolves the class, and from then on every stub instance reuses that Class object.
	 * hashtableClass types the Hashtable in both copy methods.
	 */
	static java.lang.Class hashtableClass = null;
	/**
	 * copyHelperClass is the interface passed to _servant_preinvoke by _copyFromEJB and
	 * _copyToEJB.
	 */
	static java.lang.Class copyHelperClass = null;
	/**
	 * ejbHomeClass is the expected type when getEJBHome reads the home reference from the reply.
	 */
	static java.lang.Class ejbHomeClass = null;
	/**
	 * ejbObjectClass is the interface passed to _servant_preinvoke by the methods EJBObject
	 * declares: getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
	 */
	static java.lang.Class ejbObjectClass = null;
	/**
	 * removeExceptionClass is resolved only when remove receives a RemoveException from the
	 * server.
	 */
	static java.lang.Class removeExceptionClass = null;
	/**
	 * handleClass is the expected type when getHandle reads its abstract-interface result.
	 */
	static java.lang.Class handleClass = null;
	/**
	 * pAttrValueClass is the interface passed to _servant_preinvoke by every attribute getter and
	 * setter, since PAttrValue declares them.
	 */
	static java.lang.Class pAttrValueClass = null;
	/**
	 * longClass and integerClass type the boxed attribute values in both directions on the remote
	 * path.
	 */
	static java.lang.Class longClass = null;
	static java.lang.Class integerClass = null;

	/**
	 * Returns the bean's home. Locally the home is copied like any other result; remotely it
	 * arrives as a CORBA object reference rather than as a valuetype.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = _PAttrFreeFormValue_Stub.class$("javax.ejb.EJBObject")) : ejbObjectClass);
			if (theServant == null) {
				return getEJBHome();
			}
			try {
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) theServant.servant).getEJBHome(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			javax.ejb.EJBHome $result = null;
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBHome", true);
				$in = _invoke(_output);
				// read_Object is given ejbHomeClass so the ORB can produce a reference of that
				// type for the cast to EJBHome.
				$result = (javax.ejb.EJBHome) $in.read_Object(ejbHomeClass == null ? (ejbHomeClass = _PAttrFreeFormValue_Stub.class$("javax.ejb.EJBHome")) : ejbHomeClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getEJBHome();
				return $result;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Returns a Handle for this bean. Handle is marshalled as an abstract interface, so the reply
	 * may hold either an object reference or a value, and read_abstract_interface accepts either
	 * form.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = _PAttrFreeFormValue_Stub.class$("javax.ejb.EJBObject")) : ejbObjectClass);
			if (theServant == null) {
				return getHandle();
			}
			try {
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) theServant.servant).getHandle(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			javax.ejb.Handle $result = null;
			org.omg.CORBA_2_3.portable.InputStream readStream = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_handle", true);
				readStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				// Reading an abstract interface needs the CORBA_2_3 stream, which is why _invoke's
				// result is cast here.
				$result = (javax.ejb.Handle) readStream.read_abstract_interface(handleClass == null ? (handleClass = _PAttrFreeFormValue_Stub.class$("javax.ejb.Handle")) : handleClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				readStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = readStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getHandle();
				return $result;

			} finally {
				_releaseReply(readStream);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Reads the mandatory attribute as an Integer, following the same local and remote paths as
	 * getChangeable.
	 */
	public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_mandatory", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				return getMandatory();
			}
			try {
				return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).getMandatory(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.lang.Integer $result = null;
			org.omg.CORBA_2_3.portable.InputStream readStream = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_mandatory", true);
				readStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				// As in getChangeable, the Integer is read as a valuetype, so a null attribute
				// comes back as null.
				$result = (java.lang.Integer) readStream.read_value(integerClass == null ? (integerClass = _PAttrFreeFormValue_Stub.class$("java.lang.Integer")) : integerClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				readStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = readStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getMandatory();
				return $result;

			} finally {
				_releaseReply(readStream);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Reads the order item ID as a Long through PAttrValue locally and _get_orderItemId remotely.
	 */
	public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_orderItemId", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				return getOrderItemId();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).getOrderItemId(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.lang.Long $result = null;
			org.omg.CORBA_2_3.portable.InputStream readStream = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_orderItemId", true);
				readStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				$result = (java.lang.Long) readStream.read_value(longClass == null ? (longClass = _PAttrFreeFormValue_Stub.class$("java.lang.Long")) : longClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				readStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = readStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getOrderItemId();
				return $result;

			} finally {
				_releaseReply(readStream);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Reads the attribute value itself. Its declared type is Object, which the mapping carries as
	 * a CORBA any, so the remote path decodes it with Util.readAny and the runtime type of the
	 * result depends on what the server wrote.
	 */
	public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_PAttrValue", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				return getPAttrValue();
			}
			try {
				// No cast is needed on the copied result because the method already returns
				// Object.
				return javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).getPAttrValue(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.lang.Object $result = null;
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_PAttrValue", true);
				$in = _invoke(_output);
				$result = javax.rmi.CORBA.Util.readAny($in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getPAttrValue();
				return $result;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Returns the bean's primary key. Like getPAttrValue it is typed Object and travels as a CORBA
	 * any, but locally the servant is requested against EJBObject, which declares this method.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = _PAttrFreeFormValue_Stub.class$("javax.ejb.EJBObject")) : ejbObjectClass);
			if (theServant == null) {
				return getPrimaryKey();
			}
			try {
				return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) theServant.servant).getPrimaryKey(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.lang.Object $result = null;
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_primaryKey", true);
				$in = _invoke(_output);
				// The key's concrete class is whatever readAny reconstructs from the reply;
				// callers cast it themselves.
				$result = javax.rmi.CORBA.Util.readAny($in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getPrimaryKey();
				return $result;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Reads the RFQ product ID as a Long, using the same valuetype read and retry handling as the
	 * other Long getters.
	 */
	public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_rfqProductId", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				return getRfqProductId();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).getRfqProductId(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.lang.Long $result = null;
			org.omg.CORBA_2_3.portable.InputStream readStream = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_rfqProductId", true);
				readStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				$result = (java.lang.Long) readStream.read_value(longClass == null ? (longClass = _PAttrFreeFormValue_Stub.class$("java.lang.Long")) : longClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				readStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = readStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getRfqProductId();
				return $result;

			} finally {
				_releaseReply(readStream);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Reads the RFQ response product ID as a Long, following the same two paths as
	 * getRfqProductId.
	 */
	public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_get_rfqResponseProductId", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				return getRfqResponseProductId();
			}
			try {
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).getRfqResponseProductId(), _orb());
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			java.lang.Long $result = null;
			org.omg.CORBA_2_3.portable.InputStream readStream = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("_get_rfqResponseProductId", true);
				readStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				// A null product ID is possible here because the Long is read as a valuetype.
				$result = (java.lang.Long) readStream.read_value(longClass == null ? (longClass = _PAttrFreeFormValue_Stub.class$("java.lang.Long")) : longClass);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				readStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = readStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = getRfqResponseProductId();
				return $result;

			} finally {
				_releaseReply(readStream);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Asks whether another EJB reference names the same bean. Locally the argument is copied
	 * before the servant compares it; remotely it is written with writeRemoteObject, which sends
	 * an object reference rather than a serialized copy, and the answer comes back as a plain
	 * boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject inInterface) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = _PAttrFreeFormValue_Stub.class$("javax.ejb.EJBObject")) : ejbObjectClass);
			if (theServant == null) {
				return isIdentical(inInterface);
			}
			try {
				// The boolean result is primitive, so unlike the other local paths nothing is
				// copied on the way back.
				return ((javax.ejb.EJBObject) theServant.servant).isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(inInterface, _orb()));
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			// $result starts at false but is only returned after read_boolean or the retry has
			// assigned it.
			boolean $result = false;
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("isIdentical", true);
				javax.rmi.CORBA.Util.writeRemoteObject(_output, inInterface);
				$in = _invoke(_output);
				$result = $in.read_boolean();
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				$result = isIdentical(inInterface);
				return $result;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Removes the bean. Unlike the other methods, remove declares RemoveException, so both paths
	 * keep that checked exception intact instead of hiding it behind RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = _PAttrFreeFormValue_Stub.class$("javax.ejb.EJBObject")) : ejbObjectClass);
			if (theServant == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) theServant.servant).remove();
				return;
			} catch (java.lang.Throwable theException) {
				java.lang.Throwable e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb());
				// The copied exception is rethrown unchanged when it is a RemoveException;
				// anything else becomes a RemoteException through wrapException.
				if (e instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) e;
				}
				throw javax.rmi.CORBA.Util.wrapException(e);
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("remove", true);
				// There is no result to read; success is simply _invoke returning without an
				// exception.
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = $in.read_string();
				// Compares the ID with the repository ID the mapping gives RemoveException; on a
				// match the exception value that follows the ID on the same stream is read and
				// thrown, and any other ID becomes UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass == null ? (removeExceptionClass = _PAttrFreeFormValue_Stub.class$("javax.ejb.RemoveException")) : removeExceptionClass);
				}
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				remove();
				return;
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sets the changeable attribute. Setters send _set_ plus the attribute name, write their
	 * single argument into the request and expect an empty reply.
	 */
	public void setChangeable(java.lang.Integer changeable) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_set_changeable", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				setChangeable(changeable);
				return;
			}
			// The new value is copied before it reaches the servant, so the bean never holds the
			// caller's object.
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).setChangeable((java.lang.Integer) javax.rmi.CORBA.Util.copyObject(changeable, _orb()));
				return;
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_changeable", true);
				// The Integer goes out as a valuetype typed by integerClass, so a null argument is
				// sent as a null value.
				_output.write_value(changeable, integerClass == null ? (integerClass = _PAttrFreeFormValue_Stub.class$("java.lang.Integer")) : integerClass);
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				// A remarshal retry sends the same argument again from the top of the method.
				setChangeable(changeable);
				return;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sets correlationGroup, writing the Long argument as a valuetype with longClass on the remote
	 * path and copying it on the local path.
	 */
	public void setCorrelationGroup(java.lang.Long correlationGroup) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_set_correlationGroup", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				setCorrelationGroup(correlationGroup);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).setCorrelationGroup((java.lang.Long) javax.rmi.CORBA.Util.copyObject(correlationGroup, _orb()));
				return;
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_correlationGroup", true);
				_output.write_value(correlationGroup, longClass == null ? (longClass = _PAttrFreeFormValue_Stub.class$("java.lang.Long")) : longClass);
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				setCorrelationGroup(correlationGroup);
				return;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sets the mandatory attribute with the same Integer handling as setChangeable.
	 */
	public void setMandatory(java.lang.Integer mandatory) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_set_mandatory", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				setMandatory(mandatory);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).setMandatory((java.lang.Integer) javax.rmi.CORBA.Util.copyObject(mandatory, _orb()));
				return;
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_mandatory", true);
				_output.write_value(mandatory, integerClass == null ? (integerClass = _PAttrFreeFormValue_Stub.class$("java.lang.Integer")) : integerClass);
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				setMandatory(mandatory);
				return;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sets the order item ID, following the same pattern as the other Long setters.
	 */
	public void setOrderItemId(java.lang.Long orderItemId) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_set_orderItemId", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				setOrderItemId(orderItemId);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).setOrderItemId((java.lang.Long) javax.rmi.CORBA.Util.copyObject(orderItemId, _orb()));
				return;
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_orderItemId", true);
				_output.write_value(orderItemId, longClass == null ? (longClass = _PAttrFreeFormValue_Stub.class$("java.lang.Long")) : longClass);
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				setOrderItemId(orderItemId);
				return;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sets the value attribute, typed Object. The remote path writes it as a CORBA any through
	 * Util.writeAny, so the argument has to be something the ORB can marshal in an any.
	 */
	public void setPAttrValue(java.lang.Object pAttrValue) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_set_PAttrValue", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				setPAttrValue(pAttrValue);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).setPAttrValue(javax.rmi.CORBA.Util.copyObject(pAttrValue, _orb()));
				return;
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				// No CORBA_2_3 cast is needed here because writeAny works on the base
				// OutputStream.
				org.omg.CORBA.portable.OutputStream _output = _request("_set_PAttrValue", true);
				javax.rmi.CORBA.Util.writeAny(_output, pAttrValue);
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				setPAttrValue(pAttrValue);
				return;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sets the RFQ product ID as a Long, copied locally and written as a valuetype remotely.
	 */
	public void setRfqProductId(java.lang.Long rfqProductId) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_set_rfqProductId", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				setRfqProductId(rfqProductId);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).setRfqProductId((java.lang.Long) javax.rmi.CORBA.Util.copyObject(rfqProductId, _orb()));
				return;
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rfqProductId", true);
				_output.write_value(rfqProductId, longClass == null ? (longClass = _PAttrFreeFormValue_Stub.class$("java.lang.Long")) : longClass);
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				setRfqProductId(rfqProductId);
				return;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sets the RFQ response product ID, handled the same way as setRfqProductId, including the
	 * retry on RemarshalException and the mapping of system exceptions to RemoteException.
	 */
	public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject theServant = _servant_preinvoke("_set_rfqResponseProductId", pAttrValueClass == null ? (pAttrValueClass = _PAttrFreeFormValue_Stub.class$("com.ibm.commerce.utf.objects.PAttrValue")) : pAttrValueClass);
			if (theServant == null) {
				setRfqResponseProductId(rfqResponseProductId);
				return;
			}
			try {
				((com.ibm.commerce.utf.objects.PAttrValue) theServant.servant).setRfqResponseProductId((java.lang.Long) javax.rmi.CORBA.Util.copyObject(rfqResponseProductId, _orb()));
				return;
			} catch (java.lang.Throwable theException) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(theException, _orb()));
			} finally {
				_servant_postinvoke(theServant);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rfqResponseProductId", true);
				_output.write_value(rfqResponseProductId, longClass == null ? (longClass = _PAttrFreeFormValue_Stub.class$("java.lang.Long")) : longClass);
				_invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException aex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream();
				java.lang.String id = $in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				setRfqResponseProductId(rfqResponseProductId);
				return;

			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException sysEx) {
			throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
		}
	}
}
