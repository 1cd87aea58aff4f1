package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * Client-side RMI-IIOP stub for ShippingTCShipToAddress. Each method has two paths: a remote one
 * that marshals the call over CORBA streams, and a local one that calls a TermConditionBase
 * servant in the same ORB directly. The local path copies arguments, results and exceptions, so
 * both paths give the same pass-by-value behaviour.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {
    // Lazily resolved Class objects used for marshalling
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // Util.isLocal picks the path. The remote branch goes through the ORB. The else branch
            // tries an in-process call on the servant.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    Class class_temp;
                    try {
                        // The second argument asks for a response, so _invoke blocks until a reply
                        // or an exception arrives.
                        org.omg.CORBA.portable.OutputStream _out = _request("getInclusionProductSets", true);
                        _in = (InputStream) _invoke(_out);
                        class_temp = class$17;
                        if (class_temp == null) {
                            try {
                                // This is the JVM descriptor for Integer[]. The reply value must
                                // be read back with exactly this array type.
                                class_temp = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = class_temp;
                        }
                        return (Integer[]) _in.read_value(class_temp);
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        // The repository id written by the server picks the exception type. Only
                        // the three declared checked exceptions are rebuilt; any other id becomes
                        // an UnexpectedException carrying that id.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            class_temp = class$6;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = class_temp;
                            }
                            throw (NamingException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            class_temp = class$3;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = class_temp;
                            }
                            throw (CreateException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            class_temp = class$15;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = class_temp;
                            }
                            throw (SQLException) _in.read_value(class_temp);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException _exception) {
                        // A RemarshalException asks for the whole request to be sent again, so the
                        // method calls itself. There is no retry limit.
                        return getInclusionProductSets();
                    } finally {
                        // Runs on every exit, including when no reply stream was ever obtained and
                        // _in is still null.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, which
                    // keeps the remote interface's throws contract.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class class_temp = class$7;
                if (class_temp == null) {
                    try {
                        // The servant must be assignable to TermConditionBase. The local call is
                        // made against that class, not against the interface.
                        class_temp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = class_temp;
                }
                ServantObject _so = _servant_preinvoke("getInclusionProductSets", class_temp);
                // A null ServantObject means the call cannot be done locally right now. Calling
                // the method again repeats the isLocal check, so it can end up on the remote path.
                if (_so == null) {
                    return getInclusionProductSets();
                }
                try {
                    Integer[] result = ((TermConditionBase) _so.servant).getInclusionProductSets();
                    // The result is copied so the caller never shares the servant's array, just as
                    // if it had come over the wire.
                    return (Integer[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason. Declared checked exceptions are
                    // rethrown as they are; anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with the successful _servant_preinvoke on every exit, including
                    // exceptions.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            // Catch-all for any throwable not already handled above.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same remote and local pattern as getInclusionProductSets, but for the exclusion sets.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    Class class_temp;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getExclusionProductSets", true);
                        _in = (InputStream) _invoke(_out);
                        // Shares the cached Integer[] class with getInclusionProductSets.
                        class_temp = class$17;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = class_temp;
                        }
                        return (Integer[]) _in.read_value(class_temp);
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            class_temp = class$6;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = class_temp;
                            }
                            throw (NamingException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            class_temp = class$3;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = class_temp;
                            }
                            throw (CreateException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            class_temp = class$15;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = class_temp;
                            }
                            throw (SQLException) _in.read_value(class_temp);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException _exception) {
                        // Resends the request from the start after a remarshal, with no limit.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class class_temp = class$7;
                if (class_temp == null) {
                    try {
                        class_temp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = class_temp;
                }
                ServantObject _so = _servant_preinvoke("getExclusionProductSets", class_temp);
                if (_so == null) {
                    // No local servant is available, so the call is retried. That retry may go
                    // remote.
                    return getExclusionProductSets();
                }
                try {
                    Integer[] result = ((TermConditionBase) _so.servant).getExclusionProductSets();
                    // The copy keeps callers from changing the servant's array.
                    return (Integer[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The four arguments are marshalled in declaration order, and the int result comes back as an
     * IDL long.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    Class class_temp;
                    try {
                        // Cast to the CORBA 2.3 stream because write_value is needed to send the
                        // boxed values. Null arguments are allowed because they go as value types.
                        OutputStream _out = (OutputStream) _request("addProductSetAdjustment", true);
                        class_temp = class$8;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = class_temp;
                        }
                        // Write order must match the order in which the server skeleton reads:
                        // arg0, arg1, arg2, then arg3. Reordering these writes would silently mix
                        // up the parameters.
                        _out.write_value(arg0, class_temp);
                        class_temp = class$16;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$16 = class_temp;
                        }
                        // Double is sent as a value type, so a null adjustment can still be sent.
                        _out.write_value(arg1, class_temp);
                        class_temp= class$8;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = class_temp;
                        }
                        _out.write_value(arg2, class_temp);
                        class_temp = class$8;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = class_temp;
                        }
                        _out.write_value(arg3, class_temp);
                        // The request is sent only after all four arguments have been written.
                        _in = (InputStream) _invoke(_out);
                        // An IDL long is 32 bits, which matches a Java int.
                        return _in.read_long();
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            class_temp = class$6;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = class_temp;
                            }
                            throw (NamingException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            class_temp = class$3;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = class_temp;
                            }
                            throw (CreateException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            class_temp = class$15;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = class_temp;
                            }
                            throw (SQLException) _in.read_value(class_temp);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException _exception) {
                        // Remarshal sends all four original arguments again. They have not been
                        // copied or changed on this path.
                        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class class_temp = class$7;
                if (class_temp == null) {
                    try {
                        class_temp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = class_temp;
                }
                ServantObject _so = _servant_preinvoke("addProductSetAdjustment", class_temp);
                // No servant is available, so the call starts over with the original arguments.
                if (_so == null)
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                try {
                    // The arguments are copied in one call so that references shared between them
                    // stay shared in the copies. The servant therefore never holds the caller's
                    // own objects.
                    Object _copiedObjects[] = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, _orb());
                    arg0 = (Integer) _copiedObjects[0];
                    arg1 = (Double) _copiedObjects[1];
                    arg2 = (Integer) _copiedObjects[2];
                    arg3 = (Integer) _copiedObjects[3];
                    // The copied arguments replace the parameters, so the caller's objects are
                    // never passed to the servant.
                    return ((TermConditionBase) _so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
                } catch (Throwable ex) {
                    // Only NamingException, CreateException and SQLException pass through
                    // unwrapped. Every other throwable goes through wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
