/*
 * Client-side proxy for a home interface that creates and finds AvailableReceipt objects and
 * removes beans, sending each call either over IIOP or straight to a servant in the same process.
 * Each public method first asks Util.isLocal. On the remote path it opens a request named after
 * the operation, marshals the arguments, invokes, unmarshals the reply, and turns application
 * exceptions back into the declared checked exceptions by their repository ID. On the local path
 * it gets the servant from _servant_preinvoke, copies arguments, results and exceptions through
 * the ORB to keep pass-by-value behaviour, and releases the servant in a finally block. The static
 * Class fields are lazy caches that all methods share.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Util;

public class _AvailableReceiptHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.AvailableReceiptHome
{
	/**
	 * Repository IDs this stub reports through _ids: the interface it implements first, then its
	 * base interfaces, which the ORB can use to check whether a reference supports a requested
	 * type.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.inventory.objects.AvailableReceiptHome:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its elements.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Class caches used as marshalling type hints; each stays null until the first call that needs
	 * it, and that call fills it through loadClass, so later calls skip the lookup.
	 */
	static Class longClass;
	static Class receiptClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class homeBaseClass;
	static Class keyClass;
	static Class enumerationClass;
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline lazy-load
	 * ternaries need no try block and a missing class surfaces as an Error instead of one of the
	 * declared exceptions.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Sends both Long arguments as values and returns the new receipt as a narrowed reference;
	 * NamingException, CreateException and FinderException are passed back to the caller as
	 * themselves, and other failures reach it as RemoteException or its subclasses.
	 */
	public com.ibm.commerce.inventory.objects.AvailableReceipt create(java.lang.Long __param0, java.lang.Long __param1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			// remote invocation
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, whether from a normal reply or from an
				// ApplicationException; it stays null if _invoke fails before any reply arrives.
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					// The true flag asks for a response, so _invoke blocks until a reply or
					// exception comes back.
					org.omg.CORBA_2_3.portable.OutputStream __os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// Argument order on the stream must match what the server side reads: first
					// __param0, then __param1.
					__os.write_value(__param0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					__os.write_value(__param1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// read_Object with the class narrows the incoming object reference to a proxy
					// of that interface instead of returning a plain CORBA object.
					return (com.ibm.commerce.inventory.objects.AvailableReceipt) __is.read_Object(receiptClass != null ? receiptClass : (receiptClass = loadClass("com.ibm.commerce.inventory.objects.AvailableReceipt")));
				} catch (org.omg.CORBA.portable.ApplicationException __ex) {
					// The exception stream starts with the repository ID string, so the ID must be
					// read before the exception value that follows it.
					__is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
					String __id = __is.read_string();
					// Each declared checked exception is matched by its ID string; an ID that
					// matches none becomes UnexpectedException carrying that ID, so callers still
					// get a RemoteException type.
					if (__id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (__id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) __is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new java.rmi.UnexpectedException(__id);
				} catch (org.omg.CORBA.portable.RemarshalException __ex) {
					// RemarshalException means the request must be sent again, so the method calls
					// itself with the same arguments and returns that result.
					return create(__param0, __param1);
				} finally {
					_releaseReply(__is);
				}
			} catch (org.omg.CORBA.SystemException __ex) {
				// CORBA system exceptions are mapped to the corresponding RemoteException
				// subclass, which keeps the method within its throws clause.
				throw Util.mapSystemException(__ex);
			}
		} else {
			// local invocation
			org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase")));
			// No usable local servant was handed back, so the whole call is retried, and the retry
			// runs the Util.isLocal check again before choosing a path.
			if (__so == null)
				return create(__param0, __param1);
			try {
				// Both arguments are copied in one copyObjects call, which keeps any sharing
				// between them intact, for example when the same Long object is passed twice.
				java.lang.Object[] __args = Util.copyObjects(new java.lang.Object[] { __param0, __param1 }, _orb());
				java.lang.Long __arg0 = (java.lang.Long) __args[0];
				java.lang.Long __arg1 = (java.lang.Long) __args[1];
				// The servant is called directly with the copies, so it cannot alter the caller's
				// own argument objects.
				com.ibm.commerce.inventory.objects.AvailableReceipt __result = ((com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase) __so.servant).create(__arg0, __arg1);
				// The result is copied too, so the caller gets its own instance, as a remote call
				// would give.
				return (com.ibm.commerce.inventory.objects.AvailableReceipt) Util.copyObject(__result, _orb());
			} catch (java.lang.Throwable __ex) {
				// The exception is copied before being rethrown. Declared checked types go out
				// unchanged, and anything else is converted by Util.wrapException into the form a
				// remote client would see.
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				if (__exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) __exCopy;
				else if (__exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) __exCopy;
				else if (__exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) __exCopy;
				throw Util.wrapException(__exCopy);
			} finally {
				// Ends the servant use that _servant_preinvoke started; it runs on both return and
				// throw.
				_servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Same flow as create, with a single key argument sent as a value; FinderException is the only
	 * declared application exception, so any other ID becomes UnexpectedException.
	 */
	public com.ibm.commerce.inventory.objects.AvailableReceipt findByPrimaryKey(com.ibm.commerce.inventory.objects.AvailableReceiptKey __param0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			// remote invocation
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream __os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					__os.write_value(__param0, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.inventory.objects.AvailableReceiptKey")));
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					return (com.ibm.commerce.inventory.objects.AvailableReceipt) __is.read_Object(receiptClass != null ? receiptClass : (receiptClass = loadClass("com.ibm.commerce.inventory.objects.AvailableReceipt")));
				} catch (org.omg.CORBA.portable.ApplicationException __ex) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
					String __id = __is.read_string();
					if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new java.rmi.UnexpectedException(__id);
				} catch (org.omg.CORBA.portable.RemarshalException __ex) {
					return findByPrimaryKey(__param0);
				} finally {
					_releaseReply(__is);
				}
			} catch (org.omg.CORBA.SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		} else {
			// local invocation
			org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase")));
			if (__so == null)
				return findByPrimaryKey(__param0);
			try {
				// A single argument needs only copyObject instead of the array form used in
				// create.
				com.ibm.commerce.inventory.objects.AvailableReceiptKey __arg0 = (com.ibm.commerce.inventory.objects.AvailableReceiptKey) Util.copyObject(__param0, _orb());
				com.ibm.commerce.inventory.objects.AvailableReceipt __result = ((com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase) __so.servant).findByPrimaryKey(__arg0);
				return (com.ibm.commerce.inventory.objects.AvailableReceipt) Util.copyObject(__result, _orb());
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				if (__exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) __exCopy;
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Finds receipts by receipt id and returns them as an Enumeration; unlike create, the result
	 * is read with read_value, so the enumeration arrives by value and not as a remote reference.
	 */
	public java.util.Enumeration findByReceiptId(java.lang.Long __param0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			// remote invocation
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream __os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByReceiptId", true);
					__os.write_value(__param0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// The Enumeration class is the type hint for unmarshalling the value that the
					// server sent.
					return (java.util.Enumeration) __is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __ex) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
					String __id = __is.read_string();
					if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new java.rmi.UnexpectedException(__id);
				} catch (org.omg.CORBA.portable.RemarshalException __ex) {
					return findByReceiptId(__param0);
				} finally {
					_releaseReply(__is);
				}
			} catch (org.omg.CORBA.SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		} else {
			// local invocation
			org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("findByReceiptId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase")));
			if (__so == null)
				return findByReceiptId(__param0);
			try {
				java.lang.Long __arg0 = (java.lang.Long) Util.copyObject(__param0, _orb());
				java.util.Enumeration __result = ((com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase) __so.servant).findByReceiptId(__arg0);
				return (java.util.Enumeration) Util.copyObject(__result, _orb());
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				if (__exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) __exCopy;
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Fetches metadata through the attribute-style operation name _get_EJBMetaData with no
	 * arguments; since only RemoteException is declared, every application exception ID ends up as
	 * UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			// remote invocation
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					// No arguments are written, so the plain OutputStream from _request is used
					// without a cast.
					org.omg.CORBA.portable.OutputStream __os = _request("_get_EJBMetaData", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					return (javax.ejb.EJBMetaData) __is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				} catch (org.omg.CORBA.portable.ApplicationException __ex) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
					String __id = __is.read_string();
					throw new java.rmi.UnexpectedException(__id);
				} catch (org.omg.CORBA.portable.RemarshalException __ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(__is);
				}
			} catch (org.omg.CORBA.SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		} else {
			// local invocation
			org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// The local servant is looked up as EJBHome instead of the receipt home base, because
			// this operation comes from EJBHome.
			if (__so == null)
				return getEJBMetaData();
			try {
				// There are no arguments to copy; only the returned metadata is copied back.
				javax.ejb.EJBMetaData __result = ((javax.ejb.EJBHome) __so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util.copyObject(__result, _orb());
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Same shape as getEJBMetaData, using the _get_homeHandle operation and returning the home's
	 * handle.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			// remote invocation
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("_get_homeHandle", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// read_abstract_interface accepts the handle whether the server sent it as an
					// object reference or as a value.
					return (javax.ejb.HomeHandle) __is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				} catch (org.omg.CORBA.portable.ApplicationException __ex) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
					String __id = __is.read_string();
					throw new java.rmi.UnexpectedException(__id);
				} catch (org.omg.CORBA.portable.RemarshalException __ex) {
					return getHomeHandle();
				} finally {
					_releaseReply(__is);
				}
			} catch (org.omg.CORBA.SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		} else {
			// local invocation
			org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (__so == null)
				return getHomeHandle();
			try {
				javax.ejb.HomeHandle __result = ((javax.ejb.EJBHome) __so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) Util.copyObject(__result, _orb());
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Overloads of remove are told apart on the wire by operation names that carry the parameter
	 * type, such as remove__java_lang_Object.
	 */
	public void remove(java.lang.Object __param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!Util.isLocal(this)) {
			// remote invocation
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("remove__java_lang_Object", true);
					// The argument is declared as Object, so it is written as a CORBA any that
					// carries its own type information.
					Util.writeAny(__os, __param0);
					// The reply carries no value, so it is not read and __is stays null unless an
					// ApplicationException supplies a stream.
					_invoke(__os);
				} catch (org.omg.CORBA.portable.ApplicationException __ex) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
					String __id = __is.read_string();
					if (__id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) __is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(__id);
				} catch (org.omg.CORBA.portable.RemarshalException __ex) {
					// Resends the request; since the method is void, control then simply falls
					// through to the finally block.
					remove(__param0);
				} finally {
					_releaseReply(__is);
				}
			} catch (org.omg.CORBA.SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		} else {
			// local invocation
			org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// The servant is again looked up as EJBHome, as in getHomeHandle, since remove is an
			// EJBHome operation.
			if (__so == null)
			{ remove(__param0); return; }
			try {
				// The key is copied before the servant sees it, so removal cannot alter the
				// caller's object.
				java.lang.Object __arg0 = (java.lang.Object) Util.copyObject(__param0, _orb());
				((javax.ejb.EJBHome) __so.servant).remove(__arg0);
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				// RemoveException is the only checked exception passed through unchanged; all
				// others are wrapped.
				if (__exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) __exCopy;
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Removes a bean by its Handle, using the operation name remove__javax_ejb_Handle and
	 * otherwise following the same path as remove(Object).
	 */
	public void remove(javax.ejb.Handle __param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!Util.isLocal(this)) {
			// remote invocation
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, so it can travel either as a
					// reference or as a value.
					Util.writeAbstractObject(__os, __param0);
					_invoke(__os);
				} catch (org.omg.CORBA.portable.ApplicationException __ex) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
					String __id = __is.read_string();
					if (__id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) __is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(__id);
				} catch (org.omg.CORBA.portable.RemarshalException __ex) {
					// Resends the request after a RemarshalException, just as remove(Object) does.
					remove(__param0);
				} finally {
					_releaseReply(__is);
				}
			} catch (org.omg.CORBA.SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		} else {
			// local invocation
			org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (__so == null)
			{ remove(__param0); return; }
			try {
				// The handle is copied before it is given to the local servant, to keep
				// pass-by-value behaviour.
				javax.ejb.Handle __arg0 = (javax.ejb.Handle) Util.copyObject(__param0, _orb());
				((javax.ejb.EJBHome) __so.servant).remove(__arg0);
			} catch (java.lang.Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				if (__exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) __exCopy;
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}

}
