package com.ibm.commerce.contract.objects;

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

/**
 * Stub class for the java.rmi.Remote interface: ContractJDBCHelper
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {

	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.ContractJDBCHelper#findTRDDescLongDesc(java.lang.Long, java.lang.Integer, boolean)
	 */
	public String findTRDDescLongDesc(Long contractId, Integer termCondId, boolean getBytes)
		throws NamingException, SQLException, RemoteException {

		String __result = null;

		// Util.isLocal is true when the target object lives in this ORB's process; the call then
		// goes straight to the servant instead of being marshalled over IIOP.
		if (Util.isLocal(this)) {
			// The operation name passed here must match the one used on the remote path, since
			// both name the same servant method; overloads are told apart by the mangled parameter
			// types in the suffix.
			ServantObject __so = _servant_preinvoke("findTRDDescLongDesc__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$( "com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			// A null ServantObject means the local servant cannot take the call now, so the method
			// calls itself again and Util.isLocal is checked anew; a target that stays local but
			// never yields a servant keeps recursing.
			if (__so == null) {
				return findTRDDescLongDesc(contractId, termCondId, getBytes);
			}

			try {
				Object[] __arguments = new Object[] {
					contractId, termCondId };
				// Arguments are copied through the ORB so the servant sees the same copy semantics
				// as a remote call; both are copied in one call so that shared references between
				// them are preserved. The boolean needs no copy.
				Object[] __arguments_copy = (Object[]) Util.copyObjects(__arguments, _orb());
				Long contractId$ = (Long) __arguments_copy[0];
				Integer termCondId$ = (Integer) __arguments_copy[1];
				ContractJDBCHelper __servant = (ContractJDBCHelper) __so.servant;

				__result = __servant.findTRDDescLongDesc(contractId$, termCondId$, getBytes);
			} catch (Throwable __ex) {
				// Exceptions are copied for the same reason; only the two declared checked types
				// are rethrown as they are, and anything else is wrapped by Util.wrapException
				// into an unchecked or RemoteException form.
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				if (__exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) __exCopy;
				} else if (__exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) __exCopy;
				}
				throw Util.wrapException(__exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with _servant_postinvoke, so
				// this runs in finally whether the servant returns or throws.
				_servant_postinvoke(__so);
			}

			return __result;

		} else {

			try {
				InputStream in = null;

				try {
					// The true argument asks for a reply, so _invoke blocks until the server
					// answers.
					OutputStream out = (OutputStream) this._request("findTRDDescLongDesc__java_lang_Long__java_lang_Integer__boolean", true);
					out.write_value(contractId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					out.write_value(termCondId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					// Parameters must be written in exactly the order and types the skeleton reads
					// them: Long, Integer, then boolean.
					out.write_boolean(getBytes);
					in = (InputStream) this._invoke(out);
					// write_value and read_value are used rather than primitive writes, so null
					// Long, Integer and String values survive the round trip.
					__result = (String) (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					// An ApplicationException carries a repository id naming the exception the
					// server threw; these ids are compared as exact strings, so they must match
					// what the tie writes.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$( "javax.naming.NamingException")) : class$javax$naming$NamingException);
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
					}
					// Any repository id other than the two declared exceptions is reported as
					// UnexpectedException carrying that id.
					throw new UnexpectedException(id);
				} catch (RemarshalException __ex) {
					// RemarshalException means the ORB asks for the request to be sent again, for
					// example after a location forward; the whole call is repeated by recursion.
					__result = findTRDDescLongDesc(contractId, termCondId, getBytes);
				} finally {
					// The reply stream is released on every path; in may still be null here when
					// the failure happened before a reply arrived.
					this._releaseReply(in);
				}

				return __result;

			} catch (SystemException __ex) {
				// CORBA system exceptions are mapped to their RMI equivalents, normally
				// RemoteException subclasses, so callers only see the declared Java exceptions.
				throw Util.mapSystemException(__ex);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.ContractJDBCHelper#findTermCondStringField1(java.lang.Long)
	 */
	public String findTermCondStringField1(Long termCondId) throws NamingException, SQLException, RemoteException {

		String __result = null;

		if (Util.isLocal(this)) {
			ServantObject __so = _servant_preinvoke("findTermCondStringField1__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$( "com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (__so == null) {
				// As above, a null servant leads to a retry by recursion.
				return findTermCondStringField1(termCondId);
			}

			try {
				Object[] __arguments = new Object[] {
					termCondId };
				// A single argument is copied with copyObject instead of copyObjects, which gives
				// the same isolation as a remote call.
				Long termCondId$ = (Long) Util.copyObject(__arguments[0], _orb());
				ContractJDBCHelper __servant = (ContractJDBCHelper) __so.servant;

				__result = __servant.findTermCondStringField1(termCondId$);
			} catch (Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				if (__exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) __exCopy;
				} else if (__exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) __exCopy;
				}
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}

			return __result;

		} else {

			try {
				InputStream in = null;

				try {
					// The operation name differs from the overload that takes a boolean only by
					// its suffix; the wrong name would send the call to the other overload on the
					// server.
					OutputStream out = (OutputStream) this._request("findTermCondStringField1__java_lang_Long", true);
					out.write_value(termCondId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					in = (InputStream) this._invoke(out);
					__result = (String) (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException __ex) {
					// The request is retried on remarshal with the same argument.
					__result = findTermCondStringField1(termCondId);
				} finally {
					this._releaseReply(in);
				}

				return __result;

			} catch (SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.ContractJDBCHelper#findTermCondStringField1(java.lang.Long, boolean)
	 */
	public String findTermCondStringField1(Long termCondId, boolean getBytes) throws NamingException, SQLException, RemoteException {

		String __result = null;

		if (Util.isLocal(this)) {
			ServantObject __so = _servant_preinvoke("findTermCondStringField1__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$( "com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (__so == null) {
				// As above, a null servant leads to a retry by recursion.
				return findTermCondStringField1(termCondId, getBytes);
			}

			try {
				Object[] __arguments = new Object[] {
					termCondId };
				Long termCondId$ = (Long) Util.copyObject(__arguments[0], _orb());
				ContractJDBCHelper __servant = (ContractJDBCHelper) __so.servant;

				__result = __servant.findTermCondStringField1(termCondId$, getBytes);
			} catch (Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				if (__exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) __exCopy;
				} else if (__exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) __exCopy;
				}
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}

			return __result;

		} else {

			try {
				InputStream in = null;

				try {
					// The suffix __boolean picks the two-argument overload on the server.
					OutputStream out = (OutputStream) this._request("findTermCondStringField1__java_lang_Long__boolean", true);
					out.write_value(termCondId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					// The boolean is written after the Long to match the parameter order the
					// skeleton reads.
					out.write_boolean(getBytes);
					in = (InputStream) this._invoke(out);
					__result = (String) (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException __ex) {
					__result = findTermCondStringField1(termCondId, getBytes);
				} finally {
					this._releaseReply(in);
				}

				return __result;

			} catch (SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.ContractJDBCHelper#findXMLDefByTPC(java.lang.Long)
	 */
	public String findXMLDefByTPC(Long tpcId) throws NamingException, SQLException, RemoteException {

		String __result = null;

		if (Util.isLocal(this)) {
			ServantObject __so = _servant_preinvoke("findXMLDefByTPC__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$( "com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (__so == null) {
				// As above, a null servant leads to a retry by recursion.
				return findXMLDefByTPC(tpcId);
			}

			try {
				Object[] __arguments = new Object[] {
					tpcId };
				Long tpcId$ = (Long) Util.copyObject(__arguments[0], _orb());
				ContractJDBCHelper __servant = (ContractJDBCHelper) __so.servant;

				__result = __servant.findXMLDefByTPC(tpcId$);
			} catch (Throwable __ex) {
				java.lang.Throwable __exCopy = (java.lang.Throwable) Util.copyObject(__ex, _orb());
				if (__exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) __exCopy;
				} else if (__exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) __exCopy;
				}
				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}

			return __result;

		} else {

			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("findXMLDefByTPC__java_lang_Long", true);
					out.write_value(tpcId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					in = (InputStream) this._invoke(out);
					__result = (String) (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException __ex) {
					// The request is retried on remarshal with the same argument.
					__result = findXMLDefByTPC(tpcId);
				} finally {
					this._releaseReply(in);
				}

				return __result;

			} catch (SystemException __ex) {
				throw Util.mapSystemException(__ex);
			}
		}
	}
}
