/*
 * Implements the client side of a remote store contract object over RMI-IIOP, so callers can use
 * it like the interface while calls go to the object behind it. Each business method checks first
 * whether the target lives in this process. If it does not, the method marshals the call into a
 * request and unmarshals the reply or error. If it does, the method calls the servant directly,
 * copying arguments, results and exceptions so that caller and servant never share objects. The
 * lazily loaded class fields are shared by all methods, and each local call pairs a servant
 * preinvoke with a postinvoke.
 */
package com.ibm.commerce.contract.objects;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public abstract class _StoreContract_BaseStub extends Stub implements StoreContract
{
	/**
	 * Repository ids that the ORB sees as the interfaces this stub supports, from the most
	 * specific type to the base EJB interface; type checks and narrowing compare against this
	 * list.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.StoreContract:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.StoreContractBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the shared array itself rather than a copy.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

	// Loads a class by name, turning a missing class into a linkage error.
	static java.lang.Class classForName(String name)
	{
		try {
			return java.lang.Class.forName(name);
		} catch(java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class objects cached on first use through classForName and shared by every method; there is
	 * no locking, so concurrent first calls may each load the class and store the same result.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class storeContractClass;
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// Util.isLocal chooses the path: a marshalled request through the ORB, or a direct call on
		// a servant in this process.
		if(!Util.isLocal((javax.rmi.CORBA.Stub) this))
			try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The second argument asks the ORB to wait for a reply, since a result has to be
				// read back.
				org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The reply body holds the table as a value type, unmarshalled against the
				// Hashtable class.
				return (java.util.Hashtable)_in.read_value((hashtableClass==null)?(hashtableClass = classForName("java.util.Hashtable")):hashtableClass);
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				// A user exception reply begins with the exception's repository id; this method
				// declares no application exceptions, so every such id ends up as an
				// UnexpectedException.
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
				// The ORB raises RemarshalException when the request must be sent again, for
				// example after a forward; the method retries by calling itself, which also runs
				// the isLocal check again.
				return _copyFromEJB();
			} finally {
				// Runs on every exit, including the retry, and receives null when no reply stream
				// was ever read.
				_releaseReply(_in);
			}
			} catch(org.omg.CORBA.SystemException _exception) {
				// CORBA system exceptions are turned into the matching java.rmi RemoteException
				// for the caller.
				throw Util.mapSystemException(_exception);
			}
		else{
			// A null servant means the local object cannot be used for this call, so the method
			// restarts and may take the remote path instead.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",(storeContractClass==null)?(storeContractClass = classForName("com.ibm.commerce.contract.objects.StoreContract")):storeContractClass);
			if(_so == null)
				return _copyFromEJB();
			try {
				Hashtable _result = ((com.ibm.commerce.contract.objects.StoreContract)_so.servant)._copyFromEJB();
				// The result is copied with the ORB's rules, so the caller gets pass-by-value
				// results as over the wire and cannot change the servant's table.
				return (java.util.Hashtable)Util.copyObject((java.lang.Object)_result,(org.omg.CORBA.ORB)_orb());
			}catch(java.lang.Throwable ex) {
				// The exception is also copied before wrapping, so the caller gets no exception
				// object that the servant still holds.
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex,(org.omg.CORBA.ORB)_orb());
				throw Util.wrapException(ex_copy);
			}finally {
				// Must always follow a successful preinvoke, whether the call returns or throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public void _copyToEJB(Hashtable arg0) throws java.rmi.RemoteException
	{
		if(!Util.isLocal((javax.rmi.CORBA.Stub) this))
			try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The Hashtable argument is written as a value type after the request header; no
				// result is read back.
				org.omg.CORBA.portable.OutputStream _out = _request("J_copyToEJB",true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0,(hashtableClass==null)?(hashtableClass = classForName("java.util.Hashtable")):hashtableClass);
				_invoke(_out);
				return ;
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
				// After the retry returns, control leaves through the finally block and the method
				// returns normally.
				_copyToEJB(arg0);
			} finally {
				_releaseReply(_in);
			}
			} catch(org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",(storeContractClass==null)?(storeContractClass = classForName("com.ibm.commerce.contract.objects.StoreContract")):storeContractClass);
			// When the local servant cannot be used, the call is made again, and the return keeps
			// the local body from running on a null servant.
			if(_so == null) {
				_copyToEJB(arg0);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// to the table do not reach the caller's instance.
				Hashtable arg0_copy = (Hashtable)Util.copyObject((java.lang.Object)arg0,(org.omg.CORBA.ORB)_orb());
				((com.ibm.commerce.contract.objects.StoreContract)_so.servant)._copyToEJB(arg0_copy);
			}catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex,(org.omg.CORBA.ORB)_orb());
				throw Util.wrapException(ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

	static java.lang.Class ejbHomeClass;
	public EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		if(!Util.isLocal((javax.rmi.CORBA.Stub) this))
			try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Operation names for attribute getters carry the _get_ prefix instead of the Java
				// method name.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
				_in = _invoke(_out);
				// read_Object with the EJBHome class yields a stub typed for that interface.
				return (javax.ejb.EJBHome)_in.read_Object((ejbHomeClass==null)?(ejbHomeClass = classForName("javax.ejb.EJBHome")):ejbHomeClass);
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_in = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return getEJBHome();
			} finally {
				_releaseReply(_in);
			}
			} catch(org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",(storeContractClass==null)?(storeContractClass = classForName("com.ibm.commerce.contract.objects.StoreContract")):storeContractClass);
			if(_so == null)
				return getEJBHome();
			try {
				EJBHome _result = ((com.ibm.commerce.contract.objects.StoreContract)_so.servant).getEJBHome();
				return (javax.ejb.EJBHome)Util.copyObject((java.lang.Object)_result,(org.omg.CORBA.ORB)_orb());
			}catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex,(org.omg.CORBA.ORB)_orb());
				throw Util.wrapException(ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if(!Util.isLocal((javax.rmi.CORBA.Stub) this))
			try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
				_in = _invoke(_out);
				// The primary key is declared as Object, so it is read as an any of whatever type
				// the server wrote.
				return Util.readAny(_in);
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_in = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return getPrimaryKey();
			} finally {
				_releaseReply(_in);
			}
			} catch(org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",(storeContractClass==null)?(storeContractClass = classForName("com.ibm.commerce.contract.objects.StoreContract")):storeContractClass);
			if(_so == null)
				return getPrimaryKey();
			try {
				Object _result = ((com.ibm.commerce.contract.objects.StoreContract)_so.servant).getPrimaryKey();
				return (java.lang.Object)Util.copyObject(_result,(org.omg.CORBA.ORB)_orb());
			}catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex,(org.omg.CORBA.ORB)_orb());
				throw Util.wrapException(ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

	static java.lang.Class removeExceptionClass;
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		if(!Util.isLocal((javax.rmi.CORBA.Stub) this))
			try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
				_invoke(_out);
				return ;
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				// Only this repository id is unmarshalled into the declared RemoveException; any
				// other application error id becomes an UnexpectedException.
				if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (RemoveException)_in.read_value((removeExceptionClass==null)?(removeExceptionClass = classForName("javax.ejb.RemoveException")):removeExceptionClass);
				} else throw new java.rmi.UnexpectedException(_exception_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
				// The retry's result or exception decides the outcome; control then falls through
				// to the end of the method.
				remove();
			} finally {
				_releaseReply(_in);
			}
			} catch(org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",(storeContractClass==null)?(storeContractClass = classForName("com.ibm.commerce.contract.objects.StoreContract")):storeContractClass);
			if(_so == null) {
				remove();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.StoreContract)_so.servant).remove();
			}catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex,(org.omg.CORBA.ORB)_orb());
				// RemoveException is declared by remove, so the copy is rethrown unchanged; all
				// other failures are wrapped like in the other methods.
				if(ex_copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)ex_copy;
				throw Util.wrapException(ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

	static java.lang.Class handleClass;
	public Handle getHandle() throws java.rmi.RemoteException
	{
		if(!Util.isLocal((javax.rmi.CORBA.Stub) this))
			try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// A Handle is read as an abstract interface, since on the wire it may arrive
				// either as an object reference or as a value.
				return (javax.ejb.Handle)_in.read_abstract_interface((handleClass==null)?(handleClass = classForName("javax.ejb.Handle")):handleClass);
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return getHandle();
			} finally {
				_releaseReply(_in);
			}
			} catch(org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",(storeContractClass==null)?(storeContractClass = classForName("com.ibm.commerce.contract.objects.StoreContract")):storeContractClass);
			if(_so == null)
				return getHandle();
			try {
				Handle _result = ((com.ibm.commerce.contract.objects.StoreContract)_so.servant).getHandle();
				return (javax.ejb.Handle)Util.copyObject((java.lang.Object)_result,(org.omg.CORBA.ORB)_orb());
			}catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex,(org.omg.CORBA.ORB)_orb());
				throw Util.wrapException(ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException
	{
		if(!Util.isLocal((javax.rmi.CORBA.Stub) this))
			try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("isIdentical",true);
					// The other EJB object is marshalled as a remote object reference, and the
					// reply is one boolean.
					Util.writeRemoteObject(_out,arg0);
				_in = _invoke(_out);
				return _in.read_boolean();
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_in = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return isIdentical(arg0);
			} finally {
				_releaseReply(_in);
			}
			} catch(org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",(storeContractClass==null)?(storeContractClass = classForName("com.ibm.commerce.contract.objects.StoreContract")):storeContractClass);
			if(_so == null)
				return isIdentical(arg0);
			try {
				// The argument is copied before the local call, just as in the remote path the
				// servant gets its own copy, not the caller's object.
				EJBObject arg0_copy = (EJBObject)Util.copyObject((java.lang.Object)arg0,(org.omg.CORBA.ORB)_orb());
				boolean _result = ((com.ibm.commerce.contract.objects.StoreContract)_so.servant).isIdentical(arg0_copy);
				// A primitive boolean needs no copy before it is returned.
				return _result;
			}catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex,(org.omg.CORBA.ORB)_orb());
				throw Util.wrapException(ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
