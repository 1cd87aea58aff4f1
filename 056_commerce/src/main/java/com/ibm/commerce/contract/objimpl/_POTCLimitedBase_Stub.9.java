package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for POTCLimitedBase. Each method either marshals the call to a remote
 * servant or, when the target is in the same ORB, calls the servant directly while keeping
 * pass-by-value semantics.
 */
public class _POTCLimitedBase_Stub extends Stub implements POTCLimitedBase
{
    /**
     * Returns the int produced by the servant. Declared checked exceptions come back as their own
     * types, and CORBA system errors come back as RemoteException.
     */
    public int updateProductSetAdjustment(Integer adjustmentId, Double adjustmentAmt, Integer adjustmentType, Integer seqNum) throws NamingException, CreateException, SQLException, RemoteException
    {
        // The remote path marshals through an ORB request. The else branch takes the co-located
        // shortcut.
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The second argument is true because a reply is expected. The operation name
                    // must match the servant's dispatch name exactly.
                    OutputStream out = (OutputStream)_request("updateProductSetAdjustment", true);
                    // The class$N fields cache Class objects on first use. Integer shares class$8
                    // for every Integer parameter, so a wrong index would marshal with the wrong
                    // type.
                    out.write_value(adjustmentId, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    out.write_value(adjustmentAmt, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$16 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$16 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$16 = Double.class)));
                    out.write_value(adjustmentType, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    // Arguments are written in declaration order. The servant reads them back in
                    // the same order, so they must not be reordered.
                    out.write_value(seqNum, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    in = (InputStream)_invoke(out);
                    // An IDL long is 32 bits and maps exactly to a Java int.
                    int __return = in.read_long();
                    return __return;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user exception reply starts with its repository id string. This must be
                    // read before the exception value that follows it.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 = NamingException.class)));
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 = CreateException.class)));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 = SQLException.class)));
                    } else {
                        // Any id not listed here is raised as UnexpectedException, which is a
                        // RemoteException.
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rm) {
                    // RemarshalException means the ORB asks for the request to be sent again. The
                    // whole call is retried with the same arguments, and there is no limit on
                    // retries.
                    int __return = updateProductSetAdjustment(adjustmentId, adjustmentAmt, adjustmentType, seqNum);
                    return __return;
                } finally {
                    // This runs on success, on exceptions and on retry. The in variable may still
                    // be null if _invoke threw before a reply existed.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA SystemExceptions are unchecked here. They are turned into the matching
                // RemoteException subtype so callers see RMI semantics.
                throw Util.mapSystemException(ex);
            }
        } else {
            // This asks the ORB for the local servant, checked against TermConditionBase. The
            // servant is later cast to that type.
            ServantObject so = _servant_preinvoke("updateProductSetAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 = TermConditionBase.class)));
            // If the ORB will not hand out the servant, the method is re-entered. That rechecks
            // locality and may take the remote path instead.
            if (so == null) {
                int __return = updateProductSetAdjustment(adjustmentId, adjustmentAmt, adjustmentType, seqNum);
                return __return;
            }
            try {
                ORB __orb = _orb();
                // Arguments are copied so that the servant cannot change the caller's objects,
                // matching remote pass-by-value. They are copied together so that shared
                // references stay shared.
                Object[] copies = Util.copyObjects(
                    new java.lang.Object[] {
                        adjustmentId, adjustmentAmt, adjustmentType, seqNum
                    },
                    __orb);
                Integer adjustmentId$copy = (Integer)copies[0];
                Double adjustmentAmt$copy = (Double)copies[1];
                Integer adjustmentType$copy = (Integer)copies[2];
                Integer seqNum$copy = (Integer)copies[3];
                // The int result is primitive, so it is returned without copying.
                int __return = ((TermConditionBase)so.servant).updateProductSetAdjustment(adjustmentId$copy, adjustmentAmt$copy, adjustmentType$copy, seqNum$copy);
                return __return;
            } catch(Throwable ex) {
                // The thrown exception is copied for the same pass-by-value reason before it is
                // rethrown.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                // Any other Throwable, including runtime errors, is wrapped into a
                // RemoteException-compatible form.
                throw Util.wrapException(exCopy);
            } finally {
                // This must always pair with _servant_preinvoke, even when the call throws.
                _servant_postinvoke(so);
            }
        } 
    }

    /**
     * Same call pattern as updateProductSetAdjustment, with a single Integer argument.
     */
    public int deleteProductSetAdjustment(Integer adjustmentId) throws NamingException, CreateException, SQLException, RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("deleteProductSetAdjustment", true);
                    out.write_value(adjustmentId, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    in = (InputStream)_invoke(out);
                    int __return = in.read_long();
                    return __return;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 = NamingException.class)));
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 = CreateException.class)));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rm) {
                    // Retries after a remarshal request with the same argument.
                    int __return = deleteProductSetAdjustment(adjustmentId);
                    return __return;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 = TermConditionBase.class)));
            if (so == null) {
                int __return = deleteProductSetAdjustment(adjustmentId);
                return __return;
            }
            try {
                ORB __orb = _orb();
                // A single argument needs only copyObject rather than copyObjects.
                Integer adjustmentId$copy = (Integer)Util.copyObject(adjustmentId, __orb);
                int __return = ((TermConditionBase)so.servant).deleteProductSetAdjustment(adjustmentId$copy);
                return __return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } 
    }

    /**
     * Returns an Integer array. The array itself is copied on the local path so the caller never
     * shares it with the servant.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer TermConditionId) throws NamingException, CreateException, SQLException, RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findProductSetIdsByTCIdAndType", true);
                    out.write_value(TermConditionId, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    in = (InputStream)_invoke(out);
                    // The array is read as a value type using the cached Integer[] class.
                    Integer[] __return = (Integer[])in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$17 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$17 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$17 = Integer[].class)));
                    return __return;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 = NamingException.class)));
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 = CreateException.class)));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rm) {
                    // Retries after a remarshal request. As above, there is no retry limit.
                    Integer[] __return = findProductSetIdsByTCIdAndType(TermConditionId);
                    return __return;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 = TermConditionBase.class)));
            if (so == null) {
                Integer[] __return = findProductSetIdsByTCIdAndType(TermConditionId);
                return __return;
            }
            try {
                ORB __orb = _orb();
                Integer TermConditionId$copy = (Integer)Util.copyObject(TermConditionId, __orb);
                Integer[] __result = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType(TermConditionId$copy);
                // The result is copied before returning, so changes made by the caller cannot
                // reach the servant's array.
                Integer[] __return = (Integer[])Util.copyObject(__result, __orb);
                return __return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } 
    }

    /**
     * Cached CreateException class used when unmarshalling exceptions.
     */
    static java.lang.Class class$3;

    /**
     * Cached NamingException class.
     */
    static java.lang.Class class$6;

    /**
     * Cached TermConditionBase class passed to _servant_preinvoke.
     */
    static java.lang.Class class$7;

    /**
     * Cached Integer class, shared by every Integer argument.
     */
    static java.lang.Class class$8;

    /**
     * Cached SQLException class.
     */
    static java.lang.Class class$15;

    /**
     * Cached Double class.
     */
    static java.lang.Class class$16;

    /**
     * Cached Integer[] class used for array results.
     */
    static java.lang.Class class$17;
}
