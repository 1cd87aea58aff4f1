/*
 * Client-side proxy for AccLogSub that sends each call either over IIOP to a remote object or,
 * when Util.isLocal reports a servant in the same ORB, straight to that servant. The remote path
 * opens a request named after the operation, marshals any argument, invokes, reads the reply and
 * releases it in a finally block. Across all methods, a RemarshalException re-runs the whole
 * method, and a CORBA SystemException is turned into a RemoteException. The local path brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke and passes arguments, results
 * and exceptions through Util.copyObject, except that String arguments and results go through as
 * they are. Class objects for marshalling are looked up lazily through loadClass and cached in
 * static fields shared by every instance.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Each public method keeps the same two-branch shape, so a change to the error handling or copying
 * in one method usually has to be made in the others too.
 */
public class _AccLogSub_Stub extends Stub implements com.ibm.commerce.accesscontrol.objects.AccLogSub {

	/**
	 * Returns the bean's state as a Hashtable. In the remote case it is read from the reply as a
	 * value, and in the local case it is copied, so changes the caller makes to the table never
	 * reach the servant.
	 */
	@Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// Chooses the path on every call rather than once, so a stub whose target moves between
		// local and remote picks the right branch each time.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name must match what the server dispatches on; it is fixed
					// here, so renaming the Java method does not change the wire name. The true
					// flag asks for a reply, which _invoke waits for.
					org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The class argument tells read_value what type to expect. The ternary fills
					// the static cache on first use; a race only repeats the lookup, since
					// Class.forName returns the same Class each time.
					return (java.util.Hashtable)in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = _AccLogSub_Stub.loadClass("java.util.Hashtable"))));
				} catch (ApplicationException appExc) {
					in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
					// A user exception reply starts with its repository id. This method declares
					// no application exception, so any id is reported as UnexpectedException with
					// the id as its message.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException reExc) {
					// The ORB throws RemarshalException when the request must be sent again, for
					// example after a location forward. Calling the method again rebuilds and
					// resends it from scratch, with no retry count here.
					return _copyFromEJB();
				} finally {
					// Gives the reply stream back to the ORB on every exit path, so the value must
					// be read inside this try block before the finally block runs.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// The outer try also covers the catch blocks above, so a SystemException raised
				// while reading an exception id is mapped too.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The second argument is the type the servant must have. CopyHelper is the type whose
			// _copyFromEJB is called on the servant below.
			ServantObject so = this._servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = _AccLogSub_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			// A null ServantObject means the servant cannot take this call locally. Re-entering
			// the method checks locality again and may take the remote branch.
			if (so == null) {
				return _copyFromEJB();
			} else {
				try {
					// Copying through the ORB keeps pass-by-value semantics, so a local caller
					// gets its own table just as a remote caller would.
					Object tmp = Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(), ((ObjectImpl)this)._orb());
					return (java.util.Hashtable)tmp;
				} catch (Throwable ex) {
					// Any Throwable from the servant is copied first, so the caller never shares
					// an exception object with the servant. It is then converted by
					// Util.wrapException into the form a remote call would raise.
					Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
					throw Util.wrapException((Throwable)tmp2);
				} finally {
					// Must run once for each non-null result of _servant_preinvoke. Placing it in
					// finally keeps that pairing on normal returns and on throws alike.
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends a Hashtable of state to the bean. In the local case the table is copied before the
	 * servant sees it, so later edits by the caller cannot change the servant's data.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The cast to the CORBA 2.3 stream is needed for write_value with a Class
					// argument, which marshals the table as a value of that type.
					OutputStream out = (OutputStream)this._request("J_copyToEJB",true);
					out.write_value(p0, (hashtableClass != null ? hashtableClass : (hashtableClass = _AccLogSub_Stub.loadClass("java.util.Hashtable"))));
					this._invoke(out);
					return;
				} catch (ApplicationException appExc) {
					in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException reExc) {
					// After the resent call returns, control leaves the try statement and the
					// method ends normally. The finally block still releases in, which stays null
					// on this path.
					_copyToEJB(p0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = _AccLogSub_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			if (so == null) {
				_copyToEJB(p0);
				return;
			} else {
				try {
					// The argument is copied before the servant call. If the copy itself fails,
					// that failure goes through the same catch and wrap as a servant exception.
					Object tmp = Util.copyObject(p0, ((ObjectImpl)this)._orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB((java.util.Hashtable)tmp);
					return;
				} catch (Throwable ex) {
					Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
					throw Util.wrapException((Throwable)tmp2);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Repository ids returned by _ids, listing the interfaces this stub reports supporting, with
	 * AccLogSub first. The order and spelling must agree with the server side for type checks and
	 * narrowing to succeed.
	 */
	private static final String _type_ids [] = {
		"RMI:com.ibm.commerce.accesscontrol.objects.AccLogSub:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
		};
	/**
	 * Each of these static fields is null until the first call that needs its class, then holds
	 * the Class found by loadClass. They are not synchronized, and a race only repeats a harmless
	 * lookup.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class longClass;
	static Class accLogSubBaseClass;
	static Class stringClass;
	static Class hashtableClass;
	static Class copyHelperClass;
	

/**
 * Returns the shared static array itself, so callers must treat it as read-only; changing it would
 * affect every stub of this type.
 */
public String[] _ids() { return _type_ids; }

/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups can sit
 * inside expressions without try blocks. Class.forName resolves the name through this stub's own
 * class loader.
 */
static Class loadClass(String className) {
	 try {
		 return Class.forName(className);
	 } catch (ClassNotFoundException ex) {
	 	throw new NoClassDefFoundError(ex.getMessage());
	 }
}

/**
 * Reads the main id property, sent on the wire as _get_accLogMainId. The Long is unmarshalled as a
 * value remotely and copied locally.
 */
public java.lang.Long getAccLogMainId() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_accLogMainId",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				return (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _AccLogSub_Stub.loadClass("java.lang.Long"))));
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getAccLogMainId();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		// Local getters and setters for the log properties need the servant to be AccLogSubBase,
		// the second type listed in _type_ids, rather than AccLogSub.
		ServantObject so = this._servant_preinvoke("_get_accLogMainId", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			return getAccLogMainId();
		} else {
			try {
				Object tmp = Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).getAccLogMainId(), ((ObjectImpl)this)._orb());
				return (java.lang.Long)tmp;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Same flow as getAccLogMainId for the sub id, using the _get_accLogSubId operation.
 */
public java.lang.Long getAccLogSubId() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_accLogSubId",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				return (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _AccLogSub_Stub.loadClass("java.lang.Long"))));
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getAccLogSubId();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_get_accLogSubId", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			return getAccLogSubId();
		} else {
			try {
				Object tmp = Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).getAccLogSubId(), ((ObjectImpl)this)._orb());
				return (java.lang.Long)tmp;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Reads the action property as a String value from the reply.
 */
public java.lang.String getAction() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_action",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				return (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _AccLogSub_Stub.loadClass("java.lang.String"))));
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getAction();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_get_action", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			return getAction();
		} else {
			try {
				// Unlike the Long getters, the local path returns the servant's String without
				// copying; Strings are immutable, so sharing one cannot leak changes.
				return ((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).getAction();
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * The home is a remote object, so the reply holds an object reference read with read_Object. The
 * base CORBA stream is enough for that, unlike the value reads elsewhere.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome",true);
				in = this._invoke(out);
				return (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _AccLogSub_Stub.loadClass("javax.ejb.EJBHome"))));
			} catch (ApplicationException appExc) {
				in = appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getEJBHome();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		// getEJBHome, getHandle, getPrimaryKey, isIdentical and remove come from EJBObject, so
		// their local calls only need the servant to be an EJBObject.
		ServantObject so = this._servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _AccLogSub_Stub.loadClass("javax.ejb.EJBObject"))));
		if (so == null) {
			return getEJBHome();
		} else {
			try {
				Object tmp = Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), ((ObjectImpl)this)._orb());
				return (javax.ejb.EJBHome)tmp;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Returns a handle that can later locate this bean again.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_handle",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				// The handle is read as an abstract interface, where the stream itself says
				// whether an object reference or a value follows.
				return (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = _AccLogSub_Stub.loadClass("javax.ejb.Handle"))));
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getHandle();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _AccLogSub_Stub.loadClass("javax.ejb.EJBObject"))));
		if (so == null) {
			return getHandle();
		} else {
			try {
				Object tmp = Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), ((ObjectImpl)this)._orb());
				return (javax.ejb.Handle)tmp;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * The key's type is not fixed by the signature.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey",true);
				in = this._invoke(out);
				// Util.readAny reads an any from the reply, which carries its own type, so keys of
				// any marshallable type come back. No cast is applied.
				return Util.readAny(in);
			} catch (ApplicationException appExc) {
				in = appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getPrimaryKey();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _AccLogSub_Stub.loadClass("javax.ejb.EJBObject"))));
		if (so == null) {
			return getPrimaryKey();
		} else {
			try {
				Object tmp = Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), ((ObjectImpl)this)._orb());
				return tmp;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Reads the resource property, sent as _get_resource. It follows getAction, including returning
 * the String uncopied on the local path.
 */
public java.lang.String getResource() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_resource",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				return (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _AccLogSub_Stub.loadClass("java.lang.String"))));
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getResource();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_get_resource", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			return getResource();
		} else {
			try {
				return ((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).getResource();
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Reads the result property in the same way as getResource, through the _get_result operation.
 */
public java.lang.String getResult() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_result",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				return (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _AccLogSub_Stub.loadClass("java.lang.String"))));
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getResult();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_get_result", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			return getResult();
		} else {
			try {
				return ((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).getResult();
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Reads the users id property as a Long, copied on the local path like the other Long getters.
 */
public java.lang.Long getUsersId() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("_get_usersId",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				return (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _AccLogSub_Stub.loadClass("java.lang.Long"))));
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return getUsersId();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_get_usersId", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			return getUsersId();
		} else {
			try {
				Object tmp = Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).getUsersId(), ((ObjectImpl)this)._orb());
				return (java.lang.Long)tmp;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Asks the target whether p0 refers to the same bean.
 */
public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("isIdentical",true);
				// p0 is written as a remote object reference, not a value, so the server compares
				// references. The reply is a single boolean.
				Util.writeRemoteObject(out, p0);
				in = this._invoke(out);
				return in.read_boolean();
			} catch (ApplicationException appExc) {
				in = appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				return isIdentical(p0);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _AccLogSub_Stub.loadClass("javax.ejb.EJBObject"))));
		if (so == null) {
			return isIdentical(p0);
		} else {
			try {
				// Locally, p0 goes through copyObject like any other argument before the servant
				// compares it.
				Object tmp = Util.copyObject(p0, ((ObjectImpl)this)._orb());
				return ((javax.ejb.EJBObject)so.servant).isIdentical((javax.ejb.EJBObject)tmp);
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * The only method here that declares an application exception, so it is the only one whose
 * exception handling checks the exception id.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("remove",true);
				this._invoke(out);
				return;
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				// Only the id that matches RemoveException is read back as that exception's value
				// and rethrown with its declared type. Any other id still becomes
				// UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _AccLogSub_Stub.loadClass("javax.ejb.RemoveException"))));
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException reExc) {
				remove();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _AccLogSub_Stub.loadClass("javax.ejb.EJBObject"))));
		if (so == null) {
			remove();
			return;
		} else {
			try {
				((javax.ejb.EJBObject)so.servant).remove();
				return;
			} catch (Throwable ex) {
				Object tmp = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				// On the local path a RemoveException is rethrown after copying, so callers catch
				// the same checked type as from a remote call. Every other Throwable is wrapped.
				if (tmp instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)tmp;
				}
				throw Util.wrapException((Throwable)tmp);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Sets the main id. The Long is written as a value, so null and non-null ids both reach the server
 * through write_value.
 */
public void setAccLogMainId(java.lang.Long p0) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("_set_accLogMainId",true);
				out.write_value(p0, (longClass != null ? longClass : (longClass = _AccLogSub_Stub.loadClass("java.lang.Long"))));
				this._invoke(out);
				return;
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				setAccLogMainId(p0);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_set_accLogMainId", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			setAccLogMainId(p0);
			return;
		} else {
			try {
				// The Long is copied before the servant stores it, keeping the same value
				// semantics as the remote path.
				Object tmp = Util.copyObject(p0, ((ObjectImpl)this)._orb());
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).setAccLogMainId((java.lang.Long)tmp);
				return;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Sets the sub id with the same marshalling and local copying as setAccLogMainId.
 */
public void setAccLogSubId(java.lang.Long p0) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("_set_accLogSubId",true);
				out.write_value(p0, (longClass != null ? longClass : (longClass = _AccLogSub_Stub.loadClass("java.lang.Long"))));
				this._invoke(out);
				return;
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				setAccLogSubId(p0);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_set_accLogSubId", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			setAccLogSubId(p0);
			return;
		} else {
			try {
				Object tmp = Util.copyObject(p0, ((ObjectImpl)this)._orb());
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).setAccLogSubId((java.lang.Long)tmp);
				return;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Sets the action String. The local path passes p0 to the servant without copying, which is safe
 * to share because String is immutable.
 */
public void setAction(java.lang.String p0) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("_set_action",true);
				out.write_value(p0, (stringClass != null ? stringClass : (stringClass = _AccLogSub_Stub.loadClass("java.lang.String"))));
				this._invoke(out);
				return;
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				setAction(p0);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_set_action", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			setAction(p0);
			return;
		} else {
			try {
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).setAction(p0);
				return;
			} catch (Throwable ex) {
				Object tmp = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Sets the resource String, following setAction on both paths.
 */
public void setResource(java.lang.String p0) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("_set_resource",true);
				out.write_value(p0, (stringClass != null ? stringClass : (stringClass = _AccLogSub_Stub.loadClass("java.lang.String"))));
				this._invoke(out);
				return;
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				setResource(p0);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_set_resource", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			setResource(p0);
			return;
		} else {
			try {
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).setResource(p0);
				return;
			} catch (Throwable ex) {
				Object tmp = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Sets the result String, following setAction on both paths.
 */
public void setResult(java.lang.String p0) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("_set_result",true);
				out.write_value(p0, (stringClass != null ? stringClass : (stringClass = _AccLogSub_Stub.loadClass("java.lang.String"))));
				this._invoke(out);
				return;
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				setResult(p0);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_set_result", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			setResult(p0);
			return;
		} else {
			try {
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).setResult(p0);
				return;
			} catch (Throwable ex) {
				Object tmp = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}

/**
 * Sets the users id Long. The local path copies it before the servant call, as the other Long
 * setters do.
 */
public void setUsersId(java.lang.Long p0) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("_set_usersId",true);
				out.write_value(p0, (longClass != null ? longClass : (longClass = _AccLogSub_Stub.loadClass("java.lang.Long"))));
				this._invoke(out);
				return;
			} catch (ApplicationException appExc) {
				in = (org.omg.CORBA_2_3.portable.InputStream)appExc.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException reExc) {
				setUsersId(p0);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		ServantObject so = this._servant_preinvoke("_set_usersId", (accLogSubBaseClass != null ? accLogSubBaseClass : (accLogSubBaseClass = _AccLogSub_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase"))));
		if (so == null) {
			setUsersId(p0);
			return;
		} else {
			try {
				Object tmp = Util.copyObject(p0, ((ObjectImpl)this)._orb());
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)so.servant).setUsersId((java.lang.Long)tmp);
				return;
			} catch (Throwable ex) {
				Object tmp2 = Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException((Throwable)tmp2);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}
}
