/*
 * Client proxy for a remote bean, carried over RMI-IIOP. It exposes three groups of operations:
 * five EJBObject operations, two CopyHelper operations and get/set pairs for four Long identifier
 * properties. Every public method has the same shape. When Util.isLocal reports that the target is
 * not in this process, it marshals a named operation with _request, sends it with _invoke and
 * unmarshals the reply. Otherwise it borrows the servant through _servant_preinvoke, calls it
 * directly and copies arguments, results and exceptions with Util.copyObject. The eight static
 * Class fields are filled on first use and shared by all methods. A RemarshalException makes a
 * method call itself again.
 */
package com.ibm.commerce.rfq.objects;

public class _RFQResponsePAttributeRel_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rfq.objects.RFQResponsePAttributeRel {
	/**
	 * Repository IDs of the interfaces this proxy claims, with the bean's own interface first;
	 * _ids hands this list to the ObjectImpl machinery for type queries such as _is_a.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.rfq.objects.RFQResponsePAttributeRel:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase:0000000000000000"};

	/**
	 * Class objects resolved lazily with Class.forName on the first call that needs them and
	 * reused afterwards, with ClassNotFoundException surfacing as NoClassDefFoundError.
	 * ejbHomeClass types the getEJBHome reply. ejbObjectClass is the expected servant type on the
	 * local path of getEJBHome, getPrimaryKey, remove, getHandle and isIdentical.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	/**
	 * removeExceptionClass is read only when a remote remove reply carries the RemoveException
	 * repository ID; handleClass types the getHandle reply.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	/**
	 * hashtableClass types the value written by _copyToEJB and read by _copyFromEJB on the remote
	 * path; copyHelperClass is the servant type on their local path.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	/**
	 * longClass types all four Long properties on the wire, for getter replies and setter
	 * arguments alike; rfqResponsePAttributeRelBaseClass is the servant type their local path
	 * requires.
	 */
	static java.lang.Class longClass;
	static java.lang.Class rfqResponsePAttributeRelBaseClass;

/**
 * Returns the shared _type_ids array itself rather than a copy.
 */
public java.lang.String[] _ids() {
	return _type_ids;
}
/**
 * Fetches the bean's home. A remote reply is read as an object reference narrowed to EJBHome; the
 * local path asks the servant and returns a copy of its result.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	// The branch is chosen on each call: false sends the request through the ORB, true attempts a
	// direct call on a servant in this process.
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA.portable.InputStream _in = null;
			try{
				// The operation name is the IDL attribute accessor for the EJBHome property;
				// passing true marks the request as one that expects a reply.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
				_in = this._invoke(_out);
				java.lang.Class _ejbHomeClass_1 = null;
				// Caching the Class avoids a Class.forName on every call; the local variable lets
				// the rest of the block use the value without reading the static field again.
				if(ejbHomeClass == null){
					try{
					_ejbHomeClass_1 = Class.forName("javax.ejb.EJBHome");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					ejbHomeClass = _ejbHomeClass_1;
				}else
					_ejbHomeClass_1 = ejbHomeClass;
				// read_Object with the EJBHome class unmarshals an object reference and returns it
				// as a stub of that type.
				return (javax.ejb.EJBHome)_in.read_Object(_ejbHomeClass_1);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				// An ApplicationException carries a reply whose first item is the repository ID of
				// the user exception raised on the server.
				_in = _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// getEJBHome declares no checked exception besides RemoteException, so whatever
				// the ID is, it is reported as UnexpectedException.
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// RemarshalException asks the client to send the request again, for example after
				// a location forward; the method does this by calling itself and returns the value
				// from that new attempt.
				return getEJBHome();
			}finally{
// Runs on every exit path, including retries and exceptions, so the reply stream is handed back to
// the ORB; _in is still null if the failure happened before a reply arrived.
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			// Converts a CORBA system exception into the corresponding java.rmi.RemoteException
			// subtype, so callers only deal with the RMI exception model.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _ejbObjectClass_1 = null;
		if(ejbObjectClass == null){
			try{
			_ejbObjectClass_1 = Class.forName("javax.ejb.EJBObject");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _ejbObjectClass_1;
		}else
			_ejbObjectClass_1 = ejbObjectClass;
		// _servant_preinvoke returns a ServantObject only if the servant can be called directly as
		// the given type; EJBObject is passed because getEJBHome is declared there.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", _ejbObjectClass_1);
		// A null result means a direct call is not possible now; calling the method again re-runs
		// Util.isLocal, which can then take the ORB route.
		if(_so == null){
			return getEJBHome();
		}
		try{
			javax.ejb.EJBObject _local = (javax.ejb.EJBObject)_so.servant;
			java.lang.Object _localReturn = ((javax.ejb.EJBObject)_local).getEJBHome();
			// The result is copied through the ORB so the caller gets pass-by-value semantics, as
			// it would remotely, and shares no object with the servant.
			return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_localReturn, _orb());
		}catch(java.lang.Throwable _ex){
			// Exceptions are copied for the same reason; Util.wrapException then turns the copy
			// into the exception the caller receives.
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			// Pairs with the successful _servant_preinvoke above; the finally block makes sure it
			// runs even when the servant throws.
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Returns the bean's primary key. Because the declared type is Object, the reply is unmarshalled
 * with Util.readAny, which reads whatever typed value the server placed in a CORBA any.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
				_in = this._invoke(_out);
				java.lang.Object _ret = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);
				return _ret;
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				return getPrimaryKey();
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _ejbObjectClass_1 = null;
		if(ejbObjectClass == null){
			try{
			_ejbObjectClass_1 = Class.forName("javax.ejb.EJBObject");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _ejbObjectClass_1;
		}else
			_ejbObjectClass_1 = ejbObjectClass;
		// Same servant type as the other EJBObject operations, since getPrimaryKey is declared on
		// that interface.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", _ejbObjectClass_1);
		if(_so == null){
			return getPrimaryKey();
		}
		try{
			javax.ejb.EJBObject _local = (javax.ejb.EJBObject)_so.servant;
			java.lang.Object _localReturn = ((javax.ejb.EJBObject)_local).getPrimaryKey();
			// No cast is needed because the declared return type is Object; the copied key is
			// returned as it is.
			return javax.rmi.CORBA.Util.copyObject(_localReturn, _orb());
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Deletes the bean. On the remote path a successful reply carries nothing to read, so the stream
 * from _invoke is not kept and _in stays null unless an exception reply sets it.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			// The CORBA_2_3 stream type is needed for read_value with a Class argument, which is
			// used when a RemoveException comes back.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
				this._invoke(_out);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// Only this repository ID is treated as RemoveException, and the exception object
				// that follows it in the stream is read as a value; any other ID becomes
				// UnexpectedException.
				if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
					java.lang.Class _removeExceptionClass_1 = null;
					if(removeExceptionClass == null){
						try{
						_removeExceptionClass_1 = Class.forName("javax.ejb.RemoveException");
						}catch (java.lang.ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = _removeExceptionClass_1;
					}else
						_removeExceptionClass_1 = removeExceptionClass;
					throw (javax.ejb.RemoveException)_in.read_value(_removeExceptionClass_1);
				}else
					throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// The retry does the work; after it returns, execution leaves the try and the
				// method returns normally.
				remove();
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _ejbObjectClass_1 = null;
		if(ejbObjectClass == null){
			try{
			_ejbObjectClass_1 = Class.forName("javax.ejb.EJBObject");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _ejbObjectClass_1;
		}else
			_ejbObjectClass_1 = ejbObjectClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _ejbObjectClass_1);
		// Without a servant the call is retried and this invocation returns at once, so the block
		// below never runs with a null _so.
		if(_so == null){
			remove();
			return;
		}
		try{
			javax.ejb.EJBObject _local = (javax.ejb.EJBObject)_so.servant;
			((javax.ejb.EJBObject)_local).remove();
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			// RemoveException is declared by remove, so its copy is rethrown unchanged; every
			// other throwable goes through wrapException.
			if(_exCopy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)_exCopy;
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Returns a Handle for the bean. The reply is read with read_abstract_interface because an
 * abstract interface can arrive either as an object reference or as a value.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
				// The cast to a CORBA_2_3 stream gives access to read_abstract_interface.
				_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
				java.lang.Class _handleClass_1 = null;
				if(handleClass == null){
					try{
					_handleClass_1 = Class.forName("javax.ejb.Handle");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					handleClass = _handleClass_1;
				}else
					_handleClass_1 = handleClass;
				return (javax.ejb.Handle)_in.read_abstract_interface(_handleClass_1);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				return getHandle();
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _ejbObjectClass_1 = null;
		if(ejbObjectClass == null){
			try{
			_ejbObjectClass_1 = Class.forName("javax.ejb.EJBObject");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _ejbObjectClass_1;
		}else
			_ejbObjectClass_1 = ejbObjectClass;
		// The EJBObject servant type is used again because getHandle is declared on that
		// interface.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", _ejbObjectClass_1);
		if(_so == null){
			return getHandle();
		}
		try{
			javax.ejb.EJBObject _local = (javax.ejb.EJBObject)_so.servant;
			java.lang.Object _localReturn = ((javax.ejb.EJBObject)_local).getHandle();
			return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_localReturn, _orb());
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Asks whether _obj refers to the same bean. The remote path writes _obj as a remote reference and
 * reads back one boolean.
 */
public boolean isIdentical(javax.ejb.EJBObject _obj) throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("isIdentical",true);
				// writeRemoteObject writes the argument as a remote reference, turning an exported
				// implementation object into its stub before marshalling.
				javax.rmi.CORBA.Util.writeRemoteObject(_out,_obj);
				_in = this._invoke(_out);
				boolean _ret = _in.read_boolean();
				return _ret;
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// On retry _obj is marshalled again into a new request.
				return isIdentical(_obj);
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _ejbObjectClass_1 = null;
		if(ejbObjectClass == null){
			try{
			_ejbObjectClass_1 = Class.forName("javax.ejb.EJBObject");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _ejbObjectClass_1;
		}else
			_ejbObjectClass_1 = ejbObjectClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", _ejbObjectClass_1);
		if(_so == null){
			return isIdentical(_obj);
		}
		try{
			javax.ejb.EJBObject _local = (javax.ejb.EJBObject)_so.servant;
			// The argument is copied before the servant sees it, so the servant never holds the
			// caller's own instance.
			_obj = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(_obj, _orb());
			return ((javax.ejb.EJBObject)_local).isIdentical(_obj);
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Fetches the bean's state as a Hashtable. The operation name has a J prefix because, under the
 * Java-to-IDL rules, a Java name that begins with an underscore is mapped that way. The reply is
 * read as a value of class Hashtable.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
				java.lang.Class _hashtableClass_1 = null;
				if(hashtableClass == null){
					try{
					_hashtableClass_1 = Class.forName("java.util.Hashtable");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					hashtableClass = _hashtableClass_1;
				}else
					_hashtableClass_1 = hashtableClass;
				return (java.util.Hashtable)_in.read_value(_hashtableClass_1);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				return _copyFromEJB();
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _copyHelperClass_1 = null;
		if(copyHelperClass == null){
			try{
			_copyHelperClass_1 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			copyHelperClass = _copyHelperClass_1;
		}else
			_copyHelperClass_1 = copyHelperClass;
		// The servant must implement CopyHelper rather than EJBObject, because _copyFromEJB is
		// declared on CopyHelper.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", _copyHelperClass_1);
		if(_so == null){
			return _copyFromEJB();
		}
		try{
			com.ibm.ivj.ejb.runtime.CopyHelper _local = (com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant;
			java.lang.Object _localReturn = ((com.ibm.ivj.ejb.runtime.CopyHelper)_local)._copyFromEJB();
			// The servant's table is copied, so later changes by the caller do not reach the
			// servant's instance.
			return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_localReturn, _orb());
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Sends a Hashtable of state to the bean. The remote path writes arg0 as a value of class
 * Hashtable; the local path copies it before passing it on, so caller and servant do not share the
 * table.
 */
public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				// The cast is required because write_value with a Class argument exists only on
				// the CORBA_2_3 output stream.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("J_copyToEJB",true);
				java.lang.Class _hashtableClass_1 = null;
				if(hashtableClass == null){
					try{
					_hashtableClass_1 = Class.forName("java.util.Hashtable");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					hashtableClass = _hashtableClass_1;
				}else
					_hashtableClass_1 = hashtableClass;
				_out.write_value(arg0, _hashtableClass_1);
				// The reply stream is not kept, so after a normal return _in in the finally block
				// is null.
				_invoke(_out);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// The retry writes arg0 into a fresh request.
				_copyToEJB(arg0);
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _copyHelperClass_1 = null;
		if(copyHelperClass == null){
			try{
			_copyHelperClass_1 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			copyHelperClass = _copyHelperClass_1;
		}else
			_copyHelperClass_1 = copyHelperClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", _copyHelperClass_1);
		if(_so == null){
			_copyToEJB(arg0);
			return;
		}
		try{
			com.ibm.ivj.ejb.runtime.CopyHelper _local = (com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant;
			// Copying first means the servant works on its own table even if the caller changes
			// arg0 later.
			arg0 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			((com.ibm.ivj.ejb.runtime.CopyHelper)_local)._copyToEJB(arg0);
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Reads the rfqId property. The remote reply is read as a Long value; the local path calls the
 * servant typed as RFQResponsePAttributeRelBase.
 */
public java.lang.Long getRfqId() throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("_get_rfqId",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
				java.lang.Class _longClass_1 = null;
				if(longClass == null){
					try{
					_longClass_1 = Class.forName("java.lang.Long");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = _longClass_1;
				}else
					_longClass_1 = longClass;
				return (java.lang.Long)_in.read_value(_longClass_1);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				return getRfqId();
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		// All eight accessors of the four Long properties use this servant type, because they are
		// declared on RFQResponsePAttributeRelBase, not on EJBObject.
		java.lang.Class _rfqResponsePAttributeRelBaseClass_1 = null;
		if(rfqResponsePAttributeRelBaseClass == null){
			try{
			_rfqResponsePAttributeRelBaseClass_1 = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			rfqResponsePAttributeRelBaseClass = _rfqResponsePAttributeRelBaseClass_1;
		}else
			_rfqResponsePAttributeRelBaseClass_1 = rfqResponsePAttributeRelBaseClass;
		// The operation name used for the direct call is the same accessor name that the remote
		// path sends.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rfqId", _rfqResponsePAttributeRelBaseClass_1);
		if(_so == null){
			return getRfqId();
		}
		try{
			com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase _local = (com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant;
			java.lang.Object _localReturn = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_local).getRfqId();
			// The servant's Long is copied through the ORB before it is handed to the caller, as
			// on every local getter here.
			return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_localReturn, _orb());
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Writes the rfqId property. The Long is marshalled as a value of class Long; the local path
 * copies it before the servant sees it.
 */
public void setRfqId(java.lang.Long arg0) throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("_set_rfqId",true);
				java.lang.Class _longClass_1 = null;
				if(longClass == null){
					try{
					_longClass_1 = Class.forName("java.lang.Long");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = _longClass_1;
				}else
					_longClass_1 = longClass;
				// write_value with an explicit Class writes arg0 as a value of that declared type.
				_out.write_value(arg0, _longClass_1);
				_invoke(_out);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// On retry the same arg0 is written again.
				setRfqId(arg0);
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _rfqResponsePAttributeRelBaseClass_1 = null;
		if(rfqResponsePAttributeRelBaseClass == null){
			try{
			_rfqResponsePAttributeRelBaseClass_1 = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			rfqResponsePAttributeRelBaseClass = _rfqResponsePAttributeRelBaseClass_1;
		}else
			_rfqResponsePAttributeRelBaseClass_1 = rfqResponsePAttributeRelBaseClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rfqId", _rfqResponsePAttributeRelBaseClass_1);
		if(_so == null){
			// Without a servant the call is retried, and the return keeps execution out of the
			// direct-call block.
			setRfqId(arg0);
			return;
		}
		try{
			com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase _local = (com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant;
			// The copy keeps the servant from receiving the caller's instance.
			arg0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_local).setRfqId(arg0);
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Reads the rfqResponseId property, following the same remote and local paths as getRfqId.
 */
public java.lang.Long getRfqResponseId() throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("_get_rfqResponseId",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
				java.lang.Class _longClass_1 = null;
				if(longClass == null){
					try{
					_longClass_1 = Class.forName("java.lang.Long");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = _longClass_1;
				}else
					_longClass_1 = longClass;
				return (java.lang.Long)_in.read_value(_longClass_1);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// The retry supplies the value returned to the caller.
				return getRfqResponseId();
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _rfqResponsePAttributeRelBaseClass_1 = null;
		if(rfqResponsePAttributeRelBaseClass == null){
			try{
			_rfqResponsePAttributeRelBaseClass_1 = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			rfqResponsePAttributeRelBaseClass = _rfqResponsePAttributeRelBaseClass_1;
		}else
			_rfqResponsePAttributeRelBaseClass_1 = rfqResponsePAttributeRelBaseClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rfqResponseId", _rfqResponsePAttributeRelBaseClass_1);
		if(_so == null){
			// With no servant available, the method calls itself again and re-evaluates
			// Util.isLocal.
			return getRfqResponseId();
		}
		try{
			com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase _local = (com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant;
			java.lang.Object _localReturn = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_local).getRfqResponseId();
			return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_localReturn, _orb());
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Writes the rfqResponseId property; arg0 is marshalled as a Long value remotely and copied before
 * a direct call locally.
 */
public void setRfqResponseId(java.lang.Long arg0) throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("_set_rfqResponseId",true);
				java.lang.Class _longClass_1 = null;
				if(longClass == null){
					try{
					_longClass_1 = Class.forName("java.lang.Long");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = _longClass_1;
				}else
					_longClass_1 = longClass;
				_out.write_value(arg0, _longClass_1);
				_invoke(_out);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// arg0 is rewritten into a new request on retry.
				setRfqResponseId(arg0);
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _rfqResponsePAttributeRelBaseClass_1 = null;
		if(rfqResponsePAttributeRelBaseClass == null){
			try{
			_rfqResponsePAttributeRelBaseClass_1 = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			rfqResponsePAttributeRelBaseClass = _rfqResponsePAttributeRelBaseClass_1;
		}else
			_rfqResponsePAttributeRelBaseClass_1 = rfqResponsePAttributeRelBaseClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rfqResponseId", _rfqResponsePAttributeRelBaseClass_1);
		if(_so == null){
			setRfqResponseId(arg0);
			return;
		}
		try{
			com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase _local = (com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant;
			// The servant receives the copy, not the caller's object.
			arg0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_local).setRfqResponseId(arg0);
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Reads the rfqPAttributeValueId property through the same two paths as the other Long getters.
 */
public java.lang.Long getRfqPAttributeValueId() throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("_get_rfqPAttributeValueId",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
				java.lang.Class _longClass_1 = null;
				if(longClass == null){
					try{
					_longClass_1 = Class.forName("java.lang.Long");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = _longClass_1;
				}else
					_longClass_1 = longClass;
				return (java.lang.Long)_in.read_value(_longClass_1);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// Retry after RemarshalException; the new attempt's value is returned.
				return getRfqPAttributeValueId();
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _rfqResponsePAttributeRelBaseClass_1 = null;
		if(rfqResponsePAttributeRelBaseClass == null){
			try{
			_rfqResponsePAttributeRelBaseClass_1 = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			rfqResponsePAttributeRelBaseClass = _rfqResponsePAttributeRelBaseClass_1;
		}else
			_rfqResponsePAttributeRelBaseClass_1 = rfqResponsePAttributeRelBaseClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rfqPAttributeValueId", _rfqResponsePAttributeRelBaseClass_1);
		if(_so == null){
			return getRfqPAttributeValueId();
		}
		try{
			com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase _local = (com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant;
			java.lang.Object _localReturn = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_local).getRfqPAttributeValueId();
			// The result is copied before it reaches the caller.
			return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_localReturn, _orb());
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Writes the rfqPAttributeValueId property; the Long is sent as a value remotely and copied
 * locally before the servant call.
 */
public void setRfqPAttributeValueId(java.lang.Long arg0) throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("_set_rfqPAttributeValueId",true);
				java.lang.Class _longClass_1 = null;
				if(longClass == null){
					try{
					_longClass_1 = Class.forName("java.lang.Long");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = _longClass_1;
				}else
					_longClass_1 = longClass;
				_out.write_value(arg0, _longClass_1);
				_invoke(_out);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// The retry sends arg0 again in a new request.
				setRfqPAttributeValueId(arg0);
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _rfqResponsePAttributeRelBaseClass_1 = null;
		if(rfqResponsePAttributeRelBaseClass == null){
			try{
			_rfqResponsePAttributeRelBaseClass_1 = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			rfqResponsePAttributeRelBaseClass = _rfqResponsePAttributeRelBaseClass_1;
		}else
			_rfqResponsePAttributeRelBaseClass_1 = rfqResponsePAttributeRelBaseClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rfqPAttributeValueId", _rfqResponsePAttributeRelBaseClass_1);
		if(_so == null){
			setRfqPAttributeValueId(arg0);
			return;
		}
		try{
			com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase _local = (com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant;
			arg0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_local).setRfqPAttributeValueId(arg0);
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Reads the rfqResponsePAttributeValueId property, remotely as a Long value or locally from the
 * servant.
 */
public java.lang.Long getRfqResponsePAttributeValueId() throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("_get_rfqResponsePAttributeValueId",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
				java.lang.Class _longClass_1 = null;
				if(longClass == null){
					try{
					_longClass_1 = Class.forName("java.lang.Long");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = _longClass_1;
				}else
					_longClass_1 = longClass;
				return (java.lang.Long)_in.read_value(_longClass_1);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// A RemarshalException leads to a fresh attempt whose value is returned.
				return getRfqResponsePAttributeValueId();
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _rfqResponsePAttributeRelBaseClass_1 = null;
		if(rfqResponsePAttributeRelBaseClass == null){
			try{
			_rfqResponsePAttributeRelBaseClass_1 = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			rfqResponsePAttributeRelBaseClass = _rfqResponsePAttributeRelBaseClass_1;
		}else
			_rfqResponsePAttributeRelBaseClass_1 = rfqResponsePAttributeRelBaseClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rfqResponsePAttributeValueId", _rfqResponsePAttributeRelBaseClass_1);
		if(_so == null){
			return getRfqResponsePAttributeValueId();
		}
		try{
			com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase _local = (com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant;
			java.lang.Object _localReturn = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_local).getRfqResponsePAttributeValueId();
			// The Long from the servant is copied before it is handed back.
			return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_localReturn, _orb());
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Writes the rfqResponsePAttributeValueId property using the same marshalling and copying steps as
 * the other setters.
 */
public void setRfqResponsePAttributeValueId(java.lang.Long arg0) throws java.rmi.RemoteException {
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("_set_rfqResponsePAttributeValueId",true);
				java.lang.Class _longClass_1 = null;
				if(longClass == null){
					try{
					_longClass_1 = Class.forName("java.lang.Long");
					}catch (java.lang.ClassNotFoundException ex){
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = _longClass_1;
				}else
					_longClass_1 = longClass;
				_out.write_value(arg0, _longClass_1);
				_invoke(_out);
			}catch(org.omg.CORBA.portable.ApplicationException _ex){
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}catch(org.omg.CORBA.portable.RemarshalException _ex){
				// On retry arg0 is marshalled again into a fresh request.
				setRfqResponsePAttributeValueId(arg0);
			}finally{
this._releaseReply(_in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}

	}else{
		java.lang.Class _rfqResponsePAttributeRelBaseClass_1 = null;
		if(rfqResponsePAttributeRelBaseClass == null){
			try{
			_rfqResponsePAttributeRelBaseClass_1 = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
			}catch (java.lang.ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
			}
			rfqResponsePAttributeRelBaseClass = _rfqResponsePAttributeRelBaseClass_1;
		}else
			_rfqResponsePAttributeRelBaseClass_1 = rfqResponsePAttributeRelBaseClass;
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rfqResponsePAttributeValueId", _rfqResponsePAttributeRelBaseClass_1);
		if(_so == null){
			// No servant: the call is made again from the top, and this invocation returns without
			// touching _so.
			setRfqResponsePAttributeValueId(arg0);
			return;
		}
		try{
			com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase _local = (com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant;
			// The servant gets a copy of arg0, keeping the caller's object separate from the
			// servant's state.
			arg0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_local).setRfqResponsePAttributeValueId(arg0);
		}catch(java.lang.Throwable _ex){
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
}
}
