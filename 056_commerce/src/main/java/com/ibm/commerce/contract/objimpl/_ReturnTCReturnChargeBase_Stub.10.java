package com.ibm.commerce.contract.objimpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ReturnTCReturnChargeBase. Each method either marshals the call through
 * the ORB when the target is remote, or calls the servant directly when it is co-located, copying
 * arguments, results and exceptions so both paths keep pass-by-value semantics.
 */
public class _ReturnTCReturnChargeBase_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase
{

    public java.util.Vector getProductSetAdjustments()
        throws javax.naming.NamingException, 
               java.sql.SQLException, 
               javax.ejb.CreateException, 
               java.rmi.RemoteException
    {
        try {
            String command = "getProductSetAdjustments";
            InputStream in = null;
            // isLocal decides the path: true means the servant lives in this ORB, so the local
            // branch below skips marshalling entirely.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        // The second argument true asks for a reply; _invoke blocks until the
                        // reply or an exception arrives.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request(command, true);
                        in = (InputStream)_invoke(out);
                        Class c = class$18;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = c;
                        }
                        // read_value needs the expected class to unmarshal the valuetype, which is
                        // why the Class is resolved before reading.
                        return (java.util.Vector) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The first string of a user-exception reply is its repository id; it
                        // selects which declared checked exception to rebuild from the rest of the
                        // stream.
                        String _id = in.read_string();
                        // Repository ids are matched exactly; any id not listed here becomes
                        // UnexpectedException, so a new declared exception needs its own branch.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)in.read_value(c);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException)in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)in.read_value(c);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rm) {
                        // RemarshalException means the ORB wants the request resent, for example
                        // after a location forward, so the whole call is retried from the start.
                        return getProductSetAdjustments();
                    } finally {
                        // Runs on success, failure and retry alike so the reply stream is always
                        // released; in may still be null here, when _invoke itself threw.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Translates CORBA system exceptions into the matching
                    // java.rmi.RemoteException subtypes that callers of a remote interface expect.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        // The local servant is typed as TermConditionBase, which declares
                        // getProductSetAdjustments; the servant lookup checks against this class.
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke(command, c);
                // A null ServantObject means the servant cannot be used locally right now; calling
                // the method again re-evaluates isLocal and may take the remote path.
                if (so == null)
                    return getProductSetAdjustments();
                try {
                    java.util.Vector result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getProductSetAdjustments();
                    // The result is deep-copied so the caller cannot alias the servant's Vector,
                    // matching what a remote call would return.
                    return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(result, _orb());
                } catch (Throwable ex2) {
                    // The exception is copied too, so the caller never holds the servant's own
                    // exception object.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    // Anything that is not a declared checked exception is wrapped, which turns
                    // runtime errors into RemoteException as a remote call would.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Must pair with a successful _servant_preinvoke; it is reached only after so
                    // was non-null.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Funnels every throwable through rethrow$, so declared exceptions and RemoteException
            // reach the caller with their own types.
            throw rethrow$(thrown);
        }
    }

    public java.lang.Long[] getPriceListIds()
        throws javax.ejb.CreateException, 
               javax.naming.NamingException, 
               javax.ejb.FinderException, 
               java.rmi.RemoteException
    {
        try {
            String command = "getPriceListIds";
            InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request(command, true);
                        in = (InputStream)_invoke(out);
                        Class c = class$19;
                        if (c == null) {
                            try {
                                // Array classes are resolved by their JVM descriptor; this one
                                // names Long[].
                                c = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = c;
                        }
                        return (java.lang.Long[]) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The order of checks here differs from the method above but has no
                        // effect, since each repository id matches exactly one branch.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)in.read_value(c);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rm) {
                        return getPriceListIds();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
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
                ServantObject so = _servant_preinvoke(command, c);
                if (so == null)
                    return getPriceListIds();
                try {
                    java.lang.Long[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPriceListIds();
                    return (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(result, _orb());
                } catch (Throwable ex2) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        try {
            // The operation name carries a J prefix, so it differs from the Java method name; the
            // servant side must dispatch on this same string.
            String command = "J_copyFromEJB";
            InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request(command, true);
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
                        return (java.util.Hashtable) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // No checked exceptions are declared, so every user exception from the
                        // server is reported as unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rm) {
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        // The copy helper methods are looked up against CopyHelper, not
                        // TermConditionBase, because they are declared on that interface.
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject so = _servant_preinvoke(command, c);
                if (so == null)
                    return _copyFromEJB();
                try {
                    java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB();
                    return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(result, _orb());
                } catch (Throwable ex2) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        try {
            String command = "J_copyToEJB";
            InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        // The CORBA_2_3 OutputStream is used here because write_value for a
                        // valuetype argument is only on that version of the stream.
                        OutputStream out = (OutputStream)_request(command, true);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        // The Hashtable is marshalled by value; changes the server makes to it are
                        // not seen by the caller.
                        out.write_value(hashtable, c);
                        _invoke(out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rm) {
                        // A retry repeats the full send, including marshalling the argument again.
                        _copyToEJB(hashtable);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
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
                ServantObject so = _servant_preinvoke(command, c);
                if (so == null) {
                    // A null ServantObject again falls back to a fresh call; return is needed so
                    // the local branch does not continue with a null servant.
                    _copyToEJB(hashtable);
                    return;
                }
                try {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // change the caller's Hashtable, matching remote by-value behaviour.
                    java.util.Hashtable hashtableCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(hashtableCopy);
                } catch (Throwable ex2) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



    /**
     * Lazily resolved Class objects shared by all methods; each is filled on first use and reused
     * afterwards. Two threads may both resolve the same class, which is harmless because
     * Class.forName returns the same Class.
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
