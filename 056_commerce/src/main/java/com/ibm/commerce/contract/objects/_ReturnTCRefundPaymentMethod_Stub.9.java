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
 * Client-side RMI-IIOP stub for ReturnTCRefundPaymentMethod. Each method either marshals the call
 * to a remote object or, when the target lives in the same ORB, calls the TermConditionBase
 * servant directly while keeping pass-by-value behavior.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod
{
    /**
     * Lazily filled Class caches, shared across methods by type. Unsynchronized filling is
     * harmless: two threads that race both resolve the same Class object.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Returns the int produced by the servant. Null arguments are marshalled as null values rather
     * than rejected here.
     */
    public int updateProductSetAdjustment(Integer par1, Double par2, Integer par3, Integer par4)
    throws NamingException, CreateException, SQLException, RemoteException {
        try {
        // Util.isLocal decides the path. Remote targets go through request/reply streams, and
        // collocated targets skip marshalling.
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                org.omg.CORBA.portable.ApplicationException ex;
                try {
                    try {
                        // The second argument true marks this as a two-way request, so _invoke
                        // waits for and returns the reply stream.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                            "updateProductSetAdjustment", true);
                        // Arguments must be written in declaration order with their declared
                        // types, since the receiving side reads them back in that same order.
                        // par1, par3 and par4 all reuse the Integer class cache.
                        Class paramClass0 = class$8;
                        if (paramClass0 == null) {
                            try {
                                paramClass0 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass0;
                        }
                        out.write_value(par1, paramClass0);
                        Class paramClass1 = class$16;
                        if (paramClass1 == null) {
                            try {
                                paramClass1 = Class.forName("java.lang.Double");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$16 = paramClass1;
                        }
                        out.write_value(par2, paramClass1);
                        Class paramClass2 = class$8;
                        if (paramClass2 == null) {
                            try {
                                paramClass2 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass2;
                        }
                        out.write_value(par3, paramClass2);
                        Class paramClass3 = class$8;
                        if (paramClass3 == null) {
                            try {
                                paramClass3 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass3;
                        }
                        out.write_value(par4, paramClass3);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // read_long reads a 32-bit IDL long, which matches the Java int return
                        // type.
                        return in.read_long();
                    } catch(org.omg.CORBA.portable.ApplicationException e) {
                        ex = e;
                    } catch(org.omg.CORBA.portable.RemarshalException e) {
                        return updateProductSetAdjustment(par1, par2, par3, par4);
                    }
                    in = (InputStream) ex.getInputStream();
                    // The exception reply begins with a repository id string. Only exact matches
                    // for the three declared exception types are unmarshalled as those types.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exClass = class$6;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$6 = exClass;
                        }
                        throw (NamingException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exClass = class$3;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$3 = exClass;
                        }
                        throw (CreateException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class exClass = class$15;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$15 = exClass;
                        }
                        throw (SQLException) in.read_value(exClass);
                    }
                    // Any repository id not declared by this method surfaces as
                    // UnexpectedException, with the id as its message.
                    throw new UnexpectedException(id);
                }
                finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are converted to their RemoteException equivalents, so
                // callers see only the Java RMI exception model.
                throw Util.mapSystemException(ex);
            }
        }
        // The servant is looked up as TermConditionBase, and the cast on the collocated path
        // assumes the local servant is of that type.
        Class servantClass = class$7;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantClass;
        }
        // Collocated servant: call it directly with copies of the arguments
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
            "updateProductSetAdjustment", servantClass);
        // A null ServantObject means the servant cannot be used locally for this call. The method
        // calls itself again, which re-runs the isLocal check and can take the remote path.
        if (so == null)
            return updateProductSetAdjustment(par1, par2, par3, par4);
        try {
            // Arguments are copied together in one call, so that references shared between
            // arguments stay shared in the copies. This keeps the servant from mutating the
            // caller's objects, just as marshalling would.
            Object args[] = Util.copyObjects(new Object[] {
                par1, par2, par3, par4
            }, ((ObjectImpl) this)._orb());
            Integer par1Copy = (Integer) args[0];
            Double par2Copy = (Double) args[1];
            Integer par3Copy = (Integer) args[2];
            Integer par4Copy = (Integer) args[3];
            return ((TermConditionBase) so.servant).updateProductSetAdjustment(par1Copy, par2Copy, par3Copy, par4Copy);
        }
        catch (Throwable ex) {
            // The thrown exception is copied too, so the caller never holds the servant's own
            // instance.
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            // Declared checked exceptions are rethrown with their own types. The order of these
            // checks does not matter because the three types are unrelated.
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            // Anything else, runtime errors included, goes through Util.wrapException, which
            // yields a RemoteException-style or unchecked throwable as RMI-IIOP prescribes.
            throw Util.wrapException(exCopy);
        }
        finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
        }
        } catch (Throwable thrown) {
            // Every throwable from either path, declared checked exceptions included, passes
            // through rethrow$ before leaving this method.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as updateProductSetAdjustment, with a single Integer argument.
     */
    public int deleteProductSetAdjustment(Integer par1)
    throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                org.omg.CORBA.portable.ApplicationException ex;
                try {
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                            "deleteProductSetAdjustment", true);
                        Class paramClass0 = class$8;
                        if (paramClass0 == null) {
                            try {
                                paramClass0 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass0;
                        }
                        out.write_value(par1, paramClass0);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // The int result is read as a 32-bit IDL long.
                        return in.read_long();
                    } catch(org.omg.CORBA.portable.ApplicationException e) {
                        ex = e;
                    } catch(org.omg.CORBA.portable.RemarshalException e) {
                        // The ORB asked for the request to be resent, so the call repeats without
                        // any retry limit.
                        return deleteProductSetAdjustment(par1);
                    }
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exClass = class$6;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$6 = exClass;
                        }
                        throw (NamingException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exClass = class$3;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$3 = exClass;
                        }
                        throw (CreateException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class exClass = class$15;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$15 = exClass;
                        }
                        throw (SQLException) in.read_value(exClass);
                    }
                    throw new UnexpectedException(id);
                }
                finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class servantClass = class$7;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantClass;
        }
        // Collocated servant: call it directly with a copy of the argument
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
            "deleteProductSetAdjustment", servantClass);
        // With no usable local servant, the call repeats and re-evaluates whether the target is
        // local.
        if (so == null)
            return deleteProductSetAdjustment(par1);
        try {
            // A single argument is copied with copyObject, since there is no aliasing between
            // arguments to preserve.
            Integer par1Copy = (Integer) Util.copyObject(par1, ((ObjectImpl) this)._orb());
            return ((TermConditionBase) so.servant).deleteProductSetAdjustment(par1Copy);
        }
        catch (Throwable ex) {
            // The exception is copied so the caller's view is independent of the servant's
            // instance.
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns an Integer array. On the remote path the array is read as a value type, so a null or
     * empty array survives the trip as it was sent.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer par1)
    throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                org.omg.CORBA.portable.ApplicationException ex;
                try {
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                            "findProductSetIdsByTCIdAndType", true);
                        Class paramClass0 = class$8;
                        if (paramClass0 == null) {
                            try {
                                paramClass0 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass0;
                        }
                        out.write_value(par1, paramClass0);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // The result's value class is resolved only after _invoke returns, and
                        // only on a normal reply.
                        Class resultClass = class$17;
                        if (resultClass == null) {
                            try {
                                // This is the JVM binary name of Integer[], the form Class.forName
                                // requires for array types.
                                resultClass = Class.forName("[Ljava.lang.Integer;");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$17 = resultClass;
                        }
                        return (Integer[]) in.read_value(resultClass);
                    } catch(org.omg.CORBA.portable.ApplicationException e) {
                        ex = e;
                    } catch(org.omg.CORBA.portable.RemarshalException e) {
                        // The ORB asked for a resend, so the call repeats with the same argument.
                        return findProductSetIdsByTCIdAndType(par1);
                    }
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exClass = class$6;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$6 = exClass;
                        }
                        throw (NamingException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exClass = class$3;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$3 = exClass;
                        }
                        throw (CreateException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class exClass = class$15;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$15 = exClass;
                        }
                        throw (SQLException) in.read_value(exClass);
                    }
                    throw new UnexpectedException(id);
                }
                finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class servantClass = class$7;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantClass;
        }
        // Collocated servant: call it directly, copying the argument and the result
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
            "findProductSetIdsByTCIdAndType", servantClass);
        // With no usable local servant, the call repeats and may go remote instead.
        if (so == null)
            return findProductSetIdsByTCIdAndType(par1);
        try {
            Integer par1Copy = (Integer) Util.copyObject(par1, ((ObjectImpl) this)._orb());
            Integer result[] = ((TermConditionBase) so.servant).findProductSetIdsByTCIdAndType(par1Copy);
            // The returned array is copied as well as the argument, so neither side can change the
            // array the other holds after the call.
            return (Integer[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
        }
        catch (Throwable ex) {
            // The exception is copied before the declared types are tested, matching the remote
            // path, where exceptions arrive as fresh objects.
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
