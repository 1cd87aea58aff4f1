package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ProductSetTCExclusion. Each method calls over IIOP when the target is remote,
 * and calls the servant directly with copied arguments when Util.isLocal reports it in-process.
 */
public class _ProductSetTCExclusion_Stub extends Stub implements com.ibm.commerce.contract.objects.ProductSetTCExclusion {

    static Class class$8;
    static Class class$14;
    static Class class$6;
    static Class class$3;
    static Class class$4;
    static Class class$15;
    static Class class$7;

    /**
     * Returns the XML definition strings for uniqueID. Declared exceptions come back as themselves
     * on both the remote and the local route.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer uniqueID)
	    throws javax.naming.NamingException, javax.ejb.CreateException ,
	    javax.ejb.FinderException ,java.rmi.RemoteException ,java.sql.SQLException {
        try {
            // Chooses the route for each call: marshalled request when remote, direct servant call
            // when local.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The true flag asks for a reply, so the caller waits for the result or
                        // the exception.
                        OutputStream $out = (OutputStream)_request("getXMLDefinitions",true);
                        Class clz;
                        // Class objects are looked up by name once and cached in the static
                        // fields; a race only repeats the lookup and stores the same class.
                        if ((clz = class$8) == null) {
                            try {
                                class$8 = clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exc) {
                                // A missing class here is a deployment error, reported as
                                // NoClassDefFoundError rather than a checked exception.
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                        }
                        // The Integer is written as a value type, so a null uniqueID is sent as a
                        // null value and not refused here.
                        $out.write_value(uniqueID,clz);
                        $in = (InputStream)_invoke($out);
                        if ((clz = class$14) == null) {
                            try {
                                class$14 = clz = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                        }
                        // The reply body is read as a String array value; a null array comes back
                        // as null.
                        return (String[])$in.read_value(clz);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // The first string in an application error reply is the exception's
                        // repository id; only the four ids tested here map back to declared
                        // checked exceptions.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz;
                            if ((clz = class$6) == null) {
                                try {
                                    class$6 = clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(clz);
                        } else {
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class clz;
                                if ((clz = class$3) == null) {
                                    try {
                                        class$3 = clz = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                }
                                throw (javax.ejb.CreateException)$in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class clz;
                                if ((clz = class$4) == null) {
                                    try {
                                        class$4 = clz = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                }
                                throw (javax.ejb.FinderException)$in.read_value(clz);
                            } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                                Class clz;
                                if ((clz = class$15) == null) {
                                    try {
                                        class$15 = clz = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                }
                                throw (java.sql.SQLException)$in.read_value(clz);
                            } else throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call is repeated with the same argument; the output stream built
                        // so far is dropped.
                        return getXMLDefinitions(uniqueID);
                    } finally {
                        // Releases the reply stream whether the call returned, threw, or is being
                        // retried; $in may still be null here if the invoke itself failed.
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    // CORBA system errors are turned into the matching RMI exception before
                    // leaving the stub.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clz;
                if ((clz = class$7) == null) {
                    try {
                        class$7 = clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException exc) {
                        throw new NoClassDefFoundError(exc.getMessage());
                    }
                }
                // The servant is looked up as TermConditionBase, the type the local branch casts
                // it to.
                ServantObject $so = _servant_preinvoke("getXMLDefinitions",clz);
                // A null servant means the target cannot be invoked in-process after all, so the
                // call starts over and takes whatever route the ORB then allows.
                if ($so == null) return getXMLDefinitions(uniqueID);
                try {
                    // The argument is copied through the ORB before the local call, so the servant
                    // never shares the caller's object, the same as if it had crossed the wire.
                    java.lang.Integer uniqueID_copy = (java.lang.Integer)Util.copyObject(uniqueID,_orb());
                    java.lang.String[] $result = ((TermConditionBase)$so.servant).getXMLDefinitions(uniqueID_copy);
                    // The result is copied back for the same reason: the caller must not get a
                    // reference the servant still holds.
                    return (java.lang.String[])Util.copyObject($result,_orb());
                } catch (Throwable ex) {
                    // The thrown object is copied too, so a local call throws a copy, as a remote
                    // one does.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)exCopy;
                    // Any throwable not declared by this method is handed to Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on every exit, normal or thrown, so each preinvoke is paired with a
                    // postinvoke.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either route, declared ones included, passes through rethrow$
            // before it leaves this method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the XML strings for uniqueID. It follows the same marshalling, retry and exception
     * rules as getXMLDefinitions; only the operation name differs.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer uniqueID)
	    throws javax.naming.NamingException ,javax.ejb.CreateException ,
	    javax.ejb.FinderException ,java.rmi.RemoteException ,java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name must match the one the server side dispatches on.
                        OutputStream $out = (OutputStream)_request("getXMLStrings",true);
                        Class clz;
                        if ((clz = class$8) == null) {
                            try {
                                class$8 = clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                        }
                        $out.write_value(uniqueID,clz);
                        $in = (InputStream)_invoke($out);
                        if ((clz = class$14) == null) {
                            try {
                                class$14 = clz = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                        }
                        return (String[])$in.read_value(clz);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Repository ids are compared exactly; a different version suffix would
                        // fall through to UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz;
                            if ((clz = class$6) == null) {
                                try {
                                    class$6 = clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(clz);
                        } else {
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class clz;
                                if ((clz = class$3) == null) {
                                    try {
                                        class$3 = clz = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                }
                                throw (javax.ejb.CreateException)$in.read_value(clz);
                            } else {
                                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    Class clz;
                                    if ((clz = class$4) == null) {
                                        try {
                                            class$4 = clz = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException exc) {
                                            throw new NoClassDefFoundError(exc.getMessage());
                                        }
                                    }
                                    throw (javax.ejb.FinderException)$in.read_value(clz);
                                }
                                else {
                                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                                        Class clz;
                                        if ((clz = class$15) == null) {
                                            try {
                                                class$15 = clz = Class.forName("java.sql.SQLException");
                                            } catch (ClassNotFoundException exc) {
                                                throw new NoClassDefFoundError(exc.getMessage());
                                            }
                                        }
                                        throw (java.sql.SQLException)$in.read_value(clz);
                                    }
                                    else throw new UnexpectedException(id);
                                }
                            }
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries the whole request, as in getXMLDefinitions.
                        return getXMLStrings(uniqueID);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clz;
                if ((clz = class$7) == null) {
                    try {
                        class$7 = clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException exc) {
                        throw new NoClassDefFoundError(exc.getMessage());
                    }
                }
                ServantObject $so = _servant_preinvoke("getXMLStrings",clz);
                // No servant available locally, so the call is started again from the top.
                if ($so == null) return getXMLStrings(uniqueID);
                try {
                    // The argument and the result are copied through the ORB so caller and servant
                    // never share objects.
                    java.lang.Integer uniqueID_copy = (java.lang.Integer)Util.copyObject(uniqueID,_orb());
                    java.lang.String[] $result = ((TermConditionBase)$so.servant).getXMLStrings(uniqueID_copy);
                    return (java.lang.String[])Util.copyObject($result,_orb());
                } catch (Throwable ex) {
                    // The exception is copied before its type is checked, so the caller only ever
                    // sees the copy.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with the preinvoke above, even when the servant throws.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
