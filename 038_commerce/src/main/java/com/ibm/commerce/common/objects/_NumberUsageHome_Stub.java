/*
 * Client-side RMI-IIOP stub for the NumberUsage home. Each method either sends the home operation
 * across the ORB as a request, or, when the target is colocated, calls the servant directly.
 * Remote calls marshal arguments, invoke, then read the result, or a declared exception identified
 * by the repository id string that opens the reply. Local calls sit between _servant_preinvoke and
 * _servant_postinvoke and pass arguments, results and exceptions through Util.copyObject, so
 * caller and bean keep separate copies. The static class$ fields cache the Class objects that
 * marshalling needs and are shared by every method.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.NumberUsageHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The ORB delegate behind _request, _invoke, _orb and _servant_preinvoke comes from Stub and
 * ObjectImpl, so the stub must be connected to an ORB before any method here works.
 */
public class _NumberUsageHome_Stub extends Stub implements NumberUsageHome {
	/**
	 * Repository ids returned by _ids, with the most derived interface first; the ORB checks a
	 * requested type against this list when narrowing the reference.
	 */
	private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.common.objects.NumberUsageHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.NumberUsageHomeBase:0000000000000000"};
	/**
	 * Each class$ field starts null and is filled by class$ on first use, then reused;
	 * unsynchronized duplicate lookups only repeat Class.forName with the same name.
	 */
	static Class class$com$ibm$commerce$common$objects$NumberUsage;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$common$objects$NumberUsageKey;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase;
	static Class class$java$lang$String;
	static Class class$javax$ejb$EJBHome;

	/**
	 * Hands out the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups
	 * inside expressions need no throws clause.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Remote path: an empty request named create, result read back as an object reference. Local
	 * path: the servant's create result is copied through the ORB.
	 */
	public NumberUsage create() throws CreateException, RemoteException {
		// Util.isLocal asks the delegate whether the object lives in this ORB; only then is the
		// shortcut tried.
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream)this._invoke(this._request("create", true));
					// read_Object is used because NumberUsage is returned as a remote reference,
					// not a serialized value.
					return (NumberUsage)in.read_Object(class$com$ibm$commerce$common$objects$NumberUsage == null?(class$com$ibm$commerce$common$objects$NumberUsage = class$("com.ibm.commerce.common.objects.NumberUsage")):class$com$ibm$commerce$common$objects$NumberUsage);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// For a user exception the reply stream holds the exception's repository id
					// first, then its value.
					String id = in.read_string();
					// Only CreateException is declared, so any other id is reported as
					// UnexpectedException carrying that id.
					if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException)in.read_value(class$javax$ejb$CreateException == null?(class$javax$ejb$CreateException = class$("javax.ejb.CreateException")):class$javax$ejb$CreateException);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// RemarshalException asks for the request to be sent again, for example after
					// a location forward, so the method calls itself to build a fresh request.
					return this.create();
				} finally {
					// Runs on success and on every exception path, returning the reply stream to
					// the ORB.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Converts a CORBA system exception into the matching RemoteException subtype
				// required by the throws clause.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The expected type is NumberUsageHomeBase, because create is declared there;
			// preinvoke returns null when the servant cannot be used in place.
			ServantObject servantObject = this._servant_preinvoke("create", class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase == null?(class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase = class$("com.ibm.commerce.common.objimpl.NumberUsageHomeBase")):class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase);
			if(servantObject == null) {
				// The retry goes through Util.isLocal again and can then take the remote path.
				return this.create();
			} else {
				try {
					// The returned bean reference is passed through copyObject, so the caller
					// never holds what the servant returned directly.
					return (NumberUsage)Util.copyObject(((NumberUsageHomeBase)servantObject.servant).create(), this._orb());
				} catch (Throwable ex) {
					// The throwable is copied first. A copied CreateException is rethrown as
					// declared; anything else goes to Util.wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if(exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					// Releases the servant obtained by preinvoke, whether the call returned or
					// threw.
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Same two-path pattern as create, but with no arguments and FinderException as the declared
	 * exception.
	 */
	public Enumeration findAll() throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream)this._invoke(this._request("findAll", true));
					// Enumeration travels as a value type, so read_value is used rather than
					// read_Object.
					return (Enumeration)in.read_value(class$java$util$Enumeration == null?(class$java$util$Enumeration = class$("java.util.Enumeration")):class$java$util$Enumeration);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Each finder checks only for the FinderException id; other user exceptions
					// become UnexpectedException.
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value(class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.findAll();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("findAll", class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase == null?(class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase = class$("com.ibm.commerce.common.objimpl.NumberUsageHomeBase")):class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase);
			if(servantObject == null) {
				return this.findAll();
			} else {
				try {
					return (Enumeration)Util.copyObject(((NumberUsageHomeBase)servantObject.servant).findAll(), this._orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if(exCopy instanceof FinderException) {
						throw (FinderException)exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Passes code as a String value; the reply is an Enumeration value, or a FinderException.
	 */
	public Enumeration findByCode(String code) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("findByCode", true);
					// Written with an explicit String class so the value is marshalled as a Java
					// String value type.
					out.write_value(code, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
					in = (InputStream)this._invoke(out);
					return (Enumeration)in.read_value(class$java$util$Enumeration == null?(class$java$util$Enumeration = class$("java.util.Enumeration")):class$java$util$Enumeration);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value(class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// The retry resends the same code argument in a new request.
					return this.findByCode(code);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("findByCode", class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase == null?(class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase = class$("com.ibm.commerce.common.objimpl.NumberUsageHomeBase")):class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase);
			if(servantObject == null) {
				return this.findByCode(code);
			} else {
				try {
					// code goes to the servant without copyObject; only the returned Enumeration
					// is copied.
					return (Enumeration)Util.copyObject(((NumberUsageHomeBase)servantObject.servant).findByCode(code), this._orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if(exCopy instanceof FinderException) {
						throw (FinderException)exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Looks up one bean by key: the key is written as a value and the bean comes back as an object
	 * reference.
	 */
	public NumberUsage findByPrimaryKey(NumberUsageKey key) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
					// NumberUsageKey is marshalled by value, so the server sees a deserialized
					// copy of the key.
					out.write_value(key, class$com$ibm$commerce$common$objects$NumberUsageKey == null?(class$com$ibm$commerce$common$objects$NumberUsageKey = class$("com.ibm.commerce.common.objects.NumberUsageKey")):class$com$ibm$commerce$common$objects$NumberUsageKey);
					in = (InputStream)this._invoke(out);
					return (NumberUsage)in.read_Object(class$com$ibm$commerce$common$objects$NumberUsage == null?(class$com$ibm$commerce$common$objects$NumberUsage = class$("com.ibm.commerce.common.objects.NumberUsage")):class$com$ibm$commerce$common$objects$NumberUsage);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value(class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.findByPrimaryKey(key);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase == null?(class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase = class$("com.ibm.commerce.common.objimpl.NumberUsageHomeBase")):class$com$ibm$commerce$common$objimpl$NumberUsageHomeBase);
			if(servantObject == null) {
				return this.findByPrimaryKey(key);
			} else {
				try {
					// The key is copied before the servant sees it, matching the remote case where
					// the server gets its own copy.
					NumberUsageKey keyCopy = (NumberUsageKey)Util.copyObject(key, this._orb());
					return (NumberUsage)Util.copyObject(((NumberUsageHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if(exCopy instanceof FinderException) {
						throw (FinderException)exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * No checked exceptions are declared beyond RemoteException, so any user exception id becomes
	 * UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
					return (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData == null?(class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")):class$javax$ejb$EJBMetaData);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getEJBMetaData();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// EJBHome is the expected type because getEJBMetaData comes from EJBHome, not
			// NumberUsageHomeBase.
			ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
			if(servantObject == null) {
				return this.getEJBMetaData();
			} else {
				try {
					return (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
				} catch (Throwable ex) {
					// With nothing declared to rethrow, the copied throwable always goes to
					// Util.wrapException.
					throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Same pattern as getEJBMetaData, using operation _get_homeHandle.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
					// HomeHandle is read as an abstract interface, which allows either an object
					// reference or a value on the wire.
					return (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle == null?(class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")):class$javax$ejb$HomeHandle);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getHomeHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
			if(servantObject == null) {
				return this.getHomeHandle();
			} else {
				try {
					return (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * The operation name carries the parameter type, remove__java_lang_Object, to tell the
	 * overloads apart on the wire.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
					// Util.writeAny is used because the static type is Object, so the runtime type
					// must be encoded with the value.
					Util.writeAny(out, primaryKey);
					// The void reply is not read; in stays null unless an ApplicationException
					// supplies a stream.
					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null?(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")):class$javax$ejb$RemoveException);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// On remarshal the method reissues itself without a return, then falls through
					// to the finally block.
					this.remove(primaryKey);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Preinvoke names remove__java_lang_Object and expects EJBHome, where this overload is
			// declared.
			ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
			if(servantObject == null) {
				this.remove(primaryKey);
			} else {
				try {
					((EJBHome)servantObject.servant).remove(Util.copyObject(primaryKey, this._orb()));
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if(exCopy instanceof RemoveException) {
						throw (RemoveException)exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Overload for a Handle argument, sent as operation remove__javax_ejb_Handle.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
					// writeAbstractObject lets the handle go either as a reference or as a value,
					// depending on its runtime type.
					Util.writeAbstractObject(out, handle);
					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null?(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")):class$javax$ejb$RemoveException);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					this.remove(handle);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local call: the handle is copied and cast back to Handle before it reaches the
			// servant.
			ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
			if(servantObject == null) {
				this.remove(handle);
			} else {
				try {
					((EJBHome)servantObject.servant).remove((Handle)Util.copyObject(handle, this._orb()));
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					// Only RemoveException passes through unchanged; every other copied throwable
					// is wrapped.
					if(exCopy instanceof RemoveException) {
						throw (RemoveException)exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}
}
