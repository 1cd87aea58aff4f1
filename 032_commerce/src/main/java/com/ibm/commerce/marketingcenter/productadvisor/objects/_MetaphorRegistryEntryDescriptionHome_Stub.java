/*
 * Client-side proxy for a remote home interface that creates and finds
 * MetaphorRegistryEntryDescription objects. Each call goes either out as an IIOP request or
 * straight to an in-process servant, and every method picks the path by asking Util.isLocal. The
 * remote path marshals the arguments, invokes the request, unmarshals the reply and turns declared
 * application exceptions back into their Java types, retrying when the ORB asks for a remarshal.
 * The local path wraps the call in _servant_preinvoke and _servant_postinvoke and passes
 * arguments, results and exceptions through Util.copyObject. The static Class fields are a lazily
 * filled cache shared by all methods and fed by loadClass.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * The portable Stub base class supplies _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb, which hand work to the ORB-supplied delegate. The stub therefore has to be connected to an
 * ORB before any method here is called.
 */
public class _MetaphorRegistryEntryDescriptionHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome {

  /**
   * Reports to the ORB the repository ids of the interfaces this reference supports.
   */
  public String[] _ids () {
    return _type_ids;
  }

  /**
   * Listed from the specific home interface, through an implementation class, down to the base
   * EJBHome interface.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome:0000000000000000",
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

/**
 * The remote path sends the operation "create__" with no arguments and reads back a remote object
 * reference. The only application exception it recognises is CreateException.
 */
public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException{
    // Chooses between the in-process servant branch below and the marshalled IIOP branch.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        // The loop repeats only when the ORB throws RemarshalException, for example after a
        // location forward. Every other outcome returns or throws out of the loop.
        while(true) {
          org.omg.CORBA_2_3.portable.InputStream iis = null;
          try {
      // responseExpected is true, so this is a two-way call and _invoke returns the reply stream.
      // The operation name has to match the name the server side dispatches on.
      org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream)_request("create__",true);
      iis = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
          // read_Object with the interface class yields a remote reference, not a copied value.
          // descriptionClass is null only on the first use, so loadClass runs once and later calls
          // reuse the cached field.
          com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription ret = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription)iis.read_Object(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription")));
      return ret;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
      // An ApplicationException means the servant threw a checked exception. Its reply stream
      // starts with the exception's repository id string, which has to be read before the
      // exception value itself.
      iis = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = iis.read_string();
            
           // Only CreateException's id is matched. Any other id becomes a
           // java.rmi.UnexpectedException with the id as its message.
           if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
             throw (javax.ejb.CreateException)iis.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
           else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException rm) {
        // Starts over with a fresh request stream; the finally block has already released any
        // reply.
        continue;
          } finally {
        // Runs on every exit, including the normal return. iis is still null when the failure
        // happened before any reply stream was obtained.
        _releaseReply(iis);
          }
    }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are turned into the matching java.rmi.RemoteException subtype by
        // mapSystemException and thrown to the caller.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Local path: _servant_preinvoke asks the ORB for the in-process servant, checked against
      // the home interface class.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome")));
    // A null ServantObject means no local servant can serve this call. The method then calls
    // itself and repeats the locality test from the start.
    if(so == null) return create();
    try {
      // The servant's result goes through copyObject with this stub's ORB before it is returned,
      // to keep the by-value behaviour of a remote call.
      return (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome) so.servant).create(), _orb());
    } catch(java.lang.Throwable ex) {
        // The Throwable is copied the same way. A CreateException is rethrown with its own type,
        // and everything else goes through wrapException, so the caller sees the same kinds of
        // exception as on the remote path.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
        // Closes the preinvoke from above on every exit, whether the servant call returned or
        // threw.
        _servant_postinvoke(so);
      }
    }// end of else
  } // create

/**
 * Both Integers are written with write_value in the order arg0 then arg1, and the receiving side
 * has to read them in that same order. A null Integer travels as a null value.
 */
public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription create(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA_2_3.portable.InputStream iis = null;
          try {
        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__java_lang_Integer",true);
        // The Integer class is loaded on the first write and cached, so the second write and later
        // calls reuse integerClass.
        ostream.write_value(arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        ostream.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      iis = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
          com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription ret = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription)iis.read_Object(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription")));
      return ret;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
      iis = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = iis.read_string();
            
           if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
             throw (javax.ejb.CreateException)iis.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
           else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
          } finally {
        _releaseReply(iis);
          }
    }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Unlike the no-argument create, the servant is requested against the implementation class
      // from the objimpl package and cast to it below. The in-process servant must therefore be an
      // instance of that class.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer", homeImplClass != null ? homeImplClass : (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl")));
    if(so == null) return create(arg0, arg1);
    try {
      // copyObjects copies both arguments in one call and keeps sharing between them. If arg0 and
      // arg1 are the same object, the copies stay the same object, as they would after
      // marshalling.
      Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1}, _orb());
      java.lang.Integer arg0_copy = (java.lang.Integer)copies[0];
      java.lang.Integer arg1_copy = (java.lang.Integer)copies[1];
      return (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl) so.servant).create(arg0_copy, arg1_copy), _orb());
    } catch(java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
        _servant_postinvoke(so);
      }
    }// end of else
  } // create

/**
 * The Enumeration is read with read_value, so the whole result arrives by value rather than as a
 * remote reference. A FinderException from the servant is rethrown with its own type.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA_2_3.portable.InputStream iis = null;
          try {
        org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream)_request("findAll",true);
      iis = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
          java.util.Enumeration ret = (java.util.Enumeration)iis.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return ret;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
      iis = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = iis.read_string();
            
           if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
             throw (javax.ejb.FinderException)iis.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
           else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
          } finally {
        _releaseReply(iis);
          }
    }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // As in the two-argument create, the local servant is requested and cast as the
      // implementation class.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", homeImplClass != null ? homeImplClass : (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl")));
    if(so == null) return findAll();
    try {
      return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl) so.servant).findAll(), _orb());
    } catch(java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
        _servant_postinvoke(so);
      }
    }// end of else
  } // findAll

/**
 * The key travels by value and the found entity comes back as a remote reference. FinderException
 * is the only application exception recognised.
 */
public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA_2_3.portable.InputStream iis = null;
          try {
        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
        ostream.write_value(arg0, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey")));
      iis = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
          com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription ret = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription)iis.read_Object(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription")));
      return ret;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
      iis = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = iis.read_string();
            
           if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
             throw (javax.ejb.FinderException)iis.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
           else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
          } finally {
        _releaseReply(iis);
          }
    }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // This local call is checked against the home interface class, and the key passes through
      // copyObject first to match the by-value passing of the remote path.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome")));
    if(so == null) return findByPrimaryKey(arg0);
    try {
      com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey arg0_copy = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
      return (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome) so.servant).findByPrimaryKey(arg0_copy), _orb());
    } catch(java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
        _servant_postinvoke(so);
      }
    }// end of else
  } // findByPrimaryKey

/**
 * Sent as the attribute getter "_get_EJBMetaData" with no arguments, and the metadata object is
 * read back by value.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA_2_3.portable.InputStream iis = null;
          try {
        org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData",true);
      iis = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
          javax.ejb.EJBMetaData ret = (javax.ejb.EJBMetaData)iis.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return ret;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
      iis = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = iis.read_string();
             // No application exception is declared for this call, so every ApplicationException
             // id ends up as an UnexpectedException.
             throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
          } finally {
        _releaseReply(iis);
          }
    }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The metadata, handle and remove calls come from javax.ejb.EJBHome, so their local servant
      // is checked and cast against that interface.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(so == null) return getEJBMetaData();
    try {
      return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
    } catch(java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
        _servant_postinvoke(so);
      }
    }// end of else
  } // getEJBMetaData

public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA_2_3.portable.InputStream iis = null;
          try {
        org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle",true);
      iis = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
          // read_abstract_interface accepts either an object reference or a value, depending on
          // which form the server put on the wire for the handle.
          javax.ejb.HomeHandle ret = (javax.ejb.HomeHandle)iis.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
      return ret;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
      iis = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = iis.read_string();
             throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
          } finally {
        _releaseReply(iis);
          }
    }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(so == null) return getHomeHandle();
    try {
      return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
    } catch(java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
        _servant_postinvoke(so);
      }
    }// end of else
  } // getHomeHandle

/**
 * The key is written as a CORBA any through writeAny because its static type is Object, and the
 * receiver needs the type information to decode it. Nothing is read back on success.
 */
public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA_2_3.portable.InputStream iis = null;
          try {
        org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);
        javax.rmi.CORBA.Util.writeAny(ostream, arg0);
      // The reply stream from _invoke is not kept, so iis stays null on success and is set only
      // when an ApplicationException supplies one.
      _invoke(ostream);
      return ;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
      iis = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = iis.read_string();
            
           if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
             throw (javax.ejb.RemoveException)iis.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
           else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
          } finally {
        _releaseReply(iis);
          }
    }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    // Void form of the fallback: re-enter remove with the same argument and return once that call
    // completes.
    if(so == null) { remove(arg0); return ; }
    try {
      // The key is copied before the servant sees it, matching the by-value marshalling of the
      // remote path.
      java.lang.Object arg0_copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
       ((javax.ejb.EJBHome) so.servant).remove(arg0_copy);
      return;
    } catch(java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
        _servant_postinvoke(so);
      }
    }// end of else
  } // remove

/**
 * The handle is written with writeAbstractObject, which sends a remote reference when the handle
 * is a remote object and a value otherwise.
 */
public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA_2_3.portable.InputStream iis = null;
          try {
        org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);
        javax.rmi.CORBA.Util.writeAbstractObject(ostream, arg0);
      _invoke(ostream);
      return ;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
      iis = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = iis.read_string();
            
           if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
             throw (javax.ejb.RemoveException)iis.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
           else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
          } finally {
        _releaseReply(iis);
          }
    }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(so == null) { remove(arg0); return ; }
    try {
      javax.ejb.Handle arg0_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
       ((javax.ejb.EJBHome) so.servant).remove(arg0_copy);
      return;
    } catch(java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
        _servant_postinvoke(so);
      }
    }// end of else
  } // remove

  /**
   * Lazily filled Class cache for the types the methods marshal or preinvoke against. Each use
   * tests for null, calls loadClass and stores the result, so a field is loaded only while it is
   * still null.
   */
  static Class descriptionClass = null;
  static Class integerClass = null;
static Class createExceptionClass = null;
static Class homeImplClass = null;
static Class enumerationClass = null;
static Class finderExceptionClass = null;
static Class removeExceptionClass = null;
static Class ejbHomeClass = null;
static Class ejbMetaDataClass = null;
static Class homeHandleClass = null;
static Class homeClass = null;
static Class keyClass = null;

/**
 * Loads by name through Class.forName. A missing class becomes a NoClassDefFoundError, an
 * unchecked Error that the remote branch does not catch, so it escapes both branches and every
 * declared throws clause. On the local branch, classes are loaded before the try block.
 */
static Class loadClass(String className) {
  try {
    return Class.forName(className);
  } catch(ClassNotFoundException ex) {
    // Only the message of the ClassNotFoundException is kept; the original exception is not
    // attached as a cause.
    throw new NoClassDefFoundError(ex.getMessage());
  }
}

  }
