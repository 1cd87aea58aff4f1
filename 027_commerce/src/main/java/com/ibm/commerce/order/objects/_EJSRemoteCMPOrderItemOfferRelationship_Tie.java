/*
 * Serves remote CORBA/RMI-IIOP calls on one order-item/offer relationship bean, forwarding each to
 * a server-side target. _invoke chooses a handler by one character of the operation name. Each
 * handler calls the target, usually through an EJSWrapper cast, and writes a normal or an
 * exception reply. The copy operations instead cast the target to the
 * EJSRemoteCMPOrderItemOfferRelationship_f88d9ecd class to move field values in a Hashtable.
 * setTarget has to come before any call, and the orb field follows the delegate just as in the
 * home servant.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPOrderItemOfferRelationship_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * The ORB calls this for every request. Non-system failures come back as UnknownException and
     * system exceptions pass through unchanged.
     */
    public  org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = 
                (org.omg.CORBA_2_3.portable.InputStream)_in;
            // operations are grouped by the sixth character of their name; unmatched names end in BAD_OPERATION
            switch ( method.charAt(5) ) {
            // method.charAt(5) is the sixth character, so "_get_EJBHome" gives 'E', "remove" 'e',
            // "isIdentical" 'n', and both "J_copyToEJB" and "J_copyFromEJB" 'y'. A name shorter
            // than six characters makes charAt throw. The catch-all below turns that into an
            // UnknownException instead of BAD_OPERATION. Failed checks fall through to the later
            // cases, whose names differ, and end at the break.
            case 'E' :
                if (method.equals("_get_EJBHome")) {
                    return _method__get_EJBHome_14(method, in, handler);
                }
            case 'e' :
                if (method.equals("remove")) {
                    return _method_remove_7(method, in, handler);
                }
            case 'h' :
                if (method.equals("_get_handle")) {
                    return _method__get_handle_11(method, in, handler);
                }
            case 'n' :
                if (method.equals("isIdentical")) {
                    return _method_isIdentical_6(method, in, handler);
                }
            case 'p' :
                if (method.equals("_get_primaryKey")) {
                    return _method__get_primaryKey_16(method, in, handler);
                }
            case 'y' :
                if (method.equals("J_copyToEJB")) {
                    return _method_J_copyToEJB_8(method, in, handler);
                }
                if (method.equals("J_copyFromEJB")) {
                    return _method_J_copyFromEJB_8(method, in, handler);
                }
                break;
            default :
                break;
            }
            // Reached for any unmatched name of at least six characters.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        
        catch (org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        
        
        catch (java.lang.Throwable ex)
        {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        
    }
    
    public  java.lang.String[] _ids() {
        return _type_ids;
    }
    
    public  java.rmi.Remote getTarget() {
        return target;
    }
    
    public  org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    public  void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Takes the bean wrapper that all handlers call. Any other Remote class is rejected here with
     * a ClassCastException.
     */
    public  void setTarget(java.rmi.Remote tgt) {
        target = (EJSRemoteCMPOrderItemOfferRelationship) tgt;
    }
    
    public  org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Disconnects only after a delegate has set orb. The following _set_delegate(null) clears orb
     * again.
     */
    public  void deactivate() {
        if ( orb != null ) {
            orb.disconnect(this);
            _set_delegate(null);
        }
        
        
    }
    
    public  void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        }
        
        else { 
            orb = null;
        }
        
    }
    
    static java.lang.Class loadClass(java.lang.String str)
    {
        try
        {
            return java.lang.Class.forName(str);
        }
        
        catch (java.lang.ClassNotFoundException ex)
        {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
        
    }
    
    /**
     * Reads a Hashtable of values and passes it to the target's _copyToEJB. An empty reply then
     * confirms the call.
     */
    private org.omg.CORBA.portable.OutputStream _method_J_copyToEJB_8(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.util.Hashtable values;
        values = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPOrderItemOfferRelationship_f88d9ecd) target)._copyToEJB(values);
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        return out;
    }
    
    /**
     * Sends back the Hashtable from _copyFromEJB as a serialized value.
     */
    private org.omg.CORBA.portable.OutputStream _method_J_copyFromEJB_8(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.util.Hashtable _result;
        _result = ((EJSRemoteCMPOrderItemOfferRelationship_f88d9ecd) target)._copyFromEJB();
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }
    
    /**
     * Removes the bean behind the target. A RemoveException is sent back with its repository id
     * and then its value, and success gives an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream _method_remove_7(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException exception) {
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        return out;
    }
    
    /**
     * The other bean arrives as an object reference narrowed to EJBObject. The result travels as a
     * single boolean.
     */
    private org.omg.CORBA.portable.OutputStream _method_isIdentical_6(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBObject other;
        other = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _result;
        _result = ((EJSWrapper) target).isIdentical(other);
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        out.write_boolean(_result);
        return out;
    }
    
    /**
     * The bean's home goes back as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream _method__get_EJBHome_14(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBHome _result;
        _result = ((EJSWrapper) target).getEJBHome();
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }
    
    /**
     * The key is written as a CORBA any, because its static type is only Object.
     */
    private org.omg.CORBA.portable.OutputStream _method__get_primaryKey_16(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Object _result;
        _result = ((EJSWrapper) target).getPrimaryKey();
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        javax.rmi.CORBA.Util.writeAny(out, _result);
        return out;
    }
    
    /**
     * The handle is written as an abstract object, matching how remove by handle reads one on the
     * home side.
     */
    private org.omg.CORBA.portable.OutputStream _method__get_handle_11(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.Handle _result;
        _result = ((EJSWrapper) target).getHandle();
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
        return out;
    }
    
    /**
     * Typed as EJSRemoteCMPOrderItemOfferRelationship, but most handlers reach it through an
     * EJSWrapper or _f88d9ecd cast. A target that is not of that class fails with a
     * ClassCastException.
     */
    private   com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationship target = null;
    private   org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids that _ids returns, starting with the bean's remote interface.
     */
    private static final java.lang.String[] _type_ids = 
        {
            "RMI:com.ibm.commerce.order.objects.OrderItemOfferRelationship:0000000000000000", 
            "RMI:com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBase:0000000000000000", 
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
            "RMI:javax.ejb.EJBObject:0000000000000000", 
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };
    
    /**
     * Class objects loaded on first use and reused by later calls. hashtableClass is shared by
     * both copy handlers.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    
}
