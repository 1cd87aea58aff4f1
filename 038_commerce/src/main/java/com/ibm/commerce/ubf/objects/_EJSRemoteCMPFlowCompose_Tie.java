/*
 * Serves IIOP requests for a single remote FlowCompose entity by forwarding them to its wrapper
 * target. The standard EJBObject operations (home, handle, primary key, isIdentical, remove) go
 * through an EJSWrapper cast. J_copyFromEJB and J_copyToEJB move bean data as a Hashtable through
 * a cast to EJSRemoteCMPFlowCompose_f8836656. Dispatch, the delegate-tracking orb field, and the
 * lazily loaded static Class fields work as in _EJSRemoteCMPFlowComposeHome_f8836656_Tie.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPFlowCompose_Tie extends ObjectImpl implements Tie {

    /**
     * Declared as EJSRemoteCMPFlowCompose, but the copy operations need the runtime object to be
     * an EJSRemoteCMPFlowCompose_f8836656, and the other operations need an EJSWrapper.
     */
    private EJSRemoteCMPFlowCompose target = null;
    private ORB orb = null;

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowCompose:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowComposeBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};


    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    /**
     * If target is not an EJSRemoteCMPFlowCompose_f8836656, the cast fails and _invoke reports
     * UnknownException; the Hashtable is sent by value.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
    Hashtable retval = ((EJSRemoteCMPFlowCompose_f8836656)target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
    _out.write_value(retval, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return _out;
}


/**
 * Reads one Hashtable, hands it to the bean, and answers with an empty reply.
 */
private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
    Hashtable param1 = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    ((EJSRemoteCMPFlowCompose_f8836656)target)._copyToEJB(param1);
    return rh.createReply();
}


private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
    EJBHome retval = ((EJSWrapper)target).getEJBHome();
    OutputStream _out = rh.createReply();
    Util.writeRemoteObject(_out, retval);
    return _out;
}


private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
    Handle retval = ((EJSWrapper)target).getHandle();
    OutputStream _out = rh.createReply();
    Util.writeAbstractObject(_out, retval);
    return _out;
}


/**
 * The primary key is typed Object, so it is written as a CORBA any.
 */
private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
    Object retval = ((EJSWrapper)target).getPrimaryKey();
    OutputStream _out = rh.createReply();
    Util.writeAny(_out, retval);
    return _out;
}


public String[] _ids() {
    return _type_ids;
}


/**
 * Dispatches on the sixth character: "remove" yields 'e', "isIdentical" yields 'n', and both
 * J_copy names yield 'y', so case 'y' tests both. A name shorter than six characters throws
 * StringIndexOutOfBoundsException, which becomes UnknownException.
 */
public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {
    try {
        InputStream _in = (InputStream) in;
        switch (s.charAt(5)) {
        case 'E': 
            if (s.equals("_get_EJBHome")) {
                return _get_EJBHome(_in, rh);
            }
            break;
        case 'e': 
            if (s.equals("remove")) {
                return remove(_in, rh);
            }
            break;
        case 'h': 
            if (s.equals("_get_handle")) {
                return _get_handle(_in, rh);
            }
            break;
        case 'n': 
            if (s.equals("isIdentical")) {
                return isIdentical(_in, rh);
            }
            break;
        case 'p': 
            if (s.equals("_get_primaryKey")) {
                return _get_primaryKey(_in, rh);
            }
            break;
        case 'y': 
            if (s.equals("J_copyFromEJB")) {
                return J_copyFromEJB(_in, rh);
            }
            if (s.equals("J_copyToEJB")) {
                return J_copyToEJB(_in, rh);
            }
            break;
        }
        throw new BAD_OPERATION();
    } catch (SystemException ex) {
        throw ex;
    } catch (Throwable ex) {
        throw new UnknownException(ex);
    }

}


public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }

}


static Class loadClass(String s) {
    try {
        return (Class.forName(s));
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }

}


public void deactivate() {
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}


public Remote getTarget() {
    return target;
}


/**
 * The argument is read as an object reference, with EJBObject as the stub type; the comparison
 * result is written as a single boolean.
 */
private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
    EJBObject param1 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean retval = ((EJSWrapper)target).isIdentical(param1);
    OutputStream _out = rh.createReply();
    _out.write_boolean(retval);
    return _out;
}


public ORB orb() {
    return _orb();
}


public void orb(ORB orb) {
    orb.connect(this);
}


/**
 * Takes no arguments; RemoveException gets a typed exception reply, and success gets an empty
 * reply.
 */
private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
    try {
        ((EJSWrapper)target).remove();
    } catch (RemoveException ex) {
        java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return _out;
    }
    return rh.createReply();
}


/**
 * A Remote of any other type throws ClassCastException here.
 */
public void setTarget(Remote remote) {
    target = (EJSRemoteCMPFlowCompose) remote;
}


public org.omg.CORBA.Object thisObject() {
    return this;
}


}
