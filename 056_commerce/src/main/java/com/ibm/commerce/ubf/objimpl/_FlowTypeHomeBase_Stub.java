/*
 * Client-side RMI-IIOP stub for the FlowTypeHomeBase remote home interface, so callers can create
 * and find FlowType objects and use the standard EJBHome operations through a CORBA object
 * reference. Every method first asks Util.isLocal whether the target servant lives in the same
 * ORB. If it does not, the method marshals its arguments into a request, invokes it, and
 * unmarshals either the result or a declared application exception. If it does, the method obtains
 * the servant through _servant_preinvoke, copies arguments and results with Util.copyObject(s) to
 * keep by-value semantics, and releases the servant in _servant_postinvoke. The static Class
 * fields are a lazily filled cache shared by all methods and all instances, used to resolve the
 * classes needed for value marshalling.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Each business method follows the same two-branch shape, remote marshalling or local servant
 * dispatch, so a change to one method's protocol handling usually has to be mirrored in the
 * others. The operation name strings passed to _request and _servant_preinvoke must match the
 * names the server side dispatches on, or calls fail at run time rather than at compile time.
 */
public class _FlowTypeHomeBase_Stub extends Stub implements FlowTypeHomeBase {

    /**
     * Repository IDs this reference claims to support, most derived interface first and then its
     * EJBHome parent. The ORB compares them when the reference is narrowed, so removing or
     * reordering an entry changes which interfaces the stub is considered to implement.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Cache of Class objects, filled on first use by Class.forName and then reused by every method
     * that marshals the same type. Each field starts null and is only ever set to the result of a
     * successful lookup. A failed lookup throws NoClassDefFoundError and leaves the field null, so
     * the next call tries again.
     */
    static Class classRemoveException;
    static Class classEJBHome;
    static Class classEJBMetaData;
    static Class classHomeHandle;
    static Class classLong;
    static Class classString;
    static Class classInteger;
    static Class classFlowType;
    static Class classCreateException;
    static Class classFlowTypeHomeBase;
    static Class classSortingAttribute;
    static Class classEnumeration;
    static Class classFinderException;
    static Class classFlowTypeKey;

    /**
     * Called by the ORB's object implementation to learn which repository IDs this stub
     * represents; it returns the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes the EJB identified by the given handle, either through a remote request or by
     * calling the co-located EJBHome servant directly. The only checked business exception it
     * passes on as itself is RemoveException. Any other application-level failure surfaces as
     * UnexpectedException on the remote path, or as a wrapped exception on the local path.
     */
    @Override
	public void remove(javax.ejb.Handle a1) throws RemoteException, javax.ejb.RemoveException
    {
        // Util.isLocal decides the branch for this call only. The local branch can still fall back
        // to this same method if the servant cannot be obtained, in which case the check runs
        // again.
        if (!Util.isLocal(this))
        {
            // The outer try exists only to turn CORBA SystemExceptions raised anywhere in the
            // remote path into RemoteException subclasses for the caller.
            try
            {
                // Stays null on the success path because remove has no return value to read.
                // _releaseReply in the finally block therefore receives null unless an
                // ApplicationException supplied a reply stream.
                InputStream $in = null;
                try
                {
                    // Passing true asks for a response, so the call waits for the server and can
                    // receive an exception reply. The operation name carries the parameter type
                    // because remove is overloaded on EJBHome.
                    org.omg.CORBA.portable.OutputStream $out = 
                        _request("remove__javax_ejb_Handle", true);
                    // A Handle is sent as an abstract interface, so the ORB can write it either as
                    // an object reference or as a serialized value, depending on what the runtime
                    // object is.
                    Util.writeAbstractObject($out, a1);
                    // The reply carries no data, so the returned stream is ignored and the method
                    // returns as soon as the request completes without an exception.
                    _invoke($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // An application exception reply stream starts with the repository ID of the
                    // thrown exception, followed by the exception's value, so the ID must be read
                    // first.
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // Under the Java-to-IDL mapping an exception class name ending in Exception
                    // becomes an IDL name ending in Ex. That is how javax.ejb.RemoveException is
                    // recognised here.
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // Uses the shared cache, so only the first RemoveException reply in the
                        // process pays for Class.forName.
                        Class remoteClass = classRemoveException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classRemoveException = remoteClass;
                        }
                	  // Unmarshals the server's RemoveException, with its state, and throws it so
                	  // the caller sees the same checked exception type the server threw.
                	  throw (javax.ejb.RemoveException) $in.read_value(remoteClass);
                    }
                    else {
                        // Any other ID means the server threw something this operation does not
                        // declare. The ID string becomes the message, so the caller can still tell
                        // which exception it was.
                        throw new UnexpectedException($_id);   
                    }
        
                }
                catch (RemarshalException $rm)
                {
                    // A RemarshalException asks the client to send the request again, for example
                    // after a location forward. Calling remove again rebuilds the request from
                    // scratch, and the return stops this attempt from continuing.
                    remove(a1);
                    return;
                }
                finally
                {
                    // Always runs, including on the retry and throw paths, so the reply stream is
                    // handed back to the ORB whichever way the call ended.
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                // Converts CORBA system exceptions, such as communication or object-not-found
                // failures, into the matching java.rmi exception types, so callers only deal with
                // RemoteException.
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // The local path asks the servant to be of type EJBHome, because remove is declared on
            // EJBHome and not on the FlowTypeHomeBase interface itself.
            Class remoteClass = classEJBHome;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classEJBHome = remoteClass;
            }
            // Asks the ORB for the co-located servant under the same operation name used remotely.
            // A non-null result must be paired with _servant_postinvoke, which the finally block
            // below guarantees.
            ServantObject $so = 
            _servant_preinvoke("remove__javax_ejb_Handle", remoteClass);
            
            // A null servant means local dispatch is not possible right now. Re-entering remove
            // evaluates Util.isLocal again and, typically, takes the remote branch instead.
            if ($so == null) {
                remove(a1);
                return;
            }

            try {
                // The handle is copied before the servant sees it, so the servant cannot change
                // the caller's object, just as a remote call would not.
                javax.ejb.Handle a1copy = (javax.ejb.Handle)Util.copyObject(a1, _orb());
                ((EJBHome) $so.servant).remove(a1copy);
            } 
            catch (Throwable ex)
            { 
                // The exception is copied too, so the caller does not hold the same exception
                // instance, and any objects it references, as the servant.
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // The declared checked exception is rethrown as is, keeping the remote and local
                // branches in agreement on what callers must catch.
                if( exCopy instanceof javax.ejb.RemoveException )
                    throw (javax.ejb.RemoveException)exCopy;
                // Everything else goes through Util.wrapException, which presents it as a
                // RemoteException or an unchecked exception, according to the RMI-IIOP rules.
                throw Util.wrapException( exCopy );
            }
            finally
            {
                // Releases the servant obtained by _servant_preinvoke. Skipping this would leave
                // the ORB's local invocation state unbalanced.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes an EJB by primary key. It mirrors the handle overload, but the key's static type is
     * Object, so it is marshalled differently and the operation name differs.
     */
    @Override
	public void remove(java.lang.Object a1) throws RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = 
                        _request("remove__java_lang_Object", true);
                    // Because the key's static type is Object, it is written as a CORBA any, which
                    // carries its own type information so the receiver can rebuild the key's
                    // actual class.
                    Util.writeAny($out, a1);
                    _invoke($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // Same exception-ID check as the handle overload; RemoveException is the only
                    // application exception this operation declares.
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class remoteClass = classRemoveException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classRemoveException = remoteClass;
                        }
                	  throw (javax.ejb.RemoveException) $in.read_value(remoteClass);
                    }
                    else {
                        throw new UnexpectedException($_id);   
                    }
        
                }
                catch (RemarshalException $rm)
                {
                    // Retries the whole call after a remarshal request, sending the same key
                    // argument again.
                    remove(a1);
                    return;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // The servant is again expected to be an EJBHome, because this is an EJBHome
            // operation.
            Class remoteClass = classEJBHome;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classEJBHome = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("remove__java_lang_Object", remoteClass);
            
            // No servant is available locally, so the call restarts and the locality check is
            // re-evaluated.
            if ($so == null) {
                remove(a1);
                return;
            }

            try {
                // The key is copied before dispatch, so a mutable key object cannot be changed
                // under the caller by the servant.
                java.lang.Object a1copy = (java.lang.Object)Util.copyObject(a1, _orb());
                ((EJBHome) $so.servant).remove(a1copy);
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // RemoveException passes through with its type intact, while anything else is
                // wrapped below.
                if( exCopy instanceof javax.ejb.RemoveException )
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's EJBMetaData. EJBMetaData is a read-only attribute of EJBHome, so it maps
     * to the _get_EJBMetaData accessor operation rather than to a method name.
     */
    @Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = 
                        _request("_get_EJBMetaData", true);
                    // The reply stream holds the result directly. It is kept in $in so the finally
                    // block can release it after the value has been read.
                    $in = (InputStream) _invoke($out);
                    // EJBMetaData is unmarshalled as a value type, so its class must be known
                    // before reading, and that comes from the shared cache.
                    Class remoteClass = classEJBMetaData;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classEJBMetaData = remoteClass;
                    }
                    // The result is a new object rebuilt from the reply, not a live link to server
                    // state.
                    return (javax.ejb.EJBMetaData) $in.read_value(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // This operation declares no application exceptions, so every application
                    // exception reply is reported as UnexpectedException carrying the repository
                    // ID.
                    throw new UnexpectedException($_id);      
                }
                catch (RemarshalException $rm)
                {
                    // A remarshal request restarts the call, and the retry's result is returned
                    // directly.
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // Like remove, the metadata accessor is dispatched to an EJBHome servant.
            Class remoteClass = classEJBHome;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classEJBHome = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("_get_EJBMetaData", remoteClass);
            
            if ($so == null) {
                // Falls back by re-entering the method when no local servant is available.
                return getEJBMetaData();
            }

            try {
                // The servant's own metadata object is not returned directly. It is copied, so the
                // caller and the servant do not share one instance.
                javax.ejb.EJBMetaData $result = ((EJBHome) $so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // No checked exception is declared here, so every failure from the servant is
                // wrapped.
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns a HomeHandle that can be stored and later used to obtain this home again. The
     * attribute maps to the _get_homeHandle accessor operation.
     */
    @Override
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = 
                        _request("_get_homeHandle", true);
                    $in = (InputStream) _invoke($out);
                    // HomeHandle is resolved through the cache before reading, because the
                    // abstract-interface read needs the expected class.
                    Class remoteClass = classHomeHandle;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("javax.ejb.HomeHandle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classHomeHandle = remoteClass;
                    }
                    // A HomeHandle is an abstract interface, so the reply may hold either an
                    // object reference or a serialized value, and read_abstract_interface accepts
                    // both.
                    return (javax.ejb.HomeHandle) $in.read_abstract_interface(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // No declared exceptions exist for this accessor, so any application exception
                    // becomes UnexpectedException.
                    throw new UnexpectedException($_id);      
                }
                catch (RemarshalException $rm)
                {
                    // Restarts the request when the ORB signals that it must be remarshalled.
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // The handle accessor is an EJBHome operation, so the local servant is requested as
            // EJBHome.
            Class remoteClass = classEJBHome;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classEJBHome = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("_get_homeHandle", remoteClass);
            
            if ($so == null) {
                return getHomeHandle();
            }

            try {
                // The handle comes from the servant and is copied before being returned, keeping
                // the same isolation as a remote reply.
                javax.ejb.HomeHandle $result = ((EJBHome) $so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Creates a FlowType from six arguments of types Long, String, Long, String, String and
     * Integer. The remote path writes each argument as a value in declaration order, and the
     * server must read them back in exactly that order. Overloads are told apart by the mangled
     * operation name, where each String parameter appears as CORBA_WStringValue and each wrapper
     * class by its full name. For example, this overload's name lists six parameter tokens,
     * matching the six write_value calls below.
     */
    @Override
	public com.ibm.commerce.ubf.objects.FlowType create(java.lang.Long a1, java.lang.String a2, java.lang.Long a3, java.lang.String a4, java.lang.String a5, java.lang.Integer a6) throws javax.ejb.CreateException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // The stream is cast to the CORBA 2.3 OutputStream because
                    // write_value(Serializable, Class), used for every argument, is declared there
                    // and not on the base portable OutputStream.
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                    // remoteClass is reused for each argument in turn. Each block either takes the
                    // cached class or resolves and caches it, then writes one argument.
                    Class remoteClass = classLong;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classLong = remoteClass;
                    }
                    // First argument, a Long; write_value can encode null as well as a non-null
                    // value.
                    $out.write_value(a1, remoteClass);
                    remoteClass = classString;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classString = remoteClass;
                    }
                    // Second argument, a String, written as a value type, matching the
                    // CORBA_WStringValue token in the operation name.
                    $out.write_value(a2, remoteClass);
                    remoteClass = classLong;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classLong = remoteClass;
                    }
                    // Third argument, a Long again, so classLong is normally already cached from
                    // the first argument.
                    $out.write_value(a3, remoteClass);
                    remoteClass = classString;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classString = remoteClass;
                    }
                    // Fourth argument, a String; the cached String class comes from the second
                    // argument's lookup.
                    $out.write_value(a4, remoteClass);
                    remoteClass = classString;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classString = remoteClass;
                    }
                    // Fifth argument, the last String.
                    $out.write_value(a5, remoteClass);
                    remoteClass = classInteger;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classInteger = remoteClass;
                    }
                    // Sixth and final argument, an Integer. After this the request holds all six
                    // values in the order the server expects.
                    $out.write_value(a6, remoteClass);
                    // Sends the request and blocks for the reply. An application exception reply
                    // arrives as ApplicationException rather than as a stream here.
                    $in = (InputStream) _invoke($out);
                    remoteClass = classFlowType;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFlowType = remoteClass;
                    }
                    // FlowType is a remote interface, so the reply holds an object reference, and
                    // read_Object turns it into a stub of type FlowType that the caller can
                    // invoke.
                    return (com.ibm.commerce.ubf.objects.FlowType) $in.read_Object(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // CreateException is the only declared application exception. Its IDL ID uses
                    // the CreateEx form of the exception mapping.
                    if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class remoteClass = classCreateException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classCreateException = remoteClass;
                        }
                        // Rethrows the server's CreateException, with its state as marshalled.
                        throw (javax.ejb.CreateException) $in.read_value(remoteClass);
                    }
                    else {
                           throw new UnexpectedException($_id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // The retry passes the original six arguments unchanged, and they are
                    // marshalled again from the start.
                    return create(a1, a2, a3, a4, a5, a6);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // Unlike the EJBHome operations, create is declared on FlowTypeHomeBase, so the
            // servant is requested as that type.
            Class remoteClass = classFlowTypeHomeBase;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classFlowTypeHomeBase = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", remoteClass);
            
            if ($so == null) {
                // When no servant is available, re-entering the method reruns the locality check
                // and usually goes remote.
                return create(a1, a2, a3, a4, a5, a6);
            }

            try {
                // The arguments are packed into one array so Util.copyObjects copies them
                // together, which keeps any sharing between arguments intact. For example, if the
                // same String object were passed as two arguments, both copies would still refer
                // to one object.
                java.lang.Object[] args = new java.lang.Object[6];
                args[0] = a1;
                args[1] = a2;
                args[2] = a3;
                args[3] = a4;
                args[4] = a5;
                args[5] = a6;
                java.lang.Object[] argsCopy = (java.lang.Object[])Util.copyObjects(args, _orb());
                // The parameters are reassigned from the copied array in the same index order they
                // were packed in, 0 through 5. A mismatch here would fail the casts or swap
                // arguments.
                a1 = (java.lang.Long)argsCopy[0];
                a2 = (java.lang.String)argsCopy[1];
                a3 = (java.lang.Long)argsCopy[2];
                a4 = (java.lang.String)argsCopy[3];
                a5 = (java.lang.String)argsCopy[4];
                a6 = (java.lang.Integer)argsCopy[5]; 

                // Calls the servant's create directly with the copied arguments, skipping
                // marshalling entirely.
                com.ibm.commerce.ubf.objects.FlowType $result = ((FlowTypeHomeBase) $so.servant).create(a1, a2, a3, a4, a5, a6);
                // The returned FlowType is passed through copyObject before going back to the
                // caller, as the remote path would hand back a fresh reference.
                return (com.ibm.commerce.ubf.objects.FlowType)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // CreateException keeps its type for the caller, while other failures are wrapped
                // as on every other local path.
                if( exCopy instanceof javax.ejb.CreateException )
                    throw (javax.ejb.CreateException)exCopy;
                throw Util.wrapException( exCopy );
            }
            finally
            {
                // Runs after both the normal return and the throw paths, so the servant is always
                // released.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Two-argument create taking a String and a Long. Its operation name lists only those two
     * parameter types, which keeps it apart from the five- and six-argument overloads.
     */
    @Override
	public com.ibm.commerce.ubf.objects.FlowType create(java.lang.String a1, java.lang.Long a2) throws javax.ejb.CreateException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__java_lang_Long", true);
                    Class remoteClass = classString;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classString = remoteClass;
                    }
                    // The String argument goes first, matching the first type token in the
                    // operation name.
                    $out.write_value(a1, remoteClass);
                    remoteClass = classLong;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classLong = remoteClass;
                    }
                    // The Long argument goes second; reversing these two writes would
                    // desynchronise the server's reads.
                    $out.write_value(a2, remoteClass);
                    $in = (InputStream) _invoke($out);
                    remoteClass = classFlowType;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFlowType = remoteClass;
                    }
                    // The new FlowType comes back as an object reference and is narrowed to the
                    // FlowType class.
                    return (com.ibm.commerce.ubf.objects.FlowType) $in.read_Object(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // Only CreateException IDs are unmarshalled into a typed exception; everything
                    // else becomes UnexpectedException.
                    if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class remoteClass = classCreateException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classCreateException = remoteClass;
                        }
                        throw (javax.ejb.CreateException) $in.read_value(remoteClass);
                    }
                    else {
                           throw new UnexpectedException($_id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retries with the same two arguments after a remarshal signal.
                    return create(a1, a2);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class remoteClass = classFlowTypeHomeBase;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classFlowTypeHomeBase = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long", remoteClass);
            
            if ($so == null) {
                // Re-enters the method to fall back when no local servant can be obtained.
                return create(a1, a2);
            }

            try {
                // Both arguments are copied in one copyObjects call, preserving any shared
                // references between them.
                java.lang.Object[] args = new java.lang.Object[2];
                args[0] = a1;
                args[1] = a2;
                java.lang.Object[] argsCopy = (java.lang.Object[])Util.copyObjects(args, _orb());
                a1 = (java.lang.String)argsCopy[0];
                a2 = (java.lang.Long)argsCopy[1]; 

                // Dispatches to the servant's two-argument create with the copies.
                com.ibm.commerce.ubf.objects.FlowType $result = ((FlowTypeHomeBase) $so.servant).create(a1, a2);
                return (com.ibm.commerce.ubf.objects.FlowType)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // Keeps CreateException as the declared checked type; other exceptions are
                // wrapped.
                if( exCopy instanceof javax.ejb.CreateException )
                    throw (javax.ejb.CreateException)exCopy;
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Five-argument create with parameters String, Long, String, String, Integer. It follows the
     * six-argument overload's marshalling pattern but starts with a String, so its mangled name
     * starts with CORBA_WStringValue.
     */
    @Override
	public com.ibm.commerce.ubf.objects.FlowType create(java.lang.String a1, java.lang.Long a2, java.lang.String a3, java.lang.String a4, java.lang.Integer a5) throws javax.ejb.CreateException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                    // The first argument is a String, written with the cached String class.
                    Class remoteClass = classString;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classString = remoteClass;
                    }
                    $out.write_value(a1, remoteClass);
                    remoteClass = classLong;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classLong = remoteClass;
                    }
                    // The Long argument is second, so the write order here differs from the
                    // six-argument overload, which starts with a Long.
                    $out.write_value(a2, remoteClass);
                    remoteClass = classString;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classString = remoteClass;
                    }
                    // Third argument, a String.
                    $out.write_value(a3, remoteClass);
                    remoteClass = classString;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classString = remoteClass;
                    }
                    // Fourth argument, a String.
                    $out.write_value(a4, remoteClass);
                    remoteClass = classInteger;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classInteger = remoteClass;
                    }
                    // Fifth argument, an Integer, completing the five values the server reads in
                    // order.
                    $out.write_value(a5, remoteClass);
                    $in = (InputStream) _invoke($out);
                    remoteClass = classFlowType;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFlowType = remoteClass;
                    }
                    // Reads the created FlowType as a remote reference, like the other create
                    // overloads.
                    return (com.ibm.commerce.ubf.objects.FlowType) $in.read_Object(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class remoteClass = classCreateException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classCreateException = remoteClass;
                        }
                        // A declared CreateException from the server is rethrown with its
                        // marshalled state.
                        throw (javax.ejb.CreateException) $in.read_value(remoteClass);
                    }
                    else {
                           throw new UnexpectedException($_id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retries with the same five arguments when the ORB asks for remarshalling.
                    return create(a1, a2, a3, a4, a5);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class remoteClass = classFlowTypeHomeBase;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classFlowTypeHomeBase = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", remoteClass);
            
            if ($so == null) {
                // Falls back by recursion when local dispatch is not possible.
                return create(a1, a2, a3, a4, a5);
            }

            try {
                // Five arguments are copied together so sharing across them survives the copy.
                java.lang.Object[] args = new java.lang.Object[5];
                args[0] = a1;
                args[1] = a2;
                args[2] = a3;
                args[3] = a4;
                args[4] = a5;
                java.lang.Object[] argsCopy = (java.lang.Object[])Util.copyObjects(args, _orb());
                // Unpacks the copies in the same order they were packed, index 0 through 4.
                a1 = (java.lang.String)argsCopy[0];
                a2 = (java.lang.Long)argsCopy[1];
                a3 = (java.lang.String)argsCopy[2];
                a4 = (java.lang.String)argsCopy[3];
                a5 = (java.lang.Integer)argsCopy[4]; 

                // The servant receives only copies, so it cannot change the caller's argument
                // objects.
                com.ibm.commerce.ubf.objects.FlowType $result = ((FlowTypeHomeBase) $so.servant).create(a1, a2, a3, a4, a5);
                return (com.ibm.commerce.ubf.objects.FlowType)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // CreateException passes through unchanged in type; everything else is wrapped.
                if( exCopy instanceof javax.ejb.CreateException )
                    throw (javax.ejb.CreateException)exCopy;
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns an Enumeration over all flow types, ordered according to the given SortingAttribute.
     * The enumeration is unmarshalled as a serialized value, so the caller iterates a local object
     * built from the reply.
     */
    @Override
	public java.util.Enumeration findAllFlowTypes(SortingAttribute a1) throws RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // The finder is not overloaded, so its operation name is the plain method name
                    // without type suffixes.
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowTypes", true);
                    Class remoteClass = classSortingAttribute;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classSortingAttribute = remoteClass;
                    }
                    // The sorting attribute is sent by value and may be null, since write_value
                    // accepts a null value.
                    $out.write_value(a1, remoteClass);
                    $in = (InputStream) _invoke($out);
                    remoteClass = classEnumeration;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classEnumeration = remoteClass;
                    }
                    // The Enumeration's runtime class must be deserialisable on the client,
                    // because read_value rebuilds it here from the reply.
                    return (java.util.Enumeration) $in.read_value(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // FinderException is the declared exception for finders and maps to the
                    // FinderEx IDL ID.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class remoteClass = classFinderException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classFinderException = remoteClass;
                        }
                        // Throws the server's FinderException, such as a failed lookup, as a typed
                        // checked exception.
                        throw (javax.ejb.FinderException) $in.read_value(remoteClass);
                    }
                    else {
                           throw new UnexpectedException($_id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // A remarshal request restarts the finder with the same sorting attribute.
                    return findAllFlowTypes(a1);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class remoteClass = classFlowTypeHomeBase;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classFlowTypeHomeBase = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("findAllFlowTypes", remoteClass);
            
            if ($so == null) {
                // Re-enters the method when no local servant is available.
                return findAllFlowTypes(a1);
            }

            try {
                // The sorting attribute is copied so the servant cannot alter the caller's
                // instance.
                SortingAttribute a1copy = (SortingAttribute)Util.copyObject(a1, _orb());

                java.util.Enumeration $result = ((FlowTypeHomeBase) $so.servant).findAllFlowTypes(a1copy);
                // The servant's Enumeration is copied before return, so iterating it in the caller
                // does not advance the servant's own enumeration.
                return (java.util.Enumeration)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // FinderException is rethrown as itself, matching what the remote path throws for
                // the FinderEx ID.
                if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one FlowType by its FlowTypeKey. The key travels by value, and the result comes
     * back as a remote FlowType reference.
     */
    @Override
	public com.ibm.commerce.ubf.objects.FlowType findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowTypeKey a1) throws RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    Class remoteClass = classFlowTypeKey;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("com.ibm.commerce.ubf.objects.FlowTypeKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFlowTypeKey = remoteClass;
                    }
                    // The key is marshalled as a value type of class FlowTypeKey, resolved through
                    // the cache.
                    $out.write_value(a1, remoteClass);
                    $in = (InputStream) _invoke($out);
                    remoteClass = classFlowType;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFlowType = remoteClass;
                    }
                    // The found entity is returned as an object reference narrowed to FlowType,
                    // not as a copy of its data.
                    return (com.ibm.commerce.ubf.objects.FlowType) $in.read_Object(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // A server-side FinderException, for example when no entity matches the key,
                    // is recognised by its FinderEx ID.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class remoteClass = classFinderException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classFinderException = remoteClass;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(remoteClass);
                    }
                    else {
                           throw new UnexpectedException($_id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retries the lookup with the same key after a remarshal signal.
                    return findByPrimaryKey(a1);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class remoteClass = classFlowTypeHomeBase;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classFlowTypeHomeBase = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("findByPrimaryKey", remoteClass);
            
            if ($so == null) {
                // When there is no co-located servant, the method is retried, which re-checks
                // locality.
                return findByPrimaryKey(a1);
            }

            try {
                // The key is copied so the servant cannot change the caller's key object.
                com.ibm.commerce.ubf.objects.FlowTypeKey a1copy = (com.ibm.commerce.ubf.objects.FlowTypeKey)Util.copyObject(a1, _orb());

                com.ibm.commerce.ubf.objects.FlowType $result = ((FlowTypeHomeBase) $so.servant).findByPrimaryKey(a1copy);
                // The returned FlowType is copied before it is handed to the caller.
                return (com.ibm.commerce.ubf.objects.FlowType)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // FinderException keeps its type; all other throwables are wrapped.
                if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Finds a FlowType by a String identifier. It is the only finder whose local path hands the
     * argument over without copying it.
     */
    @Override
	public com.ibm.commerce.ubf.objects.FlowType findFlowTypeByIdentifier(java.lang.String a1) throws RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowTypeByIdentifier", true);
                    Class remoteClass = classString;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classString = remoteClass;
                    }
                    // The identifier is written as a String value and may be null.
                    $out.write_value(a1, remoteClass);
                    $in = (InputStream) _invoke($out);
                    remoteClass = classFlowType;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFlowType = remoteClass;
                    }
                    // Returns the matching entity as a FlowType remote reference.
                    return (com.ibm.commerce.ubf.objects.FlowType) $in.read_Object(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // The FinderEx ID selects a typed FinderException; any other ID becomes
                    // UnexpectedException.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class remoteClass = classFinderException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classFinderException = remoteClass;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(remoteClass);
                    }
                    else {
                           throw new UnexpectedException($_id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Restarts the lookup after a remarshal signal, sending the identifier again.
                    return findFlowTypeByIdentifier(a1);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class remoteClass = classFlowTypeHomeBase;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classFlowTypeHomeBase = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("findFlowTypeByIdentifier", remoteClass);
            
            if ($so == null) {
                // Re-enters the method when the servant cannot be obtained locally.
                return findFlowTypeByIdentifier(a1);
            }

            try {
                // The String argument is passed straight to the servant. Strings are immutable, so
                // sharing the instance cannot expose changes to either side.
                com.ibm.commerce.ubf.objects.FlowType $result = ((FlowTypeHomeBase) $so.servant).findFlowTypeByIdentifier(a1);
                // Only the result is copied on this path, before it goes back to the caller.
                return (com.ibm.commerce.ubf.objects.FlowType)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // FinderException is rethrown with its type; other failures are wrapped.
                if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns an Enumeration of the flow types that belong to the given flow domain ID, ordered by
     * the sorting attribute. It combines a Long argument and a SortingAttribute argument in that
     * order.
     */
    @Override
	public java.util.Enumeration findFlowTypesByFlowDomain(java.lang.Long a1, SortingAttribute a2) throws RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowTypesByFlowDomain", true);
                    Class remoteClass = classLong;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classLong = remoteClass;
                    }
                    // The domain ID goes first. The server reads the Long before the
                    // SortingAttribute, so this write must stay ahead of the next one.
                    $out.write_value(a1, remoteClass);
                    remoteClass = classSortingAttribute;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classSortingAttribute = remoteClass;
                    }
                    // The sorting attribute goes second and may be null.
                    $out.write_value(a2, remoteClass);
                    $in = (InputStream) _invoke($out);
                    remoteClass = classEnumeration;
                    if (remoteClass==null) {
                        try {
                            remoteClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classEnumeration = remoteClass;
                    }
                    // The result is unmarshalled as a value, so the caller gets an Enumeration
                    // built from the reply data.
                    return (java.util.Enumeration) $in.read_value(remoteClass);
                }
                catch (ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // FinderException is the only declared application exception for this finder.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class remoteClass = classFinderException;
                        if (remoteClass==null) {
                            try {
                                remoteClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            classFinderException = remoteClass;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(remoteClass);
                    }
                    else {
                           throw new UnexpectedException($_id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retries with the same domain ID and sorting attribute when remarshalling is
                    // requested.
                    return findFlowTypesByFlowDomain(a1, a2);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $sysEx)
            {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class remoteClass = classFlowTypeHomeBase;
            if (remoteClass==null) {
                try {
                    remoteClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
                } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                }
                classFlowTypeHomeBase = remoteClass;
            }
            ServantObject $so = 
            _servant_preinvoke("findFlowTypesByFlowDomain", remoteClass);
            
            if ($so == null) {
                // Falls back by re-entering the method when no local servant is available.
                return findFlowTypesByFlowDomain(a1, a2);
            }

            try {
                // The two arguments are copied together, keeping any shared references between the
                // Long and the sorting attribute consistent.
                java.lang.Object[] args = new java.lang.Object[2];
                args[0] = a1;
                args[1] = a2;
                java.lang.Object[] argsCopy = (java.lang.Object[])Util.copyObjects(args, _orb());
                // Unpacks the copies in packing order, the Long at index 0 and the
                // SortingAttribute at index 1.
                a1 = (java.lang.Long)argsCopy[0];
                a2 = (SortingAttribute)argsCopy[1]; 

                java.util.Enumeration $result = ((FlowTypeHomeBase) $so.servant).findFlowTypesByFlowDomain(a1, a2);
                // Copies the servant's Enumeration so the caller's iteration stays separate from
                // the servant's object.
                return (java.util.Enumeration)Util.copyObject($result, _orb());
            } 
            catch (Throwable ex)
            { 
                Throwable exCopy = 
                    (Throwable)Util.copyObject(ex, _orb());
                // FinderException reaches the caller with its type, as on the remote path; any
                // other throwable is wrapped by Util.wrapException.
                if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }
}
