/*
 * Client-side RMI-IIOP proxy for the FlowStateGroupDescriptionHomeBase EJB home; it forwards each
 * create, finder and inherited EJBHome call either through the ORB or straight to a servant in the
 * same process. Every method first asks Util.isLocal. On the remote path it opens a request named
 * after the operation, marshals the arguments in declared order, invokes, unmarshals the reply,
 * and turns user-exception replies back into the declared EJB exception by repository ID. On the
 * local path it gets the servant with _servant_preinvoke, copies arguments in, calls the servant,
 * copies the result or exception out, and closes with _servant_postinvoke in a finally block. The
 * static Class fields are lazily filled caches shared by all methods, and a RemarshalException or
 * a null servant makes a method call itself again with the same arguments.
 */
package com.ibm.commerce.ubf.objimpl;

import javax.rmi.CORBA.Stub;

/**
 * Each public method follows the same two-branch shape, so a change to the marshalling of one
 * operation must be matched on the servant side, which reads arguments in exactly the order they
 * are written here.
 */
public class _FlowStateGroupDescriptionHomeBase_Stub extends Stub implements com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase {
    /**
     * Repository IDs this stub claims, with the most-derived interface first and the inherited
     * EJBHome interface after it; the ORB uses this list through _ids when checking whether the
     * reference supports a given type.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Class objects are null until first needed; each call site fills its field through the "field
     * != null ? field : (field = loadClass(...))" pattern, so every later call reuses the cached
     * Class instead of looking it up again.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class flowStateGroupDescriptionClass;
    static java.lang.Class createExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke for the operations declared on the home
     * interface itself, while ejbHomeClass plays that role for getEJBMetaData, getHomeHandle and
     * both remove methods, which come from EJBHome.
     */
    static java.lang.Class homeBaseClass;
    static java.lang.Class stringClass;
    static java.lang.Class sortingAttributeClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Used only by findByPrimaryKey, to marshal the key as a value type.
     */
    static java.lang.Class flowStateGroupDescriptionKeyClass;

    /**
     * The ORB calls _ids to learn which interfaces this object reference implements; it returns
     * the shared static array itself.
     */
    public java.lang.String[] _ids(){
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy Class caches; a missing class is fatal for
     * marshalling, so the checked lookup failure is turned into an unchecked error.
     */
    static java.lang.Class loadClass(java.lang.String className){
        try{
            return java.lang.Class.forName(className);
        }catch(java.lang.ClassNotFoundException __ex){
            // NoClassDefFoundError is an Error, so on the remote path none of the catch clauses
            // intercept it and it reaches the caller unchanged, carrying only the message of the
            // original exception.
            throw new java.lang.NoClassDefFoundError(__ex.getMessage());
        }
    }

    /**
     * Creates a description entity for a flow state group and language and returns its remote
     * reference; on either path only CreateException comes back as a checked application error,
     * everything else surfaces as a RemoteException or unchecked throwable.
     */
    public com.ibm.commerce.ubf.objects.FlowStateGroupDescription create(java.lang.Long flowStateGroup, java.lang.Integer language) throws javax.ejb.CreateException, java.rmi.RemoteException{
        // isLocal is true when the target object lives in this process and can be called without
        // marshalling; otherwise the call goes over the wire.
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    // Because create is overloaded, the operation name carries the mangled
                    // parameter types ("create__java_lang_Long__java_lang_Integer") so the server
                    // can tell it from the three-argument form; the true flag asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer",true);
                    // Both boxed arguments are written as value types with their declared classes,
                    // so null is representable; the Long must be written before the Integer
                    // because the servant unmarshals in that order.
                    _os.write_value(flowStateGroup,(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(language,(integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // _invoke sends the request and blocks for the reply; a normal reply hands
                    // back the stream positioned at the return value.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The result is a remote EJB object, so it is read as an object reference and
                    // narrowed to the FlowStateGroupDescription interface rather than read as a
                    // value.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroupDescription)_is.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    // An ApplicationException signals that the server threw a user exception; its
                    // stream starts with the exception's repository ID string, which must be read
                    // before the exception body.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    // Java-to-IDL mapping shortens a trailing "Exception" to "Ex", so this ID
                    // stands for javax.ejb.CreateException; it is the only checked exception
                    // create declares, so it is the only one rebuilt from the stream.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }else{
                        // Any other repository ID is not declared by this method, so it becomes an
                        // UnexpectedException carrying the ID as its message.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a forward; the method simply recurses with the original arguments and
                    // returns that result.
                    return create(flowStateGroup,language);
                }finally{
                    // Runs on success, on a user exception and on remarshal, so the reply stream
                    // obtained by _invoke or from the exception is handed back to the ORB in every
                    // case.
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                // CORBA system exceptions (communication failures, missing objects and so on) are
                // converted to the matching java.rmi.RemoteException subclass so callers only see
                // RMI exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            // Asks the ORB for the colocated servant of this operation, checked against the home
            // interface type; the returned ServantObject must later be passed to
            // _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
            // A null ServantObject means the servant cannot be used directly right now, so the
            // call restarts from the top, where isLocal is evaluated again.
            if(_so == null){
                return create(flowStateGroup,language);
            }
            try{
                // Arguments are copied together through copyObjects so the servant cannot change
                // the caller's objects, keeping the pass-by-value behaviour of a remote call,
                // while shared references between the arguments stay shared in the copies.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{flowStateGroup,language},_orb());
                java.lang.Long _flowStateGroup = (java.lang.Long)_copies[0];
                java.lang.Integer _language = (java.lang.Integer)_copies[1];
                // The servant is cast to the home interface, matching the type given to
                // _servant_preinvoke, and called with the copies, never the originals.
                java.lang.Object __result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)_so.servant).create(_flowStateGroup,_language);
                // The returned reference is copied back through the ORB so the caller receives the
                // same kind of object it would get from the remote path.
                return (com.ibm.commerce.ubf.objects.FlowStateGroupDescription)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            }catch(java.lang.Throwable ex){
                // Whatever the servant threw is first copied through the ORB, so the caller does
                // not share exception state with the servant.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // Only the declared CreateException is rethrown as is; the instanceof test works
                // on the copy, so its class must survive copying.
                if(exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                // wrapException converts any other throwable into the client-side form an RMI
                // caller expects, and the result is thrown here.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                // Pairs with the successful _servant_preinvoke above; it runs whether the servant
                // returned or threw, and is skipped only on the null-servant path, which returns
                // before this try.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument overload of create that also supplies a name; apart from the extra String it
     * marshals, dispatches and maps exceptions exactly like the two-argument form.
     */
    public com.ibm.commerce.ubf.objects.FlowStateGroupDescription create(java.lang.Long flowStateGroup, java.lang.Integer language, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    // A Java String parameter maps to the CORBA_WStringValue boxed wide string in
                    // the mangled name, giving
                    // "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue" here, which
                    // keeps it distinct from the two-argument create.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",true);
                    _os.write_value(flowStateGroup,(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(language,(integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // The name goes last, after the Long and the Integer; as a value type it may
                    // be null.
                    _os.write_value(name,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (com.ibm.commerce.ubf.objects.FlowStateGroupDescription)_is.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    return create(flowStateGroup,language,name);
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
            if(_so == null){
                return create(flowStateGroup,language,name);
            }
            try{
                // All three arguments are copied in one call so any objects they share stay
                // shared; positions 0, 1 and 2 are then cast back in the order they were packed.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{flowStateGroup,language,name},_orb());
                java.lang.Long _flowStateGroup = (java.lang.Long)_copies[0];
                java.lang.Integer _language = (java.lang.Integer)_copies[1];
                java.lang.String _name = (java.lang.String)_copies[2];
                java.lang.Object __result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)_so.servant).create(_flowStateGroup,_language,_name);
                return (com.ibm.commerce.ubf.objects.FlowStateGroupDescription)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns every description as an Enumeration ordered according to the SortingAttribute; only
     * FinderException is declared as a checked application error.
     */
    public java.util.Enumeration findAllFlowStateGroupDescs(com.ibm.commerce.base.util.SortingAttribute attribute) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    // findAllFlowStateGroupDescs is not overloaded, so its operation name is the
                    // plain method name without a mangled parameter suffix.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowStateGroupDescs",true);
                    _os.write_value(attribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // An Enumeration is a serializable value, not a remote reference, so it is
                    // read with read_value; the caller gets a local Enumeration whose elements
                    // arrive with it.
                    return (java.util.Enumeration)_is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    // "FinderEx" is the shortened repository ID of javax.ejb.FinderException, the
                    // only checked exception the finders declare.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    return findAllFlowStateGroupDescs(attribute);
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllFlowStateGroupDescs",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
            if(_so == null){
                return findAllFlowStateGroupDescs(attribute);
            }
            try{
                // With a single argument there is no sharing between parameters to preserve, so
                // copyObject is used instead of copyObjects.
                com.ibm.commerce.base.util.SortingAttribute _attribute = (com.ibm.commerce.base.util.SortingAttribute)javax.rmi.CORBA.Util.copyObject(attribute,_orb());
                java.util.Enumeration __result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)_so.servant).findAllFlowStateGroupDescs(_attribute);
                // The servant's Enumeration is copied before being returned, so the caller never
                // iterates the servant's own instance.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one description by its FlowStateGroupDescriptionKey and returns its remote
     * reference; the key is marshalled as a value, the result read as a reference.
     */
    public com.ibm.commerce.ubf.objects.FlowStateGroupDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                    // The key travels as a value type with its declared class, so its fields are
                    // serialized rather than passed as a reference.
                    _os.write_value(key,(flowStateGroupDescriptionKeyClass != null) ? flowStateGroupDescriptionKeyClass : (flowStateGroupDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (com.ibm.commerce.ubf.objects.FlowStateGroupDescription)_is.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    return findByPrimaryKey(key);
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
            if(_so == null){
                return findByPrimaryKey(key);
            }
            try{
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key.
                com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey _key = (com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey)javax.rmi.CORBA.Util.copyObject(key,_orb());
                java.lang.Object __result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)_so.servant).findByPrimaryKey(_key);
                return (com.ibm.commerce.ubf.objects.FlowStateGroupDescription)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the single description matching both a flow state group and a language; marshals the
     * Long then the Integer and reads back a remote reference.
     */
    public com.ibm.commerce.ubf.objects.FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(java.lang.Long flowStateGroup, java.lang.Integer language) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescByFlowStateGroupAndLanguage",true);
                    _os.write_value(flowStateGroup,(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(language,(integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // As in create, the single matching entity comes back as an object reference
                    // narrowed to FlowStateGroupDescription.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroupDescription)_is.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    return findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroup,language);
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateGroupDescByFlowStateGroupAndLanguage",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
            if(_so == null){
                return findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroup,language);
            }
            try{
                // Copies at index 0 and 1 correspond to flowStateGroup and language, in the order
                // they were packed into the array.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{flowStateGroup,language},_orb());
                java.lang.Long _flowStateGroup = (java.lang.Long)_copies[0];
                java.lang.Integer _language = (java.lang.Integer)_copies[1];
                java.lang.Object __result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)_so.servant).findFlowStateGroupDescByFlowStateGroupAndLanguage(_flowStateGroup,_language);
                return (com.ibm.commerce.ubf.objects.FlowStateGroupDescription)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the descriptions of one flow state group as an Enumeration, ordered by the given
     * SortingAttribute.
     */
    public java.util.Enumeration findFlowStateGroupDescsByFlowStateGroup(java.lang.Long flowStateGroup, com.ibm.commerce.base.util.SortingAttribute attribute) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescsByFlowStateGroup",true);
                    _os.write_value(flowStateGroup,(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    // The SortingAttribute follows the group id on the wire; swapping these writes
                    // would make the servant read the wrong types.
                    _os.write_value(attribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.util.Enumeration)_is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    return findFlowStateGroupDescsByFlowStateGroup(flowStateGroup,attribute);
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateGroupDescsByFlowStateGroup",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
            if(_so == null){
                return findFlowStateGroupDescsByFlowStateGroup(flowStateGroup,attribute);
            }
            try{
                // The Long and the SortingAttribute are copied together, then unpacked by
                // position: index 0 is the group id, index 1 the sorting attribute.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{flowStateGroup,attribute},_orb());
                java.lang.Long _flowStateGroup = (java.lang.Long)_copies[0];
                com.ibm.commerce.base.util.SortingAttribute _attribute = (com.ibm.commerce.base.util.SortingAttribute)_copies[1];
                java.util.Enumeration __result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)_so.servant).findFlowStateGroupDescsByFlowStateGroup(_flowStateGroup,_attribute);
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the descriptions in one language as an Enumeration, ordered by the given
     * SortingAttribute; the language Integer is written before the attribute.
     */
    public java.util.Enumeration findFlowStateGroupDescsByLanguage(java.lang.Integer language, com.ibm.commerce.base.util.SortingAttribute attribute) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescsByLanguage",true);
                    _os.write_value(language,(integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _os.write_value(attribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.util.Enumeration)_is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    return findFlowStateGroupDescsByLanguage(language,attribute);
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateGroupDescsByLanguage",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
            if(_so == null){
                return findFlowStateGroupDescsByLanguage(language,attribute);
            }
            try{
                // Copies are unpacked by position: index 0 is the language, index 1 the sorting
                // attribute.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{language,attribute},_orb());
                java.lang.Integer _language = (java.lang.Integer)_copies[0];
                com.ibm.commerce.base.util.SortingAttribute _attribute = (com.ibm.commerce.base.util.SortingAttribute)_copies[1];
                java.util.Enumeration __result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)_so.servant).findFlowStateGroupDescsByLanguage(_language,_attribute);
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Inherited EJBHome accessor; the Java getter maps to the IDL attribute read
     * "_get_EJBMetaData", and since it declares no checked exception besides RemoteException every
     * application-error reply becomes an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    // There are no arguments to write, so the request stream is passed straight to
                    // _invoke.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData",true));
                    // EJBMetaData is returned by value, hence read_value rather than read_Object.
                    return (javax.ejb.EJBMetaData)_is.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    return getEJBMetaData();
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            // The expected servant type is EJBHome, not the home interface, because this operation
            // is declared on EJBHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null){
                return getEJBMetaData();
            }
            try{
                // The metadata is fetched and copied in one step; any failure is copied and
                // wrapped below, since no checked exception is declared.
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(),_orb());
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Inherited EJBHome accessor for a serializable handle that can later re-obtain this home; it
     * maps to the attribute read "_get_homeHandle".
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle",true));
                    // HomeHandle is an abstract interface in Java-to-IDL terms, so the reply may
                    // hold either an object reference or a value, and read_abstract_interface
                    // accepts both.
                    return (javax.ejb.HomeHandle)_is.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    return getHomeHandle();
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null){
                return getHomeHandle();
            }
            try{
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(),_orb());
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity through the home by its primary key; nothing is returned, and only
     * RemoveException comes back as a checked application error.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object",true);
                    // The primary key's type is not known here, so it is written as a CORBA any,
                    // which carries its own type information for the server to decode.
                    javax.rmi.CORBA.Util.writeAny(_os,primaryKey);
                    // The reply of a void operation carries no value, so the returned stream is
                    // not read.
                    _invoke(_os);
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    // Retries after a remarshal; as the method is void, control then falls through
                    // to the finally block and returns.
                    remove(primaryKey);
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null){
                // Falls back to the full call from the top; the explicit return is required,
                // otherwise execution would continue into the try block with a null ServantObject.
                remove(primaryKey);
                return;
            }
            try{
                // The key is copied as a plain Object, since its concrete type is unknown; the
                // servant receives only the copy.
                java.lang.Object _primaryKey = javax.rmi.CORBA.Util.copyObject(primaryKey,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_primaryKey);
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // RemoveException is the one declared checked exception and is rethrown as is;
                // anything else goes through wrapException.
                if(exCopy instanceof javax.ejb.RemoveException){
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity identified by an EJB Handle instead of a primary key; otherwise identical
     * in flow to the primary-key overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
        if(!javax.rmi.CORBA.Util.isLocal(this)){
            try{
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try{
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle",true);
                    // Handle is written as an abstract object, so it may travel either as a
                    // reference or as a serialized value, mirroring how getHomeHandle reads its
                    // handle.
                    javax.rmi.CORBA.Util.writeAbstractObject(_os,handle);
                    _invoke(_os);
                }catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch(org.omg.CORBA.portable.RemarshalException _ex){
                    remove(handle);
                }finally{
                    _releaseReply(_is);
                }
            }catch(org.omg.CORBA.SystemException _ex){
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null){
                // Same fallback as remove(Object): restart the whole call, then return immediately
                // so the try block is never entered with a null ServantObject.
                remove(handle);
                return;
            }
            try{
                // The handle is copied before the call, so the servant cannot change the caller's
                // handle.
                javax.ejb.Handle _handle = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_handle);
            }catch(java.lang.Throwable ex){
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.RemoveException){
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                // Releases the servant obtained above whether the removal succeeded or threw.
                _servant_postinvoke(_so);
            }
        }
    }
}
