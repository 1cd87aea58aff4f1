package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.rmi.RemoteException;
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
 * <code>_OrderHome_Stub</code> is the RMI-IIOP client stub for the <code>OrderHome</code>
 * interface.
 */

public class _OrderHome_Stub extends Stub implements com.ibm.commerce.order.objects.OrderHome {
    // Lazily resolved class literals, filled on first use through class$.
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$order$objects$OrderHome;

    /**
     * Delegation method for <code>findShareableRequisitionListByMember(java.lang.Long p)</code>.
     */
    public Enumeration findShareableRequisitionListByMember(Long p)
    throws RemoteException, FinderException {
        // When the target servant lives in this same JVM, the call is dispatched directly and
        // skips IIOP marshalling. Otherwise the else branch sends a remote request.
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findShareableRequisitionListByMember",
                    class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                    ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                    : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // A null servant means the ORB declined local dispatch for this call. Calling the
            // method again re-runs the isLocal check, which may then take the remote path.
            if (servantObject == null) {
                return findShareableRequisitionListByMember(p);
            }
            try {
                // The argument is copied before the servant sees it, and the result is copied on
                // the way back. This keeps pass-by-value semantics, so neither side can change an
                // object the other still holds.
                Long pCopy = (Long) Util.copyObject(p, _orb());
                return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant).findShareableRequisitionListByMember(pCopy), _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason. FinderException is the only checked
                // type rethrown as is; anything else is wrapped into a RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw (RemoteException) Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned normally or threw.
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream istream = null;
                try {
                    // The true flag marks this as a two-way request, so a reply is expected and
                    // read from _invoke.
                    OutputStream os = (OutputStream) _request("findShareableRequisitionListByMember", true);
                    // Arguments must be written in the same order and with the same declared types
                    // the server reads them. Changing either breaks the wire contract.
                    os.write_value(p, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));

                    istream = (InputStream) _invoke(os);
                    return (Enumeration) istream.read_value(class$java$util$Enumeration != null
                            ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    // An ApplicationException reply starts with the exception's repository id
                    // string, followed by the marshalled exception value.
                    istream = (InputStream) ex.getInputStream();
                    String _id = istream.read_string();
                    // Only this repository id is turned back into a FinderException. Any other id
                    // ends as an UnexpectedException that carries the id text.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) istream.read_value(class$javax$ejb$FinderException != null
                                ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                } finally {
                    // The reply is released on every exit path. That covers success, a mapped
                    // exception and remarshal, and istream may still be null here if _invoke never
                    // returned.
                    _releaseReply(istream);
                }
                // Reached only after a RemarshalException, which the empty catch swallows. The
                // whole request is rebuilt and sent again by calling the method itself.
                return findShareableRequisitionListByMember(p);
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication or object-not-exist failures, are
                // converted into the matching java.rmi exception types.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Delegation method for <code>findShareableRequisitionListByMemberAndStore(java.lang.Long p, java.lang.Integer p1)</code>.
     */
    public Enumeration findShareableRequisitionListByMemberAndStore(Long p, Integer p1)
    throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findShareableRequisitionListByMemberAndStore",
                    class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                    ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                    : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (servantObject == null) {
                // Same retry as in the single-argument finder: the call starts over and may go
                // remote.
                return findShareableRequisitionListByMemberAndStore(p, p1);
            }
            try {
                // Both arguments are copied in one call, so any object they share stays shared in
                // the copies. The results come back in the same positions as the input array.
                Object list[] = Util.copyObjects(new Object[] {p, p1}, _orb());
                return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant).findShareableRequisitionListByMemberAndStore((Long)list[0], (Integer)list[1]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw (RemoteException) Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream istream = null;
                try {
                    OutputStream os = (OutputStream) _request("findShareableRequisitionListByMemberAndStore", true);
                    // The member id must be written before the store id, matching the parameter
                    // order.
                    os.write_value(p, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    // A null Integer is still written as a value, and write_value encodes a null
                    // reference for it.
                    os.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));

                    istream = (InputStream) _invoke(os);
                    return (Enumeration) istream.read_value(class$java$util$Enumeration != null
                            ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    istream = (InputStream) ex.getInputStream();
                    // The reply stream is positioned at the repository id of the thrown exception.
                    String _id = istream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) istream.read_value(class$javax$ejb$FinderException != null
                                ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                } finally {
                    // Released on every path, including after a remarshal that falls through to
                    // the retry below.
                    _releaseReply(istream);
                }
                // Reached only after a RemarshalException, and it sends the request again.
                return findShareableRequisitionListByMemberAndStore(p, p1);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Delegation method for <code>findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long p, java.lang.Integer p1)</code>.
     */
    public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long p, Integer p1)
    throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findShareableRequisitionListByMemberAndStoreHostedAtChannel",
                    class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                    ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                    : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (servantObject == null) {
                return findShareableRequisitionListByMemberAndStoreHostedAtChannel(p, p1);
            }
            try {
                // Copied together so the servant cannot alias or change the caller's Long and
                // Integer.
                Object list[] = Util.copyObjects(new Object[] {p, p1}, _orb());
                return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant).findShareableRequisitionListByMemberAndStoreHostedAtChannel((Long)list[0], (Integer)list[1]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw (RemoteException) Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream istream = null;
                try {
                    // The operation name must match the server-side method name exactly, since it
                    // selects the method to run.
                    OutputStream os = (OutputStream) _request("findShareableRequisitionListByMemberAndStoreHostedAtChannel", true);
                    os.write_value(p, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    // This follows the same argument order as the method signature.
                    os.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));

                    istream = (InputStream) _invoke(os);
                    return (Enumeration) istream.read_value(class$java$util$Enumeration != null
                            ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    istream = (InputStream) ex.getInputStream();
                    // Only the FinderEx id is mapped to a checked exception here.
                    String _id = istream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) istream.read_value(class$javax$ejb$FinderException != null
                                ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                } finally {
                    _releaseReply(istream);
                }
                // Retry after a RemarshalException.
                return findShareableRequisitionListByMemberAndStoreHostedAtChannel(p, p1);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Delegation method for <code>findShareableRequisitionListByOrg(java.lang.Long p)</code>.
     */
    public Enumeration findShareableRequisitionListByOrg(Long p)
    throws FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // Local dispatch here is requested against the OrderHome interface type, and the
            // servant is cast to that type below.
            ServantObject servantObject = _servant_preinvoke("findShareableRequisitionListByOrg",
                    class$com$ibm$commerce$order$objects$OrderHome != null
                    ? class$com$ibm$commerce$order$objects$OrderHome
                    : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));
            if (servantObject == null) {
                return findShareableRequisitionListByOrg(p);
            }
            try {
                // The argument and result are copied inline, keeping the same copy-in, copy-out
                // rule as the other finders.
                return (Enumeration) Util.copyObject(((OrderHome) servantObject.servant).findShareableRequisitionListByOrg((Long)Util.copyObject(p, _orb())), _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is inspected, so the caller never gets the
                // servant's own instance.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw (RemoteException)Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream istream = null;
                try {
                    OutputStream os = (OutputStream)_request("findShareableRequisitionListByOrg", true);
                    os.write_value(p, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    // Reading the reply is the step that can raise ApplicationException or
                    // RemarshalException.
                    istream = (InputStream)_invoke(os);
                    return (Enumeration) istream.read_value(class$java$util$Enumeration != null
                            ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    istream = (InputStream) ex.getInputStream();
                    // The id string selects how the rest of the reply stream is decoded.
                    String id = istream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)istream.read_value(class$javax$ejb$FinderException != null
                                ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                } finally {
                    // Released on every path, even when istream is null.
                    _releaseReply(istream);
                }
                // Reached only after a RemarshalException, and it repeats the request.
                return findShareableRequisitionListByOrg(p);
            } catch (SystemException ex) {
                // System exceptions from either the request or the retry are mapped to
                // RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
    }
}
