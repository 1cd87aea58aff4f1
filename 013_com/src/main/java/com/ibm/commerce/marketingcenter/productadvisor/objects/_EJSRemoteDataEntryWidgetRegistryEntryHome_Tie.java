/*
 * Receives IIOP requests for a remote entity home and forwards them to the home object set as
 * target, turning each result or declared exception into a reply stream. The ORB passes the
 * operation name, the argument stream and a reply handler to _invoke. _invoke picks the operation
 * by name, unmarshals its arguments, calls the target and marshals the return value. setTarget
 * must run before any request arrives, and orb(ORB) connects the tie so that _orb() and
 * deactivate() have a delegate to work through. Class objects needed for marshalling are looked up
 * by name on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteDataEntryWidgetRegistryEntryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Home that receives every call; it stays null until setTarget runs, so a request arriving
     * earlier fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteDataEntryWidgetRegistryEntryHome target = null;

    public void setTarget(java.rmi.Remote target) {
        // The cast rejects any Remote that is not this home's type with a ClassCastException, and
        // the earlier target stays in place because the assignment never happens.
        this.target = (EJSRemoteDataEntryWidgetRegistryEntryHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect must come first, because _orb() reaches the ORB through the delegate that the
        // next line clears.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting gives this tie the delegate that _orb(), orb() and deactivate() all rely on.
        orb.connect(this);
    }

    /**
     * Repository ids of the interfaces this object answers for, with the most specific first;
     * ObjectImpl's _is_a checks a requested id against the list that _ids() returns.
     */
    private final static String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the stream the handler created, either a normal reply or an exception reply carrying
     * a FinderException, CreateException or RemoveException; an unknown name ends in
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operations are first told apart by the length of their mangled name
            switch (method.length()) {
                // A name that fails its equals check here falls into the later cases, whose names
                // all have other lengths, so it leaves the switch and reaches BAD_OPERATION.
                case 7:
                    if (method.equals("findAll")) {
                        java.util.Enumeration $result = null;
                        try {
                            $result = target.findAll();
                        } catch (javax.ejb.FinderException ex) {
                            // A declared exception becomes an exception reply that holds the
                            // repository id string first and then the exception written as a
                            // value, so the caller can rebuild it.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            // The class is resolved once and cached in the static field; if it
                            // cannot be loaded, the NoClassDefFoundError is caught below as a
                            // Throwable and reaches the caller as UnknownException.
                            Class class$ = finderExceptionClass;
                            if (class$ == null)
                                try {
                                    class$ = Class.forName("javax.ejb.FinderException");
                                    finderExceptionClass = class$;
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                            out.write_value(ex, class$);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class class$ = enumerationClass;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("java.util.Enumeration");
                                enumerationClass = class$;
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // The enumeration goes back by value, so it must be Serializable;
                        // otherwise the cast fails and the caller sees UnknownException.
                        out.write_value((java.io.Serializable) $result, class$);
                        return out;
                    }
                case 8:
                    // The __ suffix marks the overload with no arguments, setting it apart from
                    // create__CORBA_WStringValue, which takes a String.
                    if (method.equals("create__")) {
                        com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry $result = null;
                        try {
                            $result = target.create();
                        } catch (javax.ejb.CreateException ex) {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class class$ = createExceptionClass;
                            if (class$ == null)
                                try {
                                    class$ = Class.forName("javax.ejb.CreateException");
                                    createExceptionClass = class$;
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                            out.write_value(ex, class$);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        // The created entity is sent as a remote reference, so the caller receives
                        // a stub to the new object rather than its state.
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        javax.ejb.HomeHandle $result = null;
                        $result = target.getHomeHandle();
                        OutputStream out = reply.createReply();
                        // A home handle is written as an abstract interface, which lets the
                        // runtime send either a reference or a value depending on the object.
                        Util.writeAbstractObject(out, $result);
                        return out;
                    }
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        javax.ejb.EJBMetaData $result = null;
                        $result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class class$ = ejbMetaDataClass;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.ejb.EJBMetaData");
                                ejbMetaDataClass = class$;
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        out.write_value((java.io.Serializable) $result, class$);
                        return out;
                    } else if (method.equals("findByPrimaryKey")) {
                        Class class$ = primaryKeyClass;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey");
                                primaryKeyClass = class$;
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // The key is read as a value of the key class before the finder runs; a
                        // stream holding another type fails the cast and becomes UnknownException.
                        com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey arg1 = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey) in.read_value(class$);
                        com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry $result = null;
                        try {
                            $result = target.findByPrimaryKey(arg1);
                        } catch (javax.ejb.FinderException ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class class$1 = finderExceptionClass;
                            if (class$1 == null)
                                try {
                                    class$1 = Class.forName("javax.ejb.FinderException");
                                    finderExceptionClass = class$1;
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                            out.write_value(ex, class$1);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
                case 24:
                    // Both remove overloads are 24 characters long; this one reads its handle as
                    // an abstract interface, the same form _get_homeHandle uses to write handles.
                    if (method.equals("remove__javax_ejb_Handle")) {
                        Class class$ = handleClass;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.ejb.Handle");
                                handleClass = class$;
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        javax.ejb.Handle arg1 = (javax.ejb.Handle) in.read_abstract_interface(class$);
                        try {
                            target.remove(arg1);
                        } catch (javax.ejb.RemoveException ex) {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class class$1 = removeExceptionClass;
                            if (class$1 == null)
                                try {
                                    class$1 = Class.forName("javax.ejb.RemoveException");
                                    removeExceptionClass = class$1;
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                            out.write_value(ex, class$1);
                            return out;
                        }
                        // remove returns nothing, so an empty normal reply signals success.
                        OutputStream out = reply.createReply();
                        return out;
                    } else if (method.equals("remove__java_lang_Object")) {
                        // A primary key of any type arrives as a CORBA any, and readAny rebuilds
                        // whatever object the caller sent.
                        Object arg1 = Util.readAny(in);
                        try {
                            target.remove(arg1);
                        } catch (javax.ejb.RemoveException ex) {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class class$ = removeExceptionClass;
                            if (class$ == null)
                                try {
                                    class$ = Class.forName("javax.ejb.RemoveException");
                                    removeExceptionClass = class$;
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                            out.write_value(ex, class$);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                case 26:
                    if (method.equals("create__CORBA_WStringValue")) {
                        Class class$ = stringClass;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("java.lang.String");
                                stringClass = class$;
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // The String argument is read as a value type, the form a WStringValue
                        // takes on the wire.
                        String arg1 = (String) in.read_value(class$);
                        com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry $result = null;
                        try {
                            $result = target.create(arg1);
                        } catch (javax.ejb.CreateException ex) {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class class$1 = createExceptionClass;
                            if (class$1 == null)
                                try {
                                    class$1 = Class.forName("javax.ejb.CreateException");
                                    createExceptionClass = class$1;
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                            out.write_value(ex, class$1);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
            }
            // Reached when no case matched, including a name whose length fits but whose text does
            // not, for example a 7-character name other than findAll.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, BAD_OPERATION among them, pass through unchanged so the ORB
            // can send them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, such as a runtime exception from the target or a failed cast, is
            // wrapped so the ORB can report it as a system exception.
            throw new UnknownException(ex);
        }
    }
    /**
     * Class objects are cached here after the first lookup; finderExceptionClass serves both
     * finder operations and removeExceptionClass serves both remove overloads.
     */
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class primaryKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class stringClass;
}
