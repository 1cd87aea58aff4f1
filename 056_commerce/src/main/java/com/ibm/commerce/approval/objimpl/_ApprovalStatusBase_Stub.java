/*
 * Client-side RMI-IIOP stub for the ApprovalStatusBase remote bean interface, including the
 * EJBObject operations it inherits. Each public method first asks Util.isLocal where the target
 * lives. For a remote target it opens a request named after the operation, writes any arguments,
 * sends it with _invoke and unmarshals the reply. For a local target it gets the servant through
 * _servant_preinvoke, calls it in the same thread, and passes each thrown exception and most
 * object results through Util.copyObject, ending every such call with _servant_postinvoke. The
 * static Class fields are filled lazily by class$ and shared by every method that reads or writes
 * values of those types.
 */
package com.ibm.commerce.approval.objimpl;

public class
    _ApprovalStatusBase_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.approval.objimpl.ApprovalStatusBase
{
    /**
     * Repository ids handed to the ORB by _ids(), bean interface first and the EJBObject base
     * second; the ORB checks a reference's type against this list, so the entries must match the
     * ids the server side advertises.
     */
    static private final String[] _type_ids = {
        "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        };

    // classes used for unmarshalling, loaded on first use
    static java.lang.Class ejbHomeClass;
    /**
     * Filled the first time remove() receives a RemoveException reply, so read_value knows which
     * class to rebuild.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Filled on the first getHandle call that reads a reply; read_abstract_interface needs it to
     * type the result.
     */
    static java.lang.Class handleClass;
    /**
     * Shared by every Long-valued getter, including getOwner, and by fulfills, which also writes
     * its member argument with it; whichever method runs first loads it.
     */
    static java.lang.Class longClass;
    /**
     * Shared by getApproveTime and getSubmitTime, the two methods whose replies are Timestamp
     * values.
     */
    static java.lang.Class timestampClass;
    /**
     * Read by getComment and used to write the String arguments of fulfills and
     * getGroupingAttributeValue.
     */
    static java.lang.Class stringClass;
    /**
     * Only getStatus touches this field, to read its Integer reply.
     */
    static java.lang.Class integerClass;

    /**
     * Returns the shared static array itself, not a copy, so every stub instance reports the same
     * ids and callers must leave the array unchanged.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Resolves a class by name for the lazy caches; Class.forName with one argument uses the
     * loader that defined this stub class.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException _cnfe) {
            // ClassNotFoundException is checked, so it is converted to the unchecked
            // NoClassDefFoundError with the same message; that lets each cache be filled inside a
            // single expression with no try block at the call site.
            throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // Util.isLocal picks the path: false sends the call over IIOP, true lets the servant in
        // this ORB be called directly, with copying standing in for marshalling.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Both streams start as null so the finally block below can run whether the
                // failure came before or after a reply stream was obtained.
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The request is opened with responseExpected true, so _invoke waits for and
                    // returns a reply; this getter writes no arguments, so the request is sent as
                    // soon as it is opened.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_EJBHome", true);
                    // _invoke throws ApplicationException when the server replies with a user
                    // exception and RemarshalException when the ORB asks for the request to be
                    // sent again, which the catch blocks below handle.
                    _is = (org.omg.CORBA.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // On first use the ternary stores the loaded EJBHome class in ejbHomeClass,
                    // then read_Object reads an object reference from the reply and returns it as
                    // that type, so the caller gets a reference to the home rather than a copy of
                    // it.
                    return (javax.ejb.EJBHome)_is.read_Object((_cls = _ApprovalStatusBase_Stub.ejbHomeClass) != null ? _cls : (_ApprovalStatusBase_Stub.ejbHomeClass = _ApprovalStatusBase_Stub.class$("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception's reply stream begins with its repository id; getEJBHome
                    // declares no user exception, so whatever id arrives is reported as
                    // UnexpectedException with the id as its message.
                    _is = _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException asks for the same request to be sent again, for example
                    // after a location forward; the method calls itself, so isLocal is checked
                    // afresh and the retry may take the local path.
                    return getEJBHome();
                } finally {
                    // Runs on success, on each exception and on the retry, returning the reply
                    // stream to the ORB.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // CORBA system exceptions such as communication or missing-object failures are
                // converted by Util.mapSystemException into RemoteException, the one checked
                // exception this method declares.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_EJBHome",
                                   (java.lang.Class)javax.ejb.EJBObject.class);
            // _servant_preinvoke gives null when the object is no longer local or the servant is
            // not of the expected class (EJBObject for the inherited operations); the method then
            // starts over, and the new isLocal check may route the call remotely.
            if (_so == null) {
                // no servant object available, so retry the call
                return getEJBHome();
            }
            // The outer try exists so _servant_postinvoke runs for every outcome of the servant
            // call; each preinvoke must be matched by a postinvoke or the ORB's per-call servant
            // state stays open.
            try {
                javax.ejb.EJBHome __result = null;
                try {
                    javax.ejb.EJBObject _servant =
                        (javax.ejb.EJBObject) _so.servant;
                    // The servant's own method runs in the caller's thread with nothing
                    // marshalled.
                    __result = _servant.getEJBHome();
                    // Util.copyObject copies or connects the home so the caller holds what a
                    // remote call would have delivered instead of the servant's own object.
                    __result = 
                        (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject((javax.ejb.EJBHome)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    // Whatever the servant throws, checked or not, is copied too, so the caller
                    // never holds the servant's exception instance.
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Util.wrapException turns the copied throwable into the client-side exception
                    // for this call, which is then thrown.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Closes the servant call opened by _servant_preinvoke, after the result or
                // exception has already been copied.
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getPrimaryKey()
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        // Same routing as getEJBHome; what differs is that the primary key's type is open, which
        // changes how it is read and copied.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string, so it must not be
                    // renamed along with the Java method.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_primaryKey", true);
                    _is = (org.omg.CORBA.portable.InputStream)
                        _invoke(_os);
                    // The key's static type is Object, so it travels as a CORBA any; Util.readAny
                    // returns whatever object the server placed in it.
                    return
                        javax.rmi.CORBA.Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // No user exception is declared here, so the id read from the stream only
                    // becomes the message of an UnexpectedException.
                    _is = _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry repeats the whole call, including the isLocal decision.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_primaryKey",
                                   (java.lang.Class)javax.ejb.EJBObject.class);
            // With no servant available the call starts over rather than failing.
            if (_so == null) {
                // no servant object available, so retry the call
                return getPrimaryKey();
            }
            try {
                java.lang.Object __result = null;
                try {
                    javax.ejb.EJBObject _servant =
                        (javax.ejb.EJBObject) _so.servant;
                    // The key comes straight from the servant in the same thread.
                    __result = _servant.getPrimaryKey();
                    // Copying the key means changes the caller makes to a mutable key object
                    // cannot reach the servant's instance, as with a serialized remote result.
                    __result = 
                        javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // The copied exception goes through wrapException like every other servant
                    // failure here, since no checked exception besides RemoteException is
                    // declared.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Runs even when the servant call or the copy throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#remove()
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // remove has no result but declares RemoveException, so its remote path has to read a
        // value only when an exception reply arrives.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                // Typed as the CORBA_2_3 stream because read_value, needed below for
                // RemoveException, exists only on that subclass; the normal path leaves it null
                // because a void reply is not read.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name here is the plain method name, unlike the attribute-style
                    // names the getters use.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("remove", true);
                    // The reply body is empty, so the stream _invoke returns is not kept and the
                    // method returns at once.
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The cast makes read_value available on the exception's reply stream.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    // Only the repository id compared here is unmarshalled as a RemoveException;
                    // for example a server-side RemoveException arrives with that id, is rebuilt
                    // by read_value and thrown, while any other id becomes UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.lang.Class _cls;
                        // The ternary loads removeExceptionClass on first use; read_value then
                        // reads the exception state following the id and rebuilds the object that
                        // is thrown.
                        throw (javax.ejb.RemoveException)_is.read_value((_cls = _ApprovalStatusBase_Stub.removeExceptionClass) != null ? _cls : (_ApprovalStatusBase_Stub.removeExceptionClass = _ApprovalStatusBase_Stub.class$("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A void call is retried the same way; any exception from the recursive call
                    // becomes this call's exception.
                    remove();
                    return;
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("remove",
                                   (java.lang.Class)javax.ejb.EJBObject.class);
            // The same recursive fallback as the getters, followed by a plain return since there
            // is no value to pass on.
            if (_so == null) {
                // no servant object available, so retry the call
                remove();
                return;
            }
            try {
                try {
                    javax.ejb.EJBObject _servant =
                        (javax.ejb.EJBObject) _so.servant;
                    // The servant removes itself in the caller's thread; a normal return needs
                    // nothing copied.
                    _servant.remove();
                    return;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // RemoveException is checked and declared, so the copy is thrown as is; every
                    // other throwable goes through wrapException.
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) _exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Runs after a normal removal and after either exception branch.
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getHandle()
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        // getHandle differs from the other getters in how the result is unmarshalled, because a
        // Handle may be sent either by value or as an object reference.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                // CORBA_2_3 stream, since read_abstract_interface is defined only on that
                // subclass.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server matches this exact operation name, so it has to stay unchanged.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_handle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // read_abstract_interface checks the discriminator at the head of the value
                    // and returns either an object reference or a rebuilt value, typed by the
                    // lazily loaded handleClass.
                    return (javax.ejb.Handle)_is.read_abstract_interface((_cls = _ApprovalStatusBase_Stub.handleClass) != null ? _cls : (_ApprovalStatusBase_Stub.handleClass = _ApprovalStatusBase_Stub.class$("javax.ejb.Handle")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    // No declared user exception, so any id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry reissues the same argument-free request.
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_handle",
                                   (java.lang.Class)javax.ejb.EJBObject.class);
            // The preinvoke check uses EJBObject because getHandle is inherited from it.
            if (_so == null) {
                // no servant object available, so retry the call
                return getHandle();
            }
            try {
                javax.ejb.Handle __result = null;
                try {
                    javax.ejb.EJBObject _servant =
                        (javax.ejb.EJBObject) _so.servant;
                    // The handle is taken directly from the servant in this thread.
                    __result = _servant.getHandle();
                    // The copy gives the caller its own handle, matching what deserializing a
                    // remote reply would yield.
                    __result = 
                        (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject((javax.ejb.Handle)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Any servant failure leaves through wrapException, since only RemoteException
                    // is declared.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
     */
    public boolean isIdentical(javax.ejb.EJBObject __arg0)
        throws java.rmi.RemoteException
    {
        // isIdentical is the only inherited operation here that takes an argument, so both paths
        // must pass the other EJBObject along.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The request must be opened before the argument can be written into it.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("isIdentical", true);
                    // Util.writeRemoteObject writes the argument as an object reference instead of
                    // serializing it, so the server receives a reference to the other bean.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os, __arg0);
                    _is = (org.omg.CORBA.portable.InputStream)
                        _invoke(_os);
                    // The reply body is a single boolean.
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resends the same argument object.
                    return isIdentical(__arg0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("isIdentical",
                                   (java.lang.Class)javax.ejb.EJBObject.class);
            // The same recursive fallback; the argument is passed on unchanged.
            if (_so == null) {
                // no servant object available, so retry the call
                return isIdentical(__arg0);
            }
            try {
                boolean __result = false;
                try {
                    javax.ejb.EJBObject _servant =
                        (javax.ejb.EJBObject) _so.servant;
                    // The argument is copied before the servant sees it, so the servant gets a
                    // reference as a remote call would deliver it rather than the caller's own
                    // object.
                    javax.ejb.EJBObject __arg0_copy = (javax.ejb.EJBObject)
                        javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
                    // The boolean result needs no copy because a primitive has no identity to
                    // share.
                    __result = _servant.isIdentical(__arg0_copy);
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Closes the servant call even when copying the argument throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getApproverGroupId()
     */
    public java.lang.Long getApproverGroupId()
        throws java.rmi.RemoteException
    {
        // The first of the bean-specific getters; it and the following Long getters differ only in
        // operation name and servant method.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                // The reply is a boxed Long sent as a value type, which needs read_value from the
                // CORBA_2_3 stream.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name is the attribute form of the getter name, which the
                    // server dispatches on.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_approverGroupId", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // read_value rebuilds the Long from the reply; longClass is loaded on first
                    // use by whichever Long method runs first, then reused.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    // ApprovalStatusBase declares no user exception for this getter, so any id is
                    // reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry calls the method again from the top.
                    return getApproverGroupId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_approverGroupId",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // The preinvoke type is now ApprovalStatusBase because this getter is declared on the
            // bean interface, not on EJBObject; the servant is cast to the same type below.
            if (_so == null) {
                // no servant object available, so retry the call
                return getApproverGroupId();
            }
            try {
                java.lang.Long __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    // The servant's value is taken in this thread without marshalling.
                    __result = _servant.getApproverGroupId();
                    // The Long is passed through Util.copyObject like other object results, so the
                    // local path hands back what a remote reply would.
                    __result = 
                        (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Servant failures reach the caller through wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getApproverId()
     */
    public java.lang.Long getApproverId()
        throws java.rmi.RemoteException
    {
        // Same structure as getApproverGroupId, with its own operation name and servant method.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation string must match the server's dispatch name exactly.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_approverId", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // The cached longClass is reused here; the ternary loads it only if no earlier
                    // Long call has.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried on RemarshalException by calling itself.
                    return getApproverId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_approverId",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call, which may now go remote.
            if (_so == null) {
                // no servant object available, so retry the call
                return getApproverId();
            }
            try {
                java.lang.Long __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getApproverId();
                    // The servant's Long is copied before being returned.
                    __result = 
                        (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Pairs with the preinvoke above on every exit.
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getApproveTime()
     */
    public java.sql.Timestamp getApproveTime()
        throws java.rmi.RemoteException
    {
        // Same structure as the Long getters, but the value read and copied is a
        // java.sql.Timestamp.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation string must match the server's dispatch name exactly.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_approveTime", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // Timestamp is Serializable and travels as a value type; timestampClass,
                    // shared with getSubmitTime, is loaded on first use.
                    return (java.sql.Timestamp)_is.read_value((_cls = _ApprovalStatusBase_Stub.timestampClass) != null ? _cls : (_ApprovalStatusBase_Stub.timestampClass = _ApprovalStatusBase_Stub.class$("java.sql.Timestamp")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry repeats both the isLocal check and the request.
                    return getApproveTime();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_approveTime",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // The preinvoke check uses the bean interface type.
            if (_so == null) {
                // no servant object available, so retry the call
                return getApproveTime();
            }
            try {
                java.sql.Timestamp __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    // The servant's Timestamp is obtained without marshalling.
                    __result = _servant.getApproveTime();
                    // Timestamp is mutable through setters such as setTime and setNanos, so
                    // copying keeps the caller's changes away from the servant's instance.
                    __result = 
                        (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject((java.sql.Timestamp)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Failures are copied, then wrapped for the caller.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getComment()
     */
    public java.lang.String getComment()
        throws java.rmi.RemoteException
    {
        // Returns the comment as a String value; its local path is the one getter that does not
        // pass its result through Util.copyObject.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_comment", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // Strings travel as value types, so read_value with stringClass rebuilds the
                    // comment, including a null one sent by the server.
                    return (java.lang.String)_is.read_value((_cls = _ApprovalStatusBase_Stub.stringClass) != null ? _cls : (_ApprovalStatusBase_Stub.stringClass = _ApprovalStatusBase_Stub.class$("java.lang.String")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    // Any user-exception id becomes UnexpectedException, since none is declared.
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried by calling itself.
                    return getComment();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_comment",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call from the isLocal check.
            if (_so == null) {
                // no servant object available, so retry the call
                return getComment();
            }
            try {
                java.lang.String __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    // The servant's String is returned directly; String is immutable, so sharing
                    // the instance exposes nothing the caller could change.
                    __result = _servant.getComment();
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Exceptions are still copied and wrapped even though the result is not.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getEntityId()
     */
    public java.lang.Long getEntityId()
        throws java.rmi.RemoteException
    {
        // Same structure as the other Long getters.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_entityId", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // read_value rebuilds the Long; the cached longClass is reused.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried in full on RemarshalException.
                    return getEntityId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_entityId",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                // no servant object available, so retry the call
                return getEntityId();
            }
            try {
                java.lang.Long __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getEntityId();
                    // The result is copied before return.
                    __result = 
                        (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getFlowId()
     */
    public java.lang.Long getFlowId()
        throws java.rmi.RemoteException
    {
        // Same structure as the other Long getters.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_flowId", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // The reply Long is read with the shared longClass.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried in full on RemarshalException.
                    return getFlowId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_flowId",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                // no servant object available, so retry the call
                return getFlowId();
            }
            try {
                java.lang.Long __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getFlowId();
                    // The result is copied before return.
                    __result = 
                        (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getFlowTypeId()
     */
    public java.lang.Long getFlowTypeId()
        throws java.rmi.RemoteException
    {
        // Same structure as the other Long getters.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_flowTypeId", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // The reply Long is read with the shared longClass.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried in full on RemarshalException.
                    return getFlowTypeId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_flowTypeId",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                // no servant object available, so retry the call
                return getFlowTypeId();
            }
            try {
                java.lang.Long __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getFlowTypeId();
                    // The result is copied before return.
                    __result = 
                        (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getId()
     */
    public java.lang.Long getId()
        throws java.rmi.RemoteException
    {
        // Same structure as the other Long getters.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_id", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // The reply Long is read with the shared longClass.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried in full on RemarshalException.
                    return getId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_id",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                // no servant object available, so retry the call
                return getId();
            }
            try {
                java.lang.Long __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getId();
                    // The result is copied before return.
                    __result = 
                        (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getStateId()
     */
    public java.lang.Long getStateId()
        throws java.rmi.RemoteException
    {
        // Same structure as the other Long getters.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_stateId", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // The reply Long is read with the shared longClass.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried in full on RemarshalException.
                    return getStateId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_stateId",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                // no servant object available, so retry the call
                return getStateId();
            }
            try {
                java.lang.Long __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getStateId();
                    // The result is copied before return.
                    __result = 
                        (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getStatus()
     */
    public java.lang.Integer getStatus()
        throws java.rmi.RemoteException
    {
        // The only getter that returns an Integer; otherwise it follows the Long getters step for
        // step.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_status", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // integerClass is loaded here on first use and used by no other method.
                    return (java.lang.Integer)_is.read_value((_cls = _ApprovalStatusBase_Stub.integerClass) != null ? _cls : (_ApprovalStatusBase_Stub.integerClass = _ApprovalStatusBase_Stub.class$("java.lang.Integer")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried in full on RemarshalException.
                    return getStatus();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_status",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                // no servant object available, so retry the call
                return getStatus();
            }
            try {
                java.lang.Integer __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getStatus();
                    // The Integer is copied before return.
                    __result = 
                        (java.lang.Integer) javax.rmi.CORBA.Util.copyObject((java.lang.Integer)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getSubmitterId()
     */
    public java.lang.Long getSubmitterId()
        throws java.rmi.RemoteException
    {
        // Same structure as the other Long getters.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_submitterId", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // The reply Long is read with the shared longClass.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried in full on RemarshalException.
                    return getSubmitterId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_submitterId",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                // no servant object available, so retry the call
                return getSubmitterId();
            }
            try {
                java.lang.Long __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getSubmitterId();
                    // The result is copied before return.
                    __result = 
                        (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getSubmitTime()
     */
    public java.sql.Timestamp getSubmitTime()
        throws java.rmi.RemoteException
    {
        // Same structure as getApproveTime, sharing its timestampClass cache.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The server dispatches on this exact operation string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_submitTime", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // The Timestamp is rebuilt with read_value; timestampClass is loaded only if
                    // getApproveTime has not loaded it already.
                    return (java.sql.Timestamp)_is.read_value((_cls = _ApprovalStatusBase_Stub.timestampClass) != null ? _cls : (_ApprovalStatusBase_Stub.timestampClass = _ApprovalStatusBase_Stub.class$("java.sql.Timestamp")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried in full on RemarshalException.
                    return getSubmitTime();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // right now it's local ...

            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("_get_submitTime",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                // no servant object available, so retry the call
                return getSubmitTime();
            }
            try {
                java.sql.Timestamp __result = null;
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    __result = _servant.getSubmitTime();
                    // The mutable Timestamp is copied so caller and servant hold separate
                    // instances.
                    __result = 
                        (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject((java.sql.Timestamp)__result, _orb());
                    return __result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#fulfills(Long, String)
     */
    public boolean fulfills(java.lang.Long member, java.lang.String relationship)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        // fulfills takes two arguments and declares java.lang.Exception, so both paths must carry
        // arguments in and let checked exceptions out unchanged.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Both streams are CORBA_2_3 types: the output side needs write_value for the
                // arguments and the input side needs read_value for a returned exception.
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _os = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("fulfills", true);
                    java.lang.Class _cls;
                    // member is written as a Long value and then relationship as a String value;
                    // the server reads them in parameter order, so these two writes must stay in
                    // this order.
                    _os.write_value(member, (_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                    _os.write_value(relationship, (_cls = _ApprovalStatusBase_Stub.stringClass) != null ? _cls : (_ApprovalStatusBase_Stub.stringClass = _ApprovalStatusBase_Stub.class$("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    // The reply body is a single boolean.
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    // Since Exception is declared, a reply whose id equals the one compared here
                    // is rebuilt by read_value and thrown as an Exception; any other id becomes
                    // UnexpectedException.
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        // read_value is given Exception.class directly and rebuilds the exception
                        // that follows the id.
                        throw (java.lang.Exception) _is.read_value(java.lang.Exception.class);
                    }
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resends the same two arguments.
                    return fulfills(member, relationship);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // Local path: preinvoke uses ApprovalStatusBase because fulfills is declared on the
            // bean interface.
            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("fulfills",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call with the same arguments.
            if (_so == null) {
                return fulfills(member, relationship);
            }
            try {
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    // The arguments and the boolean result pass without copyObject; Long and
                    // String are immutable and a boolean has no identity.
                    return _servant.fulfills(member, relationship);
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // For example a copied IOException from the servant is checked and falls under
                    // the declared Exception, so it is thrown as is, while a copied
                    // IllegalStateException, being a RuntimeException, goes to wrapException
                    // below.
                    if (_exCopy instanceof java.lang.Exception && !(_exCopy instanceof java.lang.RuntimeException)) {
                        throw (java.lang.Exception) _exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Pairs with the preinvoke on every exit, including a checked exception thrown
                // above.
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getOwner()
     */
    public java.lang.Long getOwner()
        throws java.lang.Exception, java.rmi.RemoteException
    {
        // getOwner combines a Long result with a declared java.lang.Exception, so its remote path
        // reads either a Long or an exception value.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name is the method name unchanged, not the attribute form the
                    // plain getters use; the server dispatches on this exact string.
                    _os = (org.omg.CORBA.portable.OutputStream)
                        _request("getOwner", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    java.lang.Class _cls;
                    // The Long result is read with the shared longClass.
                    return (java.lang.Long)_is.read_value((_cls = _ApprovalStatusBase_Stub.longClass) != null ? _cls : (_ApprovalStatusBase_Stub.longClass = _ApprovalStatusBase_Stub.class$("java.lang.Long")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    // A reply with the compared id is rebuilt and thrown as the declared
                    // Exception; other ids become UnexpectedException.
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception) _is.read_value(java.lang.Exception.class);
                    }
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried by calling itself on RemarshalException.
                    return getOwner();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("getOwner",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                return getOwner();
            }
            try {
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    // The servant's Long is copied in the same expression that returns it.
                    return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_servant.getOwner(), _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Checked exceptions other than RuntimeException are thrown as copied; the
                    // rest are wrapped.
                    if (_exCopy instanceof java.lang.Exception && !(_exCopy instanceof java.lang.RuntimeException)) {
                        throw (java.lang.Exception) _exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Runs after the servant call whatever the outcome.
                _servant_postinvoke(_so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.approval.objimpl.ApprovalStatusBase#getGroupingAttributeValue(String, GroupingContext)
     */
    public java.lang.Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext context)
        throws java.lang.Exception, java.rmi.RemoteException
    {
        // The most general method here: both the context argument and the result travel as CORBA
        // any values, so their runtime types are not fixed by the signature.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The request must be opened before the two arguments are written into it.
                    _os = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("getGroupingAttributeValue", true);
                    java.lang.Class _cls;
                    // attributeName is written first, as a String value.
                    _os.write_value(attributeName, (_cls = _ApprovalStatusBase_Stub.stringClass) != null ? _cls : (_ApprovalStatusBase_Stub.stringClass = _ApprovalStatusBase_Stub.class$("java.lang.String")));
                    // context is written second with Util.writeAny, so the server receives it as
                    // an any; the order name then context must match the server's reads.
                    javax.rmi.CORBA.Util.writeAny(_os, context);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_os);
                    // The Object result is read back as an any.
                    return javax.rmi.CORBA.Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _exId = _is.read_string();
                    // A reply with the compared id is rebuilt and thrown as the declared
                    // Exception; other ids become UnexpectedException.
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception) _is.read_value(java.lang.Exception.class);
                    }
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resends the same name and context.
                    return getGroupingAttributeValue(attributeName, context);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("getGroupingAttributeValue",
                                   (java.lang.Class)com.ibm.commerce.approval.objimpl.ApprovalStatusBase.class);
            // A null servant restarts the call with the same arguments.
            if (_so == null) {
                return getGroupingAttributeValue(attributeName, context);
            }
            try {
                try {
                    com.ibm.commerce.approval.objimpl.ApprovalStatusBase _servant =
                        (com.ibm.commerce.approval.objimpl.ApprovalStatusBase) _so.servant;
                    // Util.copyObjects copies both arguments in one call, preserving sharing
                    // between them: an object reachable from both stays one object in the copies,
                    // as it would in a single serialized request.
                    java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {attributeName, context}, _orb());
                    // The copies are cast back by position: index 0 is the attribute name, index 1
                    // the context.
                    java.lang.Object __result = _servant.getGroupingAttributeValue((java.lang.String) _copies[0], (com.ibm.commerce.grouping.GroupingContext) _copies[1]);
                    // The servant's result is copied separately after the call, so the caller does
                    // not share it with the servant.
                    return javax.rmi.CORBA.Util.copyObject(__result, _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy =
                        (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Checked exceptions match the declared Exception and are thrown as copied;
                    // runtime exceptions and errors go through wrapException.
                    if (_exCopy instanceof java.lang.Exception && !(_exCopy instanceof java.lang.RuntimeException)) {
                        throw (java.lang.Exception) _exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Ends the servant call opened by _servant_preinvoke, after the arguments, result
                // or exception have been copied.
                _servant_postinvoke(_so);
            }
        }
    }

}
