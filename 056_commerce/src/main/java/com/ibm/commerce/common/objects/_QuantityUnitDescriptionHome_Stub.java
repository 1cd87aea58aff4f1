/*
 * Client-side proxy for the quantity-unit-description home that runs each EJB home operation
 * either over IIOP or, when the target object lives in the same process, by calling the servant
 * directly. Every method picks its path with Util.isLocal. The remote path marshals the arguments
 * into a request, invokes it, unmarshals the reply and maps declared exception ids back to Java
 * exceptions. The local path gets the servant from _servant_preinvoke, copies arguments, results
 * and thrown exceptions through the ORB, and always ends with _servant_postinvoke. The static
 * Class fields are shared lazy caches for the types handed to the stream readers and writers.
 */
package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used throughout.
 */
public class _QuantityUnitDescriptionHome_Stub extends Stub implements QuantityUnitDescriptionHome {

	/**
	 * Repository ids this object reports through _ids(): the home interface itself, then EJBHome,
	 * then the home base type that the create and finder methods cast the local servant to.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.common.objects.QuantityUnitDescriptionHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes the bean named by a handle. The handle is written as an abstract interface, so it
	 * may travel either as an object reference or as a value.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The true flag asks for a reply, so an exception thrown on the server comes
					// back here as an ApplicationException.
					OutputStream out = _request("remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(out, arg0);
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An exception reply starts with the repository id of the thrown exception.
					// Only the RemoveException id is declared, so any other id surfaces as
					// UnexpectedException.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = javax.ejb.RemoveException.class) : removeExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// The ORB asked for the request to be sent again. Re-entering the method
					// repeats the isLocal check and builds a fresh request.
					remove(arg0);
				} finally {
					// Frees the reply stream. in is only assigned when an exception reply was
					// read; on a normal return it is still null.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching java.rmi.RemoteException
				// subclass.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path asks the ORB for the servant as an EJBHome, the type it is cast to
			// for remove.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class)
					: ejbHomeClass);
			// A null servant means the direct call cannot be made now. Re-entering the method lets
			// isLocal choose the path again.
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				// Copying the argument keeps remote call semantics, so the servant works on its
				// own handle rather than the caller's.
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
				((javax.ejb.EJBHome) so.servant).remove(arg0_copy);
			} catch (Throwable ex) {
				// The exception is copied before it is rethrown. RemoveException passes through as
				// declared; anything else goes through Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on every exit after a non-null servant was obtained, releasing it back to
				// the ORB.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as the handle overload, but the primary key is written with Util.writeAny because
	 * its type is only known at run time.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = _request("remove__java_lang_Object", true);
					Util.writeAny(out, arg0);
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = javax.ejb.RemoveException.class) : removeExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class)
					: ejbHomeClass);
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				java.lang.Object arg0_copy = (java.lang.Object) Util.copyObject(arg0, _orb());
				((javax.ejb.EJBHome) so.servant).remove(arg0_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The metadata is read as a value type. No application exceptions are declared, so any id in
	 * an exception reply becomes UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					EJBMetaData $result = (EJBMetaData) in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = javax.ejb.EJBMetaData.class)
							: ejbMetaDataClass);
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class)
					: ejbHomeClass);
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				EJBMetaData $result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
				// The servant's result is copied, so the caller gets its own metadata object just
				// as it would from the remote path.
				return (EJBMetaData) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The handle is read with read_abstract_interface, since a HomeHandle may arrive as either an
	 * object reference or a value.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = _request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					HomeHandle $result = (HomeHandle) in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = javax.ejb.HomeHandle.class)
							: homeHandleClass);
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class)
					: ejbHomeClass);
			if (so == null) {
				return getHomeHandle();
			}
			try {
				HomeHandle $result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
				return (HomeHandle) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Lazily filled Class caches. Each use site stores the class literal if the field is still
	 * null; if two threads race, both simply store the same class.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class stringClass;
	static Class integerClass;
	static Class quantityUnitDescriptionClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class homeBaseClass;
	static Class enumerationClass;
	static Class quantityUnitDescriptionKeyClass;

	/**
	 * Creates a description from a String and an Integer. NamingException, CreateException and
	 * FinderException are recognised both in exception replies and on the local path.
	 */
	public QuantityUnitDescription create(java.lang.String arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// Cast to the CORBA 2.3 stream, whose write_value takes an explicit class for
					// each boxed argument.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					out.write_value(arg0, stringClass == null ? (stringClass = java.lang.String.class) : stringClass);
					out.write_value(arg1, integerClass == null ? (integerClass = java.lang.Integer.class) : integerClass);
					in = (InputStream) _invoke(out);
					// The new bean comes back as an object reference, read with read_Object using
					// the description class.
					QuantityUnitDescription $result = (QuantityUnitDescription) in
							.read_Object(quantityUnitDescriptionClass == null ? (quantityUnitDescriptionClass = com.ibm.commerce.common.objects.QuantityUnitDescription.class)
									: quantityUnitDescriptionClass);
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Ids are tested in the order naming, create, finder; an id matching none of
					// the three becomes UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in.read_value(namingExceptionClass == null ? (namingExceptionClass = javax.naming.NamingException.class)
								: namingExceptionClass);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass == null ? (createExceptionClass = javax.ejb.CreateException.class) : createExceptionClass);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = javax.ejb.FinderException.class) : finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return create(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// For create and the finders, the servant is looked up as the home base type, because
			// it is cast to that type below to make the call.
			ServantObject so = _servant_preinvoke("create",
					homeBaseClass == null ? (homeBaseClass = com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase.class) : homeBaseClass);
			if (so == null) {
				return create(arg0, arg1);
			}
			try {
				java.lang.Object _arguments[] = new java.lang.Object[2];
				_arguments[0] = arg0;
				_arguments[1] = arg1;
				// Both arguments are copied in one copyObjects call and then read back into arg0
				// and arg1, so the servant sees copies rather than the caller's objects.
				java.lang.Object _arguments_copy[] = Util.copyObjects(_arguments, _orb());
				arg0 = (java.lang.String) _arguments_copy[0];
				arg1 = (java.lang.Integer) _arguments_copy[1];
				QuantityUnitDescription $result = ((com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase) so.servant).create(arg0, arg1);
				// The returned bean is copied as well, matching what a caller of the remote path
				// would receive.
				return (QuantityUnitDescription) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Each checked exception declared by create is rethrown as is. Only undeclared
				// throwables go to Util.wrapException.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the descriptions for a language id as an Enumeration read with read_value, so it
	 * travels as a serialized value.
	 */
	public java.util.Enumeration findByLanguage(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByLanguage", true);
					out.write_value(arg0, integerClass == null ? (integerClass = java.lang.Integer.class) : integerClass);
					in = (InputStream) _invoke(out);
					Enumeration $result = (Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = java.util.Enumeration.class)
							: enumerationClass);
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = javax.ejb.FinderException.class) : finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return findByLanguage(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// As with create, the servant is looked up as the home base type, because
			// findByLanguage is called on it after a cast.
			ServantObject so = _servant_preinvoke("findByLanguage",
					homeBaseClass == null ? (homeBaseClass = com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase.class) : homeBaseClass);
			if (so == null) {
				return findByLanguage(arg0);
			}
			try {
				// The language id is copied before the call, and the returned Enumeration is
				// copied after it, just as for create.
				java.lang.Integer arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
				Enumeration $result = ((com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase) so.servant).findByLanguage(arg0_copy);
				return (Enumeration) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up one description by its key. The key is written as a value, and the bean comes back
	 * as an object reference.
	 */
	public QuantityUnitDescription findByPrimaryKey(QuantityUnitDescriptionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					out.write_value(arg0, quantityUnitDescriptionKeyClass == null ? (quantityUnitDescriptionKeyClass = com.ibm.commerce.common.objects.QuantityUnitDescriptionKey.class)
							: quantityUnitDescriptionKeyClass);
					in = (InputStream) _invoke(out);
					QuantityUnitDescription $result = (QuantityUnitDescription) in
							.read_Object(quantityUnitDescriptionClass == null ? (quantityUnitDescriptionClass = com.ibm.commerce.common.objects.QuantityUnitDescription.class)
									: quantityUnitDescriptionClass);
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Only FinderException is declared here; any other id in an exception reply
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = javax.ejb.FinderException.class) : finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByPrimaryKey",
					homeBaseClass == null ? (homeBaseClass = com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase.class) : homeBaseClass);
			if (so == null) {
				return findByPrimaryKey(arg0);
			}
			try {
				// The key is copied so the servant cannot alter the caller's key object.
				com.ibm.commerce.common.objects.QuantityUnitDescriptionKey arg0_copy = (com.ibm.commerce.common.objects.QuantityUnitDescriptionKey) Util
						.copyObject(arg0, _orb());
				QuantityUnitDescription $result = ((com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase) so.servant).findByPrimaryKey(arg0_copy);
				return (QuantityUnitDescription) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A FinderException from the servant is rethrown as is; anything else goes through
				// Util.wrapException.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
