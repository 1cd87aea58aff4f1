package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for FulfillmentTC; each method either marshals a GIOP request to a remote
 * servant or, when the target is colocated, calls the servant directly while copying arguments,
 * results and exceptions to keep pass-by-value semantics.
 */
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC {

    static Class class$15;
    static Class class$6;
    static Class class$4;
    static Class class$7;
    static Class class$3;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                       org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
                       in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                       // The class$ fields cache Class lookups lazily; the unsynchronized check is
                       // harmless because every thread resolves the same Class object.
                       Class c = class$18;
                       if (c == null) {
                           try {
                               c = Class.forName("java.util.Vector");
                           } catch (ClassNotFoundException cnf) {
                               throw new NoClassDefFoundError(cnf.getMessage());
                           }
                           class$18 = c;
                       }
                       Object res;
                       res = in.read_value(c);
                       return (Vector)res;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The first item of a user-exception reply is its repository id; the id is
                        // matched against each declared exception and the value that follows is
                        // read as that class. An id with no match becomes UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException rm) {
                        // RemarshalException asks the client to resend the request, typically
                        // after a location forward; the call recurses and the finally block still
                        // releases the current reply first.
                        return getProductSetAdjustments();
                    } finally {
                        // Releases the reply stream even on the normal return path; in may still
                        // be null here if the request failed before a reply arrived.
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are mapped to their java.rmi equivalents
                    // (RemoteException subclasses) so callers see only the declared throws clause.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                    class$7 = c;
                }
                // Colocated calls must go through _servant_preinvoke and be paired with
                // _servant_postinvoke in finally, otherwise the ORB's per-call bookkeeping is left
                // open.
                ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
                // A null ServantObject means the local call cannot go ahead (for example the
                // servant moved or the policy forbids colocation), so the whole method is retried
                // and Util.isLocal is evaluated again, possibly taking the remote path.
                if (so == null) return getProductSetAdjustments();
                try {
                    // The result is copied through the ORB so the caller cannot mutate the Vector
                    // held by the servant, matching what a remote caller would receive.
                    return (Vector)Util.copyObject(((TermConditionBase)so.servant).getProductSetAdjustments(), _orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is tested and rethrown so the caller never
                    // holds an object shared with the servant; checked types declared by this
                    // method are rethrown as themselves, anything else is wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    else if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    else if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Anything not declared by the method is passed through rethrow$, which is shown
            // nowhere in this class but must return a throwable the compiler accepts here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same dispatch as getProductSetAdjustments, with CreateException, NamingException and
     * FinderException as the declared checked exceptions.
     */
    public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                       org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                       in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                       Class c = class$19;
                       if (c == null) {
                           try {
                               // "[Ljava.lang.Long;" is the JVM binary name for Long[], the type
                               // read back from the reply.
                               c = Class.forName("[Ljava.lang.Long;");
                           } catch (ClassNotFoundException cnf) {
                               throw new NoClassDefFoundError(cnf.getMessage());
                           }
                           class$19 = c;
                       }
                       Object res;
                       res = in.read_value(c);
                       return (Long[])res;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException) in.read_value(c);
                        } else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException rm) {
                        return getPriceListIds();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke("getPriceListIds", c);
                if (so == null) return getPriceListIds();
                try {
                    return (Long[])Util.copyObject(((TermConditionBase)so.servant).getPriceListIds(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    else if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Operation name on the wire is J_copyFromEJB; a leading underscore is not a legal IDL
     * identifier start, so the name is prefixed with J.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                       org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                       in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                       Class c = class$20;
                       if (c == null) {
                           try {
                               c = Class.forName("java.util.Hashtable");
                           } catch (ClassNotFoundException cnf) {
                               throw new NoClassDefFoundError(cnf.getMessage());
                           }
                           class$20 = c;
                       }
                       Object res;
                       res = in.read_value(c);
                       return (java.util.Hashtable)res;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // No checked exceptions are declared, so any user exception in the reply
                        // is reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rm) {
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The colocated servant is dispatched as CopyHelper rather than TermConditionBase
                // because these copy methods belong to that interface.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
                if (so == null) return _copyFromEJB();
                try {
                    return (java.util.Hashtable)Util.copyObject(((CopyHelper)so.servant)._copyFromEJB(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                       // The request stream is cast to the CORBA_2_3 type because write_value with
                       // a Class argument is only available there.
                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                       Class c = class$20;
                       if (c == null) {
                           try {
                               c = Class.forName("java.util.Hashtable");
                           } catch (ClassNotFoundException cnf) {
                               throw new NoClassDefFoundError(cnf.getMessage());
                           }
                           class$20 = c;
                       }
                       out.write_value(p0, c);
                       _invoke(out);
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rm) {
                        // After remarshal the method returns normally once the retried call
                        // completes, since it has no result.
                        _copyToEJB(p0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject so = _servant_preinvoke("J_copyToEJB", c);
                // Retry for the colocated case; the else branch keeps the servant from being used
                // when preinvoke returned null.
                if (so == null) _copyToEJB(p0);
                else {
                    try {
                        ((CopyHelper)so.servant)._copyToEJB((java.util.Hashtable)Util.copyObject(p0, _orb()));
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
