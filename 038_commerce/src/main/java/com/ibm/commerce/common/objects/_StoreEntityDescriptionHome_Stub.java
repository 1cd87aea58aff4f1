/*
 * Client-side CORBA stub for the StoreEntityDescription EJB home, which lets callers create, find
 * and remove store entity descriptions and fetch home metadata through one object reference. Each
 * interface method first asks Util.isLocal whether the servant lives in the same ORB. If so, it
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions through the ORB to keep call-by-value semantics. Otherwise it
 * marshals the arguments into a request, invokes it, and unmarshals either the reply or a declared
 * EJB exception. The static Class fields at the end are a lazily filled cache shared by all
 * methods for the marshalling type lookups.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase;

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

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind this reference supplies _request,
 * _invoke, _releaseReply, _orb and the servant pre/post-invoke hooks used by every method below.
 */
public class _StoreEntityDescriptionHome_Stub extends Stub implements com.ibm.commerce.common.objects.StoreEntityDescriptionHome {

	/**
	 * Repository ids of the interfaces this reference supports, with the most specific home
	 * interface first and EJBHome last; the ORB compares against them when narrowing or
	 * type-checking the reference.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.StoreEntityDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the cache fields below, turning a missing class into a
	 * NoClassDefFoundError so the unchecked error escapes any method without a throws clause.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Creates an entity from two Integer arguments; the same local-then-remote pattern is repeated
	 * by every interface method in this stub.
	 */
	public com.ibm.commerce.common.objects.StoreEntityDescription create(Integer integer, Integer integer1) throws CreateException, RemoteException {
		// Same-ORB check: a true result lets the call skip marshalling and go straight to the
		// servant object.
		if (Util.isLocal(this)) {
			// The expected type passed here is the implementation base home, so the returned
			// servant can be cast to StoreEntityDescriptionHomeBase for the direct call.
			ServantObject servantObject = _servant_preinvoke("create", class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase == null ? (class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase = class$("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase")) : class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase);
			// A null servant means the local shortcut is not available for this call, so the whole
			// method is re-entered, which repeats the Util.isLocal check.
			if (servantObject == null)
				return create(integer, integer1);
			try {
				// Arguments are copied as a group so that a value appearing in both positions
				// stays shared in the copies, and so the servant cannot alter the caller's
				// objects.
				Object args[] = Util.copyObjects(new Object[] { integer, integer1 }, _orb());
				Integer integer2 = (Integer) args[0];
				Integer integer3 = (Integer) args[1];
				// The result is copied too, so the caller gets value semantics just as it would
				// from a remote reply.
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription = ((com.ibm.commerce.common.objects.StoreEntityDescription) Util.copyObject(((StoreEntityDescriptionHomeBase) servantObject.servant).create(integer2, integer3), _orb()));
				return storeentitydescription;
			} catch (Throwable throwable1) {
				// The thrown object is copied before inspection so the caller never receives the
				// servant's own exception instance.
				Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				// Anything other than the declared CreateException is passed to
				// Util.wrapException, which yields the RemoteException or unchecked form the RMI
				// contract expects.
				throw Util.wrapException(throwable);
			} finally {
				// Runs on success and on failure alike, releasing the servant obtained by
				// _servant_preinvoke; skipping it would leave the local dispatch open.
				_servant_postinvoke(servantObject);
			}
		}
		// Declared outside the try so the finally block can release whichever reply stream was
		// obtained, including an exception reply.
		InputStream inputstream = null;
		try {
			try {
				// The true flag asks for a reply, which the caller needs to receive the created
				// reference or an exception.
				OutputStream outputstream = (OutputStream) _request("create", true);
				outputstream.write_value(integer, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
				outputstream.write_value(integer1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
				// Sends the request and blocks for the reply; a user exception arrives as
				// ApplicationException and a retry request as RemarshalException.
				inputstream = (InputStream) _invoke(outputstream);
				// The entity is a remote interface, so it is read as an object reference with
				// read_Object, not as a serialized value.
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription1 = (com.ibm.commerce.common.objects.StoreEntityDescription) inputstream.read_Object(class$com$ibm$commerce$common$objects$StoreEntityDescription == null ? (class$com$ibm$commerce$common$objects$StoreEntityDescription = class$("com.ibm.commerce.common.objects.StoreEntityDescription")) : class$com$ibm$commerce$common$objects$StoreEntityDescription);
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription2 = storeentitydescription1;
				return storeentitydescription2;
			} catch (ApplicationException applicationexception) {
				// An application exception reply starts with the exception's repository id,
				// followed by the exception value itself.
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				// Only CreateException is declared for create, so its repository id is the one
				// recognised; the value that follows is unmarshalled and thrown.
				if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException) inputstream.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
				// Any other repository id is not part of this method's contract and is reported as
				// UnexpectedException carrying that id.
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				// The ORB requested that the call be sent again, so the whole method is re-entered
				// with the original arguments, including the local check.
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription = create(integer, integer1);
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription3 = storeentitydescription;
				return storeentitydescription3;
			}
		} catch (SystemException systemexception) {
			// CORBA system exceptions such as communication failures are translated by
			// Util.mapSystemException into the matching RemoteException subtype.
			throw Util.mapSystemException(systemexception);
		} finally {
			// Frees the reply buffer on every exit path; when no reply was read the stream is
			// still null here.
			_releaseReply(inputstream);
		}
	}

	/**
	 * Finder taking two strings and returning an Enumeration; it differs from create only in its
	 * argument types, its result type and its declared FinderException.
	 */
	public Enumeration findByLocaleNameAndDistinguishedName(String s, String s1) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByLocaleNameAndDistinguishedName", class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase == null ? (class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase = class$("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase")) : class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase);
			if (servantObject == null)
				return findByLocaleNameAndDistinguishedName(s, s1);
			try {
				// The servant's Enumeration is copied as a whole, so the caller iterates a copy
				// and not the servant's own object.
				Enumeration enumeration = (Enumeration) Util.copyObject(((StoreEntityDescriptionHomeBase) servantObject.servant).findByLocaleNameAndDistinguishedName(s, s1), _orb());
				return enumeration;
			} catch (Throwable throwable1) {
				Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		InputStream inputstream = null;
		try {
			try {
				OutputStream outputstream = (OutputStream) _request("findByLocaleNameAndDistinguishedName", true);
				outputstream.write_value(s, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(s1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				inputstream = (InputStream) _invoke(outputstream);
				// Unlike the single-entity methods, the Enumeration result is read as a
				// serializable value with read_value rather than as an object reference.
				Enumeration enumeration1 = (Enumeration) inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
				Enumeration enumeration2 = enumeration1;
				return enumeration2;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s2 = inputstream.read_string();
				// FinderException is the only user exception recognised for this finder; other ids
				// fall through to UnexpectedException.
				if (s2.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
				throw new UnexpectedException(s2);
			} catch (RemarshalException remarshalexception) {
				Enumeration enumeration = findByLocaleNameAndDistinguishedName(s, s1);
				Enumeration enumeration3 = enumeration;
				return enumeration3;
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		} finally {
			_releaseReply(inputstream);
		}
	}

	/**
	 * Looks up one entity by its key object, with the same local and remote handling as create but
	 * declaring FinderException.
	 */
	public com.ibm.commerce.common.objects.StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey storeentitydescriptionkey) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase == null ? (class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase = class$("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase")) : class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase);
			if (servantObject == null)
				return findByPrimaryKey(storeentitydescriptionkey);
			try {
				// The key is copied before use so that changes the servant makes to it cannot
				// reach the caller's key.
				StoreEntityDescriptionKey storeentitydescriptionkey1 = (StoreEntityDescriptionKey) Util.copyObject(storeentitydescriptionkey, _orb());
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription = (com.ibm.commerce.common.objects.StoreEntityDescription) Util.copyObject(((StoreEntityDescriptionHomeBase) servantObject.servant).findByPrimaryKey(storeentitydescriptionkey1), _orb());
				return storeentitydescription;
			} catch (Throwable throwable1) {
				Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		InputStream inputstream = null;
		try {
			try {
				OutputStream outputstream = (OutputStream) _request("findByPrimaryKey", true);
				// The key is written as a value of its declared key class, matching how the server
				// side reads the argument.
				outputstream.write_value(storeentitydescriptionkey, class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey == null ? (class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey = class$("com.ibm.commerce.common.objects.StoreEntityDescriptionKey")) : class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey);
				inputstream = (InputStream) _invoke(outputstream);
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription1 = (com.ibm.commerce.common.objects.StoreEntityDescription) inputstream.read_Object(class$com$ibm$commerce$common$objects$StoreEntityDescription == null ? (class$com$ibm$commerce$common$objects$StoreEntityDescription = class$("com.ibm.commerce.common.objects.StoreEntityDescription")) : class$com$ibm$commerce$common$objects$StoreEntityDescription);
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription2 = storeentitydescription1;
				return storeentitydescription2;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription = findByPrimaryKey(storeentitydescriptionkey);
				com.ibm.commerce.common.objects.StoreEntityDescription storeentitydescription3 = storeentitydescription;
				return storeentitydescription3;
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		} finally {
			_releaseReply(inputstream);
		}
	}

	/**
	 * Reads the EJB metadata; it declares no application exception, so its catch blocks only wrap
	 * or map errors.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			// The operation name follows the IDL mapping of a Java getter as an attribute read,
			// and the expected servant type is the plain EJBHome interface.
			ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
			if (servantObject == null)
				return getEJBMetaData();
			try {
				EJBMetaData ejbmetadata = (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), _orb());
				return ejbmetadata;
			} catch (Throwable throwable1) {
				Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		InputStream inputstream = null;
		try {
			try {
				// No arguments are written, so the request is invoked as soon as it is created.
				inputstream = (InputStream) _invoke(_request("_get_EJBMetaData", true));
				EJBMetaData ejbmetadata1 = (EJBMetaData) inputstream.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
				EJBMetaData ejbmetadata2 = ejbmetadata1;
				return ejbmetadata2;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				// With no user exception declared, every application exception reply becomes
				// UnexpectedException.
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				EJBMetaData ejbmetadata = getEJBMetaData();
				EJBMetaData ejbmetadata3 = ejbmetadata;
				return ejbmetadata3;
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		} finally {
			_releaseReply(inputstream);
		}
	}

	/**
	 * Fetches a handle to this home; structurally the same as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
			if (servantObject == null)
				return getHomeHandle();
			try {
				HomeHandle homehandle = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), _orb());
				return homehandle;
			} catch (Throwable throwable1) {
				Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		InputStream inputstream = null;
		try {
			try {
				inputstream = (InputStream) _invoke(_request("_get_homeHandle", true));
				// HomeHandle is declared as an abstract interface, so the reply may hold either an
				// object reference or a value and is read with read_abstract_interface.
				HomeHandle homehandle1 = (HomeHandle) inputstream.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
				HomeHandle homehandle2 = homehandle1;
				return homehandle2;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				HomeHandle homehandle = getHomeHandle();
				HomeHandle homehandle3 = homehandle;
				return homehandle3;
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		} finally {
			_releaseReply(inputstream);
		}
	}

	/**
	 * Removes an entity identified by an arbitrary object; the operation name carries the
	 * parameter type to keep it apart from the Handle overload.
	 */
	public void remove(Object obj) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
			if (servantObject == null) {
				remove(obj);
				return;
			}
			try {
				// The argument is copied before the local servant sees it, matching the by-value
				// behaviour of the remote path.
				Object obj1 = Util.copyObject(obj, _orb());
				((EJBHome) servantObject.servant).remove(obj1);
				return;
			} catch (Throwable throwable1) {
				Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
				if (throwable instanceof RemoveException)
					throw (RemoveException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		InputStream inputstream = null;
		try {
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
				// A parameter of static type Object can hold any value, so it is marshalled as a
				// CORBA any with Util.writeAny.
				Util.writeAny(outputstream, obj);
				_invoke(outputstream);
				return;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) inputstream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				// A void retry simply re-enters the method and returns once it completes.
				remove(obj);
				return;
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		} finally {
			_releaseReply(inputstream);
		}
	}

	/**
	 * Removes an entity by its EJB Handle; the remote path writes the handle as an abstract object
	 * instead of an any.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
			if (servantObject == null) {
				remove(handle);
				return;
			}
			try {
				Handle handle1 = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) servantObject.servant).remove(handle1);
				return;
			} catch (Throwable throwable1) {
				Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
				if (throwable instanceof RemoveException)
					throw (RemoveException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		InputStream inputstream = null;
		try {
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
				// Handle is written as an abstract interface, so it goes out as either a reference
				// or a value depending on what the object is.
				Util.writeAbstractObject(outputstream, handle);
				_invoke(outputstream);
				return;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) inputstream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				// Remarshal retry for the handle overload, re-entering with the caller's original
				// handle.
				remove(handle);
				return;
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		} finally {
			_releaseReply(inputstream);
		}
	}

	// Fields
	static Class class$java$lang$Integer;
	/**
	 * Each field caches the Class found by class$ on first use; the lookups are unsynchronized, so
	 * two threads may both resolve a class, which yields the same Class object.
	 */
	static Class class$com$ibm$commerce$common$objects$StoreEntityDescription;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$common$objimpl$StoreEntityDescriptionHomeBase;
	static Class class$java$lang$String;
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
}
