/*
 * Serves remote CORBA/RMI-IIOP calls made on an EJB home object, passing each one to a server-side
 * home target and writing back the result or the exception. The ORB calls _invoke with an
 * operation name and an argument stream. _invoke picks a private handler by name; each handler
 * reads its arguments in a fixed order, calls the target, and fills either a normal reply or an
 * exception reply. setTarget must run before any call is served, because target starts out null.
 * The ORB is tracked through _set_delegate so that deactivate can disconnect the servant.
 */
package com.ibm.commerce.order.objects;

public class _EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * The entry point the ORB uses for every incoming request on this servant. It returns the
     * reply stream built by the matching handler. The input stream is cast to the CORBA 2.3 type
     * because the handlers need its read_value and read_abstract_interface methods.
     */
    public  org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = 
                (org.omg.CORBA_2_3.portable.InputStream)_in;
            // operations are grouped by name length; unmatched names end in BAD_OPERATION
            switch ( method.length() ) {
            // A case whose name check fails falls through into the later cases. Their equals
            // checks cannot match a name of a different length, so control reaches the break at
            // the 24 group and then the BAD_OPERATION throw.
            case 6 :
                if (method.equals("create")) {
                    return _method_create_6(method, in, handler);
                }
            case 13 :
                if (method.equals("findByOfferId")) {
                    return _method_findByOfferId_13(method, in, handler);
                }
            case 15 :
                if (method.equals("_get_homeHandle")) {
                    return _method__get_homeHandle_15(method, in, handler);
                }
            case 16 :
                if (method.equals("findByPrimaryKey")) {
                    return _method_findByPrimaryKey_16(method, in, handler);
                }
                if (method.equals("_get_EJBMetaData")) {
                    return _method__get_EJBMetaData_16(method, in, handler);
                }
            case 17 :
                if (method.equals("findByOrderItemId")) {
                    return _method_findByOrderItemId_17(method, in, handler);
                }
            case 24 :
                if (method.equals("remove__javax_ejb_Handle")) {
                    return _method_remove__javax_ejb_Handle_24(method, in, handler);
                }
                if (method.equals("remove__java_lang_Object")) {
                    return _method_remove__java_lang_Object_24(method, in, handler);
                }
                break;
            default :
                break;
            }
            // Reached for any name that no handler claimed, for example "getHomeHandle", which is
            // 13 characters long but is not "findByOfferId".
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        
        catch (org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown as they are
            // so the ORB reports them with their own status.
            throw ex;
        }
        
        
        catch (java.lang.Throwable ex)
        {
            // Any other Throwable is wrapped so the ORB can return it to the caller as an unknown
            // exception. This includes unchecked errors from the target and casting or
            // unmarshalling failures inside the handlers, which are declared to throw Throwable.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        
    }
    
    /**
     * Returns the shared static array of repository ids that this servant claims to support.
     */
    public  java.lang.String[] _ids() {
        return _type_ids;
    }
    
    public  java.rmi.Remote getTarget() {
        return target;
    }
    
    public  org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting registers this servant with the given ORB. The orb field is filled later, through
     * the _set_delegate override, once a delegate has been installed.
     */
    public  void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Takes the home object that every handler calls. A Remote of any other class fails here with
     * a ClassCastException.
     */
    public  void setTarget(java.rmi.Remote tgt) {
        target = (EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) tgt;
    }
    
    public  org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Does nothing unless a delegate has been set, since orb is non-null only after that. Clearing
     * the delegate afterwards also resets orb to null, so a second call does nothing.
     */
    public  void deactivate() {
        if ( orb != null ) {
            orb.disconnect(this);
            _set_delegate(null);
        }
        
        
    }
    
    /**
     * Keeps the orb field in step with the delegate: a non-null delegate records its ORB, and a
     * null one clears it.
     */
    public  void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        }
        
        else { 
            orb = null;
        }
        
    }
    
    /**
     * Turns a missing class into an Error rather than a checked exception, so the ternary class
     * lookups in the handlers need no try block.
     */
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
     * Reads two Long values in the order the client wrote them, orderItemId first and then
     * offerId, and creates the relationship through the home.
     */
    private org.omg.CORBA.portable.OutputStream _method_create_6(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Long orderItemId;
        orderItemId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        
        java.lang.Long offerId;
        offerId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        
        OrderItemOfferRelationship _result;
        try {
            _result = target.create(orderItemId, offerId);
        } catch (javax.naming.NamingException exception) {
            // Each checked exception is sent back as an exception reply: first its IDL repository
            // id string, then the exception itself as a value. A caller can use the id to choose
            // which exception to rebuild.
            java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.CreateException exception) {
            java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException exception) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        // The created bean goes back as a remote object reference, not as a serialized copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }
    
    /**
     * Finds relationships by offer id and sends back the whole Enumeration as a serialized value.
     * The value is cast to Serializable before it is written.
     */
    private org.omg.CORBA.portable.OutputStream _method_findByOfferId_13(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Long offerId;
        offerId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        
        java.util.Enumeration _result;
        try {
            _result = target.findByOfferId(offerId);
        } catch (javax.ejb.FinderException exception) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }
    
    /**
     * Does the same as the offer lookup but filters by order item id, with the same
     * FinderException reply.
     */
    private org.omg.CORBA.portable.OutputStream _method_findByOrderItemId_17(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Long orderItemId;
        orderItemId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        
        java.util.Enumeration _result;
        try {
            _result = target.findByOrderItemId(orderItemId);
        } catch (javax.ejb.FinderException exception) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }
    
    /**
     * Reads the key as a value of the OrderItemOfferRelationshipKey class and returns the matching
     * bean as a remote reference. If no bean is found, the target's FinderException is sent back
     * as an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _method_findByPrimaryKey_16(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey key;
        key = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey) in.read_value(keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey")));
        
        OrderItemOfferRelationship _result;
        try {
            _result = target.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException exception) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }
    
    /**
     * The primary key arrives as a CORBA any, because its declared type is Object. Util.readAny
     * rebuilds whatever value the caller wrapped.
     */
    private org.omg.CORBA.portable.OutputStream _method_remove__java_lang_Object_24(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Object primaryKey;
        primaryKey = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(primaryKey);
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
     * The handle is read as an abstract interface, so it can arrive either as an object reference
     * or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _method_remove__javax_ejb_Handle_24(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.Handle handle;
        handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (javax.ejb.RemoveException exception) {
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        // An empty normal reply tells the caller that a void call succeeded.
        return out;
    }
    
    /**
     * Catches no exceptions here. Anything the target throws goes to _invoke and is returned as an
     * UnknownException, or rethrown unchanged if it is a CORBA system exception.
     */
    private org.omg.CORBA.portable.OutputStream _method__get_EJBMetaData_16(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBMetaData _result;
        _result = target.getEJBMetaData();
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }
    
    /**
     * The home handle is written as an abstract object, so Util decides whether it goes out as a
     * reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _method__get_homeHandle_15(java.lang.String method, org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.HomeHandle _result;
        _result = target.getHomeHandle();
        
        org.omg.CORBA.portable.OutputStream out;
        out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
        return out;
    }
    
    /**
     * Every handler calls this home. It stays null until setTarget runs.
     */
    private   com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd target = null;
    /**
     * Set and cleared only by _set_delegate. deactivate checks it to tell whether the servant is
     * connected.
     */
    private   org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids that _ids returns to the ORB, starting with the home interface that the
     * handlers serve.
     */
    private static final java.lang.String[] _type_ids = 
        {
            "RMI:com.ibm.commerce.order.objects.OrderItemOfferRelationshipHome:0000000000000000", 
            "RMI:com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase:0000000000000000", 
            "RMI:javax.ejb.EJBHome:0000000000000000", 
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
            "RMI:javax.ejb.EJBObject:0000000000000000"
        };
    
    /**
     * Each of these Class fields is filled by loadClass the first time a handler needs it, and is
     * reused on later calls.
     */
    static java.lang.Class longClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class keyClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    
}
