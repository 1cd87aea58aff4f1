/*
 * Client-side proxy for the home of return reason descriptions, offering create and
 * findByPrimaryKey over RMI-IIOP. Both methods follow the same two paths: remote calls marshal
 * their arguments with _request and _invoke and rebuild declared exceptions from their repository
 * ids, while colocated calls run the servant directly between _servant_preinvoke and
 * _servant_postinvoke on copied arguments. The results come back as remote references
 * (read_Object), not as values. The static Class caches are shared by both methods and filled on
 * first use.
 */
package com.ibm.commerce.ordermanagement.objimpl;

/**
 * RMI-IIOP client stub for the return reason description home base interface.
 **/
public class _ReturnReasonDescriptionHomeBase_Stub
    extends
        javax.rmi.CORBA.Stub
    implements
        com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase,
        java.rmi.Remote
{

    public String[] _ids()
    {
        return _type_ids;
    }

    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase:0000000000000000"
    };

    /**
     * Used for both Integer arguments of create; set on the first write and reused afterwards.
     */
    static Class integerClass;

    /**
     * A missing class is reported as NoClassDefFoundError, so it surfaces as an error and not as a
     * declared exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Interface class given to _servant_preinvoke; create and findByPrimaryKey both fill and read
     * this cache.
     */
    static Class homeBaseClass;
    /**
     * Class used to marshal the primary key value in findByPrimaryKey.
     */
    static Class keyClass;

    public com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription create(java.lang.Integer _reasonCode, java.lang.Integer _langId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        // A false result from isLocal sends the call through the ORB instead of a direct servant
        // call.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Arguments are written in declaration order, so create(3, 1) writes 3 then 1,
                    // and the receiving side must read them in that same order.
                    _out.write_value(_reasonCode, 
                            (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(_langId, 
                            (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The created description comes back as an object reference, so the caller
                    // gets a stub to the remote entity and not a copy of it.
                    com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription _result = (com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription)_in.read_Object(com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    // The exception id sent ahead of the value selects the declared exception to
                    // rebuild; an id not in this list becomes UnexpectedException carrying that
                    // id.
                    if (_exName.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                    else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                    else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // On a remarshal request the call is issued again with the same arguments.
                    return create(_reasonCode, _langId);
                } finally {
                    // Releases the reply stream on every exit; _in stays null if no reply was
                    // read.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", 
                    (homeBaseClass != null)? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase")));
            // If no colocated servant is available, the method is re-entered and isLocal decides
            // the path again.
            if (so == null)
                return create(_reasonCode, _langId);
            try {
                java.lang.Object _copy[] = {_reasonCode, _langId};
                // Both arguments are copied in one copyObjects call, and the copy array keeps
                // their order, so index 0 is the reason code and index 1 is the language id.
                _copy = javax.rmi.CORBA.Util.copyObjects(_copy, _orb());
                java.lang.Integer work__reasonCode = (java.lang.Integer)_copy[0];
                java.lang.Integer work__langId = (java.lang.Integer)_copy[1];
                // The servant's result is copied before it is returned, as a remote call would
                // return it.
                return (com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase)so.servant).create(work__reasonCode, work__langId), _orb());
            } catch (java.lang.Throwable _ex) {
                // The declared exceptions are rethrown from the copy; any other throwable goes to
                // wrapException.
                java.lang.Throwable copied__ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copied__ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)copied__ex;
                else if (copied__ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)copied__ex;
                else if (copied__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)copied__ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(copied__ex);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whether the call returned
                // or threw.
                _servant_postinvoke(so);
            }
        }
    }

    public com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionKey key)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a value type using the cached key class, so the server
                    // receives its field contents.
                    _out.write_value(key, 
                            (keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // As in create, the found entity is read as a remote reference.
                    com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription _result = (com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription)_in.read_Object(com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    // FinderException is the only declared application exception here; any other
                    // id becomes UnexpectedException.
                    if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Repeats the lookup when the ORB asks for the request to be marshalled again.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // ORB-level failures are converted to RemoteException subclasses.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", 
                    (homeBaseClass != null)? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase")));
            // Falls back to calling the method again when the local servant cannot be used.
            if (so == null)
                return findByPrimaryKey(key);
            try {
                // The servant gets a copy of the key, so it works on its own instance and the
                // caller's key is not passed in directly.
                com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionKey work_key = (com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionKey)javax.rmi.CORBA.Util.copyObject(key, _orb());
                return (com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase)so.servant).findByPrimaryKey(work_key), _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copied__ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Only FinderException is rethrown as-is; everything else is wrapped by
                // wrapException.
                if (copied__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)copied__ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(copied__ex);
            } finally {
                // Always runs after the servant call, matching the _servant_preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

}
