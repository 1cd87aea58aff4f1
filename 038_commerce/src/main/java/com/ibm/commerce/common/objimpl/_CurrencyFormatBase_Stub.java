/*
 * Client stub for the CurrencyFormatBase remote interface, carrying its two description lookups
 * over RMI-IIOP. Each method first asks Util.isLocal whether the target lives in this process. If
 * it does not, the method marshals arguments into a request, reads the reply, and turns
 * application exceptions into the declared checked exceptions. If it does, the method calls the
 * servant directly between a preinvoke and postinvoke pair. In that local case, arguments, results
 * and exceptions are copied through the ORB.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CurrencyFormatBase_Stub extends Stub
		implements CurrencyFormatBase, Remote {

	/**
	 * Gives the ORB the repository ids this stub answers to; the shared static array is returned
	 * as is.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public CurrencyFormatDescriptionAccessBean getDescription(Integer formatId)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request("getDescription",
							true);
					out.write_value(formatId, Integer.class);
					in = (InputStream) _invoke(out);

					return ((CurrencyFormatDescriptionAccessBean) in.read_value(
							CurrencyFormatDescriptionAccessBean.class));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();

					// An application exception reply begins with the exception's repository id,
					// which decides the checked exception to unmarshal; an unknown id becomes an
					// UnexpectedException.
					String id = in.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw ((NamingException) in.read_value(
								NamingException.class));
					}

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw ((CreateException) in.read_value(
								CreateException.class));
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(
								FinderException.class));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again, so the method
					// repeats itself by recursion with the same argument.
					return getDescription(formatId);
				} finally {
					// The reply is released on every exit path, including when in is still null
					// because the request failed before a reply arrived.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped into RemoteException subtypes so callers only
				// see the declared types.
				throw Util.mapSystemException(ex);
			}
		}

		ServantObject so = _servant_preinvoke("getDescription",
				CurrencyFormatBase.class);

		// With no servant available, the call starts over, and the next attempt checks isLocal
		// again.
		if (so == null) {
			return getDescription(formatId);
		}
		try {
			// Copying the argument and the result through the ORB keeps the pass-by-value
			// behaviour that a remote call would have.
			Integer formatId_copy = (Integer) Util.copyObject(formatId, _orb());

			CurrencyFormatDescriptionAccessBean $result = (CurrencyFormatDescriptionAccessBean) Util
					.copyObject(
							((CurrencyFormatBase) so.servant)
									.getDescription(formatId_copy),
							_orb());

			return $result;
		} catch (Throwable ex) {
			// A thrown exception is copied as well, then rethrown if it is declared; anything else
			// is wrapped by Util.wrapException.
			ex = (Throwable) Util.copyObject(ex, _orb());

			if ((ex instanceof NamingException)) {
				throw ((NamingException) ex);
			}

			if ((ex instanceof CreateException)) {
				throw ((CreateException) ex);
			}

			if ((ex instanceof FinderException)) {
				throw ((FinderException) ex);
			}

			throw Util.wrapException(ex);
		} finally {
			// The postinvoke runs on every exit so that it always pairs with the successful
			// preinvoke above.
			_servant_postinvoke(so);
		}
	}

	public Enumeration getDescriptions()
			throws NamingException, RemoteException, FinderException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(
							_request("getDescriptions", true));

					// This call takes no arguments, so the request goes out empty and the
					// Enumeration is read back as a value type.
					return ((Enumeration) in.read_value(Enumeration.class));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw ((NamingException) in.read_value(
								NamingException.class));
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) in.read_value(
								FinderException.class));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getDescriptions();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		ServantObject so = _servant_preinvoke("getDescriptions",
				CurrencyFormatBase.class);

		if (so == null) {
			return getDescriptions();
		}
		try {
			Enumeration $result = (Enumeration) Util.copyObject(
					((CurrencyFormatBase) so.servant).getDescriptions(),
					_orb());

			return $result;
		} catch (Throwable ex) {
			ex = (Throwable) Util.copyObject(ex, _orb());

			if ((ex instanceof NamingException)) {
				throw ((NamingException) ex);
			}

			if ((ex instanceof FinderException)) {
				throw ((FinderException) ex);
			}

			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(so);
		}
	}

	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatBase:0000000000000000" };
}
