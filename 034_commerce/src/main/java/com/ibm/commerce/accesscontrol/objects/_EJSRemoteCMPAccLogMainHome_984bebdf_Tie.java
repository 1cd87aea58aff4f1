/*
 * Serves remote CORBA (RMI-IIOP) calls for the access-log home object by forwarding each one to a
 * single home implementation held in `target`. `_invoke` picks a private handler from the
 * operation name. Each handler reads its arguments from the request stream, calls `target`, and
 * writes either a normal reply or an exception reply carrying a repository id. `setTarget` must
 * run before any request arrives, and `orb` follows the delegate assigned through `_set_delegate`.
 * The static Class fields are shared by all handlers and are filled on first use.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPAccLogMainHome_984bebdf_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler calls this one object; it stays null until `setTarget` runs, so an earlier
     * request fails with a NullPointerException that `_invoke` wraps in `UnknownException`.
     */
    private EJSRemoteCMPAccLogMainHome_984bebdf target = null;
    /**
     * Kept only so `deactivate` can disconnect; `_set_delegate` sets it to the delegate's ORB and
     * back to null when the delegate is cleared.
     */
    private ORB orb = null;
    /**
     * Returned unchanged by `_ids`, these are the RMI-IIOP repository ids of the interfaces this
     * object reports to callers.
     */
    private static final String[] _type_ids = {
          "RMI:com.ibm.commerce.accesscontrol.objects.AccLogMainHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" 
    };

    /**
     * Each Class field below starts null and is filled by the `x != null ? x : (x =
     * classForName(...))` pattern, so a class is loaded only when some handler first needs it;
     * there is no locking, so two threads may both load it.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class accLogMainKeyClass;

/**
 * `target` and `orb` remain null here; they are filled later by `setTarget` and by a delegate
 * being set.
 */
public _EJSRemoteCMPAccLogMainHome_984bebdf_Tie() {
    super();
}
/**
 * Reads no arguments; the metadata is cast to Serializable and sent by value, so a
 * non-serializable implementation throws ClassCastException, which reaches the caller as
 * `UnknownException`.
 */
private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
    EJBMetaData arg0_in = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value((Serializable) arg0_in, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return out;
}
/**
 * `Util.writeAbstractObject` sends the handle as an object reference if it is a remote object and
 * otherwise as a serialized value.
 */
private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
    HomeHandle arg0_in = target.getHomeHandle();
    OutputStream out = rh.createReply();
    Util.writeAbstractObject(out, arg0_in);
    return out;
}
/**
 * Get the ids
 */
public String[] _ids() {
    return _type_ids;
}
/**
 * Switching on the name length first means only names of that length are compared; for example
 * "findByUserId" has 12 characters and is checked only under case 12. Overloaded create and remove
 * methods arrive with their parameter types added to the name, which is why both 24-character
 * remove names and the 57- and 97-character create names can be told apart.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
        // The CORBA_2_3 stream is required for `read_value` and `read_abstract_interface`; a plain
        // stream fails this cast and becomes `UnknownException`.
        InputStream in = (InputStream)_in;
        switch(method.length()) {
            case 14: 
                if(method.equals("findByHostName"))
                    return findByHostName(in, reply);
                if(method.equals("findByThreadId"))
                    return findByThreadId(in, reply);
                break;
            case 24: 
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                break;
            case 12: 
                if(method.equals("findByUserId"))
                    return findByUserId(in, reply);
                break;
            // Three operation names have 16 characters, so all three are tested here in turn.
            case 16: 
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                if(method.equals("findByStoreEntId"))
                    return findByStoreEntId(in, reply);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                break;
            case 15: 
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;
            case 97: 
                if(method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue"))
                    return create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue(in, reply);
                break;
            case 57: 
                if(method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Long"))
                    return create__java_lang_Long__java_lang_Integer__java_lang_Long(in, reply);
                break;
        }
        // Reached both for an unknown length and for a known length whose names did not match.
        throw new BAD_OPERATION();
    } catch(SystemException ex) {
        // CORBA system exceptions, including the `BAD_OPERATION` above, go back to the ORB
        // unchanged instead of being wrapped by the catch below.
        throw ex;
    } catch(Throwable ex) {
        // Anything else, such as a runtime exception from the target or a failed cast, is wrapped
        // so the ORB can send it back as a system exception.
        throw new UnknownException(ex);
    }
}
/**
 * `deactivate` calls this with null, which also clears `orb`, so a second `deactivate` does
 * nothing.
 */
public void _set_delegate(Delegate d) {
    super._set_delegate(d);
    if(d != null)
        orb = _orb();
    else
        orb = null;
}
/**
 * Turns the checked ClassNotFoundException into an Error so the lookup can be used inside
 * expressions; that Error reaches `_invoke` as a Throwable and becomes `UnknownException`.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
/**
 * Arguments must be read in the order the caller wrote them (Long, Integer, Long); changing the
 * order would misread the stream.
 */
private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Long(InputStream in, ResponseHandler rh) throws Throwable {
    Long arg0_in = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Integer arg1_in = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Long arg2_in = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    AccLogMain arg0_out = null;
    try {
        arg0_out = target.create(arg0_in, arg1_in, arg2_in);
    } catch(CreateException ex1) {
        // For an exception reply the repository id string is written first and the exception value
        // after it, so the caller can identify the exception before reading it.
        String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
        return out;
    }
    OutputStream out = rh.createReply();
    // The new bean goes back as a remote reference, not as a copy.
    Util.writeRemoteObject(out, arg0_out);
    return out;
}
/**
 * Same as the three-argument create, but two String values follow the Long, Integer and Long; they
 * are read in that same fixed order.
 */
private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
    Long arg0_in = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Integer arg1_in = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Long arg2_in = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String arg3_in = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    String arg4_in = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    AccLogMain arg0_out = null;
    try {
        arg0_out = target.create(arg0_in, arg1_in, arg2_in, arg3_in, arg4_in);
    } catch(CreateException ex1) {
        String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
        return out;
    }
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, arg0_out);
    return out;
}
/**
 * Acts only while connected: after disconnecting, clearing the delegate also sets `orb` to null
 * through `_set_delegate`.
 */
public void deactivate() {
    if(orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}
/**
 * Finders that return several results send the Enumeration by value after casting it to
 * Serializable; a non-serializable Enumeration ends in `UnknownException`.
 */
private OutputStream findByHostName(InputStream in, ResponseHandler rh) throws Throwable {
    String arg0_in = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    Enumeration arg0_out = null;
    try {
        arg0_out = target.findByHostName(arg0_in);
    } catch(FinderException ex2) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value((Serializable) arg0_out, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
}
/**
 * The key arrives as a serialized `AccLogMainKey` value; the single bean found is returned as a
 * remote reference, unlike the Enumeration finders, which return a value.
 */
private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
    AccLogMainKey arg0_in = (com.ibm.commerce.accesscontrol.objects.AccLogMainKey)in.read_value(accLogMainKeyClass != null ? accLogMainKeyClass : (accLogMainKeyClass = classForName("com.ibm.commerce.accesscontrol.objects.AccLogMainKey")));
    AccLogMain arg0_out = null;
    try {
        arg0_out = target.findByPrimaryKey(arg0_in);
    } catch(FinderException ex2) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, arg0_out);
    return out;
}
/**
 * Works like `findByHostName`, except the lookup argument is a Long value.
 */
private OutputStream findByStoreEntId(InputStream in, ResponseHandler rh) throws Throwable {
    Long arg0_in = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Enumeration arg0_out = null;
    try {
        arg0_out = target.findByStoreEntId(arg0_in);
    } catch(FinderException ex2) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value((Serializable) arg0_out, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
}
/**
 * Works like `findByHostName`: a String argument, with an Enumeration returned by value.
 */
private OutputStream findByThreadId(InputStream in, ResponseHandler rh) throws Throwable {
    String arg0_in = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    Enumeration arg0_out = null;
    try {
        arg0_out = target.findByThreadId(arg0_in);
    } catch(FinderException ex2) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value((Serializable) arg0_out, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
}
/**
 * Works like `findByStoreEntId`: a Long argument, with an Enumeration returned by value.
 */
private OutputStream findByUserId(InputStream in, ResponseHandler rh) throws Throwable {
    Long arg0_in = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Enumeration arg0_out = null;
    try {
        arg0_out = target.findByUserId(arg0_in);
    } catch(FinderException ex2) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value((Serializable) arg0_out, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
}
/**
 * Returns null until `setTarget` has run.
 */
public java.rmi.Remote getTarget() {
    return target;
}
/**
 * Asks the current delegate for its ORB instead of reading the `orb` field, so this fails while no
 * delegate is set.
 */
public ORB orb() {
    return _orb();
}
public void orb(ORB orb) {
    // `ORB.connect` gives this object a delegate; that goes through `_set_delegate`, which is what
    // fills the `orb` field, since the parameter here only shadows it.
    orb.connect(this);
}
private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
    // The primary key type is not fixed by this operation, so the key is read with `readAny`,
    // which decodes whatever type the caller sent.
    Object arg0_in = (java.lang.Object)Util.readAny(in);
    try {
        target.remove(arg0_in);
    } catch(RemoveException ex1) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        return out;
    }
    // A successful remove returns an empty normal reply, because the operation has no result.
    OutputStream out = rh.createReply();
    return out;
}
private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
    // The handle is read as an abstract interface, so it may arrive as either an object reference
    // or a value.
    Handle arg0_in = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try {
        target.remove(arg0_in);
    } catch(RemoveException ex1) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        out.write_string(id);
        out.write_value(ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        return out;
    }
    OutputStream out = rh.createReply();
    return out;
}
public void setTarget(java.rmi.Remote target) {
    // The cast means passing any other Remote type throws ClassCastException here, before any
    // request is handled.
    this.target = (EJSRemoteCMPAccLogMainHome_984bebdf)target;
}
public org.omg.CORBA.Object thisObject() {
    // This object is itself the CORBA object (it extends `ObjectImpl`), so it returns itself.
    return this;
}
}
