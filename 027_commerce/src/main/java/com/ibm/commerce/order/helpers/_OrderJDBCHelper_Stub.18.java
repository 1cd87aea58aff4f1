package com.ibm.commerce.order.helpers;

import java.math.BigDecimal;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP stub for the OrderJDBCHelper remote interface.
 */

public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
	/**
	 * These fields cache Class objects. Each one is filled the first time it is needed and reused
	 * after that. The null check before each use keeps the lookup to one time per field in normal
	 * use. A race between threads at most repeats the lookup.
	 */
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
	static Class class$java$math$BigDecimal;

	/** 
	 * Returns BigDecimal sub order sums for an order
	 *
	 * Calls the remote object, or the local servant when it is in the same ORB.
	 *
	 * @param order_id
	 * @param sumTotalBased
	 *
	 * @return BigDecimal the order sums
	 */
	public BigDecimal findSubOrderSumsByOrder(java.lang.Integer order_id, boolean sumTotalBased) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// The ORB call path is used when the target is not in this ORB. Otherwise the servant is
		// called directly below.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null; 
				BigDecimal _result; 
				try {
					// The operation name includes the parameter types so the server can tell this
					// overload from the others with the same method name; it must match the server
					// side exactly. The true flag requests a reply.
					OutputStream out = (OutputStream) super._request("findSubOrderSumsByOrder__java_lang_Integer__boolean", true);
					// Arguments are written in declaration order and must be read back in the same
					// order on the server. The Integer goes as a value type, so null can be sent.
					out.write_value(order_id, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_boolean(sumTotalBased);
					in = (InputStream) super._invoke(out);
					_result = (BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
					return _result;
				}	catch (ApplicationException ax) {
					in = (InputStream) ax.getInputStream();
					String id = in.read_string();
					// User Checked Exceptions
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						// The reply stream is positioned just past the repository id, so the
						// exception value is read next from the same stream and rethrown as the
						// checked type the interface declares.
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}	else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}	else {
						// Any id other than the two declared checked exceptions is reported to the
						// caller as an UnexpectedException carrying that id.
						throw new UnexpectedException(id);
					}
				}	catch (RemarshalException rx) {
					// repeat the call after a remarshal request
					return findSubOrderSumsByOrder(order_id, sumTotalBased);
				}	finally {
					// Releases the reply stream on every exit path. in stays null if the request
					// failed before a reply arrived.
					super._releaseReply(in);
				}
			}	catch (SystemException e) {
				// CORBA system exceptions are turned into the matching RemoteException subtype,
				// which the method declares.
				throw Util.mapSystemException(e);
			}
		}	else {
			// The servant must implement OrderJDBCHelper; the class is passed so the ORB can check
			// this before handing it over.
			ServantObject _so = super._servant_preinvoke("findSubOrderSumsByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
			// A null servant means the local path cannot be used for this call, so the method
			// calls itself again to retry.
			if (_so == null) {
				return findSubOrderSumsByOrder(order_id, sumTotalBased);
			}
			try {
				// local call: arguments, result and exceptions are copied through the ORB
				Integer _order_id = (Integer) Util.copyObject(order_id, super._orb());
				// The servant's result is copied too, so caller and servant never share the same
				// BigDecimal instance.
				BigDecimal _result = (BigDecimal) Util.copyObject(((OrderJDBCHelper) _so.servant).findSubOrderSumsByOrder(_order_id, sumTotalBased), super._orb());
				return _result;
			}	catch (Throwable ex) {
				// The exception is copied before it is rethrown so the caller sees the same
				// by-value behaviour as a remote call.
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}	else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				// Anything other than the two declared checked exceptions is wrapped for the
				// caller.
				throw Util.wrapException(exCopy);
			}	finally {
				// Always runs, so every successful preinvoke is paired with exactly one
				// postinvoke, even when the servant throws.
				super._servant_postinvoke(_so);
			}
		}
	}//findSubOrderSumsByOrder

	/** 
	 * Returns BigDecimal sub orders tax total sum for an order
	 *
	 * Calls the remote object, or the local servant when it is in the same ORB.
	 *
	 * @param order_id
	 *
	 * @return BigDecimal the tax total sum
	 */
	public BigDecimal findSubOrderTaxTotalSumByOrder(java.lang.Integer order_id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null; 
				BigDecimal _result; 
				try {
					OutputStream out = (OutputStream) super._request("findSubOrderTaxTotalSumByOrder__java_lang_Integer", true);
					// The order id is the only argument of this overload, so the operation name
					// has no boolean part.
					out.write_value(order_id, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream) super._invoke(out);
					_result = (BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
					return _result;
				}	catch (ApplicationException ax) {
					in = (InputStream) ax.getInputStream();
					String id = in.read_string();
					// User Checked Exceptions
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}	else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}	else {
						throw new UnexpectedException(id);
					}
				}	catch (RemarshalException rx) {
					// repeat the call after a remarshal request
					return findSubOrderTaxTotalSumByOrder(order_id);
				}	finally {
					super._releaseReply(in);
				}
			}	catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}	else {
			ServantObject _so = super._servant_preinvoke("findSubOrderTaxTotalSumByOrder__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
			if (_so == null) {
				// Retries through the full method when no local servant is available.
				return findSubOrderTaxTotalSumByOrder(order_id);
			}
			try {
				// local call: arguments, result and exceptions are copied through the ORB
				Integer _order_id = (Integer) Util.copyObject(order_id, super._orb());
				BigDecimal _result = (BigDecimal) Util.copyObject(((OrderJDBCHelper) _so.servant).findSubOrderTaxTotalSumByOrder(_order_id), super._orb());
				return _result;
			}	catch (Throwable ex) {
				// Same copy-then-narrow rule as in the other methods, so local and remote callers
				// get the same exception types.
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}	else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			}	finally {
				super._servant_postinvoke(_so);
			}
		}
	}//findSubOrderTaxTotalSumByOrder

	/** 
	 * Returns BigDecimal sub orders tax total sum for an order
	 *
	 * Calls the remote object, or the local servant when it is in the same ORB.
	 *
	 * @param order_id
	 * @param applyAtWholeOrderLevel
	 *
	 * @return BigDecimal the tax total sum
	 */
	public BigDecimal findSubOrderTaxTotalSumByOrder(java.lang.Integer order_id, boolean applyAtWholeOrderLevel) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null; 
				BigDecimal _result; 
				try {
					// Same method name as the one-argument overload, told apart only by the
					// __boolean suffix.
					OutputStream out = (OutputStream) super._request("findSubOrderTaxTotalSumByOrder__java_lang_Integer__boolean", true);
					out.write_value(order_id, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// The flag follows the order id, matching the parameter order in the operation
					// name.
					out.write_boolean(applyAtWholeOrderLevel);
					in = (InputStream) super._invoke(out);
					_result = (BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
					return _result;
				}	catch (ApplicationException ax) {
					in = (InputStream) ax.getInputStream();
					String id = in.read_string();
					// User Checked Exceptions
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}	else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}	else {
						throw new UnexpectedException(id);
					}
				}	catch (RemarshalException rx) {
					// repeat the call after a remarshal request
					return findSubOrderTaxTotalSumByOrder(order_id, applyAtWholeOrderLevel);
				}	finally {
					super._releaseReply(in);
				}
			}	catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}	else {
			// The operation name must match the one used on the remote path for this same
			// overload.
			ServantObject _so = super._servant_preinvoke("findSubOrderTaxTotalSumByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
			if (_so == null) {
				return findSubOrderTaxTotalSumByOrder(order_id, applyAtWholeOrderLevel);
			}
			try {
				// local call: arguments, result and exceptions are copied through the ORB
				Integer _order_id = (Integer) Util.copyObject(order_id, super._orb());
				// The boolean is passed as is: primitives are values and need no copy.
				BigDecimal _result = (BigDecimal) Util.copyObject(((OrderJDBCHelper) _so.servant).findSubOrderTaxTotalSumByOrder(_order_id, applyAtWholeOrderLevel), super._orb());
				return _result;
			}	catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}	else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			}	finally {
				super._servant_postinvoke(_so);
			}
		}
	}//findSubOrderTaxTotalSumByOrder

}//_OrderJDBCHelper_Stub
