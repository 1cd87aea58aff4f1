/*
 * Client-side proxy for a home interface whose operations create, find and remove store item
 * fulfillment center objects and expose EJB metadata and handles over RMI-IIOP. Each method first
 * asks Util.isLocal whether the target is in another process; if so it marshals the arguments into
 * a request, invokes it, and unmarshals either the result or a declared exception, retrying
 * whenever a remarshal is signalled. Otherwise it gets the servant in-process through
 * _servant_preinvoke, copies arguments, results and exceptions with Util so callers see by-value
 * behaviour as over the wire, and releases the servant with _servant_postinvoke in a finally
 * block. The static Class fields are lazy caches that loadClass fills on first use and every
 * method shares.
 */
package com.ibm.commerce.inventory.objects;

/**
 * RMI-IIOP client stub for the StoreItemFulfillmentCenter home interface.
 */
public class _StoreItemFulfillmentCenterHome_Stub extends javax.rmi.CORBA.Stub implements StoreItemFulfillmentCenterHome {

	/**
	 * Repository IDs reported through _ids, most specific type first: the home interface, its base
	 * type, then EJBHome.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterHome:0000000000000000",
			"RMI:com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each Class cache starts null and is filled by the inline pattern (field != null) ? field :
	 * (field = loadClass(...)); access is unsynchronized, so concurrent first uses may each call
	 * loadClass before one value is stored.
	 */
	static Class<?> longClass;

	static Class<?> integerClass;

	static Class<?> storeItemFulfillmentCenterClass;

	static Class<?> namingExceptionClass;

	static Class<?> createExceptionClass;

	static Class<?> finderExceptionClass;

	static Class<?> homeBaseClass;

	static Class<?> keyClass;

	static Class<?> removeExceptionClass;

	static Class<?> ejbHomeClass;

	static Class<?> ejbMetaDataClass;

	static Class<?> homeHandleClass;

	/**
	 * Resolves a class through Class.forName and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError, which lets the lazy cache expressions sit inside argument lists
	 * without try blocks.
	 */
	static Class<?> loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Remote path marshals p1, p2, p3 and reads back an object reference; local path calls the
	 * base-type servant directly; NamingException, CreateException and FinderException come back
	 * as themselves on both paths.
	 */
	public com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter create(java.lang.Long p1, java.lang.Integer p2,
			java.lang.Integer p3) throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				// The loop only repeats when RemarshalException is caught by the empty handler
				// below; every other outcome returns or throws out of it.
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The true flag marks the request as expecting a reply.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"create", true);
						// Arguments are written in declaration order with their declared class,
						// and the server reads them in the same order, so reordering these writes
						// breaks the call.
						out.write_value(p1, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
						out.write_value(p2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						out.write_value(p3, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// read_Object reads an object reference and uses the given class to
						// produce a stub of the right interface.
						com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter _result = (com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter) in
								.read_Object((storeItemFulfillmentCenterClass != null) ? storeItemFulfillmentCenterClass
										: (storeItemFulfillmentCenterClass = loadClass("com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// A declared server exception arrives as a repository ID string followed
						// by the exception value; the ID picks which class to read, and an ID not
						// in this list becomes UnexpectedException.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value((namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
						else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
						else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
					} finally {
						// Runs on every pass, including remarshal retries, so each reply stream
						// obtained is released before the next attempt or exit.
						_releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions reach the caller as the RemoteException that
				// mapSystemException chooses.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		// Asks for an in-process servant of the base type; a null answer means none is available
		// here.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",
				(homeBaseClass != null) ? homeBaseClass
						: (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase")));
		// Calling create again re-runs the isLocal check, so the call can fall through to the
		// remote path.
		if (_so == null)
			return create(p1, p2, p3);
		try {
			// Copying all three arguments in a single call gives the servant by-value arguments as
			// a remote call would; indices 0 to 2 follow p1 to p3.
			java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { p1, p2, p3 }, _orb());
			java.lang.Long tmp_p1 = (java.lang.Long) copies[0];
			java.lang.Integer tmp_p2 = (java.lang.Integer) copies[1];
			java.lang.Integer tmp_p3 = (java.lang.Integer) copies[2];

			com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter result = ((com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase) (_so.servant))
					.create(tmp_p1, tmp_p2, tmp_p3);
			// The result is copied too, so caller and servant do not share the returned object.
			return (com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter) javax.rmi.CORBA.Util.copyObject(result, _orb());
		} catch (java.lang.Throwable ex) {
			// Exceptions are copied before rethrow; declared types are thrown as they are, and
			// anything else goes through wrapException.
			java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,
					_orb());
			if (ex2 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex2;
			else if (ex2 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex2;
			else if (ex2 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex2;
			else
				throw javax.rmi.CORBA.Util.wrapException(ex2);
		} finally {
			// Paired with the successful _servant_preinvoke above and runs on return and on throw
			// alike.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same remote-or-local pattern as create, with a single key argument and FinderException as
	 * the only declared exception.
	 */
	public com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter findByPrimaryKey(
			com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"findByPrimaryKey", true);
						// The key is sent as a value, not as a reference.
						out.write_value(p1, (keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter _result = (com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter) in
								.read_Object((storeItemFulfillmentCenterClass != null) ? storeItemFulfillmentCenterClass
										: (storeItemFulfillmentCenterClass = loadClass("com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						// FinderException is the only ID mapped here; any other ID becomes
						// UnexpectedException.
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
					} finally {
						_releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		// Servant type is the base type, matching what create requests.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",
				(homeBaseClass != null) ? homeBaseClass
						: (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase")));
		if (_so == null)
			return findByPrimaryKey(p1);
		try {
			com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey tmp_p1 = (com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey) javax.rmi.CORBA.Util
					.copyObject(p1, _orb());
			com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter result = ((com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase) (_so.servant))
					.findByPrimaryKey(tmp_p1);
			return (com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter) javax.rmi.CORBA.Util.copyObject(result, _orb());
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,
					_orb());
			if (ex2 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex2;
			else
				throw javax.rmi.CORBA.Util.wrapException(ex2);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Accessor sent under the operation name _get_EJBMetaData; with no arguments, the request goes
	 * straight to _invoke.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
						// Uses read_value because the metadata comes back as a value, unlike the
						// references read with read_Object elsewhere.
						javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass
								: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// No application exceptions are declared, so any ID here becomes
						// UnexpectedException.
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
					} finally {
						_releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		// Servant type is EJBHome, the interface that declares this method.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
				(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (_so == null)
			return getEJBMetaData();
		try {
			javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) (_so.servant)).getEJBMetaData();
			return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(result, _orb());
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex2);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Accessor sent as _get_homeHandle; follows the same pattern as getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
						// read_abstract_interface is used because a HomeHandle can arrive either
						// as an object reference or as a value.
						javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass
								: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
					} finally {
						_releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",
				(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (_so == null)
			return getHomeHandle();
		try {
			javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) (_so.servant)).getHomeHandle();
			return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(result, _orb());
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex2);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Overloaded remove; the operation name carries the parameter type so the server can tell it
	 * apart from the Handle overload.
	 */
	public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",
								true);
						// The declared type is Object, so the argument is written as a CORBA any
						// carrying its runtime type.
						javax.rmi.CORBA.Util.writeAny(out, p1);
						// No reply value is read for a void operation; success simply returns.
						_invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
					} finally {
						_releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
				(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (_so == null) {
			// Retries through the full method so isLocal is checked again.
			remove(p1);
			return;
		}
		try {
			// The argument is copied so the servant cannot change the caller's object.
			java.lang.Object tmp_p1 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(p1, _orb());

			((javax.ejb.EJBHome) _so.servant).remove(tmp_p1);
			return;
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			if (ex2 instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) ex2;
			else
				throw javax.rmi.CORBA.Util.wrapException(ex2);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Handle overload of remove, sent under its own mangled operation name.
	 */
	public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",
								true);
						// Handle is written as an abstract object, so either a reference or a
						// value can be sent.
						javax.rmi.CORBA.Util.writeAbstractObject(out, p1);
						_invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
					} finally {
						_releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
				(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (_so == null) {
			remove(p1);
			return;
		}
		try {
			// Copying mirrors the by-value passing of the remote path.
			javax.ejb.Handle tmp_p1 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p1, _orb());

			((javax.ejb.EJBHome) _so.servant).remove(tmp_p1);
			return;
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			if (ex2 instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) ex2;
			else
				throw javax.rmi.CORBA.Util.wrapException(ex2);
		} finally {
			_servant_postinvoke(_so);
		}
	}

}
