/*
 * Client-side proxy for the store-entity EJB home that sends each home call either over RMI-IIOP
 * or, when the target object is colocated in this ORB, straight to the servant. Each home method
 * first asks Util.isLocal. Remote calls write the arguments into a request stream, invoke, read
 * the result, and map CORBA failures back to RMI and EJB exceptions. Local calls get the servant
 * through _servant_preinvoke, copy arguments and results to keep pass-by-value behaviour, and
 * release the servant in _servant_postinvoke. The static class$ fields are a shared, lazily filled
 * cache of Class objects used as marshalling type hints, and both paths retry by calling the same
 * method again.
 */
package com.ibm.commerce.common.objects;

/**
 * Extending the portable CORBA Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb through the ORB delegate. Implementing StoreEntityHome lets callers
 * hold this stub as the home interface itself.
 */
public class _StoreEntityHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.StoreEntityHome  {
    /**
     * Repository ids of the interfaces this reference supports, listed from the store-entity home
     * down to javax.ejb.EJBHome. The ORB compares them with a target's type when it checks what
     * the reference can be used as.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreEntityHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000" };
    
    /**
     * Returns the same static array on every call rather than building a new one.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }
    
    
    /**
     * Each class$ field is filled on first use. A method reads the field, calls Class.forName only
     * while it is still null, then stores the result. The same field is reused wherever its type
     * appears again, e.g. class$1 holds java.lang.Long for both finders and class$3 holds
     * FinderException for all three finders.
     */
    static java.lang.Class class$0;
    static java.lang.Class class$1;
    static java.lang.Class class$2;
    static java.lang.Class class$3;
    /**
     * class$4 holds StoreEntityHomeBase, the type that _servant_preinvoke is asked for by the
     * three finder methods.
     */
    static java.lang.Class class$4;
    static java.lang.Class class$5;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    /**
     * class$8 holds javax.ejb.EJBHome, the servant type requested by the two remove methods,
     * getEJBMetaData and getHomeHandle.
     */
    static java.lang.Class class$8;
    static java.lang.Class class$9;
    static java.lang.Class class$10;
    

    
    
    /**
     * Looks up a single store entity by identifier and member id. On the remote path it writes
     * both arguments and reads back a StoreEntity reference. On the local path it calls the
     * colocated StoreEntityHomeBase servant with copies of the arguments.
     */
    public com.ibm.commerce.common.objects.StoreEntity findByIdentifierAndMemberId(java.lang.String ms_identifier, java.lang.Long ml_memberId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        
        // isLocal is true only when this stub is connected to a servant in the same ORB. Otherwise
        // the call is marshalled over IIOP in the branch below.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                try {
                    // The true flag asks for a reply, which the finder needs for its result. The
                    // operation name must match the name the server dispatches on for this method.
                    org.omg.CORBA_2_3.portable.OutputStream _outs = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByIdentifierAndMemberId", true);

                    java.lang.Class myclass;
                    // java.lang.String is looked up once and kept in class$0, so later calls skip
                    // Class.forName.
                    myclass = class$0;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException e) {
                            // The method cannot declare ClassNotFoundException, so a missing class
                            // surfaces as the linkage error NoClassDefFoundError.
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = myclass;
                    }
                    // Arguments are written as values in declaration order, identifier first and
                    // member id second. The server reads them in the same order, so swapping these
                    // writes would hand it the wrong parameters.
                    _outs.write_value(ms_identifier, myclass); 

                    myclass = class$1;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$1 = myclass;
                    }
                    _outs.write_value(ml_memberId, myclass); 

                    // _invoke sends the request and returns the reply stream. A declared user
                    // exception arrives as ApplicationException and a request to resend arrives as
                    // RemarshalException, both handled below.
                    _ins = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outs);

                    myclass = class$2;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreEntity");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$2 = myclass;
                    }
                    // StoreEntity is a remote interface, so the reply holds an object reference.
                    // read_Object turns that reference into a stub of the given type rather than a
                    // copied value.
                    return (com.ibm.commerce.common.objects.StoreEntity)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_Object(myclass); 

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // A user-exception reply begins with the exception's repository id string,
                    // which is read first to decide how to decode the rest.
                    _ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = _ins.read_string();
                    // Only the FinderException id matches this method's throws clause. Any other
                    // id becomes an UnexpectedException whose message is that id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        
                        java.lang.Class myclass;
                        myclass = class$3;
                        if (myclass == null) {
                            try {
                                myclass = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = myclass;
                        }
                        // The rest of the stream holds the serialized FinderException. It is
                        // decoded as a value and rethrown, so the caller sees the server's own
                        // finder failure.
                        throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_value(myclass);
                    }
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // RemarshalException means the ORB wants the request sent again, as after
                        // a location forward. The method recurses with the same arguments, which
                        // also rechecks isLocal.
                        return findByIdentifierAndMemberId(ms_identifier,ml_memberId);
                } finally {
                    // Runs on every exit from the remote attempt. _ins is still null here when no
                    // reply or exception stream was obtained.
                    _releaseReply(_ins);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are turned into
                // java.rmi.RemoteException subclasses, the failure type the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            // Local case: call the EJB servant directly.
            try 
            {
                // This Class.forName has no catch of its own. A ClassNotFoundException goes to the
                // outer catch at the end of the local branch and becomes NoClassDefFoundError.
                Class myClass = class$4; 
                if (myClass == null) 
                {
                    myClass = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase");
                    class$4 = myClass; 
                }
                // _servant_preinvoke hands back the colocated servant when it can serve this
                // operation as the requested type. Otherwise it returns null.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByIdentifierAndMemberId",myClass); 
                if (so == null) {
                    // With no servant the local shortcut cannot be used right now. Calling the
                    // method again re-enters through isLocal and may take the remote path instead.
                    return findByIdentifierAndMemberId(ms_identifier,ml_memberId);
                } 
                else 
                {
                    try {
                        try {
                            // Both arguments go into one array so copyObjects copies them
                            // together. An object shared by the two arguments then stays shared in
                            // the copies, as RMI pass-by-value rules require.
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[0] = ms_identifier;
                            args[1] = ml_memberId;

                            // After copying, the servant works only on its own instances and
                            // cannot change the caller's objects, just as with a real remote call.
                            args = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(args, _orb());
                            
                            // string
                            ms_identifier = (java.lang.String)args[0];
                            // long
                            ml_memberId = (java.lang.Long)args[1];

                            // The servant is cast to StoreEntityHomeBase, the type passed to
                            // _servant_preinvoke, and called with the copied arguments.
                            com.ibm.commerce.common.objects.StoreEntity _result = ((com.ibm.commerce.common.objimpl.StoreEntityHomeBase)so.servant).findByIdentifierAndMemberId(ms_identifier,ml_memberId);
                            // copyObject copies the result, or connects it if it is a remote
                            // object, so the caller gets what a remote call would deliver.
                            return (com.ibm.commerce.common.objects.StoreEntity)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                            
                        }
                        catch (java.lang.Throwable ex) {
                            // Thrown objects are copied as well, so an exception carries no
                            // servant-side object back to the caller.
                            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            // FinderException is declared, so its copy is rethrown unchanged.
                            // Anything else goes through Util.wrapException, which produces the
                            // client-side exception a remote call would raise.
                            if (exCopy instanceof javax.ejb.FinderException){
                                throw (javax.ejb.FinderException)exCopy;
                            }
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                        
                    } finally {
                        // Every non-null preinvoke must be paired with a postinvoke, so it sits in
                        // finally and runs whether the servant returned or threw.
                        _servant_postinvoke(so);
                    }
                    
                }
            }
            catch (java.lang.ClassNotFoundException ex) 
            {
                // Reached only if a class lookup by name fails. The method cannot declare the
                // checked exception, so it is rethrown as an error.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        }
    }
    
    
    /**
     * Looks up store entities by member id and returns them as an Enumeration. It uses the same
     * remote-or-local dispatch as findByIdentifierAndMemberId, with one argument and a value
     * result.
     */
    public java.util.Enumeration findByMember(java.lang.Long ml_memberId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _outs = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMember", true);

                    java.lang.Class myclass;
                    
                    // Reuses class$1. Whichever of the two finders runs first fills it with
                    // java.lang.Long.
                    myclass = class$1;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$1 = myclass;
                    }
                    _outs.write_value(ml_memberId, myclass); 

                    _ins = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outs);

                    myclass = class$5;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = myclass;
                    }
                    // Unlike the single-entity finders, the Enumeration comes back as a serialized
                    // value, so it is read with read_value and not read_Object.
                    return (java.util.Enumeration)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_value(myclass); 

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = _ins.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        
                        java.lang.Class myclass;
                        myclass = class$3;
                        if (myclass == null) {
                            try {
                                myclass = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = myclass;
                        }
                        throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_value(myclass);
                    }
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return findByMember(ml_memberId);
                } finally {
                    _releaseReply(_ins);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            // Local case: call the EJB servant directly.
            try 
            {
                Class myClass = class$4; 
                if (myClass == null) 
                {
                    myClass = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase");
                    class$4 = myClass; 
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByMember",myClass); 
                if (so == null) {
                    return findByMember(ml_memberId);
                } 
                else 
                {
                    try {
                        try {
                            // With a single argument there is no sharing between parameters to
                            // preserve, so copyObject is used instead of copyObjects.
                            ml_memberId  = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(ml_memberId,  _orb());

                            java.util.Enumeration rmi_ret = ((com.ibm.commerce.common.objimpl.StoreEntityHomeBase)so.servant).findByMember(ml_memberId);
                            // The caller receives a copy of the servant's Enumeration, so
                            // iterating it does not advance the servant's own object.
                            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(rmi_ret, _orb());
                        }
                        catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            if (exCopy instanceof javax.ejb.FinderException){
                                throw (javax.ejb.FinderException)exCopy;
                            }
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                    
                }
            }
            catch (java.lang.ClassNotFoundException ex) 
            {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        }
    }
    
    
    /**
     * Finds a store entity by its StoreEntityKey. The key is sent as a value and a StoreEntity
     * reference is read back, in the same pattern as the other finders.
     */
    public com.ibm.commerce.common.objects.StoreEntity findByPrimaryKey(com.ibm.commerce.common.objects.StoreEntityKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _outs = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);

                    java.lang.Class myclass;
                    
                    // class$6 caches StoreEntityKey and is used only by this method.
                    myclass = class$6;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreEntityKey");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = myclass;
                    }
                    // The key is written by value with its declared class as the type hint.
                    _outs.write_value(primaryKey, myclass); 

                    _ins = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outs);

                    myclass = class$2;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreEntity");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$2 = myclass;
                    }
                    // Reuses class$2 from findByIdentifierAndMemberId, so both single-entity
                    // finders decode the StoreEntity reference the same way.
                    return (com.ibm.commerce.common.objects.StoreEntity)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_Object(myclass); 

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = _ins.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        
                        java.lang.Class myclass;
                        myclass = class$3;
                        if (myclass == null) {
                            try {
                                myclass = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = myclass;
                        }
                        throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_value(myclass);
                    }
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_ins);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            // Local case: call the EJB servant directly.
            try 
            {
                Class myClass = class$4; 
                if (myClass == null) 
                {
                    myClass = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase");
                    class$4 = myClass; 
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",myClass); 
                if (so == null) {
                    return findByPrimaryKey(primaryKey);
                } 
                else 
                {
                    try {
                        try {
                            // The servant gets a copy of the key, so anything it does to the key
                            // object never reaches the caller's instance.
                            primaryKey  = (com.ibm.commerce.common.objects.StoreEntityKey)javax.rmi.CORBA.Util.copyObject(primaryKey,  _orb());

                            com.ibm.commerce.common.objects.StoreEntity rmi_ret = ((com.ibm.commerce.common.objimpl.StoreEntityHomeBase)so.servant).findByPrimaryKey(primaryKey);
                            return (com.ibm.commerce.common.objects.StoreEntity)javax.rmi.CORBA.Util.copyObject(rmi_ret, _orb());
                        }
                        catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            if (exCopy instanceof javax.ejb.FinderException){
                                throw (javax.ejb.FinderException)exCopy;
                            }
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                    
                }
            }
            catch (java.lang.ClassNotFoundException ex) 
            {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        }
    }
    
    
    /**
     * Removes the entity that a Handle refers to. With no return value, both branches end by
     * falling through instead of returning a result.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                try {
                    // remove is overloaded, so each overload's operation name carries its
                    // parameter type to stay unique. The Object overload below uses
                    // remove__java_lang_Object.
                    org.omg.CORBA.portable.OutputStream _outs = _request("remove__javax_ejb_Handle", true);

                    // A Handle is written as an abstract interface, so the stream holds it as
                    // either an object reference or a value, depending on the actual object.
                    javax.rmi.CORBA.Util.writeAbstractObject(_outs,handle);

                    // A successful reply has no body to read, so the returned stream is dropped
                    // and _ins stays null unless an ApplicationException supplies one.
                    _invoke(_outs);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = _ins.read_string();
                    // The only user exception expected here is RemoveException, whose class is
                    // cached in class$7.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        
                        java.lang.Class myclass;
                        
                        myclass = class$7;
                        if (myclass == null) {
                            try {
                                myclass = java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = myclass;
                        }
                        throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_value(myclass);
                    }
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // The resent call's outcome ends the method. Control then passes through
                        // finally and returns.
                        remove(handle);
                } finally {
                    _releaseReply(_ins);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            // Local case: call the EJB servant directly.
            try 
            {
                // remove belongs to EJBHome, so the servant is requested as javax.ejb.EJBHome
                // through class$8, not as StoreEntityHomeBase.
                Class myClass = class$8; 
                if (myClass == null) 
                {
                    myClass = java.lang.Class.forName("javax.ejb.EJBHome");
                    class$8 = myClass; 
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",myClass); 
                if (so == null) {
                    // When no servant is available the call is repeated through the full dispatch.
                    // Nothing follows this if in the local branch, so the method then returns.
                    remove(handle);
                } 
                else 
                {
                    try {
                        try {
                            // The handle is copied before the servant sees it, keeping the
                            // caller's Handle out of the servant's reach.
                            handle  = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,  _orb());

                            ((javax.ejb.EJBHome)so.servant).remove(handle);
                        }
                        catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            if (exCopy instanceof javax.ejb.RemoveException){
                                throw (javax.ejb.RemoveException)exCopy;
                            }
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                        // Reached only when the servant's remove completed without throwing. The
                        // return still passes through finally, which releases the servant.
                        return ;
                    } finally {
                        _servant_postinvoke(so);
                    }
                    
                }
                
            }
            catch (java.lang.ClassNotFoundException ex) 
            {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        }
        
        
    }
    
    
    /**
     * Removes an entity by a primary key of any runtime type. The stub knows only Object here, so
     * the key's encoding must describe its own type.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                try {
                    org.omg.CORBA.portable.OutputStream _outs = _request("remove__java_lang_Object", true);

                    // Because the declared type is Object, writeAny encodes the key as a CORBA
                    // any, which carries the value's type alongside it.
                    javax.rmi.CORBA.Util.writeAny(_outs, primaryKey);

                    _invoke(_outs);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = _ins.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        
                        java.lang.Class myclass;
                        
                        myclass = class$7;
                        if (myclass == null) {
                            try {
                                myclass = java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = myclass;
                        }
                        throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_value(myclass);
                    }
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resend on RemarshalException, then fall out of the method since there is
                        // nothing to return.
                        remove(primaryKey);
                } finally {
                    _releaseReply(_ins);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            // Local case: call the EJB servant directly.
            try 
            {
                Class myClass = class$8; 
                if (myClass == null) 
                {
                    myClass = java.lang.Class.forName("javax.ejb.EJBHome");
                    class$8 = myClass; 
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",myClass); 
                if (so == null) {
                    remove(primaryKey);
                } 
                else 
                {
                    try {
                        try {
                            // The cast to Object changes nothing. copyObject still gives the
                            // servant its own instance of the key.
                            primaryKey  = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey,  _orb());

                            ((javax.ejb.EJBHome)so.servant).remove(primaryKey);
                        }
                        catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            // RemoveException is the one declared exception passed through as
                            // itself. All others are converted by wrapException.
                            if (exCopy instanceof javax.ejb.RemoveException){
                                throw (javax.ejb.RemoveException)exCopy;
                            }
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                        return ;
                    } finally {
                        _servant_postinvoke(so);
                    }
                    
                }
                
            }
            catch (java.lang.ClassNotFoundException ex) 
            {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        }
        
        
    }
    
    
    
    /**
     * Fetches the bean's EJBMetaData. It takes no arguments, so the remote request carries only
     * the operation name.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException  {
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                try {
                    // The getter travels as the attribute-style operation _get_EJBMetaData, which
                    // the server must dispatch on under exactly this name.
                    org.omg.CORBA.portable.OutputStream _outs = _request("_get_EJBMetaData", true);

                    _ins = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outs);

                    java.lang.Class myclass;
                    
                    myclass = class$9;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = myclass;
                    }
                    // Metadata comes back as a serialized value, decoded with the type cached in
                    // class$9.
                    return (javax.ejb.EJBMetaData)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_value(myclass); 

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = _ins.read_string();
                    // This method declares no application exception, so any user-exception id is
                    // reported as UnexpectedException without checking it.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getEJBMetaData();
                } finally {
                    _releaseReply(_ins);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            // Local case: call the EJB servant directly.
            try 
            {
                Class myClass = class$8; 
                if (myClass == null) 
                {
                    myClass = java.lang.Class.forName("javax.ejb.EJBHome");
                    class$8 = myClass; 
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",myClass); 
                if (so == null) {
                    return getEJBMetaData();
                } 
                else 
                {
                    try {
                        try {
                            // There are no arguments to copy on the way in. Only the metadata
                            // result is copied back to the caller.
                            javax.ejb.EJBMetaData rmi_ret = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                            return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(rmi_ret, _orb());
                        }
                        catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            // With no declared checked exception, every Throwable from the servant
                            // is converted through wrapException.
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                    
                }
            }
            catch (java.lang.ClassNotFoundException ex) 
            {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        }
    }
    
    
    
    /**
     * Returns the HomeHandle of this home, following the same dispatch as getEJBMetaData but
     * decoding the result as an abstract interface.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException  {
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                try {
                    // The operation name _get_homeHandle must match the server's name exactly,
                    // including its lower-case first letter.
                    org.omg.CORBA.portable.OutputStream _outs = _request("_get_homeHandle", true);

                    _ins = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outs);

                    java.lang.Class myclass;
                    
                    myclass = class$10;
                    if (myclass == null) {
                        try {
                            myclass = java.lang.Class.forName("javax.ejb.HomeHandle");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = myclass;
                    }
                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value, and read_abstract_interface accepts
                    // both.
                    return (javax.ejb.HomeHandle)((org.omg.CORBA_2_3.portable.InputStream)_ins).read_abstract_interface(myclass); 

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = _ins.read_string();
                    // As with getEJBMetaData, no user exception is declared, so any id read from
                    // the reply becomes an UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getHomeHandle();
                } finally {
                    _releaseReply(_ins);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {

            // Local case: call the EJB servant directly.
            try 
            {
                Class myClass = class$8; 
                if (myClass == null) 
                {
                    myClass = java.lang.Class.forName("javax.ejb.EJBHome");
                    class$8 = myClass; 
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",myClass); 
                if (so == null) {
                    return getHomeHandle();
                } 
                else 
                {
                    try {
                        try {
                            // The handle is taken from the servant and copied back like any other
                            // result, so the caller never holds the servant's own instance.
                            javax.ejb.HomeHandle rmi_ret = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                            return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(rmi_ret, _orb());
                        }
                        catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                    
                }
            }
            catch (java.lang.ClassNotFoundException ex) 
            {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        }
    }
}
