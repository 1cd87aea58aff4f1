/*
 * Client-side proxy for the QuantityUnitDescriptionHomeBase remote interface over RMI-IIOP,
 * offering create, findByLanguage and findByPrimaryKey. Each call first asks Util.isLocal whether
 * the target servant lives in another ORB. If it does, the call writes arguments into a request,
 * invokes it, and reads back the result or a declared exception. If not, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions so that callers still get pass-by-value behaviour. All three methods share static
 * Class fields that are filled on first use and reused afterwards.
 */
package com.ibm.commerce.common.objimpl;

public class _QuantityUnitDescriptionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase, java.rmi.Remote {
        
    /**
     * Repository ID list that _ids returns, telling the ORB which remote interface this proxy
     * speaks for; it holds one entry.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase:0000000000000000"
    };

    /**
     * Class objects cached across all calls and instances. Each starts null and is set by the
     * first method that needs it, using Class.forName on the named type. Two concurrent first
     * calls may both run the lookup, but each only stores the result of looking up the same name.
     */
    static java.lang.Class stringClass;
    static java.lang.Class integerClass;
    static java.lang.Class quantityUnitDescriptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class homeClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class quantityUnitDescriptionKeyClass;

    /**
     * The ORB calls this to learn the supported type IDs; it returns the shared static array
     * itself rather than a fresh copy.
     */
    public java.lang.String[] _ids() {
        return (java.lang.String[]) _type_ids;
    }

/**
 * Creates a description from a String and an Integer and returns it as a remote object. Besides
 * RemoteException it declares NamingException, CreateException and FinderException, and the server
 * can send back each of these by its repository ID.
 */
public com.ibm.commerce.common.objects.QuantityUnitDescription create(java.lang.String arg0, java.lang.Integer arg1)  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
 {
        java.lang.Class __typeCode;
        // Util.isLocal is false when the servant is outside this ORB, so the call goes over the
        // wire; the else branch handles a colocated servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // The true flag asks for a reply. Arguments must be written in declared order,
                    // String then Integer, because the receiving side reads them back in that same
                    // order.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    
__typeCode = stringClass;
if (__typeCode == null) {
    try {
        // A missing class becomes NoClassDefFoundError because ClassNotFoundException is not in
        // the throws clause and cannot be thrown as is.
        __typeCode = java.lang.Class.forName("java.lang.String");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    stringClass = __typeCode;
}
out.write_value(arg0, __typeCode);

__typeCode = integerClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("java.lang.Integer");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    integerClass = __typeCode;
}
// The Integer travels as a value type, hence the cast to Serializable; the following _invoke sends
// the request and returns the reply stream.
out.write_value((java.io.Serializable)arg1, __typeCode);                    
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    
__typeCode = quantityUnitDescriptionClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("com.ibm.commerce.common.objects.QuantityUnitDescription");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    quantityUnitDescriptionClass = __typeCode;
}
                    // The result is read with read_Object, as an object reference narrowed to
                    // QuantityUnitDescription, not as a serialized value.
                    return (com.ibm.commerce.common.objects.QuantityUnitDescription) in.read_Object(__typeCode);                    
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(); 
                    // An ApplicationException carries a declared exception: its stream starts with
                    // the repository ID string, followed by the exception value. For example, a
                    // server-side CreateException arrives as IDL:javax/ejb/CreateEx:1.0, matches
                    // the second branch, and is rebuilt by read_value.
                    java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) { 
                        
__typeCode = namingExceptionClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("javax.naming.NamingException");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    namingExceptionClass = __typeCode;
}

                        throw (javax.naming.NamingException)in.read_value(__typeCode);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) { 
                        
__typeCode = createExceptionClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("javax.ejb.CreateException");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    createExceptionClass = __typeCode;
}

                        throw (javax.ejb.CreateException)in.read_value(__typeCode);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
                        
__typeCode = finderExceptionClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("javax.ejb.FinderException");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    finderExceptionClass = __typeCode;
}

                        throw (javax.ejb.FinderException)in.read_value(__typeCode);
                    } else {
                        // An ID matching none of the three declared exceptions becomes an
                        // UnexpectedException whose message is that ID.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again. The method
                    // simply calls itself, so repeated remarshals nest recursive calls.
                    return create(arg0, arg1);
                } finally {
                    // Runs on every exit from the inner try, including a normal return and any
                    // rethrown exception, handing the reply stream back to the ORB.
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions raised anywhere in the remote path are converted by
                // Util.mapSystemException into a RemoteException the caller can catch.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            
__typeCode = homeClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    homeClass = __typeCode;
}

            // _servant_preinvoke asks for the servant as the expected interface class. A null
            // answer means it cannot be used directly, so the whole call starts again, and isLocal
            // is evaluated afresh.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", __typeCode);
            if(so == null) {
                return create(arg0, arg1);
            }
            try {
                java.lang.Object tmp[] = new java.lang.Object[2];
                tmp[0] = arg0;
                tmp[1] = arg1;
                // Both arguments are copied in one copyObjects call so the servant cannot alter
                // the caller's objects, and any sharing between the two arguments is kept,
                // matching remote pass-by-value.
                java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(tmp, _orb());
                
   java.lang.String _temporary_0 = (java.lang.String)args[0];
   java.lang.Integer _temporary_1 = (java.lang.Integer)args[1];
   com.ibm.commerce.common.objects.QuantityUnitDescription result = ((com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase)so.servant).create(_temporary_0, _temporary_1);
   // The result is copied as well, so the caller and the servant never hold the same returned
   // object.
   com.ibm.commerce.common.objects.QuantityUnitDescription copy = (com.ibm.commerce.common.objects.QuantityUnitDescription)javax.rmi.CORBA.Util.copyObject(
            (java.lang.Object)result, _orb());
   return (com.ibm.commerce.common.objects.QuantityUnitDescription)copy;
 

            } catch(java.lang.Throwable ex) {
                // Whatever the servant throws is copied first. The declared checked types are
                // tested in the order NamingException, CreateException, FinderException and
                // rethrown unchanged.
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException) { 
                    throw (javax.naming.NamingException)exCopy;
                }
                if(exCopy instanceof javax.ejb.CreateException) { 
                    throw (javax.ejb.CreateException)exCopy;
                }
                if(exCopy instanceof javax.ejb.FinderException) { 
                    throw (javax.ejb.FinderException)exCopy;
                }

                // Any other throwable goes to Util.wrapException, which turns it into the
                // client-side form thrown here.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Paired with the successful preinvoke above and run whether the servant returned
                // or threw.
                _servant_postinvoke(so);                
            }
        }
    }public java.util.Enumeration findByLanguage(java.lang.Integer arg0)  throws java.rmi.RemoteException, javax.ejb.FinderException
 {
        // findByLanguage returns the descriptions for an Integer argument. It follows the same
        // local and remote paths as create but declares only FinderException.
        java.lang.Class __typeCode;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByLanguage", true);
                    
__typeCode = integerClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("java.lang.Integer");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    integerClass = __typeCode;
}
// The single Integer argument is written as a value; on the wire it differs from create only in
// the operation name and argument list.
out.write_value((java.io.Serializable)arg0, __typeCode);                    
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    
__typeCode = enumerationClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("java.util.Enumeration");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    enumerationClass = __typeCode;
}
                    // Unlike create, the Enumeration is read with read_value as a serialized
                    // value, so the caller receives its own collection rather than a remote
                    // reference.
                    java.io.Serializable _arg_result = in.read_value(__typeCode);
                    return (java.util.Enumeration) _arg_result;                    
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(); 
                    java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
                        
__typeCode = finderExceptionClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("javax.ejb.FinderException");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    finderExceptionClass = __typeCode;
}

                        throw (javax.ejb.FinderException)in.read_value(__typeCode);
                    } else {
                        // Only the FinderException ID is recognised here; any other ID, including
                        // the naming or create IDs that create accepts, becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal request again retries by recursion with the same argument.
                    return findByLanguage(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            
__typeCode = homeClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    homeClass = __typeCode;
}

            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByLanguage", __typeCode);
            if(so == null) {
                return findByLanguage(arg0);
            }
            try {
                
   // With a single argument, copyObject is used in place of copyObjects.
   java.lang.Integer _temporary_0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject((java.lang.Object)arg0, _orb());
   java.util.Enumeration result = ((com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase)so.servant).findByLanguage(_temporary_0);
   // The returned Enumeration is copied before being handed back, so iterating it cannot disturb
   // the servant's own object.
   java.util.Enumeration copy = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(
            (java.lang.Object)result, _orb());
   return (java.util.Enumeration)copy;
 

            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException is the only checked type passed through unchanged on the local
                // path.
                if(exCopy instanceof javax.ejb.FinderException) { 
                    throw (javax.ejb.FinderException)exCopy;
                }

                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);                
            }
        }
    }public com.ibm.commerce.common.objects.QuantityUnitDescription findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitDescriptionKey arg0)  throws java.rmi.RemoteException, javax.ejb.FinderException
 {
        // findByPrimaryKey fetches one description by its key object. Like create, it marshals the
        // argument as a value and reads the answer as an object reference.
        java.lang.Class __typeCode;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    
__typeCode = quantityUnitDescriptionKeyClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("com.ibm.commerce.common.objects.QuantityUnitDescriptionKey");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    quantityUnitDescriptionKeyClass = __typeCode;
}
// The key is written as a value type, so its contents travel to the server rather than a reference
// to it.
out.write_value((java.io.Serializable)arg0, __typeCode);                    
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    
__typeCode = quantityUnitDescriptionClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("com.ibm.commerce.common.objects.QuantityUnitDescription");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    quantityUnitDescriptionClass = __typeCode;
}
                    // read_Object yields an object reference, matching how create returns its
                    // result.
                    return (com.ibm.commerce.common.objects.QuantityUnitDescription) in.read_Object(__typeCode);                    
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(); 
                    java.lang.String id = in.read_string();
                    // A FinderException is the only declared failure recognised here; any other ID
                    // falls through to UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
                        
__typeCode = finderExceptionClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("javax.ejb.FinderException");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    finderExceptionClass = __typeCode;
}

                        throw (javax.ejb.FinderException)in.read_value(__typeCode);
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries by recursion when the ORB asks for the request to be remarshalled.
                    return findByPrimaryKey(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            
__typeCode = homeClass;
if (__typeCode == null) {
    try {
        __typeCode = java.lang.Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase");
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    homeClass = __typeCode;
}

            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", __typeCode);
            if(so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                
   // The key is copied before the servant sees it, so any change the servant makes to its argument
   // cannot reach the caller's key.
   com.ibm.commerce.common.objects.QuantityUnitDescriptionKey _temporary_0 = (com.ibm.commerce.common.objects.QuantityUnitDescriptionKey)javax.rmi.CORBA.Util.copyObject((java.lang.Object)arg0, _orb());
   com.ibm.commerce.common.objects.QuantityUnitDescription result = ((com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase)so.servant).findByPrimaryKey(_temporary_0);
   com.ibm.commerce.common.objects.QuantityUnitDescription copy = (com.ibm.commerce.common.objects.QuantityUnitDescription)javax.rmi.CORBA.Util.copyObject(
            (java.lang.Object)result, _orb());
   return (com.ibm.commerce.common.objects.QuantityUnitDescription)copy;
 

            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A copied FinderException is rethrown as is; any other throwable is wrapped
                // below, as in the other two methods.
                if(exCopy instanceof javax.ejb.FinderException) { 
                    throw (javax.ejb.FinderException)exCopy;
                }

                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);                
            }
        }
    }
}
