/*
 * Acts as the client-side RMI-IIOP proxy for the CouponEmailMapHome remote home interface. Each
 * method either sends its arguments as a CORBA request and reads the reply, or, when the target is
 * in the same ORB process, calls the servant directly. Util.isLocal chooses the path. The remote
 * path writes arguments and reads the result from the reply stream. The local path wraps the
 * direct call between _servant_preinvoke and _servant_postinvoke. Declared EJB exceptions are
 * rebuilt from the reply or copied from the servant, other failures surface as UnexpectedException
 * or RemoteException, and the static Class fields are filled on first use by loadClass and shared
 * by all methods.
 */
package com.ibm.commerce.couponwallet.objects;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CouponEmailMapHome_Stub extends Stub implements
		com.ibm.commerce.couponwallet.objects.CouponEmailMapHome {

	// Lazily resolved classes used for marshalling values
	static Class ejbHomeClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class couponEmailMapKeyClass;
	static Class couponEmailMapClass;
	static Class finderExceptionClass;
	static Class couponEmailMapHomeClass;
	static Class stringClass;
	static Class enumerationClass;
	static Class longClass;
	static Class createExceptionClass;
	/**
	 * Repository ids reported through _ids, most derived interface first, so the ORB can match the
	 * remote object against CouponEmailMapHome and the EJBHome interface it extends.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.couponwallet.objects.CouponEmailMapHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * The ORB must connect the stub to a delegate before use, because _request, _invoke and _orb
	 * all rely on it.
	 */
	public _CouponEmailMapHome_Stub() {
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the caching fields. A missing class is rethrown as
	 * NoClassDefFoundError, an unchecked Error, so the call can sit inside the inline caching
	 * expressions without a throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e
					.getMessage());
		}
	}

	public com.ibm.commerce.couponwallet.objects.CouponEmailMap create(
			Long id, String emailId) throws CreateException,
			RemoteException {
		// Remote path, taken when no in-process servant is connected. Every exit of this block
		// returns or throws, so the code after it runs only for local calls.
		if (!Util.isLocal(this))
			try {
				ObjectImpl objectImpl = this;
				InputStream in = null;
				try {
					// The true flag asks for a reply, since create returns a value.
					OutputStream out = (OutputStream) objectImpl
							._request("create", true);
					out
							.write_value(
									id,
									longClass != null ? longClass
											: (longClass = loadClass("java.lang.Long")));
					out
							.write_value(
									emailId,
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) objectImpl
							._invoke(out);
					// The reply holds a reference to the new bean's remote object, which
					// read_Object narrows to the CouponEmailMap type.
					return (com.ibm.commerce.couponwallet.objects.CouponEmailMap) in
							.read_Object(couponEmailMapClass != null ? couponEmailMapClass
									: (couponEmailMapClass = loadClass("com.ibm.commerce.couponwallet.objects.CouponEmailMap")));
				} catch (ApplicationException applicationException) {
					in = (InputStream) applicationException
							.getInputStream();
					// A user exception reply starts with the exception's repository id. Only the
					// declared CreateException is rebuilt from the stream, and its Java-to-IDL id
					// ends in Ex rather than Exception.
					String repositoryId = in.read_string();
					if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw ((CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					// Any other id is not declared by create, so it is reported as
					// UnexpectedException carrying the id as its message.
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The ORB asked for the request to be sent again. The recursive call starts
					// over, including the isLocal check.
					return create(id, emailId);
				} finally {
					// Hands the reply stream back to the ORB whichever way the call ended; in is
					// still null if no reply stream was obtained.
					objectImpl._releaseReply(in);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions are turned into the matching RemoteException.
				throw Util.mapSystemException(systemException);
			}
		ObjectImpl objectImpl = this;
		// Asks the ORB for the co-located servant, checked against the CouponEmailMapHome type.
		ServantObject servantObject = objectImpl._servant_preinvoke(
				"create",
				couponEmailMapHomeClass != null ? couponEmailMapHomeClass
						: (couponEmailMapHomeClass = loadClass("com.ibm.commerce.couponwallet.objects.CouponEmailMapHome")));
		// A null servant means the direct call cannot be made now. Recursing evaluates isLocal
		// again and may take the remote path instead.
		if (servantObject == null)
			return create(id, emailId);
		try {
			Long idArg = id;
			String emailArg = emailId;
			// Copies the arguments through the ORB so the servant gets pass-by-value semantics, as
			// it would over the wire. Both are copied in one call, so references shared between
			// them stay shared in the copies.
			Object[] copies = Util.copyObjects(new Object[] {
					idArg, emailArg }, objectImpl._orb());
			com.ibm.commerce.couponwallet.objects.CouponEmailMap result = ((com.ibm.commerce.couponwallet.objects.CouponEmailMapHome) servantObject.servant)
					.create((Long) copies[0], (String) copies[1]);
			// The result is copied as well, so the caller and the servant do not share state.
			return (com.ibm.commerce.couponwallet.objects.CouponEmailMap) Util
					.copyObject(result, objectImpl._orb());
		} catch (Throwable thrown) {
			// Exceptions are copied for the same reason. A copied CreateException is rethrown as
			// declared, and Util.wrapException maps anything else to a client-side exception.
			Throwable copied = (Throwable) Util.copyObject(
					thrown, objectImpl._orb());
			if (copied instanceof CreateException)
				throw ((CreateException) copied);
			throw Util.wrapException(copied);
		} finally {
			// Releases the servant obtained by _servant_preinvoke, whether the call returned or
			// threw.
			objectImpl._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Looks up one mapping by its key, using the same remote and local paths as create.
	 * FinderException is the only user exception it rebuilds.
	 */
	public com.ibm.commerce.couponwallet.objects.CouponEmailMap findByPrimaryKey(
			com.ibm.commerce.couponwallet.objects.CouponEmailMapKey key)
			throws FinderException, RemoteException {
		if (!Util.isLocal(this))
			try {
				ObjectImpl objectImpl = this;
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) objectImpl
							._request("findByPrimaryKey", true);
					// The key is sent by value, so the server receives its fields rather than a
					// reference.
					out
							.write_value(
									key,
									couponEmailMapKeyClass != null ? couponEmailMapKeyClass
											: (couponEmailMapKeyClass = loadClass("com.ibm.commerce.couponwallet.objects.CouponEmailMapKey")));
					in = (InputStream) objectImpl
							._invoke(out);
					return (com.ibm.commerce.couponwallet.objects.CouponEmailMap) in
							.read_Object(couponEmailMapClass != null ? couponEmailMapClass
									: (couponEmailMapClass = loadClass("com.ibm.commerce.couponwallet.objects.CouponEmailMap")));
				} catch (ApplicationException applicationException) {
					in = (InputStream) applicationException
							.getInputStream();
					String repositoryId = in.read_string();
					if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return findByPrimaryKey(key);
				} finally {
					objectImpl._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		ObjectImpl objectImpl = this;
		ServantObject servantObject = objectImpl._servant_preinvoke(
				"findByPrimaryKey",
				couponEmailMapHomeClass != null ? couponEmailMapHomeClass
						: (couponEmailMapHomeClass = loadClass("com.ibm.commerce.couponwallet.objects.CouponEmailMapHome")));
		if (servantObject == null)
			return findByPrimaryKey(key);
		try {
			// Only the single key argument needs copying, so copyObject is used instead of
			// copyObjects.
			com.ibm.commerce.couponwallet.objects.CouponEmailMapKey keyCopy = key;
			keyCopy = (com.ibm.commerce.couponwallet.objects.CouponEmailMapKey) Util
					.copyObject(keyCopy, objectImpl._orb());
			com.ibm.commerce.couponwallet.objects.CouponEmailMap result = ((com.ibm.commerce.couponwallet.objects.CouponEmailMapHome) servantObject.servant)
					.findByPrimaryKey(keyCopy);
			return (com.ibm.commerce.couponwallet.objects.CouponEmailMap) Util
					.copyObject(result, objectImpl._orb());
		} catch (Throwable thrown) {
			Throwable copied = (Throwable) Util.copyObject(
					thrown, objectImpl._orb());
			if (copied instanceof FinderException)
				throw ((FinderException) copied);
			throw Util.wrapException(copied);
		} finally {
			objectImpl._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Returns the mappings for a shopper email id as an Enumeration. Both paths deliver that
	 * Enumeration by value.
	 */
	public Enumeration findByShopperEmailId(String shopperEmailId)
			throws FinderException, RemoteException {
		if (!Util.isLocal(this))
			try {
				ObjectImpl objectImpl = this;
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) objectImpl
							._request("findByShopperEmailId", true);
					out
							.write_value(
									shopperEmailId,
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) objectImpl
							._invoke(out);
					// read_value unmarshals the Enumeration as a serialized value, not as a remote
					// reference.
					return (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationException) {
					in = (InputStream) applicationException
							.getInputStream();
					String repositoryId = in.read_string();
					if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return findByShopperEmailId(shopperEmailId);
				} finally {
					objectImpl._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		ObjectImpl objectImpl = this;
		ServantObject servantObject = objectImpl._servant_preinvoke(
				"findByShopperEmailId",
				couponEmailMapHomeClass != null ? couponEmailMapHomeClass
						: (couponEmailMapHomeClass = loadClass("com.ibm.commerce.couponwallet.objects.CouponEmailMapHome")));
		if (servantObject == null)
			return findByShopperEmailId(shopperEmailId);
		try {
			// Unlike create, this path passes the String argument to the servant uncopied. Strings
			// are immutable, so a copy would not change what the servant sees.
			Enumeration result = ((com.ibm.commerce.couponwallet.objects.CouponEmailMapHome) servantObject.servant)
					.findByShopperEmailId(shopperEmailId);
			return (Enumeration) Util.copyObject(result,
					objectImpl._orb());
		} catch (Throwable thrown) {
			Throwable copied = (Throwable) Util.copyObject(
					thrown, objectImpl._orb());
			if (copied instanceof FinderException)
				throw ((FinderException) copied);
			throw Util.wrapException(copied);
		} finally {
			objectImpl._servant_postinvoke(servantObject);
		}
	}

	/**
	 * This EJBHome accessor takes no arguments and maps to the IDL attribute getter
	 * _get_EJBMetaData. It declares no user exceptions, so every application exception reply
	 * becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				ObjectImpl objectImpl = this;
				InputStream in = null;
				try {
					in = (InputStream) objectImpl
							._invoke(objectImpl
									._request("_get_EJBMetaData", true));
					return (EJBMetaData) in
							.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
									: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				} catch (ApplicationException applicationException) {
					in = (InputStream) applicationException
							.getInputStream();
					String repositoryId = in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getEJBMetaData();
				} finally {
					objectImpl._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		ObjectImpl objectImpl = this;
		// The servant type checked here is EJBHome, the interface that declares this method.
		ServantObject servantObject = objectImpl._servant_preinvoke(
				"_get_EJBMetaData",
				ejbHomeClass != null ? ejbHomeClass
						: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantObject == null)
			return getEJBMetaData();
		try {
			// With no arguments to copy, only the returned metadata and any thrown exception go
			// through copyObject.
			EJBMetaData metaData = ((EJBHome) servantObject.servant)
					.getEJBMetaData();
			return (EJBMetaData) Util.copyObject(metaData,
					objectImpl._orb());
		} catch (Throwable thrown) {
			Throwable copied = (Throwable) Util.copyObject(
					thrown, objectImpl._orb());
			throw Util.wrapException(copied);
		} finally {
			objectImpl._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Returns a handle for this home, following the same paths as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				ObjectImpl objectImpl = this;
				InputStream in = null;
				try {
					in = (InputStream) objectImpl
							._invoke(objectImpl
									._request("_get_homeHandle", true));
					// HomeHandle is an abstract interface type, so the reply is read with
					// read_abstract_interface, which accepts either an object reference or a
					// value.
					return (HomeHandle) in
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass
									: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				} catch (ApplicationException applicationException) {
					in = (InputStream) applicationException
							.getInputStream();
					String repositoryId = in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getHomeHandle();
				} finally {
					objectImpl._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		ObjectImpl objectImpl = this;
		ServantObject servantObject = objectImpl._servant_preinvoke(
				"_get_homeHandle",
				ejbHomeClass != null ? ejbHomeClass
						: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantObject == null)
			return getHomeHandle();
		try {
			HomeHandle homeHandle = ((EJBHome) servantObject.servant)
					.getHomeHandle();
			return (HomeHandle) Util.copyObject(homeHandle,
					objectImpl._orb());
		} catch (Throwable thrown) {
			Throwable copied = (Throwable) Util.copyObject(
					thrown, objectImpl._orb());
			throw Util.wrapException(copied);
		} finally {
			objectImpl._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Overloaded names are mangled with their parameter type. For example, remove(Object) travels
	 * as remove__java_lang_Object and remove(Handle) as remove__javax_ejb_Handle.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this))
			try {
				ObjectImpl objectImpl = this;
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = objectImpl
							._request("remove__java_lang_Object", true);
					// The key's static type is Object, so it is written as a CORBA any that
					// carries its own type code.
					Util.writeAny(out, primaryKey);
					// The operation is void, so the reply body is not read and in stays null
					// unless an exception reply is opened.
					objectImpl._invoke(out);
				} catch (ApplicationException applicationException) {
					in = (InputStream) applicationException
							.getInputStream();
					String repositoryId = in.read_string();
					if (repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw ((RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// After the resent call finishes, control reaches the finally block and the
					// method ends without a value.
					remove(primaryKey);
				} finally {
					objectImpl._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		else {
			// Local path, written as an explicit else because the remote block above can fall
			// through instead of returning.
			ObjectImpl objectImpl = this;
			ServantObject servantObject = objectImpl
					._servant_preinvoke(
							"remove__java_lang_Object",
							ejbHomeClass != null ? ejbHomeClass
									: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// With no servant, the method retries and then stops, so the servant code below never
			// runs against a null object.
			if (servantObject == null) {
				remove(primaryKey);
				return;
			}
			try {
				Object keyCopy = primaryKey;
				// The key is copied before the servant sees it, keeping the by-value semantics of
				// the remote path.
				keyCopy = Util.copyObject(keyCopy, objectImpl
						._orb());
				((EJBHome) servantObject.servant).remove(keyCopy);
				return;
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(
						thrown, objectImpl._orb());
				if (copied instanceof RemoveException)
					throw ((RemoveException) copied);
				throw Util.wrapException(copied);
			} finally {
				objectImpl._servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Removes a bean identified by its Handle, using the same remote and local structure as
	 * remove(Object).
	 */
	public void remove(Handle handle) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this))
			try {
				ObjectImpl objectImpl = this;
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = objectImpl
							._request("remove__javax_ejb_Handle", true);
					// Handle is an abstract interface, so writeAbstractObject sends it as an
					// object reference or as a value, depending on the runtime object.
					Util.writeAbstractObject(out, handle);
					objectImpl._invoke(out);
				} catch (ApplicationException applicationException) {
					in = (InputStream) applicationException
							.getInputStream();
					String repositoryId = in.read_string();
					if (repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw ((RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// Resends the removal by starting over, including the isLocal check.
					remove(handle);
				} finally {
					objectImpl._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		else {
			ObjectImpl objectImpl = this;
			ServantObject servantObject = objectImpl
					._servant_preinvoke(
							"remove__javax_ejb_Handle",
							ejbHomeClass != null ? ejbHomeClass
									: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (servantObject == null) {
				remove(handle);
				return;
			}
			try {
				Handle handleCopy = handle;
				// The handle is copied through the ORB before the servant receives it.
				handleCopy = (Handle) Util.copyObject(handleCopy, objectImpl
						._orb());
				((EJBHome) servantObject.servant).remove(handleCopy);
				return;
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(
						thrown, objectImpl._orb());
				// RemoveException is the only declared exception here; everything else goes
				// through Util.wrapException.
				if (copied instanceof RemoveException)
					throw ((RemoveException) copied);
				throw Util.wrapException(copied);
			} finally {
				objectImpl._servant_postinvoke(servantObject);
			}
		}
	}
}
