/*
 * Client-side RMI-IIOP stub for the Queue remote interface: each method of that interface either
 * calls the bean servant directly in the same process or marshals a request to the remote object
 * through the ORB. Each such method first asks Util.isLocal. On the local path it brackets the
 * call with _servant_preinvoke and _servant_postinvoke, and it passes arguments, exceptions and
 * most results through Util.copyObject so the caller and the bean do not share mutable objects. On
 * the remote path it builds a request, writes the arguments, invokes, reads the typed reply, and
 * turns failures into RemoteException or UnexpectedException. The static Class fields are lazily
 * filled caches that all methods share through loadClass.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.UnexpectedException;

/**
 * This stub delegates all calls to the implementation base, if the bean is local to the call.
 * For local calls it copies all of the arguments and return values.
 */
public class _Queue_Stub
	extends javax.rmi.CORBA.Stub 
	implements Queue
{
	/**
	 * Repository IDs of the types this reference supports, listed most-derived first, with the
	 * Queue interface in the first slot; _ids hands this array to the ORB so it can check or
	 * narrow the reference.
	 */
	private final static java.lang.String _type_ids [] = {
		"RMI:com.ibm.commerce.collaboration.cc.objects.Queue:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueBase:0000000000000000"
	};
	
	/**
	 * Class objects cached after their first loadClass call, where null means not yet loaded. Each
	 * method tests the field and assigns it inline in the same expression. A field is shared
	 * across methods: ejbObjectClass serves getEJBHome, getHandle, getPrimaryKey, isIdentical and
	 * remove.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class stringClass;
	static java.lang.Class queueBaseClass;
	static java.lang.Class integerClass;
  
	/*
	 * This method is used to get the bean's attributes as a Hashtable.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		// Same-process case: the servant is called directly, without going through the ORB
		// transport.
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// Asks the ORB for the local servant, naming the operation and the type the servant
			// must implement (CopyHelper for this call).
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			
			// A null servant object means the local shortcut can't be used for this call, so the
			// method starts over, which evaluates isLocal again.
			if(mySo == null) {
				return _copyFromEJB();
			}
			
			try
			{
				// The bean's Hashtable is deep-copied through the ORB, so the caller gets its own
				// copy rather than the bean's live data.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) mySo.servant)._copyFromEJB(), this._orb());
			}
			catch(Throwable copy)
			{
				// Any throwable, checked or not, is first copied so the caller never holds the
				// servant's own instance, then wrapException turns it into something this method
				// is allowed to throw.
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				// Runs on every exit after a successful preinvoke, so the servant is always
				// released, even when the call or the copy throws.
				_servant_postinvoke(mySo);
			}
			
		}
		
		// Remote case; a CORBA SystemException raised anywhere inside this block is mapped to a
		// java.rmi exception by the outer catch.
		try
		{
			// Stays null if the request fails before a reply stream is obtained.
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try
			{
				// The true flag asks for a reply; this operation writes no arguments.
				org.omg.CORBA.portable.OutputStream output = _request("J_copyFromEJB", true);
				
				// Cast to the CORBA 2.3 stream because read_value with a Class argument is only
				// declared there.
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				
				return (java.util.Hashtable) input.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				// The ORB asks for the request to be rebuilt, for example after a location
				// forward, so the whole method runs again.
				return _copyFromEJB();
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				// The server raised a user exception. Its repository id is read first, and because
				// this method declares no application exceptions, any id becomes an
				// UnexpectedException carrying that id.
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				// Frees the reply stream on both the normal and the exception path.
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			// Converts the CORBA system exception into the corresponding java.rmi exception that
			// the method signature declares.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	/*
	 * This method is used to set the bean's attributes to the passed in data.
	 */
	public void _copyToEJB(java.util.Hashtable data)
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			
			if(mySo == null) {
				_copyToEJB(data);
				return;
			}
			
			try
			{
				// The argument is copied before the servant sees it, so neither side's later
				// changes to the table reach the other.
				data = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(data, this._orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper) mySo.servant)._copyToEJB(data);
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
			return;
		}
		
		try
		{
			org.omg.CORBA.portable.InputStream input = null;
			try
			{
				// Cast so that write_value with a Class argument is available; the Hashtable
				// travels as a value type.
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
				
				output.write_value(data, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
				
				// The operation returns nothing, so the reply stream is neither read nor kept, and
				// input stays null on success.
				_invoke(output);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				// Retries with the same, uncopied table.
				_copyToEJB(data);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	/**
	 * Called by the ORB machinery to learn the supported types; it returns the shared static array
	 * itself.
	 */
	public java.lang.String[] _ids ()
	{
		return (java.lang.String[]) _type_ids;
	}
	/**
	 * A missing class becomes NoClassDefFoundError. That error is unchecked, so the lazy field
	 * expressions can call this method inline even though none of the callers declares
	 * ClassNotFoundException.
	 */
	static Class loadClass( String name ) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}
	/*
	 * This method is used to get the allCSR attribute
	 */
	public java.lang.Integer getAllCSR()
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// The servant must be a QueueBase here, because getAllCSR is invoked on that type
			// rather than on EJBObject.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("_get_allCSR", queueBaseClass != null ? queueBaseClass : (queueBaseClass = loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
			
			if(mySo == null) {
				return getAllCSR();
			}
			
			try
			{
				// The Integer result is copied like any other return value before it is handed
				// back.
				return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) mySo.servant).getAllCSR(), this._orb());
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try
			{
				// The operation name has to match the name the server side dispatches on.
				// Attribute getters use the _get_ prefix, as in _get_allCSR.
				org.omg.CORBA.portable.OutputStream output = _request("_get_allCSR", true);
				
				
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				
				// The Integer is read as a value type, so a null attribute can come back as null.
				return (java.lang.Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				return getAllCSR();
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
  
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// getEJBHome comes from EJBObject, so that is the type the local servant is checked
			// against.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			
			if(mySo == null) {
				return getEJBHome();
			}
			
			try
			{
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) mySo.servant).getEJBHome(), this._orb());
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = _request("_get_EJBHome", true);
				
				
				// No CORBA 2.3 cast is needed, because read_Object with a Class argument exists on
				// the base InputStream.
				input = _invoke(output);
				
				// The home arrives as an object reference and is read back as a stub for EJBHome,
				// not as a copied value.
				return (javax.ejb.EJBHome) input.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				return getEJBHome();
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// The servant is checked against EJBObject, the type that declares getHandle.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			
			if(mySo == null) {
				return getHandle();
			}
			
			try
			{
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) mySo.servant).getHandle(), this._orb());
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = _request("_get_handle", true);
				
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				// Handle is read as an abstract interface, so the reply may carry either an object
				// reference or a serialized value, and read_abstract_interface accepts both.
				return (javax.ejb.Handle) input.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
				
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				return getHandle();
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
  /*
   * This method is used to get the name attribute
   */
	public java.lang.String getName()
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// The servant is checked against QueueBase, the same type getAllCSR uses.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("_get_name", queueBaseClass != null ? queueBaseClass : (queueBaseClass = loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
			
			if(mySo == null) {
				return getName();
			}
			
			try
			{
				return (java.lang.String) ((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) mySo.servant).getName();
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = _request("_get_name", true);
				
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				
				// The String is read as a value type with the cached String class.
				return (java.lang.String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				return getName();
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// getPrimaryKey is declared on EJBObject, so the local servant is checked against that
			// type.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			
			if(mySo == null) {
				return getPrimaryKey();
			}
			
			try
			{
				// The key is copied so the caller can't change the key object the bean holds.
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) mySo.servant).getPrimaryKey(), this._orb());
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = _request("_get_primaryKey", true);
				
				
				input = _invoke(output);
				
				// The key's concrete type is known only at run time, so it is sent as a CORBA any
				// and unwrapped by readAny.
				return (java.lang.Object) javax.rmi.CORBA.Util.readAny(input);
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				return getPrimaryKey();
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	/*
	 * This method is used to get the queue_id attribute
	 */
	public java.lang.Integer getQueue_id()
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// Same local pattern as getAllCSR, under the operation name _get_queue_id.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("_get_queue_id", queueBaseClass != null ? queueBaseClass : (queueBaseClass = loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
			
			if(mySo == null) {
				return getQueue_id();
			}
			
			try
			{
				return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) mySo.servant).getQueue_id(), this._orb());
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = _request("_get_queue_id", true);
				
				
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				
				// The Integer comes back as a value type and may be null.
				return (java.lang.Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				return getQueue_id();
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
  /*
   * This method is used to get the store_id attribute
   */
	public java.lang.Integer getStore_id()
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// Same local pattern as getAllCSR, under the operation name _get_store_id.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("_get_store_id", queueBaseClass != null ? queueBaseClass : (queueBaseClass = loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
			
			if(mySo == null) {
				return getStore_id();
			}
			
			try
			{
				return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) mySo.servant).getStore_id(), this._orb());
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = _request("_get_store_id", true);
				
				
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				
				// The Integer is read the same way as in getQueue_id.
				return (java.lang.Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				return getStore_id();
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	public boolean isIdentical(javax.ejb.EJBObject arg0)
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// isIdentical is declared on EJBObject, so the local servant is checked against that
			// type.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			
			if(mySo == null) {
				return isIdentical(arg0);
			}
			
			try
			{
				// The argument is copied first, so the bean compares against its own copy of the
				// caller's reference.
				arg0 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
				return ((javax.ejb.EJBObject) mySo.servant).isIdentical(arg0);
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = _request("isIdentical", true);
				
				// The EJBObject argument is written as a remote object reference, so the server
				// receives a reference to compare, not a serialized value.
				javax.rmi.CORBA.Util.writeRemoteObject(output, arg0);
				
				input = _invoke(output);
				
				// The primitive result is read directly, with no value-type handling.
				return input.read_boolean();
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				// Retries with the original argument.
				return isIdentical(arg0);
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// remove is declared on EJBObject, so the local servant is checked against that type.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			
			if(mySo == null) {
				remove();
				return;
			}
			
			try
			{
				((javax.ejb.EJBObject) mySo.servant).remove();
				
				return;
			}
			catch(Throwable copy)
			{
				// The exception is copied first. RemoveException is the one checked exception
				// remove declares, so it is rethrown as that type; anything else goes through
				// wrapException.
				Throwable throwable = (Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb());
				if(throwable instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) throwable;
				else
					throw javax.rmi.CORBA.Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = _request("remove", true);
				
				// No result to read; a normal return from _invoke means the removal succeeded.
				_invoke(output);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				remove();
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				
				// Only a repository id equal to this string is decoded from the reply into a
				// RemoveException; any other id becomes an UnexpectedException.
				if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException) input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				else
					throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	/*
	 * This method is used to set the allCSR attribute
	 * @param newAll_CSR java.lang.Integer
	 */
	public void setAllCSR(java.lang.Integer newAll_CSR)
		throws java.rmi.RemoteException
	{
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// Attribute setters use the _set_ prefix, and the servant is checked against
			// QueueBase.
			org.omg.CORBA.portable.ServantObject mySo = _servant_preinvoke("_set_allCSR", queueBaseClass != null ? queueBaseClass : (queueBaseClass = loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
			
			if(mySo == null) {
				setAllCSR(newAll_CSR);
				return;
			}
			
			try
			{
				// The new value is copied before the bean stores it.
				newAll_CSR = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(newAll_CSR, this._orb());
				
				((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) mySo.servant).setAllCSR(newAll_CSR);
				return;
			}
			catch(Throwable copy)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(copy, this._orb()));
			}
			finally
			{
				_servant_postinvoke(mySo);
			}
			
		}
		
		try
		{
			org.omg.CORBA.portable.InputStream input = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_allCSR", true);
				
				// The Integer is written as a value type, so a null value can be sent.
				output.write_value(newAll_CSR, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_invoke(output);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshal)
			{
				// Retries with the same value.
				setAllCSR(newAll_CSR);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			finally
			{
				_releaseReply(input);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
}
