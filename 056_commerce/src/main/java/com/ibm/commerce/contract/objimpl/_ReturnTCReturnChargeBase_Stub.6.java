package com.ibm.commerce.contract.objimpl;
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
 * This is a client-side RMI-IIOP stub for ReturnTCReturnChargeBase. Each method either marshals
 * its call to a remote object or, when the object is in the same process, calls the servant
 * directly with copied arguments.
 */
public class _ReturnTCReturnChargeBase_Stub extends Stub implements ReturnTCReturnChargeBase {
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    public void setXMLDefinition(Long jsp_contractId, Integer jsp_language_id, Element jsp_returnChargexml, Integer jsp_version) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name spells out the full parameter list so the receiving
                        // side can tell the two setXMLDefinition overloads apart. They differ only
                        // in the third part, the Element type here versus CORBA_WStringValue for
                        // the String overload. The name must match the receiving side exactly, or
                        // the call goes to the wrong method or to none.
                        OutputStream _out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        // The Class objects are looked up by name on first use and cached in
                        // static fields. Two threads racing here only repeat the same lookup. A
                        // failed lookup is reported as NoClassDefFoundError.
                        Class clsLong = class$0;
                        if (clsLong == null) {
                            try {
                                clsLong = Class.forName("java.lang.Long");
                                class$0 = clsLong;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(jsp_contractId, clsLong);
                        // The same cached field serves both Integer parameters, so the lookup runs
                        // at most once per successful load.
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                                class$8 = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        _out.write_value(jsp_language_id, cls);
                        // The Element is cast to Serializable before anything else is written. An
                        // Element implementation that is not Serializable fails here with a
                        // ClassCastException, after the request has been created but before it is
                        // sent.
                        Serializable serializable = (Serializable) jsp_returnChargexml;
                        Class cls2 = class$13;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("org.w3c.dom.Element");
                                class$13 = cls2;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        _out.write_value(serializable, cls2);
                        Class cls3 = class$8;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.lang.Integer");
                                class$8 = cls3;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        _out.write_value(jsp_version, cls3);
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException e5) {
                        _in = (InputStream) e5.getInputStream();
                        // The reply begins with a repository id string, and it is compared with
                        // the ids of the declared exceptions. These strings must match what the
                        // server writes. An id not listed here becomes an UnexpectedException
                        // carrying that id.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = _in;
                            Class cls4 = class$6;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream.read_value(cls4));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = _in;
                            Class cls5 = class$3;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                } catch (ClassNotFoundException e7) {
                                    throw new NoClassDefFoundError(e7.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream2.read_value(cls5));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream3 = _in;
                            Class cls6 = class$4;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                } catch (ClassNotFoundException e8) {
                                    throw new NoClassDefFoundError(e8.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream3.read_value(cls6));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream4 = _in;
                            Class cls7 = class$15;
                            if (cls7 == null) {
                                try {
                                    cls7 = Class.forName("java.sql.SQLException");
                                    class$15 = cls7;
                                } catch (ClassNotFoundException e9) {
                                    throw new NoClassDefFoundError(e9.getMessage());
                                }
                            }
                            throw ((SQLException) inputStream4.read_value(cls7));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e10) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. Calling the method again rebuilds and
                        // resends the whole request. This code sets no limit on how many times
                        // that repeats.
                        setXMLDefinition(jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version);
                        return;
                    } finally {
                        // The reply stream is released on every exit, including after a rethrow.
                        // On the normal path _in stays null because no reply stream was kept.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // ORB system exceptions such as communication failures are turned into the
                    // RemoteException that the interface declares.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch asks for a servant of type TermConditionBase, not this stub's
                // interface. The servant is later cast to that type, so the class named here and
                // the cast must agree.
                Class cls8 = class$7;
                if (cls8 == null) {
                    try {
                        cls8 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls8;
                    } catch (ClassNotFoundException e11) {
                        throw new NoClassDefFoundError(e11.getMessage());
                    }
                }
                // The operation name given here must be the same string used for the remote
                // request. Otherwise the local and remote paths could resolve to different
                // methods.
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", cls8);
                if (_so == null) {
                    // A null servant means the object cannot be called in-process right now.
                    // Calling the method again repeats the isLocal check, so the call may then go
                    // over the remote path instead.
                    setXMLDefinition(jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version);
                    return;
                }
                try {
                    Object[] _arguments = {jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version};
                    // The arguments are copied through the ORB so a local call keeps the
                    // pass-by-value rules of a remote one. Without the copy, the servant could
                    // change or keep references to the caller's objects.
                    Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                    ((TermConditionBase) _so.servant).setXMLDefinition((Long) _arguments2[0], (Integer) _arguments2[1], (Element) _arguments2[2], (Integer) _arguments2[3]);
                } catch (Throwable ex2) {
                    // The exception is copied for the same reason, so the caller never shares an
                    // exception object with the servant.
                    Throwable clientEx = (Throwable) Util.copyObject(ex2, _orb());
                    // Only the four checked exceptions declared on the method are rethrown as
                    // themselves. Any other Throwable goes through Util.wrapException, so callers
                    // see only the declared types or an unchecked wrapper.
                    if (!(clientEx instanceof NamingException)) {
                        if (!(clientEx instanceof CreateException)) {
                            if (!(clientEx instanceof FinderException)) {
                                if (!(clientEx instanceof SQLException)) {
                                    throw Util.wrapException(clientEx);
                                }
                                throw ((SQLException) clientEx);
                            }
                            throw ((FinderException) clientEx);
                        }
                        throw ((CreateException) clientEx);
                    }
                    throw ((NamingException) clientEx);
                } finally {
                    // Every successful _servant_preinvoke is paired with this call, whether the
                    // servant returns normally or throws. Removing it would leave the local
                    // dispatch unfinished.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path, including the declared checked exceptions, is
            // passed through rethrow$ before leaving the method.
            throw rethrow$(undeclared$);
        }
    }

    public void setXMLDefinition(Long jsp_contractId, Integer jsp_language_id, String jsp_returnChargexml, Integer jsp_version) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The String overload is sent with the CORBA_WStringValue marker, so the
                        // String is written as a boxed wide-string value and not as an Element.
                        OutputStream _out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class clsLong = class$0;
                        if (clsLong == null) {
                            try {
                                clsLong = Class.forName("java.lang.Long");
                                class$0 = clsLong;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(jsp_contractId, clsLong);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                                class$8 = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        _out.write_value(jsp_language_id, cls);
                        Class cls2 = class$12;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.lang.String");
                                class$12 = cls2;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        // The String is written as a value of type String, so a null String is
                        // carried across as null.
                        _out.write_value(jsp_returnChargexml, cls2);
                        Class cls3 = class$8;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.lang.Integer");
                                class$8 = cls3;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        _out.write_value(jsp_version, cls3);
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException e5) {
                        _in = (InputStream) e5.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = _in;
                            Class cls4 = class$6;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream.read_value(cls4));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = _in;
                            Class cls5 = class$3;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                } catch (ClassNotFoundException e7) {
                                    throw new NoClassDefFoundError(e7.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream2.read_value(cls5));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream3 = _in;
                            Class cls6 = class$4;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                } catch (ClassNotFoundException e8) {
                                    throw new NoClassDefFoundError(e8.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream3.read_value(cls6));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream4 = _in;
                            Class cls7 = class$15;
                            if (cls7 == null) {
                                try {
                                    cls7 = Class.forName("java.sql.SQLException");
                                    class$15 = cls7;
                                } catch (ClassNotFoundException e9) {
                                    throw new NoClassDefFoundError(e9.getMessage());
                                }
                            }
                            throw ((SQLException) inputStream4.read_value(cls7));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e10) {
                        // This is the same resend-on-remarshal rule as the Element overload. The
                        // retry reuses the caller's original arguments unchanged.
                        setXMLDefinition(jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls8 = class$7;
                if (cls8 == null) {
                    try {
                        cls8 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls8;
                    } catch (ClassNotFoundException e11) {
                        throw new NoClassDefFoundError(e11.getMessage());
                    }
                }
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", cls8);
                if (_so == null) {
                    // This retries through the remote check when no local servant is available, as
                    // the Element overload does.
                    setXMLDefinition(jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version);
                    return;
                }
                try {
                    Object[] _arguments = {jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version};
                    // The String is copied along with the other arguments to keep the
                    // pass-by-value rules on the local path.
                    Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                    ((TermConditionBase) _so.servant).setXMLDefinition((Long) _arguments2[0], (Integer) _arguments2[1], (String) _arguments2[2], (Integer) _arguments2[3]);
                } catch (Throwable ex2) {
                    // The exception is copied through the ORB before its type is tested, so the
                    // caller gets its own copy.
                    Throwable clientEx = (Throwable) Util.copyObject(ex2, _orb());
                    if (!(clientEx instanceof NamingException)) {
                        if (!(clientEx instanceof CreateException)) {
                            if (!(clientEx instanceof FinderException)) {
                                if (!(clientEx instanceof SQLException)) {
                                    throw Util.wrapException(clientEx);
                                }
                                throw ((SQLException) clientEx);
                            }
                            throw ((FinderException) clientEx);
                        }
                        throw ((CreateException) clientEx);
                    }
                    throw ((NamingException) clientEx);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This reads the entireCatalogSelected attribute. The _get_ prefix on the operation name is
     * the IDL form for an attribute getter, and the receiving side must use the same name.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogSelected", true);
                        _in = (InputStream) this._invoke(_out);
                        InputStream inputStream = _in;
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                                class$8 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The result is read as an Integer value, so a null sent by the server
                        // comes back as null.
                        return (Integer) inputStream.read_value(cls);
                    } catch (ApplicationException e2) {
                        _in = (InputStream) e2.getInputStream();
                        String id = _in.read_string();
                        // This getter declares no application exceptions, so any exception id in
                        // the reply is reported as unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e3) {
                        // The getter is resent when the ORB asks for a remarshal, with no limit on
                        // the number of retries.
                        return getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls2 = class$7;
                if (cls2 == null) {
                    try {
                        cls2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls2;
                    } catch (ClassNotFoundException e4) {
                        throw new NoClassDefFoundError(e4.getMessage());
                    }
                }
                ServantObject _so = this._servant_preinvoke("_get_entireCatalogSelected", cls2);
                if (_so == null) {
                    // This falls back to a fresh call, which may take the remote path, when no
                    // servant is handed out.
                    return getEntireCatalogSelected();
                }
                try {
                    // The returned Integer is copied through the ORB so the caller does not share
                    // the servant's object.
                    return (Integer) Util.copyObject(((TermConditionBase) _so.servant).getEntireCatalogSelected(), _orb());
                } catch (Throwable ex2) {
                    Throwable clientEx = (Throwable) Util.copyObject(ex2, _orb());
                    // This getter declares no checked exceptions, so anything the servant throws
                    // is wrapped.
                    throw Util.wrapException(clientEx);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
