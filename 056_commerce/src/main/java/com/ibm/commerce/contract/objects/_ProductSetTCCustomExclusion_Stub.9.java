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

public class _ProductSetTCCustomExclusion_Stub extends Stub implements ProductSetTCCustomExclusion {
    /**
     * These cache Class objects on first use; a race only causes the same Class to be assigned
     * twice, which is harmless.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public int updateProductSetAdjustment(Integer p_updateExclItemId, Double p_exclRate, Integer p_id, Integer p_resultSetInfo) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same-process servant: call it directly on copies of the arguments
                ServantObject so = _servant_preinvoke("updateProductSetAdjustment", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    // A null servant means the local object cannot serve this call, so the method
                    // runs again, and Util.isLocal is asked afresh whether to call directly or go
                    // through the ORB.
                    return updateProductSetAdjustment(p_updateExclItemId, p_exclRate, p_id, p_resultSetInfo);
                }
                try {
                    // Arguments are copied together in one call so that any object appearing twice
                    // keeps its shared identity in the copies, as it would after marshalling.
                    Object[] objs = Util.copyObjects(new Object[]{p_updateExclItemId, p_exclRate, p_id, p_resultSetInfo}, _orb());
                    TermConditionBase target = (TermConditionBase) so.servant;
                    return target.updateProductSetAdjustment((Integer) objs[0], (Double) objs[1], (Integer) objs[2], (Integer) objs[3]);
                } catch (Throwable ex) {
                    // The exception is copied before it is inspected so the caller sees the same
                    // pass-by-value behaviour as a remote call and cannot share state with the
                    // servant.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        // Any other throwable, including runtime errors from the servant, is
                        // wrapped into a RemoteException or rethrown unchecked by the RMI-IIOP
                        // utility rather than escaping as an undeclared checked exception.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // The servant must be released even when the call throws, otherwise the ORB
                    // keeps the local dispatch open.
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                    // Each argument is written in declaration order; the server reads them back in
                    // the same order, so adding, removing or reordering parameters must match the
                    // servant's reader.
                    out.write_value(p_updateExclItemId, class$8 != null ? class$8 : (class$8 = Integer.class));
                    out.write_value(p_exclRate, class$16 != null ? class$16 : (class$16 = Double.class));
                    out.write_value(p_id, class$8 != null ? class$8 : (class$8 = Integer.class));
                    out.write_value(p_resultSetInfo, class$8 != null ? class$8 : (class$8 = Integer.class));
                    in = (InputStream) _invoke(out);
                    // The IDL return type is a long, which is 32 bits, so read_long matches the
                    // Java int result exactly with no narrowing.
                    int _result = in.read_long();
                    return _result;
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String _id = in.read_string();
                    // The repository ids are compared as exact strings, so they must match what
                    // the server writes for each declared exception; any other id becomes an
                    // UnexpectedException carrying that id.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class)));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class)));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException e) {
                    // The ORB asked for the request to be sent again
                    return updateProductSetAdjustment(p_updateExclItemId, p_exclRate, p_id, p_resultSetInfo);
                } finally {
                    // The reply stream is released on every path, including the exception path
                    // where in came from the ApplicationException, and also when in is still null
                    // because the request failed before a reply.
                    _releaseReply(in);
                }
            } catch (SystemException ex3) {
                // CORBA system exceptions are translated into java.rmi exceptions so callers only
                // see the declared RemoteException family.
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            // Everything caught here, including the declared checked exceptions thrown above,
            // passes through rethrow$, so the outer catch must not swallow them.
            throw rethrow$(thrown);
        }
    }

    public int deleteProductSetAdjustment(Integer p_updShipItemId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    return deleteProductSetAdjustment(p_updShipItemId);
                }
                try {
                    // The single Integer argument is copied so the servant cannot see the caller's
                    // object, matching remote semantics.
                    Integer p_updShipItemId_copy = (Integer) Util.copyObject(p_updShipItemId, _orb());
                    TermConditionBase target = (TermConditionBase) so.servant;
                    return target.deleteProductSetAdjustment(p_updShipItemId_copy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                    out.write_value(p_updShipItemId, class$8 != null ? class$8 : (class$8 = Integer.class));
                    in = (InputStream) _invoke(out);
                    int _result = in.read_long();
                    return _result;
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class)));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class)));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException e) {
                    // A remarshal request retries the whole call; there is no retry limit here, so
                    // repeated remarshal requests recurse without bound.
                    return deleteProductSetAdjustment(p_updShipItemId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Integer[] findProductSetIdsByTCIdAndType(Integer p_Id) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    return findProductSetIdsByTCIdAndType(p_Id);
                }
                try {
                    Integer p_Id_copy = (Integer) Util.copyObject(p_Id, _orb());
                    TermConditionBase target = (TermConditionBase) so.servant;
                    Integer[] _result = target.findProductSetIdsByTCIdAndType(p_Id_copy);
                    // The returned array is copied so that changes the caller makes cannot reach
                    // the servant's array, and the servant's later changes cannot reach the
                    // caller.
                    Integer[] ret_val = (Integer[]) Util.copyObject(_result, _orb());
                    return ret_val;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                    out.write_value(p_Id, class$8 != null ? class$8 : (class$8 = Integer.class));
                    in = (InputStream) _invoke(out);
                    // The result is read as a value of type Integer[], so a null array or null
                    // elements sent by the server arrive as null.
                    Integer[] _result2 = (Integer[]) in.read_value(class$17 != null ? class$17 : (class$17 = Integer[].class));
                    return _result2;
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class)));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class)));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException e) {
                    return findProductSetIdsByTCIdAndType(p_Id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
