/*
 * Serves remote IIOP calls on a ServerJDBCHelper bean. The ORB hands each incoming request to
 * _invoke, which picks the operation by name, unmarshals its arguments from the request stream,
 * calls the matching method on the EJSRemoteServerJDBCHelper held in target, and marshals either
 * the result or a declared exception into the reply. The container must install the servant
 * through setTarget and attach this object to an ORB through orb(ORB) before requests can arrive;
 * deactivate detaches it again. Class objects used for value marshalling are looked up lazily and
 * kept in static fields shared by every instance, and any failure that is not a CORBA system
 * exception reaches the caller as UnknownException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object the ORB dispatches to, through the ObjectImpl delegate, and as the
 * Tie that links that object to one Java servant. It keeps no per-call state beyond locals, so the
 * target reference is its only per-instance state.
 */
public class _EJSRemoteServerJDBCHelper_Tie extends ObjectImpl implements Tie {

    /**
     * The servant every operation is forwarded to. It stays null until setTarget runs, so a
     * request dispatched before that fails with a NullPointerException, which _invoke turns into
     * UnknownException.
     */
    private EJSRemoteServerJDBCHelper target = null;

    /**
     * Repository IDs reported by _ids, starting with the bean's own remote interface and followed
     * by the other interfaces this object answers to. Clients and the ORB compare these strings
     * when narrowing a reference, so they must match the IDs the client stubs use.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.ServerJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Lazily filled caches for the Class objects passed to read_value and write_value. Each starts
     * null, is filled by Class.forName on first need, and is then reused by every Tie instance
     * because the fields are static.
     */
    static Class classRemoveException;
    static Class classString;
    static Class classNamingException;
    static Class classSQLException;
    static Class classFinderException;
    static Class classLong;
    static Class classEJBObject;
    static Class classVector;
    static Class classHashtable;
    static Class classTimestamp;
    static Class classCursor;

    /**
     * Receives the servant from the container. Any Remote that is not an EJSRemoteServerJDBCHelper
     * makes the cast throw ClassCastException before the assignment, so the previous target stays
     * in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteServerJDBCHelper) target;
    }

    /**
     * Returns the servant last set, or null before setTarget has run.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * The Tie is itself the CORBA object, so the ORB-facing reference is this instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects from the ORB before clearing the delegate. _orb() goes through the delegate, so
     * with the two steps reversed _orb() would fail with BAD_OPERATION once the delegate is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Delegates to _orb(), which only works after orb(ORB) has connected this object and given it
     * a delegate.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this object with the given ORB. That gives it the delegate that _orb()
     * and deactivate rely on, and lets the ORB route requests to _invoke.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Hands back the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one request. The ORB passes the operation name, a stream positioned at the
     * marshalled arguments, and a handler that builds the reply stream. Arguments must be read in
     * the same order and with the same types the client wrote them. Each branch returns either a
     * normal reply from createReply, carrying the result if there is one, or an exception reply
     * from createExceptionReply. An exception reply holds the exception's repository ID string
     * followed by the exception as a value, which lets the client rebuild the checked exception.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        try {
            // The cast to the CORBA 2.3 stream type is needed because read_value(Class), used
            // below, exists only there. A stream of another type fails here with
            // ClassCastException, which ends as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // operations are pre-selected by the length of their name
            switch (method.length()) {
                // flush is the only five-letter name. It takes no arguments and no checked
                // exception is mapped for it, so success yields an empty reply. Any other
                // five-letter name has no break after this check and falls into the later cases.
                // Their equals checks cannot match a name of a different length, so it drops
                // through to the break in case 70 and ends in BAD_OPERATION. For example, "fluhs"
                // takes this path, while "flusher" (seven letters) goes straight to default.
                case 5:
                    if (method.equals("flush") == true) {
                        target.flush();
                        return handler.createReply();
                    }

                // remove is an EJBObject operation, so it is called through the EJSWrapper view of
                // the target rather than through the bean's own interface.
                case 6:
                    if (method.equals("remove") == true) {
                        try {
                            ((EJSWrapper) target).remove();
                        } catch (RemoveException _ex) {
                            // RemoveException is the only checked exception mapped for remove. It
                            // goes back as a user exception reply, so the client sees
                            // RemoveException instead of a generic failure.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            // createExceptionReply starts a reply marked as a user exception. The
                            // ID string must be written before the value, because the client reads
                            // the ID first to choose which exception class to unmarshal.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls = classRemoveException;
                            // The first use anywhere fills the static cache. A missing class
                            // becomes NoClassDefFoundError, which the outer handler reports as
                            // UnknownException.
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classRemoveException = cls;
                            }
                            out.write_value(_ex, cls);
                            return out;
                        }
                        // A void operation still needs a reply, so success returns an empty normal
                        // reply.
                        return handler.createReply();
                    }

                // increment takes one String and returns a boxed Long. It can fail with
                // NamingException, SQLException or FinderException, and each is sent back under
                // its own ID.
                case 9:
                    if (method.equals("increment") == true) {
                        // The String Class is shared through this one cache field by increment,
                        // callNetSearchSP and both executeQuery branches.
                        Class cls = classString;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classString = cls;
                        }
                        // The key is read as a value of String's class, matching the value-type
                        // form the client uses for a String parameter.
                        String _key_2 = (String) in.read_value(cls);
                        // Stays null until the call returns, so it is written only when no
                        // exception was thrown.
                        Long _$result = null;
                        try {
                            // Each catch builds its own exception reply and returns it at once, so
                            // the normal reply below runs only when increment completed.
                            _$result = target.increment(_key_2);
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (FinderException _ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classFinderException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classFinderException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        // The result goes out as a Long value type, so the client gets a boxed
                        // Long back rather than a primitive long.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classLong;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classLong = cls2;
                        }
                        out.write_value(_$result, cls2);
                        return out;
                    }

                // Three operations share an eleven-letter name, so equals picks among them. The
                // attribute-style _get_handle is the wire name under which the EJBObject handle
                // getter arrives.
                case 11:
                    if (method.equals("_get_handle") == true) {
                        // getHandle is served by the EJSWrapper view, not by the bean interface.
                        Handle _result_1 = ((EJSWrapper) target).getHandle();
                        OutputStream out = handler.createReply();
                        // The handle is written as an abstract interface, so it travels as a
                        // reference or as a value depending on the object the wrapper returns.
                        Util.writeAbstractObject(out, _result_1);
                        return out;
                    } else if (method.equals("isIdentical") == true) {
                        Class cls = classEJBObject;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classEJBObject = cls;
                        }
                        // The argument is a remote reference. It is read with read_Object and the
                        // EJBObject class so the ORB can hand back a stub of that type.
                        EJBObject _obj_22 = (EJBObject) in.read_Object(cls);
                        // The wrapper's isIdentical decides identity, and the result is written as
                        // a plain CORBA boolean, not as a value type.
                        boolean _$result = ((EJSWrapper) target).isIdentical(_obj_22);
                        OutputStream out = handler.createReply();
                        out.write_boolean(_$result);
                        return out;
                    } else if (method.equals("findAllKeys") == true) {
                        Vector _$result = null;
                        try {
                            _$result = target.findAllKeys();
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        // The Vector is written as a serialized value, so the client receives a
                        // copy. Its elements must themselves be serializable, or marshalling
                        // fails.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classVector;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls2;
                        }
                        out.write_value(_$result, cls2);
                        return out;
                    }

                case 12:
                    // The home is written with writeRemoteObject, so the client gets a reference
                    // to the bean's home rather than a copy of it.
                    if (method.equals("_get_EJBHome") == true) {
                        // getEJBHome goes through the wrapper view, like the other EJBObject
                        // operations.
                        EJBHome _result_1 = ((EJSWrapper) target).getEJBHome();
                        OutputStream out = handler.createReply();
                        Util.writeRemoteObject(out, _result_1);
                        return out;
                    }

                case 14:
                    // Same shape as findAllKeys: no arguments, a Vector result, and
                    // NamingException or SQLException sent back as user exceptions.
                    if (method.equals("getURLRegistry") == true) {
                        Vector _$result = null;
                        try {
                            _$result = target.getURLRegistry();
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classVector;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls2;
                        }
                        out.write_value(_$result, cls2);
                        return out;
                    }

                case 15:
                    // callNetSearchSP and getViewRegistry share this fifteen-letter length with
                    // _get_primaryKey.
                    if (method.equals("_get_primaryKey") == true) {
                        Object _result_1 = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream out = handler.createReply();
                        // The primary key's type is not fixed here, so it is written as a CORBA
                        // any, which carries its own type information for the client to decode.
                        Util.writeAny(out, _result_1);
                        return out;
                    } else if (method.equals("callNetSearchSP") == true) {
                        Class cls = classString;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classString = cls;
                        }
                        // The procedure name comes first on the stream.
                        String _spName_2 = (String) in.read_value(cls);
                        Class cls2 = classHashtable;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classHashtable = cls2;
                        }
                        // The Hashtable arrives as a value, so the target works on a server-side
                        // copy, and changes it makes to the table are not sent back.
                        Hashtable _paramList_2 = (Hashtable) in.read_value(cls2);
                        Vector _$result = null;
                        try {
                            _$result = target.callNetSearchSP(_spName_2, _paramList_2);
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls3 = classSQLException;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls3;
                            }
                            out.write_value(_ex, cls3);
                            return out;
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls3 = classNamingException;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls3;
                            }
                            out.write_value(_ex, cls3);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls3 = classVector;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls3;
                        }
                        out.write_value(_$result, cls3);
                        return out;
                    } else if (method.equals("getViewRegistry") == true) {
                        Vector _$result = null;
                        try {
                            _$result = target.getViewRegistry();
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classVector;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls2;
                        }
                        out.write_value(_$result, cls2);
                        return out;
                    }

                case 18:
                    // getCommandRegistry is the only eighteen-letter operation and follows the
                    // same no-argument, Vector-returning pattern.
                    if (method.equals("getCommandRegistry") == true) {
                        Vector _$result = null;
                        try {
                            _$result = target.getCommandRegistry();
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classVector;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls2;
                        }
                        out.write_value(_$result, cls2);
                        return out;
                    }

                case 19:
                    // debugInitConnection returns nothing. On success the reply carries no data,
                    // and either mapped exception replaces that reply.
                    if (method.equals("debugInitConnection") == true) {
                        try {
                            target.debugInitConnection();
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        return handler.createReply();
                    } else if (method.equals("getCurrentTimestamp") == true) {
                        Timestamp _$result = null;
                        try {
                            _$result = target.getCurrentTimestamp();
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classTimestamp;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classTimestamp = cls2;
                        }
                        // The Timestamp travels as a value, so the client receives its own copy of
                        // the object.
                        out.write_value(_$result, cls2);
                        return out;
                    }

                case 20:
                    // getAclCmdGrpRegistry is the only twenty-letter name and follows the
                    // Vector-returning registry pattern.
                    if (method.equals("getAclCmdGrpRegistry") == true) {
                        Vector _$result = null;
                        try {
                            _$result = target.getAclCmdGrpRegistry();
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classVector;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls2;
                        }
                        out.write_value(_$result, cls2);
                        return out;
                    }

                case 32:
                    // executeQuery is overloaded, so each overload has its own wire name with the
                    // parameter types appended. This one, with a single String, is
                    // executeQuery__CORBA_WStringValue, 32 letters long.
                    if (method.equals("executeQuery__CORBA_WStringValue") == true) {
                        Class cls = classString;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classString = cls;
                        }
                        // The SQL text arrives as a String value and is passed to the target
                        // unchanged.
                        String _sqlQuery_2 = (String) in.read_value(cls);
                        Vector _$result = null;
                        try {
                            _$result = target.executeQuery(_sqlQuery_2);
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classVector;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls2;
                        }
                        out.write_value(_$result, cls2);
                        return out;
                    }

                case 33:
                    // The thirty-three-letter name is unique, so equals only confirms it. The body
                    // follows the same registry pattern.
                    if (method.equals("getQuantityUnitConversionRegistry") == true) {
                        Vector _$result = null;
                        try {
                            _$result = target.getQuantityUnitConversionRegistry();
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classNamingException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls2 = classSQLException;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls2;
                            }
                            out.write_value(_ex, cls2);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls2 = classVector;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls2;
                        }
                        out.write_value(_$result, cls2);
                        return out;
                    }

                case 70:
                    // The two-argument executeQuery overload. Its name adds the Cursor type to the
                    // String one, giving seventy letters.
                    if (method.equals("executeQuery__CORBA_WStringValue__com_ibm_commerce_base_objects_Cursor") == true) {
                        Class cls = classString;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classString = cls;
                        }
                        String _sqlQuery_2 = (String) in.read_value(cls);
                        Class cls2 = classCursor;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("com.ibm.commerce.base.objects.Cursor");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classCursor = cls2;
                        }
                        // The Cursor is read as a serialized value, so the target receives a
                        // server-side copy. Changes it makes to that Cursor are not sent back,
                        // because the reply carries only the Vector.
                        Cursor _cis_3 = (Cursor) in.read_value(cls2);
                        Vector _$result = null;
                        try {
                            // Both arguments are typed, so this call binds to the two-argument
                            // executeQuery, while the one-argument branch above calls the other
                            // overload.
                            _$result = target.executeQuery(_sqlQuery_2, _cis_3);
                        } catch (NamingException _ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls3 = classNamingException;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classNamingException = cls3;
                            }
                            out.write_value(_ex, cls3);
                            return out;
                        } catch (SQLException _ex) {
                            String id = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(id);
                            Class cls3 = classSQLException;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                classSQLException = cls3;
                            }
                            out.write_value(_ex, cls3);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class cls3 = classVector;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            classVector = cls3;
                        }
                        out.write_value(_$result, cls3);
                        return out;
                    }
                    // Reached by any other seventy-letter name, or by an unmatched name falling
                    // through from an earlier case. Either way control continues to BAD_OPERATION.
                    break;

                // Lengths with no case, such as seven, go straight to BAD_OPERATION.
                default:
                    break;
            }
            // BAD_OPERATION tells the client this object does not know the operation name. As a
            // SystemException it passes unchanged through the handler below.
            throw new BAD_OPERATION();
        } catch (SystemException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            throw new UnknownException(_ex);
        }
    }
}
