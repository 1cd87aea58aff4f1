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
 * RMI-IIOP client stub for DisplayCustomizationTC; each method either marshals a remote CORBA
 * request or, when the target is in the same process, calls the servant directly through
 * TermConditionBase while copying values so caller and servant never share mutable objects.
 */
public class _DisplayCustomizationTC_Stub extends Stub implements DisplayCustomizationTC {
    /**
     * Class objects are looked up lazily by name and cached in these fields; a race only repeats
     * the same Class.forName lookup, so no locking is used.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        // any throwable is passed on unchanged
        try {
            Integer[] result;

            // Util.isLocal decides the path: false means the request goes over the ORB, true means
            // the servant can be reached in this process.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument true asks for a reply; without it the call would be
                        // one-way and no result or exception could come back.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        InputStream instream = in;
                        Class c = class$17;
                        if (c == null) {
                            try {
                                // The array class name is the JVM descriptor for Integer[], needed
                                // because read_value takes the exact value type to unmarshal into.
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException cnfe) {
                                // A missing platform class is a broken runtime, so it is surfaced
                                // as an Error rather than one of the declared checked exceptions.
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$17 = c;
                        }
                        // The reply is read as a valuetype, so a null or empty array sent by the
                        // server arrives as null or empty here.
                        result = (Integer[]) instream.read_value(c);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // An application exception carries its repository id first; it picks which
                        // declared exception type to unmarshal next.
                        String id = in.read_string();
                        // Repository ids must match the server's encoding exactly; an unlisted id
                        // falls through to UnexpectedException below.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) stream.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) stream.read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class sqlClass = class$15;
                            if (sqlClass == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) stream.read_value(sqlClass);
                        }
                        // Any user exception not declared by this method is reported with its
                        // repository id as the message.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // A RemarshalException means the ORB wants the request sent again (for
                        // example after a location forward), so the whole call is repeated from
                        // scratch.
                        Integer[] retried = getInclusionProductSets();
                        return retried;
                    } finally {
                        // The reply stream is handed back to the ORB on every exit path; in may
                        // still be null here if _invoke itself failed, and the ORB accepts that.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass so callers only see RMI types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path still resolves TermConditionBase because _servant_preinvoke
                // checks the servant against that expected type.
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = baseClass;
                }
                ServantObject so = _servant_preinvoke("getInclusionProductSets", baseClass);
                // A null servant means a local call is not possible right now, so the method is
                // called again and will follow whichever path then applies.
                if (so == null) {
                    Integer[] retried = getInclusionProductSets();
                    return retried;
                }
                try {
                    Integer[] servantResult = ((TermConditionBase) so.servant).getInclusionProductSets();
                    // The result is copied through the ORB to keep pass-by-value semantics; the
                    // caller must not get the servant's own array.
                    result = (Integer[]) Util.copyObject(servantResult, _orb());
                    return result;
                } catch (Throwable thrown) {
                    // Thrown objects are copied too, so the caller never holds an exception
                    // instance shared with the servant.
                    Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                    if (copy instanceof NamingException) {
                        throw (NamingException) copy;
                    }
                    if (copy instanceof CreateException) {
                        throw (CreateException) copy;
                    }
                    if (copy instanceof SQLException) {
                        throw (SQLException) copy;
                    }
                    // Anything not declared, such as runtime exceptions, is wrapped by
                    // Util.wrapException into a RemoteException or rethrown as an unchecked error.
                    throw Util.wrapException(copy);
                } finally {
                    // Postinvoke must pair with every successful preinvoke, including when the
                    // servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // This outer catch only forwards the throwable; everything thrown inside is either
            // declared or unchecked, so it reaches the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getInclusionProductSets, differing only in the operation name and the
     * servant method called.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        // any throwable is passed on unchanged
        try {
            Integer[] result;

            // Remote path: request, unmarshal Integer[] from the reply, map declared exceptions by
            // repository id.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class arrayClass = class$17;
                        if (arrayClass == null) {
                            try {
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        result = (Integer[]) stream.read_value(arrayClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) stream.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) stream.read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class sqlClass = class$15;
                            if (sqlClass == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) stream.read_value(sqlClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // Repeated from scratch because the ORB asked for the request to be sent
                        // again.
                        Integer[] retried = getExclusionProductSets();
                        return retried;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = baseClass;
                }
                ServantObject so = _servant_preinvoke("getExclusionProductSets", baseClass);
                // No local servant available, so the call is retried and may take the remote path
                // instead.
                if (so == null) {
                    Integer[] retried = getExclusionProductSets();
                    return retried;
                }
                try {
                    Integer[] servantResult = ((TermConditionBase) so.servant).getExclusionProductSets();
                    // Copied so the caller and the servant do not share the returned array.
                    result = (Integer[]) Util.copyObject(servantResult, _orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                    if (copy instanceof NamingException) {
                        throw (NamingException) copy;
                    }
                    if (copy instanceof CreateException) {
                        throw (CreateException) copy;
                    }
                    if (copy instanceof SQLException) {
                        throw (SQLException) copy;
                    }
                    throw Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends four boxed arguments and returns the server's int result; each argument is written as
     * a nullable valuetype, so null values are carried over the wire rather than rejected here.
     */
    public int addProductSetAdjustment(Integer productSetId, Double amount, Integer typeId, Integer priority) throws NamingException, CreateException, SQLException, RemoteException {
        // any throwable is passed on unchanged
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This cast to the CORBA 2.3 stream is needed because write_value with a
                        // Class argument is only on that type.
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
                        Class firstIntegerClass = class$8;
                        if (firstIntegerClass == null) {
                            try {
                                firstIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = firstIntegerClass;
                        }
                        // Arguments must be written in declaration order: productSetId, amount,
                        // typeId, priority, matching the order the skeleton reads them.
                        out.write_value(productSetId, firstIntegerClass);
                        Class doubleClass = class$16;
                        if (doubleClass == null) {
                            try {
                                doubleClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$16 = doubleClass;
                        }
                        out.write_value(amount, doubleClass);
                        // The Integer class is looked up again from the cache; after the first
                        // write it is already set, so these checks normally just reuse it.
                        Class secondIntegerClass = class$8;
                        if (secondIntegerClass == null) {
                            try {
                                secondIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = secondIntegerClass;
                        }
                        out.write_value(typeId, secondIntegerClass);
                        Class thirdIntegerClass = class$8;
                        if (thirdIntegerClass == null) {
                            try {
                                thirdIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = thirdIntegerClass;
                        }
                        out.write_value(priority, thirdIntegerClass);
                        in = (InputStream) _invoke(out);
                        // An IDL long is 32 bits, so it maps straight onto the Java int return
                        // type.
                        int value = in.read_long();
                        return value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) stream.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) stream.read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class sqlClass = class$15;
                            if (sqlClass == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) stream.read_value(sqlClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // On remarshal the same four original arguments are sent again in a fresh
                        // request.
                        int retried = addProductSetAdjustment(productSetId, amount, typeId, priority);
                        return retried;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = baseClass;
                }
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", baseClass);
                if (so == null) {
                    int retried = addProductSetAdjustment(productSetId, amount, typeId, priority);
                    return retried;
                }
                try {
                    Object args[] = {productSetId, amount, typeId, priority};
                    // All arguments are copied together in one call, so objects shared between
                    // arguments stay shared in the copies, matching what remote marshalling would
                    // give.
                    args = Util.copyObjects(args, _orb());
                    Integer productSetIdCopy = (Integer) args[0];
                    Double amountCopy = (Double) args[1];
                    Integer typeIdCopy = (Integer) args[2];
                    Integer priorityCopy = (Integer) args[3];
                    // The servant receives only the copies, so anything it does to them cannot
                    // affect the caller's objects.
                    int value = ((TermConditionBase) so.servant).addProductSetAdjustment(productSetIdCopy, amountCopy, typeIdCopy, priorityCopy);
                    // The int result is a primitive and needs no copy before returning.
                    return value;
                } catch (Throwable thrown) {
                    // Exceptions from the local servant are copied before being rethrown, as in
                    // the remote case where they would arrive deserialized.
                    Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                    if (copy instanceof NamingException) {
                        throw (NamingException) copy;
                    }
                    if (copy instanceof CreateException) {
                        throw (CreateException) copy;
                    }
                    if (copy instanceof SQLException) {
                        throw (SQLException) copy;
                    }
                    throw Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
