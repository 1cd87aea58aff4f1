package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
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
 * Client-side stub for OrderJDBCHelper. Each method either marshals the call over IIOP or, when
 * the target lives in the same ORB, calls the servant directly with copied arguments so both paths
 * see pass-by-value behaviour.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {

	/**
	 * Class handles are filled lazily on first use and reused afterwards; a race only repeats the
	 * same assignment.
	 */
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
	static Class class$java$lang$Long;

	public boolean verifyOrdersToRelease(Integer integerArg,
			Long longArg, boolean flag) throws NamingException,
			SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out;
						// The operation name carries the parameter types because
						// verifyStaleOrderItems is overloaded. It must match the name the server
						// side dispatches on exactly, or the call fails.
						out = (OutputStream) _request(
								"verifyOrdersToRelease__java_lang_Integer__java_lang_Long__boolean",
								true);

						// Arguments must be written in the same order and with the same types the
						// server reads them; a null Integer or Long is marshalled as a null value,
						// not rejected here.
						out
								.write_value(
										integerArg,
										class$java$lang$Integer != null ? class$java$lang$Integer
												: (class$java$lang$Integer = class$("java.lang.Integer")));

						out
								.write_value(
										longArg,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));

						// The primitive is written as a plain boolean, with no value header, so it
						// cannot be null.
						out.write_boolean(flag);

						in = (InputStream) _invoke(out);
						boolean result = in
								.read_boolean();
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						// A declared exception arrives as a repository id followed by the
						// exception value. Only the two ids below are mapped back to checked
						// exceptions; any other id becomes an UnexpectedException carrying that
						// id.
						String repositoryId = in.read_string();
						if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw ((NamingException) in
									.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
						}
						if (repositoryId.equals("IDL:java/sql/SQLEx:1.0")) {
							throw ((SQLException) in
									.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						}
						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward, so the whole call is repeated from the start.
						boolean result = verifyOrdersToRelease(
								integerArg, longArg, flag);
						return result;
					} finally {
						// The reply stream is released on every exit, including when no reply was
						// received and in is still null.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses, matching
					// the interface's throws clause.
					throw Util.mapSystemException(ex);
				}
			}

			// A non-null ServantObject grants a co-located call; every such grant must be paired
			// with _servant_postinvoke, done in the finally block below.
			ServantObject servantObject = _servant_preinvoke(
					"verifyOrdersToRelease__java_lang_Integer__java_lang_Long__boolean",
					class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

			// No local servant is available, so the method is re-entered and may take the remote
			// path this time.
			if (servantObject == null) {
				boolean result = verifyOrdersToRelease(
						integerArg, longArg, flag);
				return result;
			}
			try {
				// Arguments are copied through the ORB so the servant cannot change or keep
				// objects the caller still holds; the boolean needs no copy.
				Object[] copies = Util.copyObjects(
						new Object[] { integerArg, longArg },
						_orb());

				integerArg = (Integer) copies[0];

				longArg = (Long) copies[1];

				boolean result = ((OrderJDBCHelper) servantObject.servant)
						.verifyOrdersToRelease(integerArg, longArg,
								flag);
				return result;
			} catch (Throwable thrown) {
				// The exception is copied as well, so the caller never shares the servant's
				// exception object. Checked exceptions declared by the interface pass through;
				// anything else is wrapped by Util.wrapException.
				Throwable original = thrown;
				thrown = (Throwable) Util
						.copyObject(original, _orb());
				if ((thrown instanceof NamingException)) {
					throw ((NamingException) thrown);
				}
				if ((thrown instanceof SQLException)) {
					throw ((SQLException) thrown);
				}
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			// rethrow$ never returns normally, so the throw after it only satisfies the compiler;
			// checked exceptions raised above leave the method unwrapped.
			RuntimeException unreachable = rethrow$(t);
			throw unreachable;
		}
	}

	/**
	 * Two-argument overload; same protocol as the three-argument form, without the boolean on the
	 * wire.
	 */
	public boolean verifyStaleOrderItems(Integer integerArg, Long longArg)
			throws NamingException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out;
						out = (OutputStream) _request(
								"verifyStaleOrderItems__java_lang_Integer__java_lang_Long",
								true);

						out
								.write_value(
										integerArg,
										class$java$lang$Integer != null ? class$java$lang$Integer
												: (class$java$lang$Integer = class$("java.lang.Integer")));

						out
								.write_value(
										longArg,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));

						in = (InputStream) _invoke(out);
						boolean result = in
								.read_boolean();
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String repositoryId = in.read_string();
						if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw ((NamingException) in
									.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
						}
						if (repositoryId.equals("IDL:java/sql/SQLEx:1.0")) {
							throw ((SQLException) in
									.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						}
						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException ex) {
						boolean result = verifyStaleOrderItems(
								integerArg, longArg);
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"verifyStaleOrderItems__java_lang_Integer__java_lang_Long",
					class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

			if (servantObject == null) {
				boolean result = verifyStaleOrderItems(
						integerArg, longArg);
				return result;
			}
			try {
				Object[] copies = Util.copyObjects(
						new Object[] { integerArg, longArg },
						_orb());

				integerArg = (Integer) copies[0];
				longArg = (Long) copies[1];
				boolean result = ((OrderJDBCHelper) servantObject.servant)
						.verifyStaleOrderItems(integerArg, longArg);
				return result;
			} catch (Throwable thrown) {
				Throwable original = thrown;
				thrown = (Throwable) Util
						.copyObject(original, _orb());
				if ((thrown instanceof NamingException)) {
					throw ((NamingException) thrown);
				}
				if ((thrown instanceof SQLException)) {
					throw ((SQLException) thrown);
				}
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			RuntimeException unreachable = rethrow$(t);
			throw unreachable;
		}
	}

	/**
	 * Three-argument overload; its operation name differs from the two-argument one only by the
	 * trailing boolean type.
	 */
	public boolean verifyStaleOrderItems(Integer integerArg,
			Long longArg, boolean flag) throws NamingException,
			SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out;
						out = (OutputStream) _request(
								"verifyStaleOrderItems__java_lang_Integer__java_lang_Long__boolean",
								true);

						out
								.write_value(
										integerArg,
										class$java$lang$Integer != null ? class$java$lang$Integer
												: (class$java$lang$Integer = class$("java.lang.Integer")));

						out
								.write_value(
										longArg,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));

						out.write_boolean(flag);

						in = (InputStream) _invoke(out);
						boolean result = in
								.read_boolean();
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String repositoryId = in.read_string();
						if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw ((NamingException) in
									.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
						}
						if (repositoryId.equals("IDL:java/sql/SQLEx:1.0")) {
							throw ((SQLException) in
									.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						}
						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException ex) {
						boolean result = verifyStaleOrderItems(
								integerArg, longArg, flag);
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"verifyStaleOrderItems__java_lang_Integer__java_lang_Long__boolean",
					class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

			if (servantObject == null) {
				boolean result = verifyStaleOrderItems(
						integerArg, longArg, flag);
				return result;
			}
			try {
				Object[] copies = Util.copyObjects(
						new Object[] { integerArg, longArg },
						_orb());
				integerArg = (Integer) copies[0];
				longArg = (Long) copies[1];

				boolean result = ((OrderJDBCHelper) servantObject.servant)
						.verifyStaleOrderItems(integerArg, longArg,
								flag);
				return result;
			} catch (Throwable thrown) {
				Throwable original = thrown;
				thrown = (Throwable) Util
						.copyObject(original, _orb());
				if ((thrown instanceof NamingException)) {
					throw ((NamingException) thrown);
				}
				if ((thrown instanceof SQLException)) {
					throw ((SQLException) thrown);
				}
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			RuntimeException unreachable = rethrow$(t);
			throw unreachable;
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so the original throwable, checked or not, is
		// thrown as it is.
		throw (T) thrown;
	}
}
