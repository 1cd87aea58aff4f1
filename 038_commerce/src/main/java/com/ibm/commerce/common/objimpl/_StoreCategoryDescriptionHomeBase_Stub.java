/*
 * Acts as the client-side RMI-IIOP proxy for a home that creates and looks up
 * StoreCategoryDescription objects. Each of the two remote methods first asks Util.isLocal whether
 * the target servant lives in the same ORB. If it does, the method calls the servant directly and
 * copies the arguments, the result and any thrown exception, so caller and servant never share
 * objects. Otherwise the method marshals the arguments into a CORBA request, sends it and reads
 * the reply, then maps exceptions back to the declared Java types. The Class objects used for
 * marshalling are looked up lazily and cached in static fields that both methods share.
 */
package com.ibm.commerce.common.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _StoreCategoryDescriptionHomeBase_Stub extends javax.rmi.CORBA.Stub implements StoreCategoryDescriptionHomeBase, java.rmi.Remote {
    
    /**
     * Repository ids of the interface this stub stands for; _ids hands out this same array.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase:0000000000000000"
    };
    
    public String[] _ids() {
        return _type_ids ;
    }
    
    
    /**
     * Cached Class objects; null means the lookup has not happened yet, and the inline ternaries
     * fill each field on first use. Threads that race may each look up the same name, and each
     * assignment stores the result of that lookup.
     */
    static java.lang.Class integerClass;
    static java.lang.Class storeCategoryDescriptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class homeBaseClass;
    static java.lang.Class keyClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, keeping only its
     * message, so that lookups can sit inside expressions without try blocks.
     */
    static java.lang.Class classForName(java.lang.String className) {
        
        java.lang.Class     theClass;
        
        try {
            theClass = java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        
        return theClass;
    }
    //Method create
    public com.ibm.commerce.common.objects.StoreCategoryDescription create(
    java.lang.Integer languageId, java.lang.Integer storeSentId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        
        
        {
            // Local path, taken when the servant is reachable in this process, so no marshalling
            // is needed.
            if (Util.isLocal(this)) {
                // Obtains the servant for operation "create", checked against the home interface
                // type; null means it could not be obtained locally.
                ServantObject object = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase")));
                // If error on locate (object == null), invoke again the generic way
                
                if (object == null) {
                    return create(languageId, storeSentId);
                }
                
                
                try {
                    java.lang.Object[] args = { languageId, storeSentId };
                    // The arguments are copied together, so any sharing between them is kept in
                    // the copies, while changes the servant makes cannot reach the caller's
                    // objects.
                    args = Util.copyObjects(args, _orb());
                    languageId = (java.lang.Integer) args[0];
                    storeSentId = (java.lang.Integer) args[1];
                    
                    // The result is copied too, giving the same pass-by-value behaviour as the
                    // remote path.
                    return (com.ibm.commerce.common.objects.StoreCategoryDescription) Util.copyObject(((StoreCategoryDescriptionHomeBase) object.servant).create(languageId, storeSentId), _orb());
                     
                } catch (Throwable ex) {
                    // A CreateException is rethrown as declared; anything else reaches the caller
                    // as the RemoteException that Util.wrapException builds.
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    // Runs on every exit, so the servant obtained by _servant_preinvoke is always
                    // handed back.
                    _servant_postinvoke(object);
                }
                
            }
            
            try {
                // Remote path; true asks for a reply. The arguments must be written in parameter
                // order, because the receiving side reads them in that order.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("create",true);
                _output.write_value( languageId, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                _output.write_value( storeSentId, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try{
                    // Sends the request and waits for the reply; a declared exception thrown on
                    // the server arrives as an ApplicationException.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    com.ibm.commerce.common.objects.StoreCategoryDescription __result = (com.ibm.commerce.common.objects.StoreCategoryDescription )_input.read_Object((storeCategoryDescriptionClass != null ? storeCategoryDescriptionClass : (storeCategoryDescriptionClass = classForName("com.ibm.commerce.common.objects.StoreCategoryDescription"))));
                    return __result;
                    
                } catch(org.omg.CORBA.portable.ApplicationException ex) { _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(); String id = _input.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0") ){
                        throw (javax.ejb.CreateException)_input.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    } else {
                        // Any id other than the declared exception becomes an UnexpectedException
                        // that carries the id.
                        throw new java.rmi.UnexpectedException(id);
                    } 
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asks for the request to be sent again; calling the method again
                    // builds a fresh request.
                    return create(languageId, storeSentId);
                } finally {
                    // Releases the reply on every outcome; _input is still null if _invoke threw
                    // before returning.
                    _releaseReply(_input);
                } 
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses for the
                // caller.
                throw Util.mapSystemException(ex);
            }
            
        }
        
    } // create
    
    
    //End of Method create
    
    //Method findByPrimaryKey
    public com.ibm.commerce.common.objects.StoreCategoryDescription findByPrimaryKey(
    com.ibm.commerce.common.objects.StoreCategoryDescriptionKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        
        
        {
            // Same local shortcut as in create; with a single argument, the key is copied on its
            // own through copyObject.
            if (Util.isLocal(this)) {
                ServantObject object = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase")));
                // If error on locate (object == null), invoke again the generic way
                
                if (object == null) {
                    return findByPrimaryKey(primaryKey);
                }
                
                
                try {
                    // The copy keeps the servant from changing the caller's key object.
                    primaryKey = (com.ibm.commerce.common.objects.StoreCategoryDescriptionKey ) Util.copyObject(primaryKey, _orb());
                    
                    return (com.ibm.commerce.common.objects.StoreCategoryDescription) 
                    Util.copyObject(((StoreCategoryDescriptionHomeBase) object.servant).
                    findByPrimaryKey(primaryKey), _orb());
                     
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    // Only FinderException passes through unchanged; every other throwable is
                    // wrapped.
                    if (ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(object);
                }
                
            }
            
            try {
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
                // The key is written as a value of its declared key class.
                _output.write_value( primaryKey, (keyClass != null ? keyClass : (keyClass = classForName("com.ibm.commerce.common.objects.StoreCategoryDescriptionKey"))));
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try{
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    com.ibm.commerce.common.objects.StoreCategoryDescription __result = (com.ibm.commerce.common.objects.StoreCategoryDescription )_input.read_Object((storeCategoryDescriptionClass != null ? storeCategoryDescriptionClass : (storeCategoryDescriptionClass = classForName("com.ibm.commerce.common.objects.StoreCategoryDescription"))));
                    return __result;
                    
                } catch(org.omg.CORBA.portable.ApplicationException ex) { _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(); String id = _input.read_string();
                    // Repository id of FinderException; its value follows in the reply stream.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0") ){
                        throw (javax.ejb.FinderException)_input.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    } 
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends by rebuilding the request from the start.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_input);
                } 
            } catch(org.omg.CORBA.SystemException ex) {
                // Maps communication and other ORB failures to RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
            
        }
        
    } // findByPrimaryKey
    
    
    //End of Method findByPrimaryKey
    
}
