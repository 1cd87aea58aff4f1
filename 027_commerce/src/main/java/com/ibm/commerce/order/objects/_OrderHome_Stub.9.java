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
 * Client-side RMI-IIOP stub for OrderHome. Each finder first tries a direct call on a servant in
 * the same ORB, then falls back to a marshalled remote request.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
    /**
     * Cached Class objects, filled lazily on first use through class$ so each lookup by name
     * happens at most once per field.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$Integer;
    static Class array$Ljava$lang$String;

    public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] p0, Long p1, Integer[] p2, Timestamp p3, Timestamp p4, String p5) throws FinderException, RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findByStatusesMemberStoresStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // A null servant means the local optimization is unavailable now, so the method
                // calls itself again to retry the whole dispatch.
                if (_so == null) return findByStatusesMemberStoresStartEndDateAndDateField(p0, p1, p2, p3, p4, p5);
                try {
                    // Arguments are copied through the ORB so the servant sees pass-by-value
                    // semantics, the same as a remote call; the servant cannot alter the caller's
                    // arrays or objects.
                    Object[] copies = Util.copyObjects(new Object[] { p0, p1, p2, p3, p4, p5}, _orb());
                    p0 = (String[]) copies[0];
                    p1 = (Long) copies[1];
                    p2 = (Integer[]) copies[2];
                    p3 = (Timestamp) copies[3];
                    p4 = (Timestamp) copies[4];
                    p5 = (String) copies[5];
                    // The result is copied as well, so the caller never shares state with the
                    // servant's returned Enumeration.
                    return (Enumeration) Util.copyObject(((OrderHomeBase)_so.servant).findByStatusesMemberStoresStartEndDateAndDateField(p0, p1, p2, p3, p4, p5), _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied for the same pass-by-value reason before it
                    // is inspected.
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    // Only FinderException is rethrown as itself; anything else is wrapped by the
                    // ORB utility into a remote or runtime exception.
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }  finally {
                    // Always releases the servant obtained by preinvoke, whether the call returned
                    // or threw.
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByStatusesMemberStoresStartEndDateAndDateField", true);
                    // Arrays go through cast_array before write_value. The order of writes here
                    // must match the order the server reads the arguments.
                    out.write_value(cast_array(p0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(cast_array(p2), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    out.write_value(p3, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    out.write_value(p4, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    out.write_value(p5, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An application exception reply starts with a repository id string, which
                    // selects the exception type to unmarshal.
                    String id = in.read_string();
                    // Only the FinderException repository id is mapped back to a checked
                    // exception; any other id becomes an UnexpectedException carrying that id.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request from the ORB means the request must be sent again, so
                    // the whole method is invoked anew with the same arguments.
                    return findByStatusesMemberStoresStartEndDateAndDateField(p0, p1, p2, p3, p4, p5);
                } finally {
                    // The reply stream is released even when in is still null or an exception was
                    // thrown.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted to their RMI equivalents, typically
                // RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Any throwable that escaped the handlers above is passed to rethrow$ so the method's
            // throws clause is kept.
            throw rethrow$(undeclared$);
        }
    } 

    public Enumeration findByStoreIdMemberIdAndStatus(Integer p0, Long p1, String p2, String p3, boolean p4) throws FinderException, RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findByStoreIdMemberIdAndStatus", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Same self-retry as the other finders when no local servant is available.
                if (_so == null) return findByStoreIdMemberIdAndStatus(p0, p1, p2, p3, p4);
                try {
                    // Only the four object arguments are copied; the boolean p4 is a primitive and
                    // is passed by value already.
                    Object[] copies = Util.copyObjects(new Object[] { p0, p1, p2, p3}, _orb());
                    p0 = (Integer) copies[0];
                    p1 = (Long) copies[1];
                    p2 = (String) copies[2];
                    p3 = (String) copies[3];
                    return (Enumeration) Util.copyObject(((OrderHomeBase)_so.servant).findByStoreIdMemberIdAndStatus(p0, p1, p2, p3, p4), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }  finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByStoreIdMemberIdAndStatus", true);
                    out.write_value(p0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The primitive flag is written with write_boolean rather than write_value,
                    // after the four values, matching the parameter order.
                    out.write_boolean(p4);
                    in = (InputStream)_invoke(out);
                    return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findByStoreIdMemberIdAndStatus(p0, p1, p2, p3, p4);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } 

    public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] p0, Long p1, String p2) throws FinderException, RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Same self-retry as the other finders when no local servant is available.
                if (_so == null) return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(p0, p1, p2);
                try {
                    Object[] copies = Util.copyObjects(new Object[] { p0, p1, p2}, _orb());
                    p0 = (Integer[]) copies[0];
                    p1 = (Long) copies[1];
                    p2 = (String) copies[2];
                    return (Enumeration) Util.copyObject(((OrderHomeBase)_so.servant).findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(p0, p1, p2), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }  finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType", true);
                    // The Integer array is written first, then the Long and the String, in
                    // parameter order, as the server expects.
                    out.write_value(cast_array(p0), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Same repository id check as the other finders: FinderException is restored,
                    // any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(p0, p1, p2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } 
}
