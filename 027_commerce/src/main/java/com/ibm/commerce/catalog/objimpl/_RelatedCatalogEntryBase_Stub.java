/*
 * Client-side RMI-IIOP stub for the RelatedCatalogEntryBase remote interface, offering the one
 * call getRelatedCatalogEntry. When the target lives in another process, the call goes out as a
 * CORBA request and the reply is read back as a CatalogEntryAccessBean. Declared exceptions come
 * back as application exceptions and are matched by their repository id. When the target is local,
 * the servant is called directly and its result or exception is copied through the ORB. The static
 * Class fields are lazy caches that class$ fills on first use.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RelatedCatalogEntryBase_Stub extends Stub implements RelatedCatalogEntryBase, Remote {
	/**
	 * Repository id that the ORB uses to identify the interface this stub implements; _ids returns
	 * it.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.catalog.objimpl.RelatedCatalogEntryBase:0000000000000000" };
	static Class class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$catalog$objimpl$RelatedCatalogEntryBase;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Loads a class by name to fill the lazy Class caches; a missing class surfaces as
	 * NoClassDefFoundError rather than a checked exception.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public CatalogEntryAccessBean getRelatedCatalogEntry()
			throws NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, RemoteException {
		// Remote path, taken when the delegate reports that the object is not in this process.
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The operation takes no arguments, so the request is invoked as soon as it is
					// created; true asks for a reply.
					inputstream = (InputStream) _invoke(_request(
							"getRelatedCatalogEntry", true));
					CatalogEntryAccessBean catalogentryaccessbean = (CatalogEntryAccessBean) inputstream
							.read_value(class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean == null ? (class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogEntryAccessBean"))
									: class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean);
					return catalogentryaccessbean;
				} catch (ApplicationException applicationexception) {
					// A declared exception's reply starts with its repository id, so the id is
					// read and compared before the exception value itself is read.
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					if (s
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputstream
								.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException"))
										: class$javax$naming$NamingException);
					if (s
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) inputstream
								.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
										: class$javax$ejb$CreateException);
					if (s
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) inputstream
								.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
										: class$javax$ejb$FinderException);
					// Any id other than the three declared ones is reported as UnexpectedException
					// carrying that id.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated from the start.
					return getRelatedCatalogEntry();
				} finally {
					// Hands the reply stream back to the ORB on every exit from the inner try.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions reach the caller as RemoteException subclasses.
				throw Util.mapSystemException(systemexception);
			}
		}
		// Local path: asks the ORB for the servant, checked against the RelatedCatalogEntryBase
		// interface.
		ServantObject servantobject = _servant_preinvoke(
				"getRelatedCatalogEntry",
				class$com$ibm$commerce$catalog$objimpl$RelatedCatalogEntryBase == null ? (class$com$ibm$commerce$catalog$objimpl$RelatedCatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.RelatedCatalogEntryBase"))
						: class$com$ibm$commerce$catalog$objimpl$RelatedCatalogEntryBase);
		// No servant was available for a direct call, so the method starts over, which checks
		// isLocal again.
		if (servantobject == null)
			return getRelatedCatalogEntry();
		try {
			// The result is copied through the ORB, so the caller gets the same by-value semantics
			// as over the wire.
			CatalogEntryAccessBean catalogentryaccessbean1 = (CatalogEntryAccessBean) Util
					.copyObject(
							((RelatedCatalogEntryBase) servantobject.servant)
									.getRelatedCatalogEntry(), _orb());
			return catalogentryaccessbean1;
		} catch (Throwable throwable) {
			// Thrown exceptions are copied too, then rethrown as the matching declared type;
			// anything else is wrapped by Util.wrapException.
			Throwable throwable1 = (Throwable) Util.copyObject(throwable,
					_orb());
			if (throwable1 instanceof NamingException)
				throw (NamingException) throwable1;
			if (throwable1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) throwable1;
			if (throwable1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			// Pairs with _servant_preinvoke and runs whether the servant call returns or throws.
			_servant_postinvoke(servantobject);
		}
	}
}
