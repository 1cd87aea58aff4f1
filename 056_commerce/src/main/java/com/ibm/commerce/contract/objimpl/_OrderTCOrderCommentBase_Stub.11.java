package com.ibm.commerce.contract.objimpl;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for the bean's remote interface. Each method sends a CORBA request when the
 * target is remote, or calls the servant directly when it's colocated.
 */
public class _OrderTCOrderCommentBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase
 { 

	/**
	 * Lazily cached Class objects for the types used in marshalling and servant lookup; they are
	 * filled on first use.
	 */
	static Class class$5;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA.portable.InputStream in = null;
			 try {
			 	final java.lang.String $methodName = "_get_primaryKey";
				out = _request($methodName, true);
				in =  _invoke(out);
				return ((java.lang.Object) javax.rmi.CORBA.Util.readAny(in));
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				// The reply stream starts with the exception's repository id. This method declares
				// no application exceptions, so every id is reported as UnexpectedException.
				final java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				// A remarshal asks for the whole request to be rebuilt and resent, so the method
				// calls itself from the start rather than reusing this output stream.
				return getPrimaryKey();
			 } finally {
				// Runs on every exit, including the throw paths; in stays null when _invoke fails
				// before a reply arrives.
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  // CORBA system exceptions are turned into java.rmi.RemoteException subclasses, so
			  // callers only see the declared RemoteException.
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		// The Class is looked up lazily once and cached in a static field; a missing class becomes
		// NoClassDefFoundError, since callers can't recover from it.
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		// A null servant means the call can't be served in-process right now; calling the method
		// again re-checks isLocal and may take the remote path instead.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", class$23);
		if (so == null) return getPrimaryKey();
		try {
			java.lang.Object obj = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
			// The result is copied through the ORB so the caller gets pass-by-value semantics, the
			// same as a remote call, and can't share state with the servant.
			return ((java.lang.Object) javax.rmi.CORBA.Util.copyObject(obj, _orb()));
		} catch (java.lang.Throwable ex) {
			// The exception is copied for the same reason as results, so the caller can't hold the
			// servant's own exception object.
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
		// Must pair with the successful _servant_preinvoke above on every path; the early return
		// on null never reaches this try, so postinvoke isn't called for a null servant.
		_servant_postinvoke(so);
		}
	  } 
	 }

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA.portable.InputStream in = null;
			 try {
			 	final java.lang.String $methodName = "_get_EJBHome";
				out = _request($methodName, true);
				in =  _invoke(out);
				if(class$22 == null) try { class$22 = java.lang.Class.forName("javax.ejb.EJBHome"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
				// read_Object with the expected class yields a typed stub for the returned home
				// reference.
				return ((javax.ejb.EJBHome) in.read_Object(class$22));
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				final java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				return getEJBHome();
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", class$23);
		if (so == null) return getEJBHome();
		try {
			javax.ejb.EJBHome home = ((javax.ejb.EJBObject) so.servant).getEJBHome();
			return ((javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(home, _orb()));
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA.portable.InputStream in = null;
			 try {
			 	final java.lang.String $methodName = "isIdentical";
				out = _request($methodName, true);
				Util.writeRemoteObject(out, arg0);
				in =  _invoke(out);
				return ((boolean) in.read_boolean());
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				final java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				return isIdentical(arg0);
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", class$23);
		if (so == null) return isIdentical(arg0);
		try {
			// The argument is copied before it reaches the servant, so the servant never sees the
			// caller's own instance.
			boolean result = ((javax.ejb.EJBObject) so.servant).isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
			return result;
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA_2_3.portable.InputStream in = null;
			 try {
			 	final java.lang.String $methodName = "remove";
				out = _request($methodName, true);
				// The reply carries no return value, so it is not kept; in stays null and
				// _releaseReply gets null on the success path.
				_invoke(out);
				return;
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				final java.lang.String id = in.read_string();
				// Only this repository id is read back as a RemoveException value; any other id
				// becomes UnexpectedException, because remove declares no other checked exception.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				  if(class$5 == null) try { class$5 = java.lang.Class.forName("javax.ejb.RemoveException"); } catch (java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage());	}
				  throw (javax.ejb.RemoveException)in.read_value(class$5);
				} else {
				  throw new java.rmi.UnexpectedException(id);
				}
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				remove();
				return;
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", class$23);
		if (so == null) {
			remove();
			return;
		}
		try {
			((javax.ejb.EJBObject) so.servant).remove();
			return;
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			// RemoveException is declared by remove(), so it is thrown as is; anything else is
			// wrapped into a RemoteException or runtime error by wrapException.
			if (exCopy instanceof RemoveException) {
			  throw (RemoveException)exCopy;		
			} else {
			  throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}							
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA_2_3.portable.InputStream in = null;
			 try {
			 	final java.lang.String $methodName = "_get_handle";
				out = _request($methodName, true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				if(class$24 == null) try { class$24 = java.lang.Class.forName("javax.ejb.Handle"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
				// Handle is read as an abstract interface, which can be sent either as an object
				// reference or as a value.
				return ((javax.ejb.Handle) in.read_abstract_interface(class$24));
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				final java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				return getHandle();
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", class$23);
		if (so == null) return getHandle();
		try {
			javax.ejb.Handle handle = ((javax.ejb.EJBObject) so.servant).getHandle();
			return ((javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb()));
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original throwable propagates unchanged; the
		// declared return type only lets callers write throw rethrow$(e).
		throw (T) thrown;
	}
 }
