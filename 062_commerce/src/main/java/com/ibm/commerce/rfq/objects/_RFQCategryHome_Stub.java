/*
 * Client-side RMI-IIOP stub for the RFQCategryHome remote home interface. Each method first asks
 * Util.isLocal whether the target runs in this ORB. If not, it marshals the call with _request,
 * writes the arguments, sends them with _invoke and reads the result; application exceptions are
 * decoded by repository ID and CORBA system exceptions are mapped to RemoteException. If it is
 * local, it brackets a direct servant call between _servant_preinvoke and _servant_postinvoke,
 * copying arguments, results and exceptions to keep pass-by-value semantics. Class objects needed
 * for marshalling are loaded through class$ on first use and cached in static fields shared by all
 * instances.
 */
package com.ibm.commerce.rfq.objects;

public class _RFQCategryHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rfq.objects.RFQCategryHome
{
    /**
     * Repository IDs of the interfaces this remote object supports, most derived first; _ids hands
     * them to the ORB for type checks such as narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.rfq.objects.RFQCategryHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    public String[] _ids()
    {
        // The shared static array itself is returned rather than a copy, so changing an element
        // would change it for every instance.
        return _type_ids;
    }
    
    /**
     * Asks the home to remove the bean the handle names. The remote and local branches here set
     * the pattern that every other method in this class repeats.
     */
    public void remove(javax.ejb.Handle arg0)throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // isLocal is true when the servant lives in this ORB and can be called without
        // marshalling.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // In stays null on success because a void call reads no reply body. The finally
                // block then releases null unless an ApplicationException supplied a stream.
                org.omg.CORBA_2_3.portable.InputStream in	    = null;
                try 
                {
                    // The operation name carries the parameter type so the two remove overloads
                    // get distinct names on the wire; true asks for a response.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, which lets the ORB send it
                    // either as an object reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
                    // The reply stream from _invoke is not needed for a void operation, so it is
                    // dropped.
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply starts with the exception's repository ID,
                    // which is read first to pick the Java type for the value that follows.
                    String _id		 = in.read_string();
                    // RemoveException is the only declared exception; any other ID becomes an
                    // UnexpectedException with the ID as its message.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = class$("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);		
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // RemarshalException asks for the request to be sent again. Recursing redoes
                    // the whole call, including the isLocal check.
                    remove(arg0);
                }
                finally 
                {
                    // Releasing the reply in finally hands its stream back to the ORB on every
                    // exit path.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                // CORBA system exceptions come out as RemoteException subclasses, which fit the
                // throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // The expected type is EJBHome because remove is declared there. A null result means
            // the servant cannot be used locally for this call.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = class$("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null) {
                // The recursive call goes back through isLocal, which may now take the remote
                // branch instead.
                remove(arg0);
                return;
            } 
            try {
                // The servant gets its own copy of the handle, so changes it makes are not seen by
                // the caller, as with a real remote call.
                javax.ejb.Handle	arg0Copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
                return;
            } catch(Throwable ex) {
                // The exception is copied too, so the caller never shares state with the servant's
                // exception object.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A declared exception is rethrown as itself; anything else goes to wrapException,
                // which turns it into the client-side form the throws clause allows.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Every _servant_preinvoke that returned a servant must be matched by
                // _servant_postinvoke, even when the call throws, which is why it sits in finally.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Removes by primary key passed as any object, with the same flow as remove(Handle).
     */
    public void remove(java.lang.Object arg0)throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in	    = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny sends the key as a CORBA any, because its static type is Object and
                    // the receiver needs its runtime type.
                    javax.rmi.CORBA.Util.writeAny(out, arg0);
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id		 = in.read_string();
                    // As in the Handle overload, only RemoveException is mapped back to its own
                    // type.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = class$("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);		
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    remove(arg0);
                }
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = class$("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null) {
                remove(arg0);
                return;
            } 
            try {
                // The key is copied so the servant cannot change the caller's object.
                java.lang.Object	arg0Copy = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Fetches the bean's metadata. The operation name follows the attribute-getter form, because
     * getEJBMetaData maps to a read-only attribute.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in	    = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The metadata comes back as a value type and is read with its class so the
                    // right type is unmarshalled.
                    return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id		 = in.read_string();
                    // Only RemoteException is declared, so any application exception ID here is
                    // unexpected.
                    throw new java.rmi.UnexpectedException(_id);		
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // Retrying by recursion re-sends the request when the ORB asks for
                    // remarshalling.
                    return getEJBMetaData();
                }
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = class$("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null) {
                return getEJBMetaData();
            } 
            try {
                javax.ejb.EJBMetaData	$result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                // The result is copied before return so the caller never holds the servant's own
                // object.
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Returns a handle to this home, again mapped as a read-only attribute getter.
     */
    public javax.ejb.HomeHandle getHomeHandle()throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in	    = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The handle is read as an abstract interface, matching how remove(Handle)
                    // writes handles.
                    return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = class$("javax.ejb.HomeHandle")) : homeHandleClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id		 = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);		
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return getHomeHandle();
                }
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = class$("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null) {
                return getHomeHandle();
            } 
            try {
                javax.ejb.HomeHandle	$result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Creates a category bean from a String and a Long and returns a reference to it.
     * CreateException, NamingException and FinderException are each decoded back to their own type
     * on both branches.
     */
    public com.ibm.commerce.rfq.objects.RFQCategry create(java.lang.String arg0, java.lang.Long arg1)throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in	    = null;
                try 
                {
                    // The cast to the CORBA_2_3 stream is needed for write_value with an explicit
                    // class.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)	_request("create", true);
                    // String and Long are sent as value types, so the home receives their contents
                    // rather than references.
                    out.write_value(arg0, stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass );
                    out.write_value(arg1, longClass == null ? (longClass = class$("java.lang.Long")) : longClass );
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is an object reference read with read_Object, not a copy of the
                    // bean's state.
                    return (com.ibm.commerce.rfq.objects.RFQCategry)in.read_Object(rfqCategryClass == null ? (rfqCategryClass = class$("com.ibm.commerce.rfq.objects.RFQCategry")) : rfqCategryClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id		 = in.read_string();
                    // Each declared exception ID is checked in turn. The final if/else sends any
                    // unmatched ID to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = class$("javax.ejb.CreateException")) : createExceptionClass);
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = class$("javax.naming.NamingException")) : namingExceptionClass);
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);		
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return create(arg0, arg1);
                }
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // The expected type is RFQCategryHome here, since create is declared on that interface
            // rather than on EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", rfqCategryHomeClass == null ? (rfqCategryHomeClass = class$("com.ibm.commerce.rfq.objects.RFQCategryHome")) : rfqCategryHomeClass);
            if(so == null) {
                return create(arg0, arg1);
            } 
            try {
                Object _arguments[]	    = new Object[2];
                _arguments[0] = (java.lang.String)arg0;
                _arguments[1] = (java.lang.Long)arg1;
                // Both arguments are copied in one copyObjects call, which keeps any sharing
                // between parameters that RMI semantics need.
                _arguments	    = 	javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                java.lang.String	arg0Copy = (java.lang.String)_arguments[0];
                java.lang.Long	arg1Copy = (java.lang.Long)_arguments[1];
                com.ibm.commerce.rfq.objects.RFQCategry	$result = ((com.ibm.commerce.rfq.objects.RFQCategryHome)so.servant).create(arg0Copy, arg1Copy);
                // For a remote object reference, copyObject connects it to the ORB rather than
                // duplicating the bean.
                return (com.ibm.commerce.rfq.objects.RFQCategry)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The declared types are tested with instanceof in the same order the remote
                // branch tests IDs.
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Looks up one category by its key object. A failed lookup comes back as FinderException.
     */
    public com.ibm.commerce.rfq.objects.RFQCategry findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQCategryKey arg0)throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in	    = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)	_request("findByPrimaryKey", true);
                    // The key is sent by value, so the home receives its field contents.
                    out.write_value(arg0, rfqCategryKeyClass == null ? (rfqCategryKeyClass = class$("com.ibm.commerce.rfq.objects.RFQCategryKey")) : rfqCategryKeyClass );
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (com.ibm.commerce.rfq.objects.RFQCategry)in.read_Object(rfqCategryClass == null ? (rfqCategryClass = class$("com.ibm.commerce.rfq.objects.RFQCategry")) : rfqCategryClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id		 = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);		
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return findByPrimaryKey(arg0);
                }
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", rfqCategryHomeClass == null ? (rfqCategryHomeClass = class$("com.ibm.commerce.rfq.objects.RFQCategryHome")) : rfqCategryHomeClass);
            if(so == null) {
                return findByPrimaryKey(arg0);
            } 
            try {
                // The key is copied so the servant cannot alter the caller's key.
                com.ibm.commerce.rfq.objects.RFQCategryKey	arg0Copy = (com.ibm.commerce.rfq.objects.RFQCategryKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.rfq.objects.RFQCategry	$result = ((com.ibm.commerce.rfq.objects.RFQCategryHome)so.servant).findByPrimaryKey(arg0Copy);
                return (com.ibm.commerce.rfq.objects.RFQCategry)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Returns an Enumeration of categories for a Long id. Unlike the single-result finders, the
     * collection itself travels as a value and is read with read_value.
     */
    public java.util.Enumeration findByRFQId(java.lang.Long arg0)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in	    = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)	_request("findByRFQId", true);
                    // The id is sent as a Long value type, as in create.
                    out.write_value(arg0, longClass == null ? (longClass = class$("java.lang.Long")) : longClass );
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.util.Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id		 = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);		
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return findByRFQId(arg0);
                }
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByRFQId", rfqCategryHomeClass == null ? (rfqCategryHomeClass = class$("com.ibm.commerce.rfq.objects.RFQCategryHome")) : rfqCategryHomeClass);
            if(so == null) {
                return findByRFQId(arg0);
            } 
            try {
                java.lang.Long	arg0Copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration	$result = ((com.ibm.commerce.rfq.objects.RFQCategryHome)so.servant).findByRFQId(arg0Copy);
                // The whole Enumeration is copied before return so the caller and servant do not
                // share it.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    static Class class$(String name)
    {
        // Class.forName here resolves names through the loader that loaded this stub.
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Lazily filled caches for the class$ lookups, shared by all instances. Each use site loads
     * its class only while the field is still null. Nothing synchronizes the check, so two threads
     * that both hit a null field may both load the class before one store wins.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class longClass;
    static Class rfqCategryClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class rfqCategryHomeClass;
    static Class rfqCategryKeyClass;
    static Class enumerationClass;
}
