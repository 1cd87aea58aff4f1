package com.ibm.commerce.contract.objimpl;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ProductSetTCExclusionBase. Each method either marshals the call to
 * a remote ORB or, when the target is co-located, calls the servant directly while keeping
 * pass-by-value semantics.
 */
public class _ProductSetTCExclusionBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase {

//----------------------------------------------------------------------
// Start Stub methods for class TermConditionBase
//----------------------------------------------------------------------

/**
 * Calls getXMLDefinitions over IIOP, or directly on the local servant
 * when the target lives in the same ORB.
 */
    public String[] getXMLDefinitions(java.lang.Integer TradingId_)
        throws javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException, 
            java.sql.SQLException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream ins = null;
                try {
                    // The true flag marks that a reply is expected, so _invoke waits for and
                    // returns the reply stream.
                    OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);
                    {
                        // Class objects are looked up lazily and cached in static fields. If two
                        // threads race, both store the same Class from the same loader, so the
                        // duplicate assignment does no harm.
                        java.lang.Class<?> cl = class$8;
                        if (cl == null) {
                            try {
                                cl=java.lang.Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                // A class that cannot be found here means the runtime is broken,
                                // so the checked exception becomes an Error instead of one of the
                                // declared exceptions.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8  = cl;
                        }
                        // The Integer is written as a value type with its declared class, which
                        // the receiving side uses to unmarshal it.
                        outs.write_value(
                            TradingId_,
                            cl);
                    }
                    ins = (InputStream) _invoke(outs);
                    {
                        java.lang.Class<?> cl = class$14;
                        if (cl == null) {
                            try {
                                cl=java.lang.Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14  = cl;
                        }
                        // The reply body is read as a String array value, and its class must match
                        // what the servant side wrote.
                        return (java.lang.String[])ins.read_value(
                         cl);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    ins = (InputStream)ex.getInputStream();
                    // The reply for an application exception starts with the exception's
                    // repository ID string, and the matching class is then read from the same
                    // stream.
                    String id = ins.read_string();                for (;;) {
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class<?> cl = class$6;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6  = cl;
                            }
                            throw ((javax.naming.NamingException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class<?> cl = class$3;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3  = cl;
                            }
                            throw ((javax.ejb.CreateException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class<?> cl = class$4;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4  = cl;
                            }
                            throw ((javax.ejb.FinderException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class<?> cl = class$15;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15  = cl;
                            }
                            throw ((java.sql.SQLException)ins.read_value (
                                                    cl));
                    }    
                        // An ID that matches none of the four declared exceptions leaves the loop
                        // and is reported as UnexpectedException carrying that ID.
                        break;
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return getXMLDefinitions(TradingId_);
                } catch (org.omg.CORBA.SystemException ex3) {
                    // CORBA system exceptions, such as communication failures, are mapped to the
                    // matching java.rmi.RemoteException subclass.
                    throw Util.mapSystemException(ex3);
                } finally {
                    // The reply stream is handed back to the ORB on every exit from the remote
                    // path, whether the call returned or threw. It is still null when no reply was
                    // received.
                    _releaseReply(ins);
                }
            } else {
                // The servant is asked for as TermConditionBase, the interface that declares this
                // method, and the cast below depends on that.
                java.lang.Class<?> cl = class$7;
                if (cl == null) {
                    try {
                        cl=java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7  = cl;
                }
                ServantObject ser = this._servant_preinvoke("getXMLDefinitions",
                    cl);
                if (ser == null) {
                    // The local servant could not be obtained, so the whole call is retried from
                    // the start, which repeats the isLocal check before choosing a path.
                    return getXMLDefinitions(TradingId_);
                } else {
                    try {
                        // The argument is copied through the ORB so the servant never shares the
                        // caller's Integer, just as it would not over the wire.
                        java.lang.Integer copy_TradingId_  = (java.lang.Integer)
                            Util.copyObject(TradingId_, _orb());
                        final java.lang.String[] returnValue = ((TermConditionBase) ser.servant).getXMLDefinitions(
                         copy_TradingId_);
                        // The result array is copied for the same reason, so changes by either
                        // side to the array or its contents stay invisible to the other.
                        return (java.lang.String[])Util.copyObject(returnValue, _orb());
                    } catch (java.lang.Throwable thr) {
                        // The thrown object is copied too, so the caller gets its own instance, as
                        // it would from a remote call.
                        java.lang.Throwable tmp =  (java.lang.Throwable)Util.copyObject(thr, _orb());
                        // Only the four checked exceptions declared by the interface are rethrown
                        // as they are, and each test throws, so their order does not change the
                        // outcome.
                        if (tmp instanceof NamingException)
                            throw (javax.naming.NamingException)tmp;
                        if (tmp instanceof CreateException)
                            throw (javax.ejb.CreateException)tmp;
                        if (tmp instanceof FinderException)
                            throw (javax.ejb.FinderException)tmp;
                        if (tmp instanceof SQLException)
                            throw (java.sql.SQLException)tmp;
                
                        // Anything else, such as a runtime exception or an error from the servant,
                        // goes through Util.wrapException rather than escaping with an undeclared
                        // type.
                        throw Util.wrapException(tmp);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with
                        // _servant_postinvoke, including when the servant throws, so this stays in
                        // finally.
                        this._servant_postinvoke(ser);
                    }
                }
            }
        } catch (java.lang.Throwable ex) {
            // Every throwable from either path, including the declared exceptions thrown above,
            // passes through rethrow$ before it reaches the caller.
            throw rethrow$(ex);
        }
    }

/**
 * Calls getXMLStrings over IIOP, or directly on the local servant
 * when the target lives in the same ORB.
 */
    public String[] getXMLStrings(java.lang.Integer TradingId_)
        throws javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException, 
            java.sql.SQLException {
        try {
            // This follows the same protocol as getXMLDefinitions. Only the operation name sent to
            // the ORB and the servant method called are different.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream ins = null;
                try {
                    // The operation name must match the name the server-side tie dispatches on.
                    OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);
                    {
                        java.lang.Class<?> cl = class$8;
                        if (cl == null) {
                            try {
                                cl=java.lang.Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8  = cl;
                        }
                        outs.write_value(
                            TradingId_,
                            cl);
                    }
                    ins = (InputStream) _invoke(outs);
                    {
                        java.lang.Class<?> cl = class$14;
                        if (cl == null) {
                            try {
                                cl=java.lang.Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14  = cl;
                        }
                        return (java.lang.String[])ins.read_value(
                         cl);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    ins = (InputStream)ex.getInputStream();
                    // The repository ID read here selects which declared exception class to
                    // unmarshal. An unknown ID ends in UnexpectedException.
                    String id = ins.read_string();                for (;;) {
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class<?> cl = class$6;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6  = cl;
                            }
                            throw ((javax.naming.NamingException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class<?> cl = class$3;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3  = cl;
                            }
                            throw ((javax.ejb.CreateException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class<?> cl = class$4;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4  = cl;
                            }
                            throw ((javax.ejb.FinderException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class<?> cl = class$15;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15  = cl;
                            }
                            throw ((java.sql.SQLException)ins.read_value (
                                                    cl));
                    }    
                        break;
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return getXMLStrings(TradingId_);
                } catch (org.omg.CORBA.SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                } finally {
                    _releaseReply(ins);
                }
            } else {
                java.lang.Class<?> cl = class$7;
                if (cl == null) {
                    try {
                        cl=java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7  = cl;
                }
                ServantObject ser = this._servant_preinvoke("getXMLStrings",
                    cl);
                if (ser == null) {
                    // The local servant could not be obtained, so the whole call is retried from
                    // the start, which repeats the isLocal check before choosing a path.
                    return getXMLStrings(TradingId_);
                } else {
                    try {
                        // The argument is copied through the ORB so the servant never shares the
                        // caller's Integer.
                        java.lang.Integer copy_TradingId_  = (java.lang.Integer)
                            Util.copyObject(TradingId_, _orb());
                        final java.lang.String[] returnValue = ((TermConditionBase) ser.servant).getXMLStrings(
                         copy_TradingId_);
                        // The result is copied so the caller and the servant never share the same
                        // array.
                        return (java.lang.String[])Util.copyObject(returnValue, _orb());
                    } catch (java.lang.Throwable thr) {
                        // The exception is copied so the caller gets its own instance, as it would
                        // from a remote call.
                        java.lang.Throwable tmp =  (java.lang.Throwable)Util.copyObject(thr, _orb());
                        if (tmp instanceof NamingException)
                            throw (javax.naming.NamingException)tmp;
                        if (tmp instanceof CreateException)
                            throw (javax.ejb.CreateException)tmp;
                        if (tmp instanceof FinderException)
                            throw (javax.ejb.FinderException)tmp;
                        if (tmp instanceof SQLException)
                            throw (java.sql.SQLException)tmp;
                
                        // Exceptions the interface does not declare are wrapped by
                        // Util.wrapException.
                        throw Util.wrapException(tmp);
                    } finally {
                        // Each preinvoke must be matched by postinvoke, even when the servant
                        // throws.
                        this._servant_postinvoke(ser);
                    }
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow$(ex);
        }
    }


//----------------------------------------------------------------------
// Cached classes for marshalling
//----------------------------------------------------------------------
    static java.lang.Class class$3;
    /**
     * These cached classes are shared by both methods and filled on first use. A null value only
     * means the class has not been looked up yet.
     */
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$14;
    static java.lang.Class class$15;

}
