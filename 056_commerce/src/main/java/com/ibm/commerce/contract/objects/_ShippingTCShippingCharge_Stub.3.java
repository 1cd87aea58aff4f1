package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * RMI-IIOP client stub for ShippingTCShippingCharge. Each method sends a remote request when the
 * target is in another ORB, or calls the servant directly through _servant_preinvoke when it is
 * local. Either way, arguments, results and exceptions are copied, so the caller never shares
 * objects with the bean.
 */
public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge {
    // Lazily resolved classes used for marshalling values and exceptions
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    /**
     * Declared exceptions come back either as repository ids in an ApplicationException (remote
     * path) or as copied Throwables (local path). Any other id or type surfaces as a
     * RemoteException subclass.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String businessPolicyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    ApplicationException ex;
                    InputStream in = null;
                    Class c;
                    try {
                        // The second argument asks for a reply. Without it _invoke would not
                        // return an InputStream to read the result or an application exception
                        // from.
                        OutputStream out = (OutputStream) _request("getPoliciesByType", true);
                        c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The String is written as a value type, not a plain IDL string, so a null
                        // argument is still marshalled.
                        out.write_value(businessPolicyType, c);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        c = class$11;
                        if (c == null) {
                            try {
                                // This is the JVM binary name of the array type, because
                                // Class.forName needs that form to resolve an array class for
                                // read_value.
                                c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                class$11 = c;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        return (BusinessPolicyAccessBean[]) stream.read_value(c);
                    } catch (ApplicationException e3) {
                        ex = e3;
                        in = (InputStream) ex.getInputStream();
                        // The reply body begins with the exception's repository id. It must be
                        // read before the exception value, because the stream is positioned just
                        // past it.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(c));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((CreateException) stream.read_value(c));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                    class$4 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((FinderException) stream.read_value(c));
                        } else {
                            // An id that matches none of the declared exceptions cannot be rebuilt
                            // as its real type. Only the id string is kept in an
                            // UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e4) {
                        // The ORB asked for the request to be sent again
                        return getPoliciesByType(businessPolicyType);
                    } finally {
                        // This runs on every exit path, including thrown exceptions and the
                        // remarshal retry, so the reply stream is always handed back to the ORB.
                        // It is also safe when in is still null because _request or _invoke failed
                        // before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    // CORBA system exceptions, such as communication failures, are turned into
                    // their RemoteException equivalents so callers only see the declared
                    // exceptions.
                    throw Util.mapSystemException(ex2);
                }
            }
            Class c2 = class$7;
            if (c2 == null) {
                try {
                    // This is the servant class the local dispatch is checked against. A
                    // co-located servant that is not a TermConditionBase makes _servant_preinvoke
                    // return null.
                    c2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c2;
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("getPoliciesByType", c2);
            // A null result means local dispatch is not possible right now. Calling the method
            // again lets Util.isLocal be checked afresh, and the request may go out through the
            // remote path.
            if (so == null) {
                return getPoliciesByType(businessPolicyType);
            }
            try {
                // The result array is copied through the ORB so the caller cannot alter objects
                // held by the servant, matching pass-by-value over the wire.
                return (BusinessPolicyAccessBean[]) Util.copyObject(((TermConditionBase) so.servant).getPoliciesByType(businessPolicyType), _orb());
            } catch (Throwable ex3) {
                // The exception is copied for the same reason the result is, before its type is
                // checked. The instanceof tests therefore act on the copy, not on the servant's
                // original object.
                Throwable ex4 = (Throwable) Util.copyObject(ex3, _orb());
                if (ex4 instanceof NamingException) {
                    throw ((NamingException) ex4);
                } else if (ex4 instanceof CreateException) {
                    throw ((CreateException) ex4);
                } else if (ex4 instanceof FinderException) {
                    throw ((FinderException) ex4);
                } else {
                    // Anything undeclared, including RuntimeException and Error, goes through
                    // wrapException. It throws the error directly or turns it into a
                    // RemoteException, as remote callers would see it.
                    throw Util.wrapException(ex4);
                }
            } finally {
                // This must pair with the preinvoke above on every path, or the servant stays
                // marked as in use by the ORB.
                _servant_postinvoke(so);
            }
        } catch (Throwable th) {
            // rethrow$ is the single exit for every Throwable leaving the method. Exceptions the
            // method declares must get through it unchanged.
            throw rethrow$(th);
        }
    }

    public String getTcSubType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    ApplicationException ex;
                    InputStream in = null;
                    try {
                        in = (InputStream) _invoke((org.omg.CORBA.portable.OutputStream) _request("_get_tcSubType", true));
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        return (String) in.read_value(c);
                    } catch (ApplicationException e) {
                        ex = e;
                        in = (InputStream) ex.getInputStream();
                        // This method declares no application exceptions, so every
                        // ApplicationException is reported as unexpected, keeping only its
                        // repository id.
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e2) {
                        // A remarshal request means the ORB wants the call sent again, often to a
                        // forwarded location. The retry repeats the whole call with no attempt
                        // limit.
                        return getTcSubType();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            }
            Class c2 = class$7;
            if (c2 == null) {
                try {
                    c2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c2;
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("_get_tcSubType", c2);
            if (so == null) {
                return getTcSubType();
            }
            try {
                // Unlike getPoliciesByType, a String result is returned without copyObject, since
                // Strings are immutable and sharing them is harmless.
                return ((TermConditionBase) so.servant).getTcSubType();
            } catch (Throwable ex3) {
                throw Util.wrapException((Throwable) Util.copyObject(ex3, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    ApplicationException ex;
                    InputStream in = null;
                    Class c;
                    try {
                        in = (InputStream) _invoke((org.omg.CORBA.portable.OutputStream) _request("getXMLString__", true));
                        InputStream stream = in;
                        c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (String) stream.read_value(c);
                    } catch (ApplicationException e2) {
                        ex = e2;
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(c));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((CreateException) stream.read_value(c));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                    class$4 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((FinderException) stream.read_value(c));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e3) {
                        return getXMLString();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            }
            Class c2 = class$7;
            if (c2 == null) {
                try {
                    c2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c2;
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("getXMLString__", c2);
            if (so == null) {
                return getXMLString();
            }
            try {
                return ((TermConditionBase) so.servant).getXMLString();
            } catch (Throwable ex3) {
                Throwable ex4 = (Throwable) Util.copyObject(ex3, _orb());
                if (ex4 instanceof NamingException) {
                    throw ((NamingException) ex4);
                } else if (ex4 instanceof CreateException) {
                    throw ((CreateException) ex4);
                } else if (ex4 instanceof FinderException) {
                    throw ((FinderException) ex4);
                } else {
                    throw Util.wrapException(ex4);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
