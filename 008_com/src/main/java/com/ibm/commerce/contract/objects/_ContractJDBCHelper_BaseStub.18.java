package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract RMI-IIOP client stub for ContractJDBCHelper. Each method calls the remote object over
 * IIOP, or the colocated servant when the target is in this ORB.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {

	/**
	 * Queries the contract name, either through the remote object or through
	 * the local servant when the stub is local.
	 * @return name of found contract
	 */
	public String queryContractName(String aUserId, Long aStoreId, Integer aOwningOrgId, boolean aShippingContract)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name string must match the servant's tie exactly, including
					// the type-suffixed form used for overloads; a mismatch fails the call at the
					// server.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
							true);
					// Arguments are written in declaration order and the server reads them in that
					// same order, so reordering these writes corrupts the request.
					out.write_value(aUserId, (class$4 == null)
							? (class$4 = String.class)
							: class$4);
					out.write_value(aStoreId,
							(class$5 == null) ? (class$5 = Long.class) : class$5);
					out.write_value(aOwningOrgId,
							(class$6 == null) ? (class$6 = Integer.class)
									: class$6);
					// A primitive boolean is written with write_boolean, not as a value type, and
					// goes last.
					out.write_boolean(aShippingContract);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (String) in
							.read_value((class$4 == null) ? (class$4 = String.class)
									: class$4);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					// The reply starts with the repository id of the thrown exception; only the
					// two ids matched here come back as their checked types.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(
								(class$7 == null)
										? (class$7 = NamingException.class)
										: class$7);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$8 == null)
								? (class$8 = SQLException.class) : class$8);
					} else {
						// Any other application exception id surfaces to the caller as
						// UnexpectedException carrying that id.
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// RemarshalException means the ORB asks for the request to be sent again, so
					// the whole call is repeated with the same arguments.
					return queryContractName(aUserId, aStoreId, aOwningOrgId, aShippingContract);
				} finally {
					// Runs on success, on a thrown application exception and on remarshal, so the
					// reply stream is always handed back; in may still be null here.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions become RemoteException subclasses so callers see only
				// the declared throws.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
					(class$1 == null)
							? (class$1 = com.ibm.commerce.contract.objects.ContractJDBCHelper.class)
							: class$1);
			// A null servant means the local path is not available for this call, so the method
			// calls itself again to re-check and may go remote.
			if (_so == null)
				return queryContractName(aUserId, aStoreId, aOwningOrgId, aShippingContract);
			try {
				// Arguments are copied through the ORB so the servant gets copies, as remote calls
				// would, instead of the caller's objects. The boolean needs no copy.
				Object[] _args = Util.copyObjects(new Object[] { aUserId, aStoreId, aOwningOrgId }, _orb());
				String aUserId_copy = (String) _args[0];
				Long aStoreId_copy = (Long) _args[1];
				Integer aOwningOrgId_copy = (Integer) _args[2];
				String _result = ((ContractJDBCHelper) _so.servant).queryContractName(aUserId_copy, aStoreId_copy,
						aOwningOrgId_copy, aShippingContract);
				return _result;
			} catch (Throwable ex) {
				// The exception is copied for the same reason before it is rethrown to the caller.
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_copy;
				if (ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex_copy;
				// Anything other than the two declared checked exceptions is wrapped, so unchecked
				// and unknown errors do not leak through unchanged.
				throw Util.wrapException(ex_copy);
			} finally {
				// Always pairs with _servant_preinvoke once a servant was obtained, even when the
				// call throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Queries whether a store contract is found, either through the remote
	 * object or through the local servant when the stub is local.
	 * @return whether the contract was found
	 */
	public boolean queryStoreContract(Integer aOwningOrgId, Long aStoreReferenceNumber)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"queryStoreContract__java_lang_Integer__java_lang_Long", true);
					out.write_value(aOwningOrgId,
							(class$6 == null) ? (class$6 = Integer.class)
									: class$6);
					out.write_value(aStoreReferenceNumber,
							(class$5 == null) ? (class$5 = Long.class) : class$5);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result comes back as a primitive, so read_boolean is used rather than
					// read_value.
					boolean $result = in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(
								(class$7 == null)
										? (class$7 = NamingException.class)
										: class$7);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$8 == null)
								? (class$8 = SQLException.class) : class$8);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return queryStoreContract(aOwningOrgId, aStoreReferenceNumber);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"queryStoreContract__java_lang_Integer__java_lang_Long",
					(class$1 == null)
							? (class$1 = com.ibm.commerce.contract.objects.ContractJDBCHelper.class)
							: class$1);
			if (_so == null)
				return queryStoreContract(aOwningOrgId, aStoreReferenceNumber);
			try {
				// Only the object arguments are copied.
				Object[] _args = Util.copyObjects(new Object[] { aOwningOrgId, aStoreReferenceNumber }, _orb());
				Integer aOwningOrgId_copy = (Integer) _args[0];
				Long aStoreReferenceNumber_copy = (Long) _args[1];
				boolean _result = ((ContractJDBCHelper) _so.servant).queryStoreContract(aOwningOrgId_copy,
						aStoreReferenceNumber_copy);
				return _result;
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_copy;
				if (ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Queries whether a store contract is found, passing the extra flag on,
	 * either through the remote object or through the local servant when the
	 * stub is local.
	 * @return whether the contract was found
	 */
	public boolean queryStoreContract(Integer aOwningOrgId, Long aStoreReferenceNumber, boolean aShippingContract)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"queryStoreContract__java_lang_Integer__java_lang_Long__boolean", true);
					// Same wire order as the two-argument overload, with the flag appended; the
					// distinct operation name keeps the overloads apart.
					out.write_value(
					aOwningOrgId,
							(class$6 == null) ? (class$6 = Integer.class)
									: class$6);
					out.write_value(aStoreReferenceNumber,
							(class$5 == null) ? (class$5 = Long.class) : class$5);
					out.write_boolean(aShippingContract);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(
								(class$7 == null)
										? (class$7 = NamingException.class)
										: class$7);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$8 == null)
								? (class$8 = SQLException.class) : class$8);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return queryStoreContract(aOwningOrgId, aStoreReferenceNumber, aShippingContract);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"queryStoreContract__java_lang_Integer__java_lang_Long__boolean",
					(class$1 == null)
							? (class$1 = com.ibm.commerce.contract.objects.ContractJDBCHelper.class)
							: class$1);
			if (_so == null)
				return queryStoreContract(aOwningOrgId, aStoreReferenceNumber, aShippingContract);
			try {
				// The boolean flag is passed as is, only the object arguments go through the copy.
				Object[] _args = Util.copyObjects(new Object[] { aOwningOrgId, aStoreReferenceNumber }, _orb());
				Integer aOwningOrgId_copy = (Integer) _args[0];
				Long aStoreReferenceNumber_copy = (Long) _args[1];
				boolean _result = ((ContractJDBCHelper) _so.servant).queryStoreContract(aOwningOrgId_copy,
						aStoreReferenceNumber_copy, aShippingContract);
				return _result;
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_copy;
				if (ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Class objects filled in lazily at first use and shared by all methods. class$4 holds String,
	 * class$5 Long, class$6 Integer, class$7 NamingException, class$8 SQLException and class$1
	 * ContractJDBCHelper.
	 */
	static Class class$1;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;

}
