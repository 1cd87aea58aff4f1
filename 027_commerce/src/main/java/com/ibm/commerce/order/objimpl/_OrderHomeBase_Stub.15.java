package com.ibm.commerce.order.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

public class _OrderHomeBase_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.order.objimpl.OrderHomeBase, java.rmi.Remote {

    static Class class$java$lang$Long;

    static Class class$java$lang$Integer;

    static Class class$javax$ejb$FinderException;

    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;

    static Class class$java$util$Enumeration;

    public java.util.Enumeration findShareableRequisitionListByMemberAndStore(java.lang.Long memberId,
            java.lang.Integer inStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            // Util.isLocal picks the path. A servant outside this VM gets a marshalled IIOP
            // request. One in the same VM is called directly on copies of the arguments.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream result = null;
                    try {
                        // The second argument true asks for a reply, so _invoke waits for the
                        // result or an exception.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findShareableRequisitionListByMemberAndStore", true);
                        // Arguments are written in declared order, memberId then inStoreId. The
                        // receiving side reads them in that same order, so reordering these writes
                        // would swap the values.
                        out.write_value(memberId,
                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(inStoreId,
                                (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // _invoke returns the reply stream, or throws ApplicationException or
                        // RemarshalException, which are handled below.
                        result = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        return (java.util.Enumeration) result.read_value(
                                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // An application-level exception comes back as a stream whose first item
                        // is the repository id string, so the id must be read before the exception
                        // value.
                        result = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = result.read_string();
                        // FinderException is the only checked exception declared, so it is the
                        // only id turned back into a typed exception.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) result.read_value(
                                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Any other id is reported as UnexpectedException carrying that id, and
                        // the rest of the stream is not read.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again
                        return findShareableRequisitionListByMemberAndStore(memberId, inStoreId);
                    } finally {
                        // This runs on every exit, including a normal return and the exception
                        // paths. The reply stream is released after the return value or exception
                        // has been read from it. result is still null if the call failed before a
                        // reply arrived.
                        this._releaseReply(result);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are turned into
                    // RemoteException for the caller.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // _servant_preinvoke tries to get the local servant for this operation, checked
                // against the OrderHomeBase interface.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
                        "findShareableRequisitionListByMemberAndStore",
                        (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                                : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // A null ServantObject means the local servant cannot be used for this call.
                // Calling the method again repeats the isLocal check, which may now send the
                // request remotely.
                if (so == null) {
                    return findShareableRequisitionListByMemberAndStore(memberId, inStoreId);
                }
                try {
                    // The arguments are copied together so the servant sees pass-by-value
                    // semantics, as if they had been marshalled. Copying them in one call keeps
                    // any shared references between the arguments consistent.
                    Object args[] = Util.copyObjects(new Object[] { memberId, inStoreId }, this._orb());
                    // The returned Enumeration is copied too, so the caller and the servant never
                    // share the same object.
                    return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant)
                            .findShareableRequisitionListByMemberAndStore((java.lang.Long) args[0],
                                    (java.lang.Integer) args[1]),
                            this._orb());

                } catch (Throwable ex) {
                    // The thrown exception is copied for the same reason, so the caller cannot
                    // reach state held by the servant.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    // A FinderException is rethrown as declared. Anything else goes through
                    // Util.wrapException, which gives the same shape a remote call would produce.
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Every successful _servant_preinvoke is paired with this postinvoke, whether
                    // the call returns or throws.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable t) {
            // Passes any throwable on unchanged, checked ones included
            throw rethrow$(t);
        }
    }

    /**
     * This has the same remote and local protocol as findShareableRequisitionListByMemberAndStore,
     * but uses its own operation name.
     */
    public java.util.Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long memberId,
            java.lang.Integer inStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream result = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findShareableRequisitionListByMemberAndStoreHostedAtChannel", true);
                        // memberId must be written before inStoreId, the same order the receiver
                        // reads them in.
                        out.write_value(memberId,
                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(inStoreId,
                                (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        result = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        return (java.util.Enumeration) result.read_value(
                                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // The repository id comes first in the exception stream and decides the
                        // exception type.
                        result = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = result.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) result.read_value(
                                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // RemarshalException means the ORB asked for the request to be sent again,
                        // so the whole call is rebuilt.
                        return findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, inStoreId);
                    } finally {
                        // The reply is released on every path, after its contents have been read.
                        this._releaseReply(result);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
                        "findShareableRequisitionListByMemberAndStoreHostedAtChannel",
                        (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                                : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (so == null) {
                    // There is no usable local servant, so the call goes back through the isLocal
                    // check.
                    return findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, inStoreId);
                }
                try {
                    // The arguments are copied to keep pass-by-value semantics on the local path.
                    Object args[] = Util.copyObjects(new Object[] { memberId, inStoreId }, this._orb());
                    return (java.util.Enumeration) Util.copyObject(
                            ((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant)
                                    .findShareableRequisitionListByMemberAndStoreHostedAtChannel(
                                            (java.lang.Long) args[0], (java.lang.Integer) args[1]),
                            this._orb());

                } catch (Throwable ex) {
                    // The exception is copied, then only FinderException keeps its type.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This is always paired with the _servant_preinvoke above.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * This is the single-argument variant. Only memberId is sent.
     */
    public java.util.Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream result = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findShareableRequisitionListOwnedByMember", true);
                        // memberId is the only value on the wire for this operation.
                        out.write_value(memberId,
                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        result = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        return (java.util.Enumeration) result.read_value(
                                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // The exception stream starts with the repository id string.
                        result = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = result.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) result.read_value(
                                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated.
                        return findShareableRequisitionListOwnedByMember(memberId);
                    } finally {
                        this._releaseReply(result);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
                        "findShareableRequisitionListOwnedByMember",
                        (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                                : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (so == null) {
                    // There is no usable local servant, so the call is retried through the isLocal
                    // check.
                    return findShareableRequisitionListOwnedByMember(memberId);
                }
                try {
                    // With one argument, copyObject is used instead of copyObjects, for the same
                    // pass-by-value effect.
                    java.lang.Long memberIdCopy = (java.lang.Long) Util.copyObject(memberId, this._orb());
                    return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant)
                            .findShareableRequisitionListOwnedByMember(memberIdCopy), this._orb());
                } catch (Throwable ex) {
                    // The exception is copied so the caller does not share it with the servant.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This is always paired with the _servant_preinvoke above.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * This has the same protocol as the other two-argument finders, with its own operation name.
     */
    public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long memberId,
            java.lang.Integer inStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream result = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findShareableRequisitionListOwnedByMemberAndStore", true);
                        // memberId is written first, then inStoreId, matching the order the
                        // receiver reads them.
                        out.write_value(memberId,
                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(inStoreId,
                                (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        result = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        return (java.util.Enumeration) result.read_value(
                                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // The repository id string is read first and selects the exception type.
                        result = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = result.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) result.read_value(
                                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again, so the call is rebuilt
                        // from the start.
                        return findShareableRequisitionListOwnedByMemberAndStore(memberId, inStoreId);
                    } finally {
                        this._releaseReply(result);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
                        "findShareableRequisitionListOwnedByMemberAndStore",
                        (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                                : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (so == null) {
                    // There is no usable local servant, so the call is retried and may go remote.
                    return findShareableRequisitionListOwnedByMemberAndStore(memberId, inStoreId);
                }
                try {
                    // Both arguments are copied together before the servant sees them.
                    Object args[] = Util.copyObjects(new Object[] { memberId, inStoreId }, this._orb());
                    return (java.util.Enumeration) Util.copyObject(
                            ((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant)
                                    .findShareableRequisitionListOwnedByMemberAndStore((java.lang.Long) args[0],
                                            (java.lang.Integer) args[1]),
                            this._orb());
                } catch (Throwable ex) {
                    // The exception is copied, and only FinderException is rethrown unwrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This is always paired with the _servant_preinvoke above.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
