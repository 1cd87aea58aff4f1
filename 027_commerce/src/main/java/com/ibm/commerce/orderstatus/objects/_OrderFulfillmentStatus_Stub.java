/*
 * Implements the OrderFulfillmentStatus remote interface as an RMI-IIOP client stub that forwards
 * each call to a bean reached through CORBA. Every method tries one of two paths. The remote path
 * writes the arguments into a request named after the operation, invokes it, and reads the reply.
 * The local path used for a colocated servant calls the servant directly and copies arguments,
 * results and exceptions so that callers still get pass-by-value behaviour. Both paths retry by
 * calling the same method again. They share lazily loaded Class objects held in static fields.
 */
package com.ibm.commerce.orderstatus.objects;

public class _OrderFulfillmentStatus_Stub extends javax.rmi.CORBA.Stub implements OrderFulfillmentStatus {

	/**
	 * Repository IDs the ORB matches when it checks what this reference supports; the most derived
	 * interface comes first, followed by the bean base, CopyHelper and EJBObject.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus:0000000000000000", 
		"RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Fetches the bean's state as a Hashtable, either over the wire or from a colocated servant.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// isLocal decides the path; when it is true, control skips this block and falls through to
		// the servant call below.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// Passing true asks for a reply, which is needed here because the result comes
					// back in it.
					org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB",true);
					_is = _invoke(_os);
					// The Hashtable is read as a value type, so the class is passed in to guide
					// unmarshalling; it is loaded on first use and then cached.
					return (java.util.Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass ("java.util.Hashtable"))));			
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					// The reply of an ApplicationException starts with the exception's repository
					// ID; no checked exception is declared here, so any ID becomes an
					// UnexpectedException.
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// method repeats, including the isLocal test.
					return _copyFromEJB();
				}
				finally {
					// Runs on success and on failure; _is stays null unless an
					// ApplicationException reply was read.
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions into RemoteException subclasses, matching the
				// method's throws clause.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}			
		}
		// The second argument is the type the servant must have; the servant is cast to CopyHelper
		// below.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass ("com.ibm.ivj.ejb.runtime.CopyHelper"))));
		// A null result means the ORB declined a local call, and repeating the call starts again
		// at the isLocal test.
		if (_so == null) {
			return _copyFromEJB();
   		}
		try {
			java.util.Hashtable _result;
			// The returned Hashtable is copied through the ORB so the caller cannot share the
			// servant's own object.
			_result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(),_orb());
			return _result;
		}
		catch (java.lang.Throwable _ex) {
			// Any throwable is copied first, so the caller sees a detached instance, then wrapped
			// as a RemoteException or rethrown if unchecked.
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
		}
		finally {
			// Pairs with _servant_preinvoke and must run even when the servant throws.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a Hashtable of state to the bean; the flow mirrors _copyFromEJB, but the data goes in
	 * the request.
	 */
	public void _copyToEJB(java.util.Hashtable arg1) throws java.rmi.RemoteException {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The cast to the CORBA_2_3 stream is needed for write_value, which marshals
					// the Hashtable as a value type.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB",true);
					_os.write_value(arg1,(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass ("java.util.Hashtable"))));			
					// The reply has no payload, so the returned stream is ignored and _is stays
					// null for the finally block.
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					// The retry sends arg1 again unchanged.
					_copyToEJB(arg1);
					return;
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}			
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass ("com.ibm.ivj.ejb.runtime.CopyHelper"))));
		if (_so == null) {
			_copyToEJB(arg1);
   			return;
		}
		try {
			// arg1 is copied before the servant sees it, so changes the servant makes to its
			// argument do not reach the caller's Hashtable.
			java.util.Hashtable _arg1 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
			((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(_arg1);
		}
		catch (java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The same static array is returned on every call.
	 */
	public String[] _ids () {
		return _type_ids;
	}
	
	/**
	 * Lazily filled caches of Class objects used for marshalling and for the servant type checks;
	 * each is set on first use by a check-then-assign that has no locking.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class fulfillmentStatusBaseClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	
	// Resolves a class by name; callers cache the result in the fields above.
	static java.lang.Class loadClass(String className) {
		try {		
			// Uses the caller's class loader.
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException ex) {
			// Converts to an unchecked error so the inline lookups in the stub methods need no try
			// blocks.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Returns the home interface of the bean behind this reference.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome",true);
					_is =  _invoke(_os);
					// The home comes back as an object reference, so read_Object is used rather
					// than read_value.
					return (javax.ejb.EJBHome) _is.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass ("javax.ejb.EJBHome"))));			
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					return getEJBHome();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}			
		}
		// The local path for EJBObject operations checks the servant against EJBObject rather than
		// the bean's own interface.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass ("javax.ejb.EJBObject"))));
		if (_so == null) {
			return getEJBHome();
   		}
		try {
			javax.ejb.EJBHome _result;
			// The home returned by the servant is also copied through the ORB before it reaches
			// the caller.
			_result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(),_orb());
			return _result;
		}
		catch (java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a serializable handle for the bean reference.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_handle",true);
					_is =  _invoke(_os);
					// The Handle is an abstract interface, so the reply may carry either a
					// reference or a value, and read_abstract_interface accepts both.
					return (javax.ejb.Handle) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass ("javax.ejb.Handle"))));			
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					return getHandle();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}			
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass ("javax.ejb.EJBObject"))));
		if (_so == null) {
			return getHandle();
   		}
		try {
			javax.ejb.Handle _result;
			// The handle is copied like the other results so the caller does not share the
			// servant's instance.
			_result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(),_orb());
			return _result;
		}
		catch (java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The key's runtime type is not fixed, so it travels as a CORBA any.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey",true);
					_is =  _invoke(_os);
					// readAny rebuilds whatever object was sent; the cast to Object only satisfies
					// the return type.
					return (java.lang.Object) javax.rmi.CORBA.Util.readAny(_is);			
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}			
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass ("javax.ejb.EJBObject"))));
		if (_so == null) {
			return getPrimaryKey();
   		}
		try {
			java.lang.Object _result;
			_result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(),_orb());
			return _result;
		}
		catch (java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks the bean whether arg1 refers to the same bean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("isIdentical",true);
					// arg1 is written as a remote reference before invoke, and the boolean answer
					// is the only thing read from the reply.
					javax.rmi.CORBA.Util.writeRemoteObject(_os,arg1);			
					_is =  _invoke(_os);
					return _is.read_boolean();			
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					return isIdentical(arg1);
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}			
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass ("javax.ejb.EJBObject"))));
		if (_so == null) {
			return isIdentical(arg1);
   		}
		try {
			// The reference is copied before the servant sees it, as for every other argument on
			// the local path.
			javax.ejb.EJBObject _arg1 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
			boolean _result;
			_result = ((javax.ejb.EJBObject) _so.servant).isIdentical(_arg1);
			return _result;
		}
		catch (java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a property Hashtable to the bean; marshalling follows _copyToEJB.
	 */
	public void propertySet(java.util.Hashtable arg1) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("propertySet",true);
					_os.write_value(arg1,(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass ("java.util.Hashtable"))));			
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					propertySet(arg1);
					return;
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}			
		}
		// Here the servant must be an OrderFulfillmentStatusBase, because propertySet is called on
		// that type, and this is the only method that fills fulfillmentStatusBaseClass.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("propertySet", (fulfillmentStatusBaseClass != null ? fulfillmentStatusBaseClass : (fulfillmentStatusBaseClass = loadClass ("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase"))));
		if (_so == null) {
			propertySet(arg1);
   			return;
		}
		try {
			java.util.Hashtable _arg1 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
			((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase) _so.servant).propertySet(_arg1);
		}
		catch (java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes the bean and is the only method here that maps a declared checked exception.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String id = _is.read_string();
					// A RemoveException arrives under this IDL repository ID; its body follows the
					// ID in the same stream.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// The exception object is unmarshalled as a value and rethrown as it is,
						// so the caller gets the declared RemoveException rather than an
						// UnexpectedException.
						throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException"))));
					}
					// Any other application exception ID still becomes an UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					remove();
					return;
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}			
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass ("javax.ejb.EJBObject"))));
		if (_so == null) {
			remove();
   			return;
		}
		try {
			((javax.ejb.EJBObject) _so.servant).remove();
		}
		catch (java.lang.Throwable _ex) {
			// The exception is copied first so the instanceof test checks the copy that the caller
			// will actually receive.
			java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			if (_exCopy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)_exCopy;
			// Exceptions other than RemoveException are wrapped, so checked ones reach the caller
			// as RemoteException.
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}
}
