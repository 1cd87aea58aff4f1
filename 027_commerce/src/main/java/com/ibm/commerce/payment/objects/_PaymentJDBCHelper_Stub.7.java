package com.ibm.commerce.payment.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * RMI-IIOP client stub for PaymentJDBCHelper. Every method has two paths: when the target lives in
 * another ORB, it marshals a request and reads the reply; when it is local, it calls the servant
 * directly and copies arguments, results and exceptions so the caller never shares objects with
 * the bean.
 */
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper {
    /**
     * Class handles are resolved lazily through class$ on first use and cached here; a race only
     * costs a repeated lookup, since every thread resolves the same class.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper;
    static Class class$java$util$Hashtable;

    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // The second argument asks for a reply; without it the result could not be
                    // read back.
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_handle", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    Handle _result = (Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    return _result;
                } catch(ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // Operations on this interface declare no checked exceptions, so any
                    // application exception id is reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // A remarshal means the ORB wants the request sent again, for example after a
                    // location forward, so the whole call is retried from the start.
                    return getHandle();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        // A null servant means the local call cannot go ahead here, so the method restarts and may
        // take the remote path instead.
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null)
            return getHandle();
        try {
            // The copy keeps the caller from holding a reference the servant still uses, which
            // matches pass-by-value semantics over the wire.
            Handle handle = (Handle) Util.copyObject(((EJBObject)_so.servant).getHandle(), ((ObjectImpl) this)._orb());
            return handle;
        } catch(Throwable ex) {
            // The exception is copied before it is rethrown for the same isolation reason;
            // wrapException turns checked types that are not declared into a RemoteException.
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_primaryKey", true);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    // The primary key is sent as a CORBA any, because its type is not fixed by the
                    // EJB interface.
                    Object _result = Util.readAny(_in);
                    return _result;
                } catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null)
            return getPrimaryKey();
        try {
            Object object = Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), ((ObjectImpl) this)._orb());
            return object;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("isIdentical", true);
                    // The argument is written as a remote object reference, not by value, so
                    // identity can be checked on the server.
                    Util.writeRemoteObject(_out, ejbobject);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return isIdentical(ejbobject);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null)
            return isIdentical(ejbobject);
        try {
            // On the local path the argument is copied before the servant sees it, so the servant
            // never works on the caller's own object.
            EJBObject ejbobject_1 = (EJBObject) Util.copyObject(ejbobject, ((ObjectImpl) this)._orb());
            boolean flag = ((EJBObject)_so.servant).isIdentical(ejbobject_1);
            return flag;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this))
            try {
                // the reply stream is only read when an application exception comes back
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("remove", true);
                    ((ObjectImpl) this)._invoke(_out);
                    return;
                } catch(ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoveException is declared, so only that repository id is unmarshalled
                    // as a typed exception; any other id becomes UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // The retry returns nothing, so after it completes the method returns at once.
                    remove();
                    return;
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null) {
            remove();
            return;
        }
        try {
            ((EJBObject)_so.servant).remove();
            return;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            // The declared checked exception is rethrown as itself; everything else is wrapped.
            if(throwable instanceof RemoveException)
                throw (RemoveException)throwable;
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

    public Hashtable runQuery(String s) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("runQuery", true);
                    // The query string is written as a value type, so a null string survives the
                    // trip instead of failing the way write_string would.
                    _out.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    // The result table is read as a serialized value, so its keys and values must
                    // be serializable for the remote path to work.
                    Hashtable _result = (Hashtable) _in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                    return _result;
                } catch(ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // The ids are compared in order; NamingException and SQLException are the only
                    // declared application exceptions for runQuery.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException) _in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return runQuery(s);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        // runQuery is checked against the PaymentJDBCHelper interface, unlike the EJBObject
        // operations above, because that is where the method is declared.
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("runQuery", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
        if(_so == null)
            return runQuery(s);
        try {
            // The returned Hashtable is copied so the caller cannot change state the servant
            // keeps.
            Hashtable hashtable = (Hashtable) Util.copyObject(((PaymentJDBCHelper)_so.servant).runQuery(s), ((ObjectImpl) this)._orb());
            return hashtable;
        } catch(Throwable ex) {
            Throwable throwable = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            // After the copy, the declared exception types are rethrown unchanged so callers can
            // catch them just as on the remote path.
            if(throwable instanceof NamingException)
                throw (NamingException)throwable;
            if(throwable instanceof SQLException)
                throw (SQLException)throwable;
            throw Util.wrapException(throwable);
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }

}
