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
 * Client-side RMI-IIOP stub for ReferralInterfaceTCBase. Each method first tries an in-process
 * call on the servant, then falls back to a marshalled request over the ORB. Operation names
 * passed to _request and _servant_preinvoke must match the names the server-side tie dispatches
 * on, overload suffixes included.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {

    /**
     * Reads the entireCatalogSelected attribute. The operation name carries the "_get_" prefix
     * because IIOP exposes it as an attribute getter.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly and copy the result.
                Class cls = class$7;
                // The class$N fields cache Class objects loaded by name. The lookup is not
                // synchronized, so two threads may both load the class, but they store the same
                // Class, so the race does no harm.
                if (cls == null)
                    try {
                        cls =
                            Class.forName(
                                "com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$7 = cls;
                ServantObject so =
                    _servant_preinvoke(
                        "_get_entireCatalogSelected",
                        cls);
                // A null servant object means the in-process shortcut is unavailable for this
                // call, so the method calls itself again to retry. This relies on Util.isLocal or
                // the servant lookup eventually changing its answer; otherwise the recursion does
                // not end.
                if (so == null)
                    return getEntireCatalogSelected();
                try {
                    Integer result =
                        (
                            (TermConditionBase) so.servant)
                            .getEntireCatalogSelected();
                    // The result is copied through the ORB so the caller gets pass-by-value
                    // semantics, just as it would from a remote call, and cannot alias the
                    // servant's object.
                    return (Integer) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason as results. Because this getter
                    // declares no application exceptions, everything is wrapped for the caller.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // This must run on every path so the ORB can release any per-call state taken
                    // by _servant_preinvoke.
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                        _request(
                            "_get_entireCatalogSelected",
                            true);
                    in = (InputStream) _invoke(out);
                    Class val = class$8;
                    if (val == null)
                        try {
                            val = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val;
                    // The reply carries a single valuetype. It is read with Integer as the
                    // expected type, so a null Integer on the server comes back as null.
                    return (Integer) in.read_value(val);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The getter declares no checked exceptions, so any application exception id
                    // is reported as UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. Retrying by recursion re-enters through the top of the method, so
                    // the local/remote decision is made again.
                    return getEntireCatalogSelected();
                } finally {
                    // Runs after the return value has been read, or with in still null. It gives
                    // the reply stream back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Turns CORBA system exceptions into their java.rmi equivalents, such as
                // RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ is not shown here. Every Throwable from both paths ends up here, including
            // the checked exceptions declared on the setters.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload that takes the definition as a DOM Element. The mangled operation name lists the
     * parameter types so the server can tell it apart from the String overload.
     */
    public void setXMLDefinition(
        Long getReferralChannelIdInEJSGen,
        Integer getIndexInEJSGen,
        Element getTCDefinitionInEJSGen,
        Integer getNumSelectedElementsInEJSGen)
        throws
            NamingException,
            CreateException,
            FinderException,
            RemoteException,
            SQLException {
        try {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments.
                Class cls = class$7;
                if (cls == null)
                    try {
                        cls =
                            Class.forName(
                                "com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$7 = cls;
                ServantObject so =
                    _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        cls);
                if (so == null) {
                    setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                    return;
                }
                try {
                    Object[] obj =
                        new Object[] {
                            getReferralChannelIdInEJSGen,
                            getIndexInEJSGen,
                            getTCDefinitionInEJSGen,
                            getNumSelectedElementsInEJSGen };
                    // All four arguments are copied in one call so that references shared between
                    // them are kept in the copies. The copies replace the caller's values, so the
                    // servant never touches the caller's objects, Element included.
                    obj = Util.copyObjects(obj, _orb());
                    getReferralChannelIdInEJSGen = (Long) obj[0];
                    getIndexInEJSGen = (Integer) obj[1];
                    getTCDefinitionInEJSGen = (Element) obj[2];
                    getNumSelectedElementsInEJSGen = (Integer) obj[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Declared checked exceptions are rethrown as themselves. Anything else,
                    // including runtime errors, is wrapped by Util.wrapException. Order matters
                    // only if one of these types extends another.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                // Without this return, the local path would fall through into the remote path and
                // call the method a second time.
                return;
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                        (OutputStream) _request(
                            "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                            true);
                    Class val = class$0;
                    if (val == null)
                        try {
                            val = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$0 = val;
                    // The arguments are written in declaration order. The server reads them in the
                    // same order, so reordering parameters requires changing both sides.
                    out.write_value(
                        getReferralChannelIdInEJSGen,
                        val);
                    Class val2 = class$8;
                    if (val2 == null)
                        try {
                            val2 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val2;
                    out.write_value(
                        getIndexInEJSGen,
                        val2);
                    Class val3 = class$13;
                    if (val3 == null)
                        try {
                            val3 = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$13 = val3;
                    // The Element is cast to Serializable so it can go out as a valuetype. A DOM
                    // implementation whose Element is not Serializable fails here with
                    // ClassCastException before anything is sent.
                    out.write_value(
                        (Serializable) getTCDefinitionInEJSGen,
                        val3);
                    Class val4 = class$8;
                    if (val4 == null)
                        try {
                            val4 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val4;
                    out.write_value(
                        getNumSelectedElementsInEJSGen,
                        val4);
                    // A void operation has no reply body to read, so in stays null and
                    // _releaseReply is handed null.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    InputStream stream;
                    // Repository ids are matched by exact string, one branch per declared
                    // exception. The "Ex" suffix is the IDL mapping of a Java name ending in
                    // "Exception". Any id not in this list becomes UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        stream = in;
                        Class val5 = class$6;
                        if (val5 == null)
                            try {
                                val5 =
                                    Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$6 = val5;
                        // The exception object itself follows the id in the same reply stream, so
                        // it has to be read before _releaseReply runs in finally.
                        throw (NamingException) stream.read_value(val5);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        stream = in;
                        Class val5 = class$3;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$3 = val5;
                        throw (CreateException) stream.read_value(val5);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        stream = in;
                        Class val5 = class$4;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$4 = val5;
                        throw (FinderException) stream.read_value(val5);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        stream = in;
                        Class val5 = class$15;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$15 = val5;
                        throw (SQLException) stream.read_value(val5);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // After the retry returns, control runs through finally and then leaves the
                    // void method normally.
                    setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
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

    /**
     * Overload that takes the definition as a String. On the wire a String maps to
     * CORBA_WStringValue, and that name appears in the operation name.
     */
    public void setXMLDefinition(
        Long getReferralChannelIdInEJSGen,
        Integer getIndexInEJSGen,
        String getTCDefinitionInEJSGen,
        Integer getNumSelectedElementsInEJSGen)
        throws
            NamingException,
            CreateException,
            FinderException,
            RemoteException,
            SQLException {
        try {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments.
                Class cls = class$7;
                if (cls == null)
                    try {
                        cls =
                            Class.forName(
                                "com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$7 = cls;
                ServantObject so =
                    _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        cls);
                if (so == null) {
                    setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                    return;
                }
                try {
                    Object[] obj =
                        new Object[] {
                            getReferralChannelIdInEJSGen,
                            getIndexInEJSGen,
                            getTCDefinitionInEJSGen,
                            getNumSelectedElementsInEJSGen };
                    obj = Util.copyObjects(obj, _orb());
                    getReferralChannelIdInEJSGen = (Long) obj[0];
                    getIndexInEJSGen = (Integer) obj[1];
                    // A String copy may be the same instance, since String is immutable. Only the
                    // cast matters here.
                    getTCDefinitionInEJSGen = (String) obj[2];
                    getNumSelectedElementsInEJSGen = (Integer) obj[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                        (OutputStream) _request(
                            "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                            true);
                    Class val = class$0;
                    if (val == null)
                        try {
                            val = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$0 = val;
                    out.write_value(
                        getReferralChannelIdInEJSGen,
                        val);
                    Class val2 = class$8;
                    if (val2 == null)
                        try {
                            val2 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val2;
                    out.write_value(
                        getIndexInEJSGen,
                        val2);
                    Class val3 = class$12;
                    if (val3 == null)
                        try {
                            val3 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$12 = val3;
                    // Written as a valuetype with String as the expected type, so a null
                    // definition is sent as a null value rather than failing.
                    out.write_value(
                        getTCDefinitionInEJSGen,
                        val3);
                    Class val4 = class$8;
                    if (val4 == null)
                        try {
                            val4 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val4;
                    out.write_value(
                        getNumSelectedElementsInEJSGen,
                        val4);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    InputStream stream;
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        stream = in;
                        Class val5 = class$6;
                        if (val5 == null)
                            try {
                                val5 =
                                    Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$6 = val5;
                        throw (NamingException) stream.read_value(val5);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        stream = in;
                        Class val5 = class$3;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$3 = val5;
                        throw (CreateException) stream.read_value(val5);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        stream = in;
                        Class val5 = class$4;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$4 = val5;
                        throw (FinderException) stream.read_value(val5);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        stream = in;
                        Class val5 = class$15;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$15 = val5;
                        throw (SQLException) stream.read_value(val5);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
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

    /**
     * Lazily filled Class caches shared by every method of the stub. The gaps in the numbering
     * come from fields these methods do not use.
     */
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;
}
