package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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

/*
 * RMI-IIOP stub for ContractJDBCHelper: calls the servant directly when it is local,
 * otherwise marshals the call to the remote object.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {

	/**
	 * The class literals are resolved lazily on first use through class$ and then cached in these
	 * fields.
	 */
	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
	static Class class$java$util$Vector;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	
	public java.util.Vector findTCIdInTCAttributeByTradingIdAndType(java.lang.Long tradingId, java.lang.Integer type) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Local path. If the preinvoke returns null, the servant could not be used
				// in-process, and the method calls itself again. The repeated Util.isLocal check
				// can then fall through to the remote path below.
				ServantObject so = _servant_preinvoke ("findTCIdInTCAttributeByTradingIdAndType__java_lang_Long__java_lang_Integer", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
				if (so == null) {
					return findTCIdInTCAttributeByTradingIdAndType (tradingId, type);
				}
				try {
					// Arguments are copied through the ORB so the servant sees the same by-value
					// semantics as a remote call. With copying, any change it makes to them cannot
					// reach the caller's objects.
					java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {tradingId,type}, _orb());
					java.lang.Long tradingId_copy = (java.lang.Long) copies[0];
					java.lang.Integer type_copy = (java.lang.Integer) copies[1];
					// The returned Vector is also copied, so the caller and the servant never
					// share one instance.
					return (java.util.Vector) Util.copyObject(((ContractJDBCHelper) so.servant).findTCIdInTCAttributeByTradingIdAndType(tradingId_copy, type_copy), _orb());
				}catch(Throwable ex) {
					// The exception is copied before it is checked. Only the two declared checked
					// types are rethrown as they are. Anything else is wrapped by
					// Util.wrapException into a RemoteException or an unchecked exception.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Runs on both success and failure, so every preinvoke is paired with a
					// postinvoke.
					_servant_postinvoke (so);
				}
			}
			try {
				InputStream in = null;
				try {
					// The operation name must match the servant's overloaded-name encoding
					// exactly. The argument writes below must follow the order in which the
					// skeleton reads them.
					OutputStream out = (OutputStream) _request ("findTCIdInTCAttributeByTradingIdAndType__java_lang_Long__java_lang_Integer", true);
					out.write_value(tradingId,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(type,(class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					java.util.Vector __result = (java.util.Vector) in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
					return __result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					// A declared exception arrives as its repository id followed by its value. The
					// id picks which type to read. An id not listed here becomes an
					// UnexpectedException carrying that id.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else { 
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be marshalled again, for example after a
					// forward. Calling the method again restarts from the local or remote
					// decision.
					return findTCIdInTCAttributeByTradingIdAndType(tradingId, type);
				} finally {
					// The reply stream is released on every path. It is still null if _request or
					// _invoke failed before a reply was read.
					_releaseReply (in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to their RMI equivalents, such as
				// RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable unex$) {
			// Every throwable from both paths ends up here.
			throw rethrow$(unex$);
		}
	}

	public java.util.Vector findTCIdInTCAttributeByTradingIdAndType(java.lang.Long tradingId, java.lang.Integer type, boolean multiTrd) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Same as the two-argument overload, but with a distinct operation name so the
				// boolean variant is dispatched separately.
				ServantObject so = _servant_preinvoke ("findTCIdInTCAttributeByTradingIdAndType__java_lang_Long__java_lang_Integer__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
				if (so == null) {
					return findTCIdInTCAttributeByTradingIdAndType (tradingId, type, multiTrd);
				}
				try {
					// Only the object arguments are copied. The primitive multiTrd is passed by
					// value and needs no copy.
					java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {tradingId,type}, _orb());
					java.lang.Long tradingId_copy = (java.lang.Long) copies[0];
					java.lang.Integer type_copy = (java.lang.Integer) copies[1];
					return (java.util.Vector) Util.copyObject(((ContractJDBCHelper) so.servant).findTCIdInTCAttributeByTradingIdAndType(tradingId_copy, type_copy, multiTrd), _orb());
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke (so);
				}
			}
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request ("findTCIdInTCAttributeByTradingIdAndType__java_lang_Long__java_lang_Integer__boolean", true);
					out.write_value(tradingId,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(type,(class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// The primitive is written directly, after the two values. The skeleton must
					// read it in the same position.
					out.write_boolean(multiTrd);
					in = (InputStream) _invoke(out);
					java.util.Vector __result = (java.util.Vector) in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
					return __result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else { 
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					return findTCIdInTCAttributeByTradingIdAndType(tradingId, type, multiTrd);
				} finally {
					_releaseReply (in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable unex$) {
			throw rethrow$(unex$);
		}
	}

	public java.lang.String findTRDDescLongDesc(java.lang.Long tradingId, java.lang.Integer selectType) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke ("findTRDDescLongDesc__java_lang_Long__java_lang_Integer", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
				if (so == null) {
					return findTRDDescLongDesc (tradingId, selectType);
				}
				try {
					java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {tradingId,selectType}, _orb());
					java.lang.Long tradingId_copy = (java.lang.Long) copies[0];
					java.lang.Integer selectType_copy = (java.lang.Integer) copies[1];
					// The String result is passed back without Util.copyObject. Strings are
					// immutable, so the caller cannot observe a change to it.
					return (java.lang.String) ((ContractJDBCHelper) so.servant).findTRDDescLongDesc(tradingId_copy, selectType_copy);
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke (so);
				}
			}
			try {
				InputStream in = null;
				try {
					// A String result is read as a value type below, so a null description comes
					// back as null rather than failing.
					OutputStream out = (OutputStream) _request ("findTRDDescLongDesc__java_lang_Long__java_lang_Integer", true);
					out.write_value(tradingId,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(selectType,(class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					java.lang.String __result = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					return __result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else { 
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					return findTRDDescLongDesc(tradingId, selectType);
				} finally {
					_releaseReply (in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable unex$) {
			throw rethrow$(unex$);
		}
	}
}
