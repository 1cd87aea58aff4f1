package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for TermConditionBase. Each method either calls the servant directly when
 * it lives in the same ORB or marshals the call remotely, and both paths report the same checked
 * exceptions.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;

    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException{
        if (Util.isLocal(this)) {
            // A null servant means the local call cannot go ahead (for example, the servant is not
            // in a callable state), so the method starts again and takes the remote path.
            ServantObject _so = _servant_preinvoke("getProductSetAdjustments",
                com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (_so == null) {
                return getProductSetAdjustments();
            }
            try {
                java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                    .getProductSetAdjustments();
                // The result is copied so the caller gets pass-by-value semantics, as it would
                // over the wire. Without the copy, changes to the Vector would show through to the
                // servant's state.
                return (java.util.Vector) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable  _ex) {
                // The exception is copied for the same reason. Declared exceptions are then
                // rethrown with their own types, and anything else is wrapped into a
                // RemoteException.
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(
                    _ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw(javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof java.sql.SQLException)
                    throw(java.sql.SQLException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw(javax.ejb.CreateException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // This must run on every exit path so the servant taken in preinvoke is given back
                // to the ORB.
                _servant_postinvoke(_so);
            }
        }
        InputStream in = null;
        try {
            try {
                OutputStream out = _request("getProductSetAdjustments",
                    true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The reply is a value type, so it is read with read_value, which is why the
                // stream is cast to the CORBA_2_3 InputStream.
                java.util.Vector __result = (java.util.Vector) in.read_value(Vector.class);
                return __result;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // A user exception reply starts with its repository id string. Each id is matched
                // to one declared exception type, and any id not listed becomes an
                // UnexpectedException.
                String _id = in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(NamingException.class);
                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)in.read_value(SQLException.class);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(CreateException.class);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // A remarshal request from the ORB means the request has to be sent again, so the
                // whole call is retried.
                return getProductSetAdjustments();
            } finally {
                // The reply stream is released even when an exception is thrown. It is null if the
                // request failed before any reply arrived.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are mapped to their RMI counterparts, such as
            // RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    }
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException{
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getPriceListIds",
                com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (_so == null) {
                return getPriceListIds();
            }
            try {
                java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                    .getPriceListIds();
                // The array is copied so that changes the caller makes to it cannot reach the
                // servant's copy.
                return (java.lang.Long[]) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable  _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(
                    _ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw(javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.naming.NamingException)
                    throw(javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw(javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        InputStream in = null;
        try {
            try {
                OutputStream out = _request("getPriceListIds", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The Long[] class passed here tells the ORB which value type to unmarshal.
                java.lang.Long[] __result = (java.lang.Long[]) in.read_value(Long[].class);
                return __result;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(CreateException.class);
                }
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(NamingException.class);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(FinderException.class);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getPriceListIds();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is.
        // The return type only lets callers write "throw rethrow$(e)".
        throw (T) thrown;
    }
}
