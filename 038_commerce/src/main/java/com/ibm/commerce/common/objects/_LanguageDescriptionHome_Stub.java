/*
 * Client-side RMI-IIOP stub for the LanguageDescription home interface. Each method first asks
 * Util.isLocal whether the target lives in this JVM. If it does not, the method marshals its
 * arguments into a request, invokes it and unmarshals the reply. A user exception in the reply is
 * decoded by its repository id, a remarshal request repeats the call, and CORBA system exceptions
 * are mapped to remote exceptions. If the target is local, the method calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so
 * callers see the same pass-by-value behaviour as a remote call.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase;

import java.rmi.UnexpectedException;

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

public class _LanguageDescriptionHome_Stub extends Stub implements LanguageDescriptionHome {

	/**
	 * Repository ids for the interfaces this stub implements, most derived first; _ids hands them
	 * to the ORB for type checks.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.common.objects.LanguageDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	public String[] _ids() { return _type_ids; }

	/**
	 * Class caches shared by all methods, each filled on first use by the inline
	 * null-check-and-load expressions below.
	 */
	static Class languageDescriptionKeyClass;
	static Class languageDescriptionClass;
	static Class finderExceptionClass;
	static Class languageDescriptionHomeBaseClass;
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lazy class lookups can sit
	 * inline in expressions without a throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	public com.ibm.commerce.common.objects.LanguageDescription findByPrimaryKey(com.ibm.commerce.common.objects.LanguageDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Every method in this stub passes true here, including the void remove methods, so the
		// reply can carry exceptions back.
		boolean hasReturnValue = true;
		if (!Util.isLocal(this)) {
			// Remote call over IIOP
			try {
				InputStream in = null;
				try {
					// The operation name must match what the server-side skeleton dispatches on.
					OutputStream out = (OutputStream) _request("findByPrimaryKey", hasReturnValue);
					out.write_value(key, (languageDescriptionKeyClass != null) ? languageDescriptionKeyClass : (languageDescriptionKeyClass = loadClass("com.ibm.commerce.common.objects.LanguageDescriptionKey")));
					in = (InputStream) _invoke(out);
					// read_Object with the expected class yields a reference typed as
					// LanguageDescription.
					return (LanguageDescription) in.read_Object((languageDescriptionClass != null) ? languageDescriptionClass : (languageDescriptionClass = loadClass("com.ibm.commerce.common.objects.LanguageDescription")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The exception's repository id comes first in the reply. Only the
					// FinderException id is decoded into its declared type; any other id becomes
					// an UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException rm) {
					// The ORB asked for the request to be sent again, so the whole method is
					// repeated, including the isLocal check.
					return findByPrimaryKey(key);
				} finally {
					// Releases the reply stream whether the call returned a value or failed with a
					// user exception.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Converts CORBA system exceptions into RemoteException types for the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Co-located servant: invoke directly with copied arguments
			ServantObject so = _servant_preinvoke("findByPrimaryKey", (languageDescriptionHomeBaseClass != null) ? languageDescriptionHomeBaseClass : (languageDescriptionHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase")));

			// A null servant means local dispatch is not possible for this call, so the method
			// restarts and the check is made again.
			if (so == null) {
				return findByPrimaryKey(key);
			}
			try {
				// The argument is copied so the servant cannot change the caller's object, as it
				// could not across a real remote call.
				LanguageDescriptionKey key_copy = (LanguageDescriptionKey) Util.copyObject(key, _orb());

				// The result is copied for the same reason: the caller must not share the
				// servant's object.
				return (LanguageDescription) Util.copyObject(((LanguageDescriptionHomeBase) so.servant).findByPrimaryKey(key_copy), _orb());
			} catch (Throwable usrEx) {
				// Exceptions are copied as well. A FinderException is rethrown as declared;
				// anything else goes through Util.wrapException into its client-side form.
				Throwable copyException = (Throwable) Util.copyObject(usrEx, _orb());
				if (copyException instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copyException;
				} else {
					throw Util.wrapException(copyException);
				}
			} finally {
				// Each successful preinvoke is paired with this postinvoke, including when the
				// servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The operation name uses the _get_ attribute-getter form. No application exceptions are
	 * declared here, so any user exception id becomes an UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		boolean hasReturnValue = true;
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request("_get_EJBMetaData", hasReturnValue));
					// EJBMetaData is sent as a value, so it is read with read_value rather than as
					// an object reference.
					return (EJBMetaData) in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException rm) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is looked up as EJBHome because this method is declared on that
			// interface.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (so == null) {
				return getEJBMetaData();
			}
			try {

				// There are no arguments, so only the result needs copying.
				return (EJBMetaData) Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), _orb());
			} catch (Throwable usrEx) {
				Throwable copyEx = (Throwable) Util.copyObject(usrEx, _orb());
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		boolean hasReturnValue = true;
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request("_get_homeHandle", hasReturnValue));
					// HomeHandle is read as an abstract interface, so the reply may hold either a
					// reference or a value.
					return (HomeHandle) in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException rm) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (so == null) {
				return getHomeHandle();
			}
			try {

				return (HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(), _orb());
			} catch (Throwable usrEx) {
				Throwable copyEx = (Throwable) Util.copyObject(usrEx, _orb());
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The parameter type is mangled into the operation name to tell this overload apart from
	 * remove(Handle).
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		boolean hasReturnValue = true;
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", hasReturnValue);
					// The key's static type is Object, so it is written as an any, which carries
					// its own type information.
					Util.writeAny(out, primaryKey);
					// The reply is not read; success is shown by the absence of an exception.
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException rm) {
					// The method is void, so after the retry it falls through to the finally
					// block.
					remove(primaryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (so == null) {
				// The early return keeps the null servant from being used after the retried call.
				remove(primaryKey);
				return;
			}
			try {
				// The primary key is copied before the servant sees it.
				Object primaryKey_copy = Util.copyObject(primaryKey, _orb());

				((EJBHome) so.servant).remove(primaryKey_copy);
			} catch (Throwable usrEx) {
				Throwable copyException = (Throwable) Util.copyObject(usrEx, _orb());
				if (copyException instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) copyException;
				} else {
					throw Util.wrapException(copyException);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		boolean hasReturnValue = true;
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", hasReturnValue);
					// The Handle is written as an abstract object, matching how HomeHandle is read
					// in getHomeHandle.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException rm) {
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (so == null) {
				remove(handle);
				return;
			}
			try {

				// The handle is copied before the servant sees it.
				Handle handle_copy = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) so.servant).remove(handle_copy);
			} catch (Throwable usrEx) {
				Throwable copyException = (Throwable) Util.copyObject(usrEx, _orb());
				// Only RemoveException passes through unchanged; any other exception is wrapped
				// for the caller.
				if (copyException instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) copyException;
				} else {
					throw Util.wrapException(copyException);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
