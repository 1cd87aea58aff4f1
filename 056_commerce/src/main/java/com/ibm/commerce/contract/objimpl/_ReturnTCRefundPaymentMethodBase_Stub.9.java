package com.ibm.commerce.contract.objimpl;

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
 * RMI-IIOP client stub for ReturnTCRefundPaymentMethodBase. Each method either calls the servant
 * in-process, with copy semantics, or marshals a GIOP request. The IDL operation names and the
 * argument write order must match the server tie exactly, or the server will read the wrong
 * values.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub
    extends Stub
    implements ReturnTCRefundPaymentMethodBase {
    /**
     * Lazily cached Class objects shared by all methods. A race between threads only repeats the
     * Class.forName lookup, and both threads store the same Class, so no lock is used.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public int updateProductSetAdjustment(Integer productId, Double amount, Integer termConditionId, Integer valueDefinitionId)
            throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            // In the local path the servant is requested as TermConditionBase, not as this stub's
            // interface. The servant must therefore implement TermConditionBase, or the cast below
            // fails.
            Class class0 = class$7;
            if (class0 == null) {
                try {
                    class0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Null means the servant cannot be used in-process, for example because the object
            // moved or a policy refuses it. The else branch then re-enters this method.
            ServantObject obj = ((ObjectImpl) this)._servant_preinvoke("updateProductSetAdjustment", class0);
            if (obj != null) {
                Throwable throwable1 = null;
                try {
                    try {
                        // The arguments are copied together in one call, so aliasing between them
                        // is kept as it would be over the wire. The callee never sees the caller's
                        // objects, which keeps pass-by-value semantics for a co-located call.
                        Object[] arguments = Util.copyObjects(new Object[] { productId, amount, termConditionId, valueDefinitionId }, ((ObjectImpl) this)._orb());
                        Integer productId_copy = (Integer) arguments[0];
                        Double amount_copy = (Double) arguments[1];
                        Integer termConditionId_copy = (Integer) arguments[2];
                        Integer valueDefinitionId_copy = (Integer) arguments[3];
                        return ((TermConditionBase) obj.servant).updateProductSetAdjustment(productId_copy, amount_copy,
                                                                                            termConditionId_copy, valueDefinitionId_copy);
                    } catch (Throwable throwable) {
                        // The thrown exception is copied before it is rethrown, so the caller
                        // cannot share state with the servant's exception. Only the three declared
                        // checked types pass through unchanged. Everything else, including runtime
                        // errors, is wrapped by Util.wrapException.
                        throwable1 = throwable;
                        Throwable throwableCopy = (Throwable) Util.copyObject(throwable1, ((ObjectImpl) this)._orb());
                        if (throwableCopy instanceof NamingException)
                            throw (NamingException) throwableCopy;
                        if (throwableCopy instanceof CreateException)
                            throw (CreateException) throwableCopy;
                        if (throwableCopy instanceof SQLException)
                            throw (SQLException) throwableCopy;
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(obj);
                }
            } else
                return updateProductSetAdjustment(productId, amount, termConditionId, valueDefinitionId);
        }
        // Remote path. A CORBA SystemException raised anywhere below is mapped to a
        // RemoteException at the outer catch.
        try {
            InputStream inputstream = null;
            try {
                // The true argument asks for a reply, since the operation returns a value.
                OutputStream outputstream = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
                Class class1 = class$8;
                if (class1 == null) {
                    try {
                        class1 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Each boxed argument is written as a valuetype with its declared class. A null
                // Integer or Double is sent as a null value and is not rejected here.
                outputstream.write_value(productId, class1);
                Class class2 = class$16;
                if (class2 == null) {
                    try {
                        class2 = class$16 = Class.forName("java.lang.Double");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                outputstream.write_value(amount, class2);
                Class class3 = class$8;
                if (class3 == null) {
                    try {
                        class3 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                outputstream.write_value(termConditionId, class3);
                Class class4 = class$8;
                if (class4 == null) {
                    try {
                        class4 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                outputstream.write_value(valueDefinitionId, class4);
                inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
                // The int result travels as an IDL long, which is 32 bits, so it fits exactly.
                int i = inputstream.read_long();
                return i;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception.getInputStream();
                // The first item of a user-exception reply is its repository ID. It is compared
                // against the shortened IDs that RMI-IIOP derives for exception names ending in
                // "Exception". If the server is built with different IDs, the comparison fails and
                // the caller gets UnexpectedException.
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class class5 = class$6;
                    if (class5 == null) {
                        try {
                            class5 = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException) inputstream.read_value(class5);
                }
                if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class class6 = class$3;
                    if (class6 == null) {
                        try {
                            class6 = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException) inputstream.read_value(class6);
                }
                if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class class7 = class$15;
                    if (class7 == null) {
                        try {
                            class7 = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException) inputstream.read_value(class7);
                }
                // An exception ID not declared by this method is reported as UnexpectedException
                // and carries the raw ID.
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward. Retrying by recursion has no limit, so repeated forwards keep
                // recursing.
                return updateProductSetAdjustment(productId, amount, termConditionId, valueDefinitionId);
            } finally {
                ((ObjectImpl) this)._releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    public int deleteProductSetAdjustment(Integer termConditionId)
            throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class class0 = class$7;
            if (class0 == null) {
                try {
                    class0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject obj = ((ObjectImpl) this)._servant_preinvoke("deleteProductSetAdjustment", class0);
            if (obj != null) {
                Throwable throwable1 = null;
                try {
                    try {
                        // A single Integer is copied on its own. Integer is immutable, but the
                        // copy still follows the general rule of copying arguments.
                        Integer termConditionId_copy = (Integer) Util.copyObject(termConditionId, ((ObjectImpl) this)._orb());
                        return ((TermConditionBase) obj.servant).deleteProductSetAdjustment(termConditionId_copy);
                    } catch (Throwable throwable) {
                        throwable1 = throwable;
                        Throwable throwableCopy = (Throwable) Util.copyObject(throwable1, ((ObjectImpl) this)._orb());
                        if (throwableCopy instanceof NamingException)
                            throw (NamingException) throwableCopy;
                        if (throwableCopy instanceof CreateException)
                            throw (CreateException) throwableCopy;
                        if (throwableCopy instanceof SQLException)
                            throw (SQLException) throwableCopy;
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(obj);
                }
            } else
                return deleteProductSetAdjustment(termConditionId);
        }
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
                Class class1 = class$8;
                if (class1 == null) {
                    try {
                        class1 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                outputstream.write_value(termConditionId, class1);
                inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
                // Reads the 32-bit result of the delete.
                int i = inputstream.read_long();
                return i;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class class2 = class$6;
                    if (class2 == null) {
                        try {
                            class2 = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException) inputstream.read_value(class2);
                }
                if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class class3 = class$3;
                    if (class3 == null) {
                        try {
                            class3 = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException) inputstream.read_value(class3);
                }
                if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class class4 = class$15;
                    if (class4 == null) {
                        try {
                            class4 = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException) inputstream.read_value(class4);
                }
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return deleteProductSetAdjustment(termConditionId);
            } finally {
                ((ObjectImpl) this)._releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId)
            throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class class0 = class$7;
            if (class0 == null) {
                try {
                    class0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject obj = ((ObjectImpl) this)._servant_preinvoke("findProductSetIdsByTCIdAndType", class0);
            if (obj != null) {
                Throwable throwable1 = null;
                try {
                    try {
                        Integer termConditionId_copy = (Integer) Util.copyObject(termConditionId, ((ObjectImpl) this)._orb());
                        Integer[] integers = ((TermConditionBase) obj.servant).findProductSetIdsByTCIdAndType(termConditionId_copy);
                        // The returned array is copied too. Without the copy, the caller could
                        // change an array that the servant still holds.
                        return (Integer[]) Util.copyObject(integers, ((ObjectImpl) this)._orb());
                    } catch (Throwable throwable) {
                        throwable1 = throwable;
                        Throwable throwableCopy = (Throwable) Util.copyObject(throwable1, ((ObjectImpl) this)._orb());
                        if (throwableCopy instanceof NamingException)
                            throw (NamingException) throwableCopy;
                        if (throwableCopy instanceof CreateException)
                            throw (CreateException) throwableCopy;
                        if (throwableCopy instanceof SQLException)
                            throw (SQLException) throwableCopy;
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(obj);
                }
            } else
                return findProductSetIdsByTCIdAndType(termConditionId);
        }
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
                Class class1 = class$8;
                if (class1 == null) {
                    try {
                        class1 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                outputstream.write_value(termConditionId, class1);
                inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
                Integer[] integers;
                Class class2 = class$17;
                if (class2 == null) {
                    try {
                        // The binary name of Integer[] is needed so the reply is read as that
                        // array type. A null array is returned as null.
                        class2 = class$17 = Class.forName("[Ljava.lang.Integer;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The result can be null or empty. Callers must handle both cases.
                integers = (Integer[]) inputstream.read_value(class2);
                return integers;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class class3 = class$6;
                    if (class3 == null) {
                        try {
                            class3 = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException) inputstream.read_value(class3);
                }
                if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class class4 = class$3;
                    if (class4 == null) {
                        try {
                            class4 = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException) inputstream.read_value(class4);
                }
                if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class class5 = class$15;
                    if (class5 == null) {
                        try {
                            class5 = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException) inputstream.read_value(class5);
                }
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return findProductSetIdsByTCIdAndType(termConditionId);
            } finally {
                ((ObjectImpl) this)._releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }
}
