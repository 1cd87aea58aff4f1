/*
 * Client stub for a remote EJB home that creates, finds and removes ProductSetTCExclusion beans
 * and returns their metadata over RMI-IIOP. Each business method first asks whether the target
 * lives in the same ORB process. If it does, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions through
 * the ORB. Otherwise it marshals a request, invokes it, and unmarshals the reply or a declared
 * exception by its repository id. The lazily filled static Class fields and loadClass are shared
 * by all methods for type arguments to the ORB.
 */
package com.ibm.commerce.contract.objects;

import org.omg.CORBA.portable.ServantObject;

public abstract class _ProductSetTCExclusionHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ProductSetTCExclusionHome 
{
  //----------------------------------------------------------------------------
  // M E M B E R   V A R I A B L E S
  //----------------------------------------------------------------------------

  private static final String[] _type_ids = 
  {              
    "RMI:com.ibm.commerce.contract.objects.ProductSetTCExclusionHome:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Gives the ORB the repository ids this stub answers to, most specific first, for type checks
   * and narrowing; the shared static array itself is returned.
   */
  public String[] _ids() { return _type_ids; }

  public com.ibm.commerce.contract.objects.ProductSetTCExclusion create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Util.isLocal decides between a direct call on an in-process servant and a marshalled
    // request; both branches must report the same exceptions to the caller.
    if( javax.rmi.CORBA.Util.isLocal(this) )
    {                                                
      // Same-process servant: arguments and results are copied to keep by-value semantics
      ServantObject servantObject = _servant_preinvoke("create", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusionHome")) : homeClass);
      // A null servant means the ORB will not hand out a local object for this call, so the whole
      // method starts over and re-evaluates isLocal.
      if( servantObject == null ) return create(arg0, arg1);
      try
      {
        org.omg.CORBA.ORB orb = _orb();
        // Both arguments go into one array so copyObjects copies them in a single pass, keeping
        // any sharing between them intact in the copies.
        Object[] args = new Object[2];
        args[0] = (java.lang.Long)arg0;
        args[1] = (org.w3c.dom.Element)arg1;
        args = (Object[])javax.rmi.CORBA.Util.copyObjects(args, orb);
        arg0 = (java.lang.Long)args[0];
        arg1 = (org.w3c.dom.Element)args[1];
        // The copied arguments reach the servant, so it cannot change the caller's Long or Element
        // objects.
        com.ibm.commerce.contract.objects.ProductSetTCExclusion obj = ((com.ibm.commerce.contract.objects.ProductSetTCExclusionHome)servantObject.servant).create(arg0, arg1);
        // The result is copied back as well, so the caller never holds the servant's own instance.
        obj = (com.ibm.commerce.contract.objects.ProductSetTCExclusion)javax.rmi.CORBA.Util.copyObject(obj, orb);
        return (com.ibm.commerce.contract.objects.ProductSetTCExclusion)obj;
      }
      catch(Throwable throwable)
      {
        org.omg.CORBA.ORB orb = _orb();
        // The exception is copied before it is rethrown so the caller gets its own instance, as it
        // would from a remote reply.
        throwable = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, orb);
        // Only the checked exceptions declared by create are rethrown as they are; anything else
        // is turned into a RemoteException by wrapException.
        if(throwable instanceof javax.naming.NamingException) throw (javax.naming.NamingException)throwable;
        if(throwable instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)throwable;
        if(throwable instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)throwable;
        if(throwable instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)throwable;
        else throw javax.rmi.CORBA.Util.wrapException(throwable);
      }
      finally
      {
        // Runs on every exit, including a throw, so each successful preinvoke is paired with a
        // postinvoke.
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {                                                            
          // Marshal the call to the remote home
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
          // Passing the expected class lets the stream encode the value against a known type; the
          // Class is loaded once and kept in the static field.
          out.write_value(arg0, longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
          // The cast requires the Element object to be Serializable at run time, otherwise a
          // ClassCastException is thrown before anything is sent.
          out.write_value((java.io.Serializable)arg1, elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // read_Object with the interface class yields a stub for the newly created bean rather
          // than a copied value.
          return (com.ibm.commerce.contract.objects.ProductSetTCExclusion)in.read_Object(productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException applicationException)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
          // An application exception reply starts with the repository id of the exception, which
          // picks the class to read the rest of the stream as.
          String id = in.read_string();
          // The four ids mirror the four checked exceptions declared by create; an id matching
          // none of them becomes an UnexpectedException carrying that id.
          if(id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
          if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
          if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
          else throw new java.rmi.UnexpectedException(id);
        }
        catch(org.omg.CORBA.portable.RemarshalException remarshalException)
        {
          // A RemarshalException asks the client to send the request again, so the method restarts
          // with the same arguments.
          return create(arg0, arg1);
        }
        finally
        {
          // Releases the reply stream in every case; in stays null when the call failed before any
          // reply was read.
          _releaseReply(in);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        // CORBA system exceptions leave the method as RMI RemoteException subclasses, matching the
        // interface's throws clause.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  public com.ibm.commerce.contract.objects.ProductSetTCExclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( javax.rmi.CORBA.Util.isLocal(this) )
    {                                                
      // The operation name is the plain method name because findByPrimaryKey is not overloaded in
      // the home interface.
      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusionHome")) : homeClass);
      if( servantObject == null ) return findByPrimaryKey(arg0);
      try
      {
        org.omg.CORBA.ORB orb = _orb();
        // The key is copied so the servant's finder cannot change the caller's key object.
        arg0 = (com.ibm.commerce.contract.objects.TermConditionKey)javax.rmi.CORBA.Util.copyObject(arg0, orb);
        com.ibm.commerce.contract.objects.ProductSetTCExclusion obj = ((com.ibm.commerce.contract.objects.ProductSetTCExclusionHome)servantObject.servant).findByPrimaryKey(arg0);
        obj = (com.ibm.commerce.contract.objects.ProductSetTCExclusion)javax.rmi.CORBA.Util.copyObject(obj, orb);
        return (com.ibm.commerce.contract.objects.ProductSetTCExclusion)obj;
      }
      catch(Throwable throwable)
      {
        org.omg.CORBA.ORB orb = _orb();
        throwable = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, orb);
        // FinderException is the only checked exception besides RemoteException this method
        // declares, so it alone is rethrown unchanged.
        if(throwable instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)throwable;
        else throw javax.rmi.CORBA.Util.wrapException(throwable);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {                                                            
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
          // The key is sent as a value of type TermConditionKey; the remote side reads it by that
          // type.
          out.write_value(arg0, termConditionKeyClass == null ? termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey") : termConditionKeyClass);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          return (com.ibm.commerce.contract.objects.ProductSetTCExclusion)in.read_Object(productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException applicationException)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
          String id = in.read_string();
          // Any application exception other than FinderException is reported as unexpected with
          // its repository id.
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
          else throw new java.rmi.UnexpectedException(id);
        }
        catch(org.omg.CORBA.portable.RemarshalException remarshalException)
        {
          // Retries the call after the ORB requests remarshalling.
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
  }

  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if( javax.rmi.CORBA.Util.isLocal(this) )
    {                                                
      // The suffix after the double underscore marks which overload of remove is meant, since the
      // IDL operation name must be unique.
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusionHome")) : homeClass);
      if( servantObject == null )
      {
        // Both overloads of remove return nothing, so the retry is followed by an explicit return
        // instead of returning its value.
        remove(arg0);
        return;
      }
      try
      {
        org.omg.CORBA.ORB orb = _orb();
        // The handle is copied so the servant works on its own instance.
        arg0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, orb);
        ((com.ibm.commerce.contract.objects.ProductSetTCExclusionHome)servantObject.servant).remove(arg0);
      }
      catch(Throwable throwable)
      {
        org.omg.CORBA.ORB orb = _orb();
        throwable = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, orb);
        if(throwable instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)throwable;
        else throw javax.rmi.CORBA.Util.wrapException(throwable);
      }
      finally
      {
        // Pairs with the preinvoke above on both normal and exceptional exit.
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // The plain portable stream type is enough here because writeAbstractObject takes that
          // type.
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
          // A Handle is an interface type, so it is written as an abstract object, which the ORB
          // sends either as a remote reference or as a value.
          javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
          // No result is read, so the reply stream is fetched only when an application exception
          // arrives.
          _invoke(out);
        }
        catch(org.omg.CORBA.portable.ApplicationException applicationException)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
          String id = in.read_string();
          // RemoveException is the single declared checked exception for this overload.
          if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
          else throw new java.rmi.UnexpectedException(id);
        }
        catch(org.omg.CORBA.portable.RemarshalException remarshalException)
        {
          // After the retry returns, control falls through the finally block and the method ends
          // normally.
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
  }

  public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if( javax.rmi.CORBA.Util.isLocal(this) )
    {                                                
      // This overload is told apart from the Handle one by the mangled operation name.
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusionHome")) : homeClass);
      if( servantObject == null )
      {
        remove(arg0);
        return;
      }
      try
      {
        org.omg.CORBA.ORB orb = _orb();
        // The primary key is typed as Object, so copying relies on the ORB handling whatever
        // concrete class the caller passes.
        arg0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0, orb);
        ((com.ibm.commerce.contract.objects.ProductSetTCExclusionHome)servantObject.servant).remove(arg0);
      }
      catch(Throwable throwable)
      {
        org.omg.CORBA.ORB orb = _orb();
        throwable = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, orb);
        if(throwable instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)throwable;
        else throw javax.rmi.CORBA.Util.wrapException(throwable);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
          // writeAny wraps the Object in a CORBA any with its type code, since its static type
          // gives the receiver no type to read by.
          javax.rmi.CORBA.Util.writeAny(out, arg0);
          _invoke(out);
        }
        catch(org.omg.CORBA.portable.ApplicationException applicationException)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
          String id = in.read_string();
          // As with the other remove, only RemoveException is passed through; other ids become
          // UnexpectedException.
          if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
          else throw new java.rmi.UnexpectedException(id);
        }
        catch(org.omg.CORBA.portable.RemarshalException remarshalException)
        {
          // Retries after a remarshal request; the method then ends through the finally block.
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
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    if( javax.rmi.CORBA.Util.isLocal(this) )
    {                                                
      // The getter maps to an IDL attribute read, hence the _get_ prefix on the operation name.
      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusionHome")) : homeClass);
      if( servantObject == null ) return getEJBMetaData();
      try
      {
        org.omg.CORBA.ORB orb = _orb();
        // No arguments are sent, so only the returned metadata needs copying.
        javax.ejb.EJBMetaData obj = ((com.ibm.commerce.contract.objects.ProductSetTCExclusionHome)servantObject.servant).getEJBMetaData();
        obj = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(obj, orb);
        return (javax.ejb.EJBMetaData)obj;
      }
      catch(Throwable throwable)
      {
        org.omg.CORBA.ORB orb = _orb();
        throwable = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, orb);
        // The method declares no checked exception besides RemoteException, so every failure goes
        // through wrapException.
        throw javax.rmi.CORBA.Util.wrapException(throwable);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {                                                            
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // The metadata comes back by value and is read against the EJBMetaData type.
          return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException applicationException)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
          String id = in.read_string();
          // With no declared application exceptions, any id received here is unexpected.
          throw new java.rmi.UnexpectedException(id);
        }
        catch(org.omg.CORBA.portable.RemarshalException remarshalException)
        {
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
  }

  // Resolves a class by name; a missing class is reported as a linkage error
  static Class loadClass(String name)
  {
    try
    {
      // Class.forName resolves the name using the class loader that loaded this stub.
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      // Turning the checked exception into an Error lets loadClass be called inside the lazy field
      // expressions without a throws clause; the original message is kept.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Lazily resolved classes used for marshalling and servant lookup
  static Class longClass;
  static Class elementClass;
  static Class productSetTCExclusionClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  /**
   * Every method passes this class to _servant_preinvoke as the type the local servant must
   * implement.
   */
  static Class homeClass;
  static Class termConditionKeyClass;
  static Class ejbMetaDataClass;
}
