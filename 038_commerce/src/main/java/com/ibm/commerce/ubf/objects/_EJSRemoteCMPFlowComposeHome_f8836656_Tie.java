/*
 * Serves IIOP requests for a remote FlowCompose home by forwarding them to the home object stored
 * through setTarget. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls the matching method on target, and
 * writes either the result or a declared EJB exception into a reply taken from the
 * ResponseHandler. The orb field follows the delegate: _set_delegate fills or clears it, and
 * deactivate uses it to disconnect. The Class objects needed for marshalling are loaded on first
 * use into static fields that every instance shares.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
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

public class _EJSRemoteCMPFlowComposeHome_f8836656_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler dereferences this, so setTarget must run before the first request is
     * dispatched.
     */
    private EJSRemoteCMPFlowComposeHome_f8836656 target = null;
    /**
     * Cached from the delegate and null whenever no delegate is set, which turns deactivate into a
     * no-op.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the interfaces this servant reports that it
     * supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowComposeHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};


    /**
     * Each field starts null and is filled by the first handler that needs it, using the pattern
     * field != null ? field : (field = loadClass(name)); later calls reuse the stored Class.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class flowComposeKeyClass;




/**
 * The stream is cast to the CORBA_2_3 OutputStream because write_value(Serializable, Class) exists
 * only on that type; the metadata travels by value.
 */
private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
    EJBMetaData retval = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
    _out.write_value((Serializable) retval, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return _out;
}


/**
 * HomeHandle is written as an abstract object, so Util chooses at write time between sending a
 * reference and sending a value.
 */
private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
    HomeHandle retval = target.getHomeHandle();
    OutputStream _out = rh.createReply();
    Util.writeAbstractObject(_out, retval);
    return _out;
}


public String[] _ids() {
    return _type_ids;
}


/**
 * Unknown operation names end in BAD_OPERATION. A SystemException passes through unchanged, and
 * any other Throwable, including runtime errors from target, is wrapped in UnknownException.
 */
public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {
    try {
        InputStream _in = (InputStream) in;
        // The name length narrows the candidates before equals confirms the match; for example
        // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16 tests
        // both.
        switch (s.length()) {
        case 6: 
            if (s.equals("create")) {
                return create(_in, rh);
            }
            break;
        case 15: 
            if (s.equals("_get_homeHandle")) {
                return _get_homeHandle(_in, rh);
            }
            break;
        case 16: 
            if (s.equals("_get_EJBMetaData")) {
                return _get_EJBMetaData(_in, rh);
            }
            if (s.equals("findByPrimaryKey")) {
                return findByPrimaryKey(_in, rh);
            }
            break;
        case 23: 
            if (s.equals("findAllCompositionFlows")) {
                return findAllCompositionFlows(_in, rh);
            }
            break;
        // The overloaded remove operations carry their parameter type in the name, which makes
        // both exactly 24 characters long; equals tells them apart.
        case 24: 
            if (s.equals("remove__java_lang_Object")) {
                return remove__java_lang_Object(_in, rh);
            }
            if (s.equals("remove__javax_ejb_Handle")) {
                return remove__javax_ejb_Handle(_in, rh);
            }
            break;
        case 34: 
            if (s.equals("findCompositionFlowsBySingleFlowId")) {
                return findCompositionFlowsBySingleFlowId(_in, rh);
            }
            break;
        case 37: 
            if (s.equals("findCompositionFlowsByCompositeFlowId")) {
                return findCompositionFlowsByCompositeFlowId(_in, rh);
            }
            break;
        }
        // Reached when no case matches the length or when the name differs from every candidate of
        // that length.
        throw new BAD_OPERATION();
    } catch (SystemException ex) {
        throw ex;
    } catch (Throwable ex) {
        throw new UnknownException(ex);
    }

}


/**
 * Keeps orb consistent with the delegate, so that deactivate disconnects only while connected.
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }

}


/**
 * A missing class becomes NoClassDefFoundError; inside _invoke that is caught as a Throwable and
 * reaches the client as UnknownException.
 */
static Class loadClass(String s) {
    try {
        return (Class.forName(s));
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }

}


/**
 * Reads Long, Long, then Integer, and the client must write them in that order. The new bean goes
 * back as a remote reference, not as a value.
 */
private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
    Long param1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Long param2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer param3 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    FlowCompose retval;
    try {
        retval = target.create(param1, param2, param3);
    } catch (CreateException ex) {
        // The repository id string is written ahead of the exception value so the client can
        // identify the exception type.
        java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value((Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return _out;
    }
    OutputStream _out = rh.createReply();
    Util.writeRemoteObject(_out, retval);
    return _out;
}


/**
 * After disconnecting, the delegate is dropped, which also clears orb, so a second call does
 * nothing.
 */
public void deactivate() {
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}


/**
 * The cast to Serializable requires the Enumeration from target to be serializable; a
 * ClassCastException there becomes UnknownException in _invoke.
 */
private OutputStream findAllCompositionFlows(InputStream in, ResponseHandler rh) throws Throwable {
    SortingAttribute param1 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    Enumeration retval;
    try {
        retval = target.findAllCompositionFlows(param1);
    } catch (FinderException ex) {
        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
    _out.write_value((Serializable) retval, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
}


/**
 * Only FinderException gets a typed exception reply; any other failure propagates to _invoke.
 */
private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
    FlowComposeKey param1 = (FlowComposeKey) in.read_value(flowComposeKeyClass != null ? flowComposeKeyClass : (flowComposeKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowComposeKey")));
    FlowCompose retval;
    try {
        retval = target.findByPrimaryKey(param1);
    } catch (FinderException ex) {
        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return _out;
    }
    OutputStream _out = rh.createReply();
    Util.writeRemoteObject(_out, retval);
    return _out;
}


/**
 * Arguments arrive as Long then SortingAttribute, and the matching Enumeration is returned by
 * value.
 */
private OutputStream findCompositionFlowsByCompositeFlowId(InputStream in, ResponseHandler rh) throws Throwable {
    Long param1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    SortingAttribute param2 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    Enumeration retval;
    try {
        retval = target.findCompositionFlowsByCompositeFlowId(param1, param2);
    } catch (FinderException ex) {
        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
    _out.write_value((Serializable) retval, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
}


/**
 * Same wire layout as findCompositionFlowsByCompositeFlowId, but the call goes to the single-flow
 * finder.
 */
private OutputStream findCompositionFlowsBySingleFlowId(InputStream in, ResponseHandler rh) throws Throwable {
    Long param1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    SortingAttribute param2 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    Enumeration retval;
    try {
        retval = target.findCompositionFlowsBySingleFlowId(param1, param2);
    } catch (FinderException ex) {
        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
    _out.write_value((Serializable) retval, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
}


public Remote getTarget() {
    return target;
}


public ORB orb() {
    return _orb();
}


/**
 * Registers this tie with the given ORB; the orb field is updated only through _set_delegate.
 */
public void orb(ORB orb) {
    orb.connect(this);
}


/**
 * The key is declared as Object, so it is read as a CORBA any through Util.readAny instead of as a
 * typed value.
 */
private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
    Object param1 = Util.readAny(in);
    try {
        target.remove(param1);
    } catch (RemoveException ex) {
        java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return _out;
    }
    // Void operation, so the reply carries no body.
    return rh.createReply();
}


/**
 * Handle is an abstract interface, so it is read with read_abstract_interface and may arrive as
 * either a reference or a value.
 */
private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
    Handle param1 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try {
        target.remove(param1);
    } catch (RemoveException ex) {
        java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return _out;
    }
    return rh.createReply();
}


/**
 * A Remote of any other type throws ClassCastException here.
 */
public void setTarget(Remote remote) {
    target = (EJSRemoteCMPFlowComposeHome_f8836656) remote;
}


public org.omg.CORBA.Object thisObject() {
    return this;
}


}
