/*
 * Serves remote IIOP calls on a single WcsGlobalData entity object. _invoke maps each operation
 * name to a private handler, which reads the arguments, calls the wrapper set through setTarget,
 * and writes either the result or a RemoveException into the reply. The data and dataType
 * properties are reached through _get_ and _set_ operations, and the bulk copy methods
 * _copyFromEJB and _copyToEJB travel under names with a J prefix, as the Java-to-IDL mapping
 * requires for identifiers that begin with an underscore. Standard EJBObject calls view the target
 * as an EJSWrapper, and the property and copy calls view it as EJSRemoteCMPWcsGlobalData_c396d63d.
 * The ORB link is made by orb(ORB) and removed by deactivate.
 */
package com.ibm.commerce.zennelio.objects;

public class _EJSRemoteCMPWcsGlobalData_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Declared as the entity's remote wrapper, but each call casts it to EJSWrapper or
     * EJSRemoteCMPWcsGlobalData_c396d63d; a target that is not both makes those calls fail with
     * ClassCastException, which _invoke reports as an unknown exception.
     */
    private com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData target = null;
    /**
     * ORB this tie is connected to, set and cleared by _set_delegate; deactivate disconnects only
     * while it is non-null.
     */
    private org.omg.CORBA.ORB orb = null;
    
    /**
     * Repository ids returned by _ids, with the entity's own interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.zennelio.objects.WcsGlobalData:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };
    
    /**
     * Serves J_copyFromEJB by returning the entity's copied state as a Hashtable written by value;
     * no arguments are read.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.util.Hashtable result = ((com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData_c396d63d) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();        
        out.write_value((java.io.Serializable)result, hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPWcsGlobalData_Tie.classForName("java.util.Hashtable")));
        return out;
    }
    
    /**
     * Class cache shared by the copy and data handlers, filled by classForName the first time any
     * of them runs.
     */
    static Class hashtableClass;
    
    static Class integerClass;
    
    /**
     * Reads one Hashtable and passes it to _copyToEJB; an empty normal reply signals success.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.util.Hashtable ejbTarget = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPWcsGlobalData_Tie.classForName("java.util.Hashtable")));
        ((com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData_c396d63d) target)._copyToEJB(ejbTarget);
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        return out;
    }
    
    /**
     * Returns the home as a remote reference, so the client receives a stub rather than a copy.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }
    
    /**
     * Attribute read of data; the Hashtable from getData is marshalled by value, so the client
     * works on its own deserialized entries.
     */
    private org.omg.CORBA.portable.OutputStream _get_data(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.util.Hashtable result = ((com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData_c396d63d) target).getData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
        out.write_value((java.io.Serializable)result, hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPWcsGlobalData_Tie.classForName("java.util.Hashtable")));
        return out;
    }
    
    /**
     * Attribute read of dataType, sent as an Integer value to match the Integer type that
     * getDataType returns.
     */
    private org.omg.CORBA.portable.OutputStream _get_dataType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.lang.Integer result = ((com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData_c396d63d) target).getDataType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
        out.write_value((java.io.Serializable)result, integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPWcsGlobalData_Tie.classForName("java.lang.Integer")));
        return out;
    }
    
    /**
     * The handle is written as an abstract interface, the same form in which the home tie reads a
     * Handle argument for remove.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }
    
    /**
     * The primary key's type is only known here as Object, so it goes out as a CORBA any.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Selects the handler by name length and then by exact name; names of equal length share a
     * case, such as J_copyToEJB, _get_handle and isIdentical at 11 characters.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            // With no break statements, an unmatched name falls through the later cases, whose
            // different lengths cannot match, to the BAD_OPERATION below; a 6-character name other
            // than remove, for example, is tried against _get_data and every later name first.
            switch (opName.length()) {
                case 6: {//1 method
                    if (opName.equals("remove")) {
                        return remove(_in, reply_handler);
                    }
                }
                case 9: {//2 methods
                    if (opName.equals("_get_data")) {
                        return _get_data(_in, reply_handler);
                    }
                    if (opName.equals("_set_data")) {
                        return _set_data(_in, reply_handler);
                    }
                }
                case 11: {//3 methods
                    if (opName.equals("J_copyToEJB")) {
                        return J_copyToEJB(_in, reply_handler);
                    }
                    if (opName.equals("_get_handle")) {
                        return _get_handle(_in, reply_handler);
                    }
                    if (opName.equals("isIdentical")) {
                        return isIdentical(_in, reply_handler);
                    }
                }
                case 12: {//1 method
                    if (opName.equals("_get_EJBHome")) {
                        return _get_EJBHome(_in, reply_handler);
                    }
                }
                case 13: {//3 methods
                    if (opName.equals("_get_dataType")) {
                        return _get_dataType(_in, reply_handler);
                    }
                    if (opName.equals("_set_dataType")) {
                        return _set_dataType(_in, reply_handler);
                    }
                    if (opName.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(_in, reply_handler);
                    }
                }
                case 15: {//1 method
                    if (opName.equals("_get_primaryKey")) {
                        return _get_primaryKey(_in, reply_handler);
                    }
                }
            }
            // Reached by any operation that this interface does not list.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    /**
     * Attribute write of data: reads a Hashtable, hands it to setData and replies with an empty
     * normal reply.
     */
    private org.omg.CORBA.portable.OutputStream _set_data(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.util.Hashtable ejbTarget = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPWcsGlobalData_Tie.classForName("java.util.Hashtable")));
        ((com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData_c396d63d) target).setData(ejbTarget);
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        return out;
    }
    
    /**
     * Attribute write of dataType, read as an Integer value and passed to setDataType.
     */
    private org.omg.CORBA.portable.OutputStream _set_dataType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.lang.Integer ejbTarget = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPWcsGlobalData_Tie.classForName("java.lang.Integer")));
        ((com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData_c396d63d) target).setDataType(ejbTarget);
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        return out;
    }
    
    /**
     * Records the delegate's ORB so that deactivate knows whether a connection exists.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the lazy class lookups need no
     * checked-exception handling; _invoke still wraps that Error as an unknown exception.
     */
    static Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Disconnects and clears the delegate, which also nulls orb, so repeat calls do nothing.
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
    
    static Class ejbObjectClass;
    
    /**
     * Reads the other object as a CORBA object reference narrowed to EJBObject and replies with
     * the wrapper's boolean comparison.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        javax.ejb.EJBObject EJBObjectparmTarget = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EJSRemoteCMPWcsGlobalData_Tie.classForName("javax.ejb.EJBObject")));
        
        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(EJBObjectparmTarget);
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        out.write_boolean(result);
        return out;
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting installs a delegate, and _set_delegate then records the ORB that deactivate uses.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    static Class removeExceptionClass;
    
    /**
     * Takes no arguments; success sends an empty reply, while a RemoveException goes back as a
     * user exception, with the repository id string first and then the exception by value.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPWcsGlobalData_Tie.classForName("javax.ejb.RemoveException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        return out;
    }
    
    /**
     * Must run before any request, because every handler dereferences target.
     */
    public void setTarget(java.rmi.Remote _target) {
        this.target = (com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData) _target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
