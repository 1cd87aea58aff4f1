package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This is an RMI-IIOP client stub for OrderHome. Each method picks a path: it marshals a CORBA
 * request when the target is remote, or it calls the servant directly when the target shares the
 * ORB, copying values so both paths behave alike.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
    /**
     * These fields cache Class objects and are filled lazily on first use. A concurrent first use
     * can only assign the same Class twice, which does no harm.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$order$objects$OrderHome;

    @Override
    public Enumeration findShareableRequisitionListByOrgAndStore(java.lang.Integer $param_Integer_1, java.lang.Long $param_Long_2) throws javax.ejb.FinderException, RemoteException {
        // Remote path: the arguments are written as value types in declared order. The server
        // reads them in the same order, so reordering the write_value calls corrupts the call.
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findShareableRequisitionListByOrgAndStore", true);
                    $out.write_value($param_Integer_1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    $out.write_value($param_Long_2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $in = (InputStream) _invoke($out);
                    return (java.util.Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // A RemarshalException asks for the request to be sent again. Recursing builds
                    // a fresh request, and nothing limits how many times it retries.
                    return findShareableRequisitionListByOrgAndStore($param_Integer_1, $param_Long_2);
                } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    $in = (InputStream) $ax.getInputStream();
                    String $_id = $in.read_string();
                    // Only the repository id for FinderException is turned back into a typed
                    // exception. Any other id becomes an UnexpectedException carrying that id, so
                    // new checked exceptions need their own branch here.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } finally {
                    // The reply stream is released on every exit: a normal return, an application
                    // exception or a remarshal. $in stays null if the call failed before any reply
                    // arrived.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions raised on the wire are turned into their RMI
                // equivalents, such as RemoteException subtypes, so callers see only the declared
                // exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: the servant is fetched for this operation and checked against the
            // expected class.
            ServantObject $so = this._servant_preinvoke("findShareableRequisitionListByOrgAndStore", class$com$ibm$commerce$order$objects$OrderHome != null ? class$com$ibm$commerce$order$objects$OrderHome : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));
            // A null servant means a local call cannot be made now, for example because the target
            // moved. Calling the method again re-runs isLocal, which can send the call down the
            // remote path.
            if ($so == null) {
                return findShareableRequisitionListByOrgAndStore($param_Integer_1, $param_Long_2);
            }
            try {
                // The arguments are copied together in one call so they share one copy context.
                // The servant then never sees the caller's own objects, the same as if they had
                // been marshalled.
                Object[] $copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{$param_Integer_1, $param_Long_2}, _orb());
                java.lang.Integer $arg_1 = (java.lang.Integer) $copy[0];
                java.lang.Long $arg_2 = (java.lang.Long) $copy[1];
                // The returned Enumeration is copied back as well, so the caller cannot share
                // state with the servant, matching by-value remote semantics.
                return (java.util.Enumeration) Util.copyObject(((OrderHome) $so.servant).findShareableRequisitionListByOrgAndStore($arg_1, $arg_2), _orb());
            } catch (Throwable $ex) {
                // The exception is copied before it is checked, so a FinderException thrown here
                // is the copy, never the servant's instance.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    // Any other Throwable, including runtime errors from the servant, is wrapped
                    // the way a remote call would surface it.
                    throw Util.wrapException($ex);
                }
            } finally {
                // postinvoke must pair with every successful preinvoke, even when the servant
                // throws. Otherwise the ORB's local-dispatch state is never released.
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Same protocol as findShareableRequisitionListByOrgAndStore, using this method's own
     * operation name.
     */
    @Override
    public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(java.lang.Integer $param_Integer_1, java.lang.Long $param_Long_2) throws javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findShareableRequisitionListByOrgAndStoreHostedAtChannel", true);
                    $out.write_value($param_Integer_1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    $out.write_value($param_Long_2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $in = (InputStream) _invoke($out);
                    return (java.util.Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    return findShareableRequisitionListByOrgAndStoreHostedAtChannel($param_Integer_1, $param_Long_2);
                } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    $in = (InputStream) $ax.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = this._servant_preinvoke("findShareableRequisitionListByOrgAndStoreHostedAtChannel", class$com$ibm$commerce$order$objects$OrderHome != null ? class$com$ibm$commerce$order$objects$OrderHome : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));
            if ($so == null) {
                return findShareableRequisitionListByOrgAndStoreHostedAtChannel($param_Integer_1, $param_Long_2);
            }
            try {
                Object[] $copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{$param_Integer_1, $param_Long_2}, _orb());
                java.lang.Integer $arg_1 = (java.lang.Integer) $copy[0];
                java.lang.Long $arg_2 = (java.lang.Long) $copy[1];
                return (java.util.Enumeration) Util.copyObject(((OrderHome) $so.servant).findShareableRequisitionListByOrgAndStoreHostedAtChannel($arg_1, $arg_2), _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Single-member overload. It differs from its sibling only in its operation name and the
     * servant class used on the local path.
     */
    @Override
    public Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long $param_Long_1) throws RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation name carries the "__java_lang_Long" suffix because the method
                    // is overloaded. The local path uses the same name, and the server dispatches
                    // on this exact string.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findShareableRequisitionListOwnedByMember__java_lang_Long", true);
                    $out.write_value($param_Long_1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $in = (InputStream) _invoke($out);
                    return (java.util.Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    return findShareableRequisitionListOwnedByMember($param_Long_1);
                } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    $in = (InputStream) $ax.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Unlike the other local paths, this one asks for the servant by the OrderHomeBase
            // class and casts it to OrderHomeBase, so the servant must be an OrderHomeBase for
            // this single-argument overload.
            ServantObject $so = this._servant_preinvoke("findShareableRequisitionListOwnedByMember__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if ($so == null) {
                return findShareableRequisitionListOwnedByMember($param_Long_1);
            }
            try {
                // A single argument is copied on its own rather than through copyObjects, but it
                // is still isolated from the caller.
                java.lang.Long $arg_1 = (java.lang.Long) Util.copyObject($param_Long_1, _orb());
                return (java.util.Enumeration) Util.copyObject(((OrderHomeBase) $so.servant).findShareableRequisitionListOwnedByMember($arg_1), _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Two-argument overload that uses OrderHome for its local servant lookup.
     */
    @Override
    public Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long $param_Long_1, java.lang.Long $param_Long_2) throws javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The two-Long overload is told apart from the one-Long overload only by the
                    // "__java_lang_Long__java_lang_Long" suffix. Renaming either string breaks
                    // dispatch.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long", true);
                    $out.write_value($param_Long_1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $out.write_value($param_Long_2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $in = (InputStream) _invoke($out);
                    return (java.util.Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    return findShareableRequisitionListOwnedByMember($param_Long_1, $param_Long_2);
                } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    $in = (InputStream) $ax.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = this._servant_preinvoke("findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long", class$com$ibm$commerce$order$objects$OrderHome != null ? class$com$ibm$commerce$order$objects$OrderHome : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));
            if ($so == null) {
                return findShareableRequisitionListOwnedByMember($param_Long_1, $param_Long_2);
            }
            try {
                Object[] $copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{$param_Long_1, $param_Long_2}, _orb());
                java.lang.Long $arg_1 = (java.lang.Long) $copy[0];
                java.lang.Long $arg_2 = (java.lang.Long) $copy[1];
                return (java.util.Enumeration) Util.copyObject(((OrderHome) $so.servant).findShareableRequisitionListOwnedByMember($arg_1, $arg_2), _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }
}
