package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for OrderHome over RMI-IIOP. Each finder either marshals a remote request or, when
 * the target is in the same process, calls the servant directly while still copying values so both
 * paths behave alike.
 */
public class _OrderHome_Stub extends Stub implements com.ibm.commerce.order.objects.OrderHome {
    /**
     * Class objects are resolved lazily by name on first use and cached here; a race only repeats
     * the lookup and stores the same value.
     */
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;

    static Class class$javax$ejb$FinderException;

    static Class class$java$util$Enumeration;

    static Class class$java$sql$Timestamp;

    static Class class$java$lang$String;

    static Class class$java$lang$Long;

    public java.util.Enumeration findByStatus(java.lang.String _status) throws RemoteException, javax.ejb.FinderException {
        try {
        // isLocal picks the path: false means a full CORBA request, true means a direct call
        // through a servant object.
        if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findByStatus", true);
                // Arguments must be written in the same order and with the same types the server
                // skeleton reads them, or the request decodes wrongly.
                out.write_value(_status, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream) _invoke(out);
                return (Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
            in = (InputStream)_ax.getInputStream();
            // An application exception carries its repository id first; it has to be read before
            // the exception body can be decoded.
            String _id = in.read_string();
            // Only FinderException is declared by this finder, so any other id is reported as an
            // UnexpectedException rather than thrown as-is.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            else {
            throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _rx) {
            // A remarshal request means the ORB wants the call sent again, for example after a
            // location forward; the whole call is repeated from scratch.
            return findByStatus(_status);
            } finally {
            // The reply stream is released on every exit, including exception paths; in is still
            // null when the failure came before _invoke.
            _releaseReply(in);
            }

        } catch (SystemException ex) {
            // CORBA system exceptions are turned into RemoteException subclasses so callers see
            // only the declared exception types.
            throw Util.mapSystemException(ex);
        }
        }
        else {
        // A null servant means the local call cannot go ahead, and the method is called again,
        // which re-checks isLocal.
        ServantObject _so = _servant_preinvoke("findByStatus", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null) {
        return findByStatus(_status);
        }
        try {
            // The result is copied through the ORB so the caller gets by-value semantics, the same
            // as a remote call, and never shares the servant's object.
            return (Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findByStatus(_status), _orb());
        } catch (Throwable ex) {
            // The exception is copied for the same reason; declared FinderException is rethrown,
            // anything else is wrapped as a remote or runtime exception.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // postinvoke must pair with every successful preinvoke, whatever the outcome.
            _servant_postinvoke(_so);
            }

        }
        } catch (Throwable e) {
            // Every Throwable ends up here so that checked and unchecked failures leave through
            // one rethrow point.
            throw rethrow$(e);
        }
    }

    public java.util.Enumeration findByStatusAndMember(java.lang.String _status, java.lang.Long _member) throws RemoteException, javax.ejb.FinderException {
        try {
        if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findByStatusAndMember", true);
                out.write_value(_status, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                out.write_value(_member, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                in = (InputStream) _invoke(out);
                return (Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
            in = (InputStream)_ax.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            else {
            throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _rx) {
            return findByStatusAndMember(_status, _member);
            } finally {
            _releaseReply(in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        else {
        ServantObject _so = _servant_preinvoke("findByStatusAndMember", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null) {
        return findByStatusAndMember(_status, _member);
        }
        try {
        // All arguments are copied in a single copyObjects call so that shared references among
        // them stay shared in the copies, as they would across the wire.
        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] { _status, _member }, _orb());
        _status = (java.lang.String) objs[0];
        _member = (java.lang.Long) objs[1];
            return (Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findByStatusAndMember(_status, _member), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
            }

        }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public java.util.Enumeration findByStatusAndMemberScopedByLastUpdate(java.lang.String _status, java.lang.Long _member, java.sql.Timestamp _lastupdatefrom, java.sql.Timestamp _lastupdateto) throws RemoteException, javax.ejb.FinderException {
        try {
        if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findByStatusAndMemberScopedByLastUpdate", true);
                out.write_value(_status, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                out.write_value(_member, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                // Both timestamps are marshalled as Timestamp values; the from bound goes before
                // the to bound to match the parameter order.
                out.write_value(_lastupdatefrom, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                out.write_value(_lastupdateto, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                in = (InputStream) _invoke(out);
                return (Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
            in = (InputStream)_ax.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            else {
            throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _rx) {
            return findByStatusAndMemberScopedByLastUpdate(_status, _member, _lastupdatefrom, _lastupdateto);
            } finally {
            _releaseReply(in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        else {
        ServantObject _so = _servant_preinvoke("findByStatusAndMemberScopedByLastUpdate", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null) {
        return findByStatusAndMemberScopedByLastUpdate(_status, _member, _lastupdatefrom, _lastupdateto);
        }
        try {
        // The four arguments are copied together before the servant sees them, so the servant
        // cannot change the caller's Timestamp objects.
        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] { _status, _member, _lastupdatefrom, _lastupdateto }, _orb());
        _status = (java.lang.String) objs[0];
        _member = (java.lang.Long) objs[1];
        _lastupdatefrom = (java.sql.Timestamp) objs[2];
        _lastupdateto = (java.sql.Timestamp) objs[3];
            return (Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findByStatusAndMemberScopedByLastUpdate(_status, _member, _lastupdatefrom, _lastupdateto), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
            }

        }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
}
