/*
 * Serves the server side of an RMI-IIOP connection for a remote home that creates, finds and
 * removes EmailRetryPolicy objects. An ORB hands each incoming request to _invoke, which picks a
 * private handler by the operation name. Each handler reads its arguments from the CORBA stream,
 * calls the matching method on the home held in target, and writes either the result or a declared
 * exception to the reply. Before any request arrives, setTarget must supply the home and orb(ORB)
 * must connect this tie. Static Class fields, filled on first use, are shared by every instance.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

/**
 * Works as both the CORBA object the ORB sees and the Tie that links it to the Java home, so
 * thisObject returns the tie itself and _ids reports the interfaces it answers for.
 */
public class _EJSRemoteCMPEmailRetryPolicyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    public _EJSRemoteCMPEmailRetryPolicyHome_Tie() { }


    // Get the EJBHome reference for this object
    public java.rmi.Remote getTarget()
    {
        // Stays null until setTarget runs; a request handled before then fails with a
        // NullPointerException, which _invoke wraps in UnknownException.
        return target;
    }

    // Get the CORBA reference for this object
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }


    // Set the EJBHome reference for this object
    public void setTarget(java.rmi.Remote target)
    {
        // The cast throws ClassCastException if the Remote given is not an
        // EJSRemoteCMPEmailRetryPolicyHome, so a wrong target is rejected here and not at the
        // first request.
        this.target = (EJSRemoteCMPEmailRetryPolicyHome) target;
    }


    // Get the ORB reference for this object.
    public org.omg.CORBA.ORB orb()
    {
        // Reads the ORB from the current delegate rather than from the cached orb field.
        return _orb();
    }


    // Set the ORB reference for this object
    public void orb(org.omg.CORBA.ORB originalORB)
    {
        // Connecting installs a delegate on this object; that passes through _set_delegate below,
        // which caches the ORB in orb, and deactivate relies on that.
        originalORB.connect(this);
    }


    // Return the list of valid repository identifiers
    public String[] _ids()
    {
        // Hands out the shared static array itself, so a caller that writes into it changes the
        // ids for every instance.
        return type_ids;
    }


    // Dispatch method to invoke methods
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        // Any Throwable other than a CORBA SystemException is wrapped in UnknownException, so
        // checked exceptions that a handler does not turn into an exception reply still reach the
        // client as a system exception.
        try
        {
            // Get a CORBA 2.3 input stream
            org.omg.CORBA_2_3.portable.InputStream _in =
                ((org.omg.CORBA_2_3.portable.InputStream) in);

            // Switching on the name length first narrows the string comparisons to at most two;
            // for example "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters, so
            // equals decides between them.
            switch (method.length())
            {
                case 15: // _get_homeHandle
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(_in, reply);
                    break;

                case 16: // findByPrimaryKey, _get_EJBMetaData
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(_in, reply);
                    else if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(_in, reply);
                    break;

                case 19: // findByEmailPolicyId
                    if (method.equals("findByEmailPolicyId"))
                        return findByEmailPolicyId(_in, reply);
                    break;

                // Overloaded remove methods arrive under mangled names that carry the parameter
                // type, so each overload has its own entry.
                case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(_in, reply);
                    else if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(_in, reply);
                    break;

                // The two create overloads have mangled names of different lengths (42 and 61), so
                // each has its own case.
                case 42: // create__java_lang_Short__java_lang_Integer
                    if (method.equals("create__java_lang_Short__java_lang_Integer"))
                        return create__java_lang_Short__java_lang_Integer(_in, reply);
                    break;

                case 61: // create__java_lang_Integer__java_lang_Short__java_lang_Integer
                    if (method.equals("create__java_lang_Integer__java_lang_Short__java_lang_Integer"))
                        return create__java_lang_Integer__java_lang_Short__java_lang_Integer(_in, reply);
                    break;

            }

            // Reached for an unknown name, or for a known length with no matching name, such as a
            // 19-character name other than findByEmailPolicyId. BAD_OPERATION is a
            // SystemException, so the first catch rethrows it unchanged.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // A NoClassDefFoundError from classForName also ends up here and is wrapped.
            throw new UnknownException(ex);
        }
    }


    // Do the create operation
    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Short__java_lang_Integer (org.omg.CORBA_2_3.portable.InputStream in,
                                                              org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Used only for an exception reply; a normal result goes to replyOut.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        // Get all of the arguments from the stream.
        Integer emailPolicyId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // Arguments must be read in the same order the client wrote them: id, Short, then Integer.
        Short isPriorityPolicy = (Short) in.read_value(shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short")));
        // integerClass was cached by the first read, so this read reuses it.
        Integer version = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        // Call the create method
        EmailRetryPolicy remoteObject = null;
        
        try
        {
            // target is cast to the _50218025 type to reach create; a target of another
            // EJSRemoteCMPEmailRetryPolicyHome type fails here with ClassCastException, which
            // becomes UnknownException.
            remoteObject = ((EJSRemoteCMPEmailRetryPolicyHome_50218025)target).create(emailPolicyId, isPriorityPolicy, version);
        }
        catch (CreateException ex)
        {
            // A user exception reply holds this repository id string followed by the exception
            // value; the client uses the id to decide which exception to rebuild.
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }

        // Allocate the reply and write the return value to it.
        org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();
        // Writes a reference to the remote object, not a copy of its state.
        javax.rmi.CORBA.Util.writeRemoteObject(replyOut, remoteObject);

        return replyOut;
    }



    // Do the create operation
    private org.omg.CORBA.portable.OutputStream create__java_lang_Short__java_lang_Integer (org.omg.CORBA_2_3.portable.InputStream in,
                                                              org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Holds the stream for an exception reply; a normal return uses replyOut.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        // Get all of the arguments from the stream.
        Short isPriorityPolicy = (Short) in.read_value(shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short")));
        // Unlike the three-argument create, no id is read here; only the Short and the Integer
        // arrive.
        Integer version = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        // Call the create method
        EmailRetryPolicy remoteObject = null;
        
        try
        {
            // This overload declares three checked exceptions; each gets its own id string and
            // value type below.
            remoteObject = ((EJSRemoteCMPEmailRetryPolicyHome_50218025)target).create(isPriorityPolicy, version);
        }
        catch (CreateException ex)
        {
            // Same reply layout as every other exception branch: id string first, then the
            // exception value.
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        catch (FinderException ex)
        {
            // Reports a FinderException raised by create as a finder failure, not as a create
            // failure.
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        catch (NamingException ex)
        {
            // A NamingException from create gets its own id, so the client can tell it apart from
            // the EJB exceptions.
            String exName = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }

        // Allocate the reply and write the return value to it.
        org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();
        // As in the other create, only a reference to the new object goes back.
        javax.rmi.CORBA.Util.writeRemoteObject(replyOut, remoteObject);

        return replyOut;
    }



    // Do the remove(Handle) operation
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle (org.omg.CORBA_2_3.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Filled only if remove throws RemoveException.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        // Get all of the arguments from the stream.
        Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        // Call the remove method
        try
        {
            ((EJSRemoteCMPEmailRetryPolicyHome_50218025)target).remove(handle);
        }
        catch (RemoveException ex)
        {
            // Only RemoveException becomes a user exception reply; anything else thrown by remove
            // leaves through _invoke as a system exception.
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // Allocate the reply.
        return reply.createReply();
    }



    // Do the remove(Object) operation
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object (org.omg.CORBA_2_3.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Filled only on the RemoveException path.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        // Get all of the arguments from the stream.
        Object primaryKey = javax.rmi.CORBA.Util.readAny(in);

        // Call the remove method
        try
        {
            ((EJSRemoteCMPEmailRetryPolicyHome_50218025)target).remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            // Same layout as the Handle overload, so the client handles both remove failures
            // alike.
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // Allocate the reply.
        return reply.createReply();
    }



    // Do the findByEmailPolicyId operation
    private org.omg.CORBA.portable.OutputStream findByEmailPolicyId (org.omg.CORBA_2_3.portable.InputStream in,
                                                         org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Filled only on the FinderException path.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        // Get all of the arguments from the stream.
        Integer emailPolicyId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        
        // Call the findByEmailPolicyId method
        EmailRetryPolicy remoteObject = null;
        
        try
        {
            // The id read from the stream is passed unchanged; whether a missing row throws
            // FinderException is up to the home.
            remoteObject = ((EJSRemoteCMPEmailRetryPolicyHome_50218025)target).findByEmailPolicyId(emailPolicyId);
        }
        catch (FinderException ex)
        {
            // Turns a failed lookup into a user exception reply that carries the FinderException.
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // Allocate the reply and write the return value to it.
        org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();
        // A successful lookup returns a remote reference, as create does.
        javax.rmi.CORBA.Util.writeRemoteObject(replyOut, remoteObject);

        return replyOut;
    }



    // Do the findByPrimaryKey operation
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey (org.omg.CORBA_2_3.portable.InputStream in,
                                                         org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Filled only on the FinderException path.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        // Get all of the arguments from the stream.
        Integer primaryKey = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        
        // Call the findByPrimaryKey method
        EmailRetryPolicy remoteObject = null;
        
        try
        {
            // The key is read as an Integer, so a client that sends another key type fails at the
            // cast above with ClassCastException, which becomes UnknownException.
            remoteObject = ((EJSRemoteCMPEmailRetryPolicyHome_50218025)target).findByPrimaryKey(primaryKey);
        }
        catch (FinderException ex)
        {
            // Same reply layout as findByEmailPolicyId.
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // Allocate the reply and write the return value to it.
        org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();
        // Writes a reference to the found object, not a copy of its state.
        javax.rmi.CORBA.Util.writeRemoteObject(replyOut, remoteObject);

        return replyOut;
    }



    // Do the _get_homeHandle operation
    private org.omg.CORBA.portable.OutputStream _get_homeHandle (org.omg.CORBA_2_3.portable.InputStream in,
                                                        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // This attribute getter declares no user exception, so no exception reply is built.
        org.omg.CORBA.portable.OutputStream out = null;
        
        // Get all of the arguments from the stream.
        // EJBHome attribute has no arguments to be read from the stream

        // Call the _get_homeHandle method
        HomeHandle attributeValue = ((EJSRemoteCMPEmailRetryPolicyHome_50218025)target).getHomeHandle();
        
        // Allocate the reply and write the return value to it.
        out = reply.createReply();
        // HomeHandle is written as an abstract interface, so the value can go out either as a
        // reference or as serialized state, whichever fits the object.
        javax.rmi.CORBA.Util.writeAbstractObject(out, attributeValue);

        return out;
    }



    // Do the _get_EJBMetaData operation
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData (org.omg.CORBA_2_3.portable.InputStream in,
                                                        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The attribute has no arguments; anything thrown comes back through _invoke.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        // Get all of the arguments from the stream.
        // EJBHome attribute has no arguments to be read from the stream

        // Call the _get_EJBMetaData method
        EJBMetaData attributeValue = ((EJSRemoteCMPEmailRetryPolicyHome_50218025)target).getEJBMetaData();
        
        // Allocate the reply and write the return value to it.
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The EJBMetaData value is sent serialized, so the cast to Serializable throws
        // ClassCastException if the home returns metadata that is not Serializable.
        out.write_value((Serializable) attributeValue, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        return out;
    }



    // Deactivate this Tie
    public void deactivate()
    {
        // orb is non-null only while a delegate is set, so calling deactivate again after a
        // disconnect does nothing.
        if (orb != null)
        {
            // Disconnects before clearing the delegate, because _set_delegate(null) also sets orb
            // to null.
            orb.disconnect(this);
            // Passing null also sends orb back to null through the override below.
            _set_delegate(null);
        }
    }


    // Override OMG delegate methods
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        // The superclass must store the delegate first, because _orb() reads the ORB through it.
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate: it is set on connect and cleared on deactivate.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Gives the lazy Class fields a lookup that throws no checked exception, so it can sit inside
     * their conditional expressions.
     */
    static Class classForName (String typeName)
    {
        try
        {
            return Class.forName(typeName);
        }
        catch (ClassNotFoundException ex)
        {
            // Becomes an Error, not a checked exception; _invoke turns it into UnknownException,
            // so the client sees a system failure, not a missing-class message.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

        /**
         * Set only by setTarget; every handler casts it before calling the home.
         */
        private EJSRemoteCMPEmailRetryPolicyHome target = null;

        /**
         * Mirrors the delegate's ORB; _set_delegate sets it and deactivate checks it.
         */
        private org.omg.CORBA.ORB orb = null;

        /**
         * Lists the repository ids this object answers for, returned by _ids.
         */
        private static final String[] type_ids = {
            "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome:0000000000000000", 
            "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase:0000000000000000", 
            "RMI:javax.ejb.EJBHome:0000000000000000", 
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
            "RMI:javax.ejb.EJBObject:0000000000000000" 
            };

        /**
         * Each Class field below starts null and is loaded by the first handler that needs it,
         * then reused by every instance.
         */
        static Class handleClass;
        static Class removeExceptionClass;
        static Class ejbMetaDataClass;
        static Class shortClass;
        static Class integerClass;
        static Class createExceptionClass;
        static Class finderExceptionClass;
        /**
         * Used only by the two-argument create.
         */
        static Class namingExceptionClass;
}
