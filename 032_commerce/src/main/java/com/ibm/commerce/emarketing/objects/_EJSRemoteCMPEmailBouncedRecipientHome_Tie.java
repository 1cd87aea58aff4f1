/*
 * Serves as the server-side RMI-IIOP tie for the bounced-recipient EJB home: the ORB hands each
 * incoming request to _invoke, which picks a private handler by operation name. Each handler reads
 * its arguments from the request stream in a fixed order, calls the matching method on the target
 * set through setTarget, and writes either the result or a declared EJB exception into a reply
 * obtained from the ResponseHandler. Single entities go back as remote references, enumerations
 * and metadata as serialized values, and the home handle as an abstract object. The target and the
 * cached ORB belong to each instance, while the Class objects used for value reads and writes sit
 * in static fields shared by every instance. setTarget has to run before requests arrive, and
 * deactivate undoes the ORB connection.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Extends ObjectImpl so the ORB can attach a delegate to this servant, and implements Tie so the
 * ORB can route requests to _invoke and manage the target object.
 */
public class _EJSRemoteCMPEmailBouncedRecipientHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Receives every call the handlers make; it stays null until setTarget runs, so a request
     * arriving earlier fails with a NullPointerException inside the handler, which _invoke turns
     * into an UnknownException.
     */
    private EJSRemoteCMPEmailBouncedRecipientHome target = null;
    /**
     * Copied from the delegate in _set_delegate, so it is non-null only while a delegate is
     * installed; deactivate uses it to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs this tie reports as its types, starting with the home interface itself;
     * clients and the ORB compare these strings with the interface they expect, so their spelling
     * and order must agree with the client side.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only; writing into it would change the reported IDs for every instance.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Entry point the ORB calls once per request; the stream a handler returns is the reply the
     * ORB sends back, whether it holds a normal result or an exception reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                   org.omg.CORBA.portable.InputStream _in,
                                   org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            // The CORBA_2_3 stream type is needed for read_value with a Class argument and for
            // read_abstract_interface; if the ORB supplied a stream of another kind, this cast
            // throws ClassCastException and the Throwable catch below wraps it in
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the operation name length first, then on the exact name
            switch (method.length()) {
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    // _get_EJBMetaData and _get_homeHandle are the IDL attribute names for the
                    // getEJBMetaData and getHomeHandle accessors, so they dispatch to handlers
                    // that call those getters.
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    break;
                case 19:
                    if (method.equals("findByStoreEntityId"))
                        return findByStoreEntityId(in, reply);
                    break;
                case 22:
                    if (method.equals("findByEmailPromotionId"))
                        return findByEmailPromotionId(in, reply);
                    break;
                case 24:
                    // The suffix after the double underscore encodes the Java parameter types,
                    // which gives the two overloaded remove methods distinct operation names; both
                    // happen to be 24 characters long, so they share this case.
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;
                case 28:
                    if (method.equals("findRetryableByStoreEntityId"))
                        return findRetryableByStoreEntityId(in, reply);
                    break;
                case 30:
                    if (method.equals("findHardBouncedByStoreEntityId"))
                        return findHardBouncedByStoreEntityId(in, reply);
                    if (method.equals("findSoftBouncedByStoreEntityId"))
                        return findSoftBouncedByStoreEntityId(in, reply);
                    break;
                case 31:
                    if (method.equals("findRetryableByEmailPromotionId"))
                        return findRetryableByEmailPromotionId(in, reply);
                    break;
                case 32:
                    if (method.equals("findByEmailPromotionIdAndUsersId"))
                        return findByEmailPromotionIdAndUsersId(in, reply);
                    break;
                case 33:
                    if (method.equals("findHardBouncedByEmailPromotionId"))
                        return findHardBouncedByEmailPromotionId(in, reply);
                    if (method.equals("findSoftBouncedByEmailPromotionId"))
                        return findSoftBouncedByEmailPromotionId(in, reply);
                    break;
                case 47:
                    if (method.equals("findByEmailPromotionIdAndUsersIdAndAddressIndex"))
                        return findByEmailPromotionIdAndUsersIdAndAddressIndex(in, reply);
                    break;
                case 58:
                    // The two create overloads carry their full parameter lists in the mangled
                    // name, which is why the seven-argument form needs a case as long as 137.
                    if (method.equals("create__java_lang_Integer__java_lang_Long__java_lang_Short"))
                        return create__java_lang_Integer__java_lang_Long__java_lang_Short(in, reply);
                    break;
                case 137:
                    if (method.equals("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp"))
                        return create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp(in, reply);
                    break;
                // Case order has no effect on a switch, so this 15-character case matches the same
                // way it would if it came first.
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
            }
            // Reached for any name without a handler, either a length with no case or a
            // same-length name that matched no branch; BAD_OPERATION is a SystemException, so the
            // first catch passes it to the ORB unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION raised above, are rethrown as they
            // are so the client sees the ORB-level error itself rather than a wrapped one.
            throw ex;
        }
        catch (Throwable ex) {
            // Anything else escaping a handler, such as a runtime error in the target or a checked
            // exception the handler does not catch, is wrapped here because _invoke may only
            // declare SystemException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Resolves a class by name for the lazily filled static Class fields; a missing class is
     * rethrown as NoClassDefFoundError carrying the original message, so callers inside
     * expressions need not handle the checked ClassNotFoundException.
     */
    static Class class$(String s) { 
	try { 
	    return Class.forName(s); 
      	} 
	catch ( ClassNotFoundException e ) { 
	    throw new NoClassDefFoundError(e.getMessage()); 
      	} 
    }


    /**
     * Every handler further casts the stored target to
     * EJSRemoteCMPEmailBouncedRecipientHome_0fe76650, so the object passed here must be of that
     * type for requests to succeed, not just of the type this cast checks.
     */
    public void setTarget(java.rmi.Remote target)
    {
      this.target = (EJSRemoteCMPEmailBouncedRecipientHome) target;
    }

    public java.rmi.Remote getTarget() 
    {
      return target;
    }

    /**
     * Connects this tie to the given ORB; the orb field is not assigned here, it is filled only
     * through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB o)
    {
	o.connect(this);
    }

    public org.omg.CORBA.ORB orb() 
    { 
	// Reads the ORB from the delegate, so it throws BAD_OPERATION when no delegate is installed,
	// for example after deactivate has run.
	return _orb(); 
    }

    public org.omg.CORBA.Object thisObject() 
    { 
	return this; 
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeping the cached orb in step with the delegate means a null delegate also clears orb,
        // which is what makes a repeated deactivate do nothing.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Disconnects from the cached ORB and drops the delegate; when orb is null, as before any
     * connection or after an earlier deactivate, the call has no effect.
     */
    public void deactivate()
    {
	if (orb != null) 
	{ 
	    orb.disconnect(this); 
	    // Clearing the delegate after the disconnect resets orb to null through _set_delegate, so
	    // the guard above skips any later call.
	    _set_delegate(null); 
	}
    }



    /**
     * Class objects for the values the handlers read and write; they are shared by every instance,
     * start as null, and are filled by class$ the first time a handler needs one, after which the
     * cached object is reused.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class emailBouncedRecipientKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class timestampClass;
    static Class integerClass;
    static Class longClass;
    static Class shortClass;
    static Class createExceptionClass;
    static Class handleClass;
    static Class stringClass;



    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
            // The in stream carries no arguments for this getter and is not read; the metadata
            // goes back by value, so the object the target returns must be Serializable for the
            // cast before write_value to succeed.
            javax.ejb.EJBMetaData $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).getEJBMetaData();
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    out.write_value((java.io.Serializable)$result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));

            return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
            // The home handle is written with writeAbstractObject, which sends it as an object
            // reference when it is a remote object and as a value otherwise.
            javax.ejb.HomeHandle $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).getHomeHandle();
	    org.omg.CORBA.portable.OutputStream out = reply.createReply();
	    javax.rmi.CORBA.Util.writeAbstractObject(out, $result);

            return out;
    }

    private org.omg.CORBA.portable.OutputStream findByEmailPromotionIdAndUsersIdAndAddressIndex(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Arguments are read in declaration order, Integer, Long, then Short, and this order must
	// match the order the client wrote them; reading them in any other order would decode the
	// stream wrongly.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.lang.Long arg1 = null;
	arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
	java.lang.Short arg2 = null;
	arg2 = (java.lang.Short) in.read_value(shortClass != null ? shortClass : (shortClass = class$("java.lang.Short")));
	com.ibm.commerce.emarketing.objects.EmailBouncedRecipient $result;
	try
	{
            // FinderException is the only checked exception handled here; it returns as an
            // exception reply, while any other throwable leaves the handler and reaches the catch
            // blocks in _invoke.
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findByEmailPromotionIdAndUsersIdAndAddressIndex(arg0,arg1,arg2);
	}
	catch (javax.ejb.FinderException _ex)
	{
            // The exception reply starts with the repository ID string, which the client reads
            // first to pick the exception to rebuild, followed by the exception itself written as
            // a value.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	// A single found entity is written as a remote object reference, so the client receives a
	// reference to the bean rather than a copy of its data.
	javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream findByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Only one Integer is read here; the enumeration the target returns is then sent by value.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findByStoreEntityId(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// A multi-result finder returns an Enumeration written by value, so the enumeration the target
	// returns must be Serializable for this cast to hold.
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream findByEmailPromotionIdAndUsersId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Reads two keys in order, Integer then Long; unlike the three-argument finder above, no Short
	// is read and the target returns an enumeration rather than one entity.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.lang.Long arg1 = null;
	arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findByEmailPromotionIdAndUsersId(arg0,arg1);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream findByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Follows the same read, call and reply steps as findByStoreEntityId, with the single Integer
	// passed to the promotion lookup.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findByEmailPromotionId(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Short(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.lang.Long arg1 = null;
	arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
	java.lang.Short arg2 = null;
	arg2 = (java.lang.Short) in.read_value(shortClass != null ? shortClass : (shortClass = class$("java.lang.Short")));
	com.ibm.commerce.emarketing.objects.EmailBouncedRecipient $result;
	try
	{
            // create reports CreateException instead of FinderException, sent back under its own
            // repository ID; on success the new entity is returned as a remote reference.
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).create(arg0,arg1,arg2);
	}
	catch (javax.ejb.CreateException _ex)
	{
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey arg0 = null;
	// The key arrives as a value of EmailBouncedRecipientKey, so the target receives a copy
	// rebuilt from the stream.
	arg0 = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey) in.read_value(emailBouncedRecipientKeyClass != null ? emailBouncedRecipientKeyClass : (emailBouncedRecipientKeyClass = class$("com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey")));
	com.ibm.commerce.emarketing.objects.EmailBouncedRecipient $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findByPrimaryKey(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream findHardBouncedByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// One Integer argument, read like the other single-key finders; the hard-bounced variant
	// differs only in the target method it calls.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findHardBouncedByEmailPromotionId(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream findHardBouncedByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Same single-Integer read as findByStoreEntityId; the target narrows the matches to
	// hard-bounced entries.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findHardBouncedByStoreEntityId(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream findRetryableByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Reads one Integer and passes it to the retryable lookup; the result and error handling match
	// the other enumeration finders.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findRetryableByEmailPromotionId(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream findRetryableByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Same one-argument flow, here calling the retryable lookup keyed by store entity.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findRetryableByStoreEntityId(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream findSoftBouncedByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Reads one Integer for the soft-bounced lookup by promotion; any FinderException is returned
	// with the same repository ID as in the other finders.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findSoftBouncedByEmailPromotionId(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream findSoftBouncedByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Final single-Integer finder, calling the soft-bounced lookup by store entity with the same
	// reply handling.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.util.Enumeration $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).findSoftBouncedByStoreEntityId(arg0);
	}
	catch (javax.ejb.FinderException _ex)
	{
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
	return (org.omg.CORBA.portable.OutputStream) out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Integer arg0 = null;
	// Seven arguments are read in the order the mangled operation name lists them: Integer, Long,
	// Integer, String, Short, String, Timestamp; the two String reads correspond to the
	// CORBA_WStringValue parts of that name.
	arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.lang.Long arg1 = null;
	arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
	java.lang.Integer arg2 = null;
	arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
	java.lang.String arg3 = null;
	arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
	java.lang.Short arg4 = null;
	arg4 = (java.lang.Short) in.read_value(shortClass != null ? shortClass : (shortClass = class$("java.lang.Short")));
	java.lang.String arg5 = null;
	arg5 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
	java.sql.Timestamp arg6 = null;
	arg6 = (java.sql.Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
	com.ibm.commerce.emarketing.objects.EmailBouncedRecipient $result;
	try
	{
            $result = ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).create(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
	}
	catch (javax.ejb.CreateException _ex)
	{
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	javax.ejb.Handle arg0 = null;
	// Handle is an abstract interface, so it is read with read_abstract_interface, which accepts
	// either an object reference or a value from the stream.
	arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
	try
	{
            ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).remove(arg0);
	}
	catch (javax.ejb.RemoveException _ex)
	{
            // A RemoveException is sent back with its repository ID and value, matching the
            // pattern the finders use for FinderException.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	// remove has no result, so success is signalled by an empty normal reply.
	return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
	java.lang.Object arg0 = null;
	// The parameter is declared as Object, so it travels as a CORBA any, and Util.readAny rebuilds
	// the Java object from it before it reaches the target.
	arg0 = javax.rmi.CORBA.Util.readAny(in);
	try
	{
            ((EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) target).remove(arg0);
	}
	catch (javax.ejb.RemoveException _ex)
	{
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream) out;
	}
	return reply.createReply();
    }
}
