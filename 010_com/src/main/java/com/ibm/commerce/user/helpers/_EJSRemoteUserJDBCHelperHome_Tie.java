/*
 * Serves remote CORBA calls on the home of the user JDBC helper by decoding each request and
 * forwarding it to the target home set through setTarget. _invoke reads the operation name, picks
 * one private handler, and each handler reads its arguments from the input stream, calls the
 * target, and writes either a normal reply or an exception reply. A CreateException or
 * RemoveException from the target is sent back as a marshalled exception value rather than thrown.
 * Class objects for marshalling are looked up once and kept in static fields shared by all
 * instances. setTarget must be called before any request arrives, since every handler uses target.
 */
package com.ibm.commerce.user.helpers;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

public class _EJSRemoteUserJDBCHelperHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Home that every request is forwarded to; it stays null until setTarget runs, and a request
     * before then fails with a NullPointerException, which _invoke wraps as UnknownException.
     */
    private com.ibm.commerce.user.helpers.EJSRemoteUserJDBCHelperHome target = null;

    /**
     * Repository ids returned by _ids for the interfaces this object answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.user.helpers.UserJDBCHelperHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * The cast means a Remote of any other type fails here with ClassCastException instead of at
     * the first request.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (com.ibm.commerce.user.helpers.EJSRemoteUserJDBCHelperHome) target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Cuts this object off from its ORB so it receives no more requests.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        // The delegate is cleared only after disconnect, because _orb() needs the delegate and
        // would fail if it were already null.
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting to the given ORB gives this object its delegate, which _orb() and later requests
     * rely on.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    public String [] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the reply stream for the named operation; any name not matched below ends in
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
                                                       throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // The length of the name picks a case cheaply and equals then confirms it; for example
            // "create" has 6 characters and lands in case 6.
            switch (method.length())
            {
                case 6:
                    if (method.equals("create"))
                        return create_mth_2(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                    {
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData_mth_5(in, reply);
                    break;
                // Both remove operations are 24 characters long, so the equals checks decide
                // between the Object and Handle variants.
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object_mth_8(in, reply);
                    else if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle_mth_9(in, reply);

                    break;
                default:
                    break;
            }

            // Reached when the length matches no case or the name differs from the expected one in
            // that case.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        
    }

    /**
     * Calls create on the target and writes the new helper as a remote object reference; a
     * CreateException turns into an exception reply instead.
     */
    private org.omg.CORBA.portable.OutputStream create_mth_2(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler reply)  throws Throwable
    {

            com.ibm.commerce.user.helpers.UserJDBCHelper result;
            try
            {
                result = target.create();
            }
            catch (CreateException ex)
            {
                return create_mth_3(in, reply, ex);
            }
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
    }

    /**
     * Lazily filled cache of the CreateException class, shared by all instances.
     */
    static java.lang.Class createExceptionClass;
    private org.omg.CORBA.portable.OutputStream create_mth_3(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler reply,
                                                             javax.ejb.CreateException ex)
                                                             throws Throwable
    {

            // The id string goes first so the caller can tell which exception type follows before
            // reading the value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            Class exClass = createExceptionClass;
            if (exClass == null)
            {
                try
                {
                    exClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException cnfe)
                {
                    // A missing exception class is reported as NoClassDefFoundError, which _invoke
                    // then wraps as UnknownException.
                    throw new NoClassDefFoundError(cnfe.getMessage()); 
                }
                createExceptionClass = exClass;
            }
            out.write_value(ex, exClass);
            return out;
    }

    static java.lang.Class ejbMetaDataClass;
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData_mth_5(org.omg.CORBA_2_3.portable.InputStream in,
                                                                       org.omg.CORBA.portable.ResponseHandler reply)  throws Throwable
    {

            // The metadata must be Serializable to be written as a value; the cast fails with
            // ClassCastException otherwise.
            javax.ejb.EJBMetaData result = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Serializable tmp = (Serializable) result;
            // Same lazy cache pattern as for CreateException: the class is looked up once and
            // stored in the static field.
            Class cls = ejbMetaDataClass;
            if (cls == null)
            {
                try
                {
                    cls = Class.forName("javax.ejb.EJBMetaData");
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError(cnfe.getMessage()); 
                }
                ejbMetaDataClass = cls;
            }
            out.write_value(tmp, cls);
            return out;
    }

    static java.lang.Class removeExceptionClass;
    /**
     * Builds the exception reply for a failed remove by primary key, using the same id-then-value
     * layout as create_mth_3 and sharing the removeExceptionClass cache with
     * remove__javax_ejb_Handle_mth_7.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object_mth_6(org.omg.CORBA_2_3.portable.InputStream in,
                                                                               org.omg.CORBA.portable.ResponseHandler reply,
                                                                               javax.ejb.RemoveException ex)
                                                                               throws Throwable
    {

            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            Class exClass = removeExceptionClass;
            if (exClass == null)
            {
                try
                {
                    exClass = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError(cnfe.getMessage()); 
                }
                removeExceptionClass = exClass;
            }
            out.write_value(ex, exClass);
            return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object_mth_8(org.omg.CORBA_2_3.portable.InputStream in,
                                                                               org.omg.CORBA.portable.ResponseHandler reply)  throws Throwable
    {
            // The key arrives as a CORBA any, so it can be of any type the target's remove
            // accepts.
            java.lang.Object obj = Util.readAny(in);

            try
            {
                target.remove(obj);
            }
            catch (RemoveException ex)
            {
                return remove__java_lang_Object_mth_6(in, reply, ex);
            }

            // A successful remove has no return value, so the reply holds nothing beyond its
            // header.
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            return out;
    }

    /**
     * Writes the same exception reply layout as remove__java_lang_Object_mth_6, for a failed
     * remove by handle.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle_mth_7(org.omg.CORBA_2_3.portable.InputStream in,
                                                                               org.omg.CORBA.portable.ResponseHandler reply,
                                                                               javax.ejb.RemoveException ex)
                                                                               throws Throwable
    {

            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            Class exClass = removeExceptionClass;
            if (exClass == null)
            {
                try
                {
                    exClass = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError(cnfe.getMessage()); 
                }
                removeExceptionClass = exClass;
            }
            out.write_value(ex, exClass);
            return out;
    }

    static java.lang.Class handleClass;
    /**
     * Reads a Handle argument, removes the bean it names through the target, and replies empty or
     * with a RemoveException reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle_mth_9(org.omg.CORBA_2_3.portable.InputStream in,
                                                                               org.omg.CORBA.portable.ResponseHandler reply)  throws Throwable
    {
            Class cls = handleClass;
            if (cls == null)
            {
                try
                {
                    cls = Class.forName("javax.ejb.Handle");
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError(cnfe.getMessage()); 
                }
                handleClass = cls;
            }
            // The Handle class is needed before reading because the handle is unmarshalled as an
            // abstract interface of that type.
            javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(cls);

            try
            {
                target.remove(handle);
            }
            catch (RemoveException ex)
            {
                return remove__javax_ejb_Handle_mth_7(in, reply, ex);
            }

            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            return out;
    }
}
