/*
 * Exposes an EJSRemoteProfiles servant to CORBA callers. Each incoming request reaches _invoke,
 * which picks the operation by one character of its name and then confirms the full name. It reads
 * any arguments from the request stream, calls the target, and writes either the result or a
 * declared checked exception into a reply stream. The servant must be installed through setTarget
 * before requests arrive; orb(ORB) binds this object to an ORB and deactivate unbinds it. The
 * Class objects needed for marshalling are looked up by name on first use and kept in static
 * fields that all instances share. CORBA system exceptions pass through unchanged, and any other
 * Throwable is wrapped in UnknownException.
 */
package com.ibm.commerce.messaging.objects;

/**
 * Extending ObjectImpl gives this object a delegate through which the ORB routes calls, and
 * implementing Tie lets the RMI-IIOP runtime pair it with a servant and hand it requests through
 * _invoke.
 */
public class _EJSRemoteProfiles_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Servant that receives every dispatched call. It stays null until setTarget runs, so a
     * request that arrives earlier fails with NullPointerException inside _invoke, and the final
     * catch there reports that as UnknownException.
     */
    private EJSRemoteProfiles target = null;
    
    /**
     * Repository ids reported by _ids, one for each remote interface listed. _ids hands out this
     * array itself, not a copy, so callers must treat it as read-only because every instance
     * shares it.
     */
    private static final String[] _type_ids = { 
                "RMI:com.ibm.commerce.messaging.objects.Profiles:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
                , "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
                
                
    /**
     * Takes the servant as a plain Remote and narrows it at once. A Remote of any other class
     * therefore fails here with ClassCastException instead of failing later during dispatch.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteProfiles) target;
    }
    
    
    /**
     * Returns the servant stored by setTarget, or null if none has been set yet.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    
    
    /**
     * This object is itself the CORBA object the ORB dispatches to, so it returns itself rather
     * than a separate reference.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    
    
    /**
     * Disconnects first, while the delegate still exists, because disconnect is reached through
     * _orb(), which needs the delegate. Clearing the delegate afterwards leaves this object
     * unattached until orb(ORB) connects it again.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        // Once the delegate is null, ObjectImpl methods such as _orb() throw BAD_OPERATION, so
        // orb() fails until the object is reconnected.
        _set_delegate(null);
    }
    
    
    /**
     * Reads the ORB through the delegate, so it works only while the object is connected.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }
    
    
    /**
     * The ORB does the connecting and installs a delegate on this object; nothing is stored in a
     * field here.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }
    
    
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }
    
    
    /**
     * Handles one request. method is the operation name as sent, _in holds the marshalled
     * arguments, and reply creates either a normal or an exception output stream. Every branch
     * that matches creates exactly one of those streams and returns it. A name that matches no
     * branch ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // The downcast to the CORBA 2.3 stream gives access to read_value and read_Object with
            // a class argument, which the argument-reading branches need. A stream of another type
            // fails the cast, and the final catch reports that as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            
            // dispatch on the sixth character of the operation name
            switch ( method.charAt(5) )
            {
                // isIdentical and getConnectSpecs both have 'n' at index 5 (i,s,I,d,e,n and
                // g,e,t,C,o,n), so this case tests both full names in turn.
                case 'n':
                    if (method.equals("isIdentical"))
                    {
                        // The only argument is read before the target is called, so an unreadable
                        // request fails before the servant is touched.
                        javax.ejb.EJBObject arg0 = null;
                        
                        java.lang.Class _cls;
                        // The Class is resolved by name once and cached in a static field. If the
                        // lookup fails, the NoClassDefFoundError thrown here is caught by the
                        // outer Throwable handler and sent back as UnknownException.
                        if (ejbObjectClass == null)
                        {
                            try
                            {
                                ejbObjectClass = (java.lang.Class) java.lang.Class.forName("javax.ejb.EJBObject");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = ejbObjectClass;
                        // Reads an object reference from the request and narrows it to the
                        // EJBObject class passed in.
                        arg0 = (javax.ejb.EJBObject) in.read_Object(_cls);
                        
                        // The identity check goes through the container wrapper type, not the
                        // Profiles type, so the target must also be an EJSWrapper at runtime.
                        // Otherwise the cast throws ClassCastException, which is reported as
                        // UnknownException.
                        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
                        
                        
                        // The normal reply carries a single boolean and nothing else.
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        
                        
                        return out;
                    }
                    else
                        if (method.equals("getConnectSpecs"))
                        {
                            // The second operation under 'n'. It takes no arguments, so nothing is
                            // read from the input stream before the call.
                            java.util.Enumeration result;
                            try
                            {
                                // The target may throw NamingException or FinderException. Each is
                                // caught and turned into an exception reply instead of propagating
                                // to the outer handlers.
                                result = ((EJSRemoteProfiles) target).getConnectSpecs();
                            }
                            catch (final javax.naming.NamingException exception)
                            {
                                // An exception reply holds the repository id string first and then
                                // the exception marshalled as a value of its class. These two
                                // writes must stay in this order.
                                java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
                                // createExceptionReply is cast to the 2.3 stream because
                                // write_value with a class argument exists only there.
                                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out.write_string(_id);
                                
                                java.lang.Class _cls;
                                if (namingExceptionClass == null)
                                {
                                    try
                                    {
                                        namingExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.naming.NamingException");
                                    }
                                    catch (java.lang.ClassNotFoundException cnfe)
                                    {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                }
                                _cls = namingExceptionClass;
                                // Marshals the caught exception object itself, including its
                                // state, as a value typed by NamingException.
                                out.write_value(exception, _cls);
                                // Returning here skips the normal reply below, which keeps to one
                                // reply stream per request.
                                return out;
                            }
                            catch (final javax.ejb.FinderException exception)
                            {
                                // Same layout as the naming case, using the finder id string and
                                // the FinderException class.
                                java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out.write_string(_id);
                                
                                java.lang.Class _cls;
                                if (finderExceptionClass == null)
                                {
                                    try
                                    {
                                        finderExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (java.lang.ClassNotFoundException cnfe)
                                    {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                }
                                _cls = finderExceptionClass;
                                out.write_value(exception, _cls);
                                return out;
                            }
                            
                            
                            // Reached only when getConnectSpecs returned normally.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            
                            java.lang.Class _cls;
                            // write_value takes a Serializable, so the returned Enumeration must
                            // also implement Serializable. One that does not fails this cast with
                            // ClassCastException, which is reported as UnknownException.
                            java.io.Serializable _result = (java.io.Serializable) result;
                            if (enumerationClass == null)
                            {
                                try
                                {
                                    enumerationClass = (java.lang.Class) java.lang.Class.forName("java.util.Enumeration");
                                }
                                catch (java.lang.ClassNotFoundException cnfe)
                                {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            _cls = enumerationClass;
                            // Sends the enumeration as a value, with java.util.Enumeration as the
                            // declared type.
                            out.write_value(_result, _cls);
                            return out;
                        }
            
            // A name under 'n' that matches neither string falls out of the switch to the
            // BAD_OPERATION at the end.
            break;
            
            // _get_handle has 'h' at index 5, after the five-character _get_ prefix used by the
            // attribute-read operations.
            case 'h':
                if (method.equals("_get_handle"))
                {
                    // Takes no arguments. The handle comes from the container wrapper, so the same
                    // EJSWrapper cast rule applies as for isIdentical.
                    javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The handle is written as an abstract interface, which lets the stream send
                    // it either as an object reference or as a value, depending on the object.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                    
                    return out;
                }
            break;
            
            // getMsgtype has 'g' at index 5 (g,e,t,M,s,g), and no other operation here uses that
            // character.
            case 'g':
                if (method.equals("getMsgtype"))
                {
                    java.util.Enumeration result;
                    try
                    {
                        // Follows the getConnectSpecs pattern: call with no arguments, map the two
                        // checked exceptions to exception replies, and otherwise send the
                        // enumeration as a value.
                        result = ((EJSRemoteProfiles) target).getMsgtype();
                    }
                    catch (final javax.naming.NamingException exception)
                    {
                        java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        // Shares the cache filled by any earlier branch, so the name lookup
                        // happens at most once per field unless a lookup fails.
                        if (namingExceptionClass == null)
                        {
                            try
                            {
                                namingExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = namingExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    catch (final javax.ejb.FinderException exception)
                    {
                        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = finderExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    java.lang.Class _cls;
                    // Same Serializable requirement as for getConnectSpecs; a non-serializable
                    // enumeration ends as UnknownException.
                    java.io.Serializable _result = (java.io.Serializable) result;
                    if (enumerationClass == null)
                    {
                        try
                        {
                            enumerationClass = (java.lang.Class) java.lang.Class.forName("java.util.Enumeration");
                        }
                        catch (java.lang.ClassNotFoundException cnfe)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _cls = enumerationClass;
                    out.write_value(_result, _cls);
                    return out;
                }
            break;
            
            // getTransports has 'a' at index 5 (g,e,t,T,r,a).
            case 'a':
                if (method.equals("getTransports"))
                {
                    java.util.Enumeration result;
                    try
                    {
                        // Same call-and-map pattern: NamingException and FinderException become
                        // exception replies, and the enumeration goes back as a value.
                        result = ((EJSRemoteProfiles) target).getTransports();
                    }
                    catch (final javax.naming.NamingException exception)
                    {
                        java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (namingExceptionClass == null)
                        {
                            try
                            {
                                namingExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = namingExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    catch (final javax.ejb.FinderException exception)
                    {
                        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = finderExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    java.lang.Class _cls;
                    java.io.Serializable _result = (java.io.Serializable) result;
                    if (enumerationClass == null)
                    {
                        try
                        {
                            enumerationClass = (java.lang.Class) java.lang.Class.forName("java.util.Enumeration");
                        }
                        catch (java.lang.ClassNotFoundException cnfe)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _cls = enumerationClass;
                    out.write_value(_result, _cls);
                    return out;
                }
            break;
            
            // getStoreTransports has 'o' at index 5 (g,e,t,S,t,o), which separates it from
            // getTransports, whose index 5 is 'a'.
            case 'o':
                if (method.equals("getStoreTransports"))
                {
                    java.util.Enumeration result;
                    try
                    {
                        // Handled like the other enumeration operations, with the same two
                        // exception ids and the same cached Class fields.
                        result = ((EJSRemoteProfiles) target).getStoreTransports();
                    }
                    catch (final javax.naming.NamingException exception)
                    {
                        java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (namingExceptionClass == null)
                        {
                            try
                            {
                                namingExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = namingExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    catch (final javax.ejb.FinderException exception)
                    {
                        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = finderExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    java.lang.Class _cls;
                    java.io.Serializable _result = (java.io.Serializable) result;
                    if (enumerationClass == null)
                    {
                        try
                        {
                            enumerationClass = (java.lang.Class) java.lang.Class.forName("java.util.Enumeration");
                        }
                        catch (java.lang.ClassNotFoundException cnfe)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _cls = enumerationClass;
                    out.write_value(_result, _cls);
                    return out;
                }
            break;
            
            // remove is exactly six characters, so index 5 is its last letter 'e'. A name of five
            // or fewer characters makes charAt throw StringIndexOutOfBoundsException, which the
            // outer catch reports as UnknownException.
            case 'e':
                if (method.equals("remove"))
                {
                    try
                    {
                        ((com.ibm.ejs.container.EJSWrapper) target).remove();
                    }
                    catch (final javax.ejb.RemoveException exception)
                    {
                        // RemoveException is the only checked exception caught for remove. It gets
                        // its own id string and its own cached class.
                        java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (removeExceptionClass == null)
                        {
                            try
                            {
                                removeExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = removeExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    
                    
                    // remove returns nothing, so the normal reply is created with no body written
                    // to it.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    
                    return out;
                }
            break;
            
            // _get_primaryKey has 'p' at index 5, the first letter after the _get_ prefix.
            case 'p':
                if (method.equals("_get_primaryKey"))
                {
                    // Like the handle and home reads, this goes through the EJSWrapper cast.
                    java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The primary key is typed Object, so it is sent as a CORBA any, which carries
                    // its own type description.
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    
                    return out;
                }
            break;
            
            // _get_EJBHome has upper-case 'E' at index 5. A switch on char is case-sensitive, so
            // this case does not clash with the lower-case 'e' used for remove.
            case 'E':
                if (method.equals("_get_EJBHome"))
                {
                    // Takes no arguments and, like the other attribute reads, declares no checked
                    // exceptions, so there is no exception-reply path.
                    javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home is written as a remote object reference, not as a value.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    
                    return out;
                }
            break;
            
            // getNVPs has upper-case 'P' at index 5 (g,e,t,N,V,P), distinct from the lower-case
            // 'p' of _get_primaryKey.
            case 'P':
                if (method.equals("getNVPs"))
                {
                    java.util.Enumeration result;
                    try
                    {
                        // Same exception mapping and enumeration marshalling as the other
                        // enumeration operations.
                        result = ((EJSRemoteProfiles) target).getNVPs();
                    }
                    catch (final javax.naming.NamingException exception)
                    {
                        java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (namingExceptionClass == null)
                        {
                            try
                            {
                                namingExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = namingExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    catch (final javax.ejb.FinderException exception)
                    {
                        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = finderExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    java.lang.Class _cls;
                    java.io.Serializable _result = (java.io.Serializable) result;
                    if (enumerationClass == null)
                    {
                        try
                        {
                            enumerationClass = (java.lang.Class) java.lang.Class.forName("java.util.Enumeration");
                        }
                        catch (java.lang.ClassNotFoundException cnfe)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _cls = enumerationClass;
                    out.write_value(_result, _cls);
                    return out;
                }
            break;
            
            // getInteractSpecs has 't' at index 5 (g,e,t,I,n,t).
            case 't':
                if (method.equals("getInteractSpecs"))
                {
                    java.util.Enumeration result;
                    try
                    {
                        // Handled exactly like getConnectSpecs, including the requirement that the
                        // enumeration be Serializable.
                        result = ((EJSRemoteProfiles) target).getInteractSpecs();
                    }
                    catch (final javax.naming.NamingException exception)
                    {
                        java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (namingExceptionClass == null)
                        {
                            try
                            {
                                namingExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = namingExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    catch (final javax.ejb.FinderException exception)
                    {
                        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        
                        java.lang.Class _cls;
                        if (finderExceptionClass == null)
                        {
                            try
                            {
                                finderExceptionClass = (java.lang.Class) java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = finderExceptionClass;
                        out.write_value(exception, _cls);
                        return out;
                    }
                    
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    java.lang.Class _cls;
                    java.io.Serializable _result = (java.io.Serializable) result;
                    if (enumerationClass == null)
                    {
                        try
                        {
                            enumerationClass = (java.lang.Class) java.lang.Class.forName("java.util.Enumeration");
                        }
                        catch (java.lang.ClassNotFoundException cnfe)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _cls = enumerationClass;
                    out.write_value(_result, _cls);
                    return out;
                }
            break;
            
            // J_copyToEJB and J_copyFromEJB both have 'y' at index 5 (J,_,c,o,p,y), so this case
            // tests the two full names in turn.
            case 'y':
                if (method.equals("J_copyToEJB"))
                {
                    // The one argument is a Hashtable read as a value before the target is called.
                    java.util.Hashtable arg0 = null;
                    
                    java.lang.Class _cls;
                    if (hashtableClass == null)
                    {
                        try
                        {
                            hashtableClass = (java.lang.Class) java.lang.Class.forName("java.util.Hashtable");
                        }
                        catch (java.lang.ClassNotFoundException cnfe)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _cls = hashtableClass;
                    // read_value with the Hashtable class reads a value of that type from the
                    // request.
                    arg0 = (java.util.Hashtable) in.read_value(_cls);
                    
                    
                    // Calls through the typed field directly, with no cast and no checked
                    // exceptions to map. Any exception thrown here reaches the outer handlers.
                    this.target._copyToEJB(arg0);
                    
                    
                    // The copy-in operation returns nothing, so the reply is empty.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    
                    return out;
                }
                else
                    if (method.equals("J_copyFromEJB"))
                    {
                        // The copy-out operation takes no arguments and returns a Hashtable that
                        // goes back as a value.
                        java.util.Hashtable result = this.target._copyFromEJB();
                        
                        
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        
                        java.lang.Class _cls;
                        // Hashtable implements Serializable, so this cast succeeds for any
                        // Hashtable result.
                        java.io.Serializable _result = (java.io.Serializable) result;
                        if (hashtableClass == null)
                        {
                            try
                            {
                                hashtableClass = (java.lang.Class) java.lang.Class.forName("java.util.Hashtable");
                            }
                            catch (java.lang.ClassNotFoundException cnfe)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _cls = hashtableClass;
                        out.write_value(_result, _cls);
                        return out;
                    }
            // A name under 'y' that matches neither copy operation falls through to BAD_OPERATION.
            break;
            
            // No operation has this character at index 5, so dispatch goes straight to
            // BAD_OPERATION.
            default:
                break;
        }
        
        // Reached whenever neither the character nor the full name matched. BAD_OPERATION is a
        // SystemException, so the first catch below rethrows it unchanged.
        throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (final org.omg.CORBA.SystemException ex)
        {
            // System exceptions, including BAD_OPERATION and any raised by the ORB streams, are
            // rethrown as they are, so the ORB reports them with their own type.
            throw ex;
        }
        catch (final java.lang.Throwable ex)
        {
            // Any other Throwable, including runtime exceptions from the target, failed casts and
            // NoClassDefFoundError from the class lookups, is wrapped in UnknownException so the
            // caller still receives a CORBA system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        
    }
    
    
    /**
     * Class objects used for marshalling. _invoke fills each one on first need and every instance
     * shares them; a field stays null until the first request whose branch uses it.
     */
    static java.lang.Class namingExceptionClass;
    /**
     * Used for FinderException replies in all of the enumeration operations.
     */
    static java.lang.Class finderExceptionClass;
    /**
     * The declared type for the results of all the enumeration operations.
     */
    static java.lang.Class enumerationClass;
    /**
     * Used only by the remove branch.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Used only to read the isIdentical argument.
     */
    static java.lang.Class ejbObjectClass;
    /**
     * Shared by J_copyToEJB for reading its argument and by J_copyFromEJB for writing its result.
     */
    static java.lang.Class hashtableClass;
}
