/*
 * Forwards calls on the store-relationship cache helper interface to an object that is either in
 * this JVM or reached through an ORB, and picks the path on each call. When Util.isLocal reports a
 * co-located servant, arguments, results and exceptions are copied through the ORB and the servant
 * is called directly between _servant_preinvoke and _servant_postinvoke. Otherwise the call is
 * marshalled into a request, sent with _invoke, and the reply or a user exception is read back.
 * The static Class fields are resolved lazily through loadClass and shared by every method. Both
 * paths retry by calling the same method again.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _StoreRelationshipCacheHelperBase_Stub extends Stub implements StoreRelationshipCacheHelperBase, Remote {
	/**
	 * Repository IDs returned by _ids, which the ORB uses to match this stub to the remote
	 * object's type.
	 */
	private static final String[] typeIds = {
		"RMI:com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase:0000000000000000"
	};
	public String[] _ids() {
		return typeIds;
	}
	/**
	 * Each Class field starts null, is set by a ternary guard at its first use through loadClass,
	 * and is reused after that.
	 */
	static Class storeRelationshipCacheHelperBaseClass;
	static Class integerClass;
	static Class stringClass;
	static Class integerArrayClass;
	static Class namingExceptionClass;
	static Class sqlExceptionClass;

	// Resolves a class by name, turning a missing class into NoClassDefFoundError
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// An unchecked Error lets the lazy class lookups sit inside expressions without try
			// blocks.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void clear() throws RemoteException {
		if (Util.isLocal(this)) {
			// The operation name passed to preinvoke and _request tells the overloads of clear
			// apart, so it must stay the same on both paths.
			ServantObject _so = _servant_preinvoke("clear__", storeRelationshipCacheHelperBaseClass == null ? (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")) : storeRelationshipCacheHelperBaseClass);
			if (_so == null) {
				// A null ServantObject means the local servant cannot be used right now, so the
				// call starts again and decides afresh between local and remote.
				clear();
				return;
			}
			try {
				try {
					((StoreRelationshipCacheHelperBase)_so.servant).clear();
				} catch (Throwable _ex) {
					// The exception is copied so the caller never shares an object with the
					// servant, then wrapped into a RemoteException-family type because clear
					// declares no other exceptions.
					Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(throwable);
				} finally {
					// Runs in finally so that every successful preinvoke is paired with a
					// postinvoke, even when the servant throws.
					_servant_postinvoke(_so);
				}
				return;
			} catch (Throwable t) {
				// Passes on whatever the inner block threw without wrapping it again.
				throw rethrow(t);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					// The second argument says a response is expected, so _invoke waits for the
					// reply or an exception.
					OutputStream _out = _request("clear__", true);
					_invoke(_out);
				} catch (ApplicationException appEx) {
					// This overload declares no application exceptions, so any repository id that
					// comes back becomes an UnexpectedException carrying that id.
					_in = appEx.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalEx) {
					// The ORB asked for the request to be built again, so the whole method is
					// called again and then returns normally.
					clear();
				} finally {
					// _in stays null unless an application exception arrived, so on success
					// nothing is read back before release.
					_releaseReply(_in);
				}
				return;
			} catch (SystemException sysEx) {
				// CORBA system exceptions become the matching RemoteException subclasses for RMI
				// callers.
				throw Util.mapSystemException(sysEx);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	public void clear(Integer storeId) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("clear__java_lang_Integer", storeRelationshipCacheHelperBaseClass == null ? (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")) : storeRelationshipCacheHelperBaseClass);
			if (_so == null) {
				clear(storeId);
				return;
			}
			try {
				try {
					// Copying the argument keeps pass-by-value behaviour even though the servant
					// is in the same JVM.
					Integer storeId_copy = (Integer)Util.copyObject(storeId, _orb());
					((StoreRelationshipCacheHelperBase)_so.servant).clear(storeId_copy);
				} catch (Throwable _ex) {
					Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			} catch (Throwable t) {
				throw rethrow(t);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("clear__java_lang_Integer", true);
					// The Integer is written as a value type described by its class, so a null
					// storeId can also travel.
					_out.write_value(storeId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
					_invoke(_out);
				} catch (ApplicationException appEx) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalEx) {
					clear(storeId);
				} finally {
					_releaseReply(_in);
				}
				return;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	public void clear(Integer storeId, String tableName) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("clear__java_lang_Integer__CORBA_WStringValue", storeRelationshipCacheHelperBaseClass == null ? (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")) : storeRelationshipCacheHelperBaseClass);
			if (_so == null) {
				clear(storeId, tableName);
				return;
			}
			try {
				try {
					// Both arguments are copied in one call, which keeps any aliasing between them
					// in the copies.
					Object[] _copies = Util.copyObjects(new Object[]{storeId, tableName}, _orb());
					Integer storeId_copy = (Integer)_copies[0];
					String tableName_copy = (String)_copies[1];
					((StoreRelationshipCacheHelperBase)_so.servant).clear(storeId_copy, tableName_copy);
				} catch (Throwable _ex) {
					Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			} catch (Throwable t) {
				throw rethrow(t);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name encodes the signature, and the String argument is sent as
					// a CORBA wide-string value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("clear__java_lang_Integer__CORBA_WStringValue", true);
					_out.write_value(storeId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
					_out.write_value(tableName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					_invoke(_out);
				} catch (ApplicationException appEx) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalEx) {
					clear(storeId, tableName);
				} finally {
					_releaseReply(_in);
				}
				return;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	public Integer[] getRelatedStores(Integer storeId, String tableName) throws NamingException, RemoteException, SQLException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("getRelatedStores", storeRelationshipCacheHelperBaseClass == null ? (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")) : storeRelationshipCacheHelperBaseClass);
			if (_so == null) {
				return getRelatedStores(storeId, tableName);
			}
			try {
				try {
					Object[] _copies = Util.copyObjects(new Object[]{storeId, tableName}, _orb());
					Integer storeId_copy = (Integer)_copies[0];
					String tableName_copy = (String)_copies[1];
					Integer[] _result = ((StoreRelationshipCacheHelperBase)_so.servant).getRelatedStores(storeId_copy, tableName_copy);
					// The returned array is copied so the caller cannot change the servant's
					// array.
					Object _result_copy = Util.copyObject(_result, _orb());
					return (Integer[])_result_copy;
				} catch (Throwable _ex) {
					Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
					// The two declared checked exceptions are rethrown as they are, and anything
					// else is wrapped.
					if (throwable instanceof NamingException ) throw (NamingException )throwable;
					else if (throwable instanceof SQLException ) throw (SQLException )throwable;
					else throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke(_so);
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Integer[] relatedStores;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRelatedStores", true);
					_out.write_value(storeId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
					_out.write_value(tableName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The reply body holds only the result, read as a value of Integer array type.
					Integer[] _result = (Integer[])_in.read_value(integerArrayClass == null ? (integerArrayClass = loadClass("[Ljava.lang.Integer;")) : integerArrayClass);
					relatedStores = _result;
				} catch (ApplicationException appEx) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
					String _id = _in.read_string();
					// Repository ids are matched against the declared exceptions, and the matching
					// exception is read from the same stream and thrown; unmatched ids end as
					// UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_in.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}

					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException)_in.read_value(sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
					}

					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalEx) {
					// After a remarshal request the result of the fresh call is returned directly,
					// and the finally block still releases _in.
					relatedStores = getRelatedStores(storeId, tableName);
					return relatedStores;
				} finally {
					_releaseReply(_in);
				}

				// Reached only when the reply was read without an exception.
				return relatedStores;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	// Rethrows any throwable without requiring it to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so a checked Throwable passes through callers
		// that do not declare it. The RuntimeException return type lets callers write throw
		// rethrow(t) and still end the method.
		throw (T) thrown;
	}
}
