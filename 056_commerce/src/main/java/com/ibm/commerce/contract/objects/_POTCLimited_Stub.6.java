package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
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
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for POTCLimited. Each call goes either over IIOP when the target is remote,
 * or straight to the co-located TermConditionBase servant when Util.isLocal is true.
 */
public class _POTCLimited_Stub extends Stub implements POTCLimited {
    /**
     * Class objects are looked up lazily with Class.forName and cached in these static fields. The
     * check-then-set is not synchronized, but a race only makes two threads resolve the same
     * class, so a cached value is never wrong.
     */
    static Class longClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class termConditionBaseClass;
    static Class integerClass;
    static Class stringClass;
    static Class elementClass;
    static Class sqlExceptionClass;

    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, Element arg2, java.lang.Integer arg3)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            InputStream in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name carries the full mangled signature because
                        // setXMLDefinition is overloaded. The Element variant and the String
                        // variant must send different names so the server can dispatch them apart.
                        // The second argument true means a reply is expected.
                        OutputStream out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                true);

                        Class clz = _POTCLimited_Stub.longClass;

                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.longClass = clz;
                        }

                        // Arguments are written as value types in declared order: Long, Integer,
                        // Element, Integer. The server reads them back in that same order, so
                        // reordering these writes corrupts the call.
                        out.write_value(arg0, clz);
                        clz = _POTCLimited_Stub.integerClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        out.write_value(arg1, clz);
                        // An org.w3c.dom.Element is not Serializable by declaration, so this cast
                        // throws ClassCastException when the DOM implementation in use does not
                        // also implement Serializable.
                        java.io.Serializable seriz1 = (Serializable) arg2;

                        clz = _POTCLimited_Stub.elementClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.elementClass = clz;
                        }

                        out.write_value(seriz1, clz);
                        clz = _POTCLimited_Stub.integerClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        out.write_value(arg3, clz);
                        this._invoke(out);
                    } catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();

                        String id = in.read_string();

                        // These repository ids are the abbreviated IIOP forms ("...Ex:1.0") of the
                        // declared exception classes. Any id not matched here becomes an
                        // UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = _POTCLimited_Stub.namingExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.namingExceptionClass = c;
                            }

                            throw (NamingException) in.read_value(c);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = _POTCLimited_Stub.createExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.createExceptionClass = c;
                            }

                            throw (CreateException) in.read_value(c);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = _POTCLimited_Stub.finderExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.finderExceptionClass = c;
                            }

                            throw (FinderException) in.read_value(c);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = _POTCLimited_Stub.sqlExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.sqlExceptionClass = c;
                            }

                            throw (SQLException) in.read_value(c);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rx) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again, for example after a location forward. The whole call recurses,
                        // which re-runs the isLocal check. Nothing limits how deep this can go.
                        this.setXMLDefinition(arg0, arg1, arg2, arg3);
                    } finally {
                        // The reply stream is released on every path. It may still be null here
                        // when _invoke succeeded with no reply body, or when marshalling failed
                        // before the call was sent.
                        this._releaseReply(in);
                    }
                } catch (SystemException _sx) {
                    // CORBA system exceptions are mapped to their RemoteException equivalents so
                    // callers only see RMI-style failures.
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // For a local call, the servant is asked for by its expected type,
                // TermConditionBase. The cast of _so.servant further down depends on this class.
                Class c = _POTCLimited_Stub.termConditionBaseClass;

                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    _POTCLimited_Stub.termConditionBaseClass = c;
                }

                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        c);

                // A null ServantObject means the servant cannot be used locally right now. The
                // method calls itself again, and on that pass Util.isLocal may report false and
                // take the remote route.
                if (_so == null) {
                    this.setXMLDefinition(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        Object _arguments[] = new Object[4];

                        _arguments[0] = arg0;
                        _arguments[1] = arg1;
                        _arguments[2] = arg2;
                        _arguments[3] = arg3;

                        // Arguments are copied through the ORB to keep pass-by-value meaning even
                        // within one JVM. The servant must not be able to change the caller's
                        // objects, nor the caller the servant's. copyObjects takes the array as a
                        // whole, so shared references among the arguments are kept shared in the
                        // copies.
                        Object _copies[] = Util.copyObjects(_arguments, this._orb());

                        arg0 = (java.lang.Long) _copies[0];
                        arg1 = (java.lang.Integer) _copies[1];
                        arg2 = (org.w3c.dom.Element) _copies[2];
                        arg3 = (java.lang.Integer) _copies[3];
                        ((TermConditionBase) _so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
                    } catch (Throwable _ex) {
                        Throwable _exception = _ex;
                        // The thrown exception is copied for the same isolation. The declared
                        // types are rethrown as they are, and anything else is wrapped by
                        // Util.wrapException into a RemoteException or an unchecked error.
                        Throwable _exCopy = (Throwable) Util.copyObject(_exception, this._orb());

                        if (_exCopy instanceof NamingException) {
                            throw (NamingException) _exCopy;
                        }

                        if (_exCopy instanceof CreateException) {
                            throw (CreateException) _exCopy;
                        }

                        if (_exCopy instanceof FinderException) {
                            throw (FinderException) _exCopy;
                        }

                        if (_exCopy instanceof SQLException) {
                            throw (SQLException) _exCopy;
                        }

                        throw Util.wrapException(_exCopy);
                    } finally {
                        // postinvoke must pair with every successful preinvoke, even when the
                        // servant throws. That is why it sits in finally, after the null check on
                        // _so.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Overload that takes the XML definition as a String. The String goes over the wire as a CORBA
     * WStringValue, which is why the operation name differs from the Element variant.
     */
    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            InputStream in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                true);

                        Class clz = _POTCLimited_Stub.longClass;

                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.longClass = clz;
                        }

                        out.write_value(arg0, clz);
                        clz = _POTCLimited_Stub.integerClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        out.write_value(arg1, clz);
                        // A String is Serializable already, so no cast is needed here, unlike with
                        // the Element overload.
                        java.io.Serializable seriz1 = arg2;

                        clz = _POTCLimited_Stub.stringClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.stringClass = clz;
                        }

                        out.write_value(seriz1, clz);
                        clz = _POTCLimited_Stub.integerClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        out.write_value(arg3, clz);
                        this._invoke(out);
                    } catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();

                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = _POTCLimited_Stub.namingExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.namingExceptionClass = c;
                            }

                            throw (NamingException) in.read_value(c);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = _POTCLimited_Stub.createExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.createExceptionClass = c;
                            }

                            throw (CreateException) in.read_value(c);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = _POTCLimited_Stub.finderExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.finderExceptionClass = c;
                            }

                            throw (FinderException) in.read_value(c);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = _POTCLimited_Stub.sqlExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.sqlExceptionClass = c;
                            }

                            throw (SQLException) in.read_value(c);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rx) {
                        this.setXMLDefinition(arg0, arg1, arg2, arg3);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                Class c = _POTCLimited_Stub.termConditionBaseClass;

                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    _POTCLimited_Stub.termConditionBaseClass = c;
                }

                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        c);

                if (_so == null) {
                    this.setXMLDefinition(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        Object _arguments[] = new Object[4];

                        _arguments[0] = arg0;
                        _arguments[1] = arg1;
                        _arguments[2] = arg2;
                        _arguments[3] = arg3;

                        // Copying a String may hand back the same instance, because strings are
                        // immutable. The copy step is kept the same across all arguments either
                        // way.
                        Object _copies[] = Util.copyObjects(_arguments, this._orb());

                        arg0 = (java.lang.Long) _copies[0];
                        arg1 = (java.lang.Integer) _copies[1];
                        arg2 = (java.lang.String) _copies[2];
                        arg3 = (java.lang.Integer) _copies[3];
                        ((TermConditionBase) _so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
                    } catch (Throwable _ex) {
                        Throwable _exception = _ex;
                        Throwable _exCopy = (Throwable) Util.copyObject(_exception, this._orb());

                        if (_exCopy instanceof NamingException) {
                            throw (NamingException) _exCopy;
                        }

                        if (_exCopy instanceof CreateException) {
                            throw (CreateException) _exCopy;
                        }

                        if (_exCopy instanceof FinderException) {
                            throw (FinderException) _exCopy;
                        }

                        if (_exCopy instanceof SQLException) {
                            throw (SQLException) _exCopy;
                        }

                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Read accessor for the entireCatalogSelected attribute. It is sent as the IDL attribute
     * getter "_get_entireCatalogSelected" rather than as a method name.
     */
    public java.lang.Integer getEntireCatalogSelected()
            throws RemoteException {
        try {
            InputStream in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogSelected", true);

                        in = (InputStream) this._invoke(out);

                        Class clz = _POTCLimited_Stub.integerClass;

                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        // The result is unmarshalled as an Integer value type, so a null on the
                        // server side comes back as null.
                        java.lang.Integer integer = (java.lang.Integer) in.read_value(clz);

                        return integer;
                    } catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();

                        // This method declares no application exceptions, so any
                        // ApplicationException ends up as an UnexpectedException named by its
                        // repository id.
                        String id = in.read_string();

                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rx) {
                        // The retry after a remarshal returns the result of the recursive call.
                        return this.getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                Class c = _POTCLimited_Stub.termConditionBaseClass;

                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    _POTCLimited_Stub.termConditionBaseClass = c;
                }

                ServantObject _so = this._servant_preinvoke("_get_entireCatalogSelected", c);

                if (_so == null) {
                    return this.getEntireCatalogSelected();
                }

                try {
                    java.lang.Integer _result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();

                    // The servant's result is copied so the caller never shares the servant's own
                    // object.
                    java.lang.Integer integer1 = (java.lang.Integer) Util.copyObject(_result, this._orb());

                    return integer1;
                } catch (Throwable _ex) {
                    Throwable _exception = _ex;
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, this._orb());

                    // Only RemoteException is declared here, so every servant failure goes through
                    // wrapException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged.
            throw rethrow$(thrown);
        }
    }
}
