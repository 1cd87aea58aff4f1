/*
 * Serves one remote relationship bean over CORBA. _invoke routes each operation name to a handler
 * that reads arguments, calls the target and writes the reply. The standard EJBObject operations
 * go through the target cast to EJSWrapper, and the two copy operations call the target's own
 * _copyToEJB and _copyFromEJB, moving bean state as a Hashtable. The delegate, ORB and target
 * lifecycle works as in the home tie: setTarget before use, deactivate to disconnect.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class _EJSRemoteCMPCalculationRuleScaleRelationship_6cfed54a_Tie extends ObjectImpl implements Tie {

    /**
     * Must be set through setTarget before any call is dispatched, since each handler uses it
     * directly.
     */
    private EJSRemoteCMPCalculationRuleScaleRelationship_6cfed54a target = null;

    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, most specific interface first.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship:0000000000000000",
        "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };


    public java.lang.String[] _ids() {
        return _type_ids;
    }


    /**
     * Dispatches on the character at index 5, which tells most names apart; for example
     * "_get_EJBHome" gives 'E', "isIdentical" gives 'n' and "remove" gives 'e'. "J_copyToEJB" and
     * "J_copyFromEJB" both give 'y', so that case checks both. SystemExceptions are rethrown
     * unchanged, and other Throwables are wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String s,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the sixth character of the operation name
            switch (s.charAt(5)) {
                case 'E':
                    if (s.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                case 'e':
                    if (s.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;
                case 'h':
                    if (s.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    break;
                case 'n':
                    if (s.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    break;
                case 'p':
                    if (s.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 'y':
                    if (s.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, reply);
                    } else if (s.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, reply);
                    }
                    break;
            }
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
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


    public ORB orb() {
        return _orb();
    }


    public void orb(ORB orb) {
        orb.connect(this);
    }


    /**
     * A no-op unless a delegate is attached; clearing the delegate afterwards also clears the orb
     * field.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }


    public Remote getTarget() {
        return target;
    }


    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPCalculationRuleScaleRelationship_6cfed54a) target;
    }

    /**
     * Lazily filled Class objects, shared by all instances and looked up through classForName.
     */
    static java.lang.Class classHashtable;

    static java.lang.Class classRemoveException;

    static java.lang.Class classEJBObject;

    static java.lang.Class classForName(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * The argument comes in as an object reference, and the boolean answer is written directly
     * with no value header.
     */
    private OutputStream isIdentical(InputStream _in,
                                     ResponseHandler reply) throws java.lang.Throwable {
        EJBObject ejbObject = null;
        ejbObject = (EJBObject) _in.read_Object((classEJBObject != null ? classEJBObject :
                                          (classEJBObject = classForName("javax.ejb.EJBObject"))));
        boolean $result = false;
        $result = ((EJSWrapper) target).isIdentical(ejbObject);
        OutputStream out = reply.createReply();
        out.write_boolean($result);
        return (OutputStream) out;
    }


    /**
     * The primary key's type is not fixed here, so it goes out with writeAny, which records its
     * type for the client.
     */
    private OutputStream _get_primaryKey(InputStream _in,
                                         ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Object $result = null;
        $result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, ($result));
        return (OutputStream) out;
    }


    /**
     * A RemoveException becomes a user-exception reply led by its repository id; success gives an
     * empty reply.
     */
    private OutputStream remove(InputStream _in,
                                ResponseHandler reply) throws java.lang.Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,
                            (classRemoveException != null ? classRemoveException :
                             (classRemoveException = classForName("javax.ejb.RemoveException"))));
            return (OutputStream) out;
        }
        return reply.createReply();
    }


    private OutputStream _get_handle(InputStream _in,
                                     ResponseHandler reply) throws java.lang.Throwable {
        Handle $result = null;
        $result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, $result);
        return (OutputStream) out;
    }


    private OutputStream _get_EJBHome(InputStream _in,
                                      ResponseHandler reply) throws java.lang.Throwable {
        EJBHome $result = null;
        $result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return (OutputStream) out;
    }


    /**
     * The properties table is read by value and passed to the target; nothing is returned beyond
     * an empty reply.
     */
    private OutputStream J_copyToEJB(InputStream _in,
                                     ResponseHandler reply) throws java.lang.Throwable {
        java.util.Hashtable properties = null;
        properties = (java.util.Hashtable) _in.read_value((classHashtable != null ? classHashtable :
                                                   (classHashtable = classForName("java.util.Hashtable"))));
        target._copyToEJB(properties);
        return reply.createReply();
    }


    /**
     * The target's state comes back as a Hashtable sent by value, the counterpart of J_copyToEJB.
     */
    private OutputStream J_copyFromEJB(InputStream _in,
                                       ResponseHandler reply) throws java.lang.Throwable {
        java.util.Hashtable $result = null;
        $result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value($result,
                        (classHashtable != null ? classHashtable :
                         (classHashtable = classForName("java.util.Hashtable"))));
        return (OutputStream) out;
    }
}
