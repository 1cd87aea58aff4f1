package com.ibm.commerce.contract.objimpl;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.xml.sax.SAXException;

/**
 * Client-side RMI-IIOP stub for OrderApprovalTCBase. Each remote method takes one of two paths. If
 * the target lives in another ORB, it marshals the arguments into a CORBA request. If the target
 * is in the same process, it calls the servant directly and copies the arguments and results so
 * callers keep pass-by-value semantics.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase {
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Cached Class objects, filled lazily by Class.forName on first use. A cache slot can be
     * shared by several methods (class$3, class$4, class$6 and class$7 are reused), so each index
     * must keep meaning one class throughout the stub. The lookups are not synchronized, but
     * racing threads only load the same Class twice.
     */
    static Class class$0;

    static Class class$1;

    static Class class$2;

    static Class class$3;

    static Class class$4;

    static Class class$5;

    static Class class$6;

    /**
     * Remote call that passes a Long and returns a Long. The reply may carry one of six declared
     * checked exceptions, which are decoded from the reply stream by repository ID.
     */
    public java.lang.Long createNewVersion(java.lang.Long id) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    Long __result = null;
                    Class __cls;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name must match the skeleton's dispatch name exactly. True
                        // means a reply is expected.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
                        __cls = class$0;
                        if (__cls == null) {
                            try {
                            __cls = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$0 = __cls;
                        }
                        out.write_value(id, __cls);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        __cls = class$0;
                        if (__cls == null) {
                            try {
                            __cls = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            class$0 = __cls;
                        }
                        __result = (Long)in.read_value(__cls);
                    } catch (ApplicationException e1) {
                        in = (InputStream)e1.getInputStream();
                        // An application exception's reply stream begins with the exception's
                        // repository ID. The value that follows has to be read with the matching
                        // class, or unmarshalling fails.
                        String _id = in.read_string();
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            Class cls1 = class$1;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$1 = cls1;
                            }
                            throw (SAXException)in.read_value(cls1);
                        } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            Class cls2 = class$2;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$2 = cls2;
                            }
                            throw (IOException)in.read_value(cls2);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls3 = class$3;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$3 = cls3;
                            }
                            throw (CreateException)in.read_value(cls3);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls4 = class$4;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex5) {
                                    throw new NoClassDefFoundError(ex5.getMessage());
                                }
                                class$4 = cls4;
                            }
                            throw (FinderException)in.read_value(cls4);
                        } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class cls5 = class$5;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex6) {
                                    throw new NoClassDefFoundError(ex6.getMessage());
                                }
                                class$5 = cls5;
                            }
                            throw (RemoveException)in.read_value(cls5);
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls6 = class$6;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex7) {
                                    throw new NoClassDefFoundError(ex7.getMessage());
                                }
                                class$6 = cls6;
                            }
                            throw (NamingException)in.read_value(cls6);
                        } else {
                            // A repository ID not listed here means the server threw something
                            // outside the method signature, so the ID is reported as an
                            // UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (RemarshalException e2) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The method recurses, so repeated
                        // forwards each add a stack frame.
                        return createNewVersion(id);
                    } finally {
                        // Releases the reply stream on every exit path. When the request failed
                        // before a reply arrived, in is still null.
                        _releaseReply(in);
                    }
                    return __result;
                } catch (SystemException ex) {
                    // Converts CORBA system exceptions into RemoteException subclasses, as the RMI
                    // contract requires.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // On the local path, preinvoke is checked against TermConditionBase rather than
                // this stub's own interface. That class is what the servant is cast to below.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex8) {
                        throw new NoClassDefFoundError(ex8.getMessage());
                    }
                }
                ServantObject so = _servant_preinvoke("createNewVersion", class$7);
                // A null servant means the local fast path is unavailable, for example because the
                // object moved. Calling the method again lets the isLocal check choose the remote
                // path.
                if (so == null) {
                    return createNewVersion(id);
                }
                try {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // alter the caller's object. The result is copied for the same reason in the
                    // other direction.
                    java.lang.Long id_copy = (java.lang.Long)Util.copyObject(id, _orb());
                    java.lang.Long __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).createNewVersion(id_copy);
                    return (java.lang.Long)Util.copyObject(__result, _orb());
                } catch (Throwable e) {
                    // The thrown exception is also copied so the caller never shares state with
                    // the servant. Only the declared checked types are rethrown as they are;
                    // everything else goes through wrapException, which produces RemoteException
                    // or runtime types.
                    e = (Throwable)Util.copyObject(e, _orb());
                    if (e instanceof SAXException) {
                        throw (SAXException)e;
                    }
                    if (e instanceof IOException) {
                        throw (IOException)e;
                    }
                    if (e instanceof CreateException) {
                        throw (CreateException)e;
                    }
                    if (e instanceof FinderException) {
                        throw (FinderException)e;
                    }
                    if (e instanceof RemoveException) {
                        throw (RemoveException)e;
                    }
                    if (e instanceof NamingException) {
                        throw (NamingException)e;
                    }
                    throw Util.wrapException(e);
                } finally {
                    // Must run even after an exception, so that the ORB's preinvoke bookkeeping is
                    // always paired with a postinvoke.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // The outer catch is the stub's generic escape route for any Throwable. rethrow$
            // decides how to surface it, and only the declared types can legally escape this
            // signature.
            throw rethrow$(undeclared$);
        }
    }

    static Class class$7;

    static Class class$8;

    static Class class$9;

    static Class class$10;

    static Class class$11;

    static Class class$12;

    static Class class$13;

    static Class class$14;

    static Class class$15;

    static Class class$16;

    static Class class$17;

    static Class class$18;

    static Class class$19;

    static Class class$20;

    static Class class$21;

    static Class class$22;

    static Class class$23;

    static Class class$24;

    /**
     * Repository IDs this stub claims to support, most derived interface first. The ORB matches
     * these against the target's type, so the order and spelling must follow the interface
     * hierarchy.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Remote lookup of a description access bean by its Integer id. Only NamingException,
     * CreateException and FinderException are declared. The access bean is passed by value, so it
     * must be serializable.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer descriptionId) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;
                    Class __cls;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The name is mangled with the parameter type, which suggests
                        // getDescription is overloaded in the interface. The suffix must match the
                        // server-side tie.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
                        __cls = class$8;
                        if (__cls == null) {
                            try {
                            __cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = __cls;
                        }
                        out.write_value(descriptionId, __cls);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The return type has its own cache slot, separate from the Integer
                        // argument's slot in class$8.
                        __cls = class$9;
                        if (__cls == null) {
                            try {
                            __cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            class$9 = __cls;
                        }
                        __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(__cls);
                    } catch (ApplicationException e1) {
                        in = (InputStream)e1.getInputStream();
                        String _id = in.read_string();
                        // This method reuses the cache slots that createNewVersion filled for the
                        // same exception classes, so whichever method runs first loads them.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls1 = class$6;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = cls1;
                            }
                            throw (NamingException)in.read_value(cls1);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls2 = class$3;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$3 = cls2;
                            }
                            throw (CreateException)in.read_value(cls2);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls3 = class$4;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$4 = cls3;
                            }
                            throw (FinderException)in.read_value(cls3);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (RemarshalException e2) {
                        // The request is resent after a RemarshalException, the same as in
                        // createNewVersion.
                        return getDescription(descriptionId);
                    } finally {
                        _releaseReply(in);
                    }
                    return __result;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex5) {
                        throw new NoClassDefFoundError(ex5.getMessage());
                    }
                }
                // Preinvoke uses the same mangled operation name as the remote path.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", class$7);
                if (so == null) {
                    return getDescription(descriptionId);
                }
                try {
                    // Integer is immutable, but it is still routed through copyObject to keep the
                    // same pass-by-value handling as every other argument.
                    java.lang.Integer descriptionId_copy = (java.lang.Integer)Util.copyObject(descriptionId, _orb());
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getDescription(descriptionId_copy);
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(__result, _orb());
                } catch (Throwable e) {
                    e = (Throwable)Util.copyObject(e, _orb());
                    if (e instanceof NamingException) {
                        throw (NamingException)e;
                    }
                    if (e instanceof CreateException) {
                        throw (CreateException)e;
                    }
                    if (e instanceof FinderException) {
                        throw (FinderException)e;
                    }
                    throw Util.wrapException(e);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
