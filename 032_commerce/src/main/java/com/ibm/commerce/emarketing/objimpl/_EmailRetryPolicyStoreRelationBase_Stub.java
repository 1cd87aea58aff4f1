/*
 * Acts as the client-side RMI-IIOP proxy for the EmailRetryPolicyStoreRelationBase remote
 * interface, exposing the email policy id and store entity id accessors together with the standard
 * EJBObject operations. Each method first asks Util.isLocal whether the target is served in this
 * ORB. If it is not, the method marshals a request, invokes it and unmarshals the reply. If it is,
 * the method calls the servant directly between _servant_preinvoke and _servant_postinvoke,
 * passing arguments, results and exceptions through Util.copyObject so callers get the same value
 * semantics as a remote call. The static Class fields are filled on first use and shared by all
 * instances.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _EmailRetryPolicyStoreRelationBase_Stub extends Stub implements EmailRetryPolicyStoreRelationBase {
	/**
	 * Repository ids reported by _ids(), most specific interface first, which the ORB uses to tell
	 * which interfaces this reference supports.
	 */
	private final static String[] _type_ids;

	static {
		_type_ids = (new String[] {
				"RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000"
		});
	}

	public String[] _ids() {
		// Returns the shared static array itself rather than a copy, so a caller that modifies it
		// changes it for every instance.
		return _type_ids;
	}

	public EJBHome getEJBHome() throws RemoteException {
		// Remote path: every branch inside either returns or throws, so the local path below is
		// reached only when isLocal is true.
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA.portable.InputStream _is = null;
				try{
					// The second argument true asks for a reply; getters travel under the _get_
					// operation name, setters under _set_.
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome", true);
					_is = _invoke(_os);
					// The home arrives as an object reference, so read_Object is given the EJBHome
					// class to narrow it to that type.
					javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)_is.read_Object((ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class) : ejbHomeClass));
					return ejbhome;
				}catch(ApplicationException _ax){
					// An ApplicationException carries a user exception, but this method declares
					// none besides RemoteException, so whatever repository id is read is reported
					// as an UnexpectedException holding that id.
					_is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
					// RemarshalException means the ORB wants the request sent again, so the method
					// calls itself to build and send a fresh request.
					EJBHome ejbhome = getEJBHome();
					return ejbhome;
				}finally{
					// Runs on every exit; _is is still null when _invoke threw a system exception
					// before any reply arrived.
					_releaseReply(_is);
				}
			}catch(SystemException systemexception){
				// Translates CORBA system exceptions into RemoteException subclasses, so callers
				// see only the declared exception types.
				throw Util.mapSystemException(systemexception);
			}
		// Local path: asks the ORB for the servant of this operation, checked against EJBObject
		// because that interface declares getEJBHome.
		ServantObject servantobject = _servant_preinvoke("_get_EJBHome", (ejbObjectClass == null ? (ejbObjectClass = javax.ejb.EJBObject.class) : ejbObjectClass));
		// A null servant means the direct call cannot be made now; calling the method again
		// repeats the isLocal check and may take the remote path instead.
		if(servantobject == null){
			EJBHome ejbhome1 = getEJBHome();
			return ejbhome1;
		}else{
			try{
				// The result is copied through the ORB, so the caller never shares mutable state
				// with the servant, just as it would not across a real remote call.
				EJBHome ejbhome = (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
				return ejbhome;
			}catch(Throwable throwable){
				// The exception is copied for the same reason, then mapped by Util.wrapException
				// to the client-side exception a remote call would have produced.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			}finally{
				// Must follow each successful _servant_preinvoke so the ORB can release the
				// servant, whether the call returned or threw.
				_servant_postinvoke(servantobject);
			}
		}
	}

	public Integer getEmailPolicyId() throws RemoteException {
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request("_get_emailPolicyId", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Integer is sent as a value type, so it is read with read_value, which needs
					// the CORBA_2_3 stream the reply is cast to.
					Integer integer2 = (Integer)_is.read_value((integerClass == null ? (integerClass = java.lang.Integer.class) : integerClass));
					return integer2;
				}catch(ApplicationException _ax){
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
					Integer integer = getEmailPolicyId();
					return integer;
				}finally{
					_releaseReply(_is);
				}
			}catch(SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		// The expected servant type is the relation interface rather than EJBObject, because that
		// interface declares this getter.
		ServantObject servantobject = _servant_preinvoke("_get_emailPolicyId",
				(storeRelationClass == null ? (storeRelationClass = com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase.class) : storeRelationClass));
		if(servantobject == null){
			Integer integer1 = getEmailPolicyId();
			return integer1;
		}
		try{
			Integer integer3 = (Integer)Util.copyObject(((EmailRetryPolicyStoreRelationBase)servantobject.servant).getEmailPolicyId(), _orb());
			return integer3;
		}catch(Throwable throwable){
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		}finally{
			_servant_postinvoke(servantobject);
		}
	}

	public Handle getHandle() throws RemoteException {
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The handle is read as an abstract interface, so the reply may carry either a
					// serialized value or an object reference.
					javax.ejb.Handle handle2 = (javax.ejb.Handle)_is.read_abstract_interface((handleClass == null ? (handleClass = javax.ejb.Handle.class) : handleClass));
					return handle2;
				}catch(ApplicationException _ax){
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
					Handle handle = getHandle();
					return handle;
				}finally{
					_releaseReply(_is);
				}
			}catch(SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("_get_handle", (ejbObjectClass == null ? (ejbObjectClass = javax.ejb.EJBObject.class) : ejbObjectClass));
		if(servantobject == null){
			Handle handle1 = getHandle();
			return handle1;
		}
		try{
			Handle handle3 = (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
			return handle3;
		}catch(Throwable throwable){
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		}finally{
			_servant_postinvoke(servantobject);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA.portable.InputStream _is = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey", true);
					_is = _invoke(_os);
					// The interface does not fix the primary key's type, so the key travels as a
					// CORBA any and Util.readAny turns it back into a Java object.
					java.lang.Object obj2 = Util.readAny(_is);
					return obj2;
				}catch(ApplicationException _ax){
					_is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
					Object obj = getPrimaryKey();
					return obj;
				}finally{
					_releaseReply(_is);
				}
			}catch(SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("_get_primaryKey", (ejbObjectClass == null ? (ejbObjectClass = javax.ejb.EJBObject.class) : ejbObjectClass));
		if(servantobject == null){
			Object obj1 = getPrimaryKey();
			return obj1;
		}
		try{
			java.lang.Object obj3 = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
			return obj3;
		}catch(Throwable throwable){
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		}finally{
			_servant_postinvoke(servantobject);
		}
	}

	public Integer getStoreEntityId() throws RemoteException {
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request("_get_storeEntityId", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Read the same way as the policy id, using the shared integerClass.
					Integer integer2 = (Integer)_is.read_value((integerClass == null ? (integerClass = java.lang.Integer.class) : integerClass));
					return integer2;
				}catch(ApplicationException _ax){
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
					Integer integer = getStoreEntityId();
					return integer;
				}finally{
					_releaseReply(_is);
				}
			}catch(SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("_get_storeEntityId",
				(storeRelationClass == null ? (storeRelationClass = com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase.class) : storeRelationClass));
		if(servantobject == null){
			Integer integer1 = getStoreEntityId();
			return integer1;
		}
		try{
			Integer integer3 = (Integer)Util.copyObject(((EmailRetryPolicyStoreRelationBase)servantobject.servant).getStoreEntityId(), _orb());
			return integer3;
		}catch(Throwable throwable){
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		}finally{
			_servant_postinvoke(servantobject);
		}
	}

	public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA.portable.InputStream _is = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
					// The argument is written as a remote object reference, so the server compares
					// references rather than a serialized copy.
					Util.writeRemoteObject(_os, ejbobject);
					_is = _invoke(_os);
					boolean flag2 = _is.read_boolean();
					return flag2;
				}catch(ApplicationException _ax){
					_is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
					boolean flag = isIdentical(ejbobject);
					return flag;
				}finally{
					_releaseReply(_is);
				}
			}catch(SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("isIdentical", (ejbObjectClass == null ? (ejbObjectClass = javax.ejb.EJBObject.class) : ejbObjectClass));
		if(servantobject == null){
			boolean flag1 = isIdentical(ejbobject);
			return flag1;
		}
		boolean flag3;
		try{
			// On the local path the argument is copied first, so the servant gets an object
			// independent of the caller's, as a remote call would deliver.
			EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
			flag3 = ((EJBObject)servantobject.servant).isIdentical(ejbobject1);
		}catch(Throwable throwable){
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		}finally{
			_servant_postinvoke(servantobject);
		}
		// Returned only after the finally block has run _servant_postinvoke.
		return flag3;
	}

	public void remove() throws RemoteException, RemoveException {
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
					_invoke(_os);
				}catch(ApplicationException _ax){
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// This is the only operation in this class with a declared application
					// exception. A RemoveException id unmarshals the exception value and rethrows
					// it, and any other id becomes an UnexpectedException.
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (RemoveException)_is
								.read_value((removeExceptionClass == null ? (removeExceptionClass = javax.ejb.RemoveException.class) : removeExceptionClass));
					}else{
						throw new UnexpectedException(_id);
					}
				}catch(RemarshalException _rx){
					remove();
					return;
				}finally{
					_releaseReply(_is);
				}
				// Reached when _invoke returns normally; remove has no result to read, so the
				// reply stream is never assigned.
				return;
			}catch(SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("remove", (ejbObjectClass == null ? (ejbObjectClass = javax.ejb.EJBObject.class) : ejbObjectClass));
		if(servantobject == null){
			remove();
			return;
		}
		try{
			((EJBObject)servantobject.servant).remove();
		}catch(Throwable throwable){
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// A copied RemoveException is rethrown unchanged because callers catch it as a
			// declared checked exception; anything else goes through wrapException.
			if(throwable1 instanceof RemoveException){
				throw (RemoveException)throwable1;
			}
			throw Util.wrapException(throwable1);
		}finally{
			_servant_postinvoke(servantobject);
		}
	}

	public void setEmailPolicyId(Integer integer) throws RemoteException {
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA.portable.InputStream _is = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_emailPolicyId", true);
					// The new value is written as a value type, which needs the CORBA_2_3 output
					// stream the request is cast to.
					_os.write_value(integer, (integerClass == null ? (integerClass = java.lang.Integer.class) : integerClass));
					_invoke(_os);
				}catch(ApplicationException _ax){
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
					setEmailPolicyId(integer);
					return;
				}finally{
					_releaseReply(_is);
				}
				return;
			}catch(SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("_set_emailPolicyId",
				(storeRelationClass == null ? (storeRelationClass = com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase.class) : storeRelationClass));
		if(servantobject == null){
			setEmailPolicyId(integer);
			return;
		}
		try{
			// The argument is copied before the servant sees it, so the servant never holds the
			// caller's own object.
			Integer integer1 = (Integer)Util.copyObject(integer, _orb());
			((EmailRetryPolicyStoreRelationBase)servantobject.servant).setEmailPolicyId(integer1);
		}catch(Throwable throwable){
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		}finally{
			_servant_postinvoke(servantobject);
		}
	}

	public void setStoreEntityId(Integer integer) throws RemoteException {
		if(!Util.isLocal(this))
			try{
				org.omg.CORBA.portable.InputStream _is = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_storeEntityId", true);
					// Marshalled exactly like setEmailPolicyId, under the _set_storeEntityId
					// operation name.
					_os.write_value(integer, (integerClass == null ? (integerClass = java.lang.Integer.class) : integerClass));
					_invoke(_os);
				}catch(ApplicationException _ax){
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
					setStoreEntityId(integer);
					return;
				}finally{
					_releaseReply(_is);
				}
				return;
			}catch(SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("_set_storeEntityId",
				(storeRelationClass == null ? (storeRelationClass = com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase.class) : storeRelationClass));
		if(servantobject == null){
			setStoreEntityId(integer);
			return;
		}
		try{
			// Copied before the call for the same value-semantics reason as in setEmailPolicyId.
			Integer integer1 = (Integer)Util.copyObject(integer, _orb());
			((EmailRetryPolicyStoreRelationBase)servantobject.servant).setStoreEntityId(integer1);
		}catch(Throwable throwable){
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		}finally{
			_servant_postinvoke(servantobject);
		}
	}

	// Lazily cached class references used for marshalling and servant lookup
	static Class ejbHomeClass;
	/**
	 * Expected servant type for each operation declared by EJBObject.
	 */
	static Class ejbObjectClass;
	/**
	 * Used only when a remote remove fails with the RemoveException repository id.
	 */
	static Class removeExceptionClass;
	/**
	 * Used only by getHandle to read the abstract-interface reply.
	 */
	static Class handleClass;
	/**
	 * Shared by all four id accessors, both to read replies and to write setter arguments.
	 */
	static Class integerClass;
	/**
	 * Expected servant type for the getters and setters of the policy id and store entity id.
	 */
	static Class storeRelationClass;
}
