/*
 * Client-side proxy for a CWMember bean that serves each interface operation over RMI-IIOP in one
 * of two ways, chosen on every call by Util.isLocal. On the remote path an operation name such as
 * "_get_role", "_set_role", "J_copyToEJB" or "remove" is sent with its marshalled arguments
 * through _request and _invoke, and the reply stream is decoded and then released. On the local
 * path _servant_preinvoke hands back the servant, which is called directly; arguments, results and
 * exceptions may pass through Util.copyObject, and _servant_postinvoke always closes the call. The
 * class objects used for marshalling and servant lookup are loaded lazily into shared static
 * fields through loadClass.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.util.Hashtable;

import javax.rmi.CORBA.Util;

/**
 * Stub class for the CWMember remote interface.
 * <p>
 * Remote calls are marshalled through the ORB; when the bean is local the call
 * goes straight to the servant.
 */
public class _CWMember_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.collaboration.workspaces.objects.CWMember
{
    /**
     * Repository IDs that _ids reports to the ORB as the types this reference supports; the first
     * entry is the CWMember interface itself, followed by the other types the servant calls below
     * cast to.
     */
    private final static String [] _type_ids = {
      "RMI:com.ibm.commerce.collaboration.workspaces.objects.CWMember:0000000000000000",
      "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" };

    /**
     * Passes the given hashtable to the bean's _copyToEJB method.
     *
     * @exception java.rmi.RemoteException If the call fails.
     */
    public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException
    {
        // Any throwable from either path, including the RemoteException built below, is caught
        // here and passed unchanged to rethrow, so the caller sees exactly the exception raised
        // inside.
        try {

        // Util.isLocal asks the ORB whether the target object lives in this process; only then can
        // the servant be called without marshalling.
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The true flag asks for a reply; the cast to the CORBA_2_3 stream is needed
                    // because write_value takes a class argument only on that subtype.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("J_copyToEJB", true);
                    // The Hashtable class is loaded on first use and cached in hashtableClass;
                    // write_value marshals the table as an RMI-IIOP value type.
                    $out.write_value(hashtable,(hashtableClass != null ? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable"))));
                    // The reply stream is not kept because this operation returns nothing, so $in
                    // stays null on success and only the exception branch sets it.
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    // The reply of an ApplicationException starts with the repository ID of the
                    // exception; since this method declares no application exception, any such ID
                    // is turned into an UnexpectedException carrying it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException means the request must be sent again, so the whole
                    // method is re-entered, which also re-tests whether the object is local;
                    // afterwards control falls out of the try and the method ends.
                    _copyToEJB(hashtable);
                } finally {
                    // Releasing the reply in finally runs on every exit, including after a retry;
                    // $in is still null unless the exception branch assigned it.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are mapped by
                // Util.mapSystemException to their RMI exception form.
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           // The servant must be a CopyHelper, because the cast below relies on it;
           // _servant_preinvoke receives that expected class and returns null when no usable local
           // servant exists.
           servant = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass=loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
           // With no servant the call is restarted from the top, where isLocal is checked again
           // and the remote path may be taken instead.
           if (servant == null) {
            _copyToEJB(hashtable);
            return;
           }
           try {
              // The argument is copied with the ORB before the servant sees it, so the servant and
              // the caller never share the same Hashtable, keeping by-value semantics as in a
              // remote call.
              Hashtable hashtableCopy =(Hashtable)Util.copyObject(hashtable, _orb());
              ((com.ibm.ivj.ejb.runtime.CopyHelper)servant.servant)._copyToEJB(hashtableCopy);
            return;
           } catch (Throwable ex) {
              // The servant's exception is copied too, then Util.wrapException turns it into the
              // client-side exception that is thrown.
              Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(exCopy);
           } finally {
              // Every successful _servant_preinvoke must be matched by _servant_postinvoke, so it
              // sits in finally and runs whether the servant returned or threw.
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            // Typed rethrow so the method can end in a throw statement without wrapping the
            // original exception.
            throw rethrow($ex);
        }

    }

    /**
     * Gets the hashtable returned by the bean's _copyFromEJB method.
     *
     * @exception java.rmi.RemoteException If the call fails.
     */
        public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // _invoke sends the argument-free request and returns the reply stream, which
                    // is kept in $in so the finally block releases it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("J_copyFromEJB", true));
                    // The return value is evaluated before the finally block runs, so the table is
                    // fully read from the stream before _releaseReply gives the stream back.
                    Hashtable $result = (Hashtable)$in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Unlike the void methods, the retry's result is returned directly to the
                    // caller.
                    return _copyFromEJB();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           // Same CopyHelper servant lookup as in _copyToEJB; a null servant again restarts the
           // whole call.
           servant = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass=loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
           if (servant == null)
              return _copyFromEJB();
           try {
               Hashtable $result = ((com.ibm.ivj.ejb.runtime.CopyHelper)servant.servant)._copyFromEJB();
               // The table the servant returns is copied so the caller does not hold the servant's
               // own instance.
               return (Hashtable)Util.copyObject($result, _orb());
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Class objects cached for marshalling and servant lookup; each is null until its first use,
     * when the inline test calls loadClass and stores the result.
     */
    static Class stringClass;
    static Class cwMemberBaseClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class hashtableClass;
    static Class copyHelperClass;
    /**
     * Resolves a class by name through Class.forName for the lazy caches above.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // A missing class is reported as NoClassDefFoundError, an unchecked Error, so no
            // caller has to declare ClassNotFoundException; the outer catch then passes it on
            // unchanged.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Gets the member's cwId.
     * @return The cwId of the member.
     * @exception java.rmi.RemoteException If the call fails.
     */
    public String getCwId() throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Attribute reads go out under "_get_" operation names, here "_get_cwId", with
                    // no arguments.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_cwId", true));
                    // The string comes back as a value type, so read_value with the String class
                    // is used rather than read_string.
                    String $result = (String)$in.read_value((stringClass != null ? stringClass : (stringClass=loadClass("java.lang.String"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getCwId();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           // Member attributes are served by CWMemberBase, so that is the class expected from
           // _servant_preinvoke and cast to below.
           servant = _servant_preinvoke("_get_cwId", (cwMemberBaseClass != null ? cwMemberBaseClass : (cwMemberBaseClass=loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase"))));
           if (servant == null)
              return getCwId();
           try {
               String $result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase)servant.servant).getCwId();
               // The String from the servant is returned without Util.copyObject, whereas
               // Hashtable, home, handle and key results are copied.
               return $result;
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Gets the home interface of the bean.
     *
     * @return The EJBHome of this bean.
     * @exception java.rmi.RemoteException If the call fails.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                // A plain CORBA InputStream is enough here, since read_Object(Class) is on the
                // base type.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    $in = _invoke(_request("_get_EJBHome", true));
                    // read_Object with the EJBHome class reads an object reference and gives back
                    // a stub of that interface type.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass=loadClass("javax.ejb.EJBHome"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           // Operations inherited from EJBObject look up the servant as javax.ejb.EJBObject
           // instead of CWMemberBase.
           servant = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
           if (servant == null)
              return getEJBHome();
           try {
               javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)servant.servant).getEJBHome();
               // The home reference is passed through Util.copyObject before being handed to the
               // caller.
               return (javax.ejb.EJBHome)Util.copyObject($result, _orb());
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Gets a handle for this EJB object.
     *
     * @see javax.ejb.Handle
     * @exception java.rmi.RemoteException If the call fails.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                    // A Handle may arrive either as a value or as an object reference, so it is
                    // read with read_abstract_interface rather than read_value.
                    javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface((handleClass != null ? handleClass : (handleClass=loadClass("javax.ejb.Handle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           servant = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
           if (servant == null)
              return getHandle();
           try {
               javax.ejb.Handle $result = ((javax.ejb.EJBObject)servant.servant).getHandle();
               // The handle from the servant is copied before it is returned.
               return (javax.ejb.Handle)Util.copyObject($result, _orb());
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Gets the logon ID for a member.
     * @return A string containing the logon ID for the member.
     * @exception java.rmi.RemoteException If the call fails.
     */
    public String getLogonId() throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Same pattern as getCwId, with the "_get_logonId" operation name.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_logonId", true));
                    String $result = (String)$in.read_value((stringClass != null ? stringClass : (stringClass=loadClass("java.lang.String"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getLogonId();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           servant = _servant_preinvoke("_get_logonId", (cwMemberBaseClass != null ? cwMemberBaseClass : (cwMemberBaseClass=loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase"))));
           if (servant == null)
              return getLogonId();
           try {
               // As with getCwId, the logon ID string is returned as the servant gave it.
               String $result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase)servant.servant).getLogonId();
               return $result;
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Gets the primary key of the bean.
     *
     * @return The primary key object.
     * @exception java.rmi.RemoteException If the call fails.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The primary key is declared as Object, so its type is only known at run
                    // time.
                    $in = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny reads the key from a CORBA any, which carries its own type
                    // description.
                    java.lang.Object $result = (java.lang.Object)Util.readAny($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           servant = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
           if (servant == null)
              return getPrimaryKey();
           try {
               java.lang.Object $result = ((javax.ejb.EJBObject)servant.servant).getPrimaryKey();
               // The key is copied so the caller cannot change the servant's own key object.
               return (java.lang.Object)Util.copyObject($result, _orb());
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Gets the member's role.
     * @return A string containing the role of the member.
     * @exception java.rmi.RemoteException If the call fails.
     */
    public String getRole() throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Same shape as the other string getters, using the "_get_role" operation.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_role", true));
                    String $result = (String)$in.read_value((stringClass != null ? stringClass : (stringClass=loadClass("java.lang.String"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getRole();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           servant = _servant_preinvoke("_get_role", (cwMemberBaseClass != null ? cwMemberBaseClass : (cwMemberBaseClass=loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase"))));
           if (servant == null)
              return getRole();
           try {
               // The role string is returned without copying, as in the other member getters.
               String $result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase)servant.servant).getRole();
               return $result;
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Tests whether the given EJB object is identical to this one.
     *
     * @param object The EJB object to compare with.
     * @return True if both refer to the same EJB object.
     * @exception java.rmi.RemoteException If the call fails.
     */
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The argument is another bean reference, so it is written as a remote object
                    // with Util.writeRemoteObject rather than as a value.
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    Util.writeRemoteObject($out,object);
                    $in = _invoke($out);
                    // The answer comes back as a plain CORBA boolean.
                    boolean $result = ($in.read_boolean());
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return isIdentical(object);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           servant = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
           if (servant == null)
            return isIdentical(object);

           try {
              // The other EJB object is copied before comparison, just as arguments are in the
              // other local calls.
              javax.ejb.EJBObject objectCopy =(javax.ejb.EJBObject)Util.copyObject(object, _orb());
              boolean $result = ((javax.ejb.EJBObject)servant.servant).isIdentical(objectCopy);
              return $result;
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Removes the EJB object.
     *
     * @exception javax.ejb.RemoveException If the bean cannot be removed.
     * @exception java.rmi.RemoteException If the call fails.
     */
    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // remove sends no arguments and needs nothing from the reply stream.
                    _invoke(_request("remove", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();                    
                    String _id = $in.read_string();
                    // This repository ID marks a RemoveException; its value is read from the reply
                    // and thrown as declared, while any other ID becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After the retried remove returns, control leaves the catch and the method
                    // ends with no further work.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           servant = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
           if (servant == null) {
            // With no servant, remove is restarted from the top, and return keeps it from running
            // the servant block.
            remove();
            return;
           }
           try {
            ((javax.ejb.EJBObject)servant.servant).remove();
            return;
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               // RemoveException is a declared checked exception, so its copy is thrown as is
               // instead of going through Util.wrapException.
               if (exCopy instanceof javax.ejb.RemoveException) 
                 throw (javax.ejb.RemoveException)exCopy;
               // Every other failure is wrapped into its client-side form.
               throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    /**
     * Sets the member's role.
     * @param role The string containing the role to be set.
     * @exception java.rmi.RemoteException If the call fails.
     */
    public void setRole(String role) throws java.rmi.RemoteException
    {
        try {

        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.ApplicationException $ex = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("_set_role", true);
                    // The new role is marshalled as a String value under the "_set_role" operation
                    // name.
                    $out.write_value(role,(stringClass != null ? stringClass : (stringClass=loadClass("java.lang.String"))));
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $ex = ex;
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();                    
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);                    
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A resend calls setRole again with the same role.
                    setRole(role);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
           org.omg.CORBA.portable.ServantObject servant;
           servant = _servant_preinvoke("_set_role", (cwMemberBaseClass != null ? cwMemberBaseClass : (cwMemberBaseClass=loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase"))));
           if (servant == null) {
            setRole(role);
            return;
           }
           // On the local path the role string goes to the servant without Util.copyObject.
           try {
              ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase)servant.servant).setRole(role);
            return;
           } catch (Throwable ex) {
              Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(exCopy);
           } finally {
              _servant_postinvoke(servant);
           }
        }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }

    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable $ex) throws T
              {
                // The unchecked cast to T makes the compiler accept the throw without a throws
                // clause for checked types, so a RemoteException or RemoveException leaves
                // unchanged; the method never returns, and its RuntimeException return type exists
                // only so callers can write "throw rethrow(...)".
                throw (T) $ex;
              }
}
