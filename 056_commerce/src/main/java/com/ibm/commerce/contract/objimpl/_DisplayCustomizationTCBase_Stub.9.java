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
 * RMI-IIOP client stub for DisplayCustomizationTCBase. Each method either marshals the call to a
 * remote object or, when the object is in the same process, calls the servant directly with copied
 * arguments.
 */
public class _DisplayCustomizationTCBase_Stub extends Stub implements DisplayCustomizationTCBase {
    /**
     * Static caches of Class objects used for marshalling. The same field is reused wherever the
     * same type occurs.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Sends the four boxed arguments and returns the int result from the target object.
     */
    public int updateProductSetAdjustment(Integer productSetIdentifier, Double percentageOff, Integer isRemove, Integer isPercentage) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Passing true asks for a reply; this is not a one-way call.
                        OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                        // The Class objects are loaded the first time they are needed and cached
                        // in static fields. Two threads racing here both store the same Class, so
                        // no lock is needed.
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                // A missing core class is treated as a broken runtime, so it is
                                // thrown as an Error rather than a checked exception.
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // Arguments are written in parameter order: identifier, percentage, remove
                        // flag, percentage flag. The server reads them in the same order, so
                        // reordering would break the call.
                        out.write_value(productSetIdentifier, c);
                        Class c2 = class$16;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("java.lang.Double");
                                class$16 = c2;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        out.write_value(percentageOff, c2);
                        Class c3 = class$8;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("java.lang.Integer");
                                class$8 = c3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        out.write_value(isRemove, c3);
                        Class c4 = class$8;
                        if (c4 == null) {
                            try {
                                c4 = Class.forName("java.lang.Integer");
                                class$8 = c4;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        out.write_value(isPercentage, c4);
                        in = (InputStream) _invoke(out);
                        // An IDL long is 32 bits, so it maps directly to the Java int result.
                        int ret = in.read_long();
                        return ret;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply body of a user exception begins with its repository id string.
                        String id = in.read_string();
                        // The repository id read first chooses which exception class the rest of
                        // the stream is unmarshalled as. Each id here matches one entry in the
                        // throws clause.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                    class$15 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        // A repository id that matches none of the three declared checked
                        // exceptions is reported as UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asked for the request to be sent again
                        int j = updateProductSetAdjustment(productSetIdentifier, percentageOff, isRemove, isPercentage);
                        return j;
                    } finally {
                        // The reply stream is released on every path. It may still be null if the
                        // failure came before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions from the remote path are mapped to their RMI
                    // equivalents, typically RemoteException subclasses, so callers see only the
                    // declared exception types.
                    throw Util.mapSystemException(ex);
                }
            }
            // The servant is looked up and cast as TermConditionBase, so the in-process object
            // must be of that type.
            Class c6 = class$7;
            if (c6 == null) {
                try {
                    c6 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c6;
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // Every _servant_preinvoke that returns a servant is matched by the
            // _servant_postinvoke in the finally block below, whether the call returns or throws.
            ServantObject so = _servant_preinvoke("updateProductSetAdjustment", c6);
            if (so == null) {
                // A null ServantObject means this call cannot be served in-process. The method
                // calls itself again, and Util.isLocal is checked anew on that pass.
                int j = updateProductSetAdjustment(productSetIdentifier, percentageOff, isRemove, isPercentage);
                return j;
            }
            try {
                // Copying all four arguments in one copyObjects call keeps pass-by-value semantics
                // for the in-process call. It also keeps any sharing between arguments the same as
                // it would be after marshalling.
                Object copies[] = Util.copyObjects(new Object[] { productSetIdentifier, percentageOff, isRemove, isPercentage }, _orb());
                Integer productSetIdentifierCopy = (Integer) copies[0];
                Double percentageOffCopy = (Double) copies[1];
                Integer isRemoveCopy = (Integer) copies[2];
                Integer isPercentageCopy = (Integer) copies[3];
                int i = ((TermConditionBase) so.servant).updateProductSetAdjustment(productSetIdentifierCopy, percentageOffCopy, isRemoveCopy, isPercentageCopy);
                return i;
            } catch (Throwable t) {
                // The thrown object is copied before it is examined, so the caller never shares an
                // exception instance with the servant. Declared checked types are rethrown as they
                // are; anything else goes through Util.wrapException.
                Throwable th = (Throwable) Util.copyObject(t, _orb());
                if (th instanceof NamingException)
                    throw (NamingException) th;
                 else if (th instanceof CreateException)
                    throw (CreateException) th;
                 else if (th instanceof SQLException)
                    throw (SQLException) th;
                 else
                    throw Util.wrapException(th);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Any Throwable not handled above ends up here and is passed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as updateProductSetAdjustment, with only the identifier sent.
     */
    public int deleteProductSetAdjustment(Integer productSetIdentifier) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // The identifier is written as a boxed value type, so it can carry null.
                        out.write_value(productSetIdentifier, c);
                        in = (InputStream) _invoke(out);
                        int ret = in.read_long();
                        return ret;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                    class$15 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asked for the request to be sent again
                        int j = deleteProductSetAdjustment(productSetIdentifier);
                        return j;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c3 = class$7;
            if (c3 == null) {
                try {
                    c3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c3;
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", c3);
            if (so == null) {
                int j = deleteProductSetAdjustment(productSetIdentifier);
                return j;
            }
            try {
                // A single argument is copied with copyObject rather than copyObjects.
                Integer productSetIdentifierCopy = (Integer) Util.copyObject(productSetIdentifier, _orb());
                int i = ((TermConditionBase) so.servant).deleteProductSetAdjustment(productSetIdentifierCopy);
                return i;
            } catch (Throwable t) {
                Throwable th = (Throwable) Util.copyObject(t, _orb());
                if (th instanceof NamingException)
                    throw (NamingException) th;
                 else if (th instanceof CreateException)
                    throw (CreateException) th;
                 else if (th instanceof SQLException)
                    throw (SQLException) th;
                 else
                    throw Util.wrapException(th);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the identifier array produced by the target object, marshalled as a value type.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tCIdentifier) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        out.write_value(tCIdentifier, c);
                        in = (InputStream) _invoke(out);
                        Class c2 = class$17;
                        if (c2 == null) {
                            try {
                                // JVM descriptor for Integer[], needed because read_value must
                                // know the array class.
                                c2 = Class.forName("[Ljava.lang.Integer;");
                                class$17 = c2;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // The array comes back as a value type, so the reply can hold a null array
                        // as well as an empty one.
                        Integer product[] = (Integer[]) in.read_value(c2);
                        return product;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                    class$15 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asked for the request to be sent again
                        Integer aInteger[] = findProductSetIdsByTCIdAndType(tCIdentifier);
                        return aInteger;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c4 = class$7;
            if (c4 == null) {
                try {
                    c4 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c4;
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", c4);
            if (so == null) {
                Integer aInteger1[] = findProductSetIdsByTCIdAndType(tCIdentifier);
                return aInteger1;
            }
            try {
                // The argument is copied before the servant sees it, so both directions keep value
                // semantics.
                Integer tCIdentifierCopy = (Integer) Util.copyObject(tCIdentifier, _orb());
                Integer product[] = ((TermConditionBase) so.servant).findProductSetIdsByTCIdAndType(tCIdentifierCopy);
                // The returned array is copied as well, so changes the caller makes cannot reach
                // the servant's array. The int results of the other methods need no copy.
                product = (Integer[]) Util.copyObject(product, _orb());
                return product;
            } catch (Throwable t) {
                Throwable th = (Throwable) Util.copyObject(t, _orb());
                if (th instanceof NamingException)
                    throw (NamingException) th;
                 else if (th instanceof CreateException)
                    throw (CreateException) th;
                 else if (th instanceof SQLException)
                    throw (SQLException) th;
                 else
                    throw Util.wrapException(th);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
