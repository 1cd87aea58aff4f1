package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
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
 * Client-side IIOP stub for TermConditionBase. Each method either marshals the call through the
 * ORB or, when the target lives in the same ORB, invokes the servant directly while keeping
 * pass-by-value semantics.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {
    /**
     * Class objects are resolved lazily by name and cached here. Two threads may race to fill a
     * slot, but both store the same Class, so the race does no harm.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    public String[] getXMLDefinitions(Integer p1) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Util.isLocal decides the path. When false, the call is marshalled and sent through
            // the ORB; when true, the same-ORB servant is invoked directly.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument asks for a response, so the reply must be read and
                        // then released.
                        OutputStream out = (OutputStream) this._request("getXMLDefinitions", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // Written as a value of class Integer, so the receiving side unmarshals it
                        // as that type.
                        out.write_value(p1, cls);
                        in = (InputStream) this._invoke(out);
                        cls = class$14;
                        if (cls == null) {
                            try {
                                cls = Class.forName("[Ljava.lang.String;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14 = cls;
                        }
                        // The reply body is a single String array value.
                        String[] __result = (String[]) in.read_value( cls );
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // An application exception reply starts with the repository id string. It
                        // must be read before the exception value, which follows it in the stream.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)_input.read_value( cls );
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)_input.read_value( cls );
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)_input.read_value( cls );
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw (SQLException)_input.read_value( cls );
                        } else {
                            // Any repository id not among the four declared exceptions is reported
                            // as an UnexpectedException carrying that id.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again. The method calls itself with the same argument, so each further
                        // remarshal adds one more stack frame.
                        String[] __result = getXMLDefinitions(p1);
                        return __result;
                    } finally {
                        // Runs on success, on exception and on retry alike. `in` may still be null
                        // if the failure came before any reply arrived.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are converted into the RMI exception that Util maps
                    // them to.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = cls;
                }
                ServantObject servantObj = _servant_preinvoke("getXMLDefinitions", cls);
                // A null servant means direct dispatch is unavailable for this call. Calling the
                // method again sends it back through the isLocal check.
                if (servantObj == null) {
                    return getXMLDefinitions(p1);
                }
                try {
                    // The argument is copied so the servant never shares the caller's object, as a
                    // remote call would not.
                    Integer _p1 = (Integer) Util.copyObject(p1, _orb());
                    String[] __result = ((TermConditionBase)servantObj.servant).getXMLDefinitions(_p1);
                    // The result is copied too, so later changes made by the servant cannot reach
                    // the caller's array.
                    return (String[]) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied before inspection. Only the four declared
                    // checked exceptions are rethrown as they are; anything else goes through
                    // Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException) exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs only after a non-null servant was obtained, so every successful
                    // preinvoke is matched by exactly one postinvoke.
                    _servant_postinvoke(servantObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }    

    /**
     * Same protocol as getXMLDefinitions: same argument and result types, same declared
     * exceptions, and the same remote, retry and local paths, with only the operation name
     * differing.
     */
    public String[] getXMLStrings(Integer p1) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("getXMLStrings", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // Argument marshalling matches getXMLDefinitions: one Integer value.
                        out.write_value(p1, cls);
                        in = (InputStream) this._invoke(out);
                        cls = class$14;
                        if (cls == null) {
                            try {
                                cls = Class.forName("[Ljava.lang.String;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14 = cls;
                        }
                        String[] __result = (String[]) in.read_value( cls );
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The repository id must be read first, before the exception value that
                        // follows it.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)_input.read_value( cls );
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)_input.read_value( cls );
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)_input.read_value( cls );
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw (SQLException)_input.read_value( cls );
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // On remarshal the request is sent again through recursion, as in
                        // getXMLDefinitions.
                        String[] __result = getXMLStrings(p1);
                        return __result;
                    } finally {
                        // Releases the reply on every exit path; `in` may still be null here.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = cls;
                }
                ServantObject servantObj = _servant_preinvoke("getXMLStrings", cls);
                if (servantObj == null) {
                    // No servant means direct dispatch is unavailable, so the call is retried
                    // through the isLocal check.
                    return getXMLStrings(p1);
                }
                try {
                    // Argument, result and exception are copied, exactly as in getXMLDefinitions.
                    Integer _p1 = (Integer) Util.copyObject(p1, _orb());
                    String[] __result = ((TermConditionBase)servantObj.servant).getXMLStrings(_p1);
                    return (String[]) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException) exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }    
} // class _TermConditionBase_Stub
