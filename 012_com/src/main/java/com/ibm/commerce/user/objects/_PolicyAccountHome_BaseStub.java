/*
 * Client-side RMI-IIOP proxy for the PolicyAccount home: each home operation (create, findAll,
 * findByPrimaryKey, both remove overloads, getEJBMetaData) either calls a servant in the same ORB
 * or sends a CORBA request to a remote one. Every method first asks Util.isLocal; if the object is
 * local it gets the servant through _servant_preinvoke, copies the arguments and the result so
 * caller and servant share no mutable objects, and always releases the servant in a finally block.
 * Otherwise it marshals the arguments into a request stream, invokes it, and reads the result from
 * the reply. A reply carrying a user exception is decoded by its repository id, and CORBA system
 * errors are mapped back to Java RMI exceptions. The static Class fields are a shared lazy cache
 * of the types used to marshal values.
 */
package com.ibm.commerce.user.objects;

import java.rmi.UnexpectedException;

import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract, so a concrete subclass supplies anything PolicyAccountHome declares beyond these
 * operations; the methods here only need the delegate that the inherited Stub machinery binds to
 * the remote object.
 */
public abstract class _PolicyAccountHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objects.PolicyAccountHome {
    
    /**
     * CORBA repository ids of every interface this proxy claims to support, most specific first;
     * the ORB compares them with a target's type during narrowing and is_a checks.
     */
    private static final String[] typeIds = {
        "RMI:com.ibm.commerce.user.objects.PolicyAccountHome:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.PolicyAccountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000", 
    };
    
    /**
     * Returns the shared array itself rather than a copy, so callers must not change its elements.
     */
    public String[] _ids() { return typeIds; } 
    /**
     * Lazily filled Class cache. Each use reads the field, resolves the class by name only when it
     * is still null, and then stores it. Two threads racing here just repeat the lookup and store
     * the same class, so the fields need no locking.
     */
    static java.lang.Class longClass;
    static java.lang.Class policyAccountClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class policyAccountHomeClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class policyAccountKeyClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    

    /**
     * Creates a PolicyAccount from two Long values. The local path returns a copy of the servant's
     * result; the remote path returns a remote reference read from the reply.
     */
    public com.ibm.commerce.user.objects.PolicyAccount create(java.lang.Long arg0, java.lang.Long arg1)
         
         	throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,NamingException{
        // Util.isLocal is true only when the target object lives in this same ORB, which permits a
        // direct Java call without marshalling.
        if(Util.isLocal(this)) {
            // The operation name must match the one used on the remote path, so the ORB checks the
            // same operation in both cases.
            ServantObject _so = _servant_preinvoke("create",com.ibm.commerce.user.objects.PolicyAccountHome.class);
            // A null ServantObject means the ORB refuses a direct call right now, so the method
            // calls itself again to restart the whole dispatch decision.
            if(_so == null)
                return create(arg0, arg1);
            try {
                // Copying both arguments together through the ORB keeps pass-by-value semantics
                // and preserves any aliasing between them; for example, if arg0 and arg1 were the
                // same Long, both copies are the same object as well.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                java.lang.Long  arg0_copy = (java.lang.Long )copies[0];
                java.lang.Long  arg1_copy = (java.lang.Long )copies[1];
                
                com.ibm.commerce.user.objects.PolicyAccount _result;
                _result = ((com.ibm.commerce.user.objects.PolicyAccountHome)_so.servant).create(arg0_copy, arg1_copy);
                // The servant's result is copied as well, so the caller cannot change objects
                // still held by the servant.
                _result = (com.ibm.commerce.user.objects.PolicyAccount)Util.copyObject(_result, _orb());
                
                return _result;
            }
            catch (Throwable  ex){
                // The exception is copied like a return value before it is rethrown, so the caller
                // never holds the servant's own instance.
                Throwable   ex_copy = (Throwable )Util.copyObject(ex, _orb());
                
                
                // The checked exceptions that create declares are tested one by one and rethrown
                // unchanged. Any other throwable falls through to the wrap step below.
                if(ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                
                
                
                if(ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                
                
                
                if(ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                
                
                
                // Util.wrapException turns an undeclared throwable into the client-side exception
                // that RMI callers expect, typically a RemoteException.
                throw Util.wrapException(ex_copy);
                
                
            }
            finally {
                // Runs on success and on every exception path, so the servant obtained by
                // _servant_preinvoke is always released.
                _servant_postinvoke(_so);
            }
            
        }
        
        // Remote
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, whether a normal reply or the one taken from an
            // ApplicationException.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            
            
            try {
                // The second argument true asks for a reply, since the result or an exception must
                // come back.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
                // Both Long arguments use the same cached class. The lookup is repeated for arg1
                // but finds the field already set by the arg0 step.
                java.lang.Class clazz_1=longClass;
                if (clazz_1 == null) {
                    try {
                        clazz_1 = Class.forName("java.lang.Long");
                    }
                    
                    catch (ClassNotFoundException cnfe){
                        // A missing standard or interface class is a deployment fault rather than
                        // a remote failure, so it surfaces as an Error instead of a checked
                        // exception.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    
                    longClass = clazz_1;
                }
                // Each Long is written as a value type, so the server receives a boxed Long, not a
                // primitive.
                _os.write_value(arg0, clazz_1);
                java.lang.Class clazz_3=longClass;
                if (clazz_3 == null) {
                    try {
                        clazz_3 = Class.forName("java.lang.Long");
                    }
                    
                    catch (ClassNotFoundException cnfe){
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    
                    longClass = clazz_3;
                }
                _os.write_value(arg1, clazz_3);
                // _invoke sends the request and blocks until the reply arrives. A user exception
                // in the reply comes back as ApplicationException, and a request to retry comes
                // back as RemarshalException.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class clazz_5=policyAccountClass;
                if (clazz_5 == null) {
                    try {
                        clazz_5 = Class.forName("com.ibm.commerce.user.objects.PolicyAccount");
                    }
                    
                    catch (ClassNotFoundException cnfe){
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    
                    policyAccountClass = clazz_5;
                }
                // read_Object, not read_value, because the result is a remote object, so the reply
                // carries a reference that is turned into a stub of the requested class.
                com.ibm.commerce.user.objects.PolicyAccount _ret = (com.ibm.commerce.user.objects.PolicyAccount)_is.read_Object(clazz_5);
                
                return _ret;
            }
            
            catch(ApplicationException _aex){
                // The ApplicationException's stream is positioned at the start of the marshalled
                // user exception, and assigning it to _is lets the finally block release it.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                // The first item in the exception body is its repository id string. For example,
                // "IDL:javax/ejb/FinderEx:1.0" selects the third branch below, which reads the
                // rest of the body as a FinderException and throws it.
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class clazz_7=namingExceptionClass;
                    if (clazz_7 == null) {
                        try {
                            clazz_7 = Class.forName("javax.naming.NamingException");
                        }
                        
                        catch (ClassNotFoundException cnfe){
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        
                        namingExceptionClass = clazz_7;
                    }
                    throw (NamingException)_is.read_value(clazz_7);
                }
                
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class clazz_9=createExceptionClass;
                    if (clazz_9 == null) {
                        try {
                            clazz_9 = Class.forName("javax.ejb.CreateException");
                        }
                        
                        catch (ClassNotFoundException cnfe){
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        
                        createExceptionClass = clazz_9;
                    }
                    throw (javax.ejb.CreateException)_is.read_value(clazz_9);
                }
                
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class clazz_11=finderExceptionClass;
                    if (clazz_11 == null) {
                        try {
                            clazz_11 = Class.forName("javax.ejb.FinderException");
                        }
                        
                        catch (ClassNotFoundException cnfe){
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        
                        finderExceptionClass = clazz_11;
                    }
                    throw (javax.ejb.FinderException)_is.read_value(clazz_11);
                }
                
                // An id that matches none of the declared exceptions is reported as
                // java.rmi.UnexpectedException carrying that id as its message.
                throw new UnexpectedException(_id);
                
            }
            
            catch(RemarshalException _rem){
                // The ORB asks for the request to be marshalled again, so the whole call, local
                // check included, is repeated with the same arguments.
                return create(arg0, arg1);
                
            }
            
            finally {
                // Returns the reply stream to the ORB on every exit from the inner try, including
                // return and throw.
                _releaseReply(_is);
                
            }
            
        }
        
        catch(SystemException ex) {
            // CORBA system exceptions raised anywhere in the remote path, retries included, are
            // converted to the matching RMI exception before they reach the caller.
            throw Util.mapSystemException(ex);
            
        }
        
        
    }

    
    
    
    /**
     * Returns an Enumeration of PolicyAccount results. The only declared checked exception is
     * FinderException, so every other servant failure is wrapped.
     */
    public java.util.Enumeration findAll()
         
         	throws java.rmi.RemoteException,javax.ejb.FinderException{
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findAll",com.ibm.commerce.user.objects.PolicyAccountHome.class);
            if(_so == null)
                return findAll();
            try {
                
                java.util.Enumeration _result;
                // The servant's Enumeration is copied in full through the ORB, so its elements are
                // copied too and the caller's view is detached from the servant.
                _result = ((com.ibm.commerce.user.objects.PolicyAccountHome)_so.servant).findAll();
                _result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                
                return _result;
            }
            catch (Throwable  ex){
                Throwable   ex_copy = (Throwable )Util.copyObject(ex, _orb());
                
                
                if(ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                
                
                
                throw Util.wrapException(ex_copy);
                
                
            }
            finally {
                _servant_postinvoke(_so);
            }
            
        }
        
        // Remote
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            
            
            try {
                // findAll takes no arguments, so the plain OutputStream from _request needs no
                // cast and is sent unchanged.
                org.omg.CORBA.portable.OutputStream _os = _request("findAll",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class clazz_2=enumerationClass;
                if (clazz_2 == null) {
                    try {
                        clazz_2 = Class.forName("java.util.Enumeration");
                    }
                    
                    catch (ClassNotFoundException cnfe){
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    
                    enumerationClass = clazz_2;
                }
                // The Enumeration comes back by value with read_value, unlike the single-result
                // finders, which return a remote reference.
                java.util.Enumeration _ret = (java.util.Enumeration)_is.read_value(clazz_2);
                
                return _ret;
            }
            
            catch(ApplicationException _aex){
                _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class clazz_6=finderExceptionClass;
                    if (clazz_6 == null) {
                        try {
                            clazz_6 = Class.forName("javax.ejb.FinderException");
                        }
                        
                        catch (ClassNotFoundException cnfe){
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        
                        finderExceptionClass = clazz_6;
                    }
                    throw (javax.ejb.FinderException)_is.read_value(clazz_6);
                }
                
                // An id other than FinderException's is surfaced as UnexpectedException.
                throw new UnexpectedException(_id);
                
            }
            
            catch(RemarshalException _rem){
                // Retries after a remarshal request by calling findAll again from the top.
                return findAll();
                
            }
            
            finally {
                _releaseReply(_is);
                
            }
            
        }
        
        catch(SystemException ex) {
            throw Util.mapSystemException(ex);
            
        }
        
        
    }

    
    
    
    /**
     * Looks up one PolicyAccount by its key. The key travels by value in both paths, and the
     * result comes back by reference on the remote path.
     */
    public com.ibm.commerce.user.objects.PolicyAccount findByPrimaryKey(com.ibm.commerce.user.objects.PolicyAccountKey arg0)
         
         	throws java.rmi.RemoteException,javax.ejb.FinderException{
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",com.ibm.commerce.user.objects.PolicyAccountHome.class);
            if(_so == null)
                return findByPrimaryKey(arg0);
            try {
                // The key is copied so the servant cannot change the caller's PolicyAccountKey
                // object.
                com.ibm.commerce.user.objects.PolicyAccountKey  arg0_copy = (com.ibm.commerce.user.objects.PolicyAccountKey)Util.copyObject(arg0, _orb());
                
                com.ibm.commerce.user.objects.PolicyAccount _result;
                _result = ((com.ibm.commerce.user.objects.PolicyAccountHome)_so.servant).findByPrimaryKey(arg0_copy);
                _result = (com.ibm.commerce.user.objects.PolicyAccount)Util.copyObject(_result, _orb());
                
                return _result;
            }
            catch (Throwable  ex){
                Throwable   ex_copy = (Throwable )Util.copyObject(ex, _orb());
                
                
                if(ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                
                
                
                throw Util.wrapException(ex_copy);
                
                
            }
            finally {
                _servant_postinvoke(_so);
            }
            
        }
        
        // Remote
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            
            
            try {
                // The key is marshalled as a value of the PolicyAccountKey class, so its fields
                // are sent, not a reference to it.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                java.lang.Class clazz_1=policyAccountKeyClass;
                if (clazz_1 == null) {
                    try {
                        clazz_1 = Class.forName("com.ibm.commerce.user.objects.PolicyAccountKey");
                    }
                    
                    catch (ClassNotFoundException cnfe){
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    
                    policyAccountKeyClass = clazz_1;
                }
                _os.write_value(arg0, clazz_1);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class clazz_3=policyAccountClass;
                if (clazz_3 == null) {
                    try {
                        clazz_3 = Class.forName("com.ibm.commerce.user.objects.PolicyAccount");
                    }
                    
                    catch (ClassNotFoundException cnfe){
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    
                    policyAccountClass = clazz_3;
                }
                // As in create, the found entity is read as a remote reference to a PolicyAccount.
                com.ibm.commerce.user.objects.PolicyAccount _ret = (com.ibm.commerce.user.objects.PolicyAccount)_is.read_Object(clazz_3);
                
                return _ret;
            }
            
            catch(ApplicationException _aex){
                _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class clazz_7=finderExceptionClass;
                    if (clazz_7 == null) {
                        try {
                            clazz_7 = Class.forName("javax.ejb.FinderException");
                        }
                        
                        catch (ClassNotFoundException cnfe){
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        
                        finderExceptionClass = clazz_7;
                    }
                    throw (javax.ejb.FinderException)_is.read_value(clazz_7);
                }
                
                throw new UnexpectedException(_id);
                
            }
            
            catch(RemarshalException _rem){
                // Retries the lookup with the same key after a remarshal request.
                return findByPrimaryKey(arg0);
                
            }
            
            finally {
                _releaseReply(_is);
                
            }
            
        }
        
        catch(SystemException ex) {
            throw Util.mapSystemException(ex);
            
        }
        
        
    }

    
    
    
    /**
     * Removes an entity identified by an EJB Handle. The operation name carries the parameter
     * type, so the server can tell this overload from remove(Object).
     */
    public void remove(javax.ejb.Handle arg0)
         
         	throws java.rmi.RemoteException,javax.ejb.RemoveException{
        if(Util.isLocal(this)) {
            // The local path uses the same type-qualified operation name as the remote path.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",com.ibm.commerce.user.objects.PolicyAccountHome.class);
            if(_so == null){
                remove(arg0);
                return;
            }
            try {
                // Only the handle is copied. remove returns nothing, so no result copy is needed.
                javax.ejb.Handle  arg0_copy = (javax.ejb.Handle )Util.copyObject(arg0, _orb());
                
                ((com.ibm.commerce.user.objects.PolicyAccountHome)_so.servant).remove(arg0_copy);
                
                return;
            }
            catch (Throwable  ex){
                Throwable   ex_copy = (Throwable )Util.copyObject(ex, _orb());
                
                
                if(ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex_copy;
                
                
                
                throw Util.wrapException(ex_copy);
                
                
            }
            finally {
                _servant_postinvoke(_so);
            }
            
        }
        
        // Remote
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            
            
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle",true);
                // The Handle is written as an abstract interface, which lets the ORB send it as a
                // reference or as a value depending on what the actual handle object is.
                Util.writeAbstractObject(_os, arg0);
                // The reply stream is not kept on success because a void operation has nothing to
                // read; _is stays null unless an ApplicationException supplies one.
                _invoke(_os);
                
                return;
            }
            
            catch(ApplicationException _aex){
                _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    java.lang.Class clazz_6=removeExceptionClass;
                    if (clazz_6 == null) {
                        try {
                            clazz_6 = Class.forName("javax.ejb.RemoveException");
                        }
                        
                        catch (ClassNotFoundException cnfe){
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        
                        removeExceptionClass = clazz_6;
                    }
                    throw (javax.ejb.RemoveException)_is.read_value(clazz_6);
                }
                
                throw new UnexpectedException(_id);
                
            }
            
            catch(RemarshalException _rem){
                // Repeats the removal after a remarshal request and then returns normally.
                remove(arg0);
                
                return;
            }
            
            finally {
                _releaseReply(_is);
                
            }
            
        }
        
        catch(SystemException ex) {
            throw Util.mapSystemException(ex);
            
        }
        
        
    }

    
    
    
    /**
     * Removes an entity by a primary key of any type. This overload is distinguished on the wire
     * by its own operation name.
     */
    public void remove(java.lang.Object arg0)
         
         	throws java.rmi.RemoteException,javax.ejb.RemoveException{
        if(Util.isLocal(this)) {
            // The name matches the remote operation used below, so local and remote calls address
            // the same overload.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",com.ibm.commerce.user.objects.PolicyAccountHome.class);
            if(_so == null){
                remove(arg0);
                return;
            }
            try {
                java.lang.Object  arg0_copy = (java.lang.Object )Util.copyObject(arg0, _orb());
                
                ((com.ibm.commerce.user.objects.PolicyAccountHome)_so.servant).remove(arg0_copy);
                
                return;
            }
            catch (Throwable  ex){
                Throwable   ex_copy = (Throwable )Util.copyObject(ex, _orb());
                
                
                if(ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex_copy;
                
                
                
                throw Util.wrapException(ex_copy);
                
                
            }
            finally {
                _servant_postinvoke(_so);
            }
            
        }
        
        // Remote
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            
            
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object",true);
                // Util.writeAny marshals an arbitrary Object as a CORBA any, which carries its own
                // type information so the server can decode a key of any class.
                Util.writeAny(_os, arg0);
                _invoke(_os);
                
                return;
            }
            
            catch(ApplicationException _aex){
                _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    java.lang.Class clazz_6=removeExceptionClass;
                    if (clazz_6 == null) {
                        try {
                            clazz_6 = Class.forName("javax.ejb.RemoveException");
                        }
                        
                        catch (ClassNotFoundException cnfe){
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        
                        removeExceptionClass = clazz_6;
                    }
                    throw (javax.ejb.RemoveException)_is.read_value(clazz_6);
                }
                
                // Any user exception other than RemoveException is surfaced as UnexpectedException
                // with its id.
                throw new UnexpectedException(_id);
                
            }
            
            catch(RemarshalException _rem){
                remove(arg0);
                
                return;
            }
            
            finally {
                _releaseReply(_is);
                
            }
            
        }
        
        catch(SystemException ex) {
            throw Util.mapSystemException(ex);
            
        }
        
        
    }

    
    
    
    /**
     * Fetches the home's EJBMetaData. It declares only RemoteException, so every failure reaching
     * the caller is a remote or runtime exception.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
         
         	throws java.rmi.RemoteException{
        if(Util.isLocal(this)) {
            // The operation name follows the property-accessor form that maps a getter to the IDL
            // attribute read for EJBMetaData.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",com.ibm.commerce.user.objects.PolicyAccountHome.class);
            if(_so == null)
                return getEJBMetaData();
            try {
                
                javax.ejb.EJBMetaData _result;
                _result = ((com.ibm.commerce.user.objects.PolicyAccountHome)_so.servant).getEJBMetaData();
                _result = (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
                
                return _result;
            }
            catch (Throwable  ex){
                Throwable   ex_copy = (Throwable )Util.copyObject(ex, _orb());
                
                
                // With no declared checked exceptions to pass through, every throwable from the
                // servant is wrapped.
                throw Util.wrapException(ex_copy);
                
                
            }
            finally {
                _servant_postinvoke(_so);
            }
            
        }
        
        // Remote
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            
            
            try {
                // The request carries no arguments, so it is invoked right after it is created.
                org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class clazz_2=ejbMetaDataClass;
                if (clazz_2 == null) {
                    try {
                        clazz_2 = Class.forName("javax.ejb.EJBMetaData");
                    }
                    
                    catch (ClassNotFoundException cnfe){
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    
                    ejbMetaDataClass = clazz_2;
                }
                // The metadata object is read by value, so the caller gets its own copy.
                javax.ejb.EJBMetaData _ret = (javax.ejb.EJBMetaData)_is.read_value(clazz_2);
                
                return _ret;
            }
            
            catch(ApplicationException _aex){
                _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                String _id = _is.read_string();
                // No user exceptions are declared for this operation, so any ApplicationException
                // id becomes UnexpectedException.
                throw new UnexpectedException(_id);
                
            }
            
            catch(RemarshalException _rem){
                return getEJBMetaData();
                
            }
            
            finally {
                _releaseReply(_is);
                
            }
            
        }
        
        catch(SystemException ex) {
            throw Util.mapSystemException(ex);
            
        }
        
        
    }

    
    
    
}
