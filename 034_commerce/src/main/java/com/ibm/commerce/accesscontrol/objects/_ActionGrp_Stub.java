/*
 * Acts as the client-side proxy for an ActionGrp enterprise bean over RMI-IIOP, turning each
 * interface call into either a CORBA request or a direct call on a servant in the same process.
 * Every business method first asks Util.isLocal whether the target lives in this ORB's process.
 * When it does not, the method marshals its arguments into a request, invokes it, unmarshals the
 * reply, and maps failures to RemoteException or a declared checked exception. When it does, the
 * method takes a servant with _servant_preinvoke, copies mutable arguments, results and exceptions
 * through Util.copyObject so both sides keep pass-by-value behaviour, and always releases the
 * servant with _servant_postinvoke. The lazily loaded Class fields are shared by all instances.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _ActionGrp_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.accesscontrol.objects.ActionGrp {

	/**
	 * Repository ids of every interface the remote object supports, handed to the ORB through _ids
	 * so that narrowing and type checks on this reference can succeed for any of these five
	 * interfaces.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.accesscontrol.objects.ActionGrp:0000000000000000","RMI:com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase:0000000000000000","RMI:com.ibm.commerce.security.Protectable:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Fetches the bean's state as a Hashtable, either by a remote call on the J_copyFromEJB
	 * operation or by calling the local servant and returning a copy of its result.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// Util.isLocal is true only when the object's servant runs in this process, which permits
		// the cheaper in-process path below.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try {
					// The true flag asks for a reply; without it _invoke would not return a stream
					// to read the Hashtable from.
					org.omg.CORBA.portable.OutputStream _request = (org.omg.CORBA.portable.OutputStream)this._request("J_copyFromEJB",true);
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
					return (java.util.Hashtable)_stream.read_value(java.util.Hashtable.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An application exception reply starts with the repository id of the
					// exception. This operation declares no checked exception besides
					// RemoteException, so every id ends as UnexpectedException.
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward; calling the method anew builds a fresh request and re-checks
					// locality.
					return _copyFromEJB();
				} finally {
					// Runs on success, failure and retry alike, so the reply stream taken from
					// _invoke or from the exception is handed back to the ORB.
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as a communication failure, become
				// java.rmi.RemoteException subclasses so callers see only the declared exception
				// types.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = com.ibm.ivj.ejb.runtime.CopyHelper.class;
			// A null ServantObject means the ORB will not dispatch locally this time, so the call
			// is retried and may go out as a remote request instead.
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("J_copyFromEJB", _cls);
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable _result = null;
				// The Hashtable is copied before it is returned, so the caller and the bean never
				// share one mutable map, the same as if it had crossed the wire.
				_result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(),this._orb());
				return _result;
			} catch (Throwable _ex) {
				// The exception is copied for the same pass-by-value reason, then wrapException
				// rethrows RuntimeExceptions and Errors as they are and wraps anything else in a
				// RemoteException.
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				// Must pair with the successful _servant_preinvoke on every exit path, or the
				// servant would stay held by this call.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable of state to the bean through the J_copyToEJB operation; nothing is read
	 * back, so on the normal path _stream stays null.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB",true);
					// write_value needs the expected class so the ORB can choose the value
					// encoding; the cast to Serializable is needed because write_value takes a
					// Serializable.
					_request.write_value((java.io.Serializable)p0, java.util.Hashtable.class);
					this._invoke(_request);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					// After the retry returns, control falls through the finally block and the
					// method ends normally.
					_copyToEJB(p0);
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = com.ibm.ivj.ejb.runtime.CopyHelper.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("J_copyToEJB", _cls);
			if (_so == null) {
				_copyToEJB(p0);
				return ;
			}
			try {
				java.util.Hashtable _arg0_copy = null;
				// The caller's map is copied before the servant sees it, so changes the bean makes
				// to its argument cannot leak back to the caller.
				_arg0_copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(p0,this._orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(_arg0_copy);
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the shared repository id array, so the ORB reads the same five ids for every
	 * instance.
	 */
	public String [] _ids() {
		return _type_ids;
	}

	// Classes loaded on first use for marshalling and local dispatch
	static Class exceptionClass = null;
	static Class longClass = null;
	static Class stringClass = null;
	static Class protectableClass = null;
	static Class actionGrpBaseClass = null;

	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy lookups
	 * below can sit inside expressions and need no throws clause.
	 */
	static private Class loadClass(String clsName){
		try {
			return Class.forName(clsName);
		} catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Asks the bean, through its Protectable interface, whether it fulfills a condition given by a
	 * Long and a String, and returns the boolean answer; declares java.lang.Exception as a checked
	 * failure.
	 */
	public boolean fulfills(java.lang.Long p0, java.lang.String p1) throws java.rmi.RemoteException, java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)this._request("fulfills",true);
					// Each ternary reads the cached Class field and, only when it is still null,
					// loads the class once and stores it for later calls; the checks are not
					// synchronized, so two first callers may both load it.
					_request.write_value((java.io.Serializable)p0, longClass != null ? longClass : (longClass =loadClass("java.lang.Long")));
					_request.write_value(p1, stringClass != null ? stringClass : (stringClass =loadClass("java.lang.String")));
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
					return _stream.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					// Only the repository id compared here is unmarshalled as a
					// java.lang.Exception value and rethrown; any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_stream.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
					} else {
						throw  new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return fulfills(p0,p1);
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable"));
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("fulfills", _cls);
			if (_so == null) {
				return fulfills(p0,p1);
			}
			try {
				java.lang.Long _arg0_copy = null;
				java.lang.String _arg1_copy = null;
				// Both arguments are copied in one call before dispatch, and the result array
				// keeps their order: index 0 is the Long and index 1 is the String.
				java.lang.Object [] _ret = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{p0,p1},this._orb());
               _arg0_copy = (java.lang.Long)_ret[0];
               _arg1_copy = (java.lang.String)_ret[1];
				boolean _result = false;
				_result = ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(_arg0_copy,_arg1_copy);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				// java.lang.Exception is declared by this method, so a copied Exception, checked
				// or not, is rethrown as it is; only other Throwables such as Errors go through
				// wrapException.
				if (_exCopy instanceof java.lang.Exception) {throw (java.lang.Exception)_exCopy;}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the group id; an IDL long is 32 bits and maps to a Java int, so read_long returns the
	 * int directly.
	 */
	public int getActionGroupId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_actionGroupId",true);
					_stream = this._invoke(_request);
					return _stream.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = _ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return getActionGroupId();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is checked against the base type, which declares getActionGroupId, so
			// the class is loaded lazily and cached in actionGrpBaseClass.
			java.lang.Class _cls = actionGrpBaseClass != null ? actionGrpBaseClass : (actionGrpBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase"));
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_actionGroupId", _cls);
			if (_so == null) {
				return getActionGroupId();
			}
			try {
				int _result = 0;
				// The int result is a primitive, so it is returned without any copy.
				_result = ((com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase)_so.servant).getActionGroupId();
				return _result;
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's home interface; a home is a remote object, so the remote path unmarshals
	 * it as an object reference with read_Object, not as a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_EJBHome",true);
					_stream = this._invoke(_request);
					return (javax.ejb.EJBHome)_stream.read_Object(javax.ejb.EJBHome.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = _ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return getEJBHome();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = javax.ejb.EJBObject.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_EJBHome", _cls);
			if (_so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome _result = null;
				// The home returned by the local servant still goes through copyObject, which for
				// a remote object gives back a reference connected to this ORB.
				_result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(),this._orb());
				return _result;
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the field1 attribute as a String value, which may be null because strings are sent as
	 * nullable value types.
	 */
	public java.lang.String getField1() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_field1",true);
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
					return (java.lang.String)_stream.read_value(java.lang.String.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return getField1();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_field1", _cls);
			if (_so == null) {
				return getField1();
			}
			try {
				java.lang.String _result = null;
				// The String is returned without copying; String is immutable, so sharing it
				// cannot let either side change the other's data.
				_result = ((com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase)_so.servant).getField1();
				return _result;
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String getGroupName() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_groupName",true);
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
					return (java.lang.String)_stream.read_value(java.lang.String.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return getGroupName();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_groupName", _cls);
			if (_so == null) {
				return getGroupName();
			}
			try {
				java.lang.String _result = null;
				_result = ((com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase)_so.servant).getGroupName();
				return _result;
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A Handle may be sent either as an object reference or as a value, so read_abstract_interface
	 * reads whichever form the reply holds.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_handle",true);
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
					return (javax.ejb.Handle)_stream.read_abstract_interface(javax.ejb.Handle.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return getHandle();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = javax.ejb.EJBObject.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_handle", _cls);
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle _result = null;
				_result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(),this._orb());
				return _result;
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the Protectable interface for the owner as a Long; as in fulfills, a declared
	 * java.lang.Exception is unmarshalled or rethrown, and anything else is mapped or wrapped.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getOwner",true);
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
					return (java.lang.Long)_stream.read_value(java.lang.Long.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_stream.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
					} else {
						throw  new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return getOwner();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable"));
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getOwner", _cls);
			if (_so == null) {
				return getOwner();
			}
			try {
				java.lang.Long _result = null;
				_result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.security.Protectable)_so.servant).getOwner(),this._orb());
				return _result;
			} catch (Throwable _ex) {
				// A copied java.lang.Exception is rethrown as it is because it is declared; other
				// Throwables go through wrapException.
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exCopy instanceof java.lang.Exception) {throw (java.lang.Exception)_exCopy;}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the owner id; an IDL long long is 64 bits and maps to a Java long, so read_longlong
	 * fits it exactly.
	 */
	public long getOwnerId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_ownerId",true);
					_stream = this._invoke(_request);
					return _stream.read_longlong();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = _ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return getOwnerId();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_ownerId", _cls);
			if (_so == null) {
				return getOwnerId();
			}
			try {
				long _result = 0;
				_result = ((com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase)_so.servant).getOwnerId();
				return _result;
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The primary key's type is not fixed by the interface, so the reply is read as a CORBA any,
	 * which carries its own type code.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_get_primaryKey",true);
					_stream = this._invoke(_request);
					Object _aServant = null;
					// readAny returns whichever Java object the any holds, whether a value or a
					// remote reference.
					_aServant = javax.rmi.CORBA.Util.readAny(_stream);
					return _aServant;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = _ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return getPrimaryKey();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = javax.ejb.EJBObject.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_primaryKey", _cls);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object _result = null;
				_result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(),this._orb());
				return _result;
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks whether the given EJBObject refers to the same bean; the argument is remote, so it is
	 * written as an object reference.
	 */
	public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("isIdentical",true);
					// writeRemoteObject writes the stub's IOR for the argument; a plain value
					// write would not keep its remote identity.
					javax.rmi.CORBA.Util.writeRemoteObject(_request,p0);
					_stream = this._invoke(_request);
					return _stream.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = _ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					return isIdentical(p0);
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = javax.ejb.EJBObject.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isIdentical", _cls);
			if (_so == null) {
				return isIdentical(p0);
			}
			try {
				javax.ejb.EJBObject _arg0_copy = null;
				// Copying a remote reference through copyObject yields a reference usable by the
				// servant's ORB.
				_arg0_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(p0,this._orb());
				boolean _result = false;
				_result = ((javax.ejb.EJBObject)_so.servant).isIdentical(_arg0_copy);
				return _result;
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean; RemoveException is the one checked application exception that both paths
	 * pass through unwrapped.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("remove",true);
					this._invoke(_request);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					// A reply with this repository id carries a RemoveException value, which is
					// read and rethrown; any other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_stream.read_value(javax.ejb.RemoveException.class);
					} else {
						throw  new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					remove();
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = javax.ejb.EJBObject.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove", _cls);
			if (_so == null) {
				remove();
				return ;
			}
			try {
				((javax.ejb.EJBObject)_so.servant).remove();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				// A copied RemoveException is rethrown as its own declared type; any other
				// Throwable goes through wrapException.
				if (_exCopy instanceof javax.ejb.RemoveException) {throw (javax.ejb.RemoveException)_exCopy;}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the group id; the int is written as a 32-bit IDL long, matching read_long in the
	 * getter.
	 */
	public void setActionGroupId(int p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_set_actionGroupId",true);
					_request.write_long(p0);
					this._invoke(_request);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = _ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					setActionGroupId(p0);
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The local servant for this setter is checked against the ActionGrp interface type,
			// not the base type that the getters use.
			java.lang.Class _cls = com.ibm.commerce.accesscontrol.objects.ActionGrp.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_set_actionGroupId", _cls);
			if (_so == null) {
				setActionGroupId(p0);
				return ;
			}
			try {
				((com.ibm.commerce.accesscontrol.objects.ActionGrp)_so.servant).setActionGroupId(p0);
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets field1; the String is sent as a value of class String, so null can be written.
	 */
	public void setField1(java.lang.String p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_field1",true);
					_request.write_value((java.io.Serializable)p0, java.lang.String.class);
					this._invoke(_request);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					setField1(p0);
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_set_field1", _cls);
			if (_so == null) {
				setField1(p0);
				return ;
			}
			try {
				((com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase)_so.servant).setField1(p0);
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the group name the same way as setField1: a String value goes remote, and locally the
	 * String is passed to the servant uncopied.
	 */
	public void setGroupName(java.lang.String p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_groupName",true);
					_request.write_value((java.io.Serializable)p0, java.lang.String.class);
					this._invoke(_request);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					setGroupName(p0);
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_set_groupName", _cls);
			if (_so == null) {
				setGroupName(p0);
				return ;
			}
			try {
				((com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase)_so.servant).setGroupName(p0);
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the owner id; write_longlong sends all 64 bits, matching read_longlong in getOwnerId,
	 * so values such as Long.MAX_VALUE are sent unchanged.
	 */
	public void setOwnerId(long p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _request = this._request("_set_ownerId",true);
					_request.write_longlong(p0);
					this._invoke(_request);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_stream = _ex.getInputStream();
					String _id = _stream.read_string();
					throw  new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _anException) {
					setOwnerId(p0);
				} finally {
					this._releaseReply(_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class _cls = com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase.class;
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_set_ownerId", _cls);
			if (_so == null) {
				setOwnerId(p0);
				return ;
			}
			try {
				((com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase)_so.servant).setOwnerId(p0);
			} catch (Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}
}
