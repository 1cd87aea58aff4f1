/*
 * Client-side RMI-IIOP stub for the PickBatchHomeBase interface. Each method first asks
 * Util.isLocal whether the target lives in this ORB's process. If it does not, the method marshals
 * its arguments into a CORBA request and unmarshals the reply or the returned exception. If it
 * does, the method calls the servant directly on copied values. Class objects needed for
 * marshaling are loaded lazily and cached in static fields that both methods share.
 */
package com.ibm.commerce.inventory.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

public class _PickBatchHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objimpl.PickBatchHomeBase, Remote {
    
    
    /**
     * Returned by _ids as the only repository id this stub reports, so the ORB accepts it for
     * references of this interface type.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.inventory.objimpl.PickBatchHomeBase:0000000000000000"};

    @Override
    public String[] _ids(){     return _type_ids;
    }
    
    public _PickBatchHomeBase_Stub() {
    }
               
    
    /**
     * Declares three checked exceptions, and each remote or local failure path below tests for
     * them in the same order: NamingException, CreateException, FinderException.
     */
    public com.ibm.commerce.inventory.objects.PickBatch create(java.lang.Long key, java.lang.Integer quantity)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        
        // begin generic codeset
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try{
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained; it stays null if the failure happens before any reply
                // arrives.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try{
                    // The true flag asks for a response, which the method needs to read back a
                    // PickBatch.
                    org.omg.CORBA_2_3.portable.OutputStream $out =(org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Arguments are written key first, then quantity, and the receiving side must
                    // read them in that order. Each class is loaded on first use and then reused
                    // from its static cache.
                    $out.write_value(key, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
                    $out.write_value(quantity, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    $in =(org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Passing the PickBatch class lets read_Object narrow the incoming reference
                    // to that interface type.
                    com.ibm.commerce.inventory.objects.PickBatch $result = (com.ibm.commerce.inventory.objects.PickBatch)$in.read_Object((pickBatchClass != null ? pickBatchClass : (pickBatchClass = loadClass("com.ibm.commerce.inventory.objects.PickBatch"))));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in =(org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // A user exception reply starts with its repository id. For example,
                    // "IDL:javax/ejb/FinderEx:1.0" fails the first two checks and is read back as
                    // a FinderException.
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)$in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)$in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    // Any id not listed above becomes an UnexpectedException carrying the id as
                    // its message.
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // The ORB signals that the request must be sent again, so the whole call is
                    // retried from the top, including the isLocal check.
                    return create(key, quantity);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions are mapped to the RemoteException form declared by the
                // method.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // begin optimized codeset
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.PickBatchHomeBase"))));
            // A null servant object means the local call is not possible right now. Calling the
            // method again re-runs the isLocal check, which may then take the remote branch.
            if($so == null) {
                return create(key, quantity);
            }
            try{
                // Both arguments are copied in one call so they keep pass-by-value behaviour and
                // any references shared between them are kept. The servant can then change its
                // copies without affecting the caller's objects.
                Object $copy[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{key, quantity}, _orb());
                key = (java.lang.Long)$copy[0];
                quantity = (java.lang.Integer)$copy[1];
                com.ibm.commerce.inventory.objects.PickBatch $result = ((com.ibm.commerce.inventory.objimpl.PickBatchHomeBase) $so.servant).create(key, quantity);
                // The result is copied as well, so the caller never holds the servant's own
                // instance.
                return(com.ibm.commerce.inventory.objects.PickBatch)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(Throwable $ex1) {
                // The thrown exception is copied before it is tested. It is then checked against
                // the declared types in the same order as the remote branch.
                Throwable $ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject($ex1, _orb());
                if($ex2 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) $ex2;
                }
                if($ex2 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) $ex2;
                }
                if($ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex2;
                }
                // Anything undeclared is handed to wrapException, which turns it into the
                // client-side exception form.
                throw javax.rmi.CORBA.Util.wrapException($ex2);
            } finally {
                // Runs on every outcome, including exceptions, so each _servant_preinvoke is
                // matched by a postinvoke.
                _servant_postinvoke($so);
            }
            // end optimized codeset
        }
    }
    
    /**
     * Works like create with one key argument, and FinderException is the only declared
     * application exception.
     */
    public com.ibm.commerce.inventory.objects.PickBatch findByPrimaryKey(com.ibm.commerce.inventory.objects.PickBatchKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        
        // begin generic codeset
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try{
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream $out =(org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    $out.write_value(key, (pickBatchKeyClass != null ? pickBatchKeyClass : (pickBatchKeyClass = loadClass("com.ibm.commerce.inventory.objects.PickBatchKey"))));
                    $in =(org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    com.ibm.commerce.inventory.objects.PickBatch $result = (com.ibm.commerce.inventory.objects.PickBatch)$in.read_Object((pickBatchClass != null ? pickBatchClass : (pickBatchClass = loadClass("com.ibm.commerce.inventory.objects.PickBatch"))));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in =(org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the finder id is recognised here, so a NamingException or
                    // CreateException id would end up as an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // begin optimized codeset
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.PickBatchHomeBase"))));
            if($so == null) {
                return findByPrimaryKey(key);
            }
            try{
                // With a single argument, copyObject is used instead of copyObjects.
                key = (com.ibm.commerce.inventory.objects.PickBatchKey)javax.rmi.CORBA.Util.copyObject(key, _orb());
                com.ibm.commerce.inventory.objects.PickBatch $result = ((com.ibm.commerce.inventory.objimpl.PickBatchHomeBase) $so.servant).findByPrimaryKey(key);
                return(com.ibm.commerce.inventory.objects.PickBatch)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(Throwable $ex1) {
                Throwable $ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject($ex1, _orb());
                if($ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex2;
                }
                throw javax.rmi.CORBA.Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
            // end optimized codeset
        }
    }
    
    
    /**
     * Null until loadClass first fills it in; the other cache fields below follow the same
     * pattern.
     */
    static java.lang.Class longClass; //cached class lookup
    
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static java.lang.Class loadClass(String className){
        try{
            return Class.forName(className);
        } catch(ClassNotFoundException c){
            // Rethrowing as an Error means the caching expressions above do not have to declare or
            // catch ClassNotFoundException.
            throw new NoClassDefFoundError(c.getMessage());
        }
    }
    
    /**
     * Each cache field belongs to the class, so a lookup done by either method serves every later
     * call on every stub instance.
     */
    static java.lang.Class integerClass; //cached class lookup
    static java.lang.Class pickBatchClass; //cached class lookup
    static java.lang.Class namingExceptionClass; //cached class lookup
    static java.lang.Class createExceptionClass; //cached class lookup
    static java.lang.Class finderExceptionClass; //cached class lookup
    static java.lang.Class homeBaseClass; //cached class lookup
    static java.lang.Class pickBatchKeyClass; //cached class lookup
}
