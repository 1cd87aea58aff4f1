package com.ibm.commerce.payment.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

// RMI-IIOP client stub for PaymentJDBCHelper: remote calls go over the ORB,
// co-located calls go straight to the servant with copied arguments.
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper {
	/**
	 * Class objects are looked up on first use and cached here; a concurrent first use just looks
	 * the class up twice.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper;
	static Class class$java$lang$Integer;

	public int updateInvoiceXML(Long invoiceId, String InvoiceXML)
			throws NamingException, SQLException, RemoteException {
		// Calls to an object in another process are marshalled through the ORB; the else branch
		// serves an object in the same JVM without marshalling.
		if (!Util.isLocal(this)) {
			try {
				int _result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name carries the parameter types to tell the overloads apart;
					// true means a reply is expected.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateInvoiceXML__java_lang_Long__CORBA_WStringValue", true);
					// Arguments are written as valuetypes in the order the servant reads them;
					// null values can be sent this way.
					out.write_value(invoiceId,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(InvoiceXML,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The int result is read as an IDL long, which is 32 bits.
					_result = in.read_long();

					return _result;
				} catch (ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = in.read_string();
					// The reply names the thrown exception by repository ID; only these two IDs
					// are turned back into checked exceptions, any other ID becomes
					// UnexpectedException.
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {

					// The ORB asked for the request to be sent again, for example after a location
					// forward, so the whole call is redone from the start with the same arguments.
					int _temp = updateInvoiceXML(invoiceId, InvoiceXML);
					return _temp;
				} finally {
					// Runs on success, failure and retry alike; in is still null when the request
					// failed before a reply arrived.
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// see only the declared exceptions.
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"updateInvoiceXML__java_lang_Long__CORBA_WStringValue",
					(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null) ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
							: (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (_so == null) {
				// No servant is available in-process after all, so the call is made again and will
				// take a path chosen afresh by isLocal.
				return (updateInvoiceXML(invoiceId, InvoiceXML));
			}
			try {
				// Arguments are copied so the servant cannot change objects the caller still
				// holds, matching pass-by-value over the wire.
				Object _copy1[] = { invoiceId, InvoiceXML };
				Object[] _copy2 = Util.copyObjects(_copy1, _orb());
				invoiceId = (Long) _copy2[0];
				InvoiceXML = (String) _copy2[1];

				return (((com.ibm.commerce.payment.objects.PaymentJDBCHelper) _so.servant).updateInvoiceXML(invoiceId,
						InvoiceXML));
			} catch (Throwable _ex) {

				// The thrown object is copied too, so the caller never shares state with the
				// servant; only the two declared checked types pass through unwrapped.
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exception;
				}
				if (_exception instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _exception;
				}
				// Anything else, including runtime errors, is wrapped into an exception the caller
				// can handle.
				throw Util.wrapException(_exception);
			} finally {
				// Always pairs with _servant_preinvoke, even when the servant throws.
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Same call pattern as the two-argument overload, with the boolean added to the operation name
	 * and written after the two values.
	 */
	public int updateInvoiceXML(Long invoiceId, String InvoiceXML,
			boolean physicalOrderOnly)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				int _result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean", true);
					out.write_value(invoiceId,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(InvoiceXML,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// Written as a primitive, so this must stay after the two values to keep the
					// order the receiving side expects.
					out.write_boolean(physicalOrderOnly);

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					_result = in.read_long();

					return _result;
				} catch (ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = in.read_string();
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {

					int _temp = updateInvoiceXML(invoiceId, InvoiceXML, physicalOrderOnly);
					return _temp;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean",
					(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null) ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
							: (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (_so == null) {
				return (updateInvoiceXML(invoiceId, InvoiceXML, physicalOrderOnly));
			}
			try {
				// The boolean is a primitive and is passed as is, so only the object arguments
				// need copying.
				Object _copy1[] = { invoiceId, InvoiceXML };
				Object[] _copy2 = Util.copyObjects(_copy1, _orb());
				invoiceId = (Long) _copy2[0];
				InvoiceXML = (String) _copy2[1];

				return (((com.ibm.commerce.payment.objects.PaymentJDBCHelper) _so.servant).updateInvoiceXML(invoiceId,
						InvoiceXML, physicalOrderOnly));
			} catch (Throwable _ex) {

				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exception;
				}
				if (_exception instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Same call pattern with three object arguments; the Integer goes between the Long and the
	 * String, both on the wire and in the copy array.
	 */
	public int updatePaymentStatusWakeupMessage(Long processingInvoiceId, Integer newStatus,
			String Message)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				int _result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
							true);
					out.write_value(processingInvoiceId,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(newStatus,
							(class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_value(Message,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					_result = in.read_long();

					return _result;
				} catch (ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = in.read_string();
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {

					int _temp = updatePaymentStatusWakeupMessage(processingInvoiceId, newStatus, Message);
					return _temp;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
					(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null) ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
							: (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
			if (_so == null) {
				return (updatePaymentStatusWakeupMessage(processingInvoiceId, newStatus, Message));
			}
			try {
				// Array order decides which copy goes back into which variable, so it has to match
				// the casts below.
				Object _copy1[] = { processingInvoiceId, newStatus, Message };
				Object[] _copy2 = Util.copyObjects(_copy1, _orb());
				processingInvoiceId = (Long) _copy2[0];
				newStatus = (Integer) _copy2[1];
				Message = (String) _copy2[2];

				return (((com.ibm.commerce.payment.objects.PaymentJDBCHelper) _so.servant)
						.updatePaymentStatusWakeupMessage(processingInvoiceId, newStatus, Message));
			} catch (Throwable _ex) {

				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exception;
				}
				if (_exception instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

}
