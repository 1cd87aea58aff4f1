/*
 * Serves incoming CORBA requests for one remote SupportedLanguage bean, unmarshalling arguments,
 * calling the target and marshalling the result or a checked exception into the reply. Standard
 * EJBObject operations go through the target cast to EJSWrapper. The two copy operations instead
 * call the target's own _copyToEJB and _copyFromEJB to move field values as a Hashtable. _invoke
 * chooses a branch by the sixth character of the operation name and confirms it with equals.
 * Marshalling classes are cached in static fields on first use, and target must be set through
 * setTarget before any request is dispatched.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteSupportedLanguage_Tie extends ObjectImpl implements Tie {
    /**
     * Bean wrapper that receives every call; until setTarget runs it is null, and any request
     * fails as UnknownException.
     */
    private EJSRemoteSupportedLanguage target = null;
    /**
     * Repository ids this servant claims, most derived first, returned by _ids for type queries.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.SupportedLanguage:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.SupportedLanguageBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Filled lazily by Class.forName in _invoke; later requests reuse the cached class.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteSupportedLanguage) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnect must happen while the delegate is still set, since _orb() depends on it.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb1) {
        orb1.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in1_2_3 = (org.omg.CORBA_2_3.portable.InputStream) in;
            // The character at index 5 separates the operations; for example, isIdentical gives
            // 'n' and J_copyToEJB gives 'y'. A name shorter than six characters makes charAt
            // throw, which the outer catch turns into UnknownException. An unmatched name falls
            // through the later cases to BAD_OPERATION.
            switch (opName.charAt(5)) {
                case 'E':
                    //_get_EJBHome
                    if (opName.equals("_get_EJBHome")) {
                        EJBHome $result = null;
                        // The EJBObject operations are called on EJSWrapper, so target must be an
                        // instance of it at run time; otherwise the cast fails and the client sees
                        // UnknownException.
                        $result = ((EJSWrapper) target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // The home goes back as a remote reference, not a copy.
                        Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream) out, $result);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                case 'e':
                    //remove
                    if (opName.equals("remove")) {
                        try {
                            ((EJSWrapper) target).remove();
                            // remove returns nothing, so success is an empty normal reply; a
                            // RemoveException instead becomes an exception reply with its
                            // repository id first.
                            return handler.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            Class clz;
                            if ((clz = removeExceptionClass) == null) {
                                try {
                                    clz = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex_) {
                                    throw new NoClassDefFoundError(ex_.getMessage());
                                }
                            }
                            out.write_value(ex, clz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                    }
                case 'n':
                    //isIdentical
                    if (opName.equals("isIdentical")) {
                        Class clz;
                        if ((clz = ejbObjectClass) == null) {
                            try {
                                clz = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The argument is an object reference, read and narrowed to EJBObject so
                        // isIdentical can compare it with this bean.
                        EJBObject obj = (EJBObject) in1_2_3.read_Object(clz);
                        boolean $result = false;
                        $result = ((EJSWrapper) target).isIdentical(obj);
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        out.write_boolean($result);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                case 'h':
                    //_get_handle
                    if (opName.equals("_get_handle")) {
                        Handle $result = null;
                        $result = ((EJSWrapper) target).getHandle();
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // Handle is an abstract interface and may travel either as a reference or
                        // by value.
                        Util.writeAbstractObject((org.omg.CORBA.portable.OutputStream) out, $result);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                case 'p':
                    //_get_primaryKey
                    if (opName.equals("_get_primaryKey")) {
                        java.lang.Object $result = null;
                        $result = ((EJSWrapper) target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // The key's static type is Object, so it is written as an any that carries
                        // its runtime type.
                        Util.writeAny((org.omg.CORBA.portable.OutputStream) out, $result);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                // Both copy operations have 'y' at index 5, so one case holds both and equals
                // picks between them.
                case 'y':
                    //J_copyToEJB
                    if (opName.equals("J_copyToEJB")) {
                        Class clz;
                        if ((clz = hashtableClass) == null) {
                            try {
                                clz = hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // Reads the field values as a Hashtable value and hands them to
                        // _copyToEJB; the reply is empty because nothing is returned.
                        Hashtable h = (Hashtable) in1_2_3.read_value(clz);
                        target._copyToEJB(h);
                        return handler.createReply();
                    } else if (opName.equals("J_copyFromEJB")) {
                        // In the reverse direction, the target's values come back as a Hashtable
                        // written by value.
                        Hashtable h = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class clz;
                        if ((clz = hashtableClass) == null) {
                            try {
                                clz = hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(h, clz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                // Reached directly for an unknown sixth character, or by fall-through when no
                // equals check above matched.
                default: {
                    throw new BAD_OPERATION();
                }
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including BAD_OPERATION, pass through unchanged.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other failure, such as a failed cast or an unchecked exception from the target,
            // is wrapped in UnknownException for the ORB to report.
            throw new UnknownException(ex);
        }
    }
}
