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

/**
 * RMI-IIOP client stub for ContractJDBCHelper. Each method either calls a servant in the same ORB
 * directly or marshals a remote request, and maps failures back to the declared checked
 * exceptions.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
	public int addStoreContract(Long p0, Long p1) throws NamingException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("addStoreContract", ContractJDBCHelper.class);
			if (_so == null) {
				// A null servant means a local call is not possible right now, so the method calls
				// itself again and repeats the check, possibly taking the remote path.
				return addStoreContract(p0, p1);
			}
			try {
				// Arguments are copied through the ORB so a colocated servant cannot change the
				// caller's objects, giving the same pass-by-value meaning as a remote call.
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				p0 = (Long) _args[0];
				p1 = (Long) _args[1];
				return ((ContractJDBCHelper) _so.servant).addStoreContract(p0, p1);
			} catch (Throwable _ex) {
				// The thrown object is copied for the same reason. Only NamingException and
				// SQLException pass through as they are; anything else goes through
				// Util.wrapException.
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof NamingException) {
					throw (NamingException) _exception;
				}
				if (_exception instanceof SQLException) {
					throw (SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("addStoreContract", true);
				_output.write_value(p0, Long.class);
				_output.write_value(p1, Long.class);
				_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				return _input.read_long();
			} catch (ApplicationException _ax) {
				_input = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _input.read_string();
				// The repository id read first picks which declared exception to unmarshal. These
				// strings must match what the server side writes, or the error arrives as
				// UnexpectedException.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) _input.read_value(NamingException.class);
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) _input.read_value(SQLException.class);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				// RemarshalException asks for the request to be sent again, for example after a
				// location forward, so the whole call is retried with the same arguments.
				return addStoreContract(p0, p1);
			} finally {
				// The reply stream is released on every exit. It stays null when _invoke failed
				// before returning a stream.
				_releaseReply(_input);
			}
		} catch (SystemException _sx) {
			// CORBA system exceptions are turned into RemoteException subclasses so callers only
			// see RMI exceptions.
			throw Util.mapSystemException(_sx);
		}
	}

	public int addTPCXMLDefinition(Long p0, Vector p1) throws NamingException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			// The operation name carries the parameter types because addTPCXMLDefinition is
			// overloaded, and each overload needs a distinct name on the wire.
			ServantObject _so = _servant_preinvoke("addTPCXMLDefinition__java_lang_Long__java_util_Vector", ContractJDBCHelper.class);
			if (_so == null) {
				return addTPCXMLDefinition(p0, p1);
			}
			try {
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				p0 = (Long) _args[0];
				p1 = (Vector) _args[1];
				return ((ContractJDBCHelper) _so.servant).addTPCXMLDefinition(p0, p1);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof NamingException) {
					throw (NamingException) _exception;
				}
				if (_exception instanceof SQLException) {
					throw (SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("addTPCXMLDefinition__java_lang_Long__java_util_Vector", true);
				_output.write_value(p0, Long.class);
				_output.write_value(p1, Vector.class);
				_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				return _input.read_long();
			} catch (ApplicationException _ax) {
				_input = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _input.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) _input.read_value(NamingException.class);
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) _input.read_value(SQLException.class);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return addTPCXMLDefinition(p0, p1);
			} finally {
				_releaseReply(_input);
			}
		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	public int addTPCXMLDefinition(Long p0, Vector p1, boolean p2) throws NamingException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean", ContractJDBCHelper.class);
			if (_so == null) {
				return addTPCXMLDefinition(p0, p1, p2);
			}
			try {
				// Only p0 and p1 are copied. The primitive boolean p2 is already passed by value.
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				p0 = (Long) _args[0];
				p1 = (Vector) _args[1];
				return ((ContractJDBCHelper) _so.servant).addTPCXMLDefinition(p0, p1, p2);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof NamingException) {
					throw (NamingException) _exception;
				}
				if (_exception instanceof SQLException) {
					throw (SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean", true);
				_output.write_value(p0, Long.class);
				_output.write_value(p1, Vector.class);
				// Parameters are written in declaration order, and the server reads them back in
				// that order. Reordering these writes breaks the call.
				_output.write_boolean(p2);
				_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				return _input.read_long();
			} catch (ApplicationException _ax) {
				_input = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _input.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) _input.read_value(NamingException.class);
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) _input.read_value(SQLException.class);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return addTPCXMLDefinition(p0, p1, p2);
			} finally {
				_releaseReply(_input);
			}
		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

}
