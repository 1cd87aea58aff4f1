package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Server-side RMI-IIOP tie that receives CORBA requests and forwards each one to the wrapped EJB
 * object held in target.
 */
public class _EJSRemoteCMPTaxCodeClassification_e83c6913_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    private EJSRemoteCMPTaxCodeClassification_e83c6913 target = null;
    private ORB orb = null;

    /*
     * Set the target for this Tie
     */
    public void setTarget(Remote target) {
        // The cast fails with ClassCastException for any Remote that is not this wrapper type, so
        // a tie can only wrap its own bean's wrapper.
        this.target = (EJSRemoteCMPTaxCodeClassification_e83c6913) target;
    }
    
    /*
     * Get the target for this Tie
     */
    public Remote getTarget() {
        return target;
    }
    
    /*
     * Return this servant as a CORBA object
     */
    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object)this;
    }
    
    /**
     * Does nothing unless a delegate was set, since orb is cleared whenever the delegate is
     * removed.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect((org.omg.CORBA.Object)this);
            // Clearing the delegate also resets orb to null, so a second deactivate call is a
            // no-op.
            _set_delegate(null);
        }
    }
    
    /*
     * Get the ORB for this servant.
     */
    public ORB orb() {
        return _orb();
    }
    
    /*
     * Connect this servant to an ORB.
     */
    public void orb(ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }
    
    /**
     * Repository ids a client may narrow to; _ids hands out this shared array itself, so callers
     * must not modify it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxCodeClassification:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeClassificationBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /*
     * Return the valid repository ids for this object.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /*
     * Run time wrapper method that goes with
     * 
     * java.util.Hashtable _copyFromEJB();
     */  
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
        
        // Any exception from the bean escapes to _invoke, where a non-CORBA throwable becomes
        // UnknownException.
        Hashtable _result = target._copyFromEJB();
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        
        // The Hashtable class is loaded on first use and cached in a static field; concurrent
        // first calls may both load it, which is harmless.
        out.write_value(_result, hashtableClass!=null ? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable")));

        return out;
    }

    /* static Class for the return type(s) / exception(s) */
    static Class hashtableClass;
    
    /*
     * Run time wrapper method that goes with
     * 
     * _copyToEJB(java.util.Hashtable copyHelper);
     */  
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {

        // The argument must be read from the stream before the bean is called, because the request
        // body is consumed in order.
        Hashtable _in0 = (Hashtable) in.read_value(hashtableClass!=null ? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable")));

        target._copyToEJB(_in0);

        // There are no return types to write
        return handler.createReply();
    }
    
    /*
     * Run time wrapper method that goes with
     * 
     * public javax.ejb.EJBHome getEJBHome();
     */  
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
        // Relies on target also being an EJSWrapper; otherwise the cast throws and the client sees
        // UnknownException.
        javax.ejb.EJBHome target = ((EJSWrapper)this.target).getEJBHome();

        OutputStream out = handler.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(out, target);

        return out;
    }
    
    /*
     * Run time wrapper method that goes with
     * 
     * public javax.ejb.Handle getHandle();
     */  
    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle target = ((EJSWrapper)this.target).getHandle();

        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, target);

        return out;
    }
    
    /*
     * Run time wrapper method that goes with
     * 
     * public java.lang.Object getPrimaryKey();
     */  
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {

        java.lang.Object target = ((EJSWrapper)this.target).getPrimaryKey();
        
        // Use Util.writeAny to write any Java type
        OutputStream out = handler.createReply();
        // writeAny is used because the primary key type is only known at run time as Object.
        javax.rmi.CORBA.Util.writeAny(out, target);

        return out;
    }
        
    /*
     * Run time wrapper method that goes with
     * 
     * public boolean isIdentical(javax.ejb.EJBObject obj);
     */  
    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
        // The class is loaded lazily and kept in a static field shared by all instances.
        javax.ejb.EJBObject _in0 = null;
        if (ejbObjectClass==null)
          ejbObjectClass=loadClass("javax.ejb.EJBObject");
        _in0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);
        boolean target = ((EJSWrapper)this.target).isIdentical(_in0);
        OutputStream out = handler.createReply();
        out.write_boolean(target);
        return out;
    }
    
    /* static Class for the return type(s) / exception(s) */
    static Class ejbObjectClass;
    
    /*
     * Run time wrapper method that goes with
     * 
     * public void remove();
     */  
    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper)this.target).remove();
            return handler.createReply();
        } catch (javax.ejb.RemoveException remove) {
            // User exception
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            // RemoveException travels as a user exception: the repository id string first, then
            // the exception value, which is the order the client stub reads them back.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(repoId);
            if (removeExceptionClass==null)
              removeExceptionClass=loadClass("javax.ejb.RemoveException");
            out.write_value((java.io.Serializable) remove, removeExceptionClass);
            return out;
        }
    }
    
    /* static Class for the return type(s) / exception(s) */
    static Class removeExceptionClass;
    
    /*
     * Class loading utility for this tie class.
     */
    static Class loadClass(String className) {
        try {
            // A missing class is rethrown as an Error, so it bypasses the
            // Throwable-to-UnknownException wrapping only if raised outside _invoke; inside it is
            // still wrapped.
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /*
     * Dispatch a request to the matching wrapper method.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
        try {
            InputStream input = (InputStream) in;
            // select case based on the sixth character of the method name
            switch(method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return this._get_EJBHome(input, handler);
                    }
                    break;
                case 'e':
                    if (method.equals("remove")) {
                        return this.remove(input, handler);
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        return this._get_handle(input, handler);
                    }
                    break;
                case 'n':
                    if (method.equals("isIdentical")) {
                        return this.isIdentical(input, handler);
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return this._get_primaryKey(input, handler);
                    }
                    break;
                // Both copy methods share 'y' at index 5, so the full name comparison chooses
                // between them.
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        return this.J_copyToEJB(input, handler);
                    }
                    if (method.equals("J_copyFromEJB")) {
                        return this.J_copyFromEJB(input, handler);
                    }
                    break;
                default:
                    break;
            }
            // Reached for any name whose sixth character matches no case or whose full name
            // differs.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions pass through unchanged so the client sees the original minor
            // code and completion status.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }
    
    /*
     * Set the delegate for this object.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            // The ORB is cached so deactivate can disconnect without going through the delegate.
            orb = _orb();
        } else {
            orb = null;
        }
        
    }
        
}
