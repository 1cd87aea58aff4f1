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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Each class$ field caches a Class on first use. Every assignment stores the same Class, so two
 * threads racing on the first write leave the same value.
 */
public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge {
    static Class class$3;

    static Class class$6;

    static Class class$7;

    static Class class$8;

    static Class class$15;

    static Class class$16;

    static Class class$17;

    /**
     * Calls updateProductSetAdjustment over IIOP, or on the servant directly when it runs in this
     * ORB. Checked exceptions from either path come back as the declared types.
     */
    public int updateProductSetAdjustment(Integer id, Double adjustment, Integer adjustementType, Integer tcId)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply, which the int result needs.
                        OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                        // Arguments are written in parameter order. The server reads them back in
                        // the same order, so reordering these writes would mix up id, adjustment,
                        // type and tcId.
                        out.write_value(id, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        out.write_value(adjustment, class$16 == null
                                ? (class$16 = Double.class)
                                : class$16);
                        // The two trailing Integer arguments reuse the Integer class already
                        // cached in class$8.
                        out.write_value(adjustementType, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        out.write_value(tcId, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        in = (InputStream) _invoke(out);
                        // An IDL long is 32 bits, so it maps exactly onto the Java int return
                        // value.
                        int __result = in.read_long();
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository id, and the exception
                        // value follows it. The id must be read first so the right class is used
                        // to read the value.
                        String id1 = in.read_string();
                        if (id1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null
                                    ? (class$6 = NamingException.class)
                                    : class$6);
                        if (id1.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null
                                    ? (class$3 = CreateException.class)
                                    : class$3);
                        if (id1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) in.read_value(class$15 == null
                                    ? (class$15 = SQLException.class)
                                    : class$15);
                        // Any repository id not listed here reaches the caller as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(id1);
                    } catch (RemarshalException remarshal) {
                        // On remarshal, the whole call is made again, including the isLocal check.
                        // Nothing in this method limits how many times it retries.
                        int remarshal1 = updateProductSetAdjustment(id, adjustment, adjustementType, tcId);
                        return remarshal1;
                    } finally {
                        // The reply stream is released on every exit, including the exception and
                        // retry paths.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException or one of its
                    // subtypes for the caller.
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated servant: call it directly with copied arguments.
            ServantObject so = _servant_preinvoke("updateProductSetAdjustment",
                    class$7 == null
                            ? (class$7 = TermConditionBase.class)
                            : class$7);
            // A null servant means a direct call is not possible now. Calling the method again
            // re-runs the isLocal test and can fall back to the remote path.
            if (so == null) {
                int __result_0 = updateProductSetAdjustment(id, adjustment, adjustementType, tcId);
                return __result_0;
            }
            try {
                // Copying keeps remote call semantics: the servant never holds the caller's
                // objects. The array order must match the casts below.
                Object[] copies = Util.copyObjects(
                        new java.lang.Object[] {id, adjustment, adjustementType, tcId }, _orb());
                Integer copies_0 = (Integer) copies[0];
                Double copies_1 = (Double) copies[1];
                Integer copies_2 = (Integer) copies[2];
                Integer copies_3 = (Integer) copies[3];
                int __result = ((TermConditionBase) so.servant)
                        .updateProductSetAdjustment(copies_0, copies_1, copies_2, copies_3);
                return __result;
            } catch (Throwable ex) {
                // The exception is copied as well, so the caller never shares an instance with the
                // servant. Declared checked exceptions are rethrown by type; anything else is
                // wrapped.
                Throwable ex_1 = (Throwable) Util.copyObject(ex, _orb());
                if (ex_1 instanceof NamingException)
                    throw (NamingException) ex_1;
                if (ex_1 instanceof CreateException)
                    throw (CreateException) ex_1;
                if (ex_1 instanceof SQLException)
                    throw (SQLException) ex_1;
                throw Util.wrapException(ex_1);
            } finally {
                // This always runs after a non-null preinvoke, so each preinvoke is paired with
                // exactly one postinvoke.
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path, including the exceptions rethrown above, goes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and collocated paths as updateProductSetAdjustment, with a single id argument.
     */
    public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        out.write_value(id, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        in = (InputStream) _invoke(out);
                        int __result = in.read_long();
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id1 = in.read_string();
                        if (id1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null
                                    ? (class$6 = NamingException.class)
                                    : class$6);
                        if (id1.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null
                                    ? (class$3 = CreateException.class)
                                    : class$3);
                        if (id1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) in.read_value(class$15 == null
                                    ? (class$15 = SQLException.class)
                                    : class$15);
                        throw new UnexpectedException(id1);
                    } catch (RemarshalException remarshal) {
                        // A remarshal request repeats the call from the start, with the same id.
                        int remarshal1 = deleteProductSetAdjustment(id);
                        return remarshal1;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated servant: call it directly with a copied argument.
            ServantObject so = _servant_preinvoke("deleteProductSetAdjustment",
                    class$7 == null
                            ? (class$7 = TermConditionBase.class)
                            : class$7);
            // With no servant available, the call is made again and may take the remote path
            // instead.
            if (so == null) {
                int __result_0 = deleteProductSetAdjustment(id);
                return __result_0;
            }
            try {
                // A single argument needs copyObject instead of copyObjects.
                Integer copy = (Integer) Util.copyObject(id, _orb());
                int __result = ((TermConditionBase) so.servant)
                        .deleteProductSetAdjustment(copy);
                return __result;
            } catch (Throwable ex) {
                Throwable ex_1 = (Throwable) Util.copyObject(ex, _orb());
                if (ex_1 instanceof NamingException)
                    throw (NamingException) ex_1;
                if (ex_1 instanceof CreateException)
                    throw (CreateException) ex_1;
                if (ex_1 instanceof SQLException)
                    throw (SQLException) ex_1;
                throw Util.wrapException(ex_1);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Integer array from the servant. Remote results are read as a value, so the array
     * arrives as a new object.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        out.write_value(tcId, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        in = (InputStream) _invoke(out);
                        // The array is read as a value typed by Integer[].class. Its length and
                        // contents come from the reply.
                        java.lang.Integer[] __result = (java.lang.Integer[]) in
                                .read_value(class$17 == null
                                        ? (class$17 = Integer[].class)
                                        : class$17);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null
                                    ? (class$6 = NamingException.class)
                                    : class$6);
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null
                                    ? (class$3 = CreateException.class)
                                    : class$3);
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) in.read_value(class$15 == null
                                    ? (class$15 = SQLException.class)
                                    : class$15);
                        throw new UnexpectedException(id);
                    } catch (RemarshalException re) {
                        java.lang.Integer[] remarshal1 = findProductSetIdsByTCIdAndType(tcId);
                        return remarshal1;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated servant: call it directly and copy the argument and the result.
            ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType",
                    class$7 == null
                            ? (class$7 = TermConditionBase.class)
                            : class$7);
            if (so == null) {
                // Without a servant, the call is made again, so a later pass can still take the
                // remote path.
                java.lang.Integer[] remarshal = findProductSetIdsByTCIdAndType(tcId);
                return remarshal;
            }
            try {
                Integer copy = (Integer) Util.copyObject(tcId, _orb());
                java.lang.Integer[] __result = ((TermConditionBase) so.servant)
                        .findProductSetIdsByTCIdAndType(copy);
                // The result is copied too. Otherwise the caller and the servant would share one
                // mutable array, and a change by either would show in the other.
                java.lang.Integer[] resultCopy = (java.lang.Integer[]) Util.copyObject(__result,
                        _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable ex_1 = (Throwable) Util.copyObject(ex, _orb());
                if (ex_1 instanceof NamingException)
                    throw (NamingException) ex_1;
                if (ex_1 instanceof CreateException)
                    throw (CreateException) ex_1;
                if (ex_1 instanceof SQLException)
                    throw (SQLException) ex_1;
                throw Util.wrapException(ex_1);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
