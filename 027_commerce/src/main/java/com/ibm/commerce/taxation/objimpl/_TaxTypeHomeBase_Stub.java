/*
 * Client-side RMI-IIOP stub for the tax-type home, offering two finders that return tax types.
 * Each finder first asks Util.isLocal whether the target lives in this JVM; if so it calls the
 * servant directly, copying arguments, results and exceptions through the ORB, and otherwise it
 * marshals a request, invokes it and unmarshals the reply. Both paths turn a FinderException from
 * the server into the same checked exception and map other failures to RemoteException. The Class
 * objects used for marshalling are looked up by name through class$ on first use and kept in
 * static fields.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxType;
import com.ibm.commerce.taxation.objects.TaxTypeKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _TaxTypeHomeBase_Stub extends Stub implements TaxTypeHomeBase, Remote {
	/**
	 * Each field starts null and is filled by the inline null check at its point of use, so a
	 * class is loaded only when a call first needs it.
	 */
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$taxation$objects$TaxType;
	static Class class$com$ibm$commerce$taxation$objects$TaxTypeKey;
	static Class class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase;
	/**
	 * Repository id returned by _ids, which the ORB uses to match this stub to the remote
	 * interface.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			// Co-located servant: call it directly, copying results and exceptions through the ORB
			ServantObject servantobject = _servant_preinvoke("findAll",
					class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase == null
							? (class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase = class$("com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase"))
							: class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase);
			// A null ServantObject means the servant cannot be used locally right now; calling
			// findAll again repeats the Util.isLocal check and may fall through to the remote
			// path.
			if (servantobject == null) {
				return findAll();
			}
			Enumeration enumeration;
			try {
				Enumeration result;
				try {
					enumeration = ((TaxTypeHomeBase) servantobject.servant).findAll();
					// Copying the result through the ORB gives the caller a separate object graph,
					// the same by-value behaviour a remote reply would have.
					result = (Enumeration) Util.copyObject(enumeration, _orb());
				} catch (Throwable thrown) {
					// The thrown object is copied too, so a FinderException reaches the caller as
					// its own type while anything else is turned into a RemoteException by
					// Util.wrapException.
					Throwable e = (Throwable) Util.copyObject(thrown, _orb());
					if (e instanceof FinderException) {
						throw (FinderException) e;
					} else {
						throw Util.wrapException(e);
					}
				}
				return result;
			} finally {
				// Runs after a return or a throw, so the servant taken by _servant_preinvoke is
				// always handed back.
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream httpinputstream = null;
			try {
				// The true flag requests a reply, which _invoke returns as the input stream read
				// below.
				OutputStream httpoutputstream = (OutputStream) _request("findAll", true);
				httpinputstream = (InputStream) _invoke(httpoutputstream);
				Enumeration enumeration1 = (Enumeration) httpinputstream
						.read_value(class$java$util$Enumeration == null
								? (class$java$util$Enumeration = class$("java.util.Enumeration"))
								: class$java$util$Enumeration);
				return enumeration1;
			} catch (ApplicationException applicationexception) {
				httpinputstream = (InputStream) applicationexception.getInputStream();
				// The reply stream of an application exception starts with a repository id; only
				// the FinderException id is unmarshalled as that exception, and any other id
				// becomes an UnexpectedException carrying the id text.
				String s = httpinputstream.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) httpinputstream.read_value(class$javax$ejb$FinderException == null
							? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				// A RemarshalException asks the stub to send the request again, so the whole call
				// is repeated, including the locality check.
				return findAll();
			} finally {
				// The reply is released on every exit; it is still null if _request or _invoke
				// threw before a reply arrived.
				_releaseReply(httpinputstream);
			}
		} catch (SystemException systemexception) {
			// CORBA system exceptions from any step above surface to callers as RemoteException
			// subclasses chosen by Util.mapSystemException.
			throw Util.mapSystemException(systemexception);
		}
	}

	public TaxType findByPrimaryKey(TaxTypeKey taxtypekey) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			// Co-located servant: call it directly, copying arguments, results and exceptions through the ORB
			ServantObject servantobject = _servant_preinvoke("findByPrimaryKey",
					class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase == null
							? (class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase = class$("com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase"))
							: class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase);
			if (servantobject == null) {
				return findByPrimaryKey(taxtypekey);
			}
			TaxType taxtype;
			try {
				TaxType result;
				try {
					// The key is copied before the servant sees it, so changes the servant makes
					// to its key never reach the caller's object.
					TaxTypeKey ensuretaxtypekey = (TaxTypeKey) Util.copyObject(taxtypekey, _orb());
					taxtype = ((TaxTypeHomeBase) servantobject.servant).findByPrimaryKey(ensuretaxtypekey);
					result = (TaxType) Util.copyObject(taxtype, _orb());
				} catch (Throwable thrown) {
					Throwable e = (Throwable) Util.copyObject(thrown, _orb());
					if (e instanceof FinderException) {
						throw (FinderException) e;
					} else {
						throw Util.wrapException(e);
					}
				}
				return result;
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream httpinputstream = null;
			try {
				OutputStream httpoutputstream = (OutputStream) _request("findByPrimaryKey", true);
				// The key travels by value, so the server receives a copy of its fields.
				httpoutputstream.write_value(taxtypekey, class$com$ibm$commerce$taxation$objects$TaxTypeKey == null
						? (class$com$ibm$commerce$taxation$objects$TaxTypeKey = class$(
								"com.ibm.commerce.taxation.objects.TaxTypeKey"))
						: class$com$ibm$commerce$taxation$objects$TaxTypeKey);
				httpinputstream = (InputStream) _invoke(httpoutputstream);
				// read_Object unmarshals an object reference to the found entity, not a copy of
				// its state.
				TaxType taxtype1 = (TaxType) httpinputstream.read_Object(
						class$com$ibm$commerce$taxation$objects$TaxType == null
								? (class$com$ibm$commerce$taxation$objects$TaxType = class$(
										"com.ibm.commerce.taxation.objects.TaxType"))
								: class$com$ibm$commerce$taxation$objects$TaxType);
				return taxtype1;
			} catch (ApplicationException applicationexception) {
				httpinputstream = (InputStream) applicationexception.getInputStream();
				String s = httpinputstream.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) httpinputstream.read_value(class$javax$ejb$FinderException == null
							? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				return findByPrimaryKey(taxtypekey);
			} finally {
				_releaseReply(httpinputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Resolves a class by name; a missing class becomes NoClassDefFoundError, an unchecked Error,
	 * so the cached lookups above need no checked-exception handling.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
