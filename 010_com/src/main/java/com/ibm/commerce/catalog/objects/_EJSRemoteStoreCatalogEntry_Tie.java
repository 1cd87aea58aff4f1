/*
 * Serves remote calls on an EJB object that exposes only the standard EJBObject operations.
 * _invoke reads the operation name, reads any argument, calls the wrapper set through setTarget,
 * and writes the result or a RemoveException into the reply. Exceptions other than CORBA system
 * exceptions are wrapped as UnknownException. The two static Class fields are loaded on first use
 * and shared by all instances.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteStoreCatalogEntry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until setTarget is called. Every operation goes through it, mostly after a cast
     * to EJSWrapper.
     */
    private EJSRemoteStoreCatalogEntry target = null;
    /**
     * Repository IDs returned by _ids, with the object's remote interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.StoreCatalogEntry:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast makes a Remote of the wrong type fail here, at setup.
     */
    public void setTarget(java.rmi.Remote target) {this.target = (EJSRemoteStoreCatalogEntry) target;}
    public java.rmi.Remote getTarget() {return target;}
    public org.omg.CORBA.Object thisObject() {return this;}
    /**
     * The order matters: _orb() needs the delegate, so the disconnect happens before the delegate
     * is set to null.
     */
    public void deactivate() {_orb().disconnect(this); _set_delegate(null);}
    public org.omg.CORBA.ORB orb() {return _orb();}
    public void orb(org.omg.CORBA.ORB orb) {orb.connect(this);}

    public String[] _ids() {return _type_ids;}

    /**
     * Implements IDL operation dispatch. 
     *
     */

    public org.omg.CORBA.portable.OutputStream _invoke(
            String method,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Switches on the character at index 5, then checks the full name. For example,
            // "isIdentical" has 'n' there and "remove" has 'e'. A name under six characters throws
            // in charAt and is reported as UnknownException.
            switch (method.charAt(5)) { // quick switch...
            case 'h':
                if (method.equals("_get_handle")) {
                    javax.ejb.Handle result =((EJSWrapper) target ).getHandle();
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    // The handle goes out as an abstract interface.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome result =((EJSWrapper) target ).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    java.lang.Object result =((EJSWrapper) target ).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    // The primary key has no fixed type here, so it is written as a CORBA any.
                    javax.rmi.CORBA.Util.writeAny(out,result);
                    return out;
                }
                break;
            case 'n':
                if (method.equals("isIdentical")) {
                    // The EJBObject class is cached in ejbObjectClass after the first isIdentical
                    // call.
                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((java.lang.Class) ( (ejbObjectClass!=null) ?  ejbObjectClass : ( ejbObjectClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntry_Tie.classForName("javax.ejb.EJBObject") )));
                    boolean result =((EJSWrapper) target ).isIdentical(arg0);
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 'e':
                if (method.equals("remove")) {
                    try {
                        ((EJSWrapper) target ).remove();
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        return out;
                    } catch (javax.ejb.RemoveException ex0) {
                        // Exception replies carry the repository ID and then the exception as a
                        // valuetype, letting the client rethrow the RemoveException.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable) ex0, (java.lang.Class) ( (removeExceptionClass!=null) ?  removeExceptionClass : ( removeExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntry_Tie.classForName("javax.ejb.RemoveException") )));
                        return out;
                    }
                } 
                break;
            } 
            // No matching case or full name leads to BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        } 
        catch (org.omg.CORBA.SystemException ex) {throw ex;}
        catch (java.lang.Throwable ex) {throw new org.omg.CORBA.portable.UnknownException(ex);}
    } 

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes an Error, so callers need no try block.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Both fields start null and are filled the first time their branch runs.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
   
}
