package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * RMI-IIOP client stub for FulfillmentTC: each call goes over CORBA when the target is remote, or
 * straight to the colocated servant when Util.isLocal reports it local, copying arguments and
 * results so both paths keep pass-by-value semantics.
 */
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC {

    /**
     * Remote path marshals the Integer id as a value type and reads back a String[]; local path
     * calls TermConditionBase directly on copies.
     */
    public String[] getXMLDefinitions(Integer termConditionId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            String[] ret;
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {

                        OutputStream out = (OutputStream) this._request("getXMLDefinitions", true);

                        // Class literals are cached in static fields on first use; a race only
                        // repeats the lookup and stores the same Class, so no locking is needed.
                        Class _klass = _FulfillmentTC_Stub.class$8;
                        if (_klass == null) {
                            try {
                                _klass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            _FulfillmentTC_Stub.class$8 = _klass;
                        }
                        // The declared type passed to write_value must match the one the server
                        // reads with, or the value will not unmarshal.
                        out.write_value(termConditionId, _klass);
                        in = (InputStream) this._invoke(out);

                        Class _resultKlass = _FulfillmentTC_Stub.class$14;
                        if (_resultKlass == null) {
                            try {
                                _resultKlass = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            _FulfillmentTC_Stub.class$14 = _resultKlass;
                        }
                        String[] _result = (String[]) in.read_value(_resultKlass);

                        return _result;
                    } catch(ApplicationException exception){
                        in = (InputStream) exception.getInputStream();
                        // The first string in an application exception reply is the repository id
                        // that selects which checked exception to unmarshal; ids are compared
                        // exactly, and any id not listed becomes an UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$6;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$6 = _exKlass;
                            }
                            throw (NamingException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$3;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$3 = _exKlass;
                            }
                            throw (CreateException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$4;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$4 = _exKlass;
                            }
                            throw (FinderException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$15;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$15 = _exKlass;
                            }
                            throw (SQLException) in.read_value(_exKlass);
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        // The ORB asked for the request to be resent; calling the method again
                        // rebuilds the request from the start, so retries recurse until one
                        // completes or fails.
                        ret = getXMLDefinitions(termConditionId);
                    } finally {
                        // Runs on every exit, including the return in the try, so the reply stream
                        // is handed back to the ORB; in is still null if _invoke never returned,
                        // which this call must tolerate.
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException){
                    // CORBA system exceptions from the transport are turned into their
                    // RemoteException equivalents so callers see only the declared exceptions.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class _baseKlass = _FulfillmentTC_Stub.class$7;
                if (_baseKlass == null) {
                    try {
                        _baseKlass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException error) {
                        throw new NoClassDefFoundError(error.getMessage());
                    }
                    _FulfillmentTC_Stub.class$7 = _baseKlass;
                }
                // Returns null when the servant cannot be used locally, for example when it is not
                // of the expected type or the policy forbids it; the call then starts over, and
                // the repeated isLocal check decides the path again.
                ServantObject _so = _servant_preinvoke("getXMLDefinitions", _baseKlass);
                if (_so == null) {
                    return getXMLDefinitions(termConditionId);
                }
                try {
                    // Copying the argument before handing it to the servant keeps the servant from
                    // seeing or changing the caller's object, as it could not over a real remote
                    // call.
                    Integer termConditionId_copy = (Integer) Util.copyObject(termConditionId, _orb());
                    String[] ex = ((TermConditionBase) _so.servant).getXMLDefinitions(termConditionId_copy);
                    // The result is copied back too, so the caller never shares the array the
                    // servant returned; a null result stays null.
                    ret = (String[]) Util.copyObject(ex, this._orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason; only the four declared checked
                    // types are rethrown as is, and anything else goes through wrapException,
                    // which turns it into a RemoteException or an unchecked error.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with the successful _servant_preinvoke above whatever the servant
                    // throws, or the ORB's local-call state is left open.
                    this._servant_postinvoke(_so);
                }
            }
            return ret;
        } catch (Throwable thrown) {
            // Last-chance handler over the whole method; rethrow$ decides how any Throwable that
            // escaped the paths above reaches the caller.
            throw rethrow$(thrown);
        }

    }

    /**
     * Same protocol as getXMLDefinitions with the operation name getXMLStrings; the request name
     * must match the server's operation name exactly.
     */
    public String[] getXMLStrings(Integer termConditionId) throws NamingException, CreateException,
            FinderException, RemoteException, SQLException {
        try {
            String[] ret;
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {

                        // The second argument true marks the call as expecting a reply, which
                        // _invoke then waits for.
                        OutputStream out = (OutputStream) this._request("getXMLStrings", true);

                        Class _klass = _FulfillmentTC_Stub.class$8;
                        if (_klass == null) {
                            try {
                                _klass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            _FulfillmentTC_Stub.class$8 = _klass;
                        }
                        out.write_value(termConditionId, _klass);
                        in = (InputStream) this._invoke(out);

                        Class _resultKlass = _FulfillmentTC_Stub.class$14;
                        if (_resultKlass == null) {
                            try {
                                _resultKlass = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            _FulfillmentTC_Stub.class$14 = _resultKlass;
                        }
                        String[] _result = (String[]) in.read_value(_resultKlass);

                        return _result;
                    } catch(ApplicationException exception){
                        in = (InputStream) exception.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$6;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$6 = _exKlass;
                            }
                            throw (NamingException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$3;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$3 = _exKlass;
                            }
                            throw (CreateException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$4;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$4 = _exKlass;
                            }
                            throw (FinderException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$15;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$15 = _exKlass;
                            }
                            throw (SQLException) in.read_value(_exKlass);
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        // Retry after a remarshal request, as in getXMLDefinitions.
                        ret = getXMLStrings(termConditionId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException){
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class _baseKlass = _FulfillmentTC_Stub.class$7;
                if (_baseKlass == null) {
                    try {
                        _baseKlass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException error) {
                        throw new NoClassDefFoundError(error.getMessage());
                    }
                    _FulfillmentTC_Stub.class$7 = _baseKlass;
                }
                // The operation name given here is checked against the servant's methods; a null
                // result falls back to calling the method again.
                ServantObject _so = _servant_preinvoke("getXMLStrings", _baseKlass);
                if (_so == null) {
                    return getXMLStrings(termConditionId);
                }
                try {
                    // Argument copy keeps the local call pass-by-value.
                    Integer termConditionId_copy = (Integer) Util.copyObject(termConditionId, _orb());
                    String[] ex = ((TermConditionBase) _so.servant).getXMLStrings(termConditionId_copy);
                    ret = (String[]) Util.copyObject(ex, this._orb());
                } catch (Throwable ex) {
                    // Copy the servant's exception before matching it against the declared types.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant obtained by _servant_preinvoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
            return ret;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    /**
     * Lazily filled Class caches shared by both methods; each holds the one class named where it
     * is first assigned and stays null until that first use.
     */
    static Class class$3;

    static Class class$4;

    static Class class$6;

    static Class class$7;

    static Class class$8;

    static Class class$14;

    static Class class$15;

}
