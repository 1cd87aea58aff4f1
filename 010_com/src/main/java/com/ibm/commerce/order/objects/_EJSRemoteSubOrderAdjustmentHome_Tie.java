/*
 * Receives remote IIOP calls for the sub-order adjustment home, forwards each one to a target home
 * object, and sends back either the result or a declared EJB exception. orb(ORB) connects the tie
 * to an ORB, and setTarget supplies the home object; both must happen before _invoke runs, because
 * every operation in _invoke dereferences target. _invoke picks the operation by the length of its
 * wire name and confirms it with equals. It then reads the arguments in wire order, calls the
 * target and writes a normal reply or an exception reply. Class objects needed for value
 * marshalling are loaded on first use into static fields that every instance shares.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteSubOrderAdjustmentHome_Tie extends ObjectImpl implements Tie {
    /**
     * Home object that receives every dispatched call. It stays null until setTarget runs, so a
     * call that arrives earlier ends in a NullPointerException, which _invoke reports to the
     * client as UnknownException.
     */
    private EJSRemoteSubOrderAdjustmentHome target = null;

    /**
     * Repository ids returned by _ids, which the ORB consults when a client asks whether this
     * object supports a type; the home interface comes first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.SubOrderAdjustmentHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Casts to the home wrapper type, so passing any other Remote fails with ClassCastException
     * and leaves the previous target in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteSubOrderAdjustmentHome) target;
    }
    public Remote getTarget() {
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Disconnects from the ORB before clearing the delegate, because _orb() goes through the
     * delegate and would throw BAD_OPERATION once the delegate is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    public ORB orb() {
        return _orb();
    }
    /**
     * Connecting registers this tie with the given ORB and gives it the delegate that _orb(),
     * orb() and deactivate rely on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the reply stream for the ORB to send. A declared EJB exception is returned as an
     * exception reply rather than thrown, while an unknown operation or any other failure is
     * thrown as a CORBA system exception.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
    throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the name length narrows the candidates before equals checks the exact
            // name. Lengths 16 and 24 each cover two operations, so those cases test both names;
            // for example "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters.
            switch (method.length()) {
            case 15: // _get_homeHandle
                if (method.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    OutputStream out = reply.createReply();
                    // The handle is written as an abstract object, so it travels as a reference or
                    // as a serialized value depending on what the handle actually is.
                    Util.writeAbstractObject(out, result);
                    return out;
                } // if
                break;
            case 16: // _get_EJBMetaData
                if (method.equals("_get_EJBMetaData")) {
                    EJBMetaData result;
                    result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The metadata is written as a value, so it must be Serializable. A
                    // non-serializable result fails here with ClassCastException and reaches the
                    // caller as UnknownException.
                    Serializable tmpSerializable = (Serializable) result;
                    
                    // Lazy class cache: the first call loads the class and stores it in the static
                    // field, and later calls reuse it. A missing class surfaces as
                    // NoClassDefFoundError, which the outer handler wraps as UnknownException.
                    Class clsTmp = ejbMetaDataClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        ejbMetaDataClass = clsTmp;
                    }
                    
                    out.write_value(tmpSerializable,  clsTmp );
                    return out;
                } // if
                if (method.equals("findByPrimaryKey")) {
                    
                    Class clsTmp = keyClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("com.ibm.commerce.order.objects.SubOrderAdjustmentKey");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        keyClass = clsTmp;
                    }
                    
                    // The primary key is read as a value of the key class before the target is
                    // called, so a key that cannot be unmarshalled fails before any lookup
                    // happens.
                    SubOrderAdjustmentKey arg0 = (SubOrderAdjustmentKey) in.read_value( clsTmp );
                    SubOrderAdjustment result;
                    try {
                        result = target.findByPrimaryKey(arg0);
                    } catch (FinderException ex) {
                        // An exception reply carries the repository id string first and the
                        // exception value second. The client matches the id to rebuild the
                        // FinderException, so the two writes must stay in this order.
                        String eid = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(eid);
                        
                        Class clsTmp2 = finderExceptionClass;
                        if (clsTmp2 == null) {
                            try {
                                clsTmp2 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            finderExceptionClass = clsTmp2;
                        }
                        
                        out.write_value(ex,  clsTmp2 );
                        return out;
                    } // try
                    OutputStream out = reply.createReply();
                    // The found bean is sent as a remote reference, so the client receives a stub
                    // for it rather than a copy.
                    Util.writeRemoteObject(out, result);
                    return out;
                } // if
                break;
            case 24: // remove__java_lang_Object
                if (method.equals("remove__java_lang_Object")) {
                    // The key for this overload arrives as a CORBA any, because its declared type
                    // is Object and the concrete key class can vary.
                    Object arg0 = Util.readAny(in);
                    try {
                        target.remove(arg0);
                    } catch (RemoveException ex) {
                        String eid = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(eid);
                        
                        Class clsTmp = removeExceptionClass;
                        if (clsTmp == null) {
                            try {
                                clsTmp = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            removeExceptionClass = clsTmp;
                        }
                        
                        // Both remove overloads report RemoveException in the same way and share
                        // the removeExceptionClass cache.
                        out.write_value(ex,  clsTmp );
                        return out;
                    } // try
                    OutputStream out = reply.createReply();
                    // A successful remove sends an empty reply because the operation returns
                    // nothing.
                    return out;
                } // if
                if (method.equals("remove__javax_ejb_Handle")) {
                    
                    Class clsTmp = handleClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        handleClass = clsTmp;
                    }
                    
                    // The handle is read as an abstract interface, so it may arrive either as an
                    // object reference or as a serialized value.
                    Handle arg0 = (Handle) in.read_abstract_interface( clsTmp );
                    try {
                        target.remove(arg0);
                    } catch (RemoveException ex) {
                        String eid = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(eid);
                        
                        Class clsTmp2 = removeExceptionClass;
                        if (clsTmp2 == null) {
                            try {
                                clsTmp2 = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            removeExceptionClass = clsTmp2;
                        }
                        
                        out.write_value(ex,  clsTmp2 );
                        return out;
                    } // try
                    OutputStream out = reply.createReply();
                    return out;
                } // if
                break;
            case 14: // findBySubOrder
                if (method.equals("findBySubOrder")) {
                    
                    Class clsTmp = longClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = clsTmp;
                    }
                    
                    // The sub-order id is read as a boxed Long value, so it may arrive as null.
                    Long arg0 = (Long) in.read_value( clsTmp );
                    Enumeration result;
                    try {
                        result = target.findBySubOrder(arg0);
                    } catch (FinderException ex) {
                        String eid = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(eid);
                        
                        Class clsTmp2 = finderExceptionClass;
                        if (clsTmp2 == null) {
                            try {
                                clsTmp2 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            finderExceptionClass = clsTmp2;
                        }
                        
                        out.write_value(ex,  clsTmp2 );
                        return out;
                    } // try
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The matches are sent as one serialized value, not as separate references, so
                    // the concrete enumeration must be Serializable; otherwise the cast fails and
                    // the caller gets UnknownException.
                    Serializable tmpSerializable = (Serializable) result;
                    
                    Class clsTmp3 = enumerationClass;
                    if (clsTmp3 == null) {
                        try {
                            clsTmp3 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex3) {
                            throw new java.lang.NoClassDefFoundError(ex3.getMessage());
                        }
                        enumerationClass = clsTmp3;
                    }
                    
                    out.write_value(tmpSerializable,  clsTmp3 );
                    return out;
                } // if
                break;
            case 38: // create__java_lang_Long__java_lang_Long
                if (method.equals("create__java_lang_Long__java_lang_Long")) {
                    
                    Class clsTmp = longClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = clsTmp;
                    }
                    
                    // Arguments are read in declaration order, arg0 then arg1, and that order must
                    // match the order in which the client wrote them.
                    Long arg0 = (Long) in.read_value( clsTmp );
                    
                    // longClass has already been filled by the block above, so Class.forName does
                    // not run again here.
                    Class clsTmp2 = longClass;
                    if (clsTmp2 == null) {
                        try {
                            clsTmp2 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex2) {
                            throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                        }
                        longClass = clsTmp2;
                    }
                    
                    Long arg1 = (Long) in.read_value( clsTmp2 );
                    SubOrderAdjustment result;
                    try {
                        // A CreateException is sent back as an exception reply; a successful
                        // create returns the new bean as a remote reference.
                        result = target.create(arg0, arg1);
                    } catch (CreateException ex) {
                        String eid = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(eid);
                        
                        Class clsTmp3 = createExceptionClass;
                        if (clsTmp3 == null) {
                            try {
                                clsTmp3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex3) {
                                throw new java.lang.NoClassDefFoundError(ex3.getMessage());
                            }
                            createExceptionClass = clsTmp3;
                        }
                        
                        out.write_value(ex,  clsTmp3 );
                        return out;
                    } // try
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                } // if
                break;
            case 8: // create__
                // The no-argument create reads nothing from the input stream.
                if (method.equals("create__")) {
                    SubOrderAdjustment result;
                    try {
                        result = target.create();
                    } catch (CreateException ex) {
                        String eid = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(eid);
                        
                        Class clsTmp = createExceptionClass;
                        if (clsTmp == null) {
                            try {
                                clsTmp = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            createExceptionClass = clsTmp;
                        }
                        
                        out.write_value(ex,  clsTmp );
                        return out;
                    } // try
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                } // if
                break;
            case 60: // create__java_lang_Long__java_lang_Long__java_math_BigDecimal
                if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal")) {
                    
                    Class clsTmp = longClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = clsTmp;
                    }
                    
                    // For a call create(5L, 9L, 1.50), the stream holds Long 5, Long 9 and then
                    // BigDecimal 1.50, which are read in that order as arg0, arg1 and arg2.
                    Long arg0 = (Long) in.read_value( clsTmp );
                    
                    Class clsTmp2 = longClass;
                    if (clsTmp2 == null) {
                        try {
                            clsTmp2 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex2) {
                            throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                        }
                        longClass = clsTmp2;
                    }
                    
                    Long arg1 = (Long) in.read_value( clsTmp2 );
                    
                    Class clsTmp3 = bigDecimalClass;
                    if (clsTmp3 == null) {
                        try {
                            clsTmp3 = Class.forName("java.math.BigDecimal");
                        } catch (ClassNotFoundException ex3) {
                            throw new java.lang.NoClassDefFoundError(ex3.getMessage());
                        }
                        bigDecimalClass = clsTmp3;
                    }
                    
                    BigDecimal arg2 = (BigDecimal) in.read_value( clsTmp3 );
                    SubOrderAdjustment result;
                    try {
                        result = target.create(arg0, arg1, arg2);
                    } catch (CreateException ex) {
                        String eid = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(eid);
                        
                        Class clsTmp4 = createExceptionClass;
                        if (clsTmp4 == null) {
                            try {
                                clsTmp4 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex4) {
                                throw new java.lang.NoClassDefFoundError(ex4.getMessage());
                            }
                            createExceptionClass = clsTmp4;
                        }
                        
                        out.write_value(ex,  clsTmp4 );
                        return out;
                    } // try
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                } // if
                break;
            } // switch
            // Reached when the length matched no case, or matched a case but no name was equal,
            // such as a 16-character name other than the two known ones; the client receives
            // BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB reports them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, such as a runtime exception from the target or a NoClassDefFoundError
            // from a class lookup, is wrapped so the client sees UnknownException.
            throw new UnknownException(ex);
        } // try
    } // _invoke
            /**
             * Class caches shared by all instances of this tie and filled on first use in _invoke.
             * Two threads that arrive first may both load a class, and both then store the same
             * value.
             */
            static Class createExceptionClass;
            static Class longClass;
            static Class finderExceptionClass;
            static Class enumerationClass;
            static Class ejbMetaDataClass;
            static Class keyClass;
            static Class removeExceptionClass;
            static Class handleClass;
            static Class bigDecimalClass;
} // _EJSRemoteSubOrderAdjustmentHome_Tie
