/*
 * Client-side RMI-IIOP proxy for StoreRelationshipCacheHelperBase. When Util.isLocal is false,
 * each method writes its arguments into a CORBA request and reads the result from the reply.
 * Otherwise it calls the servant in-process between _servant_preinvoke and _servant_postinvoke.
 * The remote path resends the whole call on RemarshalException and rebuilds declared checked
 * exceptions from the repository id at the start of an ApplicationException reply. The local path
 * copies arguments, results and exceptions through the ORB to keep pass-by-value semantics. Class
 * objects needed for marshalling are looked up once and kept in static fields shared by all
 * methods.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreRelationshipCacheHelperBase_Stub extends Stub implements StoreRelationshipCacheHelperBase, Remote {
	/**
	 * Repository id of the remote interface, which _ids reports so the ORB can match this stub to
	 * the object's type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The no-argument overload is sent as operation "clear__", the mangled name that tells it
	 * apart from the other clear overloads.
	 */
	public void clear() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// Passing true asks for a reply, so _invoke waits for it, and any server-side
					// exception arrives as ApplicationException; with no arguments the request
					// stream is handed straight to _invoke.
					_invoke(_request("clear__", true));
				} catch (ApplicationException $ex) {
					// clear declares no checked exception besides RemoteException, so any
					// application exception id is reported as UnexpectedException.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// The ORB asked for the request to be sent again, and the recursive call
					// starts over, including the isLocal check.
					clear();
				} finally {
					// On the normal path $in stays null, because clear reads nothing from the
					// reply.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// A CORBA system exception becomes the matching RemoteException for the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			// A null ServantObject means the in-process call is refused for this request, and the
			// recursive call below re-checks isLocal and may then go remote.
			ServantObject so = _servant_preinvoke("clear__",
					(storeRelationshipCacheHelperBaseClass != null) ? storeRelationshipCacheHelperBaseClass
							: (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")));
			if (so == null) {
				clear();
				return;
			}
			try {
				try {
					((StoreRelationshipCacheHelperBase) so.servant).clear();
					return;
				} catch (Throwable ex) {
					// The exception is copied through the ORB so the caller gets its own instance,
					// and wrapException turns it into what the caller would see from a remote
					// call, since clear declares only RemoteException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
			} finally {
				// This runs whenever preinvoke returned a servant, even if the call threw, so the
				// servant is always released.
				_servant_postinvoke(so);
			}

		}
	}

	public void clear(Integer storeId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					_os = (OutputStream) _request(
							"clear__java_lang_Integer", true);
					// storeId is marshalled as a value of type Integer, not as a primitive int.
					_os.write_value(storeId, (integerClass != null) ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					_invoke(_os);
					// There is no result to read, so the method returns as soon as the invocation
					// completes.
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					clear(storeId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("clear__java_lang_Integer",
					(storeRelationshipCacheHelperBaseClass != null) ? storeRelationshipCacheHelperBaseClass
							: (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")));
			if (so == null) {
				clear(storeId);
				return;
			}
			try {
				try {
					// The argument is copied before the servant sees it, so the servant cannot
					// change the caller's object, just as with a real remote call.
					Integer copy1 = (Integer) Util.copyObject((Object) storeId,
							_orb());
					((StoreRelationshipCacheHelperBase) so.servant)
							.clear(copy1);
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}

		}
	}

	public void clear(Integer storeId, String relationshipType) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// Mangled overload name: Integer keeps its Java name, and String appears as
					// CORBA_WStringValue.
					_os = (OutputStream) _request(
							"clear__java_lang_Integer__CORBA_WStringValue",
							true);
					_os.write_value(storeId, (integerClass != null) ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					// Arguments are written in parameter order, storeId then relationshipType, and
					// the server reads them in that same order.
					_os.write_value(relationshipType, (stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					_invoke(_os);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					clear(storeId, relationshipType);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"clear__java_lang_Integer__CORBA_WStringValue",
					(storeRelationshipCacheHelperBaseClass != null) ? storeRelationshipCacheHelperBaseClass
							: (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")));
			if (so == null) {
				clear(storeId, relationshipType);
				return;
			}
			try {
				try {
					java.lang.Object[] _arguments = new Object[2];
					_arguments[0] = storeId;
					_arguments[1] = relationshipType;
					// Copying both arguments in one copyObjects call keeps any sharing between
					// them, as a remote call would.
					java.lang.Object[] _copies = Util.copyObjects(_arguments, _orb());
					Integer copy1 = (Integer) _copies[0];
					String copy2 = (String) _copies[1];
					((StoreRelationshipCacheHelperBase) so.servant).clear(copy1,
							copy2);
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}

		}
	}

	/**
	 * This method has no overload, so the operation name is just the method name.
	 */
	public java.lang.Integer[] getRelatedStores(Integer storeId, String relationshipType)
			throws NamingException, RemoteException, SQLException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					_os = (OutputStream) _request("getRelatedStores", true);
					_os.write_value(storeId, (integerClass != null) ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					_os.write_value(relationshipType, (stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					// The reply stream returned by _invoke holds the Integer array and is released
					// in the finally block.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					java.lang.Integer[] _result = (java.lang.Integer[]) $in
							.read_value(((integerArrayClass != null) ? integerArrayClass
									: (integerArrayClass = loadClass("[Ljava.lang.Integer;"))));
					return _result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// Only the two declared checked exceptions are rebuilt from the stream, and
					// any other repository id becomes UnexpectedException.
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) $in
								.read_value((namingExceptionClass != null) ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) $in
								.read_value((sqlExceptionClass != null) ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// The resent call's result is returned directly.
					return getRelatedStores(storeId, relationshipType);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getRelatedStores",
					(storeRelationshipCacheHelperBaseClass != null) ? storeRelationshipCacheHelperBaseClass
							: (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")));
			if (so == null) {
				return getRelatedStores(storeId, relationshipType);
			}
			try {
				try {
					java.lang.Object[] _arguments = new Object[2];
					_arguments[0] = storeId;
					_arguments[1] = relationshipType;
					java.lang.Object[] _copies = Util.copyObjects(_arguments, _orb());
					Integer copy1 = (Integer) _copies[0];
					String copy2 = (String) _copies[1];
					java.lang.Integer[] result = ((StoreRelationshipCacheHelperBase) so.servant)
							.getRelatedStores(copy1, copy2);
					// The result array is copied too, so the caller cannot alter the array the
					// servant returned.
					java.lang.Integer[] resultCopy = (java.lang.Integer[]) Util
							.copyObject(result, _orb());
					return resultCopy;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Declared checked exceptions are rethrown unchanged, and anything else goes
					// through wrapException.
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}

		}
	}

	// Lazily resolved class constants used for marshalling
	static Class storeRelationshipCacheHelperBaseClass = null;
	static Class integerClass = null;
	static Class stringClass = null;
	/**
	 * "[Ljava.lang.Integer;" is the binary name of Integer[], the form Class.forName needs for
	 * array types.
	 */
	static Class integerArrayClass = null;
	static Class namingExceptionClass = null;
	static Class sqlExceptionClass = null;

	/**
	 * Fills the static class caches on first use; concurrent first uses may each look up the same
	 * class, which yields the same Class. A missing class surfaces as NoClassDefFoundError, so no
	 * stub method has to declare ClassNotFoundException.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
