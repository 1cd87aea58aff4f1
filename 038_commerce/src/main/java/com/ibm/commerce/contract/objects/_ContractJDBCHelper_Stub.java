package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub that calls the remote ContractJDBCHelper methods for adding
 * contract name entries and policy terms and conditions.
 */
public class _ContractJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ContractJDBCHelper {
	/**
	 * Repository ids this stub reports through _ids; the all-zero hash is part of each id string.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.ContractJDBCHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public int addEntryToContractName(java.lang.String name, java.lang.Long id, java.lang.Integer oldEntry)
			throws javax.naming.NamingException,java.sql.SQLException, java.rmi.RemoteException {
		try {
			while (true) {
				InputStream $in = null;
				if (!Util.isLocal(this)) {
					try {
						try {
							// The operation name is the mangled IDL name of this overload and must
							// match what the server skeleton dispatches on; the true flag asks for
							// a reply.
							OutputStream $out = (OutputStream) super._request(
									"addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
							$out.write_value(name, class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
							$out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							$out.write_value(oldEntry, class$java$lang$Integer != null ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
							$in = (InputStream) super._invoke($out);
							// An IDL long is 32 bits, which matches the Java int return type.
							int $result = ($in.read_long());
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							// A user exception reply starts with its repository id; the id picks
							// which declared exception type to read from the rest of the stream.
							String _id = $in.read_string();

							// The ids are shortened forms of the exception class names, so they
							// must match what the server writes exactly.
							if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (javax.naming.NamingException) $in.read_value(class$javax$naming$NamingException != null
										? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
							// Any id that is neither of the two declared exceptions is reported as
							// UnexpectedException carrying the raw id.
							if (_id.equals("IDL:java/sql/SQLEx:1.0"))
								throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException != null
										? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
							else
								throw new UnexpectedException(_id);
						} catch (RemarshalException $rm) {
							// retry the request
							continue;
						} finally {
							// Runs after a normal return, a thrown exception or a remarshal retry,
							// so every reply stream is handed back; null is passed when no reply
							// was read.
							super._releaseReply($in);
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into RemoteException subclasses,
						// matching the RemoteException in the throws clause.
						throw Util.mapSystemException(ex);
					}
				} // if not local
				else {
					ServantObject _so = super._servant_preinvoke(
							"addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
							class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
									? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
									: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

					// A null servant means the local call cannot be made in-process at this
					// moment; calling the method again re-checks Util.isLocal and may take the
					// remote branch instead.
					if (_so == null) {
						return addEntryToContractName(name, id, oldEntry);
					}
					try {
						Object _arguments[] = new Object[3];
						_arguments[0] = (java.lang.String) name;
						_arguments[1] = (java.lang.Long) id;
						_arguments[2] = (java.lang.Integer) oldEntry;
						// Arguments are copied through the ORB so the local servant sees value
						// semantics, as it would over the wire; changes the servant makes to them
						// stay out of the caller's objects.
						_arguments = (Object[]) Util.copyObjects(_arguments, _orb());

						name = (java.lang.String) _arguments[0];
						id = (java.lang.Long) _arguments[1];
						oldEntry = (java.lang.Integer) _arguments[2];

						com.ibm.commerce.contract.objects.ContractJDBCHelper target = (com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant;

						int $result = target.addEntryToContractName(name, id, oldEntry);
						return $result;
					} catch (Throwable $ex) {
						// The exception is copied for the same reason, so the caller never shares
						// an object with the servant; only the two declared checked types are
						// rethrown as they are.
						$ex = (Throwable) Util.copyObject($ex, _orb());

						if ($ex instanceof javax.naming.NamingException) {
							throw ((javax.naming.NamingException) $ex);
						}
						if ($ex instanceof java.sql.SQLException) {
							throw ((java.sql.SQLException) $ex);
						}
						// Every other throwable is wrapped, which keeps the local path's failures
						// in line with what the remote path reports.
						throw Util.wrapException($ex);

					} finally {
						// postinvoke must run on every exit, including exceptions, to pair with
						// the preinvoke above.
						_servant_postinvoke(_so);
					}
				} // else local
			}
		} catch (Throwable undeclared$) {
			// Catches anything from both branches that is not declared and hands it to rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same flow as the three-argument overload, with one more parameter; the operation name
	 * carries "__boolean" so the server can tell the two overloads apart.
	 */
	public int addEntryToContractName(java.lang.String name, java.lang.Long id, java.lang.Integer oldEntry,
			boolean doAdd) throws javax.naming.NamingException,java.sql.SQLException, java.rmi.RemoteException {
		try {
			while (true) {
				InputStream $in = null;
				if (!Util.isLocal(this)) {
					try {
						try {
							OutputStream $out = (OutputStream) super._request(
									"addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", true);
							$out.write_value(name, class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
							$out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							$out.write_value(oldEntry, class$java$lang$Integer != null ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
							// The primitive is written directly, after the three values, because
							// the server reads the parameters back in this exact order.
							$out.write_boolean(doAdd);
							$in = (InputStream) super._invoke($out);
							int $result = ($in.read_long());
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String _id = $in.read_string();

							if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (javax.naming.NamingException) $in.read_value(class$javax$naming$NamingException != null
										? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
							if (_id.equals("IDL:java/sql/SQLEx:1.0"))
								throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException != null
										? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
							else
								throw new UnexpectedException(_id);
						} catch (RemarshalException $rm) {
							// retry the request
							continue;
						} finally {
							super._releaseReply($in);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} // if not local
				else {

					ServantObject _so = super._servant_preinvoke(
							"addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
							class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
									? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
									: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

					if (_so == null) {
						return addEntryToContractName(name, id, oldEntry, doAdd);

					}
					try {
						// doAdd is left out of the copied array: a boolean is passed by value
						// already, so only the three object arguments need copying.
						Object _arguments[] = new Object[3];
						_arguments[0] = (java.lang.String) name;
						_arguments[1] = (java.lang.Long) id;
						_arguments[2] = (java.lang.Integer) oldEntry;
						_arguments = (Object[]) Util.copyObjects(_arguments, _orb());

						name = (java.lang.String) _arguments[0];
						id = (java.lang.Long) _arguments[1];
						oldEntry = (java.lang.Integer) _arguments[2];

						com.ibm.commerce.contract.objects.ContractJDBCHelper target = (com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant;

						int $result = target.addEntryToContractName(name, id, oldEntry, doAdd);
						return $result;
					} catch (Throwable $ex) {
						$ex = (Throwable) Util.copyObject($ex, _orb());

						if ($ex instanceof javax.naming.NamingException) {
							throw ((javax.naming.NamingException) $ex);
						}
						if ($ex instanceof java.sql.SQLException) {
							throw ((java.sql.SQLException) $ex);
						}
						throw Util.wrapException($ex);

					} finally {
						_servant_postinvoke(_so);
					}
				} // else local
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public int addPolicyTC(java.lang.Long policyId, java.lang.Long termCondId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			while (true) {
				InputStream $in = null;
				if (!Util.isLocal(this)) {
					try {
						try {
							// Unlike the overloaded method above, addPolicyTC is sent under its
							// plain name because it has only one signature.
							OutputStream $out = (OutputStream) super._request("addPolicyTC", true);
							$out.write_value(policyId, class$java$lang$Long != null ? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							$out.write_value(termCondId, class$java$lang$Long != null ? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							$in = (InputStream) super._invoke($out);
							int $result = ($in.read_long());
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String _id = $in.read_string();

							if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (javax.naming.NamingException) $in.read_value(class$javax$naming$NamingException != null
										? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
							if (_id.equals("IDL:java/sql/SQLEx:1.0"))
								throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException != null
										? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
							else
								throw new UnexpectedException(_id);
						} catch (RemarshalException $rm) {
							// retry the request
							continue;
						} finally {
							super._releaseReply($in);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} // if not local
				else {
					ServantObject _so = super._servant_preinvoke("addPolicyTC",
							class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
									? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
									: (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

					if (_so == null) {
						return addPolicyTC(policyId, termCondId);

					}
					try {
						// Both arguments are copied in one call so that, if they are the same
						// object, the copies stay the same object.
						Object _arguments[] = new Object[2];
						_arguments[0] = (java.lang.Long) policyId;
						_arguments[1] = (java.lang.Long) termCondId;
						_arguments = (Object[]) Util.copyObjects(_arguments, _orb());

						policyId = (java.lang.Long) _arguments[0];
						termCondId = (java.lang.Long) _arguments[1];

						com.ibm.commerce.contract.objects.ContractJDBCHelper target = (com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant;

						int $result = target.addPolicyTC(policyId, termCondId);
						return $result;
					} catch (Throwable $ex) {
						$ex = (Throwable) Util.copyObject($ex, _orb());

						if ($ex instanceof javax.naming.NamingException) {
							throw ((javax.naming.NamingException) $ex);
						}
						if ($ex instanceof java.sql.SQLException) {
							throw ((java.sql.SQLException) $ex);
						}
						throw Util.wrapException($ex);

					} finally {
						_servant_postinvoke(_so);
					}
				} // else local
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Lazily resolved class literals
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
	static Class class$java$util$Vector;
	static Class array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean;
	static Class array$Ljava$lang$Integer;
	static Class class$java$lang$Double;
	static Class array$Ljava$lang$Long;
}
