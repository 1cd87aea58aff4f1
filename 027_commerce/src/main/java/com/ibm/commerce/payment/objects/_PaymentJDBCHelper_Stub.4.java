package com.ibm.commerce.payment.objects;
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

public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper {

	/**
	 * Class objects are resolved lazily on first use and cached in these fields; a null value only
	 * means not yet looked up.
	 */
	static Class class$java$lang$Long = null;
	static Class class$java$lang$String = null;
	static Class class$javax$naming$NamingException = null;
	static Class class$java$sql$SQLException = null;
	static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = null;
	static Class class$java$lang$Integer = null;

	public String findPaymentStatusWakeupMessage(Long long0, Integer integer1) throws NamingException, SQLException,
	        RemoteException {

		// Util.isLocal decides between marshalling over IIOP and calling a servant in this same
		// ORB; both branches must give the caller the same copy-by-value behaviour.
		if (Util.isLocal(this) == false) {
			try {
				InputStream _in0 = null;
				try {
					// The operation name encodes the parameter types, which keeps the two
					// findPaymentStatusWakeupMessage overloads apart; it must match the skeleton
					// exactly.
					OutputStream _out0 = (OutputStream) _request("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer", true);
					// Arguments are written in declaration order and the receiver reads them in
					// the same order, so reordering these writes corrupts the call.
					_out0.write_value(long0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_out0.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_in0 = (InputStream) _invoke(_out0);
					String $result = (String) _in0.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					return $result;
				} catch (ApplicationException _ex1) {
					_in0 = (InputStream) _ex1.getInputStream();
					String _id = _in0.read_string();
					// The repository id read first selects which declared checked exception to
					// rebuild; any other id surfaces as an UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in0.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
						        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) _in0.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
						        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _ex2) {
					// A RemarshalException means the request must be sent again, so the whole call
					// is retried by recursion with the original arguments; there is no retry limit
					// here.
					String $result = findPaymentStatusWakeupMessage(long0, integer1);
					return $result;
				} finally {
					// Runs on success, failure and retry alike so the reply stream is always
					// handed back to the ORB, even when _in0 is still null.
					_releaseReply(_in0);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// only see the RMI contract.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
			        : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			// A null servant means the local call cannot proceed in-process, so the method is
			// re-entered and Util.isLocal is evaluated again.
			if (so == null) {
				return findPaymentStatusWakeupMessage(long0, integer1);
			}
			try {
				// Arguments are copied through the ORB so the servant cannot mutate the caller's
				// objects, matching remote pass-by-value; both are copied in one call so shared
				// references stay shared.
				Object[] copies = Util.copyObjects(new Object[] { long0, integer1 }, _orb());
				Long long2 = (Long) copies[0];
				Integer integer3 = (Integer) copies[1];
				String $result = ((PaymentJDBCHelper) so.servant).findPaymentStatusWakeupMessage(long2, integer3);
				return $result;
			} catch (Throwable ex) {
				// The thrown exception is copied too, so the caller never holds an object the
				// servant still references.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					// Anything other than the two declared checked exceptions is wrapped,
					// typically into a RemoteException, to keep the throws clause honest.
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Must pair with _servant_preinvoke on every exit path, including exceptions
				// thrown from the copy steps.
				_servant_postinvoke(so);
			}
		}
	}

	public String findPaymentStatusWakeupMessage(Long long0, Integer integer1, boolean flag2) throws NamingException,
	        SQLException, RemoteException {

		if (Util.isLocal(this) == false) {
			try {
				InputStream _in0 = null;
				try {
					OutputStream _out0 = (OutputStream) _request(
					        "findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean", true);
					_out0.write_value(long0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_out0.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// The boolean is a primitive and goes out with write_boolean instead of
					// write_value; it is also passed unchanged on the local path since primitives
					// need no copy.
					_out0.write_boolean(flag2);
					_in0 = (InputStream) _invoke(_out0);
					String $result = (String) _in0.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					return $result;
				} catch (ApplicationException _ex1) {
					_in0 = (InputStream) _ex1.getInputStream();
					String _id = _in0.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in0.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
						        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) _in0.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
						        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _ex2) {
					// Same retry-by-recursion as the two-argument overload, keeping flag2.
					String $result = findPaymentStatusWakeupMessage(long0, integer1, flag2);
					return $result;
				} finally {
					_releaseReply(_in0);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
			        : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (so == null) {
				return findPaymentStatusWakeupMessage(long0, integer1, flag2);
			}
			try {
				Object[] copies = Util.copyObjects(new Object[] { long0, integer1 }, _orb());
				Long long3 = (Long) copies[0];
				Integer integer4 = (Integer) copies[1];
				String $result = ((PaymentJDBCHelper) so.servant).findPaymentStatusWakeupMessage(long3, integer4, flag2);
				return $result;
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
		}
	}

	public String findPaymentSummaryXML(Long long0) throws NamingException, SQLException, RemoteException {

		if (Util.isLocal(this) == false) {
			try {
				InputStream _in0 = null;
				try {
					OutputStream _out0 = (OutputStream) _request("findPaymentSummaryXML__java_lang_Long", true);
					_out0.write_value(long0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_in0 = (InputStream) _invoke(_out0);
					String $result = (String) _in0.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					return $result;
				} catch (ApplicationException _ex1) {
					_in0 = (InputStream) _ex1.getInputStream();
					String _id = _in0.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in0.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
						        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) _in0.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
						        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _ex2) {
					String $result = findPaymentSummaryXML(long0);
					return $result;
				} finally {
					_releaseReply(_in0);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findPaymentSummaryXML__java_lang_Long", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
			        : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (so == null) {
				return findPaymentSummaryXML(long0);
			}
			try {
				// With a single argument, copyObject is used instead of copyObjects; the effect is
				// the same pass-by-value copy.
				Long long1 = (Long) Util.copyObject(long0, _orb());
				String $result = ((PaymentJDBCHelper) so.servant).findPaymentSummaryXML(long1);
				return $result;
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
		}
	}

}
