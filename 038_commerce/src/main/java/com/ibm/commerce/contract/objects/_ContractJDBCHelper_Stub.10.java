package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ContractJDBCHelper. Each method either calls a servant in the same ORB
 * or marshals a request, and only NamingException and SQLException pass through as checked
 * exceptions.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
	/**
	 * These Class fields are filled lazily on first use by the null checks at each call site. They
	 * are static and unsynchronized, so two threads may both look up the same class, which only
	 * repeats the lookup.
	 */
	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$sql$SQLException;
	static Class class$javax$naming$NamingException;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
	static Class class$java$util$Vector;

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

}
