/*
 * Client-side RMI-IIOP stub for the TradingDescription EJB remote interface, forwarding each
 * interface method to the bean either over the ORB or straight to a servant in the same process.
 * Each business method first asks Util.isLocal which path to take. The remote path builds a
 * request named after the operation, marshals the arguments, invokes it and unmarshals the reply.
 * The local path borrows the servant with _servant_preinvoke, copies arguments, results and
 * exceptions through Util.copyObject so the caller keeps pass-by-value semantics, and then hands
 * the servant back in _servant_postinvoke.
 */
package com.ibm.commerce.contract.objects;

/** RMI/IDL stub - TradingDescription.Base*/
 
public abstract class _TradingDescription_BaseStub extends javax.rmi.CORBA.Stub 
	implements com.ibm.commerce.contract.objects.TradingDescription
	 {
	/**
	 * Repository IDs of the interface and its supertypes, which _ids reports to the ORB so it can
	 * check whether this stub may be narrowed to a given type.
	 */
	private final static java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.TradingDescription:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TradingDescriptionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
 
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes the ids seen by every instance.
	 */
	public java.lang.String[] _ids() {
		return _type_ids ; 
	}
 
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{
 
		// Util.isLocal decides between marshalling a request through the ORB and calling a servant
		// that lives in this process.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
 
				try {
					// The true flag asks for a reply, which is needed because a Hashtable has to
					// come back.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The Hashtable is sent as a value type, so the caller gets its own
					// deserialized copy of the table.
					return (java.util.Hashtable)in.read_value(java.util.Hashtable.class);
				} 
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// An application exception reply begins with the exception's repository id;
					// this method declares no checked exceptions, so every such reply becomes an
					// UnexpectedException carrying that id.
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB raises RemarshalException when the request has to be sent again, and
					// the whole call is repeated by recursion with no limit on how many times.
					return _copyFromEJB();
				}
				finally {
					// Gives the reply stream back to the ORB on success and on every exception
					// path.
					_releaseReply(in);
				}
			} 
			catch(org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions into the RemoteException subtypes that RMI callers
				// expect.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
		} 
		else {
			// A null result means the servant can't be used locally right now, and calling the
			// method again re-runs the isLocal test.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB",com.ibm.commerce.contract.objects.TradingDescription.class);
			if (so == null) {
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable result;
				result = ((com.ibm.commerce.contract.objects.TradingDescription)so.servant)._copyFromEJB();
				// Copying the result stops the caller and the servant from sharing one mutable
				// Hashtable.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(result,_orb());
			} 
			catch (java.lang.Throwable ex) {
				// The exception is copied for the same reason and then wrapped into the form that
				// an RMI client would have received from a remote call.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} 
			finally {
				// Must pair with the earlier _servant_preinvoke, so it sits in finally and runs
				// even when the servant throws.
				_servant_postinvoke(so);
			}    
		}
	}

	/**
	 * Sends a Hashtable to the bean, and the call returns nothing.
	 */
	public void _copyToEJB(java.util.Hashtable dale)throws java.rmi.RemoteException{
 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
 
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
					// Marshals the table by value against the declared Hashtable type.
					out.write_value(dale,java.util.Hashtable.class);
					_invoke(out);
					return;
				} 
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// Sends the request again after a remarshal, passing the same table.
					_copyToEJB(dale);
					return;
				}
				finally {
					_releaseReply(in);
				}
			} 
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
		} 
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB",com.ibm.commerce.contract.objects.TradingDescription.class);
			if (so == null) {
				_copyToEJB( dale);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// can't reach the caller's table.
				java.util.Hashtable dale_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(dale, _orb());
				((com.ibm.commerce.contract.objects.TradingDescription)so.servant)._copyToEJB( dale_copy);
				return;
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} 
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Uses the IDL attribute-style operation name for the EJBHome getter.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
 
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					// The home arrives as an object reference and is read as an EJBHome stub.
					return (javax.ejb.EJBHome) in.read_Object(javax.ejb.EJBHome.class);
				} 
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBHome();
				}
				finally {
					_releaseReply(in);
				}
			} 
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
		} 
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",com.ibm.commerce.contract.objects.TradingDescription.class);
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome result;
				result = ((com.ibm.commerce.contract.objects.TradingDescription)so.servant).getEJBHome();
				// Even a local result passes through copyObject, so callers see the same semantics
				// on both paths.
				return  (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result,_orb());
			} 
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} 
			finally {
				_servant_postinvoke(so);
			}
		}
	} 

	/**
	 * The primary key is typed as Object, so it travels as a CORBA any.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{
 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
 
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					// readAny unmarshals whatever concrete type the server put into the any.
					return  (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
				} 
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(in);
				}
			} 
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
		} 
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",com.ibm.commerce.contract.objects.TradingDescription.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object result;
				result = ((com.ibm.commerce.contract.objects.TradingDescription)so.servant).getPrimaryKey();
				return  (java.lang.Object) javax.rmi.CORBA.Util.copyObject(result,_orb());
			} 
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} 
			finally {
				_servant_postinvoke(so);
			}
		}
	} 

	/**
	 * remove is the only method here that also declares an EJB checked exception, and both of its
	 * paths surface that exception unwrapped.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
 
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					_invoke(out);
					return;
				} 
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					// Only the RemoveException repository id is unmarshalled into its own
					// exception, and any other id still becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					remove();
					return;
				}
				finally {
					_releaseReply(in);
				}
			} 
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
		} 
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",com.ibm.commerce.contract.objects.TradingDescription.class);
			if (so == null) {
				remove();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.TradingDescription)so.servant).remove();
				return;
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown as it is, not wrapped, because the method
				// declares it.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} 
			finally {
				_servant_postinvoke(so);
			}
		}
	} 

	/**
	 * Returns a handle the caller can keep to reach the bean again later.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
 
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Handle is read as an abstract interface, so the reply may carry either a
					// value or an object reference.
					return (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
				} 
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				}
				finally {
					_releaseReply(in);
				}
			} 
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
		} 
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",com.ibm.commerce.contract.objects.TradingDescription.class);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle result;
				result = ((com.ibm.commerce.contract.objects.TradingDescription)so.servant).getHandle();
				return  (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result,_orb());
			} 
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} 
			finally {
				_servant_postinvoke(so);
			}
		}
	} 

	/**
	 * Compares this bean with another EJBObject through the bean itself, not through local
	 * reference equality.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj)throws java.rmi.RemoteException{
 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
 
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// The other bean is written as a remote object reference, not serialized by
					// value.
					javax.rmi.CORBA.Util.writeRemoteObject(out,obj);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					return in.read_boolean();
				} 
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return isIdentical(obj);
				}
				finally {
					_releaseReply(in);
				}
			} 
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
		} 
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",com.ibm.commerce.contract.objects.TradingDescription.class);
			if (so == null) {
				return isIdentical(obj);
			}
			try {
				// The argument is copied just as on other local calls, before the servant compares
				// it.
				javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
				boolean result;
				result = ((com.ibm.commerce.contract.objects.TradingDescription)so.servant).isIdentical(obj_copy);
				// A primitive boolean result needs no copying.
				return result;
			} 
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} 
			finally {
				_servant_postinvoke(so);
			}
		}
	} 
}
