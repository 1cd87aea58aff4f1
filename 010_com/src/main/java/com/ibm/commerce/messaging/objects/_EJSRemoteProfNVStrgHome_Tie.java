/*
 * Server-side RMI-IIOP tie that takes ORB requests for the ProfNVStrg home and forwards them to an
 * EJSRemoteProfNVStrgHome target. setTarget installs the target and orb connects the tie, and both
 * must happen before requests arrive; deactivate reverses the connection. For each request,
 * _invoke picks a branch from the operation name, reads the arguments from the input stream, calls
 * the target and writes the result into a normal reply. Declared checked exceptions become
 * exception replies, names that match no branch raise BAD_OPERATION, and every other failure is
 * wrapped as UnknownException. Class objects used for marshalling are cached in static fields
 * shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import javax.rmi.CORBA.Util;

//------------------------------------------------------------------------------
// Tie class for: com.ibm.commerce.messaging.objects.ProfNVStrgHome
//------------------------------------------------------------------------------
public class _EJSRemoteProfNVStrgHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * The home object that every dispatched call is forwarded to. It stays null until setTarget
     * runs, so a request that arrives before then fails inside _invoke with a
     * NullPointerException, which the caller receives as UnknownException.
     */
    private EJSRemoteProfNVStrgHome target = null;

    /**
     * Repository ids returned by _ids, which the ORB uses to answer type queries. The home
     * interface comes first, followed by the EJB and container interfaces this object also answers
     * for.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.messaging.objects.ProfNVStrgHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast means any Remote that is not an EJSRemoteProfNVStrgHome is rejected with
     * ClassCastException when it is installed, not later when a call arrives.
     */
    public void setTarget(java.rmi.Remote target) 
    {
        this.target = (EJSRemoteProfNVStrgHome) target;
    }

    public java.rmi.Remote getTarget() 
    {
        return target;
    }

    /**
     * The tie is itself the CORBA object, because it extends ObjectImpl and gets its delegate when
     * it is connected.
     */
    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }

    public void deactivate() 
    {
        // Disconnecting must come before the delegate is cleared, because _orb() reaches the ORB
        // through the delegate and would fail once the delegate is null.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() 
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) 
    {
        // Connecting gives this tie the delegate that _orb() and deactivate depend on.
        orb.connect(this);
    }

    public String[] _ids() 
    {
        return _type_ids;
    }

    /**
     * Handles one request. Arguments are read in the order of the target method's parameter list,
     * and the result goes into a normal reply. A declared EJB or naming exception becomes an
     * exception reply that holds a repository id string followed by the exception value, so the
     * client stub can rebuild it.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try 
        {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
            // which the plain portable stream does not have.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // dispatch on the operation name length first, then on the exact name
            switch(method.length())
            {
                // Both remove overloads are 24 characters long, so only the exact name, which
                // carries the parameter type, tells them apart.
                case 24:
                if (method.equals("remove__java_lang_Object"))
                {
                    // The parameter type is Object, so the argument arrives as an any, and readAny
                    // turns it back into a Java value.
                    java.lang.Object s3 = Util.readAny(in);
                    try
                    {
                        target.remove(s3);
                        // A void call gets an empty normal reply.
                        org.omg.CORBA.portable.OutputStream out5 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                        return out5;
                    }
                    catch (javax.ejb.RemoveException _ex)
                    {
                        // The exception reply starts with the repository id string and then
                        // carries the exception as a value typed by its class.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        // Each class is looked up by name the first time it is needed and kept in
                        // a static field. If loading fails, the NoClassDefFoundError thrown here
                        // is caught by the outer Throwable handler and sent back as
                        // UnknownException.
                        if (removeExceptionClass == null)
                        {
                            try
                            {
                                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, removeExceptionClass);
                        return out;
                    }
                }
                else
                if (method.equals("remove__javax_ejb_Handle"))
                {
                    if (handleClass == null)
                    {
                        try
                        {
                            handleClass = Class.forName("javax.ejb.Handle");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // A Handle travels as an abstract interface, so it may arrive either as an
                    // object reference or as a value.
                    javax.ejb.Handle s4 = (javax.ejb.Handle) in.read_abstract_interface(handleClass);
                    try
                    {
                        target.remove(s4);
                        org.omg.CORBA.portable.OutputStream out6 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                        return out6;
                    }
                    catch (javax.ejb.RemoveException _ex)
                    {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        if (removeExceptionClass == null)
                        {
                            try
                            {
                                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, removeExceptionClass);
                        return out;
                    }
                }
                break;

                // This branch has no break. An 8-character name other than create__ runs on into
                // the length-16 checks, cannot match either of them, and leaves through that
                // case's break to BAD_OPERATION.
                case 8:
                if (method.equals("create__"))
                {
                    com.ibm.commerce.messaging.objects.ProfNVStrg s2;
                    try
                    {
                        s2 = target.create();
                        org.omg.CORBA.portable.OutputStream out2 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                        // The new bean is sent back as a remote object reference, so the client
                        // receives a stub for it.
                        Util.writeRemoteObject(out2, s2);
                        return out2;
                    }
                    catch (javax.ejb.CreateException _ex)
                    {
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        if (createExceptionClass == null)
                        {
                            try
                            {
                                createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, createExceptionClass);
                        return out;
                    }
                }

                case 16:
                if (method.equals("_get_EJBMetaData"))
                {
                    // The metadata is written as a value, so whatever getEJBMetaData returns must
                    // be Serializable. If it is not, the ClassCastException reaches the caller as
                    // UnknownException.
                    javax.ejb.EJBMetaData s5 = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createReply());
                    if (ejbMetaDataClass == null)
                    {
                        try
                        {
                            ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable) s5, ejbMetaDataClass);
                    return out;
                }
                else
                if (method.equals("findByPrimaryKey"))
                {
                    // The key arrives by value and is cast to ProfNVStrgKey before the lookup. The
                    // bean that is found is returned as a remote reference, the same way create
                    // returns one.
                    if (keyClass == null)
                    {
                        try
                        {
                            keyClass = Class.forName("com.ibm.commerce.messaging.objects.ProfNVStrgKey");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    com.ibm.commerce.messaging.objects.ProfNVStrgKey s3 = (com.ibm.commerce.messaging.objects.ProfNVStrgKey) in.read_value(keyClass);
                    com.ibm.commerce.messaging.objects.ProfNVStrg s4;
                    try
                    {
                        s4 = target.findByPrimaryKey(s3);
                        org.omg.CORBA.portable.OutputStream out4 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                        Util.writeRemoteObject(out4, s4);
                        return out4;
                    }
                    catch (javax.ejb.FinderException _ex)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, finderExceptionClass);
                        return out;
                    }
                }
                break;

                // Like case 8, this branch has no break. A 47-character name that is not the
                // TypedProperty create falls into the length-32 check, fails it and leaves through
                // that case's break.
                case 47:
                if (method.equals("create__com_ibm_commerce_datatype_TypedProperty"))
                {
                    if (typedPropertyClass == null)
                    {
                        try
                        {
                            typedPropertyClass = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The properties object is read as a value and passed to create. Create can
                    // throw three checked exceptions, and each one is mapped below to its own
                    // exception reply with a matching id.
                    com.ibm.commerce.datatype.TypedProperty s1 = (com.ibm.commerce.datatype.TypedProperty) in.read_value(typedPropertyClass);
                    com.ibm.commerce.messaging.objects.ProfNVStrg s6;
                    try
                    {
                        s6 = target.create(s1);
                        org.omg.CORBA.portable.OutputStream out6 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                        Util.writeRemoteObject(out6, s6);
                        return out6;
                    }
                    catch (javax.naming.NamingException _ex)
                    {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        if (namingExceptionClass == null)
                        {
                            try
                            {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, namingExceptionClass);
                        return out;
                    }
                    catch (javax.ejb.CreateException _ex)
                    {
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        if (createExceptionClass == null)
                        {
                            try
                            {
                                createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, createExceptionClass);
                        return out;
                    }
                    catch (javax.ejb.FinderException _ex)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, finderExceptionClass);
                        return out;
                    }
                }

                case 32:
                // Only one 32-character operation exists, so a name of that length that does not
                // match goes straight to BAD_OPERATION.
                if (method.equals("findByProfileIdAndProfileAttName"))
                {
                    if (integerClass == null)
                    {
                        try
                        {
                            integerClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The Integer must be read before the String, matching the parameter order.
                    // Reading them in another order would misread the stream.
                    java.lang.Integer s3 = (java.lang.Integer) in.read_value(integerClass);
                    if (stringClass == null)
                    {
                        try
                        {
                            stringClass = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    java.lang.String s4 = (java.lang.String) in.read_value(stringClass);
                    java.util.Enumeration s5;
                    try
                    {
                        // The finder's Enumeration is sent as one serialized value, not as a set
                        // of references. An Enumeration that is not Serializable fails the cast
                        // below and is reported as UnknownException.
                        s5 = target.findByProfileIdAndProfileAttName(s3, s4);
                        org.omg.CORBA_2_3.portable.OutputStream out5 = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createReply());
                        if (enumerationClass == null)
                        {
                            try
                            {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out5.write_value((java.io.Serializable) s5, enumerationClass);
                        return out5;
                    }
                    catch (javax.ejb.FinderException _ex)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, finderExceptionClass);
                        return out;
                    }
                }
                break;

                case 15:
                // The two length-15 tests are not joined by else. That is harmless because every
                // path through the first body returns, so the second test only runs when the name
                // is not findByProfileId.
                if (method.equals("findByProfileId"))
                {
                    if (integerClass == null)
                    {
                        try
                        {
                            integerClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The profile id arrives as a boxed Integer value, the same way it does for
                    // the two-argument finder.
                    java.lang.Integer s3 = (java.lang.Integer) in.read_value(integerClass);
                    java.util.Enumeration s4;
                    try
                    {
                        s4 = target.findByProfileId(s3);
                        org.omg.CORBA_2_3.portable.OutputStream out4 = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createReply());
                        if (enumerationClass == null)
                        {
                            try
                            {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out4.write_value((java.io.Serializable) s4, enumerationClass);
                        return out4;
                    }
                    catch (javax.ejb.FinderException _ex)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, finderExceptionClass);
                        return out;
                    }
                }
                if (method.equals("_get_homeHandle"))
                {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                    // The home handle is written as an abstract object, so the stream picks
                    // reference or value form from the handle's runtime type.
                    Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
                break;
            }
            // Any name that matched no branch ends here, whether its length matched no case or
            // only its spelling differed.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB reports them as they are.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Every other failure is wrapped so the ORB can return it as an unknown exception.
            // This covers undeclared runtime exceptions from the target, failed casts and
            // class-loading errors.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * Lazily filled Class caches for the value types and exceptions marshalled above. Each starts
     * null and is set the first time a branch needs it, then reused by later calls on any
     * instance.
     */
    static java.lang.Class createExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class handleClass;
    static java.lang.Class stringClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class keyClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class typedPropertyClass;
}
