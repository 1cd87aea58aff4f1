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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ContractJDBCHelper. A remote call marshals the arguments into a CORBA
 * request. A call in the same ORB calls the servant directly, passing copies so the caller and
 * servant never share mutable objects.
 */
public class _ContractJDBCHelper_Stub extends Stub
		implements ContractJDBCHelper {

	/**
	 * Class objects are cached lazily. Each use checks for null and resolves via class$ on first
	 * need, so they may be resolved more than once under races, which is harmless.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
	static Class class$java$util$Vector;

	public Long findAccountIdByUserIdStoreId(Long userId, Integer storeId,
			Long accountEjbId, boolean displayUnapprovedContract)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// The operation name encodes the overload's parameter types. It must match the
					// server's dispatch name exactly. The true flag requests a reply.
					OutputStream out = (OutputStream) _request(
							"findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer__java_lang_Long__boolean",
							true);
					out.write_value(userId, class$java$lang$Long != null
							? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(storeId, class$java$lang$Integer != null
							? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_value(accountEjbId, class$java$lang$Long != null
							? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					// The parameter order written here must match the order the skeleton reads:
					// userId, storeId, accountEjbId, then the flag.
					out.write_boolean(displayUnapprovedContract);
					in = (InputStream) _invoke(out);
					Long __result = (Long) in.read_value(class$java$lang$Long != null
							? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					return __result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// The repository id read from the reply selects which declared exception to
					// unmarshal. These strings must match what the server writes, or the exception
					// surfaces as UnexpectedException.
					if (id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(class$javax$naming$NamingException != null
										? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$(
												"javax.naming.NamingException")));
					if (id
							.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in.read_value(class$java$sql$SQLException != null
								? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));

					// Any application exception id not declared by this method is reported as
					// UnexpectedException carrying that id.
					throw new UnexpectedException(id);

				} catch (RemarshalException ex) {
					// On RemarshalException the ORB asks for the request to be resent, so the
					// whole call is retried from scratch. There is no retry limit here.
					return findAccountIdByUserIdStoreId(userId, storeId, accountEjbId,
							displayUnapprovedContract);
				} finally {
					// The reply stream is released on every path, including success, exceptions
					// and retry. When the request failed before a reply, in is still null.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are converted to the matching RemoteException subclass
				// for RMI callers.
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer__java_lang_Long__boolean",
					class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
							? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
							: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$(
									"com.ibm.commerce.contract.objects.ContractJDBCHelper")));
			// A null servant means the local object could not be used for this call, so it falls
			// back to re-entering the method. That re-entry repeats the isLocal check.
			if (so == null)
				return findAccountIdByUserIdStoreId(userId, storeId, accountEjbId,
						displayUnapprovedContract);
			try {
				// Arguments are copied through the ORB to keep pass-by-value semantics. The
				// boolean is passed as is because primitives are already copied.
				Object[] args = Util.copyObjects(new Object[] { userId, storeId,
						accountEjbId }, _orb());
				Long __userId = (Long) args[0];
				Integer __storeId = (Integer) args[1];
				Long __accountEjbId = (Long) args[2];
				Long __result = ((ContractJDBCHelper) so.servant)
						.findAccountIdByUserIdStoreId(__userId, __storeId, __accountEjbId,
								displayUnapprovedContract);
				return (Long) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				// The exception is copied like a return value so the caller cannot see the
				// servant's instance. Only the declared checked types are rethrown as themselves.
				// Anything else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Overload without accountEjbId. It uses its own mangled operation name, so the server can
	 * tell the two overloads apart.
	 */
	public Long findAccountIdByUserIdStoreId(Long userId, Integer storeId,
			boolean displayUnapprovedContract) throws NamingException,
			SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer__boolean",
							true);
					out.write_value(userId, class$java$lang$Long != null
							? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(storeId, class$java$lang$Integer != null
							? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_boolean(displayUnapprovedContract);
					in = (InputStream) _invoke(out);
					Long __result = (Long) in.read_value(class$java$lang$Long != null
							? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					return __result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(class$javax$naming$NamingException != null
										? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$(
												"javax.naming.NamingException")));
					if (id
							.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in.read_value(class$java$sql$SQLException != null
								? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));

					throw new UnexpectedException(id);

				} catch (RemarshalException ex) {
					return findAccountIdByUserIdStoreId(userId, storeId,
							displayUnapprovedContract);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer__boolean",
					class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
							? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
							: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$(
									"com.ibm.commerce.contract.objects.ContractJDBCHelper")));
			if (so == null)
				return findAccountIdByUserIdStoreId(userId, storeId, displayUnapprovedContract);
			try {
				// Only the object arguments are copied. displayUnapprovedContract is a primitive
				// and goes straight through.
				Object[] args = Util.copyObjects(new Object[] { userId, storeId }, _orb());
				Long __userId = (Long) args[0];
				Integer __storeId = (Integer) args[1];
				Long __result = ((ContractJDBCHelper) so.servant)
						.findAccountIdByUserIdStoreId(__userId, __storeId,
								displayUnapprovedContract);
				return (Long) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the Vector by value. On the local path the result is deep-copied, so changes made by
	 * the caller never reach the servant's data.
	 */
	public Vector findActiveContractsDeployedInStore(Integer storeId)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findActiveContractsDeployedInStore__java_lang_Integer", true);
					out.write_value(storeId, class$java$lang$Integer != null
							? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					Vector __result = (Vector) in
							.read_value(class$java$util$Vector != null
									? class$java$util$Vector
									: (class$java$util$Vector = class$("java.util.Vector")));
					return __result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(class$javax$naming$NamingException != null
										? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$(
												"javax.naming.NamingException")));
					if (id
							.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in.read_value(class$java$sql$SQLException != null
								? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));

					throw new UnexpectedException(id);

				} catch (RemarshalException ex) {
					return findActiveContractsDeployedInStore(storeId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findActiveContractsDeployedInStore__java_lang_Integer",
					class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
							? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
							: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$(
									"com.ibm.commerce.contract.objects.ContractJDBCHelper")));
			if (so == null)
				return findActiveContractsDeployedInStore(storeId);
			try {
				// A single argument uses copyObject rather than copyObjects. Either way the
				// servant receives its own copy.
				Integer __storeId = (Integer) Util.copyObject(storeId, _orb());
				Vector __result = ((ContractJDBCHelper) so.servant)
						.findActiveContractsDeployedInStore(__storeId);
				return (Vector) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
