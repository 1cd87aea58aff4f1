package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The tie implementation for the &lsqb;com.ibm.commerce.rules.objects.RuleValue&rsqb; RMI-IIOP remote interface.
 * <p>
 * IBM WebSphere Application Server uses this class as a CORBA Tie for the <code>EJSRemoteRuleValue</code> RMI-IIOP remote interface.
 * </p>
 *
 * @see EJSRemoteRuleValue
 */
public class _EJSRemoteRuleValue_Tie extends ObjectImpl implements Tie {

    private EJSRemoteRuleValue target = null;
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.rules.objects.RuleValue:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    /**
     * Sets this CORBA Tie's target. The target of this CORBA Tie will be a distributed EJB reference. The instance given by IBM WebSphere
     * Application Server's deployed EJB container will always implement the &lsqb;com.ibm.commerce.rules.objects.RuleValue&rsqb; RMI-IIOP remote
     * interface.
     *
     * @param target The target of this CORBA Tie. The instance given by IBM WebSphere Application Server's deployed EJB container will always
     *            implement the &lsqb;com.ibm.commerce.rules.objects.RuleValue&rsqb; RMI-IIOP remote interface.
     *
     * @see EJSRemoteRuleValue
     */

    public void setTarget(Remote target) {
        this.target = (EJSRemoteRuleValue) target;
    }

    /**
     * Returns this CORBA Tie's target. The target of this CORBA Tie is a distributed EJB reference. The instance returned by IBM WebSphere
     * Application Server's deployed EJB container will always implement the &lsqb;com.ibm.commerce.rules.objects.RuleValue&rsqb; RMI-IIOP
     * remote interface.
     *
     * @return The target of this CORBA Tie.
     *
     * @see EJSRemoteRuleValue
     */

    public Remote getTarget() {
        return target;
    }

    /**
     * Returns this CORBA Tie as a CORBA object reference.
     *
     * @return A CORBA object reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one request on the bean's remote object and returns the reply stream.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The sixth character tells the supported operations apart.
            switch (method.charAt(5)) {
            // A new operation must use a free character at index 5, or be compared by name inside
            // the case that already owns that character.
            case 'e': {
                if (method.equals("remove")) {
                    try {
                        ((EJSWrapper) target).remove();
                    } catch (RemoveException e) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        out.write_string(id);
                        Class exceptionClass = removeExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            removeExceptionClass = exceptionClass;
                        }

                        out.write_value(e, exceptionClass);
                        return out;
                    }
                    return reply.createReply();
                }
                break;
            }
            case 'h': {
                if (method.equals("_get_handle")) {
                    Handle handle = ((EJSWrapper) target).getHandle();
                    OutputStream out = reply.createReply();
                    // The handle is written as an abstract interface, the counterpart of
                    // read_abstract_interface on the home's side.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    return out;
                }
                break;
            }
            case 'p': {
                if (method.equals("_get_primaryKey")) {
                    Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream out = reply.createReply();
                    // The primary key is sent as a CORBA any, so the client can rebuild it without
                    // knowing its type ahead of time.
                    javax.rmi.CORBA.Util.writeAny(out, primaryKey);
                    return out;
                }
                break;
            }
            // Both J_copyToEJB and J_copyFromEJB have 'y' at index 5, so both names are checked
            // here.
            case 'y': {
                if (method.equals("J_copyToEJB")) {
                    Class argClass = hashtableClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        hashtableClass = argClass;
                    }
                    // The Hashtable is read as a serialized value, so the bean receives a copy of
                    // the caller's map.
                    Hashtable arg1 = (Hashtable) in.read_value(argClass);
                    target._copyToEJB(arg1);
                    return reply.createReply();
                }

                if (method.equals("J_copyFromEJB")) {
                    java.util.Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class argClass = hashtableClass;

                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        hashtableClass = argClass;
                    }

                    out.write_value(result, argClass);
                    return out;
                }
                break;
            }
            case 'n': {
                if (method.equals("isIdentical")) {
                    Class argClass = ejbObjectClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        ejbObjectClass = argClass;
                    }
                    // The other bean arrives as an object reference and is compared through the
                    // container wrapper.
                    EJBObject arg1 = (EJBObject) in.read_Object(argClass);
                    boolean result = ((EJSWrapper) target).isIdentical(arg1);
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            }
            case 'E': {
                if (method.equals("_get_EJBHome")) {
                    EJBHome home = ((EJSWrapper) target).getEJBHome();
                    OutputStream out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, home);
                    return out;
                }
            }
            // Names whose character at index 5 has no case, or whose full name does not match, end
            // at BAD_OPERATION.
            default:
                break;
            }

            throw new BAD_OPERATION();
        } catch (SystemException e1) {
            throw e1;
        } catch (Throwable e2) {
            throw new UnknownException(e2);
        }
    }
}
