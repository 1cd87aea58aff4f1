package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Each method first tries a direct call on a servant in the same process and falls back to an IIOP
 * request when that is not possible.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("getProductSetAdjustments", TermConditionBase.class);
                // A null servant means local dispatch was refused, so the method calls itself
                // again and re-checks whether the object is still local.
                if (so == null) return getProductSetAdjustments();
                try {
                    // The result is copied through the ORB so a local caller gets its own copy,
                    // just as a remote caller would, rather than the servant's Vector.
                    return (Vector) Util.copyObject(((TermConditionBase) so.servant).getProductSetAdjustments(), _orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown, so the caller gets its own
                    // copy rather than the servant's object.
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) throw (NamingException) ex;
                    if (ex instanceof SQLException) throw (SQLException) ex;
                    if (ex instanceof CreateException) throw (CreateException) ex;
                    // Anything not declared is wrapped so that only RemoteException or the
                    // declared types reach the caller.
                    throw Util.wrapException(ex);
                } finally {
                    // This runs on every exit, including after a throw, so each preinvoke is
                    // always paired with a postinvoke.
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // The second argument is true because a reply is awaited, which the return
                    // value needs.
                    org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
                    in = (InputStream) _invoke(_out);
                    return (Vector) in.read_value(Vector.class);
                } catch (RemarshalException re) {
                    // A remarshal request means the call must be sent again from scratch. The
                    // retry is recursive and has no limit.
                    return getProductSetAdjustments();
                } catch (ApplicationException e) {
                    // The reply names the declared exception by its repository id.
                    in = (InputStream) e.getInputStream();
                    String _exId = in.read_string();
                    // Repository ids must match the server's exactly. Each branch throws, so at
                    // most one matches.
                    if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) in.read_value(NamingException.class); else
                    if (_exId.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException) in.read_value(SQLException.class); else
                    if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) in.read_value(CreateException.class);
                    // Any repository id not listed above ends here as UnexpectedException.
                    throw new UnexpectedException(_exId);
                } finally {
                    // This runs even when the stream is still null, for example when the request
                    // failed before a reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become RemoteException subclasses for RMI callers.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("getPriceListIds", TermConditionBase.class);
                // As above, a refused local dispatch restarts the whole call.
                if (so == null) return getPriceListIds();
                try {
                    return (Long[]) Util.copyObject(((TermConditionBase) so.servant).getPriceListIds(), _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof CreateException) throw (CreateException) ex;
                    if (ex instanceof NamingException) throw (NamingException) ex;
                    if (ex instanceof FinderException) throw (FinderException) ex;
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
                    in = (InputStream) _invoke(_out);
                    // The array is read as a value type. The result can hold null elements only if
                    // the server sent them.
                    return (Long[]) in.read_value(Long[].class);
                } catch (RemarshalException re) {
                    return getPriceListIds();
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String _exId = in.read_string();
                    // The order of these checks differs from the throws clause. Only the ids
                    // matter here, not their order.
                    if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) in.read_value(CreateException.class); else
                    if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) in.read_value(NamingException.class); else
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(FinderException.class);
                    throw new UnexpectedException(_exId);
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

    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The operation name on the wire is "J_copyFromEJB", not the Java method name, and
                // it must match what the servant side expects.
                final ServantObject so = _servant_preinvoke("J_copyFromEJB", CopyHelper.class);
                if (so == null) return _copyFromEJB();
                try {
                    return (Hashtable) Util.copyObject(((CopyHelper) so.servant)._copyFromEJB(), _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    in = (InputStream) _invoke(_out);
                    return (Hashtable) in.read_value(Hashtable.class);
                } catch (RemarshalException re) {
                    return _copyFromEJB();
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String _exId = in.read_string();
                    // This operation declares no checked exceptions, so any application exception
                    // is unexpected.
                    throw new UnexpectedException(_exId);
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

    public void _copyToEJB(final Hashtable fieldTable) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("J_copyToEJB", CopyHelper.class);
                if (so == null) {
                    _copyToEJB(fieldTable);
                    return;
                }
                try {
                    ((CopyHelper) so.servant)._copyToEJB((Hashtable) Util.copyObject(fieldTable, _orb()));
                    return;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
                    // The table is marshalled as a Hashtable value. The call has no return value,
                    // but a reply is still awaited so that failures are reported.
                    _out.write_value(fieldTable, Hashtable.class);
                    _invoke(_out);
                    return;
                } catch (RemarshalException re) {
                    // After the retry, control passes through the finally block and the method
                    // returns normally.
                    _copyToEJB(fieldTable);
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String _exId = in.read_string();
                    throw new UnexpectedException(_exId);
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
