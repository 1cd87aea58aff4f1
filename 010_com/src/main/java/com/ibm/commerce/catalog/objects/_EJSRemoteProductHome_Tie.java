/*
 * Receives remote calls for a product home over CORBA and forwards each one to the
 * EJSRemoteProductHome object held in target. The ORB calls _invoke with an operation name and an
 * input stream. _invoke picks the operation by name length and then by exact name, and reads the
 * arguments in the order the caller wrote them. It then calls target and writes either the result
 * into a normal reply or a checked EJB exception into an exception reply. Calls succeed only after
 * setTarget has supplied a target and orb(ORB) has connected this object. Class objects needed for
 * marshalling are looked up once by name and cached in static fields that all instances share.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;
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

/**
 * Acts as the CORBA object the ORB dispatches to (thisObject returns this), while target does the
 * Java work. Apart from target and the delegate the ORB installs, an instance holds no state of
 * its own.
 */
public class _EJSRemoteProductHome_Tie extends ObjectImpl implements Tie {

    /**
     * Every dispatched call is forwarded to this object. It stays null until setTarget is called,
     * and while it is null any recognized operation fails with NullPointerException, which _invoke
     * rethrows as UnknownException.
     */
    private EJSRemoteProductHome target = null;
    /**
     * Repository IDs returned by _ids, listing the interfaces this object reports supporting, most
     * specific first. Every instance shares this array and _ids hands it out without copying, so
     * it must not be changed.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.catalog.objects.ProductHome:0000000000000000", "RMI:com.ibm.commerce.catalog.objimpl.ProductHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * The cast to EJSRemoteProductHome makes a Remote of any other class fail here with
     * ClassCastException rather than at call time. Null passes the cast and clears the target.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteProductHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects from the ORB before dropping the delegate. The order matters because _orb() goes
     * through the delegate, and ObjectImpl throws BAD_OPERATION when the delegate is null. For the
     * same reason a second deactivate call fails.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this object with the given ORB, which installs the delegate that orb()
     * and deactivate rely on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Single entry point for every remote call. method is the operation name on the wire:
     * overloaded Java methods carry mangled names such as remove__javax_ejb_Handle, and attribute
     * reads carry a _get_ prefix. Each branch reads its arguments from _in in declaration order,
     * so the read sequence must match the client's write sequence exactly. Returns the stream
     * holding the reply, and an unknown name ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The cast needs a CORBA 2.3 stream because read_value and read_abstract_interface are
            // defined only there. A plain stream would cause ClassCastException, which is reported
            // as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatch on name length first; unmatched names fall through to the next length group.
            switch (method.length()) {

            // Length 6 holds only create. The operation lengths used below are 6, 15, 16, 17, 20,
            // 23, 24 and 27, and every other length goes straight to default.
            case 6: // create
                // If the name is not "create", control falls into the length-15 group. The equals
                // checks there reject it, and so on down to BAD_OPERATION.
                if (method.equals("create")) {
                    // Every class lookup follows one pattern: use the static cache if it is set,
                    // otherwise load the class by name and store it. A failed load becomes
                    // NoClassDefFoundError, which the outer handler wraps in UnknownException. The
                    // fields are not synchronized, so two threads may both load a class, and each
                    // stores the result of the same lookup.
                    Class clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = clazz;
                    }
                    // Reads the single Long argument as a boxed value type, matching how the
                    // client writes a Long object.
                    Long javaParm1 = (Long) in.read_value(clazz);
                    Product rmiret;
                    try {
                        rmiret = target.create(javaParm1);
                    } catch (CreateException ex1) {
                        // The exception reply starts with this repository ID string, which the
                        // client reads to decide how to unmarshal the value that follows.
                        String exName = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = createExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            createExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    // On success the new Product is written as an object reference, so the client
                    // receives a remote reference rather than a copy.
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, rmiret);
                    return out;
                }

            // _get_homeHandle is the wire name for reading the homeHandle attribute through
            // getHomeHandle. It takes no arguments, so nothing is read from in.
            case 15: // _get_homeHandle
                if (method.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle rmiret = target.getHomeHandle();
                    OutputStream out = reply.createReply();
                    // HomeHandle is written as an abstract interface, so the stream decides
                    // whether it goes as a reference or by value.
                    Util.writeAbstractObject(out, rmiret);
                    return out;
                }

            // Both names are 16 characters long: findBy is 6, plus Primary 7, plus Key 3. When the
            // first equals test fails control moves to the second, and a 16-character name that
            // matches neither drops into the length-17 group.
            case 16: // _get_EJBMetaData, findByPrimaryKey
                if (method.equals("_get_EJBMetaData")) {
                    EJBMetaData rmiret = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The metadata is sent by value, so it must implement Serializable. Otherwise
                    // this cast throws ClassCastException, which the caller receives as
                    // UnknownException.
                    Serializable value = (Serializable) rmiret;
                    Class clazz = ejbMetaDataClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        ejbMetaDataClass = clazz;
                    }
                    out.write_value(value, clazz);
                    return out;
                }
                if (method.equals("findByPrimaryKey")) {
                    Class clazz = catalogEntryKeyClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryKey");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        catalogEntryKeyClass = clazz;
                    }
                    // The key is read as a value of class CatalogEntryKey and passed to target
                    // unchanged.
                    CatalogEntryKey javaParm1 = (CatalogEntryKey) in.read_value(clazz);
                    Product rmiret;
                    try {
                        rmiret = target.findByPrimaryKey(javaParm1);
                    } catch (FinderException ex1) {
                        String exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, rmiret);
                    return out;
                }

            // Two Long arguments are read one after the other: the first becomes javaParm1 and the
            // second javaParm2. Swapping the reads would swap the arguments passed to
            // findByKeyAndStore.
            case 17: // findByKeyAndStore
                if (method.equals("findByKeyAndStore")) {
                    Class clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = clazz;
                    }
                    Long javaParm1 = (Long) in.read_value(clazz);
                    // The cache is checked again even though the first read just filled it, so
                    // here the check costs only a field read.
                    clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = clazz;
                    }
                    Long javaParm2 = (Long) in.read_value(clazz);
                    Product rmiret;
                    try {
                        rmiret = target.findByKeyAndStore(javaParm1, javaParm2);
                    } catch (FinderException ex1) {
                        String exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, rmiret);
                    return out;
                }

            // Takes an Integer and then a String, and returns an Enumeration of results instead of
            // a single reference.
            case 20: // findByCategoryUpSell
                if (method.equals("findByCategoryUpSell")) {
                    Class clazz = integerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        integerClass = clazz;
                    }
                    Integer javaParm1 = (Integer) in.read_value(clazz);
                    clazz = stringClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = clazz;
                    }
                    String javaParm2 = (String) in.read_value(clazz);
                    Enumeration rmiret;
                    try {
                        rmiret = target.findByCategoryUpSell(javaParm1, javaParm2);
                    } catch (FinderException ex1) {
                        String exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The Enumeration is sent by value with Enumeration as the declared type. The
                    // object target returns must therefore be Serializable, or this cast fails and
                    // the caller gets UnknownException. Every Enumeration-returning branch below
                    // follows the same rule.
                    Serializable value = (Serializable) rmiret;
                    clazz = enumerationClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = clazz;
                    }
                    out.write_value(value, clazz);
                    return out;
                }

            // The Accessory and CrossSell branches differ only in the target method they call;
            // both read an Integer and then a String.
            case 23: // findByCategoryAccessory, findByCategoryCrossSell
                if (method.equals("findByCategoryAccessory")) {
                    Class clazz = integerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        integerClass = clazz;
                    }
                    Integer javaParm1 = (Integer) in.read_value(clazz);
                    clazz = stringClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = clazz;
                    }
                    String javaParm2 = (String) in.read_value(clazz);
                    Enumeration rmiret;
                    try {
                        rmiret = target.findByCategoryAccessory(javaParm1, javaParm2);
                    } catch (FinderException ex1) {
                        String exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Serializable value = (Serializable) rmiret;
                    clazz = enumerationClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = clazz;
                    }
                    out.write_value(value, clazz);
                    return out;
                }
                if (method.equals("findByCategoryCrossSell")) {
                    Class clazz = integerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        integerClass = clazz;
                    }
                    Integer javaParm1 = (Integer) in.read_value(clazz);
                    clazz = stringClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = clazz;
                    }
                    String javaParm2 = (String) in.read_value(clazz);
                    Enumeration rmiret;
                    try {
                        rmiret = target.findByCategoryCrossSell(javaParm1, javaParm2);
                    } catch (FinderException ex1) {
                        String exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Serializable value = (Serializable) rmiret;
                    clazz = enumerationClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = clazz;
                    }
                    out.write_value(value, clazz);
                    return out;
                }

            // Three 24-character names share this group; for example remove__java_lang_Object is 6
            // + 2 + 4 + 1 + 4 + 1 + 6 = 24. The two remove names are the mangled forms of the
            // overloaded remove(Object) and remove(Handle).
            case 24: // remove__java_lang_Object, findByCatalogEntryUpSell, remove__javax_ejb_Handle
                if (method.equals("remove__java_lang_Object")) {
                    // The primary key arrives as a CORBA any because its declared type is Object,
                    // and Util.readAny turns it back into a Java object.
                    Object primaryKey = Util.readAny(in);
                    try {
                        target.remove(primaryKey);
                    } catch (RemoveException ex0) {
                        String exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        Class clazz = removeExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            removeExceptionClass = clazz;
                        }
                        out.write_value(ex0, clazz);
                        return out;
                    }
                    // remove returns nothing, so the normal reply carries an empty body and tells
                    // the client only that no exception occurred.
                    OutputStream out = reply.createReply();
                    return out;
                }
                // The catalog entry finders take a Long, where the category finders take an
                // Integer. Reading with the wrong class would misread the stream.
                if (method.equals("findByCatalogEntryUpSell")) {
                    Class clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = clazz;
                    }
                    Long javaParm1 = (Long) in.read_value(clazz);
                    clazz = stringClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = clazz;
                    }
                    String javaParm2 = (String) in.read_value(clazz);
                    Enumeration rmiret;
                    try {
                        rmiret = target.findByCatalogEntryUpSell(javaParm1, javaParm2);
                    } catch (FinderException ex1) {
                        String exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Serializable value = (Serializable) rmiret;
                    clazz = enumerationClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = clazz;
                    }
                    out.write_value(value, clazz);
                    return out;
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    Class clazz = handleClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        handleClass = clazz;
                    }
                    // Handle is read as an abstract interface, matching how the client writes it,
                    // so it may arrive either as a reference or as a value.
                    Handle handle = (Handle) in.read_abstract_interface(clazz);
                    try {
                        target.remove(handle);
                    } catch (RemoveException ex0) {
                        String exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = removeExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            removeExceptionClass = clazz;
                        }
                        out.write_value(ex0, clazz);
                        return out;
                    }
                    OutputStream out = reply.createReply();
                    return out;
                }

            // Both 27-character catalog entry finders read a Long and then a String, and return an
            // Enumeration by value.
            case 27: // findByCatalogEntryAccessory, findByCatalogEntryCrossSell
                if (method.equals("findByCatalogEntryAccessory")) {
                    Class clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = clazz;
                    }
                    Long javaParm1 = (Long) in.read_value(clazz);
                    clazz = stringClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = clazz;
                    }
                    String javaParm2 = (String) in.read_value(clazz);
                    Enumeration rmiret;
                    try {
                        rmiret = target.findByCatalogEntryAccessory(javaParm1, javaParm2);
                    } catch (FinderException ex1) {
                        String exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Serializable value = (Serializable) rmiret;
                    clazz = enumerationClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = clazz;
                    }
                    out.write_value(value, clazz);
                    return out;
                }
                if (method.equals("findByCatalogEntryCrossSell")) {
                    Class clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = clazz;
                    }
                    Long javaParm1 = (Long) in.read_value(clazz);
                    clazz = stringClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = clazz;
                    }
                    String javaParm2 = (String) in.read_value(clazz);
                    Enumeration rmiret;
                    try {
                        rmiret = target.findByCatalogEntryCrossSell(javaParm1, javaParm2);
                    } catch (FinderException ex1) {
                        String exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exName);
                        clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        out.write_value(ex1, clazz);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Serializable value = (Serializable) rmiret;
                    clazz = enumerationClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = clazz;
                    }
                    out.write_value(value, clazz);
                    return out;
                }
                // Reached when a 27-character name matches neither finder, or after fall-through
                // from any shorter group, and leads to BAD_OPERATION.
                break;

            // A name of, say, 10 characters matches no group and ends here.
            default:
                break;
            }
            // Reached only for unknown operation names, because every matched branch returns.
            // BAD_OPERATION is a SystemException, so the next handler passes it through unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * The Class caches start null and are each filled on first use in _invoke, then shared by all
     * instances. This one is used by create, twice by findByKeyAndStore, and by the three catalog
     * entry finders.
     */
    static Class longClass;

    /**
     * Used only when create reports a CreateException.
     */
    static Class createExceptionClass;

    /**
     * Used only by _get_EJBMetaData to write the metadata value.
     */
    static Class ejbMetaDataClass;

    /**
     * Used only by findByPrimaryKey to read its key.
     */
    static Class catalogEntryKeyClass;

    /**
     * Shared by all eight finder branches for their exception replies.
     */
    static Class finderExceptionClass;

    /**
     * Used by the three category finders to read their first argument.
     */
    static Class integerClass;

    /**
     * Used by the six category and catalog entry finders to read their second argument.
     */
    static Class stringClass;

    /**
     * Declared type for the results of the six Enumeration-returning finders.
     */
    static Class enumerationClass;

    /**
     * Shared by both remove branches for their exception replies.
     */
    static Class removeExceptionClass;

    /**
     * Used only by remove__javax_ejb_Handle to read its argument.
     */
    static Class handleClass;

}
