package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for OrderApprovalTC: each method either calls a colocated servant
 * directly or marshals a request through the ORB, and both paths surface the same declared
 * exceptions.
 */
public class _OrderApprovalTC_Stub extends Stub implements OrderApprovalTC {
    // Lazily cached class objects used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Returns null when the servant cannot be used in-process, in which case the call
                // is repeated; the repeated call is expected to take the remote path.
                ServantObject so = this._servant_preinvoke("getProductSetAdjustments", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);
                if (so == null) {
                    return this.getProductSetAdjustments();
                }

                try {
                    Vector result = ((TermConditionBase)so.servant).getProductSetAdjustments();
                    // The result is copied through the ORB so the caller never shares mutable
                    // state with the servant, keeping local calls pass-by-value like remote ones.
                    Vector resultCopy = (Vector)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable ex) {
                    // Exceptions are copied as well, then only the types declared by this method
                    // are rethrown as-is; anything else is wrapped into a RemoteException form by
                    // Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Always paired with the preinvoke above, including when the servant throws,
                    // so the ORB can release the servant.
                    this._servant_postinvoke(so);
                }
            } else {
                Vector retried;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("getProductSetAdjustments", true);
                    InputStream in = null;

                    try {
                        in = (InputStream)this._invoke(out);
                        Vector value = (Vector)in.read_value(class$18 == null ? (class$18 = Vector.class) : class$18);
                        Vector result = value;
                        return result;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // An application exception reply starts with its repository id string,
                        // which selects the exception class to read next; an unrecognized id
                        // becomes UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$6 == null ? (class$6 = NamingException.class) : class$6);
                        } else {
                            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException)in.read_value(class$15 == null ? (class$15 = SQLException.class) : class$15);
                            }

                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                throw (CreateException)in.read_value(class$3 == null ? (class$3 = CreateException.class) : class$3);
                            } else {
                                throw new UnexpectedException(id);
                            }
                        }
                    } catch (RemarshalException remarshalEx) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole method is re-entered and its result is returned after the finally
                        // block releases this reply.
                        retried = this.getProductSetAdjustments();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are mapped to their java.rmi equivalents so callers
                    // only see RemoteException subclasses.
                    throw Util.mapSystemException(sysEx);
                }

                return retried;
            }
        } catch (Throwable undeclared$) {
            // Declared exceptions pass through rethrow$ here; it is relied on to rethrow them
            // unchanged and turn any other throwable into one this signature allows.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same local-or-remote dispatch as getProductSetAdjustments, but with CreateException,
     * NamingException and FinderException as the declared application exceptions.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = this._servant_preinvoke("getPriceListIds", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);
                if (so == null) {
                    return this.getPriceListIds();
                }

                try {
                    Long[] result = ((TermConditionBase)so.servant).getPriceListIds();
                    // The Long array is copied so that changes made by the caller cannot reach the
                    // servant's array.
                    Long[] resultCopy = (Long[])Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            } else {
                Long[] retried;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("getPriceListIds", true);
                    InputStream in = null;

                    try {
                        in = (InputStream)this._invoke(out);
                        Long[] value = (Long[])in.read_value(class$19 == null ? (class$19 = Long[].class) : class$19);
                        Long[] result = value;
                        return result;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // The order of these id checks does not matter because each id matches
                        // exactly one declared exception.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)in.read_value(class$3 == null ? (class$3 = CreateException.class) : class$3);
                        } else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$6 == null ? (class$6 = NamingException.class) : class$6);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)in.read_value(class$4 == null ? (class$4 = FinderException.class) : class$4);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshalEx) {
                        retried = this.getPriceListIds();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }

                return retried;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the bean's state as a Hashtable; the operation name on the wire is "J_copyFromEJB",
     * not the Java method name.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The servant is looked up as CopyHelper rather than TermConditionBase because the
                // copy operations are declared on that interface.
                ServantObject so = this._servant_preinvoke("J_copyFromEJB", class$21 == null ? (class$21 = CopyHelper.class) : class$21);
                if (so == null) {
                    return this._copyFromEJB();
                }

                try {
                    Hashtable result = ((CopyHelper)so.servant)._copyFromEJB();
                    Hashtable resultCopy = (Hashtable)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    // No application exceptions are declared here, so every servant failure is
                    // wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            } else {
                Hashtable retried;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);
                    InputStream in = null;

                    try {
                        in = (InputStream)this._invoke(out);
                        Hashtable value = (Hashtable)in.read_value(class$20 == null ? (class$20 = Hashtable.class) : class$20);
                        Hashtable result = value;
                        return result;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // With nothing declared to decode, any application exception reply is
                        // reported only by its id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        retried = this._copyFromEJB();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }

                return retried;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = this._servant_preinvoke("J_copyToEJB", class$21 == null ? (class$21 = CopyHelper.class) : class$21);
                if (so == null) {
                    // Fallback when no local servant is available; the result is not used because
                    // the method returns nothing.
                    this._copyToEJB(arg0);
                } else {
                    try {
                        // The argument is copied before it reaches the servant so the caller's
                        // Hashtable is never mutated by, or shared with, the bean.
                        Hashtable arg0Copy = (Hashtable)Util.copyObject(arg0, this._orb());
                        ((CopyHelper)so.servant)._copyToEJB(arg0Copy);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    OutputStream out = (OutputStream)this._request("J_copyToEJB", true);
                    InputStream in = null;

                    try {
                        // The Hashtable is written as a value type so the receiver gets its own
                        // copy of the map.
                        out.write_value(arg0, class$20 == null ? (class$20 = Hashtable.class) : class$20);
                        this._invoke(out);
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        // The request is rebuilt and sent again from the start, which writes arg0
                        // once more.
                        this._copyToEJB(arg0);
                    } finally {
                        // The input stream is null unless an application exception reply was read;
                        // in that case it is the reply stream and must be released.
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
