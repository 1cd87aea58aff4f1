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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Remote stub for POTCIndividualBase. Each method either marshals the call over IIOP or, when the
 * target lives in the same ORB, invokes the servant directly. In both cases callers keep
 * pass-by-value semantics and see the same declared exceptions.
 */
public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase {
    /**
     * The class$N fields cache Class objects looked up by name on first use. Several methods share
     * them, so class$17 always holds Integer[] and class$8 always holds Integer. If two threads
     * make the first call at the same time, both may look the class up, but both store the same
     * Class.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public Integer[] getInclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        // Util.isLocal decides the path on every call. A stub whose servant is co-located skips
        // marshalling entirely.
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.OutputStream out;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply. Without it, _invoke would return no stream
                    // to read the Integer[] result from.
                    out = this._request("getInclusionProductSets", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this
                            ._invoke(out);

                    Class targetClass = class$17;
                    if (targetClass == null) {
                        try {
                            targetClass = Class
                                    .forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = targetClass;
                    }

                    // The reply is read as a value type of Integer[], so a null array or null
                    // elements can come back as sent.
                    return ((Integer[]) in.read_value(targetClass));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e
                            .getInputStream();
                    // A user exception reply starts with its repository id string, and the
                    // exception value follows it. The id must be read first, because it selects
                    // which class to pass to read_value.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class targetClass = class$6;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$6 = targetClass;
                        }
                        throw ((NamingException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class targetClass = class$3;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$3 = targetClass;
                        }
                        throw ((CreateException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class targetClass = class$15;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$15 = targetClass;
                        }
                        throw ((SQLException) in.read_value(targetClass));
                    }
                    // Any id not matched above is surfaced as UnexpectedException. A new checked
                    // exception on the server side needs its own branch here, or callers will only
                    // see its id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // A remarshal request means the ORB wants the call re-sent, for example after
                    // a location forward. The whole method is re-entered with no retry limit.
                    return (getInclusionProductSets());
                } finally {
                    // Runs even when _invoke failed and in is still null, so every exit path
                    // returns the reply stream to the ORB.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into RemoteException subclasses, which are
                // what the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = targetClass;
            }
            // Asks the ORB for the local servant, typed by TermConditionBase. The cast below
            // relies on the servant implementing that class.
            ServantObject servantObj = this._servant_preinvoke(
                    "getInclusionProductSets", targetClass);
            // A null servant means the local call cannot go ahead. Calling the method again
            // re-checks isLocal, which can now send the request down the remote path.
            if (servantObj == null) {
                return (getInclusionProductSets());
            }
            try {
                Integer[] result = ((TermConditionBase) servantObj.servant)
                        .getInclusionProductSets();

                // The result is copied before it is returned, so the caller cannot change state
                // the servant still holds. This matches what a remote call would give.
                return (Integer[]) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // The exception is copied for the same reason. Only the checked types in the
                // throws clause are rethrown as they are; anything else is wrapped, so that the
                // caller sees it as a remote failure.
                throwable = (Throwable) Util.copyObject(throwable, _orb());

                if (throwable instanceof NamingException)
                    throw (NamingException)throwable;

                if (throwable instanceof CreateException)
                    throw (CreateException)throwable;

                if (throwable instanceof SQLException)
                    throw (SQLException)throwable;

                throw Util.wrapException(throwable);
            } finally {
                // Always paired with _servant_preinvoke, including when the servant throws.
                this._servant_postinvoke(servantObj);
            }
        }
    }

    public Integer[] getExclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.OutputStream out;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Same protocol as getInclusionProductSets; only the operation name on the
                    // wire differs.
                    out = this._request("getExclusionProductSets", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this
                            ._invoke(out);

                    Class targetClass = class$17;
                    if (targetClass == null) {
                        try {
                            targetClass = Class
                                    .forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = targetClass;
                    }

                    // Returns the array exactly as the server marshalled it, including null.
                    return ((Integer[]) in.read_value(targetClass));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e
                            .getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class targetClass = class$6;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$6 = targetClass;
                        }
                        throw ((NamingException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class targetClass = class$3;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$3 = targetClass;
                        }
                        throw ((CreateException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class targetClass = class$15;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$15 = targetClass;
                        }
                        throw ((SQLException) in.read_value(targetClass));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return (getExclusionProductSets());
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = targetClass;
            }
            ServantObject servantObj = this._servant_preinvoke(
                    "getExclusionProductSets", targetClass);
            if (servantObj == null) {
                // Re-entering the method lets the isLocal check pick the remote path when the
                // local servant is not available.
                return (getExclusionProductSets());
            }
            try {
                Integer[] result = ((TermConditionBase) servantObj.servant)
                        .getExclusionProductSets();

                return (Integer[]) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());

                if (throwable instanceof NamingException)
                    throw (NamingException)throwable;

                if (throwable instanceof CreateException)
                    throw (CreateException)throwable;

                if (throwable instanceof SQLException)
                    throw (SQLException)throwable;

                throw Util.wrapException(throwable);
            } finally {
                this._servant_postinvoke(servantObj);
            }
        }
    }

    public int addProductSetAdjustment(Integer productSetId,
            Double adjUsage, Integer adjUsageBase,
            Integer adjAdjTypeId) throws NamingException,
            CreateException, SQLException, RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.OutputStream out;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Operation name and argument order must match the server side exactly. The
                    // four values are written in declaration order, and reordering them would
                    // shift every argument.
                    out = this._request("addProductSetAdjustment", true);

                    Class targetClass = class$8;
                    if (targetClass == null) {
                        try {
                            targetClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = targetClass;
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
                            productSetId, targetClass);

                    // The Double argument reuses its own cached class in class$16. The Integer
                    // class in class$8 is looked up again before each Integer write, but once
                    // cached it is only a field read.
                    targetClass = class$16;
                    if (targetClass == null) {
                        try {
                            targetClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = targetClass;
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
                            adjUsage, targetClass);

                    targetClass = class$8;
                    if (targetClass == null) {
                        try {
                            targetClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = targetClass;
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
                            adjUsageBase, targetClass);

                    targetClass = class$8;
                    if (targetClass == null) {
                        try {
                            targetClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = targetClass;
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
                            adjAdjTypeId, targetClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this
                            ._invoke(out);

                    // The result is an IDL long, which is 32 bits and maps straight onto Java int.
                    return (in.read_long());
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e
                            .getInputStream();
                    // The exception branches follow the same order and ids as the getters. Each id
                    // maps to exactly one declared checked exception.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class targetClass = class$6;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$6 = targetClass;
                        }
                        throw ((NamingException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class targetClass = class$3;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$3 = targetClass;
                        }
                        throw ((CreateException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class targetClass = class$15;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$15 = targetClass;
                        }
                        throw ((SQLException) in.read_value(targetClass));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Re-sending rebuilds the request from the original arguments. No partial
                    // output from the first attempt is reused.
                    return (addProductSetAdjustment(productSetId,
                            adjUsage, adjUsageBase, adjAdjTypeId));
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = targetClass;
            }
            ServantObject servantObj = this._servant_preinvoke(
                    "addProductSetAdjustment", targetClass);
            if (servantObj == null) {
                // Falls back through the full method again, so the arguments are marshalled fresh
                // if the call goes remote.
                return (addProductSetAdjustment(productSetId,
                        adjUsage, adjUsageBase, adjAdjTypeId));
            }
            try {
                // Copied together so that shared references among the arguments are preserved
                Object[] copies = Util.copyObjects(new Object[] {productSetId,
                        adjUsage, adjUsageBase, adjAdjTypeId}, _orb());
                // The servant receives only the copies, never the caller's objects. Casting by
                // index depends on the order of the array built above.
                int result = ((TermConditionBase) servantObj.servant)
                        .addProductSetAdjustment(
                                (Integer) copies[0],
                                (Double) copies[1],
                                (Integer) copies[2],
                                (Integer) copies[3]);

                // An int needs no copy, because primitives are already passed by value.
                return result;
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());

                if (throwable instanceof NamingException)
                    throw (NamingException)throwable;

                if (throwable instanceof CreateException)
                    throw (CreateException)throwable;

                if (throwable instanceof SQLException)
                    throw (SQLException)throwable;

                // wrapException turns unchecked and undeclared throwables into the RemoteException
                // form the interface allows.
                throw Util.wrapException(throwable);
            } finally {
                this._servant_postinvoke(servantObj);
            }
        }
    }

}
