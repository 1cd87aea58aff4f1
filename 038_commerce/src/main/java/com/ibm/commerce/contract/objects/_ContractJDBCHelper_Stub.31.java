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
 * RMI-IIOP stub for the contract JDBC helper. Holds the remote invocation paths
 * for the long-description update methods, with their local servant paths and
 * exception mapping.
 */

public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper 
{

	/**
	 * These fields cache Class lookups so each type is resolved only once. Each use site fills its
	 * field the first time it finds it null.
	 */
	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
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

}
