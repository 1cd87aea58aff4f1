/*
 * Client-side proxy for the home interface MemberAttributeDatetimeValueHomeBase, turning each
 * create and finder call into either an IIOP request or a direct call on a servant in the same
 * process. Every business method first asks Util.isLocal. The remote branch writes the arguments
 * to a request stream, invokes, reads the reply, and maps returned exception ids back to Java
 * exceptions. The local branch gets the servant through _servant_preinvoke, copies arguments,
 * results and exceptions through the ORB, and ends with _servant_postinvoke. Class objects needed
 * for marshalling sit in static fields shared by all instances and are filled on first use through
 * $load.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttributeDatetimeValue;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;

/**
 * Client stub for the remote home interface MemberAttributeDatetimeValueHomeBase.
 */
public class _MemberAttributeDatetimeValueHomeBase_Stub extends Stub implements MemberAttributeDatetimeValueHomeBase, Remote {
    /**
     * Returns the shared static array itself, so a caller that changed its contents would change
     * the ids seen through every instance.
     */
    public String[] _ids() { return _type_ids; }
    /**
     * Single RMI repository id built from the fully qualified interface name, which the ORB uses
     * to tell which interface the remote object supports.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase:0000000000000000"
    };
    
    /**
     * Two-argument create. Because create is overloaded, the IIOP operation name carries the
     * parameter types: create(Long, Long) goes out as "create__java_lang_Long__java_lang_Long".
     * This keeps it apart from the three-argument overload, which uses a longer name.
     */
    public MemberAttributeDatetimeValue create(java.lang.Long p0, java.lang.Long p1)
                throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // isLocal is true when the target object is served inside this process, so the call can
        // skip marshalling. Otherwise the request goes over the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, either from a normal reply or from an ApplicationException.
                // It stays null if no reply arrived.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The second argument true asks the ORB for a response, which is needed
                    // because the method returns a value and may throw declared exceptions.
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long", true);
                    
                    // Arguments are written as value types in declaration order, and the receiving
                    // side reads them back in that same order. Reordering these writes would hand
                    // the server swapped arguments.
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p0, longClass);
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p1, longClass);
                    
                    // _invoke sends the request and returns the reply stream. A declared exception
                    // thrown on the server comes back as an ApplicationException rather than as a
                    // return value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The result is read with read_Object, so the caller gets an object reference
                    // typed by the loaded interface class, not a serialized value.
                    if ( memberAttributeDatetimeValueClass == null )
                        memberAttributeDatetimeValueClass = $load("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                    return (MemberAttributeDatetimeValue)$in.read_Object(memberAttributeDatetimeValueClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // The exception's stream starts with the repository id of the thrown
                    // exception. It is read first to decide which type to unmarshal next.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    
                    // Under the Java-to-IDL mapping the "Exception" suffix is shortened to "Ex",
                    // so javax.naming.NamingException arrives as "IDL:javax/naming/NamingEx:1.0".
                    // Only the three checked exceptions this method declares are matched.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if ( namingExceptionClass == null )
                            namingExceptionClass = $load("javax.naming.NamingException");
                        throw (javax.naming.NamingException)$in.read_value(namingExceptionClass);
                    }
                    
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if ( createExceptionClass == null )
                            createExceptionClass = $load("javax.ejb.CreateException");
                        throw (javax.ejb.CreateException)$in.read_value(createExceptionClass);
                    }
                    
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if ( finderExceptionClass == null )
                            finderExceptionClass = $load("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    }
                    
                    // Any other id names no exception declared by create. It surfaces as
                    // UnexpectedException, with the id as its message.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException tells the stub to send the request again. Calling the
                    // method afresh rebuilds the whole request and repeats the isLocal check, so
                    // the retry may take the local path.
                    return create(p0, p1);
                }
                finally {
                    // Runs on every path out of the inner try, handing the reply stream back to
                    // the ORB. It may pass null when the request failed before any reply was read.
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex) {
                // CORBA system failures are turned by mapSystemException into the matching
                // java.rmi.RemoteException subtype, which callers of the home interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            // This Class is handed to _servant_preinvoke so the ORB can check that the local
            // servant implements the home interface before the cast below.
            if ( stubClass == null )
                stubClass = $load("com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase");
            // Uses the same mangled operation name as the remote branch, so both paths identify
            // the same overload.
            org.omg.CORBA.portable.ServantObject $so =
                    (org.omg.CORBA.portable.ServantObject)_servant_preinvoke("create__java_lang_Long__java_lang_Long",  stubClass );
            // A null ServantObject means the servant cannot be used in-process for this call.
            // Re-entering the method lets isLocal decide again, and the call may then go out as a
            // remote request.
            if ($so == null)
                return create(p0, p1);
            
            
            try {
                // Local calls keep RMI value semantics by passing the arguments through the ORB's
                // copy routine. Copying both arguments in one call keeps any sharing between them
                // intact.
                Object[] $params = javax.rmi.CORBA.Util.copyObjects( new Object[]{p0, p1}, (org.omg.CORBA.ORB)_orb());
                // A null argument stays null; any other result is cast back to the declared
                // parameter type. For example, p0 = null leaves p0 null, while p0 = 5L becomes the
                // Long the copy returned.
                p0 = ($params[0] != null ? (java.lang.Long)$params[0] : null);
                p1 = ($params[1] != null ? (java.lang.Long)$params[1] : null);
                
                // Calls the servant's implementation directly, with no streams involved. The cast
                // relies on _servant_preinvoke having matched stubClass.
                MemberAttributeDatetimeValue $result = (MemberAttributeDatetimeValue)((MemberAttributeDatetimeValueHomeBase)$so.servant).create(p0, p1);
                
                // The result goes through copyObject before returning, so the caller sees the same
                // by-value behaviour as on the remote path.
                return (MemberAttributeDatetimeValue)javax.rmi.CORBA.Util.copyObject($result, (org.omg.CORBA.ORB)_orb());
            }
            catch(Throwable $ex) {
                // The thrown object is copied too, then tested against the declared exceptions in
                // the same order as the remote branch: NamingException, CreateException,
                // FinderException.
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                
                // Declared checked exceptions are rethrown with their own type, so callers catch
                // the same classes as on the remote path.
                if ($ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)$ex;
                
                if ($ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)$ex;
                
                if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$ex;
                
                else throw javax.rmi.CORBA.Util.wrapException($ex);
            }
            finally {
                // Each successful _servant_preinvoke must be paired with this call, which runs
                // after success and after any thrown exception. It is not reached when $so was
                // null, because that return comes before the try.
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Three-argument create, with the mangled name
     * "create__java_lang_Long__java_lang_Long__java_lang_Integer". It differs from the
     * two-argument form only in the trailing Integer argument and its marshalling.
     */
    public MemberAttributeDatetimeValue create(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2)
                throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p0, longClass);
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p1, longClass);
                    // The third argument goes out as an Integer value after the two Longs. The
                    // order Long, Long, Integer must match the declared parameter list.
                    if ( integerClass == null )
                        integerClass = $load("java.lang.Integer");
                    $out.write_value(p2, integerClass);
                    
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    if ( memberAttributeDatetimeValueClass == null )
                        memberAttributeDatetimeValueClass = $load("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                    // As in the two-argument create, the new object comes back as a reference read
                    // with read_Object.
                    return (MemberAttributeDatetimeValue)$in.read_Object(memberAttributeDatetimeValueClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if ( namingExceptionClass == null )
                            namingExceptionClass = $load("javax.naming.NamingException");
                        // The exception ids and their order match the two-argument create, because
                        // both overloads declare the same three checked exceptions.
                        throw (javax.naming.NamingException)$in.read_value(namingExceptionClass);
                    }
                    
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if ( createExceptionClass == null )
                            createExceptionClass = $load("javax.ejb.CreateException");
                        throw (javax.ejb.CreateException)$in.read_value(createExceptionClass);
                    }
                    
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if ( finderExceptionClass == null )
                            finderExceptionClass = $load("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    }
                    
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retries the same three-argument overload with the original arguments; the
                    // call goes back through the isLocal check.
                    return create(p0, p1, p2);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            if ( stubClass == null )
                stubClass = $load("com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase");
            org.omg.CORBA.portable.ServantObject $so =
                    (org.omg.CORBA.portable.ServantObject)_servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer",  stubClass );
            // A null servant sends control back through the whole method, exactly as in the other
            // overloads.
            if ($so == null)
                return create(p0, p1, p2);
            
            
            try {
                // All three arguments are copied together, then each is cast back below with the
                // same null rule as before.
                Object[] $params = javax.rmi.CORBA.Util.copyObjects( new Object[]{p0, p1, p2}, (org.omg.CORBA.ORB)_orb());
                p0 = ($params[0] != null ? (java.lang.Long)$params[0] : null);
                p1 = ($params[1] != null ? (java.lang.Long)$params[1] : null);
                p2 = ($params[2] != null ? (java.lang.Integer)$params[2] : null);
                
                // The servant's three-argument create is called with the copied arguments, and its
                // result is copied below before it reaches the caller.
                MemberAttributeDatetimeValue $result = (MemberAttributeDatetimeValue)((MemberAttributeDatetimeValueHomeBase)$so.servant).create(p0, p1, p2);
                
                return (MemberAttributeDatetimeValue)javax.rmi.CORBA.Util.copyObject($result, (org.omg.CORBA.ORB)_orb());
            }
            catch(Throwable $ex) {
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                
                if ($ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)$ex;
                
                if ($ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)$ex;
                
                if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$ex;
                
                else throw javax.rmi.CORBA.Util.wrapException($ex);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Finder with a single Long argument. Because it is not overloaded, its operation name is the
     * plain method name "findByMemberId". It declares only FinderException beyond RemoteException.
     */
    public Enumeration findByMemberId(java.lang.Long p0)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberId", true);
                    
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    // The single member id is sent as a Long value type.
                    $out.write_value(p0, longClass);
                    
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    if ( enumerationClass == null )
                        enumerationClass = $load("java.util.Enumeration");
                    // Unlike create, the Enumeration result is read with read_value, so the caller
                    // receives a deserialized copy of the returned collection rather than a
                    // reference.
                    return (Enumeration)$in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    
                    // Only FinderEx is recognised here. A server-side NamingException or
                    // CreateException id would fall through to UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if ( finderExceptionClass == null )
                            finderExceptionClass = $load("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    }
                    
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry after RemarshalException resends with the same member id.
                    return findByMemberId(p0);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex) {
                // System exceptions are mapped the same way as in create.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            if ( stubClass == null )
                stubClass = $load("com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase");
            org.omg.CORBA.portable.ServantObject $so =
                    (org.omg.CORBA.portable.ServantObject)_servant_preinvoke("findByMemberId",  stubClass );
            // A null servant leads back into the method, so isLocal is checked again.
            if ($so == null)
                return findByMemberId(p0);
            
            
            try {
                // With one argument, copyObject is used instead of copyObjects, and a null id is
                // passed to the copy unchanged in form.
                p0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(p0, (org.omg.CORBA.ORB)_orb());
                
                Enumeration $result = (Enumeration)((MemberAttributeDatetimeValueHomeBase)$so.servant).findByMemberId(p0);
                
                // The returned Enumeration is copied before the caller sees it.
                return (Enumeration)javax.rmi.CORBA.Util.copyObject($result, (org.omg.CORBA.ORB)_orb());
            }
            catch(Throwable $ex) {
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                
                // Of the declared exceptions only FinderException passes through; anything else
                // becomes the RemoteException returned by wrapException.
                if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$ex;
                
                else throw javax.rmi.CORBA.Util.wrapException($ex);
            }
            finally {
                // Releases the servant taken by _servant_preinvoke, on both normal and exceptional
                // exit.
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Finder taking two Longs and returning an Enumeration. It uses the same remote and local flow
     * as findByMemberId, with a second argument written after the first.
     */
    public Enumeration findByMemberIdAndAttributeId(java.lang.Long p0, java.lang.Long p1)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberIdAndAttributeId", true);
                    
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    // Two Long values are written in parameter order, member id first, then the
                    // second Long.
                    $out.write_value(p0, longClass);
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p1, longClass);
                    
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    if ( enumerationClass == null )
                        enumerationClass = $load("java.util.Enumeration");
                    // The enumeration comes back as a value, read with the shared
                    // enumerationClass.
                    return (Enumeration)$in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if ( finderExceptionClass == null )
                            finderExceptionClass = $load("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    }
                    
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry resends both Long arguments unchanged.
                    return findByMemberIdAndAttributeId(p0, p1);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            if ( stubClass == null )
                stubClass = $load("com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase");
            org.omg.CORBA.portable.ServantObject $so =
                    (org.omg.CORBA.portable.ServantObject)_servant_preinvoke("findByMemberIdAndAttributeId",  stubClass );
            if ($so == null)
                return findByMemberIdAndAttributeId(p0, p1);
            
            
            try {
                // Both arguments are copied in one call, and a null element stays null after the
                // cast.
                Object[] $params = javax.rmi.CORBA.Util.copyObjects( new Object[]{p0, p1}, (org.omg.CORBA.ORB)_orb());
                p0 = ($params[0] != null ? (java.lang.Long)$params[0] : null);
                p1 = ($params[1] != null ? (java.lang.Long)$params[1] : null);
                
                Enumeration $result = (Enumeration)((MemberAttributeDatetimeValueHomeBase)$so.servant).findByMemberIdAndAttributeId(p0, p1);
                
                return (Enumeration)javax.rmi.CORBA.Util.copyObject($result, (org.omg.CORBA.ORB)_orb());
            }
            catch(Throwable $ex) {
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                
                // Only FinderException is rethrown as itself.
                if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$ex;
                
                else throw javax.rmi.CORBA.Util.wrapException($ex);
            }
            finally {
                // Pairs with the preinvoke of this call.
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Finder whose second argument is an Integer rather than a Long. The wire order Long then
     * Integer must match the server's read order.
     */
    public Enumeration findByMemberIdAndStoreEntityId(java.lang.Long p0, java.lang.Integer p1)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberIdAndStoreEntityId", true);
                    
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p0, longClass);
                    if ( integerClass == null )
                        integerClass = $load("java.lang.Integer");
                    // integerClass is shared with the three-argument create, so whichever method
                    // runs first loads it.
                    $out.write_value(p1, integerClass);
                    
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    if ( enumerationClass == null )
                        enumerationClass = $load("java.util.Enumeration");
                    return (Enumeration)$in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if ( finderExceptionClass == null )
                            finderExceptionClass = $load("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    }
                    
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry resends the Long and Integer arguments unchanged.
                    return findByMemberIdAndStoreEntityId(p0, p1);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            if ( stubClass == null )
                stubClass = $load("com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase");
            org.omg.CORBA.portable.ServantObject $so =
                    (org.omg.CORBA.portable.ServantObject)_servant_preinvoke("findByMemberIdAndStoreEntityId",  stubClass );
            if ($so == null)
                return findByMemberIdAndStoreEntityId(p0, p1);
            
            
            try {
                // The copied array is cast back element by element, with index 1 restored as an
                // Integer.
                Object[] $params = javax.rmi.CORBA.Util.copyObjects( new Object[]{p0, p1}, (org.omg.CORBA.ORB)_orb());
                p0 = ($params[0] != null ? (java.lang.Long)$params[0] : null);
                p1 = ($params[1] != null ? (java.lang.Integer)$params[1] : null);
                
                // Direct call to the servant with the copied arguments.
                Enumeration $result = (Enumeration)((MemberAttributeDatetimeValueHomeBase)$so.servant).findByMemberIdAndStoreEntityId(p0, p1);
                
                return (Enumeration)javax.rmi.CORBA.Util.copyObject($result, (org.omg.CORBA.ORB)_orb());
            }
            catch(Throwable $ex) {
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                
                // Unmatched exceptions go to wrapException.
                if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$ex;
                
                else throw javax.rmi.CORBA.Util.wrapException($ex);
            }
            finally {
                // Closes the local call started by _servant_preinvoke.
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Four-argument finder taking Long, Long, Integer and Timestamp, in that order. Both the
     * stream writes and the local copies follow this order.
     */
    public Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.sql.Timestamp p3)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberIdAndStoreEntityIdAndValue", true);
                    
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    // First of four value writes; p0 and p1 share longClass.
                    $out.write_value(p0, longClass);
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p1, longClass);
                    if ( integerClass == null )
                        integerClass = $load("java.lang.Integer");
                    // The Integer argument comes third on the wire, after the two Longs.
                    $out.write_value(p2, integerClass);
                    if ( timestampClass == null )
                        timestampClass = $load("java.sql.Timestamp");
                    // The Timestamp is sent as a serializable value type, using timestampClass,
                    // which only the two value-based finders load.
                    $out.write_value(p3, timestampClass);
                    
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    if ( enumerationClass == null )
                        enumerationClass = $load("java.util.Enumeration");
                    // The result is read as a value, like the other finders.
                    return (Enumeration)$in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if ( finderExceptionClass == null )
                            finderExceptionClass = $load("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    }
                    
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry passes all four original arguments again.
                    return findByMemberIdAndStoreEntityIdAndValue(p0, p1, p2, p3);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            if ( stubClass == null )
                stubClass = $load("com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase");
            org.omg.CORBA.portable.ServantObject $so =
                    (org.omg.CORBA.portable.ServantObject)_servant_preinvoke("findByMemberIdAndStoreEntityIdAndValue",  stubClass );
            if ($so == null)
                return findByMemberIdAndStoreEntityIdAndValue(p0, p1, p2, p3);
            
            
            try {
                // The four arguments are copied together. For example, a null Timestamp in slot 3
                // is restored as null, and any non-null copy is cast back to java.sql.Timestamp.
                Object[] $params = javax.rmi.CORBA.Util.copyObjects( new Object[]{p0, p1, p2, p3}, (org.omg.CORBA.ORB)_orb());
                p0 = ($params[0] != null ? (java.lang.Long)$params[0] : null);
                p1 = ($params[1] != null ? (java.lang.Long)$params[1] : null);
                p2 = ($params[2] != null ? (java.lang.Integer)$params[2] : null);
                p3 = ($params[3] != null ? (java.sql.Timestamp)$params[3] : null);
                
                // The servant receives the copies, so the arguments the caller still holds are
                // separate from what the servant gets.
                Enumeration $result = (Enumeration)((MemberAttributeDatetimeValueHomeBase)$so.servant).findByMemberIdAndStoreEntityIdAndValue(p0, p1, p2, p3);
                
                return (Enumeration)javax.rmi.CORBA.Util.copyObject($result, (org.omg.CORBA.ORB)_orb());
            }
            catch(Throwable $ex) {
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                
                // The same single declared exception applies as in the other finders.
                if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$ex;
                
                else throw javax.rmi.CORBA.Util.wrapException($ex);
            }
            finally {
                // Releases the servant for this call.
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Three-argument finder taking Long, Long and Timestamp. It matches the previous finder
     * without the Integer argument.
     */
    public Enumeration findByMemberIdAndValue(java.lang.Long p0, java.lang.Long p1, java.sql.Timestamp p2)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberIdAndValue", true);
                    
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p0, longClass);
                    if ( longClass == null )
                        longClass = $load("java.lang.Long");
                    $out.write_value(p1, longClass);
                    if ( timestampClass == null )
                        timestampClass = $load("java.sql.Timestamp");
                    // The Timestamp comes last on the wire, after the two Longs.
                    $out.write_value(p2, timestampClass);
                    
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    if ( enumerationClass == null )
                        enumerationClass = $load("java.util.Enumeration");
                    return (Enumeration)$in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if ( finderExceptionClass == null )
                            finderExceptionClass = $load("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    }
                    
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry resends all three arguments.
                    return findByMemberIdAndValue(p0, p1, p2);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            if ( stubClass == null )
                stubClass = $load("com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase");
            org.omg.CORBA.portable.ServantObject $so =
                    (org.omg.CORBA.portable.ServantObject)_servant_preinvoke("findByMemberIdAndValue",  stubClass );
            if ($so == null)
                return findByMemberIdAndValue(p0, p1, p2);
            
            
            try {
                // Copies the three arguments and restores index 2 as a Timestamp, using the same
                // null rule as before.
                Object[] $params = javax.rmi.CORBA.Util.copyObjects( new Object[]{p0, p1, p2}, (org.omg.CORBA.ORB)_orb());
                p0 = ($params[0] != null ? (java.lang.Long)$params[0] : null);
                p1 = ($params[1] != null ? (java.lang.Long)$params[1] : null);
                p2 = ($params[2] != null ? (java.sql.Timestamp)$params[2] : null);
                
                Enumeration $result = (Enumeration)((MemberAttributeDatetimeValueHomeBase)$so.servant).findByMemberIdAndValue(p0, p1, p2);
                
                // The result is copied before it reaches the caller.
                return (Enumeration)javax.rmi.CORBA.Util.copyObject($result, (org.omg.CORBA.ORB)_orb());
            }
            catch(Throwable $ex) {
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                
                if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$ex;
                
                else throw javax.rmi.CORBA.Util.wrapException($ex);
            }
            finally {
                // Ends the local invocation; this is the last step of the final business method.
                _servant_postinvoke($so);
            }
        }
    }
    
    // Loads a class by name, failing like a missing class at link time.
    private static Class $load(String className) {
        // Class.forName uses the class loader of this stub class to resolve the name.
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            // The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError,
            // so the callers' throws clauses need not list it. Only the message is carried over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    // Lazily loaded classes used for marshalling and servant lookup
    static Class longClass;
    /**
     * These fields are static, so they are loaded at most once per loaded stub class and shared by
     * all instances and methods. A field still null is loaded on first use.
     */
    static Class memberAttributeDatetimeValueClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    /**
     * Used by every method, since all of them declare FinderException.
     */
    static Class finderExceptionClass;
    /**
     * Despite its name, this holds the home interface class, not the stub class.
     * _servant_preinvoke uses it to check the servant's type.
     */
    static Class stubClass;
    static Class integerClass;
    /**
     * Used to read finder results as values; the create methods never touch it.
     */
    static Class enumerationClass;
    /**
     * Loaded only by the two finders that take a Timestamp argument.
     */
    static Class timestampClass;
}
