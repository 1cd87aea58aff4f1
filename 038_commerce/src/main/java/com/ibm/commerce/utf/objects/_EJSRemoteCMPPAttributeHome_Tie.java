/*
 * Serves remote IIOP calls on a home object for PAttribute beans: it reads arguments from a CORBA
 * input stream, calls the matching method on the target given to setTarget, and writes either the
 * result or a checked exception into a reply stream. _invoke picks a handler by the length of the
 * operation name and then by its exact text. Each private handler reads its arguments in the order
 * the caller wrote them, delegates to target and builds a normal reply or an exception reply. The
 * ORB link lives in the delegate: orb(ORB) connects, _set_delegate keeps the cached orb field in
 * step, and deactivate disconnects and clears both. setTarget must run before any request arrives.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;

public class _EJSRemoteCMPPAttributeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
    /**
     * Object that receives every decoded call. It stays null until setTarget runs. A request that
     * arrives earlier fails with a NullPointerException inside a handler, and _invoke turns that
     * into an UnknownException.
     */
    private EJSRemoteCMPPAttributeHome target = null;
    /**
     * Cached copy of the delegate's ORB. Only _set_delegate writes it. deactivate tests it to
     * decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs that this servant claims to support, returned as-is by _ids. The first entry
     * is the primary interface. Clients and the ORB compare these strings exactly, so editing one
     * changes which narrow and is_a checks succeed.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttributeHome:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttributeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * This and the following Class fields cache types needed for value marshalling. Each use site
     * checks for null and, on first use, fills the field through loadClass. Two threads may both
     * load the same class at once, but that only repeats a lookup that returns the same Class.
     */
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$commerce$utf$helper$SortingAttribute;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$com$ibm$commerce$utf$objects$PAttributeKey;

    /**
     * Entry point the ORB calls for each request. It maps an operation name to its handler and
     * returns the reply stream that handler built. Any name not matched below ends in
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on length first narrows the string comparisons to one or two per request.
            // For example, "findAll" has 7 characters, so it reaches case 7 and needs one equals
            // check. Adding an operation means placing it under the case for its exact length.
            switch (method.length()) {
            // Both remove overloads are 24 characters long, so they share this case and are told
            // apart by equals. For example, "remove__java_lang_Object" is 6 + 2 + 4 + 1 + 4 + 1 +
            // 6 = 24 characters.
            case 24:
                if ( method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object( in, reply );
                if ( method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle( in, reply );
                break;
            case 15:
                if ( method.equals("_get_homeHandle"))
                    return _get_homeHandle( in, reply );
                break;
            case 7:
                if ( method.equals("findAll"))
                    return findAll( in, reply );
                break;
            case 10: // findByName
                if ( method.equals("findByName"))
                    return findByName( in, reply );
                break;
            case 19: // findByAttributeType
                if ( method.equals("findByAttributeType"))
                    return findByAttributeType( in, reply );
                break;
            // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so both checks
            // must stay in this case.
            case 16: // _get_EJBMetaData, findByPrimaryKey
                if ( method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData( in, reply );
                if ( method.equals("findByPrimaryKey"))
                    return findByPrimaryKey( in, reply );
                break;
            case 17: // findAllAttributes
                if ( method.equals("findAllAttributes"))
                    return findAllAttributes(in, reply );
                break;
            case 46: // create__CORBA_WStringValue__CORBA_WStringValue
                if ( method.equals("create__CORBA_WStringValue__CORBA_WStringValue"))
                    return create__CORBA_WStringValue__CORBA_WStringValue( in, reply );
                break;
            case 65: // create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer
                if ( method.equals("create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer"))
                    return create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer( in, reply );
                break;
            }
            // Reached when no case or name matched. BAD_OPERATION is a SystemException, so the
            // first catch below rethrows it unchanged instead of wrapping it.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION and those raised while reading the
            // stream, go back to the ORB as they are, keeping their minor codes and completion
            // status.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Any other throwable escaping a handler is wrapped here so the ORB can report it as a
            // CORBA system exception. Examples are unchecked exceptions from target, failed casts
            // and a NoClassDefFoundError from loadClass. Checked bean exceptions never reach this
            // point because each handler answers them with an exception reply.
            throw new org.omg.CORBA.portable.UnknownException( ex );
        }
    }

    /**
     * The cast means only an EJSRemoteCMPPAttributeHome can be installed. Any other Remote makes
     * this throw ClassCastException, and the previous target stays in place.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPPAttributeHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads the ORB from the current delegate rather than from the cached field, so it reflects
     * the live connection.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting sets this object's delegate, which in turn runs _set_delegate below and fills
        // the orb field. The argument is used directly and is not stored here.
        orb.connect(this);
    }

    /**
     * Does nothing if the servant was never connected or was already deactivated. Clearing the
     * delegate also resets the orb field, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Overridden so the cached orb field always matches the delegate: a non-null delegate copies
     * its ORB, and null clears it. deactivate depends on this to know whether a connection exists.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * Removes a bean identified by a handle. The handle is read as an abstract interface, so the
     * caller may send it either as an object reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                          org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        javax.ejb.Handle $arg0 = (javax.ejb.Handle)
            in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle :
                                       (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPPAttributeHome_479b3e18)target).remove($arg0);
        }
        catch(javax.ejb.RemoveException ex) {
            // Checked RemoveException becomes a user exception reply: first the repository ID
            // string, then the exception as a value. The caller reads the ID to choose which
            // exception to rebuild, so the ID and the value type must match.
            String exid = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException :
                             (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // On success the reply carries no body, because remove returns nothing.
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Removes a bean by primary key. readAny decodes an any-typed argument, so the key may be of
     * any marshallable type.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                          org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        java.lang.Object $arg0 = (java.lang.Object)
            javax.rmi.CORBA.Util.readAny(in);
        try {
            ((EJSRemoteCMPPAttributeHome_479b3e18)target).remove($arg0);
        }
        catch(javax.ejb.RemoveException ex) {
            String exid = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException :
                             (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Attribute read for the home's metadata. No arguments are read, and the result is sent by
     * value, which is why it is cast to Serializable.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                  org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        javax.ejb.EJBMetaData metadata =
            ((EJSRemoteCMPPAttributeHome_479b3e18)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable) metadata, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData :
                          (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * Attribute read for the home handle. writeAbstractObject lets the ORB send the handle as a
     * reference or a value, depending on what it is at run time.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                 org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        javax.ejb.HomeHandle ejb_object =
            ((EJSRemoteCMPPAttributeHome_479b3e18)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, ejb_object);
        return _out;
    }

    /**
     * Two-string create. Both strings are read as values, in the order the client wrote them, so
     * swapping these reads would swap the arguments passed to target.
     */
    private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__CORBA_WStringValue( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                                                org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        java.lang.String $arg0 = (java.lang.String)
            in.read_value(class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = loadClass("java.lang.String")));
        java.lang.String $arg1 = (java.lang.String)
            in.read_value(class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = loadClass("java.lang.String")));
        // Stays null unless create returns normally. Each failure path below returns before this
        // variable is written to the reply.
        PAttribute ejb_object = null;
        // Each of the three checked exceptions gets its own repository ID, so the client can
        // rethrow the specific type. Any other exception escapes to _invoke.
        try {
            ejb_object = ((EJSRemoteCMPPAttributeHome_479b3e18)target).create( $arg0, $arg1);
        }
        catch(javax.naming.NamingException ex) {
            String exid = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                             (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex) {
            String exid = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException :
                             (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                             (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // The new bean goes back as a remote object reference, not a copy, so the client's later
        // calls reach the server-side object.
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, ejb_object);
        return _out;
    }

    /**
     * Create with an extra Integer. It reads two strings and then the Integer, in that order, and
     * handles exceptions the same way as the two-string create.
     */
    private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                                                                  org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        java.lang.String $arg0 = (java.lang.String)
            in.read_value(class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = loadClass("java.lang.String")));
        java.lang.String $arg1 = (java.lang.String)
            in.read_value(class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = loadClass("java.lang.String")));
        java.lang.Integer $arg2 = (java.lang.Integer)
            in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer :
                          (class$java$lang$Integer = loadClass("java.lang.Integer")));
        PAttribute ejb_object = null;
        try {
            ejb_object = ((EJSRemoteCMPPAttributeHome_479b3e18)target).create( $arg0, $arg1, $arg2);
        }
        catch(javax.naming.NamingException ex) {
            String exid = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                             (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex) {
            String exid = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException :
                             (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                             (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, ejb_object);
        return _out;
    }

    /**
     * Reads a SortingAttribute value and passes it to target's findAll. The matching Enumeration
     * is sent back by value.
     */
    private org.omg.CORBA.portable.OutputStream findAll( org.omg.CORBA_2_3.portable.InputStream in, 
                                                         org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        SortingAttribute sort = (SortingAttribute)
            in.read_value(class$com$ibm$commerce$utf$helper$SortingAttribute != null ? class$com$ibm$commerce$utf$helper$SortingAttribute :
                          (class$com$ibm$commerce$utf$helper$SortingAttribute = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));        
	java.util.Enumeration $result0 = null;
        try {
            $result0 = ((EJSRemoteCMPPAttributeHome_479b3e18)target).findAll( sort );
        }
        catch(javax.ejb.FinderException ex) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                             (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is sent by value, so it must be serializable. A non-serializable one
        // fails this cast with ClassCastException, which _invoke reports as UnknownException.
        _out.write_value((java.io.Serializable)$result0, class$java$util$Enumeration != null ? class$java$util$Enumeration :
                         (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Takes no arguments from the stream. Apart from that it returns its Enumeration exactly as
     * findAll does.
     */
    private org.omg.CORBA.portable.OutputStream findAllAttributes( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                   org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        java.util.Enumeration $result0 = null;
        try {
            $result0 = ((EJSRemoteCMPPAttributeHome_479b3e18)target).findAllAttributes( );
        }
        catch(javax.ejb.FinderException ex) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                             (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable)$result0, class$java$util$Enumeration != null ? class$java$util$Enumeration :
                         (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Reads the key as a PAttributeKey value. A found bean goes back as a remote reference. A bean
     * that is not found comes back from target as a FinderException and is turned into a FinderEx
     * reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                  org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        PAttributeKey $arg0 = (PAttributeKey)
            in.read_value(class$com$ibm$commerce$utf$objects$PAttributeKey != null ? class$com$ibm$commerce$utf$objects$PAttributeKey :
                          (class$com$ibm$commerce$utf$objects$PAttributeKey = loadClass("com.ibm.commerce.utf.objects.PAttributeKey")));
        PAttribute ejb_object = null;
        try {
            ejb_object = ((EJSRemoteCMPPAttributeHome_479b3e18)target).findByPrimaryKey( $arg0);
        }
        catch(javax.ejb.FinderException ex) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                             (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, ejb_object);
        return _out;
    }

    /**
     * Reads a single name string and returns target's matches as a serialized Enumeration. The
     * FinderException reply is built the same way as in the other finders.
     */
    private org.omg.CORBA.portable.OutputStream findByName( org.omg.CORBA_2_3.portable.InputStream in, 
                                                            org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        java.lang.String $arg0 = (java.lang.String)
            in.read_value(class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = loadClass("java.lang.String")));
	java.util.Enumeration $result0 = null;
        try {
            $result0 = ((EJSRemoteCMPPAttributeHome_479b3e18)target).findByName( $arg0);
        }
        catch(javax.ejb.FinderException ex) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                             (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable)$result0, class$java$util$Enumeration != null ? class$java$util$Enumeration :
                         (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Same flow as findByName, except that the string is passed to target's findByAttributeType.
     */
    private org.omg.CORBA.portable.OutputStream findByAttributeType( org.omg.CORBA_2_3.portable.InputStream in, 
                                                                     org.omg.CORBA.portable.ResponseHandler reply ) 
        throws java.lang.Throwable 
    {
        java.lang.String $arg0 = (java.lang.String)
            in.read_value(class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = loadClass("java.lang.String")));
	java.util.Enumeration $result0 = null;
        try {
            $result0 = ((EJSRemoteCMPPAttributeHome_479b3e18)target).findByAttributeType($arg0);
        }
        catch(javax.ejb.FinderException ex) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( exid );
            out.write_value( ex,  class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                             (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable)$result0, class$java$util$Enumeration != null ? class$java$util$Enumeration :
                         (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Loads a class by name for the cached Class fields. A missing class becomes
     * NoClassDefFoundError with the same message, so the failure stays unchecked. It then reaches
     * _invoke and is wrapped there as UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
