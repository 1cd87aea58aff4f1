/*
 * Serves remote CORBA/IIOP calls on a home object for StoreTrans entities by handing each one to
 * an EJSRemoteStoreTransHome target. The ORB calls _invoke with an operation name and an argument
 * stream. The tie reads the arguments in declaration order, calls the matching target method, and
 * writes either the result or a declared checked exception into a reply stream. setTarget must
 * supply the target, and orb(ORB) must connect the tie, before requests arrive; deactivate undoes
 * the connection. Class objects used for marshaling are looked up once and cached in static fields
 * shared by every instance.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.TypedProperty;

import java.rmi.Remote;

import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA object (through ObjectImpl, whose delegate the ORB supplies on connect)
 * and the Tie that forwards to the servant; thisObject returns the same instance for that reason.
 */
public class _EJSRemoteStoreTransHome_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every dispatched call; it stays null until setTarget runs, so a request arriving
     * earlier fails with a NullPointerException that _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteStoreTransHome target = null;

    /**
     * Repository ids reported by _ids for type queries, most specific interface first; a client's
     * narrow or is_a check succeeds for any id in this list.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.StoreTransHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteStoreTransHome, so only that servant type can be attached.
        this.target = (EJSRemoteStoreTransHome) target;
    }

    public Remote getTarget() {
        // Returns null before setTarget has been called.
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Must run before the delegate is cleared, because _orb() reaches the ORB through the
        // delegate; reversing the two lines would leave nothing to disconnect with.
        _orb().disconnect(this);
        // After this the object has no delegate, so later calls that need one, including a second
        // deactivate, fail with a CORBA exception rather than reaching an ORB.
        _set_delegate(null);
    }


    public ORB orb() {
        // Delegate-based lookup, so it works only while the tie is connected.
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting registers this servant with the given ORB, which installs the delegate that
        // _orb(), deactivate and the reply machinery rely on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each recognised branch returns its own reply stream, either a normal reply or an exception
     * reply. A name that matches no branch falls through to BAD_OPERATION. The stream is read
     * strictly in sequence, so arguments must be taken in the order the remote method declares
     * them.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException {
        try {
        // The 2.3 stream type is needed for read_value and read_abstract_interface, which take an
        // expected Class.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // operations are dispatched by name length first, then by exact name
        switch (method.length()) {
            case 16:
                // Read-only attributes arrive as operations with a _get_ prefix; this name has 16
                // characters, the same as findByPrimaryKey, so both share this case and the equals
                // test picks between them.
                if (method.equals("_get_EJBMetaData")) {

                    javax.ejb.EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // Metadata is sent by value rather than as a remote reference, so the object
                    // the target returns has to be Serializable; if it is not, the
                    // ClassCastException becomes UnknownException below.
                    java.io.Serializable $result = (java.io.Serializable) result;


                    // Lazy cache pattern used throughout: copy the static field, and on a miss
                    // load the class and store it. Two threads racing on the first call can both
                    // load it, but each stores the class resolved through the same loader.
                    Class $class1 = ejbMetaDataClass;
                    if ($class1 == null) {
                        try {
                            $class1 = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException cnfe) {
                            // Turns the checked ClassNotFoundException into an Error. The outer
                            // catch of Throwable then reports it to the client as
                            // UnknownException.
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    // The expected class passed alongside the value tells the encoder which
                    // declared type the value is written against.
                    out.write_value($result, $class1);
                    return out;

                } else if (method.equals("findByPrimaryKey")) {

                    Class $class1 = storeTransKeyClass;
                    if ($class1 == null) {
                        try {
                            $class1 = storeTransKeyClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransKey");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    StoreTransKey arg0 = (StoreTransKey) in.read_value($class1);

                    com.ibm.commerce.messaging.objects.StoreTrans result;
                    try {
                        result = target.findByPrimaryKey(arg0);
                    } catch (javax.ejb.FinderException ex) {
                        String $tn = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        // The repository id string has to come first in the exception reply,
                        // because the client reads it to decide which exception class to unmarshal
                        // from the value that follows.
                        $out.write_string($tn);

                        Class $class = finderExceptionClass;
                        if ($class == null) {
                            try {
                                $class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        // The exception object travels by value after its id, so its own fields,
                        // such as the message, reach the client.
                        $out.write_value(ex, $class);
                        return $out;

                    }
                    // The found entity is a remote object, so it is written as an object reference
                    // the client can turn into a stub, not copied by value; the plain 1.0 stream
                    // type suffices here.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;

                }

                break;


            case 15:
                // Fifteen characters; this is the only operation of that length.
                if (method.equals("_get_homeHandle")) {

                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // A home handle may be either a remote reference or a serializable value, so
                    // it is written as an abstract interface, which records which of the two kinds
                    // follows.
                    Util.writeAbstractObject(out, result);
                    return out;

                }

                break;


            case 22:
                // Two Integer arguments, store id then active flag, are read as boxed values in
                // that order.
                if (method.equals("findByStoreIDAndActive")) {

                    Class $class1 = integerClass;
                    if ($class1 == null) {
                        try {
                            $class1 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg0 = (Integer) in.read_value($class1);

                    // By this point the first lookup has filled integerClass, so this repeated
                    // check normally hits the cache.
                    Class $class2 = integerClass;
                    if ($class2 == null) {
                        try {
                            $class2 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg1 = (Integer) in.read_value($class2);

                    java.util.Enumeration result;
                    try {
                        // A FinderException from the target is mapped to the FinderEx repository
                        // id in the same way as for findByPrimaryKey.
                        result = target.findByStoreIDAndActive(arg0, arg1);
                    } catch (javax.ejb.FinderException ex) {
                        String $tn = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = finderExceptionClass;
                        if ($class == null) {
                            try {
                                $class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The Enumeration result is sent by value, so the target's enumeration has to
                    // be Serializable for the reply to be written.
                    java.io.Serializable $result = (java.io.Serializable) result;

                    Class $class3 = enumerationClass;
                    if ($class3 == null) {
                        try {
                            $class3 = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    out.write_value($result, $class3);
                    return out;

                }

                break;


            case 13:
                // Thirteen characters; a single Integer store id is read before the call.
                if (method.equals("findByStoreID")) {

                    Class $class1 = integerClass;
                    if ($class1 == null) {
                        try {
                            $class1 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg0 = (Integer) in.read_value($class1);

                    java.util.Enumeration result;
                    try {
                        // Any runtime failure in the target, as opposed to a declared
                        // FinderException, escapes this try and is wrapped by the outer catch.
                        result = target.findByStoreID(arg0);
                    } catch (javax.ejb.FinderException ex) {
                        String $tn = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = finderExceptionClass;
                        if ($class == null) {
                            try {
                                $class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable $result = (java.io.Serializable) result;

                    Class $class2 = enumerationClass;
                    if ($class2 == null) {
                        try {
                            $class2 = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    out.write_value($result, $class2);
                    return out;

                }

                break;


            case 17:
                // Seventeen characters; the lone argument is the transport id.
                if (method.equals("findByTransportID")) {

                    Class $class1 = integerClass;
                    if ($class1 == null) {
                        try {
                            $class1 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg0 = (Integer) in.read_value($class1);

                    java.util.Enumeration result;
                    try {
                        // Same reply contract as findByStoreID: an Enumeration by value on
                        // success, a FinderEx exception reply on failure.
                        result = target.findByTransportID(arg0);
                    } catch (javax.ejb.FinderException ex) {
                        String $tn = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = finderExceptionClass;
                        if ($class == null) {
                            try {
                                $class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable $result = (java.io.Serializable) result;

                    Class $class2 = enumerationClass;
                    if ($class2 == null) {
                        try {
                            $class2 = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    out.write_value($result, $class2);
                    return out;

                }

                break;


            case 26:
                // Twenty-six characters (17 for findByTransportID plus 9 for AndActive); the
                // arguments are read as transport id, then active flag.
                if (method.equals("findByTransportIDAndActive")) {

                    Class $class1 = integerClass;
                    if ($class1 == null) {
                        try {
                            $class1 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg0 = (Integer) in.read_value($class1);

                    Class $class2 = integerClass;
                    if ($class2 == null) {
                        try {
                            $class2 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg1 = (Integer) in.read_value($class2);

                    java.util.Enumeration result;
                    try {
                        // arg0 and arg1 keep the order in which they were read from the stream,
                        // which must match the parameter order of the target method.
                        result = target.findByTransportIDAndActive(arg0, arg1);
                    } catch (javax.ejb.FinderException ex) {
                        String $tn = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = finderExceptionClass;
                        if ($class == null) {
                            try {
                                $class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable $result = (java.io.Serializable) result;

                    Class $class3 = enumerationClass;
                    if ($class3 == null) {
                        try {
                            $class3 = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    out.write_value($result, $class3);
                    return out;

                }

                break;


            case 36:
                // The longest name, 36 characters: findByStoreID (13), plus AndTransportID (14),
                // plus AndActive (9). Three Integers are read: store id, transport id, active
                // flag.
                if (method.equals("findByStoreIDAndTransportIDAndActive")) {

                    Class $class1 = integerClass;
                    if ($class1 == null) {
                        try {
                            $class1 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg0 = (Integer) in.read_value($class1);

                    Class $class2 = integerClass;
                    if ($class2 == null) {
                        try {
                            $class2 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg1 = (Integer) in.read_value($class2);

                    Class $class3 = integerClass;
                    if ($class3 == null) {
                        try {
                            $class3 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg2 = (Integer) in.read_value($class3);

                    java.util.Enumeration result;
                    try {
                        // The three values are passed in the order they were read; swapping any
                        // two would query by the wrong ids without any error.
                        result = target.findByStoreIDAndTransportIDAndActive(arg0, arg1, arg2);
                    } catch (javax.ejb.FinderException ex) {
                        String $tn = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = finderExceptionClass;
                        if ($class == null) {
                            try {
                                $class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable $result = (java.io.Serializable) result;

                    Class $class4 = enumerationClass;
                    if ($class4 == null) {
                        try {
                            $class4 = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    out.write_value($result, $class4);
                    return out;

                }

                break;


            case 8:
                // Overloaded remote methods carry their parameter types in the name. A double
                // underscore with nothing after it marks the overload with no arguments, giving 8
                // characters.
                if (method.equals("create__")) {

                    com.ibm.commerce.messaging.objects.StoreTrans result;
                    try {
                        // The no-argument create declares only CreateException, so that is the
                        // only checked exception given an exception reply here.
                        result = target.create();
                    } catch (javax.ejb.CreateException ex) {
                        String $tn = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = createExceptionClass;
                        if ($class == null) {
                            try {
                                $class = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    // The new entity is returned as a remote reference, like the finder that
                    // returns a single entity.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;

                }

                break;


            case 47:
                // The TypedProperty overload of create; its mangled name is 47 characters, and its
                // single argument is read as a value of that class.
                if (method.equals("create__com_ibm_commerce_datatype_TypedProperty")) {

                    Class $class1 = typedPropertyClass;
                    if ($class1 == null) {
                        try {
                            $class1 = typedPropertyClass = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    TypedProperty arg0 = (TypedProperty) in.read_value($class1);

                    com.ibm.commerce.messaging.objects.StoreTrans result;
                    try {
                        // This overload declares three checked exceptions, Naming, Create and
                        // Finder. Each gets its own exception reply with a matching repository id;
                        // any other exception falls to the outer handlers.
                        result = target.create(arg0);
                    } catch (javax.naming.NamingException ex) {
                        // The naming exception uses the NamingEx id, so the client maps it back to
                        // javax.naming.NamingException and not to an EJB exception.
                        String $tn = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = namingExceptionClass;
                        if ($class == null) {
                            try {
                                $class = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    catch (javax.ejb.CreateException ex) {
                        // Same encoding as the CreateException reply of the no-argument create.
                        String $tn = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = createExceptionClass;
                        if ($class == null) {
                            try {
                                $class = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    catch (javax.ejb.FinderException ex) {
                        // A finder failure can surface from create here because the target method
                        // declares it.
                        String $tn = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = finderExceptionClass;
                        if ($class == null) {
                            try {
                                $class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;

                }

                break;


            case 27:
                // Twenty-seven characters; store id then transport id are read, with no active
                // flag, unlike the 36-character variant.
                if (method.equals("findByStoreIDAndTransportID")) {

                    Class $class1 = integerClass;
                    if ($class1 == null) {
                        try {
                            $class1 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg0 = (Integer) in.read_value($class1);

                    Class $class2 = integerClass;
                    if ($class2 == null) {
                        try {
                            $class2 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    Integer arg1 = (Integer) in.read_value($class2);

                    java.util.Enumeration result;
                    try {
                        // Results and failures are marshalled exactly as in the other
                        // Enumeration-returning finders.
                        result = target.findByStoreIDAndTransportID(arg0, arg1);
                    } catch (javax.ejb.FinderException ex) {
                        String $tn = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = finderExceptionClass;
                        if ($class == null) {
                            try {
                                $class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable $result = (java.io.Serializable) result;

                    Class $class3 = enumerationClass;
                    if ($class3 == null) {
                        try {
                            $class3 = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    out.write_value($result, $class3);
                    return out;

                }

                break;


            case 24:
                // Both remove overloads have mangled names of 24 characters, for example
                // "remove__java_lang_Object" is 6 + 2 + 16, so the exact name decides which branch
                // runs.
                if (method.equals("remove__java_lang_Object")) {

                    // A parameter declared as Object can hold anything, so it is read as a CORBA
                    // any whose type code determines the Java value produced.
                    Object arg0 = Util.readAny(in);

                    try {
                        target.remove(arg0);
                    } catch (javax.ejb.RemoveException ex) {
                        String $tn = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = removeExceptionClass;
                        if ($class == null) {
                            try {
                                $class = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    // remove returns void, so a successful reply carries no body; creating it
                    // still signals normal completion to the client.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();

                    return out;

                } else if (method.equals("remove__javax_ejb_Handle")) {

                    Class $class1 = handleClass;
                    if ($class1 == null) {
                        try {
                            $class1 = handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }

                    // A Handle can arrive either as a remote reference or as a value, so it is
                    // read as an abstract interface and then cast.
                    Handle arg0 = (Handle) in.read_abstract_interface($class1);

                    try {
                        target.remove(arg0);
                    } catch (javax.ejb.RemoveException ex) {
                        String $tn = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        $out.write_string($tn);

                        Class $class = removeExceptionClass;
                        if ($class == null) {
                            try {
                                $class = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        $out.write_value(ex, $class);
                        return $out;

                    }
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();

                    // Empty success reply, as for the Object overload.
                    return out;

                }

                break;

        }

        // Reached when the name's length matches no case, or the length matches but no name in
        // that case equals it. BAD_OPERATION tells the client the operation is not supported by
        // this object.
        throw new org.omg.CORBA.BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB sends them as system exception replies with their original minor codes.
            throw ex;
        } catch (Throwable ex) {
            // Every other Throwable, such as a runtime exception from the target, a failed cast,
            // or the NoClassDefFoundError from a class lookup, is wrapped as UnknownException,
            // which the ORB reports to the client as an unknown system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Static class caches filled on first use by the lookups in _invoke and shared by all
     * instances; a null value only means that class has not been needed yet.
     */
    static Class createExceptionClass;
    static Class integerClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class storeTransKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class typedPropertyClass;
    static Class namingExceptionClass;
}
