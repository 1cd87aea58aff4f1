/*
 * Serves CORBA/IIOP requests for one remote EJB object by unmarshalling each call, passing it to a
 * wrapped target and marshalling the outcome back. The ORB calls _invoke with an operation name
 * and request stream. _invoke reads the arguments in the order the caller wrote them, calls the
 * matching method on the target, and writes either a normal reply holding the result or an
 * exception reply holding a repository id followed by the exception as a value. setTarget must
 * supply the target before any request arrives, and orb(ORB) connects the object while
 * deactivate() disconnects it. The Class objects needed for marshalling are looked up on first use
 * and cached in static fields shared by every instance.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Plays two roles: as an ObjectImpl it is the CORBA object the ORB dispatches to through its
 * delegate, and as a Tie it links that object to the Java remote object held in target.
 */
public class _EJSRemoteMerchantCenterInfrastructureJDBCHelper_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget runs. Every branch of _invoke dereferences it, so a request that
     * arrives earlier fails with NullPointerException, which _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteMerchantCenterInfrastructureJDBCHelper target = null;
    
    /**
     * Repository ids for the remote interface and the interfaces it inherits. _ids hands this
     * array out directly, so its contents are shared by every caller and every instance.
     */
    private static final String[] _type_ids = {
       "RMI:com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    
    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote of another type, and target then keeps
        // its previous value.
        this.target = (EJSRemoteMerchantCenterInfrastructureJDBCHelper) target;
    }
    
    /**
     * Returns null if setTarget has not been called yet.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Disconnects from the ORB before clearing the delegate, so that no further requests are
     * dispatched here. After the delegate is null, orb() and another deactivate() have no ORB to
     * reach.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    
    public ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting through the given ORB sets this object's delegate, which _orb(), orb() and
     * deactivate() all depend on. The parameterless orb() only returns something useful after this
     * call.
     */
    public void orb(ORB orb) {
        orb.connect((org.omg.CORBA.Object) this);
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Dispatches one request. It picks the operation by the length of its name, then by exact
     * name, reads the arguments, calls target and returns the stream the ORB sends back.
     * Exceptions the target declares are written as exception replies, CORBA system exceptions are
     * passed on unchanged, and anything else becomes UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value(Class), which every operation
            // with boxed or String arguments uses.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operations are bucketed by name length; unmatched names fall through to BAD_OPERATION.
            switch (method.length()) {
            case 6:
                // remove takes no arguments, so nothing is read from the input stream.
                if (method.equals("remove")) {
                    try {
                        ((EJSWrapper) target).remove();
                    } catch (javax.ejb.RemoveException ex) {
                        // The repository id is written first so the client can tell which
                        // exception type follows before it reads the value.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        // An exception reply is created instead of a normal reply. This turns the
                        // declared RemoveException into a user exception on the client side rather
                        // than a system failure.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        // The class is looked up once and cached in a static field. If two threads
                        // race here, both call Class.forName and store the result, and the only
                        // cost is a repeated lookup.
                        Class cl = removeExceptionClass;
                        if (cl == null) {
                            try {
                                cl = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex1) {
                                // This error is thrown inside the outer try of _invoke, so the
                                // Throwable handler at the end turns it into UnknownException
                                // before it reaches the ORB.
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            removeExceptionClass = cl;
                        }
                        // The exception is written as a value of the RemoveException class, which
                        // carries its state to the client.
                        out.write_value((java.io.Serializable) ex, cl);
                        return out;
                    }
                    // A void operation that completes normally gets an empty reply, with no body
                    // written.
                    OutputStream out = (OutputStream) reply.createReply();
                    return out;
                }
            case 11:
                // "_get_handle" and "isIdentical" both have 11 characters and share this bucket.
                // The first test fails for "isIdentical", which then matches the second.
                if (method.equals("_get_handle")) {
                    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                    OutputStream out = (OutputStream) reply.createReply();
                    // The handle is written as an abstract interface, which lets the stream choose
                    // between sending an object reference and sending a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                    return out;
                }
                if (method.equals("isIdentical")) {
                    Class cl = ejbObjectClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        ejbObjectClass = cl;
                    }
                    // The argument arrives as an object reference and is read as the EJBObject
                    // class.
                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(cl);
                    boolean result = ((EJSWrapper) target).isIdentical(arg0);
                    OutputStream out = (OutputStream) reply.createReply();
                    // isIdentical has a primitive boolean result, written directly with no value
                    // header.
                    out.write_boolean(result);
                    return out;
                }
            case 12:
                if (method.equals("_get_EJBHome")) {
                    // Reads of the home, primary key and handle all go to the EJSWrapper side of
                    // target rather than its own finder methods.
                    javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                    OutputStream out = (OutputStream) reply.createReply();
                    // The home is sent as a remote object reference, so the client receives a stub
                    // rather than a copy.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return out;
                }
            case 15:
                if (method.equals("_get_primaryKey")) {
                    java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream out = (OutputStream) reply.createReply();
                    // The primary key has no fixed type, so it is sent as a CORBA any that carries
                    // its own type code.
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    return out;
                }
            case 24:
                // Arguments are a Long and then a boolean. The order of reads must match the order
                // in which the caller wrote them, or the boolean would be taken from bytes
                // belonging to the Long.
                if (method.equals("findCatEntryByCatEntryId")) {
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    // The Long is read as a value, not as a primitive, so the caller may send null
                    // and the target then receives null.
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);
                    boolean arg1 = in.read_boolean();
                    com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean result;
                    try {
                        // The target declares only NamingException and SQLException as exceptions
                        // that produce exception replies. Any other throwable skips these handlers
                        // and reaches the outer catch.
                        result = target.findCatEntryByCatEntryId(arg0, arg1);
                    } catch (javax.naming.NamingException ex) {
                        // The id written here and the class used for write_value below identify
                        // the exception type to the client.
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl1 = namingExceptionClass;
                        if (cl1 == null) {
                            try {
                                cl1 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cl1;
                        }
                        out.write_value((java.io.Serializable) ex, cl1);
                        return out;
                    } catch (java.sql.SQLException ex) {
                        // SQLException follows the same pattern as NamingException, with its own
                        // id and its own cached class.
                        String id = "IDL:java/sql/SQLEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl1 = sqlExceptionClass;
                        if (cl1 == null) {
                            try {
                                cl1 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            sqlExceptionClass = cl1;
                        }
                        out.write_value((java.io.Serializable) ex, cl1);
                        return out;
                    }
                    // The normal reply is created only after target returns without an exception,
                    // so a single call never starts both kinds of reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class cl1 = catEntryResultBeanClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        catEntryResultBeanClass = cl1;
                    }
                    // The result is sent by value as the declared bean class. If the bean does not
                    // implement Serializable, the cast fails and the caller receives
                    // UnknownException.
                    out.write_value((java.io.Serializable) result, cl1);
                    return out;
                }
            case 25:
                // Reads two Long values and then a boolean. Both Longs use the same cached Long
                // class, so the second lookup finds the cache already filled.
                if (method.equals("findCatGroupsByCatEntryId")) {
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);
                    Class cl1 = longClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl1;
                    }
                    // The second Long is read with the class the first read cached, which is why
                    // cl1 is already non-null here after the first read.
                    java.lang.Long arg1 = (java.lang.Long) in.read_value(cl1);
                    boolean arg2 = in.read_boolean();
                    com.ibm.commerce.rules.beans.CatalogGroupResultBean[] result;
                    try {
                        // Returns an array of CatalogGroupResultBean, which is marshalled as one
                        // value below.
                        result = target.findCatGroupsByCatEntryId(arg0, arg1, arg2);
                    } catch (javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = namingExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    } catch (java.sql.SQLException ex) {
                        String id = "IDL:java/sql/SQLEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = sqlExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            sqlExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // cast_array only retypes the array so it can be passed to write_value. Java
                    // arrays are Serializable, so the cast itself does not fail.
                    java.io.Serializable result_array = (java.io.Serializable) cast_array(result);
                    Class cl2 = catalogGroupResultBeanArrayClass;
                    if (cl2 == null) {
                        try {
                            // Array classes must be named in the JVM binary form, with a leading
                            // "[L" and a closing ";", for Class.forName to find them.
                            cl2 = Class.forName("[Lcom.ibm.commerce.rules.beans.CatalogGroupResultBean;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        catalogGroupResultBeanArrayClass = cl2;
                    }
                    // The whole array is written as one value of the array class, and the client
                    // reads it back with the same class.
                    out.write_value(result_array, cl2);
                    return out;
                }
            case 28:
                // Reads a Long and a boolean, calls the target and returns a single address bean,
                // following the same pattern as findCatEntryByCatEntryId.
                if (method.equals("findPrimaryAddressByMemberId")) {
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);
                    boolean arg1 = in.read_boolean();
                    com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean result;
                    try {
                        result = target.findPrimaryAddressByMemberId(arg0, arg1);
                    } catch (javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl1 = namingExceptionClass;
                        if (cl1 == null) {
                            try {
                                cl1 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cl1;
                        }
                        out.write_value((java.io.Serializable) ex, cl1);
                        return out;
                    } catch (java.sql.SQLException ex) {
                        String id = "IDL:java/sql/SQLEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl1 = sqlExceptionClass;
                        if (cl1 == null) {
                            try {
                                cl1 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            sqlExceptionClass = cl1;
                        }
                        out.write_value((java.io.Serializable) ex, cl1);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // Uses its own cache field for this bean class, which is separate from the one
                    // for the catalog entry bean.
                    Class cl1 = primaryAddressResultBeanClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        primaryAddressResultBeanClass = cl1;
                    }
                    out.write_value((java.io.Serializable) result, cl1);
                    return out;
                }
            case 30:
                // Reads a Long, then an Integer, then a boolean. The Integer is a value, so it may
                // also be null.
                if (method.equals("findPastOrdersByMemberAndStore")) {
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);
                    // The Integer class cache is shared with the other order lookups of lengths 32
                    // and 40.
                    Class cl1 = integerClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = cl1;
                    }
                    java.lang.Integer arg1 = (java.lang.Integer) in.read_value(cl1);
                    boolean arg2 = in.read_boolean();
                    com.ibm.commerce.rules.beans.OrderResultBean[] result;
                    try {
                        // Returns an OrderResultBean array, sent with the same array class as the
                        // other two order operations.
                        result = target.findPastOrdersByMemberAndStore(arg0, arg1, arg2);
                    } catch (javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = namingExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    } catch (java.sql.SQLException ex) {
                        String id = "IDL:java/sql/SQLEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = sqlExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            sqlExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable result_array = (java.io.Serializable) cast_array(result);
                    // This array class cache is shared by all three operations that return order
                    // arrays.
                    Class cl2 = orderResultBeanArrayClass;
                    if (cl2 == null) {
                        try {
                            cl2 = Class.forName("[Lcom.ibm.commerce.rules.beans.OrderResultBean;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        orderResultBeanArrayClass = cl2;
                    }
                    out.write_value(result_array, cl2);
                    return out;
                }
            case 31:
                // Has the same argument layout as findCatGroupsByCatEntryId: two Longs and a
                // boolean. It also reuses that operation's result array class cache.
                if (method.equals("findParentCatGroupsByCatGroupId")) {
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);
                    Class cl1 = longClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl1;
                    }
                    java.lang.Long arg1 = (java.lang.Long) in.read_value(cl1);
                    boolean arg2 = in.read_boolean();
                    com.ibm.commerce.rules.beans.CatalogGroupResultBean[] result;
                    try {
                        result = target.findParentCatGroupsByCatGroupId(arg0, arg1, arg2);
                    } catch (javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = namingExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    } catch (java.sql.SQLException ex) {
                        String id = "IDL:java/sql/SQLEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = sqlExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            sqlExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable result_array = (java.io.Serializable) cast_array(result);
                    Class cl2 = catalogGroupResultBeanArrayClass;
                    if (cl2 == null) {
                        try {
                            cl2 = Class.forName("[Lcom.ibm.commerce.rules.beans.CatalogGroupResultBean;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        catalogGroupResultBeanArrayClass = cl2;
                    }
                    out.write_value(result_array, cl2);
                    return out;
                }
            case 32:
                // Two operations have 32-character names and share this bucket. They are tested
                // one after the other, and a miss on both falls through to case 40.
                if (method.equals("findOrdersByMemberStoreAndStatus")) {
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);
                    Class cl1 = integerClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = cl1;
                    }
                    java.lang.Integer arg1 = (java.lang.Integer) in.read_value(cl1);
                    // The String argument is read as a value, so null is possible, and it follows
                    // the Long and the Integer in the stream.
                    Class cl2 = stringClass;
                    if (cl2 == null) {
                        try {
                            cl2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = cl2;
                    }
                    java.lang.String arg2 = (java.lang.String) in.read_value(cl2);
                    // The boolean comes last. Its four arguments make this the longest read
                    // sequence in the class.
                    boolean arg3 = in.read_boolean();
                    com.ibm.commerce.rules.beans.OrderResultBean[] result;
                    try {
                        result = target.findOrdersByMemberStoreAndStatus(arg0, arg1, arg2, arg3);
                    } catch (javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl3 = namingExceptionClass;
                        if (cl3 == null) {
                            try {
                                cl3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cl3;
                        }
                        out.write_value((java.io.Serializable) ex, cl3);
                        return out;
                    } catch (java.sql.SQLException ex) {
                        String id = "IDL:java/sql/SQLEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl3 = sqlExceptionClass;
                        if (cl3 == null) {
                            try {
                                cl3 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            sqlExceptionClass = cl3;
                        }
                        out.write_value((java.io.Serializable) ex, cl3);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable result_array = (java.io.Serializable) cast_array(result);
                    Class cl3 = orderResultBeanArrayClass;
                    if (cl3 == null) {
                        try {
                            cl3 = Class.forName("[Lcom.ibm.commerce.rules.beans.OrderResultBean;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        orderResultBeanArrayClass = cl3;
                    }
                    out.write_value(result_array, cl3);
                    return out;
                }
                // Reaches this test only when the name is not findOrdersByMemberStoreAndStatus. It
                // reads a single Long and a boolean.
                if (method.equals("findParentCatEntriesByCatEntryId")) {
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);
                    boolean arg1 = in.read_boolean();
                    com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean[] result;
                    try {
                        result = target.findParentCatEntriesByCatEntryId(arg0, arg1);
                    } catch (javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = namingExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    } catch (java.sql.SQLException ex) {
                        String id = "IDL:java/sql/SQLEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = sqlExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            sqlExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable result_array = (java.io.Serializable) cast_array(result);
                    // The array class for ParentCatEntryByCatEntryIdResultBean has its own cache
                    // field. No other operation uses it.
                    Class cl2 = parentCatEntryResultBeanArrayClass;
                    if (cl2 == null) {
                        try {
                            cl2 = Class.forName("[Lcom.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        parentCatEntryResultBeanArrayClass = cl2;
                    }
                    out.write_value(result_array, cl2);
                    return out;
                }
            case 40:
                // The longest name handled, at 40 characters. It has the same Long, Integer and
                // boolean layout as findPastOrdersByMemberAndStore.
                if (method.equals("findCurrentPendingOrdersByMemberAndStore")) {
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);
                    Class cl1 = integerClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = cl1;
                    }
                    java.lang.Integer arg1 = (java.lang.Integer) in.read_value(cl1);
                    boolean arg2 = in.read_boolean();
                    com.ibm.commerce.rules.beans.OrderResultBean[] result;
                    try {
                        result = target.findCurrentPendingOrdersByMemberAndStore(arg0, arg1, arg2);
                    } catch (javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = namingExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    } catch (java.sql.SQLException ex) {
                        String id = "IDL:java/sql/SQLEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        Class cl2 = sqlExceptionClass;
                        if (cl2 == null) {
                            try {
                                cl2 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            sqlExceptionClass = cl2;
                        }
                        out.write_value((java.io.Serializable) ex, cl2);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable result_array = (java.io.Serializable) cast_array(result);
                    Class cl2 = orderResultBeanArrayClass;
                    if (cl2 == null) {
                        try {
                            cl2 = Class.forName("[Lcom.ibm.commerce.rules.beans.OrderResultBean;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        orderResultBeanArrayClass = cl2;
                    }
                    out.write_value(result_array, cl2);
                    return out;
                }
            }
            // Reached when the name length has no case, or when no equals test in the chain of
            // buckets from the matching case onward succeeded. BAD_OPERATION is a SystemException,
            // so the handler below passes it on unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including BAD_OPERATION and any marshalling failure the streams
            // raise, go to the ORB exactly as they were thrown.
            throw ex;
        } catch (Throwable ex) {
            // Every other throwable is wrapped in UnknownException. This includes runtime
            // exceptions from the target, failed casts, and the NoClassDefFoundError thrown when a
            // class lookup fails.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Only changes the static type of the argument to Serializable. A null argument passes through
     * as null.
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
        return (java.io.Serializable) obj;
    }
    
    /**
     * Each of these static fields caches one Class for marshalling. Each starts null, is filled by
     * the first request that needs it, and is then shared by all instances. The fields are not
     * volatile and the code holds no lock while filling them.
     */
    static java.lang.Class removeExceptionClass;
    
    static java.lang.Class ejbObjectClass;
    
    /**
     * Shared by every operation that takes a Long argument, whichever of them runs first fills it.
     */
    static java.lang.Class longClass;
    
    /**
     * Shared by every finder operation, because each one turns NamingException into an exception
     * reply.
     */
    static java.lang.Class namingExceptionClass;
    
    /**
     * Shared the same way as namingExceptionClass, but for SQLException replies.
     */
    static java.lang.Class sqlExceptionClass;
    
    static java.lang.Class catEntryResultBeanClass;
    
    /**
     * Filled by either findCatGroupsByCatEntryId or findParentCatGroupsByCatGroupId, whichever
     * runs first.
     */
    static java.lang.Class catalogGroupResultBeanArrayClass;
    
    static java.lang.Class integerClass;
    
    /**
     * Filled by whichever of the three order operations runs first.
     */
    static java.lang.Class orderResultBeanArrayClass;
    
    static java.lang.Class primaryAddressResultBeanClass;
    
    /**
     * Used only by findOrdersByMemberStoreAndStatus, the one operation that takes a String
     * argument.
     */
    static java.lang.Class stringClass;
    
    static java.lang.Class parentCatEntryResultBeanArrayClass;
}
