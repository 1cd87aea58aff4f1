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

public class _OrderApprovalTC_Stub extends Stub implements OrderApprovalTC {
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    /**
     * Remote stub for OrderApprovalTC. Each method either marshals the call over IIOP or, when the
     * target lives in the same ORB, invokes the servant directly on copied values. This overload
     * sends the definition as a DOM Element value.
     */
    public void setXMLDefinition(Long longArg, Integer intArg1, Element definition, Integer intArg2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name encodes the full parameter list, so the two
                        // setXMLDefinition overloads reach different server operations. The 'true'
                        // asks for a reply, so _invoke blocks until the server answers.
                        OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        // Each class$N field caches a Class looked up by name on first use. A
                        // lookup failure becomes NoClassDefFoundError, since the class is expected
                        // on the classpath. Unsynchronised writes are acceptable here, because
                        // every thread stores the same Class.
                        Class c = class$0;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                                class$0 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Arguments are marshalled in declaration order, and the server reads them
                        // back in that same order. Reordering these writes breaks the call.
                        out.write_value(longArg, c);
                        c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(intArg1, c);
                        // The element must also implement Serializable, because it travels as a
                        // value type; an Element that does not implement it fails here with a
                        // ClassCastException before any bytes are sent.
                        Serializable serializable = (Serializable) definition;
                        c = class$13;
                        if (c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                                class$13 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(serializable, c);
                        c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // class$8 is reused for both Integer arguments. The second null check only
                        // matters if the first lookup had not yet stored the value.
                        out.write_value(intArg2, c);
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        InputStream stream;
                        Class exClass;
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The server writes the repository id first and the exception value after
                        // it. The id must be read before read_value, and only these four ids map
                        // back to the declared exceptions. Any other id becomes an
                        // UnexpectedException that carries that id.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                    class$6 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                    class$3 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((CreateException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                    class$4 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((FinderException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            exClass = class$15;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("java.sql.SQLException");
                                    class$15 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((SQLException) stream.read_value(exClass));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The method calls itself with the
                        // original arguments, which runs the local-or-remote check again. Nothing
                        // here limits how often that can repeat.
                        setXMLDefinition(longArg, intArg1, definition, intArg2);
                    } finally {
                        // This runs on every exit from the remote branch, including the normal
                        // return. On success 'in' is still null, because this void call never
                        // reads a reply stream.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions from the transport are turned into RemoteException
                    // subclasses, which keeps the remote interface contract.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant is looked up as TermConditionBase, and the cast below depends on
                // that. The operation name passed to _servant_preinvoke must match the remote one
                // exactly.
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantClass);
                if (so == null) {
                    // A null ServantObject means the servant cannot be reached in-process right
                    // now. Calling the method again re-tests Util.isLocal and may take the remote
                    // path instead.
                    setXMLDefinition(longArg, intArg1, definition, intArg2);
                    return;
                }
                try {
                    // The arguments are copied through the ORB before the servant sees them, so a
                    // co-located call keeps the same by-value behaviour as a remote one, and the
                    // servant cannot change the caller's Element or other objects. All four
                    // arguments are copied in one call, so an object that appears twice keeps its
                    // shared identity.
                    Object[] copies = Util.copyObjects(new Object[]{longArg, intArg1, definition, intArg2}, _orb());
                    Long longCopy = (Long) copies[0];
                    Integer intCopy1 = (Integer) copies[1];
                    Element definitionCopy = (Element) copies[2];
                    Integer intCopy2 = (Integer) copies[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(longCopy, intCopy1, definitionCopy, intCopy2);
                } catch (Throwable thrown) {
                    // The thrown object is copied for the same reason, so the caller never shares
                    // state with the servant's exception. Only the four declared checked types are
                    // rethrown as they are. Anything else goes through Util.wrapException.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if ((thrownCopy instanceof NamingException)) {
                        throw ((NamingException) thrownCopy);
                    }
                    if ((thrownCopy instanceof CreateException)) {
                        throw ((CreateException) thrownCopy);
                    }
                    if ((thrownCopy instanceof FinderException)) {
                        throw ((FinderException) thrownCopy);
                    }
                    if ((thrownCopy instanceof SQLException)) {
                        throw ((SQLException) thrownCopy);
                    }
                    throw Util.wrapException(thrownCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // even when the servant throws. That is why it sits in finally.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either branch passes through rethrow$, including the checked
            // exceptions already raised above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call as the Element overload, but the definition is a String. On the wire it is a boxed
     * wide string, as the operation name shows.
     */
    public void setXMLDefinition(Long longArg, Integer intArg1, String definition, Integer intArg2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The CORBA_WStringValue part of the name distinguishes this overload from
                        // the Element one. It must match what the server side expects.
                        OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class c = class$0;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                                class$0 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(longArg, c);
                        c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(intArg1, c);
                        c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // A null definition can be written, because write_value marshals null
                        // values as a null reference.
                        out.write_value(definition, c);
                        c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(intArg2, c);
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        InputStream stream;
                        Class exClass;
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                    class$6 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                    class$3 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((CreateException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                    class$4 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((FinderException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            exClass = class$15;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("java.sql.SQLException");
                                    class$15 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((SQLException) stream.read_value(exClass));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        setXMLDefinition(longArg, intArg1, definition, intArg2);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantClass);
                if (so == null) {
                    // When no local servant is available, the method calls itself again so the
                    // isLocal check can route the call remotely.
                    setXMLDefinition(longArg, intArg1, definition, intArg2);
                    return;
                }
                try {
                    // The String is copied together with the other arguments, so both overloads
                    // behave the same in the local case.
                    Object[] copies = Util.copyObjects(new Object[]{longArg, intArg1, definition, intArg2}, _orb());
                    Long longCopy = (Long) copies[0];
                    Integer intCopy1 = (Integer) copies[1];
                    String definitionCopy = (String) copies[2];
                    Integer intCopy2 = (Integer) copies[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(longCopy, intCopy1, definitionCopy, intCopy2);
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if ((thrownCopy instanceof NamingException)) {
                        throw ((NamingException) thrownCopy);
                    }
                    if ((thrownCopy instanceof CreateException)) {
                        throw ((CreateException) thrownCopy);
                    }
                    if ((thrownCopy instanceof FinderException)) {
                        throw ((FinderException) thrownCopy);
                    }
                    if ((thrownCopy instanceof SQLException)) {
                        throw ((SQLException) thrownCopy);
                    }
                    throw Util.wrapException(thrownCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected attribute. The "_get_" prefix follows the IDL
     * attribute-accessor naming used for the operation name.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The result is read as an Integer value type, so a null attribute comes
                        // back as null.
                        return (Integer) stream.read_value(c);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // This getter declares no application exceptions, so any application
                        // exception id from the server is reported as unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // A remarshal retries the whole getter and returns whatever that retry
                        // yields.
                        return getEntireCatalogSelected();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Control only reaches this point when the object is local. The remote branch always
            // returns or throws.
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = servantClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", servantClass);
            if (so == null) {
                return getEntireCatalogSelected();
            }
            try {
                Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                // The result is copied so the caller cannot hold a reference into the servant's
                // state.
                Integer resultCopy = (Integer) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                // No checked exceptions are declared here, so every servant failure is wrapped.
                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
