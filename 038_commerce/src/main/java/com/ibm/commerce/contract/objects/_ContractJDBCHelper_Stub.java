package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.rmi.RemoteException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.portable.ObjectImpl;
import java.util.Vector;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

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

	public int addProductSetAdjustment(Long productSetId, Integer adjustmentSequence, Double categoryAdjustmentRate, Integer categoryTypeToAdjustmentType, Integer customerGroupId) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Overloaded operations carry their parameter types in the operation name. The
					// servant side matches on this exact string, so it must stay identical to the
					// one in the local branch below.
					OutputStream out = (OutputStream)_request("addProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer",true);
					out.write_value(productSetId,(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(adjustmentSequence,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					out.write_value(categoryAdjustmentRate,(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
					out.write_value(categoryTypeToAdjustmentType,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					out.write_value(customerGroupId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					in = (InputStream)_invoke(out);
					// An IDL long is 32 bits, which matches the Java int return type. The cast
					// only satisfies the declared read type.
					int $result = (int)in.read_long();
					return $result;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					// The Java-to-IDL mapping shortens exception repository ids, so "Exception"
					// becomes "Ex". Only the two declared checked exceptions are unmarshalled. Any
					// other id surfaces as UnexpectedException, which is a RemoteException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")))); else
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")))); else
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. Re-entering the method rebuilds the request from the start. A new
					// check of isLocal then decides between the remote and local paths.
					return addProductSetAdjustment(productSetId,adjustmentSequence,categoryAdjustmentRate,categoryTypeToAdjustmentType,customerGroupId);
				} finally {
					// Runs on the reply stream or the exception stream, and also when nothing was
					// read. The value is null if the request failed before a reply arrived.
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				// CORBA system exceptions are translated into the matching RemoteException
				// subclasses so callers only see RMI types.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path uses the same mangled operation name as the remote request. The
			// expected type lets the ORB check that the servant can be cast to ContractJDBCHelper.
			ServantObject so = _servant_preinvoke("addProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer",(class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
			// The ORB may refuse a local dispatch. Calling the method again retries it, and the
			// retry can end up on the remote path.
			if (so == null)
				return addProductSetAdjustment(productSetId,adjustmentSequence,categoryAdjustmentRate,categoryTypeToAdjustmentType,customerGroupId);
			try {
				// Copying the arguments keeps pass-by-value semantics when the call stays local.
				// Without it the servant could change objects the caller still holds.
				Object copies[] = Util.copyObjects(new Object[]{productSetId, adjustmentSequence, categoryAdjustmentRate, categoryTypeToAdjustmentType, customerGroupId}, _orb());
				productSetId = (Long)copies[0];
				adjustmentSequence = (Integer)copies[1];
				categoryAdjustmentRate = (Double)copies[2];
				categoryTypeToAdjustmentType = (Integer)copies[3];
				customerGroupId = (Integer)copies[4];
				int $result = ((ContractJDBCHelper)so.servant).addProductSetAdjustment(productSetId,adjustmentSequence,categoryAdjustmentRate,categoryTypeToAdjustmentType,customerGroupId);
				return $result;
			} catch(Throwable ex) {
				// The exception is copied for the same reason as the arguments. The caller must
				// not share an instance with the servant.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) throw (NamingException)exCopy;
				if (exCopy instanceof SQLException) throw (SQLException)exCopy;
				// Any throwable other than the declared checked exceptions is handed to
				// Util.wrapException. That keeps the throws clause limited to NamingException,
				// SQLException and RemoteException.
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful preinvoke must be matched by postinvoke, even when the servant
				// throws. Otherwise the ORB's per-call state is never released.
				_servant_postinvoke(so);
			}
		}
	}

	public int addProductSetAdjustment(Long productSetId, Integer adjustmentSequence, Double categoryAdjustmentRate, Integer categoryTypeToAdjustmentType, Integer customerGroupId, boolean isBulkLoad) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("addProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer__boolean",true);
					out.write_value(productSetId,(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(adjustmentSequence,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					out.write_value(categoryAdjustmentRate,(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
					out.write_value(categoryTypeToAdjustmentType,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					out.write_value(customerGroupId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					// A primitive is written directly and needs no value type. For the same reason
					// it is left out of the argument copy on the local path.
					out.write_boolean(isBulkLoad);
					in = (InputStream)_invoke(out);
					int $result = (int)in.read_long();
					return $result;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")))); else
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")))); else
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					return addProductSetAdjustment(productSetId,adjustmentSequence,categoryAdjustmentRate,categoryTypeToAdjustmentType,customerGroupId,isBulkLoad);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("addProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer__boolean",(class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
			if (so == null)
				return addProductSetAdjustment(productSetId,adjustmentSequence,categoryAdjustmentRate,categoryTypeToAdjustmentType,customerGroupId,isBulkLoad);
			try {
				// isBulkLoad is a primitive passed by value, so only the five wrapper objects need
				// copying.
				Object copies[] = Util.copyObjects(new Object[]{productSetId, adjustmentSequence, categoryAdjustmentRate, categoryTypeToAdjustmentType, customerGroupId}, _orb());
				productSetId = (Long)copies[0];
				adjustmentSequence = (Integer)copies[1];
				categoryAdjustmentRate = (Double)copies[2];
				categoryTypeToAdjustmentType = (Integer)copies[3];
				customerGroupId = (Integer)copies[4];
				int $result = ((ContractJDBCHelper)so.servant).addProductSetAdjustment(productSetId,adjustmentSequence,categoryAdjustmentRate,categoryTypeToAdjustmentType,customerGroupId,isBulkLoad);
				return $result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) throw (NamingException)exCopy;
				if (exCopy instanceof SQLException) throw (SQLException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * This operation is not overloaded, so its IDL name is the plain Java method name with no type
	 * suffix.
	 */
	public int addStoreContract(Long contractId, Long storeEntityId) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("addStoreContract",true);
					out.write_value(contractId,(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(storeEntityId,(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					in = (InputStream)_invoke(out);
					int $result = (int)in.read_long();
					return $result;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")))); else
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")))); else
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					return addStoreContract(contractId,storeEntityId);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("addStoreContract",(class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
			if (so == null)
				return addStoreContract(contractId,storeEntityId);
			try {
				Object copies[] = Util.copyObjects(new Object[]{contractId, storeEntityId}, _orb());
				contractId = (Long)copies[0];
				storeEntityId = (Long)copies[1];
				int $result = ((ContractJDBCHelper)so.servant).addStoreContract(contractId,storeEntityId);
				return $result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) throw (NamingException)exCopy;
				if (exCopy instanceof SQLException) throw (SQLException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

    public int addTCAttributeXML(
            Long contractId,
            Long language,
            Integer attrUsage,
            String attrXML,
            Integer memberId)
            throws NamingException,
            SQLException,
            RemoteException {
        int _result = 0;
        InputStream in = null;
        try {
            // Util.isLocal decides the path: remote calls go through a CORBA request and reply
            // stream, local calls go through _servant_preinvoke.
            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name must match the one the server side dispatches on; the
                        // true flag means a reply is expected.
                        OutputStream out = (OutputStream)this._request("addTCAttributeXML", true);
                        out.write_value(contractId, Long.class);
                        out.write_value(language, Long.class);
                        out.write_value(attrUsage, Integer.class);
                        out.write_value(attrXML, String.class);
                        out.write_value(memberId, Integer.class);
                        in = (InputStream)this._invoke(out);
                        // An IDL long is 32 bits, matching the Java int return type.
                        _result = in.read_long();
                        return _result;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The repository id read first picks which checked exception to unmarshal;
                        // any id other than these two surfaces as UnexpectedException.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(NamingException.class);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(SQLException.class);
                        }

                        throw new UnexpectedException(_id);
                    }catch(RemarshalException ex){
                        // A RemarshalException asks for the whole call to be sent again, so the
                        // method recurses with the same arguments.
                        return addTCAttributeXML(contractId,  language,  attrUsage,  attrXML, memberId);
                    }finally {
                        // The reply stream is released on every exit, including when in is still
                        // null because _invoke failed.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers see the declared RMI types.
                    throw Util.mapSystemException(ex);
                }
            }
            // A null ServantObject means a local call is not possible right now, and the method
            // retries itself, which may then go remote.
            ServantObject so = _servant_preinvoke(
                    "addTCAttributeXML",
                    com.ibm.commerce.contract.objects.ContractJDBCHelper.class);
            if (so == null) {
                return this.addTCAttributeXML(contractId, language, attrUsage, attrXML, memberId);
            }
            try {
                // Arguments are copied through the ORB so the servant cannot change the caller's
                // objects, keeping pass-by-value behaviour the same as on a remote call.
                Object[] copies = Util.copyObjects(new Object[] { contractId, language, attrUsage, attrXML, memberId }, _orb());
                contractId = (Long)copies[0];
                language = (Long)copies[1];
                attrUsage = (Integer)copies[2];
                attrXML = (String)copies[3];
                memberId = (Integer)copies[4];
                return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant)
                .addTCAttributeXML(contractId, language, attrUsage, attrXML, memberId);
            }catch(Throwable ex){
                // The thrown exception is copied for the same reason before it is rethrown;
                // declared checked types keep their type, and anything else is wrapped by
                // Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                if (_exCopy instanceof SQLException) {
                    throw (SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            }finally {
                // Always paired with _servant_preinvoke, whether the servant returned or threw.
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Anything thrown that this method does not declare passes through rethrow$, which is
            // not shown here.
            throw rethrow$(undeclared$);
        }

    }


    public int addTPCXMLDefinition(
            Long aUserId,
            Vector xmlDefinition)
            throws NamingException,
            SQLException,
            RemoteException {
        int _result = 0;
        InputStream in = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The overloaded name carries the parameter types so the server can tell
                        // this two-argument form from the three-argument one.
                        OutputStream out = (OutputStream) this._request("addTPCXMLDefinition__java_lang_Long__java_util_Vector", true);
                        out.write_value(aUserId, Long.class);
                        out.write_value(xmlDefinition, Vector.class);
                        in = (InputStream)this._invoke(out);
                        _result = in.read_long();
                        return _result;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(NamingException.class);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(SQLException.class);
                        }

                        throw new UnexpectedException(_id);
                    }catch(RemarshalException ex){
                        return addTPCXMLDefinition(aUserId, xmlDefinition);
                    }finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke(
                    "addTPCXMLDefinition__java_lang_Long__java_util_Vector",
                    com.ibm.commerce.contract.objects.ContractJDBCHelper.class);
            if(so == null) {
                return this.addTPCXMLDefinition(aUserId,xmlDefinition);
            }
            try {
                // Only the two object arguments are copied; there are no primitives to copy.
                Object[] copies = Util.copyObjects(new Object[] {aUserId, xmlDefinition}, _orb());
                aUserId = (Long) copies[0];
                xmlDefinition = (Vector) copies[1];
                return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant)
                .addTPCXMLDefinition(aUserId, xmlDefinition);
            }catch(Throwable ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                if(_exCopy instanceof SQLException) {
                    throw (SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            }finally{
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }


    public int addTPCXMLDefinition(
            Long userId,
            Vector xmlDefinition,
            boolean isAnonymousUser)
            throws NamingException,
            SQLException,
            RemoteException {
        int _result = 0;
        InputStream in = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The name's suffix marks the three-argument overload with a trailing
                        // boolean.
                        OutputStream out = (OutputStream) this._request("addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean", true);
                        out.write_value(userId, Long.class);
                        out.write_value(xmlDefinition, Vector.class);
                        // The primitive boolean is written directly with write_boolean, not with
                        // write_value.
                        out.write_boolean(isAnonymousUser);
                        in = (InputStream)this._invoke(out);
                        _result = in.read_long();
                        return _result;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(NamingException.class);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(SQLException.class);
                        }

                        throw new UnexpectedException(_id);
                    }catch(RemarshalException ex){
                        return addTPCXMLDefinition(userId, xmlDefinition, isAnonymousUser);
                    }finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke(
                    "addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean",
                    com.ibm.commerce.contract.objects.ContractJDBCHelper.class);
            if(so == null) {
                return this.addTPCXMLDefinition(userId, xmlDefinition, isAnonymousUser);
            }
            try {
                // isAnonymousUser is a primitive passed by value, so only the Long and the Vector
                // are copied.
                Object[] copies = Util.copyObjects(new Object[] {userId, xmlDefinition}, _orb());
                userId = (Long) copies[0];
                xmlDefinition = (Vector) copies[1];
                return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant).addTPCXMLDefinition(userId, xmlDefinition, isAnonymousUser);
            }catch(Throwable ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                if(_exCopy instanceof SQLException) {
                    throw (SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            }finally{
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Calls deleteEntryFromContractName on the remote object, or directly on the servant when it is co-located.
     */
	public int deleteEntryFromContractName(String name, Long contractId, Integer tcId) throws NamingException, SQLException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
		    try {
		        InputStream in = null;
		        try {
		            final org.omg.CORBA_2_3.portable.OutputStream out = 
		                (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
		            // Each Class literal is looked up once and cached in a static field; a null
		            // field means it has not been loaded yet.
		            out.write_value(name, class$java$lang$String != null ? class$java$lang$String
		                    : (class$java$lang$String = class$("java.lang.String")));
		            out.write_value(contractId, class$java$lang$Long != null ? class$java$lang$Long
		                    : (class$java$lang$Long = class$("java.lang.Long")));
		            out.write_value(tcId, class$java$lang$Integer != null ? class$java$lang$Integer
		                    : (class$java$lang$Integer = class$("java.lang.Integer")));
		            in = (InputStream)
		                    (_invoke(out));
		            // The int result comes back as an IDL long, which is 32 bits, so read_long
		            // reads an int.
		            final int $result = in.read_long();
		            return $result;
		        } catch (org.omg.CORBA.portable.ApplicationException ex) {
		            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				// The repository id read first decides which declared exception to rebuild; these
				// strings have to match what the server writes, or a declared exception arrives as
				// UnexpectedException.
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null
				        ? class$javax$naming$NamingException
				        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				else if (id.equals("IDL:java/sql/SQLEx:1.0"))
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null
				        ? class$java$sql$SQLException
				        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				else throw new UnexpectedException(id);
		        } catch (org.omg.CORBA.portable.RemarshalException ex) {
		            // A RemarshalException means the ORB wants the request sent again, so the
		            // whole call is retried by recursion; each retry builds a fresh request stream
		            // from the same arguments.
		            return deleteEntryFromContractName(name, contractId, tcId);
		        } finally {
		            // The reply stream is released on every exit, including normal return and
		            // thrown exceptions; in stays null if the failure came before _invoke, and it
		            // is passed as null.
		            _releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        // CORBA system exceptions are turned into the matching RemoteException subclasses
		        // so callers only see the declared exception types.
		        throw Util.mapSystemException(ex);
		    }
		} else {
		    final ServantObject so = _servant_preinvoke("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
		            class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
		            ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
		            : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
		    if (so == null) {
		       // A null servant means the object cannot be called locally right now, so the call
		       // is retried and takes whichever path Util.isLocal reports on the next attempt.
		       return deleteEntryFromContractName(name, contractId, tcId);
		    }                
		    try {
		        // Arguments are copied through the ORB so the co-located servant gets the same
		        // pass-by-value semantics as a remote call; changes it makes to them never reach
		        // the caller's objects.
		        final Object args[] = Util.copyObjects(new Object[] { name, contractId, tcId, }, _orb());

		        final java.lang.String arg0;
		        arg0 = ((java.lang.String) args[0]);

		        final java.lang.Long arg1;
		        arg1 = ((java.lang.Long) args[1]);

		        final java.lang.Integer arg2;
		        arg2 = ((java.lang.Integer) args[2]);

		        int $result = ((ContractJDBCHelper) so.servant).deleteEntryFromContractName(arg0, arg1, arg2);
		        return $result;
		    } catch (Throwable ex) {
		        // The thrown exception is copied for the same reason, so the caller never holds an
		        // object the servant still references.
		        final Throwable exCopy = (Throwable) 
		        Util.copyObject(ex, _orb());

		        if (exCopy instanceof javax.naming.NamingException)
		        throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
				throw (java.sql.SQLException)exCopy;
				else throw Util.wrapException(exCopy);
				    } finally {
		        // Every successful _servant_preinvoke has to be paired with _servant_postinvoke,
		        // even when the servant throws.
		        _servant_postinvoke(so);
		    }
		}
		} catch (Throwable undeclared$) {
		    // This outer catch surrounds both paths; rethrow$ hands on whatever escaped, whether
		    // declared or undeclared.
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * Calls deleteEntryFromContractName with the boolean flag on the remote object, or directly on the servant when it is co-located.
     */
	public int deleteEntryFromContractName(String name, Long contractId, Integer tcId, boolean subPolicyToDelete) throws NamingException, SQLException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
		    try {
		        InputStream in = null;
		        try {
		            final org.omg.CORBA_2_3.portable.OutputStream out = 
		                (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", true);
		            out.write_value(name, class$java$lang$String != null ? class$java$lang$String
		                    : (class$java$lang$String = class$("java.lang.String")));
		            out.write_value(contractId, class$java$lang$Long != null ? class$java$lang$Long
		                    : (class$java$lang$Long = class$("java.lang.Long")));
		            out.write_value(tcId, class$java$lang$Integer != null ? class$java$lang$Integer
		                    : (class$java$lang$Integer = class$("java.lang.Integer")));
		            // The boolean is written as a primitive after the three value types; the order
		            // of writes has to match the order the server reads them in.
		            out.write_boolean(subPolicyToDelete);
		            in = (InputStream)
		                    (_invoke(out));
		            final int $result = in.read_long();
		            return $result;
		        } catch (org.omg.CORBA.portable.ApplicationException ex) {
		            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null
				        ? class$javax$naming$NamingException
				        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				else if (id.equals("IDL:java/sql/SQLEx:1.0"))
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null
				        ? class$java$sql$SQLException
				        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				else throw new UnexpectedException(id);
		        } catch (org.omg.CORBA.portable.RemarshalException ex) {
		            // A retry after RemarshalException resends all four arguments, including the
		            // flag.
		            return deleteEntryFromContractName(name, contractId, tcId, subPolicyToDelete);
		        } finally {
		            _releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }
		} else {
		    final ServantObject so = _servant_preinvoke("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
		            class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
		            ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
		            : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
		    if (so == null) {
		       return deleteEntryFromContractName(name, contractId, tcId, subPolicyToDelete);
		    }                
		    try {
		        // Only name, contractId and tcId are copied through the ORB; the boolean flag is a
		        // primitive and is passed to the servant as is.
		        final Object args[] = Util.copyObjects(new Object[] { name, contractId, tcId, }, _orb());

		        final java.lang.String arg0;
		        arg0 = ((java.lang.String) args[0]);

		        final java.lang.Long arg1;
		        arg1 = ((java.lang.Long) args[1]);

		        final java.lang.Integer arg2;
		        arg2 = ((java.lang.Integer) args[2]);

		        int $result = ((ContractJDBCHelper) so.servant).deleteEntryFromContractName(arg0, arg1, arg2, subPolicyToDelete);
		        return $result;
		    } catch (Throwable ex) {
		        final Throwable exCopy = (Throwable) 
		        Util.copyObject(ex, _orb());

		        if (exCopy instanceof javax.naming.NamingException)
		        throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
				throw (java.sql.SQLException)exCopy;
				else throw Util.wrapException(exCopy);
				    } finally {
		        _servant_postinvoke(so);
		    }
		}
		} catch (Throwable undeclared$) {
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * Calls deletePolicyTC on the remote object, or directly on the servant when it is co-located.
     */
	public int deletePolicyTC(Long contractId, Long policyTCId) throws NamingException, SQLException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
		    try {
		        InputStream in = null;
		        try {
		            final org.omg.CORBA_2_3.portable.OutputStream out = 
		                (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePolicyTC", true);
		            out.write_value(contractId, class$java$lang$Long != null ? class$java$lang$Long
		                    : (class$java$lang$Long = class$("java.lang.Long")));
		            out.write_value(policyTCId, class$java$lang$Long != null ? class$java$lang$Long
		                    : (class$java$lang$Long = class$("java.lang.Long")));
		            in = (InputStream)
		                    (_invoke(out));
		            final int $result = in.read_long();
		            return $result;
		        } catch (org.omg.CORBA.portable.ApplicationException ex) {
		            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null
				        ? class$javax$naming$NamingException
				        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				else if (id.equals("IDL:java/sql/SQLEx:1.0"))
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null
				        ? class$java$sql$SQLException
				        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				else throw new UnexpectedException(id);
		        } catch (org.omg.CORBA.portable.RemarshalException ex) {
		            // A retry after RemarshalException resends both ids.
		            return deletePolicyTC(contractId, policyTCId);
		        } finally {
		            _releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }
		} else {
		    final ServantObject so = _servant_preinvoke("deletePolicyTC",
		            class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
		            ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
		            : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
		    if (so == null) {
		       return deletePolicyTC(contractId, policyTCId);
		    }                
		    try {
		        final Object args[] = Util.copyObjects(new Object[] { contractId, policyTCId, }, _orb());

		        final java.lang.Long arg0;
		        arg0 = ((java.lang.Long) args[0]);

		        final java.lang.Long arg1;
		        arg1 = ((java.lang.Long) args[1]);

		        int $result = ((ContractJDBCHelper) so.servant).deletePolicyTC(arg0, arg1);
		        return $result;
		    } catch (Throwable ex) {
		        final Throwable exCopy = (Throwable) 
		        Util.copyObject(ex, _orb());

		        if (exCopy instanceof javax.naming.NamingException)
		        throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
				throw (java.sql.SQLException)exCopy;
				else throw Util.wrapException(exCopy);
				    } finally {
		        _servant_postinvoke(so);
		    }
		}
		} catch (Throwable undeclared$) {
		    throw rethrow$(undeclared$);
		}
	}

   @Override
   public int deleteStoreContract(Long storeencid, Long userencid) throws NamingException, SQLException, RemoteException {
      try {
         // Util.isLocal decides the path: a remote target gets a marshalled IIOP request, a target
         // in the same ORB gets a direct call on the servant with copied arguments.
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  try {
                     // The operation name has to be the one the tie dispatches on. The true
                     // argument means a reply is expected.
                     OutputStream out = (OutputStream)this._request("deleteStoreContract", true);
                     // Long arguments go out as valuetypes with write_value, so a null storeencid
                     // or userencid is sent as a null value and is not rejected here.
                     out.write_value(storeencid, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     out.write_value(userencid, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     in = (InputStream)this._invoke(out);
                     // The int result travels as an IDL long, which is 32 bits, so it maps
                     // straight to the Java int return type.
                     return in.read_long();
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     // The repository id read first tells which declared exception the server
                     // sent. These ids must match the ones the skeleton writes, or the client will
                     // not recognise the exception.
                     String _id = in.read_string();
                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                     }

                     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                     }

                     // An id that matches no declared exception becomes an UnexpectedException
                     // that carries the id as its message.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // A RemarshalException means the ORB wants the request sent again, for
                     // example after a location forward, so the whole call is retried from the
                     // start with the same arguments.
                     return this.deleteStoreContract(storeencid, userencid);
                  }
               } finally {
                  // The reply stream is released on every exit path. On a normal return or a
                  // rethrow it may still be null, and _releaseReply is called with it anyway.
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               // CORBA system exceptions are turned into RemoteException subclasses, so callers
               // only see the RMI exceptions declared on the interface.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke(
               "deleteStoreContract",
               class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );
            if (so == null) {
               // A null ServantObject means the local servant cannot be used for this call, so the
               // method starts over and Util.isLocal is asked again.
               return this.deleteStoreContract(storeencid, userencid);
            } else {
               try {
                  Object[] copies = Util.copyObjects(new Object[]{storeencid, userencid}, this._orb());
                  Long storeencidCopy = (Long)copies[0];
                  Long userencidCopy = (Long)copies[1];
                  // The servant gets copies and never the caller's objects, so the local call
                  // keeps the pass-by-value meaning of a remote call.
                  return ((ContractJDBCHelper)so.servant).deleteStoreContract(storeencidCopy, userencidCopy);
               } catch (Throwable thrown) {
                  // The thrown exception is copied for the same reason before it reaches the
                  // caller, so the caller cannot share state with the servant's exception object.
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  } else {
                     // Anything other than the two declared checked exceptions is wrapped by
                     // Util.wrapException, the same handling a remote call would give it.
                     throw Util.wrapException(copied);
                  }
               } finally {
                  // _servant_postinvoke must run after every successful _servant_preinvoke,
                  // including when the servant throws, which is why it sits in a finally block.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // rethrow$ is handed every Throwable that escapes the call, including the declared
         // NamingException, SQLException and RemoteException.
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int deletePolicyTCByTC(Long termAndConditionId) throws NamingException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  try {
                     OutputStream out = (OutputStream)this._request("deletePolicyTCByTC", true);
                     out.write_value(termAndConditionId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     in = (InputStream)this._invoke(out);
                     return in.read_long();
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     String _id = in.read_string();
                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                     }

                     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // Same remarshal retry as deleteStoreContract, resending the single
                     // term-and-condition id.
                     return this.deletePolicyTCByTC(termAndConditionId);
                  }
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke(
               "deletePolicyTCByTC",
               class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );
            if (so == null) {
               return this.deletePolicyTCByTC(termAndConditionId);
            } else {
               try {
                  // With only one argument, copyObject is used instead of copyObjects, but the
                  // copy rule is the same.
                  Long termAndConditionIdCopy = (Long)Util.copyObject(termAndConditionId, this._orb());
                  return ((ContractJDBCHelper)so.servant).deletePolicyTCByTC(termAndConditionIdCopy);
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int deleteProductSetAdjustment(Long shipModeId, Integer priority) throws NamingException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  try {
                     // This method is overloaded, so the operation name carries the parameter
                     // types. That name is what tells this two-argument form apart from the
                     // three-argument form on the wire.
                     OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment__java_lang_Long__java_lang_Integer", true);
                     out.write_value(shipModeId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     out.write_value(priority, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                     in = (InputStream)this._invoke(out);
                     return in.read_long();
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     String _id = in.read_string();
                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                     }

                     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     return this.deleteProductSetAdjustment(shipModeId, priority);
                  }
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke(
               "deleteProductSetAdjustment__java_lang_Long__java_lang_Integer",
               class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );
            if (so == null) {
               return this.deleteProductSetAdjustment(shipModeId, priority);
            } else {
               try {
                  Object[] copies = Util.copyObjects(new Object[]{shipModeId, priority}, this._orb());
                  Long shipModeIdCopy = (Long)copies[0];
                  Integer priorityCopy = (Integer)copies[1];
                  return ((ContractJDBCHelper)so.servant).deleteProductSetAdjustment(shipModeIdCopy, priorityCopy);
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int deleteProductSetAdjustment(Long shipModeId, Integer priority, boolean fromSharedCtr) throws NamingException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  try {
                     // The name carries the boolean suffix, which separates it from the
                     // two-argument overload. It must match the name used in _servant_preinvoke
                     // below.
                     OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment__java_lang_Long__java_lang_Integer__boolean", true);
                     out.write_value(shipModeId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     out.write_value(priority, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                     // The primitive boolean is written directly, with no valuetype header, so it
                     // cannot be null.
                     out.write_boolean(fromSharedCtr);
                     in = (InputStream)this._invoke(out);
                     return in.read_long();
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     String _id = in.read_string();
                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                     }

                     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     return this.deleteProductSetAdjustment(shipModeId, priority, fromSharedCtr);
                  }
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke(
               "deleteProductSetAdjustment__java_lang_Long__java_lang_Integer__boolean",
               class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );
            if (so == null) {
               return this.deleteProductSetAdjustment(shipModeId, priority, fromSharedCtr);
            } else {
               try {
                  // Only the two object arguments are copied. fromSharedCtr is a primitive, so it
                  // is passed by value anyway.
                  Object[] copies = Util.copyObjects(new Object[]{shipModeId, priority}, this._orb());
                  Long shipModeIdCopy = (Long)copies[0];
                  Integer priorityCopy = (Integer)copies[1];
                  return ((ContractJDBCHelper)so.servant).deleteProductSetAdjustment(shipModeIdCopy, priorityCopy, fromSharedCtr);
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

    @Override
    public int deleteTCAttributeXML(Long _arg0, Integer _arg1, Integer _arg2)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        // Two call paths: when the target lives in another ORB the call is marshalled over IIOP,
        // otherwise the servant is invoked directly with copied arguments so both paths keep
        // pass-by-value semantics.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _$_is = null;
            try {
                try {
                    // The operation name encodes the parameter types and tells this overload apart
                    // from the four-argument one. It must equal the name the skeleton dispatches
                    // on. The true flag means a reply is expected.
                    org.omg.CORBA_2_3.portable.OutputStream _$_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                            "deleteTCAttributeXML__java_lang_Long__java_lang_Integer__java_lang_Integer", true);
                    // write_value is handed the class so the value is marshalled as that type. The
                    // Class is looked up on first use and cached in the static field after that.
                    _$_os.write_value(_arg0, this.class$java$lang$Long != null ? this.class$java$lang$Long
                            : (this.class$java$lang$Long = class$("java.lang.Long")));
                    _$_os.write_value(_arg1, this.class$java$lang$Integer != null ? this.class$java$lang$Integer
                            : (this.class$java$lang$Integer = class$("java.lang.Integer")));
                    _$_os.write_value(_arg2, this.class$java$lang$Integer != null ? this.class$java$lang$Integer
                            : (this.class$java$lang$Integer = class$("java.lang.Integer")));
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_$_os);
                    // The int result is read as an IDL long, which is 32 bits and so has the same
                    // width as a Java int.
                    int $result = (_$_is.read_long());
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) _$_ex.getInputStream();
                    // The reply of an application exception starts with a repository id string.
                    // Only the two ids below are mapped back to the declared checked exceptions;
                    // any other id becomes an UnexpectedException carrying that id.
                    java.lang.String id = _$_is.read_string();
                    // These id strings must match what the server side writes for the exception
                    // types. Changing either side alone sends the exception to the
                    // UnexpectedException branch.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _$_is
                                .read_value(this.class$javax$naming$NamingException != null ? this.class$javax$naming$NamingException
                                : (this.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _$_is.read_value(this.class$java$sql$SQLException != null
                                ? this.class$java$sql$SQLException
                                : (this.class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call restarts through this same method; no attempt count is kept
                    // here.
                    int $result = this.deleteTCAttributeXML(_arg0, _arg1, _arg2);
                    return $result;
                } finally {
                    // The reply stream is released on every exit from the inner try, including
                    // exception replies. It may still be null at this point if the request failed
                    // before a reply was read.
                    this._releaseReply(_$_is);
                }
            } catch (org.omg.CORBA.SystemException _$_ex) {
                // CORBA system exceptions such as communication failures are turned into the
                // matching RemoteException subclass, which is declared in the throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(_$_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "deleteTCAttributeXML__java_lang_Long__java_lang_Integer__java_lang_Integer",
                    this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (_so == null) {
                // A null ServantObject means the local servant could not be used for this call, so
                // the method re-enters itself and isLocal is evaluated again.
                int $result = this.deleteTCAttributeXML(_arg0, _arg1, _arg2);
                return $result;
            }
            try {
                // The wrapper arguments are copied through the ORB so the servant never shares
                // instances with the caller, matching what a remote call would give. Copying all
                // three in one call lets references shared among them stay shared in the copies.
                Object[] _$_args_copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                            _arg0,
                            _arg1,
                            _arg2
                        }, this._orb());
                Long arg0Copy = (java.lang.Long) _$_args_copy[0];
                Integer arg1Copy = (java.lang.Integer) _$_args_copy[1];
                Integer arg2Copy = (java.lang.Integer) _$_args_copy[2];
                int $result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant).deleteTCAttributeXML(arg0Copy, arg1Copy, arg2Copy);
                return $result;
            } catch (Throwable _$_ex) {
                // The thrown exception is copied as well, so the caller gets its own instance and
                // not the servant's object.
                Throwable _$_new_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_$_ex, this._orb());
                if (_$_new_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) _$_new_ex;
                } else if (_$_new_ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) _$_new_ex;
                } else {
                    // Anything that is neither a NamingException nor an SQLException is handed to
                    // Util.wrapException rather than being rethrown directly, so it reaches the
                    // caller as whatever exception the method's throws clause allows.
                    throw javax.rmi.CORBA.Util.wrapException(_$_new_ex);
                }
            } finally {
                // Each successful _servant_preinvoke is paired with this postinvoke, whether the
                // servant returns or throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public int deleteTCAttributeXML(Long _arg0, Integer _arg1, Integer _arg2, boolean _arg3)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _$_is = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _$_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteTCAttributeXML__java_lang_Long__java_lang_Integer__java_lang_Integer__boolean",
                            true);
                    _$_os.write_value(_arg0, this.class$java$lang$Long != null ? this.class$java$lang$Long
                            : (this.class$java$lang$Long = class$("java.lang.Long")));
                    _$_os.write_value(_arg1, this.class$java$lang$Integer != null ? this.class$java$lang$Integer
                            : (this.class$java$lang$Integer = class$("java.lang.Integer")));
                    _$_os.write_value(_arg2, this.class$java$lang$Integer != null ? this.class$java$lang$Integer
                            : (this.class$java$lang$Integer = class$("java.lang.Integer")));
                    // The primitive flag is written after the three values, in parameter order,
                    // and the server side reads them in that same order.
                    _$_os.write_boolean(_arg3);
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_$_os);
                    int $result = (_$_is.read_long());
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) _$_ex.getInputStream();
                    java.lang.String id = _$_is.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _$_is
                                .read_value(this.class$javax$naming$NamingException != null ? this.class$javax$naming$NamingException
                                : (this.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _$_is.read_value(this.class$java$sql$SQLException != null ? this.class$java$sql$SQLException
                                : (this.class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
                    int $result = this.deleteTCAttributeXML(_arg0, _arg1, _arg2, _arg3);
                    return $result;
                } finally {
                    this._releaseReply(_$_is);
                }
            } catch (org.omg.CORBA.SystemException _$_ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_$_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "deleteTCAttributeXML__java_lang_Long__java_lang_Integer__java_lang_Integer__boolean",
                    this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (_so == null) {
                int $result = this.deleteTCAttributeXML(_arg0, _arg1, _arg2, _arg3);
                return $result;
            }
            try {
                Object[] _$_args_copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                            _arg0,
                            _arg1,
                            _arg2
                        }, this._orb());
                Long arg0Copy = (java.lang.Long) _$_args_copy[0];
                Integer arg1Copy = (java.lang.Integer) _$_args_copy[1];
                Integer arg2Copy = (java.lang.Integer) _$_args_copy[2];
                // The boolean is passed as is: a primitive is already a value, so only the three
                // object arguments go through copyObjects.
                int $result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant).deleteTCAttributeXML(arg0Copy, arg1Copy, arg2Copy, _arg3);
                return $result;
            } catch (Throwable _$_ex) {
                Throwable _$_new_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_$_ex, this._orb());
                if (_$_new_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) _$_new_ex;
                } else if (_$_new_ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) _$_new_ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_$_new_ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public int deleteXMLDefByTPC(Long _arg0)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _$_is = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _$_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteXMLDefByTPC__java_lang_Long", true);
                    _$_os.write_value(_arg0, this.class$java$lang$Long != null ? this.class$java$lang$Long
                            : (this.class$java$lang$Long = class$("java.lang.Long")));
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_$_os);
                    int $result = (_$_is.read_long());
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) _$_ex.getInputStream();
                    java.lang.String id = _$_is.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _$_is.read_value(this.class$javax$naming$NamingException != null ? this.class$javax$naming$NamingException
                                : (this.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _$_is.read_value(this.class$java$sql$SQLException != null ? this.class$java$sql$SQLException
                                : (this.class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
                    int $result = this.deleteXMLDefByTPC(_arg0);
                    return $result;
                } finally {
                    this._releaseReply(_$_is);
                }
            } catch (org.omg.CORBA.SystemException _$_ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_$_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("deleteXMLDefByTPC__java_lang_Long",
                    this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (_so == null) {
                int $result = this.deleteXMLDefByTPC(_arg0);
                return $result;
            }
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_arg0, this._orb());
                int $result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant).deleteXMLDefByTPC(arg0Copy);
                return $result;
            } catch (Throwable _$_ex) {
                Throwable _$_new_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_$_ex, this._orb());
                if (_$_new_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) _$_new_ex;
                } else if (_$_new_ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) _$_new_ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_$_new_ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    public int deleteXMLDefByTPC(java.lang.Long p0, boolean p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // When the servant is in the same process, the call skips marshalling and goes
            // straight to the servant object. The operation name must match the one used by the
            // remote path below, or the two paths reach different methods.
            ServantObject so = _servant_preinvoke("deleteXMLDefByTPC__java_lang_Long__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
            // A null servant means the local call cannot be made now, so the method calls itself
            // again and re-checks whether the target is local.
            if (so == null) {
                return deleteXMLDefByTPC(p0, p1);
            }
            try {
                // The argument is copied through the ORB so the servant never shares the caller's
                // object. This keeps pass-by-value semantics the same as a remote call. The
                // boolean is a primitive and needs no copy.
                Long p0_copy = (Long) Util.copyObject((java.lang.Long) p0, _orb());
                int __result = ((ContractJDBCHelper) so.servant).deleteXMLDefByTPC(p0_copy, p1);
                return __result;
            } catch (Throwable ex) {
                // The exception is copied for the same reason as the arguments. Only the two
                // declared checked types are rethrown as they are. Anything else is wrapped into
                // an exception the caller is allowed to receive.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This runs on every path out of the local call, including a throw, so each
                // preinvoke is always matched by a postinvoke.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Passing true means a reply is expected. Arguments must be written in the same
                // order and with the same types that the servant reads them.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteXMLDefByTPC__java_lang_Long__boolean", true);
                $out.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                $out.write_boolean(p1);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // A Java int travels as the IDL long, which is 32 bits, so read_long returns the
                // full int value.
                int $result = ($in.read_long());
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // For a declared exception, the reply starts with a repository id string. That id
                // decides which exception type is unmarshalled from the rest of the stream. An id
                // that matches neither type becomes an UnexpectedException carrying that id.
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request has to be sent again
                return deleteXMLDefByTPC(p0, p1);
            } finally {
                // The reply stream is released on every exit. It is still null if the request
                // failed before _invoke returned.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are turned into the matching RemoteException subclass, which
            // is what the method declares.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * This overload looks up an account id from a Long and an Integer. Unlike the int result
     * above, the Long result is an object and may come back null.
     */
    public java.lang.Long findAccountIdByUserIdStoreId(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
            if (so == null) {
                return findAccountIdByUserIdStoreId(p0, p1);
            }
            try {
                // Both arguments are copied in a single call so that any object shared between
                // them stays shared in the copies.
                Object _tmp[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                Long p0_copy = (Long) _tmp[0];
                Integer p1_copy = (Integer) _tmp[1];
                // The returned value is copied too, so the caller cannot alias the servant's
                // state.
                Long __result = (Long) Util.copyObject(((ContractJDBCHelper) so.servant).findAccountIdByUserIdStoreId(p0_copy, p1_copy), _orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer", true);
                $out.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                $out.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The result is read as a value type, so a null Long written by the servant
                // arrives as null.
                java.lang.Long $result = ((java.lang.Long) $in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request has to be sent again
                return findAccountIdByUserIdStoreId(p0, p1);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * This three-argument overload uses a different operation name from the two-argument one.
     * Overloads are told apart on the wire only by that name.
     */
    public java.lang.Long findAccountIdByUserIdStoreId(java.lang.Long p0, java.lang.Integer p1, java.lang.Long p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The name encodes every parameter type, so it must change whenever the parameter list
            // changes.
            ServantObject so = _servant_preinvoke("findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer__java_lang_Long", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
            if (so == null) {
                return findAccountIdByUserIdStoreId(p0, p1, p2);
            }
            try {
                Object _tmp[] = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
                Long p0_copy = (Long) _tmp[0];
                Integer p1_copy = (Integer) _tmp[1];
                Long p2_copy = (Long) _tmp[2];
                java.lang.Long __result = (Long) Util.copyObject(((ContractJDBCHelper) so.servant).findAccountIdByUserIdStoreId(p0_copy, p1_copy, p2_copy), _orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer__java_lang_Long", true);
                $out.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                $out.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                $out.write_value(p2, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                java.lang.Long $result = ((java.lang.Long) $in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request has to be sent again
                return findAccountIdByUserIdStoreId(p0, p1, p2);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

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

    /**
     * Finds the contract vector for a store, with includeShared sent as a plain boolean. A null
     * storeId is legal on the wire because it is written as a value type. Declared NamingException
     * and SQLException from the server arrive as the same types, and anything else surfaces as a
     * RemoteException or an unchecked exception.
     */
    public Vector findActiveContractsDeployedInStore(Integer storeId, boolean includeShared) throws NamingException,
            SQLException, RemoteException {
        try {
            // Util.isLocal is true only when the target servant lives in this ORB's process. In
            // that case the marshalling branch is skipped entirely in favor of the direct call
            // further down.
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    ApplicationException applicationException;
                    Throwable failure;
                    // The labelled blocks route control. Breaking out of applicationError leads to
                    // the server-exception mapping, and breaking out of remarshal leads to the
                    // resend. A normal completion returns the vector before either of them is
                    // reached.
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // Remote call: marshal the arguments and read the result
                                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                            ._request("findActiveContractsDeployedInStore__java_lang_Integer__boolean",
                                            true);
                                    // The operation name must match the server tie's dispatch name
                                    // exactly. For an overloaded method it carries the argument
                                    // type suffix, so renaming or reordering parameters changes
                                    // the name, and old servers would then reject the call. The
                                    // second argument to _request is true because a reply is
                                    // expected.
                                    outputStream.write_value(storeId,
                                            class$java$lang$Integer != null ? class$java$lang$Integer
                                            : (class$java$lang$Integer = class$("java.lang.Integer")));
                                    // Arguments are written in declaration order, and the server
                                    // reads them back in that same order. The boolean goes out as
                                    // a primitive, not a value type, so it can never be null.
                                    outputStream.write_boolean(includeShared);
                                    // _invoke blocks until the reply arrives. It throws
                                    // ApplicationException for a declared server exception and
                                    // RemarshalException when the ORB wants the request sent
                                    // again.
                                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                                    // The result is read as a value type, so a null Vector from
                                    // the server comes back as null rather than failing.
                                    vector = (Vector) inputStream.read_value(class$java$util$Vector != null
                                            ? class$java$util$Vector
                                            : (class$java$util$Vector = class$("java.util.Vector")));
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                // Any other failure, such as a marshalling error, still releases
                                // the reply stream before propagating. inputStream may still be
                                // null here if _invoke never returned, and the release is made
                                // with whatever it holds.
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Vector vector;
                        try {
                            // Resending is done by calling the whole method again, which builds a
                            // fresh request. This recursion is what repeats the isLocal check and
                            // the marshalling on each resend.
                            vector = findActiveContractsDeployedInStore(storeId, includeShared);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(inputStream);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    // Map the exception sent back by the server to the declared ones
                    try {
                        // The exception's input stream starts with the repository id string,
                        // followed by the marshalled exception value. The id must be read first so
                        // the following value is decoded as the right type.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // These ids must match the ones the server tie writes for the declared
                        // exceptions. A server exception whose id matches neither is not lost; it
                        // becomes an UnexpectedException that carries the id.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputStream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        // Even the declared exceptions thrown just above land in this catch. That
                        // keeps _releaseReply on the exception stream running on every path before
                        // the throw.
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputStream);
                    throw failure;
                } catch (SystemException systemException) {
                    // CORBA system exceptions, such as communication failures or no-such-object,
                    // are turned into their RMI equivalents. Callers therefore see RemoteException
                    // subtypes, or the matching runtime exceptions, instead of CORBA types.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke("findActiveContractsDeployedInStore__java_lang_Integer__boolean",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (servantObject == null) {
                // When no local servant is granted, the method is invoked again from the top, so
                // the ORB chooses anew between the local and remote paths.
                return findActiveContractsDeployedInStore(storeId, includeShared);
            }
            Throwable servantError;
            Throwable failure;
            servantFailure: {
                Vector vector;
                try {
                    try {
                        // The argument is copied through the ORB before the servant sees it. This
                        // keeps the servant from sharing the caller's object, exactly as it would
                        // be unshared after marshalling.
                        Integer storeIdCopy = (Integer) Util.copyObject(storeId, ((ObjectImpl) this)._orb());
                        // The returned Vector is copied as well. Without this copy, later changes
                        // by either side to the vector or its elements would be visible to the
                        // other, which a remote call could never do.
                        vector = (Vector) Util.copyObject(((ContractJDBCHelper) servantObject.servant)
                                .findActiveContractsDeployedInStore(storeIdCopy, includeShared),
                                ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        // A servant failure is only recorded here and handled after the block, so
                        // that it can be copied and typed in one place.
                        servantError = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        servantError = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The exception is copied for the same pass-by-value reason as the result, so the
                // caller never holds the servant's exception object.
                Throwable copiedError = (Throwable) Util.copyObject(servantError, ((ObjectImpl) this)._orb());
                // Declared checked exceptions are rethrown with their own types. Any other
                // exception goes through Util.wrapException, which gives the caller the
                // client-side form an equivalent remote failure would have had.
                if (copiedError instanceof NamingException) {
                    throw (NamingException) copiedError;
                }
                if (copiedError instanceof SQLException) {
                    throw (SQLException) copiedError;
                }
                throw Util.wrapException(copiedError);
            } catch (Throwable caught) {
                // The rethrown exception is caught here only so that postinvoke runs before it
                // escapes.
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the business command class name vector for a policy id. It uses the same
     * remote/local pattern, with one Long argument that may be null.
     */
    public Vector findAllBusinessCmdClassNameForPolicy(Long policyId) throws NamingException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // Remote call: marshal the arguments and read the result
                                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                            ._request("findAllBusinessCmdClassNameForPolicy__java_lang_Long", true);
                                    outputStream.write_value(policyId,
                                            class$java$lang$Long != null ? class$java$lang$Long
                                            : (class$java$lang$Long = class$("java.lang.Long")));
                                    // Same reply handling as above: declared server exceptions and
                                    // resend requests leave through the labelled blocks.
                                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                                    vector = (Vector) inputStream.read_value(class$java$util$Vector != null
                                            ? class$java$util$Vector
                                            : (class$java$util$Vector = class$("java.util.Vector")));
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Vector vector;
                        try {
                            // The resend calls this same one-argument overload, never the
                            // two-argument one.
                            vector = findAllBusinessCmdClassNameForPolicy(policyId);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(inputStream);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    // Map the exception sent back by the server to the declared ones
                    try {
                        // Server exceptions are mapped by repository id exactly as in the first
                        // method. Unknown ids become UnexpectedException.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputStream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputStream);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke("findAllBusinessCmdClassNameForPolicy__java_lang_Long",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // If no local servant is granted, the call goes back through the remote/local
            // decision.
            if (servantObject == null) {
                return findAllBusinessCmdClassNameForPolicy(policyId);
            }
            Throwable servantError;
            Throwable failure;
            servantFailure: {
                Vector vector;
                try {
                    try {
                        // The Long is copied before the servant call to keep value semantics
                        // in-process.
                        Long policyIdCopy = (Long) Util.copyObject(policyId, ((ObjectImpl) this)._orb());
                        // The result is copied so that the caller and servant do not share the
                        // Vector.
                        vector = (Vector) Util.copyObject(((ContractJDBCHelper) servantObject.servant)
                                .findAllBusinessCmdClassNameForPolicy(policyIdCopy), ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantError = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        servantError = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The servant's exception is copied before it is typed and rethrown.
                Throwable copiedError = (Throwable) Util.copyObject(servantError, ((ObjectImpl) this)._orb());
                if (copiedError instanceof NamingException) {
                    throw (NamingException) copiedError;
                }
                if (copiedError instanceof SQLException) {
                    throw (SQLException) copiedError;
                }
                throw Util.wrapException(copiedError);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This overload adds includeSharedPolicy. Its operation name is distinct from the one-argument
     * version, and the server uses that name to decide which overload to dispatch to.
     */
    public Vector findAllBusinessCmdClassNameForPolicy(Long policyId, boolean includeSharedPolicy)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // Remote call: marshal the arguments and read the result
                                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                            ._request("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean",
                                            true);
                                    outputStream.write_value(policyId,
                                            class$java$lang$Long != null ? class$java$lang$Long
                                            : (class$java$lang$Long = class$("java.lang.Long")));
                                    // The boolean follows the Long, matching the order in which
                                    // the server unmarshals them.
                                    outputStream.write_boolean(includeSharedPolicy);
                                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                                    vector = (Vector) inputStream.read_value(class$java$util$Vector != null
                                            ? class$java$util$Vector
                                            : (class$java$util$Vector = class$("java.util.Vector")));
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Vector vector;
                        try {
                            // The resend repeats the two-argument call with the same values.
                            vector = findAllBusinessCmdClassNameForPolicy(policyId, includeSharedPolicy);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(inputStream);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    // Map the exception sent back by the server to the declared ones
                    try {
                        // Server exception ids are mapped to the declared types. Unknown ids
                        // become UnexpectedException.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputStream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputStream);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (servantObject == null) {
                // No local servant was granted, so the whole call is tried again.
                return findAllBusinessCmdClassNameForPolicy(policyId, includeSharedPolicy);
            }
            Throwable servantError;
            Throwable failure;
            servantFailure: {
                Vector vector;
                try {
                    try {
                        // Only the Long needs copying; the boolean is a primitive and is passed as
                        // is.
                        Long policyIdCopy = (Long) Util.copyObject(policyId, ((ObjectImpl) this)._orb());
                        // The Vector result is copied before it reaches the caller.
                        vector = (Vector) Util.copyObject(((ContractJDBCHelper) servantObject.servant)
                                .findAllBusinessCmdClassNameForPolicy(policyIdCopy, includeSharedPolicy),
                                ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantError = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        servantError = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The servant exception is copied, then rethrown as a declared type or wrapped.
                Throwable copiedError = (Throwable) Util.copyObject(servantError, ((ObjectImpl) this)._orb());
                if (copiedError instanceof NamingException) {
                    throw (NamingException) copiedError;
                }
                if (copiedError instanceof SQLException) {
                    throw (SQLException) copiedError;
                }
                throw Util.wrapException(copiedError);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Looks up interface names by policy type. The String argument travels as a wide-string value
     * type, so a null policyType is marshalled rather than rejected.
     */
    public Vector findAllBusinessCmdInterfaceNameByPolicyType(String policyType) throws NamingException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // Remote call: marshal the arguments and read the result
                                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                            ._request("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue",
                                            true);
                                    // The String is written as a value type, using the String
                                    // class, so that null is preserved.
                                    outputStream.write_value(policyType,
                                            class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                                    vector = (Vector) inputStream.read_value(class$java$util$Vector != null
                                            ? class$java$util$Vector
                                            : (class$java$util$Vector = class$("java.util.Vector")));
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Vector vector;
                        try {
                            // A resend is performed by calling the method again.
                            vector = findAllBusinessCmdInterfaceNameByPolicyType(policyType);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(inputStream);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    // Map the exception sent back by the server to the declared ones
                    try {
                        // Server exception ids are mapped to the declared types. Unknown ids
                        // become UnexpectedException.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputStream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputStream);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local call: invoke the servant directly
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (servantObject == null) {
                // No local servant was granted, so the call falls back through the remote/local
                // decision.
                return findAllBusinessCmdInterfaceNameByPolicyType(policyType);
            }
            Throwable servantError;
            Throwable failure;
            servantFailure: {
                Vector vector;
                try {
                    try {
                        // Unlike the other methods, the argument goes to the servant uncopied. A
                        // String is immutable, so sharing it cannot leak changes. The result is
                        // still copied.
                        vector = (Vector) Util.copyObject(((ContractJDBCHelper) servantObject.servant)
                                .findAllBusinessCmdInterfaceNameByPolicyType(policyType), ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantError = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        servantError = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The servant exception is copied before it is typed and rethrown.
                Throwable copiedError = (Throwable) Util.copyObject(servantError, ((ObjectImpl) this)._orb());
                if (copiedError instanceof NamingException) {
                    throw (NamingException) copiedError;
                }
                if (copiedError instanceof SQLException) {
                    throw (SQLException) copiedError;
                }
                throw Util.wrapException(copiedError);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

	public Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String _arg0, boolean _arg1) throws NamingException,SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			// A null servant means the local call cannot go ahead. Calling the same method again
			// re-runs the isLocal check instead of falling through to the remote path below.
			if (_so == null)
				return findAllBusinessCmdInterfaceNameByPolicyType(_arg0, _arg1);
			try {
				Vector _result;
				// The result is copied through the ORB so the caller gets value semantics, as with
				// a remote call. Changing the returned Vector cannot touch the servant's state.
				_result = (Vector) Util.copyObject(((ContractJDBCHelper) _so.servant).findAllBusinessCmdInterfaceNameByPolicyType(_arg0, _arg1),
				_orb()); 
				return _result;
			}
			catch (Throwable _ex) {
				// The exception is copied before it is rethrown, so the caller never shares an
				// object with the servant, just as it would not over a remote call. Anything other
				// than the two declared checked types is wrapped by Util.wrapException.
				Throwable  _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) 
					throw (NamingException)_exCopy;
				if (_exCopy instanceof SQLException) 
					throw (SQLException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				// This must run on every path, including exceptions, to pair with
				// _servant_preinvoke. Leaving it out would leave the servant invocation open.
				_servant_postinvoke(_so);
			}																		   
		}

		try {
			OutputStream _is = null;
			InputStream _os = null;
			try {
				// The operation name must match the servant's name for this overload, since the
				// argument types are encoded in it. The boolean true asks for a reply, so _invoke
				// waits for a result.
				_is = (OutputStream) _request("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue__boolean", true);
				// Arguments must be written in the same order the servant reads them: the String
				// as a value type first, then the boolean.
				_is.write_value(_arg0, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				_is.write_boolean(_arg1);

				_os = (InputStream) _invoke(_is) ;
				return (Vector) _os.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_os = (InputStream) _ex.getInputStream();
				// The reply starts with the repository id of the exception the servant raised.
				// Only the NamingException and SQLException ids are known here. Any other id
				// becomes UnexpectedException, carrying the id as its message.
				String _id = _os.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_os.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
				else    
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)_os.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
					else
						throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// A remarshal asks for the whole request to be sent again, so the method calls
				// itself with the original arguments. Nothing bounds how many times this can
				// repeat.
				return findAllBusinessCmdInterfaceNameByPolicyType(_arg0, _arg1);
			} finally {
				// The reply stream is released on success, on an application exception and on
				// remarshal alike. _os may still be null here if _invoke failed before a reply
				// arrived.
				_releaseReply(_os);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			// CORBA system exceptions from the request, invoke or read steps are turned into
			// RemoteException subclasses. This matches the RemoteException in the method's throws
			// clause.
			throw Util.mapSystemException(_ex);
		}
	}

	public Vector findAllBusinessPolicyType()throws NamingException,SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllBusinessPolicyType__", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (_so == null)
				return findAllBusinessPolicyType();
			try {
				Vector _result;
				_result = (Vector) Util.copyObject(((ContractJDBCHelper) _so.servant).findAllBusinessPolicyType(), _orb()); 
				return _result;
			}
			catch (Throwable _ex) {
				Throwable  _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) 
					throw (NamingException)_exCopy;
				if (_exCopy instanceof SQLException) 
					throw (SQLException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}																		   
		}

		try {
			org.omg.CORBA.portable.OutputStream _is = null;
			InputStream _os = null;
			try {
				// With no arguments, the request is sent as soon as it is created.
				_is = _request("findAllBusinessPolicyType__" , true);
				_os = (InputStream) _invoke(_is) ;
				return (Vector) _os.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$ ("java.util.Vector")): class$java$util$Vector);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_os = (InputStream) _ex.getInputStream();
				String _id = _os.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_os.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$ ("javax.naming.NamingException")): class$javax$naming$NamingException);
				else    
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)_os.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$ ("java.sql.SQLException")): class$java$sql$SQLException);
					else
						throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				return findAllBusinessPolicyType();
			} finally {
				_releaseReply(_os);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	public Vector findAllBusinessPolicyType(boolean _arg0) throws NamingException,SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllBusinessPolicyType__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (_so == null)
				return findAllBusinessPolicyType(_arg0);
			try {
				Vector _result;
				_result = (Vector) Util.copyObject(((ContractJDBCHelper) _so.servant).findAllBusinessPolicyType(_arg0), _orb()); 
				return _result;
			}
			catch (Throwable _ex) {
				Throwable  _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) 
					throw (NamingException)_exCopy;
				if (_exCopy instanceof SQLException) 
					throw (SQLException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}																		   
		}

		try {
			org.omg.CORBA.portable.OutputStream _is = null;
			InputStream _os = null;
			try {
				// This has a different operation name from the no-argument overload, so the
				// servant can tell the two findAllBusinessPolicyType calls apart.
				_is = _request("findAllBusinessPolicyType__boolean", true);
				_is.write_boolean(_arg0);

				_os = (InputStream) _invoke(_is) ;
				return (Vector) _os.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$ ("java.util.Vector")): class$java$util$Vector);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_os = (InputStream) _ex.getInputStream();
				String _id = _os.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_os.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$ ("javax.naming.NamingException")): class$javax$naming$NamingException);
				else    
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)_os.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$ ("java.sql.SQLException")): class$java$sql$SQLException);
					else
						throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				return findAllBusinessPolicyType(_arg0);
			} finally {
				_releaseReply(_os);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	public Vector findAllTCAttributeXML(java.lang.Long _arg0, java.lang.Integer _arg1) throws NamingException,SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllTCAttributeXML__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (_so == null)
				return findAllTCAttributeXML(_arg0, _arg1);
			try {
				Vector _result;
				// The Long and Integer arguments are copied together in one call before the
				// servant sees them. The boolean and String arguments of the other methods are
				// passed straight through without this step.
				Object[] _copies = Util.copyObjects(new Object[]{_arg0, _arg1}, _orb());
				java.lang.Long _copy_arg0 = (java.lang.Long) _copies[0];
				java.lang.Integer _copy_arg1 = (java.lang.Integer) _copies[1];
				_result = (Vector) Util.copyObject(((ContractJDBCHelper) _so.servant).findAllTCAttributeXML(_copy_arg0, _copy_arg1), _orb()); 
				return _result;
			}
			catch (Throwable _ex) {
				Throwable  _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) 
					throw (NamingException)_exCopy;
				if (_exCopy instanceof SQLException) 
					throw (SQLException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}																		   
		}

		try {
			OutputStream _is = null;
			InputStream _os = null;
			try {
				// Null Long or Integer arguments can be sent, since write_value handles null value
				// types.
				_is = (OutputStream) _request("findAllTCAttributeXML__java_lang_Long__java_lang_Integer", true);
				_is.write_value(_arg0, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
				_is.write_value(_arg1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

				_os = (InputStream) _invoke(_is) ;
				return (Vector) _os.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$ ("java.util.Vector")): class$java$util$Vector);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_os = (InputStream) _ex.getInputStream();
				String _id = _os.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_os.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$ ("javax.naming.NamingException")): class$javax$naming$NamingException);
				else    
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)_os.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$ ("java.sql.SQLException")): class$java$sql$SQLException);
					else
						throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				return findAllTCAttributeXML(_arg0, _arg1);
			} finally {
				_releaseReply(_os);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}
  public Vector findAllTCAttributeXML(Long l, Integer i, boolean should_clear) throws NamingException, SQLException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The operation name encodes the overload signature. It must match the name the server
          // skeleton dispatches on.
          OutputStream _out = (OutputStream) _request("findAllTCAttributeXML__java_lang_Long__java_lang_Integer__boolean", true);
          _out.write_value(l, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _out.write_value(i, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          // Arguments are written in parameter order, and the server reads them back in that same
          // order.
          _out.write_boolean(should_clear);
          _in = (InputStream) _invoke(_out);
          Vector _ret = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          return _ret;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          // The reply body starts with the repository id of the thrown exception. These ids must
          // match exactly what the server writes, or a declared exception arrives as
          // UnexpectedException.
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
          if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          // An application exception whose id is not one of the declared types is reported to the
          // caller this way.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // The ORB asked for the request to be sent again, so the whole call is rebuilt by
          // recursion. The shown code sets no limit on how many times this repeats.
          return findAllTCAttributeXML(l, i, should_clear);
        } finally {
          // The reply stream is released on every exit path, including exceptions. _in can still
          // be null here if the failure happened before a reply arrived.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are turned into RemoteException or its subclasses, so callers
        // only see the declared exception types.
        throw Util.mapSystemException(ex);
      } 
    } else {
      // The operation name and the interface class given here must match the remote path, so both
      // paths reach the same method.
      ServantObject _so = _servant_preinvoke("findAllTCAttributeXML__java_lang_Long__java_lang_Integer__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
      // A null servant means the local call could not be set up. Recursing re-runs the isLocal
      // check, so the call may then go through the remote path.
      if (_so == null)
        return findAllTCAttributeXML(l, i, should_clear); 
      try {
        // The object arguments are copied together so a reference shared between them stays
        // shared, and the servant cannot change the caller's objects. The boolean is a primitive
        // and is passed as is.
        Object[] _copies = Util.copyObjects(new Object[]{l, i}, _orb());
        Long _arg0_copy = (Long)_copies[0];
        Integer _arg1_copy = (Integer)_copies[1];
        Vector vector = ((ContractJDBCHelper)_so.servant).findAllTCAttributeXML(_arg0_copy, _arg1_copy, should_clear);
        // The result is copied so the caller and the servant do not share one Vector.
        return (Vector)Util.copyObject(vector, _orb());
      } catch (Throwable _ex) {
        // The exception is copied before rethrowing so the caller never holds the servant's
        // instance. Only the declared checked types are rethrown as they are; anything else is
        // wrapped by Util.wrapException.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException)
          throw(NamingException)_exCopy; 
        if (_exCopy instanceof SQLException)
          throw(SQLException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        // Runs only after preinvoke returned a servant, so each acquired servant is released
        // exactly once.
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public Vector findAllTCSubType() throws NamingException, SQLException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The trailing "__" with nothing after it marks the no-argument overload, which keeps it
          // apart from "findAllTCSubType__boolean".
          org.omg.CORBA.portable.OutputStream _out = _request("findAllTCSubType__", true);
          _in = (InputStream) _invoke(_out);
          Vector _ret = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          return _ret;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
          if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findAllTCSubType();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject _so = _servant_preinvoke("findAllTCSubType__", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
      if (_so == null)
        return findAllTCSubType(); 
      try {
        Vector vector = ((ContractJDBCHelper)_so.servant).findAllTCSubType();
        return (Vector)Util.copyObject(vector, _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException)
          throw(NamingException)_exCopy; 
        if (_exCopy instanceof SQLException)
          throw(SQLException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public Vector findAllTCSubType(boolean should_clear) throws NamingException, SQLException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // This overload is told apart from the no-argument one only by this operation name.
          org.omg.CORBA.portable.OutputStream _out = _request("findAllTCSubType__boolean", true);
          _out.write_boolean(should_clear);
          _in = (InputStream) _invoke(_out);
          Vector _ret = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          return _ret;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
          if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findAllTCSubType(should_clear);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject _so = _servant_preinvoke("findAllTCSubType__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
      if (_so == null)
        return findAllTCSubType(should_clear); 
      try {
        Vector vector = ((ContractJDBCHelper)_so.servant).findAllTCSubType(should_clear);
        return (Vector)Util.copyObject(vector, _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException)
          throw(NamingException)_exCopy; 
        if (_exCopy instanceof SQLException)
          throw(SQLException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public String findContractComments(Long l) throws NamingException, SQLException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) _request("findContractComments__java_lang_Long", true);
          _out.write_value(l, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream) _invoke(_out);
          String _ret = (String)_in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          return _ret;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
          if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findContractComments(l);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject _so = _servant_preinvoke("findContractComments__java_lang_Long", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
      if (_so == null)
        return findContractComments(l); 
      try {
        Long _arg0_copy = (Long)Util.copyObject(l, _orb());
        String string = ((ContractJDBCHelper)_so.servant).findContractComments(_arg0_copy);
        // The String is returned without copying because strings are immutable, so there is
        // nothing for the caller to share or alter.
        return string;
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException)
          throw(NamingException)_exCopy; 
        if (_exCopy instanceof SQLException)
          throw(SQLException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
   public String findContractComments(Long contractId, boolean flag) throws NamingException, SQLException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // The operation name is the mangled overload signature and has to match what the
               // server side expects. Passing true asks for a reply.
               OutputStream out = (OutputStream)this._request("findContractComments__java_lang_Long__boolean", true);
               out.write_value(contractId, Long.class);
               out.write_boolean(flag);
               _in = (InputStream)this._invoke(out);
               String ret = (String)_in.read_value(String.class);
               return ret;
            } catch (ApplicationException ex) {
               _in = (InputStream)ex.getInputStream();
               String _id = _in.read_string();
               // The repository id read first chooses which declared exception to rebuild from the
               // reply. An unknown id becomes UnexpectedException, which is a RemoteException.
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)_in.read_value(NamingException.class);
               } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(SQLException.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again
               return this.findContractComments(contractId, flag);
            } finally {
               // This runs on success, on failure and on remarshal. _in stays null if the request
               // failed before any reply arrived.
               this._releaseReply(_in);
            }
         } catch (SystemException ex) {
            // ORB system exceptions are turned into the matching RemoteException subclass, so
            // callers only see the declared checked types.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Colocated servant: call it directly on copies of the arguments
         ServantObject _so = this._servant_preinvoke("findContractComments__java_lang_Long__boolean", ContractJDBCHelper.class);
         // A null servant means the local call cannot be made now, so the method calls itself
         // again; Util.isLocal is then asked again and may send the call remotely instead.
         if (_so == null) {
            return this.findContractComments(contractId, flag);
         } else {
            try {
               Long tmpcontractId = (Long)Util.copyObject(contractId, this._orb());
               String tmp = ((ContractJDBCHelper)_so.servant).findContractComments(tmpcontractId, flag);
               return tmp;
            } catch (Throwable ex) {
               // The thrown exception is copied too, so the caller cannot reach the servant's own
               // exception object; only the two declared checked types are rethrown as they are,
               // and anything else is wrapped by Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // This is always paired with the _servant_preinvoke call above, even when the
               // servant throws.
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   public Vector findContractListInOrderByAccount(Long contractId, String EMsg) throws NamingException, SQLException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // CORBA_WStringValue in the name is how the String parameter appears in the mangled
               // signature, which tells this overload apart from the three-argument one.
               OutputStream out = (OutputStream)this._request("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue", true);
               out.write_value(contractId, Long.class);
               // write_value is used rather than write_string, so a null EMsg is sent as a null
               // value.
               out.write_value(EMsg, String.class);
               _in = (InputStream)this._invoke(out);
               Vector ret = (Vector)_in.read_value(Vector.class);
               return ret;
            } catch (ApplicationException ex) {
               _in = (InputStream)ex.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)_in.read_value(NamingException.class);
               } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(SQLException.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again
               return this.findContractListInOrderByAccount(contractId, EMsg);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Colocated servant: call it directly on copies of the arguments
         ServantObject _so = this._servant_preinvoke("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue", ContractJDBCHelper.class);
         if (_so == null) {
            return this.findContractListInOrderByAccount(contractId, EMsg);
         } else {
            try {
               // Both arguments are copied in one copyObjects call rather than two copyObject
               // calls, which keeps sharing between them intact if the same object were passed
               // twice.
               Object[] tmpObj = Util.copyObjects(new Object[]{contractId, EMsg}, this._orb());
               Long tmpcontractId = (Long)tmpObj[0];
               String tmpEMsg = (String)tmpObj[1];
               // The returned Vector is copied before it is handed back, so later changes by the
               // caller do not reach data the servant still holds. The first method skips this
               // copy because a String result is immutable.
               Vector tmp = (Vector)Util.copyObject(((ContractJDBCHelper)_so.servant).findContractListInOrderByAccount(tmpcontractId, tmpEMsg), this._orb());
               return tmp;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   public Vector findContractListInOrderByAccount(Long contractId, String Code, boolean flag) throws NamingException, SQLException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // This name differs from the two-argument overload only by the __boolean suffix.
               // Both must stay in step with the server's naming.
               OutputStream out = (OutputStream)this._request("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean", true);
               out.write_value(contractId, Long.class);
               out.write_value(Code, String.class);
               out.write_boolean(flag);
               _in = (InputStream)this._invoke(out);
               Vector ret = (Vector)_in.read_value(Vector.class);
               return ret;
            } catch (ApplicationException ex) {
               _in = (InputStream)ex.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)_in.read_value(NamingException.class);
               } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(SQLException.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again
               return this.findContractListInOrderByAccount(contractId, Code, flag);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Colocated servant: call it directly on copies of the arguments
         ServantObject _so = this._servant_preinvoke("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean", ContractJDBCHelper.class);
         if (_so == null) {
            return this.findContractListInOrderByAccount(contractId, Code, flag);
         } else {
            try {
               // flag is a primitive boolean and needs no copy; only the object arguments are
               // copied.
               Object[] tmpObj = Util.copyObjects(new Object[]{contractId, Code}, this._orb());
               Long tmpcontractId = (Long)tmpObj[0];
               String tmpCode = (String)tmpObj[1];
               Vector tmp = (Vector)Util.copyObject(((ContractJDBCHelper)_so.servant).findContractListInOrderByAccount(tmpcontractId, tmpCode, flag), this._orb());
               return tmp;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

    @Override // com.ibm.commerce.contract.objects.ContractJDBCHelper
    public java.util.Vector findContractListInOrderByAccountAndState(Long accountId, Integer state, java.lang.String text) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Remote path: the request is sent and the reply is read. Only a remarshal request lets
        // the loop run again.
        if(!Util.isLocal(this))
            while(true)
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;
                        // The operation name carries the mangled parameter types so that the two
                        // overloads of this method go to separate operations. The argument writes
                        // below must follow the same order as in that name.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                        // The type handles are looked up on first use and then cached in the
                        // static fields, so later calls skip the lookup.
                        _out.write_value(accountId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(state, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.util.Vector _result = (java.util.Vector)_in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return _result;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // An application exception reply starts with its repository id. That id
                        // decides which declared exception type the rest of the stream is read as.
                        java.lang.String _id = _in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        // An id that matches neither declared exception is reported as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) { }
                    finally
                    {
                        // The reply stream is released on every path out of the try, whether a
                        // value was returned, an exception was thrown or the request is being
                        // retried. _in may still be null when the call failed before a reply was
                        // read.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException _sys)
                {
                    // CORBA system exceptions are turned into the RemoteException form that
                    // callers of this interface expect.
                    throw Util.mapSystemException(_sys);
                }
            }
        // Local path: the servant is fetched for this operation against the ContractJDBCHelper
        // interface.
        ServantObject so = _servant_preinvoke("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
        // A null servant means the local object could not be used for this call, so the method
        // calls itself again and goes back through the isLocal check rather than invoking anything
        // directly.
        if(so == null)
            return findContractListInOrderByAccountAndState(accountId, state, text);
        try
        {
            Object args[] = new Object[3];
            args[0] = accountId;
            args[1] = state;
            args[2] = text;
            // Arguments are copied through the ORB so the servant never works on the caller's
            // objects. This keeps pass-by-value meaning for local calls, the same as a remote call
            // would have.
            Object _arguments[] = Util.copyObjects(args, _orb());
            accountId = (Long)_arguments[0];
            state = (Integer)_arguments[1];
            text = (java.lang.String)_arguments[2];
            java.util.Vector _result = ((ContractJDBCHelper)so.servant).findContractListInOrderByAccountAndState(accountId, state, text);
            // The result is copied back for the same reason, so later changes by either side do
            // not reach the other.
            return (java.util.Vector)Util.copyObject(_result, _orb());
        }
        catch(Throwable ex)
        {
            // The thrown exception is copied too. Only NamingException and SQLException are
            // declared, so they are rethrown as they are. Anything else is wrapped by
            // Util.wrapException.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // The servant is always handed back through postinvoke, including when the call
            // throws.
            _servant_postinvoke(so);
        }
    }

    @Override // com.ibm.commerce.contract.objects.ContractJDBCHelper
    public java.util.Vector findContractListInOrderByAccountAndState(Long accountId, Integer state, java.lang.String text, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            while(true)
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;
                        // This is the same name as the three-argument overload plus a boolean
                        // suffix. The boolean is written last with write_boolean because it is a
                        // primitive, not a value type.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                        _out.write_value(accountId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(state, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_boolean(flag);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.util.Vector _result = (java.util.Vector)_in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return _result;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) { }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException _sys)
                {
                    throw Util.mapSystemException(_sys);
                }
            }
        // The operation name here must match the one used on the remote path of this overload.
        ServantObject so = _servant_preinvoke("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
        if(so == null)
            return findContractListInOrderByAccountAndState(accountId, state, text, flag);
        try
        {
            // The boolean flag is left out of the copied array because a primitive is passed by
            // value and cannot be shared between caller and servant.
            Object args[] = new Object[3];
            args[0] = accountId;
            args[1] = state;
            args[2] = text;
            Object _arguments[] = Util.copyObjects(args, _orb());
            accountId = (Long)_arguments[0];
            state = (Integer)_arguments[1];
            text = (java.lang.String)_arguments[2];
            java.util.Vector _result = ((ContractJDBCHelper)so.servant).findContractListInOrderByAccountAndState(accountId, state, text, flag);
            return (java.util.Vector)Util.copyObject(_result, _orb());
        }
        catch(Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    @Override // com.ibm.commerce.contract.objects.ContractJDBCHelper
    public java.lang.String findContractStoreXML(Long id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            while(true)
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;
                        // This is the only method that takes a single argument, and its operation
                        // name carries just that type.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractStoreXML__java_lang_Long", true);
                        _out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        return _result;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) { }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException _sys)
                {
                    throw Util.mapSystemException(_sys);
                }
            }
        ServantObject so = _servant_preinvoke("findContractStoreXML__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
        if(so == null)
            return findContractStoreXML(id);
        try
        {
            // Only the argument is copied here. The String result is returned as is, which is
            // enough because a String cannot be changed by either side.
            id = (Long)Util.copyObject(id, _orb());
            java.lang.String _result = ((ContractJDBCHelper)so.servant).findContractStoreXML(id);
            return _result;
        }
        catch(Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    public  java.lang.String findContractStoreXML
        (java.lang.Long p0 , 
         boolean p1) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
        
        if( ! Util.isLocal(this)                ){
            try {
                org.omg.CORBA_2_3.portable.InputStream  in  = null;
                try {
                    // The operation name encodes the Java parameter types so that overloads stay
                    // distinct. It must match the server tie exactly. The second argument, true,
                    // means a reply is expected.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request
                        ("findContractStoreXML__java_lang_Long__boolean", true); 
                    // Arguments are written in declaration order: the Long as a value type, which
                    // may be null, then the boolean as a primitive. The server reads them back in
                    // this same order.
                    out.write_value
                        (p0, java.lang.Long.class); 
                    out.write_boolean
                        (p1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke
                        (out);
                    java.lang.String __result =(java.lang.String)in.read_value
                        (java.lang.String.class); 
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException e){
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // The repository id is read first and decides which declared exception type to
                    // unmarshal from the rest of the stream. The strings must match the ids the
                    // server writes exactly.
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0")                           )
                        throw (javax.naming.NamingException)in.read_value
                            (javax.naming.NamingException.class)
                            ;
                    if ( id.equals("IDL:java/sql/SQLEx:1.0")                           )
                        throw (java.sql.SQLException)in.read_value
                            (java.sql.SQLException.class)
                            ;
                    // Any id other than the two declared exceptions is reported as
                    // UnexpectedException, which carries the raw id.
                    throw new UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException e){
                    // A RemarshalException asks for the request to be sent again, for example
                    // after a location forward. The recursive call starts over and builds a fresh
                    // request. It has no retry limit, so it repeats for as long as the ORB keeps
                    // asking.
                    return findContractStoreXML
                        (p0, p1);
                } finally {
                    // The reply stream is released on every exit, including the error paths. On
                    // the success path it is released after the result has already been read. If
                    // no reply was received, in is still null.
                    this._releaseReply(in);
                }
            } catch( SystemException e){
                // A CORBA SystemException from the transport is mapped to the matching
                // java.rmi.RemoteException subtype, as the declared throws clause requires.
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke
                ("findContractStoreXML__java_lang_Long__boolean",com.ibm.commerce.contract.objects.ContractJDBCHelper.class); 
            // A null ServantObject means the local servant cannot be used for this call. Calling
            // the same method again lets Util.isLocal be checked afresh, and the call can then go
            // through the remote path.
            if (so == null) {
                return this.findContractStoreXML
                    (p0, p1);
            }
            try {
                // The Long argument is copied so the servant never holds the caller's object
                // reference, matching remote by-value semantics.
                java.lang.Long copy1 = (java.lang.Long)Util.copyObject
                    (p0, _orb());
                // No copy is made of the String result because Strings are immutable, so sharing
                // the instance cannot be observed. The boolean is passed as is because primitives
                // are already by value.
                java.lang.String result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)so.servant).findContractStoreXML
                    (copy1, p1);
                return result;
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown, so the caller gets an object
                // graph separate from the servant's. Only the declared checked types are rethrown
                // as they are. Anything else is wrapped by Util.wrapException, which gives a
                // RemoteException or a runtime error.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.naming.NamingException                               ){
                    throw (javax.naming.NamingException)exCopy;
                }
                if( exCopy instanceof java.sql.SQLException                               ){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke.
                // That is why it sits in finally and runs even when the servant throws.
                _servant_postinvoke(so);
            }
            
        }
    } // findContractStoreXML



    public  java.util.Vector findExclusionProductSetIdsByTCIdAndType
        (java.lang.Long p0) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
        
        if( ! Util.isLocal(this)                ){
            try {
                org.omg.CORBA_2_3.portable.InputStream  in  = null;
                try {
                    // Unlike the two-argument overload, this operation name carries only the Long
                    // type. The server tie uses the name to choose between the overloads.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request
                        ("findExclusionProductSetIdsByTCIdAndType__java_lang_Long", true); 
                    out.write_value
                        (p0, java.lang.Long.class); 
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke
                        (out);
                    java.util.Vector __result =(java.util.Vector)in.read_value
                        (java.util.Vector.class); 
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException e){
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0")                           )
                        throw (javax.naming.NamingException)in.read_value
                            (javax.naming.NamingException.class)
                            ;
                    if ( id.equals("IDL:java/sql/SQLEx:1.0")                           )
                        throw (java.sql.SQLException)in.read_value
                            (java.sql.SQLException.class)
                            ;
                    throw new UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException e){
                    return findExclusionProductSetIdsByTCIdAndType
                        (p0);
                } finally {
                    this._releaseReply(in);
                }
            } catch( SystemException e){
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke
                ("findExclusionProductSetIdsByTCIdAndType__java_lang_Long",com.ibm.commerce.contract.objects.ContractJDBCHelper.class); 
            if (so == null) {
                return this.findExclusionProductSetIdsByTCIdAndType
                    (p0);
            }
            try {
                java.lang.Long copy1 = (java.lang.Long)Util.copyObject
                    (p0, _orb());
                java.util.Vector result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)so.servant).findExclusionProductSetIdsByTCIdAndType
                    (copy1);
                // The returned Vector is copied through the ORB so the caller cannot share or
                // change the servant's collection. This keeps local calls matching remote calls,
                // where the caller always gets a deserialized copy.
                return (java.util.Vector)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.naming.NamingException                               ){
                    throw (javax.naming.NamingException)exCopy;
                }
                if( exCopy instanceof java.sql.SQLException                               ){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        }
    } // findExclusionProductSetIdsByTCIdAndType



    /**
     * This overload adds a boolean that is marshalled after the Long. It uses its own operation
     * name, so the server can tell it apart from the single-argument form.
     */
    public  java.util.Vector findExclusionProductSetIdsByTCIdAndType
        (java.lang.Long p0 , 
         boolean p1) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
        
        if( ! Util.isLocal(this)                ){
            try {
                org.omg.CORBA_2_3.portable.InputStream  in  = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request
                        ("findExclusionProductSetIdsByTCIdAndType__java_lang_Long__boolean", true); 
                    out.write_value
                        (p0, java.lang.Long.class); 
                    out.write_boolean
                        (p1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke
                        (out);
                    java.util.Vector __result =(java.util.Vector)in.read_value
                        (java.util.Vector.class); 
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException e){
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0")                           )
                        throw (javax.naming.NamingException)in.read_value
                            (javax.naming.NamingException.class)
                            ;
                    if ( id.equals("IDL:java/sql/SQLEx:1.0")                           )
                        throw (java.sql.SQLException)in.read_value
                            (java.sql.SQLException.class)
                            ;
                    throw new UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException e){
                    return findExclusionProductSetIdsByTCIdAndType
                        (p0, p1);
                } finally {
                    this._releaseReply(in);
                }
            } catch( SystemException e){
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke
                ("findExclusionProductSetIdsByTCIdAndType__java_lang_Long__boolean",com.ibm.commerce.contract.objects.ContractJDBCHelper.class); 
            if (so == null) {
                return this.findExclusionProductSetIdsByTCIdAndType
                    (p0, p1);
            }
            try {
                java.lang.Long copy1 = (java.lang.Long)Util.copyObject
                    (p0, _orb());
                java.util.Vector result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)so.servant).findExclusionProductSetIdsByTCIdAndType
                    (copy1, p1);
                return (java.util.Vector)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.naming.NamingException                               ){
                    throw (javax.naming.NamingException)exCopy;
                }
                if( exCopy instanceof java.sql.SQLException                               ){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        }
    } // findExclusionProductSetIdsByTCIdAndType



    /**
     * This method follows the same remote and local paths as the exclusion lookup, including
     * copying the Vector result on the local path.
     */
    public  java.util.Vector findInclusionProductSetIdsByTCIdAndType
        (java.lang.Long p0) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
        
        if( ! Util.isLocal(this)                ){
            try {
                org.omg.CORBA_2_3.portable.InputStream  in  = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request
                        ("findInclusionProductSetIdsByTCIdAndType__java_lang_Long", true); 
                    out.write_value
                        (p0, java.lang.Long.class); 
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke
                        (out);
                    java.util.Vector __result =(java.util.Vector)in.read_value
                        (java.util.Vector.class); 
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException e){
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0")                           )
                        throw (javax.naming.NamingException)in.read_value
                            (javax.naming.NamingException.class)
                            ;
                    if ( id.equals("IDL:java/sql/SQLEx:1.0")                           )
                        throw (java.sql.SQLException)in.read_value
                            (java.sql.SQLException.class)
                            ;
                    throw new UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException e){
                    return findInclusionProductSetIdsByTCIdAndType
                        (p0);
                } finally {
                    this._releaseReply(in);
                }
            } catch( SystemException e){
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke
                ("findInclusionProductSetIdsByTCIdAndType__java_lang_Long",com.ibm.commerce.contract.objects.ContractJDBCHelper.class); 
            if (so == null) {
                return this.findInclusionProductSetIdsByTCIdAndType
                    (p0);
            }
            try {
                java.lang.Long copy1 = (java.lang.Long)Util.copyObject
                    (p0, _orb());
                java.util.Vector result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)so.servant).findInclusionProductSetIdsByTCIdAndType
                    (copy1);
                return (java.util.Vector)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.naming.NamingException                               ){
                    throw (javax.naming.NamingException)exCopy;
                }
                if( exCopy instanceof java.sql.SQLException                               ){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        }
    } // findInclusionProductSetIdsByTCIdAndType

	public Vector findInclusionProductSetIdsByTCIdAndType(java.lang.Long ContractId, boolean inclusionProductSet) throws NamingException, SQLException, RemoteException
	{
        try {
        // Util.isLocal decides the path per call, not per stub, so the same stub may go remote on
        // one call and local on the next.
        boolean usingDynamicStubs = ! Util.isLocal(this);
        if (usingDynamicStubs) {
        try {
        InputStream in = null;
        try {
            
            OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                    "findInclusionProductSetIdsByTCIdAndType__java_lang_Long__boolean",true);
			// Arguments must be written in declaration order, Long first and then the boolean,
			// because the servant side reads them back positionally.
			out.write_value(ContractId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
			out.write_boolean(inclusionProductSet);
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            return (Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
	            
        } catch(ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            // A declared exception arrives as a repository id followed by the exception value;
            // only the NamingException and SQLException ids are mapped, and any other id surfaces
            // as UnexpectedException carrying that id.
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(id);
            
        } catch(RemarshalException ex) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward, so the whole call is retried by recursion with the same arguments.
            return findInclusionProductSetIdsByTCIdAndType(ContractId, inclusionProductSet);
            
        } finally {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch(SystemException ex) {
            // CORBA system exceptions are converted to the matching RemoteException subclass so
            // callers see only the exceptions declared by the interface.
            throw Util.mapSystemException(ex);
        }
        } else {
            // A null ServantObject means the servant cannot be reached in-process right now, and
            // the call then re-enters this method, which will re-check Util.isLocal.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findInclusionProductSetIdsByTCIdAndType__java_lang_Long__boolean",class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if(so == null)
                return findInclusionProductSetIdsByTCIdAndType(ContractId, inclusionProductSet);
            try {
                // Copying the argument through the ORB keeps pass-by-value semantics; without it
                // the servant could mutate an object the caller still holds.
                java.lang.Long copy = (java.lang.Long)Util.copyObject(ContractId, ((ObjectImpl)this)._orb());
                Vector result = ((ContractJDBCHelper)so.servant).findInclusionProductSetIdsByTCIdAndType(copy, inclusionProductSet);
                // The result is copied too, so a Vector the servant keeps or reuses is never
                // shared with the caller.
                return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex2) {
                // The exception is copied before rethrowing for the same reason. Declared checked
                // types are rethrown as they are, and anything else is wrapped by
                // Util.wrapException.
                Throwable ex = (Throwable)Util.copyObject(ex2, ((ObjectImpl)this)._orb());
                if(ex instanceof NamingException)
                    throw (NamingException)ex;
                if(ex instanceof SQLException)
                    throw (SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        } catch(Throwable thrown) {
            // Any Throwable escaping either path, including the declared exceptions, passes
            // through rethrow$, so exception translation for this stub is decided in that one
            // place.
            throw rethrow$(thrown);
        }
	}

	/**
	 * Same pattern as above for the single-argument overload; the result is an array read with the
	 * array class descriptor.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long tcId) throws NamingException, SQLException, RemoteException
	{
        try {
        boolean usingDynamicStubs = ! Util.isLocal(this);
        if (usingDynamicStubs) {
        try {
        InputStream in = null;
        try {
            
            OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                    "findPAttrValueByTCIdOrderByPAttribute__java_lang_Long",true);
			out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            // The array class name in JVM descriptor form is needed because read_value must know
            // the exact array type to unmarshal.
            return (PAttrValueAccessBean[]) in.read_value(array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean != null ? array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean : (array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean = class$("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;")));
	            
        } catch(ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(id);
            
        } catch(RemarshalException ex) {
            return findPAttrValueByTCIdOrderByPAttribute(tcId);
            
        } finally {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long",class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if(so == null)
                return findPAttrValueByTCIdOrderByPAttribute(tcId);
            try {
                java.lang.Long copy = (java.lang.Long)Util.copyObject(tcId, ((ObjectImpl)this)._orb());
                PAttrValueAccessBean result[] = ((ContractJDBCHelper)so.servant).findPAttrValueByTCIdOrderByPAttribute(copy);
                return (PAttrValueAccessBean[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, ((ObjectImpl)this)._orb());
                if(ex instanceof NamingException)
                    throw (NamingException)ex;
                if(ex instanceof SQLException)
                    throw (SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
	}

	/**
	 * Two-argument overload; the operation name below adds __boolean, and the boolean is written
	 * after the Long.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long tcId, boolean isOfferPrice) throws NamingException, SQLException, RemoteException
	{
        try {
        boolean usingDynamicStubs = ! Util.isLocal(this);
        if (usingDynamicStubs) {
        try {
        InputStream in = null;
        try {
            
            OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                    "findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean",true);
			out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
			out.write_boolean(isOfferPrice);
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            return (PAttrValueAccessBean[]) in.read_value(array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean != null ? array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean : (array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean = class$("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;")));
	            
        } catch(ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(id);
            
        } catch(RemarshalException ex) {
            return findPAttrValueByTCIdOrderByPAttribute(tcId, isOfferPrice);
            
        } finally {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean",class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if(so == null)
                return findPAttrValueByTCIdOrderByPAttribute(tcId, isOfferPrice);
            try {
                java.lang.Long copy = (java.lang.Long)Util.copyObject(tcId, ((ObjectImpl)this)._orb());
                PAttrValueAccessBean result[] = ((ContractJDBCHelper)so.servant).findPAttrValueByTCIdOrderByPAttribute(copy, isOfferPrice);
                return (PAttrValueAccessBean[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, ((ObjectImpl)this)._orb());
                if(ex instanceof NamingException)
                    throw (NamingException)ex;
                if(ex instanceof SQLException)
                    throw (SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
	}

    @Override
    public String findParticipntInformation(Long id) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The name passed here must match the one used for the remote request.
                ServantObject servantObject = this._servant_preinvoke("findParticipntInformation__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
                if (servantObject == null) {
                    // A null servant means the local call cannot be served directly. Calling this
                    // method again goes back through isLocal, so the call can fall to the remote
                    // path.
                    return this.findParticipntInformation(id);
                } else {
                    try {
                        // The argument is copied through the ORB so the servant cannot change the
                        // caller's object. This keeps pass-by-value the same as on the remote
                        // path.
                        Long idCopy = (Long)Util.copyObject(id, this._orb());
                        return ((ContractJDBCHelper)servantObject.servant).findParticipntInformation(idCopy);
                    } catch (Throwable thrown) {
                        // The exception is copied before it is rethrown so the caller never shares
                        // an object with the servant. Any type other than the two declared ones is
                        // wrapped, never thrown unchanged.
                        Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                        if (copied instanceof NamingException) {
                            throw (NamingException)copied;
                        } else if (copied instanceof SQLException) {
                            throw (SQLException)copied;
                        } else {
                            throw Util.wrapException(copied);
                        }
                    } finally {
                        // Must run whether the servant call returns or throws, to pair with
                        // _servant_preinvoke.
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                InputStream in = null;
                try {
                    try {
                        // The operation name is the method name plus its parameter types. The
                        // overloads need distinct names, and the server must use the same string.
                        OutputStream out = (OutputStream)this._request("findParticipntInformation__java_lang_Long", true);
                        // The id is written as a value of type Long, so null is allowed and is
                        // sent as a null value.
                        out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        in = (InputStream)this._invoke(out);
                        // The reply is read as a String value, so a null result comes back as
                        // null.
                        return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        // The repository id decides which declared exception to rebuild. These
                        // strings must match the ids the server writes, or a NamingException or
                        // SQLException arrives as an UnexpectedException.
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        } else {
                            // An unknown id carries only its string. The exception body left in
                            // the stream is not read.
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // A remarshal reply asks for the whole request to be sent again. The
                        // method calls itself, which rebuilds the stream from the same arguments.
                        return this.findParticipntInformation(id);
                    } finally {
                        // The reply stream is released on every exit, including the exception path
                        // where in came from the ApplicationException. It may still be null if the
                        // request failed before a reply.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions become RemoteException subclasses, so callers see
                    // only the declared RMI types.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared) {
            // This catch also receives the declared exceptions thrown above. It passes everything
            // through one rethrow point.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String findParticipntInformation(Long id, boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same operation name as the remote request below.
                ServantObject servantObject = this._servant_preinvoke("findParticipntInformation__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
                if (servantObject == null) {
                    return this.findParticipntInformation(id, flag);
                } else {
                    try {
                        Long idCopy = (Long)Util.copyObject(id, this._orb());
                        return ((ContractJDBCHelper)servantObject.servant).findParticipntInformation(idCopy, flag);
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                        if (copied instanceof NamingException) {
                            throw (NamingException)copied;
                        } else if (copied instanceof SQLException) {
                            throw (SQLException)copied;
                        } else {
                            throw Util.wrapException(copied);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                InputStream in = null;
                try {
                    try {
                        // The boolean is sent as a primitive after the Long. The server must read
                        // the fields in this order.
                        OutputStream out = (OutputStream)this._request("findParticipntInformation__java_lang_Long__boolean", true);
                        out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        // The boolean is written after the id. The order must stay the same on
                        // both sides.
                        out.write_boolean(flag);
                        in = (InputStream)this._invoke(out);
                        return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // Sends the request again with the same arguments after a remarshal.
                        return this.findParticipntInformation(id, flag);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String findPolicyDescription(Long id, Integer value) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same operation name as the remote request below.
                ServantObject servantObject = this._servant_preinvoke("findPolicyDescription__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
                if (servantObject == null) {
                    return this.findPolicyDescription(id, value);
                } else {
                    try {
                        // Both arguments are copied in one call so that an object reachable from
                        // both keeps its sharing in the copies.
                        Object[] copies = Util.copyObjects(new Object[]{id, value}, this._orb());
                        Long idCopy = (Long)copies[0];
                        Integer valueCopy = (Integer)copies[1];
                        return ((ContractJDBCHelper)servantObject.servant).findPolicyDescription(idCopy, valueCopy);
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                        if (copied instanceof NamingException) {
                            throw (NamingException)copied;
                        } else if (copied instanceof SQLException) {
                            throw (SQLException)copied;
                        } else {
                            throw Util.wrapException(copied);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                InputStream in = null;
                try {
                    try {
                        // The Long and the Integer are both written as values, so either may be
                        // null.
                        OutputStream out = (OutputStream)this._request("findPolicyDescription__java_lang_Long__java_lang_Integer", true);
                        out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        // Written after the id. The server reads them in this order.
                        out.write_value(value, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        in = (InputStream)this._invoke(out);
                        return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // Sends the request again with the same arguments after a remarshal.
                        return this.findPolicyDescription(id, value);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String findPolicyDescription(Long id, Integer value, boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same operation name as the remote request below.
                ServantObject servantObject = this._servant_preinvoke("findPolicyDescription__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
                if (servantObject == null) {
                    return this.findPolicyDescription(id, value, flag);
                } else {
                    try {
                        // The boolean is passed as it is. Only the object arguments need copying.
                        Object[] copies = Util.copyObjects(new Object[]{id, value}, this._orb());
                        Long idCopy = (Long)copies[0];
                        Integer valueCopy = (Integer)copies[1];
                        return ((ContractJDBCHelper)servantObject.servant).findPolicyDescription(idCopy, valueCopy, flag);
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                        if (copied instanceof NamingException) {
                            throw (NamingException)copied;
                        } else if (copied instanceof SQLException) {
                            throw (SQLException)copied;
                        } else {
                            throw Util.wrapException(copied);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                InputStream in = null;
                try {
                    try {
                        // The wire order is the Long, then the Integer, then the boolean, matching
                        // the parameter list.
                        OutputStream out = (OutputStream)this._request("findPolicyDescription__java_lang_Long__java_lang_Integer__boolean", true);
                        out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        out.write_value(value, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        out.write_boolean(flag);
                        in = (InputStream)this._invoke(out);
                        return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // Sends the request again with the same arguments after a remarshal.
                        return this.findPolicyDescription(id, value, flag);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public java.util.Vector findProductSetAdjustments(java.lang.Long arg0)
        throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException {
        try {
            // The choice between remote and local calls is made on every invocation, not once, so
            // one stub can switch paths between calls.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findProductSetAdjustments__java_lang_Long", true);
                        // The Long is written as a value with its class given explicitly, so the
                        // receiving side decodes it as java.lang.Long.
                        $out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke($out);
                        return (java.util.Vector) $in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // The first string in an application-exception reply names the exception
                        // type. Only the two ids declared by the interface are rebuilt as their
                        // Java types. Any other id surfaces as UnexpectedException carrying that
                        // id.
                        String $_id = $in.read_string();
                        if ($_id
                                .equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                            : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if ($_id
                                .equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException) $in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated by recursion. The shown code sets no retry limit, so repeated
                        // remarshal requests keep recursing.
                        return findProductSetAdjustments(arg0);
                    } finally {
                        // Runs on every exit, including success, error and remarshal, so the reply
                        // stream is handed back to the ORB. $in is still null if the failure
                        // happened before any reply was read.
                        this._releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    // CORBA system exceptions raised while sending or receiving are turned into
                    // the RMI exception form callers of this interface expect.
                    throw Util.mapSystemException($ex);
                }
            } else {
                // The operation name and the interface class passed here let the ORB find and
                // check a local servant for this specific method.
                org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke(
                        "findProductSetAdjustments__java_lang_Long",
                        class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                                : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                // A null servant means the call cannot be served in-process this time. The method
                // calls itself again, which re-runs the isLocal check and can take the remote path
                // instead.
                if ($so == null)
                    return findProductSetAdjustments(arg0);
                try {
                    java.lang.Long $tmp1;
                    // The argument is copied before it reaches the servant so the servant never
                    // shares the caller's Long instance. The result is also copied, so the caller
                    // cannot change state the servant still holds.
                    $tmp1 = (java.lang.Long) Util.copyObject(arg0, this._orb());
                    java.util.Vector $result = (java.util.Vector) Util.copyObject(
                            ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant)
                                    .findProductSetAdjustments($tmp1), this._orb());
                    return $result;
                } catch (java.lang.Throwable $ex1) {
                    // The thrown exception is copied like a return value, so the caller sees its
                    // own instance. Only the two declared checked types are rethrown as they are.
                    // Everything else is wrapped.
                    java.lang.Throwable $ex2 = (java.lang.Throwable) Util.copyObject($ex1, this
                            ._orb());
                    if ($ex2 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) $ex2;
                    if ($ex2 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) $ex2;
                    throw Util.wrapException($ex2);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, whatever
                    // the servant did.
                    this._servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Every throwable from either path, declared or not, passes through rethrow$ before it
            // leaves the method.
            throw rethrow$(undeclared$);
        }
    }

    public java.util.Vector findProductSetAdjustments(java.lang.Long arg0,
            boolean arg1) throws java.rmi.RemoteException,
            javax.naming.NamingException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findProductSetAdjustments__java_lang_Long__boolean",
                                        true);
                        $out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // The boolean is written after the Long, and the receiving side reads in
                        // the same order.
                        $out.write_boolean(arg1);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke($out);
                        return (java.util.Vector) $in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id
                                .equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                            : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if ($_id
                                .equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException) $in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return findProductSetAdjustments(arg0, arg1);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = this
                        ._servant_preinvoke(
                                "findProductSetAdjustments__java_lang_Long__boolean",
                                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                                        : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                if ($so == null)
                    return findProductSetAdjustments(arg0, arg1);
                try {
                    java.lang.Long $tmp1;
                    // Only the Long is copied. The boolean is a primitive and is passed as is.
                    $tmp1 = (java.lang.Long) Util.copyObject(arg0, this._orb());
                    java.util.Vector $result = (java.util.Vector) Util.copyObject(
                            ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant)
                                    .findProductSetAdjustments($tmp1, arg1), this
                                    ._orb());
                    return $result;
                } catch (java.lang.Throwable $ex1) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable) Util.copyObject($ex1, this
                            ._orb());
                    if ($ex2 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) $ex2;
                    if ($ex2 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) $ex2;
                    throw Util.wrapException($ex2);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Integer[] findProductSetIdsByTCIdAndType(
            java.lang.Long arg0, java.lang.Integer arg1)
            throws java.rmi.RemoteException, javax.naming.NamingException,
            java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findProductSetIdsByTCIdAndType__java_lang_Long__java_lang_Integer",
                                        true);
                        $out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        $out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke($out);
                        // The reply is read as an Integer[] value, so the sender must have written
                        // that exact array type for the cast to hold.
                        return (java.lang.Integer[]) $in
                                .read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer
                                        : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id
                                .equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                            : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if ($_id
                                .equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException) $in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return findProductSetIdsByTCIdAndType(arg0, arg1);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = this
                        ._servant_preinvoke(
                                "findProductSetIdsByTCIdAndType__java_lang_Long__java_lang_Integer",
                                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                                        : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                // Same fallback as the other methods: when there is no local servant, the call
                // starts over.
                if ($so == null)
                    return findProductSetIdsByTCIdAndType(arg0, arg1);
                try {
                    java.lang.Object[] $args = new java.lang.Object[2];
                    $args[0] = arg0;
                    $args[1] = arg1;
                    // Both arguments are copied in one call rather than one by one. This way any
                    // object referenced by both keeps a single shared identity in the copies, as
                    // it would after remote marshalling.
                    $args = Util.copyObjects($args, this._orb());
                    java.lang.Long $tmp1;
                    $tmp1 = (java.lang.Long) $args[0];
                    java.lang.Integer $tmp2;
                    $tmp2 = (java.lang.Integer) $args[1];
                    java.lang.Integer[] $result = (java.lang.Integer[]) Util.copyObject(
                            ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant)
                                    .findProductSetIdsByTCIdAndType($tmp1, $tmp2), this
                                    ._orb());
                    return $result;
                } catch (java.lang.Throwable $ex1) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable) Util.copyObject($ex1, this
                            ._orb());
                    if ($ex2 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) $ex2;
                    if ($ex2 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) $ex2;
                    throw Util.wrapException($ex2);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Arguments are sent in declaration order (Long, Integer, boolean); the servant side reads
     * them in the same order, so reordering writes here breaks decoding.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Long tcId, Integer setType, boolean active)
            throws NamingException, SQLException, RemoteException {
        try {
            // Util.isLocal is true only when the target servant lives in this ORB's process;
            // otherwise the call goes over the wire.
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    try {
                        OutputStream __out = (OutputStream) ((ObjectImpl) this)
                                ._request("findProductSetIdsByTCIdAndType__java_lang_Long__java_lang_Integer__boolean", true);
                        // write_value handles a null tcId or setType, so boxed nulls reach the
                        // servant as null rather than failing here.
                        __out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        __out.write_value(setType, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The primitive boolean is written raw, with no value header, and cannot
                        // be null.
                        __out.write_boolean(active);
                        __in = (InputStream) ((ObjectImpl) this)._invoke(__out);
                        return (Integer[]) __in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer
                                : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    } catch (ApplicationException e) {
                        // A declared exception arrives as a reply whose stream starts with its
                        // repository id, followed by the exception value.
                        __in = (InputStream) e.getInputStream();
                        String _id = __in.read_string();
                        // Only the two declared checked exceptions are rebuilt; any other id
                        // becomes an UnexpectedException carrying the id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) __in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) __in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        // UnexpectedException is a RemoteException, so it still fits the method's
                        // throws clause.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException re) {
                        // the request has to be sent again
                        return findProductSetIdsByTCIdAndType(tcId, setType, active);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(__in);
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers see RMI semantics.
                    throw Util.mapSystemException(e);
                }
            }
            // co-located servant: call it directly on copies of the arguments
            ServantObject servant = ((ObjectImpl) this)._servant_preinvoke(
                    "findProductSetIdsByTCIdAndType__java_lang_Long__java_lang_Integer__boolean",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // A null servant means the local call could not proceed, for example because the
            // servant moved; retrying re-runs isLocal and may take the remote path.
            if (servant == null) {
                return findProductSetIdsByTCIdAndType(tcId, setType, active);
            }
            try {
                // The arguments are copied together in one call so that objects shared between
                // them stay shared in the copies; the boolean needs no copy.
                Object[] copies = Util.copyObjects(new Object[] {tcId, setType}, ((ObjectImpl) this)._orb());
                Long tcIdCopy = (Long) copies[0];
                Integer setTypeCopy = (Integer) copies[1];
                Integer[] result = ((ContractJDBCHelper) servant.servant)
                        .findProductSetIdsByTCIdAndType(tcIdCopy, setTypeCopy, active);
                // The result is copied too, so the caller and the servant never hold the same
                // array.
                return (Integer[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
            } catch (Throwable t) {
                // Exceptions are copied as well, keeping local and remote behavior the same.
                Throwable copied = (Throwable) Util.copyObject(t, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof SQLException) {
                    throw (SQLException) copied;
                }
                // Anything that is not a declared checked exception is wrapped, typically into a
                // RemoteException, or rethrown if unchecked.
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servant);
            }
        } catch (Throwable thrown) {
            // rethrow$ lets every Throwable escape through a method that declares only three
            // checked types.
            throw rethrow$(thrown);
        }
    }

    /**
     * Four-argument overload; String is marshalled as a CORBA WStringValue, which is why the
     * operation name says so.
     */
    public Long[] findSameFamilyContracts(String state, Long tcId, Integer storeId, Long sourceTcId)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    try {
                        OutputStream __out = (OutputStream) ((ObjectImpl) this)
                                ._request("findSameFamilyContracts__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_lang_Long", true);
                        __out.write_value(state, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        __out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        __out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        __out.write_value(sourceTcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        __in = (InputStream) ((ObjectImpl) this)._invoke(__out);
                        return (Long[]) __in.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long
                                : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    } catch (ApplicationException e) {
                        // Same exception decoding as in findProductSetIdsByTCIdAndType.
                        __in = (InputStream) e.getInputStream();
                        String _id = __in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) __in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) __in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException re) {
                        // the request has to be sent again
                        return findSameFamilyContracts(state, tcId, storeId, sourceTcId);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(__in);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // co-located servant: call it directly on copies of the arguments
            ServantObject servant = ((ObjectImpl) this)._servant_preinvoke(
                    "findSameFamilyContracts__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_lang_Long",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // A null servant means retry from the top; the retry re-checks isLocal and may go
            // remote.
            if (servant == null) {
                return findSameFamilyContracts(state, tcId, storeId, sourceTcId);
            }
            try {
                // String, Long and Integer are copied in one call so that any aliasing between
                // them is kept.
                Object[] copies = Util.copyObjects(new Object[] {state, tcId, storeId, sourceTcId}, ((ObjectImpl) this)._orb());
                String stateCopy = (String) copies[0];
                Long tcIdCopy = (Long) copies[1];
                Integer storeIdCopy = (Integer) copies[2];
                Long sourceTcIdCopy = (Long) copies[3];
                Long[] result = ((ContractJDBCHelper) servant.servant)
                        .findSameFamilyContracts(stateCopy, tcIdCopy, storeIdCopy, sourceTcIdCopy);
                return (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
            } catch (Throwable t) {
                Throwable copied = (Throwable) Util.copyObject(t, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof SQLException) {
                    throw (SQLException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servant);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Five-argument overload adding tcFlag, which is written last as a raw boolean.
     */
    public Long[] findSameFamilyContracts(String state, Long tcId, Integer storeId, Long sourceTcId, boolean tcFlag)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    try {
                        OutputStream __out = (OutputStream) ((ObjectImpl) this)
                                ._request("findSameFamilyContracts__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_lang_Long__boolean", true);
                        __out.write_value(state, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        __out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        __out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        __out.write_value(sourceTcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // tcFlag follows sourceTcId on the wire; this order must match the
                        // operation's parameter list.
                        __out.write_boolean(tcFlag);
                        __in = (InputStream) ((ObjectImpl) this)._invoke(__out);
                        return (Long[]) __in.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long
                                : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    } catch (ApplicationException e) {
                        // Same exception decoding as in findProductSetIdsByTCIdAndType.
                        __in = (InputStream) e.getInputStream();
                        String _id = __in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) __in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) __in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException re) {
                        // the request has to be sent again
                        return findSameFamilyContracts(state, tcId, storeId, sourceTcId, tcFlag);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(__in);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // co-located servant: call it directly on copies of the arguments
            ServantObject servant = ((ObjectImpl) this)._servant_preinvoke(
                    "findSameFamilyContracts__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_lang_Long__boolean",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // A null servant means retry from the top; the retry re-checks isLocal and may go
            // remote.
            if (servant == null) {
                return findSameFamilyContracts(state, tcId, storeId, sourceTcId, tcFlag);
            }
            try {
                // tcFlag is a primitive and is passed as is; only the four object arguments are
                // copied.
                Object[] copies = Util.copyObjects(new Object[] {state, tcId, storeId, sourceTcId}, ((ObjectImpl) this)._orb());
                String stateCopy = (String) copies[0];
                Long tcIdCopy = (Long) copies[1];
                Integer storeIdCopy = (Integer) copies[2];
                Long sourceTcIdCopy = (Long) copies[3];
                Long[] result = ((ContractJDBCHelper) servant.servant)
                        .findSameFamilyContracts(stateCopy, tcIdCopy, storeIdCopy, sourceTcIdCopy, tcFlag);
                return (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
            } catch (Throwable t) {
                Throwable copied = (Throwable) Util.copyObject(t, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof SQLException) {
                    throw (SQLException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servant);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
  
  public Integer[] findStoreIdsInStoreContractByContractId(Long paramLong)
    throws NamingException, SQLException, RemoteException
  {
    Integer[] arrayOfInteger;
    
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try {
          // The operation name must match the mangled name the skeleton dispatches on. Overloads
          // are told apart by their parameter-type suffix, which is why this one ends in
          // __java_lang_Long. The true argument requests a response, so the call is not one-way.
          OutputStream localOutputStream = (OutputStream)_request("findStoreIdsInStoreContractByContractId__java_lang_Long", true);

          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          localInputStream = (InputStream)_invoke(localOutputStream);
          arrayOfInteger = (Integer[])localInputStream.read_value(array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);

        }
        catch (ApplicationException localApplicationException)
        {
          // The reply stream begins with the repository id of the remote exception, and the
          // matching value follows it. The ids compared below must match the ones the server side
          // writes, or the exception becomes an UnexpectedException.
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));

          if (str.equals("IDL:java/sql/SQLEx:1.0"))
            throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

          // Any repository id other than the two declared exceptions is reported as
          // UnexpectedException, carrying that id as its message.
          throw new UnexpectedException(str);

        }
        catch (RemarshalException localRemarshalException)
        {
          // A RemarshalException means the ORB asks for the request to be resent, for example
          // after a location forward. The stub retries by calling itself with the same arguments,
          // with no retry limit.
          return findStoreIdsInStoreContractByContractId(paramLong);

        }
        finally
        {
          // The reply is released on every exit path, including retries and thrown exceptions. It
          // is also released when localInputStream is still null because _request or _invoke
          // failed.
          _releaseReply(localInputStream);

        }

        return arrayOfInteger;

      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions are turned into RemoteException subclasses, so callers only see
        // the declared throws clause.
        throw Util.mapSystemException(localSystemException);

      }

    }

    ServantObject localServantObject = _servant_preinvoke("findStoreIdsInStoreContractByContractId__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);

    if (localServantObject == null) {
      // A null servant means the object is no longer colocated or cannot be used locally.
      // Re-entering the method re-checks Util.isLocal, so the call then goes out over IIOP.
      return findStoreIdsInStoreContractByContractId(paramLong);
    }

    try
    {
      // Arguments are copied through the ORB so the local call keeps pass-by-value semantics.
      // Without the copy, a servant that changed a mutable argument would change the caller's
      // object.
      Long lng = (Long)Util.copyObject(paramLong, _orb());

      // The result array is copied too, so caller and servant never share the same Integer[]
      // instance.
      arrayOfInteger = (Integer[])Util.copyObject(((ContractJDBCHelper)localServantObject.servant).findStoreIdsInStoreContractByContractId(lng), _orb());

      return arrayOfInteger;

    }
    catch (Throwable localThrowable1)
    {
      // The thrown object is copied for the same by-value reason before its type is checked. Only
      // the two declared checked types are rethrown as they are; everything else is wrapped by
      // Util.wrapException.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
        throw ((NamingException)localThrowable2);

      if ((localThrowable2 instanceof SQLException))
        throw ((SQLException)localThrowable2);

      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * This overload also sends a boolean. The boolean is written after the Long, and the order must
   * match how the server reads the arguments.
   */
  public Integer[] findStoreIdsInStoreContractByContractId(Long paramLong, boolean paramBoolean)
    throws NamingException, SQLException, RemoteException
  {
    Integer[] arrayOfInteger;
    
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try {
          // The __boolean suffix separates this overload from the single-argument one on the wire.
          OutputStream localOutputStream = (OutputStream)_request("findStoreIdsInStoreContractByContractId__java_lang_Long__boolean", true);

          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          // Primitives are written directly with write_boolean rather than as a valuetype, so they
          // need no copy on the local path.
          localOutputStream.write_boolean(paramBoolean);

          localInputStream = (InputStream)_invoke(localOutputStream);
          arrayOfInteger = (Integer[])localInputStream.read_value(array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);

        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));

          if (str.equals("IDL:java/sql/SQLEx:1.0"))
            throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

          throw new UnexpectedException(str);

        }
        catch (RemarshalException localRemarshalException)
        {
          return findStoreIdsInStoreContractByContractId(paramLong, paramBoolean);

        }
        finally
        {
          _releaseReply(localInputStream);

        }

        return arrayOfInteger;

      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);

      }

    }

    ServantObject localServantObject = _servant_preinvoke("findStoreIdsInStoreContractByContractId__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);

    if (localServantObject == null) {
      return findStoreIdsInStoreContractByContractId(paramLong, paramBoolean);
    }

    try
    {
      Long lng = (Long)Util.copyObject(paramLong, _orb());

      // The boolean is passed through without copying because primitives are already passed by
      // value.
      arrayOfInteger = (Integer[])Util.copyObject(((ContractJDBCHelper)localServantObject.servant).findStoreIdsInStoreContractByContractId(lng, paramBoolean), _orb());

      return arrayOfInteger;

    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
        throw ((NamingException)localThrowable2);

      if ((localThrowable2 instanceof SQLException))
        throw ((SQLException)localThrowable2);

      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * This method returns a String that may be null. A null String survives read_value because it is
   * read as a value type and not with read_string.
   */
  public String findTCDescLongDesc(Long paramLong, Integer paramInteger)
    throws NamingException, SQLException, RemoteException
  {
    String str2;
    
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findTCDescLongDesc__java_lang_Long__java_lang_Integer", true);

          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          localOutputStream.write_value(paramInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          localInputStream = (InputStream)_invoke(localOutputStream);
          str2 = (String)localInputStream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str1 = localInputStream.read_string();
          if (str1.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));

          if (str1.equals("IDL:java/sql/SQLEx:1.0"))
            throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

          throw new UnexpectedException(str1);

        }
        catch (RemarshalException localRemarshalException)
        {
          return findTCDescLongDesc(paramLong, paramInteger);

        }
        finally
        {
          _releaseReply(localInputStream);

        }

        return str2;

      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);

      }

    }

    ServantObject localServantObject = _servant_preinvoke("findTCDescLongDesc__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);

    if (localServantObject == null) {
      return findTCDescLongDesc(paramLong, paramInteger);
    }

    try
    {
      // copyObjects copies both arguments together, which keeps any sharing between them; for
      // example, the same object passed twice stays one object after the copy. The resulting array
      // holds the copies in argument order, so index 0 is the Long and index 1 is the Integer.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());

      Long localLong = (Long)arrayOfObject[0];
      Integer localInteger = (Integer)arrayOfObject[1];

      // Unlike the Integer[] methods, the returned String is not copied, because String is
      // immutable.
      str2 = ((ContractJDBCHelper)localServantObject.servant).findTCDescLongDesc(localLong, localInteger);

      return str2;

    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
        throw ((NamingException)localThrowable2);

      if ((localThrowable2 instanceof SQLException))
        throw ((SQLException)localThrowable2);

      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * This is the three-argument variant. The wire order is Long, then Integer, then boolean, and it
   * must match the skeleton.
   */
  public String findTCDescLongDesc(Long paramLong, Integer paramInteger, boolean paramBoolean)
    throws NamingException, SQLException, RemoteException
  {
    String str2;
    
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean", true);

          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          localOutputStream.write_value(paramInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          localOutputStream.write_boolean(paramBoolean);

          localInputStream = (InputStream)_invoke(localOutputStream);
          str2 = (String)localInputStream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str1 = localInputStream.read_string();
          if (str1.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));

          if (str1.equals("IDL:java/sql/SQLEx:1.0"))
            throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

          throw new UnexpectedException(str1);

        }
        catch (RemarshalException localRemarshalException)
        {
          return findTCDescLongDesc(paramLong, paramInteger, paramBoolean);

        }
        finally
        {
          _releaseReply(localInputStream);

        }

        return str2;

      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);

      }

    }

    ServantObject localServantObject = _servant_preinvoke("findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);

    if (localServantObject == null) {
      return findTCDescLongDesc(paramLong, paramInteger, paramBoolean);
    }

    try
    {
      // Only the two object arguments go through copyObjects; the boolean is passed as it is.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());

      Long localLong = (Long)arrayOfObject[0];
      Integer localInteger = (Integer)arrayOfObject[1];

      str2 = ((ContractJDBCHelper)localServantObject.servant).findTCDescLongDesc(localLong, localInteger, paramBoolean);

      return str2;

    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
        throw ((NamingException)localThrowable2);

      if ((localThrowable2 instanceof SQLException))
        throw ((SQLException)localThrowable2);

      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
	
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

    public String findXMLDefByTPC(Long l, boolean z) throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
        String _result = null;

        if (!Util.isLocal(this)) {
            try {
                // A RemarshalException is caught below and ends this pass without leaving the
                // loop, so the same request is built and sent again. Every other outcome leaves
                // the loop by break, return or throw.
                while (true) {  // repeat the request until it is not remarshalled
                    InputStream _input = null;

                    try {
                        try {  
                            OutputStream _output =
                                (OutputStream) _request("findXMLDefByTPC__java_lang_Long__boolean", true);
                            // The Long is written as a value type, which allows null. The boolean
                            // is written as a primitive, and the write order must match the order
                            // the server reads in.
                            _output.write_value(l, 
                                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _output.write_boolean(z);                        

                            _input = (InputStream) _invoke(_output);
                            
                            // The String result is read as a value type, so a null returned by the
                            // servant arrives as null.
                            _result = (String) _input.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // Deliver results back to caller
                            break;
                        } 
                        catch(ApplicationException ex) {
                            // An ApplicationException carries the reply stream positioned at the
                            // repository id string. That string must be read first, before the
                            // exception value that follows it.
                            _input = (InputStream) ex.getInputStream();

                            String _id = _input.read_string();

                            // Only the two checked exceptions declared by the interface are
                            // decoded from the stream. Any other repository id becomes an
                            // UnexpectedException carrying that id.
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            } 
                            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            } 
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } 
                        catch(RemarshalException _exception) {  /* try again */ }
                    } 
                    finally {
                        // The reply stream is released on every exit, including success, a thrown
                        // application exception and a remarshal retry. On the first pass _input
                        // may still be null if _request or _invoke threw.
                        _releaseReply(_input);
                    }
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions raised anywhere in the remote path are turned into
                // RemoteException subclasses by Util.mapSystemException, which meets the throws
                // clause.
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Local call
            ServantObject _so = _servant_preinvoke(
                "findXMLDefByTPC__java_lang_Long__boolean", 
                 (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );

            // A null ServantObject means the local fast path was refused. The call is made again,
            // so Util.isLocal is asked afresh and may now send the call down the remote path. The
            // recursion ends only once one of the two paths succeeds.
            if (_so == null) {
                // No local servant available; retry the call
                return findXMLDefByTPC(l, z);
            }

            // Arguments are copied through the ORB before the servant sees them, so the callee
            // never gets the caller's own object and call-by-value holds as it would for a remote
            // call. Only l is copied here because z is a primitive boolean.
            try {  
                Long l_copy = (Long) Util.copyObject(l, _orb());
                _result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant).findXMLDefByTPC(l_copy, z);                
            }
            catch(java.lang.Throwable ex) {
                // The thrown exception is copied too, so the caller cannot reach state owned by
                // the servant. Checked exceptions declared by the interface are rethrown as they
                // are, and anything else is wrapped by Util.wrapException into a RemoteException
                // or an unchecked exception.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } 
                else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } 
                else {
                    throw Util.wrapException(exCopy);
                }
            } 
            finally {
                // postinvoke must follow every successful preinvoke, whether the servant returned
                // or threw. Without it the servant acquired by _servant_preinvoke is never handed
                // back.
                _servant_postinvoke(_so);
            }
        }
        
        // _result is always set here, since every other path leaves the method by return or throw
        return _result;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                while (true) {  // repeat the request until it is not remarshalled
                    org.omg.CORBA.portable.InputStream _input = null;

                    try {
                        try {  
                            org.omg.CORBA.portable.OutputStream _output =
                                _request("_get_EJBHome", true);                        

                            _input = _invoke(_output);
                            // The home is read as an object reference using EJBHome as the
                            // expected stub type.
                            EJBHome _result = (EJBHome) _input.read_Object((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                            // Deliver results back to caller
                            return _result;
                        } 
                        catch(ApplicationException ex) {
                            _input = ex.getInputStream();

                            String _id = _input.read_string();

                            throw new UnexpectedException(_id);
                        } 
                        catch(RemarshalException _exception) {  /* try again */ }
                    } 
                    finally {
                        _releaseReply(_input);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Local call
            ServantObject _so = _servant_preinvoke(
                "_get_EJBHome", 
                (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
            );

            if (_so == null) {
                // No local servant available; retry the call
                return getEJBHome();
            }

            try {  
                EJBHome _result = ((EJBObject) _so.servant).getEJBHome();
                // The home returned by a local servant is copied before it reaches the caller, as
                // for any other local result.
                return (EJBHome) Util.copyObject(_result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public Handle getHandle() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                while (true) {  // repeat the request until it is not remarshalled
                    org.omg.CORBA.portable.InputStream _input = null;

                    try {
                        try {  
                            org.omg.CORBA.portable.OutputStream _output =
                                _request("_get_handle", true);                        

                            _input = (org.omg.CORBA.portable.InputStream)_invoke(_output);
                            // Handle is read through read_abstract_interface because an EJB Handle
                            // may arrive either as a reference or as a value. That method exists
                            // only on the CORBA_2_3 stream, hence the cast.
                            Handle _result = (Handle)((org.omg.CORBA_2_3.portable.InputStream)_input).read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                            // Deliver results back to caller
                            return _result;
                        } 
                        catch(ApplicationException ex) {
                            _input = ex.getInputStream();
                            String _id = _input.read_string();
                            throw new UnexpectedException(_id);
                        } 
                        catch(RemarshalException _exception) {  /* try again */ }
                    } 
                    finally {
                        _releaseReply(_input);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Local call
            ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

            if (_so == null) {
                // No local servant available; retry the call
                return getHandle();
            }

            try {  
                Handle _result = ((EJBObject)_so.servant).getHandle();
                return (Handle)Util.copyObject(_result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int getLargestSequenceInTCAttribute(Long l, Integer integer) throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
        int _result = 0;

        if (!Util.isLocal(this)) {
            try {
                while (true) { // repeat the request until it is not remarshalled
                    InputStream _input = null;

                    try {
                        try {  
                            OutputStream _output =
                                (OutputStream) _request("getLargestSequenceInTCAttribute__java_lang_Long__java_lang_Integer", true);
                            _output.write_value(l, 
                                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _output.write_value(integer, 
                                                (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                            _input = (InputStream) _invoke(_output);                        
                            // The IDL long is 32 bits wide and maps exactly to the Java int
                            // result.
                            _result = _input.read_long();

                            // Deliver results back to caller
                            break;
                        } 
                        catch(ApplicationException ex) {
                            _input = (InputStream) ex.getInputStream();
                            String _id = _input.read_string();

                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            } 
                            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            } 
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } 
                        catch(RemarshalException _exception) {  /* try again */ }
                    } 
                    finally {
                        _releaseReply(_input);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Local call
            ServantObject _so = _servant_preinvoke(
                "getLargestSequenceInTCAttribute__java_lang_Long__java_lang_Integer", 
                 (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );

            if (_so == null) {
                // No local servant available; retry the call
                return getLargestSequenceInTCAttribute(l, integer);
            }

            try {  
                // Both arguments are copied in a single copyObjects call rather than one at a
                // time, so if l and integer are the same object, that sharing is kept in the
                // copies as it would be after remote marshalling.
                Object _args[] = Util.copyObjects(new Object[] {l, integer}, _orb());
                Long l_copy = (Long) _args[0];
                Integer integer_copy = (Integer) _args[1];
                _result = ((ContractJDBCHelper) _so.servant).getLargestSequenceInTCAttribute(l_copy, integer_copy);
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } 
                else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } 
                else {
                    throw Util.wrapException(exCopy);
                }
            } 
            finally {
                _servant_postinvoke(_so);
            }
        }
        
        // _result is always set here, since every other path leaves the method by return or throw
        return _result;
    }

	/**
	 * Returns the largest sequence number for the given trading and attribute,
	 * invoking the remote bean or the co-located servant.
	 */
	@Override
	public int getLargestSequenceInTCAttribute(Long tradingPK, Integer attributeId, boolean isLockFor) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// Stays 0 only if an exception leaves the method; every normal path overwrites it.
		int $result = 0; 				
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) {
				InputStream in = null;
				try {
					OutputStream out = 
						(OutputStream) _request("getLargestSequenceInTCAttribute__java_lang_Long__java_lang_Integer__boolean", true);
					// Class objects are looked up on first use and cached in the static fields; a
					// race between threads only repeats the lookup and stores the same Class.
					out.write_value(tradingPK, (class$java$lang$Long == null 
						? (class$java$lang$Long = _ContractJDBCHelper_Stub.class$("java.lang.Long"))
						: class$java$lang$Long
					));
					out.write_value(attributeId, (class$java$lang$Integer == null 
						? (class$java$lang$Integer = _ContractJDBCHelper_Stub.class$("java.lang.Integer"))
						: class$java$lang$Integer
					));
					// Arguments must be written in the same order and with the same types the
					// receiving side reads them, here Long, Integer, then boolean.
					out.write_boolean(isLockFor);
					in = (InputStream) _invoke(out);
					// An IDL long is 32 bits and maps directly to the Java int result.
					$result = in.read_long();
					break;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The repository id written first in the reply selects which declared
					// exception to rebuild; ids matching neither known exception become an
					// UnexpectedException.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) in.read_value((class$javax$naming$NamingException == null 
						? (class$javax$naming$NamingException = _ContractJDBCHelper_Stub.class$("javax.naming.NamingException"))
						: class$javax$naming$NamingException
					));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException == null 
						? (class$java$sql$SQLException = _ContractJDBCHelper_Stub.class$("java.sql.SQLException"))
						: class$java$sql$SQLException
					));
					// Reached only when the id matched neither declared exception, since the two
					// branches above always throw.
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException means the request must be sent again, so the loop
					// rebuilds the request from scratch; only a normal reply or a thrown exception
					// ends the loop.
					continue;
				} finally {
					// Runs after success, on application exceptions and before a remarshal retry;
					// in is still null when the request failed before a reply arrived.
					_releaseReply(in);
				}
			}
			} catch(org.omg.CORBA.SystemException ex) {
				// CORBA system failures are turned into the matching RMI exception so callers only
				// deal with the declared Java exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke("getLargestSequenceInTCAttribute__java_lang_Long__java_lang_Integer__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null 
					? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = _ContractJDBCHelper_Stub.class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
					: class$com$ibm$commerce$contract$objects$ContractJDBCHelper
				));
			// A null servant means the co-located object could not be used for this call, so the
			// method calls itself again to re-check locality and possibly take the remote path; it
			// keeps recursing for as long as preinvoke keeps returning null.
			if (so == null)	return getLargestSequenceInTCAttribute(tradingPK, attributeId, isLockFor);

			try {
				// Arguments are copied through the ORB before reaching the servant so the local
				// call keeps pass-by-value semantics, and the servant cannot alter the caller's
				// Long or Integer. The boolean is a primitive and needs no copy.
				java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(
					new java.lang.Object[] { tradingPK, attributeId }, 
					_orb()
				);
				$result = ((ContractJDBCHelper)so.servant).getLargestSequenceInTCAttribute((java.lang.Long) args[0], (java.lang.Integer) args[1], isLockFor);
    	     } catch(java.lang.Throwable ex) {
        	    // The thrown exception is copied for the same reason, and only then tested, so the
        	    // caller never receives an object shared with the servant.
        	    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            	if (exCopy instanceof javax.naming.NamingException)
	            throw (javax.naming.NamingException)exCopy;
    	        if (exCopy instanceof java.sql.SQLException)
        	    throw (java.sql.SQLException)exCopy;
        	    // Anything that is neither a NamingException nor an SQLException is not declared
        	    // by this method and is wrapped, so callers see it as a RemoteException or an
        	    // unchecked error.
        	    throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
    	        // Runs on every exit from the local path, including the throws above, so each
    	        // successful preinvoke is always paired with a postinvoke.
    	        _servant_postinvoke(so);
        	}
		}
		return $result;
	} // END - getLargestSequenceInTCAttribute


	/**
	 * Returns the largest sequence number for the given trading,
	 * invoking the remote bean or the co-located servant.
	 */
	@Override
	public int getLargestTCSequenceByTrading(Long tradingPK) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		int $result = 0;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) {
				InputStream in = null;
				try {
					OutputStream out = 
						(OutputStream) _request("getLargestTCSequenceByTrading__java_lang_Long", true);
					out.write_value(tradingPK, (class$java$lang$Long == null 
						? (class$java$lang$Long = _ContractJDBCHelper_Stub.class$("java.lang.Long"))
						: class$java$lang$Long
					));
					in = (InputStream) _invoke(out);
					$result = in.read_long();
					break;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) in.read_value((class$javax$naming$NamingException == null 
						? (class$javax$naming$NamingException = _ContractJDBCHelper_Stub.class$("javax.naming.NamingException"))
						: class$javax$naming$NamingException
					));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException == null 
						? (class$java$sql$SQLException = _ContractJDBCHelper_Stub.class$("java.sql.SQLException"))
						: class$java$sql$SQLException
					));
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke("getLargestTCSequenceByTrading__java_lang_Long", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null 
					? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = _ContractJDBCHelper_Stub.class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
					: class$com$ibm$commerce$contract$objects$ContractJDBCHelper
				));
			// Same retry-by-recursion as in the three-argument method when no local servant is
			// available.
			if (so == null)	
				return getLargestTCSequenceByTrading(tradingPK);
			
			try {
				// Only one reference argument exists here, so a single copyObject is used instead
				// of copyObjects on an array.
				java.lang.Long args = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(
					tradingPK, 
					_orb()
				);
				$result = ((ContractJDBCHelper)so.servant).getLargestTCSequenceByTrading((java.lang.Long) args);
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	    	    if (exCopy instanceof javax.naming.NamingException)
	        	    throw (javax.naming.NamingException)exCopy;
	    	    if (exCopy instanceof java.sql.SQLException)
	    	    	throw (java.sql.SQLException)exCopy;
	    	    throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
    	        _servant_postinvoke(so);
        	}
		}
		return $result;
		
	} // END - getLargestTCSequenceByTrading

	
	/**
	 * Returns the largest sequence number for the given trading,
	 * invoking the remote bean or the co-located servant.
	 */
	@Override
	public int getLargestTCSequenceByTrading(Long tradingPK, boolean isLockFor) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		int $result = 0;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) {
				InputStream in = null;
				try {
					OutputStream out = 
						(OutputStream) _request("getLargestTCSequenceByTrading__java_lang_Long__boolean", true);
					out.write_value(tradingPK, (class$java$lang$Long == null 
						? (class$java$lang$Long = _ContractJDBCHelper_Stub.class$("java.lang.Long"))
						: class$java$lang$Long
					));
					// The boolean follows the Long, matching the parameter order in the operation
					// name.
					out.write_boolean(isLockFor);
					in = (InputStream) _invoke(out);
					$result = in.read_long();
					break;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) in.read_value((class$javax$naming$NamingException == null 
						? (class$javax$naming$NamingException = _ContractJDBCHelper_Stub.class$("javax.naming.NamingException"))
						: class$javax$naming$NamingException
					));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException == null 
						? (class$java$sql$SQLException = _ContractJDBCHelper_Stub.class$("java.sql.SQLException"))
						: class$java$sql$SQLException
					));
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke("getLargestTCSequenceByTrading__java_lang_Long__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null 
					? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = _ContractJDBCHelper_Stub.class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
					: class$com$ibm$commerce$contract$objects$ContractJDBCHelper
				));
			if (so == null)	
				return getLargestTCSequenceByTrading(tradingPK, isLockFor);
			
			try {
				java.lang.Long args = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(
					tradingPK, 
					_orb()
				);
				$result = ((ContractJDBCHelper)so.servant).getLargestTCSequenceByTrading((java.lang.Long) args, isLockFor);
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	    	    if (exCopy instanceof javax.naming.NamingException)
	        	    throw (javax.naming.NamingException)exCopy;
	    	    if (exCopy instanceof java.sql.SQLException)
	    	    	throw (java.sql.SQLException)exCopy;
	    	    throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
    	        _servant_postinvoke(so);
        	}
		}
		return $result;
		
	} // END - getLargestTCSequenceByTrading

	/**
	 * Returns the primary key through the EJBObject operation, either remotely or from the
	 * co-located servant.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		java.lang.Object $result = null;				
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_primaryKey", true));
					// The key is read as a CORBA any because its Java type is not fixed by this
					// interface.
					$result = javax.rmi.CORBA.Util.readAny(in);
					break;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					// getPrimaryKey declares no application exceptions, so any user exception id
					// from the reply is unexpected.
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
				continue;
				} finally {
					_releaseReply(in);
				}
			}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject == null 
					? (class$javax$ejb$EJBObject = _ContractJDBCHelper_Stub.class$("javax.ejb.EJBObject"))
					: class$javax$ejb$EJBObject
				));
			if (so == null)	return getPrimaryKey();

			try {
				// The returned key is copied so the caller cannot change the servant's own key
				// object.
				$result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
			} catch(java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		return $result;
	}

    /**
     * Looks up a name by subtype. It can throw only NamingException, SQLException or
     * RemoteException, whether the call is local or remote.
     */
    public String getTCAccessBeanNameBySubType(String subType) throws NamingException, SQLException, RemoteException {
        // This loop never iterates more than once. Every path inside it returns or throws, so the
        // while acts as the remote branch.
        while (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    // The second argument set to true requests a reply. The operation name encodes
                    // the parameter types, and it is the only thing that tells this overload apart
                    // from the boolean one.
                    OutputStream out = (OutputStream) _request("getTCAccessBeanNameBySubType__CORBA_WStringValue", true);
                    out.write_value(subType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    stream = (InputStream) _invoke(out);
                    // The value read here may be null, because a String travels as a nullable
                    // value type.
                    return (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException e) {
                    // A declared exception arrives as a repository ID followed by the marshalled
                    // exception. The ID must be read first so the right type can be chosen for
                    // read_value.
                    stream = (InputStream) e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) stream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) stream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    } else {
                        // Any repository ID not declared by the interface ends up here as an
                        // UnexpectedException carrying that ID.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException e2) {
                    // A remarshal request restarts the whole call from the top, including the
                    // isLocal check, so the target may now be reached locally.
                    return getTCAccessBeanNameBySubType(subType);
                } finally {
                    // The reply stream is released on every path. It is still null if _invoke
                    // failed before returning one.
                    _releaseReply(stream);
                }
            } catch (SystemException e3) {
                // ORB system exceptions become RemoteException subtypes for RMI callers.
                throw Util.mapSystemException(e3);
            }
        }
        // A null result means the servant cannot be used in-process right now, for example because
        // it moved or the policy forbids it.
        ServantObject servantObject = _servant_preinvoke("getTCAccessBeanNameBySubType__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
        if (servantObject == null) {
            // Falling back to a recursive call re-runs the isLocal test, which can send the call
            // through the remote path.
            return getTCAccessBeanNameBySubType(subType);
        }
        try {
            try {
                // The String argument is passed without copying.
                String tCAccessBeanNameBySubType = ((ContractJDBCHelper) servantObject.servant).getTCAccessBeanNameBySubType(subType);
                // Postinvoke runs before the return on success. On failure it runs in the outer
                // catch instead, so each successful preinvoke is paired with one postinvoke.
                _servant_postinvoke(servantObject);
                return tCAccessBeanNameBySubType;
            } catch (Throwable thrown) {
                // The exception is copied through the ORB so the caller gets the same
                // pass-by-value view it would get remotely, not the servant's own object.
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                } else if (copy instanceof SQLException) {
                    throw ((SQLException) copy);
                } else {
                    // Undeclared checked and runtime exceptions are wrapped so that only the
                    // declared types escape unwrapped.
                    throw Util.wrapException(copy);
                }
            }
        } catch (Throwable failure) {
            _servant_postinvoke(servantObject);
            throw failure;
        }
    }

    /**
     * This is the same as the one-argument overload with an added boolean flag. The flag goes on
     * the wire after the string, and that order must match the server.
     */
    public String getTCAccessBeanNameBySubType(String subType, boolean flag) throws NamingException, SQLException, RemoteException {
        while (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream) _request("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean", true);
                    out.write_value(subType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    // This is a primitive write, so the flag is never null.
                    out.write_boolean(flag);
                    stream = (InputStream) _invoke(out);
                    return (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException e) {
                    stream = (InputStream) e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) stream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) stream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException e2) {
                    // A remarshal retries with both arguments unchanged.
                    return getTCAccessBeanNameBySubType(subType, flag);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e3) {
                throw Util.mapSystemException(e3);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
        if (servantObject == null) {
            return getTCAccessBeanNameBySubType(subType, flag);
        }
        try {
            try {
                String tCAccessBeanNameBySubType = ((ContractJDBCHelper) servantObject.servant).getTCAccessBeanNameBySubType(subType, flag);
                _servant_postinvoke(servantObject);
                return tCAccessBeanNameBySubType;
            } catch (Throwable thrown) {
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                } else if (copy instanceof SQLException) {
                    throw ((SQLException) copy);
                } else {
                    throw Util.wrapException(copy);
                }
            }
        } catch (Throwable failure) {
            _servant_postinvoke(servantObject);
            throw failure;
        }
    }

    /**
     * Looks up a name by a Long id. The id may be null, since it is marshalled as a value.
     */
    public String getTCAccessBeanNameByTC(Long tcId) throws NamingException, SQLException, RemoteException {
        while (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream) _request("getTCAccessBeanNameByTC__java_lang_Long", true);
                    // The Long is written as a value type, so the server can receive a null id.
                    out.write_value(tcId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    stream = (InputStream) _invoke(out);
                    // The result is still a String, even though the argument type differs from the
                    // subtype overloads.
                    return (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException e) {
                    stream = (InputStream) e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) stream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) stream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException e2) {
                    return getTCAccessBeanNameByTC(tcId);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e3) {
                throw Util.mapSystemException(e3);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getTCAccessBeanNameByTC__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
        if (servantObject == null) {
            return getTCAccessBeanNameByTC(tcId);
        }
        try {
            try {
                // On the local path the Long is copied through the ORB before the servant sees it,
                // which keeps remote copy semantics.
                String tCAccessBeanNameByTC = ((ContractJDBCHelper) servantObject.servant).getTCAccessBeanNameByTC((Long) Util.copyObject((Object) tcId, _orb()));
                _servant_postinvoke(servantObject);
                return tCAccessBeanNameByTC;
            } catch (Throwable thrown) {
                // Any throwable from the servant is copied in the same way before it is
                // classified.
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                } else if (copy instanceof SQLException) {
                    throw ((SQLException) copy);
                } else {
                    throw Util.wrapException(copy);
                }
            }
        } catch (Throwable failure) {
            _servant_postinvoke(servantObject);
            throw failure;
        }
    }

    /**
     * This combines the Long id with the boolean flag. The wire order is the id and then the flag.
     */
    public String getTCAccessBeanNameByTC(Long tcId, boolean flag) throws NamingException, SQLException, RemoteException {
        while (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream) _request("getTCAccessBeanNameByTC__java_lang_Long__boolean", true);
                    out.write_value(tcId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    // Written after the id. Reordering these two writes breaks the server's
                    // unmarshalling.
                    out.write_boolean(flag);
                    stream = (InputStream) _invoke(out);
                    return (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException e) {
                    stream = (InputStream) e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) stream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) stream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException e2) {
                    // A remarshal retries the same two-argument overload.
                    return getTCAccessBeanNameByTC(tcId, flag);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e3) {
                throw Util.mapSystemException(e3);
            }
        }
        // The operation name here must match the one used in the remote request above, so both
        // paths reach the same servant method.
        ServantObject servantObject = _servant_preinvoke("getTCAccessBeanNameByTC__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
        if (servantObject == null) {
            return getTCAccessBeanNameByTC(tcId, flag);
        }
        try {
            try {
                // Only the Long is copied. The boolean is passed by value.
                String tCAccessBeanNameByTC = ((ContractJDBCHelper) servantObject.servant).getTCAccessBeanNameByTC((Long) Util.copyObject((Object) tcId, _orb()), flag);
                _servant_postinvoke(servantObject);
                return tCAccessBeanNameByTC;
            } catch (Throwable thrown) {
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                } else if (copy instanceof SQLException) {
                    throw ((SQLException) copy);
                } else {
                    throw Util.wrapException(copy);
                }
            }
        } catch (Throwable failure) {
            _servant_postinvoke(servantObject);
            throw failure;
        }
    }

    /**
     * Sends the call to the remote ContractJDBCHelper when it lives in another process. When the
     * servant shares this ORB, the call goes straight to the servant and skips marshalling.
     */
    public String getTCDeployCmdBySubType(String subType) throws NamingException, SQLException, RemoteException {
        InputStream in;
        String rep_id;
        in = null;

        if(!Util.isLocal(this)) {
            try {
                try {
                    // The operation name must match the name the skeleton dispatches on exactly.
                    // It encodes the parameter types, and that is how the overloads are told
                    // apart. The true argument means a reply is expected.
                    OutputStream out = (OutputStream)_request("getTCDeployCmdBySubType__CORBA_WStringValue", true);
                    // The argument is written as a value of the given class, so a null subType is
                    // sent as a null value rather than failing here.
                    out.write_value(subType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    in = (InputStream)_invoke(out);
                    String __value = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return __value;
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    rep_id = in.read_string();
                    // The repository id read from the reply picks which declared exception to
                    // rebuild. It must be read before the exception value, because that is the
                    // order the two sit in the reply stream. An id that matches neither known type
                    // becomes an UnexpectedException.
                    if(rep_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(rep_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                    throw new UnexpectedException(rep_id);
                }
                catch(RemarshalException __rm) {
                    // the ORB asked for the request to be sent again
                    return getTCDeployCmdBySubType(subType);
                }
                finally {
                    // The reply stream is released on every exit: a normal return, an application
                    // exception, or a remarshal. It is still null if _invoke failed before
                    // returning, and in that case nothing was received.
                    _releaseReply(in);
                }
            }
            catch(SystemException __se) {
                // CORBA system exceptions from the request or the reply are turned into
                // RemoteException subclasses, so callers only see the exceptions declared in the
                // interface.
                throw Util.mapSystemException(__se);
            }
        } else {
            // The servant is looked up under the same operation name as the remote request and
            // checked against the ContractJDBCHelper interface.
            ServantObject so = _servant_preinvoke("getTCDeployCmdBySubType__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
            // A null ServantObject means the local servant cannot be used for this call. The
            // method calls itself again, and the Util.isLocal check in that call decides which
            // path to take.
            if(so == null)
                return getTCDeployCmdBySubType(subType);
            try {
                String __result = ((ContractJDBCHelper)so.servant).getTCDeployCmdBySubType(subType);
                return __result;
            }
            catch(Throwable __ex) {
                // The thrown object is copied through the ORB before it is rethrown, so the caller
                // never holds the instance the servant created. This mirrors the by-value
                // behaviour of the remote path.
                Throwable exception = (Throwable)Util.copyObject(__ex, _orb());
                if(exception instanceof NamingException)
                    throw (NamingException)exception;
                if(exception instanceof SQLException)
                    throw (SQLException)exception;
                // Any other exception, including runtime ones, is wrapped by Util.wrapException.
                // Only NamingException and SQLException pass through unwrapped.
                throw Util.wrapException(exception);
            }
            finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned normally or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same as the one-argument form, with the forced flag added. The flag is written after
     * subType, and the receiver must read the two in that same order.
     */
    public String getTCDeployCmdBySubType(String subType, boolean forced) throws NamingException, SQLException, RemoteException {
        InputStream in;
        String rep_id;
        in = null;
        if(!Util.isLocal(this)) {
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTCDeployCmdBySubType__CORBA_WStringValue__boolean", true);
                    out.write_value(subType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    // The boolean goes out as a primitive, with no value header.
                    out.write_boolean(forced);
                    in = (InputStream)_invoke(out);
                    String __value = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return __value;
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    rep_id = in.read_string();
                    if(rep_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(rep_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                    throw new UnexpectedException(rep_id);
                }
                catch(RemarshalException __rm) {
                    // the ORB asked for the request to be sent again
                    return getTCDeployCmdBySubType(subType, forced);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException __se) {
                throw Util.mapSystemException(__se);
            }
        } else {
            ServantObject so = _servant_preinvoke("getTCDeployCmdBySubType__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
            if(so == null)
                return getTCDeployCmdBySubType(subType, forced);
            try {
                String __result = ((ContractJDBCHelper)so.servant).getTCDeployCmdBySubType(subType, forced);
                return __result;
            }
            catch(Throwable __ex) {
                Throwable exception = (Throwable)Util.copyObject(__ex, _orb());
                if(exception instanceof NamingException)
                    throw (NamingException)exception;
                if(exception instanceof SQLException)
                    throw (SQLException)exception;
                throw Util.wrapException(exception);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up by TCId instead of by subType. The rules for the remote path, the local path and
     * exceptions are the same as in getTCDeployCmdBySubType.
     */
    public String getTCDeployCmdByTC(Long TCId) throws NamingException, SQLException, RemoteException {
        InputStream in;
        String rep_id;
        in = null;
        if(!Util.isLocal(this)) {
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTCDeployCmdByTC__java_lang_Long", true);
                    out.write_value(TCId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    in = (InputStream)_invoke(out);
                    String __value = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return __value;
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    rep_id = in.read_string();
                    if(rep_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(rep_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                    throw new UnexpectedException(rep_id);
                }
                catch(RemarshalException __rm) {
                    // the ORB asked for the request to be sent again
                    return getTCDeployCmdByTC(TCId);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException __se) {
                throw Util.mapSystemException(__se);
            }
        } else {
            ServantObject so = _servant_preinvoke("getTCDeployCmdByTC__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
            if(so == null)
                return getTCDeployCmdByTC(TCId);
            try {
                // The Long argument is copied through the ORB so the servant sees its own
                // instance, as it would over the wire. The String argument in the subType methods
                // is passed without a copy, since a String cannot be changed.
                Long TCId_copy = (Long)Util.copyObject(TCId, _orb());
                String __result = ((ContractJDBCHelper)so.servant).getTCDeployCmdByTC(TCId_copy);
                return __result;
            }
            catch(Throwable __ex) {
                Throwable exception = (Throwable)Util.copyObject(__ex, _orb());
                if(exception instanceof NamingException)
                    throw (NamingException)exception;
                if(exception instanceof SQLException)
                    throw (SQLException)exception;
                throw Util.wrapException(exception);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Combines the TCId lookup with the forced flag. The Long is written first and the boolean
     * second.
     */
    public String getTCDeployCmdByTC(Long TCId, boolean forced) throws NamingException, SQLException, RemoteException {
        InputStream in;
        String rep_id;
        in = null;
        if(!Util.isLocal(this)) {
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTCDeployCmdByTC__java_lang_Long__boolean", true);
                    out.write_value(TCId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    out.write_boolean(forced);
                    in = (InputStream)_invoke(out);
                    String __value = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return __value;
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    rep_id = in.read_string();
                    if(rep_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(rep_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                    throw new UnexpectedException(rep_id);
                }
                catch(RemarshalException __rm) {
                    // the ORB asked for the request to be sent again
                    return getTCDeployCmdByTC(TCId, forced);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException __se) {
                throw Util.mapSystemException(__se);
            }
        } else {
            ServantObject so = _servant_preinvoke("getTCDeployCmdByTC__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
            if(so == null)
                return getTCDeployCmdByTC(TCId, forced);
            try {
                // The copy is made inside the try block, so a failure while copying is handled
                // like a failure in the servant.
                Long TCId_copy = (Long)Util.copyObject(TCId, _orb());
                String __result = ((ContractJDBCHelper)so.servant).getTCDeployCmdByTC(TCId_copy, forced);
                return __result;
            }
            catch(Throwable __ex) {
                Throwable exception = (Throwable)Util.copyObject(__ex, _orb());
                if(exception instanceof NamingException)
                    throw (NamingException)exception;
                if(exception instanceof SQLException)
                    throw (SQLException)exception;
                throw Util.wrapException(exception);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
	
    /**
     * Asks whether the given EJB object refers to the same remote object as this one. The argument
     * travels as an object reference, not as a serialized value.
     */
    public boolean isIdentical(final javax.ejb.EJBObject aobject0)
        throws java.rmi.RemoteException
        
    {		
        try {
            // Remote target: marshal the call through the ORB; a local servant is called directly on copied arguments.
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream in = null;
					
                    try {
                        final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("isIdentical",
                                     true);
												 
                        // The argument is written as a remote reference, so the server compares
                        // object identity rather than a copy.
                        Util.writeRemoteObject((org.omg.CORBA.portable.
                                                    OutputStream)out,
                                               (java.lang.Object)aobject0);
											   
                        in = _invoke(out);
                        final boolean boolean1 = in.read_boolean();
						
                        return boolean1;
                    }
                    catch (final org.omg.CORBA.portable.ApplicationException ApplicationException) {
                        in = ApplicationException.getInputStream();
                        // isIdentical declares no application exceptions. Any exception id sent
                        // back by the server is therefore unexpected and is reported as
                        // UnexpectedException carrying that id.
                        final java.lang.String s = in.read_string();
													   
                        throw new UnexpectedException(s);
                    }
                    catch (final org.omg.CORBA.portable.RemarshalException RemarshalException) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is retried from the
                        // start with the same arguments.
                        return isIdentical(aobject0);
                    }
                    finally {
                        // Runs on every path, including when in is still null, so the reply buffer
                        // is always handed back to the ORB.
                        _releaseReply(in);
                    }
                }
                catch (final org.omg.CORBA.SystemException SystemException) {
                    // Converts CORBA system exceptions into the matching java.rmi.RemoteException
                    // subclass expected by RMI callers.
                    throw Util.mapSystemException(SystemException);
                }
			
            else {
                // The local branch is still typed as an EJBObject method, so the servant is looked
                // up with EJBObject as the expected type.
                final org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("isIdentical",
                           (class$javax$ejb$EJBObject == null) ? (class$javax$ejb$EJBObject =
                                                          (class$("javax.ejb.EJBObject"))) :
                           class$javax$ejb$EJBObject);
						   
                // A null servant means the local call cannot go ahead, for example because the
                // servant is not of the expected type or has moved. Calling the method again
                // re-checks isLocal and may take the remote path.
                if (servantobject == null)
                    return isIdentical(aobject0);
				
                try {
                    // The argument is copied through the ORB so the local call sees the same value
                    // semantics as a remote one.
                    return ((javax.ejb.EJBObject)servantobject.servant).isIdentical((javax.ejb.EJBObject)Util.copyObject((aobject0),
                                               _orb()));
                }
                catch (final Throwable throwable) {
                    // The exception is copied too, so the caller gets no object shared with the
                    // servant. Because isIdentical declares no checked application exceptions,
                    // every throwable is wrapped.
                    final java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable,
                                                                                                    _orb());
                    throw Util.wrapException(throwable1);
                }
                finally {
                    // Must pair with _servant_preinvoke on every exit path, including the
                    // retry-free return and every throw.
                    _servant_postinvoke(servantobject);
                }
			
            }
        }
        catch (final Throwable ex) {
            // Last-resort handler for every exit path of the method. Anything escaping the inner
            // handlers passes through rethrow$ before reaching the caller.
            throw rethrow$(ex);
        }
    }
	
	
    /**
     * Three-argument lookup delegated to the server. It can fail with NamingException or
     * SQLException, which are passed through as themselves rather than wrapped.
     */
    public java.lang.String queryContractName(java.lang.String s,java.lang.Long long1, java.lang.Integer i)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
        
    {		
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
					
                    try {
                        // The operation name encodes the parameter types so the server can tell
                        // this overload from the four-argument one. It must match the name used in
                        // the local branch.
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
                                                   true);
												   
                        // Each argument is written as a value of its declared class and may be
                        // null. The server reads them back in this same order, so the writes must
                        // not be reordered.
                        out.write_value((java.io.Serializable)s,
                                            (class$java$lang$String == null) ? (class$java$lang$String =
                                                                         (class$("java.lang.String"))) :
                                            class$java$lang$String);
											
						out.write_value((java.io.Serializable)long1,
                                            (class$java$lang$Long == null) ? (class$java$lang$Long =
                                                                         (class$("java.lang.Long"))) :
                                            class$java$lang$Long);
											
						out.write_value((java.io.Serializable)i,
                                            (class$java$lang$Integer == null) ? (class$java$lang$Integer =
                                                                         (class$("java.lang.Integer"))) :
                                            class$java$lang$Integer);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
                        // The result is read as a String value and may be null.
                        final java.lang.String result = (java.lang.String)in.read_value((class$java$lang$String ==
                                                                     null) ? (class$java$lang$String =
                                                                                  (class$("java.lang.String"))) :
                                                                class$java$lang$String);
						
                        return result;
                    }
                    catch (final org.omg.CORBA.portable.ApplicationException ApplicationException) {
                        final org.omg.CORBA_2_3.portable.InputStream corba_2_3inputstream = (org.omg.CORBA_2_3.portable.InputStream)ApplicationException.
                                                                                                getInputStream();
                        in = corba_2_3inputstream;
						
                        final java.lang.String s1 = corba_2_3inputstream.
                                                        read_string();
						
                        // Exception ids are matched exactly. Only these two ids are turned back
                        // into their declared checked exceptions; any other id becomes
                        // UnexpectedException.
                        if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)corba_2_3inputstream.read_value((class$javax$naming$NamingException == null) ? (class$javax$naming$NamingException =
                                                                                                                                      (class$("javax.naming.NamingException"))) :
                                                                                                class$javax$naming$NamingException);
                        if (s1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)corba_2_3inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException =
                                                                                                                            (class$("java.sql.SQLException"))) :
                                                                                         class$java$sql$SQLException);
                        throw new UnexpectedException(s1);
                    }
                    catch (final org.omg.CORBA.portable.RemarshalException RemarshalException) {
                        // The retry passes the original caller's arguments unchanged.
                        return queryContractName(s, long1, i);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (final org.omg.CORBA.SystemException SystemException) {
                    throw Util.mapSystemException(SystemException);
                }
			
            else {
                final org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
                           (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null) ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper =
                                                                    (class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))) :
                           class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
						   
                if (servantobject == null)
                    return queryContractName(s, long1, i);
				
                try {
                    // All arguments are copied in one call so that any objects shared among them
                    // stay shared in the copies. The copies are unpacked in the same order they
                    // were packed.
                    final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{s, long1, i},
                                                                                             _orb());
                    final java.lang.String s2 = (java.lang.String)copies[0];
                    final java.lang.Long long2 = (java.lang.Long)copies[1];
                    final java.lang.Integer integer = (java.lang.Integer)copies[2];
															 
                    return ((ContractJDBCHelper)servantobject.servant).queryContractName(s2,long2,integer);
                }
                catch (final Throwable throwable) {
                    final java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable,
                                                                                                    _orb());
                    // Declared checked exceptions are rethrown as themselves so the caller sees
                    // the same types as on the remote path. Everything else is wrapped as a
                    // RemoteException.
                    if (throwable1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)throwable1;
                    if (throwable1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }
	
	
    /**
     * Overload with a trailing boolean flag. It otherwise behaves exactly like the three-argument
     * version.
     */
    public java.lang.String queryContractName(java.lang.String s,java.lang.Long long1, java.lang.Integer i, boolean bool)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
        
    {		
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
					
                    try {
                        // The distinct name with the __boolean suffix routes this call to the
                        // four-argument overload on the server.
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
                                                   true);
												   
                        out.write_value((java.io.Serializable)s,
                                            (class$java$lang$String == null) ? (class$java$lang$String =
                                                                         (class$("java.lang.String"))) :
                                            class$java$lang$String);
											
						out.write_value((java.io.Serializable)long1,
                                            (class$java$lang$Long == null) ? (class$java$lang$Long =
                                                                         (class$("java.lang.Long"))) :
                                            class$java$lang$Long);
											
						out.write_value((java.io.Serializable)i,
                                            (class$java$lang$Integer == null) ? (class$java$lang$Integer =
                                                                         (class$("java.lang.Integer"))) :
                                            class$java$lang$Integer);
											
						// The primitive flag is written last, after the three values, matching the
						// order the server reads them.
						out.write_boolean(bool);
											
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
                        final java.lang.String result = (java.lang.String)in.read_value((class$java$lang$String ==
                                                                     null) ? (class$java$lang$String =
                                                                                  (class$("java.lang.String"))) :
                                                                class$java$lang$String);
						
                        return result;
                    }
                    catch (final org.omg.CORBA.portable.ApplicationException ApplicationException) {
                        final org.omg.CORBA_2_3.portable.InputStream corba_2_3inputstream = (org.omg.CORBA_2_3.portable.InputStream)ApplicationException.
                                                                                                getInputStream();
                        in = corba_2_3inputstream;
						
                        final java.lang.String s1 = corba_2_3inputstream.
                                                        read_string();
						
                        if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)corba_2_3inputstream.read_value((class$javax$naming$NamingException == null) ? (class$javax$naming$NamingException =
                                                                                                                                      (class$("javax.naming.NamingException"))) :
                                                                                                class$javax$naming$NamingException);
                        if (s1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)corba_2_3inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException =
                                                                                                                            (class$("java.sql.SQLException"))) :
                                                                                         class$java$sql$SQLException);
                        throw new UnexpectedException(s1);
                    }
                    catch (final org.omg.CORBA.portable.RemarshalException RemarshalException) {
                        return queryContractName(s, long1, i,bool);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (final org.omg.CORBA.SystemException SystemException) {
                    throw Util.mapSystemException(SystemException);
                }
			
            else {
                final org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
                           (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null) ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper =
                                                                    (class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))) :
                           class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
						   
                if (servantobject == null)
                    return queryContractName(s, long1, i,bool);
				
                try {
                    // Only the object arguments need copying; the primitive boolean is passed as
                    // is.
                    final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{s, long1, i},
                                                                                             _orb());
                    final java.lang.String s2 = (java.lang.String)copies[0];
                    final java.lang.Long long2 = (java.lang.Long)copies[1];
                    final java.lang.Integer integer = (java.lang.Integer)copies[2];
															 
                    return ((ContractJDBCHelper)servantobject.servant).queryContractName(s2,long2,integer,bool);
                }
                catch (final Throwable throwable) {
                    final java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable,
                                                                                                    _orb());
                    if (throwable1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)throwable1;
                    if (throwable1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Delegates a boolean check over a store and contract key pair. It has the same exception
     * mapping as queryContractName.
     */
    public boolean queryStoreContract(java.lang.Integer i,java.lang.Long long1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
        
    {		
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
					
                    try {
                        // Argument order on the wire is Integer then Long, following the method
                        // signature. It differs from the order in queryContractName.
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryStoreContract__java_lang_Integer__java_lang_Long",
                                                   true);
												   
                        out.write_value((java.io.Serializable)i,
                                            (class$java$lang$Integer == null) ? (class$java$lang$Integer =
                                                                         (class$("java.lang.Integer"))) :
                                            class$java$lang$Integer);
											
						out.write_value((java.io.Serializable)long1,
                                            (class$java$lang$Long == null) ? (class$java$lang$Long =
                                                                         (class$("java.lang.Long"))) :
                                            class$java$lang$Long);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
                        // The reply carries a plain boolean, so there is no null result here.
                        final boolean boolean1 = in.read_boolean();
                        return boolean1;
                    }
					
                    catch (final org.omg.CORBA.portable.ApplicationException ApplicationException) {
                        final org.omg.CORBA_2_3.portable.InputStream corba_2_3inputstream = (org.omg.CORBA_2_3.portable.InputStream)ApplicationException.
                                                                                                getInputStream();
                        in = corba_2_3inputstream;
						
                        final java.lang.String s1 = corba_2_3inputstream.
                                                        read_string();
						
                        if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)corba_2_3inputstream.read_value((class$javax$naming$NamingException == null) ? (class$javax$naming$NamingException =
                                                                                                                                      (class$("javax.naming.NamingException"))) :
                                                                                                class$javax$naming$NamingException);
                        if (s1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)corba_2_3inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException =
                                                                                                                            (class$("java.sql.SQLException"))) :
                                                                                         class$java$sql$SQLException);
                        throw new UnexpectedException(s1);
                    }
                    catch (final org.omg.CORBA.portable.RemarshalException RemarshalException) {
                        return queryStoreContract(i, long1);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (final org.omg.CORBA.SystemException SystemException) {
                    throw Util.mapSystemException(SystemException);
                }
			
            else {
                final org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("queryStoreContract__java_lang_Integer__java_lang_Long",
                           (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null) ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper =
                                                                    (class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))) :
                           class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
						   
                if (servantobject == null)
                    return queryStoreContract(i,long1);
				
                try {
                    // The copies are unpacked in packing order: index 0 is the Integer and index 1
                    // is the Long.
                    final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{i, long1},
                                                                                             _orb());
                    final java.lang.Integer integer = (java.lang.Integer)copies[0];
                    final java.lang.Long long2 = (java.lang.Long)copies[1];
															 
                    return ((ContractJDBCHelper)servantobject.servant).queryStoreContract(integer,long2);
                }
                catch (final Throwable throwable) {
                    final java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable,
                                                                                                    _orb());
                    if (throwable1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)throwable1;
                    if (throwable1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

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

	/**
	 * Returns the int the servant reports. Arguments may be null, since both travel as value
	 * types.
	 */
	public int updateContractStoreXML(Long Arg1, String Arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			// servant lives in this process: call it directly with copied arguments
			ServantObject servantData = _servant_preinvoke("updateContractStoreXML__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper") : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			// A null ServantObject means the ORB declined local dispatch, so the whole call starts
			// over and re-checks locality.
			if (servantData == null) {
				return this.updateContractStoreXML(Arg1, Arg2);
			}
			try {
				{
					// Copying through the ORB gives the local call the same pass-by-value
					// behaviour as a remote one. The servant never shares the caller's objects.
					Object[] args = Util.copyObjects(new java.lang.Object[] {Arg1, Arg2}, _orb());
					Arg1 = (java.lang.Long) args[0];
					Arg2 = (java.lang.String) args[1];
				}
				return ((ContractJDBCHelper)servantData.servant).updateContractStoreXML(Arg1, Arg2);
			} catch (Throwable ex) {
				// The exception is copied too, so the caller sees what a remote caller would. Only
				// the two declared checked types pass through unchanged. Anything else is wrapped
				// into a RemoteException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// In a finally block, so every successful preinvoke is matched by a postinvoke,
				// including when the servant throws.
				_servant_postinvoke(servantData);
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out;
					// The operation name carries the overload signature and must match the name
					// the server side dispatches on. The true flag asks for a reply.
					out = (OutputStream)_request("updateContractStoreXML__java_lang_Long__CORBA_WStringValue", true);
					// Write order is part of the wire contract: Long first, then String. The
					// server reads them in the same order.
					out.write_value(Arg1, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					out.write_value(Arg2, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
					in = (InputStream)_invoke(out);
					// An IDL long is 32 bits, which maps to the Java int this method returns.
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// A user exception reply starts with its repository id, followed by the
					// exception value. Any id other than the two declared ones becomes
					// UnexpectedException carrying that id.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// the ORB asks for the request to be sent again
					return updateContractStoreXML(Arg1, Arg2);
				} finally {
					// Always releases the reply stream. It is still null if _invoke threw before
					// returning one.
					_releaseReply(in);
				}
			}catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions, such as communication failures, into java.rmi
				// exception types so callers only deal with RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same protocol as the two-argument form, with a boolean appended, under a distinct operation
	 * name.
	 */
	public int updateContractStoreXML(Long Arg1, String Arg2, boolean Arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantData = _servant_preinvoke("updateContractStoreXML__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper") : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (servantData == null) {
				return this.updateContractStoreXML(Arg1, Arg2, Arg3);
			}
			try {
				{
					// Only the object arguments are copied; the boolean is a primitive and already
					// passed by value.
					Object[] args = Util.copyObjects(new java.lang.Object[] {Arg1, Arg2}, _orb());
					Arg1 = (java.lang.Long) args[0];
					Arg2 = (java.lang.String) args[1];
				}
				return ((ContractJDBCHelper)servantData.servant).updateContractStoreXML(Arg1, Arg2, Arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantData);
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out;
					out = (OutputStream)_request("updateContractStoreXML__java_lang_Long__CORBA_WStringValue__boolean", true);
					out.write_value(Arg1, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					out.write_value(Arg2, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
					// The boolean follows the two values. Changing this order breaks the match
					// with the server's reads.
					out.write_boolean(Arg3);
					in = (InputStream)_invoke(out);
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return updateContractStoreXML(Arg1, Arg2, Arg3);
				} finally {
					_releaseReply(in);
				}
			}catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same local and remote handling as updateContractStoreXML, for a different operation name.
	 */
	public int updateParticipntInfo(Long Arg1, String Arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantData = _servant_preinvoke("updateParticipntInfo__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper") : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (servantData == null) {
				return this.updateParticipntInfo(Arg1, Arg2);
			}
			try {
				{
					Object[] args = Util.copyObjects(new java.lang.Object[] {Arg1, Arg2}, _orb());
					Arg1 = (java.lang.Long) args[0];
					Arg2 = (java.lang.String) args[1];
				}
				return ((ContractJDBCHelper)servantData.servant).updateParticipntInfo(Arg1, Arg2);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantData);
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out;
					out = (OutputStream)_request("updateParticipntInfo__java_lang_Long__CORBA_WStringValue", true);
					out.write_value(Arg1, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					out.write_value(Arg2, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
					in = (InputStream)_invoke(out);
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return updateParticipntInfo(Arg1, Arg2);
				} finally {
					_releaseReply(in);
				}
			}catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Three-argument form of updateParticipntInfo. The boolean is sent last.
	 */
	public int updateParticipntInfo(Long Arg1, String Arg2, boolean Arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantData = _servant_preinvoke("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper") : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (servantData == null) {
				return this.updateParticipntInfo(Arg1, Arg2, Arg3);
			}
			try {
				{
					Object[] args = Util.copyObjects(new java.lang.Object[] {Arg1, Arg2}, _orb());
					Arg1 = (java.lang.Long) args[0];
					Arg2 = (java.lang.String) args[1];
				}
				return ((ContractJDBCHelper)servantData.servant).updateParticipntInfo(Arg1, Arg2, Arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantData);
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out;
					out = (OutputStream)_request("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean", true);
					out.write_value(Arg1, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					out.write_value(Arg2, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
					out.write_boolean(Arg3);
					in = (InputStream)_invoke(out);
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return updateParticipntInfo(Arg1, Arg2, Arg3);
				} finally {
					_releaseReply(in);
				}
			}catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

    public int updatePolicyDescription(Long id, Integer code, String description) throws NamingException, SQLException, RemoteException
    {
        // This check is made on every call, because whether the target is local can change between
        // calls.
        if (Util.isLocal(this))
        {
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

            // A null servant means local dispatch is not available now. The call starts over, and
            // Util.isLocal decides again whether to take the remote path.
            if (servant == null)
            {
                return this.updatePolicyDescription(id, code, description);
            }

            try
            {
                // The arguments are copied through the ORB so the servant never shares objects
                // with the caller. This keeps call-by-value the same as a remote call. The three
                // copies come back in the order they were passed in.
                Object[] copies = Util.copyObjects(new Object[] {id, code, description}, ((ObjectImpl)this)._orb());
                Long copiedId = (Long)copies[0];
                Integer copiedCode = (Integer)copies[1];
                String copiedDescription = (String)copies[2];
                int result = ((ContractJDBCHelper)servant.servant).updatePolicyDescription(copiedId, copiedCode, copiedDescription);
                return result;
            }
            catch (Throwable thrown)
            {
                // The thrown object is copied as well, so the caller does not get an instance that
                // the servant may still hold.
                Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException)
                {
                    throw (NamingException)copied;
                }

                if (copied instanceof SQLException)
                {
                    throw (SQLException)copied;
                }

                // Any other Throwable, including runtime errors, is turned into a RemoteException
                // or rethrown by Util.wrapException.
                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        else
        {
            try
            {
                InputStream in = null;

                try
                {
                    // This operation name must match exactly what the receiving side dispatches
                    // on. The overloads are told apart only by the mangled parameter types in the
                    // name. The true argument asks for a reply.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    // Each argument is written as a value type, so a null id, code or description
                    // is still sent. The receiving side reads the arguments in this exact order.
                    out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(code, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // An IDL long is 32 bits, which matches the Java int return type.
                    int result = in.read_long();
                    return result;
                }
                catch (ApplicationException ae)
                {
                    in = (InputStream)ae.getInputStream();
                    // A user exception reply begins with its repository ID. Only the two declared
                    // exceptions are recognised here.
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    else
                    {
                        // Any other ID is reported as UnexpectedException, which is a
                        // RemoteException.
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch (RemarshalException re)
                {
                    // The ORB has asked for the request to be sent again, for example after a
                    // location forward. The whole call is retried through a recursive call. There
                    // is no limit on how many times this can happen.
                    int result = this.updatePolicyDescription(id, code, description);
                    return result;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared checked exceptions.
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Same protocol as the three-argument overload, with an extra boolean.
     */
    public int updatePolicyDescription(Long id, Integer code, String description, boolean flag) throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this))
        {
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

            if (servant == null)
            {
                // No local servant is available, so the call starts over and the dispatch path is
                // chosen again.
                return this.updatePolicyDescription(id, code, description, flag);
            }

            try
            {
                // The boolean flag is not copied. Primitives are already passed by value.
                Object[] copies = Util.copyObjects(new Object[] {id, code, description}, ((ObjectImpl)this)._orb());
                Long copiedId = (Long)copies[0];
                Integer copiedCode = (Integer)copies[1];
                String copiedDescription = (String)copies[2];
                int result = ((ContractJDBCHelper)servant.servant).updatePolicyDescription(copiedId, copiedCode, copiedDescription, flag);
                return result;
            }
            catch (Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException)
                {
                    throw (NamingException)copied;
                }

                if (copied instanceof SQLException)
                {
                    throw (SQLException)copied;
                }

                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        else
        {
            try
            {
                InputStream in = null;

                try
                {
                    // This name ends in __boolean. It must stay distinct from the three-argument
                    // operation, or the receiving side would dispatch to the wrong overload.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(code, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The boolean is written last and as a primitive. This order must match how
                    // the receiving side unmarshals the arguments.
                    out.write_boolean(flag);
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    int result = in.read_long();
                    return result;
                }
                catch (ApplicationException ae)
                {
                    in = (InputStream)ae.getInputStream();
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    else
                    {
                        // Any repository ID other than the two declared exceptions becomes an
                        // UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch (RemarshalException re)
                {
                    // The request is retried with the original arguments, not copies.
                    int result = this.updatePolicyDescription(id, code, description, flag);
                    return result;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Follows the same local and remote protocol as updatePolicyDescription, with five boxed
     * arguments.
     */
    public int updateProductSetAdjustment(Long id, Integer code, Double amount, Integer first, Integer second) throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this))
        {
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("updateProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

            if (servant == null)
            {
                return this.updateProductSetAdjustment(id, code, amount, first, second);
            }

            try
            {
                // The result array keeps the argument order: id, code, amount, first, second.
                Object[] copies = Util.copyObjects(new Object[] {id, code, amount, first, second}, ((ObjectImpl)this)._orb());
                Long copiedId = (Long)copies[0];
                Integer copiedCode = (Integer)copies[1];
                Double copiedAmount = (Double)copies[2];
                Integer copiedFirst = (Integer)copies[3];
                Integer copiedSecond = (Integer)copies[4];
                int result = ((ContractJDBCHelper)servant.servant).updateProductSetAdjustment(copiedId, copiedCode, copiedAmount, copiedFirst, copiedSecond);
                return result;
            }
            catch (Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException)
                {
                    throw (NamingException)copied;
                }

                if (copied instanceof SQLException)
                {
                    throw (SQLException)copied;
                }

                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        else
        {
            try
            {
                InputStream in = null;

                try
                {
                    // The operation name lists all five parameter types in order. Changing the
                    // signature requires changing this name and the write order together.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer", true);
                    out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(code, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(amount, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
                    // The two Integer arguments share one cached Class with code. Only their
                    // position in the stream tells them apart.
                    out.write_value(first, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(second, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    int result = in.read_long();
                    return result;
                }
                catch (ApplicationException ae)
                {
                    in = (InputStream)ae.getInputStream();
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    else
                    {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch (RemarshalException re)
                {
                    int result = this.updateProductSetAdjustment(id, code, amount, first, second);
                    return result;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
    }

    public int updateTCAttributeXML(java.lang.Long _par0, java.lang.Long _par1, java.lang.Integer _par2, java.lang.String _par3, java.lang.Integer _par4, boolean _par5)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        try {

        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateTCAttributeXML__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__boolean",
                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // A null servant object means the local path cannot be used for this call, so the
            // method calls itself again and retries from the Util.isLocal check.
            if(_so == null)
                return updateTCAttributeXML(_par0, _par1, _par2, _par3, _par4, _par5);
            try {
                // Arguments are copied through the ORB before the local call so the servant sees
                // the same copy-by-value behaviour a remote caller would get. The boolean is a
                // primitive and needs no copy.
                Object[] _OB_copies = Util.copyObjects(new Object[]{_par0, _par1, _par2, _par3, _par4}, _orb());
                java.lang.Long _OB_copy0;
                java.lang.Long _OB_copy1;
                java.lang.Integer _OB_copy2;
                java.lang.String _OB_copy3;
                java.lang.Integer _OB_copy4;
                _OB_copy0 = (java.lang.Long)_OB_copies[0];
                _OB_copy1 = (java.lang.Long)_OB_copies[1];
                _OB_copy2 = (java.lang.Integer)_OB_copies[2];
                _OB_copy3 = (java.lang.String)_OB_copies[3];
                _OB_copy4 = (java.lang.Integer)_OB_copies[4];
                return ((ContractJDBCHelper)_so.servant).updateTCAttributeXML(_OB_copy0, _OB_copy1, _OB_copy2, _OB_copy3, _OB_copy4, _par5);
            } catch(Throwable _OB_e) {
                // The thrown object is copied for the same reason before it is matched, so the
                // caller never holds the servant's own exception instance.
                Throwable _OB_t = (Throwable)Util.copyObject(_OB_e, _orb());
                if(_OB_t instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_OB_t;
                if(_OB_t instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)_OB_t;
                // Anything other than the two declared checked exceptions is wrapped by
                // Util.wrapException and thrown from there.
                throw Util.wrapException(_OB_t);
            } finally {
                // Runs on every outcome of the local call, including a thrown exception, so each
                // successful preinvoke is paired with a postinvoke.
                _servant_postinvoke(_so);
            }
        }
        InputStream _in = null;
        try {
        try {
        // The operation name must match the server skeleton's name exactly; the String argument
        // appears as CORBA_WStringValue, and the true flag asks for a reply.
        OutputStream _out = (OutputStream)_request("updateTCAttributeXML__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__boolean", true);
            // Arguments are written in declaration order and the server reads them in that order,
            // so reordering or dropping a write shifts every later value.
            _out.write_value(_par0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(_par3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _out.write_value(_par4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // Written as a bare primitive rather than a value type, unlike the boxed arguments
            // before it.
            _out.write_boolean(_par5);
            _in = (InputStream)_invoke(_out);
            // The int result comes back as a CORBA long, which is 32 bits.
            return _in.read_long();
        } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            // An application exception reply starts with a repository id string; the id decides
            // which value type is read next.
            String _exception_id = _in.read_string();
            if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
            // A remarshal request restarts the whole call, including the local check, with the
            // same arguments.
            return updateTCAttributeXML(_par0, _par1, _par2, _par3, _par4, _par5);
        } finally {
            // The reply stream is released on every exit path; _in is still null if _invoke never
            // returned.
            _releaseReply(_in);
        }
        } catch (SystemException _exception) {
            // ORB system exceptions are turned into RemoteException subclasses for the caller.
            throw Util.mapSystemException(_exception);
        }
        } catch (Throwable undeclared$) {
            // Any Throwable left over is passed to rethrow$ so it escapes without being declared
            // here.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same flow as the six-argument overload, minus the trailing boolean; the operation name drops
     * the __boolean suffix so the server can tell the two overloads apart.
     */
    public int updateTCAttributeXML(java.lang.Long _par0, java.lang.Long _par1, java.lang.Integer _par2, java.lang.String _par3, java.lang.Integer _par4)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        try {

        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateTCAttributeXML__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // As in the other methods, a null servant object sends the call back through this
            // method to try the local path again.
            if(_so == null)
                return updateTCAttributeXML(_par0, _par1, _par2, _par3, _par4);
                try {
                    Object[] _OB_copies = Util.copyObjects(new Object[]{_par0, _par1, _par2, _par3, _par4}, _orb());
                    java.lang.Long _OB_copy0;
                    java.lang.Long _OB_copy1;
                    java.lang.Integer _OB_copy2;
                    java.lang.String _OB_copy3;
                    java.lang.Integer _OB_copy4;
                    _OB_copy0 = (java.lang.Long)_OB_copies[0];
                    _OB_copy1 = (java.lang.Long)_OB_copies[1];
                    _OB_copy2 = (java.lang.Integer)_OB_copies[2];
                    _OB_copy3 = (java.lang.String)_OB_copies[3];
                    _OB_copy4 = (java.lang.Integer)_OB_copies[4];
                    return ((ContractJDBCHelper)_so.servant).updateTCAttributeXML(_OB_copy0, _OB_copy1, _OB_copy2, _OB_copy3, _OB_copy4);
                } catch(Throwable _OB_e) {
                    Throwable _OB_t = (Throwable)Util.copyObject(_OB_e, _orb());
                    if(_OB_t instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)_OB_t;
                    if(_OB_t instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)_OB_t;
                    throw Util.wrapException(_OB_t);
                } finally {
                    _servant_postinvoke(_so);
                }
        }
        InputStream _in = null;
        try {
        try {
        // The name must stay in step with the server skeleton, and the five writes that follow
        // must keep their order.
        OutputStream _out = (OutputStream)_request("updateTCAttributeXML__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            _out.write_value(_par0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(_par3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _out.write_value(_par4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _in = (InputStream)_invoke(_out);
            return _in.read_long();
        } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _exception_id = _in.read_string();
            if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
            // Restarts this five-argument overload; calling the six-argument one here would send a
            // different operation.
            return updateTCAttributeXML(_par0, _par1, _par2, _par3, _par4);
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Same stub flow as updateTCAttributeXML, for a Long, Integer, Double, two Integers and a
     * boolean.
     */
    public int updateProductSetAdjustment(java.lang.Long _par0, java.lang.Integer _par1, java.lang.Double _par2, java.lang.Integer _par3, java.lang.Integer _par4, boolean _par5)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        try {

        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer__boolean",
                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
	            if(_so == null)
	            	return updateProductSetAdjustment(_par0, _par1, _par2, _par3, _par4, _par5);
	            try {
	                // Only the five boxed arguments are copied; _par5 is a primitive and is passed
	                // to the servant as it is.
	                Object[] _OB_copies = Util.copyObjects(new Object[]{_par0, _par1, _par2, _par3, _par4}, _orb());
	                java.lang.Long _OB_copy0;
	                java.lang.Integer _OB_copy1;
	                java.lang.Double _OB_copy2;
	                java.lang.Integer _OB_copy3;
	                java.lang.Integer _OB_copy4;
	                _OB_copy0 = (java.lang.Long)_OB_copies[0];
	                _OB_copy1 = (java.lang.Integer)_OB_copies[1];
	                _OB_copy2 = (java.lang.Double)_OB_copies[2];
	                _OB_copy3 = (java.lang.Integer)_OB_copies[3];
	                _OB_copy4 = (java.lang.Integer)_OB_copies[4];
	                return ((ContractJDBCHelper)_so.servant).updateProductSetAdjustment(_OB_copy0, _OB_copy1, _OB_copy2, _OB_copy3, _OB_copy4, _par5);
	            } catch(Throwable _OB_e) {
	                Throwable _OB_t = (Throwable)Util.copyObject(_OB_e, _orb());
	                if(_OB_t instanceof javax.naming.NamingException)
	                    throw (javax.naming.NamingException)_OB_t;
	                if(_OB_t instanceof java.sql.SQLException)
	                    throw (java.sql.SQLException)_OB_t;
	                throw Util.wrapException(_OB_t);
	            } finally {
	                _servant_postinvoke(_so);
	            }
        }
        InputStream _in = null;
        try {
        try {
        // Operation name and argument order must match the server skeleton; the Double at position
        // three is written with its own class so it is marshalled as a boxed value.
        OutputStream _out = (OutputStream)_request("updateProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer__boolean", true);
            _out.write_value(_par0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(_par2, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
            _out.write_value(_par3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(_par4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_boolean(_par5);
            _in = (InputStream)_invoke(_out);
            return _in.read_long();
        } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _exception_id = _in.read_string();
            if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
            // Restarts the call from the top on a remarshal request, with the same arguments.
            return updateProductSetAdjustment(_par0, _par1, _par2, _par3, _par4, _par5);
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
@SuppressWarnings("deprecation")
	public int updateTCDescLongDesc(java.lang.Long id, java.lang.Integer languageId, java.lang.String longDescription) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
	{
		if (!Util.isLocal(this)) {
		try {
		InputStream $in = null;
		try {
			// The operation name must match what the server-side tie expects. The parameter types
			// are mangled into it because updateTCDescLongDesc is overloaded, so the three- and
			// four-argument forms need different names.
			OutputStream $out = (OutputStream) _request("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
			$out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
			$out.write_value(languageId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
			$out.write_value(longDescription, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
			$in = (InputStream) _invoke($out);
			// An IDL long is 32 bits wide, which matches the Java int return type.
			int $result = ($in.read_long());
			return $result;
		} catch (ApplicationException $ex) {
			// A declared exception comes back as a reply whose stream starts with a repository id
			// string. The matching value follows that string.
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
			} else if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
			} else {
				// Any repository id other than the two declared exceptions is surfaced as
				// UnexpectedException, carrying the id as its message.
				throw new UnexpectedException($_id);
			}
		} catch (RemarshalException $rm) {
			// A remarshal request from the ORB is handled by retrying the whole call through
			// recursion. There is no retry limit here.
			return updateTCDescLongDesc( id,  languageId,  longDescription);
		} finally {
			// The reply is released on every exit path, including when no reply was read and $in
			// is still null.
			_releaseReply($in);
		}
		} catch (SystemException $ex) {
			// CORBA system failures, such as communication errors, are converted into
			// RemoteException subtypes. This lets callers see only the declared exceptions.
			throw Util.mapSystemException($ex);
		}
		} else {
			// This is the co-located path: the servant is called directly in this process instead
			// of sending a request over the wire.
			ServantObject so = _servant_preinvoke("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (so == null) {
			// A null servant means the local call cannot be made right now. The call is restarted
			// from the top, and the locality check is taken again.
			return updateTCDescLongDesc( id,  languageId,  longDescription);
			}
			try {
			// The arguments are copied through the ORB to keep pass-by-value semantics. Without
			// this, the servant could alter objects still held by the caller.
			Object[] args = Util.copyObjects(new Object[] {id, languageId, longDescription}, _orb());
			id = (java.lang.Long)args[0];
			languageId = (java.lang.Integer)args[1];
			longDescription = (java.lang.String)args[2];
		int $result = ( (ContractJDBCHelper)so.servant).updateTCDescLongDesc(id, languageId, longDescription);
		return $result;
		} catch (Throwable ex) {
			// The thrown exception is copied as well. This keeps the caller from sharing state
			// with the servant, just as in the remote case.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			} else {
				// Anything other than the two declared checked exceptions goes through
				// Util.wrapException, so only the declared exception types can escape this method.
				throw Util.wrapException(exCopy);
			}
		} finally {
			// The servant obtained by _servant_preinvoke is always handed back here, whether the
			// call returned or threw.
			_servant_postinvoke(so);
		}
		}
	}

@SuppressWarnings("deprecation")
	public int updateTCDescLongDesc(java.lang.Long id, java.lang.Integer languageId, java.lang.String longDescription, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
	{
		if (!Util.isLocal(this)) {
		try {
		InputStream $in = null;
		try {
			// This name differs from the three-argument form only by the trailing boolean suffix.
			// The two must stay distinct or calls would dispatch to the wrong overload.
			OutputStream $out = (OutputStream) _request("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
			$out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
			$out.write_value(languageId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
			$out.write_value(longDescription, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
			// The boolean is written as a raw primitive, not a value type, so it cannot be null.
			// The server must read it in this same position, after the three values.
			$out.write_boolean(flag);
			$in = (InputStream) _invoke($out);
			int $result = ($in.read_long());
			return $result;
		} catch (ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
			} else if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
			} else {
				throw new UnexpectedException($_id);
			}
		} catch (RemarshalException $rm) {
			return updateTCDescLongDesc( id,  languageId,  longDescription,  flag);
		} finally {
			_releaseReply($in);
		}
		} catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
		} else {
			ServantObject so = _servant_preinvoke("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (so == null) {
			return updateTCDescLongDesc( id,  languageId,  longDescription,  flag);
			}
			try {
			// Only the three object arguments are copied. The boolean flag is passed as is, since
			// primitives are already passed by value.
			Object[] args = Util.copyObjects(new Object[] {id, languageId, longDescription}, _orb());
			id = (java.lang.Long)args[0];
			languageId = (java.lang.Integer)args[1];
			longDescription = (java.lang.String)args[2];
		int $result = ( (ContractJDBCHelper)so.servant).updateTCDescLongDesc(id, languageId, longDescription, flag);
		return $result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		} finally {
			_servant_postinvoke(so);
		}
		}
	}

/**
 * This method uses the same remote and local paths as updateTCDescLongDesc. Only the operation
 * name and the servant method differ.
 */
@SuppressWarnings("deprecation")
	public int updateTRDDescLongDesc(java.lang.Long id, java.lang.Integer languageId, java.lang.String longDescription) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
	{
		if (!Util.isLocal(this)) {
		try {
		InputStream $in = null;
		try {
			OutputStream $out = (OutputStream) _request("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
			$out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
			$out.write_value(languageId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
			$out.write_value(longDescription, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
			$in = (InputStream) _invoke($out);
			int $result = ($in.read_long());
			return $result;
		} catch (ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
			} else if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
			} else {
				throw new UnexpectedException($_id);
			}
		} catch (RemarshalException $rm) {
			return updateTRDDescLongDesc( id,  languageId,  longDescription);
		} finally {
			_releaseReply($in);
		}
		} catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
		} else {
			// The operation name passed here must be the same one used for the remote request
			// above.
			ServantObject so = _servant_preinvoke("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (so == null) {
			return updateTRDDescLongDesc( id,  languageId,  longDescription);
			}
			try {
			Object[] args = Util.copyObjects(new Object[] {id, languageId, longDescription}, _orb());
			id = (java.lang.Long)args[0];
			languageId = (java.lang.Integer)args[1];
			longDescription = (java.lang.String)args[2];
		int $result = ( (ContractJDBCHelper)so.servant).updateTRDDescLongDesc(id, languageId, longDescription);
		return $result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			} else {
				throw Util.wrapException(exCopy);
			}
		} finally {
			_servant_postinvoke(so);
		}
		}
	}

   
    @Override
    public int updateTRDDescLongDesc(Long objectId, Integer newName, String displayName, boolean b)
            throws NamingException, SQLException, RemoteException {
        // The method works the same whether the target is remote or local. Either way the outer
        // catch passes the exception on unchanged.
        try {

            // Check if the object is remote (must check) ...
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Declare we are invoking this method remotely ...
                        OutputStream out = (OutputStream) _request("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                        // Write the inputs to the method over to the remote object over IIOP ...
                        out.write_value(objectId, (Class<?>)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // The write order must match the order in which the server reads arguments
                        // for this operation name: Long, Integer, wide string value, then boolean.
                        // Reordering these writes or changing the operation string breaks the
                        // protocol.
                        out.write_value(newName, (Class<?>)(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                        out.write_value(displayName, (Class<?>)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        out.write_boolean(b);                    
                        // Invoke the remote object ...
                        in = (InputStream) this._invoke(out);
                        // Return back the result of the call to the original requester ...
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        // The server threw a valid exception back to us; pass that back up to the client ...
                        in = (InputStream) ex.getInputStream();
                        // The repository id is the first item in the exception reply. The
                        // exception value follows it.
                        String _exception_id = in.read_string();
                        // The server reports application exceptions by repository id. Only these
                        // two ids are turned back into declared exceptions. Any other id becomes
                        // an UnexpectedException carrying that id.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((Class<?>)(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((Class<?>)(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again.
                        return updateTRDDescLongDesc(objectId, newName, displayName, b);
                    } finally {
                        // Release the reply back to the ORB for re-use ...
                        _releaseReply(in);
                    } 
                } catch (SystemException ex) {
                    // CORBA system exceptions such as communication failures are converted into
                    // RemoteException, or one of its subclasses, for the caller.
                    throw Util.mapSystemException(ex);
                }
            
            } else {
                // Object is local: get the servant this stub invokes ...
                ServantObject servant = _servant_preinvoke("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
                // A null servant means the local shortcut cannot be used for this call. The method
                // calls itself again, which re-runs the isLocal check.
                if (servant != null) {
                    try {
                        // The arguments are copied through the ORB so that a local call keeps
                        // pass-by-value semantics, just as a remote call would. The servant cannot
                        // change the caller's Long, Integer or String references. The boolean is
                        // primitive and needs no copy.
                        Object in[] = Util.copyObjects(new Object[] { objectId, newName, displayName }, _orb());
                        objectId= (Long)in[0];
                        newName = (Integer)in[1];
                        displayName = (String)in[2];
                        // Get the return result of the real implementation call to mirror back to the original requester ...
                    int result = ((ContractJDBCHelper)servant.servant).updateTRDDescLongDesc(objectId, newName, displayName, b);
                        // Return back the result of the call to the original requester ...
                        return result;
                    } catch (Throwable throwable) {
                        // An exception was thrown (either it was valid or invalid), pass that up the chain to the client ...
                        Throwable thrown = (Throwable)Util.copyObject(throwable, _orb());
                        if (thrown instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)thrown; 
                        if (thrown instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)thrown; 
                        throw Util.wrapException(thrown);
                    } finally {
                        // This runs in finally so that every successful _servant_preinvoke is
                        // matched by a postinvoke, even when the servant throws.
                        _servant_postinvoke(servant);
                    }
                } else 
                    return updateTRDDescLongDesc(objectId, newName, displayName, b);
            }

        } catch (Throwable ex) {
            // Every Throwable, checked or not, leaves this method unchanged. That includes the
            // declared exceptions thrown above and the mapped RemoteException.
            throw rethrow$(ex);
        }
    }

    /**
     * Same pattern as above, for the two-argument overload. Its operation name carries only the
     * Long and wide string parameter types, which keeps it distinct from the three-argument
     * overload.
     */
    @Override
    public int updateTermCondStringField1(Long objectId, String newName) throws NamingException, SQLException, RemoteException {
        try {

            // Check if the object is remote (must check) ...
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Declare we are invoking this method remotely ...
                        OutputStream out = (OutputStream) _request("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue", true);
                        // Write the inputs to the method over to the remote object over IIOP ...
                        out.write_value(objectId, (Class<?>)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // The server expects the Long first, then the string. Do not reorder these
                        // writes.
                        out.write_value(newName, (Class<?>)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // Invoke the remote object ...
                        in = (InputStream) this._invoke(out);
                        // Return back the result of the call to the original requester ...
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        // The server threw a valid exception back to us; pass that back up to the client ...
                        in = (InputStream) ex.getInputStream();
                        String _exception_id = in.read_string();
                        // Only NamingException and SQLException ids are recognised. Any other id
                        // surfaces as an UnexpectedException.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((Class<?>)(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((Class<?>)(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again.
                        return updateTermCondStringField1(objectId, newName);
                    } finally {
                        // Release the reply back to the ORB for re-use ...
                        _releaseReply(in);
                    } 
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            
            } else {
                // Object is local: get the servant this stub invokes ...
                ServantObject servant = _servant_preinvoke("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
                if (servant != null) {
                    try {
                        // The arguments are copied so the local servant gets its own instances, as
                        // it would over the wire.
                        Object in[] = Util.copyObjects(new Object[] { objectId, newName }, _orb());
                        objectId= (Long)in[0];
                        newName = (String)in[1];
                        // Get the return result of the real implementation call to mirror back to the original requester ...
                    int result = ((ContractJDBCHelper)servant.servant).updateTermCondStringField1(objectId, newName);
                        // Return back the result of the call to the original requester ...
                        return result;
                    } catch (Throwable throwable) {
                        // An exception was thrown (either it was valid or invalid), pass that up the chain to the client ...
                        Throwable thrown = (Throwable)Util.copyObject(throwable, _orb());
                        if (thrown instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)thrown; 
                        if (thrown instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)thrown; 
                        throw Util.wrapException(thrown);
                    } finally {
                        // This always pairs with the _servant_preinvoke above, whatever the
                        // outcome of the call.
                        _servant_postinvoke(servant);
                    }
                } else 
                    return updateTermCondStringField1(objectId, newName);
            }

        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }


    /**
     * This overload adds a boolean. Its operation name ends in __boolean so the server can tell it
     * apart from the two-argument form.
     */
    @Override
    public int updateTermCondStringField1(Long objectId, String newName, boolean userData) throws NamingException, SQLException, RemoteException {
        try {

            // Check if the object is remote (must check) ...
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Declare we are invoking this method remotely ...
                        OutputStream out = (OutputStream) _request("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean", true);
                        // Write the inputs to the method over to the remote object over IIOP ...
                        out.write_value(objectId, (Class<?>)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        out.write_value(newName, (Class<?>)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // The boolean is written last, after the Long and the string, and must
                        // stay in that position.
                        out.write_boolean(userData);
                        // Invoke the remote object ...
                        in = (InputStream) this._invoke(out);
                        // Return back the result of the call to the original requester ...
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        // The server threw a valid exception back to us; pass that back up to the client ...
                        in = (InputStream) ex.getInputStream();
                        String _exception_id = in.read_string();
                        // The exception ids handled here are the same as in the other methods.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((Class<?>)(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((Class<?>)(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again.
                        return updateTermCondStringField1(objectId, newName, userData);
                    } finally {
                        // Release the reply back to the ORB for re-use ...
                        _releaseReply(in);
                    } 
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            
            } else {
                // Object is local: get the servant this stub invokes ...
                ServantObject servant = _servant_preinvoke("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
                if (servant != null) {
                    try {
                        // Only the object arguments go through copyObjects. userData is a
                        // primitive and is passed as is.
                        Object in[] = Util.copyObjects(new Object[] { objectId, newName }, _orb());
                        objectId= (Long)in[0];
                        newName = (String)in[1];
                        // Get the return result of the real implementation call to mirror back to the original requester ...
                    int result = ((ContractJDBCHelper)servant.servant).updateTermCondStringField1(objectId, newName, userData);
                        // Return back the result of the call to the original requester ...
                        return result;
                    } catch (Throwable throwable) {
                        // An exception was thrown (either it was valid or invalid), pass that up the chain to the client ...
                        Throwable thrown = (Throwable)Util.copyObject(throwable, _orb());
                        if (thrown instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)thrown; 
                        if (thrown instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)thrown; 
                        throw Util.wrapException(thrown);
                    } finally {
                        // This releases the servant obtained by _servant_preinvoke on every path.
                        _servant_postinvoke(servant);
                    }
                } else 
                    return updateTermCondStringField1(objectId, newName, userData);
            }

        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Lets a checked Throwable be rethrown without wrapping it. Because of erasure, the cast to T
     * does nothing at run time, so no ClassCastException can occur. The RuntimeException return
     * type exists only so callers can write "throw rethrow$(ex)" and the compiler accepts that the
     * method ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{ throw (T)thrown; }

    /**
     * Resolves the class literals cached in the class$ fields above.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
