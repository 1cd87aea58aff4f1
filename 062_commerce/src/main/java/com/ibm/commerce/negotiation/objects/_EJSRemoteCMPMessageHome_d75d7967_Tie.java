/*
 * Serves remote calls on the Message home by taking an operation name and argument stream in
 * _invoke, choosing the matching private handler, and having that handler read its arguments, call
 * the same method on the target home, and write either a normal reply or an exception reply. The
 * target must be set through setTarget before any call arrives. The orb field tracks whether a
 * delegate is attached and is kept in step by _set_delegate. Static Class fields are shared by all
 * handlers and are filled lazily through loadClass.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;

/**
 * _EJSRemoteCMPMessageHome_d75d7967_Tie - Tie class for interface
 * "com.ibm.commerce.negotiation.objects.MessageHome".
 */

public class _EJSRemoteCMPMessageHome_d75d7967_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Receiver of every dispatched call; it stays null until setTarget runs, so an earlier call
     * fails with a NullPointerException inside a handler, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPMessageHome_d75d7967 target = null;
    /**
     * Cached ORB, set only by _set_delegate; deactivate treats a non-null value as meaning the tie
     * is connected.
     */
    private org.omg.CORBA.ORB orb = null;

    public void setTarget(java.rmi.Remote target)
    {
        // Throws ClassCastException if the remote object is not the expected home implementation
        // type.
        this.target = (EJSRemoteCMPMessageHome_d75d7967) target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // A tie that was never connected, or was already deactivated, has a null orb, so a second
        // deactivate does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also resets the orb field through the override below, which
            // keeps later deactivate calls as no-ops.
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb()
    {
        // Reads the ORB from the current delegate rather than from the cached field.
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting attaches this tie to the given ORB; the cached field is updated through
        // _set_delegate, not here.
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        // The superclass must hold the delegate before _orb() is called, because _orb() reads it.
        super._set_delegate(delegate);

        if (delegate != null)
        {
            this.orb = _orb();
        }
        else
            this.orb = null;
    }

    /**
     * Repository ids that _ids reports, with the MessageHome id first.
     */
    private static final String _type_ids[] = {
             "RMI:com.ibm.commerce.negotiation.objects.MessageHome:0000000000000000"            ,"RMI:javax.ejb.EJBHome:0000000000000000"            ,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"            ,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"            ,"RMI:javax.ejb.EJBObject:0000000000000000"          };

    public String[] _ids()
    {
        return _type_ids;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Lazy cache: the first call loads the class and stores it in the static field, and later
        // calls reuse it; concurrent first calls may each load it.
        Class _ejbMetaDataClass = (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"));
        // Metadata is sent by value, with EJBMetaData as the declared type.
        out.write_value((Serializable) _result, _ejbMetaDataClass);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        javax.ejb.HomeHandle _result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The handle is written as an abstract interface, so the stream decides whether it travels
        // as a reference or as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * Class caches below are shared by every handler and loaded on first use.
     */
    static Class handleClass;

    static Class longClass;

    static Class createExceptionClass;

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        Class _longClass = (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"));
        // The create argument is unmarshalled as a boxed Long value, which may arrive null.
        Long arg0 = (Long) in.read_value(_longClass);

        Message _result = null;
        try
        {
            _result = target.create(arg0);
        }
        catch (javax.ejb.CreateException _exception)
        {
            // A CreateException becomes an exception reply that carries this repository id
            // followed by the exception value; the client uses the id to pick the exception class.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            Class _createExceptionClass = (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"));
            _out.write_value(_exception, _createExceptionClass);
            return _out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The new bean goes back as a remote object reference, not by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    static Class removeExceptionClass;

    /**
     * The suffix in the operation name tells this remove overload, which takes a Handle, apart
     * from the one that takes an Object.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        Class _handleClass = (handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle"));
        // The handle is read as an abstract interface, matching how handles are written elsewhere
        // in this class.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(_handleClass);

        try
        {
            target.remove(arg0);
        }
        catch (javax.ejb.RemoveException _exception)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            Class _removeExceptionClass = (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
            _out.write_value(_exception, _removeExceptionClass);
            return _out;
        }

        // remove returns nothing, but an empty normal reply is still needed to complete the call.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        // A parameter declared as Object arrives as a CORBA any.
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

        try
        {
            target.remove(arg0);
        }
        catch (javax.ejb.RemoveException _exception)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            Class _removeExceptionClass = (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
            _out.write_value(_exception, _removeExceptionClass);
            return _out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    static Class sortingAttributeClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    /**
     * Arguments must be read in declared order, Long and then SortingAttribute, to match how the
     * caller wrote them.
     */
    private org.omg.CORBA.portable.OutputStream findBySender(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        Class _longClass = (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"));
        Long arg0 = (Long) in.read_value(_longClass);

        Class _sortingAttributeClass = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute"));
        SortingAttribute arg1 = (SortingAttribute) in.read_value(_sortingAttributeClass);

        Enumeration _result = null;
        try
        {
            _result = target.findBySender(arg0, arg1);
        }
        catch (FinderException _exception)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            Class _finderExceptionClass = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(_exception, _finderExceptionClass);
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class _enumerationClass = (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
        // The enumeration is sent by value; if the returned object is not Serializable, the cast
        // throws and _invoke reports an UnknownException.
        out.write_value((Serializable) _result, _enumerationClass);
        return out;
    }

    static Class messageKeyClass;

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        // The primary key is read as a serialized value of the key class.
        Class _messageKeyClass = (messageKeyClass != null) ? messageKeyClass : (messageKeyClass = loadClass("com.ibm.commerce.negotiation.objects.MessageKey"));
        MessageKey arg0 = (MessageKey) in.read_value(_messageKeyClass);

        Message _result = null;
        try
        {
            _result = target.findByPrimaryKey(arg0);
        }
        catch (FinderException _exception)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            Class _finderExceptionClass = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(_exception, _finderExceptionClass);
            return _out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // As in create, the found bean is returned as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findAllMessages(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        Class _sortingAttributeClass = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute"));
        // The only argument is the sort specification, read by value.
        SortingAttribute arg0 = (SortingAttribute) in.read_value(_sortingAttributeClass);

        Enumeration _result = null;
        try
        {
            _result = target.findAllMessages(arg0);
        }
        catch (FinderException _exception)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            Class _finderExceptionClass = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(_exception, _finderExceptionClass);
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class _enumerationClass = (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
        out.write_value((Serializable) _result, _enumerationClass);
        return out;
    }

    /**
     * The ORB calls this for every request; it routes by operation name and returns the reply
     * stream that a handler built.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // dispatch on the operation name length first, then on the exact name
            switch (method.length())
            {
            
                // Both 15-character names share this case; for example, "findAllMessages" fails
                // the first equals check and matches the second.
                case 15: 
                    {
                        if (method.equals("_get_homeHandle"))
                        {
                            return _get_homeHandle(in, reply);
                        }
                        else if (method.equals("findAllMessages"))
                        {
                            return findAllMessages(in, reply);
                        }
                    }
                    // A name of a known length that matches neither string breaks out here and
                    // ends at BAD_OPERATION.
                    break;
                case 16: 
                    {
                        if (method.equals("_get_EJBMetaData"))
                        {
                            return _get_EJBMetaData(in, reply);
                        }
                        else if (method.equals("findByPrimaryKey"))
                        {
                            return findByPrimaryKey(in, reply);
                        }
                    }
                    break;
                // The two 24-character names are the mangled remove overloads.
                case 24: 
                    {
                        if (method.equals("remove__javax_ejb_Handle"))
                        {
                            return remove__javax_ejb_Handle(in, reply);
                        }
                        else if (method.equals("remove__java_lang_Object"))
                        {
                            return remove__java_lang_Object(in, reply);
                        }
                    }
                    break;
                case 6: 
                    {
                        if (method.equals("create"))
                        {
                            return create(in, reply);
                        }
                    }
                    break;
                case 12: 
                    {
                        if (method.equals("findBySender"))
                        {
                            return findBySender(in, reply);
                        }
                    }
                    break;
            }

            // Reached for any name that no case matched, including names whose length matches no
            // case.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions are rethrown unchanged so the ORB reports them as they are.
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other Throwable, including unchecked failures from the target or from
            // unmarshalling, is wrapped so the ORB can return it as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Cache read and filled by _get_EJBMetaData.
     */
    static Class ejbMetaDataClass;

    static Class loadClass(String className)
    {
        try
        {
            // Class.forName resolves the name through the class loader that defined this tie.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // A missing class becomes an Error, so the handlers need no checked-exception
            // handling; inside _invoke it becomes an UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
