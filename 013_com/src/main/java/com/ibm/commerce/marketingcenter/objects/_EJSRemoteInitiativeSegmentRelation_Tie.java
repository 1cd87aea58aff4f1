/*
 * Serves the CORBA side of a single remote entity: the ORB passes each request to _invoke, which
 * forwards it to the wrapped EJSRemoteInitiativeSegmentRelation and marshals the reply. The
 * standard EJBObject operations call the target viewed as an EJSWrapper. The two copy operations
 * move the entity's values as a Hashtable through the target's own _copyToEJB and _copyFromEJB.
 * setTarget must run before requests arrive, and orb(ORB) and deactivate connect and disconnect
 * the tie.
 */
package com.ibm.commerce.marketingcenter.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteInitiativeSegmentRelation_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget runs, so a request arriving earlier fails inside _invoke and is
     * reported as UnknownException.
     */
    private EJSRemoteInitiativeSegmentRelation target = null;
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Lazily loaded Class cache, shared by all instances, for the types _invoke reads or writes by
     * class.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    /**
     * The cast rejects any Remote that is not an EJSRemoteInitiativeSegmentRelation with
     * ClassCastException.
     */
    public void setTarget(Remote newTarget) {
        target = (EJSRemoteInitiativeSegmentRelation) newTarget;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects before clearing the delegate, because _orb() needs the delegate to be set.
     */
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

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatches on the sixth character, which differs for every operation except the two
            // copy methods. Both of those have 'y', so case 121 tests both names. A name shorter
            // than six characters throws StringIndexOutOfBoundsException, which ends up as
            // UnknownException.
            switch (method.charAt(5)) {
            case 69: // 'E'
                if (method.equals("_get_EJBHome")) {
                    // The EJBObject operations need the target as an EJSWrapper. If its class is
                    // not one, the cast fails and the caller gets UnknownException.
                    EJBHome result = ((EJSWrapper) target).getEJBHome();
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;

            case 104: // 'h'
                if (method.equals("_get_handle")) {
                    Handle result = ((EJSWrapper) target).getHandle();
                    OutputStream _out = reply.createReply();
                    Util.writeAbstractObject(_out, result);
                    return _out;
                }
                break;

            case 101: // 'e'
                // Only RemoveException becomes an exception reply, written as its id string
                // followed by the exception value.
                if (method.equals("remove")) {
                    try {
                        ((EJSWrapper) target).remove();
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
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                break;

            case 110: // 'n'
                if (method.equals("isIdentical")) {
                    Class class$;
                    if (class$javax$ejb$EJBObject == null) {
                        try {
                            class$ = Class.forName("javax.ejb.EJBObject");
                            class$javax$ejb$EJBObject = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$javax$ejb$EJBObject;
                    }
                    // The other object arrives as an object reference read with the EJBObject
                    // class. The comparison result goes back as a single boolean.
                    EJBObject other = (EJBObject) in.read_Object(class$);
                    boolean result = ((EJSWrapper) target).isIdentical(other);
                    OutputStream _out = reply.createReply();
                    _out.write_boolean(result);
                    return _out;
                }
                break;

            case 112: // 'p'
                if (method.equals("_get_primaryKey")) {
                    Object result = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream _out = reply.createReply();
                    // The primary key's type is known only as Object, so it is written as a CORBA
                    // any.
                    Util.writeAny(_out, result);
                    return _out;
                }
                break;

            case 121: // 'y'
                if (method.equals("J_copyToEJB")) {
                    Class class$;
                    if (class$java$util$Hashtable == null) {
                        try {
                            class$ = Class.forName("java.util.Hashtable");
                            class$java$util$Hashtable = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$java$util$Hashtable;
                    }
                    // The values arrive by value as one Hashtable and are passed straight to the
                    // target; the reply is empty.
                    Hashtable values = (Hashtable) in.read_value(class$);
                    target._copyToEJB(values);
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                if (method.equals("J_copyFromEJB")) {
                    // Fetches the target's current values and returns them by value as a
                    // Hashtable.
                    Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class class$;
                    if (class$java$util$Hashtable == null) {
                        try {
                            class$ = Class.forName("java.util.Hashtable");
                            class$java$util$Hashtable = class$;
                        } catch (ClassNotFoundException _x) {
                            throw new NoClassDefFoundError(_x.getMessage());
                        }
                    } else {
                        class$ = class$java$util$Hashtable;
                    }
                    out.write_value(result, class$);
                    return out;
                }
                break;
            }
            // Reached when the sixth character matched a case but the full name did not, or when
            // no case applied.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }
}
