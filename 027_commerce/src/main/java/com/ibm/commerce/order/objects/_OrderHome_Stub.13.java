package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub implementation for remote interface.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
    /**
     * These fields cache Class objects for the types this stub marshals. Each one is filled on its
     * first use through class$ and then reused.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$com$ibm$commerce$order$objects$Order;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$String;

    /**
     * This stub finds the parent order of the given order id. A remote call goes over IIOP; when
     * the bean is in the same process, it calls the servant directly with copied values.
     */
    public Order findParentOrderByOrdersId(Long uniqueID) throws FinderException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findParentOrderByOrdersId", true);
                        // The id is written as a value type, so null can be sent. The order it is
                        // written in must match the order the skeleton reads it.
                        out.write_value(uniqueID, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) _invoke(out);
                        // The order comes back as an object reference rather than a value, so it
                        // is read with read_Object.
                        Order ____result = (Order) in.read_Object((class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order"))));
                        return ____result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply carries the repository id of the exception first, and the
                        // exception value follows it. The id has to be read before the value can
                        // be decoded.
                        java.lang.String _exName = in.read_string();
                        // Only this one id maps to a declared checked exception. Any other
                        // application exception reaches the caller as UnexpectedException,
                        // carrying the id as its message.
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new UnexpectedException(_exName);
                        }
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the request has to be sent again, so the call
                        // starts over from the top with the same argument. This restarts once for
                        // each remarshal, with no limit on how many times it can repeat.
                        return findParentOrderByOrdersId(uniqueID);
                    } finally {
                        // This always runs, so the reply stream is released on success and on
                        // failure alike. It runs even when in is still null because _invoke never
                        // returned.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // A CORBA system failure is turned into the matching RemoteException, so the
                    // caller only sees the exceptions declared on the home interface.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findParentOrderByOrdersId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                if(_so == null) {
                    // With no servant available in this process, the call is made again from the
                    // top. Util.isLocal is checked again at that point, so the next attempt can go
                    // through the remote path instead.
                    return findParentOrderByOrdersId(uniqueID);
                }
                try {
                    // The argument is copied before it reaches the servant, so local calls keep
                    // the same pass-by-value rules as remote ones. The servant never sees the
                    // caller's own object.
                    Long _ob_uniqueID = (Long) Util.copyObject(uniqueID, _orb());
                    // The result is copied for the same reason: a caller that changes the returned
                    // Order must not be able to reach the servant's instance.
                    Order _ob___result = (Order)Util.copyObject(((OrderHomeBase)_so.servant).findParentOrderByOrdersId(_ob_uniqueID), _orb());
                    return _ob___result;
                } catch (Throwable ___ex) {
                    // The exception is copied as well, so its state cannot be shared across the
                    // boundary. Only the copy is checked and rethrown.
                    Throwable ex = (Throwable) Util.copyObject(___ex, _orb());
                    if(ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        // Anything other than a FinderException is not declared by this method, so
                        // it is wrapped by Util.wrapException. Remote and local callers then see
                        // the same kinds of failure.
                        throw Util.wrapException(ex);
                    }
                } finally {
                    // This always runs, even after an exception, to close the pre-invoke that
                    // produced _so.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // This catches every Throwable, including the declared FinderException and
            // RemoteException thrown in the blocks above. The caller therefore gets whatever
            // rethrow$ produces from them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method follows the same remote and local paths as findParentOrderByOrdersId. It takes
     * two arguments and returns an Enumeration, which is read as a value rather than as a
     * reference.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId) throws FinderException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findPartlyTransferredOrdersByChannelStoreIdAndShopperId", true);
                        // The store id is written first and the shopper id second. The receiving
                        // side depends on this order.
                        out.write_value(channelStoreId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(shopperId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) _invoke(out);
                        Enumeration ____result = (Enumeration) in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                        return ____result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String _exName = in.read_string();
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new UnexpectedException(_exName);
                        }
                    } catch (RemarshalException ex) {
                        return findPartlyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findPartlyTransferredOrdersByChannelStoreIdAndShopperId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                if(_so == null) {
                    return findPartlyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                }
                try {
                    // Both arguments are copied in one call so that shared references between them
                    // stay shared in the copies.
                    Object[] ____args =  new Object[] {channelStoreId, shopperId};
                    ____args = Util.copyObjects(____args, _orb());
                    Integer _ob_Integer = (Integer) ____args[0];
                    Long _ob_Long = (Long) ____args[1];
                    Enumeration _ob___result = (Enumeration)Util.copyObject(((OrderHomeBase) _so.servant).findPartlyTransferredOrdersByChannelStoreIdAndShopperId(_ob_Integer, _ob_Long), _orb());
                    return _ob___result;
                } catch (Throwable ___ex) {
                    Throwable ex = (Throwable) Util.copyObject(___ex, _orb());
                    if(ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method works like the two-argument finder, adding a start timestamp, an end timestamp
     * and a date field name.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp start, Timestamp endDate, String dateField) throws FinderException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
                        out.write_value(channelStoreId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(shopperId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // The start and end timestamps are written in the same order as the
                        // parameters. Swapping them would swap the range on the receiving side.
                        out.write_value(start, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(dateField, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);
                        Enumeration ____result = (Enumeration) in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                        return ____result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String _exName = in.read_string();
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new UnexpectedException(_exName);
                        }
                    } catch (RemarshalException ex) {
                        return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, start, endDate, dateField);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                if(_so == null) {
                    return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, start, endDate, dateField);
                }
                try {
                    // Index 2 is start and index 3 is endDate. The casts below depend on this
                    // array order.
                    Object[] ____args =  new Object[] {channelStoreId, shopperId, start, endDate, dateField};
                    ____args = Util.copyObjects(____args, _orb());
                    Integer _ob_Integer = (Integer) ____args[0];
                    Long _ob_Long = (Long) ____args[1];
                    Timestamp _ob_Timestamp = (Timestamp) ____args[2];
                    Timestamp _ob_Timestamp2 = (Timestamp) ____args[3];
                    String _ob_String = (String) ____args[4];
                    Enumeration _ob___result = (Enumeration)Util.copyObject(((OrderHomeBase) _so.servant).findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(_ob_Integer, _ob_Long, _ob_Timestamp, _ob_Timestamp2, _ob_String), _orb());
                    return _ob___result;
                } catch (Throwable ___ex) {
                    Throwable ex = (Throwable) Util.copyObject(___ex, _orb());
                    if(ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
