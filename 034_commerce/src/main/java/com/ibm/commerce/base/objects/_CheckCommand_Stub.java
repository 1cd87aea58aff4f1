/*
 * Client-side proxy that lets a caller invoke a CheckCommand bean through RMI over IIOP, whether
 * the bean lives in another process or in the same ORB. Each business method first asks
 * Util.isLocal whether the target servant shares this ORB. If it does not, the arguments are
 * marshalled into a CORBA request, the request is sent, and the reply is unmarshalled. If it does,
 * the servant is called directly between _servant_preinvoke and _servant_postinvoke, and
 * arguments, results and exceptions are copied through Util.copyObject. All methods share the
 * lazily filled static Class fields at the bottom and the classForName helper that fills them.
 */
package com.ibm.commerce.base.objects;

/**
 * The stub inherits request, invoke, reply-release and servant pre/post-invoke plumbing from
 * javax.rmi.CORBA.Stub. It implements CheckCommand so callers can hold it as an ordinary remote
 * interface reference.
 */
public class _CheckCommand_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.base.objects.CheckCommand 
{
	/**
	 * Repository ids of every interface this stub claims to support, most derived first. _ids
	 * returns them so the ORB can answer type checks, such as narrowing, without a remote call.
	 */
	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.base.objects.CheckCommand:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };


	/**
	 * Fetches the bean's state as a Hashtable through the CopyHelper operation. The remote path
	 * reads the Hashtable from the reply as a value type. The local path deep-copies the servant's
	 * Hashtable, so later edits by the caller cannot reach the bean's internal table.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// isLocal is true only when the target object is served by this same ORB. Choosing the
		// branch per call means one stub instance can serve both cases.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Java-to-IDL mapping prefixes operation names that start with an underscore
					// with J, so the Java method _copyFromEJB goes on the wire as J_copyFromEJB.
					// The true flag marks the request as expecting a reply, which _invoke then
					// waits for.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The ternary caches the Class in a static field on first use, so later calls
					// skip Class.forName.
					java.util.Hashtable __result = (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// An ApplicationException means the servant threw a checked exception, and its
					// reply starts with that exception's repository id. This operation declares no
					// application exceptions, so any id read here is reported as
					// UnexpectedException.
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// A RemarshalException asks the stub to send the request again, for example
					// after the ORB learns a new location for the object. The recursive call
					// builds a fresh request and returns its result.
					return _copyFromEJB();	
				} finally {
					// Runs on success and on both failure paths, handing the reply stream back to
					// the ORB. in is still null when the request fails before a reply is read.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions, such as a broken connection or an unknown object,
				// into the matching java.rmi.RemoteException subclass that the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant, checked against CopyHelper because that
			// interface declares this operation.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB",(copyHelperClass != null) ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null ServantObject means the ORB will not allow a direct local call right now.
			// Calling the method again re-runs isLocal, which can then choose the remote path.
			if (so == null) {
				return _copyFromEJB();
			}
			try {
				// copyObject gives the caller a copy of the result, keeping the pass-by-value
				// behaviour a remote caller would see.
				java.util.Hashtable __result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(),_orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				// The exception is copied for the same reason before wrapException re-throws it as
				// a RemoteException or passes unchecked throwables through.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this call, even when the
				// servant throws, or the ORB's local-call bookkeeping is left open.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Pushes a Hashtable of state into the bean through CopyHelper and returns nothing. On the
	 * local path the table is copied first, so the bean never holds the caller's own instance.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
					// The Hashtable is written as a value type, meaning its contents go into the
					// request body rather than an object reference.
					out.write_value(p0, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// After the retried call completes, control leaves through the finally block
					// and the method returns normally. An exception from the retry propagates
					// unchanged.
					_copyToEJB(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB",(copyHelperClass != null) ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null) {
				_copyToEJB(p0);
				return;
			}
			try {
				// Copying the argument before the call keeps any changes the servant makes to the
				// table from showing up in the caller's Hashtable.
				java.util.Hashtable p0Copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(p0,_orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(p0Copy);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the shared static array itself, so callers must not change its elements.
	 */
	public java.lang.String[] _ids() { return _type_ids; }

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError carrying the missing
	 * class name. This lets the lookup sit inside expressions without a try block, while a missing
	 * class still stops the call.
	 */
	static java.lang.Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads the bean's checkCommandId attribute. Under the Java-to-IDL mapping, a getter becomes
	 * the _get_ operation of an IDL attribute, and the Integer comes back as a boxed value type,
	 * which can be null.
	 */
	public java.lang.Integer getCheckCommandId() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_checkCommandId",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.Integer __result = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getCheckCommandId();	
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is checked against CheckCommand, the interface that declares this
			// getter, rather than EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_checkCommandId",(checkCommandClass != null) ? checkCommandClass : (checkCommandClass = classForName("com.ibm.commerce.base.objects.CheckCommand")));
			if (so == null) {
				return getCheckCommandId();
			}
			try {
				java.lang.Integer __result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.base.objects.CheckCommand)so.servant).getCheckCommandId(),_orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the displayName attribute as a String value. The same request, retry and mapping rules
	 * apply as in the other getters.
	 */
	public java.lang.String getDisplayName() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_displayName",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getDisplayName();	
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_displayName",(checkCommandClass != null) ? checkCommandClass : (checkCommandClass = classForName("com.ibm.commerce.base.objects.CheckCommand")));
			if (so == null) {
				return getDisplayName();
			}
			try {
				// The String result is returned without copyObject. Strings are immutable, so
				// caller and servant cannot affect each other through it.
				java.lang.String __result = (java.lang.String)((com.ibm.commerce.base.objects.CheckCommand)so.servant).getDisplayName();
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the home interface of this bean. EJBHome is itself a remote interface, so it travels
	 * as an object reference and is read with read_Object, not as a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
					in = _invoke(out);
					// Passing the expected class lets the ORB return a stub of the EJBHome type
					// instead of a bare CORBA object.
					javax.ejb.EJBHome __result = (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getEJBHome();	
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// getEJBHome and the other EJBObject methods are checked against javax.ejb.EJBObject,
			// which declares them.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome __result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(),_orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a serializable handle that can later recreate a reference to this bean.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Handle is read as an abstract interface, so the reply may carry either an
					// object reference or a value, and the ORB decides which from the stream.
					javax.ejb.Handle __result = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getHandle();	
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle __result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(),_orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the interfaceName attribute as a String value. Like getDisplayName, the local path
	 * returns the servant's String directly.
	 */
	public java.lang.String getInterfaceName() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_interfaceName",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getInterfaceName();	
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_interfaceName",(checkCommandClass != null) ? checkCommandClass : (checkCommandClass = classForName("com.ibm.commerce.base.objects.CheckCommand")));
			if (so == null) {
				return getInterfaceName();
			}
			try {
				java.lang.String __result = (java.lang.String)((com.ibm.commerce.base.objects.CheckCommand)so.servant).getInterfaceName();
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose concrete type this interface does not fix.
	 * Util.readAny therefore decodes it from a CORBA any, which carries its own type code.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
					in = _invoke(out);
					// The cast is only to Object, so the caller must cast the key to its real
					// class.
					java.lang.Object __result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPrimaryKey();	
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object __result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(),_orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the storeId attribute as an Integer value, following the same pattern as
	 * getCheckCommandId.
	 */
	public java.lang.Integer getStoreId() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_storeId",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.Integer __result = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getStoreId();	
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_storeId",(checkCommandClass != null) ? checkCommandClass : (checkCommandClass = classForName("com.ibm.commerce.base.objects.CheckCommand")));
			if (so == null) {
				return getStoreId();
			}
			try {
				java.lang.Integer __result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.base.objects.CheckCommand)so.servant).getStoreId(),_orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Asks whether p0 refers to the same bean as this stub, with the servant making the
	 * comparison.
	 */
	public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
					// writeRemoteObject sends p0 as an object reference, exporting it first if
					// needed, so the server compares references rather than copies of state.
					javax.rmi.CORBA.Util.writeRemoteObject(out, p0);
					in = _invoke(out);
					// A boolean comes back as a primitive on the wire, so no value-type read or
					// class lookup is needed.
					boolean __result = (boolean)in.read_boolean();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return isIdentical(p0);	
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				return isIdentical(p0);
			}
			try {
				// On the local path the EJBObject argument is passed through copyObject like any
				// other argument before the servant sees it.
				javax.ejb.EJBObject p0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(p0,_orb());
				boolean __result = (boolean)((javax.ejb.EJBObject)so.servant).isIdentical(p0Copy);
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Destroys the bean. Unlike the other methods, it can report RemoveException, a checked
	 * exception declared by the interface, in both paths.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove",true);
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					// Only a reply whose repository id matches the RemoveException id is read back
					// as that exception. Any other id still becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// The exception body follows the id in the reply and is read as a value
						// type, so the caller gets a real RemoveException with its message.
						javax.ejb.RemoveException ex = (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						throw ex;
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The retried remove either returns normally or throws, and the finally block
					// still releases the reply here.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)so.servant).remove();
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A local RemoveException must be thrown as itself to match the declared
				// signature. wrapException would turn it into a RemoteException and hide it from
				// catch blocks written for RemoveException.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sets the displayName attribute through its _set_ operation. The String is written as a value
	 * and no reply data is read.
	 */
	public void setDisplayName(java.lang.String p0) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_displayName",true);
					out.write_value(p0, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setDisplayName(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_displayName",(checkCommandClass != null) ? checkCommandClass : (checkCommandClass = classForName("com.ibm.commerce.base.objects.CheckCommand")));
			if (so == null) {
				setDisplayName(p0);
				return;
			}
			try {
				((com.ibm.commerce.base.objects.CheckCommand)so.servant).setDisplayName(p0);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sets the interfaceName attribute, mirroring setDisplayName in both the remote and the local
	 * path.
	 */
	public void setInterfaceName(java.lang.String p0) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_interfaceName",true);
					out.write_value(p0, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setInterfaceName(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_interfaceName",(checkCommandClass != null) ? checkCommandClass : (checkCommandClass = classForName("com.ibm.commerce.base.objects.CheckCommand")));
			if (so == null) {
				setInterfaceName(p0);
				return;
			}
			try {
				((com.ibm.commerce.base.objects.CheckCommand)so.servant).setInterfaceName(p0);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sets the storeId attribute. A null Integer can be marshalled because write_value handles
	 * null values.
	 */
	public void setStoreId(java.lang.Integer p0) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_storeId",true);
					out.write_value(p0, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setStoreId(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_storeId",(checkCommandClass != null) ? checkCommandClass : (checkCommandClass = classForName("com.ibm.commerce.base.objects.CheckCommand")));
			if (so == null) {
				setStoreId(p0);
				return;
			}
			try {
				// The Integer is copied before the servant receives it, as setters with non-String
				// arguments do in this class.
				java.lang.Integer p0Copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(p0,_orb());
				((com.ibm.commerce.base.objects.CheckCommand)so.servant).setStoreId(p0Copy);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Class objects, looked up lazily on first use
	static Class hashtableClass;
	/**
	 * These fields are static, so the cache is shared by all stub instances. Each one stays null
	 * until the first method that needs that type calls classForName.
	 */
	static Class copyHelperClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class integerClass;
	static Class checkCommandClass;
	static Class stringClass;
}
