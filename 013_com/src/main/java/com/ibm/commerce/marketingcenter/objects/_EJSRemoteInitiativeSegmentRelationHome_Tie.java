/*
 * Serves the CORBA side of a remote home object. The ORB hands each incoming request to _invoke,
 * which picks a branch by operation name and unmarshals the arguments in the order the caller
 * wrote them. It then calls the matching method on the wrapped
 * EJSRemoteInitiativeSegmentRelationHome and marshals either a normal reply or an exception reply.
 * setTarget must run before any request is dispatched, since every branch calls through target.
 * orb(ORB) connects the tie so requests can reach it, and deactivate undoes that; the static Class
 * fields are a lazily filled cache shared by all instances.
 */
package com.ibm.commerce.marketingcenter.objects;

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

/**
 * Combines ObjectImpl, which holds the ORB delegate, with the Tie contract that lets the ORB bind
 * the tie to a target object and read it back.
 */
public class _EJSRemoteInitiativeSegmentRelationHome_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every forwarded call and stays null until setTarget runs; a request arriving before
     * then throws NullPointerException inside _invoke, and the final catch reports it as
     * UnknownException.
     */
    private EJSRemoteInitiativeSegmentRelationHome target = null;
    /**
     * Repository ids returned by _ids, which tell the ORB and clients which remote interfaces this
     * reference supports; the first entry names the home interface itself.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * These Class fields are filled lazily, one per type that _invoke reads or writes by class.
     * Each stays null until the first request needing it calls Class.forName, and is reused after
     * that; a failed lookup becomes NoClassDefFoundError.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$marketingcenter$objects$InitiativeSegmentRelationKey;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * If the Remote is not an EJSRemoteInitiativeSegmentRelationHome, the cast throws
     * ClassCastException before the assignment, so the previous target stays in place.
     */
    public void setTarget(Remote newTarget) {
        target = (EJSRemoteInitiativeSegmentRelationHome) newTarget;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Returns the tie itself, because by extending ObjectImpl it is the CORBA object the ORB
     * exports.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects first and clears the delegate afterwards, because _orb() reads the delegate and
     * throws BAD_OPERATION once it is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * connect gives the tie its delegate, which _orb(), deactivate and delivery of requests all
     * depend on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this for every request on the object: method is the operation name, _in
     * carries the marshalled arguments and reply creates the output stream. Each branch checks the
     * exact name with equals, because the switch groups names of equal length. It then returns
     * either createReply() holding the result or createExceptionReply() holding a declared EJB
     * exception.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
            // which take a Class naming the expected type.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // operations are dispatched on the length of their name
            switch (method.length()) {
            case 15:
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // writeAbstractObject sends the handle as an object reference or as a
                    // serialized value, whichever it is. The _get_ prefix is the wire name of an
                    // attribute getter such as getHomeHandle.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            case 16:
                if (method.equals("findByPrimaryKey")) {
                    Class class$;
                    // Uses the cached Class when it is set; otherwise Class.forName loads it and
                    // stores it for later requests. Every other type lookup in this method follows
                    // the same pattern.
                    if (class$com$ibm$commerce$marketingcenter$objects$InitiativeSegmentRelationKey == null) {
                        try {
                            class$ = Class
                                    .forName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey");
                            class$com$ibm$commerce$marketingcenter$objects$InitiativeSegmentRelationKey = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$com$ibm$commerce$marketingcenter$objects$InitiativeSegmentRelationKey;
                    }
                    // The key arrives as a serialized value. If the stream holds some other type,
                    // the cast throws ClassCastException, which the outer catch wraps in
                    // UnknownException.
                    InitiativeSegmentRelationKey key = (InitiativeSegmentRelationKey) in.read_value(class$);
                    InitiativeSegmentRelation result = null;
                    try {
                        result = target.findByPrimaryKey(key);
                    } catch (FinderException ex) {
                        // The id string is written before the exception value, so the receiving
                        // side knows which exception follows before reading it. Every exception
                        // reply in this method uses the same two-step layout.
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(_id);
                        Class class$1;
                        if (class$javax$ejb$FinderException == null) {
                            try {
                                class$1 = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = class$1;
                            } catch (ClassNotFoundException _x) {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                        } else {
                            class$1 = class$javax$ejb$FinderException;
                        }
                        out.write_value(ex, class$1);
                        return out;
                    }
                    OutputStream _out = reply.createReply();
                    // The found entity is a remote object, so its reference is written rather than
                    // a copy of its state.
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                // This name has the same length, 16, as findByPrimaryKey, so both are tested in
                // the same case.
                if (method.equals("_get_EJBMetaData")) {
                    EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class class$;
                    if (class$javax$ejb$EJBMetaData == null) {
                        try {
                            class$ = Class.forName("javax.ejb.EJBMetaData");
                            class$javax$ejb$EJBMetaData = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$javax$ejb$EJBMetaData;
                    }
                    // The metadata is sent by value. If the returned object is not serializable,
                    // the cast throws ClassCastException and the caller gets UnknownException.
                    out.write_value((java.io.Serializable) result, class$);
                    return out;
                }
                // A 16-character name matching neither operation leaves the switch and ends at
                // BAD_OPERATION.
                break;

            case 18:
                if (method.equals("findAllBySegmentId")) {
                    Class class$;
                    if (class$java$lang$Integer == null) {
                        try {
                            class$ = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$java$lang$Integer;
                    }
                    // The single Integer argument is read as a boxed value, so a null sent by the
                    // caller reaches the finder as null.
                    Integer segmentId = (Integer) in.read_value(class$);
                    Enumeration result = null;
                    try {
                        result = target.findAllBySegmentId(segmentId);
                    } catch (FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(_id);
                        Class class$1;
                        if (class$javax$ejb$FinderException == null) {
                            try {
                                class$1 = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = class$1;
                            } catch (ClassNotFoundException _x) {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                        } else {
                            class$1 = class$javax$ejb$FinderException;
                        }
                        out.write_value(ex, class$1);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class class$1;
                    if (class$java$util$Enumeration == null) {
                        try {
                            class$1 = Class.forName("java.util.Enumeration");
                            class$java$util$Enumeration = class$1;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$1 = class$java$util$Enumeration;
                    }
                    // The finder's Enumeration goes back by value, which works only when the
                    // returned implementation is serializable. Otherwise the cast throws, and the
                    // caller receives UnknownException instead of results.
                    out.write_value((java.io.Serializable) result, class$1);
                    return out;
                }
                break;

            case 21:
                // Same shape as findAllBySegmentId but keyed by an initiative id; the result and
                // the FinderException are handled the same way.
                if (method.equals("findAllByInitiativeId")) {
                    Class class$;
                    if (class$java$lang$Integer == null) {
                        try {
                            class$ = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$java$lang$Integer;
                    }
                    Integer initiativeId = (Integer) in.read_value(class$);
                    Enumeration result = null;
                    try {
                        result = target.findAllByInitiativeId(initiativeId);
                    } catch (FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(_id);
                        Class class$1;
                        if (class$javax$ejb$FinderException == null) {
                            try {
                                class$1 = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = class$1;
                            } catch (ClassNotFoundException _x) {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                        } else {
                            class$1 = class$javax$ejb$FinderException;
                        }
                        out.write_value(ex, class$1);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class class$1;
                    if (class$java$util$Enumeration == null) {
                        try {
                            class$1 = Class.forName("java.util.Enumeration");
                            class$java$util$Enumeration = class$1;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$1 = class$java$util$Enumeration;
                    }
                    out.write_value((java.io.Serializable) result, class$1);
                    return out;
                }
                break;

            // In this home, create is the only operation whose name is 6 characters long.
            case 6:
                if (method.equals("create")) {
                    Class class$;
                    if (class$java$lang$Integer == null) {
                        try {
                            class$ = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$java$lang$Integer;
                    }
                    // Arguments must be read in the order the caller wrote them: two Integer ids,
                    // then a String. Reading them in another order would pass values to the wrong
                    // parameters.
                    Integer firstId = (Integer) in.read_value(class$);
                    Class class$1;
                    if (class$java$lang$Integer == null) {
                        try {
                            class$1 = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = class$1;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$1 = class$java$lang$Integer;
                    }
                    Integer secondId = (Integer) in.read_value(class$1);
                    Class class$2;
                    if (class$java$lang$String == null) {
                        try {
                            class$2 = Class.forName("java.lang.String");
                            class$java$lang$String = class$2;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$2 = class$java$lang$String;
                    }
                    String str = (String) in.read_value(class$2);
                    InitiativeSegmentRelation result = null;
                    try {
                        // On success the new entity's remote reference is returned, as with
                        // findByPrimaryKey. A CreateException becomes an exception reply tagged
                        // with its own id.
                        result = target.create(firstId, secondId, str);
                    } catch (CreateException ex) {
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(_id);
                        Class class$3;
                        if (class$javax$ejb$CreateException == null) {
                            try {
                                class$3 = Class.forName("javax.ejb.CreateException");
                                class$javax$ejb$CreateException = class$3;
                            } catch (ClassNotFoundException _x) {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                        } else {
                            class$3 = class$javax$ejb$CreateException;
                        }
                        out.write_value(ex, class$3);
                        return out;
                    }
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;

            case 24:
                // Both remove overloads are 24 characters long. Each name carries its mangled
                // parameter type, which is what tells the two overloads apart on the wire.
                if (method.equals("remove__java_lang_Object")) {
                    // The parameter is declared as Object, so it is read as a CORBA any, which can
                    // carry whatever key type the caller sent.
                    Object primaryKey = (Object) Util.readAny(in);
                    try {
                        target.remove(primaryKey);
                    } catch (RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(_id);
                        Class class$;
                        if (class$javax$ejb$RemoveException == null) {
                            try {
                                class$ = Class.forName("javax.ejb.RemoveException");
                                class$javax$ejb$RemoveException = class$;
                            } catch (ClassNotFoundException _x) {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                        } else {
                            class$ = class$javax$ejb$RemoveException;
                        }
                        out.write_value(ex, class$);
                        return out;
                    }
                    // remove returns nothing, so success is signalled by an empty reply.
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    Class class$;
                    if (class$javax$ejb$Handle == null) {
                        try {
                            class$ = Class.forName("javax.ejb.Handle");
                            class$javax$ejb$Handle = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$javax$ejb$Handle;
                    }
                    // A Handle may travel as a reference or as a value, so it is read as an
                    // abstract interface, the counterpart of writeAbstractObject in the
                    // _get_homeHandle branch.
                    Handle handle = (Handle) in.read_abstract_interface(class$);
                    try {
                        target.remove(handle);
                    } catch (RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(_id);
                        Class class$1;
                        if (class$javax$ejb$RemoveException == null) {
                            try {
                                class$1 = Class.forName("javax.ejb.RemoveException");
                                class$javax$ejb$RemoveException = class$1;
                            } catch (ClassNotFoundException _x) {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                        } else {
                            class$1 = class$javax$ejb$RemoveException;
                        }
                        out.write_value(ex, class$1);
                        return out;
                    }
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                break;

            case 28:
                // Reads the Integer id and then the version String, in the caller's order.
                // Otherwise it behaves like the findAllBySegmentId branch, including the
                // Enumeration reply.
                if (method.equals("findAllBySegmentIdAndVersion")) {
                    Class class$;
                    if (class$java$lang$Integer == null) {
                        try {
                            class$ = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$java$lang$Integer;
                    }
                    Integer segmentId = (Integer) in.read_value(class$);
                    Class class$1;
                    if (class$java$lang$String == null) {
                        try {
                            class$1 = Class.forName("java.lang.String");
                            class$java$lang$String = class$1;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$1 = class$java$lang$String;
                    }
                    String str = (String) in.read_value(class$1);
                    Enumeration result = null;
                    try {
                        result = target.findAllBySegmentIdAndVersion(segmentId, str);
                    } catch (FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(_id);
                        Class class$2;
                        if (class$javax$ejb$FinderException == null) {
                            try {
                                class$2 = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = class$2;
                            } catch (ClassNotFoundException _x) {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                        } else {
                            class$2 = class$javax$ejb$FinderException;
                        }
                        out.write_value(ex, class$2);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class class$2;
                    if (class$java$util$Enumeration == null) {
                        try {
                            class$2 = Class.forName("java.util.Enumeration");
                            class$java$util$Enumeration = class$2;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$2 = class$java$util$Enumeration;
                    }
                    out.write_value((java.io.Serializable) result, class$2);
                    return out;
                }
                break;

            case 31:
                // Same sequence as findAllBySegmentIdAndVersion, keyed by initiative id: an
                // Integer, then a String, then an Enumeration reply or a FinderException reply.
                if (method.equals("findAllByInitiativeIdAndVersion")) {
                    Class class$;
                    if (class$java$lang$Integer == null) {
                        try {
                            class$ = Class.forName("java.lang.Integer");
                            class$java$lang$Integer = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$java$lang$Integer;
                    }
                    Integer initiativeId = (Integer) in.read_value(class$);
                    Class class$1;
                    if (class$java$lang$String == null) {
                        try {
                            class$1 = Class.forName("java.lang.String");
                            class$java$lang$String = class$1;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$1 = class$java$lang$String;
                    }
                    String str = (String) in.read_value(class$1);
                    Enumeration result = null;
                    try {
                        result = target.findAllByInitiativeIdAndVersion(initiativeId, str);
                    } catch (FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(_id);
                        Class class$2;
                        if (class$javax$ejb$FinderException == null) {
                            try {
                                class$2 = Class.forName("javax.ejb.FinderException");
                                class$javax$ejb$FinderException = class$2;
                            } catch (ClassNotFoundException _x) {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                        } else {
                            class$2 = class$javax$ejb$FinderException;
                        }
                        out.write_value(ex, class$2);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class class$2;
                    if (class$java$util$Enumeration == null) {
                        try {
                            class$2 = Class.forName("java.util.Enumeration");
                            class$java$util$Enumeration = class$2;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$2 = class$java$util$Enumeration;
                    }
                    out.write_value((java.io.Serializable) result, class$2);
                    return out;
                }
                break;
            }
            // Reached when no branch matched, including a name whose length has no case.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }
}
