/*
 * Client-side CORBA proxy for the vendor home. Each method either calls a co-located servant
 * directly or marshals the call into an ORB request. Every call first asks Util.isLocal. On the
 * local path it brackets the servant call with _servant_preinvoke and _servant_postinvoke, and
 * copies arguments, results and thrown exceptions through the ORB so callers get pass-by-value
 * semantics. On the remote path it writes the arguments, invokes, reads the reply, and rebuilds a
 * user-exception reply as the matching checked exception from its repository id. The static Class
 * fields are shared by all methods and are filled on first use through loadClass.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.VendorHomeBase;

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
import javax.naming.NamingException;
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
 * Extending javax.rmi.CORBA.Stub supplies the ORB delegate hooks used throughout (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _orb), and implementing VendorHome lets callers
 * treat the proxy as the home interface itself.
 */
public class _VendorHome_Stub extends Stub implements VendorHome {

	/**
	 * Repository ids reported by _ids, most derived interface first, then its bases; the ORB
	 * matches against these when a reference is narrowed to this type.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objects.VendorHome:0000000000000000",
			"RMI:com.ibm.commerce.inventory.objimpl.VendorHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	// Class objects, looked up lazily on first use
	static Class classInteger;
	static Class classString;
	static Class classVendor;
	static Class classNamingException;
	static Class classCreateException;
	static Class classFinderException;
	/**
	 * Finder and create calls pass classVendorHomeBase to _servant_preinvoke as the expected
	 * servant type, while the EJBHome methods pass classEJBHome, so each local call is checked
	 * against the interface that declares it.
	 */
	static Class classVendorHomeBase;
	static Class classVendorKey;
	static Class classEnumeration;
	static Class classRemoveException;
	static Class classEJBHome;
	static Class classEJBMetaData;
	static Class classHomeHandle;

	/**
	 * The stub starts without a delegate, and one must be attached before any method runs, because
	 * each of them relies on _orb, _request or _servant_preinvoke.
	 */
	public _VendorHome_Stub() {
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
	 * class lookups can sit inside ternary expressions with no try block around them.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Sends integer and s by value and returns a Vendor reference. Only the three checked
	 * exceptions in the throws clause are rebuilt from a reply; any other user exception id
	 * becomes UnexpectedException.
	 */
	public Vendor create(Integer integer, String s)
			throws NamingException, CreateException, RemoteException, FinderException {
		if (Util.isLocal(this)) {
			// Asks the ORB for a local servant able to run "create" as VendorHomeBase; null means
			// no such servant can be used from here.
			ServantObject servantobject = _servant_preinvoke("create",
					classVendorHomeBase == null ? (classVendorHomeBase = loadClass(
							"com.ibm.commerce.inventory.objimpl.VendorHomeBase")) : classVendorHomeBase);
			// With no usable servant, the whole call restarts, which tests Util.isLocal again and
			// may then take the remote path.
			if (servantobject == null)
				return create(integer, s);
			try {
				Object aobj[] = { integer, s };
				// copyObjects copies both arguments in one pass, so objects shared between them
				// stay shared in the copies and the servant never sees the caller's originals.
				aobj = Util.copyObjects(aobj, _orb());
				Integer integer1 = (Integer) aobj[0];
				String s1 = (String) aobj[1];
				// The returned Vendor is copied as well, giving the caller the same isolation it
				// would have across the wire.
				return (Vendor) Util
						.copyObject(((VendorHomeBase) servantobject.servant).create(integer1, s1), _orb());
			} catch (Throwable throwable) {
				// The thrown exception is copied, then tested against the declared types in order;
				// anything undeclared goes through Util.wrapException, which yields the exception
				// a remote caller would receive instead.
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof NamingException)
					throw (NamingException) throwable1;
				if (throwable1 instanceof CreateException)
					throw (CreateException) throwable1;
				if (throwable1 instanceof FinderException)
					throw (FinderException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				// Runs whether the servant returned or threw, pairing every successful
				// _servant_preinvoke with a release.
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				// Opens an outgoing request for the operation "create"; the true flag means a
				// reply is expected.
				OutputStream outputstream = (OutputStream) _request("create", true);
				// Arguments are written in parameter order and the server reads them in that same
				// order, so the two writes must not be swapped.
				outputstream.write_value(integer,
						classInteger == null ? (classInteger = loadClass("java.lang.Integer")) : classInteger);
				outputstream.write_value(s,
						classString == null ? (classString = loadClass("java.lang.String")) : classString);
				// _invoke sends the request and waits for the reply. A user-exception reply
				// surfaces as ApplicationException, and an ORB request to resend surfaces as
				// RemarshalException.
				inputstream = (InputStream) _invoke(outputstream);
				// read_Object yields a remote reference to the Vendor, unlike read_value, which
				// rebuilds a serialized copy.
				Vendor vendor = (Vendor) inputstream
						.read_Object(classVendor == null ? (classVendor = loadClass("com.ibm.commerce.inventory.objects.Vendor"))
								: classVendor);
				if (false)
					throw (ApplicationException) null;
				if (false)
					throw (RemarshalException) null;
				else
					return vendor;
			} catch (ApplicationException applicationexception) {
				// An exception reply carries the repository id string first and the exception
				// value after it; the id decides which class the value is read as.
				inputstream = (InputStream) applicationexception.getInputStream();
				String s2 = inputstream.read_string();
				if (s2.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException) inputstream
							.read_value(classNamingException == null
									? (classNamingException = loadClass("javax.naming.NamingException"))
									: classNamingException);
				if (s2.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException) inputstream
							.read_value(classCreateException == null
									? (classCreateException = loadClass("javax.ejb.CreateException"))
									: classCreateException);
				if (s2.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) inputstream
							.read_value(classFinderException == null
									? (classFinderException = loadClass("javax.ejb.FinderException"))
									: classFinderException);
				else
					throw new UnexpectedException(s2);
			} catch (RemarshalException remarshalexception) {
				// On a remarshal request the call is made again from the start with the same
				// arguments, while the finally still releases the abandoned reply.
				return create(integer, s);
			} finally {
				// Hands the reply stream back to the ORB. This is null when _invoke failed before
				// a reply was read.
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			// Converts a CORBA system exception, such as a communication failure, into the
			// matching java.rmi RemoteException subtype the interface declares.
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Follows the same local-or-remote pattern as create, with a single VendorKey argument;
	 * FinderException is the only user exception rebuilt from a reply.
	 */
	public Vendor findByPrimaryKey(VendorKey vendorkey) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("findByPrimaryKey",
					classVendorHomeBase == null
							? (classVendorHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.VendorHomeBase"))
							: classVendorHomeBase);
			if (servantobject == null)
				return findByPrimaryKey(vendorkey);
			try {
				// A single argument needs only copyObject, not the array form used for two
				// arguments.
				VendorKey vendorkey1 = (VendorKey) Util.copyObject(vendorkey, _orb());
				return (Vendor) Util.copyObject(
						((VendorHomeBase) servantobject.servant).findByPrimaryKey(vendorkey1), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof FinderException)
					throw (FinderException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				OutputStream outputstream = (OutputStream) _request("findByPrimaryKey", true);
				// The key travels as a serialized value, typed by the lazily loaded VendorKey
				// class.
				outputstream.write_value(vendorkey,
						classVendorKey == null ? (classVendorKey = loadClass("com.ibm.commerce.inventory.objects.VendorKey"))
								: classVendorKey);
				inputstream = (InputStream) _invoke(outputstream);
				Vendor vendor = (Vendor) inputstream
						.read_Object(classVendor == null ? (classVendor = loadClass("com.ibm.commerce.inventory.objects.Vendor"))
								: classVendor);
				if (false)
					throw (ApplicationException) null;
				if (false)
					throw (RemarshalException) null;
				else
					return vendor;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) inputstream
							.read_value(classFinderException == null
									? (classFinderException = loadClass("javax.ejb.FinderException"))
									: classFinderException);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				return findByPrimaryKey(vendorkey);
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Returns an Enumeration that crosses as one serialized value. Locally it is copied whole, so
	 * a caller iterating it never touches the servant's own instance.
	 */
	public Enumeration findByStoreentId(Integer integer) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("findByStoreentId",
					classVendorHomeBase == null
							? (classVendorHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.VendorHomeBase"))
							: classVendorHomeBase);
			if (servantobject == null)
				return findByStoreentId(integer);
			try {
				Integer integer1 = (Integer) Util.copyObject(integer, _orb());
				return (Enumeration) Util.copyObject(
						((VendorHomeBase) servantobject.servant).findByStoreentId(integer1), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof FinderException)
					throw (FinderException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				OutputStream outputstream = (OutputStream) _request("findByStoreentId", true);
				outputstream.write_value(integer,
						classInteger == null ? (classInteger = loadClass("java.lang.Integer")) : classInteger);
				inputstream = (InputStream) _invoke(outputstream);
				// read_value is used here because the Enumeration is marshalled by value rather
				// than as a remote reference.
				Enumeration enumeration = (Enumeration) inputstream.read_value(
						classEnumeration == null ? (classEnumeration = loadClass("java.util.Enumeration"))
								: classEnumeration);
				if (false)
					throw (ApplicationException) null;
				if (false)
					throw (RemarshalException) null;
				else
					return enumeration;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) inputstream
							.read_value(classFinderException == null
									? (classFinderException = loadClass("javax.ejb.FinderException"))
									: classFinderException);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				return findByStoreentId(integer);
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Combines the two-argument copying of create with the Enumeration result of findByStoreentId;
	 * only FinderException is recognised in an exception reply.
	 */
	public Enumeration findByStoreentIdAndVendorName(Integer integer, String s)
			throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("findByStoreentIdAndVendorName",
					classVendorHomeBase == null
							? (classVendorHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.VendorHomeBase"))
							: classVendorHomeBase);
			if (servantobject == null)
				return findByStoreentIdAndVendorName(integer, s);
			try {
				Object aobj[] = { integer, s };
				aobj = Util.copyObjects(aobj, _orb());
				Integer integer1 = (Integer) aobj[0];
				String s1 = (String) aobj[1];
				return (Enumeration) Util.copyObject(
						((VendorHomeBase) servantobject.servant).findByStoreentIdAndVendorName(integer1, s1), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof FinderException)
					throw (FinderException) throwable1;
				else
					throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				OutputStream outputstream = (OutputStream) _request("findByStoreentIdAndVendorName", true);
				outputstream.write_value(integer,
						classInteger == null ? (classInteger = loadClass("java.lang.Integer")) : classInteger);
				outputstream.write_value(s,
						classString == null ? (classString = loadClass("java.lang.String")) : classString);
				inputstream = (InputStream) _invoke(outputstream);
				Enumeration enumeration = (Enumeration) inputstream.read_value(
						classEnumeration == null ? (classEnumeration = loadClass("java.util.Enumeration"))
								: classEnumeration);
				if (false)
					throw (ApplicationException) null;
				if (false)
					throw (RemarshalException) null;
				else
					return enumeration;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s2 = inputstream.read_string();
				if (s2.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) inputstream
							.read_value(classFinderException == null
									? (classFinderException = loadClass("javax.ejb.FinderException"))
									: classFinderException);
				else
					throw new UnexpectedException(s2);
			} catch (RemarshalException remarshalexception) {
				return findByStoreentIdAndVendorName(integer, s);
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * The operation name "_get_EJBMetaData" follows the Java-to-IDL rule that maps a getter to an
	 * attribute accessor. With no arguments, the request goes straight to _invoke.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData",
					classEJBHome == null ? (classEJBHome = loadClass("javax.ejb.EJBHome")) : classEJBHome);
			if (servantobject == null)
				return getEJBMetaData();
			try {
				return (EJBMetaData) Util.copyObject(((EJBHome) servantobject.servant).getEJBMetaData(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				inputstream = (InputStream) _invoke(_request("_get_EJBMetaData", true));
				EJBMetaData ejbmetadata = (EJBMetaData) inputstream
						.read_value(classEJBMetaData == null ? (classEJBMetaData = loadClass("javax.ejb.EJBMetaData"))
								: classEJBMetaData);
				if (false)
					throw (ApplicationException) null;
				if (false)
					throw (RemarshalException) null;
				else
					return ejbmetadata;
			} catch (ApplicationException applicationexception) {
				// No user exception is declared for this call, so any id read from the reply
				// becomes UnexpectedException.
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				return getEJBMetaData();
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * This call checks against EJBHome as the servant type, because getHomeHandle is declared
	 * there rather than on VendorHomeBase.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("_get_homeHandle",
					classEJBHome == null ? (classEJBHome = loadClass("javax.ejb.EJBHome")) : classEJBHome);
			if (servantobject == null)
				return getHomeHandle();
			try {
				return (HomeHandle) Util.copyObject(((EJBHome) servantobject.servant).getHomeHandle(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				inputstream = (InputStream) _invoke(_request("_get_homeHandle", true));
				// HomeHandle is an abstract interface, so the reply may carry either a reference
				// or a value, and read_abstract_interface accepts both.
				HomeHandle homehandle = (HomeHandle) inputstream
						.read_abstract_interface(classHomeHandle == null ? (classHomeHandle = loadClass("javax.ejb.HomeHandle"))
								: classHomeHandle);
				if (false)
					throw (ApplicationException) null;
				if (false)
					throw (RemarshalException) null;
				else
					return homehandle;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				return getHomeHandle();
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * The operation name has the parameter type appended, so the server can tell this overload
	 * apart from remove(Handle).
	 */
	public void remove(Object obj) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object",
					classEJBHome == null ? (classEJBHome = loadClass("javax.ejb.EJBHome")) : classEJBHome);
			if (servantobject == null) {
				// The method is void, so after the restarted call it returns at once rather than
				// falling into the local try block with a null servant.
				remove(obj);
				return;
			}
			try {
				// The argument is copied before the servant sees it, in the same way as the finder
				// arguments.
				Object obj1 = Util.copyObject(obj, _orb());
				((EJBHome) servantobject.servant).remove(obj1);
				return;
			} catch (Throwable throwable) {
				Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable2 instanceof RemoveException)
					throw (RemoveException) throwable2;
				else
					throw Util.wrapException(throwable2);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
				// Since the parameter is a plain Object, it is written as a CORBA any that carries
				// its own type code, letting the server rebuild an argument of any type.
				Util.writeAny(outputstream, obj);
				// The reply body is empty, so nothing is read, and the input stream stays null
				// unless an exception reply arrives.
				_invoke(outputstream);
				if (false)
					throw (ApplicationException) null;
				if (false)
					throw (RemarshalException) null;
				else
					return;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) inputstream
							.read_value(classRemoveException == null
									? (classRemoveException = loadClass("javax.ejb.RemoveException"))
									: classRemoveException);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				// After the resent call completes, control leaves the catch and the method returns
				// normally, since there is no result to hand back.
				remove(obj);
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			// This call uses its own mangled operation name, "remove__javax_ejb_Handle", rather
			// than "remove__java_lang_Object".
			ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle",
					classEJBHome == null ? (classEJBHome = loadClass("javax.ejb.EJBHome")) : classEJBHome);
			if (servantobject == null) {
				remove(handle);
				return;
			}
			try {
				Handle handle1 = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) servantobject.servant).remove(handle1);
				return;
			} catch (Throwable throwable) {
				Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable2 instanceof RemoveException)
					throw (RemoveException) throwable2;
				else
					throw Util.wrapException(throwable2);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
				// Handle is written as an abstract interface: as a reference if it is a remote
				// object, otherwise as a serialized value.
				Util.writeAbstractObject(outputstream, handle);
				_invoke(outputstream);
				if (false)
					throw (ApplicationException) null;
				if (false)
					throw (RemarshalException) null;
				else
					return;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				// RemoveException is the only exception recognised here, matching the single
				// checked exception in the throws clause.
				if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) inputstream
							.read_value(classRemoveException == null
									? (classRemoveException = loadClass("javax.ejb.RemoveException"))
									: classRemoveException);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				remove(handle);
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}
}
