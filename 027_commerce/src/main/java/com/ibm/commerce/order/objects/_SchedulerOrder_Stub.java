/*
 * Client-side proxy for a remote order bean that exposes copy-helper and EJBObject methods. Each
 * method either calls the servant directly when the ORB reports the target is in the same process,
 * or marshals a request over IIOP and reads the reply. In the local branch, arguments, results and
 * exceptions are copied through the ORB so the caller and the servant never share mutable objects.
 * Each servant obtained from _servant_preinvoke is released in a finally block. In the remote
 * branch, remarshal requests retry the whole method, system exceptions are mapped to
 * RemoteException, and unrecognised application exceptions become UnexpectedException. Class
 * objects needed for marshalling are looked up by name on first use and kept in static fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _SchedulerOrder_Stub extends Stub implements SchedulerOrder {
	/**
	 * Repository IDs returned by _ids, which the ORB checks when narrowing or type-testing a
	 * reference; the most specific interface comes first and EJBObject comes last.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.order.objects.SchedulerOrder:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.SchedulerOrderBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public Hashtable _copyFromEJB() throws RemoteException {
		// True only when the target object is served in this process and colocated calls are
		// allowed; otherwise control falls through to the IIOP request below.
		if (Util.isLocal(this))
			try {
				// The second argument is the class the servant must implement; the copy-helper
				// methods are declared on CopyHelper, so that class is passed rather than the bean
				// interface.
				ServantObject _so = _servant_preinvoke("J_copyFromEJB",
						(copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
				// A null servant means the local call cannot be made now, so the method starts
				// over and re-checks locality, which may lead to the remote branch.
				if (_so == null) {
					return _copyFromEJB();
				}
				try {
					// The result is copied so the caller gets its own table, as if it had crossed
					// the wire.
					return (Hashtable) Util.copyObject(((CopyHelper) _so.servant)._copyFromEJB(), _orb());
				} catch (Throwable ex) {
					// The exception is copied before wrapping for the same reason; wrapException
					// turns it into the exception a remote client would see.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Must run even when the servant throws, or the ORB would keep the servant
					// reserved.
					_servant_postinvoke(_so);
				}
			} catch (Throwable undeclared) {
				// This also catches the exceptions thrown just above and passes them on unchanged;
				// it lets throwables outside the throws clause escape without wrapping.
				throw rethrow(undeclared);
			}
		try {
			try {
				InputStream $in = null;
				try {
					// The true flag asks for a reply, so _invoke blocks until the result stream
					// arrives.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
					$in = (InputStream) _invoke(out);
					Hashtable ret = ((Hashtable) $in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")))));
					return ret;
				} catch (ApplicationException $ex) {
					// No application exception is declared for this method, so the repository ID
					// read here only names the unexpected type.
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException $rm) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward, so the whole call is retried.
					return _copyFromEJB();
				} finally {
					// Returns the reply stream to the ORB; $in may still be null here, which this
					// call accepts.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// Turns a CORBA system exception into the matching RemoteException subtype.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		if (Util.isLocal(this))
			try {
				ServantObject _so = _servant_preinvoke("J_copyToEJB",
						(copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
				if (_so == null) {
					_copyToEJB(hashtable);
					return;
				}
				try {
					// The argument is copied before the servant sees it, so changes the servant
					// makes never reach the caller's table.
					Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, _orb());
					((CopyHelper) _so.servant)._copyToEJB(hashtableCopy);
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		try {
			try {
				InputStream $in = null;
				try {
					// The CORBA 2.3 stream type is needed for write_value, which marshals the
					// table as a value type.
					OutputStream out = (OutputStream) _request("J_copyToEJB", true);
					out.write_value(hashtable, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
					// The reply carries no body, so $in is only set if an application exception
					// arrives.
					_invoke(out);
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException $rm) {
					// After the retry finishes, control leaves through the finally block and the
					// method returns normally.
					_copyToEJB(hashtable);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The shared array itself is returned, so callers must not change its contents.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	static Class hashtableClass;
	static Class copyHelperClass;

	/**
	 * ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so the stub methods
	 * need not declare it.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class ejbHomeClass;
	static Class ejbObjectClass;

	public javax.ejb.EJBHome getEJBHome() throws RemoteException {
		if (Util.isLocal(this))
			try {
				// getEJBHome and the other lifecycle methods belong to EJBObject, so the servant
				// only has to implement that interface.
				ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					return getEJBHome();
				}
				try {
					return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		try {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					$in = _invoke(out);
					// read_Object with the home class gives a reference of that type, typically a
					// stub for the home.
					javax.ejb.EJBHome ret = ((javax.ejb.EJBHome) $in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))));
					return ret;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String id = $in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException $rm) {
					return getEJBHome();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	static Class handleClass;

	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this))
			try {
				ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					return getHandle();
				}
				try {
					return (Handle) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		try {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					$in = (InputStream) _invoke(out);
					// Handle is read as an abstract interface because the reply may carry either a
					// serialized value or an object reference.
					Handle ret = ((Handle) $in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")))));
					return ret;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException $rm) {
					return getHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this))
			try {
				ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					return getPrimaryKey();
				}
				try {
					// The primary key is copied so the caller cannot alter the bean's own key
					// object.
					return Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		try {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					$in = _invoke(out);
					// The key type is not fixed by the interface, so it travels as a CORBA any and
					// readAny decodes it.
					Object ret = Util.readAny($in);
					return ret;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String id = $in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException $rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject object) throws RemoteException {
		if (Util.isLocal(this))
			try {
				ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					return isIdentical(object);
				}
				try {
					// The compared object is copied like any other argument before the servant
					// receives it.
					javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject) Util.copyObject(object, _orb());
					return ((javax.ejb.EJBObject) _so.servant).isIdentical(objectCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		try {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// Writes the argument as a CORBA object reference; identity is then decided on
					// the server side.
					Util.writeRemoteObject(out, object);
					$in = _invoke(out);
					boolean ret = $in.read_boolean();
					return ret;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String id = $in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException $rm) {
					return isIdentical(object);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Cached class used to unmarshal a RemoveException sent back by the server.
	 */
	static Class removeExceptionClass;

	public void remove() throws RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this))
			try {
				ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
				if (_so == null) {
					remove();
					return;
				}
				try {
					((javax.ejb.EJBObject) _so.servant).remove();
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// RemoveException is declared by remove, so it is rethrown as is; any other
					// throwable is wrapped.
					if ((exCopy instanceof javax.ejb.RemoveException))
						throw ((javax.ejb.RemoveException) exCopy);
					else
						throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		try {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					_invoke(out);
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();
					// A reply with this repository ID carries a serialized RemoveException, which
					// is read and rethrown as the declared checked exception.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw ((javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException $rm) {
					remove();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// The cast to T is erased and does nothing at runtime, so checked exceptions pass through
		// without a ClassCastException; the RuntimeException return type only lets callers write
		// throw rethrow(...).
		throw (T) exception;
	}
}
