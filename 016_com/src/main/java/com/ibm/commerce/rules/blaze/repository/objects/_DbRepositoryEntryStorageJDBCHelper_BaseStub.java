/*
 * Acts as the client-side proxy for a DbRepositoryEntryStorageJDBCHelper bean. Each interface
 * method first asks Util.isLocal whether the target lives in this ORB's process. If it does, the
 * method brackets a direct servant call between _servant_preinvoke and _servant_postinvoke, and
 * copies object arguments, results and thrown exceptions through the ORB so caller and callee
 * share no mutable state. Otherwise it marshals the arguments onto a request stream, invokes it
 * and unmarshals the reply, then maps user and system exceptions back to Java exceptions. The
 * static Class fields are resolved lazily and shared by all methods and all instances.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP base stub for DbRepositoryEntryStorageJDBCHelper. Calls go straight to the
 * servant with copied arguments when it is co-located, otherwise over the ORB.
 */
public abstract class _DbRepositoryEntryStorageJDBCHelper_BaseStub
	extends Stub
	implements DbRepositoryEntryStorageJDBCHelper
{

	/**
	 * Repository ids handed to the ORB through _ids(): the helper interface first, then EJBObject,
	 * which it extends. Type checks against either type can therefore match this reference.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each Class is looked up by name on first use and then reused by every method. dbHelperClass
	 * is the expected servant type on local paths; the others are used to write arguments or to
	 * read results and declared exceptions.
	 */
	static Class ejbHomeClass = null;
	static Class dbHelperClass = null;
	static Class removeExceptionClass = null;
	static Class handleClass = null;
	static Class integerClass = null;
	static Class stringClass = null;
	static Class namingExceptionClass = null;
	static Class sqlExceptionClass = null;

	public EJBHome getEJBHome()
		throws RemoteException
	{
		EJBHome out;
		// Co-located target: marshaling is skipped and the servant is called directly.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			// ClassNotFoundException is not declared by this method, so it is rethrown as the
			// unchecked NoClassDefFoundError.
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			// The operation name must match the one the remote path sends. A null result means the
			// ORB will not allow a local dispatch this time.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", _cls);

			// No usable local servant, so the whole method is rerun; that run tests isLocal again
			// and can take the remote path instead.
			if (_so == null) {
				return getEJBHome();
			}
			try {
				// The cast holds because _servant_preinvoke was given the interface class as the
				// expected type.
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				// The result is copied so the caller cannot change the servant's object, the same
				// by-value behaviour a remote call would give.
				out = (javax.ejb.EJBHome) Util.copyObject(_self.getEJBHome(), _orb());
				return out;
			} catch (Throwable e) {
				// The thrown object is copied as well. This method declares nothing beyond
				// RemoteException, so everything goes through Util.wrapException, and the
				// RemoteException it returns is what gets thrown.
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				throw Util.wrapException(_ex2);
			} finally {
				// Runs after every _servant_preinvoke that returned a servant, on success or
				// failure, to end the local dispatch.
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _is = null;

			try {
				// The true flag asks for a reply. _get_EJBHome is the IDL attribute-getter name
				// for the EJBHome property.
				org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);

				// Sends the request and waits for the reply stream.
				_is = _invoke(_os);

				Class _cls = ejbHomeClass;

				if (_cls == null) {
					try {
						_cls = Class.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					ejbHomeClass = _cls;
				}
				// The home arrives as an object reference and is read back as a stub of type
				// EJBHome.
				out = (javax.ejb.EJBHome) _is.read_Object(_cls);
				return out;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				// The server raised a user exception, and its reply stream starts with the
				// exception's repository id. None is declared here, so any id becomes an
				// UnexpectedException whose message is that id.
				_is = ex.getInputStream();

				String _id = _is.read_string();

				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The ORB asked for the request to be sent again, for instance after a location
				// forward, so the whole method is rerun from the isLocal test.
				return getEJBHome();
			} finally {
				// Frees the reply stream. _is is still null if _invoke failed before any reply
				// arrived.
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB and transport failures become RemoteException subclasses through
			// Util.mapSystemException.
			throw Util.mapSystemException(ex);
		}
	}

	public java.lang.Object getPrimaryKey()
		throws RemoteException
	{
		java.lang.Object out;
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			// _get_primaryKey is the attribute name for getPrimaryKey and must match the name used
			// on the remote path below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", _cls);

			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				out = (java.lang.Object) Util.copyObject(_self.getPrimaryKey(), _orb());
				return out;
			} catch (Throwable e) {
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				throw Util.wrapException(_ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _is = null;

			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);

				_is = _invoke(_os);

				// The key's static type is Object, so it travels as a CORBA any, and readAny
				// recovers the concrete Java object from its type code.
				out = (java.lang.Object) Util.readAny(_is);
				return out;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_is = ex.getInputStream();

				String _id = _is.read_string();

				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Same retry as in getEJBHome: nothing from the failed attempt is kept.
				return getPrimaryKey();
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void remove()
		throws RemoteException, RemoveException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _cls);

			if (_so == null) {
				// Void form of the retry: this call is complete once the rerun call returns.
				remove();
				return;
			}
			try {
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				// Nothing is copied here, because remove takes no arguments and returns nothing.
				_self.remove();
				return;
			} catch (Throwable e) {
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				// RemoveException is declared, so its copy is rethrown unchanged. Any other
				// throwable is wrapped into a RemoteException.
				if (_ex2 instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _ex2;
				}
				throw Util.wrapException(_ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			// The CORBA_2_3 stream type is needed for read_value when an exception reply has to be
			// decoded.
			org.omg.CORBA_2_3.portable.InputStream _is = null;

			try {
				org.omg.CORBA.portable.OutputStream _os = _request("remove", true);

				// A successful reply has no body, so the returned stream is not kept. _is stays
				// null unless an exception reply arrives.
				_invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

				String _id = _is.read_string();

				// Only this repository id maps to a declared exception. A RemoveException reply is
				// rebuilt as a value of the cached class; every other id becomes
				// UnexpectedException.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class _cls = removeExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						removeExceptionClass = _cls;
					}
					// read_value reconstructs the RemoveException object sent by the server, and
					// that object is thrown to the caller.
					throw (RemoveException) _is.read_value(_cls);
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				remove();
				return;
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public Handle getHandle()
		throws RemoteException
	{
		Handle out;
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", _cls);

			if (_so == null) {
				return getHandle();
			}
			try {
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				out = (javax.ejb.Handle) Util.copyObject(_self.getHandle(), _orb());
				return out;
			} catch (Throwable e) {
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				throw Util.wrapException(_ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;

			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);

				// The cast to a CORBA_2_3 stream is needed because read_abstract_interface exists
				// only on that stream type.
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

				Class _cls = handleClass;

				if (_cls == null) {
					try {
						_cls = Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					handleClass = _cls;
				}
				// Handle is an abstract interface in the RMI-IIOP mapping, so it may arrive as
				// either an object reference or a value. read_abstract_interface accepts both
				// forms.
				out = (javax.ejb.Handle) _is.read_abstract_interface(_cls);
				return out;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

				String _id = _is.read_string();

				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry after a remarshal request, as in the other getters.
				return getHandle();
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public boolean isIdentical(EJBObject p0)
		throws RemoteException
	{
		// Set to false only to satisfy definite assignment. Every path that returns normally
		// assigns it before returning.
		boolean out = false;
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", _cls);

			if (_so == null) {
				return isIdentical(p0);
			}
			try {
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				// The argument is copied like any remote parameter before the servant compares it.
				javax.ejb.EJBObject _p0 = (javax.ejb.EJBObject) Util.copyObject(p0, _orb());

				out = _self.isIdentical(_p0);
				return out;
			} catch (Throwable e) {
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				throw Util.wrapException(_ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _is = null;

			try {
				org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);

				// Util.writeRemoteObject writes p0 as an object reference rather than a value, so
				// the server compares against a reference to the same object.
				Util.writeRemoteObject(_os, p0);
				_is = _invoke(_os);
				// The answer comes back as a single CORBA boolean.
				out = _is.read_boolean();
				return out;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_is = ex.getInputStream();

				String _id = _is.read_string();

				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return isIdentical(p0);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public String findDbRepositoryEntryStorageValue(Integer p0)
		throws NamingException, SQLException, RemoteException
	{
		String out;
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			// The __java_lang_Integer suffix is the RMI-IIOP mangling for an overloaded method,
			// built from the parameter types. It keeps this operation apart from the two-argument
			// form, which is sent as ...__java_lang_Integer__boolean.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findDbRepositoryEntryStorageValue__java_lang_Integer", _cls);

			if (_so == null) {
				return findDbRepositoryEntryStorageValue(p0);
			}
			try {
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				// Only one object argument exists here, so a single copyObject call is enough.
				java.lang.Integer _p0 = (java.lang.Integer) Util.copyObject(p0, _orb());

				out = _self.findDbRepositoryEntryStorageValue(_p0);
				return out;
			} catch (Throwable e) {
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				// Declared checked exceptions are tested in turn, NamingException first and then
				// SQLException, and rethrown as themselves; anything else is wrapped. For example,
				// an SQLException thrown by the servant reaches the caller as an SQLException, not
				// as a RemoteException.
				if (_ex2 instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _ex2;
				}
				if (_ex2 instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _ex2;
				}
				throw Util.wrapException(_ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;

			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findDbRepositoryEntryStorageValue__java_lang_Integer", true);

				Class _cls = integerClass;

				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					integerClass = _cls;
				}
				// Integer is a boxed type, so it is sent as a value type, which can also carry
				// null, rather than as a primitive.
				_os.write_value(p0, _cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				_cls = stringClass;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					stringClass = _cls;
				}
				// The String result is likewise read back as a value, so a null result can come
				// through.
				out = (String) _is.read_value(_cls);
				return out;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

				String _id = _is.read_string();

				// The exception ids are checked in the same order as on the local path. An id
				// matching neither becomes UnexpectedException.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = namingExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						namingExceptionClass = _cls;
					}
					// The rebuilt NamingException is thrown directly, so the caller sees the
					// declared type.
					throw (NamingException) _is.read_value(_cls);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _cls = sqlExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						sqlExceptionClass = _cls;
					}
					throw (SQLException) _is.read_value(_cls);
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Rerun with the same arguments; no reply data has been consumed by this attempt.
				return findDbRepositoryEntryStorageValue(p0);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public String findDbRepositoryEntryStorageValue(Integer p0, boolean p1)
		throws NamingException, SQLException, RemoteException
	{
		String out;
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			// The trailing __boolean in the mangled name marks this as the two-argument overload.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findDbRepositoryEntryStorageValue__java_lang_Integer__boolean", _cls);

			if (_so == null) {
				return findDbRepositoryEntryStorageValue(p0, p1);
			}
			try {
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				java.lang.Integer _p0 = (java.lang.Integer) Util.copyObject(p0, _orb());

				// p1 is a primitive, already passed by value, so only p0 needs copying.
				out = _self.findDbRepositoryEntryStorageValue(_p0, p1);
				return out;
			} catch (Throwable e) {
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				if (_ex2 instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _ex2;
				}
				if (_ex2 instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _ex2;
				}
				throw Util.wrapException(_ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;

			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findDbRepositoryEntryStorageValue__java_lang_Integer__boolean", true);

				Class _cls = integerClass;

				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					integerClass = _cls;
				}
				_os.write_value(p0, _cls);
				// The write order must match the server's read order: the Integer value first,
				// then the boolean.
				_os.write_boolean(p1);
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				_cls = stringClass;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					stringClass = _cls;
				}
				// The reply holds only the String value; exceptions arrive instead through
				// ApplicationException.
				out = (String) _is.read_value(_cls);
				return out;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

				String _id = _is.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = namingExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						namingExceptionClass = _cls;
					}
					throw (NamingException) _is.read_value(_cls);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _cls = sqlExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						sqlExceptionClass = _cls;
					}
					throw (SQLException) _is.read_value(_cls);
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Rerun with both original arguments after a remarshal request.
				return findDbRepositoryEntryStorageValue(p0, p1);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public int updateDbRepositoryEntryStorageValue(Integer p0, String p1)
		throws NamingException, SQLException, RemoteException
	{
		int out = 0;
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			// CORBA_WStringValue is how a String parameter appears in a mangled name, because
			// String maps to the boxed wide-string value type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateDbRepositoryEntryStorageValue__java_lang_Integer__CORBA_WStringValue", _cls);

			if (_so == null) {
				return updateDbRepositoryEntryStorageValue(p0, p1);
			}
			try {
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				java.lang.Object mget[] = new java.lang.Object[2];

				java.lang.Integer _p0;
				java.lang.String _p1;
				mget[0] = p0;
				mget[1] = p1;

				// Both arguments are copied in one copyObjects call. Any sharing between them is
				// kept in the copies, just as marshaling them in one request would keep it.
				mget = Util.copyObjects(mget, _orb());
				_p0 = (java.lang.Integer) mget[0];
				_p1 = (java.lang.String) mget[1];

				out = _self.updateDbRepositoryEntryStorageValue(_p0, _p1);
				return out;
			} catch (Throwable e) {
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				if (_ex2 instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _ex2;
				}
				if (_ex2 instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _ex2;
				}
				throw Util.wrapException(_ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;

			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateDbRepositoryEntryStorageValue__java_lang_Integer__CORBA_WStringValue", true);

				Class _cls = integerClass;

				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					integerClass = _cls;
				}
				// The Integer is written first and the String second, in the server's parameter
				// order.
				_os.write_value(p0, _cls);
				_cls = stringClass;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					stringClass = _cls;
				}
				_os.write_value(p1, _cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				// The int result is read as an IDL long, which is 32 bits and so matches Java int
				// exactly.
				out = _is.read_long();
				return out;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

				String _id = _is.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = namingExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						namingExceptionClass = _cls;
					}
					// The server's NamingException is rebuilt and thrown as the declared type, not
					// wrapped.
					throw (NamingException) _is.read_value(_cls);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _cls = sqlExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						sqlExceptionClass = _cls;
					}
					throw (SQLException) _is.read_value(_cls);
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Rerun with the same two arguments after a remarshal request.
				return updateDbRepositoryEntryStorageValue(p0, p1);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public int updateDbRepositoryEntryStorageValue(Integer p0, String p1, boolean p2)
		throws NamingException, SQLException, RemoteException
	{
		int out = 0;
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class _cls = dbHelperClass;

			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				} catch (ClassNotFoundException _e) {
					throw new NoClassDefFoundError(_e.getMessage());
				}
				dbHelperClass = _cls;
			}
			// The mangled name carries all three parameter types, keeping this overload apart from
			// the two-argument one on both the local and remote paths.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateDbRepositoryEntryStorageValue__java_lang_Integer__CORBA_WStringValue__boolean", _cls);

			if (_so == null) {
				return updateDbRepositoryEntryStorageValue(p0, p1, p2);
			}
			try {
				DbRepositoryEntryStorageJDBCHelper _self = (DbRepositoryEntryStorageJDBCHelper) _so.servant;

				java.lang.Object mget[] = new java.lang.Object[2];

				java.lang.Integer _p0;
				java.lang.String _p1;
				mget[0] = p0;
				mget[1] = p1;

				// Only the two object arguments go into the array. p2 is a primitive and is passed
				// straight to the servant.
				mget = Util.copyObjects(mget, _orb());
				_p0 = (java.lang.Integer) mget[0];
				_p1 = (java.lang.String) mget[1];

				out = _self.updateDbRepositoryEntryStorageValue(_p0, _p1, p2);
				return out;
			} catch (Throwable e) {
				Throwable _ex2 = (Throwable) Util.copyObject(e, _orb());

				if (_ex2 instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _ex2;
				}
				if (_ex2 instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) _ex2;
				}
				// Anything other than the two declared exceptions is wrapped into a
				// RemoteException, as in the other methods.
				throw Util.wrapException(_ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;

			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateDbRepositoryEntryStorageValue__java_lang_Integer__CORBA_WStringValue__boolean", true);

				Class _cls = integerClass;

				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					integerClass = _cls;
				}
				_os.write_value(p0, _cls);
				_cls = stringClass;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException _e) {
						throw new NoClassDefFoundError(_e.getMessage());
					}
					stringClass = _cls;
				}
				_os.write_value(p1, _cls);
				// The boolean is written last, after the two values, following the parameter
				// order.
				_os.write_boolean(p2);
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				// An IDL long (32 bits) is read back as the int result.
				out = _is.read_long();
				return out;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

				String _id = _is.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = namingExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						namingExceptionClass = _cls;
					}
					throw (NamingException) _is.read_value(_cls);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _cls = sqlExceptionClass;

					if (_cls == null) {
						try {
							_cls = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException _e) {
							throw new NoClassDefFoundError(_e.getMessage());
						}
						sqlExceptionClass = _cls;
					}
					throw (SQLException) _is.read_value(_cls);
				} else {
					// An id matching neither declared exception becomes UnexpectedException with
					// that id as its message.
					throw new UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return updateDbRepositoryEntryStorageValue(p0, p1, p2);
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB system exceptions become RemoteException subclasses, as in every method of this
			// stub.
			throw Util.mapSystemException(ex);
		}
	}
}
