/*
 * Receives remote CORBA calls for the EJSRemoteStoreTrans EJB object and forwards each one to the
 * target set through setTarget. _invoke picks the operation by one character of its name and
 * confirms the full name with equals. It then reads any arguments from the request stream, calls
 * the target, and writes either the result or a checked exception into a reply obtained from the
 * ResponseHandler. orb(ORB) connects the object and deactivate disconnects it. Class objects used
 * for marshalling are looked up by name once and cached in static fields shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * ORB delegate state lives in the ObjectImpl base, while every bean operation is sent on to
 * target.
 */
public class _EJSRemoteStoreTrans_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs, and _invoke uses it without a check, so a request that arrives
     * earlier fails with a NullPointerException that reaches the caller as UnknownException.
     */
    private EJSRemoteStoreTrans target = null;
    /**
     * Repository ids returned by _ids, most specific interface first; _ids hands out this array
     * itself rather than a copy.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.StoreTrans:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException if any other Remote type is passed in.
        this.target = (EJSRemoteStoreTrans) target;
    }


    public java.rmi.Remote getTarget() {
        return target;
    }


    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    public void deactivate() {
        // Disconnecting must come before the delegate is cleared, because _orb() reads the
        // delegate and fails once it is null.
        _orb().disconnect(this);
        _set_delegate(null);
    }


    public ORB orb() {
        return _orb();
    }


    public void orb(ORB orb) {
        // Connecting installs the delegate that orb() and deactivate later reach through _orb().
        orb.connect(this);
    }


    public String[] _ids() {
        return _type_ids;
    }


        /**
         * Each field starts null and is filled by Class.forName on first use; a failed lookup is
         * caught in _invoke and reported as UnknownException.
         */
        static Class finderExceptionClass;
        static Class namingExceptionClass;
        static Class enumerationClass;
        static Class removeExceptionClass;
        static Class ejbObjectClass;

        static Class hashtableClass;

    /**
     * Returns the reply stream for a matched operation and throws BAD_OPERATION when nothing
     * matches. ORB system exceptions are rethrown unchanged, and any other Throwable, including
     * one from the target, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // The sixth character tells the operation names apart
            switch (method.charAt(5))
            {
            // getTransports has 'a' at index 5 (g,e,t,T,r,a). A name shorter than six characters
            // makes charAt throw, so the caller gets UnknownException rather than BAD_OPERATION.
            case 97: // 'a'
                if(method.equals("getTransports"))
                    try {
                        Enumeration ejbRet = target.getTransports();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The Enumeration is cast to Serializable for write_value; an enumeration
                        // that is not serializable raises ClassCastException, which is reported as
                        // UnknownException.
                        _out.write_value((Serializable)ejbRet, enumerationClass != null ? enumerationClass : (enumerationClass = java.lang.Class.forName("java.util.Enumeration")));
                        return _out;
                    } catch(FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        // The repository id is written before the exception value, so the client
                        // can tell which checked exception to read back.
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException")));
                        return _out;
                    } catch(NamingException ex) {
                        String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException")));
                        return _out;
                    }
                // A name that only shares the sixth character falls through to BAD_OPERATION.
                break;

            case 69: // 'E'
                if(method.equals("_get_EJBHome"))
                {
                    // The EJBObject operations are served by the EJSWrapper view of target, not by
                    // the bean's own interface.
                    EJBHome ejbRet = ((EJSWrapper) target).getEJBHome();
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out, ejbRet);
                    return _out;
                }
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                {
                    // The argument is read as an EJBObject reference, and the boolean from
                    // isIdentical is the only content of the reply.
                    EJBObject obj0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject")));
                    boolean ejbRet = ((EJSWrapper) target).isIdentical(obj0);
                    OutputStream _out = reply.createReply();
                    _out.write_boolean(ejbRet);
                    return _out;
                }
                break;

            case 121: // 'y'
                // Both copy operations have 'y' at index 5, so only the full name chooses between
                // them.
                if(method.equals("J_copyToEJB"))
                {
                    Hashtable ej0 = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = java.lang.Class.forName("java.util.Hashtable")));
                    ((EJSRemoteStoreTrans) target)._copyToEJB(ej0);
                    // The reply has no body; success alone is the result.
                    return reply.createReply();
                }
                if(method.equals("J_copyFromEJB"))
                {
                    Hashtable ejbRet = (Hashtable)((EJSRemoteStoreTrans) target)._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value((Serializable)ejbRet, hashtableClass != null ? hashtableClass : (hashtableClass = java.lang.Class.forName("java.util.Hashtable")));
                    return _out;
                }
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                {
                    Handle ejbRet = ((EJSWrapper) target).getHandle();
                    OutputStream _out = reply.createReply();
                    // writeAbstractObject sends the handle as a reference or as a value, depending
                    // on its runtime type.
                    Util.writeAbstractObject(_out, ejbRet);
                    return _out;
                }
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                {
                    Object ejbRet = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream _out = reply.createReply();
                    // The key's type is not fixed, so it is written as a CORBA any, which carries
                    // its own type code.
                    Util.writeAny(_out, (java.lang.Object)ejbRet);
                    return _out;
                }
                break;

            case 101: // 'e'
                if(method.equals("remove"))
                    try {
                        ((EJSWrapper) target).remove();
                        // An empty reply signals success; only RemoveException is turned into an
                        // exception reply.
                        return reply.createReply();
                    } catch(RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException")));
                        return _out;
                    }
                break;
            }
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // System exceptions pass through as they are, so the ORB reports them to the client
            // directly.
            throw ex;
        } catch(Throwable ex) {
            // Everything else, such as a cast failure or a runtime exception from the bean, is
            // wrapped.
            throw new UnknownException(ex);
        }
    }
}
