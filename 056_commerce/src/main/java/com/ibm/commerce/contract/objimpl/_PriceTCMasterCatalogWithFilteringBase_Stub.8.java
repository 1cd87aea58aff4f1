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
 * Client stub for PriceTCMasterCatalogWithFilteringBase; each method either calls a co-located
 * TermConditionBase servant directly or sends a remote request with the same name, and both paths
 * throw the same declared exceptions.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements
        PriceTCMasterCatalogWithFilteringBase {

    /**
     * The class$ fields cache Class objects looked up by name on first use, so each type is
     * resolved once; a missing class becomes NoClassDefFoundError.
     */
    static Class class$3;

    static Class class$6;

    static Class class$7;

    static Class class$8;

    static Class class$15;

    static Class class$16;

    static Class class$17;

    /**
     * Returns the inclusion product set ids; the remote reply is read as one Integer[] value, so a
     * null array or null elements come back as sent.
     */
    public java.lang.Integer[] getInclusionProductSets() throws NamingException, CreateException,
            SQLException, RemoteException {
        try {
            // Local path: taken when the stub and the servant share an ORB in this JVM.
            if (Util.isLocal(_PriceTCMasterCatalogWithFilteringBase_Stub.this)) {
                Class servantClass;
                // The servant is narrowed to TermConditionBase, so preinvoke is asked for that
                // type.
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantobject = _servant_preinvoke("getInclusionProductSets", servantClass);
                // A null servant means the call cannot be served locally right now; calling this
                // method again retries, and on a later pass isLocal may be false so the remote
                // path is taken.
                if (servantobject == null)
                    return getInclusionProductSets();
                try {
                    java.lang.Integer productSets[] = ((TermConditionBase) servantobject.servant)
                            .getInclusionProductSets();
                    // The servant shares this JVM, so the result is copied through the ORB to keep
                    // pass-by-value semantics; the caller must not see the servant's own array.
                    return (java.lang.Integer[]) Util.copyObject(productSets, _orb());
                } catch (Throwable thrown) {
                    // The exception is copied for the same reason as a return value; only the
                    // three declared checked types are rethrown as they are, anything else is
                    // wrapped by Util.wrapException.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException)
                        throw (NamingException) thrownCopy;
                    if (thrownCopy instanceof CreateException)
                        throw (CreateException) thrownCopy;
                    if (thrownCopy instanceof SQLException)
                        throw (SQLException) thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                } finally {
                    // Postinvoke must run whether the servant call returned or threw, so it sits
                    // in finally and pairs with the preinvoke above.
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream in = null;
            ApplicationException applicationException;
            try {
                boolean responseExpected;
                // the request is sent again whenever the ORB asks for a remarshal
                do {
                    responseExpected = true;
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = _request(
                                "getInclusionProductSets", responseExpected);
                        in = (InputStream) _invoke(outputstream);
                        Class arrayClass;
                        if ((arrayClass = class$17) == null) {
                            try {
                                // The reply is declared as Integer[], so the array class, not
                                // Integer, is used to read the value.
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        return (java.lang.Integer[]) ((InputStream) in).read_value(arrayClass);
                    } catch (ApplicationException caught) {
                        applicationException = caught;
                        in = (InputStream) applicationException.getInputStream();
                        // The reply body of a user exception starts with its repository id; the id
                        // decides which declared exception type is read from the rest of the
                        // stream.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass;
                            if ((namingClass = class$6) == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) ((InputStream) in).read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass;
                            if ((createClass = class$3) == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) ((InputStream) in)
                                    .read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlClass;
                            if ((sqlClass = class$15) == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) ((InputStream) in).read_value(sqlClass);
                        }
                        // A repository id that matches none of the declared exceptions is reported
                        // as UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                    }
                } while (true);
            } catch (SystemException systemException) {
                // CORBA system exceptions are mapped to RemoteException subtypes so callers only
                // see the RMI exception model.
                throw Util.mapSystemException(systemException);
            } finally {
                // The reply stream is released on every exit, including thrown user exceptions,
                // and a null stream is passed when no reply was read.
                _releaseReply(in);
            }
        } catch (Throwable t) {
            // Every Throwable from either path ends here; rethrow$ decides what reaches the
            // caller.
            throw rethrow$(t);
        }
    }

    /**
     * Same protocol as getInclusionProductSets, but for the exclusion product set ids.
     */
    public java.lang.Integer[] getExclusionProductSets() throws NamingException, CreateException,
            SQLException, RemoteException {
        try {
            if (Util.isLocal(_PriceTCMasterCatalogWithFilteringBase_Stub.this)) {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantobject = _servant_preinvoke("getExclusionProductSets", servantClass);
                if (servantobject == null)
                    return getExclusionProductSets();
                try {
                    java.lang.Integer productSets[] = ((TermConditionBase) servantobject.servant)
                            .getExclusionProductSets();
                    return (java.lang.Integer[]) Util.copyObject(productSets, _orb());
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException)
                        throw (NamingException) thrownCopy;
                    if (thrownCopy instanceof CreateException)
                        throw (CreateException) thrownCopy;
                    if (thrownCopy instanceof SQLException)
                        throw (SQLException) thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream in = null;
            ApplicationException applicationException;
            try {
                boolean responseExpected;
                // the request is sent again whenever the ORB asks for a remarshal
                do {
                    responseExpected = true;
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = _request(
                                "getExclusionProductSets", responseExpected);
                        in = (InputStream) _invoke(outputstream);
                        Class arrayClass;
                        if ((arrayClass = class$17) == null) {
                            try {
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        return (java.lang.Integer[]) ((InputStream) in).read_value(arrayClass);
                    } catch (ApplicationException caught) {
                        applicationException = caught;
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass;
                            if ((namingClass = class$6) == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) ((InputStream) in).read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass;
                            if ((createClass = class$3) == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) ((InputStream) in)
                                    .read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlClass;
                            if ((sqlClass = class$15) == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) ((InputStream) in).read_value(sqlClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                    }
                } while (true);
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply(in);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Adds an adjustment for a product set and returns the int the servant produces; all four
     * arguments are boxed and may be null.
     */
    public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment,
            java.lang.Integer precedence, java.lang.Integer type) throws NamingException,
            CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(_PriceTCMasterCatalogWithFilteringBase_Stub.this)) {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantobject = _servant_preinvoke("addProductSetAdjustment", servantClass);
                if (servantobject == null)
                    return addProductSetAdjustment(productSetId, adjustment, precedence, type);
                try {
                    // Arguments are copied as one group so that objects shared between them stay
                    // shared in the copies, as they would after marshalling.
                    Object copies[] = Util.copyObjects(new Object[] { productSetId, adjustment, precedence,
                        type }, _orb());
                    java.lang.Integer productSetIdCopy = (java.lang.Integer) copies[0];
                    java.lang.Double adjustmentCopy = (java.lang.Double) copies[1];
                    java.lang.Integer precedenceCopy = (java.lang.Integer) copies[2];
                    java.lang.Integer typeCopy = (java.lang.Integer) copies[3];
                    // The servant receives only the copies, so it cannot change objects the caller
                    // still holds.
                    return ((TermConditionBase) servantobject.servant).addProductSetAdjustment(
                            productSetIdCopy, adjustmentCopy, precedenceCopy, typeCopy);
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException)
                        throw (NamingException) thrownCopy;
                    if (thrownCopy instanceof CreateException)
                        throw (CreateException) thrownCopy;
                    if (thrownCopy instanceof SQLException)
                        throw (SQLException) thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream in = null;
            ApplicationException applicationException;
            try {
                boolean responseExpected;
                // the request is sent again whenever the ORB asks for a remarshal
                do {
                    responseExpected = true;
                    try {
                        OutputStream outputstream = (OutputStream) _request(
                                "addProductSetAdjustment", responseExpected);
                        // Arguments are written in declaration order, which the receiving side
                        // reads in the same order; reordering these writes breaks the call.
                        Class productSetIdClass;
                        if ((productSetIdClass = class$8) == null) {
                            try {
                                productSetIdClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = productSetIdClass;
                        }
                        // Integer arguments are written as value types, so null is carried over
                        // the wire instead of being unboxed.
                        outputstream.write_value(productSetId, productSetIdClass);
                        Class adjustmentClass;
                        if ((adjustmentClass = class$16) == null) {
                            try {
                                adjustmentClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$16 = adjustmentClass;
                        }
                        outputstream.write_value(adjustment, adjustmentClass);
                        Class precedenceClass;
                        if ((precedenceClass = class$8) == null) {
                            try {
                                precedenceClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = precedenceClass;
                        }
                        outputstream.write_value(precedence, precedenceClass);
                        Class typeClass;
                        if ((typeClass = class$8) == null) {
                            try {
                                typeClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = typeClass;
                        }
                        outputstream.write_value(type, typeClass);
                        in = (InputStream) _invoke(outputstream);
                        // The result is an IDL long, which is 32 bits and maps to Java int.
                        return ((InputStream) in).read_long();
                    } catch (ApplicationException caught) {
                        applicationException = caught;
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass;
                            if ((namingClass = class$6) == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) ((InputStream) in).read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass;
                            if ((createClass = class$3) == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) ((InputStream) in)
                                    .read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlClass;
                            if ((sqlClass = class$15) == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) ((InputStream) in).read_value(sqlClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                    }
                } while (true);
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply(in);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

}
