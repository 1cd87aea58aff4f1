package com.ibm.commerce.contract.objimpl;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for PriceTCMasterCatalogWithFilteringBase. Each call either goes straight to a
 * co-located servant, with copying, or is marshalled over IIOP. Both methods follow the same
 * pattern and differ only in the operation name.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringBase {

    /**
     * Lazily filled Class caches shared by both methods. Two threads may race to fill one, but
     * both store the same Class object, so the race is harmless.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    public String[] getXMLDefinitions(Integer catalogGroupId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (Util.isLocal(this)) {
                Class cls;
                if (class$7 == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls;
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                } else {
                    cls = class$7;
                }
                // The servant is requested and then cast as TermConditionBase, not as this stub's
                // own interface. The operation name must match the remote method name exactly.
                ServantObject _so = _servant_preinvoke("getXMLDefinitions", cls);
                // A null ServantObject means the local servant cannot take this call. The method
                // then calls itself, and Util.isLocal is checked again on that call. If the local
                // path keeps declining, this recursion does not end.
                if (_so == null) {
                    return getXMLDefinitions(catalogGroupId);
                }
                try {
                    // The argument is copied through the ORB so the servant sees call-by-value
                    // semantics, just as a remote caller would.
                    Integer _copy_catalogGroupId = (Integer) Util.copyObject(catalogGroupId, _orb());
                    String _result[] = ((TermConditionBase) _so.servant).getXMLDefinitions(_copy_catalogGroupId);
                    // The returned array is copied too. Without this, the caller and the servant
                    // would share one mutable String[].
                    String _result_copy[] = (String[]) Util.copyObject(_result, _orb());
                    return _result_copy;
                }
                catch (Throwable throwable) {
                    // The thrown exception is copied before being rethrown, so the caller never
                    // holds the servant's own instance. Declared checked types pass through
                    // unchanged. Anything else is wrapped by Util.wrapException.
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException)
                        throw (NamingException) throwable1;
                    if (throwable1 instanceof CreateException)
                        throw (CreateException) throwable1;
                    if (throwable1 instanceof FinderException)
                        throw (FinderException) throwable1;
                    if (throwable1 instanceof SQLException)
                        throw (SQLException) throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    // Runs on every outcome of the local call, including exceptions, to close the
                    // preinvoke opened above.
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                String[] stringArray;
                try {
                    OutputStream out = null;
                    try {
                        // The second argument is true, so a reply is expected and _invoke blocks
                        // until the reply or an exception arrives.
                        out = (OutputStream) _request("getXMLDefinitions", true);
                        Class cls2;
                        if (class$8 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Integer");
                                class$8 = cls2;
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                        } else {
                            cls2 = class$8;
                        }
                        // The Integer is written as a value type with its class, so a null
                        // catalogGroupId can be sent. The server must read it as the same type, or
                        // the stream will not line up.
                        out.write_value(catalogGroupId, cls2);
                        in = (InputStream) _invoke(out);
                        Class cls3;
                        if (class$14 == null) {
                            try {
                                cls3 = Class.forName("[Ljava.lang.String;");
                                class$14 = cls3;
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                        } else {
                            cls3 = class$14;
                        }
                        // The reply body is a boxed String[] value. Its declared class must match
                        // what the server wrote.
                        String _result[] = (String[]) in.read_value(cls3);
                        stringArray = _result;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        // A user exception reply starts with its repository id string, followed by
                        // the exception value. The id must be read first so the correct class can
                        // be used for the value.
                        String _id = in.read_string();
                        // Each id is checked against the exceptions declared in the throws clause.
                        // The order of the checks does not matter because the ids are distinct.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls4;
                            if (class$6 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls4 = class$6;
                            }
                            throw (NamingException) in.read_value(cls4);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls5;
                            if (class$3 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls5 = class$3;
                            }
                            throw (CreateException) in.read_value(cls5);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls6;
                            if (class$4 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls6 = class$4;
                            }
                            throw (FinderException) in.read_value(cls6);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls7;
                            if (class$15 == null) {
                                try {
                                    cls7 = Class.forName("java.sql.SQLException");
                                    class$15 = cls7;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls7 = class$15;
                            }
                            throw (SQLException) in.read_value(cls7);
                        }
                        // The server raised an exception that this interface does not declare. It
                        // surfaces as UnexpectedException, a RemoteException carrying the id.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // the request has to be sent again
                        stringArray = getXMLDefinitions(catalogGroupId);
                    }
                }
                finally {
                    // Releases the reply stream on every path. The variable is still null if the
                    // request failed before any reply came back.
                    _releaseReply(in);
                }
                return stringArray;
            }
            catch (SystemException _ex) {
                // CORBA system exceptions, such as communication or marshalling failures, are
                // converted to RemoteException or a subclass of it, as the interface contract
                // requires.
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable undeclared$) {
            // Catches anything still not handled on either path, including the checked exceptions
            // thrown above, and passes it to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getXMLDefinitions, sent under the operation name getXMLStrings. Keep the
     * two methods in step when either one changes.
     */
    public String[] getXMLStrings(Integer catalogGroupId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (Util.isLocal(this)) {
                Class cls;
                if (class$7 == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls;
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                } else {
                    cls = class$7;
                }
                // A null servant here also causes a retry by recursion, with the same
                // unbounded-loop risk as in getXMLDefinitions.
                ServantObject _so = _servant_preinvoke("getXMLStrings", cls);
                if (_so == null) {
                    return getXMLStrings(catalogGroupId);
                }
                try {
                    Integer _copy_catalogGroupId = (Integer) Util.copyObject(catalogGroupId, _orb());
                    String _result[] = ((TermConditionBase) _so.servant).getXMLStrings(_copy_catalogGroupId);
                    // The result is copied so the caller cannot change the servant's array.
                    String _result_copy[] = (String[]) Util.copyObject(_result, _orb());
                    return _result_copy;
                }
                catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException)
                        throw (NamingException) throwable1;
                    if (throwable1 instanceof CreateException)
                        throw (CreateException) throwable1;
                    if (throwable1 instanceof FinderException)
                        throw (FinderException) throwable1;
                    if (throwable1 instanceof SQLException)
                        throw (SQLException) throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                String[] stringArray;
                try {
                    OutputStream out = null;
                    try {
                        // The reply is expected. The operation name is what the server skeleton
                        // dispatches on, so it must not change unless the server changes too.
                        out = (OutputStream) _request("getXMLStrings", true);
                        Class cls2;
                        if (class$8 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Integer");
                                class$8 = cls2;
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                        } else {
                            cls2 = class$8;
                        }
                        out.write_value(catalogGroupId, cls2);
                        in = (InputStream) _invoke(out);
                        Class cls3;
                        if (class$14 == null) {
                            try {
                                cls3 = Class.forName("[Ljava.lang.String;");
                                class$14 = cls3;
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                        } else {
                            cls3 = class$14;
                        }
                        String _result[] = (String[]) in.read_value(cls3);
                        stringArray = _result;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        // Read the repository id before the exception body, just as in
                        // getXMLDefinitions.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls4;
                            if (class$6 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls4 = class$6;
                            }
                            throw (NamingException) in.read_value(cls4);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls5;
                            if (class$3 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls5 = class$3;
                            }
                            throw (CreateException) in.read_value(cls5);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls6;
                            if (class$4 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls6 = class$4;
                            }
                            throw (FinderException) in.read_value(cls6);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls7;
                            if (class$15 == null) {
                                try {
                                    cls7 = Class.forName("java.sql.SQLException");
                                    class$15 = cls7;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls7 = class$15;
                            }
                            throw (SQLException) in.read_value(cls7);
                        }
                        // An undeclared server exception is reported only by its id.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // the request has to be sent again
                        stringArray = getXMLStrings(catalogGroupId);
                    }
                }
                finally {
                    // Releases the reply even when an exception value was read from it.
                    _releaseReply(in);
                }
                return stringArray;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
