/*
 * A client-side RMI-IIOP stub for QueueCSRBase that exposes two read-only getters. Each getter
 * first asks Util.isLocal whether the target lives in this ORB. If it is remote, the getter
 * marshals a request, reads the boxed reply value and releases the reply stream. If it is local,
 * the getter calls the servant directly and copies the result through the ORB. Both methods share
 * lazily cached Class objects held in static fields.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _QueueCSRBase_Stub extends Stub implements QueueCSRBase, Remote
{
	/**
	 * Repository IDs returned by _ids, which the ORB uses to check that the remote object supports
	 * this interface.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase:0000000000000000"
	};

	@Override
	public String[] _ids(){
		return _type_ids;
	}

	/**
	 * Each cache stays null until the first call that needs it assigns it through loadClass.
	 */
	static Class<?> _longClass;
	static Class<?> _queueCSRBaseClass;
	static Class<?> _integerClass;
	/**
	 * Turns the checked ClassNotFoundException into an Error, so the getters need not declare it.
	 */
	static Class<?> loadClass(java.lang.String s)
	{
		try {
			return Class.forName(s);
		}catch (ClassNotFoundException classnotfoundexception){
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	@Override
	public java.lang.Long getCSR_id() throws RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream in = null;
				try {
					// The operation name follows the IDL attribute accessor form, and true asks
					// for a reply.
					OutputStream out = _request("_get_CSR_id", true);
					in = (InputStream)_invoke(out);
					// Passing the class tells the stream which value type to unmarshal, and a null
					// Long can come back.
					java.lang.Long __return_value = (java.lang.Long)in.read_value(_longClass == null ? (_longClass = loadClass("java.lang.Long")) : _longClass);
					return __return_value;
				}catch (ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					// The exception stream begins with the user exception's repository ID. This
					// interface declares no user exceptions, so the ID is reported as
					// UnexpectedException.
					String __id = in.read_string();
					throw new UnexpectedException(__id);
				}catch (RemarshalException remarshalexception){
					// The request has to be sent again
					return getCSR_id();
				}finally{
					// Runs on every path, including when in is still null because _invoke threw.
					_releaseReply(in);
				}
			}catch (SystemException systemexception){
				// Converts the CORBA system exception into the matching RemoteException subtype.
				throw Util.mapSystemException(systemexception);
			}
		}else{
			ServantObject so = _servant_preinvoke("_get_CSR_id", _queueCSRBaseClass == null ? (_queueCSRBaseClass = loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase")) : _queueCSRBaseClass);
			// A null result means local dispatch is unavailable, so the call starts over from the
			// isLocal check.
			if (so == null){
				return getCSR_id();
			}
			QueueCSRBase servant = (QueueCSRBase)so.servant;
			try {
				java.lang.Long __return_value = servant.getCSR_id();
				// Copying through the ORB gives the caller the same by-value result a remote call
				// would produce.
				return (java.lang.Long)Util.copyObject(__return_value, _orb());
			}catch (Throwable throwable) {
				// The exception is copied the same way, then wrapped so it can be thrown from this
				// method.
				Throwable th = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(th);
			}finally{
				// Pairs with _servant_preinvoke on every exit path.
				_servant_postinvoke(so);
			}
		}
	}


	@Override
	public java.lang.Integer getQueue_id() throws RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream in = null;
				try {
					// Same flow as getCSR_id, except that the operation name is spelled in lower
					// case here.
					OutputStream out = _request("_get_queue_id", true);
					in = (InputStream)_invoke(out);
					// Unmarshals a boxed Integer, which may be null.
					java.lang.Integer __return_value = (java.lang.Integer)in.read_value(_integerClass == null ? (_integerClass = loadClass("java.lang.Integer")) : _integerClass);
					return __return_value;
				}catch (ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					String __id = in.read_string();
					throw new UnexpectedException(__id);
				}catch (RemarshalException remarshalexception){
					// The request has to be sent again
					return getQueue_id();
				}finally{
					_releaseReply(in);
				}
			}catch (SystemException systemexception){
				throw Util.mapSystemException(systemexception);
			}
		}else{
			ServantObject so = _servant_preinvoke("_get_queue_id", _queueCSRBaseClass == null ? (_queueCSRBaseClass = loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase")) : _queueCSRBaseClass);
			if (so == null){
				return getQueue_id();
			}
			QueueCSRBase servant = (QueueCSRBase)so.servant;
			try {
				java.lang.Integer __return_value = servant.getQueue_id();
				return (java.lang.Integer)Util.copyObject(__return_value, _orb());
			}catch (Throwable throwable) {
				Throwable th = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(th);
			}finally{
				_servant_postinvoke(so);
			}
		}
	}

}
