/*
 * Serves remote IIOP requests for one product explorer statistics bean: _invoke picks a private
 * handler from the operation name, and each handler reads its arguments, calls the target and
 * writes the result into the reply. The EJBObject operations (home, handle, primary key,
 * isIdentical, remove) go through the container wrapper type, while incrementCount and the copy
 * helpers call the target directly. setTarget must run before any request, and deactivate tears
 * down the connection that the orb field tracks.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPProductExplorerStatistics_5cc7a370_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Bean wrapper that requests are forwarded to; it stays null until setTarget runs.
     */
    private com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatistics_5cc7a370 target = null;

    private ORB orb = null;

    /**
     * Repository IDs reported through _ids, with the bean interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics:0000000000000000", //$NON-NLS-1$
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",                                         //$NON-NLS-1$
        "RMI:javax.ejb.EJBObject:0000000000000000",                                                        //$NON-NLS-1$
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",                                           //$NON-NLS-1$
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",                                  //$NON-NLS-1$
    };

    /**
     * Marshalling classes resolved on first use and shared by all instances.
     */
    static Class hashtableClass;

    static Class removeExceptionClass;

    static Class ejbObjectClass;

    /**
     * Takes no arguments. Sends the Hashtable returned by _copyFromEJB back as a serialized value.
     */
    private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler handler) throws Throwable {
        java.util.Hashtable result = null;
        result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) out;
    }

    /**
     * Reads a Hashtable value, passes it to _copyToEJB, and sends an empty reply.
     */
    private OutputStream J_copyToEJB(InputStream _in, ResponseHandler handler) throws Throwable {
        java.util.Hashtable _arg0 = (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(_arg0);
        OutputStream out = handler.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBHome result = null;
        result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The handle goes out as an abstract object: as a reference if it is remote, and as a value
     * otherwise.
     */
    private OutputStream _get_handle(InputStream _in, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle result = null;
        result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key's type is not fixed, so it is written as a CORBA any.
     */
    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Object result = null;
        result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            OutputStream out;
            // Pre-select by the sixth character, then match the exact operation name.
            switch (operation.charAt(5)) {
                // Some keys: remove has 'e' at index 5, isIdentical has 'n' and incrementCount has
                // 'm'. J_copyToEJB and J_copyFromEJB both have 'y', so equals separates them. A
                // name shorter than six characters makes charAt throw
                // StringIndexOutOfBoundsException, which the catch below turns into
                // UnknownException.
                case 'E':
                    if (operation.equals("_get_EJBHome")) { //$NON-NLS-1$
                        out = _get_EJBHome(in, handler);
                        return out;
                    }
                    break;
                case 'e':
                    if (operation.equals("remove")) { //$NON-NLS-1$
                        out = remove(in, handler);
                        return out;
                    }
                    break;
                case 'h':
                    if (operation.equals("_get_handle")) { //$NON-NLS-1$
                        out = _get_handle(in, handler);
                        return out;
                    }
                    break;
                case 'n':
                    if (operation.equals("isIdentical")) { //$NON-NLS-1$
                        out = isIdentical(in, handler);
                        return out;
                    }
                    break;
                case 'm':
                    if (operation.equals("incrementCount")) { //$NON-NLS-1$
                        out = incrementCount(in, handler);
                        return out;
                    }
                    break;
                case 'y':
                    if (operation.equals("J_copyToEJB")) { //$NON-NLS-1$
                        out = J_copyToEJB(in, handler);
                        return out;
                    }
                    if (operation.equals("J_copyFromEJB")) { //$NON-NLS-1$
                        out = J_copyFromEJB(in, handler);
                        return out;
                    }
                    break;
                case 'p':
                    if (operation.equals("_get_primaryKey")) { //$NON-NLS-1$
                        out = _get_primaryKey(in, handler);
                        return out;
                    }
                    break;
            }
            // Unmatched names get BAD_OPERATION, which the SystemException catch passes through
            // unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with whether a delegate is installed; deactivate depends on
     * this.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    // Resolves a class by name for the lazily cached class fields.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects and clears the delegate, which resets orb to null, so a repeated call does
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Calls incrementCount on the target with no arguments and sends an empty reply.
     */
    private OutputStream incrementCount(InputStream _in, ResponseHandler handler) throws Throwable {
        target.incrementCount();
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reads the other bean as an object reference and compares it through the wrapper's
     * isIdentical. The answer is written as a CORBA boolean.
     */
    private OutputStream isIdentical(InputStream _in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) _in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = false;
        result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0);
        OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * Removes the bean this tie serves. A RemoveException is sent as an exception reply: the
     * repository ID string, then the exception value.
     */
    private OutputStream remove(InputStream _in, ResponseHandler handler) throws Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Stores the wrapper to forward to; an object of any other type fails the cast with
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatistics_5cc7a370) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
