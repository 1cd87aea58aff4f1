/*
 * Serves remote IIOP calls on the home interface for WcsGlobalData records. The ORB hands each
 * request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments from the request stream, calls the home object set through setTarget, and writes
 * either the result or a checked EJB exception into a reply obtained from the ResponseHandler. The
 * target must be set before requests arrive. The ORB link is made by orb(ORB) and dropped by
 * deactivate, and Class objects used for value marshalling are looked up once by name and cached
 * in static fields that all instances share.
 */
package com.ibm.commerce.zennelio.objects;

public class _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Home object that every handler delegates to; it is null until setTarget runs, so an earlier
     * request fails with a NullPointerException, which _invoke turns into an UnknownException.
     */
    private com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalDataHome_c396d63d target = null;
    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate; deactivate
     * checks it to tell whether there is a connection to drop.
     */
    private org.omg.CORBA.ORB orb = null;
    
    /**
     * Repository ids reported by _ids, with the home interface itself first and the further
     * interfaces the servant is announced as supporting after it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.zennelio.objects.WcsGlobalDataHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" 
    };
    
    /**
     * Handles reads of the EJBMetaData attribute; the request carries no arguments, so the input
     * stream is unused, and the metadata is written as a value of type EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
        // The EJBMetaData class is fetched by name on the first call and then reused from the
        // static field; a missing class surfaces as NoClassDefFoundError.
        out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("javax.ejb.EJBMetaData")));
        return out;
    }
    
    /**
     * Writes the home handle as an abstract interface, so it goes out either as an object
     * reference or as a serialized value, depending on the handle object.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }
    
    /**
     * Tells the ORB which interfaces this servant implements; the same array is returned on each
     * call, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Dispatches by operation name, switching on its length first so that at most two string
     * comparisons run per call; the two overloaded remove methods arrive under names mangled with
     * their parameter type, and both are 24 characters long.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            // No case ends in break, so a name with a listed length but unmatched text falls into
            // the later cases, where its length rules out every match, and reaches the
            // BAD_OPERATION below; a 6-character name other than create, for example, is compared
            // with findAll and the rest before that throw.
            switch (opName.length()) {
                case 6: {//1 method
                    if (opName.equals("create")) {
                        return create(_in, reply_handler);
                    }
                }
                case 7: {//1 method
                    if (opName.equals("findAll")) {
                        return findAll(_in, reply_handler);
                    }
                }
                case 15: {//1 method
                    if (opName.equals("_get_homeHandle")) {
                        return _get_homeHandle(_in, reply_handler);
                    }
                }
                case 16: {//2 methods
                    if (opName.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(_in, reply_handler);
                    }
                    if (opName.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(_in, reply_handler);
                    }
                }
                case 24: {//2 methods
                    if (opName.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(_in, reply_handler);
                    }
                    if (opName.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(_in, reply_handler);
                    }
                }
            }
            // Reached for any name not listed, including names whose length has no case.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    /**
     * A non-null delegate yields its ORB for the orb field, and a null one clears the field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    /**
     * Loads a class for value marshalling; a missing class becomes NoClassDefFoundError, an Error
     * rather than a checked exception, so the lazy lookups in the handlers need no try block.
     */
    static Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static Class integerClass;
    
    static Class hashtableClass;
    
    static Class createExceptionClass;
    
    /**
     * Reads the two arguments in the order the client wrote them, an Integer and then a Hashtable,
     * creates the entity through the home, and returns a remote reference to it.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.lang.Integer typeIN = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("java.lang.Integer")));
        java.util.Hashtable dataIN = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("java.util.Hashtable")));
        
        com.ibm.commerce.zennelio.objects.WcsGlobalData result;
        try {
            result = target.create(typeIN, dataIN);
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("javax.ejb.CreateException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }
    
    /**
     * Disconnects only while connected; _set_delegate(null) then clears orb, so a second call does
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    static Class finderExceptionClass;
    
    static Class enumerationClass;
    
    /**
     * Returns all entities as an Enumeration written by value; a FinderException becomes a user
     * exception reply in the same shape as in create.
     */
    private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.util.Enumeration result;
        try {
            result = target.findAll();
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("javax.ejb.FinderException")));
            return out;
        }
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
        out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("java.util.Enumeration")));
        return out;
    }
    
    static Class wcsGlobalDataKeyClass;
    
    /**
     * Reads the key as a WcsGlobalDataKey value and returns the found entity as a remote
     * reference; a FinderException is sent back as in findAll.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        com.ibm.commerce.zennelio.objects.WcsGlobalDataKey typeKeyIN = (com.ibm.commerce.zennelio.objects.WcsGlobalDataKey)in.read_value(wcsGlobalDataKeyClass != null ? wcsGlobalDataKeyClass : (wcsGlobalDataKeyClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("com.ibm.commerce.zennelio.objects.WcsGlobalDataKey")));
        
        com.ibm.commerce.zennelio.objects.WcsGlobalData result;
        try {
            result = target.findByPrimaryKey(typeKeyIN);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("javax.ejb.FinderException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting gives this object a delegate, and through _set_delegate the orb field is then set
     * for deactivate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    static Class removeExceptionClass;
    
    static Class handleClass;
    
    /**
     * Serves remove by primary key; the key is declared as Object, so it is read as a CORBA any,
     * and a successful remove sends an empty normal reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("javax.ejb.RemoveException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        return out;
    }
    
    /**
     * Serves remove by Handle, which is read as an abstract interface, the same form in which
     * _get_homeHandle writes a handle.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        
        javax.ejb.Handle handleIN = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("javax.ejb.Handle")));
        try {
            target.remove(handleIN);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPWcsGlobalDataHome_c396d63d_Tie.classForName("javax.ejb.RemoveException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
        return out;
    }
    
    /**
     * Must receive the home object before any request; an object of another type fails here with
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote _target) {
        this.target = (com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalDataHome_c396d63d) _target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    static Class ejbMetaDataClass;
}
