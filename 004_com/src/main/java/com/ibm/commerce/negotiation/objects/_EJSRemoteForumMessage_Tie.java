/*
 * Serves remote CORBA calls on a single ForumMessage bean. _invoke picks a branch by the sixth
 * character of the operation name, confirms the full name, calls the EJSRemoteForumMessage held in
 * target, and writes the result, or a RemoveException, into the reply. The standard EJBObject
 * operations go through target viewed as an EJSWrapper, while the two copy operations move bean
 * state as a Hashtable. setTarget must run before any request.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteForumMessage_Tie extends ObjectImpl implements Tie {

    /**
     * Repository ids returned by _ids: the bean's remote interface first, then the copy helper,
     * EJB and container interfaces it also presents.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.ForumMessage:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * The EJBObject operations cast this to EJSWrapper, so the object passed to setTarget must
     * also be an EJSWrapper, or those calls fail with ClassCastException and reach the client as
     * UnknownException.
     */
    private EJSRemoteForumMessage target = null;

    public void setTarget(Remote target) {
        this.target = (EJSRemoteForumMessage) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The sixth character separates these operation names, except J_copyFromEJB and J_copyToEJB,
     * which share 'y' and are told apart by equals. A name shorter than six characters makes
     * charAt throw, which the client sees as UnknownException. An unmatched name falls through the
     * remaining cases and reaches BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch(method.charAt(5)) {

                // remove
                case 101: // 'e'
                    if(method.equals("remove")) {
                        try {
                            ((EJSWrapper)target).remove();
                            return reply.createReply();
                        } catch(RemoveException _ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                            return out;
                        }
                    }

                // _get_EJBHome
                case 69: // 'E'
                    if(method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                        return out;
                    }

                // _get_handle
                case 104: // 'h'
                    if(method.equals("_get_handle")) {
                        javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
                        return out;
                    }

                // _get_primaryKey
                case 112: // 'p'
                    if(method.equals("_get_primaryKey")) {
                        java.lang.Object _result = ((EJSWrapper)target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // The primary key is written as an any, so the client receives it with its
                        // concrete type.
                        javax.rmi.CORBA.Util.writeAny(out, _result);
                        return out;
                    }

                // isIdentical
                case 110: // 'n'
                    if(method.equals("isIdentical")) {
                        // The other bean arrives as an object reference typed as EJBObject, not as
                        // a copy of its state.
                        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                        boolean _result = ((EJSWrapper)target).isIdentical(_arg0);
                        OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    }

                // J_copyFromEJB
                // J_copyToEJB
                case 121: // 'y'
                    if(method.equals("J_copyFromEJB")) {
                        java.util.Hashtable _result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Bean state goes back as a Hashtable valuetype, so the client receives
                        // the whole table by value.
                        out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                        return out;
                    } else if(method.equals("J_copyToEJB")) {
                        // The client's Hashtable is read in full before _copyToEJB applies it, and
                        // the empty reply only confirms completion.
                        java.util.Hashtable _arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                        target._copyToEJB(_arg0);
                        return reply.createReply();
                    }
            }
        } catch(SystemException _ex) {
            throw _ex;
        } catch(Throwable _e) {
            throw new UnknownException(_e);
        }
        throw new BAD_OPERATION();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which _invoke still catches as Throwable
     * and wraps in UnknownException.
     */
    private static java.lang.Class classForName(String string) {
        try {
            return java.lang.Class.forName(string);
        } catch(ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Class caches used for marshalling, filled on first use and shared by every instance of this
     * tie.
     */
    static java.lang.Class removeExceptionClass 	/* cached */;
    static java.lang.Class ejbObjectClass 			/* cached */;
    static java.lang.Class hashtableClass 			/* cached */;
}
