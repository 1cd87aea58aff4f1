/*
 * Receives CORBA requests for the message-count home and turns each one into a call on the
 * EJSRemoteMessageCountHome held in target. setTarget must supply that object and the tie must be
 * connected to an ORB before requests arrive. _invoke then reads the arguments from the request
 * stream, calls the matching home method, and writes either a normal reply or an exception reply
 * through the handler. Finder results that are enumerations travel as serialized values, a single
 * found bean travels as a remote reference, and handles travel as abstract interfaces. Class
 * objects needed for marshalling are looked up by name once and kept in static fields shared by
 * every instance.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * Extends the portable object implementation so the ORB can route requests for this servant to
 * _invoke, and implements Tie so the RMI-IIOP runtime can attach the home object to it.
 */
public class _EJSRemoteMessageCountHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget runs; a request for any known operation that arrives before then fails
     * with a NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteMessageCountHome target = null;
    /**
     * Repository ids the ORB uses to answer type queries for this object; _ids hands out this one
     * shared array rather than a copy.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.negotiation.objects.MessageCountHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast fixes the accepted target type: a Remote of any other class throws
     * ClassCastException here, not later at request time.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteMessageCountHome) target;
    }

    public java.rmi.Remote getTarget() {
        return this.target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnect must run first because _orb() reaches the ORB through the delegate; once the
     * delegate is cleared, _orb() can no longer find the ORB, so the two steps cannot be swapped.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this object with the given ORB, which gives it the delegate that _orb,
     * deactivate and request dispatch rely on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Every path ends in a reply stream, an exception reply, or a thrown CORBA system exception.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            // The CORBA 2.3 stream is needed for read_value and read_abstract_interface, which the
            // base portable stream type does not offer.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Reused by every branch to hold the class object passed to the value read or write
            // that follows it.
            Class _class;
            // Operations are dispatched by name length, then by the full name.
            switch (opName.length()) {
            // Only findAll has seven characters.
            case 7:
                if (opName.equals("findAll")) {
                    Enumeration result = null;
                    try {
                        // A FinderException is an application error and goes back as a user
                        // exception reply; any other exception from the call reaches the outer
                        // catches.
                        result = target.findAll();
                    } catch (javax.ejb.FinderException ex) {
                        // The exception reply is written as the repository id string followed by
                        // the exception as a value, and this order is the layout of a user
                        // exception body.
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        _out.write_string(_id);
                        // The class object is resolved on first use and kept in the static field,
                        // so later requests skip the lookup.
                        if (class$javax$ejb$FinderException == null) {
                            _class = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else
                            _class = (Class)class$javax$ejb$FinderException;
                        _out.write_value(ex, _class);
                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    if (class$java$util$Enumeration == null) {
                        _class = class$java$util$Enumeration = class$("java.util.Enumeration");
                    } else
                        _class = (Class)class$java$util$Enumeration;
                    // The cast requires the returned enumeration to be Serializable; if it is not,
                    // the ClassCastException becomes an UnknownException in the outer catch.
                    _out.write_value((Serializable)result, _class);
                    return _out;
                }
                break;

            // Two operations share length 15, so the full name decides between them.
            case 15:
                if (opName.equals("_get_homeHandle")) {
                    // This is the attribute read for homeHandle. The handle is written as an
                    // abstract interface, so it may go back as a reference or as a value.
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
                    return _out;
                } else if (opName.equals("findByRecipient")) {
                    if (class$java$lang$Long == null) {
                        _class = class$java$lang$Long = class$("java.lang.Long");
                    } else
                        _class = (Class)class$java$lang$Long;
                    java.lang.Long recipient = (java.lang.Long)in.read_value(_class);
                    Enumeration result = null;
                    try {
                        result = target.findByRecipient(recipient);
                    } catch (javax.ejb.FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        _out.write_string(_id);
                        if (class$javax$ejb$FinderException == null) {
                            _class = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else
                            _class = (Class)class$javax$ejb$FinderException;
                        _out.write_value(ex, _class);
                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    if (class$java$util$Enumeration == null) {
                        _class = class$java$util$Enumeration = class$("java.util.Enumeration");
                    } else
                        _class = (Class)class$java$util$Enumeration;
                    _out.write_value((Serializable)result, _class);
                    return _out;
                }
                break;

            // Both _get_EJBMetaData and findByPrimaryKey have sixteen characters.
            case 16:
                if (opName.equals("_get_EJBMetaData")) {
                    // Attribute read for the bean metadata, written as a value, so the metadata
                    // object must be Serializable or the cast fails into UnknownException.
                    javax.ejb.EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    if (class$javax$ejb$EJBMetaData == null) {
                        _class = class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData");
                    } else
                        _class = (Class)class$javax$ejb$EJBMetaData;
                    _out.write_value((Serializable)result, _class);
                    return _out;
                } else if (opName.equals("findByPrimaryKey")) {
                    if (class$com$ibm$commerce$negotiation$objects$MessageCountKey == null) {
                        _class = class$com$ibm$commerce$negotiation$objects$MessageCountKey = class$("com.ibm.commerce.negotiation.objects.MessageCountKey");
                    } else
                        _class = (Class)class$com$ibm$commerce$negotiation$objects$MessageCountKey;
                    // The key is read as a MessageCountKey value; the cast rejects any other
                    // object type with ClassCastException.
                    MessageCountKey primaryKey = (MessageCountKey)in.read_value(_class);
                    MessageCount result = null;
                    try {
                        result = target.findByPrimaryKey(primaryKey);
                    } catch (javax.ejb.FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        _out.write_string(_id);
                        if (class$javax$ejb$FinderException == null) {
                            _class = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else
                            _class = (Class)class$javax$ejb$FinderException;
                        _out.write_value(ex, _class);
                        return _out;
                    }
                    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                    // A single found bean is returned as a remote object reference rather than a
                    // value, unlike the enumerations the other finders return.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;

            // Three operations have twenty-four characters: the two overloads of remove, whose
            // names carry their parameter type as a suffix under the Java-to-IDL mapping, and
            // findByRecipientAndStatus.
            case 24:
                if (opName.equals("remove__java_lang_Object")) {
                    // The parameter type is Object, so the key is read as an any, which carries
                    // its own type information instead of being read against a fixed class.
                    java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
                    try {
                        target.remove(primaryKey);
                    } catch (javax.ejb.RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        _out.write_string(_id);
                        if (class$javax$ejb$RemoveException == null) {
                            _class = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
                        } else
                            _class = (Class)class$javax$ejb$RemoveException;
                        _out.write_value(ex, _class);
                        return _out;
                    }
                    // remove returns nothing, so success is an empty normal reply.
                    return handler.createReply();
                } else if (opName.equals("findByRecipientAndStatus")) {
                    if (class$java$lang$Long == null) {
                        _class = class$java$lang$Long = class$("java.lang.Long");
                    } else
                        _class = (Class)class$java$lang$Long;
                    java.lang.Long recipient = (java.lang.Long)in.read_value(_class);
                    if (class$java$lang$String == null) {
                        _class = class$java$lang$String = class$("java.lang.String");
                    } else
                        _class = (Class)class$java$lang$String;
                    // Arguments are read in declaration order, recipient then status, because the
                    // stream must be consumed in the order the caller wrote it.
                    java.lang.String status = (java.lang.String)in.read_value(_class);
                    Enumeration result = null;
                    try {
                        result = target.findByRecipientAndStatus(recipient, status);
                    } catch (javax.ejb.FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        _out.write_string(_id);
                        if (class$javax$ejb$FinderException == null) {
                            _class = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else
                            _class = (Class)class$javax$ejb$FinderException;
                        _out.write_value(ex, _class);
                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    if (class$java$util$Enumeration == null) {
                        _class = class$java$util$Enumeration = class$("java.util.Enumeration");
                    } else
                        _class = (Class)class$java$util$Enumeration;
                    _out.write_value((Serializable)result, _class);
                    return _out;
                } else if (opName.equals("remove__javax_ejb_Handle")) {
                    if (class$javax$ejb$Handle == null) {
                        _class = class$javax$ejb$Handle = class$("javax.ejb.Handle");
                    } else
                        _class = (Class)class$javax$ejb$Handle;
                    // A Handle is read as an abstract interface, which may arrive either as an
                    // object reference or as a serialized value.
                    javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(_class);
                    try {
                        target.remove(handle);
                    } catch (javax.ejb.RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        _out.write_string(_id);
                        if (class$javax$ejb$RemoveException == null) {
                            _class = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
                        } else
                            _class = (Class)class$javax$ejb$RemoveException;
                        _out.write_value(ex, _class);
                        return _out;
                    }
                    return handler.createReply();
                }
                break;

            // Only findByRecipientAndMultipleStatus has thirty-two characters.
            case 32:
                if (opName.equals("findByRecipientAndMultipleStatus")) {
                    if (class$java$lang$Long == null) {
                        _class = class$java$lang$Long = class$("java.lang.Long");
                    } else
                        _class = (Class)class$java$lang$Long;
                    java.lang.Long recipient = (java.lang.Long)in.read_value(_class);
                    if (class$Ljava$lang$String$2 == null) {
                        // The name is the JVM descriptor for String[], so the whole status array
                        // is read as one value.
                        _class = class$Ljava$lang$String$2 = class$("[Ljava.lang.String;");
                    } else
                        _class = (Class)class$Ljava$lang$String$2;
                    String[] statusList = (java.lang.String[])in.read_value(_class);
                    Enumeration result = null;
                    try {
                        result = target.findByRecipientAndMultipleStatus(recipient, statusList);
                    } catch (javax.ejb.FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        _out.write_string(_id);
                        if (class$javax$ejb$FinderException == null) {
                            _class = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else
                            _class = (Class)class$javax$ejb$FinderException;
                        _out.write_value(ex, _class);
                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    if (class$java$util$Enumeration == null) {
                        _class = class$java$util$Enumeration = class$("java.util.Enumeration");
                    } else
                        _class = (Class)class$java$util$Enumeration;
                    _out.write_value((Serializable)result, _class);
                    return _out;
                }
                break;

            }
            // Reached when no case matches the name's length, or when the length matches but the
            // full name does not.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        } catch(Throwable ex) {
            // Any other throwable, such as a runtime exception from the target or a failed cast,
            // is wrapped in UnknownException, which is itself a CORBA system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Lazily filled class caches, one per marshalled type; each starts null and is set by the
     * first request that needs it.
     */
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$negotiation$objects$MessageCountKey;
    static Class class$javax$ejb$RemoveException;
    static Class class$java$lang$String;
    static Class class$javax$ejb$Handle;
    static Class class$Ljava$lang$String$2;

    // Resolves a class by name for the cached class references above.
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // A missing class is raised as NoClassDefFoundError carrying the lookup message, an
            // Error that the final catch in _invoke wraps in UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
