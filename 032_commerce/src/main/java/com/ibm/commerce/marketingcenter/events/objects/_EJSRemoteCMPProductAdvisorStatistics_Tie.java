/*
 * Serves incoming CORBA requests for a remote product-advisor-statistics bean. _invoke reads the
 * operation name and picks a private handler for it, and each handler reads any arguments from the
 * request stream, calls the wrapped target and writes the result into a reply. The target has to
 * be set through setTarget before requests arrive, because every handler casts it and calls it.
 * The orb field follows the CORBA delegate through _set_delegate, so deactivate can disconnect.
 * Class objects used for value marshalling are looked up once through classForName and kept in
 * static fields.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPProductAdvisorStatistics_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Bean wrapper that every handler forwards to. It is cast to EJSWrapper for the generic EJB
     * calls and to EJSRemoteCMPProductAdvisorStatistics_5bbd7dd2 for the bean-specific ones; if it
     * is null, the call throws and the caller gets an UnknownException.
     */
    private EJSRemoteCMPProductAdvisorStatistics target = null;
    /**
     * ORB this tie is connected to, or null when it is not connected; deactivate uses it as its
     * connected test.
     */
    private org.omg.CORBA.ORB orb = null;
    
    /**
     * Repository ids returned by _ids, with the bean's own interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    
    /**
     * The null check makes a second call, or a call made before connecting, do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect (this);
            _set_delegate(null);
        }
    }
    
    /**
     * Any name that is not matched ends in BAD_OPERATION. CORBA system exceptions pass through
     * unchanged, and anything else a handler throws, including a failure of the target, is wrapped
     * in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the sixth character of the operation name
            switch (methodName.charAt(5)) {
                // Index 5 tells the known names apart: "remove" gives 'e', "incrementCount" gives
                // 'm' and "_get_EJBHome" gives 'E'. A name shorter than six characters makes
                // charAt throw, and the Throwable catch turns that into UnknownException.
                case 'E' : 
                    if (methodName.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                
                case 'e' : 
                    if (methodName.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;
                
                case 'h' : 
                    if (methodName.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    break;
                
                case 'm' : 
                    if (methodName.equals("incrementCount")) {
                        return incrementCount(in, reply);
                    }
                    break;
                
                case 'n' : 
                    if (methodName.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    break;
                
                case 'p' : 
                    if (methodName.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                
                // J_copyToEJB and J_copyFromEJB both have 'y' at index 5, so this case tests each
                // full name.
                case 'y' : 
                    if (methodName.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, reply);
                    }
                    if (methodName.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, reply);
                    }
                    break;
                
            }
            // Reached when no case matched, or when the full name differed from the one its
            // character selected.
            throw new org.omg.CORBA.BAD_OPERATION();
        
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * The cast makes a target of any other class fail here with ClassCastException, rather than at
     * the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPProductAdvisorStatistics)target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * The orb field is not set here; it is filled only when _set_delegate later receives a
     * non-null delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears
     * the field so that a later deactivate does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * The request carries no arguments and is not read; the reply is the bean's values as a
     * Hashtable, written as a value type.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                        // Copy the local values to the caller... 
                        java.util.Hashtable result = ((EJSRemoteCMPProductAdvisorStatistics_5bbd7dd2)target)._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         // The Hashtable class is resolved on first use and cached in
                         // hashtableClass, which J_copyToEJB shares.
                         _out.write_value ((java.io.Serializable) result , hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                        return _out;
                        }
            static Class hashtableClass;
            
    
    /**
     * Reads one Hashtable value, hands it to the bean's _copyToEJB and replies with an empty body.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
            // Get the parameter copy...
                        java.util.Hashtable copy = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                        ((EJSRemoteCMPProductAdvisorStatistics_5bbd7dd2)target)._copyToEJB(copy);
                        return reply.createReply();
                    }
    
    
    /**
     * The home is written as a remote object reference, not copied by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                     javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                     org.omg.CORBA.portable.OutputStream _out;
                     _out = reply.createReply();
                     javax.rmi.CORBA.Util.writeRemoteObject (_out,(java.lang.Object) result);
                     return _out;
                    }
    
    /**
     * Written as an abstract interface, so the stream carries either a reference or a value,
     * depending on what the handle object is.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                     javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                     org.omg.CORBA.portable.OutputStream _out;
                     _out = reply.createReply();
                     javax.rmi.CORBA.Util.writeAbstractObject (_out,(java.lang.Object) result);
                     return _out;
                    }
    
    /**
     * The key's type is not fixed here, so writeAny wraps it in a CORBA any that carries its own
     * type.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                     java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                     org.omg.CORBA.portable.OutputStream _out;
                     _out = reply.createReply();
                     javax.rmi.CORBA.Util.writeAny(_out,(java.lang.Object) result);
                     return _out;
                    }
    
    /**
     * Takes no arguments and returns nothing; the empty reply only tells the caller that the
     * increment ran without throwing.
     */
    private org.omg.CORBA.portable.OutputStream incrementCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                            ((EJSRemoteCMPProductAdvisorStatistics_5bbd7dd2)target).incrementCount();
                            return reply.createReply();
                    }
    
    /**
     * Reads the other bean as an object reference typed as EJBObject, and replies with a single
     * boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                    // Get the in parameters
                     
                     javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                    
                    
                    // Call the remote delegate.
                     boolean result = ((EJSWrapper) target).isIdentical(arg0);
                     org.omg.CORBA.portable.OutputStream _out;
                     
                     
                     _out = reply.createReply();
                     _out.write_boolean(result);
                     return _out;
                }
            static Class ejbObjectClass;
            
    
    /**
     * A RemoveException is sent back as a user exception reply, with the repository id string
     * first and then the exception as a value. Any other failure goes up to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                            try {
                ((EJSWrapper) target).remove();
            return reply.createReply();
                    } catch (javax.ejb.RemoveException ex) {
                      String exName = "IDL:javax/ejb/RemoveEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream _out;
                    
                      _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                      _out.write_string (exName);
                      _out.write_value (ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                      return _out;
                    }
            }
    
                static Class removeExceptionClass;
            
    
    /**
     * Turns a missing class into NoClassDefFoundError, which the Throwable catch in _invoke then
     * reports to the caller as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
