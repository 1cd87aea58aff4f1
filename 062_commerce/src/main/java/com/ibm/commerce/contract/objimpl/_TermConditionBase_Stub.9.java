package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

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

/**
 * RMI-IIOP client stub for TermConditionBase; each method either calls a colocated servant
 * directly or marshals a request to the remote object.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {

	/**
	 * Lazily cached Class objects, shared across methods; a racing first load only repeats a
	 * harmless Class.forName.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;

	public Vector getProductSetAdjustments()
			throws NamingException,SQLException,CreateException,java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
			if (so == null) {
				// A null servant means local dispatch is not possible right now, so the call is
				// retried, which then takes the path chosen by isLocal again.
				return getProductSetAdjustments();
			}

			try {
				Vector result = ((TermConditionBase) so.servant)
						.getProductSetAdjustments();
				// The result is copied through the ORB so the caller gets pass-by-value semantics,
				// as it would from a remote call, and cannot alias the servant's Vector.
				return (Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// Exceptions are copied for the same reason; only the declared checked types are
				// rethrown as themselves, anything else is wrapped.
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Must run even when the servant throws, to pair with _servant_preinvoke.
				_servant_postinvoke(so);
			}

		}

		try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"getProductSetAdjustments", true);
				in = (InputStream) _invoke(out);
				Class c = class$18;
				if (c == null) {
					try {
						c = Class.forName("java.util.Vector");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$18 = c;
				}
				// The reply body is a value type, read with the expected class so the ORB can
				// unmarshal it.
				return (Vector) in.read_value(c);
			} catch (ApplicationException ex) {
				in = (InputStream) ex
						.getInputStream();
				// For an application exception the reply starts with the repository id, which
				// selects the declared exception type to unmarshal.
				String _id = in.read_string();
				if (_id
						.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class c = class$6;
					if (c == null) {
						try {
							c = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = c;
					}
					throw (NamingException) in.read_value(c);
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class c = class$15;
					if (c == null) {
						try {
							c = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$15 = c;
					}
					throw (SQLException) in.read_value(c);
				}
				if (_id
						.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class c = class$3;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = c;
					}
					throw (CreateException) in.read_value(c);
				}
				// An id matching none of the declared exceptions is reported as an
				// UnexpectedException carrying that id.
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex) {
				// the request has to be sent again
				return getProductSetAdjustments();
			} finally {
				// Releases the reply stream on every exit; in may still be null if _invoke failed,
				// which _releaseReply accepts.
				_releaseReply(in);
			}

		} catch (SystemException ex) {
			// Converts CORBA system exceptions into the matching RemoteException subtype required
			// by the Remote interface.
			throw Util.mapSystemException(ex);
		}

	}

	public Long[] getPriceListIds()
			throws CreateException,NamingException,FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject so = _servant_preinvoke("getPriceListIds", c);
			if (so == null) {
				return getPriceListIds();
			}

			try {
				Long[] result = ((TermConditionBase) so.servant)
						.getPriceListIds();
				// The array is copied, so changes the caller makes never reach the servant's
				// array.
				return (Long[]) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}

		try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"getPriceListIds", true);
				in = (InputStream) _invoke(out);
				Class c = class$19;
				if (c == null) {
					try {
						// Array class name in JVM descriptor form, since Long[] cannot be named as
						// a plain class.
						c = Class.forName("[Ljava.lang.Long;");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$19 = c;
				}
				return (Long[]) in.read_value(c);
			} catch (ApplicationException ex) {
				in = (InputStream) ex
						.getInputStream();
				String _id = in.read_string();
				if (_id
						.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class c = class$3;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = c;
					}
					throw (CreateException) in.read_value(c);
				}
				if (_id
						.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class c = class$6;
					if (c == null) {
						try {
							c = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = c;
					}
					throw (NamingException) in.read_value(c);
				}
				// The order of these checks does not matter because each repository id matches
				// exactly one exception type.
				if (_id
						.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class c = class$4;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = c;
					}
					throw (FinderException) in.read_value(c);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex) {
				// the request has to be sent again
				return getPriceListIds();
			} finally {
				_releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

}
