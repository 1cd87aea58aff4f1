/*
 * Serves CORBA/IIOP requests for a single organization object. _invoke matches the operation name,
 * reads any argument, calls the EJSRemoteOrganization target and writes the result or a declared
 * exception into the reply. The ORB attaches the tie through orb(ORB), and setTarget installs the
 * target before requests arrive. Operations common to every EJB object, such as remove, getHandle
 * and getPrimaryKey, are reached by casting the target to EJSWrapper. The two copy operations call
 * the target's own methods instead.
 */
package com.ibm.commerce.user.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteOrganization_Tie extends ObjectImpl implements Tie {
    private EJSRemoteOrganization target = null;

    /**
     * Repository ids reported by _ids, beginning with the Organization interface. As in the home
     * tie, the array itself is returned rather than a copy.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.user.objects.Organization:0000000000000000",
            "RMI:com.ibm.commerce.user.objimpl.OrganizationBase:0000000000000000",
            "RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
            "RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$EJBObject;

    static Class class$java$util$Hashtable;

    public void setTarget(java.rmi.Remote target) {
        // Any Remote that is not an EJSRemoteOrganization makes this cast throw
        // ClassCastException.
        this.target = (EJSRemoteOrganization) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The delegate is still needed by _orb() here, so disconnecting has to happen before it is
        // cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public Remote getTarget() {
        return target;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _in,
            ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch keys on the sixth character (index 5) of the name. That character differs
            // across the supported operations except for the two copy calls, which share 'y'; for
            // example, isIdentical has 'n' and _get_primaryKey has 'p'. A name shorter than six
            // characters makes charAt throw, and the outer catch reports that as UnknownException.
            switch (method.charAt(5)) {
            case 'y':
                // The name J_copyToEJB maps to the target's _copyToEJB. The Hashtable is read by
                // value and passed to the target, and the reply carries no result.
                if (method.equals("J_copyToEJB")) {
                    Class iisType$0;
                    java.util.Hashtable arg$0;
                    if (class$java$util$Hashtable == null) {
                        iisType$0 = class$java$util$Hashtable = class$("java.util.Hashtable");
                    } else {
                        iisType$0 = class$java$util$Hashtable;
                    }
                    arg$0 = (java.util.Hashtable) in.read_value(iisType$0);

                    target._copyToEJB(arg$0);
                    return reply.createReply();

                } else if (method.equals("J_copyFromEJB")) {
                    Class oosType;
                    java.util.Hashtable _result;
                    // The Hashtable returned by _copyFromEJB goes back by value as a Serializable.
                    _result = target._copyFromEJB();

                    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    if (class$java$util$Hashtable == null) {
                        oosType = class$java$util$Hashtable = class$("java.util.Hashtable");
                    } else {
                        oosType = class$java$util$Hashtable;
                    }

                    result.write_value((java.io.Serializable) _result, oosType);
                    return result;
                }
                break;
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome _result;
                    // The cast to EJSWrapper gives access to the EJB object methods. If the target
                    // is not an EJSWrapper, the ClassCastException is reported as
                    // UnknownException.
                    _result = ((com.ibm.ejs.container.EJSWrapper) target)
                            .getEJBHome();

                    org.omg.CORBA.portable.OutputStream result = reply
                            .createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(result, _result);
                    return result;
                }
                break;
            case 'e':
                if (method.equals("remove")) {
                    try {
                        ((com.ibm.ejs.container.EJSWrapper) target).remove();
                    } catch (javax.ejb.RemoveException ex) {
                        // RemoveException is the only exception answered with an exception reply
                        // in this branch.
                        String __id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        Class oosType;
                        if (class$javax$ejb$RemoveException == null) {
                            oosType = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
                        } else {
                            oosType = class$javax$ejb$RemoveException;
                        }
                        out.write_value(ex, oosType);
                        return out;
                    }
                    return reply.createReply();

                }
                break;
            case 'h':
                if (method.equals("_get_handle")) {
                    javax.ejb.Handle _result;
                    _result = ((com.ibm.ejs.container.EJSWrapper) target)
                            .getHandle();

                    org.omg.CORBA.portable.OutputStream result = reply
                            .createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(result, _result);
                    return result;
                }
                break;
            case 'n':
                if (method.equals("isIdentical")) {
                    Class iisType$0;
                    javax.ejb.EJBObject arg$0;
                    if (class$javax$ejb$EJBObject == null) {
                        iisType$0 = class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject");
                    } else {
                        iisType$0 = class$javax$ejb$EJBObject;
                    }
                    // The other EJB object arrives as an object reference read as an EJBObject,
                    // and only the boolean from isIdentical is written back.
                    arg$0 = (javax.ejb.EJBObject) in.read_Object(iisType$0);

                    boolean _result;
                    _result = ((com.ibm.ejs.container.EJSWrapper) target)
                            .isIdentical(arg$0);

                    org.omg.CORBA.portable.OutputStream result = reply
                            .createReply();
                    result.write_boolean(_result);
                    return result;
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    java.lang.Object _result;
                    _result = ((com.ibm.ejs.container.EJSWrapper) target)
                            .getPrimaryKey();

                    org.omg.CORBA.portable.OutputStream result = reply
                            .createReply();
                    // The primary key's type is not fixed here, so it is written as a CORBA any.
                    javax.rmi.CORBA.Util.writeAny(result, _result);
                    return result;
                }
                break;
            }
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
        // Reached when no case returned, including a name whose sixth character matches a case but
        // whose full text does not.
        throw new BAD_OPERATION();
    }

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
