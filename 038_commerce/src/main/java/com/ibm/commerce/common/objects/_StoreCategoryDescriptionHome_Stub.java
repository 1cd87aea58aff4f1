/*
 * Client-side proxy for a store category description home over RMI-IIOP: each remote operation
 * checks whether the target can be served inside the same ORB and either marshals a request over
 * IIOP or calls the servant directly. On the remote path, arguments are written to a request
 * stream and the reply is read back; declared EJB exceptions are recognised by their repository
 * id, and CORBA system exceptions are mapped to RemoteException. On the local path, arguments,
 * results and exceptions are copied through the ORB so they keep by-value semantics. Class objects
 * needed for marshalling are loaded once on first use and cached in static fields shared by all
 * methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub class for RMI/IIOP.
 */

public class _StoreCategoryDescriptionHome_Stub extends javax.rmi.CORBA.Stub
		implements com.ibm.commerce.common.objects.StoreCategoryDescriptionHome {

	/**
	 * Repository ids of the interfaces this stub supports, most derived first; the ORB reads them
	 * through _ids when deciding whether a reference can be narrowed to this type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.StoreCategoryDescriptionHome:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Lazily filled by the inline "field != null ? field : (field = loadClass(...))" pattern in
	 * the methods below, so each class is looked up only on its first use and reused afterwards.
	 */
	static Class integerClass;
	static Class storeCategoryDescriptionClass;
	static Class createExceptionClass;
	static Class storeCategoryDescriptionHomeBaseClass;
	static Class storeCategoryDescriptionKeyClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside
	 * expressions in methods that do not declare it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Sends both Integers as value types and reads the reply as an object reference, which is cast
	 * to the bean's remote interface.
	 */
	public com.ibm.commerce.common.objects.StoreCategoryDescription create(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a response, so _invoke waits for the reply stream.
					OutputStream out = (OutputStream) this._request("create", true);
					out.write_value(p0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					out.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) this._invoke(out);
					return (com.ibm.commerce.common.objects.StoreCategoryDescription) in
							.read_Object(
									storeCategoryDescriptionClass != null ? storeCategoryDescriptionClass : (storeCategoryDescriptionClass = loadClass("com.ibm.commerce.common.objects.StoreCategoryDescription")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// An application exception reply starts with the exception's repository id;
					// only CreateException is declared, so any other id becomes an
					// UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// RemarshalException means the ORB wants the request sent again, so the whole
					// call is repeated from the top, including the isLocal check; there is no
					// retry limit.
					return create(p0, p1);
				} finally {
					// Runs on success and on failure; in is still null when _invoke fails before a
					// reply stream exists.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// A CORBA system exception from any step above is converted to the matching
				// RemoteException subtype before it reaches the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the co-located servant, expecting it to implement
			// StoreCategoryDescriptionHomeBase; a null result means it cannot be used locally, and
			// the call restarts so isLocal is checked again.
			ServantObject so = this._servant_preinvoke("create", (storeCategoryDescriptionHomeBaseClass != null ? storeCategoryDescriptionHomeBaseClass
					: (storeCategoryDescriptionHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase"))));
			if (so == null)
				return create(p0, p1);
			try {
				java.lang.Integer copy0 = null;
				java.lang.Integer copy1 = null;
				Object tmp[] = null;
				// Copying both arguments in one call keeps any sharing between them, the same as
				// marshalling them together would.
				tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1 }, this._orb());
				copy0 = (java.lang.Integer) tmp[0];
				copy1 = (java.lang.Integer) tmp[1];
				Object result = ((StoreCategoryDescriptionHomeBase) so.servant).create(copy0, copy1);
				// The result is copied too, so the caller never holds the servant's own object.
				return (com.ibm.commerce.common.objects.StoreCategoryDescription) javax.rmi.CORBA.Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				// The thrown exception is copied first; a declared CreateException is rethrown as
				// is, and anything else goes through wrapException to become the client-side
				// exception.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Must pair with the successful _servant_preinvoke above to release the servant
				// whatever the outcome.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as create, with the key sent as a value type and FinderException as the only
	 * declared application exception.
	 */
	public com.ibm.commerce.common.objects.StoreCategoryDescription findByPrimaryKey(com.ibm.commerce.common.objects.StoreCategoryDescriptionKey p0)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
					out.write_value(p0, storeCategoryDescriptionKeyClass != null ? storeCategoryDescriptionKeyClass
							: (storeCategoryDescriptionKeyClass = loadClass("com.ibm.commerce.common.objects.StoreCategoryDescriptionKey")));
					in = (InputStream) this._invoke(out);
					return (com.ibm.commerce.common.objects.StoreCategoryDescription) in
							.read_Object(
									storeCategoryDescriptionClass != null ? storeCategoryDescriptionClass : (storeCategoryDescriptionClass = loadClass("com.ibm.commerce.common.objects.StoreCategoryDescription")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// Retried after a remarshal request, as in create.
					return findByPrimaryKey(p0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("findByPrimaryKey", (storeCategoryDescriptionHomeBaseClass != null ? storeCategoryDescriptionHomeBaseClass
					: (storeCategoryDescriptionHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase"))));
			if (so == null)
				return findByPrimaryKey(p0);
			try {
				com.ibm.commerce.common.objects.StoreCategoryDescriptionKey copy0 = null;
				// The key is copied before the servant sees it, so changes made by the servant do
				// not reach the caller's key.
				copy0 = (com.ibm.commerce.common.objects.StoreCategoryDescriptionKey) javax.rmi.CORBA.Util.copyObject(p0, this._orb());
				Object result = ((StoreCategoryDescriptionHomeBase) so.servant).findByPrimaryKey(copy0);
				return (com.ibm.commerce.common.objects.StoreCategoryDescription) javax.rmi.CORBA.Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * The getter travels as the IDL attribute read "_get_EJBMetaData"; nothing is declared, so
	 * every application exception id becomes an UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke(this._request("_get_EJBMetaData", true));
					// The metadata is read as a value type, not as a reference.
					return (javax.ejb.EJBMetaData) in
							.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEJBMetaData();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// EJBHome methods look the servant up as EJBHome, not as the bean-specific base type.
			ServantObject so = this._servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null)
				return getEJBMetaData();
			try {
				Object result = ((EJBHome) so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same shape as getEJBMetaData, with the operation sent as "_get_homeHandle".
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke(this._request("_get_homeHandle", true));
					// HomeHandle is read as an abstract interface, so the reply may carry either
					// an object reference or a value.
					return (javax.ejb.HomeHandle) in
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getHomeHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null)
				return getHomeHandle();
			try {
				Object result = ((EJBHome) so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Overloaded remove methods are told apart on the wire by the mangled names
	 * "remove__java_lang_Object" and "remove__javax_ejb_Handle".
	 */
	public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
					// The parameter is declared as Object, so writeAny sends its runtime type
					// along with its value.
					javax.rmi.CORBA.Util.writeAny(out, p0);
					// The reply has no body for a void method, so in stays null on success and
					// nothing is read.
					this._invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The void retry needs an explicit return so execution does not fall through
					// after the repeated call.
					remove(p0);
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				remove(p0);
				return;
			}
			try {
				java.lang.Object copy0 = null;
				// The primary key is copied before the servant removes by it, keeping the caller's
				// object apart from the servant's.
				copy0 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(p0, this._orb());
				((EJBHome) so.servant).remove(copy0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as the Object overload, but the handle is written as an abstract interface.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
					// writeAbstractObject lets the handle go out either as a reference or as a
					// value, depending on what it is at run time.
					javax.rmi.CORBA.Util.writeAbstractObject(out, p0);
					this._invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					remove(p0);
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				remove(p0);
				return;
			}
			try {
				javax.ejb.Handle copy0 = null;
				// The handle is copied, as in the other local paths, before the servant sees it.
				copy0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p0, this._orb());
				((EJBHome) so.servant).remove(copy0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}
