package com.ibm.commerce.contract.objects;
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
 * The client-side RMI-IIOP stub: each call either goes over the ORB or, when the target lives in
 * the same ORB, calls the TermConditionBase servant directly while keeping copy semantics.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub implements com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute {
    // CreateException
    static Class class$3;

    // FinderException
    static Class class$4;

    // NamingException
    static Class class$6;

    // TermConditionBase
    static Class class$7;

    // Integer
    static Class class$8;

    // String[]
    static Class class$14;

    // SQLException
    static Class class$15;

    public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            String[] _jacorbResult = null;

            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The second argument asks for a reply, since this operation returns a
                        // value.
                        OutputStream out = (OutputStream) _request("getXMLDefinitions", true);
                        // Each Class is looked up once on first use and cached in a static field;
                        // a racing thread at worst repeats the same lookup. A failed lookup
                        // becomes NoClassDefFoundError, which is not a checked exception.
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // write_value with an explicit class sends the Integer as a value type, so
                        // a null argument is sent as a null value and not rejected here.
                        out.write_value(arg0, class$8);

                        in = (InputStream) _invoke(out);
                        if (class$14 == null) {
                            try {
                                // This is the JVM descriptor for String[], needed because
                                // Class.forName cannot take the source-code form of an array type.
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        _jacorbResult = (java.lang.String[]) in.read_value(class$14);

                        return _jacorbResult;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        // An application exception carries its repository id first; the id picks
                        // which declared exception type to read from the rest of the stream.
                        String id = in.read_string();

                        // These ids are the short forms the RMI-IIOP mapping gives to exception
                        // names ending in Exception; they must match the server's ids exactly, or
                        // the reply falls through to UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(class$6);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(class$3);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(class$4);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(class$15);
                        }

                        // An id matching none of the declared exceptions cannot be thrown as a
                        // checked type, so it is reported as an UnexpectedException carrying that
                        // id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remEx) {
                        // A remarshal request from the ORB, for example after a location forward,
                        // is answered by sending the whole call again; the request is built from
                        // scratch each time, so nothing from the failed attempt is reused.
                        _jacorbResult = getXMLDefinitions(arg0);
                        return _jacorbResult;
                    } finally {
                        // The reply stream is released on every exit; in stays null if the failure
                        // came before _invoke returned.
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are turned into their RMI counterparts, usually a
                    // RemoteException subclass, so callers see only RMI types.
                    throw Util.mapSystemException(sysEx);
                }

            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Passing TermConditionBase as the expected type means a colocated servant is used
                // only if it is an instance of that class; otherwise the ORB returns null and the
                // call goes remote.
                ServantObject servant = _servant_preinvoke("getXMLDefinitions", class$7);

                if (servant == null) {
                    // A null servant makes the call start over, and on that pass Util.isLocal may
                    // report false, so the request goes through the remote path instead of looping
                    // locally.
                    return getXMLDefinitions(arg0);
                }

                try {
                    // The argument is copied through the ORB so the local servant gets
                    // pass-by-value semantics, as it would over the wire, and cannot change the
                    // caller's Integer.
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                    _jacorbResult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servant.servant).getXMLDefinitions(arg0Copy);

                    // The result is copied back for the same reason: the caller must not share the
                    // array the servant returned, since a remote caller would get its own
                    // deserialized copy.
                    _jacorbResult = (java.lang.String[]) Util.copyObject(_jacorbResult, _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied too, so the caller never holds the servant's
                    // own exception object; only the four declared checked types pass through as
                    // they are.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    // Anything not declared, such as a runtime exception or an error, is mapped by
                    // Util.wrapException into the RemoteException form a remote call would raise.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Postinvoke must run on every exit, including exceptions, to balance the
                    // preinvoke above.
                    _servant_postinvoke(servant);
                }
                return _jacorbResult;
            }
        } catch (Throwable t) {
            // The outer catch rethrows any Throwable unchanged through the generic rethrow$
            // helper, so checked exceptions leave the method without being wrapped; the declared
            // throws clause still lists every checked type a caller may see.
            throw _OrderTCOrderItemPAttribute_Stub.<RuntimeException> rethrow$(t);
        }
    }

    /**
     * Same protocol as getXMLDefinitions: remote call with value-typed Integer in and String[]
     * out, the same four declared exceptions decoded by repository id, and a colocated path that
     * copies the argument, the result and any exception.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            String[] _jacorbResult = null;

            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) _request("getXMLStrings", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(arg0, class$8);

                        in = (InputStream) _invoke(out);
                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        _jacorbResult = (java.lang.String[]) in.read_value(class$14);

                        return _jacorbResult;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(class$6);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(class$3);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(class$4);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(class$15);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remEx) {
                        _jacorbResult = getXMLStrings(arg0);
                        return _jacorbResult;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }

            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject servant = _servant_preinvoke("getXMLStrings", class$7);

                if (servant == null) {
                    return getXMLStrings(arg0);
                }

                try {
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                    _jacorbResult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servant.servant).getXMLStrings(arg0Copy);

                    _jacorbResult = (java.lang.String[]) Util.copyObject(_jacorbResult, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
                return _jacorbResult;
            }
        } catch (Throwable t) {
            throw _OrderTCOrderItemPAttribute_Stub.<RuntimeException> rethrow$(t);
        }
    }
}
