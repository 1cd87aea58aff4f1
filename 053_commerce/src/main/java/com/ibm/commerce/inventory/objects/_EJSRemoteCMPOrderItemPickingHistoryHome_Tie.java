/*
 * Receives IIOP requests for the remote picking-history home and forwards each one to a target
 * home object. _invoke picks a private handler by operation name. Each handler unmarshals its
 * arguments in a fixed order, calls the target, and answers with either a normal reply or an
 * exception reply made of a repository id string followed by the exception value. The target is
 * stored as EJSRemoteCMPOrderItemPickingHistoryHome, but every handler casts it to
 * EJSRemoteCMPOrderItemPickingHistoryHome_1e4bc28c before the call. A target outside that subtype
 * is therefore accepted by setTarget, yet makes each request fail with ClassCastException, which
 * the client receives as UnknownException.
 */
package com.ibm.commerce.inventory.objects;

/**
 * This Java source file presents server-side RMI-IIOP CORBA tie implementation
 * of remote home interface.
 */

public class _EJSRemoteCMPOrderItemPickingHistoryHome_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Held under the base home type and cast to the _1e4bc28c subtype in each handler. It is null
     * until setTarget runs, and any request before then fails inside _invoke.
     */
    private com.ibm.commerce.inventory.objects.EJSRemoteCMPOrderItemPickingHistoryHome target = null;
    /**
     * Cached by _set_delegate and read by deactivate to decide whether there is anything to
     * disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids handed to the ORB through _ids, used when it describes this object to
     * clients.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.OrderItemPickingHistoryHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.OrderItemPickingHistoryHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPOrderItemPickingHistoryHome_Tie() {
        super();
    }

    /**
     * Loaded on the first metadata request and kept for later ones.
     */
    static java.lang.Class ejbMetaDataClass;
    /**
     * Answers the EJBMetaData attribute read. It takes no arguments and writes the metadata as a
     * value of the declared type javax.ejb.EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
        javax.ejb.EJBMetaData result=null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;

        result = ((EJSRemoteCMPOrderItemPickingHistoryHome_1e4bc28c)target).getEJBMetaData();
        _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) result,
          (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return _out;
    }

    /**
     * Uses writeAbstractObject, so the home handle goes out as a reference or as a value according
     * to its run-time form.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
        javax.ejb.HomeHandle result=null;
        org.omg.CORBA.portable.OutputStream _out = null;

        result = ((EJSRemoteCMPOrderItemPickingHistoryHome_1e4bc28c)target).getHomeHandle();
        _out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Names are grouped by length and then compared exactly. For example, "_get_homeHandle" has 15
     * characters and is the only name in its case, while the two remove overloads both have 24
     * characters and are told apart by equals. Unmatched names reach BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws org.omg.CORBA.SystemException {
        try {
            // The 2.3 stream type provides read_value and read_abstract_interface, which the
            // handlers use.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            switch (method.length()) {
                case 6:
                if (method.equals("create")) {
                    return create(_in, handler);
                }
                break;
                case 24:
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(_in, handler);
                }
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(_in, handler);
                }
                break;
                case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(_in, handler);
                }
                break;
                case 18:
                if (method.equals("findByOrderItemsId")) {
                    return findByOrderItemsId(_in, handler);
                }
                // An 18-character name that is not findByOrderItemsId drops into this case. Both
                // names here have 16 characters, so nothing matches and control reaches
                // BAD_OPERATION.
                case 16:
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(_in, handler);
                }
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(_in, handler);
                }
                break;
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            // Rethrown as is so the client sees the original system exception.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Wraps everything else, including ClassCastException from the target casts and
            // NoClassDefFoundError from loadClass, as an unknown exception for the client.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * A non-null delegate caches its ORB and a null delegate clears the cache; deactivate depends
     * on this pairing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = _orb();
        }
        else {
            this.orb = null;
        }
    }

    /**
     * A class that cannot be found surfaces as NoClassDefFoundError, which _invoke then wraps.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Unmarshals orderItemsId, pickedQuantity and quantityType in exactly this order, which must
     * match the order in which the client wrote them, and returns the created entity as a remote
     * reference.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
        com.ibm.commerce.inventory.objects.OrderItemPickingHistory result=null;
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Long orderItemsId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        // The second Long read reuses the class already cached by the first.
        java.lang.Long pickedQuantity = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer quantityType = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        try {
            // The cast happens at call time, so a target of the wrong subtype fails only when a
            // request arrives.
            result = ((EJSRemoteCMPOrderItemPickingHistoryHome_1e4bc28c)target).create(orderItemsId, pickedQuantity, quantityType);
        }
        catch (javax.naming.NamingException ex) {
            // Exception replies carry the id string followed by the exception value. The client
            // reads both in that order to rethrow the matching exception.
            java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,
              (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            return _out;
        }
        catch (javax.ejb.CreateException ex) {
            java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,
              (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return _out;
        }
        catch (javax.ejb.FinderException ex) {
            // This catch is needed because the target's create declares FinderException, and the
            // exception is encoded like the others.
            java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,
              (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return _out;
        }
        _out = handler.createReply();
        // The new entity goes back as an object reference, so the client gets a stub rather than a
        // copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Does nothing unless an ORB is cached, so a call made before connection is harmless.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            // Clearing the delegate also resets orb through _set_delegate, so a repeated call does
            // nothing.
            _set_delegate(null);
        }
    }

    /**
     * Static Class caches shared across instances. Each is null until the first request that
     * marshals that type.
     */
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    /**
     * Sends the matches back as a single serialized Enumeration value. An Enumeration that is not
     * Serializable makes the cast fail, and the client receives an unknown exception.
     */
    private org.omg.CORBA.portable.OutputStream findByOrderItemsId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
        java.util.Enumeration result=null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        java.lang.Long orderItemsId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        try {
            result = ((EJSRemoteCMPOrderItemPickingHistoryHome_1e4bc28c)target).findByOrderItemsId(orderItemsId);
        }
        catch (javax.ejb.FinderException ex) {
            java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex,
              (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return _out;
        }
        _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) result,
          (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
        return _out;
    }

    static java.lang.Class orderItemPickingHistoryKeyClass;
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
        com.ibm.commerce.inventory.objects.OrderItemPickingHistory result=null;
        org.omg.CORBA.portable.OutputStream _out = null;
        // The key is unmarshalled as a value, giving the lookup a local key instance.
        com.ibm.commerce.inventory.objects.OrderItemPickingHistoryKey orderItemPickingHistoryKey = (com.ibm.commerce.inventory.objects.OrderItemPickingHistoryKey) in.read_value(orderItemPickingHistoryKeyClass != null ? orderItemPickingHistoryKeyClass : (orderItemPickingHistoryKeyClass = loadClass("com.ibm.commerce.inventory.objects.OrderItemPickingHistoryKey")));

        try {
            result = ((EJSRemoteCMPOrderItemPickingHistoryHome_1e4bc28c)target).findByPrimaryKey(orderItemPickingHistoryKey);
        }
        catch (javax.ejb.FinderException ex) {
            java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,
              (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return _out;
        }
        _out = handler.createReply();
        // The found entity is returned as a remote reference, as in create.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Returns the stored target, which is null before setTarget is called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Hands this servant to the given ORB. The orb field changes only when a delegate is installed
     * through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    /**
     * Handles the remove overload whose parameter type, Object, is encoded in the operation name.
     * The key is therefore unmarshalled generically with readAny.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
        
        try {
            ((EJSRemoteCMPOrderItemPickingHistoryHome_1e4bc28c)target).remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex) {
            java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,
              (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return _out;
        }
        // Removal returns nothing, so a successful reply has an empty body.
        _out = handler.createReply();
        return _out;
    }

    /**
     * Handles the remove overload for an EJB handle. The handle is read as an abstract interface
     * and may arrive either as a reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
        org.omg.CORBA.portable.OutputStream _out = null;
        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPOrderItemPickingHistoryHome_1e4bc28c)target).remove(handle);
        }
        catch (javax.ejb.RemoveException ex) {
            java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,
              (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return _out;
        }
        _out = handler.createReply();
        return _out;
    }

    /**
     * Accepts any EJSRemoteCMPOrderItemPickingHistoryHome, which is wider than the _1e4bc28c
     * subtype the handlers cast to. A target of another class throws ClassCastException here.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.inventory.objects.EJSRemoteCMPOrderItemPickingHistoryHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
