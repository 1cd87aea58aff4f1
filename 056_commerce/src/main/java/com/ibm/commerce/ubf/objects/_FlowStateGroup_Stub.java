/*
 * Client-side RMI-IIOP proxy for a remote FlowStateGroup bean, covering the EJBObject methods, the
 * getDescription and getStates lookups and the CopyHelper bulk copy calls. Each method first asks
 * Util.isLocal whether the bean's servant lives in this process. If not, it marshals the arguments
 * into a CORBA request, invokes it, unmarshals the reply and maps user and system exceptions back
 * to Java types. If so, it borrows the servant through _servant_preinvoke, passes arguments and
 * results through Util.copyObject, and always pairs that with _servant_postinvoke. The static
 * Class fields are a shared lazy cache that every method fills on first use.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateGroupBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/*
 * RMI-IIOP Stub 
 */
public class _FlowStateGroup_Stub extends javax.rmi.CORBA.Stub implements FlowStateGroup {

	/**
	 * Repository ids of every remote interface this stub supports, with the most derived interface
	 * first, followed by the interfaces it extends; the ORB reads them through _ids when it checks
	 * or narrows the reference.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.ubf.objects.FlowStateGroup:0000000000000000","RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupBase:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"};

/**
 * Return the String[] of repository ids
 */
public String[] _ids() {
	// The shared static array itself is returned, so a caller that writes into it changes the ids
	// for every instance of this stub.
	return _type_ids;
}
/**
 * Cached Class objects, null until a method first needs one, then filled by Class.forName; two
 * threads may race to fill a slot, but each stores the Class for the same name.
 */
static java.lang.Class class$javax$ejb$EJBHome;
static java.lang.Class class$javax$ejb$RemoveException;
static java.lang.Class class$java$lang$Integer;
static java.lang.Class class$java$lang$String;
static java.lang.Class class$javax$ejb$EJBObject;
static java.lang.Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
static java.lang.Class class$javax$ejb$CreateException;
static java.lang.Class class$javax$naming$NamingException;
static java.lang.Class class$javax$ejb$FinderException;
/**
 * Returns the home of this bean; getEJBHome declares no application exceptions, so any user
 * exception in the reply ends as an UnexpectedException.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	// True only when the ORB can dispatch to a servant in this JVM; otherwise the call goes over
	// the wire.
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA.portable.InputStream in = null;
		try {
			// The second argument true asks for a reply, which the stub must wait for and read.
			org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
			in = _invoke(out);
			// Lazy Class lookup used throughout: read the cache, resolve by name only when it is
			// still null, then store it for later calls.
			java.lang.Class tempClass = class$javax$ejb$EJBHome;
			if (tempClass == null) {
					try {
				tempClass = java.lang.Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					// A missing class here is a deployment problem, so it surfaces as an Error
					// rather than a checked exception.
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$javax$ejb$EJBHome = tempClass;
			}
			// The reply holds an object reference, which read_Object narrows to the EJBHome type
			// before the cast.
			javax.ejb.EJBHome result = (javax.ejb.EJBHome) in.read_Object(tempClass);
			return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = ex.getInputStream();
			// A user exception reply starts with its repository id string, and the id alone is
			// enough to report it.
			String _id = in.read_string();
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			// RemarshalException means the ORB wants the request sent again, for example after a
			// forward; recursing rebuilds the request from scratch.
			return getEJBHome();
		} finally {
			// Runs on every exit, including when in is still null because _request or _invoke
			// threw before a reply existed.
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions become the matching java.rmi.RemoteException subclasses, so
		// callers only see the declared throws clause.
		throw Util.mapSystemException(ex);
	}
	} else {
		// getEJBHome is declared on EJBObject, so that interface is the type handed to
		// _servant_preinvoke for the local check.
		java.lang.Class tempClass = this.class$javax$ejb$EJBObject;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$javax$ejb$EJBObject = tempClass;
		}
		// Yields the servant wrapper, or null when the ORB will not allow a direct local call for
		// this operation.
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("_get_EJBHome", tempClass);
		if (_so == null)
		{
			// With no servant available, the whole method runs again, and Util.isLocal decides
			// afresh which path to take.
			return getEJBHome();
		}
		try {
			javax.ejb.EJBHome result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
			// The result passes through copyObject so the caller gets the same value semantics it
			// would get from a remote call.
			return (javax.ejb.EJBHome) Util.copyObject(result,_orb());
		} catch (java.lang.Throwable _ex) {
			// The thrown exception is copied under the same rule, and wrapException turns it into
			// the RemoteException form the caller expects.
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
			throw Util.wrapException(ex);
		} finally {
			// Must follow every non-null _servant_preinvoke, including when the servant throws, so
			// the ORB can release the servant.
			_servant_postinvoke(_so);
		}
		
	}
}
/**
 * The primary key's type is not fixed by the interface, so both paths carry it as a CORBA any.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA.portable.InputStream in = null;
		try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
			in = _invoke(out);
			// readAny reads the type code first and then the value, giving back whatever key class
			// the bean uses.
			java.lang.Object result = Util.readAny(in);
			return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = ex.getInputStream();
			String _id = in.read_string();
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getPrimaryKey();
		} finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	} else {
		java.lang.Class tempClass = this.class$javax$ejb$EJBObject;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$javax$ejb$EJBObject = tempClass;
		}
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("_get_primaryKey", tempClass);
		if (_so == null)
		{
			return getPrimaryKey();
		}
		try {
			// The local branch reads the key straight from the servant, then copies it before
			// handing it back.
			java.lang.Object result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
			return (java.lang.Object) Util.copyObject(result,_orb());
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(_so);
		}
		
	}
}
/**
 * Removes the bean; unlike the other EJBObject calls, it declares RemoveException, which both
 * paths hand back to the caller as that type.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			org.omg.CORBA.portable.OutputStream out = _request("remove", true);
			// The reply carries no result for a void operation, so the returned stream is not
			// kept.
			_invoke(out);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String _id = in.read_string();
			// Only this repository id is turned back into a RemoveException read as a value from
			// the reply; any other id becomes UnexpectedException.
			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _ins = in;
				java.lang.Class tempClass = class$javax$ejb$RemoveException;
				if (tempClass == null) {
						try {
					tempClass = java.lang.Class.forName("javax.ejb.RemoveException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$javax$ejb$RemoveException = tempClass;
				}
				throw (javax.ejb.RemoveException) _ins.read_value(tempClass);
			}
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The retry runs the whole remove again; being void, it needs no return, and
				// finally still releases the reply.
				remove();
		} finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	} else {
		java.lang.Class tempClass = this.class$javax$ejb$EJBObject;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$javax$ejb$EJBObject = tempClass;
		}
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("remove", tempClass);
		if (_so == null)
		{
			// The recursive call finishes the removal, so the local branch returns right after it.
			remove();
				return;
		}
		try {
			((javax.ejb.EJBObject)_so.servant).remove();
			return;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
				// The declared RemoveException is rethrown as is after copying; every other
				// throwable goes through wrapException.
				if(ex instanceof javax.ejb.RemoveException) { 
						throw (javax.ejb.RemoveException)ex;
				}
				throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(_so);
		}
		
	}
}
/**
 * Returns a serializable handle to this bean, read from the reply as an abstract interface because
 * the stream may carry it either as a value or as an object reference.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.Class tempClass = class$javax$ejb$Handle;
			if (tempClass == null) {
					try {
				tempClass = java.lang.Class.forName("javax.ejb.Handle");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$javax$ejb$Handle = tempClass;
			}
			javax.ejb.Handle result = (javax.ejb.Handle) in.read_abstract_interface(tempClass);
			return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String _id = in.read_string();
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getHandle();
		} finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	} else {
		java.lang.Class tempClass = this.class$javax$ejb$EJBObject;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$javax$ejb$EJBObject = tempClass;
		}
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("_get_handle", tempClass);
		if (_so == null)
		{
			return getHandle();
		}
		try {
			javax.ejb.Handle result = ((javax.ejb.EJBObject)_so.servant).getHandle();
			return (javax.ejb.Handle) Util.copyObject(result,_orb());
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(_so);
		}
		
	}
}
/**
 * Compares this bean with another EJBObject; the argument travels as a remote object reference,
 * and only a boolean comes back.
 */
public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA.portable.InputStream in = null;
		try {
			org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
			// writeRemoteObject writes obj as a CORBA reference, exporting it first if it is a
			// servant, so the server can compare identities.
			Util.writeRemoteObject(out, obj);
			in = _invoke(out);
			boolean result = in.read_boolean();
			return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = ex.getInputStream();
			String _id = in.read_string();
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return isIdentical(obj);
		} finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	} else {
		java.lang.Class tempClass = this.class$javax$ejb$EJBObject;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$javax$ejb$EJBObject = tempClass;
		}
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("isIdentical", tempClass);
		if (_so == null)
		{
			return isIdentical(obj);
		}
		try {
			// On the local path, the argument is copied before it reaches the servant so the
			// servant cannot alter the caller's object.
			javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) Util.copyObject(obj,_orb());
			boolean result = ((javax.ejb.EJBObject)_so.servant).isIdentical(objCopy);
			return (boolean) result;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(_so);
		}
		
	}
}
/**
 * Fetches the description for the given ID; this and getStates are declared on FlowStateGroupBase
 * and can throw CreateException, NamingException and FinderException besides RemoteException.
 */
public java.lang.String getDescription(java.lang.Integer ID) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription",true);
			java.lang.Class tempClass = class$java$lang$Integer;
			if (tempClass == null) {
					try {
				tempClass = java.lang.Class.forName("java.lang.Integer");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$java$lang$Integer = tempClass;
			}

			// The Integer is written as an RMI-IIOP value of its class, so a null ID is carried as
			// a null value rather than failing here.
			out.write_value(ID, tempClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			tempClass = class$java$lang$String;
			if (tempClass == null) {
					try {
				tempClass = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$java$lang$String = tempClass;
			}
			// The String result comes back as a value, so a null description survives the round
			// trip.
			java.lang.String result = (java.lang.String)in.read_value(tempClass);
			return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String _id = in.read_string();
			// The three declared exceptions are matched by repository id in turn, and each is read
			// from the reply as a value of its class before being thrown.
			if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _ins = in;
				java.lang.Class tempClass = class$javax$ejb$CreateException;
				if (tempClass == null) {
						try {
					tempClass = java.lang.Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$javax$ejb$CreateException = tempClass;
				}
				throw (javax.ejb.CreateException) _ins.read_value(tempClass);
			}
			if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _ins = in;
				java.lang.Class tempClass = class$javax$naming$NamingException;
				if (tempClass == null) {
						try {
					tempClass = java.lang.Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$javax$naming$NamingException = tempClass;
				}
				throw (javax.naming.NamingException) _ins.read_value(tempClass);
			}
			if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _ins = in;
				java.lang.Class tempClass = class$javax$ejb$FinderException;
				if (tempClass == null) {
						try {
					tempClass = java.lang.Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$javax$ejb$FinderException = tempClass;
				}
				throw (javax.ejb.FinderException) _ins.read_value(tempClass);
			}
			// Any id outside the three declared exceptions ends here.
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getDescription(ID);
		} finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	} else {
		// The local check uses FlowStateGroupBase, the interface that declares getDescription,
		// rather than EJBObject.
		java.lang.Class tempClass = this.class$com$ibm$commerce$ubf$objimpl$FlowStateGroupBase;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupBase");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$com$ibm$commerce$ubf$objimpl$FlowStateGroupBase = tempClass;
		}
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("getDescription", tempClass);
		if (_so == null)
		{
			return getDescription(ID);
		}
		try {
			// The ID is copied first, so the servant receives its own argument just as it would
			// from a remote call.
			java.lang.Integer IDCopy = (java.lang.Integer) Util.copyObject(ID,_orb());
			java.lang.String result = ((FlowStateGroupBase)_so.servant).getDescription(IDCopy);
			// The servant's String is returned without a copyObject call, unlike the results of
			// the other local branches.
			return (java.lang.String) result;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
			// Copied exceptions that match a declared type are rethrown unchanged; the order of
			// the checks matters only if one type extends another.
			if(ex instanceof javax.ejb.CreateException) { 
					throw (javax.ejb.CreateException)ex;
			}
			if(ex instanceof javax.naming.NamingException) { 
					throw (javax.naming.NamingException)ex;
			}
			if(ex instanceof javax.ejb.FinderException) { 
					throw (javax.ejb.FinderException)ex;
			}
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(_so);
		}
		
	}
}
static java.lang.Class class$com$ibm$commerce$ubf$objimpl$FlowStateGroupBase;
static java.lang.Class class$com$ibm$commerce$base$util$SortingAttribute;
static java.lang.Class class$java$util$Enumeration;
static java.lang.Class class$java$util$Hashtable;
/**
 * Returns the group's states as an Enumeration ordered by the given sorting attribute, using the
 * same exception mapping as getDescription.
 */
public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getStates",true);
			java.lang.Class tempClass = class$com$ibm$commerce$base$util$SortingAttribute;
			if (tempClass == null) {
					try {
				tempClass = java.lang.Class.forName("com.ibm.commerce.base.util.SortingAttribute");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$com$ibm$commerce$base$util$SortingAttribute = tempClass;
			}

			// The sorting attribute is written as a value of its declared class, so its class must
			// be serializable for the call to marshal.
			out.write_value(sortingAttribute, tempClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			tempClass = class$java$util$Enumeration;
			if (tempClass == null) {
					try {
				tempClass = java.lang.Class.forName("java.util.Enumeration");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$java$util$Enumeration = tempClass;
			}
			// The Enumeration is read as a value, so its concrete class must also be loadable on
			// this side.
			java.util.Enumeration result = (java.util.Enumeration)in.read_value(tempClass);
			return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String _id = in.read_string();
			if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _ins = in;
				java.lang.Class tempClass = class$javax$ejb$CreateException;
				if (tempClass == null) {
						try {
					tempClass = java.lang.Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$javax$ejb$CreateException = tempClass;
				}
				throw (javax.ejb.CreateException) _ins.read_value(tempClass);
			}
			if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _ins = in;
				java.lang.Class tempClass = class$javax$naming$NamingException;
				if (tempClass == null) {
						try {
					tempClass = java.lang.Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$javax$naming$NamingException = tempClass;
				}
				throw (javax.naming.NamingException) _ins.read_value(tempClass);
			}
			if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _ins = in;
				java.lang.Class tempClass = class$javax$ejb$FinderException;
				if (tempClass == null) {
						try {
					tempClass = java.lang.Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$javax$ejb$FinderException = tempClass;
				}
				throw (javax.ejb.FinderException) _ins.read_value(tempClass);
			}
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return getStates(sortingAttribute);
		} finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	} else {
		java.lang.Class tempClass = this.class$com$ibm$commerce$ubf$objimpl$FlowStateGroupBase;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupBase");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$com$ibm$commerce$ubf$objimpl$FlowStateGroupBase = tempClass;
		}
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("getStates", tempClass);
		if (_so == null)
		{
			return getStates(sortingAttribute);
		}
		try {
			// Both the argument and the returned Enumeration go through copyObject, so neither
			// side keeps a live link to the other's objects.
			com.ibm.commerce.base.util.SortingAttribute sortingAttributeCopy = (com.ibm.commerce.base.util.SortingAttribute) Util.copyObject(sortingAttribute,_orb());
			java.util.Enumeration result = ((FlowStateGroupBase)_so.servant).getStates(sortingAttributeCopy);
			return (java.util.Enumeration) Util.copyObject(result,_orb());
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
			if(ex instanceof javax.ejb.CreateException) { 
					throw (javax.ejb.CreateException)ex;
			}
			if(ex instanceof javax.naming.NamingException) { 
					throw (javax.naming.NamingException)ex;
			}
			if(ex instanceof javax.ejb.FinderException) { 
					throw (javax.ejb.FinderException)ex;
			}
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(_so);
		}
		
	}
}
static java.lang.Class class$javax$ejb$Handle;
/**
 * Returns a Hashtable of the bean's field values; the wire name J_copyFromEJB follows the
 * Java-to-IDL rule that puts J in front of names beginning with an underscore.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.Class tempClass = class$java$util$Hashtable;
			if (tempClass == null) {
					try {
				tempClass = java.lang.Class.forName("java.util.Hashtable");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$java$util$Hashtable = tempClass;
			}
			// The table comes back as a serialized value, so its keys and values must be
			// serializable.
			java.util.Hashtable result = (java.util.Hashtable)in.read_value(tempClass);
			return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String _id = in.read_string();
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
			return _copyFromEJB();
		} finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	} else {
		// The copy helper methods are declared on CopyHelper, so that type is passed to the local
		// dispatch check.
		java.lang.Class tempClass = this.class$com$ibm$ivj$ejb$runtime$CopyHelper;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$com$ibm$ivj$ejb$runtime$CopyHelper = tempClass;
		}
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("J_copyFromEJB", tempClass);
		if (_so == null)
		{
			return _copyFromEJB();
		}
		try {
			// The copy is made after the servant call, which keeps the caller's table apart from
			// the servant's own state.
			java.util.Hashtable result = ((CopyHelper)_so.servant)._copyFromEJB();
			return (java.util.Hashtable) Util.copyObject(result,_orb());
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(_so);
		}
		
	}
}
/**
 * Sends a Hashtable of field values to the bean in one call; like _copyFromEJB, it uses the
 * J-prefixed wire name and declares no application exceptions.
 */
public void _copyToEJB(java.util.Hashtable table) throws java.rmi.RemoteException {
	if (Util.isLocal(this) == false) {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
			java.lang.Class tempClass = class$java$util$Hashtable;
			if (tempClass == null) {
					try {
				tempClass = java.lang.Class.forName("java.util.Hashtable");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$java$util$Hashtable = tempClass;
			}

			// The table is written as a single value, so all of its entries travel together in the
			// request.
			out.write_value(table, tempClass);
			_invoke(out);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String _id = in.read_string();
			throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// A remarshal request resends the same table through a full recursive call, and
				// finally still releases any reply.
				_copyToEJB(table);
		} finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	} else {
		java.lang.Class tempClass = this.class$com$ibm$ivj$ejb$runtime$CopyHelper;
		if (tempClass== null) {
				try {
			tempClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			} 
			this.class$com$ibm$ivj$ejb$runtime$CopyHelper = tempClass;
		}
		org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("J_copyToEJB", tempClass);
		if (_so == null)
		{
			_copyToEJB(table);
				return;
		}
		try {
			// The servant receives a copy of the table, so later changes to the caller's table do
			// not reach the bean.
			java.util.Hashtable tableCopy = (java.util.Hashtable) Util.copyObject(table,_orb());
			((CopyHelper)_so.servant)._copyToEJB(tableCopy);
			return;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex,_orb());
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(_so);
		}
		
	}
}
} // _FlowStateGroup_Stub
