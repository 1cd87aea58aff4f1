package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for PriceTCPriceListWithOptionalAdjustment. Each method either calls a
 * servant in the same process directly or sends a GIOP request through the ORB. The checked
 * exceptions declared on the interface reach the caller unchanged on both paths.
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustment {

    // Lazily resolved class objects shared by the marshalling code
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public int updateProductSetAdjustment(Integer catentryId, Double adjustment, Integer callerId, Integer callerType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        // A co-located servant is called in-process, which skips marshalling. Every other case
        // goes out as a remote request, so both branches must keep the same argument order and the
        // same exception mapping.
        if (Util.isLocal(this)) {
            TermConditionBase servant;
            Class servantCls;
            ServantObject so;
            servantCls = class$7;
            if (servantCls == null) {
                try {
                    servantCls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = servantCls;
            }

            // A null ServantObject means the ORB will not allow a local dispatch right now, so the
            // method calls itself again to start over.
            so = (ServantObject)_servant_preinvoke("updateProductSetAdjustment", servantCls);
            if (so == null){
                return updateProductSetAdjustment(catentryId, adjustment, callerId, callerType);
            }
                try {
                    servant = (TermConditionBase)so.servant;
                    // Arguments are copied so the co-located servant cannot alter the caller's objects
                    Integer catentryIdCopy;
                    Double adjustmentCopy;
                    Integer callerIdCopy;
                    Integer callerTypeCopy;
                    // Copying all four arguments in one copyObjects call keeps any sharing between
                    // them intact, so the servant sees the same graph a remote call would deliver.
                    // The copies come back in the order given, and the indexes below rely on that.
                    Object []_copies =
                        Util.copyObjects(new Object[]{catentryId, adjustment, callerId, callerType}, _orb());
                    catentryIdCopy = ((Integer)_copies[0]);
                    adjustmentCopy = ((Double)_copies[1]);
                    callerIdCopy = ((Integer)_copies[2]);
                    callerTypeCopy = ((Integer)_copies[3]);
                    return servant.updateProductSetAdjustment(catentryIdCopy, adjustmentCopy, callerIdCopy, callerTypeCopy);

                } catch (Throwable ex) {
                    // The thrown exception is copied as well, so the caller receives a value copy
                    // of it just as it would from a remote call.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only the three checked exceptions the interface declares are rethrown as
                    // they are. Anything else, including runtime exceptions and errors, goes to
                    // wrapException.
                    if (exCopy instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)exCopy;
                    }

                    // This turns any other throwable into a form the RemoteException-declaring
                    // signature allows.
                    throw Util.wrapException(exCopy);
                } finally {
                    // This must run on every exit from the local call, including throws, because
                    // it pairs with the _servant_preinvoke above.
                    _servant_postinvoke(so);
                }

        }
        else {

                try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                    // Passing true asks for a reply, since the caller needs the int result or a
                    // declared exception.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);

                    // Every class lookup below has the same pattern. The first use resolves the
                    // class and stores it in the static field, and later calls reuse it. A missing
                    // class is reported as NoClassDefFoundError because the method signature
                    // cannot throw ClassNotFoundException.
                    Class integerClass;
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    // Values are written in parameter order, catentryId, adjustment, callerId,
                    // callerType. The receiving side reads them in that exact order.
                    _out.write_value(catentryId, integerClass);
                    Class doubleClass;
                    doubleClass = class$16;
                    if (doubleClass == null) {
                        try {
                            doubleClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$16 = doubleClass;
                    }
                    _out.write_value(adjustment, doubleClass);
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    _out.write_value(callerId, integerClass);
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    _out.write_value(callerType, integerClass);

            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // An IDL long is 32 bits wide, which matches the Java int return type.
                        return in.read_long();

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository id string, which is
                        // compared against the ids of the three declared exceptions before the
                        // exception value itself is read.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class targetClass;
                            targetClass = class$6;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = targetClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class targetClass;
                            targetClass = class$3;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = targetClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class targetClass;
                            targetClass = class$15;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$15 = targetClass;
                            }
                            throw (java.sql.SQLException)in.read_value(targetClass);
                        }
                        // A reply id that matches none of the declared exceptions is reported with
                        // the id as the message.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again
                        return updateProductSetAdjustment(catentryId, adjustment, callerId, callerType);
                    } finally {
                        // This releases the reply stream on every path, whether the call returned
                        // normally, threw a user exception or is being remarshalled.
                        _releaseReply(in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are converted into the RMI exception types the
                    // caller expects.
                    throw Util.mapSystemException(ex);
                }

        }
        } catch (Throwable undeclared$) {
            // Every throwable that leaves the method, from either branch, passes through rethrow$.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * This is the same dispatch pattern as updateProductSetAdjustment, with catentryId as the only
     * argument.
     */
    public int deleteProductSetAdjustment(Integer catentryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
            TermConditionBase servant;
            Class servantCls;
            ServantObject so;
            servantCls = class$7;
            if (servantCls == null) {
                try {
                    servantCls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = servantCls;
            }

            so = (ServantObject)_servant_preinvoke("deleteProductSetAdjustment", servantCls);
            if (so == null){
                // The ORB refused local dispatch, so the call starts over.
                return deleteProductSetAdjustment(catentryId);
            }
                try {
                    servant = (TermConditionBase)so.servant;
                    Integer catentryIdCopy;
                    // A single argument is copied with copyObject, because there is no sharing
                    // between arguments to preserve.
                    catentryIdCopy = (Integer)Util.copyObject(catentryId, _orb());
                    return servant.deleteProductSetAdjustment(catentryIdCopy);

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)exCopy;
                    }

                    // Throwables that are not declared are wrapped, just as in the local branch of
                    // the other methods.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }

        }
        else {

                try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);

                    Class integerClass;
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    // catentryId is the only value in the request body.
                    _out.write_value(catentryId, integerClass);

            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // This reads the 32-bit int result from the reply.
                        return in.read_long();

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class targetClass;
                            targetClass = class$6;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = targetClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class targetClass;
                            targetClass = class$3;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = targetClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class targetClass;
                            targetClass = class$15;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$15 = targetClass;
                            }
                            throw (java.sql.SQLException)in.read_value(targetClass);
                        }
                        // An exception id that was not declared is reported with the id as its
                        // message.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again, so it is rebuilt from
                        // the original arguments.
                        return deleteProductSetAdjustment(catentryId);
                    } finally {
                        // The reply stream is released on every path out of the request.
                        _releaseReply(in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * This is the same dispatch pattern, but the result is an Integer array instead of an int.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer callerId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
            TermConditionBase servant;
            Class servantCls;
            ServantObject so;
            servantCls = class$7;
            if (servantCls == null) {
                try {
                    servantCls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = servantCls;
            }

            so = (ServantObject)_servant_preinvoke("findProductSetIdsByTCIdAndType", servantCls);
            if (so == null){
                // The ORB refused local dispatch, so the call starts over.
                return findProductSetIdsByTCIdAndType(callerId);
            }
                try {
                    servant = (TermConditionBase)so.servant;
                    Integer callerIdCopy;
                    callerIdCopy = (Integer)Util.copyObject(callerId, _orb());
                    // The array the servant returns is copied too, so the caller never shares an
                    // array with the servant. That matches a remote call, where the array arrives
                    // as a fresh value.
                    return (Integer[])Util.copyObject(servant.findProductSetIdsByTCIdAndType(callerIdCopy), _orb());

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }

        }
        else {

                try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);

                    Class integerClass;
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    // callerId is the only value in the request body.
                    _out.write_value(callerId, integerClass);

            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Class integerArrayClass;
                        integerArrayClass = class$17;
                        if (integerArrayClass == null) {
                            try {
                                // This is the JVM binary name for Integer[], the form
                                // Class.forName needs to resolve an array class.
                                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$17 = integerArrayClass;
                        }
                        // The array is read as a value type, so a null array or null elements can
                        // come back. Callers should check for null.
                        java.lang.Integer[] val = (java.lang.Integer[])in.read_value(integerArrayClass);
                        return val;

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class targetClass;
                            targetClass = class$6;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = targetClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class targetClass;
                            targetClass = class$3;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = targetClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class targetClass;
                            targetClass = class$15;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$15 = targetClass;
                            }
                            throw (java.sql.SQLException)in.read_value(targetClass);
                        }
                        // An exception id that was not declared is reported with the id as its
                        // message.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again, so it is rebuilt from
                        // the original argument.
                        return findProductSetIdsByTCIdAndType(callerId);
                    } finally {
                        // The reply stream is released on every path out of the request.
                        _releaseReply(in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are converted into the RMI exception types the
                    // caller expects.
                    throw Util.mapSystemException(ex);
                }

        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

}
