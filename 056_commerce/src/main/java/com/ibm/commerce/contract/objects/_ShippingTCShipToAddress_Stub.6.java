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
 * RMI-IIOP client stub for ShippingTCShipToAddress. Every call takes one of two paths: a remote
 * path that marshals over the ORB, or a local path that calls the servant in this JVM and copies
 * values to keep pass-by-value behaviour.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {

    /**
     * The class$N fields cache Class objects, looked up by name on first use and reused
     * afterwards. Several methods share the same field, so class$8 serves every Integer value in
     * the stub.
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

    /**
     * Returns the entireCatalogSelected value. On the local path the result is a copy, so changing
     * it does not touch the servant's state.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            // Util.isLocal decides the path. A false result means the target lives in another ORB
            // and must be reached through a request.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the attribute getter name the server
                        // skeleton dispatches on. The true flag asks for a reply, which carries
                        // the Integer.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                ._request("_get_entireCatalogSelected", true);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // read_value may yield null, because Integer travels as a nullable
                        // valuetype.
                        return (Integer) in.read_value(integerClass);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply begins with its repository id string. This getter
                        // declares no checked exceptions besides RemoteException, so any id
                        // becomes an UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return getEntireCatalogSelected();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, keeping
                    // the RMI contract of the interface.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionClass = class$7;
                if (termConditionClass == null) {
                    try {
                        termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionClass;
                }
                // The servant is requested as TermConditionBase, the same type it is cast to
                // below. A mismatch here would make the cast fail.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected",
                        termConditionClass);
                // A null ServantObject means the local servant cannot serve this call. The whole
                // method is entered again, so Util.isLocal is re-checked and the remote path may
                // be taken. No retry limit applies.
                if (so == null) {
                    return getEntireCatalogSelected();
                }
                try {
                    Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                    // The result is copied through the ORB so the caller never shares the
                    // servant's object, as it would not over the wire.
                    return (Integer) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason before it is wrapped for the
                    // caller.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Anything that escapes both paths goes through rethrow$, so every branch ends in a
            // throw.
            throw rethrow$(undeclared);
        }
    }

    /**
     * DOM Element overload. Its operation name carries the full mangled signature, which keeps it
     * apart from the String overload on the server.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, Element arg2, Integer arg3)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Arguments must be written in parameter order, Long, Integer, Element,
                        // Integer. The skeleton reads them back in that exact order, so reordering
                        // these writes corrupts the call.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                true);
                        Class longClass = class$0;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = longClass;
                        }
                        out.write_value(arg0, longClass);
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        out.write_value(arg1, integerClass);
                        // The Element is marshalled as a Java valuetype, so the passed
                        // implementation must be Serializable. Otherwise this cast throws
                        // ClassCastException before any data is sent.
                        Serializable element = (Serializable) arg2;
                        Class elementClass = class$13;
                        if (elementClass == null) {
                            try {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = elementClass;
                        }
                        out.write_value(element, elementClass);
                        Class integerClass2 = class$8;
                        if (integerClass2 == null) {
                            try {
                                integerClass2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass2;
                        }
                        out.write_value(arg3, integerClass2);
                        ((ObjectImpl) this)._invoke(out);
                        // A normal reply carries no value. Reaching this return means the servant
                        // finished without a user exception.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The repository id picks which declared checked exception to unmarshal.
                        // These id strings must match what the server writes for each exception
                        // type.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        } else {
                            // An id that matches none of the declared exceptions cannot be
                            // rebuilt, so it is reported as an UnexpectedException carrying that
                            // id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        setXMLDefinition(arg0, arg1, arg2, arg3);
                        // The retried call has already done the whole job, so this attempt must
                        // stop here.
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionClass = class$7;
                if (termConditionClass == null) {
                    try {
                        termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionClass;
                }
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        termConditionClass);
                // No usable local servant, so the call starts over. The method then returns
                // without running the local branch a second time.
                if (so == null) {
                    setXMLDefinition(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        // All arguments are copied in one call rather than one by one, so
                        // references shared between them stay shared in the copies, as they would
                        // when marshalled together.
                        Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3},
                                ((ObjectImpl) this)._orb());
                        Long arg0Copy = (Long) copies[0];
                        Integer arg1Copy = (Integer) copies[1];
                        Element arg2Copy = (Element) copies[2];
                        Integer arg3Copy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                    } catch (Throwable ex) {
                        // Only the four declared checked exceptions are rethrown as they are. Any
                        // other Throwable is wrapped, so callers see it as a RemoteException or an
                        // unchecked throwable, never as an undeclared checked exception.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof FinderException) {
                            throw (FinderException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * String overload. The String is sent as a boxed wide-string valuetype, which shows up as
     * CORBA_WStringValue in the operation name. That makes it a different remote operation from
     * the Element variant.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This request expects a reply, and the order of the writes below must
                        // match the skeleton's read order: Long, Integer, String, Integer.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                true);
                        Class longClass = class$0;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = longClass;
                        }
                        out.write_value(arg0, longClass);
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        out.write_value(arg1, integerClass);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // The String goes through write_value, not write_wstring, so a null
                        // argument can still be marshalled as a null valuetype.
                        out.write_value(arg2, stringClass);
                        Class integerClass2 = class$8;
                        if (integerClass2 == null) {
                            try {
                                integerClass2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass2;
                        }
                        out.write_value(arg3, integerClass2);
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Exception reply handling follows the Element overload: declared
                        // exceptions are rebuilt from the stream, anything else becomes an
                        // UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        setXMLDefinition(arg0, arg1, arg2, arg3);
                        // The retried request has already completed, so this attempt stops here.
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionClass = class$7;
                if (termConditionClass == null) {
                    try {
                        termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionClass;
                }
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        termConditionClass);
                if (so == null) {
                    // No local servant is usable, so the call starts over, which may switch to the
                    // remote path.
                    setXMLDefinition(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        // The arguments are copied together so the servant receives values that
                        // are independent of the caller's objects.
                        Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3},
                                ((ObjectImpl) this)._orb());
                        Long arg0Copy = (Long) copies[0];
                        Integer arg1Copy = (Integer) copies[1];
                        String arg2Copy = (String) copies[2];
                        Integer arg3Copy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                    } catch (Throwable ex) {
                        // The exception is copied before the type checks, so the caller never
                        // holds the servant's own exception instance.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof FinderException) {
                            throw (FinderException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
