/*
 * Client-side RMI-IIOP proxy for the ReportJDBCHelper remote interface, covering its two report
 * methods and the inherited EJBObject methods. Each method first asks whether the target servant
 * is in the same ORB. If it is not, arguments are marshalled into a CORBA request, sent with
 * _invoke, and the reply is unmarshalled, with the reply stream released in a finally block. If it
 * is, the servant is called directly between _servant_preinvoke and _servant_postinvoke, and
 * arguments, results and exceptions pass through Util.copyObject. All instances share lazily
 * resolved Class objects held in static fields for marshalling and local dispatch.
 */
package com.ibm.commerce.base.objects;

import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportJDBCHelper_Stub extends Stub implements ReportJDBCHelper {


	/**
	 * Repository ids the ORB uses to check this reference's type, listed from the most specific
	 * interface to EJBObject.
	 */
	private static final String[] _type_ids = {

			"RMI:com.ibm.commerce.base.objects.ReportJDBCHelper:0000000000000000",

			"RMI:com.ibm.commerce.base.helpers.ReportJDBCHelperBase:0000000000000000",

			"RMI:javax.ejb.EJBObject:0000000000000000"

	};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() { return _type_ids; }



	/**
	 * Takes a data source name and an SQL string and returns the Vector that the servant produces;
	 * a NamingException or SQLException from the servant reaches the caller as that same checked
	 * type.
	 */
	public java.util.Vector executeQuery(java.lang.String dataSourceName, java.lang.String sql) throws NamingException, SQLException, java.rmi.RemoteException {



		// Util.isLocal is true only when the servant can be reached in this ORB without a network
		// call, which selects the direct-dispatch branch below.
		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {

					// The true flag marks the request as expecting a reply, which _invoke then
					// returns as the input stream.
					OutputStream _out = (OutputStream) this._request("executeQuery", true);

					// The conditional loads the String class once and caches it in a static field;
					// later calls reuse the cached value.
					_out.write_value((java.io.Serializable) dataSourceName, classString != null ? classString : (classString = classForName("java.lang.String")));

					_out.write_value((java.io.Serializable) sql, classString != null ? classString : (classString = classForName("java.lang.String")));

					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

					// The result is unmarshalled as a value of type Vector.
					java.util.Vector _result = (java.util.Vector) _in.read_value(classVector != null ? classVector : (classVector = classForName("java.util.Vector")));

					return _result;

				} catch (ApplicationException _eX) {

					// An application exception reply carries the exception's repository id first,
					// followed by the exception value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _eX.getInputStream();

					String id = _in.read_string();

					// Only the declared checked exceptions are recognised by exact id; any other
					// id is reported as an UnexpectedException carrying that id.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) 

						throw (NamingException) _in.read_value(classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));

					if (id.equals("IDL:java/sql/SQLEx:1.0")) 

						throw (SQLException) _in.read_value(classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));

					else 

						throw new UnexpectedException(id);

				} catch (RemarshalException _rx) {

					// A RemarshalException asks for the request to be sent again, so the method
					// calls itself, which rebuilds the whole request from the same arguments.
					return executeQuery(dataSourceName, sql);

				} finally {

					// Releases the reply stream on every exit path, including after an exception
					// has been decoded and rethrown.
					this._releaseReply(_in);

				}

			} catch (SystemException _sx) {

				// Translates a CORBA system exception into the RemoteException form that the
				// interface declares.
				throw Util.mapSystemException(_sx);

			}

		} else {

			// Asks the ORB for the local servant, expecting it to implement ReportJDBCHelperBase.
			ServantObject _so = _servant_preinvoke("executeQuery", classReportJDBCHelperBase != null ? classReportJDBCHelperBase : (classReportJDBCHelperBase = classForName("com.ibm.commerce.base.helpers.ReportJDBCHelperBase")) );

			// A null result means local dispatch cannot be used for this call, so the method
			// starts over and re-evaluates isLocal.
			if (_so == null) {

				return executeQuery(dataSourceName, sql);

			}

			try {

				com.ibm.commerce.base.helpers.ReportJDBCHelperBase _servant = (com.ibm.commerce.base.helpers.ReportJDBCHelperBase) _so.servant; 

				java.util.Vector _result = _servant.executeQuery(dataSourceName, sql);

				// The Vector is copied before it is returned, so the caller and the servant do not
				// share the same instance.
				return (java.util.Vector) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {

				// The exception is copied before any type test, so the caller receives its own
				// instance and not the servant's.
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());

				if (_exCopy instanceof NamingException) {

					throw (NamingException) _exCopy;

				}

				if (_exCopy instanceof SQLException) {

					throw (SQLException) _exCopy;

				}

				// Anything that is not a declared checked exception is converted by
				// Util.wrapException under RMI-IIOP rules.
				throw Util.wrapException(_exCopy);

			} finally {

				// Must run after every successful _servant_preinvoke; the finally block guarantees
				// the pairing even when the servant throws.
				_servant_postinvoke(_so);

			}

		}

	}



	/**
	 * Takes a data source id and returns the database type string from the servant; the only
	 * checked exception declared besides RemoteException is NamingException.
	 */
	public java.lang.String getDataSourceDBType(java.lang.String dataSourceID) throws NamingException, java.rmi.RemoteException {



		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {

					OutputStream _out = (OutputStream) this._request("getDataSourceDBType", true);

					_out.write_value((java.io.Serializable) dataSourceID, classString != null ? classString : (classString = classForName("java.lang.String")));

					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

					java.lang.String _result = (java.lang.String) _in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));

					return _result;

				} catch (ApplicationException _eX) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _eX.getInputStream();

					String id = _in.read_string();

					// NamingException is the only checked exception this operation can raise, so
					// every other id becomes an UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) 

						throw (NamingException) _in.read_value(classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));

					else 

						throw new UnexpectedException(id);

				} catch (RemarshalException _rx) {

					return getDataSourceDBType(dataSourceID);

				} finally {

					this._releaseReply(_in);

				}

			} catch (SystemException _sx) {

				throw Util.mapSystemException(_sx);

			}

		} else {

			ServantObject _so = _servant_preinvoke("getDataSourceDBType", classReportJDBCHelperBase != null ? classReportJDBCHelperBase : (classReportJDBCHelperBase = classForName("com.ibm.commerce.base.helpers.ReportJDBCHelperBase")) );

			if (_so == null) {

				return getDataSourceDBType(dataSourceID);

			}

			try {

				com.ibm.commerce.base.helpers.ReportJDBCHelperBase _servant = (com.ibm.commerce.base.helpers.ReportJDBCHelperBase) _so.servant; 

				java.lang.String _result = _servant.getDataSourceDBType(dataSourceID);

				// The String result is returned directly, without the copyObject step that
				// executeQuery applies to its Vector.
				return _result;

			} catch (Throwable _ex) {

				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());

				if (_exCopy instanceof NamingException) {

					throw (NamingException) _exCopy;

				}

				throw Util.wrapException(_exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}



	/**
	 * Returns the home reference of the bean behind this proxy.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {



		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _in = null;

				try {

					// With no arguments, the request is sent as soon as it is created;
					// "_get_EJBHome" is the operation name for the EJBHome property.
					_in = (org.omg.CORBA.portable.InputStream) this._invoke(this._request("_get_EJBHome", true));

					// read_Object reads a remote object reference and narrows it to EJBHome.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _in.read_Object(classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));

					return _result;

				} catch (ApplicationException _eX) {

					_in = _eX.getInputStream();

					String id = _in.read_string();

					// This operation declares no checked exception besides RemoteException, so any
					// application exception id becomes an UnexpectedException.
					throw new UnexpectedException(id);

				} catch (RemarshalException _rx) {

					return getEJBHome();

				} finally {

					this._releaseReply(_in);

				}

			} catch (SystemException _sx) {

				throw Util.mapSystemException(_sx);

			}

		} else {

			// The EJBObject methods dispatch against the EJBObject type instead of
			// ReportJDBCHelperBase.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")) );

			if (_so == null) {

				return getEJBHome();

			}

			try {

				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant; 

				javax.ejb.EJBHome _result = _servant.getEJBHome();

				return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {

				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());

				throw Util.wrapException(_exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}



	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {



		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {

					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle", true));

					// The handle is read with read_abstract_interface because it may arrive either
					// as a value or as an object reference.
					javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface(classHandle != null ? classHandle : (classHandle = classForName("javax.ejb.Handle")));

					return _result;

				} catch (ApplicationException _eX) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _eX.getInputStream();

					String id = _in.read_string();

					throw new UnexpectedException(id);

				} catch (RemarshalException _rx) {

					return getHandle();

				} finally {

					this._releaseReply(_in);

				}

			} catch (SystemException _sx) {

				throw Util.mapSystemException(_sx);

			}

		} else {

			ServantObject _so = _servant_preinvoke("_get_handle", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")) );

			if (_so == null) {

				return getHandle();

			}

			try {

				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant; 

				javax.ejb.Handle _result = _servant.getHandle();

				return (javax.ejb.Handle) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {

				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());

				throw Util.wrapException(_exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}



	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {



		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _in = null;

				try {

					_in = (org.omg.CORBA.portable.InputStream) this._invoke(this._request("_get_primaryKey", true));

					// Util.readAny is used because the primary key is typed only as Object, so its
					// actual type travels with the value.
					java.lang.Object _result = (java.lang.Object) Util.readAny(_in);

					return _result;

				} catch (ApplicationException _eX) {

					_in = _eX.getInputStream();

					String id = _in.read_string();

					throw new UnexpectedException(id);

				} catch (RemarshalException _rx) {

					return getPrimaryKey();

				} finally {

					this._releaseReply(_in);

				}

			} catch (SystemException _sx) {

				throw Util.mapSystemException(_sx);

			}

		} else {

			ServantObject _so = _servant_preinvoke("_get_primaryKey", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")) );

			if (_so == null) {

				return getPrimaryKey();

			}

			try {

				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant; 

				java.lang.Object _result = _servant.getPrimaryKey();

				return (java.lang.Object) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {

				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());

				throw Util.wrapException(_exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}



	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {



		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA.portable.InputStream _in = null;

				try {

					org.omg.CORBA.portable.OutputStream _out = this._request("isIdentical", true);

					// The argument is written as a remote object reference, not as a serialized
					// value.
					Util.writeRemoteObject(_out,obj);

					_in = this._invoke(_out);

					// The boolean result is a primitive, so it is read directly without a Class
					// lookup.
					boolean _result = _in.read_boolean();

					return _result;

				} catch (ApplicationException _eX) {

					_in = _eX.getInputStream();

					String id = _in.read_string();

					throw new UnexpectedException(id);

				} catch (RemarshalException _rx) {

					return isIdentical(obj);

				} finally {

					this._releaseReply(_in);

				}

			} catch (SystemException _sx) {

				throw Util.mapSystemException(_sx);

			}

		} else {

			ServantObject _so = _servant_preinvoke("isIdentical", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")) );

			if (_so == null) {

				return isIdentical(obj);

			}

			try {

				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant; 

				// The argument is copied before it is handed to the servant, which mirrors the
				// by-value behaviour of the remote branch.
				javax.ejb.EJBObject obj2 = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());

				boolean _result = _servant.isIdentical(obj2);

				return _result;

			} catch (Throwable _ex) {

				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());

				throw Util.wrapException(_exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}



	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {



		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {

					// A void operation has nothing to unmarshal, so a normal reply simply ends the
					// call.
					this._invoke(this._request("remove", true));

					return;

				} catch (ApplicationException _eX) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _eX.getInputStream();

					String id = _in.read_string();

					// RemoveException is the only checked exception decoded from the reply here.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 

						throw (RemoveException) _in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));

					else 

						throw new UnexpectedException(id);

				} catch (RemarshalException _rx) {

					// After a remarshal request the call is resent by recursion; the return is
					// still needed to leave this method.
					remove();

					return;

				} finally {

					this._releaseReply(_in);

				}

			} catch (SystemException _sx) {

				throw Util.mapSystemException(_sx);

			}

		} else {

			ServantObject _so = _servant_preinvoke("remove", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")) );

			if (_so == null) {

				// Without a local servant the call restarts from the top; the explicit return is
				// still needed because the method is void.
				remove();

				return;

			}

			try {

				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant; 

				_servant.remove();

				return;

			} catch (Throwable _ex) {

				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());

				if (_exCopy instanceof RemoveException) {

					throw (RemoveException) _exCopy;

				}

				throw Util.wrapException(_exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}



	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
	 * Error, so the inline caching expressions need no checked-exception handling.
	 */
	static Class classForName(String s) {

		try {

			return Class.forName(s);

		} catch (ClassNotFoundException _cnfe) {

			throw new NoClassDefFoundError(_cnfe.getMessage());

		}

	}



	// Classes resolved on first use for marshalling and local dispatch

	static Class classString = null;

	static Class classVector = null;

	static Class classNamingException = null;

	static Class classSQLException = null;

	/**
	 * Expected servant type for the ReportJDBCHelper operations, while classEJBObject serves the
	 * same role for the inherited EJBObject operations.
	 */
	static Class classReportJDBCHelperBase = null;

	static Class classEJBHome = null;

	static Class classEJBObject = null;

	static Class classRemoveException = null;

	static Class classHandle = null;

}
