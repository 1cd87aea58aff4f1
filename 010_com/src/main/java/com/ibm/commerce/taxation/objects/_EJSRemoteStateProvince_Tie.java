/*
 * Receives IIOP requests for a single StateProvince bean and forwards them to an
 * EJSRemoteStateProvince target. _invoke picks the operation by the character at index 5 of its
 * name. The standard EJBObject operations are called on the target viewed as an EJSWrapper, while
 * J_copyToEJB and J_copyFromEJB pass a Hashtable to or from the target by value. setTarget must
 * run before requests arrive, and static Class fields cache the classes used for marshalling.
 */
package com.ibm.commerce.taxation.objects;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStateProvince_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget is called; a request before that fails with NullPointerException, which
     * is sent back as UnknownException.
     */
    private EJSRemoteStateProvince target = null;
    /**
     * Repository ids reported through _ids, led by the bean's remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.StateProvince:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * The ORB is found through the delegate, so disconnecting has to happen before the delegate is
     * cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // A Remote of any other type fails this cast, and the previous target is kept.
        this.target = (EJSRemoteStateProvince) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Lazy class caches, filled on first use; hashtableClass is shared by both copy operations.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    /**
     * Dispatches an incoming request to the target by operation name.
     */
    public OutputStream _invoke(String method,
                                final org.omg.CORBA.portable.InputStream _in,
                                final ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The sixth character tells the names apart: remove gives 'e', isIdentical gives 'n',
            // and both J_copyToEJB and J_copyFromEJB give 'y'. A name shorter than six characters
            // throws StringIndexOutOfBoundsException, which becomes UnknownException, and an
            // unmatched name falls through the later cases to BAD_OPERATION.
            switch (method.charAt(5)) {
                case 'e':
                    if (method.equals("remove")) {
                        try {
                            ((com.ibm.ejs.container.EJSWrapper)target).remove();
                            OutputStream out = (OutputStream) reply.createReply();
                            return out;
                        } catch (RemoveException ex) {
                            // The repository id string is written before the exception value, so
                            // the receiver can tell which exception follows.
                            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class class1;
                            if ((class1 = removeExceptionClass) == null) {
                                try {
                                    removeExceptionClass = class1 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            out.write_value(ex, class1);
                            return out;
                        }
                    }
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                        OutputStream out = (OutputStream) reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                case 'h':
                    if (method.equals("_get_handle")) {
                        Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                        OutputStream out = (OutputStream) reply.createReply();
                        // The handle is written as an abstract interface, so the stream chooses
                        // between reference and value form.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                        return out;
                    }
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                        OutputStream out = (OutputStream) reply.createReply();
                        // The primary key's static type is Object, so it is written as an any that
                        // carries its actual type.
                        javax.rmi.CORBA.Util.writeAny(out, result);
                        return out;
                    }
                case 'n':
                    if (method.equals("isIdentical")) {
                        Class class1;
                        if ((class1 = ejbObjectClass) == null) {
                            try {
                                ejbObjectClass = class1 = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        // The argument is an object reference rather than a value, so it is read
                        // with read_Object and the EJBObject class.
                        EJBObject arg0 = (EJBObject) in.read_Object(class1);
                        boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
                        OutputStream out = (OutputStream) reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        Class class1;
                        if ((class1 = hashtableClass) == null) {
                            try {
                                hashtableClass = class1 = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        // The table arrives by value, so the target receives an unmarshalled copy.
                        Hashtable arg0 = (Hashtable) in.read_value(class1);
                        target._copyToEJB(arg0);
                        OutputStream out = (OutputStream) reply.createReply();
                        return out;
                    } else
                    if (method.equals("J_copyFromEJB")) {
                        Hashtable result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class class1;
                        if ((class1 = hashtableClass) == null) {
                            try {
                                hashtableClass = class1 = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        // Hashtable already implements Serializable, so this assignment needs no
                        // cast.
                        java.io.Serializable res = result;
                        out.write_value(res, class1);
                        return out;
                    }
            }
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Non-system throwables from the target or from class lookup are wrapped so the client
            // receives a CORBA system exception.
            throw new UnknownException(ex);
        }
    }
}
