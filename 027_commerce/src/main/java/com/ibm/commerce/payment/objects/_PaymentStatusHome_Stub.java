/*
 * Client-side proxy for the payment status home. Each method either marshals its arguments into a
 * CORBA request and unmarshals the reply, or, when the ORB reports the target is in the same
 * process, calls the servant directly with copied arguments. Both paths follow one pattern:
 * declared EJB exceptions (CreateException, FinderException, RemoveException) are passed back to
 * the caller, while CORBA system failures and any other application exception become
 * RemoteException subclasses. A remarshal request or a missing local servant makes the method call
 * itself again. The only state is the fixed type id list, which the ORB reads through _ids.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * RMI-IIOP client stub for PaymentStatusHome.
 */
public class _PaymentStatusHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.PaymentStatusHome
{
	/**
	 * Repository ids of the interfaces this stub implements, most derived first; _ids returns this
	 * shared array as-is, so a caller that changes it changes it for every stub.
	 */
	private static final String [] _type_ids = {
		"RMI:com.ibm.commerce.payment.objects.PaymentStatusHome:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	
	public String[] _ids(){ return _type_ids; }
	
	public com.ibm.commerce.payment.objects.PaymentStatus create(java.lang.Long arg1, java.lang.Integer arg2) throws javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		// Util.isLocal is checked on every call, so the same stub can take either path from one
		// call to the next.
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream in	= null;
				try{
					// The second argument true asks for a reply; the operation name is the key the
					// server side dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream out	= (org.omg.CORBA_2_3.portable.OutputStream)this._request("create",true);
					// Arguments are written in declaration order with their static classes and
					// read back in that order, so reordering these writes would misalign the
					// stream.
					out.write_value(arg1, Long.class);
					out.write_value(arg2, Integer.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					
					// read_Object with the interface class unmarshals a remote reference (a stub),
					// not a copied value, since PaymentStatus is itself a remote interface.
					java.lang.Object result	= in.read_Object(PaymentStatus.class);
					return (com.ibm.commerce.payment.objects.PaymentStatus)result;					
				}catch(org.omg.CORBA.portable.ApplicationException _x){
					in	= (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
					// An application exception's body starts with its repository id string; only
					// the CreateException id is recognised here, and the exception value follows
					// in the same stream.
					String _id	= in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						throw  (javax.ejb.CreateException)in.read_value(CreateException.class);
					}else{
						// Any other id is not declared by create, so it surfaces as
						// UnexpectedException carrying that id.
						throw new UnexpectedException(_id);
					}					
				}catch(org.omg.CORBA.portable.RemarshalException _rx){
					// RemarshalException means the ORB wants the request sent again, so the whole
					// call repeats from the isLocal check.
					return create(arg1,arg2);
				}finally{
					// Runs on every exit, including when in is still null because the failure came
					// before _invoke returned.
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException _sx){
				// CORBA system exceptions are converted to RemoteException subclasses so callers
				// see only the RMI contract.
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		}else{
			// Asks the ORB for the co-located servant as a PaymentStatusHomeBase; null means local
			// dispatch is not possible at this moment.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", PaymentStatusHomeBase.class);
			if (_so == null){
				// Calling again re-evaluates isLocal, so the request may go through the remote
				// path instead.
				return create(arg1,arg2);
			}
			try{
				// Both arguments go through one copyObjects call, so if the same object were
				// passed twice, the copies keep that sharing; the servant gets call-by-value
				// semantics as it would over the wire.
				Object[] copies	= javax.rmi.CORBA.Util.copyObjects(new Object[] { arg1,arg2 }, _orb());
				
				java.lang.Long _arg1_copy	= (java.lang.Long)copies[0];
				java.lang.Integer _arg2_copy	= (java.lang.Integer)copies[1];				
				
				// The returned PaymentStatus is copied too, so caller and servant do not share the
				// result object.
				return (com.ibm.commerce.payment.objects.PaymentStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase)_so.servant).create(_arg1_copy,_arg2_copy), _orb());
			}catch(Throwable _ex){
				// The thrown exception is copied before inspection, keeping the local path's
				// behaviour in line with the remote one.
				Throwable _exception	= (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.ejb.CreateException){
					throw (javax.ejb.CreateException)_exception;
				}
				// Anything other than CreateException is turned into a RemoteException by
				// Util.wrapException.
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}finally{
				// Pairs with the successful _servant_preinvoke and runs on both return and throw.
				_servant_postinvoke(_so);
			}			
		}
	}
	public java.util.Enumeration findByOrder(java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream in	= null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream out	= (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByOrder",true);
					// The single Long argument is written as a value with its class, as in create.
					out.write_value(arg1, Long.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					
					// The Enumeration is read as a serialized value, not a remote reference, so
					// the caller holds a local copy of the found items.
					java.lang.Object result	= in.read_value(java.util.Enumeration.class);
					return (java.util.Enumeration)result;					
				}catch(org.omg.CORBA.portable.ApplicationException _x){
					in	= (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
					String _id	= in.read_string();
					// FinderException is the only declared application exception for this call;
					// every other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw  (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
					}else{
						throw new UnexpectedException(_id);
					}					
				}catch(org.omg.CORBA.portable.RemarshalException _rx){
					return findByOrder(arg1);
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException _sx){
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		}else{
			// Same local dispatch as create, but with one argument copied by copyObject rather
			// than copyObjects.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrder", PaymentStatusHomeBase.class);
			if (_so == null){
				return findByOrder(arg1);
			}
			try{
				java.lang.Long _arg1_copy	= (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg1, _orb());				
				
				// Copying the returned Enumeration detaches it from whatever the servant built it
				// from.
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase)_so.servant).findByOrder(_arg1_copy), _orb());
			}catch(Throwable _ex){
				Throwable _exception	= (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)_exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}finally{
				_servant_postinvoke(_so);
			}			
		}
	}
	public com.ibm.commerce.payment.objects.PaymentStatus findByPrimaryKey(com.ibm.commerce.payment.objects.PaymentStatusKey arg1) throws java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream in	= null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream out	= (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey",true);
					// The key is sent as a value of its declared class, so the server receives its
					// own copy.
					out.write_value(arg1, PaymentStatusKey.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					
					// As in create, the found bean comes back as a remote reference rather than a
					// value.
					java.lang.Object result	= in.read_Object(PaymentStatus.class);
					return (com.ibm.commerce.payment.objects.PaymentStatus)result;					
				}catch(org.omg.CORBA.portable.ApplicationException _x){
					in	= (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
					String _id	= in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw  (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
					}else{
						throw new UnexpectedException(_id);
					}					
				}catch(org.omg.CORBA.portable.RemarshalException _rx){
					return findByPrimaryKey(arg1);
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException _sx){
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", PaymentStatusHomeBase.class);
			if (_so == null){
				return findByPrimaryKey(arg1);
			}
			try{
				com.ibm.commerce.payment.objects.PaymentStatusKey _arg1_copy	= (com.ibm.commerce.payment.objects.PaymentStatusKey)javax.rmi.CORBA.Util.copyObject(arg1, _orb());				
				
				return (com.ibm.commerce.payment.objects.PaymentStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase)_so.servant).findByPrimaryKey(_arg1_copy), _orb());
			}catch(Throwable _ex){
				Throwable _exception	= (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)_exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}finally{
				_servant_postinvoke(_so);
			}			
		}
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream in	= null;
				try{
					// The operation name follows the IDL attribute getter form _get_ plus the
					// name; there are no arguments to write.
					org.omg.CORBA.portable.OutputStream out	= this._request("_get_EJBMetaData",true);					
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					
					java.lang.Object result	= in.read_value(EJBMetaData.class);
					return (javax.ejb.EJBMetaData)result;					
				}catch(org.omg.CORBA.portable.ApplicationException _x){
					in	= (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
					String _id	= in.read_string();
					// No checked exception other than RemoteException is declared, so every
					// application exception id ends as UnexpectedException.
					throw new UnexpectedException(_id);					
				}catch(org.omg.CORBA.portable.RemarshalException _rx){
					return getEJBMetaData();
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException _sx){
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		}else{
			// The servant is expected as javax.ejb.EJBHome because this method belongs to that
			// interface rather than to PaymentStatusHomeBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
			if (_so == null){
				return getEJBMetaData();
			}
			try{				
				// The metadata is copied so the caller never holds the servant's own instance.
				return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
			}catch(Throwable _ex){
				Throwable _exception	= (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}finally{
				_servant_postinvoke(_so);
			}			
		}
	}
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream in	= null;
				try{
					org.omg.CORBA.portable.OutputStream out	= this._request("_get_homeHandle",true);					
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					
					// HomeHandle is read as an abstract interface, which lets the reply carry
					// either a reference or a value.
					java.lang.Object result	= in.read_abstract_interface(HomeHandle.class);
					return (javax.ejb.HomeHandle)result;					
				}catch(org.omg.CORBA.portable.ApplicationException _x){
					in	= (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
					String _id	= in.read_string();
					throw new UnexpectedException(_id);					
				}catch(org.omg.CORBA.portable.RemarshalException _rx){
					return getHomeHandle();
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException _sx){
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
			if (_so == null){
				return getHomeHandle();
			}
			try{				
				// The handle is copied before it is returned, as on every local path here.
				return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
			}catch(Throwable _ex){
				Throwable _exception	= (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}finally{
				_servant_postinvoke(_so);
			}			
		}
	}
	public void remove(java.lang.Object arg1) throws java.rmi.RemoteException,
		javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream in	= null;
				try{
					// The suffix in the operation name distinguishes this overload from
					// remove(Handle) on the wire.
					org.omg.CORBA.portable.OutputStream out	= this._request("remove__java_lang_Object",true);
					// writeAny is used because the static type is Object, so the runtime type has
					// to travel with the value.
					javax.rmi.CORBA.Util.writeAny(out, arg1);
					// The reply carries no value, so nothing is read on success; only exceptions
					// matter.
					this._invoke(out);
					return;										
				}catch(org.omg.CORBA.portable.ApplicationException _x){
					in	= (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
					String _id	= in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw  (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
					}else{
						throw new UnexpectedException(_id);
					}					
				}catch(org.omg.CORBA.portable.RemarshalException _rx){
					// The retry is a full call, and its own outcome or exception is the result of
					// this one.
					remove(arg1);
					return;
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException _sx){
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
			if (_so == null){
				remove(arg1);
				return;
			}
			try{
				// The key is copied so the servant works on its own instance, not the caller's.
				java.lang.Object _arg1_copy	= javax.rmi.CORBA.Util.copyObject(arg1, _orb());				
				
				((javax.ejb.EJBHome)_so.servant).remove(_arg1_copy);
				return;
			}catch(Throwable _ex){
				Throwable _exception	= (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// RemoveException is rethrown as declared; anything else is wrapped as a
				// RemoteException.
				if (_exception instanceof javax.ejb.RemoveException){
					throw (javax.ejb.RemoveException)_exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}finally{
				_servant_postinvoke(_so);
			}			
		}
	}
	public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException,
		javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream in	= null;
				try{
					org.omg.CORBA.portable.OutputStream out	= this._request("remove__javax_ejb_Handle",true);
					// writeAbstractObject sends the handle as a reference if it is a remote object
					// and as a value otherwise.
					javax.rmi.CORBA.Util.writeAbstractObject(out, arg1);
					this._invoke(out);
					return;										
				}catch(org.omg.CORBA.portable.ApplicationException _x){
					in	= (org.omg.CORBA_2_3.portable.InputStream)_x.getInputStream();
					String _id	= in.read_string();
					// Only the RemoveException id maps to a declared exception, matching
					// remove(Object).
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw  (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
					}else{
						throw new UnexpectedException(_id);
					}					
				}catch(org.omg.CORBA.portable.RemarshalException _rx){
					remove(arg1);
					return;
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException _sx){
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		}else{
			// Like the other EJBHome methods, local dispatch expects a javax.ejb.EJBHome servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
			if (_so == null){
				remove(arg1);
				return;
			}
			try{
				// The handle is copied as in remove(Object), so the servant cannot affect the
				// caller's handle object.
				javax.ejb.Handle _arg1_copy	= (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg1, _orb());				
				
				((javax.ejb.EJBHome)_so.servant).remove(_arg1_copy);
				return;
			}catch(Throwable _ex){
				Throwable _exception	= (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exception instanceof javax.ejb.RemoveException){
					throw (javax.ejb.RemoveException)_exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}finally{
				// Releases the servant whether the removal returned or threw.
				_servant_postinvoke(_so);
			}			
		}
	}
}
