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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for PaymentTCBase. Each remote method is sent over IIOP when the target
 * lives in another ORB, or called directly on the servant when it is colocated. The static Class
 * fields are filled lazily on first use and then reused. A race between threads only repeats the
 * same lookup, so they need no locking.
 */
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    public String[] getXMLDefinitions(Integer input) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument (true) requests a response, so _invoke blocks until
                        // the reply or an exception arrives.
                        OutputStream out = (OutputStream) _request("getXMLDefinitions", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        // The argument is written as a value type of class Integer. A null input
                        // is carried as a null value, not rejected.
                        out.write_value(input, c);
                        in = (InputStream) _invoke(out);
                        c = class$14;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = c;
                        }
                        // The reply body is a single String array value. It can be null if the
                        // server returned null.
                        String[] ss = (String[]) in.read_value(c);
                        if (false) {
                            throw (ApplicationException) null;
                        } else if (false) {
                            throw (RemarshalException) null;
                        } else {
                            return ss;
                        }
                    } catch (ApplicationException e2) {
                        in = (InputStream) e2.getInputStream();
                        // An application exception reply starts with the repository ID string. The
                        // exception value itself follows it on the same stream.
                        String id = in.read_string();
                        InputStream stream;
                        Class c2;
                        // These IDs must match what the server writes for each declared exception.
                        // Any other ID ends in UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            c2 = class$6;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$6 = c2;
                            }
                            throw ((NamingException) stream.read_value(c2));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            c2 = class$3;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                                class$3 = c2;
                            }
                            throw ((CreateException) stream.read_value(c2));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            c2 = class$4;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                                class$4 = c2;
                            }
                            throw ((FinderException) stream.read_value(c2));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            c2 = class$15;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                                class$15 = c2;
                            }
                            throw ((SQLException) stream.read_value(c2));
                        } else {
                            // The exception is raised on the server but not declared by this
                            // method. It reaches the caller as a RemoteException subclass carrying
                            // the repository ID.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e7) {
                        // The ORB asks for the request to be marshalled again, for example after a
                        // location forward. The whole call is retried by recursion, with no limit
                        // on the number of attempts.
                        return getXMLDefinitions(input);
                    } finally {
                        // Frees the reply stream whether the call returned or threw. It is also
                        // reached when in is still null, which happens if _invoke failed before a
                        // reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Translates CORBA system exceptions such as COMM_FAILURE into the matching
                    // RemoteException subclass, which the declared throws clause allows.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c3 = class$7;
                if (c3 == null) {
                    try {
                        c3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e8) {
                        throw new NoClassDefFoundError(e8.getMessage());
                    }
                    class$7 = c3;
                }
                // The operation name must match the remote method name exactly. The servant is
                // cast to TermConditionBase, not PaymentTCBase.
                ServantObject so = _servant_preinvoke("getXMLDefinitions", c3);
                if (so == null) {
                    // A null servant means the local call cannot go ahead, and the caller must
                    // take the remote path instead. Calling the method again re-checks
                    // Util.isLocal, so the retry may still be local.
                    return getXMLDefinitions(input);
                }
                try {
                    // Colocated calls must keep pass-by-value semantics. The argument is copied so
                    // that the servant never shares the caller's Integer instance.
                    Integer tmpInput = (Integer) Util.copyObject(input, _orb());
                    String[] result = ((TermConditionBase) so.servant).getXMLDefinitions(tmpInput);
                    // The result is copied for the same reason. Changes the caller makes to the
                    // returned array cannot reach the servant's own array.
                    String[] ss2 = (String[]) Util.copyObject(result, _orb());
                    return ss2;
                } catch (Throwable ex2) {
                    // Exceptions are copied too, so the caller never holds an object the servant
                    // still references. The copy is tested against each declared checked type.
                    // Anything undeclared goes through Util.wrapException.
                    Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
                    if (ex3 instanceof NamingException) {
                        throw ((NamingException) ex3);
                    } else if (ex3 instanceof CreateException) {
                        throw ((CreateException) ex3);
                    } else if (ex3 instanceof FinderException) {
                        throw ((FinderException) ex3);
                    } else if (ex3 instanceof SQLException) {
                        throw ((SQLException) ex3);
                    } else {
                        throw Util.wrapException(ex3);
                    }
                } finally {
                    // Must run on every exit path, including a throw, to balance
                    // _servant_preinvoke.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Last-resort handler for any Throwable the branches above did not already turn into a
            // declared exception.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same protocol as getXMLDefinitions under the operation name "getXMLStrings". The Integer
     * goes out and a String array comes back, with the same four declared exceptions.
     */
    public String[] getXMLStrings(Integer input) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("getXMLStrings", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        out.write_value(input, c);
                        in = (InputStream) _invoke(out);
                        c = class$14;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = c;
                        }
                        String[] ss = (String[]) in.read_value(c);
                        if (false) {
                            throw (ApplicationException) null;
                        } else if (false) {
                            throw (RemarshalException) null;
                        } else {
                            return ss;
                        }
                    } catch (ApplicationException e2) {
                        in = (InputStream) e2.getInputStream();
                        // Repository ID of the application exception, read before the exception
                        // body.
                        String id = in.read_string();
                        InputStream stream;
                        Class c2;
                        // The exception mapping must stay in step with the throws clause and the
                        // local branch below.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            c2 = class$6;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$6 = c2;
                            }
                            throw ((NamingException) stream.read_value(c2));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            c2 = class$3;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                                class$3 = c2;
                            }
                            throw ((CreateException) stream.read_value(c2));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            c2 = class$4;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                                class$4 = c2;
                            }
                            throw ((FinderException) stream.read_value(c2));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            c2 = class$15;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                                class$15 = c2;
                            }
                            throw ((SQLException) stream.read_value(c2));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e7) {
                        // Retried after a RemarshalException, with no limit on the number of
                        // attempts.
                        return getXMLStrings(input);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c3 = class$7;
                if (c3 == null) {
                    try {
                        c3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e8) {
                        throw new NoClassDefFoundError(e8.getMessage());
                    }
                    class$7 = c3;
                }
                ServantObject so = _servant_preinvoke("getXMLStrings", c3);
                if (so == null) {
                    // No servant is available, so the call re-dispatches and may take the remote
                    // path.
                    return getXMLStrings(input);
                }
                try {
                    // The argument is copied to keep pass-by-value semantics for colocated calls.
                    Integer tmpInput = (Integer) Util.copyObject(input, _orb());
                    String[] result = ((TermConditionBase) so.servant).getXMLStrings(tmpInput);
                    // The result is copied so the caller and the servant never share one array.
                    String[] ss2 = (String[]) Util.copyObject(result, _orb());
                    return ss2;
                } catch (Throwable ex2) {
                    // The copied exception is rethrown as a declared type, or wrapped if it is not
                    // declared.
                    Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
                    if (ex3 instanceof NamingException) {
                        throw ((NamingException) ex3);
                    } else if (ex3 instanceof CreateException) {
                        throw ((CreateException) ex3);
                    } else if (ex3 instanceof FinderException) {
                        throw ((FinderException) ex3);
                    } else if (ex3 instanceof SQLException) {
                        throw ((SQLException) ex3);
                    } else {
                        throw Util.wrapException(ex3);
                    }
                } finally {
                    // Always releases the servant obtained by _servant_preinvoke.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
