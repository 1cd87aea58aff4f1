/*
 * Serves remote CORBA calls for one statistics entity object. The ORB hands each request to
 * _invoke, which picks a handler by operation name. Each handler reads its arguments from the
 * input stream, calls the matching method on the object given to setTarget, and writes the result
 * or a declared exception into a reply from the ResponseHandler. setTarget must run before any
 * request arrives, because every handler casts and uses target. _set_delegate caches the ORB
 * reference, deactivate reuses it, and the static Class fields are shared lookups that
 * classForName fills on first use.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public class _EJSRemoteCMPProductExplorerStatistics_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    private com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatistics target = null;
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids that _ids reports for this servant, with the ProductExplorerStatistics
     * interface first and then the other remote interfaces it answers for.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids()
    {
        // Returns the static array itself rather than a copy, so every caller shares one instance.
        return (String[]) _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            // A name shorter than six characters makes charAt below throw
            // StringIndexOutOfBoundsException, and the Throwable handler wraps that as
            // UnknownException rather than BAD_OPERATION.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // the sixth character distinguishes the operation names
            switch (method.charAt(5))
            {
                // Both copy operations have 'y' at index 5 ("J_copy..."), so this case has to
                // compare full names; "incrementCount", for example, has 'm' there and lands in
                // its own case.
                case 'y' :
                    if (method.equals("J_copyFromEJB"))
                    {
                        return J_copyFromEJB(in, reply);
                    }
                    if (method.equals("J_copyToEJB"))
                    {
                        return J_copyToEJB(in, reply);
                    }
                    break;
                case 'e' :
                    if (method.equals("remove"))
                    {
                        return remove(in, reply);
                    }
                    break;
                case 'm' :
                    if (method.equals("incrementCount"))
                    {
                        return incrementCount(in, reply);
                    }
                    break;
                case 'E' :
                    if (method.equals("_get_EJBHome"))
                    {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                case 'n' :
                    if (method.equals("isIdentical"))
                    {
                        return isIdentical(in, reply);
                    }
                    break;
                case 'p' :
                    if (method.equals("_get_primaryKey"))
                    {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 'h' :
                    if (method.equals("_get_handle"))
                    {
                        return _get_handle(in, reply);
                    }
                    break;
            }

            // Reached when no case matched, or when the character matched but the full name did
            // not; "removeAll", for instance, has 'e' at index 5 yet fails the equals test.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure is wrapped so the ORB can report it as an unknown exception: an
            // undeclared exception from the target, a ClassCastException from a handler's cast, or
            // an Error from classForName.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // The ORB is cached on connect and cleared on disconnect; deactivate uses a null field to
        // mean there is nothing to disconnect.
        if (delegate != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }

    /**
     * Resolves the classes used for marshalling and turns a missing class into
     * NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate()
    {
        // Only a connected servant is disconnected; clearing the delegate also nulls the cached
        // orb, so a second call does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Takes no arguments and sends an empty normal reply; the cast requires target to be an
     * EJSRemoteCMPProductExplorerStatistics_5cc7a370, which is narrower than the field's declared
     * type.
     */
    private org.omg.CORBA.portable.OutputStream incrementCount(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {

        ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatistics_5cc7a370) target).incrementCount();

        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {

        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // Sends a remote reference to the home, not a copy of its state.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The ternary fills ejbObjectClass on the first call and reuses it afterwards; the same
        // pattern guards every static Class field here.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))
                );

        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);

        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The handle is written as an abstract interface, which the stream encodes either as a
        // reference or as a value depending on the object.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The key's type is not fixed here, so writeAny sends it together with its own type
        // information.
        javax.rmi.CORBA.Util.writeAny(_out, result);
        return _out;
    }
    static Class ejbObjectClass;

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {

        // Only RemoveException becomes a typed exception reply; any other failure propagates to
        // _invoke.
        try
        {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        }
        catch (javax.ejb.RemoveException ex)
        {

            // The exception reply carries this repository id and then the exception as a value, in
            // that order, so the client can identify the exception before reading it.
            String IDL_ID = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(IDL_ID);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }

        return reply.createReply();
    }
    static Class removeExceptionClass;
    static Class hashtableClass;

    /**
     * Returns the target's state as a Hashtable, sent by value so the caller receives its own copy
     * of the entries.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {

        java.util.Hashtable result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatistics_5cc7a370) target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The table is read as a value before the target call and handed to _copyToEJB.
        java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

        ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatistics_5cc7a370) target)._copyToEJB(arg0);

        return reply.createReply();
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Registers this servant with the given ORB; the parameter shadows the orb field, which
        // only _set_delegate sets.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target)
    {
        // A target of any other type fails here with ClassCastException.
        this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatistics) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
