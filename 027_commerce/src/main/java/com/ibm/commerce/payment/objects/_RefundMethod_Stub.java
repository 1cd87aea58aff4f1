package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RefundMethod: each method marshals a CORBA request when the target is
 * remote, or calls the servant directly when it is colocated, copying arguments and results so the
 * caller and the bean never share mutable state.
 */
public class _RefundMethod_Stub extends Stub implements com.ibm.commerce.payment.objects.RefundMethod
{
	/**
	 * Repository IDs returned by _ids(), most derived type first; the ORB matches these against
	 * the target's type, so the order and spelling must stay in step with the server side.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.payment.objects.RefundMethod:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.RefundMethodBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Class objects are looked up lazily on first use and cached; unsynchronized, so two threads
	 * may both load the same class, which is harmless because they get the same Class.
	 */
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;

	public void _copyToEJB( Hashtable hasht )
		throws RemoteException
	{
		// Determine type of call first
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// If a remote call, do the call here
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("J_copyToEJB", true);

					// Hashtable is sent as a value type, so the server receives its own copy and
					// later changes to hasht on this side are not seen remotely.
					out.write_value((java.io.Serializable)hasht, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

					_invoke(out);

				} // End of try...(ApplicationException)
				catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
					// The reply's first item is the exception's repository ID; this method
					// declares no application exception, so any such reply ends up as
					// UnexpectedException carrying that ID.
					String idString = in.read_string();

					throw new java.rmi.UnexpectedException(idString);
				} // End of catch...(ApplicationException)
				catch (org.omg.CORBA.portable.RemarshalException e) {

					// RemarshalException means the ORB wants the request re-sent, for example
					// after a location forward; the call restarts from the top, including the
					// isLocal check.
					_copyToEJB(hasht);
				} // End of catch...(RemarshalException)
				finally {
					// Runs on every path; in is still null unless an ApplicationException reply
					// was read.
					this._releaseReply(in);
				} // End of finally
			} // End of try...(SystemException)
			catch (SystemException e) {
				// CORBA system exceptions are turned into their RemoteException equivalents so
				// callers see only the RMI exception types.
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} // End of catch...(SystemException)

		} // End of if(!javax.rmi.CORBA.Util.isLocal(this)) 
		else {
			// If it is local, get a CopyHelper Delegate and do the call it here using the CopyHelper parameters
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null servant means the colocated path cannot be used right now, so the call starts
			// over and may go over the wire instead.
			if (_so == null) {
				_copyToEJB(hasht);

				return;

			}
			try {
				{
					com.ibm.ivj.ejb.runtime.CopyHelper _self = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
					// The argument is copied before the local call to keep pass-by-value semantics
					// the same as the remote path.
					Hashtable h = (Hashtable) javax.rmi.CORBA.Util.copyObject(hasht, this._orb());

					_self._copyToEJB(h);

				}
			}
			catch (Throwable userEx) {
				// Exceptions are copied too, so the caller never holds an object the servant can
				// still reach; anything the method does not declare is wrapped as RemoteException.
				Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(userEx, this._orb());

				throw (RemoteException) javax.rmi.CORBA.Util.wrapException(copy);
			} // End of catch(Throwable)
			finally {
				// Must pair with _servant_preinvoke on every exit, including the early throw
				// above.
				_servant_postinvoke(_so);
			} // End of finally
		} // End of if(!javax.rmi.CORBA.Util.isLocal(this))
	} // End of _copyToEJB

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		// Determine type of call first
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// If a remote call, do the call here
			try {
				InputStream in = null;
				try {
					// No arguments are written; the request carries only the operation name.
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("J_copyFromEJB", true);

					in = (InputStream) _invoke(out);
					// Same cached Hashtable class as in _copyToEJB; a null reply value is returned
					// as null.
					return (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
 // End of try...(ApplicationException)
				}
				catch(org.omg.CORBA.portable.ApplicationException e) {

					in = (InputStream)e.getInputStream();
					String idString = in.read_string();

					throw new java.rmi.UnexpectedException(idString);

				} // End of catch...(ApplicationException)
				catch (org.omg.CORBA.portable.RemarshalException e) {

					return _copyFromEJB();
				} // End of catch...(RemarshalException)
				finally {
					this._releaseReply(in);
				} // End of finally
			} // End of try...(SystemException)
			catch (SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} // End of catch...(SystemException)

		} // End of if(!javax.rmi.CORBA.Util.isLocal(this)) 
		else {
			// If it is local, get a CopyHelper Delegate and do the call it here using the CopyHelper parameters
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (_so == null) {
				return _copyFromEJB();

			}
			try {
				{
					com.ibm.ivj.ejb.runtime.CopyHelper _self = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
					// The servant's Hashtable is copied before it is returned, so changing the
					// result does not touch the bean's state.
					Hashtable _result = (Hashtable) javax.rmi.CORBA.Util.copyObject(_self._copyFromEJB(), this._orb());

					return _result;
				}
			}
			catch (Throwable userEx) {
				Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(userEx, this._orb());

				throw (RemoteException) javax.rmi.CORBA.Util.wrapException(copy);
			} // End of catch(Throwable)
			finally {
				_servant_postinvoke(_so);
			} // End of finally
		} // End of if(!javax.rmi.CORBA.Util.isLocal(this))
	} // End of _copyFromEJB

	public String[] _ids()
	{
		return _type_ids;

	}

	/**
	 * Turns a missing class into an Error instead of a checked exception, because the stub cannot
	 * work at all without these platform classes.
	 */
	static Class loadClass(String className) {
		try {

			return Class.forName(className);

		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());
		} // End of catch(ClassNotFoundException)
	} // End of loadClass(String)

	// Method implementation...
	public javax.ejb.EJBHome getEJBHome()
		throws RemoteException
	{
		// Determine type of call first
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// If a remote call, do the call here
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_EJBHome", true);

					in = _invoke(out);
					// The home comes back as an object reference, not a value, so calls on it go
					// back to the server.
					return (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
 // End of try...(ApplicationException)
				}
				catch(org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
					String idString = in.read_string();

					throw new java.rmi.UnexpectedException(idString);

				} // End of catch...(ApplicationException)
				catch (org.omg.CORBA.portable.RemarshalException e) {

					return getEJBHome();
				} // End of catch...(RemarshalException)
				finally {
					this._releaseReply(in);
				} // End of finally
			} // End of try...(SystemException)
			catch (SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} // End of catch...(SystemException)

		} // End of if(!javax.rmi.CORBA.Util.isLocal(this)) 
		else {
			// If it is local, get a EJBObject Delegate and do the call it here using the EJBObject parameters
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getEJBHome();

			}
			try {
				{
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_self.getEJBHome(), this._orb());

					return _result;
				}
			}
			catch (Throwable userEx) {
				Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(userEx, this._orb());

				throw (RemoteException) javax.rmi.CORBA.Util.wrapException(copy);
			} // End of catch(Throwable)
			finally {
				_servant_postinvoke(_so);
			} // End of finally
		} // End of if(!javax.rmi.CORBA.Util.isLocal(this))
	} // End of getEJBHome

	// Method implementation...
	public javax.ejb.Handle getHandle()
		throws RemoteException
	{
		// Determine type of call first
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// If a remote call, do the call here
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_handle", true);

					in = (InputStream) _invoke(out);
					// Handle is marshalled as an abstract interface, so it may arrive either as a
					// reference or as a value, depending on what the server sent.
					return (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
 // End of try...(ApplicationException)
				}
				catch(org.omg.CORBA.portable.ApplicationException e) {

					in = (InputStream)e.getInputStream();
					String idString = in.read_string();

					throw new java.rmi.UnexpectedException(idString);

				} // End of catch...(ApplicationException)
				catch (org.omg.CORBA.portable.RemarshalException e) {

					return getHandle();
				} // End of catch...(RemarshalException)
				finally {
					this._releaseReply(in);
				} // End of finally
			} // End of try...(SystemException)
			catch (SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} // End of catch...(SystemException)

		} // End of if(!javax.rmi.CORBA.Util.isLocal(this)) 
		else {
			// If it is local, get a EJBObject Delegate and do the call it here using the EJBObject parameters
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getHandle();

			}
			try {
				{
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_self.getHandle(), this._orb());

					return _result;
				}
			}
			catch (Throwable userEx) {
				Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(userEx, this._orb());

				throw (RemoteException) javax.rmi.CORBA.Util.wrapException(copy);
			} // End of catch(Throwable)
			finally {
				_servant_postinvoke(_so);
			} // End of finally
		} // End of if(!javax.rmi.CORBA.Util.isLocal(this))
	} // End of getHandle

	// Method implementation...
	public java.lang.Object getPrimaryKey()
		throws RemoteException
	{
		// Determine type of call first
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// If a remote call, do the call here
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_primaryKey", true);

					in = _invoke(out);
					// Primary key type is not fixed here, so it travels as a CORBA any and the
					// caller must cast it.
					return (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
 // End of try...(ApplicationException)
				}
				catch(org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
					String idString = in.read_string();

					throw new java.rmi.UnexpectedException(idString);

				} // End of catch...(ApplicationException)
				catch (org.omg.CORBA.portable.RemarshalException e) {

					return getPrimaryKey();
				} // End of catch...(RemarshalException)
				finally {
					this._releaseReply(in);
				} // End of finally
			} // End of try...(SystemException)
			catch (SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} // End of catch...(SystemException)

		} // End of if(!javax.rmi.CORBA.Util.isLocal(this)) 
		else {
			// If it is local, get a EJBObject Delegate and do the call it here using the EJBObject parameters
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getPrimaryKey();

			}
			try {
				{
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					java.lang.Object _result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_self.getPrimaryKey(), this._orb());

					return _result;
				}
			}
			catch (Throwable userEx) {
				Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(userEx, this._orb());

				throw (RemoteException) javax.rmi.CORBA.Util.wrapException(copy);
			} // End of catch(Throwable)
			finally {
				_servant_postinvoke(_so);
			} // End of finally
		} // End of if(!javax.rmi.CORBA.Util.isLocal(this))
	} // End of getPrimaryKey

	// Method implementation...
	public boolean isIdentical(javax.ejb.EJBObject obj)
		throws RemoteException
	{
		// Determine type of call first
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// If a remote call, do the call here
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("isIdentical", true);

					// obj is written as a remote reference; the server compares identities, not
					// copies of state.
					javax.rmi.CORBA.Util.writeRemoteObject(out,obj);

					in = _invoke(out);
					return (boolean) in.read_boolean();
 // End of try...(ApplicationException)
				}
				catch(org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
					String idString = in.read_string();

					throw new java.rmi.UnexpectedException(idString);

				} // End of catch...(ApplicationException)
				catch (org.omg.CORBA.portable.RemarshalException e) {

					return isIdentical(obj);
				} // End of catch...(RemarshalException)
				finally {
					this._releaseReply(in);
				} // End of finally
			} // End of try...(SystemException)
			catch (SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} // End of catch...(SystemException)

		} // End of if(!javax.rmi.CORBA.Util.isLocal(this)) 
		else {
			// If it is local, get a EJBObject Delegate and do the call it here using the EJBObject parameters
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return isIdentical(obj);

			}
			try {
				{
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					// On the local path obj is still copied, matching the remote path, where the
					// server never gets the caller's instance.
					javax.ejb.EJBObject  obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, this._orb());
					boolean _result = (boolean) _self.isIdentical( obj_copy);

					return _result;
				}
			}
			catch (Throwable userEx) {
				Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(userEx, this._orb());

				throw (RemoteException) javax.rmi.CORBA.Util.wrapException(copy);
			} // End of catch(Throwable)
			finally {
				_servant_postinvoke(_so);
			} // End of finally
		} // End of if(!javax.rmi.CORBA.Util.isLocal(this))
	} // End of isIdentical

	// Method implementation...
	public void remove()
		throws RemoteException, javax.ejb.RemoveException
	{
		// Determine type of call first
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// If a remote call, do the call here
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("remove", true);

					_invoke(out);
					return;
 // End of try...(ApplicationException)
				}
				catch(org.omg.CORBA.portable.ApplicationException e) {

					in = (InputStream)e.getInputStream();
					String idString = in.read_string();

					// RemoveException is the only declared application exception; its ID must
					// match the one the server writes, or it falls through to UnexpectedException.
					if(idString.equals("IDL:javax/ejb/RemoveEx:1.0")) {

						throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					}

					throw new java.rmi.UnexpectedException(idString);

				} // End of catch...(ApplicationException)
				catch (org.omg.CORBA.portable.RemarshalException e) {

					// The retry is followed by an explicit return so the void path does not fall
					// through to the catch below.
					remove();
					return;
				} // End of catch...(RemarshalException)
				finally {
					this._releaseReply(in);
				} // End of finally
			} // End of try...(SystemException)
			catch (SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} // End of catch...(SystemException)

		} // End of if(!javax.rmi.CORBA.Util.isLocal(this)) 
		else {
			// If it is local, get a EJBObject Delegate and do the call it here using the EJBObject parameters
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				remove();

				return;

			}
			try {
				{
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					_self.remove();
				}
			}
			catch (Throwable userEx) {
				Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(userEx, this._orb());

				// A declared RemoveException is rethrown as is; every other Throwable is wrapped,
				// so a RuntimeException from the bean reaches the caller inside a RemoteException.
				if (copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copy;
				throw (RemoteException) javax.rmi.CORBA.Util.wrapException(copy);
			} // End of catch(Throwable)
			finally {
				_servant_postinvoke(_so);
			} // End of finally
		} // End of if(!javax.rmi.CORBA.Util.isLocal(this))
	} // End of remove

} // End of class _RefundMethod_Stub
