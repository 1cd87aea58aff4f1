/*
 * Client-side RMI-IIOP stub for a remote EJB object that records bounced, clicked and opened
 * timestamps for an email recipient, plus the standard EJBObject operations. Each public method
 * checks whether the target servant is in the same process. If it is not, the method marshals a
 * named CORBA request, sends it and unmarshals the reply. If it is, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying values in and out so the
 * caller still gets by-value semantics. Class objects for marshalling are loaded lazily through
 * class$ into static fields that all methods share.
 */
package com.ibm.commerce.emarketing.objimpl;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls every method relies on, and implements
 * the bean's remote interface so callers can use it wherever that interface is expected.
 */
public class _EmailRecipientEventsBase_Stub
        extends
            javax.rmi.CORBA.Stub
        implements
            com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase {

    /**
     * Repository ids this stub claims to support: the bean's own remote interface first, then
     * javax.ejb.EJBObject, whose operations the stub also forwards. The ORB matches these against
     * the target when narrowing a reference to this type.
     */
    private final static java.lang.String[] _type_ids = {
            "RMI:com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a copy, so a caller that modifies the
     * returned array changes the ids seen by every instance of this stub.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazily filled class$... fields below; every marshalling
     * call passes one of those Class objects to tell the stream what type to read or write.
     */
    static java.lang.Class class$(java.lang.String paramString) {
        try {
            return java.lang.Class.forName(paramString);
        } catch (java.lang.ClassNotFoundException localClassNotFoundException) {
            // A missing class is turned into an Error carrying the original message, so callers
            // never have to handle the checked ClassNotFoundException.
            throw new java.lang.NoClassDefFoundError(
                    localClassNotFoundException.getMessage());
        }
    }

    /**
     * Reads the bounced timestamp. It defines the pattern shared by all methods here: a remote
     * branch that marshals a request and reads the reply, and a local branch that calls the
     * servant directly. Both branches are wrapped by one outer catch that rethrows unchanged.
     */
    public java.sql.Timestamp getBounced() throws java.rmi.RemoteException {
        try {

            // Util.isLocal asks the stub's delegate whether the servant lives in this process; a
            // false result sends the call over the wire, a true one takes the in-process branch
            // below.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // "_get_bounced" is the operation name the receiving side dispatches on,
                        // in the attribute-getter form used for property reads; the true argument
                        // asks for a reply, which is needed to get the timestamp back.
                        _out = _request("_get_bounced", true);

                        // _invoke sends the request and blocks for the reply. It returns the reply
                        // stream on normal completion, and throws ApplicationException for a user
                        // exception or RemarshalException when the request must be sent again.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke(_out);
                        java.sql.Timestamp _result;
                        // Timestamp travels as a serializable value type, so read_value is used
                        // with its Class. The conditional fills class$java$sql$Timestamp on first
                        // use and reuses it afterwards.
                        _result = (java.sql.Timestamp) _in
                                .read_value((class$java$sql$Timestamp == null
                                        ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
                                        : class$java$sql$Timestamp));
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // An ApplicationException means the reply holds a user exception; its
                        // stream starts with the exception's repository id, and the stream is kept
                        // in _in so the finally block releases it.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                                .getInputStream();
                        java.lang.String _id = _in.read_string();
                        // This operation declares no application exceptions, so any id read here
                        // is reported as an UnexpectedException whose message is that id.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        // On RemarshalException the whole method is called again, which repeats
                        // the isLocal check and builds a fresh request; there is no retry limit in
                        // this method.
                        return getBounced();
                    } finally {
                        // Runs on normal return, on both caught exceptions and on the retry path,
                        // so each reply stream obtained in this attempt is handed back to the ORB;
                        // _in is still null if _invoke itself threw.
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    // CORBA system exceptions such as communication failures are mapped to their
                    // java.rmi form, usually a RemoteException subclass, matching the method's
                    // throws clause.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                // Asks the ORB for the local servant for "_get_bounced", passing the interface the
                // servant must implement; the bean's own interface is used because getBounced is
                // declared there rather than on EJBObject.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_get_bounced",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                // A null ServantObject means the local call cannot go ahead, so the method starts
                // over; the recursive call re-runs the isLocal check and can take the remote
                // branch.
                if (_so == null) {
                    return getBounced();
                }
                try {
                    java.sql.Timestamp _result;
                    // The servant is cast to the same interface named in _servant_preinvoke, so
                    // that argument and this cast must change together.
                    _result = ((EmailRecipientEventsBase) _so.servant)
                            .getBounced();
                    // The result is copied through the ORB before returning, so the caller never
                    // holds the very Timestamp object the servant owns, just as if it had crossed
                    // the wire.
                    return (java.sql.Timestamp) javax.rmi.CORBA.Util
                            .copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    // Exceptions thrown by the servant are also copied first, then converted to
                    // their client-side form by wrapException, which is why this catch takes any
                    // Throwable.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // Pairs with the successful _servant_preinvoke above and runs on success or
                    // failure; it is not reached when _so was null because that path returns
                    // before the try.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            // Every Throwable from either branch is passed through unchanged by rethrow, so
            // RemoteException, runtime exceptions and Errors reach the caller as raised.
            throw rethrow(t);
        }
    }

    /**
     * Reads the clicked timestamp using the same remote and local paths as getBounced; only the
     * operation name and the servant method differ.
     */
    public java.sql.Timestamp getClicked() throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // "_get_clicked" must match the name the receiving side expects, in the
                        // same getter form as the bounced and opened reads.
                        _out = _request("_get_clicked", true);

                        _in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke(_out);
                        java.sql.Timestamp _result;
                        _result = (java.sql.Timestamp) _in
                                .read_value((class$java$sql$Timestamp == null
                                        ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
                                        : class$java$sql$Timestamp));
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                                .getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        return getClicked();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_get_clicked",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                if (_so == null) {
                    // Falls back by re-entering getClicked, so a servant that is unavailable
                    // locally is reached through the remote branch on the next pass if isLocal
                    // then reports false.
                    return getClicked();
                }
                try {
                    java.sql.Timestamp _result;
                    _result = ((EmailRecipientEventsBase) _so.servant)
                            .getClicked();
                    return (java.sql.Timestamp) javax.rmi.CORBA.Util
                            .copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the home interface of this bean. This is an EJBObject operation, so its local branch
     * checks the servant against EJBObject rather than the bean's own interface.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // The plain CORBA stream type is enough here because read_Object, unlike
                    // read_value, is available without the CORBA_2_3 stream.
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("_get_EJBHome", true);

                        _in = _invoke(_out);
                        javax.ejb.EJBHome _result;
                        // The home is a remote object reference, so it is read with read_Object
                        // and the EJBHome class, which lets the ORB return a stub of that type
                        // instead of a copied value.
                        _result = (javax.ejb.EJBHome) _in
                                .read_Object((class$javax$ejb$EJBHome == null
                                        ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
                                        : class$javax$ejb$EJBHome));
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        return getEJBHome();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                // Expected type is EJBObject, matching the interface that declares getEJBHome and
                // the cast on the servant below.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_get_EJBHome",
                        (class$javax$ejb$EJBObject == null
                                ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (_so == null) {
                    return getEJBHome();
                }
                try {
                    javax.ejb.EJBHome _result;
                    _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                    // Copying a remote reference keeps the caller from sharing the servant's own
                    // object, the same rule applied to the timestamp results.
                    return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
                            _result, _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the handle that can later be used to reach this bean again, following the same
     * two-branch pattern as the other EJBObject operations.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("_get_handle", true);

                        _in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke(_out);
                        javax.ejb.Handle _result;
                        // Handle is read as an abstract interface, so the reply may carry either
                        // an object reference or a serialized value and the stream decides which
                        // from the data.
                        _result = (javax.ejb.Handle) _in
                                .read_abstract_interface((class$javax$ejb$Handle == null
                                        ? (class$javax$ejb$Handle = class$("javax.ejb.Handle"))
                                        : class$javax$ejb$Handle));
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                                .getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        return getHandle();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_get_handle",
                        (class$javax$ejb$EJBObject == null
                                ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (_so == null) {
                    return getHandle();
                }
                try {
                    javax.ejb.Handle _result;
                    // The local call goes straight to the servant's getHandle, and the returned
                    // handle is copied before it reaches the caller.
                    _result = ((javax.ejb.EJBObject) _so.servant).getHandle();
                    return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
                            _result, _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads the opened timestamp using the same request, reply and local-copy steps as getBounced
     * and getClicked.
     */
    public java.sql.Timestamp getOpened() throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // "_get_opened" is the operation name for this read and must stay in step
                        // with the server's dispatch names.
                        _out = _request("_get_opened", true);

                        _in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke(_out);
                        java.sql.Timestamp _result;
                        _result = (java.sql.Timestamp) _in
                                .read_value((class$java$sql$Timestamp == null
                                        ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
                                        : class$java$sql$Timestamp));
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                                .getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        return getOpened();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_get_opened",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                if (_so == null) {
                    // Restarts the call when no local servant was granted, as the other methods
                    // do.
                    return getOpened();
                }
                try {
                    java.sql.Timestamp _result;
                    _result = ((EmailRecipientEventsBase) _so.servant)
                            .getOpened();
                    return (java.sql.Timestamp) javax.rmi.CORBA.Util
                            .copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the bean's primary key, declared as a plain Object because the key type is not fixed
     * by the interface.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("_get_primaryKey", true);

                        _in = _invoke(_out);
                        java.lang.Object _result;
                        // With no static type to pass, the key is read as a CORBA any, which
                        // carries its own type information in the reply.
                        _result = javax.rmi.CORBA.Util.readAny(_in);
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        return getPrimaryKey();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_get_primaryKey",
                        (class$javax$ejb$EJBObject == null
                                ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (_so == null) {
                    return getPrimaryKey();
                }
                try {
                    java.lang.Object _result;
                    _result = ((javax.ejb.EJBObject) _so.servant)
                            .getPrimaryKey();
                    // The local key is copied too, so changes the caller makes to the returned key
                    // do not reach the servant's instance.
                    return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(
                            _result, _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Asks whether the given EJB object refers to the same bean as this stub; the argument is the
     * only input any of the EJBObject operations here send.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)
            throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("isIdentical", true);
                        // The argument goes out as a remote object reference, so the server
                        // compares references rather than receiving a copied bean.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);

                        _in = _invoke(_out);
                        boolean _result;
                        // The reply is a single boolean, read without any Class lookup.
                        _result = _in.read_boolean();
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        // A retry passes the same obj again, so the fresh request carries the same
                        // argument.
                        return isIdentical(obj);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "isIdentical",
                        (class$javax$ejb$EJBObject == null
                                ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (_so == null) {
                    return isIdentical(obj);
                }
                try {
                    // In the local branch the argument is copied before the servant sees it,
                    // mirroring what marshalling would do over the wire.
                    javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
                            .copyObject(obj, _orb());
                    boolean _result;
                    _result = ((javax.ejb.EJBObject) _so.servant)
                            .isIdentical(obj_copy);
                    // A boolean result needs no copy, unlike the object results in the other
                    // methods.
                    return _result;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Removes the bean. It is the only method here that declares an application exception,
     * RemoveException, and both branches let that exception reach the caller as its own type.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("remove", true);

                        // No reply data is expected, so the returned stream is not stored; _in
                        // stays null on this path and the finally block receives null.
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                                .getInputStream();
                        java.lang.String _id = _in.read_string();
                        // The repository id in the reply is compared with the id for
                        // RemoveException; on a match the exception object is read as a value and
                        // thrown, and any other id becomes an UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) _in
                                    .read_value((class$javax$ejb$RemoveException == null
                                            ? (class$javax$ejb$RemoveException = class$(
                                                    "javax.ejb.RemoveException"))
                                            : class$javax$ejb$RemoveException));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        // After a retry the call returns nothing and execution falls through the
                        // finally block and out of the method, which is a normal return for void.
                        remove();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "remove",
                        (class$javax$ejb$EJBObject == null
                                ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (_so == null) {
                    // Restart path for the local case; the explicit return stops the code from
                    // falling into the try with a null servant.
                    remove();
                    return;
                }
                try {
                    ((javax.ejb.EJBObject) _so.servant).remove();
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    // RemoveException is checked for after copying so the declared checked
                    // exception stays intact; every other Throwable goes through wrapException.
                    if (_exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) _exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the bounced timestamp; the argument is sent by value in the remote branch and copied in
     * the local branch, so the servant never holds the caller's object.
     */
    public void setBounced(java.sql.Timestamp Bounced)
            throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // The reply of a void setter is only read when an ApplicationException
                    // arrives; the plain stream type is enough for reading its id.
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // "_set_bounced" is the attribute-setter form of the operation name; the
                        // request stream is cast to the CORBA_2_3 type because write_value lives
                        // there, then the Timestamp is written with its Class.
                        _out = _request("_set_bounced", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out)
                                .write_value(Bounced,
                                        (class$java$sql$Timestamp == null
                                                ? (class$java$sql$Timestamp = class$(
                                                        "java.sql.Timestamp"))
                                                : class$java$sql$Timestamp));

                        // The reply for a setter carries no data, so only the exceptions from
                        // _invoke matter.
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        // A retry resends the same Bounced value through a fresh call, then
                        // returns normally once the finally block has run.
                        setBounced(Bounced);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_set_bounced",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                if (_so == null) {
                    setBounced(Bounced);
                    return;
                }
                try {
                    // The copy is made before the call so later changes by the caller to its
                    // Timestamp cannot alter what the servant stored.
                    java.sql.Timestamp Bounced_copy = (java.sql.Timestamp) javax.rmi.CORBA.Util
                            .copyObject(Bounced, _orb());
                    ((EmailRecipientEventsBase) _so.servant)
                            .setBounced(Bounced_copy);
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Marks the recipient as bounced without an argument, so the request has no body and the
     * operation is sent under its plain method name.
     */
    public void setBouncedTrue() throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // Unlike the setter, "setBouncedTrue" uses the method name as the
                        // operation name because it is an ordinary method rather than a property
                        // write.
                        _out = _request("setBouncedTrue", true);

                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        setBouncedTrue();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "setBouncedTrue",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                if (_so == null) {
                    // The restart comes before the try so _servant_postinvoke is never called for
                    // a preinvoke that returned null.
                    setBouncedTrue();
                    return;
                }
                try {
                    ((EmailRecipientEventsBase) _so.servant).setBouncedTrue();
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the clicked timestamp with the same by-value argument handling as setBounced.
     */
    public void setClicked(java.sql.Timestamp Clicked)
            throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // "_set_clicked" carries the Timestamp written with write_value, which
                        // needs the CORBA_2_3 stream cast that the getters use on the input side.
                        _out = _request("_set_clicked", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out)
                                .write_value(Clicked,
                                        (class$java$sql$Timestamp == null
                                                ? (class$java$sql$Timestamp = class$(
                                                        "java.sql.Timestamp"))
                                                : class$java$sql$Timestamp));

                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        // Resends the same Clicked value on a remarshal request and then returns
                        // once the reply stream is released.
                        setClicked(Clicked);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_set_clicked",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                if (_so == null) {
                    setClicked(Clicked);
                    return;
                }
                try {
                    // The argument is copied before the local setter runs, keeping caller and
                    // servant from sharing one Timestamp.
                    java.sql.Timestamp Clicked_copy = (java.sql.Timestamp) javax.rmi.CORBA.Util
                            .copyObject(Clicked, _orb());
                    ((EmailRecipientEventsBase) _so.servant)
                            .setClicked(Clicked_copy);
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Marks the recipient as clicked with no argument, like setBouncedTrue; the request carries
     * only the operation name.
     */
    public void setClickedTrue() throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // "setClickedTrue" is sent under its plain method name because it is an
                        // ordinary method rather than a property write.
                        _out = _request("setClickedTrue", true);

                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        setClickedTrue();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "setClickedTrue",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                if (_so == null) {
                    // Local restart path; the return keeps the method from using the null
                    // ServantObject.
                    setClickedTrue();
                    return;
                }
                try {
                    ((EmailRecipientEventsBase) _so.servant).setClickedTrue();
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the opened timestamp, sending it by value remotely and copying it for the local
     * servant, as the other two setters do.
     */
    public void setOpened(java.sql.Timestamp Opened)
            throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // "_set_opened" follows the same setter naming, and its Timestamp argument
                        // is written as a value type.
                        _out = _request("_set_opened", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out)
                                .write_value(Opened,
                                        (class$java$sql$Timestamp == null
                                                ? (class$java$sql$Timestamp = class$(
                                                        "java.sql.Timestamp"))
                                                : class$java$sql$Timestamp));

                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        // A remarshal request resends the same Opened value in a fresh call.
                        setOpened(Opened);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "_set_opened",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                if (_so == null) {
                    setOpened(Opened);
                    return;
                }
                try {
                    // Copies the Timestamp for the local call so the servant gets its own
                    // instance.
                    java.sql.Timestamp Opened_copy = (java.sql.Timestamp) javax.rmi.CORBA.Util
                            .copyObject(Opened, _orb());
                    ((EmailRecipientEventsBase) _so.servant)
                            .setOpened(Opened_copy);
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Marks the recipient as opened without an argument, completing the set of three no-argument
     * markers alongside setBouncedTrue and setClickedTrue.
     */
    public void setOpenedTrue() throws java.rmi.RemoteException {
        try {

            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // "setOpenedTrue" is sent under its plain method name and waits for a
                        // reply before returning.
                        _out = _request("setOpenedTrue", true);

                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        setOpenedTrue();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } // local or optimized
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "setOpenedTrue",
                        (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase == null
                                ? (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase"))
                                : class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase));
                if (_so == null) {
                    // Falls back to a fresh call when the local servant is not granted.
                    setOpenedTrue();
                    return;
                }
                try {
                    ((EmailRecipientEventsBase) _so.servant).setOpenedTrue();
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows the throwable unchanged, without checked-exception wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
            java.lang.Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and t is thrown
        // as it is. The RuntimeException return type only lets callers write throw rethrow(t) so
        // their code path visibly ends there.
        throw (T) t;
    }

    /**
     * Lazily filled cache of the bean's interface Class, passed to _servant_preinvoke for the
     * bean-specific operations; null until class$ first loads it.
     */
    static java.lang.Class class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase;

    /**
     * Cached Timestamp class shared by all three getters and all three setters for read_value and
     * write_value.
     */
    static java.lang.Class class$java$sql$Timestamp;
    /**
     * Cached EJBObject class passed to _servant_preinvoke by the five inherited EJBObject
     * operations.
     */
    static java.lang.Class class$javax$ejb$EJBObject;
    /**
     * Cached EJBHome class that tells read_Object which stub type to produce in getEJBHome.
     */
    static java.lang.Class class$javax$ejb$EJBHome;
    /**
     * Cached Handle class used by read_abstract_interface in getHandle.
     */
    static java.lang.Class class$javax$ejb$Handle;
    /**
     * Cached RemoveException class, filled only when remove() receives a reply whose id matches
     * RemoveException.
     */
    static java.lang.Class class$javax$ejb$RemoveException;
}
