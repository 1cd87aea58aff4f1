/*
 * Receives CORBA requests for a concept-description EJB home and turns each into a call on an
 * EJSRemoteConceptDescriptionHome target. setTarget must supply that target before requests
 * arrive, since every handler dereferences it. _invoke picks a handler first by the length of the
 * operation name and then by exact name. Each handler reads its arguments from the input stream,
 * calls the target, and writes either a normal reply or an exception reply. orb(ORB) connects this
 * object to an ORB, and deactivate disconnects it and clears its delegate.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.Remote;

public class _EJSRemoteConceptDescriptionHome_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie {


    /**
     * Null until setTarget runs. A request handled before then hits a NullPointerException, which
     * _invoke wraps as UnknownException.
     */
    private EJSRemoteConceptDescriptionHome target = null;

    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any other Remote implementation.
        this.target =  (EJSRemoteConceptDescriptionHome) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public void deactivate()
    {
        // _orb() reaches the ORB through the delegate, so the disconnect must come before the
        // delegate is cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting gives this object the delegate that _orb() and deactivate later rely on.
        orb.connect(this);
    }

    /**
     * Repository ids this object reports through _ids, in the listed order. The same array is
     * returned on each call rather than a copy.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream input,
                                                       org.omg.CORBA.portable.ResponseHandler handler
                                                       )
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in =
                    (org.omg.CORBA_2_3.portable.InputStream) input;
                // Switching on name length narrows each request to one or two string comparisons.
                // For example, findByPrimaryKey has 16 characters, so it is compared only with
                // _get_EJBMetaData and findByPrimaryKey.
                switch (method.length()) {
                 case 8:
                    // create__ is the no-argument create. The overloaded operation names carry
                    // their parameter types, as in the 44-character two-Integer create below.
                    if( method.equals("create__")) {
                                         return create___S(in, handler);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                 case 44:
                    if( method.equals("create__java_lang_Integer__java_lang_Integer")) {
                                         return create__java_lang_Integer__java_lang_Integer_S(in, handler);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                 case 16:
                    if( method.equals("_get_EJBMetaData")) {
                                         return _get_EJBMetaData_S(in, handler);
                    }
                    else if( method.equals("findByPrimaryKey")) {
                                         return findByPrimaryKey_S(in, handler);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                 // Both remove overloads are 24 characters long, so the parameter-type suffix is
                 // what tells them apart.
                 case 24:
                    if( method.equals("remove__java_lang_Object")) {
                                         return remove__java_lang_Object_S(in, handler);
                    }
                    else if( method.equals("remove__javax_ejb_Handle")) {
                                         return remove__javax_ejb_Handle_S(in, handler);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                 case 15:
                    // _get_homeHandle is answered inline by writing the home handle as an abstract
                    // object. Unlike the other cases, a name that does not match falls through to
                    // the next if.
                    if (method.equals("_get_homeHandle")) {
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                    if( method.equals("findByConceptId")) {
                                         return findByConceptId_S(in, handler);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                // Any other length, or an unmatched name within a listed length, is rejected with
                // BAD_OPERATION.
                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
                }
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION thrown above, pass through
            // unchanged. Any other Throwable from a handler is wrapped as UnknownException.
            throw ex;
        }
        catch (Throwable ex)
        {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }




    private org.omg.CORBA.portable.OutputStream create___S(org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler
    ) throws Throwable
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription ret = null;
        try
        {
            ret = target.create();
        } catch (javax.ejb.CreateException ex) {
            // A checked CreateException goes back as an exception reply, with this repository id
            // string written first and the exception value second.
            final String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, javax.ejb.CreateException.class);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The created bean is written as a remote object reference, not copied by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
        return out;
   }


    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer_S(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler
    ) throws Throwable
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription ret = null;
        // The two Integers are read in the order the caller wrote them and passed to create in
        // that same order.
        java.lang.Integer conceptId = (java.lang.Integer) in.read_value(java.lang.Integer.class);
        java.lang.Integer conceptId2 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
        try
        {
            ret = target.create(conceptId, conceptId2);
        } catch (javax.ejb.CreateException ex) {
            final String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, javax.ejb.CreateException.class);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
        return out;
   }


    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData_S(org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler
    ) throws Throwable
    {
        javax.ejb.EJBMetaData ret = null;
        ret = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The metadata is cast to Serializable and sent by value. A non-Serializable
        // implementation fails the cast, and _invoke reports it as UnknownException.
        out.write_value((java.io.Serializable) ret, javax.ejb.EJBMetaData.class);
        return out;
   }


    private org.omg.CORBA.portable.OutputStream findByConceptId_S(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler
    ) throws Throwable
    {
        java.util.Enumeration ret = null;
        // The single Integer argument is read by value before the target is called, so a malformed
        // stream fails before any lookup.
        java.lang.Integer conceptId = (java.lang.Integer) in.read_value(java.lang.Integer.class);
        try
        {
            ret = target.findByConceptId(conceptId);
        } catch (javax.ejb.FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The finder's Enumeration is written by value, so it must be Serializable or the cast
        // fails.
        out.write_value((java.io.Serializable) ret, java.util.Enumeration.class);
        return out;
   }


    private org.omg.CORBA.portable.OutputStream findByPrimaryKey_S(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler
    ) throws Throwable
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription ret = null;
        // The key arrives by value as a ConceptDescriptionKey, and the bean found is returned as a
        // remote reference.
        com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey key = (ConceptDescriptionKey) in.read_value(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey.class);
        try
        {
            ret = target.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
        return out;
   }


    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object_S(org.omg.CORBA.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler handler
    ) throws Throwable
    {
        // The key is read as an any, since the Object parameter fixes no concrete type on the
        // wire.
        java.lang.Object key = (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);
        try
        {
            target.remove(key);
        } catch (javax.ejb.RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, javax.ejb.RemoveException.class);
            return out;
        }
        // remove returns nothing, so a normal reply with an empty body signals success.
        return handler.createReply();
   }


    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle_S(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler
    ) throws Throwable
    {
        // The Handle is read as an abstract interface, so it may arrive either as an object
        // reference or as a value.
        javax.ejb.Handle key = (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
        try
        {
            target.remove(key);
        } catch (javax.ejb.RemoveException ex) {
            // Uses the same exception-reply layout as the other handlers, with the RemoveException
            // id and then the exception value.
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, javax.ejb.RemoveException.class);
            return out;
        }
        return handler.createReply();
   }


}
