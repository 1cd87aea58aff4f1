/*
 * Acts as the client-side RMI-IIOP stub for the ConceptTree EJB home: each home operation either
 * calls a servant in the same process or sends a CORBA request. Every method first asks
 * Util.isLocal. If the servant is local, the method gets it through _servant_preinvoke, passes
 * arguments and results through Util.copyObject, and releases it with _servant_postinvoke in a
 * finally block. Otherwise it writes the arguments to a request named by the operation's wire
 * name, invokes it, reads the result with the reader that matches its type, and turns user
 * exception replies into the declared EJB exceptions by their repository id. A RemarshalException
 * re-enters the method, CORBA system exceptions are mapped to RMI exceptions, and the static Class
 * fields shared by all methods are filled lazily through class$.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre- and post-invoke hooks that every method below relies on.
 */
public class _ConceptTreeHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome {
    
    /**
     * Repository ids returned by _ids, with the home interface first, then the implementation
     * class and javax.ejb.EJBHome, so a type check against any of the three can succeed.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazily cached Class fields; a missing class is rethrown as
     * NoClassDefFoundError with the original message, so no call site needs to handle a checked
     * exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * The no-argument create returns a ConceptTree reference or throws CreateException, whether
     * the home is co-located or remote.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree create() 
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Util.isLocal is true when the target object is served in this process, which lets the
        // call skip marshalling entirely.
        if (Util.isLocal(this)) {
            // The wire name "create__" ends in a double underscore because create is overloaded,
            // and the Java-to-IDL mapping appends the parameter types to overloaded names, an
            // empty list here; the expected servant type is the home interface, cached in
            // conceptTreeHomeClass.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__", conceptTreeHomeClass != null ? conceptTreeHomeClass : 
                                                                (conceptTreeHomeClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome")));
            
            // A null servant object means the local call cannot proceed; re-entering the method
            // evaluates Util.isLocal again and takes the remote path if it is now false.
            if (_so == null) {
                return create();
            }
            try {
                // The servant's result is passed through Util.copyObject with this stub's ORB, so
                // the caller receives it as a remote call would deliver it.
                com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree)Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome)_so.servant).create(),
                                                                                         _orb());
                return __result;
            }
            catch (javax.ejb.CreateException __ex) {
                // The declared CreateException is put through copyObject the same way and rethrown
                // under its own type, so callers can still catch it directly.
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                throw ((javax.ejb.CreateException)__exClone);
            }
            catch (Throwable __ex) {
                // Any other throwable is handed to Util.wrapException, which turns it into the
                // exception a remote client would see for the same failure.
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exClone);
            }
            finally {
                // Runs on every exit from the local branch, normal or exceptional, to pair with
                // the earlier _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, from a normal reply or from an ApplicationException.
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            
            try {
                // Passing true asks for a reply; this overload has no arguments, so nothing is
                // written before _invoke.
                org.omg.CORBA.portable.OutputStream __os = _request("create__", true);
                __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                // ConceptTree is a remote interface, so the reply carries an object reference that
                // read_Object decodes into a reference of that type.
                java.lang.Object __result = __is.read_Object((conceptTreeClass != null ? conceptTreeClass : 
                                                                            (conceptTreeClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree"))));
                return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree)__result;
            }
            catch (org.omg.CORBA.portable.ApplicationException __ex) {
                // On a user exception reply the stream begins with the exception's repository id,
                // and that string decides how the rest is decoded.
                __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String _id = __is.read_string();
                
                // CreateException is the only declared user exception, matched by its exact id and
                // read as a value type; any other id is raised as UnexpectedException with the id
                // as its message.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    javax.ejb.CreateException __ex_tmp = (javax.ejb.CreateException)__is.read_value((createExceptionClass != null ? createExceptionClass : 
                                                                                        (createExceptionClass = class$("javax.ejb.CreateException"))));
                    throw __ex_tmp;
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            finally {
                _releaseReply(__is);
            }
        }
        catch (org.omg.CORBA.portable.RemarshalException __rm) {
            // The ORB signals that the request must be sent again, for example after a location
            // forward, so the whole method is re-entered, including the Util.isLocal check.
            return create();
        }
        catch (org.omg.CORBA.SystemException __ex) {
            // Util.mapSystemException converts the CORBA system exception into the corresponding
            // RMI exception, so callers never see raw CORBA exceptions.
            throw Util.mapSystemException(__ex);
        }
    }    

    /**
     * The three-key create sends local calls to the servant cast as ConceptTreeHomeImpl and, for
     * remote calls, writes the three Integers as value types in parameter order.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree create(java.lang.Integer conceptTreeId,java.lang.Integer classConceptId,java.lang.Integer langId) 
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The expected servant type here is ConceptTreeHomeImpl rather than the home
            // interface, which matches the cast applied to _so.servant below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Integer", 
                                                            conceptTreeHomeImplClass != null ? conceptTreeHomeImplClass : 
                                                                                             (conceptTreeHomeImplClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl")));
            
            // As in the no-argument create, a null servant re-enters the method with the same
            // arguments so the local check runs again.
            if (_so == null) {
                return create(conceptTreeId,classConceptId,langId);
            }
            try {
                // All three arguments are copied in one Util.copyObjects call; for create(5, 7,
                // 1), slots 0, 1 and 2 hold 5, 7 and 1 and are read back from the same indexes, so
                // the slot order must match the parameter order.
                java.lang.Object[] _copyo = new java.lang.Object[3];
                _copyo[0] = conceptTreeId;
                _copyo[1] = classConceptId;
                _copyo[2] = langId;
                
                _copyo = Util.copyObjects(_copyo,_orb());
                // The parameter variables are overwritten with the returned entries, so the
                // servant call receives these and not the caller's original objects.
                conceptTreeId = (java.lang.Integer)_copyo[0];
                classConceptId = (java.lang.Integer)_copyo[1];
                langId = (java.lang.Integer)_copyo[2];
                // The servant is cast to ConceptTreeHomeImpl before the call, and its result is
                // passed through copyObject as in the no-argument create.
                com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree)Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl)_so.servant).create(conceptTreeId,classConceptId,langId), _orb());
                return __result;
            }
            catch (javax.ejb.CreateException __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                
                throw ((javax.ejb.CreateException)__exClone);
            }
            catch (Throwable __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                
                throw Util.wrapException(__exClone);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            
            try {
                // The order of these writes fixes the order the receiving side reads them:
                // conceptTreeId, classConceptId, then langId, each as a java.lang.Integer value
                // type, and all three share the cached integerClass.
                org.omg.CORBA_2_3.portable.OutputStream __os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                __os.write_value(conceptTreeId, (integerClass != null ? integerClass : 
                                                (integerClass = class$("java.lang.Integer"))));
                
                __os.write_value(classConceptId, (integerClass != null ? integerClass : 
                                                 (integerClass = class$("java.lang.Integer"))));
                
                __os.write_value(langId, (integerClass != null ? integerClass : 
                                         (integerClass = class$("java.lang.Integer"))));
                
                __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                // The result is decoded as an object reference of type ConceptTree, as in the
                // no-argument create.
                java.lang.Object __result = __is.read_Object((conceptTreeClass != null ? conceptTreeClass : 
                                                            (conceptTreeClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree"))));
                
                return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree)__result;
            }
            catch (org.omg.CORBA.portable.ApplicationException __ex) {
                __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String _id = __is.read_string();
                
                // Only the CreateException id is recognised; any other user exception id becomes
                // an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    javax.ejb.CreateException __ex_tmp = (javax.ejb.CreateException)__is.read_value((createExceptionClass != null ? createExceptionClass : 
                                                                                    (createExceptionClass = class$("javax.ejb.CreateException"))));
                    
                    throw __ex_tmp;
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            finally {
                _releaseReply(__is);
            }
        }
        catch (org.omg.CORBA.portable.RemarshalException __rm) {
            // The retry passes the parameter values unchanged, because only the local branch
            // reassigns them and that branch always returns or throws.
            return create(conceptTreeId,classConceptId,langId);
        }
        catch (org.omg.CORBA.SystemException __ex) {
            throw Util.mapSystemException(__ex);
        }
    }    

    /**
     * Finds concept trees by a class concept id and returns an Enumeration. The local path casts
     * the servant to ConceptTreeHomeImpl, and the remote path receives the Enumeration as a value,
     * not as a remote reference.
     */
    public java.util.Enumeration findByMetaphorId(java.lang.Integer classConceptId) 
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByMetaphorId", 
                                                            conceptTreeHomeImplClass != null ? conceptTreeHomeImplClass : 
                                                                                             (conceptTreeHomeImplClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl")));
            
            if (_so == null) {
                return findByMetaphorId(classConceptId);
            }
            try {
                // The argument is copied into a separate local instead of overwriting the
                // parameter, unlike the three-key create.
                java.lang.Integer _classConceptId = (java.lang.Integer)Util.copyObject(classConceptId, _orb());
                
                // The whole Enumeration result is passed through copyObject in a single call.
                java.util.Enumeration __result = (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl)_so.servant).findByMetaphorId(_classConceptId), _orb());
                
                return __result;
            }
            catch (javax.ejb.FinderException __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                
                throw ((javax.ejb.FinderException)__exClone);
            }
            catch (Throwable __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                
                throw Util.wrapException(__exClone);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            
            try {
                org.omg.CORBA_2_3.portable.OutputStream __os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMetaphorId", true);
                __os.write_value(classConceptId, (integerClass != null ? integerClass : 
                                                 (integerClass = class$("java.lang.Integer"))));
                
                __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                // Enumeration is not a remote interface, so the reply carries it as a value type
                // and read_value decodes it with the cached enumerationClass.
                java.lang.Object __result = __is.read_value((enumerationClass != null ? enumerationClass : 
                                                            (enumerationClass = class$("java.util.Enumeration"))));
                
                return (java.util.Enumeration)__result;
            }
            catch (org.omg.CORBA.portable.ApplicationException __ex) {
                __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String _id = __is.read_string();
                
                // FinderException is the only declared user exception here; its id is matched
                // exactly, and any other id becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    javax.ejb.FinderException __ex_tmp = (javax.ejb.FinderException)__is.read_value((finderExceptionClass != null ? finderExceptionClass : 
                                                                                         (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    
                    throw __ex_tmp;
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            finally {
                _releaseReply(__is);
            }
        }
        catch (org.omg.CORBA.portable.RemarshalException __rm) {
            return findByMetaphorId(classConceptId);
        }
        catch (org.omg.CORBA.SystemException __ex) {
            throw Util.mapSystemException(__ex);
        }
    }    

    /**
     * Looks up one ConceptTree by its ConceptTreeKey. The key is copied on the local path and
     * written as a value type on the remote path, and the result comes back as a remote reference.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey key) 
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            // This finder checks the servant against the home interface class, unlike
            // findByMetaphorId, which uses the implementation class.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", conceptTreeHomeClass != null ? conceptTreeHomeClass : 
                                                                (conceptTreeHomeClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome")));
            
            if (_so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied before the servant sees it, and the servant's result is copied
                // afterwards.
                com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey _key = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey)Util.copyObject(key, _orb());
                com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree)Util
                                                                                                                                                        .copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome)_so.servant).findByPrimaryKey(_key), _orb());
                
                return __result;
            }
            catch (javax.ejb.FinderException __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                
                throw ((javax.ejb.FinderException)__exClone);
            }
            catch (Throwable __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                
                throw Util.wrapException(__exClone);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            
            try {
                org.omg.CORBA_2_3.portable.OutputStream __os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is written as a value of type ConceptTreeKey, so the receiving side
                // reads it back with the same class.
                __os.write_value(key, (conceptTreeKeyClass != null ? conceptTreeKeyClass : 
                                                          (conceptTreeKeyClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey"))));
                
                __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                // The found entity arrives as an object reference of type ConceptTree.
                java.lang.Object __result = __is.read_Object((conceptTreeClass != null ? conceptTreeClass : 
                                                            (conceptTreeClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree"))));
                
                return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree)__result;
            }
            catch (org.omg.CORBA.portable.ApplicationException __ex) {
                __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String _id = __is.read_string();
                
                // Only FinderException is declared, so any other user exception id is reported as
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    javax.ejb.FinderException __ex_tmp = (javax.ejb.FinderException)__is.read_value((finderExceptionClass != null ? finderExceptionClass : 
                                                                                         (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    
                    throw __ex_tmp;
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            finally {
                _releaseReply(__is);
            }
        }
        catch (org.omg.CORBA.portable.RemarshalException __rm) {
            return findByPrimaryKey(key);
        }
        catch (org.omg.CORBA.SystemException __ex) {
            throw Util.mapSystemException(__ex);
        }
    }    

    /**
     * Returns the home's EJBMetaData. No user exceptions are declared, so any user exception reply
     * becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // A Java getter maps to an IDL attribute, whose accessor is named _get_ followed by
            // the attribute name; the expected servant type is javax.ejb.EJBHome because the
            // method belongs to that interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : 
                                                            (ejbHomeClass = class$("javax.ejb.EJBHome")));
            
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(),
                                                                 _orb());
                return __result;
            }
            catch (Throwable __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exClone);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            
            try {
                org.omg.CORBA.portable.OutputStream __os = _request("_get_EJBMetaData", true);
                __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                // EJBMetaData is decoded as a value type using the cached ejbMetaDataClass.
                java.lang.Object __result = __is.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : 
                                                            (ejbMetaDataClass = class$("javax.ejb.EJBMetaData"))));
                
                return (javax.ejb.EJBMetaData)__result;
            }
            catch (org.omg.CORBA.portable.ApplicationException __ex) {
                __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String _id = __is.read_string();
                // With no declared user exceptions, the id read from the reply is only used as the
                // message of an UnexpectedException.
                throw new UnexpectedException(_id);            
            }
            finally {
                _releaseReply(__is);
            }
        }
        catch (org.omg.CORBA.portable.RemarshalException __rm) {
            return getEJBMetaData();
        }
        catch (org.omg.CORBA.SystemException __ex) {
            throw Util.mapSystemException(__ex);
        }
    }    

    /**
     * Returns a HomeHandle for this home, using the same local and remote split as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // _get_homeHandle is the attribute accessor name derived from getHomeHandle, checked
            // against the EJBHome servant type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", 
                                                            ejbHomeClass != null ? ejbHomeClass : 
                                                                                   (ejbHomeClass = class$("javax.ejb.EJBHome")));
            
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(),
                                                                 _orb());
                return __result;
            }
            catch (Throwable __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exClone);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            
            try {
                org.omg.CORBA.portable.OutputStream __os = _request("_get_homeHandle", true);
                __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                // HomeHandle is an abstract interface, so read_abstract_interface reads the
                // stream's marker to decide whether an object reference or a value follows.
                java.lang.Object __result = __is.read_abstract_interface((homeHandleClass != null ? homeHandleClass : 
                                                                            (homeHandleClass = class$("javax.ejb.HomeHandle"))));
                
                return (javax.ejb.HomeHandle)__result;
            }
            catch (org.omg.CORBA.portable.ApplicationException __ex) {
                __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String _id = __is.read_string();
                // No user exception is declared for this operation, so every user exception id
                // becomes UnexpectedException.
                throw new UnexpectedException(_id);            
            }
            finally {
                _releaseReply(__is);
            }
        }
        catch (org.omg.CORBA.portable.RemarshalException __rm) {
            return getHomeHandle();
        }
        catch (org.omg.CORBA.SystemException __ex) {
            throw Util.mapSystemException(__ex);
        }
    }    

    /**
     * Removes an entity by primary key. The key's static type is Object, so the remote path writes
     * it with Util.writeAny, which encodes the value together with its runtime type.
     */
    public void remove(java.lang.Object primaryKey) 
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            // The suffix __java_lang_Object separates this overload from remove(Handle) on the
            // wire; both use the EJBHome servant type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : 
                                                            (ejbHomeClass = class$("javax.ejb.EJBHome")));
            
            if (_so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant's remove is called; the method returns no
                // result, so nothing comes back out of the local branch.
                java.lang.Object _primaryKey = (java.lang.Object)Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_primaryKey);
                return;
            }
            catch (javax.ejb.RemoveException __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                throw ((javax.ejb.RemoveException)__exClone);
            }
            catch (Throwable __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exClone);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            
            try {
                org.omg.CORBA.portable.OutputStream __os = _request("remove__java_lang_Object", true);
                Util.writeAny(__os,primaryKey);
                // The reply carries no result, so the stream from _invoke is discarded, and __is
                // is set only when an ApplicationException is caught.
                _invoke(__os);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException __ex) {
                __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String _id = __is.read_string();
                
                // RemoveException is matched by its exact id and read as a value type; any other
                // id becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    javax.ejb.RemoveException __ex_tmp = (javax.ejb.RemoveException)__is.read_value((removeExceptionClass != null ? removeExceptionClass : 
                                                                                        (removeExceptionClass = class$("javax.ejb.RemoveException"))));
                    
                    throw __ex_tmp;
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            finally {
                _releaseReply(__is);
            }
        }
        catch (org.omg.CORBA.portable.RemarshalException __rm) {
            // The retry re-sends the removal with the same key, so the whole method, local check
            // included, runs again.
            remove(primaryKey);
            return;
        }
        catch (org.omg.CORBA.SystemException __ex) {
            throw Util.mapSystemException(__ex);
        }
    }    

    /**
     * Removes the entity a Handle refers to, following the same flow as remove(Object) but
     * marshalling the argument as an abstract interface.
     */
    public void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            // The wire name carries the javax_ejb_Handle suffix, which separates this overload
            // from remove(Object).
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", 
                                                            ejbHomeClass != null ? ejbHomeClass : 
                                                                                   (ejbHomeClass = class$("javax.ejb.EJBHome")));
            
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before it is given to the EJBHome servant.
                javax.ejb.Handle _handle = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                
                ((javax.ejb.EJBHome)_so.servant).remove(_handle);
                return;
            }
            catch (javax.ejb.RemoveException __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                throw ((javax.ejb.RemoveException)__exClone);
            }
            catch (Throwable __ex) {
                Throwable __exClone = (Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exClone);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            try {
                org.omg.CORBA.portable.OutputStream __os = _request("remove__javax_ejb_Handle", true);
                // Util.writeAbstractObject writes the marker and then either a reference or a
                // value, which mirrors the read_abstract_interface call that getHomeHandle uses
                // for its result.
                Util.writeAbstractObject(__os,handle);
                _invoke(__os);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException __ex) {
                __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String _id = __is.read_string();
                
                // As in remove(Object), only the RemoveException id is decoded, and every other id
                // becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    javax.ejb.RemoveException __ex_tmp = (javax.ejb.RemoveException)__is.read_value((removeExceptionClass != null ? removeExceptionClass : 
                                                                                        (removeExceptionClass = class$("javax.ejb.RemoveException"))));
                    
                    throw __ex_tmp;
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            finally {
                _releaseReply(__is);
            }
        }
        catch (org.omg.CORBA.portable.RemarshalException __rm) {
            // The retry is void, so the method returns once the re-entered call completes.
            remove(handle);
            return;
        }
        catch (org.omg.CORBA.SystemException __ex) {
            throw Util.mapSystemException(__ex);
        }
    }    

    // Class objects resolved lazily on first use for marshalling and servant lookup.
    static Class conceptTreeClass;
    /**
     * Used only when decoding a CreateException from a user exception reply in either create
     * method.
     */
    static Class createExceptionClass;
    /**
     * Expected servant type on the local paths of the three-key create and findByMetaphorId.
     */
    static Class conceptTreeHomeImplClass;
    /**
     * Used to read the Enumeration value returned by the remote findByMetaphorId.
     */
    static Class enumerationClass;
    /**
     * Used to decode a FinderException reply in both finder methods.
     */
    static Class finderExceptionClass;
    /**
     * Used to write the key value in the remote findByPrimaryKey.
     */
    static Class conceptTreeKeyClass;
    /**
     * Used to read the metadata value in the remote getEJBMetaData.
     */
    static Class ejbMetaDataClass;
    /**
     * Used to read the abstract interface result in the remote getHomeHandle.
     */
    static Class homeHandleClass;
    /**
     * Used to decode a RemoveException reply in both remove overloads.
     */
    static Class removeExceptionClass;
    /**
     * Expected servant type on the local paths of the no-argument create and findByPrimaryKey.
     */
    static Class conceptTreeHomeClass;
    /**
     * Shared by the three Integer writes in the three-key create and the single write in
     * findByMetaphorId.
     */
    static Class integerClass;
    /**
     * Expected servant type for getEJBMetaData, getHomeHandle and both remove overloads.
     */
    static Class ejbHomeClass;
}
