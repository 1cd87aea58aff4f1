package com.ibm.commerce.order.objimpl;
import java.rmi.Remote;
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
 * This is an RMI-IIOP client stub for OrderItemHomeBase. Every finder follows the same pattern: a
 * remote call through a CORBA request/reply, or a direct call on a colocated servant with copy
 * semantics.
 */
public class _OrderItemHomeBase_Stub extends Stub implements OrderItemHomeBase, Remote {
    /**
     * These Class references start out null. Each call site fills them in on first use and reuses
     * them after that.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;
    static Class class$java$util$Enumeration;

    @Override
    public Enumeration findByOrderAndFulfillmentStatusForUpdate(Long param0, String param1) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_notyped = null;
                    try {
                        // The true argument asks for a reply, so _invoke waits for the result.
                        OutputStream _out = (OutputStream) this._request("findByOrderAndFulfillmentStatusForUpdate", true);
                        // Arguments are written in declaration order. The server reads them back
                        // in that same order, so the writes must not be reordered.
                        _out.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _out.write_value(param1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in_notyped = (InputStream) this._invoke(_out);
                        Enumeration _result;
                        InputStream _in = (InputStream) _in_notyped;
                        _result = (Enumeration) _in.read_value(class$java$util$Enumeration!=null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in_notyped = (InputStream) _ex.getInputStream();
                        // The reply stream of an application exception starts with the repository
                        // id string. It must be read before the exception value, or the value read
                        // will start at the wrong position.
                        String _id = _in_notyped.read_string();
                        // Only the FinderException repository id is mapped back to a checked
                        // exception. Any other id becomes an UnexpectedException, so a new checked
                        // exception added to this finder needs its own branch here and in the
                        // local path.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream _in = (InputStream) _in_notyped;
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException!=null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.findByOrderAndFulfillmentStatusForUpdate(param0, param1);
                    } finally {
                        this._releaseReply(_in_notyped);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByOrderAndFulfillmentStatusForUpdate", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // A null servant means local dispatch is not possible right now. The method calls
                // itself again, and Util.isLocal decides the path anew.
                if (_so == null)
                   {
                    return this.findByOrderAndFulfillmentStatusForUpdate(param0, param1);
                }
                // Arguments are copied through the ORB before the servant sees them. This keeps
                // pass-by-value semantics, so the servant cannot change the caller's objects and
                // the caller cannot change what the servant holds.
                try {
                    // Both arguments are copied in one call so that shared references between them
                    // stay shared in the copies.
                    Object copy[] = Util.copyObjects(new Object[] {param0, param1},_orb());
                    param0 = (Long)copy[0];param1 = (String)copy[1];
                    Enumeration result = ((OrderItemHomeBase)_so.servant).findByOrderAndFulfillmentStatusForUpdate(param0, param1);
                    // The result is copied too, so the caller gets a value copy just as it would
                    // from a remote reply.
                    return (Enumeration)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason. After the copy, only
                    // FinderException passes through as itself. Everything else is wrapped by
                    // Util.wrapException into the remote-style exception.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // The servant obtained from _servant_preinvoke has to be handed back on every
                    // exit, including exceptions, so this stays in finally.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public Enumeration findByOrderAndMemberForUpdate(Long param0, Long param1) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_notyped = null;
                    try {
                        OutputStream _out = (OutputStream) this._request("findByOrderAndMemberForUpdate", true);
                        _out.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _out.write_value(param1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _in_notyped = (InputStream) this._invoke(_out);
                        Enumeration _result;
                        InputStream _in = (InputStream) _in_notyped;
                        _result = (Enumeration) _in.read_value(class$java$util$Enumeration!=null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in_notyped = (InputStream) _ex.getInputStream();
                        String _id = _in_notyped.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream _in = (InputStream) _in_notyped;
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException!=null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.findByOrderAndMemberForUpdate(param0, param1);
                    } finally {
                        this._releaseReply(_in_notyped);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByOrderAndMemberForUpdate", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                if (_so == null)
                   {
                    return this.findByOrderAndMemberForUpdate(param0, param1);
                }
                try {
                    Object copy[] = Util.copyObjects(new Object[] {param0, param1},_orb());
                    param0 = (Long)copy[0];param1 = (Long)copy[1];
                    Enumeration result = ((OrderItemHomeBase)_so.servant).findByOrderAndMemberForUpdate(param0, param1);
                    return (Enumeration)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip(Long param0, Integer param1) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_notyped = null;
                    try {
                        OutputStream _out = (OutputStream) this._request("findByOrderAndReleaseAndFilfillmentStatusNotShip", true);
                        _out.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _out.write_value(param1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                        _in_notyped = (InputStream) this._invoke(_out);
                        Enumeration _result;
                        InputStream _in = (InputStream) _in_notyped;
                        _result = (Enumeration) _in.read_value(class$java$util$Enumeration!=null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in_notyped = (InputStream) _ex.getInputStream();
                        String _id = _in_notyped.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream _in = (InputStream) _in_notyped;
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException!=null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.findByOrderAndReleaseAndFilfillmentStatusNotShip(param0, param1);
                    } finally {
                        this._releaseReply(_in_notyped);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByOrderAndReleaseAndFilfillmentStatusNotShip", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                if (_so == null)
                   {
                    return this.findByOrderAndReleaseAndFilfillmentStatusNotShip(param0, param1);
                }
                try {
                    Object copy[] = Util.copyObjects(new Object[] {param0, param1},_orb());
                    param0 = (Long)copy[0];param1 = (Integer)copy[1];
                    Enumeration result = ((OrderItemHomeBase)_so.servant).findByOrderAndReleaseAndFilfillmentStatusNotShip(param0, param1);
                    return (Enumeration)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public Enumeration findByOrderForUpdate(Long param0) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_notyped = null;
                    try {
                        OutputStream _out = (OutputStream) this._request("findByOrderForUpdate", true);
                        _out.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _in_notyped = (InputStream) this._invoke(_out);
                        Enumeration _result;
                        InputStream _in = (InputStream) _in_notyped;
                        _result = (Enumeration) _in.read_value(class$java$util$Enumeration!=null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in_notyped = (InputStream) _ex.getInputStream();
                        String _id = _in_notyped.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream _in = (InputStream) _in_notyped;
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException!=null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.findByOrderForUpdate(param0);
                    } finally {
                        this._releaseReply(_in_notyped);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByOrderForUpdate", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                if (_so == null)
                   {
                    return this.findByOrderForUpdate(param0);
                }
                try {
                    // The copy is passed on and param0 stays untouched, so a retry after a failure
                    // would still use the caller's original value.
                    Long paramCopy0 = (Long)Util.copyObject(param0,_orb());
                    Enumeration result = ((OrderItemHomeBase)_so.servant).findByOrderForUpdate(paramCopy0);
                    return (Enumeration)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged
            throw rethrow$(thrown);
        }
    }
}
