/*
 * Receives remote CORBA calls for a tax-exempt order adjustment bean and forwards each one to the
 * wrapper installed through setTarget. The ORB calls _invoke with an operation name, an argument
 * stream and a response handler; the method picks the operation, reads any arguments, calls the
 * target, and writes either the result or a declared exception into a reply from the handler. The
 * static Class fields hold types looked up by name on first use and reused by later calls.
 * orb(ORB) connects the tie to an ORB, and deactivate later disconnects it.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteOrderAdjustmentTaxExempt_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Receiver of every forwarded call; while it is still null, a call fails with a
     * NullPointerException that the outer catch in _invoke turns into an UnknownException.
     */
    private EJSRemoteOrderAdjustmentTaxExempt target = null;

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for a remote object of any other type.
        this.target = (EJSRemoteOrderAdjustmentTaxExempt) target;
    }
    public java.rmi.Remote getTarget() {
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    public void deactivate() {
        // Disconnects before clearing the delegate, because _orb() reaches the ORB through the
        // delegate.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Repository ids that _ids hands to the ORB as the interfaces this servant supports, the
     * bean's own remote interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

public String[] _ids() {
        return _type_ids;
    }

public org.omg.CORBA.portable.OutputStream _invoke(
            String s,
            org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        try {
            // The CORBA 2.3 stream is needed for read_value and read_Object with a Class argument;
            // a name shorter than six characters makes charAt throw, which ends as
            // UnknownException rather than BAD_OPERATION.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

            // the sixth character tells the supported operation names apart
            switch (s.charAt(5)) {
            case 'E':
                // The full name is still compared because only one character was checked, e.g.
                // "_get_EJBHome" has 'E' at index 5.
                if (s.equals("_get_EJBHome")) {

                    EJBHome result = ((EJSWrapper) target).getEJBHome();
                    OutputStream out = rh.createReply();
                    // The home goes out as a remote object reference, so the caller receives a
                    // stub for it.
                    Util.writeRemoteObject(out, result);
                    return out;
                }

                break;
            case 'e':
                if (s.equals("remove")) {
                    try {

                        ((EJSWrapper) target).remove();
                        // A void operation answers with an empty normal reply.
                        return rh.createReply();
                    } catch (RemoveException ex) {

                        // ex is checked ex, it should be in the IDL operation's throws
                        // now
                        String repId = "IDL:javax/ejb/RemoveEx:1.0";
                        // An exception reply carries the repository id string first and then the
                        // exception as a value, letting the caller match it to the declared
                        // exception.
                        org.omg.CORBA_2_3.portable.OutputStream eOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        eOut.write_string(repId);

                        // value type
                        Class cls = removeExceptionClass;
                        // A failed lookup becomes NoClassDefFoundError, which the outer catch
                        // wraps as UnknownException.
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            removeExceptionClass = cls;
                        eOut.write_value(ex, cls);

                        return eOut;
                    }
                }

                break;
            case 'h':
                if (s.equals("_get_handle")) {

                    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                    OutputStream out = rh.createReply();
                    // A handle is written as an abstract interface, so it can travel as a
                    // reference or as a value.
                    Util.writeAbstractObject(out, result);
                    return out;
                }

                break;
            case 'n':
                if (s.equals("isIdentical")) {
                    // read inputs
                    Class cls = ejbObjectClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbObjectClass = cls;
                    // The argument arrives as an object reference; isIdentical then compares that
                    // bean with this one.
                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object(cls);

                    boolean result = ((EJSWrapper) target).isIdentical(arg0);
                    OutputStream out = rh.createReply();
                    out.write_boolean(result);
                    return out;
                }

                break;
            case 'p':
                if (s.equals("_get_primaryKey")) {

                    java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream out = rh.createReply();
                    // Written as a CORBA any because the key's type is not fixed here.
                    Util.writeAny(out, result);
                    return out;
                }

                break;
            case 'y':
                // Both copy operations have 'y' at index 5 and are told apart by full name; this
                // one reads a Hashtable value and returns an empty reply.
                if (s.equals("J_copyToEJB")) {
                    // read inputs
                    Class cls = hashtableClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = cls;
                    java.util.Hashtable arg0 = (java.util.Hashtable) _in.read_value(cls);

                    ((EJSRemoteOrderAdjustmentTaxExempt) target)._copyToEJB(arg0);
                    return rh.createReply();
                }
                if (s.equals("J_copyFromEJB")) {

                    // The Hashtable built by the target is sent back as a value type.
                    java.util.Hashtable result = ((EJSRemoteOrderAdjustmentTaxExempt) target)._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    Class cls = hashtableClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = cls;
                    out.write_value(result, cls);
                    return out;
                }

                break;
            }

            // Reached when no case matches or a case's full-name check fails.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Runtime exceptions and errors from the target or from class lookups reach the caller
            // as this CORBA system exception.
            throw new UnknownException(ex);
        }
    }

	/**
	 * Shared by all instances of this tie; each is filled the first time an operation needs that
	 * type.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;

}
