/*
 * Dispatches incoming RMI-IIOP requests for an auction-info remote object to the
 * EJSRemoteAuctionInfo servant held in target. The ORB calls _invoke with an operation name, a
 * request stream and a response handler. _invoke picks a branch by the sixth character of the
 * name, confirms the full name with equals, reads any argument, calls the target, and writes
 * either a normal reply or an exception reply. setTarget must bind the servant and orb(ORB) must
 * connect the tie before requests arrive, and deactivate undoes the connection. Class objects used
 * for marshalling are looked up once and cached in static fields shared by every instance.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can attach a delegate to the tie, and implements Tie so the
 * RMI-IIOP runtime can bind it to a servant; the tie itself holds no business logic and forwards
 * every request.
 */
public class _EJSRemoteAuctionInfo_Tie extends ObjectImpl implements Tie {

    /**
     * Servant that every operation is forwarded to; it stays null until setTarget, and a request
     * arriving before that fails with a NullPointerException, which the outer catch in _invoke
     * reports to the caller as UnknownException.
     */
    private EJSRemoteAuctionInfo target = null;
    /**
     * Repository ids reported through _ids, one per remote interface this object answers for, with
     * the auction-info interface first as the most derived type.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.negotiation.objects.AuctionInfo:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    };

    /**
     * The cast rejects any Remote that is not an EJSRemoteAuctionInfo with a ClassCastException at
     * bind time, instead of during a later request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteAuctionInfo) target;
    }

    /**
     * Returns the servant bound by setTarget, or null if none has been bound yet.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie extends ObjectImpl and so serves as its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnecting must happen while the delegate is still set, because _orb() reads the ORB
     * through it; after the delegate is cleared, orb() and deactivate can no longer reach an ORB.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Reads the ORB through the delegate, so this only works after orb(ORB) has connected the tie.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers the tie with the given ORB and sets the delegate that orb() and
     * deactivate rely on; this must precede any incoming request.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array, so every instance reports the same repository ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Receives every request the ORB routes to this object; each branch reads arguments in the
     * order the caller wrote them, calls the servant, and returns the reply stream, while a
     * checked failure becomes an exception reply carrying a repository id string followed by the
     * exception value.
     */
    public OutputStream _invoke(String method, 
                                InputStream _in,
                                ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for the read_value and read_Object calls that
            // take a class argument in the branches below.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Index 5 separates the operation names: for example "getAuction" has 'c' there and
            // "_get_handle" has 'h', while "isAuctionRuleViewed" and "isInStore" share 't' and are
            // told apart by equals. A name shorter than six characters makes charAt throw, and the
            // final catch reports that as UnknownException.
            switch (method.charAt(5)) {
            case 'y':
                // The J prefix follows the Java-to-IDL rule for method names starting with an
                // underscore, so this operation reaches target._copyFromEJB and J_copyToEJB
                // reaches _copyToEJB.
                if (method.equals("J_copyFromEJB")) {

                    // Servant Target Invocation
                    java.util.Hashtable result = target._copyFromEJB();

                    // response
                    OutputStream out = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;

                    // returnValue
                    Class clazz = hashtableClass;
                    
                    // Resolves the class once and keeps it in hashtableClass for later calls; a
                    // ClassNotFoundException is rethrown as NoClassDefFoundError, which the outer
                    // Throwable catch turns into UnknownException. Every other cached lookup in
                    // this method works the same way.
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = clazz;
                    }
                    
                    // The table is marshalled as a value of its declared class, so the caller
                    // receives a copy of the data rather than a remote reference.
                    _out.write_value(result, clazz);
                    
                    return out;

                } else if (method.equals("J_copyToEJB")) {

                    // arguments
                    Class clazz = hashtableClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = clazz;
                    }    
                    
                    // The single argument is read before the servant is called, so a request whose
                    // argument cannot be read fails before any call on the target.
                    java.util.Hashtable hashtable = (java.util.Hashtable) in.read_value(clazz);

                    // Servant Target Invocation
                    target._copyToEJB(hashtable);

                    // response
                    OutputStream out = reply.createReply();
                    // A void operation still returns an empty normal reply so the caller learns
                    // the call completed.
                    return out;
                } else {
                    // The sixth character matched but the full name did not, so the operation is
                    // rejected.
                    throw new BAD_OPERATION();
                }
            // Only isInGallery has 'a' at index 5.
            case 'a':
                if (method.equals("isInGallery")) {

                    // arguments
                    Class clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = clazz;
                    }
                    
                    // The gallery id arrives as a boxed Long value read with the cached class.
                    java.lang.Long galleryId = (java.lang.Long) in.read_value(clazz);

                    // Servant Target Invocation
                    boolean result = false;
                    // Catching java.lang.Exception also catches runtime exceptions from the
                    // target, including CORBA system exceptions, so they are returned as exception
                    // replies instead of reaching the outer catch; the other servant calls wrapped
                    // this way behave alike.
                    try {
                        result = target.isInGallery(galleryId);
                    } catch (java.lang.Exception ex) {
                        // The exception reply starts with this repository id string and then
                        // carries the exception value; the client reads them in that order to
                        // rebuild the exception.
                        String _id = "IDL:java/lang/Ex:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);
                        
                        Class clazz2 = exceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            exceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    // The primitive boolean is written directly, so no cached class is needed for
                    // the result.
                    out.write_boolean(result);
                    return out;
                } else {
                    throw new BAD_OPERATION();
                }
            // Only getAuction has 'c' at index 5; it takes no argument, so nothing is read from
            // the request.
            case 'c':
                if (method.equals("getAuction")) {

                    // Servant Target Invocation
                    com.ibm.commerce.negotiation.objects.AuctionAccessBean result = null;
                    try {
                        result = target.getAuction();
                    } catch (java.lang.Exception ex) {
                        String _id = "IDL:java/lang/Ex:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);

                        Class clazz = exceptionClass;
                        
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            exceptionClass = clazz;
                        }
                        
                        _out.write_value(ex, clazz);
                        
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;

                    // returnValue
                    Class clazz = auctionAccessBeanClass;
                    
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.negotiation.objects.AuctionAccessBean");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        auctionAccessBeanClass = clazz;
                    }
                    
                    // The access bean is written as a value of its declared class, so the client
                    // gets a copy rather than a reference to a server object.
                    _out.write_value(result, clazz);
                    
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            // Both getLongDescription and isIdentical have 'n' at index 5.
            case 'n':
                if (method.equals("getLongDescription")) {

                    // arguments
                    Class clazz = integerClass;
                    
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = clazz;
                    }
                    
                    // The store id arrives as a boxed Integer value; getShortDescription reads its
                    // argument the same way.
                    java.lang.Integer storeId = (java.lang.Integer) in.read_value(clazz);

                    // Servant Target Invocation
                    java.lang.String result = null;
                    try {
                        result = target.getLongDescription(storeId);
                    } catch (java.lang.Exception ex) {
                        String _id = "IDL:java/lang/Ex:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);
                        
                        Class clazz2 = exceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            exceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;

                    // returnValue
                    Class clazz3 = stringClass;
                    
                    if (clazz3 == null) {
                        try {
                            clazz3 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = clazz3;
                    }
                    
                    // The description is written as a value of the cached String class, and the
                    // normal reply carries only this value.
                    _out.write_value(result, clazz3);
                    
                    return out;
                } else if (method.equals("isIdentical")) {

                    // arguments
                    Class clazz = ejbObjectClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbObjectClass = clazz;
                    }
                    
                    // read_Object with a class reads a remote reference and returns it as a stub
                    // of EJBObject, the type isIdentical expects; the comparison itself is reached
                    // through the EJSWrapper base type.
                    javax.ejb.EJBObject eObj = (javax.ejb.EJBObject) in.read_Object(clazz);

                    // Servant Target Invocation
                    boolean result = ((EJSWrapper) target).isIdentical(eObj);

                    // response
                    OutputStream out = reply.createReply();
                    // isIdentical has no exception branch, so any failure goes straight to the
                    // outer catch.
                    out.write_boolean(result);
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            // Only getShortDescription has 'o' at index 5.
            case 'o':
                if (method.equals("getShortDescription")) {

                    // arguments
                    Class clazz = integerClass;
                    
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = clazz;
                    }
                    
                    java.lang.Integer storeId = (java.lang.Integer) in.read_value(clazz);

                    // Servant Target Invocation
                    java.lang.String result = null;
                    try {
                        result = target.getShortDescription(storeId);
                    } catch (java.lang.Exception ex) {
                        String _id = "IDL:java/lang/Ex:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);
                        
                        Class clazz2 = exceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            exceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;

                    // returnValue
                    Class clazz3 = stringClass;
                    
                    if (clazz3 == null) {
                        try {
                            clazz3 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = clazz3;
                    }
                    
                    _out.write_value(result, clazz3);
                    
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            // The _get_ prefix is the Java-to-IDL form of a property getter, so _get_EJBHome,
            // _get_primaryKey and _get_handle reach getEJBHome, getPrimaryKey and getHandle on the
            // EJSWrapper base type.
            case 'E':
                if (method.equals("_get_EJBHome")) {

                    // Servant Target Invocation
                    javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

                    // response
                    OutputStream out = reply.createReply();
                    // The home is sent as a remote object reference, so the client receives a stub
                    // for the home rather than a copy.
                    Util.writeRemoteObject(out, result);
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            case 'p':
                if (method.equals("_get_primaryKey")) {

                    // Servant Target Invocation
                    java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();

                    // response
                    OutputStream out = reply.createReply();
                    // The primary key's type is not fixed by the interface, so writeAny sends it
                    // together with its type information for the client to rebuild.
                    Util.writeAny(out, result);
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            case 'h':
                if (method.equals("_get_handle")) {

                    // Servant Target Invocation
                    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

                    // response
                    OutputStream out = reply.createReply();
                    // A Handle is written as an abstract interface, letting it travel by reference
                    // or by value depending on the object the wrapper returns.
                    Util.writeAbstractObject(out, result);
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            // Only remove has 'e' at index 5.
            case 'e':
                if (method.equals("remove")) {

                    // Servant Target Invocation
                    try {
                        ((EJSWrapper) target).remove();
                    } catch (javax.ejb.RemoveException ex) {

                        // Only RemoveException becomes an exception reply here; any other failure
                        // from remove reaches the outer catch, where a SystemException passes
                        // through and anything else becomes UnknownException.
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);

                        Class clazz = removeExceptionClass;
                        
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            removeExceptionClass = clazz;
                        }
                        
                        _out.write_value(ex, clazz);
                        return out;
                    } // catch RemoveException

                    // response
                    OutputStream out = reply.createReply();
                    // An empty normal reply tells the caller the removal finished.
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            case 't':
                // isAuctionRuleViewed and isInStore share 't' at index 5, so both are tested here
                // in turn.
                if (method.equals("isAuctionRuleViewed")) {

                    // arguments
                    Class clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = clazz;
                    }
                    
                    // The occurrence id is read as a boxed Long value, sharing longClass with
                    // isInGallery.
                    java.lang.Long occurrenceId = (java.lang.Long) in.read_value(clazz);

                    // Servant Target Invocation
                    boolean result = false;
                    try {
                        result = target.isAuctionRuleViewed(occurrenceId);
                    } catch (java.lang.Exception ex) {
                        String _id = "IDL:java/lang/Ex:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);
                        
                        Class clazz2 = exceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            exceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                } else if (method.equals("isInStore")) {

                    // arguments
                    Class clazz = integerClass;
                    
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = clazz;
                    }
                    
                    // The store entity id is read as a boxed Integer value, sharing integerClass
                    // with the description operations.
                    java.lang.Integer storeEntityId = (java.lang.Integer) in.read_value(clazz);

                    // Servant Target Invocation
                    boolean result = false;
                    try {
                        result = target.isInStore(storeEntityId);
                    } catch (java.lang.Exception ex) {
                        String _id = "IDL:java/lang/Ex:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);
                        
                        Class clazz2 = exceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            exceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            // No supported operation has this sixth character.
            default:
                throw new BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including each BAD_OPERATION thrown above, reach the ORB
            // unchanged so the caller sees their original kind.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable is reported to the caller as an UnknownException.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Class objects shared by all ties of this type, filled in lazily by _invoke the first time
     * each is needed; a field that is still null triggers another Class.forName lookup. This one
     * is used only for the getAuction result.
     */
    static Class auctionAccessBeanClass;
    
    /**
     * Used for every exception reply in this class except remove, whose replies use
     * removeExceptionClass.
     */
    static Class exceptionClass;
    
    /**
     * Shared by the Long arguments of isInGallery and isAuctionRuleViewed.
     */
    static Class longClass;
    
    /**
     * Used for the results of both description operations.
     */
    static Class stringClass;
    
    /**
     * Shared by the Integer arguments of getLongDescription, getShortDescription and isInStore.
     */
    static Class integerClass;
    
    /**
     * Used only when remove fails with RemoveException.
     */
    static Class removeExceptionClass;
    
    /**
     * Used both to read the J_copyToEJB argument and to write the J_copyFromEJB result.
     */
    static Class hashtableClass;
    
    /**
     * Used only by isIdentical when it reads the other object's reference.
     */
    static Class ejbObjectClass;
    
    
}
