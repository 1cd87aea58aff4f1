/*
 * Client-side RMI-IIOP proxy for a SalesAssistantStatistics EJB home. Each home method takes one
 * of two paths: it marshals its arguments into a CORBA request, sends it and unmarshals the reply,
 * or, when the ORB reports the target as local, it calls the servant directly on ORB-made copies
 * of the arguments and result. On the remote path every method maps a reply exception whose
 * repository id matches its declared EJB exception back to that exception, turns any other into
 * UnexpectedException, retries on RemarshalException and releases the reply in a finally block. On
 * the local path each _servant_preinvoke is paired with _servant_postinvoke. Class objects used
 * for marshalling are loaded by name on first use and cached in static fields that all methods
 * share.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base so that _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb go through this reference's ORB delegate, and implements the home interface so callers use
 * it like the bean home itself.
 */
public class _SalesAssistantStatisticsHome_Stub extends Stub implements
		SalesAssistantStatisticsHome {
	/**
	 * Repository ids of the interfaces this reference supports, most-derived first, handed to the
	 * ORB through _ids; listing both the bean home and EJBHome lets the reference be narrowed to
	 * either type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a bean from three Integer values; because create is overloaded, the operation name
	 * spells out the parameter types, and the server dispatches on that exact string.
	 */
	public SalesAssistantStatistics create(Integer integer1,
			Integer integer2, Integer integer3)
			throws CreateException, RemoteException {
		// Util.isLocal asks the delegate whether the target lives in this ORB; only when it does
		// not is the call sent as a request.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					SalesAssistantStatistics statistics;
					try {
						// Passing true asks for a reply; the arguments are then written in
						// declaration order, which is the order the server reads them back.
						OutputStream out = (OutputStream) _request(
								"create__java_lang_Integer__java_lang_Integer__java_lang_Integer",
								true);
						// Each Integer is written as a value type; its class is loaded on first
						// use and cached in integerClass, which the other methods also reuse.
						out.write_value(
								integer1,
								integerClass != null ? integerClass
										: (integerClass = loadClass("java.lang.Integer")));
						out.write_value(
								integer2,
								integerClass != null ? integerClass
										: (integerClass = loadClass("java.lang.Integer")));
						out.write_value(
								integer3,
								integerClass != null ? integerClass
										: (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream) _invoke(out);
						// The reply holds an object reference, so read_Object with the bean
						// interface class yields a reference to the created bean rather than a
						// copied value.
						statistics = (SalesAssistantStatistics) in
								.read_Object(salesAssistantStatisticsClass != null ? salesAssistantStatisticsClass
										: (salesAssistantStatisticsClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics")));
						return statistics;
					} catch (ApplicationException applicationException) {
						in = (InputStream) applicationException
								.getInputStream();
						// A user exception reply begins with its repository id string, and the
						// exception body follows it, so the body can only be read once the id is
						// known.
						String id = in.read_string();
						// Only the CreateException id maps back to the declared exception; any
						// other id becomes an UnexpectedException that carries that id as its
						// message.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw ((CreateException) in
									.read_value(createExceptionClass != null ? createExceptionClass
											: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalException) {
						// RemarshalException means the ORB wants the request sent again; the
						// method calls itself with the same arguments, so each further remarshal
						// adds another nested call.
						statistics = create(integer1, integer2, integer3);
						return statistics;
					}
				} finally {
					// Runs on every exit from the remote path and hands the reply stream back to
					// the ORB; in is still null if the failure came before any reply stream was
					// obtained.
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions are converted into the matching RemoteException form, so
				// callers see only the Java exceptions the interface declares.
				throw Util.mapSystemException(systemException);
			}
		}
		// Local path: the ORB is asked for the servant behind this operation, expected to be of
		// the home interface type; a null answer means it cannot be called directly.
		ServantObject servantObject = this._servant_preinvoke(
				"create__java_lang_Integer__java_lang_Integer__java_lang_Integer",
				salesAssistantStatisticsHomeClass != null ? salesAssistantStatisticsHomeClass
						: (salesAssistantStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome")));
		// With no servant available, the method calls itself again, which repeats the isLocal
		// check and may then take the remote path instead.
		if (servantObject == null)
			return create(integer1, integer2, integer3);
		try {
			// Arguments are copied through the ORB before the servant sees them, so the local call
			// keeps the by-value argument semantics of a remote call; the copies come back in the
			// same order they went in.
			Object[] copies = Util.copyObjects(new Object[] {
					integer1, integer2, integer3 }, this._orb());

			integer1 = (Integer) copies[0];
			integer2 = (Integer) copies[1];
			integer3 = (Integer) copies[2];

			// The servant's result is copied back through the ORB for the same reason before it
			// reaches the caller.
			SalesAssistantStatistics result = (SalesAssistantStatistics) Util.copyObject(
					((SalesAssistantStatisticsHome) servantObject.servant)
							.create(integer1, integer2, integer3), this._orb());

			return result;
		} catch (Throwable throwable) {
			// Whatever the servant threw is copied as well, then rethrown as CreateException if it
			// is one; everything else goes through Util.wrapException and is thrown as a
			// RemoteException.
			Throwable copy = (Throwable) Util.copyObject(throwable,
					this._orb());
			if ((copy instanceof CreateException))
				throw ((CreateException) copy);
			throw Util.wrapException(copy);
		} finally {
			// Releases what preinvoke obtained; it runs on success and failure alike, so every
			// preinvoke that returned a servant is matched by a postinvoke.
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Five-argument create, following the same flow as the three-argument form: a Long is written
	 * fourth using the cached longClass, and an extra Integer is written last.
	 */
	public SalesAssistantStatistics create(Integer integer1,
			Integer integer2, Integer integer3, Long longValue,
			Integer integer4) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					SalesAssistantStatistics statistics;
					try {
						OutputStream out = (OutputStream) _request(
								"create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer",
								true);
						out.write_value(
								integer1,
								integerClass != null ? integerClass
										: (integerClass = loadClass("java.lang.Integer")));
						out.write_value(
								integer2,
								integerClass != null ? integerClass
										: (integerClass = loadClass("java.lang.Integer")));
						out.write_value(
								integer3,
								integerClass != null ? integerClass
										: (integerClass = loadClass("java.lang.Integer")));
						out.write_value(longValue,
								longClass != null ? longClass
										: (longClass = loadClass("java.lang.Long")));
						out.write_value(
								integer4,
								integerClass != null ? integerClass
										: (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream) _invoke(out);
						statistics = (SalesAssistantStatistics) in
								.read_Object(salesAssistantStatisticsClass != null ? salesAssistantStatisticsClass
										: (salesAssistantStatisticsClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics")));
						return statistics;
					} catch (ApplicationException applicationException) {
						in = (InputStream) applicationException
								.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw ((CreateException) in
									.read_value(createExceptionClass != null ? createExceptionClass
											: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalException) {
						statistics = create(integer1, integer2, integer3,
								longValue, integer4);
						return statistics;
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
		ServantObject servantObject = this._servant_preinvoke(
				"create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer",
				salesAssistantStatisticsHomeClass != null ? salesAssistantStatisticsHomeClass
						: (salesAssistantStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome")));
		if (servantObject == null)
			return create(integer1, integer2, integer3,
					longValue, integer4);
		try {
			// Copies all five arguments together; index 3 holds the Long, so the casts below must
			// follow the argument order exactly.
			Object[] copies = Util.copyObjects(new Object[] {
					integer1, integer2, integer3, longValue,
					integer4 }, this._orb());

			integer1 = (Integer) copies[0];
			integer2 = (Integer) copies[1];
			integer3 = (Integer) copies[2];
			longValue = (Long) copies[3];
			integer4 = (Integer) copies[4];

			SalesAssistantStatistics result = (SalesAssistantStatistics) Util.copyObject(
					((SalesAssistantStatisticsHome) servantObject.servant)
							.create(integer1, integer2,
									integer3, longValue, integer4),
					this._orb());

			return result;
		} catch (Throwable throwable) {
			Throwable copy = (Throwable) Util.copyObject(throwable,
					this._orb());
			if ((copy instanceof CreateException))
				throw ((CreateException) copy);
			throw Util.wrapException(copy);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Looks up one bean by its key object, which is written as a value of the key class; the
	 * result arrives as an object reference, as it does for create.
	 */
	public SalesAssistantStatistics findByPrimaryKey(
			SalesAssistantStatisticsKey key)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					SalesAssistantStatistics statistics;
					try {
						OutputStream out = (OutputStream) _request(
								"findByPrimaryKey", true);
						out.write_value(
								key,
								salesAssistantStatisticsKeyClass != null ? salesAssistantStatisticsKeyClass
										: (salesAssistantStatisticsKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey")));
						in = (InputStream) _invoke(out);
						statistics = (SalesAssistantStatistics) in
								.read_Object(salesAssistantStatisticsClass != null ? salesAssistantStatisticsClass
										: (salesAssistantStatisticsClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics")));
						return statistics;
					} catch (ApplicationException applicationException) {
						in = (InputStream) applicationException
								.getInputStream();
						String id = in.read_string();
						// Only the FinderException id is recognised here, and any other exception
						// id becomes UnexpectedException.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw ((FinderException) in
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalException) {
						statistics = findByPrimaryKey(key);
						return statistics;
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
		ServantObject servantObject = this._servant_preinvoke(
				"findByPrimaryKey",
				salesAssistantStatisticsHomeClass != null ? salesAssistantStatisticsHomeClass
						: (salesAssistantStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome")));
		if (servantObject == null)
			return findByPrimaryKey(key);
		try {
			// The key is replaced by its ORB copy before the servant's lookup, so the servant
			// works on its own instance.
			key = (SalesAssistantStatisticsKey) Util
					.copyObject(key, this._orb());
			SalesAssistantStatistics result = (SalesAssistantStatistics) Util
					.copyObject(((SalesAssistantStatisticsHome) servantObject.servant)
							.findByPrimaryKey(key),
							this._orb());

			return result;
		} catch (Throwable throwable) {
			Throwable copy = (Throwable) Util.copyObject(throwable,
					this._orb());
			if ((copy instanceof FinderException))
				throw ((FinderException) copy);
			throw Util.wrapException(copy);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Returns the beans for a store as an Enumeration; unlike the single-bean finder, the result
	 * arrives as a serialised value through read_value, not as an object reference.
	 */
	public Enumeration findByStoreId(Integer storeId)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					Enumeration enumeration;
					try {
						OutputStream out = (OutputStream) _request(
								"findByStoreId", true);
						out.write_value(
								storeId,
								integerClass != null ? integerClass
										: (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream) _invoke(out);
						enumeration = (Enumeration) in
								.read_value(enumerationClass != null ? enumerationClass
										: (enumerationClass = loadClass("java.util.Enumeration")));
						return enumeration;
					} catch (ApplicationException applicationException) {
						in = (InputStream) applicationException
								.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw ((FinderException) in
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalException) {
						enumeration = findByStoreId(storeId);
						return enumeration;
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
		ServantObject servantObject = this._servant_preinvoke(
				"findByStoreId",
				salesAssistantStatisticsHomeClass != null ? salesAssistantStatisticsHomeClass
						: (salesAssistantStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome")));
		if (servantObject == null)
			return findByStoreId(storeId);
		try {
			storeId = (Integer) Util.copyObject(storeId, this._orb());

			Enumeration result = (Enumeration) Util
					.copyObject(((SalesAssistantStatisticsHome) servantObject.servant)
							.findByStoreId(storeId), this._orb());

			return result;
		} catch (Throwable throwable) {
			Throwable copy = (Throwable) Util.copyObject(throwable,
					this._orb());
			if ((copy instanceof FinderException))
				throw ((FinderException) copy);
			throw Util.wrapException(copy);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Fetches the bean's metadata using the getter form of operation name; no user exception is
	 * declared, so any exception reply becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					EJBMetaData metaData;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
						in = (InputStream) _invoke(out);
						metaData = (EJBMetaData) in
								.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
										: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
						return metaData;
					} catch (ApplicationException applicationException) {
						in = (InputStream) applicationException
								.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalException) {
						EJBMetaData retriedMetaData = getEJBMetaData();
						return retriedMetaData;
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
		// Local dispatch here is checked against EJBHome, because this operation belongs to the
		// base home interface rather than the bean home.
		ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData",
				ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantObject == null)
			return getEJBMetaData();
		try {
			EJBMetaData result = (EJBMetaData) Util.copyObject(
					((EJBHome) servantObject.servant)
							.getEJBMetaData(), this._orb());

			return result;
		} catch (Throwable throwable) {
			Throwable copy = (Throwable) Util.copyObject(throwable,
					this._orb());
			throw Util.wrapException(copy);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					HomeHandle homeHandle;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
						in = (InputStream) _invoke(out);
						// The home handle is read as an abstract interface, so the reply may carry
						// either an object reference or a serialised value.
						homeHandle = (HomeHandle) in
								.read_abstract_interface(homeHandleClass != null ? homeHandleClass
										: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
						return homeHandle;
					} catch (ApplicationException applicationException) {
						in = (InputStream) applicationException
								.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalException) {
						HomeHandle retriedHomeHandle = getHomeHandle();
						return retriedHomeHandle;
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
		ServantObject servantObject = this._servant_preinvoke("_get_homeHandle",
				ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantObject == null)
			return getHomeHandle();
		try {
			// The local path returns an ORB copy of the servant's handle, not the servant's own
			// instance.
			HomeHandle result = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant)
					.getHomeHandle(), this._orb());

			return result;
		} catch (Throwable throwable) {
			Throwable copy = (Throwable) Util.copyObject(throwable,
					this._orb());
			throw Util.wrapException(copy);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Removes a bean by primary key; since the key is typed Object, Util.writeAny marshals it as a
	 * CORBA any that carries its runtime type.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				try {
					try {
						out = _request("remove__java_lang_Object", true);
						Util.writeAny(out, primaryKey);
						// The operation has no result, so only exceptions from _invoke matter; the
						// stream it returns is not kept, and in stays null unless an exception
						// reply arrived.
						_invoke(out);
					} catch (ApplicationException applicationException) {
						in = (InputStream) applicationException
								.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw ((RemoveException) in
									.read_value(removeExceptionClass != null ? removeExceptionClass
											: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalException) {
						remove(primaryKey);
						return;
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
			// Reached after a normal remote reply; this return keeps control from falling through
			// into the local path.
			return;
		}
		ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object",
				ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantObject == null) {
			remove(primaryKey);
			return;
		}
		try {
			// Only the key is copied, because remove has no result to copy back.
			primaryKey = Util.copyObject(primaryKey, this._orb());
			((EJBHome) servantObject.servant)
					.remove(primaryKey);
		} catch (Throwable throwable) {
			Throwable copy = (Throwable) Util.copyObject(throwable,
					this._orb());
			if ((copy instanceof RemoveException))
				throw ((RemoveException) copy);
			throw Util.wrapException(copy);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Removes a bean through its handle, which is marshalled with writeAbstractObject because
	 * Handle is sent as an abstract interface.
	 */
	public void remove(Handle handle) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				try {
					try {
						out = _request("remove__javax_ejb_Handle", true);
						javax.rmi.CORBA.Util.writeAbstractObject(
								out, handle);
						_invoke(out);
					} catch (ApplicationException applicationException) {
						in = (InputStream) applicationException
								.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw ((RemoveException) in
									.read_value(removeExceptionClass != null ? removeExceptionClass
											: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalException) {
						remove(handle);
						return;
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
			return;
		}
		ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle",
				ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantObject == null) {
			remove(handle);
			return;
		}
		try {
			handle = (Handle) Util.copyObject(handle, this._orb());
			((EJBHome) servantObject.servant)
					.remove(handle);
		} catch (Throwable throwable) {
			Throwable copy = (Throwable) Util.copyObject(throwable,
					this._orb());
			if ((copy instanceof RemoveException))
				throw ((RemoveException) copy);
			throw Util.wrapException(copy);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Class caches, each starting null and filled on first use by the conditional expressions in
	 * the methods; once set, each holds the class that Class.forName returned for that name.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class integerClass;
	static Class salesAssistantStatisticsClass;
	static Class createExceptionClass;
	static Class salesAssistantStatisticsHomeClass;
	static Class longClass;
	static Class salesAssistantStatisticsKeyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;

	/**
	 * Loads a class by name with Class.forName and turns ClassNotFoundException into
	 * NoClassDefFoundError, an unchecked error, so it can be called inside the methods'
	 * conditional expressions without a throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e
					.getMessage());
		}
	}
}
