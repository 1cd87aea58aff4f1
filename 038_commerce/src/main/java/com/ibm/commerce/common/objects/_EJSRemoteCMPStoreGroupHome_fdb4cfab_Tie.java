/*
 * Serves remote IIOP requests for a store group home by passing each named operation to a target
 * home object. The ORB calls _invoke with the operation name, and _invoke picks a private handler
 * by the name's length. Each handler reads its arguments from the CORBA 2.3 input stream, calls
 * the target, and writes either the result or a declared exception into a reply created by the
 * ResponseHandler. setTarget must run before any request arrives. The orb field follows whatever
 * delegate the ORB installs, and Class objects used for value encoding are cached in static fields
 * on first use.
 */
package com.ibm.commerce.common.objects;

public class _EJSRemoteCMPStoreGroupHome_fdb4cfab_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Receives every dispatched call. It stays null until setTarget runs, so a request that
     * arrives earlier fails with a NullPointerException, which _invoke wraps as an
     * UnknownException.
     */
    private com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroupHome_fdb4cfab target = null;
    /**
     * Mirrors the ORB behind the current delegate and is kept in step by _set_delegate; deactivate
     * treats a non-null value as meaning the tie is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids for the remote interfaces this tie answers to; the array is
     * static and shared by every instance.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreGroupHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreGroupHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPStoreGroupHome_fdb4cfab_Tie() {
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
	
    public void deactivate() {
        // Clearing the delegate also resets orb to null through _set_delegate, so a second
        // deactivate does nothing.
        if(orb != null) {
            orb.disconnect(this); 
            _set_delegate(null);
        }        
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting makes the ORB install a delegate on this object, and that delegate is what
        // sets the orb field through _set_delegate.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // A Remote of any other type fails here with ClassCastException.
        this.target = (com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroupHome_fdb4cfab) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // operations are dispatched by the length of their name
            switch (method.length()) {
                // Two names share length 16, so equals still has to choose between them; for
                // example, findAll has length 7 and lands in case 7.
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    break;

                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;

                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;

                case 7:
                    if (method.equals("findAll"))
                        return findAll(in, reply);
                    break;
            }

            // Reached for any unknown name, including one whose length matches a case but whose
            // text does not.
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are passed through unchanged
            // so the ORB reports them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any failure a handler did not turn into an exception reply is wrapped as an unknown
            // exception, such as a runtime error from the target or a NoClassDefFoundError from
            // loadClass.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass is updated first so that _orb() can read the ORB from the new delegate.
        super._set_delegate(delegate);
        if(delegate != null)
            orb =  _orb();
        else
            orb = null;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData  result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Class argument is looked up once, stored in the static field, and reused on later
        // calls.
        _out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle  result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // Written as an abstract interface, so the handle can go out either as a value or as an
        // object reference.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Enumeration result;
        try {
            result = target.findAll();
        } catch(javax.ejb.FinderException ex) {
            // A FinderException is sent as an exception reply: the repository id string comes
            // first, then the exception as a value, in the order the caller reads them.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration must be Serializable. Otherwise the cast throws and the client receives
        // an unknown exception instead of a result.
        _out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The key is the only argument and is read as a value of its declared class.
        com.ibm.commerce.common.objects.StoreEntityKey arg0 = (com.ibm.commerce.common.objects.StoreEntityKey)in.read_value(storeEntityKeyClass != null ? storeEntityKeyClass : (storeEntityKeyClass = loadClass("com.ibm.commerce.common.objects.StoreEntityKey")));
        com.ibm.commerce.common.objects.StoreGroup result;
        try {
            result = target.findByPrimaryKey(arg0);
        } catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The found object goes back as a remote object reference, not as a serialized copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The key arrives as a CORBA any, because its type is declared only as Object.
        java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // There is no result, so a successful remove answers with an empty reply.
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, which matches how _get_homeHandle writes
        // handles.
        javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error that _invoke's Throwable handler
     * reports as an unknown exception.
     */
    static java.lang.Class loadClass(java.lang.String className){
        try {
            return java.lang.Class.forName(className);
        }catch(java.lang.ClassNotFoundException ex){
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each field is null until a handler first needs its type. After that it is shared by every
     * handler that encodes the same class, for example finderExceptionClass by both finders.
     */
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class storeEntityKeyClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
}
