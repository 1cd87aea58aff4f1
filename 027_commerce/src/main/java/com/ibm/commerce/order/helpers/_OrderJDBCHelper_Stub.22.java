package com.ibm.commerce.order.helpers;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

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

/**
 * RMI-IIOP client stub for OrderJDBCHelper. Each method either calls a servant in the same ORB
 * directly (local path) or marshals a request and unmarshals the reply (remote path). The
 * operation name strings must match the ones the tie or skeleton dispatches on, so renaming or
 * reordering parameters breaks calls.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {

	public Long[] insertOrderItemAdjustments(Long[] param1,
			Long[] param2, BigDecimal[] param3, boolean param4)
			throws CreateException, FinderException, NamingException,
			SQLException, RemoteException {
		InputStream in = null;
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal__boolean",
					(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (so == null) {
				// A null servant means the local fast path is not usable right now, so the call is
				// retried from the top. Util.isLocal is checked again, so this can fall through to
				// the remote path.
				return insertOrderItemAdjustments(param1,
						param2, param3, param4);
			}
			try {
				// Arrays are deep-copied through the ORB so the local call keeps pass-by-value
				// semantics: the servant cannot mutate the caller's arrays, and the caller cannot
				// see the servant's. The boolean is a primitive and needs no copy.
				Object[] arg = Util.copyObjects(new Object[]{param1,
					param2, param3}, _orb());
				param1 = (Long[]) arg[0];
				param2 = (Long[]) arg[1];
				param3 = (BigDecimal[]) arg[2];
				Long[] result = ((OrderJDBCHelper) so.servant).insertOrderItemAdjustments(param1,
						param2, param3, param4);
				// The result is copied for the same reason, so the caller never holds a reference
				// shared with the servant.
				result = (Long[]) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// The exception is copied before being rethrown so the caller gets its own copy,
				// matching what a remote call would deliver. Only the declared checked types are
				// rethrown as themselves. Anything else is wrapped, which turns it into a
				// RemoteException or rethrows it if unchecked.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} else if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				// This must run even when the servant throws, or the preinvoke is left unbalanced.
				_servant_postinvoke(so);
			}
		} else {
			try {
				OutputStream out = null;
				try {
					out = (OutputStream) _request(
							"insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal__boolean",
							true);
					// The write order here must match the read order on the server side: both Long
					// arrays, then the BigDecimal array, then the boolean.
					out.write_value(cast_array(param1),
							(array$Ljava$lang$Long != null) ? array$Ljava$lang$Long
									: (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
					out.write_value(cast_array(param2),
							(array$Ljava$lang$Long != null) ? array$Ljava$lang$Long
									: (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
					out.write_value(cast_array(param3),
							(array$Ljava$math$BigDecimal != null) ? array$Ljava$math$BigDecimal
									: (array$Ljava$math$BigDecimal = class$("[Ljava.math.BigDecimal;")));
					out.write_boolean(param4);
					in = (InputStream) _invoke(out);
					return (Long[]) in
							.read_value((array$Ljava$lang$Long != null) ? array$Ljava$lang$Long
									: (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The reply for a declared exception starts with its repository id. Only the
					// ids listed here map to checked exceptions. Any other id surfaces as
					// UnexpectedException carrying that id.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in
								.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					// RemarshalException asks the client to send the request again, for example
					// after a location forward. The whole method is re-entered with the original
					// arguments and makes a new request.
					return insertOrderItemAdjustments(param1,
							param2, param3, param4);
				} finally {
					// The reply stream is released on every exit. It is still null when the
					// failure came before a reply was read.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to the matching java.rmi exception types, so
				// callers only see RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void insertOrderTaxes(Long param1, HashMap param2,
			Timestamp param3) throws NamingException, SQLException,
			RemoteException {
		InputStream in = null;
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp",
					(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (so == null) {
				// Same retry as in insertOrderItemAdjustments. The return stops the local body
				// from running with a null servant.
				insertOrderTaxes(param1, param2, param3);
				return;
			}
			try {
				Object[] arg = Util.copyObjects(new Object[]{param1,
					param2, param3}, _orb());
				param1 = (Long) arg[0];
				param2 = (HashMap) arg[1];
				param3 = (Timestamp) arg[2];
				((OrderJDBCHelper) so.servant).insertOrderTaxes(param1,
						param2, param3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				OutputStream out = null;
				try {
					out = (OutputStream) _request(
							"insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp",
							true);
					out.write_value(param1,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(param2,
							(class$java$util$HashMap != null) ? class$java$util$HashMap
									: (class$java$util$HashMap = class$("java.util.HashMap")));
					out.write_value(param3,
							(class$java$sql$Timestamp != null) ? class$java$sql$Timestamp
									: (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					// There is no return value here, so the method just falls out after the
					// retried call finishes.
					insertOrderTaxes(param1, param2, param3);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * This overload sends an extra boolean after the timestamp. Its operation name carries the
	 * "__boolean" suffix so the server can tell the two overloads apart.
	 */
	public void insertOrderTaxes(Long param1, HashMap param2,
			Timestamp param3, boolean param4) throws NamingException,
			SQLException, RemoteException {
		InputStream in = null;
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp__boolean",
					(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (so == null) {
				insertOrderTaxes(param1, param2, param3, param4);
				return;
			}
			try {
				Object[] arg = Util.copyObjects(new Object[]{param1,
						param2, param3}, _orb());
				param1 = (Long) arg[0];
				param2 = (HashMap) arg[1];
				param3 = (Timestamp) arg[2];
				((OrderJDBCHelper) so.servant).insertOrderTaxes(param1,
						param2, param3, param4);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				OutputStream out = null;
				try {
					out = (OutputStream) _request(
							"insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp__boolean",
							true);
					out.write_value(param1,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(param2,
							(class$java$util$HashMap != null) ? class$java$util$HashMap
									: (class$java$util$HashMap = class$("java.util.HashMap")));
					out.write_value(param3,
							(class$java$sql$Timestamp != null) ? class$java$sql$Timestamp
									: (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					// The boolean is written as a primitive after the three value types, in the
					// same position the server reads it.
					out.write_boolean(param4);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					insertOrderTaxes(param1, param2, param3, param4);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * These fields cache Class objects. Each is looked up by name on first use through class$ and
	 * reused after that.
	 */
	static Class class$javax$naming$NamingException;

	static Class class$java$sql$SQLException;

	static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;

	static Class class$java$lang$Long;

	static Class class$java$sql$Timestamp;

	static Class class$java$util$HashMap;

	static Class array$Ljava$lang$Long;

	static Class array$Ljava$math$BigDecimal;

	static Class class$javax$ejb$CreateException;

	static Class class$javax$ejb$FinderException;

}
