/*
 * Receives CORBA requests for a single remote ProductFamilyFeature bean and hands each operation
 * to the target servant. It unmarshals any arguments, writes back the result, and sends a declared
 * RemoveException as an exception reply. Standard EJBObject operations go through the target cast
 * to EJSWrapper, while the copy operations call the target directly. Operations are picked by the
 * sixth character of the name before an exact match is made. setTarget must run before requests
 * arrive.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

public class _EJSRemoteProductFamilyFeature_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Every operation uses this field, so it must be set through setTarget first. EJSWrapper casts
     * of it apply to the standard EJB operations.
     */
    private EJSRemoteProductFamilyFeature target = null;
    /**
     * Ids reported through _ids. The first is the bean's remote interface.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureImpl:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };
    
    /**
     * Accepts only an EJSRemoteProductFamilyFeature. Any other Remote fails the cast.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteProductFamilyFeature) target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * As in the home tie, the ORB is disconnected before the delegate is cleared, because _orb()
     * needs the delegate.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    public String [] _ids() {
        return _type_ids;
    }
    
    
/**
 * Names shorter than six characters make charAt(5) throw StringIndexOutOfBoundsException, which
 * the Throwable handler wraps in an UnknownException. The mismatch falls through the cases with no
 * break and ends in BAD_OPERATION.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) 
        throws org.omg.CORBA.SystemException 
        {
        
        try
        {
            
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) _is;    

            // narrow the candidates by the sixth character of the operation name
            switch(method.charAt(5))
            {
            // The sixth character gives a separate key for each group of operations: _get_EJBHome
            // has 'E', _get_handle has 'h', J_copyFromEJB and J_copyToEJB both have 'y',
            // _get_primaryKey has 'p', isIdentical has 'n', and remove, at index 5, has 'e'.
            case 'E': {
                
                // The {"_get_EJBHome" } operation
                if (method.equals("_get_EJBHome")) {
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    // The home is returned as a remote reference, so the client can call it
                    // directly.
                    javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    
                    return out;
                }
                
            }
                
            // The handle is written as an abstract interface, because a Handle can be sent as
            // either a reference or a value.
            case 'h': {
                
                // The {"_get_handle" } operation
                if (method.equals("_get_handle")) {
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeAbstractObject(out, result);
                    
                    return out;
                }
                
            }
                
            // J_copyFromEJB and J_copyToEJB both have 'y' at index 5, as in J_cop'y', so only the
            // exact name tells them apart.
            case 'y': {

                // The {"J_copyFromEJB" } operation
                if (method.equals("J_copyFromEJB")) {
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    // The bean's state comes back as a Hashtable and is sent as a serializable
                    // value.
                    java.util.Hashtable result = target._copyFromEJB();
                    
                    
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class __infa_0 = hashtableClass; 
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        hashtableClass = __infa_0; 
                    } 
                    out.write_value((java.io.Serializable) result, __infa_0);	
                    
                    return out;
                }
                
                // The {"J_copyToEJB" } operation
                if (method.equals("J_copyToEJB")) {
                    
                    
                    
                    
                    // read java.util.Hashtable
                    Class __infa_0 = hashtableClass; 
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        hashtableClass = __infa_0; 
                    } 
                    // The incoming Hashtable is unmarshalled into a local copy and then passed to
                    // _copyToEJB. The reply carries no return value.
                    java.util.Hashtable key0 =  (java.util.Hashtable) _in.read_value(__infa_0);
                    
                    
                    
                    
                    target._copyToEJB(key0);
                    
                    
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    
                    return out;
                }
                
            }
                
            case 'p': {
                
                // The {"_get_primaryKey" } operation
                if (method.equals("_get_primaryKey")) {
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    // The primary key is written as a CORBA any, because its static type is
                    // Object.
                    java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeAny(out, result);
                    
                    return out;
                }
                
            }
                
            // For isIdentical, 'n' is the sixth character: i-s-I-d-e-'n'.
            case 'n': {
                
                // The {"isIdentical" } operation
                if (method.equals("isIdentical")) {
                    
                    
                    
                    
                    // read javax.ejb.EJBObject
                    Class __infa_0 = ejbObjectClass; 
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("javax.ejb.EJBObject");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        ejbObjectClass = __infa_0; 
                    } 
                    // The other EJBObject arrives as an object reference, not as a value, and is
                    // checked against the class cached in ejbObjectClass.
                    javax.ejb.EJBObject key0 =  (javax.ejb.EJBObject) _in.read_Object(__infa_0);
                    
                    
                    boolean result = ((EJSWrapper) target).isIdentical(key0);
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    
                    return out;
                }
                
            }
                
            // remove is exactly six characters long, so its last character 'e' is the switch key.
            case 'e': {
                
                // The {"remove" } operation
                if (method.equals("remove")) {
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    // Only RemoveException becomes a declared RemoveEx reply. Any other failure is
                    // wrapped by the outer handler.
                    try {
                        ((EJSWrapper) target).remove();
                        
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String repId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_0 = removeExceptionClass; 
                        if (__infa_0 == null) { 
                            try { 
                                __infa_0 = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            removeExceptionClass = __infa_0; 
                        } 
                        out.write_value(ex, __infa_0);
                        return out;
                    }
                    
                    
                    
                    
                    
                    // A successful remove replies with an empty body.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    
                    return out;
                }
                
            }
                
            } // end switch
            
            // Reached when the sixth character, or the exact name after it, matches no operation.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            // Everything that is not a CORBA system exception is wrapped, including errors raised
            // while resolving classes in this method.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    // Class type variables
    static Class removeExceptionClass;
    /**
     * As in the home tie, these Class caches are shared by all instances and filled lazily the
     * first time each one is needed.
     */
    static Class ejbObjectClass;
    static Class hashtableClass;
}
