package com.ibm.commerce.order.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for OrderHome. Each finder runs the call in-process when the target servant
 * lives in this JVM, and otherwise marshals it as a CORBA request. Either way, callers get copy
 * semantics.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
    /**
     * These Class fields cache lookups made through class$, filled lazily on first use. Concurrent
     * first use can do the lookup twice, which is harmless because every call yields the same
     * Class.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$String;

    /**
     * The five arguments are written in declaration order. The remote skeleton must read them in
     * that same order, so reordering parameters breaks the wire contract.
     */
    public java.util.Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer channelStoreId, java.lang.Long shopperId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.lang.String dateField) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                com.ibm.commerce.order.objimpl.OrderHomeBase servant = null;
                // The operation name passed here must match the remote method name exactly. A null
                // return means the servant cannot be used locally, for example because it is not
                // of the expected type.
                ServantObject $so2 = _servant_preinvoke("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if ($so2 == null) {
                    // When no local servant is available, the call restarts from the top.
                    // Util.isLocal is checked again, and the remote path is normally taken.
                    return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                }
                try {
                    servant = (com.ibm.commerce.order.objimpl.OrderHomeBase)$so2.servant;
                    // Arguments are copied through the ORB so the servant cannot mutate the
                    // caller's objects, matching by-value remote semantics. The array is copied in
                    // one call so that references shared between arguments stay shared in the
                    // copies.
                    Object $copy[] = Util.copyObjects(new java.lang.Object[] { channelStoreId, shopperId, startDate, endDate, dateField}, _orb());
                    java.lang.Integer channelStoreId1 = (java.lang.Integer)$copy[0];
                    java.lang.Long shopperId1 = (java.lang.Long)$copy[1];
                    java.sql.Timestamp startDate1 = (java.sql.Timestamp)$copy[2];
                    java.sql.Timestamp endDate1 = (java.sql.Timestamp)$copy[3];
                    java.lang.String dateField1 = (java.lang.String)$copy[4];
                    // Once the copied arguments have been unpacked, the array reference is
                    // dropped.
                    $copy = null;
                    java.util.Enumeration $result = servant.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId1, shopperId1, startDate1, endDate1, dateField1);
                    // The result is copied too, so the caller never holds the servant's own
                    // Enumeration or the objects reachable from it.
                    java.lang.Object $result2 = Util.copyObject($result, _orb());
                    return (java.util.Enumeration)$result2;
                } catch (java.lang.Throwable th1) {
                    // The thrown object is copied before it is inspected. The caller must not
                    // receive an exception instance that the servant can still reach.
                    java.lang.Throwable th2 = (java.lang.Throwable)Util.copyObject(th1, _orb());
                    if (th2 instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)th2;
                    } else {
                        // Any other Throwable, including runtime errors, is converted to a
                        // RemoteException form by Util.wrapException. This matches what a remote
                        // caller would see.
                        throw Util.wrapException(th2);
                    }
                } finally {
                    // This runs on every exit path, including exceptions, and releases the servant
                    // that _servant_preinvoke obtained.
                    _servant_postinvoke($so2);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        // The true argument requests a reply. Without it the call would be
                        // one-way, and no result or exception could be returned.
                        OutputStream $out = (OutputStream) _request("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",true);
                        $out.write_value(channelStoreId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_value(shopperId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        $out.write_value(startDate,class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        $out.write_value(endDate,class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        $out.write_value(dateField,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $in = (InputStream) _invoke($out);
                        // The result is read as a value of type Enumeration, so the concrete class
                        // the server returns must be serializable over IIOP.
                        java.util.Enumeration $result3 = (java.util.Enumeration)$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return $result3;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // A declared exception arrives as a repository id string followed by the
                        // marshalled exception value. The id must be read first.
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        // This is the only application exception id the stub recognises. Any other
                        // id becomes an UnexpectedException that carries the id text.
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A RemarshalException tells the stub to resend the request, for example
                        // after a location forward. The whole method is re-run with the original,
                        // uncopied arguments, and each retry adds a stack frame.
                        return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                    } finally {
                        // The reply stream is released even when it is null, which happens when
                        // _invoke threw before a reply arrived.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    // CORBA system exceptions are mapped to their RMI equivalents, such as
                    // RemoteException subclasses.
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // This is the outer catch for every Throwable thrown above, declared ones included.
            // What reaches the caller depends on rethrow$, which decides how declared and
            // undeclared exceptions propagate.
            throw rethrow$(undeclared$);
        }
    }



    /**
     * This is the same local/remote pattern as above, with two arguments written in order: Integer
     * first, then Long.
     */
    public java.util.Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer channelStoreId, java.lang.Long shopperId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                com.ibm.commerce.order.objimpl.OrderHomeBase servant = null;
                ServantObject $so3 = _servant_preinvoke("findNotTransferredOrdersByChannelStoreIdAndShopperId",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if ($so3 == null) {
                    return findNotTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                }
                try {
                    servant = (com.ibm.commerce.order.objimpl.OrderHomeBase)$so3.servant;
                    // Only the two key arguments are copied, in one call, which keeps any aliasing
                    // between them.
                    Object $copy[] = Util.copyObjects(new java.lang.Object[] { channelStoreId, shopperId}, _orb());
                    java.lang.Integer channelStoreId2 = (java.lang.Integer)$copy[0];
                    java.lang.Long shopperId2 = (java.lang.Long)$copy[1];
                    $copy = null;
                    java.util.Enumeration $result4 = servant.findNotTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId2, shopperId2);
                    java.lang.Object $result5 = Util.copyObject($result4, _orb());
                    return (java.util.Enumeration)$result5;
                } catch (java.lang.Throwable th3) {
                    java.lang.Throwable th4 = (java.lang.Throwable)Util.copyObject(th3, _orb());
                    if (th4 instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)th4;
                    } else {
                        throw Util.wrapException(th4);
                    }
                } finally {
                    _servant_postinvoke($so3);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name must match the remote method name. A mismatch shows
                        // up only at run time, as a server-side error.
                        OutputStream $out = (OutputStream) _request("findNotTransferredOrdersByChannelStoreIdAndShopperId",true);
                        $out.write_value(channelStoreId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_value(shopperId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        $in = (InputStream) _invoke($out);
                        java.util.Enumeration $result6 = (java.util.Enumeration)$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return $result6;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // On remarshal the call is retried with the caller's original arguments.
                        return findNotTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /**
     * This is the same pattern with five arguments. On the wire both Timestamps are written as
     * java.sql.Timestamp values, start before end.
     */
    public java.util.Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer channelStoreId, java.lang.Long shopperId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.lang.String dateField) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                com.ibm.commerce.order.objimpl.OrderHomeBase servant = null;
                ServantObject $so7 = _servant_preinvoke("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if ($so7 == null) {
                    return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                }
                try {
                    servant = (com.ibm.commerce.order.objimpl.OrderHomeBase)$so7.servant;
                    // The start and end dates are copied together, so if the caller passes one
                    // Timestamp object for both, the servant also sees a single shared object.
                    Object $copy[] = Util.copyObjects(new java.lang.Object[] { channelStoreId, shopperId, startDate, endDate, dateField}, _orb());
                    java.lang.Integer channelStoreId7 = (java.lang.Integer)$copy[0];
                    java.lang.Long shopperId7 = (java.lang.Long)$copy[1];
                    java.sql.Timestamp startDate7 = (java.sql.Timestamp)$copy[2];
                    java.sql.Timestamp endDate7 = (java.sql.Timestamp)$copy[3];
                    java.lang.String dateField7 = (java.lang.String)$copy[4];
                    $copy = null;
                    java.util.Enumeration $result18 = servant.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId7, shopperId7, startDate7, endDate7, dateField7);
                    java.lang.Object $result19 = Util.copyObject($result18, _orb());
                    return (java.util.Enumeration)$result19;
                } catch (java.lang.Throwable th9) {
                    java.lang.Throwable th10 = (java.lang.Throwable)Util.copyObject(th9, _orb());
                    if (th10 instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)th10;
                    } else {
                        throw Util.wrapException(th10);
                    }
                } finally {
                    // The servant obtained by _servant_preinvoke is released on every path.
                    _servant_postinvoke($so7);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",true);
                        $out.write_value(channelStoreId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_value(shopperId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        $out.write_value(startDate,class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        $out.write_value(endDate,class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        $out.write_value(dateField,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $in = (InputStream) _invoke($out);
                        java.util.Enumeration $result20 = (java.util.Enumeration)$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return $result20;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only FinderException is unmarshalled as a typed exception. Any other id
                        // becomes an UnexpectedException.
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A remarshal restarts the whole call, including the local check.
                        return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



}
