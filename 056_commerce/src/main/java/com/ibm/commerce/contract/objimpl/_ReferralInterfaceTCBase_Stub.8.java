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
 * Stub for the remote ReferralInterfaceTCBase; every method first asks whether the target is in
 * this JVM, then either marshals over IIOP or calls the servant directly.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {
    // Lazily resolved classes: CreateException, NamingException, TermConditionBase,
    // Integer, SQLException, Double and Integer[]
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    @Override
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException applicationException;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            Integer[] integerArray;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // The true flag asks the ORB for a reply, since this operation
                                    // returns a value.
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getInclusionProductSets", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream inputStream = in;
                                    Class class_ = class$17;
                                    if (class_ == null) {
                                        try {
                                            // The array type is named by its JVM descriptor
                                            // because read_value needs the class of Integer[] to
                                            // unmarshal the value.
                                            class_ = Class.forName("[Ljava.lang.Integer;");
                                        } catch (ClassNotFoundException e1) {
                                            // Failure here means the class is missing from the
                                            // classpath, which is treated as a linkage error
                                            // rather than a checked exception.
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$17 = class_;
                                    }
                                    integerArray = (Integer[]) inputStream.read_value(class_);
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return integerArray;
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: retry the call
                        Integer[] inclusionProductSets;
                        try {
                            inclusionProductSets = getInclusionProductSets();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return inclusionProductSets;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server raised a declared exception: unmarshal it by its repository id
                    try {
                        in = (InputStream) applicationException.getInputStream();
                        String _id = in.read_string();
                        // Ids are matched exactly; a server-side type whose id differs falls
                        // through to UnexpectedException carrying that id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$6;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = class_;
                            }
                            throw (NamingException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$3;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = class_;
                            }
                            throw (CreateException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$15;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = class_;
                            }
                            throw (SQLException) inputStream.read_value(class_);
                        }
                        // UnexpectedException is a RemoteException, so an undeclared server
                        // exception still reaches the caller within the method's throws clause.
                        throw new UnexpectedException(_id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // The reply is released before the unmarshalled exception propagates, so the
                    // stream is freed on every outcome.
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as a lost connection or a missing object,
                    // become the matching RemoteException subtype.
                    throw Util.mapSystemException(ex);
                }
            }
            // colocated servant: call it directly on copied values
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = class_;
            }
            // Every successful _servant_preinvoke must be matched by exactly one
            // _servant_postinvoke, which is why each exit path below calls it before leaving.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", class_);
            // A null ServantObject means the local servant cannot be used for this call, so the
            // whole method is reentered and decides again between local and remote.
            if (so == null) {
                return getInclusionProductSets();
            }
            Throwable ex;
            Throwable e;
            servantError: {
                Integer[] integerArray;
                try {
                    try {
                        Integer[] ret = ((TermConditionBase) so.servant).getInclusionProductSets();
                        // The result is copied before it reaches the caller, giving pass-by-value
                        // semantics on the local path too; the caller cannot alter an array the
                        // servant still holds.
                        integerArray = (Integer[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        // Exceptions from the servant or from copying are kept and handled after
                        // postinvoke has run.
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integerArray;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The thrown object is also copied, so the caller never holds an exception that
                // the servant can still reach.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Only the three declared checked exceptions are rethrown with their own type;
                // anything else goes through Util.wrapException, which maps it into a form this
                // method may throw.
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                // Reached for RemoteException, runtime exceptions and errors raised by the
                // servant, since the declared cases returned above.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // Catches whatever escaped the paths above so rethrow$ can turn it into something this
            // method may throw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getInclusionProductSets, differing only in the operation name sent and the
     * servant method called.
     */
    @Override
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException applicationException;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            Integer[] integerArray;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // The operation name must match the one the server dispatches
                                    // on.
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getExclusionProductSets", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream inputStream = in;
                                    Class class_ = class$17;
                                    if (class_ == null) {
                                        try {
                                            class_ = Class.forName("[Ljava.lang.Integer;");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$17 = class_;
                                    }
                                    integerArray = (Integer[]) inputStream.read_value(class_);
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return integerArray;
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: retry the call
                        Integer[] exclusionProductSets;
                        try {
                            exclusionProductSets = getExclusionProductSets();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return exclusionProductSets;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server raised a declared exception: unmarshal it by its repository id
                    try {
                        in = (InputStream) applicationException.getInputStream();
                        // Repository id of the server exception, read before its value.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$6;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = class_;
                            }
                            throw (NamingException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$3;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = class_;
                            }
                            throw (CreateException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$15;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = class_;
                            }
                            throw (SQLException) inputStream.read_value(class_);
                        }
                        // Any id not declared by this method ends up here.
                        throw new UnexpectedException(_id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // colocated servant: call it directly on copied values
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = class_;
            }
            // Operation name passed so the ORB can check the servant supports it.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", class_);
            // No usable local servant; reenter and decide again.
            if (so == null) {
                return getExclusionProductSets();
            }
            Throwable ex;
            Throwable e;
            servantError: {
                Integer[] integerArray;
                try {
                    try {
                        Integer[] ret = ((TermConditionBase) so.servant).getExclusionProductSets();
                        // The result is copied so the caller and the servant never share the same
                        // array.
                        integerArray = (Integer[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integerArray;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Copied so the caller and servant never share the exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends four boxed values and receives an int; null arguments are passed through as nulls on
     * both paths.
     */
    @Override
    public int addProductSetAdjustment(Integer productSetId, Double adjustmentAmount, Integer adjustmentType, Integer upperLimit) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException applicationException;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            int n;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // The CORBA_2_3 stream is needed because write_value for
                                    // objects is defined there, not on the base OutputStream.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("addProductSetAdjustment", true);
                                    Class class_ = class$8;
                                    if (class_ == null) {
                                        try {
                                            class_ = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = class_;
                                    }
                                    // Arguments are written in declaration order, and the server
                                    // reads them back in that same order; reordering the writes
                                    // without changing the skeleton swaps values.
                                    out.write_value(productSetId, class_);
                                    Class doubleClass = class$16;
                                    if (doubleClass == null) {
                                        try {
                                            doubleClass = Class.forName("java.lang.Double");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$16 = doubleClass;
                                    }
                                    // write_value sends a boxed value with its class, so a null
                                    // argument travels as a null value rather than failing here.
                                    out.write_value(adjustmentAmount, doubleClass);
                                    // The three Integer parameters share the class$8 cache; each
                                    // recheck only finds it null if resolution has not happened
                                    // yet.
                                    Class typeClass = class$8;
                                    if (typeClass == null) {
                                        try {
                                            typeClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = typeClass;
                                    }
                                    out.write_value(adjustmentType, typeClass);
                                    Class limitClass = class$8;
                                    if (limitClass == null) {
                                        try {
                                            limitClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = limitClass;
                                    }
                                    out.write_value(upperLimit, limitClass);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    // IDL long is 32 bits, so the result maps onto a Java int with
                                    // no narrowing.
                                    n = in.read_long();
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return n;
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: retry the call
                        int n;
                        try {
                            // Retry on remarshal resends the original arguments, not values
                            // already written to the discarded stream.
                            n = addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, upperLimit);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return n;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server raised a declared exception: unmarshal it by its repository id
                    try {
                        in = (InputStream) applicationException.getInputStream();
                        // Repository id of the server exception, read before its value.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$6;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = class_;
                            }
                            throw (NamingException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$3;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = class_;
                            }
                            throw (CreateException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$15;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = class_;
                            }
                            throw (SQLException) inputStream.read_value(class_);
                        }
                        // Any id not declared by this method ends up here.
                        throw new UnexpectedException(_id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // colocated servant: call it directly on copied values
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = class_;
            }
            // Operation name passed so the ORB can check the servant supports it.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", class_);
            // Reentry with the original arguments; no copies have been made yet on this path.
            if (so == null) {
                return addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, upperLimit);
            }
            Throwable ex;
            Throwable e;
            servantError: {
                int n;
                try {
                    try {
                        // All four arguments are copied in one copyObjects call, which keeps
                        // objects shared among them shared in the copies; the servant never
                        // receives the caller's own instances.
                        Object[] _jacb = Util.copyObjects(
                                new Object[]{productSetId, adjustmentAmount, adjustmentType, upperLimit},
                                ((ObjectImpl) this)._orb());
                        Integer productSetIdCopy = (Integer) _jacb[0];
                        Double adjustmentAmountCopy = (Double) _jacb[1];
                        Integer adjustmentTypeCopy = (Integer) _jacb[2];
                        Integer upperLimitCopy = (Integer) _jacb[3];
                        // The servant works on the copies, so changes it makes to them are not
                        // seen by the caller, the same as across a real remote call.
                        n = ((TermConditionBase) so.servant).addProductSetAdjustment(productSetIdCopy,
                                adjustmentAmountCopy, adjustmentTypeCopy, upperLimitCopy);
                    } catch (Throwable e1) {
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return n;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Copied so the caller and servant never share the exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                // Undeclared servant exceptions are mapped here rather than thrown as they are.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
