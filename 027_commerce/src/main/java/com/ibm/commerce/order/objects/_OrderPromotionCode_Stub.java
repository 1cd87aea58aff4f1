/*
 * Forwards each call on an order promotion code bean reference either over IIOP or straight to a
 * servant in the same process. Every method follows the same two-path pattern. While Util.isLocal
 * reports the target as remote, it marshals the arguments, invokes the request and unmarshals the
 * reply, resending the whole request when a RemarshalException arrives. When the target is local,
 * it gets the servant from _servant_preinvoke and calls it with ORB copies of the arguments and
 * results, so callers keep pass-by-value behaviour, then ends with _servant_postinvoke. Static
 * Class fields, filled lazily by classForName, are shared by all methods for marshalling and for
 * naming the interface the servant must implement.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The ORB binds instances to a remote reference; _ids tells it which repository ids this stub can
 * be narrowed to.
 */
public class _OrderPromotionCode_Stub extends javax.rmi.CORBA.Stub
		implements com.ibm.commerce.order.objects.OrderPromotionCode {

	/**
	 * Returns the bean's state as a Hashtable. The wire name puts a J in front of the leading
	 * underscore and must match the operation name the server dispatches on.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// The loop exists only so a RemarshalException can retry; every other outcome returns or
		// throws, so a remote call never falls through to the local path below.
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The true flag asks for a reply, which is needed because the caller waits for
					// the Hashtable result.
					org.omg.CORBA.portable.OutputStream $out =
						_request("J_copyFromEJB", true);
					$in = (InputStream) _invoke($out);
					// read_value needs the expected class; hashtableClass is resolved on first use
					// and then reused here and by _copyToEJB.
					return (java.util.Hashtable) (java.util.Hashtable)
						$in.read_value((hashtableClass != null) ? hashtableClass
							: (hashtableClass = classForName("java.util.Hashtable")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// The reply stream of an ApplicationException starts with the exception's
					// repository id; no checked exception besides RemoteException is declared
					// here, so any id becomes an UnexpectedException.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// A remarshal asks for the request to be sent again, so control goes back to
					// the isLocal test and a fresh request is built.
					continue;
				} finally {
					// Runs on return, throw and continue alike, so each attempt's reply stream is
					// released before the next attempt or the exit.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				// Converts CORBA system exceptions into RemoteException types, so callers see only
				// the RMI exceptions that are declared.
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		// The class passed is the interface the servant must implement for this operation; a null
		// result means the call cannot be made locally.
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("J_copyFromEJB",
				(copyHelperClass != null) ? copyHelperClass
					: (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
		// Restarting the method runs the isLocal test again, so the call can take the remote path
		// if the object is no longer local.
		if (so == null)
			return _copyFromEJB();
		try {
			// The servant's Hashtable is copied through the ORB so the caller cannot change the
			// bean's own table, just as it could not across a remote call.
			java.util.Hashtable arg0_copy =
				(java.util.Hashtable) javax.rmi.CORBA.Util
					.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB(), _orb());
			return arg0_copy;
		} catch (Throwable ex) {
			// Exceptions are copied for the same reason before wrapException maps the copy to what
			// a remote caller would receive.
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			// Must follow every _servant_preinvoke that returned a servant, including when the
			// servant throws, so the ORB can release it.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a Hashtable of values to the bean. No result is read, but the request still asks for a
	 * reply so that failures come back as exceptions.
	 */
	public void _copyToEJB(java.util.Hashtable arg0)
		throws java.rmi.RemoteException {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					OutputStream $out =
						(OutputStream) _request("J_copyToEJB", true);
					// The Hashtable is marshalled by value, so the server works on its own copy
					// and never on the caller's table.
					$out.write_value(arg0,
						(hashtableClass != null) ? hashtableClass : (hashtableClass =
							classForName("java.util.Hashtable")));
					// The reply is not kept because there is no result; $in stays null on success,
					// and that null is what _releaseReply receives.
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("J_copyToEJB",
				(copyHelperClass != null) ? copyHelperClass
					: (copyHelperClass =
						classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
		// Same fallback as _copyFromEJB: without a usable servant the method starts again from the
		// isLocal test.
		if (so == null) {
			_copyToEJB(arg0);
			return;
		}
		try {
			// The argument is copied before the servant sees it, so the servant can neither change
			// nor keep the caller's Hashtable.
			java.util.Hashtable arg0_copy =
				(java.util.Hashtable) javax.rmi.CORBA.Util
					.copyObject(arg0, _orb());
			((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)
				._copyToEJB(arg0_copy);
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Repository ids of the remote interface and the interfaces it extends, most specific first;
	 * _ids returns this shared array itself, so it must not be modified.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.OrderPromotionCode:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OrderPromotionCodeBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000"};

	@Override
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class caches used by the marshalling calls and by _servant_preinvoke; each stays null until
	 * a method first needs it and afterwards holds the Class found by classForName.
	 */
	static Class longClass;
	static Class promotionCodeBaseClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class stringClass;
	static Class exceptionClass;
	static Class protectableClass;

	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error, so it can pass through throws
	 * clauses that declare only RemoteException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Passes a Long and a String to the bean and returns its boolean answer; unlike most methods
	 * here it can also throw a checked Exception.
	 */
	public boolean fulfills(java.lang.Long arg0, java.lang.String arg1)
		throws java.rmi.RemoteException, java.lang.Exception {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out =
						(OutputStream) _request("fulfills", true);
					// The arguments are written in declaration order, Long then String, each by
					// value; the server must read them in that same order.
					$out.write_value(arg0,
						(longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					$out.write_value(arg1,
						(stringClass != null) ? stringClass : (stringClass =
							classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// A primitive boolean needs no class lookup and is read directly from the
					// reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// Only the id this code pairs with java.lang.Exception is unmarshalled and
					// rethrown as the declared exception; any other id becomes an
					// UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) $in.read_value(
							(exceptionClass != null) ? exceptionClass
								: (exceptionClass =
									classForName("java.lang.Exception")));
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		// A local call needs a servant that implements the interface declaring fulfills, so that
		// interface is named here.
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("fulfills",
				(protectableClass != null) ? protectableClass
					: (protectableClass = classForName(
						"com.ibm.commerce.security.Protectable")));
		if (so == null)
			return fulfills(arg0, arg1);
		try {
			// Both arguments go through a single copyObjects call, which keeps any sharing between
			// them in the copies.
			java.lang.Object[] _args =
				new java.lang.Object[] { arg0, arg1};
			java.lang.Object[] _argsCopy =
				(java.lang.Object[]) javax.rmi.CORBA.Util
					.copyObjects(_args, _orb());
			java.lang.Long arg0_copy = (java.lang.Long) _argsCopy[0];
			java.lang.String arg1_copy = (java.lang.String) _argsCopy[1];
			boolean $result =
				((com.ibm.commerce.security.Protectable) so.servant)
					.fulfills(arg0_copy, arg1_copy);
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			// A copied Exception is rethrown as declared; only other Throwables, such as Errors,
			// reach wrapException.
			if (exCopy instanceof java.lang.Exception)
				throw (java.lang.Exception) exCopy;
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Uses the attribute-style wire name _get_EJBHome for this getter from EJBObject.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out =
						_request("_get_EJBHome", true);
					$in = _invoke($out);
					// The home comes back as an object reference, read with read_Object and
					// narrowed to the EJBHome class rather than read by value.
					javax.ejb.EJBHome $result = (javax.ejb.EJBHome) $in.read_Object(
						(ejbHomeClass != null) ? ejbHomeClass
							: (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("_get_EJBHome",
				(ejbObjectClass != null) ? ejbObjectClass
					: (ejbObjectClass =
						classForName("javax.ejb.EJBObject")));
		if (so == null)
			return getEJBHome();
		try {
			javax.ejb.EJBHome $result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util
				.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns a handle that can later be used to reach this same bean again.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out =
						_request("_get_handle", true);
					$in = (InputStream) _invoke($out);
					javax.ejb.Handle $result =
						(javax.ejb.Handle) (javax.ejb.Handle) $in
							.read_abstract_interface((handleClass != null) ? handleClass
								: (handleClass = classForName("javax.ejb.Handle")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("_get_handle",
				(ejbObjectClass != null) ? ejbObjectClass
					: (ejbObjectClass =
						classForName("javax.ejb.EJBObject")));
		if (so == null)
			return getHandle();
		try {
			javax.ejb.Handle $result =
				(javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
					((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * The local path needs a servant that implements the base interface declaring getID, not only
	 * EJBObject.
	 */
	public java.lang.Long getID() throws java.rmi.RemoteException {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out =
						_request("_get_ID", true);
					$in = (InputStream) _invoke($out);
					java.lang.Long $result = (java.lang.Long) $in.read_value(
						(longClass != null) ? longClass
							: (longClass = classForName("java.lang.Long")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("_get_ID",
				(promotionCodeBaseClass != null) ? promotionCodeBaseClass
					: (promotionCodeBaseClass =
						classForName(
							"com.ibm.commerce.order.objimpl.OrderPromotionCodeBase")));
		if (so == null)
			return getID();
		try {
			java.lang.Long $result =
				(java.lang.Long) javax.rmi.CORBA.Util.copyObject(
					((com.ibm.commerce.order.objimpl.OrderPromotionCodeBase) so.servant)
						.getID(),
					_orb());
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Unlike getID, this getter is sent under its plain Java name and can carry the declared
	 * checked Exception back in the reply.
	 */
	public java.lang.Long getOwner()
		throws java.lang.Exception, java.rmi.RemoteException {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out =
						_request("getOwner", true);
					$in = (InputStream) _invoke($out);
					java.lang.Long $result = (java.lang.Long) $in.read_value(
						(longClass != null) ? longClass
							: (longClass = classForName("java.lang.Long")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// As in fulfills, only the id paired with java.lang.Exception is rebuilt as a
					// checked exception.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) $in.read_value(
							(exceptionClass != null) ? exceptionClass
								: (exceptionClass =
									classForName("java.lang.Exception")));
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("getOwner",
				(protectableClass != null) ? protectableClass
					: (protectableClass = classForName(
						"com.ibm.commerce.security.Protectable")));
		if (so == null)
			return getOwner();
		try {
			java.lang.Long $result = (java.lang.Long) javax.rmi.CORBA.Util
				.copyObject(
					((com.ibm.commerce.security.Protectable) so.servant).getOwner(),
					_orb());
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			if (exCopy instanceof java.lang.Exception)
				throw (java.lang.Exception) exCopy;
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * The key's type is known only as Object, so the reply is read as a CORBA any and not by a
	 * fixed class.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out =
						_request("_get_primaryKey", true);
					$in = _invoke($out);
					Object $result = Util.readAny($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("_get_primaryKey",
				(ejbObjectClass != null) ? ejbObjectClass
					: (ejbObjectClass =
						classForName("javax.ejb.EJBObject")));
		if (so == null)
			return getPrimaryKey();
		try {
			java.lang.Object $result = javax.rmi.CORBA.Util.copyObject(
				((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reports whether the given bean reference points to the same bean as this one.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0)
		throws java.rmi.RemoteException {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out =
						_request("isIdentical", true);
					// arg0 is written as an object reference, so the server compares references
					// and not copies of their state.
					Util.writeRemoteObject($out, arg0);
					$in = _invoke($out);
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("isIdentical",
				(ejbObjectClass != null) ? ejbObjectClass
					: (ejbObjectClass =
						classForName("javax.ejb.EJBObject")));
		if (so == null)
			return isIdentical(arg0);
		try {
			// On the local path the argument still goes through copyObject, as every argument does
			// here, before the servant compares it.
			javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
				.copyObject(arg0, _orb());
			boolean $result =
				((javax.ejb.EJBObject) so.servant).isIdentical(arg0_copy);
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Removes the bean; a RemoveException from the server reaches the caller as that checked type.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (!javax.rmi.CORBA.Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out =
						_request("remove", true);
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// Only the id paired with RemoveException is unmarshalled as the declared
					// exception; any other id becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in.read_value(
							(removeExceptionClass != null) ? removeExceptionClass
								: (removeExceptionClass =
									classForName("javax.ejb.RemoveException")));
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} // end while
		org.omg.CORBA.portable.ServantObject so =
			_servant_preinvoke("remove",
				(ejbObjectClass != null) ? ejbObjectClass
					: (ejbObjectClass =
						classForName("javax.ejb.EJBObject")));
		if (so == null) {
			remove();
			return;
		}
		// There are no arguments and no result, so nothing is copied around this call; only a
		// thrown exception is copied.
		try {
			((javax.ejb.EJBObject) so.servant).remove();
		} catch (Throwable ex) {
			Throwable exCopy =
				(Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
			// A copied RemoveException is rethrown as declared; anything else goes through
			// wrapException as in the other methods.
			if (exCopy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) exCopy;
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}
