package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for OrderJDBCHelper. Each method marshals its arguments to a remote servant
 * over IIOP, or calls a co-located servant directly with copied arguments so both paths keep
 * pass-by-value semantics.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {

	@Override
	public Vector findShippingMethods(Long first, Long second, Integer third, Long fourth) throws NamingException,
			SQLException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out;
					InputStream in = null;
					try {
						out = (OutputStream) _request(
								"findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long",
								true);
						out.write_value(first, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(second, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(third, (class$java$lang$Integer != null) ? class$java$lang$Integer
								: (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(fourth, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));

						in = (InputStream) _invoke(out);
						// The reply body holds only the returned Vector. It is read as a value
						// type, so a null result comes back as null.
						return (java.util.Vector) in.read_value((class$java$util$Vector != null) ? class$java$util$Vector
								: (class$java$util$Vector = class$("java.util.Vector")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The first string of a user-exception reply is the repository id. Only
						// the two ids below map to the declared checked exceptions, and any other
						// id becomes an UnexpectedException.
						String id = in.read_string();
						/* NamingException */
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						}
						/* SQLException */
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException) in
									.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException")));
						}
						/* RemoteException unexpected */
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again, so the whole call is
						// repeated with the same arguments. Nothing here limits how many times
						// this can happen.
						return findShippingMethods(first,
								second,
								third,
								fourth);
					} finally {
						// This runs on every exit from the remote path, including exceptions and
						// the retry. It releases the reply stream, and in is still null when
						// _invoke never returned.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into their RMI counterparts, normally
					// subclasses of RemoteException.
					throw Util.mapSystemException(ex);
				}

			} else {
				// Execute code locally
				ServantObject so = _servant_preinvoke(
						"findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long",
						(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
								: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

				// fall back to remote invocation (ServantObject is null)
				if (so == null) {
					// A null servant means the local call cannot go ahead, so this call is made
					// again from the top, where Util.isLocal decides once more between the remote
					// and local paths.
					return findShippingMethods(first,
							second,
							third,
							fourth);
				}

				try {
					// copy all the arguments
					Object tmpobj[] = Util.copyObjects(
							new Object[] { first, second, third, fourth },
							_orb());
					// The copies replace the caller's references, so the servant never shares
					// argument objects with the caller. The casts must follow the element order of
					// the array passed to copyObjects.
					first = (java.lang.Long) tmpobj[0];
					second = (java.lang.Long) tmpobj[1];
					third = (java.lang.Integer) tmpobj[2];
					fourth = (java.lang.Long) tmpobj[3];

					// call the implementation
					return (java.util.Vector) Util.copyObject(((OrderJDBCHelper) so.servant).findShippingMethods(first, second, third, fourth), _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason as the result, so the caller
					// never holds an object the servant created. Only the declared checked types
					// pass through unwrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					/* processed by catch (NamingException) */
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					/* processed by catch (SQLException) */
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}
					/* wrap any other exception in a RemoteException */
					throw Util.wrapException(exCopy);
				} finally {
					// This must pair with every successful _servant_preinvoke, whether the servant
					// returns or throws.
					_servant_postinvoke(so);
				}

			}
		} catch (Throwable undeclared$) {
			// Any Throwable that is not declared or unchecked is passed to rethrow$ so the method
			// signature still holds. The throw keyword only satisfies the compiler.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This overload marks the flag as a plain CORBA boolean after the four boxed values, and its
	 * operation name carries the extra __boolean suffix to tell it apart on the wire.
	 */
	@Override
	public Vector findShippingMethods(Long first, Long second, Integer third, Long fourth, boolean flag) throws NamingException,
			SQLException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out;
					InputStream in = null;
					try {
						out = (OutputStream) _request(
								"findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__boolean",
								true);
						out.write_value(first, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(second, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(third, (class$java$lang$Integer != null) ? class$java$lang$Integer
								: (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(fourth, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						// The flag is a primitive, so it is written with write_boolean instead of
						// as a value type. The server must read it in this same position.
						out.write_boolean(flag);

						in = (InputStream) _invoke(out);
						return (java.util.Vector) in.read_value((class$java$util$Vector != null) ? class$java$util$Vector
								: (class$java$util$Vector = class$("java.util.Vector")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						/* NamingException */
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						}
						/* SQLException */
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException) in
									.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException")));
						}
						/* RemoteException unexpected */
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The retry passes the flag along so the same overload is called again.
						return findShippingMethods(first,
								second,
								third,
								fourth,
								flag);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				// Execute code locally
				ServantObject so = _servant_preinvoke(
						"findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__boolean",
						(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
								: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

				// fall back to remote invocation (ServantObject is null)
				if (so == null) {
					return findShippingMethods(first,
							second,
							third,
							fourth,
							flag);
				}

				// The flag is a primitive passed by value, so only the four object arguments need
				// copying.
				try {
					// copy all the arguments
					Object tmpobj[] = Util.copyObjects(
							new Object[] { first, second, third, fourth },
							_orb());
					first = (java.lang.Long) tmpobj[0];
					second = (java.lang.Long) tmpobj[1];
					third = (java.lang.Integer) tmpobj[2];
					fourth = (java.lang.Long) tmpobj[3];

					// call the implementation
					return (java.util.Vector) Util.copyObject(((OrderJDBCHelper) so.servant).findShippingMethods(first, second, third, fourth, flag), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					/* processed by catch (NamingException) */
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					/* processed by catch (SQLException) */
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}
					/* wrap any other exception in a RemoteException */
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}

			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method takes a single Integer argument. It uses the same remote, local, retry and
	 * exception mapping pattern as the overloads above.
	 */
	@Override
	public java.util.Vector findStaleOrderItems(java.lang.Integer value) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out;
					InputStream in = null;
					try {
						out = (OutputStream) _request(
								"findStaleOrderItems__java_lang_Integer",
								true);
						out.write_value(value, (class$java$lang$Integer != null) ? class$java$lang$Integer
								: (class$java$lang$Integer = class$("java.lang.Integer")));

						in = (InputStream) _invoke(out);
						return (java.util.Vector) in.read_value((class$java$util$Vector != null) ? class$java$util$Vector
								: (class$java$util$Vector = class$("java.util.Vector")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						/* NamingException */
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						}
						/* SQLException */
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException) in
									.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException")));
						}
						/* RemoteException unexpected */
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again, so the call is repeated
						// with the same argument.
						return findStaleOrderItems(value);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				// Execute code locally
				ServantObject so = _servant_preinvoke(
						"findStaleOrderItems__java_lang_Integer",
						(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
								: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

				// fall back to remote invocation (ServantObject is null)
				if (so == null) {
					return findStaleOrderItems(value);
				}

				try {
					// copy the argument
					value = (java.lang.Integer) Util.copyObject(value, _orb());

					// call the implementation
					return (java.util.Vector) Util.copyObject(((OrderJDBCHelper) so.servant).findStaleOrderItems(value), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					/* processed by catch (NamingException) */
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					/* processed by catch (SQLException) */
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}
					/* wrap any other exception in a RemoteException */
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}

			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * These fields cache the Class objects resolved lazily through class$. Each is null until its
	 * first use, and a race between threads only leads to the same class being looked up more than
	 * once.
	 */
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
	static Class class$java$sql$SQLException;
	static Class class$java$lang$Long;
	static Class class$java$util$Vector;

}
