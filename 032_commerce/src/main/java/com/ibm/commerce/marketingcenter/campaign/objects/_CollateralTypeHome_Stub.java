/*
 * Client-side proxy for the CollateralTypeHome EJB home interface over RMI-IIOP. Every method
 * first asks Util.isLocal whether the target lives in the same ORB. When it does not, the method
 * marshals its arguments into a request, invokes it and unmarshals the reply, turning application,
 * remarshal and system exceptions into the interface's declared exceptions. When it does, the
 * method borrows the servant between _servant_preinvoke and _servant_postinvoke and calls it
 * directly. Arguments, results and exceptions are copied with Util.copyObject so both paths keep
 * pass-by-value semantics.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import java.util.Enumeration;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CollateralTypeHome_Stub extends javax.rmi.CORBA.Stub  implements CollateralTypeHome {
  /**
   * Returns the shared static array itself rather than a copy, so every caller sees the same
   * instance.
   */
  public String[] _ids() { return __ids; };
  /**
   * Repository IDs of the remote interface and the interfaces it extends, most specific first; the
   * ORB matches these when narrowing a reference to this stub type.
   */
  private final static String[] __ids = {
    "RMI:com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * The Integer argument travels as a value type, while the created bean comes back as a remote
   * object reference rather than as a copy of its state.
   */
  public com.ibm.commerce.marketingcenter.campaign.objects.CollateralType create(java.lang.Integer id) throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Util.isLocal is true only when the stub's target is served by the caller's own ORB, which
    // selects the direct-call branch below.
    if (!javax.rmi.CORBA.Util.isLocal(this)){
      try {
        InputStream _is = null;
        try {
          // The true flag asks for a reply, which _invoke then returns as the input stream to read
          // the result from.
          OutputStream _os = (OutputStream)_request("create",true);
          _os.write_value(id,java.lang.Integer.class);
          _is = (InputStream)_invoke(_os);
          // read_Object with the interface class both reads the reference and narrows it, so the
          // cast cannot fail on a well-formed reply.
          return (com.ibm.commerce.marketingcenter.campaign.objects.CollateralType)_is.read_Object(com.ibm.commerce.marketingcenter.campaign.objects.CollateralType.class);                } 
        catch(org.omg.CORBA.portable.ApplicationException _ex){
          _is = (InputStream)_ex.getInputStream();
          // An application exception reply begins with the exception's repository ID, and that ID
          // alone decides which Java exception is rebuilt from the rest of the stream.
          String _id = _is.read_string();
          if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
            throw (javax.ejb.CreateException)_is.read_value(javax.ejb.CreateException.class);
          } else {
            // A reply ID that matches no declared exception cannot be rethrown as thrown, so it
            // surfaces as UnexpectedException carrying that ID.
            throw new java.rmi.UnexpectedException(_id);
          }
        } 
        catch(org.omg.CORBA.portable.RemarshalException _ex){
          // The ORB signals RemarshalException when the request must be sent again, for example
          // after a location forward; calling the same method repeats the whole request with the
          // same argument.
          return create(id);
        } finally {
          // Runs on success and on every exception branch, so the reply stream goes back to the
          // ORB however the call ends.
          _releaseReply(_is);
        }
      } 
      catch(org.omg.CORBA.SystemException _ex) {
        // Translates CORBA system exceptions, including ones thrown by the retry above, into the
        // matching java.rmi.RemoteException subclass.
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      // The class argument is the type the servant must have; CollateralTypeHomeBase is used here
      // because create belongs to this bean's own home.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase.class);
      // A null ServantObject means the servant cannot be called directly after all, so the method
      // calls itself again and re-checks isLocal.
      if(so == null)
        return create(id);
      try {
        // The key is copied before the servant sees it so that the servant cannot change the
        // caller's object, as with a real remote call.
        java.lang.Integer _copy0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(id,_orb());
        // The returned bean is copied back as well, keeping the caller's view separate from the
        // servant's objects.
        return (com.ibm.commerce.marketingcenter.campaign.objects.CollateralType)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase)so.servant).create(_copy0),_orb());
      } 
      catch(java.lang.Throwable ex) {
        // The exception is copied too, so the instanceof test below runs on the caller's copy.
        java.lang.Throwable exCopy =   (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if(exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        // Any exception not declared by create, runtime errors included, is wrapped by
        // Util.wrapException into a RemoteException.
        throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
      } 
      finally{

        // Pairs with _servant_preinvoke and runs after every return or throw above, releasing the
        // servant that was borrowed.
        _servant_postinvoke(so);
      }
    }

  } // create

  /**
   * Takes no arguments, so the request carries only the operation name; the Enumeration result
   * arrives as a serialized value type, not a remote reference.
   */
  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)){
      try {
        InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("findAll",true);
          _is = (InputStream)_invoke(_os);
          return (java.util.Enumeration)_is.read_value(Enumeration.class);                } 
        catch(org.omg.CORBA.portable.ApplicationException _ex){
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          // Only FinderException is declared here, so this is the only repository ID that gets
          // rebuilt; any other becomes UnexpectedException.
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
            throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } 
        catch(org.omg.CORBA.portable.RemarshalException _ex){
          return findAll();
        } finally {
          _releaseReply(_is);
        }
      } 
      catch(org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll",com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase.class);
      if(so == null)
        return findAll();
      try {
        // The servant's Enumeration is copied whole, so the caller iterates its own copy rather
        // than the servant's.
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase)so.servant).findAll(),_orb());
      } 
      catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy =   (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if(exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
      } 
      finally{

        _servant_postinvoke(so);
      }
    }

  } // findAll

  /**
   * Follows the same steps as findAll, differing only in the operation name sent or passed to the
   * servant.
   */
  public java.util.Enumeration findAllSortedByName() throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)){
      try {
        InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("findAllSortedByName",true);
          _is = (InputStream)_invoke(_os);
          return (java.util.Enumeration)_is.read_value(Enumeration.class);                } 
        catch(org.omg.CORBA.portable.ApplicationException _ex){
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
            throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } 
        catch(org.omg.CORBA.portable.RemarshalException _ex){
          return findAllSortedByName();
        } finally {
          _releaseReply(_is);
        }
      } 
      catch(org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllSortedByName",com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase.class);
      if(so == null)
        return findAllSortedByName();
      try {
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase)so.servant).findAllSortedByName(),_orb());
      } 
      catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy =   (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if(exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
      } 
      finally{

        _servant_postinvoke(so);
      }
    }

  } // findAllSortedByName

  /**
   * Unlike findAll, the key argument is written as a value type before the invoke, and the single
   * result is read as an object reference.
   */
  public com.ibm.commerce.marketingcenter.campaign.objects.CollateralType findByPrimaryKey(com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)){
      try {
        InputStream _is = null;
        try {
          OutputStream _os = (OutputStream)_request("findByPrimaryKey",true);
          _os.write_value(key,com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey.class);
          _is = (InputStream)_invoke(_os);
          return (com.ibm.commerce.marketingcenter.campaign.objects.CollateralType)_is.read_Object(com.ibm.commerce.marketingcenter.campaign.objects.CollateralType.class);                } 
        catch(org.omg.CORBA.portable.ApplicationException _ex){
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
            throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } 
        catch(org.omg.CORBA.portable.RemarshalException _ex){
          return findByPrimaryKey(key);
        } finally {
          _releaseReply(_is);
        }
      } 
      catch(org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase.class);
      if(so == null)
        return findByPrimaryKey(key);
      try {
        // Copying the key keeps the local call pass-by-value, just as marshalling it does on the
        // remote path.
        com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey _copy0 = (com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey)javax.rmi.CORBA.Util.copyObject(key,_orb());
        return (com.ibm.commerce.marketingcenter.campaign.objects.CollateralType)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase)so.servant).findByPrimaryKey(_copy0),_orb());
      } 
      catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy =   (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if(exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
      } 
      finally{

        _servant_postinvoke(so);
      }
    }

  } // findByPrimaryKey

  /**
   * Maps to the IDL attribute getter, hence the _get_ prefix on the operation name below.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)){
      try {
        InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData",true);
          _is = (InputStream)_invoke(_os);
          return (javax.ejb.EJBMetaData)_is.read_value(javax.ejb.EJBMetaData.class);                } 
        catch(org.omg.CORBA.portable.ApplicationException _ex){
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          // No application exception is declared for this method, so any such reply becomes
          // UnexpectedException and the stream past the ID is not read.
          throw new java.rmi.UnexpectedException(_id);
        } 
        catch(org.omg.CORBA.portable.RemarshalException _ex){
          return getEJBMetaData();
        } finally {
          _releaseReply(_is);
        }
      } 
      catch(org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      // EJBHome is the expected servant class here because this operation comes from the base home
      // interface, not from the bean-specific home.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",javax.ejb.EJBHome.class);
      if(so == null)
        return getEJBMetaData();
      try {
        return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),_orb());
      } 
      catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy =   (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
      } 
      finally{

        _servant_postinvoke(so);
      }
    }

  } // getEJBMetaData

  /**
   * Same steps as getEJBMetaData, but reads the home handle from the _get_homeHandle attribute.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)){
      try {
        InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle",true);
          _is = (InputStream)_invoke(_os);
          // A HomeHandle is an abstract interface, so the reply may hold either an object
          // reference or a value, and read_abstract_interface reads whichever form was sent.
          return (javax.ejb.HomeHandle)_is.read_abstract_interface(javax.ejb.HomeHandle.class);                } 
        catch(org.omg.CORBA.portable.ApplicationException _ex){
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } 
        catch(org.omg.CORBA.portable.RemarshalException _ex){
          return getHomeHandle();
        } finally {
          _releaseReply(_is);
        }
      } 
      catch(org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",javax.ejb.EJBHome.class);
      if(so == null)
        return getHomeHandle();
      try {
        return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),_orb());
      } 
      catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy =   (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
      } 
      finally{

        _servant_postinvoke(so);
      }
    }

  } // getHomeHandle

  /**
   * Overloads in Java become distinct IDL operation names, so this variant is sent as
   * remove__java_lang_Object and the Handle variant under its own name.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)){
      try {
        InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object",true);
          // The primary key's static type is only Object, so it is written as a CORBA any carrying
          // its own type information.
          javax.rmi.CORBA.Util.writeAny(_os,primaryKey);
          // The reply carries no result, so _invoke's return value is discarded and _is remains
          // null unless an application exception replaces it.
          _invoke(_os);
          return;                } 
        catch(org.omg.CORBA.portable.ApplicationException _ex){
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
            throw (javax.ejb.RemoveException)_is.read_value(javax.ejb.RemoveException.class);
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } 
        catch(org.omg.CORBA.portable.RemarshalException _ex){
          // The retry returns nothing, so the explicit return that follows ends the call once the
          // resent request succeeds.
          remove(primaryKey);
          return;
        } finally {
          _releaseReply(_is);
        }
      } 
      catch(org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",javax.ejb.EJBHome.class);
      if(so == null) {
        remove(primaryKey);
        return;
      }
      try {
        // Copying the key keeps the local call pass-by-value, so the servant cannot change the
        // caller's object.
        java.lang.Object _copy0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey,_orb());
        ((javax.ejb.EJBHome)so.servant).remove(_copy0);
        return;                } 
      catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy =   (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        // RemoveException is the only exception rethrown as itself; every other throwable is
        // wrapped as a RemoteException.
        if(exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
      } 
      finally{

        _servant_postinvoke(so);
      }
    }

  } // remove

  /**
   * Takes an EJB Handle instead of a primary key, sent under the mangled name
   * remove__javax_ejb_Handle.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)){
      try {
        InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle",true);
          // A Handle is written as an abstract object, so it can go on the wire either as a
          // reference or as a value.
          javax.rmi.CORBA.Util.writeAbstractObject(_os,handle);
          _invoke(_os);
          return;                } 
        catch(org.omg.CORBA.portable.ApplicationException _ex){
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
            throw (javax.ejb.RemoveException)_is.read_value(javax.ejb.RemoveException.class);
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } 
        catch(org.omg.CORBA.portable.RemarshalException _ex){
          remove(handle);
          return;
        } finally {
          _releaseReply(_is);
        }
      } 
      catch(org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",javax.ejb.EJBHome.class);
      if(so == null) {
        remove(handle);
        return;
      }
      try {
        // The handle is copied first, so the servant receives a copy rather than the caller's
        // instance.
        javax.ejb.Handle _copy0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,_orb());
        ((javax.ejb.EJBHome)so.servant).remove(_copy0);
        return;                } 
      catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy =   (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if(exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
      } 
      finally{

        // Releases the servant on every exit from the local branch, including after a thrown
        // RemoveException.
        _servant_postinvoke(so);
      }
    }

  } // remove

} // class _CollateralTypeHome_Stub
