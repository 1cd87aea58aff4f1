/*
 * Serves remote IIOP requests for one store group entity by passing each named operation to a
 * target object. The ORB calls _invoke with the operation name, and _invoke picks a private
 * handler by the character at index 5 of the name. Each handler reads its arguments from the CORBA
 * 2.3 input stream in a fixed order, calls the target, and writes the result, or a declared
 * exception, into a reply created by the ResponseHandler. Business calls such as fulfills,
 * getOwner, getDescription and getMasterCatalog go through the bean wrapper type, while remove,
 * isIdentical and the EJBObject getters go through the container wrapper type. setTarget must run
 * before requests arrive, and the orb field follows the delegate the ORB installs on connect.
 */
package com.ibm.commerce.common.objects;

public class _EJSRemoteCMPStoreGroup_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Declared as one type, but handlers cast it to two others: the store group bean wrapper for
     * business calls and the container wrapper for EJBObject calls. The object given to setTarget
     * must therefore satisfy all three, or those calls fail with ClassCastException, which _invoke
     * turns into an UnknownException. It is null until setTarget runs.
     */
    private com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup target = null;
    /**
     * Mirrors the ORB behind the current delegate and is kept in step by _set_delegate; deactivate
     * uses a non-null value as the sign that the tie is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids reported through _ids, covering the entity's own interfaces and the container
     * interfaces. The array is static and shared by all instances.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreGroup:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreGroupBase:0000000000000000",
        "RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPStoreGroup_Tie() {
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
	
    public void deactivate() {
        // Clearing the delegate resets orb to null through _set_delegate, so calling deactivate
        // again has no effect.
        if(orb != null) {
            orb.disconnect(this); 
            _set_delegate(null);
        }        
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting makes the ORB install a delegate, and that delegate sets the orb field
        // through _set_delegate.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // Only the declared type is checked here; the narrower casts the handlers need are checked
        // only when each call arrives.
        this.target = (com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The handlers rely on CORBA 2.3 stream methods such as read_value, so a stream of any
            // other kind fails at this cast.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // operations are dispatched by the character at index 5 of their name
            switch (method.charAt(5)) {
                // For example, fulfills has 'l' at index 5 (f, u, l, f, i, l). getOwner and
                // isIdentical both have 'n' there, so equals still has to separate them.
                case 'l':
                    if (method.equals("fulfills"))
                        return fulfills(in, reply);
                    break;

                case 'n':
                    if (method.equals("getOwner"))
                        return getOwner(in, reply);
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;

                case 's':
                    if (method.equals("getDescription"))
                        return getDescription(in, reply);
                    if (method.equals("getMasterCatalog"))
                        return getMasterCatalog(in, reply);
                    break;

                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;

                case 'e':
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;

                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;

                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;

                // Both copy operations have 'y' at index 5 (J, _, c, o, p, y), so the full name
                // decides between them.
                case 'y':
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    break;

                case 't':
                    if (method.equals("_get_type"))
                        return _get_type(in, reply);
                    break;
            }

            // Reached when no case matches or when the character matches but the full name does
            // not.
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, BAD_OPERATION included, are passed through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Also catches names shorter than six characters, because charAt(5) throws
            // StringIndexOutOfBoundsException before any case is tried; it also catches casts of
            // target that fail and errors from loadClass.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass is updated first so that _orb() reads the ORB from the new delegate.
        super._set_delegate(delegate);
        if(delegate != null)
            orb =  _orb();
        else
            orb = null;
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The bean's state comes back as a Hashtable and is sent as a serialized value of that
        // class.
        java.util.Hashtable  result = ((com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup_fdb4cfab)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable)result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The Hashtable read from the request is handed to the bean, and a success reply carries
        // no data.
        java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup_fdb4cfab)target)._copyToEJB(arg0);
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Container-level operations go through the container wrapper type rather than the bean
        // type.
        javax.ejb.EJBHome  result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The home goes back as a remote object reference.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle  result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // Written as an abstract interface, so the handle can travel as a value or as a reference.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Object  result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // Written as an any, so the key's runtime type travels with it and the caller needs no
        // fixed key class.
        javax.rmi.CORBA.Util.writeAny(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_type(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        String  result = ((com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup_fdb4cfab)target).getType();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The String result is written as a value of class String rather than with write_string.
        _out.write_value((java.io.Serializable)result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The only argument is read as a value of class Integer.
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean result;
        try {
            // Each of the three checked exceptions becomes its own exception reply: the matching
            // id string first, then the exception value. Any other failure falls through to
            // _invoke's handlers.
            result = ((com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup_fdb4cfab)target).getDescription(arg0);
        } catch(javax.naming.NamingException ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch(javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The access bean is sent as a serialized value, so the caller gets a copy rather than a
        // remote reference.
        _out.write_value(result, storeEntityDescriptionAccessBeanClass != null ? storeEntityDescriptionAccessBeanClass : (storeEntityDescriptionAccessBeanClass = loadClass("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream getMasterCatalog(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.commerce.catalog.objects.CatalogAccessBean result;
        try {
            // Takes no arguments, so nothing is read from the input stream before the call.
            result = ((com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup_fdb4cfab)target).getMasterCatalog();
        } catch(javax.naming.NamingException ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result, catalogAccessBeanClass != null ? catalogAccessBeanClass : (catalogAccessBeanClass = loadClass("com.ibm.commerce.catalog.objects.CatalogAccessBean")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The other object arrives as an object reference and is read with the EJBObject class.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((java.lang.Class)(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        // The answer is sent as a plain CORBA boolean.
        boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // remove takes no arguments, and on success the reply carries no data.
        try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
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

    private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Arguments are read as a Long and then a String, an order that must match the order the
        // caller wrote them.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean result;
        try {
            // Catching java.lang.Exception means runtime exceptions from fulfills also become an
            // exception reply with the generic id; only Errors reach _invoke's handlers.
            result = ((com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup_fdb4cfab)target).fulfills(arg0, arg1);
        } catch(java.lang.Exception ex) {
            String _id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long result;
        try {
            // Uses the same broad handling as fulfills; a successful result is written as a Long
            // value.
            result = ((com.ibm.commerce.common.objects.EJSRemoteCMPStoreGroup_fdb4cfab)target).getOwner();
        } catch(java.lang.Exception ex) {
            String _id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return _out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which _invoke reports as an unknown
     * exception.
     */
    static java.lang.Class loadClass(java.lang.String className){
        try {
            return java.lang.Class.forName(className);
        }catch(java.lang.ClassNotFoundException ex){
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each field is null until a handler first needs its class and is shared from then on, for
     * example longClass by fulfills and getOwner and stringClass by _get_type and fulfills.
     */
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class exceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class storeEntityDescriptionAccessBeanClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class catalogAccessBeanClass;
}
