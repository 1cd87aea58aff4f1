/*
 * Receives remote IIOP calls for an EJB home and forwards each call to the home wrapper held in
 * target. _invoke narrows the choice of handler by the length of the operation name, then compares
 * the full name. Each handler unmarshals its arguments in a fixed order, calls target, and writes
 * into the reply either the result or a declared checked exception tagged with its repository id.
 * Created or found beans go back as remote references, while finder enumerations and metadata go
 * back as serialized values. _set_delegate caches the ORB for deactivate, and setTarget must run
 * before any request.
 */
package com.ibm.commerce.order.objects;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderItemOfferRelationshipHome_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie {


    /**
     * Every handler casts this wrapper to the suffixed subclass, so the object passed to setTarget
     * must be of that subclass, or each call ends in UnknownException.
     */
    private EJSRemoteCMPOrderItemOfferRelationshipHome target = null;
    private ORB orb = null;



    /**
     * _ids returns these repository ids, which tell the ORB which interfaces this tie supports,
     * led by the home's own interface.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.order.objects.OrderItemOfferRelationshipHome:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", 
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPOrderItemOfferRelationshipHome_Tie() {
        super();
    }



    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // Metadata is sent by value after a cast to Serializable, so a metadata object that is not
        // serializable makes the cast throw.
        out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) target).getHomeHandle();
        OutputStream out = handler.createReply();

        // HomeHandle is an abstract interface, so writeAbstractObject chooses between reference
        // form and value form.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }


    public String[] _ids() {
        return _type_ids;
    }


    public OutputStream _invoke(String method, 
                                org.omg.CORBA.portable.InputStream _in, 
                                org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream)_in;

            // dispatch on the length of the operation name
            switch (method.length()) {

                // "create"
                case 6   : if (method.equals("create")) return create(in, reply); 

                // "findByOfferId"
                case 13  : if (method.equals("findByOfferId")) return findByOfferId(in, reply); 

                // "_get_homeHandle"
                case 15  : if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply); 

                // "findByPrimaryKey"
                // "_get_EJBMetaData"
                case 16  : if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply); 
                           // Two names have length 16, so this case tests both; for example,
                           // "findByPrimaryKey" is 4 + 2 + 7 + 3 = 16 characters.
                           if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply); 

                // "findByOrderItemId"
                case 17  : if (method.equals("findByOrderItemId")) return findByOrderItemId(in, reply); 

                // "remove__javax_ejb_Handle"
                // "remove__java_lang_Object"
                case 24  : if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply); 
                           // The two remove overloads differ only by their type suffix, and both
                           // names are 24 characters long (6 + 2 + 5 + 1 + 3 + 1 + 6 and 6 + 2 + 4
                           // + 1 + 4 + 1 + 6).
                           if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply); 

                // The cases fall through when equals fails, so an unknown name of any listed
                // length still ends here as BAD_OPERATION.
                default  : throw new org.omg.CORBA.BAD_OPERATION();
             }
        } catch (org.omg.CORBA.SystemException ex) {
            // ORB system exceptions are rethrown unchanged so that the ORB marshals them directly.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Anything else, including runtime errors from the bean, reaches the client as
            // UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Connecting sets a delegate and caches its ORB. Passing null clears orb, so deactivate stops
     * trying to disconnect.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves the cached Class fields. A missing class becomes NoClassDefFoundError, and then
     * UnknownException in _invoke.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Reads two Long arguments, creates a bean through the home wrapper, and returns the bean as a
     * remote reference.
     */
    private OutputStream create(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.Long firstId = null;
        firstId = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.Long secondId = null;
        // The reads follow the order in which the client stub writes the two ids; swapping them
        // would pass the ids to create in reverse order.
        secondId = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        com.ibm.commerce.order.objects.OrderItemOfferRelationship result;
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            // Each checked exception that create can throw gets its own exception reply with a
            // matching repository id, while unchecked exceptions escape to _invoke.
            result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship) ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) target).create(firstId, secondId);
        } catch (javax.naming.NamingException ex) {
            // The id string goes first so the client stub can choose which exception class to
            // read, and the exception value follows it.
            String id = "IDL:javax/naming/NamingEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return (OutputStream) out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return (OutputStream) out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        // The new bean is written as an object reference, so the client gets a stub rather than a
        // copy.
        OutputStream replyStream = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(replyStream, result);
        return replyStream;
    }


    /**
     * Disconnects only while an ORB is cached. _set_delegate(null) clears it, so repeating the
     * call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Finds the relationships for one offer id and sends the matches back as a serialized
     * Enumeration, while FinderException gets an exception reply.
     */
    private OutputStream findByOfferId(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.Long offerId = null;
        offerId = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            result = (java.util.Enumeration) ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) target).findByOfferId(offerId);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The Enumeration from target is sent by value after a cast to Serializable, so it must be
        // serializable or the cast throws.
        out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) out;
    }

    /**
     * Follows the same flow as findByOfferId, keyed by an order item id instead.
     */
    private OutputStream findByOrderItemId(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.Long orderItemId = null;
        orderItemId = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            result = (java.util.Enumeration) ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) target).findByOrderItemId(orderItemId);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey key = null;
        // The key is read as a value, so its fields travel with the request.
        key = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey)in.read_value((offerRelationshipKeyClass != null) ? offerRelationshipKeyClass : (offerRelationshipKeyClass = loadClass("com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey")));
        com.ibm.commerce.order.objects.OrderItemOfferRelationship result;
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship) ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) target).findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        OutputStream replyStream = handler.createReply();
        // The single match goes back as a remote reference, as in create.
        javax.rmi.CORBA.Util.writeRemoteObject(replyStream, result);
        return replyStream;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting supplies the delegate, and _set_delegate then caches the ORB that deactivate
     * uses.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * These Class objects used for marshalling all start null, are loaded through loadClass on
     * first use, and are reused afterwards.
     */
    static Class longClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class offerRelationshipKeyClass = null;
    static Class enumerationClass = null;
    static Class handleClass = null;
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.Object primaryKey = null;
        // The primary key's static type is Object, so it arrives as an any that carries its own
        // type code.
        primaryKey = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) target).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }

        // On success the reply has an empty body, because remove returns nothing.
        return handler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.Handle handle = null;
        // A Handle may arrive in reference form or value form, so it is read as an abstract
        // interface.
        handle = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd) target).remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }

        return handler.createReply();
    }

    /**
     * Must run before the first request. A Remote that is not the home wrapper fails here with
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemOfferRelationshipHome)target;
    }



    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
