/*
 * Implements the Policy remote interface on the caller's side by turning each Java call into
 * either an IIOP request or a direct call on a servant in the same process. Each business method
 * begins with Util.isLocal: the remote branch builds a request under the Java-to-IDL operation
 * name, writes the arguments, invokes, reads the result and maps user exceptions, remarshal
 * signals and CORBA system exceptions, while the local branch brackets one servant call between
 * _servant_preinvoke and _servant_postinvoke. The static Class fields are a lazily filled cache
 * shared by every method and every stub instance, filled through loadClass on first use. _ids
 * gives the ORB the repository ids this stub answers to.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.UnexpectedException;

// RMI-IIOP client stub for the Policy bean. Remote calls are marshalled through
// the ORB; when the servant is in the same process it is called directly and
// arguments, results and exceptions are copied through the ORB.
public class _Policy_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.accesscontrol.objects.Policy
{
	/**
	 * Repository ids reported by _ids; the first entry names Policy itself and the others name the
	 * interfaces it extends, so the stub presents itself as any of these types.
	 */
	private static final java.lang.String _type_ids[] = { 
    "RMI:com.ibm.commerce.accesscontrol.objects.Policy:0000000000000000", 
    "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyBase:0000000000000000", 
    "RMI:com.ibm.commerce.security.Protectable:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects used as marshalling types and as expected servant types; each starts null and
	 * is set by the first method that needs it, through the repeated expression field != null ?
	 * field : (field = loadClass(name)), and then reused by all later calls.
	 */
	static Class policyBaseClass; 
	static Class stringClass;
	static Class integerClass;
	static Class longClass;
	static Class exceptionClass;
	static Class protectableClass;
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class ejbHomeClass;
	/**
	 * Expected servant type for the methods declared on EJBObject: getEJBHome, getHandle,
	 * getPrimaryKey, isIdentical and remove.
	 */
	static Class ejbObjectClass;
	/**
	 * Needed only when remove unmarshals a RemoveException from a remote reply.
	 */
	static Class removeExceptionClass;	
	/**
	 * Type hint for read_abstract_interface in getHandle.
	 */
	static Class handleClass;
    /**
     * Fetches the bean's state as a Hashtable: remotely the reply body is a Hashtable value,
     * locally the CopyHelper servant's table is returned after Util.copyObject.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        // isLocal is asked on every call rather than once, so the same stub can take the remote
        // branch on one call and the local branch on the next.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Stays null when _request or _invoke throws before a reply exists, and that null
                // is what the finally block then hands to _releaseReply.
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    // J_copyFromEJB is the Java-to-IDL name for a Java method whose name starts
                    // with an underscore; the true flag asks for a reply, which this call needs to
                    // read the table.
                    outputStream = _request("J_copyFromEJB", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                    // The reply is read with the Hashtable class as the expected value type; the
                    // cast only restates that type for the compiler.
                    java.util.Hashtable hashtable = (java.util.Hashtable)inputStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                    return hashtable;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    // ApplicationException means the servant raised a checked exception and the
                    // reply stream begins with its repository id; this method declares no checked
                    // exception besides RemoteException, so every id becomes an
                    // UnexpectedException.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // RemarshalException asks the stub to send the request again; the method calls
                    // itself, which rebuilds the request from nothing and may even take the local
                    // branch, and returns that result.
                    return _copyFromEJB();
                }
                finally
                {
                    // Runs on success, on a thrown exception and after the recursive retry has
                    // finished, so each reply stream obtained here is released exactly once.
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                // CORBA system exceptions, such as communication or marshalling failures, reach
                // the caller as the RemoteException subclass chosen by Util.mapSystemException.
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        // Local branch: the operation name matches the remote one, and CopyHelper is the interface
        // the servant must implement for the cast two lines down to hold.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // A null ServantObject means direct dispatch is not available for this call; calling the
        // method again re-runs isLocal, which may then send the call the remote way.
        if(servantobject == null)
            return _copyFromEJB();
        try
        {
            com.ibm.ivj.ejb.runtime.CopyHelper copyhelper = (com.ibm.ivj.ejb.runtime.CopyHelper)servantobject.servant;
            // The servant's table goes through Util.copyObject before reaching the caller, in step
            // with the remote branch, where the caller gets a freshly unmarshalled table.
            java.util.Hashtable hashtable = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(copyhelper._copyFromEJB(), _orb());
            return hashtable;
        }
        catch(java.lang.Throwable throwable)
        {
            // Every Throwable from the servant, checked or not, is passed through copyObject and
            // then wrapException, because this method declares nothing else it could rethrow as
            // is.
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            // Each successful _servant_preinvoke must be followed by _servant_postinvoke; the
            // finally block keeps that pairing when the servant throws.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Hands a Hashtable of state to the bean, the inverse of _copyFromEJB: one Hashtable argument
     * and no result.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA_2_3.portable.OutputStream outputStream = null;
                try
                {
                    // The cast to the CORBA_2_3 OutputStream is needed because write_value, used
                    // for the Hashtable, is only declared there.
                    outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                    outputStream.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                    // The reply carries no data, so the returned stream is dropped and inputStream
                    // remains null for the finally block unless an ApplicationException supplied
                    // one.
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // A remarshal request is answered by resending the whole call with the same
                    // table; the return stops the code from reaching the later return a second
                    // time.
                    _copyToEJB(hashtable);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                // Reached only after _invoke completes normally, since both catch blocks end in
                // throw or return.
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        // CopyHelper is again the expected interface because it declares _copyToEJB.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
        if(servantobject == null)
        {
            _copyToEJB(hashtable);
            return;
        }
        try
        {
            // The caller's table is passed through copyObject before the servant receives it,
            // matching the remote branch, where the servant works on an unmarshalled table.
            java.util.Hashtable copiedHashtable = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
            com.ibm.ivj.ejb.runtime.CopyHelper copyhelper = (com.ibm.ivj.ejb.runtime.CopyHelper)servantobject.servant;
            copyhelper._copyToEJB(copiedHashtable);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            // As in _copyFromEJB, every servant Throwable is copied and wrapped; none is rethrown
            // unchanged.
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }
    
    /**
     * Returns the shared static array itself; the ORB uses these ids as the type list of this
     * stub.
     */
    @Override
	public String[] _ids() {
		return _type_ids;
	}

    // resolves a class by name; a missing class is reported as NoClassDefFoundError
    static Class loadClass(String className) { 
		try { 
			// Class.forName with one argument resolves through the class loader that defined this
			// stub class.
			return Class.forName(className); 
		 } catch (ClassNotFoundException e) {
			// NoClassDefFoundError is an Error, so the lazy-load expressions inside every method
			// need no extra throws clause or catch for it.
			throw new NoClassDefFoundError(e.getMessage());
		 }
	}


	/**
	 * Asks the protectable servant whether it fulfills the given Long and String, returning a
	 * boolean; the method declares java.lang.Exception, so checked exceptions from the servant can
	 * reach the caller on both branches.
	 */
	public boolean fulfills(java.lang.Long longObj, java.lang.String string)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA_2_3.portable.OutputStream outputStream = null;
                try
                {
                    // fulfills is an ordinary method, not a property accessor, so its operation
                    // name is used unchanged rather than with a _get_ or _set_ prefix.
                    outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills", true);
                    // Arguments are written in declaration order, Long first and String second;
                    // the receiving side reads them back in that order, so swapping these two
                    // lines changes what the servant sees.
                    outputStream.write_value(longObj, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    outputStream.write_value(string, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                    // The result is a single IDL boolean read straight from the reply; no value
                    // type is involved.
                    boolean fulfilled = inputStream.read_boolean();
                    return fulfilled;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    // Only a reply whose repository id equals this exact string is unmarshalled as
                    // a java.lang.Exception and thrown to the caller; any other id, however close,
                    // becomes an UnexpectedException carrying that id.
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        java.lang.Exception e = (java.lang.Exception)inputStream.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                        throw e;
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // Retries the whole call with the original Long and String after a remarshal
                    // request.
                    return fulfills(longObj, string);
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        // Protectable is the expected servant type here because it is the interface that declares
        // fulfills.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("fulfills", protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
        if(servantobject == null)
            return fulfills(longObj, string);
        try
        {
            // Both arguments go into one array so that a single copyObjects call handles them
            // together; they are then taken back out by index 0 and 1, the same positions used
            // when filling it.
            java.lang.Object arguments[] = new java.lang.Object[2];
            arguments[0] = longObj;
            arguments[1] = string;
            arguments = javax.rmi.CORBA.Util.copyObjects(arguments, _orb());
            java.lang.Long copiedLong = (java.lang.Long)arguments[0];
            java.lang.String copiedString = (java.lang.String)arguments[1];
            com.ibm.commerce.security.Protectable protectable = (com.ibm.commerce.security.Protectable)servantobject.servant;
            // The servant receives only the copied arguments, never the caller's own objects.
            boolean fulfilled = protectable.fulfills(copiedLong, copiedString);
            return fulfilled;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            // Any copied Exception, checked or runtime, is thrown directly because the method
            // declares Exception; only Throwables that are not Exceptions, such as Errors, go
            // through wrapException.
            if(copiedThrowable instanceof java.lang.Exception)
                throw (java.lang.Exception)copiedThrowable;
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            // Paired with the preinvoke above, whether fulfills returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the action group id as a Java int; on the wire it is an IDL long, which is 32 bits
     * wide, so read_long is the matching reader.
     */
    public int getActionGroupId()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    // _get_actionGroupId is the Java-to-IDL name for the read side of the
                    // actionGroupId property.
                    outputStream = _request("_get_actionGroupId", true);
                    // No value types are read, so the plain CORBA InputStream is enough and no
                    // CORBA_2_3 cast is made.
                    inputStream = _invoke(outputStream);
                    int actionGroupId = inputStream.read_long();
                    return actionGroupId;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // After a remarshal request the getter is simply called again and its result
                    // returned.
                    return getActionGroupId();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        // PolicyBase is the expected servant type for all the property getters and setters of this
        // stub.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_actionGroupId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getActionGroupId();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // An int result needs no copyObject step and is returned as the servant gave it.
            int actionGroupId = policybase.getActionGroupId();
            return actionGroupId;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's home. Remotely the home arrives as an object reference, read with
     * read_Object and the EJBHome class, so the ORB yields an object of that type; locally the
     * servant's home goes through copyObject.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_EJBHome", true);
                    inputStream = _invoke(outputStream);
                   	// Unlike the value reads elsewhere, read_Object expects an object reference in
                   	// the reply, not a serialized value.
                   	javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)inputStream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))); 
                    return ejbhome;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getEJBHome();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        // getEJBHome is declared on EJBObject, so that is the type the servant must implement
        // here.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getEJBHome();
        try
        {
            javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject)servantobject.servant;
            // The home reference from the servant passes through copyObject before the caller gets
            // it, as the remote branch would hand back a freshly read reference.
            javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(ejbobject.getEJBHome(), _orb());        
            return	ejbhome;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads field1 as a String value; the local branch returns the servant's String without a
     * copyObject step.
     */
    public java.lang.String getField1()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    // _get_field1 is the attribute-style operation name derived from the getField1
                    // accessor.
                    outputStream = _request("_get_field1", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                    // Strings are sent as values here, so the reply is read with read_value and
                    // the String class.
                    java.lang.String field1 = (java.lang.String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return field1;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getField1();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_field1", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getField1();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The String from the servant is returned as is, unlike the Long, Integer and Object
            // results elsewhere in this stub that pass through copyObject.
            java.lang.String field1 = policybase.getField1();
            return field1;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a Handle for the bean. The reply holds it as an abstract interface, which
     * read_abstract_interface reads whether it was sent as an object reference or as a value,
     * using the Handle class as the expected type.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_handle", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                    javax.ejb.Handle handle = (javax.ejb.Handle)inputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    return handle;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getHandle();
        try
        {
            javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject)servantobject.servant;
            // The servant's Handle passes through copyObject before it is returned.
            javax.ejb.Handle handle = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(ejbobject.getHandle(), _orb());
            return handle;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the owner as a Long value; like fulfills it declares java.lang.Exception, unmarshals
     * a matching user exception from a remote reply and rethrows copied Exceptions on the local
     * branch.
     */
    public java.lang.Long getOwner()
        throws java.lang.Exception, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    // getOwner is a method on Protectable rather than a property accessor, so its
                    // operation name has no _get_ prefix.
                    outputStream = _request("getOwner", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                    java.lang.Long owner = (java.lang.Long)inputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    return owner;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    // Same rule as in fulfills: only this exact repository id is read back as a
                    // java.lang.Exception; every other id becomes UnexpectedException.
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        java.lang.Exception e = (java.lang.Exception)inputStream.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                        throw e;
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getOwner();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        // Protectable, not PolicyBase, is the expected servant type here, since getOwner is
        // declared there.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getOwner", protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
        if(servantobject == null)
            return getOwner();
        try
        {
            com.ibm.commerce.security.Protectable protectable = (com.ibm.commerce.security.Protectable)servantobject.servant;
            // The Long from the servant passes through copyObject before it is returned.
            java.lang.Long owner = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(protectable.getOwner(), _orb());
            return owner;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            // Copied Exceptions of any kind are thrown unchanged because the method declares
            // Exception; other Throwables are wrapped.
            if(copiedThrowable instanceof java.lang.Exception)
                throw (java.lang.Exception)copiedThrowable;
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the owner id as a 64-bit Java long, carried as an IDL long long. For example an id
     * of 5000000000 is larger than 2147483647, the most a 32-bit IDL long holds, so it relies on
     * the long long reads and writes used for this property.
     */
    public long getOwnerId()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_ownerId", true);
                    inputStream = _invoke(outputStream);
                    // read_longlong is the reader for an IDL long long, matching write_longlong in
                    // setOwnerId.
                    long ownerId = inputStream.read_longlong();
                    return ownerId;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getOwnerId();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_ownerId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getOwnerId();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The primitive long is returned without copyObject.
            long ownerId = policybase.getOwnerId();
            return ownerId;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the policy id as a Java int, sent as a 32-bit IDL long like the action group id.
     */
    public int getPolicyId()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_policyId", true);
                    inputStream = _invoke(outputStream);
                    // read_long reads 32 bits; a read_longlong here would misread the reply.
                    int policyId = inputStream.read_long();
                    return policyId;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getPolicyId();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_policyId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getPolicyId();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The int from the servant is returned directly.
            int policyId = policybase.getPolicyId();
            return policyId;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the policy name as a String value; the remote branch reads it with read_value, the
     * local branch returns the servant's String without copyObject.
     */
    public java.lang.String getPolicyName()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    // _get_policyName is the attribute-style operation name for the policyName
                    // property.
                    outputStream = _request("_get_policyName", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                    java.lang.String policyName = (java.lang.String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return policyName;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getPolicyName();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_policyName", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getPolicyName();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // Returned uncopied, like the other String getters in this stub.
            java.lang.String policyName = policybase.getPolicyName();
            return policyName;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the policy type as an Integer value, which may carry a null reference on either
     * branch since it is an object rather than an int.
     */
    public java.lang.Integer getPolicyType()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_policyType", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                    // Integer is read as a value type with the Integer class as its expected type.
                    java.lang.Integer policyType = (java.lang.Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    return policyType;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getPolicyType();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_policyType", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getPolicyType();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The Integer from the servant passes through copyObject, unlike the int-returning
            // getters, which return their primitive directly.
            java.lang.Integer policyType = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(policybase.getPolicyType(), _orb());          
            return policyType;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's primary key, declared only as Object, so the remote branch reads it as a
     * CORBA any whose type code says which class it really is.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_primaryKey", true);
                    inputStream = _invoke(outputStream);
                    // Util.readAny reads the type code and then the value, giving back whatever
                    // Java object the any held.
                    java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(inputStream);
                    return primaryKey;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        // getPrimaryKey is declared on EJBObject, which the servant must implement here.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getPrimaryKey();
        try
        {
            javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject)servantobject.servant;
            // The key from the servant passes through copyObject so the caller does not get the
            // servant's own key object.
            java.lang.Object primaryKey = javax.rmi.CORBA.Util.copyObject(ejbobject.getPrimaryKey(), _orb());
            return primaryKey;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the relation id as an Integer value; remote and local branches follow getPolicyType,
     * including the copyObject step on the local result.
     */
    public java.lang.Integer getRelationId()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_relationId", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                    // Read as an Integer value, so a missing relation can come back as a null
                    // reference rather than a number.
                    java.lang.Integer relationId = (java.lang.Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    return relationId;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getRelationId();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_relationId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getRelationId();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The servant's Integer is passed through copyObject before the caller sees it.
            java.lang.Integer relationId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(policybase.getRelationId(), _orb());
            return relationId;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the resource group id as a Java int, carried as a 32-bit IDL long.
     */
    public int getResourceGroupId()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_resourceGroupId", true);
                    inputStream = _invoke(outputStream);
                    // Matches write_long in setResourceGroupId; both sides must agree on the
                    // 32-bit width.
                    int resourceGroupId = inputStream.read_long();
                    return resourceGroupId;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getResourceGroupId();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_resourceGroupId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getResourceGroupId();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // Primitive int result, returned without copyObject.
            int resourceGroupId = policybase.getResourceGroupId();
            return resourceGroupId;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the user group id as a 64-bit Java long, carried as an IDL long long like the owner
     * id.
     */
    public long getUserGroupId()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_get_userGroupId", true);
                    inputStream = _invoke(outputStream);
                    // read_longlong reads all 64 bits; read_long here would read only 32 and leave
                    // the rest of the reply unread.
                    long userGroupId = inputStream.read_longlong();
                    return userGroupId;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getUserGroupId();
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_userGroupId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
            return getUserGroupId();
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // Primitive long result, returned without copyObject.
            long userGroupId = policybase.getUserGroupId();
            return userGroupId;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks the bean whether another EJBObject refers to the same bean; the argument travels as an
     * object reference, not as a value.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("isIdentical", true);
                    // Util.writeRemoteObject writes the argument as an object reference, the form
                    // the server side reads for an EJBObject parameter.
                    javax.rmi.CORBA.Util.writeRemoteObject(outputStream, ejbobject);
                    inputStream = _invoke(outputStream);
                    boolean identical = inputStream.read_boolean();
                    return identical;
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return isIdentical(ejbobject);
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
            return isIdentical(ejbobject);
        try
        {
            // The argument is passed through copyObject before the servant compares it, in step
            // with the remote branch, where the servant sees an unmarshalled reference.
            javax.ejb.EJBObject copiedObject = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbobject, _orb());
            javax.ejb.EJBObject servant = (javax.ejb.EJBObject)servantobject.servant;
            // The boolean from the servant is returned directly; primitives need no copy.
            boolean identical = servant.isIdentical(copiedObject);
            return identical;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks for the bean to be removed. The one checked exception passed on besides RemoteException
     * is RemoveException: on the remote branch when the reply's repository id equals the string
     * checked here, on the local branch when the copied Throwable is a RemoveException.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("remove", true);
                    // No result is read, so the reply stream is dropped and inputStream stays null
                    // unless an ApplicationException sets it.
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    // Only this exact id is read back as a RemoveException value; any other id,
                    // even for another checked exception, becomes UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        javax.ejb.RemoveException removeexception = (javax.ejb.RemoveException)inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        throw removeexception;
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // A remarshal request resends the removal; the return keeps the code from
                    // reaching the later return a second time.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        // EJBObject is the expected servant type because remove is declared there.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
        {
            remove();
            return;
        }
        try
        {
            javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject)servantobject.servant;
            ejbobject.remove();
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            // RemoveException is the one checked type rethrown as is; every other copied
            // Throwable, including other Exceptions, goes through wrapException.
            if(copiedThrowable instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)copiedThrowable;
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the action group id; the int is written as a 32-bit IDL long and no result is read.
     */
    public void setActionGroupId(int actionGroupId)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    // _set_actionGroupId is the write side of the actionGroupId property, pairing
                    // with _get_actionGroupId.
                    outputStream = _request("_set_actionGroupId", true);
                    // write_long writes exactly the 32 bits that getActionGroupId reads back with
                    // read_long.
                    outputStream.write_long(actionGroupId);
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // The retry resends the same int value in a fresh request.
                    setActionGroupId(actionGroupId);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_actionGroupId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setActionGroupId(actionGroupId);
            return;
        }
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The primitive int is handed straight to the servant; there is no object to copy.
            policybase.setActionGroupId(actionGroupId);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets field1 as a String value; the local branch passes the caller's String to the servant
     * without copyObject.
     */
    public void setField1(java.lang.String field1)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA_2_3.portable.OutputStream outputStream = null;
                try
                {
                    // The CORBA_2_3 cast is needed for write_value, which writes the String as a
                    // value type.
                    outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_field1", true);
                    outputStream.write_value(field1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    setField1(field1);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_field1", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setField1(field1);
            return;
        }
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // Unlike setPolicyType and setRelationId, the String argument reaches the servant
            // uncopied.
            policybase.setField1(field1);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the owner id; the long is written as a 64-bit IDL long long, so values beyond the
     * 32-bit range, such as 5000000000, arrive whole.
     */
    public void setOwnerId(long ownerId)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_set_ownerId", true);
                    // write_longlong pairs with read_longlong in getOwnerId.
                    outputStream.write_longlong(ownerId);
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    setOwnerId(ownerId);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_ownerId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setOwnerId(ownerId);
            return;
        }
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The primitive long goes directly to the servant.
            policybase.setOwnerId(ownerId);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the policy id as a 32-bit IDL long; no result comes back.
     */
    public void setPolicyId(int policyId)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_set_policyId", true);
                    // write_long pairs with read_long in getPolicyId.
                    outputStream.write_long(policyId);
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    setPolicyId(policyId);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_policyId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setPolicyId(policyId);
            return;
        }
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // Primitive argument, passed to the servant without copying.
            policybase.setPolicyId(policyId);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the policy name as a String value; the local branch passes the caller's String
     * directly, as setField1 does.
     */
    public void setPolicyName(java.lang.String policyName)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.OutputStream outputStream;
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                outputStream = null;
                try
                {
                    outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_policyName", true);
                    // Written as a value with the String class, matching read_value in
                    // getPolicyName.
                    outputStream.write_value(policyName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    setPolicyName(policyName);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_policyName", policyBaseClass != null ?  policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setPolicyName(policyName);
            return;
        }
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The caller's String reaches the servant without a copyObject step.
            policybase.setPolicyName(policyName);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the policy type as an Integer value; the local branch passes the argument through
     * copyObject before the servant receives it.
     */
    public void setPolicyType(java.lang.Integer policyType)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.OutputStream outputStream;
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                outputStream = null;
                try
                {
                    outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_policyType", true);
                    // The Integer is written as a value, so a null reference is written as a value
                    // too, and getPolicyType reads values the same way.
                    outputStream.write_value(policyType, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    setPolicyType(policyType);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_policyType", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setPolicyType(policyType);
            return;
        }
        try
        {
            // Only Integer and Hashtable arguments among the setters in this stub pass through
            // copyObject on the local branch; the int, long and String setters do not.
            java.lang.Integer copiedPolicyType = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(policyType, _orb());
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            policybase.setPolicyType(copiedPolicyType);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the relation id as an Integer value, following setPolicyType on both branches.
     */
    public void setRelationId(java.lang.Integer relationId)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.OutputStream outputStream;
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                outputStream = null;
                try
                {
                    outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_relationId", true);
                    // Value-type write that getRelationId's read_value with the Integer class
                    // reads back.
                    outputStream.write_value(relationId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    setRelationId(relationId);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_relationId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setRelationId(relationId);
            return;
        }
        try
        {
            // The argument is passed through copyObject before the servant sees it.
            java.lang.Integer copiedRelationId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(relationId, _orb());
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            policybase.setRelationId(copiedRelationId);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the resource group id as a 32-bit IDL long; no reply data is read.
     */
    public void setResourceGroupId(int resourceGroupId)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_set_resourceGroupId", true);
                    // write_long pairs with read_long in getResourceGroupId.
                    outputStream.write_long(resourceGroupId);
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    setResourceGroupId(resourceGroupId);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_resourceGroupId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setResourceGroupId(resourceGroupId);
            return;
        }
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // Primitive int handed straight to the servant.
            policybase.setResourceGroupId(resourceGroupId);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the user group id as a 64-bit IDL long long, the same width as the owner id.
     */
    public void setUserGroupId(long userGroupId)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream;
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                inputStream = null;
                org.omg.CORBA.portable.OutputStream outputStream = null;
                try
                {
                    outputStream = _request("_set_userGroupId", true);
                    // write_longlong pairs with read_longlong in getUserGroupId.
                    outputStream.write_longlong(userGroupId);
                    _invoke(outputStream);
                }
                catch(org.omg.CORBA.portable.ApplicationException exception)
                {
                    inputStream = exception.getInputStream();
                    java.lang.String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    setUserGroupId(userGroupId);
                    return;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
                return;
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
            }
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_userGroupId", policyBaseClass != null ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase")));
        if(servantobject == null)
        {
            setUserGroupId(userGroupId);
            return;
        }
        try
        {
            com.ibm.commerce.accesscontrol.objimpl.PolicyBase policybase = (com.ibm.commerce.accesscontrol.objimpl.PolicyBase)servantobject.servant;
            // The primitive long goes directly to the servant; any Throwable it raises is copied
            // and wrapped below.
            policybase.setUserGroupId(userGroupId);
            return;
        }
        catch(java.lang.Throwable throwable)
        {
            java.lang.Throwable copiedThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(copiedThrowable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }
}
