/*
 * Client-side RMI-IIOP stub that sends three finder calls on CurrencyFormatDescriptionHomeBase
 * either through the ORB or straight to a servant in the same process. Each finder first asks
 * Util.isLocal whether the target is local. If it is not, the finder marshals the arguments into a
 * request, invokes it and unmarshals the result, rebuilding a remote FinderException as a local
 * one. If it is local, the finder gets the servant from _servant_preinvoke, passes it copies of
 * the arguments, copies the result back and releases the servant in finally. The classes used for
 * marshalling are resolved on first use and cached in shared static fields.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormatDescription;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _CurrencyFormatDescriptionHomeBase_Stub extends Stub implements CurrencyFormatDescriptionHomeBase, Remote {

	/**
	 * Holds the one repository ID for the home interface, and _ids returns this same array each
	 * time.
	 */
	private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase:0000000000000000" };

	// Lazily resolved classes used for marshalling
	static Class enumerationClass;
	/**
	 * Each of these caches starts as null and is filled at its call site on first use; if two
	 * threads race here, both simply call loadClass.
	 */
	static Class finderExceptionClass;
	static Class homeClass;
	static Class keyClass;
	static Class descriptionClass;
	static Class integerClass;
	static Class stringClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, so the finders do not have to declare
	 * ClassNotFoundException.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public String[] _ids() {
		return _type_ids;
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		// The remote branch runs whenever the delegate is not in this process; otherwise control
		// falls through to the colocated branch below.
		if (!Util.isLocal((Stub) this)) {
			try {
				InputStream in = null;
				try {
					// Passing true asks for a reply. findAll takes no arguments, so nothing is
					// written before the invoke.
					final OutputStream out = _request("findAll", true);
					in = (InputStream) _invoke(out);
					final Enumeration _result = (Enumeration) in.read_value((enumerationClass == null) ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
					return _result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// A declared exception arrives as an ApplicationException whose stream starts
					// with a repository ID string. Only the FinderException ID is read back as an
					// object; any other ID becomes an UnexpectedException that carries that ID.
					final String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(
								(finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// RemarshalException means the ORB wants the request sent again, so the whole
					// call is retried from the start.
					return findAll();
				} finally {
					// This runs whether the call returned or threw; if _invoke failed before any
					// reply arrived, in is still null when it is released.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Converts a CORBA system exception into its RemoteException equivalent for the
				// caller.
				throw Util.mapSystemException(ex);
			}
		}
		// Returns the servant for this operation, or null when the call has to go remote after
		// all.
		final ServantObject _so = _servant_preinvoke("findAll", (homeClass == null) ? (homeClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")) : homeClass);
		if (_so == null) {
			// The retry runs the isLocal check again, so the call can now take the remote branch.
			return findAll();
		}
		try {
			final Enumeration _result = ((CurrencyFormatDescriptionHomeBase) _so.servant).findAll();
			// Copying the result through the ORB gives the caller the same by-value behaviour as
			// the remote path, rather than a reference shared with the servant.
			return (Enumeration) Util.copyObject(_result, this._orb());
		} catch (Throwable ex2) {
			// Exceptions are copied as well. A FinderException is rethrown as declared, and
			// anything else goes through Util.wrapException.
			final Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			// Runs after every successful preinvoke so that the ORB can release the servant.
			_servant_postinvoke(_so);
		}
	}

	public CurrencyFormatDescription findByPrimaryKey(final CurrencyFormatDescriptionKey key) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub) this)) {
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey",
							true);
					// The key is written as a value type, so it must be Serializable, or the cast
					// throws ClassCastException.
					out.write_value((Serializable) key, (keyClass == null) ? (keyClass = loadClass("com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey")) : keyClass);
					in = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) out);
					// The found entity comes back as an object reference through read_Object,
					// whereas the other finders read their Enumeration results as values.
					final CurrencyFormatDescription _result = (CurrencyFormatDescription) in.read_Object(
							(descriptionClass == null) ? (descriptionClass = loadClass("com.ibm.commerce.common.objects.CurrencyFormatDescription")) : descriptionClass);
					return _result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					final String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(
								(finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return findByPrimaryKey(key);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		final ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeClass == null) ? (homeClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")) : homeClass);
		if (_so == null) {
			return findByPrimaryKey(key);
		}
		try {
			// The key is copied before the servant sees it, so changes the servant makes to the
			// key do not reach the caller's object.
			final CurrencyFormatDescriptionKey keyCopy = (CurrencyFormatDescriptionKey) Util.copyObject((Object) key, this._orb());
			final CurrencyFormatDescription _result2 = ((CurrencyFormatDescriptionHomeBase) _so.servant).findByPrimaryKey(keyCopy);
			return (CurrencyFormatDescription) Util.copyObject(_result2, this._orb());
		} catch (Throwable ex2) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public Enumeration findByStoreAndCurrency(Integer sStoreIdOfCurrencyFormat, String sCurrency) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub) this)) {
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreAndCurrency",
							true);
					// Arguments are written in declaration order, store id first and then
					// currency, and must be unmarshalled in that same order.
					out.write_value((Serializable) sStoreIdOfCurrencyFormat, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
					out.write_value((Serializable) sCurrency, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
					in = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) out);
					final Enumeration _result = (Enumeration) in.read_value(
							(enumerationClass == null) ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
					return _result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					final String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(
								(finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return findByStoreAndCurrency(sStoreIdOfCurrencyFormat, sCurrency);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		final ServantObject _so = _servant_preinvoke("findByStoreAndCurrency", (homeClass == null) ? (homeClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")) : homeClass);
		if (_so == null) {
			return findByStoreAndCurrency(sStoreIdOfCurrencyFormat, sCurrency);
		}
		try {
			// copyObjects copies both arguments in one call, which keeps any shared references
			// between them; indices 0 and 1 follow the order of the array.
			final Object[] _copies = Util.copyObjects(new Object[] { sStoreIdOfCurrencyFormat, sCurrency }, this._orb());
			final Integer _arg0_copy = (Integer) _copies[0];
			final String _arg1_copy = (String) _copies[1];
			final Enumeration _result2 = ((CurrencyFormatDescriptionHomeBase) _so.servant).findByStoreAndCurrency(_arg0_copy, _arg1_copy);
			return (Enumeration) Util.copyObject(_result2, this._orb());
		} catch (Throwable ex2) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			this._servant_postinvoke(_so);
		}
	}

}
