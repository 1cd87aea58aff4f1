package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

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
 * Client-side RMI-IIOP stub for ProductSetTCExclusionBase. Each method either marshals a request
 * to the remote object or calls a colocated servant, and reports the declared checked exceptions
 * the same way in both cases.
 */
public class _ProductSetTCExclusionBase_Stub extends Stub implements ProductSetTCExclusionBase {

    /**
     * Implementation of the getProductSetAdjustments() method.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // Util.isLocal chooses between marshalling over IIOP and calling a servant in the same
            // process directly.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The flag true marks a two-way request, so _invoke waits for and returns
                        // the reply.
                        org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
                        in = (InputStream)_invoke(out);
                        // Class objects are looked up once and cached in static fields. The cache
                        // is not synchronized; a race only loads the same Class twice. A missing
                        // class is reported as NoClassDefFoundError.
                        Class c = class$18;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = c;
                        }
                        return (Vector)in.read_value(c);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception, and
                        // that id decides which class to unmarshal. The ids are distinct, so the
                        // order of the checks does not matter. Any id not listed here becomes an
                        // UnexpectedException that carries the id.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        // An unrecognised exception id is reported instead of unmarshalled,
                        // because its class cannot be chosen here.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getProductSetAdjustments();
                    } finally {
                        // The reply stream is released whether the value was read, an exception
                        // was unmarshalled, or a retry happened.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions from the transport are converted to the
                    // RemoteException family that the interface declares.
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        // The local servant is looked up and cast as TermConditionBase, not as
                        // this stub's interface. The servant must implement that type, or the cast
                        // below fails.
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
                // A null ServantObject means local dispatch was refused for this call. Calling the
                // method again repeats the Util.isLocal check, so the call can go through the
                // remote path instead.
                if (so == null) 
                    return getProductSetAdjustments();
                Vector result = null;
                try {
                    result = ((TermConditionBase)so.servant).getProductSetAdjustments();
                    // The result is copied for the same reason. The caller receives a distinct
                    // object, as it would after unmarshalling a remote reply, and does not share
                    // state with the servant.
                    result = (Vector)Util.copyObject(result, _orb());
                } catch (Throwable th) {
                    Throwable ex = th;

                    // Exceptions are copied as well before they are rethrown, so a colocated
                    // caller never holds the servant's own exception object. Only the declared
                    // checked types are rethrown as they are; anything else goes through
                    // Util.wrapException.
                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) throw (NamingException)ex;
                    else if (ex instanceof SQLException) throw (SQLException)ex;
                    else if (ex instanceof CreateException) throw (CreateException)ex;
                    else throw Util.wrapException(ex);
                } finally {
                    // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                    // including when the servant throws.
                    _servant_postinvoke(so);
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Implementation of the getPriceListIds() method.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                        in = (InputStream)_invoke(out);
                        Class c = class$19;
                        if (c == null) {
                            try {
                                // "[Ljava.lang.Long;" is the JVM binary name of Long[], which
                                // Class.forName requires for array types.
                                c = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = c;
                        }
                        return (Long[])in.read_value(c);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getPriceListIds();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke("getPriceListIds", c);
                if (so == null) 
                    return getPriceListIds();
                Long[] result = null;
                try {
                    result = ((TermConditionBase)so.servant).getPriceListIds();
                    result = (Long[])Util.copyObject(result, _orb());
                } catch (Throwable th) {
                    Throwable ex = th;

                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if (ex instanceof CreateException) throw (CreateException)ex;
                    else if (ex instanceof NamingException) throw (NamingException)ex;
                    else if (ex instanceof FinderException) throw (FinderException)ex;
                    else throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Implementation of the _copyFromEJB() method.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // This operation name carries a J prefix, unlike the Java method name.
                        // Java-to-IDL name mapping adds it to names that begin with an underscore,
                        // and the server side must use the same name.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (InputStream)_invoke(out);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        return (Hashtable)in.read_value(c);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // These operations declare no checked application exceptions, so any
                        // application exception id counts as unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        // Both copy operations are dispatched to the servant through CopyHelper,
                        // the interface that declares _copyFromEJB and _copyToEJB.
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
                if (so == null) 
                    return _copyFromEJB();
                Hashtable result = null;
                try {
                    result = ((CopyHelper)so.servant)._copyFromEJB();
                    result = (Hashtable)Util.copyObject(result, _orb());
                } catch (Throwable th) {
                    Throwable ex = th;

                    ex = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Implementation of the _copyToEJB() method.
     */
    public void _copyToEJB(Hashtable copy) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyToEJB", true);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        ((OutputStream)out).write_value(copy, c);
                        // The operation returns void, so the reply stream is not kept and "in"
                        // stays null on success. Only the exception path assigns it before the
                        // finally block.
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call is reissued with the same argument. There is no return here,
                        // so control falls through to the finally block and the method returns
                        // normally. Retries are unbounded: each remarshal recurses once more.
                        _copyToEJB(copy);
                    } finally {
                        // The reply is released on every exit path. On a successful void call the
                        // argument here is null.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject so = _servant_preinvoke("J_copyToEJB", c);
                if (so == null) {
                    _copyToEJB(copy);
                    return;
                }
                try {
                    // The argument is copied before the local servant sees it, so that a colocated
                    // call keeps the pass-by-value behaviour of a remote one. Changes the servant
                    // makes to its Hashtable never reach the caller's instance.
                    copy = (Hashtable)Util.copyObject(copy, _orb());
                    ((CopyHelper)so.servant)._copyToEJB(copy);
                } catch (Throwable th) {
                    Throwable ex = th;

                    ex = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Per-class caches for the Class objects used in marshalling and servant lookup. Each is null
     * until its first use.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
}
