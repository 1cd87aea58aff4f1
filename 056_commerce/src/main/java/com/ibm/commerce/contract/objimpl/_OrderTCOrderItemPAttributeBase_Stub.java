package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub for OrderTCOrderItemPAttributeBase. Each method runs one of two paths: it
 * marshals the call to a remote object through the ORB, or, when the target is in the same
 * process, invokes the servant directly while copying arguments, results and exceptions.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub implements OrderTCOrderItemPAttributeBase {
    /** type ids of valid interfaces */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    // lazily resolved classes used for marshalling values and exceptions
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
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
    static Class class$25;
    static Class class$26;

    /**
     * The ORB uses these repository ids to decide whether a remote object can be narrowed to this
     * stub, so the list must name every interface the stub implements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends the Long argument and reads back a Long. Declared application exceptions are rebuilt
     * from their IDL ids; any other id becomes an UnexpectedException.
     */
    public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException,
            RemoveException, NamingException, RemoteException {
        try {
            // Util.isLocal is true only when the target lives in this ORB and can be reached
            // without marshalling. In that case the servant path further down is taken.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // The labeled blocks stand in for control flow. Breaking out of
                    // applicationError decodes a user exception from the reply, and breaking out
                    // of retry resends the whole call.
                    applicationError: {
                        retry: {
                            Long value;
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("createNewVersion", true);
                                    // Class objects are looked up once and cached in static
                                    // fields. A lookup failure surfaces as NoClassDefFoundError
                                    // because the class is needed to marshal the value.
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    // write_value with an explicit class marshals arg0 as a boxed
                                    // value type, so a null Long is sent as a null value.
                                    out.write_value(arg0, c);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class c1 = class$0;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c1;
                                    }
                                    // The reply must be read in the order the server wrote it,
                                    // which here is just the single Long result.
                                    value = (Long) stream.read_value(c1);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalEx = e1;
                                    break retry;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    // These unreachable throws keep the compiler from rejecting
                                    // the catch clauses below as catching exceptions that are
                                    // never thrown.
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return value;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalEx = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: send the request again
                        Long value;
                        try {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward. Recursion repeats the whole call,
                            // including the isLocal check.
                            value = createNewVersion(arg0);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return value;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // These ids follow the IDL mangling of Java exception names. They must
                        // match the ids the server writes, or the exception falls through to
                        // UnexpectedException.
                        if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$1;
                            if (c == null) {
                                try {
                                    c = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$1 = c;
                            }
                            throw (SAXException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/io/IOEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$2;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (IOException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$5;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (RemoveException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        // Any id not declared by this method becomes an UnexpectedException, which
                        // is a RemoteException, so callers never receive an undeclared checked
                        // exception.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // A CORBA SystemException is mapped to the matching RemoteException subtype,
                    // so callers only deal with RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // The colocated path asks for a servant of type TermConditionBase, which is the
            // interface that declares createNewVersion.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // _servant_preinvoke returns null when the servant cannot be used locally, for example
            // if it moved or is of the wrong type. The call is then retried, which falls back to
            // the remote path.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("createNewVersion", c);
            if (so == null) {
                return createNewVersion(arg0);
            }
            Throwable ex;
            Throwable e;
            servantError: {
                Long value;
                try {
                    try {
                        // Arguments and results are copied through the ORB to keep pass-by-value
                        // semantics. Without the copy, caller and servant would share mutable
                        // objects, unlike in a real remote call.
                        Long arg0Copy = (Long) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
                        Long result = ((TermConditionBase) so.servant).createNewVersion(arg0Copy);
                        value = (Long) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return value;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The exception is copied too, so the caller gets an independent instance, as it
                // would from a remote call.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Declared checked exceptions are rethrown as they are. Anything else goes through
                // Util.wrapException, which turns it into a RemoteException or rethrows it if it
                // is unchecked.
                if (exCopy instanceof SAXException) {
                    throw (SAXException) exCopy;
                }
                if (exCopy instanceof IOException) {
                    throw (IOException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // Java's checked exception analysis cannot see that only declared or unchecked
            // throwables reach this point, so rethrow$ passes them on without the compiler
            // rejecting the method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as createNewVersion, but with an Integer argument and a
     * TermConditionDescriptionAccessBean result. Only NamingException, CreateException and
     * FinderException are decoded as application exceptions.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException,
            FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    applicationError: {
                        retry: {
                            TermConditionDescriptionAccessBean bean;
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("getDescription__java_lang_Integer", true);
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    out.write_value(arg0, c);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class c1 = class$9;
                                    if (c1 == null) {
                                        try {
                                            // The access bean is read as a value type, so its
                                            // class must be loadable in this JVM for unmarshalling
                                            // to succeed.
                                            c1 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$9 = c1;
                                    }
                                    bean = (TermConditionDescriptionAccessBean) stream.read_value(c1);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalEx = e1;
                                    break retry;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return bean;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalEx = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: send the request again
                        TermConditionDescriptionAccessBean description;
                        try {
                            // A remarshal resends the request by calling the method again, which
                            // recomputes whether the target is local or remote.
                            description = getDescription(arg0);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return description;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Only the exceptions declared by getDescription are decoded here. This
                        // order and set differ from createNewVersion and follow this method's
                        // throws clause.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The servant lookup uses the same mangled operation name as the remote request, so
            // overloads are told apart in the colocated case as well.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer", c);
            if (so == null) {
                return getDescription(arg0);
            }
            Throwable ex;
            Throwable e;
            servantError: {
                TermConditionDescriptionAccessBean bean;
                try {
                    try {
                        Integer arg0Copy = (Integer) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
                        TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant)
                                .getDescription(arg0Copy);
                        // The result bean is copied before it is returned, so the caller cannot
                        // change state the servant still holds.
                        bean = (TermConditionDescriptionAccessBean) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return bean;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // On the colocated path, only exceptions declared by getDescription pass through
                // unwrapped. Any other exception reaches the caller as a RemoteException, or as
                // itself if it is unchecked.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
