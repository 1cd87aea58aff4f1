/*
 * Serves remote CORBA/IIOP calls on a single distribution-arrangement bean. _invoke picks a
 * handler from the operation name, and the handler calls the target given to setTarget and writes
 * a normal or exception reply. The handle, home, primary-key, identity and remove operations go
 * through the target cast to EJSWrapper. The two copy operations pass a Hashtable of values to or
 * from the target directly. _set_delegate keeps the orb field in step for deactivate, and
 * marshalling classes are cached statically on first use.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPDistributionArrangement_31773b0b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Bean wrapper that receives every call; it is null until setTarget, so an earlier call fails
     * with NullPointerException and comes back as UnknownException.
     */
    private EJSRemoteCMPDistributionArrangement_31773b0b target = null;
    private ORB orb = null;

    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.DistributionArrangement:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.DistributionArrangementBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public String [] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches on the sixth character of the name, then confirms with equals. For example
     * "isIdentical" has 'n' at index 5 and "_get_EJBHome" has 'E'.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            final InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // A name shorter than six characters makes charAt throw; the Throwable handler turns
            // that into UnknownException, not BAD_OPERATION.
            switch(method.charAt(5)) {
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(in,reply);
                    break;
                case 'n':
                    if (method.equals("isIdentical"))
                        return isIdentical(in,reply);
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in,reply);
                    break;
                // Both copy operations have 'y' at index 5, so equals decides between them.
                case 'y':
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in,reply);
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in,reply);
                    break;
                case 'e':
                    if (method.equals("remove"))
                        return remove(in,reply);
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in,reply);
                    break;
           }
                // Reached for unknown names, including a known sixth character with different
                // text.
                throw new BAD_OPERATION();
        } catch (SystemException ex) {
                throw ex;
        } catch (Throwable ex) {
                // Non-CORBA failures from unmarshalling or the target are wrapped so the client
                // receives a portable UnknownException.
                throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Disconnects only while connected; _set_delegate(null) also clears orb, so repeated calls do
     * nothing.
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

    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDistributionArrangement_31773b0b) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Records the delegate's ORB, or null when the delegate is cleared, so deactivate knows
     * whether the tie is connected.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) 
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads the other bean as an object reference and replies with a single boolean from the
     * wrapper's identity comparison.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final javax.ejb.EJBObject in_eoRef = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        final boolean result = (boolean) ((EJSWrapper) target).isIdentical(in_eoRef);
        final OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * The primary key type is not fixed here, so it is written as an any, which carries its own
     * type information.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final Object result = (Object) ((EJSWrapper) target).getPrimaryKey();
        final OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(_out,result);
        return _out;
    }

    /**
     * Takes no arguments; on success it sends an empty reply, and a RemoveException becomes an
     * exception reply with its repository id followed by the exception value.
     */
    private org.omg.CORBA.portable.OutputStream remove(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
            return reply.createReply();
        } catch (RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value( (java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
            return _out;
        }
    }

    /**
     * Reads a Hashtable value and passes it to the target. The reply carries no data, so success
     * means only that _copyToEJB returned.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final java.util.Hashtable in_hashtable = (java.util.Hashtable) in.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")) );
        target._copyToEJB(in_hashtable);
        return reply.createReply();
    }

    /**
     * Writes the handle with writeAbstractObject, which sends it as a reference or as a value
     * depending on its runtime type.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final javax.ejb.Handle result = (javax.ejb.Handle) ((EJSWrapper) target).getHandle();
        final OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
        return _out;
    }

    /**
     * Returns the home as a remote reference, not a copy.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final javax.ejb.EJBHome result = (javax.ejb.EJBHome) ((EJSWrapper) target).getEJBHome();
        final OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Sends the Hashtable produced by _copyFromEJB back as a serialized value typed as Hashtable.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final java.util.Hashtable result = (java.util.Hashtable) target._copyFromEJB();
        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value( (java.io.Serializable) result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")) );
        return _out;
    }

    /**
     * Resolves marshalling classes by name; a missing class is rethrown as NoClassDefFoundError.
     */
    static Class loadClass(String className) { 
	 try { 
	     return Class.forName(className); 
	 } catch (ClassNotFoundException e) { 
	     throw new NoClassDefFoundError(e.getMessage()); 
	 } 
    } 

    /**
     * Shared class caches that start null and are filled on first use by the handlers above.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

}
