/*
 * Forwards calls on the store-relationship helper remote interface and its EJBObject methods to an
 * implementation, either across the ORB or directly to a servant in the same process. Each method
 * first asks Util.isLocal. When the answer is false, it marshals the arguments into a request,
 * invokes it, reads the reply, and turns application exceptions back into declared Java exceptions
 * by repository id. When the answer is true, it gets the servant through _servant_preinvoke,
 * copies arguments, results and exceptions through the ORB to keep pass-by-value semantics, and
 * ends every such call with _servant_postinvoke. Class objects needed for marshalling are resolved
 * lazily into static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * This is a stub class.
 */
public class _StoreRelationshipJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper {

	/**
	 * Repository ids returned by _ids so the ORB can match the remote object's type: the helper
	 * interface first, then EJBObject, then the base type that the local path casts servants to
	 * for the four helper methods.
	 */
	private static final java.lang.String[] _type_ids = new java.lang.String[]{
			"RMI:com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * This field and the ones below start as null and are filled on first use through class$.
	 * After that, every stub instance reuses them. If two threads make their first calls at the
	 * same time, both may load the class, and each simply stores the result.
	 */
	static java.lang.Class ejbHomeClass;

	static java.lang.Class ejbObjectClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class handleClass;

	static java.lang.Class integerClass;

	static java.lang.Class stringClass;

	/**
	 * Loaded by the binary array name, because the reply of both finder methods is read as a whole
	 * Integer[] value.
	 */
	static java.lang.Class integerArrayClass;

	static java.lang.Class namingExceptionClass;

	static java.lang.Class sqlExceptionClass;

	/**
	 * Used as the expected servant type for the helper methods, while the EJBObject methods pass
	 * ejbObjectClass to _servant_preinvoke.
	 */
	static java.lang.Class storeRelationshipJDBCHelperBaseClass;

	static java.lang.Class floatClass;

	@Override
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Remote path, taken when the target lives outside this ORB's process or cannot be reached
		// through a local servant.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				EJBHome $result;
				try {
					// The operation name is the getter form of the EJBHome attribute. The true
					// flag asks for a reply, which _invoke then returns as an input stream.
					final org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
					$in = ((org.omg.CORBA.portable.InputStream) _invoke($out));
					$result = ((javax.ejb.EJBHome) $in.read_Object(ejbHomeClass == null
							? ejbHomeClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.ejb.EJBHome")
							: ejbHomeClass));
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					final String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					// RemarshalException means the ORB wants the request sent again. The method
					// calls itself to build a fresh request, so the isLocal check runs again too.
					return getEJBHome();
				} finally {
					// Runs on success and on every exception. $in is still null if _invoke threw
					// before any reply was read.
					_releaseReply($in);
				}
			} catch (final org.omg.CORBA.SystemException $ex) {
				// CORBA system exceptions, such as communication failures, are mapped to the
				// matching java.rmi.RemoteException subtype.
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		// Local path. The servant is requested as an EJBObject because that is the type it is cast
		// to below.
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBHome",
				(ejbObjectClass == null ? ejbObjectClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.ejb.EJBObject") : ejbObjectClass));
		// A null servant means the local shortcut cannot be used for this call. Starting over
		// re-evaluates isLocal and may take the remote path.
		if ($so == null) {
			return getEJBHome();
		}
		try {
			final EJBHome $result = ((EJBObject) $so.servant).getEJBHome();
			// The returned home is copied through the ORB, just as it would be after a remote
			// round trip.
			return ((EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb()));
		} catch (final java.lang.Throwable $ex) {
			// The thrown exception is copied first, so the caller never holds the servant's own
			// instance. Util.wrapException then produces the exception the caller sees.
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				java.lang.Object $result;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
					$in = ((org.omg.CORBA.portable.InputStream) _invoke($out));
					// The return type is Object, so the key is read as a CORBA any, which carries
					// its own type information.
					$result = javax.rmi.CORBA.Util.readAny($in);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					final String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply($in);
				}
			} catch (final org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey",
				(ejbObjectClass == null ? ejbObjectClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.ejb.EJBObject") : ejbObjectClass));
		if ($so == null) {
			return getPrimaryKey();
		}
		try {
			final java.lang.Object $result = ((EJBObject) $so.servant).getPrimaryKey();
			// The key is copied, so changes the caller makes to it cannot reach the servant's key
			// object.
			return javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (final java.lang.Throwable $ex) {
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	@Override
	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The 2.3 stream type is needed because read_value below unmarshals the
				// RemoveException as a value type.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
					_invoke($out);
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
					final String $id = $in.read_string();
					// Only the repository id of RemoveException is turned back into its Java type.
					// Any other id becomes an UnexpectedException.
					if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass == null
								? removeExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.ejb.RemoveException")
								: removeExceptionClass);
					}
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					// After the retry succeeds, control leaves the try block and reaches the
					// return below.
					remove();
				} finally {
					_releaseReply($in);
				}
				// The return keeps a finished remote call from falling through into the local
				// path.
				return;
			} catch (final org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove",
				(ejbObjectClass == null ? ejbObjectClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.ejb.EJBObject") : ejbObjectClass));
		if ($so == null) {
			// The retry runs the whole method again, and the return afterwards stops the local
			// path from also invoking the servant.
			remove();
			return;
		}
		try {
			((EJBObject) $so.servant).remove();
		} catch (final java.lang.Throwable $ex) {
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			// RemoveException is declared by remove, so it is rethrown unchanged. Everything else
			// goes through wrapException.
			if ($exCopy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) $exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	@Override
	public Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				Handle $result;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
					$in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke($out));
					// Handle is read as an abstract interface, so the reply may carry it either as
					// an object reference or as a value.
					$result = ((javax.ejb.Handle) $in.read_abstract_interface(handleClass == null
							? handleClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.ejb.Handle") : handleClass));
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
					final String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					return getHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (final org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle",
				(ejbObjectClass == null ? ejbObjectClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.ejb.EJBObject") : ejbObjectClass));
		if ($so == null) {
			return getHandle();
		}
		try {
			final Handle $result = ((EJBObject) $so.servant).getHandle();
			// The handle is copied before it is returned, just like the other EJBObject results.
			return ((javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb()));
		} catch (final java.lang.Throwable $ex) {
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	@Override
	public boolean isIdentical(final EJBObject obj) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				boolean $result;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
					// The argument is written as a remote object reference before _invoke sends
					// the request.
					javax.rmi.CORBA.Util.writeRemoteObject($out, obj);
					$in = ((org.omg.CORBA.portable.InputStream) _invoke($out));
					$result = $in.read_boolean();
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					final String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					return isIdentical(obj);
				} finally {
					_releaseReply($in);
				}
			} catch (final org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical",
				(ejbObjectClass == null ? ejbObjectClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.ejb.EJBObject") : ejbObjectClass));
		if ($so == null) {
			return isIdentical(obj);
		}
		try {
			// Only the argument needs copying. The boolean result is a primitive and is returned
			// as it is.
			final EJBObject $arg0_ = ((EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb()));
			final boolean $result = ((EJBObject) $so.servant).isIdentical($arg0_);
			return $result;
		} catch (final java.lang.Throwable $ex) {
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static java.lang.Class class$(final java.lang.String $className) {
		// Class.forName(String) resolves the name through the class loader that defined this stub.
		try {
			return java.lang.Class.forName($className);
		} catch (final java.lang.ClassNotFoundException $ex) {
			// Turning the checked exception into an error lets the lazy field initializers call
			// this method inside expressions with no try block. The original message is kept.
			throw new java.lang.NoClassDefFoundError($ex.getMessage());
		}
	}

	@Override
	public java.lang.Integer[] findRelatedStores(final java.lang.Integer storeId, final java.lang.String storeRelType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				java.lang.Integer[] $result;
				try {
					// The cast to the 2.3 output stream gives access to write_value, which
					// marshals the boxed Integer and the String as value types.
					final org.omg.CORBA_2_3.portable.OutputStream $out = ((org.omg.CORBA_2_3.portable.OutputStream) _request("findRelatedStores", true));
					// Arguments are written in declared order, storeId then storeRelType, and the
					// receiving side reads them back in that same order.
					$out.write_value(storeId,
							integerClass == null ? integerClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Integer") : integerClass);
					$out.write_value(storeRelType,
							stringClass == null ? stringClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.String") : stringClass);
					$in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke($out));
					// The whole Integer[] result comes back as one value and is cast back to its
					// array type.
					$result = (java.lang.Integer[]) $in.read_value(integerArrayClass == null
							? integerArrayClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("[Ljava.lang.Integer;") : integerArrayClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
					final String $id = $in.read_string();
					// The reply's repository id chooses the exception. For example, an
					// SQLException thrown by the implementation arrives with the SQLException id
					// and is rethrown as java.sql.SQLException. An id that matches neither check
					// falls through to UnexpectedException.
					if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) $in.read_value(namingExceptionClass == null
								? namingExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.naming.NamingException")
								: namingExceptionClass);
					}
					if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in.read_value(sqlExceptionClass == null
								? sqlExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.sql.SQLException") : sqlExceptionClass);
					}
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					// The retry passes the same two arguments and returns whatever the new attempt
					// produces.
					return findRelatedStores(storeId, storeRelType);
				} finally {
					_releaseReply($in);
				}
			} catch (final org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		// The servant is requested as StoreRelationshipJDBCHelperBase, the type it is cast to
		// before the finder is called.
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelatedStores",
				(storeRelationshipJDBCHelperBaseClass == null ? storeRelationshipJDBCHelperBaseClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub
						.class$("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase") : storeRelationshipJDBCHelperBaseClass));
		if ($so == null) {
			return findRelatedStores(storeId, storeRelType);
		}
		try {
			// Both arguments are copied in one call, so sharing between them is kept as it would
			// be after marshalling. $copies[0] is the store id and $copies[1] is the relationship
			// type.
			final java.lang.Object[] $copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { storeId, storeRelType }, _orb());
			final java.lang.Integer[] $result = ((StoreRelationshipJDBCHelperBase) $so.servant).findRelatedStores(
					((java.lang.Integer) $copies[0]),
					((java.lang.String) $copies[1]));
			// The result array is copied, so the caller and the servant never share the same
			// array.
			return ((java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result, _orb()));
		} catch (final java.lang.Throwable $ex) {
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			// The two declared checked exceptions are rethrown with their own types. Any other
			// throwable goes through wrapException.
			if ($exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) $exCopy;
			} else if ($exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException) $exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	@Override
	public java.lang.Integer[] findStoresByRelatedStoreAndStoreRelType(final java.lang.Integer relatedStoreId, final java.lang.String storeRelType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				java.lang.Integer[] $result;
				try {
					// Same marshalling as findRelatedStores, except that the first value written
					// is the related store's id.
					final org.omg.CORBA_2_3.portable.OutputStream $out = ((org.omg.CORBA_2_3.portable.OutputStream) _request("findStoresByRelatedStoreAndStoreRelType", true));
					$out.write_value(relatedStoreId,
							integerClass == null ? integerClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Integer") : integerClass);
					$out.write_value(storeRelType,
							stringClass == null ? stringClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.String") : stringClass);
					$in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke($out));
					$result = (java.lang.Integer[]) $in.read_value(integerArrayClass == null
							? integerArrayClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("[Ljava.lang.Integer;") : integerArrayClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
					final String $id = $in.read_string();
					// Same id-to-exception mapping as the other finder: the NamingException id,
					// then the SQLException id, and otherwise UnexpectedException.
					if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) $in.read_value(namingExceptionClass == null
								? namingExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.naming.NamingException")
								: namingExceptionClass);
					}
					if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in.read_value(sqlExceptionClass == null
								? sqlExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.sql.SQLException") : sqlExceptionClass);
					}
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					// The retry keeps the argument order of the original call.
					return findStoresByRelatedStoreAndStoreRelType(relatedStoreId, storeRelType);
				} finally {
					_releaseReply($in);
				}
			} catch (final org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findStoresByRelatedStoreAndStoreRelType",
				(storeRelationshipJDBCHelperBaseClass == null ? storeRelationshipJDBCHelperBaseClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub
						.class$("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase") : storeRelationshipJDBCHelperBaseClass));
		if ($so == null) {
			return findStoresByRelatedStoreAndStoreRelType(relatedStoreId, storeRelType);
		}
		try {
			// The copies keep the parameter order, so $copies[0] holds relatedStoreId and
			// $copies[1] holds storeRelType.
			final java.lang.Object[] $copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { relatedStoreId, storeRelType }, _orb());
			final java.lang.Integer[] $result = ((StoreRelationshipJDBCHelperBase) $so.servant).findStoresByRelatedStoreAndStoreRelType(
					((java.lang.Integer) $copies[0]),
					((java.lang.String) $copies[1]));
			// The array is copied before it is returned, so changing its elements leaves the
			// servant's data unchanged.
			return ((java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result, _orb()));
		} catch (final java.lang.Throwable $ex) {
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			if ($exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) $exCopy;
			} else if ($exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException) $exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	@Override
	public void createStoreRelationship(final java.lang.Integer storeId, final java.lang.String storeRelType, final java.lang.Integer relatedStoreId,
			final java.lang.Float sequenceNumber, final java.lang.Integer state)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream $out = ((org.omg.CORBA_2_3.portable.OutputStream) _request("createStoreRelationship", true));
					// Five values are written in parameter order: storeId, storeRelType,
					// relatedStoreId, sequenceNumber, state. Inserting or reordering a parameter
					// means both sides of the call must change together.
					$out.write_value(storeId,
							integerClass == null ? integerClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Integer") : integerClass);
					$out.write_value(storeRelType,
							stringClass == null ? stringClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.String") : stringClass);
					$out.write_value(relatedStoreId,
							integerClass == null ? integerClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Integer") : integerClass);
					// The sequence number is the only Float parameter, which is why it is the only
					// place floatClass is loaded.
					$out.write_value(sequenceNumber,
							floatClass == null ? floatClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Float") : floatClass);
					$out.write_value(state,
							integerClass == null ? integerClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Integer") : integerClass);
					// The method returns nothing, so the reply stream is not read after a normal
					// return.
					_invoke($out);
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
					final String $id = $in.read_string();
					// Declared exceptions are recovered by repository id, just as in the finder
					// methods.
					if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) $in.read_value(namingExceptionClass == null
								? namingExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.naming.NamingException")
								: namingExceptionClass);
					}
					if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in.read_value(sqlExceptionClass == null
								? sqlExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.sql.SQLException") : sqlExceptionClass);
					}
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					// After the retry returns normally, control reaches the return below, so the
					// local path does not run as well.
					createStoreRelationship(storeId, storeRelType, relatedStoreId, sequenceNumber, state);
				} finally {
					_releaseReply($in);
				}
				// Ends the remote path, so the local servant call below is skipped.
				return;
			} catch (final org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("createStoreRelationship",
				(storeRelationshipJDBCHelperBaseClass == null ? storeRelationshipJDBCHelperBaseClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub
						.class$("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase") : storeRelationshipJDBCHelperBaseClass));
		if ($so == null) {
			// The retry does all the work, and the return keeps the servant from being invoked a
			// second time.
			createStoreRelationship(storeId, storeRelType, relatedStoreId, sequenceNumber, state);
			return;
		}
		try {
			// The array positions follow the parameter order. For example, $copies[3] is the Float
			// sequence number and $copies[4] is the state.
			final java.lang.Object[] $copies = javax.rmi.CORBA.Util.copyObjects(
					new java.lang.Object[] { storeId, storeRelType, relatedStoreId, sequenceNumber, state }, _orb());
			((StoreRelationshipJDBCHelperBase) $so.servant).createStoreRelationship(((java.lang.Integer) $copies[0]),
					((java.lang.String) $copies[1]),
					((java.lang.Integer) $copies[2]),
					((java.lang.Float) $copies[3]),
					((java.lang.Integer) $copies[4]));
		} catch (final java.lang.Throwable $ex) {
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			// NamingException and SQLException keep their declared types. Any other throwable goes
			// through wrapException.
			if ($exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) $exCopy;
			} else if ($exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException) $exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	@Override
	public void updateStoreRelationshipState(final java.lang.Integer storeId, final java.lang.String storeRelType, final java.lang.Integer relatedStoreId,
			final java.lang.Integer state) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Four values are written in order, storeId, storeRelType, relatedStoreId,
					// state. Unlike createStoreRelationship, no sequence number is sent.
					final org.omg.CORBA_2_3.portable.OutputStream $out = ((org.omg.CORBA_2_3.portable.OutputStream) _request("updateStoreRelationshipState", true));
					$out.write_value(storeId,
							integerClass == null ? integerClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Integer") : integerClass);
					$out.write_value(storeRelType,
							stringClass == null ? stringClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.String") : stringClass);
					$out.write_value(relatedStoreId,
							integerClass == null ? integerClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Integer") : integerClass);
					$out.write_value(state,
							integerClass == null ? integerClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.lang.Integer") : integerClass);
					// No result is read. A normal return means the server finished the update.
					_invoke($out);
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream());
					final String $id = $in.read_string();
					// Each id check reads the exception value from the same stream that supplied
					// the id.
					if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) $in.read_value(namingExceptionClass == null
								? namingExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("javax.naming.NamingException")
								: namingExceptionClass);
					}
					if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in.read_value(sqlExceptionClass == null
								? sqlExceptionClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub.class$("java.sql.SQLException") : sqlExceptionClass);
					}
					throw new java.rmi.UnexpectedException($id);
				} catch (final org.omg.CORBA.portable.RemarshalException $ex) {
					// After a remarshal the retried call does the update, and the return below
					// ends the method.
					updateStoreRelationshipState(storeId, storeRelType, relatedStoreId, state);
				} finally {
					_releaseReply($in);
				}
				return;
			} catch (final org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		// Like the other helper methods, this asks for the base-type servant so the cast below
		// succeeds.
		final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateStoreRelationshipState",
				(storeRelationshipJDBCHelperBaseClass == null ? storeRelationshipJDBCHelperBaseClass = com.ibm.commerce.common.objects._StoreRelationshipJDBCHelper_Stub
						.class$("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase") : storeRelationshipJDBCHelperBaseClass));
		// A null servant sends the call back through the top of the method, and the return stops
		// the local path afterwards.
		if ($so == null) {
			updateStoreRelationshipState(storeId, storeRelType, relatedStoreId, state);
			return;
		}
		try {
			// The copies line up with the parameters, so $copies[3] is the state value passed to
			// the servant.
			final java.lang.Object[] $copies = javax.rmi.CORBA.Util.copyObjects(
					new java.lang.Object[] { storeId, storeRelType, relatedStoreId, state }, _orb());
			((StoreRelationshipJDBCHelperBase) $so.servant).updateStoreRelationshipState(((java.lang.Integer) $copies[0]),
					((java.lang.String) $copies[1]),
					((java.lang.Integer) $copies[2]),
					((java.lang.Integer) $copies[3]));
		} catch (final java.lang.Throwable $ex) {
			// The exception is copied before its type is checked, so the declared exceptions are
			// thrown as copies.
			final Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
			if ($exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) $exCopy;
			} else if ($exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException) $exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}
}
