package com.ibm.commerce.order.objimpl;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP client stub for OrderHomeBase. Each finder either marshals the call over CORBA when the
 * target is in another ORB, or calls the servant directly in-process while copying arguments,
 * results and exceptions so that callers keep remote pass-by-value semantics.
 */
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {
    /**
     * Class literals are cached lazily in these static fields by class$ lookups on first use. A
     * race only repeats the lookup and stores the same Class, so no locking is used.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$String;

    public Enumeration findCurrentPendingOrdersByMemberAndStore(Long __arg0, Integer __arg1) throws java.rmi.RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findCurrentPendingOrdersByMemberAndStore", true);
                    _out.write_value(__arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _out.write_value(__arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the FinderException repository id is declared by this method, so any
                    // other application exception id is reported as UnexpectedException carrying
                    // that id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole method is re-entered, which rebuilds the
                    // request from the original arguments; there is no retry limit here.
                    return findCurrentPendingOrdersByMemberAndStore(__arg0, __arg1);
                } finally {
                    // The reply stream must be released on every path, including the exception
                    // paths where _in came from the ApplicationException. _in may still be null if
                    // the request failed before a reply arrived.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into java.rmi.RemoteException subclasses
                // so callers see the declared RMI contract rather than ORB types.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findCurrentPendingOrdersByMemberAndStore", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // A null servant means the local call cannot be made in-process, for instance because
            // the object moved or the servant is not available. Calling the method again re-checks
            // isLocal and can fall through to the remote path.
            if (_so == null) return findCurrentPendingOrdersByMemberAndStore(__arg0, __arg1);
            try {
                // Arguments are copied together in one call so that shared references among them
                // stay shared in the copies, as they would after marshalling. Without the copy the
                // servant could mutate the caller's objects.
                Object[] __ParamValues = Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
                __arg0 = (Long) __ParamValues[0];
                __arg1 = (Integer) __ParamValues[1];
                Enumeration __result = ((OrderHomeBase) _so.servant).findCurrentPendingOrdersByMemberAndStore(__arg0, __arg1);
                // The result is copied so the caller cannot share state with the servant's
                // Enumeration, matching what a remote call would return.
                return (Enumeration) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied for the same isolation. Only FinderException is
                // rethrown as is; everything else, including runtime errors, is wrapped by
                // Util.wrapException into the RMI form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                // postinvoke must pair with every successful preinvoke, so it sits in finally to
                // run even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as the finder above with the argument order reversed: the Integer is written
     * first and then the Long. The write order must match the order the server skeleton reads.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer __arg0, Long __arg1) throws FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findFullyTransferredOrdersByChannelStoreIdAndShopperId", true);
                    _out.write_value(__arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _out.write_value(__arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return findFullyTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findFullyTransferredOrdersByChannelStoreIdAndShopperId", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (_so == null) return findFullyTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
            try {
                Object[] __ParamValues = Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
                __arg0 = (Integer) __ParamValues[0];
                __arg1 = (Long) __ParamValues[1];
                Enumeration __result = ((OrderHomeBase) _so.servant).findFullyTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
                return (Enumeration) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Five arguments are marshalled in declared order. Both Timestamp values use the same cached
     * Class; null values are permitted by write_value.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer __arg0, Long __arg1, java.sql.Timestamp __arg2, java.sql.Timestamp __arg3, String __arg4) throws FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
                    _out.write_value(__arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _out.write_value(__arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _out.write_value(__arg2, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    _out.write_value(__arg3, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    _out.write_value(__arg4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(__arg0, __arg1, __arg2, __arg3, __arg4);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (_so == null) return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(__arg0, __arg1, __arg2, __arg3, __arg4);
            try {
                // All five values are copied in one batch before the servant call, so a Timestamp
                // passed twice stays a single shared object in the copy.
                Object[] __ParamValues = Util.copyObjects(new Object[] { __arg0, __arg1, __arg2, __arg3, __arg4 }, _orb());
                __arg0 = (Integer) __ParamValues[0];
                __arg1 = (Long) __ParamValues[1];
                __arg2 = (java.sql.Timestamp) __ParamValues[2];
                __arg3 = (java.sql.Timestamp) __ParamValues[3];
                __arg4 = (String) __ParamValues[4];
                Enumeration __result = ((OrderHomeBase) _so.servant).findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(__arg0, __arg1, __arg2, __arg3, __arg4);
                return (Enumeration) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same two-argument pattern, Integer then Long, with the operation name sent as the request
     * id; that name must match the server side exactly.
     */
    public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer __arg0, Long __arg1) throws FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findNotTransferredOrdersByChannelStoreIdAndShopperId", true);
                    _out.write_value(__arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _out.write_value(__arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return findNotTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findNotTransferredOrdersByChannelStoreIdAndShopperId", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (_so == null) return findNotTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
            try {
                Object[] __ParamValues = Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
                __arg0 = (Integer) __ParamValues[0];
                __arg1 = (Long) __ParamValues[1];
                Enumeration __result = ((OrderHomeBase) _so.servant).findNotTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
                return (Enumeration) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
