/*
 * Serves one entity home to remote RMI-IIOP clients by turning ORB requests into calls on a local
 * target. The ORB calls _invoke with an operation name and a request stream. _invoke picks a
 * private handler by that name, and each handler reads the arguments, calls the target and writes
 * either a normal reply or an exception reply. setTarget must run before requests arrive, because
 * every handler dereferences target. The orb field is kept in step with the delegate by
 * _set_delegate, and deactivate uses it to disconnect. Classes needed for marshalling are loaded
 * on first use into static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _EJSRemoteCMPMetaphorFeatureHome_a36d630c_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                          implements javax.rmi.CORBA.Tie
{
    /**
     * Receives every dispatched call and is null until setTarget runs; a request before then
     * throws NullPointerException inside a handler, which _invoke wraps as UnknownException.
     */
    private com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteCMPMetaphorFeatureHome_a36d630c target = null;
    /**
     * Non-null only while a delegate is attached; deactivate tests it to decide whether there is
     * anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * RMI repository IDs returned by _ids, naming each remote interface this servant answers for.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureHome:0000000000000000","RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Class caches for marshalling, null until loadClass first fills them; concurrent first
     * requests may each load the class and store the same result.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class metaphorFeatureKeyClass;

    /**
     * A read-only attribute getter, so _input is not read; the metadata goes back as a value type
     * of class EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        javax.ejb.EJBMetaData ___result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_output.write_value((java.io.Serializable)___result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _output;
    }

    /**
     * Writes the handle as an abstract interface, so the ORB chooses whether to send it as an
     * object reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        javax.ejb.HomeHandle ___result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, ___result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switches on name length first so that each request needs at most three string compares; for
     * example "findByPrimaryKey" has 16 characters and matches in case 16 after two failed
     * compares. Overloaded create and remove are told apart by suffixes naming their parameter
     * types, for example "create__" for no arguments against
     * "create__java_lang_Integer__java_lang_Integer".
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException
    {
        try
        {
            // The handlers need read_value and read_abstract_interface from the CORBA 2.3 stream;
            // if the ORB passes an older stream, the ClassCastException ends up as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch (method.length())
            {
                case 8:
                    if (method.equals("create__"))
                        return create__(in,reply);
                    break;
                case 15:
                    if (method.equals("findByFeatureId"))
                        return findByFeatureId(in,reply);
                    else if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in,reply);
                    break;
                case 16:
                    if (method.equals("findByMetaphorId"))
                        return findByMetaphorId(in,reply);
                    else if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in,reply);
                    else if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in,reply);
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in,reply);
                    else if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in,reply);
                    break;
                case 28:
                    if (method.equals("findByFeatureIdAndMetaphorId"))
                        return findByFeatureIdAndMetaphorId(in,reply);
                    break;
                case 44:
                    if (method.equals("create__java_lang_Integer__java_lang_Integer"))
                        return create__java_lang_Integer__java_lang_Integer(in,reply);
                    break;

            }
            // Reached only when no name matched, including names whose length has no case.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged so the
            // ORB reports them as standard CORBA errors.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Catches anything else, such as unchecked exceptions from the target or
            // NoClassDefFoundError from loadClass. Declared checked exceptions never get here,
            // because the handlers catch them and send them as exception replies.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate so deactivate can later disconnect through the
        // cached ORB.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error that escapes the handler
     * and is wrapped as UnknownException by _invoke.
     */
    static Class loadClass(String className)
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

    /**
     * On success the new entity goes back as a remote reference through writeRemoteObject, not as
     * a copied value.
     */
    private org.omg.CORBA.portable.OutputStream create__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature ___result;
        try
        {
            ___result = target.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // An exception reply starts with a repository ID string so the client can tell which
            // declared exception follows; the exception itself is then written as a value.
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _output.write_string(exName);
            _output.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _output;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,___result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        // Arguments are read in the order the client wrote them, metaphorId then featureId; both
        // are read as Integer values, so reversing them would silently swap the ids.
        java.lang.Integer metaphorId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer featureId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature ___result;
        try
        {
            ___result = target.create(metaphorId,featureId);
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _output.write_string(exName);
            _output.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _output;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,___result);
        return out;
    }

    /**
     * Does nothing when orb is null, meaning never connected or already deactivated. Passing null
     * to _set_delegate also clears orb, so a second call is a no-op.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The matching entities come back as one Enumeration written by value; the cast to
     * Serializable throws ClassCastException if the target returns an enumeration that is not
     * serializable.
     */
    private org.omg.CORBA.portable.OutputStream findByFeatureId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        java.lang.Integer featureId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration ___result;
        try
        {
            ___result = target.findByFeatureId(featureId);
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _output.write_string(exName);
            _output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _output.write_value((java.io.Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _output;
    }

    /**
     * Reads a single Integer from the request and passes only that to the target; the result is
     * sent by value like the other finders.
     */
    private org.omg.CORBA.portable.OutputStream findByFeatureIdAndMetaphorId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        java.lang.Integer featureId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration ___result;
        try
        {
            ___result = target.findByFeatureIdAndMetaphorId(featureId);
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _output.write_string(exName);
            _output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _output.write_value((java.io.Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream findByMetaphorId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        java.lang.Integer metaphorId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration ___result;
        try
        {
            ___result = target.findByMetaphorId(metaphorId);
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _output.write_string(exName);
            _output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _output.write_value((java.io.Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _output;
    }

    /**
     * The key arrives as a value of MetaphorFeatureKey; a single matching entity goes back as a
     * remote reference, while FinderException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey primaryKey = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey)in.read_value(metaphorFeatureKeyClass != null ? metaphorFeatureKeyClass : (metaphorFeatureKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey")));
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature ___result;
        try
        {
            ___result = target.findByPrimaryKey(primaryKey);
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _output.write_string(exName);
            _output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _output;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,___result);
        return out;
    }

    /**
     * Returns whatever setTarget stored, or null before it has been called.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB, which attaches a delegate through
     * _set_delegate and so fills the orb field.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        // The key is declared as Object, so it is read as a CORBA any instead of a typed value.
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(_input);
        try
        {
            target.remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _output.write_string(exName);
            _output.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _output;
        }
        // remove has no result, so success is signalled by an empty normal reply.
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable
    {
        // The handle is read as an abstract interface, matching how handles are written in
        // _get_homeHandle.
        javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch (javax.ejb.RemoveException ex)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _output.write_string(exName);
            _output.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _output;
        }
        return reply.createReply();
    }

    public void setTarget(java.rmi.Remote target)
    {
        // The cast throws ClassCastException for any Remote that is not the home type held in
        // target, leaving the earlier target in place.
        this.target = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteCMPMetaphorFeatureHome_a36d630c)target;
    }

    /**
     * Returns this instance, since it is itself the CORBA object the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
