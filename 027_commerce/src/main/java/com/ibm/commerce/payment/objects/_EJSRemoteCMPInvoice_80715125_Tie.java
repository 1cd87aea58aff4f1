/*
 * Receives remote CORBA requests for a single invoice object and forwards them to the server-side
 * wrapper held in target. _invoke picks one private handler per operation, and each handler reads
 * its arguments, calls target and writes the reply. Standard object operations such as remove,
 * isIdentical, handle and primary key go through the target as an EJSWrapper. The two copy
 * operations go through the concrete invoice class and move field values in a Hashtable. The ORB
 * connection and the lazy class cache work as they do in the home tie.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPInvoice_80715125_Tie extends ObjectImpl implements Tie {

    /**
     * Any name with six or more characters is compared in full only within its case, so a
     * mismatched name falls through to BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try // Begin unmarshal code 
        {
            InputStream in = (InputStream) _input;
            // operation names are told apart by their sixth character
            switch (method.charAt(5)) {
                case 'e':
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;
                case 'y':
                    // Both copy operations have 'y' at index five ("J_copy"), so equals decides
                    // between them.
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    else if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    break;
                case 'n':
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
            }
            throw new org.omg.CORBA.BAD_OPERATION();
        } //End unmarshal code
        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Other failures are wrapped, for example a failed cast of target or a missing class
            // from loadClass.
            throw new UnknownException(ex);
        }

    }

    // Type strings for this class and its superconformant types.
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.Invoice:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.InvoiceBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Set by setTarget and cast again in each handler to whichever type that handler needs.
     */
    private EJSRemoteCMPInvoice_80715125 target = null;
    private ORB orb = null;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPInvoice_80715125) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Only acts after orb(ORB) has connected the object and _set_delegate has recorded the ORB.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The ORB is read only after the superclass stores the delegate, and a null delegate clears
     * it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Shared by J_copyToEJB and J_copyFromEJB, so whichever runs first loads the Hashtable class
     * for both.
     */
    static Class hashtableClass;

    // start of method dispatch code 

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable
    {
        // read the in parms
        java.util.Hashtable _arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        // make the call
        ((EJSRemoteCMPInvoice_80715125) target)._copyToEJB(_arg0);

        // write the return value and out parms
        return reply.createReply();

    }

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable
    {
        // make the call
        java.util.Hashtable _result = ((EJSRemoteCMPInvoice_80715125) target)._copyFromEJB();

        // write the return value and out parms
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The field values go back to the caller by value as a Hashtable.
        _out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return (OutputStream) _out;

    }

    static Class removeExceptionClass;

    /**
     * A RemoveException becomes an exception reply with its repository id, and an empty normal
     * reply means success.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
    {
        // make the call
        try {
            ((EJSWrapper) target).remove();

        } catch (RemoveException _exception) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        } // write the return value and out parms
        return reply.createReply();

    }

    static Class ejbObjectClass;

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
    {
        // read the in parms
        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        // make the call
        boolean _result = ((EJSWrapper) target).isIdentical(_arg0);

        // write the return value and out parms
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        // Only a single boolean goes back to the caller.
        _out.write_boolean(_result);
        return (OutputStream) _out;

    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
    {
        // make the call
        javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();

        // write the return value and out parms
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The home goes back as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
        return (OutputStream) _out;

    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // make the call
        javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();

        // write the return value and out parms
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        // The handle is written as an abstract object, so it can be sent either as a reference or
        // as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
        return (OutputStream) _out;

    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        // make the call
        java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();

        // write the return value and out parms
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // Written as a CORBA any, because the key's type is known only at run time.
        javax.rmi.CORBA.Util.writeAny(_out, _result);
        return (OutputStream) _out;

    }

    // end of method dispatch code 

    static Class loadClass(String clsName) {
        // Works like the home tie's loadClass, which turns a missing class into
        // NoClassDefFoundError.
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
