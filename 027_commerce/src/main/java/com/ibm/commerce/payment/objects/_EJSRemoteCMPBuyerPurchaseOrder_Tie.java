/*
 * Serves remote calls on a buyer purchase order bean over CORBA. The ORB hands each request to
 * _invoke, which picks a private handler by one character of the operation name. Each handler
 * reads its arguments from the request stream, calls the target wrapper, and writes the result or
 * a declared exception into a reply built from the ResponseHandler. setTarget must supply the
 * target before requests arrive, and _set_delegate keeps the orb field in step with the delegate
 * so deactivate knows whether to disconnect. Class objects needed for marshalling are loaded on
 * first use through loadClass and cached in static fields.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPBuyerPurchaseOrder_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Wrapper that every handler calls; it stays null until setTarget runs. Handlers cast it to
     * EJSWrapper for the standard EJBObject operations, or to
     * EJSRemoteCMPBuyerPurchaseOrder_98435734 for the two copy operations.
     */
    private com.ibm.commerce.payment.objects.EJSRemoteCMPBuyerPurchaseOrder target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs returned by _ids, which tell the ORB which remote interfaces this servant
     * answers for.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.BuyerPurchaseOrder:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Clearing the delegate also resets orb to null through _set_delegate, so a second call does
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * Each of these starts null and is filled by loadClass the first time a handler needs that
     * class for marshalling.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class hashtableClass;

    /**
     * Reads nothing from the request and writes the bean's state into the reply as a Hashtable
     * value.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        com.ibm.commerce.payment.objects.EJSRemoteCMPBuyerPurchaseOrder_98435734 t = (com.ibm.commerce.payment.objects.
                EJSRemoteCMPBuyerPurchaseOrder_98435734) target;

        java.util.Hashtable result = t._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(
            result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads a Hashtable value from the request, passes it to the bean and sends back an empty
     * normal reply.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        com.ibm.commerce.payment.objects.EJSRemoteCMPBuyerPurchaseOrder_98435734 t = (com.ibm.commerce.payment.objects.
                EJSRemoteCMPBuyerPurchaseOrder_98435734) target;

        java.util.Hashtable src = null;
        src = (java.util.Hashtable) in.read_value(
            (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        t._copyToEJB(src);
        return rh.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The key is written as a CORBA any because its type is not fixed by this class.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }


    /**
     * Reads an EJB object reference from the request and replies with the single boolean that the
     * wrapper's isIdentical returns.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        javax.ejb.EJBObject src = (javax.ejb.EJBObject) in.read_Object(
            (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(src);

        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPBuyerPurchaseOrder) target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB value) {
        value.connect(this);
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Overrides the ObjectImpl setter so that orb follows the delegate: it is taken from _orb() on
     * attach and cleared on detach.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request. CORBA system exceptions pass through unchanged, and any other
     * Throwable from a handler is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) 
            throws org.omg.CORBA.SystemException {
        
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on a character that tells the operation names apart
            switch (method.charAt(5)) {

                // For example, "remove" has 'e' at index 5 and "_get_EJBHome" has 'E'. A name
                // shorter than six characters makes charAt throw, and that exception reaches the
                // Throwable catch and becomes UnknownException.
                case 'e':
                    if ((method.equals("remove"))) 
                        return remove(in, rh);
                    
                    break;
            
                // Both copy operations have 'y' at index 5, so only the full-name check tells them
                // apart.
                case 'y':
                    if ((method.equals("J_copyFromEJB")))
                        return J_copyFromEJB(in, rh);
                    if ((method.equals("J_copyToEJB")))
                        return J_copyToEJB(in, rh);
                    break;
            
                case 'E':
                    if ((method.equals("_get_EJBHome")))
                        return _get_EJBHome(in, rh);
                    break;

                case 'h':
                    if ((method.equals("_get_handle")))
                        return _get_handle(in, rh);
                    break;
            
                case 'p':
                    if ((method.equals("_get_primaryKey")))
                        return _get_primaryKey(in, rh);
                    break;
            
                case 'n':
                    if ((method.equals("isIdentical")))
                        return isIdentical(in, rh);
                    break;
            
            }

            // Reached when the character at index 5 matches no case, or when it matches but the
            // full name does not.
            throw new org.omg.CORBA.BAD_OPERATION();               
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * A RemoveException becomes an exception reply that holds the repository ID string followed by
     * the exception written as a value, so the client can rebuild it.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) 
            throws java.lang.Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _eout = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _eout.write_string(_ex_id);
            _eout.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _eout;
        }
        return rh.createReply();
    }
    

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy-caching
     * expressions in the handlers need not handle a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());        
        }
    }
}
