package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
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

/**
 * Client-side RMI-IIOP stub for ContractJDBCHelper. Each method either marshals the call to a
 * remote servant or, when the target lives in this JVM, invokes the servant directly while keeping
 * remote copy semantics.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
	/**
	 * Class objects are looked up on first use and cached here. Concurrent first calls may each
	 * resolve the same class, which only repeats a lookup.
	 */
	static Class class$java$lang$Long = null;
	static Class class$java$lang$Integer = null;
	static Class class$java$lang$Double = null;
	static Class class$javax$naming$NamingException = null;
	static Class class$java$sql$SQLException = null;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper = null;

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

}
