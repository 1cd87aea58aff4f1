/*
 * A client-side RMI-IIOP stub for a MessageInfo bean: each method either sends the call over the
 * ORB or, when the target lives in the same ORB, calls the servant object directly. On the remote
 * path, _request opens an output stream for the named operation, _invoke sends it and returns the
 * reply stream, the result is read from that stream, and _releaseReply in a finally block hands
 * the reply back. Application exceptions arrive as an ApplicationException whose stream starts
 * with a repository id, and CORBA SystemExceptions are mapped to RemoteException. On the local
 * path, _servant_preinvoke and _servant_postinvoke bracket the call, and Util.copyObject copies
 * values that cross the boundary. All methods share the lazily cached static Class fields at the
 * bottom.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Relies on javax.rmi.CORBA.Stub for _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, and implements MessageInfo by forwarding each call.
 */
public class _MessageInfo_Stub extends javax.rmi.CORBA.Stub implements  MessageInfo {

	/**
	 * Repository ids returned by _ids, with MessageInfo first and then the interfaces it extends;
	 * the ORB matches these when checking or narrowing this reference.
	 */
	static private final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.MessageInfo:0000000000000000",
"RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoBase:0000000000000000",
"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000"
    };
  public String [] _ids() { return _type_ids; }
	/**
	 * Returns the int delay-days value, either from the remote bean or from a local servant. Only
	 * java.lang.Exception is rebuilt from an application exception reply.
	 */
	public int getDelayDays() throws java.rmi.RemoteException,Exception{
		// isLocal is true when the target object can be reached through a servant in this ORB,
		// which picks the local branch instead of marshalling.
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      InputStream	_input = null;
			try{  
        // The true argument marks the request as expecting a reply; no arguments are written
        // because the method takes none.
        org.omg.CORBA.portable.OutputStream _output = this._request("getDelayDays",true);
				_input = (InputStream)this._invoke(_output);
				// An IDL long is 32 bits, so it maps straight onto the Java int return value.
				int	_arg_ret_val = _input.read_long();
				return _arg_ret_val;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					// Only this repository id is turned back into a thrown Exception; any other id
					// ends up as java.rmi.UnexpectedException carrying that id.
					if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
						// Resolved on first use and cached; two threads that race here both store
						// the same Class object, so no lock is needed.
						Class cls = exceptionClass;
						if (cls == null) {
							try {
								cls=Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException _x) {
								// A missing class is raised as an Error, so it is not hidden among
								// the method's declared exceptions.
								throw new NoClassDefFoundError(_x.getMessage());
							}
							exceptionClass = cls;
						}
						throw (Exception)_input.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_exception_id);
					}
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				// RemarshalException means the ORB wants the request sent again, so the method
				// calls itself and builds a fresh request; each such exception costs one more full
				// attempt.
				return getDelayDays();
			}finally{
				// Runs on every exit from the inner try, including the throws above; _input may
				// still be null if no reply stream was obtained.
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			// Util.mapSystemException turns the CORBA system exception into the matching
			// RemoteException for the caller.
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		// The class passed to _servant_preinvoke is the type the servant is expected to have;
		// MessageInfoBase declares getDelayDays.
		Class cls = messageInfoBaseClass;
		if (cls == null) {
			try {
				cls=Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoBase");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			messageInfoBaseClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("getDelayDays", cls);
		// A null servant means the local call cannot be made right now, so the method calls itself
		// and isLocal decides again which branch to take.
		if (_servant == null) return getDelayDays();
		int servant_ret;
		try{
			servant_ret = ((MessageInfoBase)_servant.servant).getDelayDays();
		}catch(final Throwable  _ex){		
			// The throwable is copied so the caller never holds the servant's own instance; an
			// Exception is rethrown as it is, while any other Throwable is wrapped by
			// Util.wrapException.
			Throwable _copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
			if (_copy instanceof Exception) throw (Exception)_copy;
			else throw javax.rmi.CORBA.Util.wrapException(_copy);
			}finally{
			  // _servant_postinvoke must pair with each successful _servant_preinvoke, so it sits
			  // in finally and runs even when the servant throws.
			  this._servant_postinvoke(_servant);
		}
		// An int is a primitive, so unlike object results it needs no copy before being returned.
		return servant_ret;

	}
}
	/**
	 * Follows the same remote and local pattern as getDelayDays, for the delay-hours value.
	 */
	public int getDelayHours() throws java.rmi.RemoteException,Exception{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      InputStream	_input = null;
			try{  
        org.omg.CORBA.portable.OutputStream _output = this._request("getDelayHours",true);
				_input = (InputStream)this._invoke(_output);
				int	_arg_ret_val = _input.read_long();
				return _arg_ret_val;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls = exceptionClass;
						if (cls == null) {
							try {
								cls=Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException _x) {
								throw new NoClassDefFoundError(_x.getMessage());
							}
							exceptionClass = cls;
						}
						throw (Exception)_input.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_exception_id);
					}
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				// Retries the whole call when the ORB asks for a remarshal.
				return getDelayHours();
			}finally{
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		Class cls = messageInfoBaseClass;
		if (cls == null) {
			try {
				cls=Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoBase");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			messageInfoBaseClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("getDelayHours", cls);
		// Falls back to a new call, which re-checks isLocal, when no servant is available.
		if (_servant == null) return getDelayHours();
		int servant_ret;
		try{
			servant_ret = ((MessageInfoBase)_servant.servant).getDelayHours();
		}catch(final Throwable  _ex){		
			Throwable _copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
			if (_copy instanceof Exception) throw (Exception)_copy;
			else throw javax.rmi.CORBA.Util.wrapException(_copy);
			}finally{
			  this._servant_postinvoke(_servant);
		}
		return servant_ret;

	}
}
	/**
	 * Follows the same pattern as getDelayDays, for the delay-minutes value.
	 */
	public int getDelayMinutes() throws java.rmi.RemoteException,Exception{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      InputStream	_input = null;
			try{  
        org.omg.CORBA.portable.OutputStream _output = this._request("getDelayMinutes",true);
				_input = (InputStream)this._invoke(_output);
				int	_arg_ret_val = _input.read_long();
				return _arg_ret_val;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					// The declared Exception is the only application exception rebuilt here.
					if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls = exceptionClass;
						if (cls == null) {
							try {
								cls=Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException _x) {
								throw new NoClassDefFoundError(_x.getMessage());
							}
							exceptionClass = cls;
						}
						throw (Exception)_input.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_exception_id);
					}
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				return getDelayMinutes();
			}finally{
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		Class cls = messageInfoBaseClass;
		if (cls == null) {
			try {
				cls=Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoBase");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			messageInfoBaseClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("getDelayMinutes", cls);
		// A null servant sends control back through the isLocal check.
		if (_servant == null) return getDelayMinutes();
		int servant_ret;
		try{
			servant_ret = ((MessageInfoBase)_servant.servant).getDelayMinutes();
		}catch(final Throwable  _ex){		
			Throwable _copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
			if (_copy instanceof Exception) throw (Exception)_copy;
			else throw javax.rmi.CORBA.Util.wrapException(_copy);
			}finally{
			  this._servant_postinvoke(_servant);
		}
		return servant_ret;

	}
}
	/**
	 * Fetches the bean's state as a Hashtable. Under the Java-to-IDL name mapping, a method name
	 * that starts with an underscore travels as "J" plus the name, hence "J_copyFromEJB".
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      InputStream	_input = null;
			try{  
        org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB",true);
				_input = (InputStream)this._invoke(_output);
				Hashtable	_arg_ret_val;
				Class cls = hashtableClass;
				if (cls == null) {
					try {
						cls=Class.forName("java.util.Hashtable");
					} catch (ClassNotFoundException _x) {
						throw new NoClassDefFoundError(_x.getMessage());
					}
					hashtableClass = cls;
				}
				// read_value reads the Hashtable as a serialized value, so the caller gets its own
				// instance rather than a reference.
				_arg_ret_val = (Hashtable)_input.read_value(cls);
				return _arg_ret_val;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
						// The method declares no application exceptions, so any exception id in
						// the reply is reported as UnexpectedException.
						throw new java.rmi.UnexpectedException(_exception_id);
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				return _copyFromEJB();
			}finally{
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		// CopyHelper declares _copyFromEJB, so it is the servant type requested here.
		Class cls = copyHelperClass;
		if (cls == null) {
			try {
				cls=Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			copyHelperClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("J_copyFromEJB", cls);
		if (_servant == null) return _copyFromEJB();
		Hashtable servant_ret;
		try{
			servant_ret = ((CopyHelper)_servant.servant)._copyFromEJB();
			 // The result is copied so the caller can change the Hashtable without touching the
			 // servant's copy.
			 servant_ret = (Hashtable)javax.rmi.CORBA.Util.copyObject(servant_ret,this._orb());
		}catch(final Throwable  _ex){		
			final Throwable _copy= (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());		
				// With no checked application exceptions declared, every failure from the servant
				// is wrapped.
				throw javax.rmi.CORBA.Util.wrapException(_copy);
		}finally{
			this._servant_postinvoke(_servant);
		}
		return servant_ret;

	}
}
	/**
	 * Sends a Hashtable of values to the bean. The argument must be written to the request stream
	 * before _invoke sends it.
	 */
	public void _copyToEJB(Hashtable p1) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      org.omg.CORBA.portable.InputStream	_input = null;
			try{  
        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB",true);
				// The Hashtable class is resolved first because write_value needs it to marshal p1
				// as a value type.
				Class cls = hashtableClass;
				if (cls == null) {
					try {
						cls=Class.forName("java.util.Hashtable");
					} catch (ClassNotFoundException _x) {
						throw new NoClassDefFoundError(_x.getMessage());
					}
					hashtableClass = cls;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(p1, cls);
				// The reply carries nothing for a void method, so it is not read.
				this._invoke(_output);
				return;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				// The retry resends the same p1 in a fresh request.
				_copyToEJB(p1);
				return;
			}finally{
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		Class cls = copyHelperClass;
		if (cls == null) {
			try {
				cls=Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			copyHelperClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("J_copyToEJB", cls);
		if (_servant == null){
			 _copyToEJB(p1);
			 return;
		}
		try{
			// The argument is copied before the servant sees it, so later changes the caller makes
			// to p1 do not reach the servant's copy.
			p1 = (Hashtable)javax.rmi.CORBA.Util.copyObject(p1,this._orb());
			((CopyHelper)_servant.servant)._copyToEJB(p1);
				return;
		}catch(final Throwable  _ex){		
			final Throwable _copy= (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());		
				throw javax.rmi.CORBA.Util.wrapException(_copy);
		}finally{
			this._servant_postinvoke(_servant);
		}

	}
}
	/**
	 * Returns the bean's home. getEJBHome maps to an IDL attribute, so the operation travels as
	 * "_get_EJBHome".
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      org.omg.CORBA.portable.InputStream	_input = null;
			try{  
        org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBHome",true);
				_input = this._invoke(_output);
				EJBHome	_arg_ret_val;
				Class cls = ejbHomeClass;
				if (cls == null) {
					try {
						cls=Class.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException _x) {
						throw new NoClassDefFoundError(_x.getMessage());
					}
					ejbHomeClass = cls;
				}
				// read_Object with the EJBHome class reads an object reference and returns it as
				// that type.
				_arg_ret_val = (EJBHome)_input.read_Object(cls);
				return _arg_ret_val;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				return getEJBHome();
			}finally{
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		// EJBObject declares getEJBHome, so it is the servant type requested here.
		Class cls = ejbObjectClass;
		if (cls == null) {
			try {
				cls=Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			ejbObjectClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("_get_EJBHome", cls);
		if (_servant == null) return getEJBHome();
		EJBHome servant_ret;
		try{
			servant_ret = ((EJBObject)_servant.servant).getEJBHome();
			 // The home is copied through the ORB before it leaves the local call.
			 servant_ret = (EJBHome)javax.rmi.CORBA.Util.copyObject(servant_ret,this._orb());
		}catch(final Throwable  _ex){		
			final Throwable _copy= (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());		
				throw javax.rmi.CORBA.Util.wrapException(_copy);
		}finally{
			this._servant_postinvoke(_servant);
		}
		return servant_ret;

	}
}
	/**
	 * Returns the bean's primary key, sent as the "_get_primaryKey" attribute.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      org.omg.CORBA.portable.InputStream	_input = null;
			try{  
        org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey",true);
				_input = this._invoke(_output);
				Object	_arg_ret_val;
				// The declared return type is Object, so the key is read as a CORBA any, which can
				// carry a value of any type.
				_arg_ret_val =  javax.rmi.CORBA.Util.readAny(_input);
				return _arg_ret_val;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				return getPrimaryKey();
			}finally{
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		Class cls = ejbObjectClass;
		if (cls == null) {
			try {
				cls=Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			ejbObjectClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("_get_primaryKey", cls);
		if (_servant == null) return getPrimaryKey();
		Object servant_ret;
		try{
			servant_ret = ((EJBObject)_servant.servant).getPrimaryKey();
			 // The key is copied so the caller cannot change the servant's own key object.
			 servant_ret = javax.rmi.CORBA.Util.copyObject(servant_ret,this._orb());
		}catch(final Throwable  _ex){		
			final Throwable _copy= (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());		
				throw javax.rmi.CORBA.Util.wrapException(_copy);
		}finally{
			this._servant_postinvoke(_servant);
		}
		return servant_ret;

	}
}
	/**
	 * Removes the bean. RemoveException is the only application exception rebuilt from a reply.
	 */
	public void remove() throws java.rmi.RemoteException,RemoveException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      InputStream	_input = null;
			try{  
        org.omg.CORBA.portable.OutputStream _output = this._request("remove",true);
				this._invoke(_output);
				return;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					// A RemoveException id is read back as that type; any other id becomes
					// UnexpectedException.
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls=Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException _x) {
								throw new NoClassDefFoundError(_x.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (RemoveException)_input.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_exception_id);
					}
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				// After a remarshal the remove request is sent again with a fresh request.
				remove();
				return;
			}finally{
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		Class cls = ejbObjectClass;
		if (cls == null) {
			try {
				cls=Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			ejbObjectClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("remove", cls);
		// A null servant sends control back through the isLocal check.
		if (_servant == null){
			 remove();
			 return;
		}
		try{
			((EJBObject)_servant.servant).remove();
				return;
		}catch(final Throwable  _ex){		
			final Throwable _copy= (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());		
			// A RemoveException reaches the caller unchanged after being copied; any other
			// throwable is wrapped.
			if (_copy instanceof RemoveException) throw (RemoveException)_copy;
			else throw javax.rmi.CORBA.Util.wrapException(_copy);
		}finally{
			this._servant_postinvoke(_servant);
		}

	}
}
	/**
	 * Returns a Handle that refers to this bean, sent as the "_get_handle" attribute.
	 */
	public Handle getHandle() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
		try{
      InputStream	_input = null;
			try{  
        org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle",true);
				_input = (InputStream)this._invoke(_output);
				Handle	_arg_ret_val;
				Class cls = handleClass;
				if (cls == null) {
					try {
						cls=Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException _x) {
						throw new NoClassDefFoundError(_x.getMessage());
					}
					handleClass = cls;
				}
					// Handle is read as an abstract interface, so the reply may hold either an
					// object reference or a value, and read_abstract_interface accepts both.
					_arg_ret_val = (Handle)_input.read_abstract_interface(cls);

				return _arg_ret_val;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				return getHandle();
			}finally{
				this._releaseReply(_input);
			}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		Class cls = ejbObjectClass;
		if (cls == null) {
			try {
				cls=Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			ejbObjectClass = cls;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("_get_handle", cls);
		if (_servant == null) return getHandle();
		Handle servant_ret;
		try{
			servant_ret = ((EJBObject)_servant.servant).getHandle();
			 // The handle is copied before it is returned to the caller.
			 servant_ret = (Handle)javax.rmi.CORBA.Util.copyObject(servant_ret,this._orb());
		}catch(final Throwable  _ex){		
			final Throwable _copy= (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());		
				throw javax.rmi.CORBA.Util.wrapException(_copy);
		}finally{
			this._servant_postinvoke(_servant);
		}
		return servant_ret;

	}
}
	/**
	 * Asks the bean whether p1 refers to the same bean and returns the boolean answer.
	 */
	public boolean isIdentical(EJBObject p1) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try{
				org.omg.CORBA.portable.InputStream input = null;
			try{
				org.omg.CORBA.portable.OutputStream output = this._request("isIdentical",true);
				// Util.writeRemoteObject writes p1 as an object reference, not as a value.
				Util.writeRemoteObject(output, p1);
				input = this._invoke(output);
				boolean	_arg_ret_val;
				_arg_ret_val = input.read_boolean();
				return _arg_ret_val;
			}catch(org.omg.CORBA.portable.ApplicationException _exception){
				input = _exception.getInputStream();
				String _exception_id = input.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}catch(org.omg.CORBA.portable.RemarshalException _exception){
				// Retries with the same p1 after a remarshal.
				return isIdentical(p1);
	}finally{
		this._releaseReply(input);
		}
		}catch(org.omg.CORBA.SystemException _ex){
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
	}else{
		Class clazz = ejbObjectClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException _x) {
				throw new NoClassDefFoundError(_x.getMessage());
			}
			ejbObjectClass = clazz;
		}
		org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("isIdentical", clazz);
		if (_servant == null) return isIdentical(p1);

		boolean servant_ret;
		try{
			// p1 is copied before the servant compares it, just as arguments are copied in the
			// other local calls.
			p1 = (EJBObject)javax.rmi.CORBA.Util.copyObject(p1,this._orb());
			servant_ret = ((EJBObject)_servant.servant).isIdentical(p1);
		}catch(final Throwable  _ex){
			final Throwable _copy= (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
			throw javax.rmi.CORBA.Util.wrapException(_copy);
		}finally{
			this._servant_postinvoke(_servant);
		}
		return servant_ret;
	}
	}

// Classes resolved lazily on first use and cached for later calls
static Class exceptionClass;
/**
 * Expected servant type for the three delay getters.
 */
static Class messageInfoBaseClass;
/**
 * Used by both Hashtable copy methods on the remote path to marshal or unmarshal the Hashtable.
 */
static Class hashtableClass;
/**
 * Expected servant type for both Hashtable copy methods on the local path.
 */
static Class copyHelperClass;
static Class ejbHomeClass;
/**
 * Expected servant type for the five EJBObject methods: getEJBHome, getPrimaryKey, remove,
 * getHandle and isIdentical.
 */
static Class ejbObjectClass;
static Class removeExceptionClass;
static Class handleClass;
}
