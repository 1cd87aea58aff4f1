/*
 * Serves as the client-side proxy for the CheckCommandHome EJB home over RMI-IIOP, so each home
 * call either travels through the ORB or goes straight to a servant in the same process. Each home
 * method first asks Util.isLocal. On the remote path it writes the arguments into a request
 * stream, invokes it, reads the reply, and maps application exceptions to the declared EJB
 * exception or an UnexpectedException. On the local path it gets the servant with
 * _servant_preinvoke, copies arguments, result and any thrown exception through the ORB, and
 * releases the servant in finally. The static Class fields form a lazily filled cache shared by
 * all methods and filled through loadClass.
 */
package com.ibm.commerce.base.objects;

/**
 * Extends the CORBA Stub, whose _request, _invoke, _releaseReply, _orb and _servant_* methods
 * carry out the transport through the delegate the ORB attaches when the stub is connected.
 */
public class _CheckCommandHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.base.objects.CheckCommandHome
{
    
    /**
     * Repository ids of the interfaces this stub supports, most-derived first: CheckCommandHome,
     * then the EJBHome it extends.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.CheckCommandHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * The ORB calls this to learn which remote types the stub can stand for, for example when
     * narrowing a reference.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }


/**
 * this static helper method loads a class, turning a missing class
 * into a NoClassDefFoundError.
 */
private static java.lang.Class loadClass(java.lang.String name)
{
    try
    {
        return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
}

/**
 * Each of these Class fields starts null and is filled on first use by the "field != null ? field
 * : (field = loadClass(...))" pattern inside the call that needs it. They are neither final nor
 * synchronized, so two threads may both run the lookup and both store its result.
 */
static java.lang.Class removeExceptionClass;
static java.lang.Class ejbHomeClass;
static java.lang.Class ejbMetaDataClass;
static java.lang.Class homeHandleClass;
static java.lang.Class integerClass;
static java.lang.Class checkCommandClass;
static java.lang.Class createExceptionClass;
static java.lang.Class checkCommandHomeClass;
static java.lang.Class enumerationClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class stringClass;
static java.lang.Class checkCommandKeyClass;

/**
 * Creates a CheckCommand from an Integer; the argument goes over the wire as a value and the
 * result comes back as a remote object reference.
 */
public com.ibm.commerce.base.objects.CheckCommand create(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.CreateException
{
    // isLocal is true when the target servant lives in this ORB's process, which lets the call
    // skip marshalling.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            // Starts as null so the finally block can hand _releaseReply whatever reply stream
            // exists, even when _invoke fails before one is assigned.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The second argument true marks the request as expecting a response, which
                // _invoke then waits for.
                org.omg.CORBA.portable.OutputStream out = _request("create",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                // read_Object reads an object reference and narrows it to the CheckCommand stub
                // type named by the loaded class.
                return (com.ibm.commerce.base.objects.CheckCommand)((org.omg.CORBA_2_3.portable.InputStream)in).read_Object(checkCommandClass != null ? checkCommandClass : (checkCommandClass = loadClass("com.ibm.commerce.base.objects.CheckCommand")));
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                // The body of an ApplicationException reply starts with the repository id of the
                // exception the server raised.
                String id = in.read_string();
                // Only the CreateException id is turned back into its declared type. Any other id
                // is reported as an UnexpectedException whose message is that id.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                } else
                    throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                // RemarshalException is the ORB's signal to send the request again, for instance
                // after a location forward, so the method calls itself with the same argument.
                return create(arg0);
            } finally {
                // Frees the reply stream on every exit: after a normal return, an application
                // exception or a remarshal retry.
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            // Turns a CORBA SystemException into the matching RemoteException, or a runtime
            // exception, for the caller.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // Asks for the local servant under the operation name and the interface it must implement;
        // a null result means the local shortcut cannot be used for this call.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",(checkCommandHomeClass != null ? checkCommandHomeClass : (checkCommandHomeClass = loadClass("com.ibm.commerce.base.objects.CheckCommandHome"))) );
        // Calling itself again repeats the isLocal check, so the retry may go down the remote
        // path.
        if (so == null)
            return create(arg0);
        try {
            // The servant gets its own copy, so it cannot change the caller's Integer, just as in
            // a remote call.
            java.lang.Integer copy0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            com.ibm.commerce.base.objects.CheckCommandHome impl = (com.ibm.commerce.base.objects.CheckCommandHome)so.servant;
            com.ibm.commerce.base.objects.CheckCommand result = impl.create(copy0);
            // The result is copied too, so the caller never shares state with the servant.
            return (com.ibm.commerce.base.objects.CheckCommand)javax.rmi.CORBA.Util.copyObject(result,_orb());
        } catch(java.lang.Throwable ex) {
            // The thrown exception is copied first. A CreateException is rethrown as declared, and
            // anything else goes through wrapException, which turns it into the exception a remote
            // client would see, such as a RemoteException.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Each successful _servant_preinvoke has to be matched by this call, or the servant
            // stays held.
            _servant_postinvoke(so);
        }
    }
}



/**
 * Returns every CheckCommand the home finds. It sends no arguments, and a FinderException is the
 * only checked error mapped back.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("findAll",true);
                in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                // The Enumeration comes back as a serialized value through read_value, not as a
                // remote reference.
                return (java.util.Enumeration)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else
                    throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                // Remarshal retry. It takes no arguments, so the request is simply rebuilt from
                // scratch.
                return findAll();
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // Same local shortcut as create, with "findAll" as the operation name checked against the
        // servant.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll",(checkCommandHomeClass != null ? checkCommandHomeClass : (checkCommandHomeClass = loadClass("com.ibm.commerce.base.objects.CheckCommandHome"))) );
        if (so == null)
            return findAll();
        try {
            com.ibm.commerce.base.objects.CheckCommandHome impl = (com.ibm.commerce.base.objects.CheckCommandHome)so.servant;
            // Nothing to copy on the way in; only the returned Enumeration is copied below.
            java.util.Enumeration result = impl.findAll();
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(result,_orb());
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}



/**
 * Finds CheckCommands by a path-info String and returns them as an Enumeration value.
 */
public java.util.Enumeration findByArrangedPathInfo(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The single String argument is written as a value. The server reads it back in
                // the order written, so the order of write calls must match the signature.
                org.omg.CORBA.portable.OutputStream out = _request("findByArrangedPathInfo",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                return (java.util.Enumeration)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else
                    throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                return findByArrangedPathInfo(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByArrangedPathInfo",(checkCommandHomeClass != null ? checkCommandHomeClass : (checkCommandHomeClass = loadClass("com.ibm.commerce.base.objects.CheckCommandHome"))) );
        if (so == null)
            return findByArrangedPathInfo(arg0);
        try {
            com.ibm.commerce.base.objects.CheckCommandHome impl = (com.ibm.commerce.base.objects.CheckCommandHome)so.servant;
            // arg0 reaches the servant uncopied. A String is immutable, so the servant cannot
            // change the caller's value.
            java.util.Enumeration result = impl.findByArrangedPathInfo(arg0);
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(result,_orb());
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}



/**
 * Looks up a single CheckCommand by an Integer id and a path-info String. Both arguments are
 * written in signature order, id first.
 */
public com.ibm.commerce.base.objects.CheckCommand findByCheckCommandIdAndPathInfo(java.lang.Integer arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("findByCheckCommandIdAndPathInfo",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg1,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                return (com.ibm.commerce.base.objects.CheckCommand)((org.omg.CORBA_2_3.portable.InputStream)in).read_Object(checkCommandClass != null ? checkCommandClass : (checkCommandClass = loadClass("com.ibm.commerce.base.objects.CheckCommand")));
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else
                    throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                return findByCheckCommandIdAndPathInfo(arg0, arg1);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByCheckCommandIdAndPathInfo",(checkCommandHomeClass != null ? checkCommandHomeClass : (checkCommandHomeClass = loadClass("com.ibm.commerce.base.objects.CheckCommandHome"))) );
        if (so == null)
            return findByCheckCommandIdAndPathInfo(arg0, arg1);
        try {
            // The two arguments are packed into one array so copyObjects can copy them in a single
            // pass.
            java.lang.Object[] args = new java.lang.Object[2];
            args[0] = arg0;
            args[1] = arg1;
            // Because the arguments are copied together, an object reachable from both stays one
            // shared copy rather than two.
            java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(args,_orb());
            // The copies come back in the same positions, so index 0 is the Integer and index 1
            // the String.
            java.lang.Integer copy0 = (java.lang.Integer)copies[0];
            java.lang.String copy1 = (java.lang.String)copies[1];
            com.ibm.commerce.base.objects.CheckCommandHome impl = (com.ibm.commerce.base.objects.CheckCommandHome)so.servant;
            com.ibm.commerce.base.objects.CheckCommand result = impl.findByCheckCommandIdAndPathInfo(copy0, copy1);
            return (com.ibm.commerce.base.objects.CheckCommand)javax.rmi.CORBA.Util.copyObject(result,_orb());
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}



/**
 * Finds one CheckCommand by its CheckCommandKey. The key is sent as a serialized value, and the
 * result comes back as a remote reference.
 */
public com.ibm.commerce.base.objects.CheckCommand findByPrimaryKey(com.ibm.commerce.base.objects.CheckCommandKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("findByPrimaryKey",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(checkCommandKeyClass != null ? checkCommandKeyClass : (checkCommandKeyClass = loadClass("com.ibm.commerce.base.objects.CheckCommandKey"))));
                in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                return (com.ibm.commerce.base.objects.CheckCommand)((org.omg.CORBA_2_3.portable.InputStream)in).read_Object(checkCommandClass != null ? checkCommandClass : (checkCommandClass = loadClass("com.ibm.commerce.base.objects.CheckCommand")));
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else
                    throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                return findByPrimaryKey(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",(checkCommandHomeClass != null ? checkCommandHomeClass : (checkCommandHomeClass = loadClass("com.ibm.commerce.base.objects.CheckCommandHome"))) );
        if (so == null)
            return findByPrimaryKey(arg0);
        try {
            // The key is copied, so the servant may not change the caller's key object.
            com.ibm.commerce.base.objects.CheckCommandKey copy0 = (com.ibm.commerce.base.objects.CheckCommandKey)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            com.ibm.commerce.base.objects.CheckCommandHome impl = (com.ibm.commerce.base.objects.CheckCommandHome)so.servant;
            com.ibm.commerce.base.objects.CheckCommand result = impl.findByPrimaryKey(copy0);
            return (com.ibm.commerce.base.objects.CheckCommand)javax.rmi.CORBA.Util.copyObject(result,_orb());
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}



/**
 * Returns the home's EJBMetaData, which is read as a value. The operation name follows the _get_
 * form used for an IDL attribute read.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData",true);
                in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                return (javax.ejb.EJBMetaData)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                // No application exception is declared here, so every id from the server ends up
                // as an UnexpectedException.
                String id = in.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                return getEJBMetaData();
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // The expected servant type here is EJBHome, because this method belongs to that interface
        // and not to CheckCommandHome.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))) );
        if (so == null)
            return getEJBMetaData();
        try {
            javax.ejb.EJBHome impl = (javax.ejb.EJBHome)so.servant;
            javax.ejb.EJBMetaData result = impl.getEJBMetaData();
            return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(result,_orb());
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}



/**
 * Returns a HomeHandle for this home, which the caller can store and use to reach the home again
 * later.
 */
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle",true);
                in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                // read_abstract_interface is used because a HomeHandle may arrive either as an
                // object reference or as a value, and the stream tells which.
                return (javax.ejb.HomeHandle)((org.omg.CORBA_2_3.portable.InputStream)in).read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                String id = in.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                return getHomeHandle();
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // The local path also checks against EJBHome, and the returned handle is copied before it
        // reaches the caller.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))) );
        if (so == null)
            return getHomeHandle();
        try {
            javax.ejb.EJBHome impl = (javax.ejb.EJBHome)so.servant;
            javax.ejb.HomeHandle result = impl.getHomeHandle();
            return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(result,_orb());
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}



/**
 * Removes an entity by its primary key. The operation name carries the parameter type so the
 * server can tell this overload apart from remove(Handle).
 */
public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",true);
                // writeAny is used because the static type is Object, so the runtime type has to
                // travel with the value.
                javax.rmi.CORBA.Util.writeAny(out,arg0);
                // The reply carries no result, so _invoke is called only for its side effects and
                // its errors.
                _invoke(out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } else
                    throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                // After the retried call returns, control leaves through finally and the method
                // ends, so no return is needed here.
                remove(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // The local servant is requested as an EJBHome, because remove is declared on EJBHome.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))) );
        // The return after the retry keeps the local servant code below from running for a call
        // already made.
        if (so == null) {
            remove(arg0);
            return;
        }
        try {
            // The key is copied as a plain Object, because its concrete class is known only at
            // runtime.
            java.lang.Object copy0 = javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            javax.ejb.EJBHome impl = (javax.ejb.EJBHome)so.servant;
            impl.remove(copy0);
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}



/**
 * Removes an entity through its EJB Handle. The overload is picked by the
 * "remove__javax_ejb_Handle" operation name.
 */
public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",true);
                // writeAbstractObject lets the Handle be sent either as a remote reference or as a
                // serialized value, depending on what the object is.
                javax.rmi.CORBA.Util.writeAbstractObject(out,arg0);
                _invoke(out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException aexc) {
                in = (org.omg.CORBA.portable.InputStream)aexc.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } else
                    throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException rexc) {
                // Remarshal retry with the same Handle. Like the Object overload, it then falls
                // through to finally and ends.
                remove(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))) );
        if (so == null) {
            remove(arg0);
            return;
        }
        try {
            // The Handle is copied so the servant works on its own instance and the caller's
            // handle stays as it was.
            javax.ejb.Handle copy0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            javax.ejb.EJBHome impl = (javax.ejb.EJBHome)so.servant;
            impl.remove(copy0);
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}


}
