/*
 * Client-side RMI-IIOP stub for the CollabWorkspaceHome EJB home, turning each home call into
 * either a remote CORBA request or a direct call on a servant in the same process. Every business
 * method first asks Util.isLocal which path to take. On the remote path it marshals the arguments
 * into a request stream, invokes it, and unmarshals the result; a declared exception is rebuilt by
 * matching the repository id at the head of the error stream. On the local path it brackets a
 * direct servant call with _servant_preinvoke and _servant_postinvoke, copying arguments, results
 * and exceptions through the ORB. The static Class fields are a lazily filled cache shared by all
 * methods through loadClass.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb come from that base class and the ORB it is connected to.
 */
public class _CollabWorkspaceHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome
{

/**
 * Repository ids this stub answers to, with the most derived interface first and javax.ejb.EJBHome
 * last; the hash parts are left as they stand.
 */
private static final String _type_ids[] = { 
"RMI:com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome:0000000000000000",
"RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase:0000000000000000",
"RMI:javax.ejb.EJBHome:0000000000000000" };

/**
 * The ORB calls this for type checks such as is_a and narrowing, so the order and content of
 * _type_ids decide which interfaces a reference to this stub is treated as.
 */
public String[] _ids ()
{
return _type_ids;
}// _ids

/**
 * These Class fields start null and are filled on first use by the pattern field != null ? field :
 * (field = loadClass(name)) at each call site. Concurrent first uses may both assign, but
 * Class.forName from the same loader yields the same Class.
 */
static Class removeExceptionClass;
static Class ejbHomeClass;
static Class ejbMetaDataClass;
static Class homeHandleClass;
static Class stringClass;
static Class collabWorkspaceClass;
static Class createExceptionClass;
static Class collabWorkspaceHomeBaseClass;
static Class collabWorkspaceKeyClass;
static Class finderExceptionClass;
static Class enumerationClass;

/** 
 * Load <code>Class</code> object 
 */
static Class loadClass(String className) {
    // Resolves the class through Class.forName with this class's own loader.
    try {
        return Class.forName(className);
    } catch(ClassNotFoundException e) {
        // Rethrows ClassNotFoundException as NoClassDefFoundError, an Error, so the stub methods
        // need not declare a checked exception for a missing class.
        throw new NoClassDefFoundError(e.getMessage());
    }
}


/**
 * Creates a workspace from three strings, which are sent to the server in argument order; only
 * CreateException is passed through as a checked exception.
 */
public com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace create(java.lang.String _arg0,java.lang.String _arg1,java.lang.String _arg2) throws javax.ejb.CreateException, RemoteException
{

    // Util.isLocal is false when the target object is not served in this process, so the
    // marshalling path below runs; otherwise control falls through to the servant path.
    if (!Util.isLocal(this))
    {
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, either from _invoke or from the ApplicationException; it stays
            // null if _invoke threw first.
            InputStream in = null;
            try
            {
                // "create" is the wire operation name and true asks for a reply. The cast to the
                // CORBA_2_3 stream is needed because write_value with a class argument exists only
                // there.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "create",true);
                // Writes the three strings in the order _arg0, _arg1, _arg2; the server reads them
                // back in that same order, so reordering these lines would swap the parameters.
                out.write_value(_arg0,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                out.write_value(_arg1,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                out.write_value(_arg2,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                in = (InputStream)_invoke(out);
                // The workspace comes back as a remote object reference, so read_Object is used,
                // unlike the finders that return an Enumeration read by value.
                com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace $result = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace)in.read_Object((collabWorkspaceClass != null ? collabWorkspaceClass : (collabWorkspaceClass = loadClass("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace"))));
                return $result;
            } 
            catch (org.omg.CORBA.portable.ApplicationException e_) {
                in = (InputStream)e_.getInputStream();
                // An application exception stream begins with the repository id of the thrown
                // exception, and that id selects how the rest of the stream is decoded.
                String id = in.read_string();

                // CreateException
                if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    // Only the CreateException id is decoded into its Java type. Any other id, for
                    // example one from an undeclared checked exception, becomes
                    // java.rmi.UnexpectedException carrying the id as its message.
                    throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException e_p) {
                // RemarshalException means the ORB wants the request sent again, so the whole
                // method is called again with the same arguments; no retry count is kept.
                return create(_arg0,_arg1,_arg2);
            } finally {
                // Returns the reply stream to the ORB on every exit path, including the throws and
                // the retry above.
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException e_s) {
            // CORBA system exceptions from any step are mapped by Util.mapSystemException to a
            // RemoteException and thrown, which is how communication failures reach callers.
            throw Util.mapSystemException(e_s);
        }
    }

    // Local path: the servant must be of the type passed here, CollabWorkspaceHomeBase for the
    // bean-specific operations, while the inherited EJBHome operations pass javax.ejb.EJBHome.
    ServantObject servantObject = _servant_preinvoke("create",(collabWorkspaceHomeBaseClass != null ? collabWorkspaceHomeBaseClass : (collabWorkspaceHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase"))));

    if (servantObject==null) {
        // A null servant means local dispatch is not possible at this moment, so the method starts
        // over, and Util.isLocal is checked again.
        return create(_arg0,_arg1,_arg2);
    }

    try {

        // The result goes through Util.copyObject with this stub's ORB, so a local caller gets the
        // same by-value behaviour as a remote one. The String arguments are immutable and are
        // passed as they are.
        return (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace)Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase)(servantObject.servant)).create(_arg0,_arg1,_arg2) ,_orb());

    } catch (Throwable ex) {
        // The thrown object is copied through the ORB before the type test. A CreateException is
        // rethrown as is, and anything else goes to Util.wrapException, whose result is thrown.
        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)ex;
        else
            throw Util.wrapException(ex);

    } finally {
        // Every _servant_preinvoke that returned a servant is paired with this call in a finally
        // block, so the pairing holds when the servant throws too.
        _servant_postinvoke(servantObject);
    }

}


/**
 * Returns every workspace as an Enumeration; the request carries no arguments, only the operation
 * name.
 */
public java.util.Enumeration findAll() throws javax.ejb.FinderException, RemoteException
{

    if (!Util.isLocal(this))
    {
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request( "findAll",true);
                in = (InputStream)_invoke(out);
                // The Enumeration is unmarshalled by value with read_value, so the caller gets its
                // own enumeration rather than a remote reference.
                java.util.Enumeration $result = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                return $result;
            } 
            catch (org.omg.CORBA.portable.ApplicationException e_) {
                in = (InputStream)e_.getInputStream();
                String id = in.read_string();

                // Finder exception
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException e_p) {
                // Retries the same call after a RemarshalException, as in create.
                return findAll();
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException e_s) {
            throw Util.mapSystemException(e_s);
        }
    }

    ServantObject servantObject = _servant_preinvoke("findAll",(collabWorkspaceHomeBaseClass != null ? collabWorkspaceHomeBaseClass : (collabWorkspaceHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase"))));

    if (servantObject==null) {
        return findAll();
    }

    try {

        // With no arguments there is nothing to copy in; only the returned Enumeration is copied
        // through the ORB.
        return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase)(servantObject.servant)).findAll() ,_orb());

    } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)ex;
        else
            throw Util.wrapException(ex);

    } finally {
        _servant_postinvoke(servantObject);
    }

}


/**
 * Finds workspaces by the logon id string, sent as the single argument; the results arrive as a
 * by-value Enumeration, as in findAll.
 */
public java.util.Enumeration findByCWMemberLogonId(java.lang.String _arg0) throws javax.ejb.FinderException, RemoteException
{

    if (!Util.isLocal(this))
    {
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "findByCWMemberLogonId",true);
                // The logon id is written as a value of type String; the class argument tells the
                // stream which type to encode.
                out.write_value(_arg0,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                in = (InputStream)_invoke(out);
                java.util.Enumeration $result = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                return $result;
            } 
            catch (org.omg.CORBA.portable.ApplicationException e_) {
                in = (InputStream)e_.getInputStream();
                String id = in.read_string();

                // Finder exception
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException e_p) {
                return findByCWMemberLogonId(_arg0);
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException e_s) {
            throw Util.mapSystemException(e_s);
        }
    }

    ServantObject servantObject = _servant_preinvoke("findByCWMemberLogonId",(collabWorkspaceHomeBaseClass != null ? collabWorkspaceHomeBaseClass : (collabWorkspaceHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase"))));

    if (servantObject==null) {
        return findByCWMemberLogonId(_arg0);
    }

    try {

        return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase)(servantObject.servant)).findByCWMemberLogonId(_arg0) ,_orb());

    } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)ex;
        else
            throw Util.wrapException(ex);

    } finally {
        _servant_postinvoke(servantObject);
    }

}


/**
 * Looks up one workspace by its CollabWorkspaceKey and returns a remote reference; a
 * FinderException from the server is rethrown as FinderException.
 */
public com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace findByPrimaryKey(com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey _arg0) throws javax.ejb.FinderException, RemoteException
{

    if (!Util.isLocal(this))
    {
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "findByPrimaryKey",true);
                // The key is sent by value, so the server receives a copy that it can change
                // without touching the caller's object.
                out.write_value(_arg0,(collabWorkspaceKeyClass != null ? collabWorkspaceKeyClass : (collabWorkspaceKeyClass = loadClass("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey"))));
                in = (InputStream)_invoke(out);
                // As in create, the result is read as an object reference typed by the
                // CollabWorkspace class.
                com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace $result = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace)in.read_Object((collabWorkspaceClass != null ? collabWorkspaceClass : (collabWorkspaceClass = loadClass("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace"))));
                return $result;
            } 
            catch (org.omg.CORBA.portable.ApplicationException e_) {
                in = (InputStream)e_.getInputStream();
                String id = in.read_string();

                // Finder exception
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException e_p) {
                return findByPrimaryKey(_arg0);
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException e_s) {
            throw Util.mapSystemException(e_s);
        }
    }

    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey",(collabWorkspaceHomeBaseClass != null ? collabWorkspaceHomeBaseClass : (collabWorkspaceHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase"))));

    if (servantObject==null) {
        return findByPrimaryKey(_arg0);
    }

    try {
        // Unlike the String arguments elsewhere, the key is a mutable object, so it is copied
        // before the servant sees it, which keeps a local call matching the by-value remote call.
        _arg0 = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey)Util.copyObject(_arg0, _orb());
        return (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace)Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase)(servantObject.servant)).findByPrimaryKey(_arg0) ,_orb());

    } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)ex;
        else
            throw Util.wrapException(ex);

    } finally {
        _servant_postinvoke(servantObject);
    }

}


/**
 * getEJBMetaData is mapped as an attribute getter, hence the wire name "_get_EJBMetaData". No
 * application exception is declared, so any repository id received becomes UnexpectedException.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
{

    if (!Util.isLocal(this))
    {
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request( "_get_EJBMetaData",true);
                in = (InputStream)_invoke(out);
                // The metadata object is read by value with read_value.
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                return $result;
            } 
            catch (org.omg.CORBA.portable.ApplicationException e_) {
                in = (InputStream)e_.getInputStream();
                String id = in.read_string();

                // No exception
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException e_p) {
                return getEJBMetaData();
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException e_s) {
            throw Util.mapSystemException(e_s);
        }
    }

    // This operation comes from javax.ejb.EJBHome, so the servant is requested as EJBHome, not as
    // the bean-specific base class.
    ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

    if (servantObject==null) {
        return getEJBMetaData();
    }

    try {

        return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)(servantObject.servant)).getEJBMetaData() ,_orb());

    } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());

        // No checked exception is declared, so every throwable from the servant goes through
        // Util.wrapException.
        throw Util.wrapException(ex);

    } finally {
        _servant_postinvoke(servantObject);
    }

}


/**
 * Returns the home handle through the attribute getter name "_get_homeHandle", with the same error
 * handling as getEJBMetaData.
 */
public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
{

    if (!Util.isLocal(this))
    {
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request( "_get_homeHandle",true);
                in = (InputStream)_invoke(out);
                // HomeHandle is read with read_abstract_interface, which accepts either an object
                // reference or a value on the wire.
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                return $result;
            } 
            catch (org.omg.CORBA.portable.ApplicationException e_) {
                in = (InputStream)e_.getInputStream();
                String id = in.read_string();

                // No exception
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException e_p) {
                return getHomeHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException e_s) {
            throw Util.mapSystemException(e_s);
        }
    }

    ServantObject servantObject = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

    if (servantObject==null) {
        return getHomeHandle();
    }

    try {

        return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)(servantObject.servant)).getHomeHandle() ,_orb());

    } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());

        throw Util.wrapException(ex);

    } finally {
        _servant_postinvoke(servantObject);
    }

}


/**
 * Removes an entity by primary key. The wire name includes the parameter type,
 * remove__java_lang_Object, so that it differs from the Handle overload below.
 */
public void remove(java.lang.Object _arg0) throws RemoteException, javax.ejb.RemoveException
{

    if (!Util.isLocal(this))
    {
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request( "remove__java_lang_Object",true);
                // The parameter is typed Object, so the key is written as a CORBA any, which
                // carries its own type code.
                Util.writeAny(out,_arg0);
                // Nothing is returned, so the reply is not read. On success in stays null and the
                // finally block releases null.
                _invoke(out);
                return ;
            } 
            catch (org.omg.CORBA.portable.ApplicationException e_) {
                in = (InputStream)e_.getInputStream();
                String id = in.read_string();

                // RemoveException
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException e_p) {
                // After a RemarshalException the void method calls itself again and then returns,
                // because no value is passed back.
                remove(_arg0);
                return ;
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException e_s) {
            throw Util.mapSystemException(e_s);
        }
    }

    // remove is inherited from EJBHome, so the servant is requested as that type.
    ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

    if (servantObject==null) {
        remove(_arg0);return;
    }

    try {
        // The key is copied before the local servant call, so the servant cannot change the
        // caller's object.
        _arg0 = (java.lang.Object)Util.copyObject(_arg0, _orb());
        ((javax.ejb.EJBHome)(servantObject.servant)).remove(_arg0) ;

    } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)ex;
        else
            throw Util.wrapException(ex);

    } finally {
        _servant_postinvoke(servantObject);
    }

}


/**
 * Removes an entity by its Handle; the wire name remove__javax_ejb_Handle keeps this overload
 * apart from the Object one.
 */
public void remove(javax.ejb.Handle _arg0) throws RemoteException, javax.ejb.RemoveException
{

    if (!Util.isLocal(this))
    {
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request( "remove__javax_ejb_Handle",true);
                // A Handle is written with writeAbstractObject, which sends a remote reference or
                // a value depending on what the object is.
                Util.writeAbstractObject(out,_arg0);
                _invoke(out);
                return ;
            } 
            catch (org.omg.CORBA.portable.ApplicationException e_) {
                in = (InputStream)e_.getInputStream();
                String id = in.read_string();

                // RemoveException
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException e_p) {
                remove(_arg0);
                return ;
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException e_s) {
            throw Util.mapSystemException(e_s);
        }
    }

    ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

    if (servantObject==null) {
        remove(_arg0);return;
    }

    try {
        // The handle is copied through the ORB before the servant sees it. RemoveException is then
        // rethrown as is, and other throwables are wrapped, as in the Object overload.
        _arg0 = (javax.ejb.Handle)Util.copyObject(_arg0, _orb());
        ((javax.ejb.EJBHome)(servantObject.servant)).remove(_arg0) ;

    } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)ex;
        else
            throw Util.wrapException(ex);

    } finally {
        _servant_postinvoke(servantObject);
    }

}



}
