package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
	/**
	 * These fields cache Class objects on first use in each method below. A null value means the
	 * lookup has not happened yet, and it is filled in lazily by name.
	 */
	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
	static Class array$B;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;

	public int updateOrderPaymentMethodXMLData(java.lang.Long orderPayMethodId, java.lang.String paymentInstruction, byte[] paymentTCPProfile, java.lang.Long encKeyMetaId, java.lang.String trackData) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// The operation name encodes the full parameter signature, so it must match
					// the one the skeleton registers for this overload. Changing a parameter type
					// or count means changing this string as well.
					OutputStream _os = (OutputStream)_request("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue", true);
					// Arguments are written in declaration order and must be read back in that
					// same order on the receiving side. Reordering these writes breaks
					// unmarshalling without any compile error.
					_os.write_value(orderPayMethodId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(paymentInstruction, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_os.write_value(cast_array(paymentTCPProfile), array$B != null ? array$B : (array$B = class$("[B")));
					_os.write_value(encKeyMetaId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(trackData, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_is = (InputStream)_invoke(_os);
					// The int result travels as an IDL long, which is 32 bits, so read_long fits
					// the Java int return type exactly.
					int _result = _is.read_long();
					return _result;
				}catch (ApplicationException _exc) {
					_is = (InputStream)_exc.getInputStream();
					String _id = _is.read_string();
					// Only the two checked exceptions this method declares are recognised by their
					// repository ids. Any other application exception id becomes an
					// UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_id);
				}catch (RemarshalException _exc) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// call is simply repeated with the same arguments.
					return updateOrderPaymentMethodXMLData(orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData);
				}finally {
					// The reply stream is released on every exit path, including thrown
					// exceptions. When the request failed before any reply arrived, _is is still
					// null.
					_releaseReply(_is);
				}
			}catch (SystemException _sysEx) {
				// CORBA system exceptions are turned into RemoteException subclasses so that
				// callers only see the declared Java exception types.
				throw Util.mapSystemException(_sysEx);
			}
		}else {
			// In the colocated path, the servant is called directly rather than marshalling the
			// request through the ORB.
			ServantObject _so = _servant_preinvoke("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (_so == null) {
				// A null ServantObject means the local dispatch is not available, so the call is
				// retried and may then take the remote path.
				return updateOrderPaymentMethodXMLData(orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData);
			}
			try {
				// Arguments are copied first, so the servant gets the same pass-by-value semantics
				// as a remote call. Mutating the byte array inside the servant therefore cannot
				// affect the caller's array.
				Object[] _args = Util.copyObjects( new Object[] {orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData }, _orb());
				java.lang.Long orderPayMethodId_copy = (java.lang.Long) _args[0];
				java.lang.String paymentInstruction_copy = (java.lang.String) _args[1];
				byte[] paymentTCPProfile_copy = (byte[]) _args[2];
				java.lang.Long encKeyMetaId_copy = (java.lang.Long) _args[3];
				java.lang.String trackData_copy = (java.lang.String) _args[4];
				int _result = ((OrderJDBCHelper)_so.servant).updateOrderPaymentMethodXMLData(orderPayMethodId_copy, paymentInstruction_copy, paymentTCPProfile_copy, encKeyMetaId_copy, trackData_copy);
				return _result;
			}catch (Throwable _ex) {
				// The thrown exception is copied for the same reason. The caller must not share
				// the servant's exception object.
				Object ex_copy = Util.copyObject(_ex,_orb());
				if (ex_copy instanceof NamingException) {
					throw (NamingException)ex_copy ;
				}
				if (ex_copy instanceof SQLException) {
					throw (SQLException)ex_copy ;
				}
				// Anything other than the two declared checked exceptions is wrapped so that it
				// surfaces as a RemoteException or an unchecked error.
				throw Util.wrapException((Throwable)ex_copy);
			}finally {
				// Postinvoke must pair with the preinvoke above on every path, including when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This overload differs from the five-argument form only by the trailing boolean. It has its
	 * own operation name, so both overloads can coexist over IIOP.
	 */
	public int updateOrderPaymentMethodXMLData(java.lang.Long orderPayMethodId, java.lang.String paymentInstruction, byte[] paymentTCPProfile, java.lang.Long encKeyMetaId, java.lang.String trackData, boolean isForCreditCardPayment) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue__boolean", true);
					_os.write_value(orderPayMethodId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(paymentInstruction, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_os.write_value(cast_array(paymentTCPProfile), array$B != null ? array$B : (array$B = class$("[B")));
					_os.write_value(encKeyMetaId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(trackData, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// The primitive boolean is written directly after the five value-typed
					// arguments, and it needs no type class.
					_os.write_boolean(isForCreditCardPayment);
					_is = (InputStream)_invoke(_os);
					int _result = _is.read_long();
					return _result;
				}catch (ApplicationException _exc) {
					_is = (InputStream)_exc.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_id);
				}catch (RemarshalException _exc) {
					return updateOrderPaymentMethodXMLData(orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData, isForCreditCardPayment);
				}finally {
					_releaseReply(_is);
				}
			}catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		}else {
			ServantObject _so = _servant_preinvoke("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (_so == null) {
				return updateOrderPaymentMethodXMLData(orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData, isForCreditCardPayment);
			}
			try {
				// Only the five object arguments go through copyObjects. The primitive boolean is
				// already passed by value, so it is handed to the servant unchanged.
				Object[] _args = Util.copyObjects( new Object[] {orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData }, _orb());
				java.lang.Long orderPayMethodId_copy = (java.lang.Long) _args[0];
				java.lang.String paymentInstruction_copy = (java.lang.String) _args[1];
				byte[] paymentTCPProfile_copy = (byte[]) _args[2];
				java.lang.Long encKeyMetaId_copy = (java.lang.Long) _args[3];
				java.lang.String trackData_copy = (java.lang.String) _args[4];
				int _result = ((OrderJDBCHelper)_so.servant).updateOrderPaymentMethodXMLData(orderPayMethodId_copy, paymentInstruction_copy, paymentTCPProfile_copy, encKeyMetaId_copy, trackData_copy, isForCreditCardPayment);
				return _result;
			}catch (Throwable _ex) {
				Object ex_copy = Util.copyObject(_ex,_orb());
				if (ex_copy instanceof NamingException) {
					throw (NamingException)ex_copy ;
				}
				if (ex_copy instanceof SQLException) {
					throw (SQLException)ex_copy ;
				}
				throw Util.wrapException((Throwable)ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This method follows the same remote and local dispatch pattern as the methods above, but
	 * with just an id and a string.
	 */
	public int updateTradingPositionContainerXMLDefinition(java.lang.Long tradingPosContXMLDefId, java.lang.String tradingPosContXMLDef) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// As with the other operation names, this string must match the skeleton's
					// name for this signature exactly.
					OutputStream _os = (OutputStream)_request("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue", true);
					_os.write_value(tradingPosContXMLDefId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(tradingPosContXMLDef, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_is = (InputStream)_invoke(_os);
					int _result = _is.read_long();
					return _result;
				}catch (ApplicationException _exc) {
					_is = (InputStream)_exc.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_id);
				}catch (RemarshalException _exc) {
					// A remarshal request repeats the call with the same two arguments.
					return updateTradingPositionContainerXMLDefinition(tradingPosContXMLDefId, tradingPosContXMLDef);
				}finally {
					_releaseReply(_is);
				}
			}catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		}else {
			ServantObject _so = _servant_preinvoke("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (_so == null) {
				return updateTradingPositionContainerXMLDefinition(tradingPosContXMLDefId, tradingPosContXMLDef);
			}
			try {
				Object[] _args = Util.copyObjects( new Object[] {tradingPosContXMLDefId, tradingPosContXMLDef }, _orb());
				java.lang.Long tradingPosContXMLDefId_copy = (java.lang.Long) _args[0];
				java.lang.String tradingPosContXMLDef_copy = (java.lang.String) _args[1];
				int _result = ((OrderJDBCHelper)_so.servant).updateTradingPositionContainerXMLDefinition(tradingPosContXMLDefId_copy, tradingPosContXMLDef_copy);
				return _result;
			}catch (Throwable _ex) {
				Object ex_copy = Util.copyObject(_ex,_orb());
				if (ex_copy instanceof NamingException) {
					throw (NamingException)ex_copy ;
				}
				if (ex_copy instanceof SQLException) {
					throw (SQLException)ex_copy ;
				}
				throw Util.wrapException((Throwable)ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
