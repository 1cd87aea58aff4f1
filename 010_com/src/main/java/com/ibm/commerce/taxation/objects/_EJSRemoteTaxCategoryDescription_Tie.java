/*
 * Serves remote IIOP calls for a tax category description bean. The ORB hands each incoming
 * request to _invoke. _invoke reads the arguments from the request stream, calls the matching
 * method on the target set through setTarget, and writes the result or exception into a reply. The
 * tie must be connected to an ORB through orb(ORB) before it can be dispatched to, and deactivate
 * undoes that connection. _ids gives clients the repository IDs the object answers to, and the
 * three static Class fields cache the classes used to marshal values.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteTaxCategoryDescription_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Every dispatched call goes to this object, and it is null until setTarget runs. The remove,
     * handle, home, key and identity calls reach it through its EJSWrapper type.
     */
    private EJSRemoteTaxCategoryDescription target = null;
    /**
     * Repository IDs returned by _ids: the bean's remote interface first, then the other
     * interfaces the object answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxCategoryDescription:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target)
    {
        // A value that is not an EJSRemoteTaxCategoryDescription fails here with
        // ClassCastException.
        this.target = (EJSRemoteTaxCategoryDescription)target;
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
        // The tie disconnects first so the ORB stops dispatching to it, then drops the delegate so
        // this ObjectImpl no longer refers to the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }


    public org.omg.CORBA.ORB orb() 
    {
        return _orb();
    }


    public void orb(org.omg.CORBA.ORB orb) 
    {
        // Connecting registers this tie with the ORB, which installs the delegate that _orb and
        // deactivate rely on.
        orb.connect(this);
    }


    public String[] _ids()
    { 
        return _type_ids;
    }


    public org.omg.CORBA.portable.OutputStream _invoke(String method_name, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply_handler)
        throws org.omg.CORBA.SystemException

    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream is = (org.omg.CORBA_2_3.portable.InputStream)_is;
            // Dispatch keys on the sixth character, for example 'e' in "remove" and 'E' in
            // "_get_EJBHome", and an equals check then confirms the full name. A name shorter than
            // six characters throws StringIndexOutOfBoundsException, which ends as
            // UnknownException.
            switch (method_name.charAt(5))
            {
                case 'e':
                    if (method_name.equals("remove"))
                    {
                        try
                        {
                            ((EJSWrapper)target).remove();
                            return reply_handler.createReply(); 
                        }
                        catch (javax.ejb.RemoveException ex)
                        {
                            // RemoveException goes back as a user exception reply: its repository
                            // ID string, then the exception written as a value.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.taxation.objects._EJSRemoteTaxCategoryDescription_Tie.classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                            return (org.omg.CORBA_2_3.portable.OutputStream)out;
                        }
                    }
                    break;
                case 'y':
                    // Both copy operations have 'y' at index 5, so only the full name tells them
                    // apart.
                    if (method_name.equals("J_copyToEJB"))
                    {
                        // The Hashtable class is looked up once and cached in hashtableClass for
                        // later calls.
                        java.util.Hashtable _ejb_p0 = (java.util.Hashtable)is.read_value(hashtableClass == null ? (hashtableClass = com.ibm.commerce.taxation.objects._EJSRemoteTaxCategoryDescription_Tie.classForName("java.util.Hashtable")) : hashtableClass);
                        target._copyToEJB(_ejb_p0);
                        return reply_handler.createReply(); 
                    }
                    else if (method_name.equals("J_copyFromEJB"))
                    {
                        java.util.Hashtable _ejb_result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                          out.write_value(_ejb_result, hashtableClass == null ? (hashtableClass = com.ibm.commerce.taxation.objects._EJSRemoteTaxCategoryDescription_Tie.classForName("java.util.Hashtable")) : hashtableClass);
                        return (org.omg.CORBA_2_3.portable.OutputStream)out;
                    }
                    break;
                case 'h':
                    if (method_name.equals("_get_handle"))
                    {
                        javax.ejb.Handle _ejb_result = ((EJSWrapper)target).getHandle();
                        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
                        // The handle is written as an abstract interface, so it can travel either
                        // as an object reference or by value.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, _ejb_result);
                        return out; 
                    }
                    break;
                case 'E':
                    if (method_name.equals("_get_EJBHome"))
                    {
                        javax.ejb.EJBHome _ejb_result = ((EJSWrapper)target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _ejb_result);
                        return out; 
                    }
                    break;
                case 'p':
                    if (method_name.equals("_get_primaryKey"))
                    {
                        java.lang.Object _ejb_result = ((EJSWrapper)target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
                        // writeAny is used because the primary key can be of any type.
                        javax.rmi.CORBA.Util.writeAny(out, _ejb_result);
                        return out; 
                    }
                    break;
                case 'n':
                    if (method_name.equals("isIdentical"))
                    {
                        javax.ejb.EJBObject _ejb_p0 = (javax.ejb.EJBObject)is.read_Object(ejbObjectClass == null ? (ejbObjectClass = com.ibm.commerce.taxation.objects._EJSRemoteTaxCategoryDescription_Tie.classForName("javax.ejb.EJBObject")) : ejbObjectClass);
                        boolean _ejb_result = ((EJSWrapper)target).isIdentical(_ejb_p0);
                        org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
                        out.write_boolean(_ejb_result);
                        return out; 
                    }
                    break;
            }

            // This is reached when no case or name matches the requested operation.
            throw new org.omg.CORBA.BAD_OPERATION();        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions pass to the ORB unchanged. Anything else, including
            // exceptions thrown by the target, is wrapped as UnknownException below.
            throw ex;
        }
        catch (Throwable ex)
        {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    private static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Turning the checked exception into an Error lets the caching expressions in _invoke
            // call this inline without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Class variables
    static Class removeExceptionClass;
    /**
     * These are filled on first use by the conditional expressions in _invoke and reused after
     * that.
     */
    static Class ejbObjectClass;
    static Class hashtableClass;
}
