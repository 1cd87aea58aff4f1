/*
 * Client-side proxy for the bid payment home over RMI-IIOP. Each home method either sends its
 * arguments as a CORBA request and reads back the reply, or, when the target servant runs in the
 * same ORB process, calls the servant directly. Util.isLocal chooses the path anew on every call.
 * The local path wraps the servant call in _servant_preinvoke and _servant_postinvoke, and it
 * copies Long and key arguments, results and thrown exceptions through the ORB. On the remote
 * path, declared EJB exceptions arrive as application exceptions tagged with a repository id, a
 * RemarshalException repeats the call with the same arguments, and CORBA system exceptions become
 * RMI exceptions.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Extends the portable RMI-IIOP stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. It implements BidPaymentHome so callers can
 * treat it as the home itself after narrowing.
 */
public class _BidPaymentHome_Stub extends javax.rmi.CORBA.Stub implements BidPaymentHome
{
    /**
     * Repository ids of every interface this stub answers for, most derived first: the bid payment
     * home, the standard EJB home, and the home base type whose methods the local path calls for
     * create and the finders.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.BidPaymentHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase:0000000000000000"
    };

    // Classes loaded on first use for marshalling and local dispatch
    static Class<?> removeExceptionClass;
    /**
     * Expected servant type for the two remove methods, getEJBMetaData and getHomeHandle, whose
     * local path only needs the standard EJB home methods.
     */
    static Class<?> ejbHomeClass;
    static Class<?> ejbMetaDataClass;
    static Class<?> homeHandleClass;
    /**
     * Shared by create, findByBid and findByOwner, which all marshal a single Long argument as a
     * value type.
     */
    static Class<?> longClass;
    /**
     * Used by create and findByPrimaryKey to read the returned bean reference as a CORBA object of
     * this interface.
     */
    static Class<?> bidPaymentClass;
    static Class<?> createExceptionClass;
    /**
     * Expected servant type for create and every finder on the local path, since those methods are
     * declared on the home base type rather than on the standard EJB home.
     */
    static Class<?> bidPaymentHomeBaseClass;
    /**
     * Shared by findAll and the four Enumeration-returning finders to read their result as a value
     * type.
     */
    static Class<?> enumerationClass;
    static Class<?> finderExceptionClass;
    static Class<?> stringClass;
    static Class<?> bidPaymentKeyClass;

    /**
     * Returns the shared static array itself, so a caller must not modify it; the ORB uses these
     * ids for type checks such as narrowing.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Removes a bean by its handle. The remote path writes the handle as an abstract interface and
     * expects no return value; the local path hands a copy of the handle to the servant. Only
     * RemoveException passes through as itself; any other failure reaches the caller as an RMI
     * exception.
     */
    public void remove(javax.ejb.Handle h) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Decided per call, so the same stub can switch between the network path and direct
        // servant calls if the servant's location changes.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The operation name carries the parameter type because EJBHome overloads
                    // remove; the true flag asks for a reply so the server's failures come back to
                    // the caller.
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove__javax_ejb_Handle",true);
                    // A Handle may be either a remote reference or a serializable value, so it is
                    // written as an abstract interface, which records which of the two it is.
                    javax.rmi.CORBA.Util.writeAbstractObject(_output,h);
                    // The reply stream is not kept because a void operation returns nothing to
                    // read; failures surface as the exceptions caught below.
                    this._invoke(_output);
                    if (false) {
                        throw (org.omg.CORBA.portable.ApplicationException) null;
                    }
                    if (false) {
                        throw (org.omg.CORBA.portable.RemarshalException) null;
                    }
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception's stream is kept in _input so the finally block releases it
                    // after the exception body has been read.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The reply begins with the repository id of the user exception thrown on the
                    // server, which decides how the rest of the stream is read.
                    String _id = _input.read_string();
                    // This id is the one the EJB home contract uses for RemoveException. Any other
                    // id is not among this method's declared exceptions.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class<?> cls = _BidPaymentHome_Stub.removeExceptionClass;
                        if (cls == null) {
                            ClassNotFoundException ex;
                            try
                            {
                                // Looked up by name only the first time and cached in the static
                                // field, so later failures skip the reflection.
                                cls = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                // ClassNotFoundException is checked and not in the method's throws
                                // clause, so it is turned into an Error instead.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.removeExceptionClass = cls;
                        }
                        // Reads the serialized RemoveException body that follows the id and throws
                        // it to the caller as if it had been thrown locally.
                        throw (javax.ejb.RemoveException)_input.read_value(cls);
                    } else {
                        // An id outside the declared exceptions is reported with the id as its
                        // message rather than being dropped.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole method runs again with the same
                    // handle.
                    remove(h);
                }
                finally {
                    // Runs on success, on both exception paths and on retry, so the reply buffer
                    // is always given back to the ORB.
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                // A CORBA system exception raised by the transport or the server is turned into
                // the matching RMI exception so callers only see the declared exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // The standard EJB home type is what the servant must implement for remove, so it is
            // the type handed to _servant_preinvoke.
            Class<?> cls = _BidPaymentHome_Stub.ejbHomeClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("javax.ejb.EJBHome");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.ejbHomeClass = cls;
            }
            // Asks the ORB for the colocated servant object; it must be matched by the
            // _servant_postinvoke in the finally block below.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle",cls);
            // A null result means the servant is no longer local or cannot serve this call, so the
            // method calls itself again and isLocal then sends it over the network.
            if (_so == null) {
                remove(h);
                return;
            }
            try {
                // Copying through the ORB gives the servant its own instance, keeping the
                // pass-by-value behaviour a remote call would have.
                javax.ejb.Handle h_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(h,this._orb());
                ((javax.ejb.EJBHome) _so.servant).remove(h_copy);
                return;
            } catch (Throwable thrown) {
                // The thrown object is copied too, so the caller never holds an exception instance
                // that the servant side still refers to.
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                // RemoveException is declared by this method and is thrown unchanged; any other
                // Throwable falls through to wrapException.
                if (thrownCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) thrownCopy;
                }
                // Converts anything else the servant threw into an exception the caller can
                // receive, typically a RemoteException wrapper.
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                // Always ends the local call, whether the servant returned, threw, or the copy
                // itself failed.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean by its primary key, passed as a plain Object. The flow matches remove(Handle)
     * except for how the argument is marshalled.
     */
    public void remove(Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    // The operation name encodes the java.lang.Object parameter to tell this
                    // overload apart from the handle variant on the server.
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // carries its runtime type with the value.
                    javax.rmi.CORBA.Util.writeAny(_output, obj);
                    this._invoke(_output);
                    if (false)
                    {
                        throw (org.omg.CORBA.portable.ApplicationException) null;
                    }
                    if (false)
                    {
                        throw (org.omg.CORBA.portable.RemarshalException) null;
                    }
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Same repository id test as the handle variant: only a RemoveException is
                    // turned back into its own type.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        ClassNotFoundException ex;
                        Class<?> cls = _BidPaymentHome_Stub.removeExceptionClass;
                        if (cls == null)
                        {
                            try
                            {
                                cls = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.removeExceptionClass = cls;
                        }
                        // The cached class is shared with the handle variant, so whichever remove
                        // runs first performs the lookup for both.
                        throw (javax.ejb.RemoveException)_input.read_value(cls);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _rpt)
                {
                    // Repeats the call with the same key after a remarshal request from the ORB.
                    remove(obj);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            ClassNotFoundException ex;
            // The EJB home type is again the expected servant type, because remove by key is part
            // of the standard home contract.
            Class<?> cls = _BidPaymentHome_Stub.ejbHomeClass;
            if (cls == null)
            {
                try
                {
                    cls = Class.forName("javax.ejb.EJBHome");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.ejbHomeClass = cls;
            }
            // Requests the local servant under this overload's operation name; the finally block
            // below pairs it with _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", cls);
            if (_so == null)
            {
                // Falls back to calling itself, which rechecks isLocal and normally takes the
                // remote branch.
                remove(obj);
                return;
            }
            try
            {
                // The key is copied through the ORB before the servant sees it, so changes the
                // servant makes do not reach the caller's object.
                Object obj_Copy = javax.rmi.CORBA.Util.copyObject(obj, this._orb());
                ((javax.ejb.EJBHome)_so.servant).remove(obj_Copy);
                return;
            }
            catch (Throwable thrown)
            {
                // Copying the exception mirrors what deserialising it from a reply would give on
                // the remote path.
                Throwable thrownCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                if (thrownCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)thrownCopy;
                }
                // A non-RemoveException, including runtime errors from the servant, is converted
                // here before reaching the caller.
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            }
            finally
            {
                // Releases the servant object obtained above even when the copy or the servant
                // call fails.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's metadata. The remote path reads it as a value type, and the local path
     * returns a copy of what the servant produced. No application exception is declared, so any
     * user exception id becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    // The name is the IDL attribute accessor for the EJBMetaData property; no
                    // arguments are written.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBMetaData", true);
                    // Here the reply stream is kept, because the result value has to be read from
                    // it before it is released.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    Class<?> cls = _BidPaymentHome_Stub.ejbMetaDataClass;
                    if (cls == null)
                    {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.ejbMetaDataClass = cls;
                    }
                    // EJBMetaData is sent by value, so read_value rebuilds a serialized copy on
                    // this side.
                    return (javax.ejb.EJBMetaData) _input.read_value(cls);
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // This method declares no user exceptions, so every id read from an
                    // application exception reply is reported as unexpected.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rpt)
                {
                    // A remarshal request repeats the whole call and returns the result of the new
                    // attempt.
                    return getEJBMetaData();
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            ClassNotFoundException ex;
            // The metadata accessor lives on the standard EJB home, so that class is the expected
            // servant type.
            Class<?> cls = _BidPaymentHome_Stub.ejbHomeClass;
            if (cls == null)
            {
                try
                {
                    cls = Class.forName("javax.ejb.EJBHome");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.ejbHomeClass = cls;
            }
            // Uses the same accessor name as the remote request so the ORB can match the local
            // servant method.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", cls);
            if (_so == null)
            {
                // Without a local servant the call runs again and goes through the remote branch.
                return getEJBMetaData();
            }
            try
            {
                // The servant's result is not returned directly; it is copied first on the next
                // line.
                javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                // Returning a copy keeps value semantics: the caller gets metadata it can change
                // without touching the servant's instance.
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(result,this._orb());
            }
            catch (Throwable thrown)
            {
                // Only RemoteException is declared here, so every copied Throwable is passed to
                // wrapException without a type check.
                Throwable thrownCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            }
            finally
            {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle to this home. The remote path reads it as an abstract interface, since a
     * HomeHandle may arrive as either a reference or a value.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // Attribute accessor name for the home handle property; the request carries no
                    // arguments.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_homeHandle",true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    Class<?> cls = _BidPaymentHome_Stub.homeHandleClass;
                    if (cls == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("javax.ejb.HomeHandle");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.homeHandleClass = cls;
                    }
                    // Reads the abstract interface form written by the server, which states
                    // whether an object reference or a serialized value follows.
                    return (javax.ejb.HomeHandle) _input.read_abstract_interface(cls);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // No user exceptions are declared for this accessor, so any application
                    // exception id is reported as unexpected.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // Retries the accessor after a remarshal request and returns the new attempt's
                    // handle.
                    return getHomeHandle();
                }
                finally {
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // The handle accessor belongs to the standard EJB home, so that type is checked when
            // the local servant is requested.
            Class<?> cls = _BidPaymentHome_Stub.ejbHomeClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("javax.ejb.EJBHome");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.ejbHomeClass = cls;
            }
            // Must be balanced by _servant_postinvoke, which the finally block below performs.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_homeHandle",cls);
            if (_so == null) {
                return getHomeHandle();
            }

            try {
                // Calls the servant's own accessor; its result is copied before it leaves this
                // method.
                javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
                // The caller gets an ORB copy of the handle, matching what deserialising a reply
                // would give.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(result,this._orb());                
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a bean with the given Long key and returns its remote interface. The remote path
     * sends the key as a value type and reads a CORBA object reference back; CreateException is
     * the only declared exception passed through as itself.
     */
    public com.ibm.commerce.negotiation.objects.BidPayment create(Long liPK) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // Cast to the CORBA 2.3 stream because write_value with a class argument is
                    // only available there.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create",true);
                    // The Long class is cached in the field shared with findByBid and findByOwner.
                    Class<?> argClass = _BidPaymentHome_Stub.longClass;
                    if (argClass == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            argClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.longClass = argClass;
                    }
                    // Long is a boxed type, so it is written as a value and may be null, unlike
                    // the primitive int used by findByType.
                    _output.write_value(liPK,argClass);
                    // Sends the request and keeps the reply stream, from which the new bean
                    // reference is read below.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                    if (false) {
                        throw (org.omg.CORBA.portable.ApplicationException) null;
                    }
                    if (false) {
                        throw (org.omg.CORBA.portable.RemarshalException) null;
                    }

                    // The bean interface class tells read_Object which stub type to produce for
                    // the returned reference.
                    Class<?> cls = _BidPaymentHome_Stub.bidPaymentClass;
                    if (cls == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("com.ibm.commerce.negotiation.objects.BidPayment");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.bidPaymentClass = cls;
                    }
                    // Reads an object reference rather than a value, so the caller receives a
                    // remote proxy to the new bean, not a copy of its state.
                    return (com.ibm.commerce.negotiation.objects.BidPayment)_input.read_Object(cls);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // The CreateEx repository id marks a CreateException from the server; any
                    // other id is not declared and becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> cls = _BidPaymentHome_Stub.createExceptionClass;
                        if (cls == null) {
                            ClassNotFoundException ex;
                            try
                            {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.createExceptionClass = cls;
                        }
                        // Rebuilds the server's CreateException from the stream and throws it with
                        // its original type and message.
                        throw (javax.ejb.CreateException)_input.read_value(cls);
                    } else {
                        // Carries the unknown repository id as the message so the server-side
                        // failure can still be identified.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // After a remarshal the same key is sent again through a fresh call.
                    return create(liPK);
                }
                finally {
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // create is declared on the home base type, not on the standard EJB home, so that type
            // is cached and used for the servant check.
            Class<?> cls = _BidPaymentHome_Stub.bidPaymentHomeBaseClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.bidPaymentHomeBaseClass = cls;
            }
            // Requests the colocated servant under the same operation name the remote path uses.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create",cls);
            if (_so == null) {
                return create(liPK);
            }
            
            try {
                // The key is copied before the servant sees it, as the remote path would give the
                // server its own instance.
                Long liPK_copy = (Long) javax.rmi.CORBA.Util.copyObject(liPK,this._orb());                
                // Cast to the home base type, the type handed to _servant_preinvoke, which
                // declares create.
                com.ibm.commerce.negotiation.objects.BidPayment result = ((com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase) _so.servant).create(liPK_copy);
                // The returned reference is copied through the ORB as well, so both paths hand the
                // caller an object with no ties to the servant's local variables.
                return (com.ibm.commerce.negotiation.objects.BidPayment) javax.rmi.CORBA.Util.copyObject(result,this._orb());
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                // Only CreateException is declared besides RemoteException, so it alone is
                // rethrown unchanged.
                if (thrownCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) thrownCopy;
                }
                // Everything else, including unchecked errors from the servant, is converted by
                // the RMI utility before it reaches the caller.
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                // Ends the local invocation whether create succeeded or failed.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns every bid payment as an Enumeration. The remote path sends no arguments and reads
     * the result as a value type, so the caller gets a serialized copy of the collection.
     * FinderException is the declared exception kept as itself.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // findAll takes no parameters, so the request is sent as soon as it has been
                    // created.
                    org.omg.CORBA.portable.OutputStream _output = this._request("findAll",true);
                    // The reply stream is kept for reading the Enumeration value below.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    Class<?> cls = _BidPaymentHome_Stub.enumerationClass;
                    if (cls == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.enumerationClass = cls;
                    }
                    // The whole enumeration comes back by value in one reply; nothing is fetched
                    // lazily from the server afterwards.
                    return (java.util.Enumeration) _input.read_value(cls);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // The FinderEx repository id marks a FinderException, which every finder in
                    // this stub handles the same way.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> cls = _BidPaymentHome_Stub.finderExceptionClass;
                        if (cls == null) {
                            ClassNotFoundException ex;
                            try
                            {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.finderExceptionClass = cls;
                        }
                        // The FinderException class field is shared by all finders, so whichever
                        // fails first loads it.
                        throw (javax.ejb.FinderException)_input.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // Retries after a remarshal request and returns the new attempt's Enumeration.
                    return findAll();
                }
                finally {
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // findAll belongs to the home base type, whose class is shared with create and the
            // other finders as the expected servant type.
            Class<?> cls = _BidPaymentHome_Stub.bidPaymentHomeBaseClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.bidPaymentHomeBaseClass = cls;
            }
            // Asks for the local servant; a null answer sends the call through the remote branch
            // instead.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findAll",cls);
            if (_so == null) {
                return findAll();
            }
            try {
                // No arguments are copied because there are none; only the result and any
                // exception are copied.
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase) _so.servant).findAll();
                // Copying the Enumeration keeps the servant's collection separate from what the
                // caller iterates.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result,this._orb());
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                // Only FinderException keeps its own type; any other failure goes to
                // wrapException.
                if (thrownCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) thrownCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the bid payments that belong to one bid id. The argument goes as a Long value type and
     * the result comes back as an Enumeration value, with the same error handling as findAll.
     */
    public java.util.Enumeration findByBid(Long liBidID) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByBid",true);
                    // Reuses the Long class cached by create or findByOwner if either ran first.
                    Class<?> argClass = _BidPaymentHome_Stub.longClass;
                    if (argClass == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            argClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.longClass = argClass;
                    }
                    // The bid id is sent as a nullable boxed value, so a null Long reaches the
                    // server as null rather than failing here.
                    _output.write_value(liBidID,argClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                    if (false) {
                        throw (org.omg.CORBA.portable.ApplicationException) null;
                    }
                    if (false) {
                        throw (org.omg.CORBA.portable.RemarshalException) null;
                    }

                    // The Enumeration class field is shared with the other finders and filled on
                    // the first use by any of them.
                    Class<?> cls = _BidPaymentHome_Stub.enumerationClass;
                    if (cls == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.enumerationClass = cls;
                    }
                    // Reads the matching payments by value; an empty result still comes back as an
                    // Enumeration object, not as an exception.
                    return (java.util.Enumeration)_input.read_value(cls);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> cls = _BidPaymentHome_Stub.finderExceptionClass;
                        if (cls == null) {
                            ClassNotFoundException ex;
                            try
                            {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_input.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // A remarshal repeats the search with the same bid id.
                    return findByBid(liBidID);
                }
                finally {
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            Class<?> cls = _BidPaymentHome_Stub.bidPaymentHomeBaseClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.bidPaymentHomeBaseClass = cls;
            }
            // Requests the servant under the findByBid operation name; postinvoke in the finally
            // block ends it.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByBid",cls);
            if (_so == null) {
                return findByBid(liBidID);
            }
            
            try {
                // Copies the Long argument as the remote path would deliver a new instance to the
                // server.
                Long liBidID_copy = (Long) javax.rmi.CORBA.Util.copyObject(liBidID,this._orb());                
                // The local servant is cast to the home base type, which is where this finder is
                // declared.
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase) _so.servant).findByBid(liBidID_copy);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result,this._orb());
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                if (thrownCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) thrownCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the bid payments that carry the given card number string. It works like findByBid,
     * except that the argument is a String and the local path does not copy it.
     */
    public java.util.Enumeration findByCardNumber(String sCardNumber) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByCardNumber",true);
                    // The String class is cached in its own field because only this method
                    // marshals a String argument.
                    Class<?> argClass = _BidPaymentHome_Stub.stringClass;
                    if (argClass == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            argClass = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.stringClass = argClass;
                    }
                    // The String is written as a value type, which lets a null card number travel
                    // as null.
                    _output.write_value(sCardNumber,argClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                    if (false) {
                        throw (org.omg.CORBA.portable.ApplicationException) null;
                    }
                    if (false) {
                        throw (org.omg.CORBA.portable.RemarshalException) null;
                    }

                    Class<?> cls = _BidPaymentHome_Stub.enumerationClass;
                    if (cls == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.enumerationClass = cls;
                    }
                    return (java.util.Enumeration)_input.read_value(cls);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> cls = _BidPaymentHome_Stub.finderExceptionClass;
                        if (cls == null) {
                            ClassNotFoundException ex;
                            try
                            {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_input.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // A remarshal sends the same card number again through a new call.
                    return findByCardNumber(sCardNumber);
                }
                finally {
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            Class<?> cls = _BidPaymentHome_Stub.bidPaymentHomeBaseClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.bidPaymentHomeBaseClass = cls;
            }
            // The local path uses the same home base servant type as the other finders.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByCardNumber",cls);
            if (_so == null) {
                return findByCardNumber(sCardNumber);
            }
            
            try {
                // The card number string is passed to the servant as is, without a copy; only the
                // result and any exception are copied.
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase) _so.servant).findByCardNumber(sCardNumber);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result,this._orb());
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                if (thrownCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) thrownCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the bid payments owned by one party id, using the same Long value marshalling and
     * Enumeration result as findByBid.
     */
    public java.util.Enumeration findByOwner(Long liOwnerPartyID) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByOwner",true);
                    Class<?> argClass = _BidPaymentHome_Stub.longClass;
                    if (argClass == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            argClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.longClass = argClass;
                    }
                    // The owner party id is written exactly as the bid id is in findByBid, as a
                    // Long value type.
                    _output.write_value(liOwnerPartyID,argClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                    if (false) {
                        throw (org.omg.CORBA.portable.ApplicationException) null;
                    }
                    if (false) {
                        throw (org.omg.CORBA.portable.RemarshalException) null;
                    }

                    Class<?> cls = _BidPaymentHome_Stub.enumerationClass;
                    if (cls == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.enumerationClass = cls;
                    }
                    return (java.util.Enumeration)_input.read_value(cls);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> cls = _BidPaymentHome_Stub.finderExceptionClass;
                        if (cls == null) {
                            ClassNotFoundException ex;
                            try
                            {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_input.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // Retries with the same owner id after a remarshal request.
                    return findByOwner(liOwnerPartyID);
                }
                finally {
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            Class<?> cls = _BidPaymentHome_Stub.bidPaymentHomeBaseClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.bidPaymentHomeBaseClass = cls;
            }
            // Requests the local servant; if none is available the recursive call below sends the
            // request remotely.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByOwner",cls);
            if (_so == null) {
                return findByOwner(liOwnerPartyID);
            }
            
            try {
                // Gives the servant its own copy of the owner id, matching what a remote call
                // would deliver.
                Long liOwnerPartyID_copy = (Long) javax.rmi.CORBA.Util.copyObject(liOwnerPartyID,this._orb());                
                // The home base type declares this finder, so the servant is cast to it before the
                // call.
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase) _so.servant).findByOwner(liOwnerPartyID_copy);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result,this._orb());
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                if (thrownCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) thrownCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one bid payment by its key object and returns a remote reference to it, not an
     * Enumeration. The key goes as a value type; a failed lookup comes back as FinderException.
     */
    public com.ibm.commerce.negotiation.objects.BidPayment findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidPaymentKey bidPaymentKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey",true);
                    // The key class is cached in a field used only here, since no other method
                    // marshals a BidPaymentKey.
                    Class<?> argClass = _BidPaymentHome_Stub.bidPaymentKeyClass;
                    if (argClass == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            argClass = Class.forName("com.ibm.commerce.negotiation.objects.BidPaymentKey");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.bidPaymentKeyClass = argClass;
                    }
                    // The key is written as a value type, so its serialized fields, not a
                    // reference, are sent to the server.
                    _output.write_value(bidPaymentKey,argClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                    if (false) {
                        throw (org.omg.CORBA.portable.ApplicationException) null;
                    }
                    if (false) {
                        throw (org.omg.CORBA.portable.RemarshalException) null;
                    }

                    // Shares the bean interface class cached by create, which reads its result the
                    // same way.
                    Class<?> cls = _BidPaymentHome_Stub.bidPaymentClass;
                    if (cls == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("com.ibm.commerce.negotiation.objects.BidPayment");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.bidPaymentClass = cls;
                    }
                    // Reads an object reference, so the caller receives a proxy to the found bean,
                    // as with create.
                    return (com.ibm.commerce.negotiation.objects.BidPayment)_input.read_Object(cls);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> cls = _BidPaymentHome_Stub.finderExceptionClass;
                        if (cls == null) {
                            ClassNotFoundException ex;
                            try
                            {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_input.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // Repeats the lookup with the same key object after a remarshal request.
                    return findByPrimaryKey(bidPaymentKey);
                }
                finally {
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            Class<?> cls = _BidPaymentHome_Stub.bidPaymentHomeBaseClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.bidPaymentHomeBaseClass = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByPrimaryKey",cls);
            if (_so == null) {
                return findByPrimaryKey(bidPaymentKey);
            }
            
            try {
                // The key is copied through the ORB first, so the servant cannot change the
                // caller's key object.
                com.ibm.commerce.negotiation.objects.BidPaymentKey bidPaymentKey_copy = (com.ibm.commerce.negotiation.objects.BidPaymentKey) javax.rmi.CORBA.Util.copyObject(bidPaymentKey,this._orb());                
                // Calls the home base servant's own primary key finder with the copied key.
                com.ibm.commerce.negotiation.objects.BidPayment result = ((com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase) _so.servant).findByPrimaryKey(bidPaymentKey_copy);
                // The found reference is copied before it is returned, in line with the other
                // local paths.
                return (com.ibm.commerce.negotiation.objects.BidPayment) javax.rmi.CORBA.Util.copyObject(result,this._orb());
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                if (thrownCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) thrownCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the bid payments of one numeric type. Unlike the other finders, the argument is a
     * primitive int, so it is written directly as a CORBA long and passed to the local servant
     * without copying.
     */
    public java.util.Enumeration findByType(int iType) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("findByType",true);
                    // A CORBA long is 32 bits, matching Java int, so a value such as 3 is written
                    // as four bytes and never needs a class lookup or null handling.
                    _output.write_long(iType);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    Class<?> cls = _BidPaymentHome_Stub.enumerationClass;
                    if (cls == null) {
                        ClassNotFoundException ex;
                        try
                        {
                            cls = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            ex = cnfe;
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _BidPaymentHome_Stub.enumerationClass = cls;
                    }
                    // Reads the matching payments by value, like the other Enumeration finders.
                    return (java.util.Enumeration) _input.read_value(cls);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> cls = _BidPaymentHome_Stub.finderExceptionClass;
                        if (cls == null) {
                            ClassNotFoundException ex;
                            try
                            {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                ex = cnfe;
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _BidPaymentHome_Stub.finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_input.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rpt) {
                    // The retry after a remarshal sends the same int again.
                    return findByType(iType);
                }
                finally {
                    this._releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            Class<?> cls = _BidPaymentHome_Stub.bidPaymentHomeBaseClass;
            if (cls == null) {
                ClassNotFoundException ex;
                try
                {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    ex = cnfe;
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _BidPaymentHome_Stub.bidPaymentHomeBaseClass = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByType",cls);
            if (_so == null) {
                return findByType(iType);
            }

            try {
                // The primitive int goes to the servant as is, since primitives are already passed
                // by value.
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase) _so.servant).findByType(iType);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result,this._orb());                
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown,this._orb());
                if (thrownCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) thrownCopy;
                }
                // Non-finder failures from the servant or from the copy are converted here into an
                // exception the caller can receive.
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
}
