package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP client stub for ContractJDBCHelper. Each method takes one of two paths: when the target
 * lives in another ORB the call is marshalled over IIOP, and when it is colocated it goes straight
 * to the servant with copied arguments, so callers see the same pass-by-value behaviour on both
 * paths.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
	/**
	 * Class objects are resolved lazily by name on first use and cached in these fields. A race
	 * between threads only repeats the lookup, which yields the same Class each time.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;

	public int updateContractComments(Long contractId, String comments) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateContractComments__java_lang_Long__CORBA_WStringValue", true);
					// Arguments are written in declaration order and the server reads them in that
					// same order. Objects go as valuetypes, so a null contractId or comments is
					// carried as a null value.
					out.write_value(contractId, ((class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(comments, ((class$java$lang$String != null) ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// An IDL long is 32 bits, which matches the Java int result.
					int $result = in.read_long();
					return $result;
				} catch (RemarshalException ex) {
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the whole call is retried from scratch.
					return updateContractComments(contractId, comments);
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					// The repository id read first selects which checked exception to unmarshal.
					// Ids are shortened forms such as NamingEx, following the RMI-IIOP exception
					// naming rule.
					String _id = (String) in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value(((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					}

					else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value(((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
					}

					// Any application exception that is not declared by this method reaches the
					// caller as UnexpectedException carrying the id.
					throw new UnexpectedException(_id);

				} finally {
					// Runs on every exit, including throws. in stays null when the failure
					// happened before a reply arrived.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses so that
				// callers only deal with RMI types.
				throw Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"updateContractComments__java_lang_Long__CORBA_WStringValue",
					((class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
							: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
			// A null ServantObject means the local dispatch was refused, for example because the
			// object moved. Re-entering the method re-checks isLocal, and the call may then take
			// the remote path.
			if (so == null) {
				return updateContractComments(contractId, comments);
			}
			try {
				// The arguments are copied together in one call so that shared references between
				// them are kept, as remote marshalling would keep them. The servant therefore
				// cannot change the caller's objects.
				Object copy_args[] = Util.copyObjects(new Object[] { contractId, comments }, _orb());
				contractId = (Long) copy_args[0];
				comments = (String) copy_args[1];
				int $result = ((ContractJDBCHelper) so.servant).updateContractComments(contractId, comments);
				return $result;
			} catch (Throwable ex) {
				// The exception is copied as well, so the caller never holds an object the servant
				// can still reach. Undeclared throwables are wrapped by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;

				}
				if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;

				}
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke and must run even when the servant throws.
				_servant_postinvoke(so);
			}

		}
	}

	/**
	 * EJBObject.remove has no arguments and no result, so only the request header is sent.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove",
							true);
					_invoke(out);
					return;
				} catch (RemarshalException ex) {
					// After the retry returns, control reaches the end of the method normally.
					remove();
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					String _id = (String) in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in.read_value(((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
								: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
					}

					throw new UnexpectedException(_id);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// The expected type here is EJBObject, not ContractJDBCHelper, because remove is
			// declared on EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",
					((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (so == null) {
				remove();
				return;
			}
			try {

				((EJBObject) so.servant).remove();
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;

				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
	}

	public boolean queryStoreContract(Integer storeId, Long contractId, boolean option) throws NamingException, SQLException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"queryStoreContract__java_lang_Integer__java_lang_Long__boolean", true);
					out.write_value(storeId, ((class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer"))));
					out.write_value(contractId, ((class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long"))));
					// Primitives are written directly, not as valuetypes, so option cannot be null
					// and is not copied on the local path.
					out.write_boolean(option);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (RemarshalException ex) {
					return queryStoreContract(storeId, contractId, option);
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					String _id = (String) in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value(((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					}

					else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value(((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
					}

					throw new UnexpectedException(_id);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"queryStoreContract__java_lang_Integer__java_lang_Long__boolean",
					((class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
							: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
			if (so == null) {
				return queryStoreContract(storeId, contractId, option);
			}
			try {
				// Only the object arguments are copied; the boolean is passed by value already.
				Object copy_args[] = Util.copyObjects(new Object[] { storeId, contractId }, _orb());
				storeId = (Integer) copy_args[0];
				contractId = (Long) copy_args[1];
				boolean $result = ((ContractJDBCHelper) so.servant).queryStoreContract(storeId, contractId, option);
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;

				}
				if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;

				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
	}

	public int updateContractComments(Long contractId, String comments, boolean option) throws NamingException, SQLException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateContractComments__java_lang_Long__CORBA_WStringValue__boolean", true);
					out.write_value(contractId, ((class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(comments, ((class$java$lang$String != null) ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String"))));
					out.write_boolean(option);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					int $result = in.read_long();
					return $result;
				} catch (RemarshalException ex) {
					return updateContractComments(contractId, comments, option);
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					String _id = (String) in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value(((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					}

					else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value(((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
					}

					throw new UnexpectedException(_id);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"updateContractComments__java_lang_Long__CORBA_WStringValue__boolean",
					((class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
							: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
			if (so == null) {
				return updateContractComments(contractId, comments, option);
			}
			try {
				Object copy_args[] = Util.copyObjects(new Object[] { contractId, comments }, _orb());
				contractId = (Long) copy_args[0];
				comments = (String) copy_args[1];
				int $result = ((ContractJDBCHelper) so.servant).updateContractComments(contractId, comments, option);
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;

				}
				if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;

				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
	}
}
