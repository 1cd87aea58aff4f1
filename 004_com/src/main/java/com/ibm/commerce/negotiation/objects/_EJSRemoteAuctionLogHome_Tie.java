/*
 * Dispatches incoming RMI-IIOP requests for an auction-log home to the EJSRemoteAuctionLogHome
 * servant in target, covering creating logs, finding them by key or by auction, removing them, and
 * the standard home getters. _invoke chooses a branch by the length of the operation name,
 * confirms it with equals, reads arguments, calls the target, and writes a normal reply or an
 * exception reply. setTarget and orb(ORB) must run before requests arrive, and deactivate undoes
 * the connection. Class objects for marshalling are cached lazily in static fields shared by all
 * instances.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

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
 * Holds no state beyond the servant reference; every request is answered by forwarding to target.
 */
public class _EJSRemoteAuctionLogHome_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget; a request arriving earlier fails with NullPointerException, which the
     * outer catch in _invoke reports as UnknownException.
     */
    private EJSRemoteAuctionLogHome target = null;
    /**
     * Repository ids for the interfaces this home object answers for, with the auction-log home
     * interface first as the most derived type.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.negotiation.objects.AuctionLogHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    };

    /**
     * The cast rejects any Remote that is not an EJSRemoteAuctionLogHome with ClassCastException
     * at bind time.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteAuctionLogHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnect must run before the delegate is cleared, because _orb() reads the ORB through
     * that delegate.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting sets the delegate that orb() and deactivate rely on, so this must happen before
     * any request.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request on the home; checked exceptions from the servant
     * become exception replies with a repository id string followed by the exception value.
     */
    public OutputStream _invoke(String method,
                                InputStream _in,
                                ResponseHandler reply)
                                throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Name lengths split the operations: 6 for create, 13 for findByAuction, 15 for
            // _get_homeHandle, 16 for _get_EJBMetaData and findByPrimaryKey, and 24 for the two
            // remove overloads; equals then checks the exact name.
            switch (method.length()) {
            case 15:
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home handle goes out as an abstract interface, so it may travel by
                    // reference or by value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            // With no break after case 15, any other 15-character name continues into this case,
            // where neither equals matches, so it still ends in BAD_OPERATION.
            case 16:
                if (method.equals("_get_EJBMetaData")) {

                    // Servant Target Invocation
                    javax.ejb.EJBMetaData result = target.getEJBMetaData();

                    // response
                    OutputStream out = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;

                    // returnValue
                    Class clazz = ejbMetaDataClass;
                    
                    // Looks up the class once and caches it; ClassNotFoundException is rethrown as
                    // NoClassDefFoundError, which the outer catch reports as UnknownException, and
                    // the other cached lookups here work the same way.
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbMetaDataClass = clazz;
                    }
                    
                    // write_value takes a Serializable, so the metadata object must be
                    // serializable at run time; otherwise the ClassCastException reaches the outer
                    // catch as UnknownException.
                    _out.write_value((Serializable) result, clazz);
                    
                    return out;

                } else if (method.equals("findByPrimaryKey")) {

                    // arguments
                    Class clazz = auctionLogKeyClass;
                    
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.negotiation.objects.AuctionLogKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        auctionLogKeyClass = clazz;
                    }
                    
                    // The key arrives as an AuctionLogKey value, so the servant works on a copy
                    // sent by the caller.
                    com.ibm.commerce.negotiation.objects.AuctionLogKey primaryKey = (com.ibm.commerce.negotiation.objects.AuctionLogKey)
                                    in.read_value(clazz);

                    // Servant Target Invocation
                    com.ibm.commerce.negotiation.objects.AuctionLog result = null;
                    try {
                        result = target.findByPrimaryKey(primaryKey);
                    } catch (javax.ejb.FinderException ex) {
                        // Only FinderException is turned into an exception reply; any other
                        // failure from the finder goes to the outer catch.
                        String _id = "IDL:javax/ejb/FinderEx:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);

                        Class clazz2 = finderExceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            finderExceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    // The found log is returned as a remote reference, giving the client a stub
                    // rather than a copy.
                    Util.writeRemoteObject(out, result);
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            case 24:
                // The __java_lang_Object suffix is the Java-to-IDL form of an overloaded method
                // and tells remove(Object) apart from remove(Handle); the key has no fixed type,
                // so it is read with readAny.
                if (method.equals("remove__java_lang_Object")) {

                    // arguments
                    java.lang.Object primaryKey = Util.readAny(in);
                    
                    // Servant Target Invocation
                    try {
                        // A RemoveException becomes an exception reply, and an empty normal reply
                        // follows only when removal succeeds.
                        target.remove(primaryKey);
                    } catch (javax.ejb.RemoveException ex) {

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
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    return out;

                } else if (method.equals("remove__javax_ejb_Handle")) {

                    // arguments
                    Class clazz = handleClass;
                    
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        handleClass = clazz;
                    }
                    
                    // The handle is read as an abstract interface, the same encoding
                    // _get_homeHandle uses when it writes a handle.
                    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(clazz);

                    // Servant Target Invocation
                    try {
                        target.remove(handle);
                    } catch (javax.ejb.RemoveException ex) {

                        String _id = "IDL:javax/ejb/RemoveEx:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);
                        
                        Class clazz2 = removeExceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            removeExceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            case 6:
                // create takes an AuctionAccessBean value and answers with a remote reference to
                // the new log.
                if (method.equals("create")) {

                    // arguments
                    Class clazz = auctionAccessBeanClass;
                    
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.negotiation.objects.AuctionAccessBean");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        auctionAccessBeanClass = clazz;
                    }
                    
                    com.ibm.commerce.negotiation.objects.AuctionAccessBean abean = (com.ibm.commerce.negotiation.objects.AuctionAccessBean)
                                     in.read_value(clazz);

                    // Servant Target Invocation
                    com.ibm.commerce.negotiation.objects.AuctionLog result = null;
                    try {
                        result = target.create(abean);
                    } catch (javax.ejb.CreateException ex) {
                        // The id string written first lets the client tell which exception type
                        // the following value holds.
                        String _id = "IDL:javax/ejb/CreateEx:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);
                        
                        Class clazz2 = createExceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            createExceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            case 13:
                if (method.equals("findByAuction")) {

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
                    
                    // The auction id is read as a boxed Long value with the cached class.
                    java.lang.Long auctionId = (java.lang.Long) in.read_value(clazz);

                    // Servant Target Invocation
                    java.util.Enumeration result = null;
                    try {
                        // A FinderException is answered with an exception reply; any enumeration
                        // the finder returns, empty or not, goes out as a normal reply.
                        result = target.findByAuction(auctionId);
                    } catch (javax.ejb.FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";

                        // rmi user exception
                        OutputStream out = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                        _out.write_string(_id);
                        
                        Class clazz2 = finderExceptionClass;
                        
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            finderExceptionClass = clazz2;
                        }
                        
                        _out.write_value(ex, clazz2);
                        
                        return out;
                    } // catch

                    // response
                    OutputStream out = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) out;
                    
                    // returnValue
                    Class clazz3 = enumerationClass;
                    
                    if (clazz3 == null) {
                        try {
                             clazz3 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = clazz3;
                    }
                    
                    // Enumeration itself is not Serializable, so this cast needs the returned
                    // object to be serializable at run time; if it is not, the ClassCastException
                    // reaches the outer catch and becomes UnknownException.
                    _out.write_value((Serializable) result, clazz3);

                    return out;

                } else {
                    throw new BAD_OPERATION();
                }
            // No operation handled here has a name of any other length.
            default:
                throw new BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including each BAD_OPERATION above, reach the ORB unchanged.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable is reported to the caller as an UnknownException.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Class objects looked up on first need by _invoke and reused by every instance; a field still
     * null triggers another Class.forName lookup. This one is used only for the create argument.
     */
    static Class auctionAccessBeanClass;
    
    /**
     * Used only for create's exception replies.
     */
    static Class createExceptionClass;
    
    /**
     * Used only for the findByAuction argument.
     */
    static Class longClass;
    
    /**
     * Shared by both finder operations for their exception replies.
     */
    static Class finderExceptionClass;
    
    /**
     * Used only to read the findByPrimaryKey argument.
     */
    static Class auctionLogKeyClass;
    
    /**
     * Used only for the findByAuction result.
     */
    static Class enumerationClass;
    
    /**
     * Used only for the _get_EJBMetaData result.
     */
    static Class ejbMetaDataClass;
    
    /**
     * Used to read the handle argument of remove__javax_ejb_Handle.
     */
    static Class handleClass;
    
    /**
     * Shared by both remove overloads for their exception replies.
     */
    static Class removeExceptionClass;
    
    
}
