/*
 * Serves remote CORBA calls on the home of the sales-assistant statistics entities: create, find,
 * remove and home metadata requests. _invoke narrows the operation by the length of its name, then
 * matches the exact name. Each handler reads its arguments in declared order, calls the home given
 * to setTarget, and writes either the result or a declared EJB exception into a reply from the
 * ResponseHandler. Found and created entities go back as remote references, while metadata and
 * finder enumerations go back by value. The cached orb field links _set_delegate and deactivate,
 * and static Class fields are resolved once through classForName and then reused.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public class _EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    private com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7 target = null;
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids reported through _ids, with the SalesAssistantStatisticsHome interface first.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    {
        // Hands out the shared static array, not a copy.
        return (String[]) _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // operations are grouped by the length of their names
            switch (method.length())
            {
                // "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long, so the
                // length only narrows the choice and equals decides.
                case 16 :
                    if (method.equals("findByPrimaryKey"))
                    {
                        return findByPrimaryKey(in, reply);
                    }
                    if (method.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;
                // The suffix names the parameter types of the overloaded remove, giving its two
                // Java forms distinct wire names that happen to share a length of 24.
                case 24 :
                    if (method.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(in, reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    break;
                // "create" (6) plus three "__java_lang_Integer" (19 each) gives 63; inserting
                // "__java_lang_Long" (16) and a fourth Integer gives the 98 case below.
                case 63 :
                    if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer"))
                    {
                        return create__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, reply);
                    }
                    break;
                case 15 :
                    if (method.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 13 :
                    if (method.equals("findByStoreId"))
                    {
                        return findByStoreId(in, reply);
                    }
                    break;
                case 98 :
                    if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer"))
                    {
                        return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(in, reply);
                    }
                    break;
            }

            // Reached for an unknown name or for a length that matched without any exact name
            // matching.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // System exceptions pass through untouched; any other Throwable, such as a failed cast
            // or a NoClassDefFoundError from classForName, is wrapped as UnknownException.
            throw ex;
        }
        catch (Throwable ex)
        {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // The ORB is cached while a delegate is attached and cleared when it is removed;
        // deactivate checks this field.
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
     * Shared by all handlers to resolve marshalling classes once; a missing class surfaces as
     * NoClassDefFoundError rather than a checked exception.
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
        // Disconnects only while connected, and clearing the delegate nulls orb, so repeated calls
        // are harmless.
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

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The home handle is written as an abstract interface, so the stream decides whether it
        // travels as a reference or as a value.
        javax.ejb.HomeHandle result = target.getHomeHandle();

        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The key arrives as an any with its own type information, because remove(Object) accepts
        // a key of any type.
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

        try
        {
            // Only RemoveException becomes a typed exception reply; other failures reach _invoke.
            target.remove(arg0);
        }
        catch (javax.ejb.RemoveException ex)
        {

            // The client reads this repository id first and then the exception value, so the two
            // writes below must keep this order.
            String IDL_ID = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(IDL_ID);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }

        return reply.createReply();
    }
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // Metadata is sent by value; the cast to Serializable means a non-serializable result
        // fails with ClassCastException, which _invoke wraps as UnknownException.
        javax.ejb.EJBMetaData result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }
    static Class integerClass;
    static Class createExceptionClass;
    static Class longClass;

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // Arguments are read in parameter order (Integer, Integer, Integer, Long, Integer), since
        // the stream holds them in the order the caller wrote them and reading out of order would
        // misread every later value.
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Long arg3 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Integer arg4 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result;
        try
        {
            // A CreateException is sent back as a typed exception reply; anything else propagates.
            result = target.create(arg0, arg1, arg2, arg3, arg4);
        }
        catch (javax.ejb.CreateException ex)
        {

            String IDL_ID = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(IDL_ID);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        }

        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The new entity goes back as a remote reference, so the client calls it remotely rather
        // than holding a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The three Integer arguments share integerClass, which the first read resolves and the
        // next two reuse.
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result;
        try
        {
            // Same create-failure handling as the five-argument form: a typed CreateException
            // reply, with other failures propagating.
            result = target.create(arg0, arg1, arg2);
        }
        catch (javax.ejb.CreateException ex)
        {

            String IDL_ID = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(IDL_ID);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        }

        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }
    static Class salesAssistantStatisticsKeyClass;
    static Class finderExceptionClass;

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The handle is read as an abstract interface, the same form _get_homeHandle-style replies
        // use to write handles.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try
        {
            target.remove(arg0);
        }
        catch (javax.ejb.RemoveException ex)
        {

            String IDL_ID = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(IDL_ID);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }

        return reply.createReply();
    }
    static Class handleClass;

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The key is read by value as a SalesAssistantStatisticsKey; a stream holding another type
        // fails the cast and becomes UnknownException.
        com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey arg0 = (com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey) in.read_value(salesAssistantStatisticsKeyClass != null ? salesAssistantStatisticsKeyClass : (salesAssistantStatisticsKeyClass = classForName("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey")));

        com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result;
        try
        {
            // A FinderException, for example when no entity has this key, becomes a typed
            // exception reply.
            result = target.findByPrimaryKey(arg0);
        }
        catch (javax.ejb.FinderException ex)
        {

            String IDL_ID = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(IDL_ID);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }
    static Class enumerationClass;

    private org.omg.CORBA.portable.OutputStream findByStoreId(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        java.util.Enumeration result;
        try
        {
            // The store id is passed through as read, including a null Integer if the caller sent
            // one.
            result = target.findByStoreId(arg0);
        }
        catch (javax.ejb.FinderException ex)
        {

            // Finder failures use the FinderEx repository id, followed by the exception value.
            String IDL_ID = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(IDL_ID);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration is sent by value, so it must be Serializable; the client receives a copy
        // rather than a live cursor.
        _out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // The parameter shadows the orb field; the cached field changes only through
        // _set_delegate.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target)
    {
        // Casting here means a wrong target type fails at setup instead of during a request.
        this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
