/*
 * Server-side CORBA skeleton for an invoice home, forwarding remote calls for creating, finding
 * and removing invoice beans, and for home metadata, to a wrapped home object. _invoke selects a
 * handler by the length of the operation name and then by its full text. Each handler reads its
 * arguments from the request stream, calls the target, and writes either a normal reply or a reply
 * for a declared EJB or naming exception. Class objects needed for value marshalling are held in
 * static fields shared by all handlers and filled lazily. setTarget must run before requests
 * arrive, and deactivate relies on the ORB recorded by _set_delegate.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPInvoiceHome_80715125_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Receives every forwarded call and is null until setTarget runs; a request before that throws
     * NullPointerException, which the client sees as UnknownException.
     */
    private EJSRemoteCMPInvoiceHome_80715125 target = null;
    /**
     * Holds the delegate's ORB while a delegate is attached and null otherwise; deactivate
     * disconnects only when it is set.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.InvoiceHome:0000000000000000", 
        "RMI:com.ibm.commerce.payment.objimpl.InvoiceHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each class field below is filled on first use through loadClass and then reused. longClass
     * is shared by create and findByOrdersId, finderExceptionClass by create and both finders, and
     * removeExceptionClass by both remove handlers.
     */
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class invoiceKeyClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    private OutputStream _get_EJBMetaData(InputStream inputStream, ResponseHandler responseHandler)
        
        throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        // EJBMetaData is sent by value, so the target's metadata object must be Serializable;
        // otherwise the cast throws, and the client sees UnknownException.
        out.write_value((Serializable)result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream inputStream, ResponseHandler responseHandler)
        
        throws java.lang.Throwable
    {
        javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = responseHandler.createReply();
        // The HomeHandle is written as an abstract interface, so the ORB chooses between reference
        // and value from its runtime type.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the operation name length, then match the full name
            switch (method.length())
            {
                // Lengths separate most names, but two lengths cover two operations each.
                // "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters, and the two
                // remove overloads are both 24, so those cases compare the full string twice.
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    // Every case ends with break, so a name whose length matches but whose text
                    // does not goes straight to BAD_OPERATION.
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

                case 6:
                    if (method.equals("create"))
                        return create(in, reply);
                    break;

                case 14:
                    if (method.equals("findByOrdersId"))
                        return findByOrdersId(in, reply);
                    break;
            }
            // No handler matched the name, so the ORB is told that the operation is unknown to
            // this object.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions pass through unchanged; any other throwable, including a
            // runtime failure in the target, is wrapped in UnknownException.
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);
        // Keeps the new delegate's ORB for deactivate, or clears it when the delegate is removed.
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves classes for the cached class fields; a missing class becomes NoClassDefFoundError,
     * which _invoke reports as UnknownException.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private OutputStream create(InputStream inputStream, ResponseHandler responseHandler)
        
        throws java.lang.Throwable
    {
        java.lang.Long longArg = null;
        // Arguments must be read in the order the client wrote them, the Long first and then the
        // Integer; swapping the two reads would misdecode the stream.
        longArg = (java.lang.Long)inputStream.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer integerArg = null;
        integerArg = (java.lang.Integer)inputStream.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.payment.objects.Invoice result;
        try
        {
            // Each checked exception that create may throw gets its own exception reply; anything
            // else escapes to _invoke and becomes UnknownException.
            result = (com.ibm.commerce.payment.objects.Invoice)target.create(longArg, integerArg);
        }
        catch (javax.ejb.CreateException ex)
        {
            // The reply starts with the exception's repository ID so the client stub can tell
            // which exception to rebuild, followed by the exception as a value.
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = responseHandler.createReply();
        // The new Invoice goes back as a remote reference, not by value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    public void deactivate()
    {
        // After disconnecting, clearing the delegate also sets orb to null, so repeated calls do
        // nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    private OutputStream findByOrdersId(InputStream inputStream, ResponseHandler responseHandler)
        
        throws java.lang.Throwable
    {
        java.lang.Long ordersId = null;
        // The orders id is read as a Long value type, reusing the longClass cache filled by create
        // or by an earlier call.
        ordersId = (java.lang.Long)inputStream.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try
        {
            result = (java.util.Enumeration)target.findByOrdersId(ordersId);
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        // The whole Enumeration is marshalled by value, so the target's enumeration must be
        // Serializable; otherwise the cast throws, and the client sees UnknownException.
        out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream inputStream, ResponseHandler responseHandler)
        
        throws java.lang.Throwable
    {
        com.ibm.commerce.payment.objects.InvoiceKey key = null;
        // The InvoiceKey arrives as a value type and is passed to the target unchanged.
        key = (com.ibm.commerce.payment.objects.InvoiceKey)inputStream.read_value((invoiceKeyClass != null) ? invoiceKeyClass : (invoiceKeyClass = loadClass("com.ibm.commerce.payment.objects.InvoiceKey")));
        com.ibm.commerce.payment.objects.Invoice result;
        try
        {
            result = (com.ibm.commerce.payment.objects.Invoice)target.findByPrimaryKey(key);
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = responseHandler.createReply();
        // The found Invoice goes back as a remote reference.
        Util.writeRemoteObject(out, result);
        return out;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Registers this servant with the given ORB; the orb field is not assigned here but only
        // in _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputStream, ResponseHandler responseHandler)
        
        throws java.lang.Throwable
    {
        java.lang.Object primaryKey = null;
        // remove(Object) accepts a key of any type, so the key arrives wrapped in a CORBA any.
        primaryKey = (java.lang.Object)Util.readAny(inputStream);
        try
        {
            target.remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A successful remove sends an empty normal reply.
        return responseHandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputStream, ResponseHandler responseHandler)
        
        throws java.lang.Throwable
    {
        javax.ejb.Handle handle = null;
        // The Handle is read as an abstract interface, matching the form in which handles are
        // written.
        handle = (javax.ejb.Handle)inputStream.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch (javax.ejb.RemoveException ex)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return responseHandler.createReply();
    }

    public void setTarget(java.rmi.Remote target)
    {
        // For any Remote that is not an EJSRemoteCMPInvoiceHome_80715125 the cast throws before
        // assignment, so the previous target stays.
        this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPInvoiceHome_80715125)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
