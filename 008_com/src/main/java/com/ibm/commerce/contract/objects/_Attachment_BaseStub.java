/*
 * Client-side RMI-IIOP stub for the Attachment remote interface: each method first asks
 * Util.isLocal whether the target lives in this ORB's process. If it does not, the method names
 * the operation with _request, writes any argument, sends it with _invoke and unmarshals the
 * reply. If it does, the method fetches the servant with _servant_preinvoke, calls it directly,
 * and copies arguments, results and exceptions through the ORB so callers get by-value behaviour.
 * Every branch pairs its setup with a release in finally: _releaseReply for replies,
 * _servant_postinvoke for servants.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;

/**
 * Abstract and declares only the copy-helper and EJBObject operations below; all of them repeat
 * the same two-branch pattern, so a change to that pattern belongs in each method alike.
 */
public abstract class _Attachment_BaseStub extends Stub implements Attachment
{

	/**
	 * Interface ids this stub reports through _ids(), with Attachment itself first.
	 */
	final private static String[] _type_ids =  {
		"RMI:com.ibm.commerce.contract.objects.Attachment:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.AttachmentBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Hands out the shared array itself rather than a copy, so callers must not change its
	 * entries.
	 */
	public String[] _ids() { return _type_ids; }


	// CopyHelper methods
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{
		// Chooses between marshalling over IIOP and a direct call on a servant in this process;
		// the local branch skips the wire but still copies values.
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					// The operation name goes on the wire and the receiver dispatches on it, so it
					// cannot be renamed on one side only; true asks for a reply, needed to read
					// the Hashtable back.
					org.omg.CORBA.portable.OutputStream _out_stream = _request("J_copyFromEJB",true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					return  (java.util.Hashtable)_in_stream.read_value(java.util.Hashtable.class);
				}catch(org.omg.CORBA.portable.ApplicationException _ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					throw new java.rmi.UnexpectedException(_in_stream.read_string());
				}catch(org.omg.CORBA.portable.RemarshalException _exception){
					// The ORB asks for the request to be sent again, so the whole call restarts
					// from the top, including the isLocal test.
					return _copyFromEJB();
				}finally{
					// Runs on every exit; _in_stream is still null if no reply was read.
					_releaseReply(_in_stream);
				}
			}catch(org.omg.CORBA.SystemException _ex){
				// Maps the CORBA system exception to the matching java.rmi RemoteException
				// subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}else{
			// A null result means the servant cannot be used locally for this call, so the method
			// calls itself again and isLocal picks the branch anew.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",Attachment.class);
			if(_so == null){
				return _copyFromEJB();
			}
			try{
				java.util.Hashtable _result = (java.util.Hashtable)((Attachment)_so.servant)._copyFromEJB();
				// The result is copied so the caller shares no mutable state with the servant,
				// just as a remote reply would give a separate object.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result,_orb());
			}catch(java.lang.Throwable _ex){
				// Exceptions are copied as well, then turned into a RemoteException by
				// Util.wrapException.
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}finally{
				// Must follow each successful preinvoke; finally ensures it also runs when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable _copy) throws java.rmi.RemoteException{
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
					// Written as a value, so the receiving side gets its own Hashtable.
					_out_stream.write_value(_copy,java.util.Hashtable.class);
					// The reply carries no value, so it is not read.
					_invoke(_out_stream);
				}catch(org.omg.CORBA.portable.ApplicationException _ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					throw new java.rmi.UnexpectedException(_in_stream.read_string());
				}catch(org.omg.CORBA.portable.RemarshalException _exception){
					// Retry after a remarshal request; the void method just returns once the
					// repeated call ends.
					_copyToEJB(_copy);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(org.omg.CORBA.SystemException _ex){
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",Attachment.class);
			if(_so == null){
				_copyToEJB(_copy);
				return;
			}
			try{
				// Copied before the servant sees it, so changes the servant makes to the map don't
				// reach the caller's Hashtable.
				java.util.Hashtable _copyCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_copy,_orb());
				((Attachment)_so.servant)._copyToEJB(_copyCopy);
			}catch(java.lang.Throwable _ex){
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		}
	}


	// EJBObject methods
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBHome",true);
					_in_stream = _invoke(_out_stream);
					// Reads an object reference and narrows it to a stub for EJBHome.
					return  (javax.ejb.EJBHome)_in_stream.read_Object(javax.ejb.EJBHome.class);
				}catch(org.omg.CORBA.portable.ApplicationException _ex){
					_in_stream = _ex.getInputStream();
					throw new java.rmi.UnexpectedException(_in_stream.read_string());
				}catch(org.omg.CORBA.portable.RemarshalException _exception){
					return getEJBHome();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(org.omg.CORBA.SystemException _ex){
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",Attachment.class);
			if(_so == null){
				return getEJBHome();
			}
			try{
				javax.ejb.EJBHome _result = (javax.ejb.EJBHome)((Attachment)_so.servant).getEJBHome();
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result,_orb());
			}catch(java.lang.Throwable _ex){
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_primaryKey",true);
					_in_stream = _invoke(_out_stream);
					// The key's static type is only Object, so it travels as a CORBA any and
					// readAny restores the Java value.
					return  (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in_stream);
				}catch(org.omg.CORBA.portable.ApplicationException _ex){
					_in_stream = _ex.getInputStream();
					throw new java.rmi.UnexpectedException(_in_stream.read_string());
				}catch(org.omg.CORBA.portable.RemarshalException _exception){
					return getPrimaryKey();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(org.omg.CORBA.SystemException _ex){
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",Attachment.class);
			if(_so == null){
				return getPrimaryKey();
			}
			try{
				java.lang.Object _result = (java.lang.Object)((Attachment)_so.servant).getPrimaryKey();
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result,_orb());
			}catch(java.lang.Throwable _ex){
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA.portable.OutputStream _out_stream = _request("remove",true);
					_invoke(_out_stream);
				}catch(org.omg.CORBA.portable.ApplicationException _ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in_stream.read_string();
					// Only this id is mapped back to RemoveException, read as a value type; any
					// other id becomes UnexpectedException.
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (javax.ejb.RemoveException)_in_stream.read_value(javax.ejb.RemoveException.class);
					}else {
						throw new java.rmi.UnexpectedException(_id);
					}
				}catch(org.omg.CORBA.portable.RemarshalException _exception){
					// Repeats the call after a remarshal request; no result needs returning.
					remove();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(org.omg.CORBA.SystemException _ex){
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",Attachment.class);
			if(_so == null){
				remove();
				return;
			}
			try{
				((Attachment)_so.servant).remove();
			}catch(java.lang.Throwable _ex){
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				// Matches the remote branch: a copied RemoveException keeps its declared type, and
				// everything else is wrapped.
				if(_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		}
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_handle",true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					// Abstract-interface reading lets the handle arrive either as an object
					// reference or as a value.
					return  (javax.ejb.Handle)_in_stream.read_abstract_interface(javax.ejb.Handle.class);
				}catch(org.omg.CORBA.portable.ApplicationException _ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					throw new java.rmi.UnexpectedException(_in_stream.read_string());
				}catch(org.omg.CORBA.portable.RemarshalException _exception){
					return getHandle();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(org.omg.CORBA.SystemException _ex){
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",Attachment.class);
			if(_so == null){
				return getHandle();
			}
			try{
				javax.ejb.Handle _result = (javax.ejb.Handle)((Attachment)_so.servant).getHandle();
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result,_orb());
			}catch(java.lang.Throwable _ex){
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		}
	}


	public boolean isIdentical(javax.ejb.EJBObject _p0) throws java.rmi.RemoteException{
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA.portable.OutputStream _out_stream = _request("isIdentical",true);
					// Writes _p0 as a remote object reference, not as a serialized value.
					javax.rmi.CORBA.Util.writeRemoteObject(_out_stream,_p0);
					_in_stream = _invoke(_out_stream);
					// A primitive boolean needs no copying or release beyond the finally.
					return  (boolean)_in_stream.read_boolean();
				}catch(org.omg.CORBA.portable.ApplicationException _ex){
					_in_stream = _ex.getInputStream();
					throw new java.rmi.UnexpectedException(_in_stream.read_string());
				}catch(org.omg.CORBA.portable.RemarshalException _exception){
					return isIdentical(_p0);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(org.omg.CORBA.SystemException _ex){
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",Attachment.class);
			if(_so == null){
				return isIdentical(_p0);
			}
			try{
				// The argument is copied through the ORB like every local argument before the
				// servant receives it.
				javax.ejb.EJBObject _p0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(_p0,_orb());
				boolean _result = (boolean)((Attachment)_so.servant).isIdentical(_p0Copy);
				// The boolean result is returned directly, since primitives carry no shared state.
				return _result;
			}catch(java.lang.Throwable _ex){
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Holds no fields beyond the inherited delegate, which has to be attached before any method
	 * runs, because each branch goes through it.
	 */
	public _Attachment_BaseStub()
	{
		super();
	}

}
