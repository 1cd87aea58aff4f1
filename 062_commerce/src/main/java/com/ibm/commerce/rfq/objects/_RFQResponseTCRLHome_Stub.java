/*
 * Client-side proxy for the RFQResponseTCRLHome interface that sends each call either over
 * RMI-IIOP or directly to a servant in this process, as Util.isLocal decides on every call. The
 * remote path marshals the arguments into a request named after the operation's signature and
 * invokes it. It then unmarshals either the result or a declared exception, rebuilt from the
 * repository ID at the head of the error reply. The local path borrows the servant through
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB to keep
 * pass-by-value semantics, and hands the servant back in finally. Both paths retry by calling the
 * same method again when the ORB asks for it.
 */
package com.ibm.commerce.rfq.objects;

/**
 * Stub of the RFQResponseTCRL remote home interface.
 */
public class _RFQResponseTCRLHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rfq.objects.RFQResponseTCRLHome {
    /**
     * Repository IDs this proxy answers to, most specific first: the home interface itself, then
     * the EJBHome interface it extends. The ORB checks these strings when deciding whether this
     * reference can stand for a given remote type, so they have to match exactly the IDs the
     * server side uses.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.rfq.objects.RFQResponseTCRLHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Hands back the shared static array itself, not a copy, so callers must treat it as
     * read-only. The ORB base class calls this when it answers type queries about the reference.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * The class literals below are resolved once when the class is initialised and shared by every
     * method. They serve as type hints for write_value, read_value and read_Object, and as the
     * expected servant type passed to _servant_preinvoke.
     */
    private final static Class _cl0 = com.ibm.commerce.rfq.objects.RFQResponseTCRLKey.class;
    private final static Class _cl1 = java.lang.Integer.class;
    private final static Class _cl2 = javax.naming.NamingException.class;
    private final static Class _cl3 = javax.ejb.CreateException.class;
    /**
     * Expected servant type for the four operations inherited from EJBHome: both remove forms,
     * getEJBMetaData and getHomeHandle. Every operation declared on the home interface itself,
     * meaning the creates and finders, passes _cl10 instead, so a servant is accepted only if it
     * implements the interface that declares the method.
     */
    private final static Class _cl4 = javax.ejb.EJBHome.class;
    private final static Class _cl5 = java.lang.Long.class;
    private final static Class _cl6 = javax.ejb.FinderException.class;
    private final static Class _cl7 = javax.ejb.HomeHandle.class;
    /**
     * The four finders that can return several rows bring their Enumeration back as a value type,
     * not as a remote reference. For read_value to rebuild it, the concrete class the server
     * returns has to be serializable.
     */
    private final static Class _cl8 = java.util.Enumeration.class;
    /**
     * Type hint for read_Object when create or a single-row finder returns one bean. The ORB then
     * yields a proxy to the remote bean rather than a copy of its state.
     */
    private final static Class _cl9 = com.ibm.commerce.rfq.objects.RFQResponseTCRL.class;
    private final static Class _cl10 = com.ibm.commerce.rfq.objects.RFQResponseTCRLHome.class;
    private final static Class _cl11 = javax.ejb.RemoveException.class;
    private final static Class _cl12 = javax.ejb.EJBMetaData.class;

    /**
     * Removes the bean identified by a handle. Remotely, a RemoveException reported by the server
     * is rebuilt and rethrown as the same type, any other application exception becomes
     * UnexpectedException, and CORBA system failures are mapped to RemoteException. Locally, the
     * servant is called with a copy of the handle.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // isLocal is true only when the target object lives in this process. Otherwise the call
        // has to be marshalled and sent; when it is true the servant can be called directly
        // without going through the wire protocol.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Starts as null so that the finally block can release it even when the failure
                // happened before any reply stream existed.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded,
                    // and the server tells the Handle form from the Object form only by this
                    // string. The true flag marks the call as two-way, so a reply or an exception
                    // comes back.
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
                    // The Handle is written with writeAbstractObject. This sends a remote
                    // reference when the handle is itself a remote object and its serialized value
                    // otherwise, so either kind of handle can be passed.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, arg0);
                    // A void operation has no reply body to read, so a normal return from _invoke
                    // completes the call. The finally block then releases $in, which is still null
                    // here.
                    this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // A user exception arrives as an ApplicationException whose stream begins with
                    // the repository ID of the thrown type. That ID is read first, to choose which
                    // class to unmarshal from the rest of the stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // For example, a RemoveException thrown on the server arrives tagged
                    // "IDL:javax/ejb/RemoveEx:1.0". It matches here, and read_value(_cl11)
                    // rebuilds it so the caller can catch a real RemoveException just as if the
                    // call had been local.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) $in.read_value(_cl11);
                    } else {
                        // Any other ID names an exception outside this method's throws clause.
                        // UnexpectedException carries the ID as its message so the failure can
                        // still be reported.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException means the ORB needs the request sent again, for instance
                    // after being redirected to another location. Re-entering the method builds
                    // and sends a fresh request. Because the method is void, control then falls
                    // through and the method returns normally.
                    remove(arg0);
                } finally {
                    // Runs on every exit, including after the exception above has been read.
                    // read_value has already consumed the stream by then, so releasing it cannot
                    // cut the unmarshalling short.
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions raised while setting up the request, during the
                // invocation or inside a retry are converted by mapSystemException into a
                // RemoteException, the form this method declares.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Asks the ORB to lend the colocated servant and confirm it is an EJBHome; a null
            // result means it cannot be lent right now.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", _cl4);
            if ($so == null) {
                // Falls back by re-entering the method. The next isLocal check may then send the
                // call down the remote path instead.
                remove(arg0);
                return;
            }
            try {
                // The handle is copied so the servant neither sees nor changes the caller's own
                // object, which matches what a real remote call would give.
                javax.ejb.Handle arg0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) $so.servant).remove(arg0_copy);
            } catch (Throwable ex) {
                // Catches everything the servant throws, declared or not, and copies it first so
                // the exception the caller receives is detached from the servant's state.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException is the only checked application exception this method declares,
                // so it is the one type rethrown unchanged.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                // Any other throwable is handed to wrapException, which turns it into the
                // client-side exception a remote caller would have received.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit, success or failure, so the ORB can
                // take back the borrowed servant.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes a bean by a key passed as a plain Object. The flow matches the Handle form; only the
     * operation name, the way the argument is marshalled and the type of the copy differ.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // This name is distinct from the Handle overload's. If the two strings were
                    // swapped, the server would run the wrong remove for the argument it receives.
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);
                    // The argument's static type is Object, so writeAny sends it as a CORBA any
                    // that carries its own type code. The server can then rebuild whichever key
                    // class the caller passed.
                    javax.rmi.CORBA.Util.writeAny($out, arg0);
                    this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // As in the Handle form, only RemoveException is rebuilt from the stream;
                    // every other ID is reported as unexpected.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) $in.read_value(_cl11);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Sends the request again after a remarshal; being void, the method then
                    // simply returns.
                    remove(arg0);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Uses the same expected type as the other remove, because this operation is inherited
            // from EJBHome rather than declared on the specific home.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object", _cl4);
            if ($so == null) {
                remove(arg0);
                return;
            }
            try {
                // The copy keeps the static type Object, so whatever key class arrives is
                // duplicated as is and handed straight to the servant.
                java.lang.Object arg0_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) $so.servant).remove(arg0_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException passes through without wrapping; anything else goes to
                // wrapException below.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Fetches the bean's metadata. No application exceptions are declared, so any user exception
     * in the reply is reported as UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Getter methods are sent as reads of an attribute, so the operation name is
                    // _get_ followed by the property name rather than the Java method name.
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
                    // The reply stream is stored in $in so that both the read below and the
                    // release in finally work on the same stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // EJBMetaData comes back as a value type, so the caller receives a local
                    // object built from the reply, not a remote reference.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value(_cl12);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // With no declared exceptions to match, every repository ID goes straight into
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Returns whatever the resent request yields.
                    return getEJBMetaData();
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Expected type EJBHome, as for the other inherited operations.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData", _cl4);
            if ($so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome) $so.servant).getEJBMetaData();
                // The metadata from the servant is copied before it is returned, so later changes
                // on either side stay separate.
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // With no checked application exception declared, every servant failure is copied
                // and then wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Obtains a handle to this home, again as an attribute read with no declared application
     * exceptions.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The attribute name here is homeHandle with a lower-case start, while the
                    // metadata getter kept EJBMetaData. This follows the property-name rule that
                    // keeps a leading run of capitals, and the string must match what the server
                    // expects exactly.
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) this._request("_get_homeHandle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // HomeHandle is treated as an abstract interface, so the reply may hold either
                    // a remote reference or a serialized value, and read_abstract_interface
                    // accepts both.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface(_cl7);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Sends the read again after a remarshal request and returns its result.
                    return getHomeHandle();
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Shares the EJBHome expected type with the other inherited operations.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle", _cl4);
            if ($so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome) $so.servant).getHomeHandle();
                // The handle is copied so the caller cannot change the servant's own instance.
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Every failure is wrapped, since only RemoteException is declared.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Creates a bean from an Integer followed by four Long values and returns a remote reference
     * to it. Besides CreateException, it declares NamingException and FinderException, and both
     * paths rebuild each of these three as its own type.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Integer arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Long arg3, java.lang.Long arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The mangled name lists every parameter type in order. It is the only way the
                    // server tells apart the five create overloads, two of which take five
                    // arguments and two of which take six.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long", true);
                    // Each argument is written as a value with its class hint, in parameter order,
                    // because the server reads them back by position. Here arg0 goes with _cl1 as
                    // an Integer, then arg1 to arg4 with _cl5 as Long.
                    $out.write_value(arg0, _cl1);
                    $out.write_value(arg1, _cl5);
                    $out.write_value(arg2, _cl5);
                    $out.write_value(arg3, _cl5);
                    $out.write_value(arg4, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // The new bean comes back as an object reference, so the caller gets a proxy
                    // to it.
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The ID selects which exception to rebuild. For example, a CreateException on
                    // the server arrives as "IDL:javax/ejb/CreateEx:1.0", fails this first
                    // comparison, matches the second, and is read with _cl3.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) $in.read_value(_cl2);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) $in.read_value(_cl3);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the same five arguments after a remarshal request.
                    return create(arg0, arg1, arg2, arg3, arg4);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Expects a servant of the specific home type, because create is declared there and
            // not on EJBHome.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long", _cl10);
            if ($so == null) {
                return create(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                // The arguments are packed into one array so they can be copied together in a
                // single call.
                java.lang.Object[] _arguments = new java.lang.Object[5];
                _arguments[0] = arg0;
                _arguments[1] = arg1;
                _arguments[2] = arg2;
                _arguments[3] = arg3;
                _arguments[4] = arg4;
                // copyObjects copies the whole array as one object graph, so references shared
                // between arguments survive. For example, if arg1 and arg2 are the same Long
                // instance, arg1_copy and arg2_copy are again one instance, just as real
                // marshalling would produce.
                _arguments = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                // Unpacking relies on the same index order that was used when packing.
                java.lang.Integer arg0_copy = (java.lang.Integer) _arguments[0];
                java.lang.Long arg1_copy = (java.lang.Long) _arguments[1];
                java.lang.Long arg2_copy = (java.lang.Long) _arguments[2];
                java.lang.Long arg3_copy = (java.lang.Long) _arguments[3];
                java.lang.Long arg4_copy = (java.lang.Long) _arguments[4];
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy, arg4_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The three declared checked exceptions are tested in turn and rethrown unchanged,
                // so callers can catch each one by its own type.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Anything outside the declared set, including runtime failures, goes through
                // wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Creates a bean from a single Long. Only CreateException is declared, so a NamingException or
     * FinderException from the server would come out as UnexpectedException on the remote path or
     * be wrapped on the local one.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Long arg0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The single parameter type is still spelled out, because other overloads
                    // share the name create.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long", true);
                    $out.write_value(arg0, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the CreateException tag is recognised here; every other ID is treated
                    // as unexpected.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) $in.read_value(_cl3);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the request with the same key after a remarshal.
                    return create(arg0);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long", _cl10);
            if ($so == null) {
                return create(arg0);
            }
            try {
                // A single argument is copied with copyObject; there is only one object, so there
                // is no sharing between arguments to preserve and no array is needed.
                java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).create(arg0_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // CreateException is rethrown as itself; everything else is wrapped below.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Creates a bean from a Long, an Integer and then four Long values. CreateException is its
     * only application exception.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Long arg0, java.lang.Integer arg1, java.lang.Long arg2, java.lang.Long arg3, java.lang.Long arg4, java.lang.Long arg5) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The other six-argument create also takes five Long values and one Integer.
                    // Only the Integer's position in this name, and so in the stream, tells the
                    // two apart.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long", true);
                    $out.write_value(arg0, _cl5);
                    // The second argument takes the Integer hint _cl1. Writing it in another slot
                    // would put the stream out of step with what the server reads.
                    $out.write_value(arg1, _cl1);
                    $out.write_value(arg2, _cl5);
                    $out.write_value(arg3, _cl5);
                    $out.write_value(arg4, _cl5);
                    $out.write_value(arg5, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) $in.read_value(_cl3);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends all six arguments after a remarshal.
                    return create(arg0, arg1, arg2, arg3, arg4, arg5);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Uses the same operation name as the remote path, so the ORB can find the matching
            // servant method.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long", _cl10);
            if ($so == null) {
                return create(arg0, arg1, arg2, arg3, arg4, arg5);
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[6];
                _arguments[0] = arg0;
                _arguments[1] = arg1;
                _arguments[2] = arg2;
                _arguments[3] = arg3;
                _arguments[4] = arg4;
                _arguments[5] = arg5;
                // Copies the six arguments in one pass so that any aliasing among them is kept.
                _arguments = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                java.lang.Long arg0_copy = (java.lang.Long) _arguments[0];
                // Index 1 holds the Integer, matching the order of the parameter list.
                java.lang.Integer arg1_copy = (java.lang.Integer) _arguments[1];
                java.lang.Long arg2_copy = (java.lang.Long) _arguments[2];
                java.lang.Long arg3_copy = (java.lang.Long) _arguments[3];
                java.lang.Long arg4_copy = (java.lang.Long) _arguments[4];
                java.lang.Long arg5_copy = (java.lang.Long) _arguments[5];
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only CreateException is declared, so it alone is rethrown unwrapped.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Creates a bean from four Long values followed by an Integer. It declares the same three
     * application exceptions as the create whose Integer comes first.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Long arg3, java.lang.Integer arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    $out.write_value(arg0, _cl5);
                    $out.write_value(arg1, _cl5);
                    $out.write_value(arg2, _cl5);
                    $out.write_value(arg3, _cl5);
                    // The Integer is the last value written, the mirror image of the Integer-first
                    // five-argument create.
                    $out.write_value(arg4, _cl1);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // For example, a FinderException arriving as "IDL:javax/ejb/FinderEx:1.0"
                    // fails the NamingEx and CreateEx comparisons and is rebuilt with _cl6 in the
                    // third branch.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) $in.read_value(_cl2);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) $in.read_value(_cl3);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after a remarshal.
                    return create(arg0, arg1, arg2, arg3, arg4);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", _cl10);
            if ($so == null) {
                return create(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[5];
                _arguments[0] = arg0;
                _arguments[1] = arg1;
                _arguments[2] = arg2;
                _arguments[3] = arg3;
                _arguments[4] = arg4;
                // All five arguments are copied together, so an instance shared between arguments
                // stays shared.
                _arguments = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                java.lang.Long arg0_copy = (java.lang.Long) _arguments[0];
                java.lang.Long arg1_copy = (java.lang.Long) _arguments[1];
                java.lang.Long arg2_copy = (java.lang.Long) _arguments[2];
                java.lang.Long arg3_copy = (java.lang.Long) _arguments[3];
                // The Integer is unpacked from the last slot, matching the parameter order.
                java.lang.Integer arg4_copy = (java.lang.Integer) _arguments[4];
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy, arg4_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The same three checked exceptions pass through unwrapped on the local path.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Creates a bean from five Long values followed by an Integer, with CreateException as its
     * only application exception.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Long arg3, java.lang.Long arg4, java.lang.Integer arg5) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // This name differs from the Long-then-Integer six-argument overload only in
                    // where the Integer appears.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    $out.write_value(arg0, _cl5);
                    $out.write_value(arg1, _cl5);
                    $out.write_value(arg2, _cl5);
                    $out.write_value(arg3, _cl5);
                    $out.write_value(arg4, _cl5);
                    // The final argument is written with the Integer hint; the five before it use
                    // the Long hint.
                    $out.write_value(arg5, _cl1);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) $in.read_value(_cl3);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after a remarshal.
                    return create(arg0, arg1, arg2, arg3, arg4, arg5);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", _cl10);
            if ($so == null) {
                return create(arg0, arg1, arg2, arg3, arg4, arg5);
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[6];
                _arguments[0] = arg0;
                _arguments[1] = arg1;
                _arguments[2] = arg2;
                _arguments[3] = arg3;
                _arguments[4] = arg4;
                _arguments[5] = arg5;
                // The six arguments are copied as one graph before they reach the servant.
                _arguments = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                java.lang.Long arg0_copy = (java.lang.Long) _arguments[0];
                java.lang.Long arg1_copy = (java.lang.Long) _arguments[1];
                java.lang.Long arg2_copy = (java.lang.Long) _arguments[2];
                java.lang.Long arg3_copy = (java.lang.Long) _arguments[3];
                java.lang.Long arg4_copy = (java.lang.Long) _arguments[4];
                java.lang.Integer arg5_copy = (java.lang.Integer) _arguments[5];
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // CreateException is rethrown as itself; other failures are wrapped.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one bean by its key object and returns a remote reference to it. FinderException is
     * the only application exception it declares.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQResponseTCRLKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    // The key is written as a value of the key class, so its state travels by
                    // value and the server rebuilds an equal key.
                    $out.write_value(arg0, _cl0);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // A FinderException tag is rebuilt with _cl6; any other ID becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the lookup after a remarshal.
                    return findByPrimaryKey(arg0);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", _cl10);
            if ($so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                // The key is copied so that the servant cannot change the caller's key object.
                com.ibm.commerce.rfq.objects.RFQResponseTCRLKey arg0_copy = (com.ibm.commerce.rfq.objects.RFQResponseTCRLKey) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findByPrimaryKey(arg0_copy);
                // The reference the servant returns is passed through copyObject before it reaches
                // the caller.
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one relation by a single Long id, returning a remote reference or a rebuilt
     * FinderException.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL findRelationByRelationId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationByRelationId", true);
                    $out.write_value(arg0, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // A single match is read as an object reference, unlike the finders that
                    // return an Enumeration.
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the lookup after a remarshal.
                    return findRelationByRelationId(arg0);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelationByRelationId", _cl10);
            if ($so == null) {
                return findRelationByRelationId(arg0);
            }
            try {
                // The id is copied before the servant sees it.
                java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findRelationByRelationId(arg0_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns an Enumeration of matches for a Long id. Unlike the single-result finders, the
     * result is read as a value rather than as an object reference.
     */
    public java.util.Enumeration findRelationByResponseId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationByResponseId", true);
                    $out.write_value(arg0, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // The Enumeration and its elements are rebuilt on this side from the reply
                    // stream; iterating them needs no further calls to the server.
                    java.util.Enumeration $result = (java.util.Enumeration) $in.read_value(_cl8);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after a remarshal.
                    return findRelationByResponseId(arg0);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelationByResponseId", _cl10);
            if ($so == null) {
                return findRelationByResponseId(arg0);
            }
            try {
                java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findRelationByResponseId(arg0_copy);
                // Copying the Enumeration gives the caller its own instance, so iterating it does
                // not move the cursor of the servant's enumeration.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns an Enumeration of matches for another single Long id, following the same value-based
     * flow as the preceding finder.
     */
    public java.util.Enumeration findRelationByResponseTcId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationByResponseTcId", true);
                    $out.write_value(arg0, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // Read with the Enumeration hint _cl8, so the result arrives as a value.
                    java.util.Enumeration $result = (java.util.Enumeration) $in.read_value(_cl8);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after a remarshal.
                    return findRelationByResponseTcId(arg0);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelationByResponseTcId", _cl10);
            if ($so == null) {
                return findRelationByResponseTcId(arg0);
            }
            try {
                java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findRelationByResponseTcId(arg0_copy);
                // The result is copied before return, so the caller iterates its own enumeration.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns an Enumeration of matches for a single Long id. FinderException is the only checked
     * failure that keeps its own type.
     */
    public java.util.Enumeration findRelationByRfqId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationByRfqId", true);
                    $out.write_value(arg0, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // As in the other multi-row finders, the result is a value read with _cl8.
                    java.util.Enumeration $result = (java.util.Enumeration) $in.read_value(_cl8);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after a remarshal.
                    return findRelationByRfqId(arg0);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelationByRfqId", _cl10);
            if ($so == null) {
                return findRelationByRfqId(arg0);
            }
            try {
                java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findRelationByRfqId(arg0_copy);
                // A copy of the servant's Enumeration is returned, not the original.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one relation by three Long ids and returns a remote reference to it.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL findRelationByRfqIdRfqTcIdResId(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationByRfqIdRfqTcIdResId", true);
                    // The three ids are written in parameter order with the Long hint; the server
                    // reads them back by position.
                    $out.write_value(arg0, _cl5);
                    $out.write_value(arg1, _cl5);
                    $out.write_value(arg2, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends all three ids after a remarshal.
                    return findRelationByRfqIdRfqTcIdResId(arg0, arg1, arg2);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelationByRfqIdRfqTcIdResId", _cl10);
            if ($so == null) {
                return findRelationByRfqIdRfqTcIdResId(arg0, arg1, arg2);
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[3];
                _arguments[0] = arg0;
                _arguments[1] = arg1;
                _arguments[2] = arg2;
                // The three ids are copied as one array, so two arguments that are the same
                // instance stay the same instance in the copies.
                _arguments = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                java.lang.Long arg0_copy = (java.lang.Long) _arguments[0];
                java.lang.Long arg1_copy = (java.lang.Long) _arguments[1];
                java.lang.Long arg2_copy = (java.lang.Long) _arguments[2];
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findRelationByRfqIdRfqTcIdResId(arg0_copy, arg1_copy, arg2_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns an Enumeration of matches for a single Long id, using the same value-based result
     * flow as the other multi-row finders.
     */
    public java.util.Enumeration findRelationByRfqTcId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationByRfqTcId", true);
                    $out.write_value(arg0, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // The Enumeration is rebuilt here from the reply.
                    java.util.Enumeration $result = (java.util.Enumeration) $in.read_value(_cl8);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after a remarshal.
                    return findRelationByRfqTcId(arg0);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelationByRfqTcId", _cl10);
            if ($so == null) {
                return findRelationByRfqTcId(arg0);
            }
            try {
                java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findRelationByRfqTcId(arg0_copy);
                // The caller receives a copy of the servant's enumeration.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one relation by two Long ids and returns a remote reference or a rebuilt
     * FinderException.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL findRelationByRfqIdRfqTcId(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationByRfqIdRfqTcId", true);
                    // Both ids are written with the Long hint in parameter order.
                    $out.write_value(arg0, _cl5);
                    $out.write_value(arg1, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends both ids after a remarshal.
                    return findRelationByRfqIdRfqTcId(arg0, arg1);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelationByRfqIdRfqTcId", _cl10);
            if ($so == null) {
                return findRelationByRfqIdRfqTcId(arg0, arg1);
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[2];
                _arguments[0] = arg0;
                _arguments[1] = arg1;
                // The two ids are copied together so that any aliasing between them is kept.
                _arguments = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                java.lang.Long arg0_copy = (java.lang.Long) _arguments[0];
                java.lang.Long arg1_copy = (java.lang.Long) _arguments[1];
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findRelationByRfqIdRfqTcId(arg0_copy, arg1_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one relation by two Long ids, with the same two-argument flow as the preceding
     * finder.
     */
    public com.ibm.commerce.rfq.objects.RFQResponseTCRL findRelationByResponseIdResponseTcId(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationByResponseIdResponseTcId", true);
                    // The arguments are written in parameter order, arg0 first, with the Long
                    // hint.
                    $out.write_value(arg0, _cl5);
                    $out.write_value(arg1, _cl5);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = (com.ibm.commerce.rfq.objects.RFQResponseTCRL) $in.read_Object(_cl9);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(_cl6);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends both ids after a remarshal.
                    return findRelationByResponseIdResponseTcId(arg0, arg1);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelationByResponseIdResponseTcId", _cl10);
            if ($so == null) {
                return findRelationByResponseIdResponseTcId(arg0, arg1);
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[2];
                _arguments[0] = arg0;
                _arguments[1] = arg1;
                // Both ids are copied in one pass before the servant runs.
                _arguments = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                java.lang.Long arg0_copy = (java.lang.Long) _arguments[0];
                java.lang.Long arg1_copy = (java.lang.Long) _arguments[1];
                com.ibm.commerce.rfq.objects.RFQResponseTCRL $result = ((com.ibm.commerce.rfq.objects.RFQResponseTCRLHome) $so.servant).findRelationByResponseIdResponseTcId(arg0_copy, arg1_copy);
                return (com.ibm.commerce.rfq.objects.RFQResponseTCRL) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Failures other than FinderException are wrapped into the client-side form.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}
