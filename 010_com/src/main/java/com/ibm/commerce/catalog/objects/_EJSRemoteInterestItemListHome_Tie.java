/*
 * Serves remote IIOP calls to the interest item list home by turning each incoming request into a
 * call on an EJSRemoteInterestItemListHome object and encoding the result or the declared
 * exception into a CORBA reply. The ORB first links the tie to itself through orb(ORB), and
 * setTarget must supply the home before any request arrives; _invoke then reads the arguments in
 * order from the request stream, calls the target and writes either a normal reply or an exception
 * reply. Value types needed for marshalling are looked up once by name and kept in the static
 * Class fields at the bottom, which every request shares. deactivate undoes the ORB link.
 */
package com.ibm.commerce.catalog.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class _EJSRemoteInterestItemListHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Stays null until setTarget is called, so a request handled before then fails with a
     * NullPointerException, which _invoke reports to the client as an UnknownException.
     */
    private EJSRemoteInterestItemListHome target = null;

    /**
     * Repository ids that _ids hands to the ORB as the interfaces this object supports, with the
     * home interface first as the most derived type.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.catalog.objects.InterestItemListHome:0000000000000000",
            "RMI:com.ibm.commerce.catalog.objimpl.InterestItemListHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Returns the object set by setTarget, or null if none has been set yet.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Every matched operation ends by returning a stream from reply, either createReply for a
     * normal result or createExceptionReply for a declared checked exception, and no path returns
     * null. Anything else leaves as a CORBA system exception.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // The CORBA_2_3 stream type is needed for read_value(Class) and
            // read_abstract_interface, which the plain portable InputStream lacks.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // operations are told apart by the fifth character of their name
            switch (method.charAt(4)) {
            case '_':
                if (method.equals("_get_EJBMetaData")) {

                    javax.ejb.EJBMetaData out;
                    // The metadata is sent by value, so the client gets a copy rather than a
                    // remote reference.
                    out = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class type = null;
                    // The Class is resolved on first use and cached in the static field, so later
                    // requests skip Class.forName. This same pattern repeats for every type below.
                    if (ejbMetaDataClass == null) {
                        try {
                            ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException ex) {
                            // This error is thrown inside the outer try, so the catch of Throwable
                            // at the end of _invoke delivers it to the client as an
                            // UnknownException.
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = ejbMetaDataClass;

                    _out.write_value((java.io.Serializable) out, type);
                    return _out;
                }
                if (method.equals("_get_homeHandle")) {
                    // A HomeHandle is an abstract interface, so writeAbstractObject writes it as a
                    // remote reference or as a value, whichever fits the object at hand.
                    javax.ejb.HomeHandle out = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, out);
                    return _out;
                }
            // Reached by 't' and also by a '_' name that matched neither check above.
            case 't':
                // The Long, String and Double arguments are read in that fixed order, which must
                // match the order in which the client stub wrote them, or read_value will fail or
                // decode the wrong data.
                if (method.equals("create")) {

                    java.lang.Long arg0 = null;
                    Class type = null;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = longClass;

                    // read_value may produce null if the client sent a null value, and the null is
                    // passed on to target.create as it is.
                    arg0 = (java.lang.Long) in.read_value(type);

                    java.lang.String arg1 = null;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = stringClass;

                    arg1 = (java.lang.String) in.read_value(type);

                    java.lang.Double arg2 = null;
                    if (doubleClass == null) {
                        try {
                            doubleClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = doubleClass;

                    arg2 = (java.lang.Double) in.read_value(type);

                    com.ibm.commerce.catalog.objects.InterestItemList out;
                    try {
                        out = target.create(arg0, arg1, arg2);
                    } catch (NamingException e) {
                        // An exception reply carries the repository id string first and then the
                        // exception as a value, so the client can find the exception type before
                        // it reads the body.
                        java.lang.String id = "IDL:javax/naming/NamingEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = namingExceptionClass;

                        // The NamingException is sent as a value typed by its class, matching the
                        // id written just before.
                        _out.write_value(e, type);

                        return _out;

                    } catch (CreateException e) {
                        // CreateException gets its own id so the client can rethrow the same
                        // checked exception type.
                        java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (createExceptionClass == null) {
                            try {
                                createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = createExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    } catch (FinderException e) {
                        // create also declares FinderException, so it is mapped here the same way
                        // as in the finder branches.
                        java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = finderExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    // On success the new InterestItemList goes back as a remote reference, not as
                    // a copy.
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, out);
                    return _out;
                }
            case 'B':
                // findByMaximumDisplaySequenceNumber takes a single Long and, like
                // findByPrimaryKey, returns one remote reference.
                if (method.equals("findByMaximumDisplaySequenceNumber")) {

                    java.lang.Long arg0 = null;
                    Class type = null;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = longClass;

                    arg0 = (java.lang.Long) in.read_value(type);

                    com.ibm.commerce.catalog.objects.InterestItemList out;
                    try {
                        out = target.findByMaximumDisplaySequenceNumber(arg0);
                    } catch (FinderException e) {
                        java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = finderExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, out);
                    return _out;
                }
                if (method.equals("findByPrimaryKey")) {

                    // The key is a serializable value type, so it is read by value with its own
                    // cached Class.
                    com.ibm.commerce.catalog.objects.InterestItemListKey arg0 = null;
                    Class type = null;
                    if (interestItemListKeyClass == null) {
                        try {
                            interestItemListKeyClass = Class.forName("com.ibm.commerce.catalog.objects.InterestItemListKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = interestItemListKeyClass;

                    arg0 = (com.ibm.commerce.catalog.objects.InterestItemListKey) in.read_value(type);

                    com.ibm.commerce.catalog.objects.InterestItemList out;
                    try {
                        // A FinderException from the lookup, such as no match for the key, becomes
                        // an exception reply. Other exceptions reach the outer catch.
                        out = target.findByPrimaryKey(arg0);
                    } catch (FinderException e) {
                        java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = finderExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, out);
                    return _out;
                }
            case 'C':
                // Unlike the single-result finders, this one returns an Enumeration, which is sent
                // as a value instead of a remote reference.
                if (method.equals("findCurrentListsForUser")) {

                    java.lang.Long arg0 = null;
                    Class type = null;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = longClass;

                    arg0 = (java.lang.Long) in.read_value(type);

                    java.util.Enumeration out;
                    try {
                        out = target.findCurrentListsForUser(arg0);
                    } catch (FinderException e) {
                        java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = finderExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    // The CORBA_2_3 output stream is needed here for write_value with an explicit
                    // Class.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    type = null;
                    if (enumerationClass == null) {
                        try {
                            enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = enumerationClass;

                    // The cast needs the Enumeration from the target to be Serializable. If it is
                    // not, the ClassCastException is caught at the end and the client sees an
                    // UnknownException.
                    _out.write_value((java.io.Serializable) out, type);
                    return _out;
                }
            case 'L':
                // Same shape as findCurrentListsForUser: a Long argument in and an Enumeration
                // value out.
                if (method.equals("findListsForUser")) {

                    java.lang.Long arg0 = null;
                    Class type = null;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = longClass;

                    arg0 = (java.lang.Long) in.read_value(type);

                    java.util.Enumeration out;
                    try {
                        out = target.findListsForUser(arg0);
                    } catch (FinderException e) {
                        java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = finderExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    type = null;
                    if (enumerationClass == null) {
                        try {
                            enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = enumerationClass;

                    _out.write_value((java.io.Serializable) out, type);
                    return _out;
                }
            case 'N':
                // Returns one InterestItemList as a remote reference, like findByPrimaryKey.
                if (method.equals("findNewestListForUser")) {

                    java.lang.Long arg0 = null;
                    Class type = null;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = longClass;

                    arg0 = (java.lang.Long) in.read_value(type);

                    com.ibm.commerce.catalog.objects.InterestItemList out;
                    try {
                        out = target.findNewestListForUser(arg0);
                    } catch (FinderException e) {
                        java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = finderExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, out);
                    return _out;
                }
            case 'W':
                // The only finder that takes a String argument. The query text goes to the target
                // unchanged and the results come back as an Enumeration value.
                if (method.equals("findWithPushDownQuery")) {

                    java.lang.String arg0 = null;
                    Class type = null;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = stringClass;

                    arg0 = (java.lang.String) in.read_value(type);

                    java.util.Enumeration out;
                    try {
                        out = target.findWithPushDownQuery(arg0);
                    } catch (FinderException e) {
                        java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = finderExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    type = null;
                    if (enumerationClass == null) {
                        try {
                            enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = enumerationClass;

                    _out.write_value((java.io.Serializable) out, type);
                    return _out;
                }
            case 'v':
                // The overloaded remove operations carry their parameter types in their names, so
                // both share 'v' and are told apart by the full name.
                if (method.equals("remove__java_lang_Object")) {

                    // The argument was sent as an any, since its declared type is Object, so
                    // readAny decodes whatever type the client put in it.
                    java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

                    try {
                        target.remove(arg0);
                    } catch (RemoveException e) {
                        java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        Class type = null;
                        if (removeExceptionClass == null) {
                            try {
                                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = removeExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    // remove returns nothing, so a normal reply with an empty body tells the
                    // client the call succeeded.
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                } else if (method.equals("remove__javax_ejb_Handle")) {

                    javax.ejb.Handle arg0 = null;
                    Class type = null;
                    if (handleClass == null) {
                        try {
                            handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }

                    type = handleClass;

                    // Handle is an abstract interface, so it is read with read_abstract_interface,
                    // which accepts either a reference or a value.
                    arg0 = (javax.ejb.Handle) in.read_abstract_interface(type);

                    try {
                        target.remove(arg0);
                    } catch (RemoveException e) {
                        java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(id);

                        type = null;
                        if (removeExceptionClass == null) {
                            try {
                                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        type = removeExceptionClass;

                        _out.write_value(e, type);

                        return _out;

                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                }
            default:
                // Reached by any name whose fifth character is not listed above, and also by any
                // name that passed through the cases without a match.
                throw (org.omg.CORBA.BAD_OPERATION) new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Connecting the tie gives this ObjectImpl its delegate. orb() and deactivate depend on that
     * delegate, so they only work after this call.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public org.omg.CORBA.ORB orb() {
        // _orb goes through the delegate set by orb(ORB), so it fails if the tie was never
        // connected or has been deactivated.
        return _orb();
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteInterestItemListHome, and in that case the current target is left unchanged.
        this.target = (EJSRemoteInterestItemListHome) target;
    }

    public String[] _ids() {
        // Returns the static array itself, so every tie instance reports the same ids.
        return _type_ids;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnecting must come before the delegate is cleared, because _orb() reaches the ORB
        // through the delegate and would fail once it is null.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Class caches shared by all instances and all requests. Each one is null until the first
     * request that needs it, then it holds the looked-up Class.
     */
    static Class longClass;

    static Class finderExceptionClass;

    static Class interestItemListKeyClass;

    static Class enumerationClass;

    static Class stringClass;

    static Class ejbMetaDataClass;

    static Class doubleClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class removeExceptionClass;

    static Class handleClass;
}
