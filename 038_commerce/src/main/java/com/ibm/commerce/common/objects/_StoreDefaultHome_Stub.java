/*
 * Client stub for the StoreDefault home interface. Each home method has two paths. When the target
 * object is remote, it marshals the arguments into a CORBA request, invokes it and unmarshals the
 * reply. When the servant is colocated in this ORB, it gets the servant through _servant_preinvoke
 * and calls it directly, copying arguments, results and exceptions with Util.copyObject so that
 * by-value semantics hold. Class objects needed for marshalling are looked up lazily and cached in
 * static fields. Remarshal requests and a null servant both lead the method to call itself again.
 */
package com.ibm.commerce.common.objects;

/**
 * Every public method follows the same shape: choose local or remote, marshal, invoke, map
 * exceptions and release the reply. A new home method should copy that shape and match the
 * operation name the server dispatches on.
 */
public class _StoreDefaultHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.StoreDefaultHome{
    // **********************************************************************
    // Static data members

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreDefaultHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreDefaultHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    // **********************************************************************
    // Constructor

    public _StoreDefaultHome_Stub(){}


    // **********************************************************************
    // Implementation of ObjectImpl _ids() method

    public String[] _ids(){ return _type_ids; }


    // **********************************************************************
    // Class loaders

    static Class integerClass;
    /**
     * These fields cache the Class objects used as marshalling hints. Each one is filled on first
     * use by the inline null-check-and-assign, with no locking, so two threads may both call
     * loadClass; the last store wins and the lookup is simply repeated.
     */
    static Class storeDefaultClass;
    static Class createExceptionClass;
    static Class storeDefaultHomeBaseClass;
    static Class storeDefaultKeyClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;


    /**
     * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError,
     * an Error, so callers need no checked-exception handling and the error is not caught by the
     * SystemException handlers below.
     */
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        }
        catch(ClassNotFoundException e){
            // Only the message of the ClassNotFoundException survives; the exception itself is not
            // attached to the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // **********************************************************************
    // create home method encapsulation method
    // arguments: <arg name="primaryKey" type="java.lang.Integer"/>

    public com.ibm.commerce.common.objects.StoreDefault create(java.lang.Integer primaryKey)
        throws javax.ejb.CreateException, java.rmi.RemoteException{

        // Starts null so the finally block can pass it to _releaseReply even when no reply stream
        // was ever obtained, for example when _invoke throws RemarshalException.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Util.isLocal asks the stub's delegate whether the object lives in this ORB. If it does,
        // the else branch calls the servant directly instead of marshalling.
        if(!javax.rmi.CORBA.Util.isLocal(this)){

            // The outer try only maps CORBA system exceptions. The inner try handles application
            // exceptions, remarshalling and releasing the reply.
            try{
                try{

                    // The true flag asks for a response. "create" must match the operation name
                    // the server-side skeleton dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // The Integer key is written as a value type, with its Class as the type hint
                    // for the stream.
                    out.write_value(primaryKey, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // read_Object with the StoreDefault class turns the returned object reference
                    // into a typed stub that the cast accepts.
                    return (com.ibm.commerce.common.objects.StoreDefault)in.read_Object((storeDefaultClass != null ? storeDefaultClass : (storeDefaultClass = loadClass("com.ibm.commerce.common.objects.StoreDefault"))));

                }
                catch(org.omg.CORBA.portable.ApplicationException ex){

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The stream of an application exception begins with its repository ID string.
                    // That ID selects which exception to read.
                    String id = in.read_string();
                    // Only the CreateException ID maps to a declared checked exception. Any other
                    // ID is reported as UnexpectedException carrying the ID text.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    else throw new java.rmi.UnexpectedException(id);

                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // RemarshalException means the ORB wants the request sent again. The method
                    // calls itself, which builds a brand-new request and repeats the local/remote
                    // check.
                    return create(primaryKey);
                }
                finally{
                    // Runs on success, on application exceptions and on remarshal, so each reply
                    // stream obtained is handed back. On the success path the result has already
                    // been read before this runs.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex){
                // Any CORBA SystemException from request, invoke or unmarshalling is converted
                // into the RemoteException family, which the method declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        }
        else{
            // The expected type StoreDefaultHomeBase is the interface the servant is cast to
            // below.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("create", (storeDefaultHomeBaseClass != null ? storeDefaultHomeBaseClass : (storeDefaultHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase"))));
            // A null ServantObject means the servant cannot be used locally right now. Calling the
            // method again re-evaluates isLocal and may take the remote path.
            if(servantObj == null)
                return create(primaryKey);

            // Arguments and results cross the boundary only as copies made through this stub's
            // ORB. The servant and the caller therefore never share mutable objects, just as with
            // a real remote call.
            try{
                // The key is copied before the servant sees it, so changes the servant makes
                // cannot reach the caller's Integer.
                java.lang.Integer objCopy_0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                // The servant's result is copied too. The caller gets its own StoreDefault
                // reference or object, not the servant's instance.
                return (com.ibm.commerce.common.objects.StoreDefault)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreDefaultHomeBase) servantObj.servant).create(objCopy_0), _orb());

            }
            catch(java.lang.Throwable ex){
                // The thrown exception is copied first. If the servant throws CreateException, the
                // copy is still a CreateException and is rethrown as-is; a NullPointerException,
                // for example, fails the instanceof and goes to Util.wrapException.
                ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally{
                // Pairs with the successful _servant_preinvoke above. It runs whether the call
                // returned or threw, so the servant is always handed back.
                _servant_postinvoke(servantObj);
            }

        }


    }

    // **********************************************************************
    // find home method encapsulation method
    // arguments: <arg name="primaryKey" type="com.ibm.commerce.common.objects.StoreDefaultKey"/>

    public com.ibm.commerce.common.objects.StoreDefault findByPrimaryKey(com.ibm.commerce.common.objects.StoreDefaultKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException{

        // Null start so the finally release works when no reply was read.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Same local/remote split as create. The key here is a StoreDefaultKey rather than an
        // Integer.
        if(!javax.rmi.CORBA.Util.isLocal(this)){

            try{
                try{

                    // The operation name "findByPrimaryKey" must match the server's dispatch name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // StoreDefaultKey is sent as a value type, so the server receives a copy of
                    // the whole key object, not a reference.
                    out.write_value(primaryKey, (storeDefaultKeyClass != null ? storeDefaultKeyClass : (storeDefaultKeyClass = loadClass("com.ibm.commerce.common.objects.StoreDefaultKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is read as an object reference and typed by the cached
                    // StoreDefault class, which is shared with create and findByStore.
                    return (com.ibm.commerce.common.objects.StoreDefault)in.read_Object((storeDefaultClass != null ? storeDefaultClass : (storeDefaultClass = loadClass("com.ibm.commerce.common.objects.StoreDefault"))));

                }
                catch(org.omg.CORBA.portable.ApplicationException ex){

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The repository ID read first decides how the rest of the exception stream is
                    // read.
                    String id = in.read_string();
                    // Only the FinderException ID maps to the declared FinderException. Other IDs
                    // become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    else throw new java.rmi.UnexpectedException(id);

                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retries the full call on remarshal, building a new request.
                    return findByPrimaryKey(primaryKey);
                }
                finally{
                    // Releases whichever reply stream was obtained, or null.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex){
                // System exceptions surface as RemoteException subtypes.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        }
        else{
            // The local call also expects a StoreDefaultHomeBase servant. It shares the cached
            // class with create and findByStore.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("findByPrimaryKey", (storeDefaultHomeBaseClass != null ? storeDefaultHomeBaseClass : (storeDefaultHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase"))));
            // A null servant falls back to a fresh call, which may take the remote path.
            if(servantObj == null)
                return findByPrimaryKey(primaryKey);

            // Copying keeps the key and result isolated between the caller and the servant.
            try{
                // The servant gets a copy, so it cannot alter the caller's key object.
                com.ibm.commerce.common.objects.StoreDefaultKey objCopy_0 = (com.ibm.commerce.common.objects.StoreDefaultKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                // The returned StoreDefault is copied before reaching the caller.
                return (com.ibm.commerce.common.objects.StoreDefault)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreDefaultHomeBase) servantObj.servant).findByPrimaryKey(objCopy_0), _orb());

            }
            catch(java.lang.Throwable ex){
                // Copied so the caller does not share the servant's exception instance.
                ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException passes through unchanged. Anything else is wrapped for the
                // caller by Util.wrapException.
                if(ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally{
                // Always releases the servant obtained by _servant_preinvoke.
                _servant_postinvoke(servantObj);
            }

        }


    }

    // **********************************************************************
    // find home method encapsulation method
    // arguments: <arg name="key" type="java.lang.Integer"/>

    public com.ibm.commerce.common.objects.StoreDefault findByStore(java.lang.Integer key)
        throws java.rmi.RemoteException, javax.ejb.FinderException{

        // Null start so the finally release works when no reply was read.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Same as findByPrimaryKey, but the argument is an Integer sent under the "findByStore"
        // operation.
        if(!javax.rmi.CORBA.Util.isLocal(this)){

            // The outer try maps system exceptions; the inner try handles the reply.
            try{
                // The marshal, invoke and read steps run inside this try so their failures reach
                // the handlers below.
                try{

                    // Operation name "findByStore" must match the server side.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStore", true);
                    // Reuses the Integer class cached by create.
                    out.write_value(key, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply is a reference to a single StoreDefault.
                    return (com.ibm.commerce.common.objects.StoreDefault)in.read_Object((storeDefaultClass != null ? storeDefaultClass : (storeDefaultClass = loadClass("com.ibm.commerce.common.objects.StoreDefault"))));

                }
                catch(org.omg.CORBA.portable.ApplicationException ex){

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The repository ID chooses the exception type.
                    String id = in.read_string();
                    // Only FinderException is recognized here; everything else becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    else throw new java.rmi.UnexpectedException(id);

                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Remarshal restarts the whole call.
                    return findByStore(key);
                }
                finally{
                    // The reply stream is released on every exit.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex){
                // System exceptions become RemoteException subtypes.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        }
        else{
            // The local call casts the servant to StoreDefaultHomeBase.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("findByStore", (storeDefaultHomeBaseClass != null ? storeDefaultHomeBaseClass : (storeDefaultHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase"))));
            // A null servant means calling again, with a new isLocal check.
            if(servantObj == null)
                return findByStore(key);

            // The argument and the result are both copied across the local boundary.
            try{
                // The key is copied for the servant.
                java.lang.Integer objCopy_0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(key, _orb());
                // The result is copied for the caller.
                return (com.ibm.commerce.common.objects.StoreDefault)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreDefaultHomeBase) servantObj.servant).findByStore(objCopy_0), _orb());

            }
            catch(java.lang.Throwable ex){
                // The exception is copied before being classified.
                ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException passes through; others are wrapped.
                if(ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally{
                // Always releases the servant.
                _servant_postinvoke(servantObj);
            }

        }


    }

    // **********************************************************************
    // Remote stub method encapsulation method

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException{

        // Null start so the finally release works when no reply was read.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // This method takes no arguments, so the remote path sends an empty request.
        if(!javax.rmi.CORBA.Util.isLocal(this)){

            // The outer try maps system exceptions to RemoteException subtypes.
            try{
                // The inner try covers invoking the request and reading the metadata.
                try{
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // EJBMetaData is read as a value type, so the caller receives a local object,
                    // not a reference.
                    return (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));

                }
                catch(org.omg.CORBA.portable.ApplicationException ex){

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // No checked exceptions besides RemoteException are declared. Every
                    // application exception therefore becomes UnexpectedException.
                    String id = in.read_string();
                    // The exception carries only the repository ID text.
                    throw new java.rmi.UnexpectedException(id);

                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Remarshal restarts the call.
                    return getEJBMetaData();
                }
                finally{
                    // The reply stream is released on every exit.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex){
                // System exceptions become RemoteException subtypes.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        }
        else{
            // The local call is typed as plain EJBHome, because getEJBMetaData is an EJBHome
            // method, not a StoreDefaultHomeBase one.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // A null servant leads to a fresh call.
            if(servantObj == null)
                return getEJBMetaData();

            // Only the result needs copying, because there are no arguments.
            try{
                // The metadata is copied so the caller gets its own instance.
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) servantObj.servant).getEJBMetaData(), _orb());

            }
            catch(java.lang.Throwable ex){
                // Every servant exception is copied and then wrapped, since none is declared
                // beyond RemoteException.
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            }
            finally{
                // Always releases the servant.
                _servant_postinvoke(servantObj);
            }

        }


    }

    // **********************************************************************
    // Remote stub method encapsulation method

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException{

        // Null start so the finally release works when no reply was read.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Like getEJBMetaData, this method takes no arguments.
        if(!javax.rmi.CORBA.Util.isLocal(this)){

            // The outer try maps system exceptions.
            try{
                // The inner try covers the invoke and the read.
                try{
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the stream may carry either
                    // an object reference or a value.
                    return (javax.ejb.HomeHandle)in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));

                }
                catch(org.omg.CORBA.portable.ApplicationException ex){

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // No checked exceptions are declared, so any application exception becomes
                    // UnexpectedException.
                    String id = in.read_string();
                    // The exception holds only the repository ID text.
                    throw new java.rmi.UnexpectedException(id);

                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Remarshal restarts the call.
                    return getHomeHandle();
                }
                finally{
                    // The reply is released on every exit.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex){
                // System exceptions become RemoteException subtypes.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        }
        else{
            // The local call is cast to EJBHome.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // A null servant leads to a fresh call.
            if(servantObj == null)
                return getHomeHandle();

            // The returned handle is copied for the caller.
            try{
                // The handle is copied so the caller and the servant do not share it.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) servantObj.servant).getHomeHandle(), _orb());

            }
            catch(java.lang.Throwable ex){
                // Every exception is copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            }
            finally{
                // Always releases the servant.
                _servant_postinvoke(servantObj);
            }

        }


    }

    // **********************************************************************
    // Remote stub method encapsulation method

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
{
        // Stays null on the success path, because a void call reads no reply stream; only the
        // exception path assigns it.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // The operation name encodes the parameter type to tell this overload apart from
        // remove(Handle).
        if(!javax.rmi.CORBA.Util.isLocal(this)){

            // The outer try maps system exceptions.
            try{
                // The inner try sends the request; there is no reply to read.
                try{
                    // The server dispatches on "remove__java_lang_Object", not plain "remove".
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // carries its runtime type with it.
                    javax.rmi.CORBA.Util.writeAny(out, primaryKey);
                    // The reply is ignored because the method returns nothing.
                    _invoke(out);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex){

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The repository ID picks the exception type.
                    String id = in.read_string();
                    // Only RemoveException is recognized; other IDs become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else throw new java.rmi.UnexpectedException(id);

                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // After the retried call returns, control falls through to finally and the
                    // method ends normally.
                    remove(primaryKey);
                }
                finally{
                    // Releases the reply stream, which is null unless an application exception
                    // supplied one.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex){
                // System exceptions become RemoteException subtypes.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        }
        else{
            // The local call is cast to EJBHome, because remove is declared there.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // With no servant, the method retries and must return explicitly, since a void method
            // has no value to return.
            if(servantObj == null){
                // The retry re-evaluates isLocal.
                remove(primaryKey);
                // Returning here stops execution from reaching the direct call with a null
                // servant.
                return;
            }

            // Only the argument is copied, because there is no result.
            try{
                // The key is copied so the servant cannot affect the caller's object.
                java.lang.Object objCopy_1 = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome) servantObj.servant).remove(objCopy_1);
            }
            catch(java.lang.Throwable ex){
                // The exception is copied before being classified.
                ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException passes through; others are wrapped.
                if(ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally{
                // Always releases the servant.
                _servant_postinvoke(servantObj);
            }

        }


    }

    // **********************************************************************
    // Remote stub method encapsulation method

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
{
        // Null start so the finally release works when no reply was read.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // The remote path sends the Handle under its own mangled operation name.
        if(!javax.rmi.CORBA.Util.isLocal(this)){

            // The outer try maps system exceptions.
            try{
                // The inner try sends the request; there is no reply to read.
                try{
                    // The name "remove__javax_ejb_Handle" distinguishes this overload on the
                    // server.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The Handle is written as an abstract object, sent as a reference or a value
                    // depending on its runtime form.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    // The reply is ignored because the method is void.
                    _invoke(out);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex){

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The repository ID picks the exception type.
                    String id = in.read_string();
                    // Only RemoveException is recognized; other IDs become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else throw new java.rmi.UnexpectedException(id);

                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The retry runs, then control falls through to finally.
                    remove(handle);
                }
                finally{
                    // The reply stream is released if there is one.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex){
                // System exceptions become RemoteException subtypes.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        }
        else{
            // The local call is cast to EJBHome.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // With no servant, the method retries and returns explicitly.
            if(servantObj == null){
                // The retry re-evaluates isLocal.
                remove(handle);
                // Returning here prevents a call on a null servant.
                return;
            }

            // The handle is copied for the servant.
            try{
                // The copy isolates the caller's Handle from the servant.
                javax.ejb.Handle objCopy_1 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) servantObj.servant).remove(objCopy_1);
            }
            catch(java.lang.Throwable ex){
                // The exception is copied before being classified.
                ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException passes through; others are wrapped.
                if(ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally{
                // Always releases the servant.
                _servant_postinvoke(servantObj);
            }

        }


    }

}
